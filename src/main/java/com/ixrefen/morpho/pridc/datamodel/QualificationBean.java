package com.ixrefen.morpho.pridc.datamodel;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Serializable bean for one qualification; the graduation date is kept as three separate text
 * parts, day, month and year.
 */
public class QualificationBean
implements Serializable {

	private static final long serialVersionUID = 7965619011914365593L;



	private String qualificationLevel;

	/**
	 * The three date parts start as empty strings, not null, so the date getters work before any
	 * date is set.
	 */
	private String dateOfGraduationDDGregorian = "";

	private String dateOfGraduationMMGregorian = "";

	private String dateOfGraduationYYYYGregorian = "";

	private String areaOfStudy;

	private String degreeDescriptionEnglish;

	private String degreeDescriptionArabic;

	private String placeEnglish;

	private String placeArabic;

	private String country;

	private String countryLabel;
	
	private String qualificationMajorLabel;

	
	
	/**
	 * Concatenates non-null values with no separator, date parts last; the labels are never
	 * included.
	 */
	@Override
	public String toString() {
		StringBuffer buff = new StringBuffer();
		if (qualificationLevel != null) buff.append(qualificationLevel);
		if (areaOfStudy != null) buff.append(areaOfStudy);
		if (degreeDescriptionEnglish != null) buff.append(degreeDescriptionEnglish);
		if (degreeDescriptionArabic != null) buff.append(degreeDescriptionArabic);
		if (placeEnglish != null) buff.append(placeEnglish);
		if (placeArabic != null) buff.append(placeArabic);
		if (country != null) buff.append(country);
		if (dateOfGraduationDDGregorian != null) buff.append(dateOfGraduationDDGregorian);
		if (dateOfGraduationMMGregorian != null) buff.append(dateOfGraduationMMGregorian);
		if (dateOfGraduationYYYYGregorian != null) buff.append(dateOfGraduationYYYYGregorian);
		return buff.toString();
	}

	/**
	 * Gets the value of the qualificationLevel property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getQualificationLevel() {

		return qualificationLevel;
	}

	/**
	 * Sets the value of the qualificationLevel property.
	 *
	 * @param qualificationLevel allowed object is {@link String }
	 *
	 */
	public void setQualificationLevel(String qualificationLevel) {

		this.qualificationLevel = qualificationLevel;
	}


	/**
	 * Gets the value of the dateOfGraduationGregorian property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDateOfGraduationGregorian() {
		// Returns "" only when all three parts are null or empty; if any part is present all three
		// are joined, e.g. "26", "", "2008" gives "26//2008".
		String lresult ="";

		if ( (getDateOfGraduationDDGregorian() != null && getDateOfGraduationDDGregorian().length() != 0)
				|| (getDateOfGraduationMMGregorian() != null && getDateOfGraduationMMGregorian().length() != 0)
				|| (getDateOfGraduationYYYYGregorian() != null && getDateOfGraduationYYYYGregorian().length() != 0)) {
			lresult = getDateOfGraduationDDGregorian() +"/" +getDateOfGraduationMMGregorian() +"/" +getDateOfGraduationYYYYGregorian() ;
		}
		return lresult;
	}

	/**
	 * Returns null when the joined text does not parse, including the empty string; the parse is
	 * lenient and only needs a matching prefix.
	 */
	public Date getDateOfGraduationGregorianAsDate() {
		SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
		Date result = null;
		try {
			result = formatter.parse(this.getDateOfGraduationGregorian());
		} catch (ParseException pe) {
			//do nothing
		}
		return result;
	}

	/**
	 * Reorders the parsed date to year first, e.g. 26/06/2008 becomes "2008/06/26"; returns ""
	 * when the date does not parse.
	 */
	public String getDateOfGraduationGregorianArabic() {
		Date date = getDateOfGraduationGregorianAsDate();
		if (date == null) return "";
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
		return formatter.format(date);
	}

	/**
	 * Sets the value of the dateOfGraduationGregorian property.
	 *
	 * @param dateOfGraduationGregorian allowed object is {@link String }
	 *
	 */
	public void setDateOfGraduationGregorian(String dateOfGraduationGregorian) {
		// Splits on "/" from the left; null clears all three parts to empty strings.
		if (dateOfGraduationGregorian != null) {
			String remainingString = dateOfGraduationGregorian;
			//Incase of any date format other than DD/MM/YYYY, value obtained will be saved in dateOfGraduationDDGreogrian
			if (remainingString.indexOf("/") == -1) {
				//dateOfGraduationGregorian is in unexpected format, so storing value in DD field itself.
				this.dateOfGraduationDDGregorian = remainingString;
				this.dateOfGraduationMMGregorian = "";
				this.dateOfGraduationYYYYGregorian = "";
				return;
			}
			else {
				this.dateOfGraduationDDGregorian = remainingString.substring(0,remainingString.indexOf("/"));
				remainingString = remainingString.substring(remainingString.indexOf("/")+1);
			}

			// Text with one slash fills day and month and clears the year, e.g. "26/06" gives day
			// 26, month 06.
			if (remainingString.indexOf("/") == -1) {
				this.dateOfGraduationMMGregorian = remainingString;
				this.dateOfGraduationYYYYGregorian = "";
				return;
			}
			else {
				this.dateOfGraduationMMGregorian = remainingString.substring(0,remainingString.indexOf("/"));
				remainingString = remainingString.substring(remainingString.indexOf("/")+1);
			}

			// Only the text after the second slash becomes the year.
			if (remainingString.indexOf("/") == -1) {
				this.dateOfGraduationYYYYGregorian = remainingString;
			}
			else {
				// With a third slash the year keeps its earlier value while day and month have
				// already been overwritten, e.g. "1/2/3/4" sets day 1, month 2.
				return;
			}
		}
		else {
			this.dateOfGraduationDDGregorian = "";
			this.dateOfGraduationMMGregorian = "";
			this.dateOfGraduationYYYYGregorian = "";
		}
	}

	/**
	 * Gets the value of the specified date component of the dateOfGraduationGregorian property.
	 * Example :- Assuming dateOfGraduation as 26/06/2008,  getDateOfGraduationDDGregorian will return 26, getDateOfGraduationMMGregorian will return 06 and getDateOfGraduationYYYYGregorian will return 2008
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDateOfGraduationDDGregorian()
	{

		return dateOfGraduationDDGregorian;
	}

	/**
	 * Does nothing; the day component is only set through setDateOfGraduationGregorian.
	 *
	 * @param dateOfGraduationDDGregorian ignored
	 *
	 */
	public void setDateOfGraduationDDGregorian(String dateOfGraduationDDGregorian)
	{
	}

	/**
	 * Gets the value of the specified date component of the dateOfGraduationGregorian property.
	 * Example :- Assuming dateOfGraduation as 26/06/2008,  getDateOfGraduationDDGregorian will return 26, getDateOfGraduationMMGregorian will return 06 and getDateOfGraduationYYYYGregorian will return 2008
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDateOfGraduationMMGregorian()
	{

		return dateOfGraduationMMGregorian;
	}

	/**
	 * Does nothing; the month component is only set through setDateOfGraduationGregorian.
	 *
	 * @param dateOfGraduationMMGregorian ignored
	 *
	 */
	public void setDateOfGraduationMMGregorian(String dateOfGraduationMMGregorian)
	{
	}

	/**
	 * Gets the value of the specified date component of the dateOfGraduationGregorian property.
	 * Example :- Assuming dateOfGraduation as 26/06/2008,  getDateOfGraduationDDGregorian will return 26, getDateOfGraduationMMGregorian will return 06 and getDateOfGraduationYYYYGregorian will return 2008
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDateOfGraduationYYYYGregorian()
	{

		return dateOfGraduationYYYYGregorian;
	}

	/**
	 * Does nothing; the year component is only set through setDateOfGraduationGregorian.
	 *
	 * @param dateOfGraduationYYYYGregorian ignored
	 *
	 */
	public void setDateOfGraduationYYYYGregorian(String dateOfGraduationYYYYGregorian)
	{
	}

	/**
	 * Gets the value of the areaOfStudy property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getAreaOfStudy() {

		return areaOfStudy;
	}

	/**
	 * Sets the value of the areaOfStudy property.
	 *
	 * @param areaOfStudy allowed object is {@link String }
	 *
	 */
	public void setAreaOfStudy(String areaOfStudy) {

		this.areaOfStudy = areaOfStudy;
	}

	/**
	 * Gets the value of the degreeDescriptionEnglish property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDegreeDescriptionEnglish() {

		return degreeDescriptionEnglish;
	}

	/**
	 * Sets the value of the degreeDescriptionEnglish property.
	 *
	 * @param degreeDescriptionEnglish allowed object is {@link String }
	 *
	 */
	public void setDegreeDescriptionEnglish(String degreeDescriptionEnglish) {

		this.degreeDescriptionEnglish = degreeDescriptionEnglish;
	}

	/**
	 * Gets the value of the degreeDescriptionArabic property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDegreeDescriptionArabic() {

		return degreeDescriptionArabic;
	}

	/**
	 * Sets the value of the degreeDescriptionArabic property.
	 *
	 * @param degreeDescriptionArabic allowed object is {@link String }
	 *
	 */
	public void setDegreeDescriptionArabic(String degreeDescriptionArabic) {

		this.degreeDescriptionArabic = degreeDescriptionArabic;
	}

	/**
	 * Gets the value of the placeEnglish property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getPlaceEnglish() {

		return placeEnglish;
	}

	/**
	 * Sets the value of the placeEnglish property.
	 *
	 * @param placeEnglish allowed object is {@link String }
	 *
	 */
	public void setPlaceEnglish(String placeEnglish) {

		this.placeEnglish = placeEnglish;
	}

	/**
	 * Gets the value of the placeArabic property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getPlaceArabic() {

		return placeArabic;
	}

	/**
	 * Sets the value of the placeArabic property.
	 *
	 * @param placeArabic allowed object is {@link String }
	 *
	 */
	public void setPlaceArabic(String placeArabic) {

		this.placeArabic = placeArabic;
	}

	/**
	 * Gets the value of the country property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCountry() {

		return country;
	}

	/**
	 * Sets the value of the country property.
	 *
	 * @param country allowed object is {@link String }
	 *
	 */
	public void setCountry(String country) {

		this.country = country;
	}

	/**
	 * Gets the value of the countryLabel property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCountryLabel() {
		return countryLabel;
	}

	/**
	 * Sets the value of the countryLabel property.
	 *
	 * @param countryLabel allowed object is {@link String }
	 *
	 */
	public void setCountryLabel(String countryLabel) {
		this.countryLabel = countryLabel;
	}
	
	/**
	 * Gets the value of the qualificationMajorLabel property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getQualificationMajorLabel() {
		return qualificationMajorLabel;
	}

	/**
	 * Sets the value of the qualificationMajorLabel property.
	 *
	 * @param qualificationMajorLabel allowed object is {@link String }
	 *
	 */
	public void setQualificationMajorLabel(String qualificationMajorLabel) {
		this.qualificationMajorLabel = qualificationMajorLabel;
	}
	
	
	/**
	 * Tests the equality of the current object with <code>obj</code>.
	 *
	 * @param       obj        The object to test equality for
	 *
	 * @return boolean <code>true</code> if they are equal , <code>false</code> otherwise
	 *
	 */
	public synchronized boolean hasEqualValues(Object obj) {
		// instanceof already rejects null, so this returns false for null before the later null
		// check is reached.
		if (!(obj instanceof QualificationBean))    return false;
		QualificationBean other = (QualificationBean) obj;
		if (obj == null)    return false;
		if (this == obj)    return true;
		// Each field matches when both are null or both are equal strings; an empty string and
		// null count as different.
		boolean _equals = (((this.country==null && other.getCountry()==null) || (this.country!=null && this.country.equals(other.getCountry()))) &&
				((this.degreeDescriptionArabic==null && other.getDegreeDescriptionArabic()==null) || (this.degreeDescriptionArabic!=null && this.degreeDescriptionArabic.equals(other.getDegreeDescriptionArabic()))) &&
				((this.degreeDescriptionEnglish==null && other.getDegreeDescriptionEnglish()==null) || (this.degreeDescriptionEnglish!=null && this.degreeDescriptionEnglish.equals(other.getDegreeDescriptionEnglish()))) &&
				((this.dateOfGraduationDDGregorian==null && other.getDateOfGraduationDDGregorian()==null) || (this.dateOfGraduationDDGregorian!=null && this.dateOfGraduationDDGregorian.equals(other.getDateOfGraduationDDGregorian()))) &&
				((this.dateOfGraduationMMGregorian==null && other.getDateOfGraduationMMGregorian()==null) || (this.dateOfGraduationMMGregorian!=null && this.dateOfGraduationMMGregorian.equals(other.getDateOfGraduationMMGregorian()))) &&
				((this.dateOfGraduationYYYYGregorian==null && other.getDateOfGraduationYYYYGregorian()==null) || (this.dateOfGraduationYYYYGregorian!=null && this.dateOfGraduationYYYYGregorian.equals(other.getDateOfGraduationYYYYGregorian()))) &&
				((this.placeArabic==null && other.getPlaceArabic()==null) || (this.placeArabic!=null && this.placeArabic.equals(other.getPlaceArabic()))) &&
				((this.placeEnglish==null && other.getPlaceEnglish()==null) || (this.placeEnglish!=null && this.placeEnglish.equals(other.getPlaceEnglish()))) &&
				((this.qualificationLevel==null && other.getQualificationLevel()==null) || (this.qualificationLevel!=null && this.qualificationLevel.equals(other.getQualificationLevel()))) &&
				((this.areaOfStudy==null && other.getAreaOfStudy()==null) || (this.areaOfStudy!=null && this.areaOfStudy.equals(other.getAreaOfStudy()))));
		return _equals;
	}
	
}
