/*
 * Holds a person's birth details as strings: place of birth, both parents' identifiers and names
 * in English and Arabic, and Gregorian and Hijri birth dates. Each date is stored as three text
 * parts that only the whole-date setters fill, by splitting on "/". The whole-date getters rebuild
 * "dd/mm/yyyy", or a year-first form, from those parts. The Gregorian Date accessors and both age
 * checks go through getDateOfBirthGregorian, so they see exactly the parts the last whole-date set
 * produced. Parent family ids live in two FamilyIdBean objects that the constructor creates; they
 * are reached through string delegates or through the beans themselves.
 */
package com.ixrefen.morpho.pridc.datamodel;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

public class BirthInformationBean implements Serializable {
	
    public static final String SESSION_KEY = "datamodel.BirthInformationBean";
    /**
     * Evaluates to "datamodel.BirthInformationBean.ageGroupCategory", which is the base key with a
     * suffix.
     */
    public static final String SESSION_KEY_AGE_GROUP_CATEGORY = SESSION_KEY + ".ageGroupCategory";
    
	private String birthCertificateNumber;
	private String country;
	private String emirate;
	private String city;
	private String area;
	private String placeEnglish;
	private String placeArabic;
	/**
	 * No setter here replaces this object after the constructor assigns it, so the string id
	 * accessors and getFatherFamilyIdBean work on the same instance; the same holds for the
	 * mother's.
	 */
	private FamilyIdBean fatherFamilyId;
	private FamilyIdBean motherFamilyId;
	private String fatherIdn;
	private String motherIdn;
	private String fatherFamilyBookNumber;
	private String motherFamilyBookNumber;
	/**
	 * Name fields start as empty strings, but their setters accept null, which is why the getters
	 * below map null back to "".
	 */
	private String motherFullNameEnglish = "";
	private String motherFullNameArabic = "";
	private String motherFirstNameArabic = "";
	private String motherFirstNameEnglish = "";
	private String motherOtherNamesArabic = "";
	private String motherOtherNamesEnglish = "";
	private String fatherFullNameEnglish = "";
	private String fatherFullNameArabic = "";
    private String fatherFirstNameEnglish = "";
    private String fatherFirstNameArabic = "";
    private String fatherOtherNamesEnglish = "";
    private String fatherOtherNamesArabic = "";
	private boolean unknownParents = false;
	/**
	 * The six date parts start empty and are assigned only inside setDateOfBirthGregorian and
	 * setDateOfBirthHijri, always with non-null text that contains no "/".
	 */
	private String dateOfBirthDDGregorian = "";
	private String dateOfBirthMMGregorian = "";
	private String dateOfBirthYYYYGregorian = "";
	private String dateOfBirthDDHijri = "";
	private String dateOfBirthMMHijri = "";
	private String dateOfBirthYYYYHijri = "";
	
	/**
	 * These labels are held apart from country, emirate and city, and nothing in this class keeps
	 * them in step with those codes.
	 */
	private String birthCountryLabel;
	private String birthEmirateLabel;
	private String birthCityLabel;
	
	public String toString()
	{
		// Joins every non-null field with no separator, so the values can't be told apart in the
		// result. birthCertificateNumber is appended three times: first, after the Gregorian day
		// and after the Gregorian year. The father's names, both parents' other-name fields, the
		// three labels and unknownParents are left out, and fields are read directly, so the
		// mother's full-name fallback does not apply.
		StringBuffer buff = new StringBuffer();
		if (birthCertificateNumber != null )
		{
			buff.append(birthCertificateNumber.toString());
		}
		if (country != null )
		{
			buff.append(country.toString());
		}
		if (emirate != null )
		{
			buff.append(emirate.toString());
		}
		if (city != null )
		{
			buff.append(city.toString());
		}
		if (area != null )
		{
			buff.append(area.toString());
		}
		if (placeEnglish != null )
		{
			buff.append(placeEnglish.toString());
		}
		if (placeArabic != null )
		{
			buff.append(placeArabic.toString());
		}
		if (fatherFamilyId != null )
		{
			if (fatherFamilyId.getCity() != null )
			{
				buff.append(fatherFamilyId.getCity().toString());
			}
			if ( fatherFamilyId.getNumber() != null )
			{
				buff.append(fatherFamilyId.getNumber().toString());
			}
			if ( fatherFamilyId.getId() != null )
			{
				buff.append(fatherFamilyId.getId().toString());
			}
		}
		if (motherFamilyId != null )
		{
			if ( motherFamilyId.getCity() != null )
			{
				buff.append(motherFamilyId.getCity().toString());
			}
			if ( motherFamilyId.getNumber() != null )
			{
				buff.append(motherFamilyId.getNumber().toString());
			}
			if ( motherFamilyId.getId() != null )
			{
				buff.append(motherFamilyId.getId().toString());
			}
		}
		if (fatherIdn != null )
		{
			buff.append(fatherIdn.toString());
		}
		if (motherIdn != null )
		{
			buff.append(motherIdn.toString());
		}
		if (fatherFamilyBookNumber != null )
		{
			buff.append(fatherFamilyBookNumber.toString());
		}
		if (motherFamilyBookNumber != null )
		{
			buff.append(motherFamilyBookNumber.toString());
		}
		if (motherFullNameEnglish != null )
		{
			buff.append(motherFullNameEnglish.toString());
		}
		if (motherFullNameArabic != null )
		{
			buff.append(motherFullNameArabic.toString());
		}
		if (motherFirstNameArabic != null  )
		{
			buff.append(motherFirstNameArabic.toString());
		}
		if (motherFirstNameEnglish != null  )
		{
			buff.append(motherFirstNameEnglish.toString());
		}
		if (dateOfBirthDDGregorian != null )
		{
			buff.append(dateOfBirthDDGregorian.toString());
		}
		if (birthCertificateNumber != null )
		{
			buff.append(birthCertificateNumber.toString());
		}
		if (dateOfBirthMMGregorian != null )
		{
			buff.append(dateOfBirthMMGregorian.toString());
		}
		if (dateOfBirthYYYYGregorian != null )
		{
			buff.append(dateOfBirthYYYYGregorian.toString());
		}
		if (birthCertificateNumber != null )
		{
			buff.append(birthCertificateNumber.toString());
		}
		if (dateOfBirthDDHijri != null )
		{
			buff.append(dateOfBirthDDHijri.toString());
		}
		if (dateOfBirthMMHijri != null )
		{
			buff.append(dateOfBirthMMHijri.toString());
		}
		if (dateOfBirthYYYYHijri != null )
		{
			buff.append(dateOfBirthYYYYHijri.toString());
		}
		return buff.toString();
	}
	
	/**
	 * Creating both family-id beans here lets the family-id getters and setters call into them
	 * without a null check.
	 */
	public BirthInformationBean() {
		fatherFamilyId = new FamilyIdBean();
		motherFamilyId = new FamilyIdBean();
	}
	
	public String getDateOfBirthGregorian() {
		// Returns "" only when all three Gregorian parts are empty; otherwise the parts are joined
		// with "/" even if some are empty, e.g. a day of "05" alone gives "05//".
		if
		 ((this.getDateOfBirthDDGregorian() == null || this.getDateOfBirthDDGregorian().length() == 0)
		 && (this.getDateOfBirthMMGregorian() == null || this.getDateOfBirthMMGregorian().length() == 0)
		 && (this.getDateOfBirthYYYYGregorian() == null || this.getDateOfBirthYYYYGregorian().length() == 0))
		 {
			return "";
		 }
	     String lresult = this.getDateOfBirthDDGregorian()  + "/" + this.getDateOfBirthMMGregorian() + "/" + this.getDateOfBirthYYYYGregorian();
	     return lresult;
	}
	
	public String getDateOfBirthGregorianArabic() {
		// Goes through the parsed Date rather than the stored parts, so "05/11/1990" becomes
		// "1990/11/05", and anything that fails to parse, including a partial date, yields "".
		Date date = getDateOfBirthGregorianAsDate();
		if (date == null) {
			return "";
		}
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
		return formatter.format(date);
	}
	
	public void setDateOfBirthGregorian(String dateOfBirthGregorian) {
		// Splits on "/" into day, month and year: "05/11/1990" sets "05", "11" and "1990"; "05/11"
		// sets the year to ""; "05" alone leaves month and year "". With three or more slashes, as
		// in "1/2/3/4", day and month are taken but the year keeps its previous value. Null clears
		// all three parts.
		if(dateOfBirthGregorian != null)
		{
			String remainingString = dateOfBirthGregorian;
			if( remainingString.indexOf("/") == -1 ) {
				this.dateOfBirthDDGregorian = remainingString;
				this.dateOfBirthMMGregorian = "";
				this.dateOfBirthYYYYGregorian = "";
				return;
			}
			this.dateOfBirthDDGregorian = remainingString.substring(0, remainingString.indexOf("/") );
			remainingString = remainingString.substring(remainingString.indexOf("/")+1);
			if(remainingString.indexOf("/") == -1)
	        {
	        	this.dateOfBirthMMGregorian = remainingString;
	        	this.dateOfBirthYYYYGregorian = "";
	        	return;
	        }
			this.dateOfBirthMMGregorian = remainingString.substring(0, remainingString.indexOf("/"));
			remainingString = remainingString.substring(remainingString.indexOf("/")+1);
			if(remainingString.indexOf("/") == -1)
	        {
	        	this.dateOfBirthYYYYGregorian = remainingString;
	        	return;
	        }
		} else {
			this.dateOfBirthDDGregorian = "";
			this.dateOfBirthMMGregorian = "";
			this.dateOfBirthYYYYGregorian = "";
		}
	}

    public Date getDateOfBirthGregorianAsDate() {
        // SimpleDateFormat parses leniently by default, so out-of-range parts roll over
        // ("31/02/1990" becomes 3 March 1990). An empty or day-only value throws ParseException,
        // which is swallowed, so the method returns null.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        Date result = null;
        try {
            result = formatter.parse(getDateOfBirthGregorian());
        } catch (ParseException e) {        }
        return result;
    }

    public void setDateOfBirthGregorianAsDate(Date iDate) {
        // Round-trips through the same "dd/MM/yyyy" pattern, so the Date's day, month and year
        // land in the three Gregorian parts via setDateOfBirthGregorian, and the time of day is
        // dropped.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        setDateOfBirthGregorian(formatter.format(iDate));
    }
	
	public String getDateOfBirthDDGregorian() {
		return dateOfBirthDDGregorian;
	}
	// Date parts are only set through setDateOfBirthGregorian
	public void setDateOfBirthDDGregorian(String dateOfBirthDDGregorian) {
	}
	public String getDateOfBirthMMGregorian() {
		return dateOfBirthMMGregorian;
	}
	/**
	 * Ignores its argument, as the year setter below also does.
	 */
	public void setDateOfBirthMMGregorian(String dateOfBirthMMGregorian) {
	}
	public String getDateOfBirthYYYYGregorian() {
		return dateOfBirthYYYYGregorian;
	}
	public void setDateOfBirthYYYYGregorian(String dateOfBirthYYYYGregorian) {
	}
	public String getDateOfBirthHijri() {
		// Hijri counterpart of getDateOfBirthGregorian with the same empty-parts rule; nothing in
		// this class parses the Hijri date into a Date.
		if  ((this.getDateOfBirthDDHijri() == null || this.getDateOfBirthDDHijri().length() == 0)
		 && (this.getDateOfBirthMMHijri() == null || this.getDateOfBirthMMHijri().length() == 0)
		 && (this.getDateOfBirthYYYYHijri() == null || this.getDateOfBirthYYYYHijri().length() == 0))
		 {
			return "";
		 }
	     String lresult = this.getDateOfBirthDDHijri()  + "/" + this.getDateOfBirthMMHijri() + "/" + this.getDateOfBirthYYYYHijri();
	     return lresult;
	}
	
	public String getDateOfBirthHijriArabic() {
		// Reorders the stored text parts year-first without parsing, e.g. day "12", month "03" and
		// year "1410" give "1410/03/12", while day "12" alone gives "//12".
		if  ((this.getDateOfBirthDDHijri() == null || this.getDateOfBirthDDHijri().length() == 0)
		 && (this.getDateOfBirthMMHijri() == null || this.getDateOfBirthMMHijri().length() == 0)
		 && (this.getDateOfBirthYYYYHijri() == null || this.getDateOfBirthYYYYHijri().length() == 0))
		 {
			return "";
		 }
	     String lresult = this.getDateOfBirthYYYYHijri()  + "/" + this.getDateOfBirthMMHijri() + "/" + this.getDateOfBirthDDHijri();
	     return lresult;
	}
	
	public void setDateOfBirthHijri(String dateOfBirthHijri) {
		// Follows the same splitting rules as setDateOfBirthGregorian, writing the Hijri parts
		// instead.
		if(dateOfBirthHijri != null)
		{
			String remainingString = dateOfBirthHijri;
			if(remainingString.indexOf("/") == -1)
	        {
	        	this.dateOfBirthDDHijri = remainingString;
	        	this.dateOfBirthMMHijri = "";
	        	this.dateOfBirthYYYYHijri = "";
	        	return;
	        }
			this.dateOfBirthDDHijri = remainingString.substring(0, remainingString.indexOf("/") );
			remainingString = remainingString.substring(remainingString.indexOf("/")+1);
			if(remainingString.indexOf("/") == -1)
	        {
	        	this.dateOfBirthMMHijri = remainingString;
	        	this.dateOfBirthYYYYHijri = "";
	        	return;
	        }
			this.dateOfBirthMMHijri = remainingString.substring(0, remainingString.indexOf("/"));
			remainingString = remainingString.substring(remainingString.indexOf("/")+1);
			if(remainingString.indexOf("/") == -1)
	        {
	        	this.dateOfBirthYYYYHijri = remainingString;
	        	return;
	        }
		} else {
			this.dateOfBirthDDHijri = "";
			this.dateOfBirthMMHijri = "";
			this.dateOfBirthYYYYHijri = "";
		}
	}
	
	public String getDateOfBirthDDHijri() {
		return dateOfBirthDDHijri;
	}
	// Date parts are only set through setDateOfBirthHijri
	public void setDateOfBirthDDHijri(String dateOfBirthDDHijri) {
	}
	public String getDateOfBirthMMHijri() {
		return dateOfBirthMMHijri;
	}
	public void setDateOfBirthMMHijri(String dateOfBirthMMHijri) {
	}
	public String getDateOfBirthYYYYHijri() {
		return dateOfBirthYYYYHijri;
	}
	public void setDateOfBirthYYYYHijri(String dateOfBirthYYYYHijri) {
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getEmirate() {
		return emirate;
	}
	public void setEmirate(String emirate) {
		this.emirate = emirate;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getArea() {
		return area;
	}
	public void setArea(String area) {
		this.area = area;
	}
	public String getPlaceEnglish() {
		return placeEnglish;
	}
	public void setPlaceEnglish(String placeEnglish) {
		this.placeEnglish = placeEnglish;
	}
	public String getPlaceArabic() {
		return placeArabic;
	}
	public void setPlaceArabic(String placeArabic) {
		this.placeArabic = placeArabic;
	}
	
	/**
	 * Delegates to the FamilyIdBean built in the constructor, so an id set through
	 * setFatherFamilyId also shows through getFatherFamilyIdBean and in toString, because all
	 * three read the same object.
	 */
	public String getFatherFamilyId() {
		return fatherFamilyId.getId();
	}
	
	public void setFatherFamilyId(String iFamilyId) {
		fatherFamilyId.setId(iFamilyId);
	}
	
	/**
	 * Returns the live object rather than a copy, so a caller that changes it changes this bean's
	 * state.
	 */
	public FamilyIdBean getFatherFamilyIdBean() {
		return fatherFamilyId;
	}
	
	public String getMotherFamilyId() {
		return motherFamilyId.getId();
	}
	
	public void setMotherFamilyId(String iFamilyId) {
		motherFamilyId.setId(iFamilyId);
	}
	
	public FamilyIdBean getMotherFamilyIdBean() {
		return motherFamilyId;
	}
	
	public String getFatherIdn() {
		return fatherIdn;
	}
	public void setFatherIdn(String fatherIdn) {
		this.fatherIdn = fatherIdn;
	}
	
	// Formatted IDN is not supported: always empty
	public String getFormattedFatherIdn() {
		return "";
	}
	
	// Clears the IDN; the formatted value is not parsed
	public void setFormattedFatherIdn(String fatherIdn) {
		this.fatherIdn = "";
	}
	
	public String getMotherIdn() {
		return motherIdn;
	}
	public void setMotherIdn(String motherIdn) {
		this.motherIdn = motherIdn;
	}
	
	/**
	 * Behaves like the father's formatted accessors: this getter always returns "", and the setter
	 * below discards its argument and clears motherIdn.
	 */
	public String getFormattedMotherIdn() {
		return "";
	}
	
	public void setFormattedMotherIdn(String motherIdn) {
		this.motherIdn = "";
	}
	
	public String getFatherFamilyBookNumber() {
		return fatherFamilyBookNumber;
	}
	public void setFatherFamilyBookNumber(String fatherFamilyBookNumber) {
		this.fatherFamilyBookNumber = fatherFamilyBookNumber;
	}
	public String getMotherFamilyBookNumber() {
		return motherFamilyBookNumber;
	}
	
	public void setMotherFamilyBookNumber(String motherFamilyBookNumber) {
		this.motherFamilyBookNumber = motherFamilyBookNumber;
	}
	
	public String getMotherFullNameEnglish() {
		// Falls back to the English first name when the full name is null or empty, e.g. full ""
		// and first "Sara" give "Sara"; when both are empty it returns "", never null.
		if (motherFullNameEnglish != null && !"".equals(motherFullNameEnglish)) {
			return motherFullNameEnglish;
		}
		if (motherFirstNameEnglish != null && !"".equals(motherFirstNameEnglish)) {
			return motherFirstNameEnglish;
		}
		return "";
	}
	
	public void setMotherFullNameEnglish(String motherFullNameEnglish) {
		this.motherFullNameEnglish = motherFullNameEnglish;
	}
	
	public String getMotherFullNameArabic() {
		// Applies the same fallback as the English version, using the Arabic fields.
		if (motherFullNameArabic != null && !"".equals(motherFullNameArabic)) {
			return motherFullNameArabic;
		}
		if (motherFirstNameArabic != null && !"".equals(motherFirstNameArabic)) {
			return motherFirstNameArabic;
		}
		return "";
	}

	public String getMotherFirstNameEnglish() {
		if(motherFirstNameEnglish == null)
		{
			return "";
		}
		return motherFirstNameEnglish;
	}
	
	public String getMotherFirstNameArabic() {
		if(motherFirstNameArabic == null)
		{
			return "";
		}
		return motherFirstNameArabic;		
	}
	

	public void setMotherFullNameArabic(String motherFullNameArabic) {
		this.motherFullNameArabic = motherFullNameArabic;
	}
	
    public String getFatherFullNameEnglish() {
		// Unlike the mother's full-name getters, the father's have no first-name fallback; they
		// map only null to "".
		if(fatherFullNameEnglish == null) {
			return "";
		}
		return fatherFullNameEnglish;
	}
	
	public void setFatherFullNameEnglish(String fatherFullNameEnglish) {
		this.fatherFullNameEnglish = fatherFullNameEnglish;
	}
	
	public String getFatherFullNameArabic() {
	    if(fatherFullNameArabic == null) {
	        return "";
	    }
		return fatherFullNameArabic;
	}
	
	public void setFatherFullNameArabic(String fatherFullNameArabic) {
		this.fatherFullNameArabic = fatherFullNameArabic;
	}
	
	/**
	 * No other method here reads this flag, so setting it neither clears nor bypasses the parent
	 * fields.
	 */
	public boolean isUnknownParents() {
		return unknownParents;
	}
	public void setUnknownParents(boolean unknownParents) {
		this.unknownParents = unknownParents;
	}
	
	public void setMotherFirstNameEnglish(String motherFirstName) {
		this.motherFirstNameEnglish = motherFirstName;
	}
	
	public void setMotherFirstNameArabic(String motherFirstName) {
		this.motherFirstNameArabic = motherFirstName;		
	}

	public String getBirthCertificateNumber() {
		return birthCertificateNumber;
	}

	public void setBirthCertificateNumber(String p_iBirthCertificateNumber) {
		birthCertificateNumber = p_iBirthCertificateNumber;
	}
	
	/**
	 * A date with fewer than three parts leaves the parts empty, so it takes the
	 * NumberFormatException path. A non-numeric part returns true.
	 */
	public boolean isLessThanFive()
	{
		// The loop body runs at most once: the stored parts never contain "/", so the joined date
		// has at most three tokens, and StringTokenizer drops the empty tokens of a partial date
		// such as "05//".
		StringTokenizer lDate = new StringTokenizer(this.getDateOfBirthGregorian(),"/");
		String Day = "";
		String Month = "";
		String Year	= "";
		while (lDate.countTokens() >= 3)
		{
			Day = lDate.nextToken();	
			Month = lDate.nextToken();	
			Year = lDate.nextToken();	
		}
		
		GregorianCalendar today = new GregorianCalendar();
		// birthMore5 starts as the current moment and only its year, month and day are replaced,
		// keeping the current time of day. The month is shifted to Calendar's zero-based
		// numbering, and out-of-range values roll over. For example, a birth date of "10/03/2020"
		// gives 10 March 2025, and any day before that returns true.
		GregorianCalendar birthMore5 = new GregorianCalendar();
		
		try{
			birthMore5.set(Integer.parseInt(Year)+5, Integer.parseInt(Month)-1, Integer.parseInt(Day));
		} catch (NumberFormatException e)
		{
			return true;
		}
		
		if (today.before(birthMore5) )
			return true;		// + 5 year from dateOfBirth
		else
			return false;
	}

	public boolean isLessThanFifteen()
	{
		// Takes the same steps as isLessThanFive with fifteen years added, so a missing or
		// non-numeric part also returns true; e.g. a birth date of "10/03/2010" stays true until
		// 10 March 2025.
		StringTokenizer lDate = new StringTokenizer(this.getDateOfBirthGregorian(),"/");
		String Day = "";
		String Month = "";
		String Year	= "";
		while (lDate.countTokens() >= 3)
		{
			Day = lDate.nextToken();	
			Month = lDate.nextToken();	
			Year = lDate.nextToken();	
		}
		
		GregorianCalendar today = new GregorianCalendar();
		GregorianCalendar birthMore15 = new GregorianCalendar();
		
		try{
			birthMore15.set(Integer.parseInt(Year)+15, Integer.parseInt(Month)-1, Integer.parseInt(Day));
		} catch (NumberFormatException e)
		{
			return true;
		}
		
		if (today.before(birthMore15) )
			return true;		// + 15 year from dateOfBirth
		else
			return false;
	}

    public String getBirthCityLabel() {
        return birthCityLabel;
    }

    public void setBirthCityLabel(String birthCityLabel) {
        this.birthCityLabel = birthCityLabel;
    }

    public String getBirthCountryLabel() {
        return birthCountryLabel;
    }

    public void setBirthCountryLabel(String birthCountryLabel) {
        this.birthCountryLabel = birthCountryLabel;
    }

    public String getBirthEmirateLabel() {
        return birthEmirateLabel;
    }

    public void setBirthEmirateLabel(String birthEmirateLabel) {
        this.birthEmirateLabel = birthEmirateLabel;
    }

    /**
     * Each of the remaining name getters maps a null field to "", so callers never receive null
     * from them.
     */
    public String getFatherFirstNameArabic() {
        if (fatherFirstNameArabic == null){
            return "";
        }
        return fatherFirstNameArabic;
    }

    public void setFatherFirstNameArabic(String fatherFirstNameArabic) {
        this.fatherFirstNameArabic = fatherFirstNameArabic;
    }

    public String getFatherFirstNameEnglish() {
        if (fatherFirstNameEnglish == null) {
            return "";
        }
        return fatherFirstNameEnglish;
    }

    public void setFatherFirstNameEnglish(String fatherFirstNameEnglish) {
        this.fatherFirstNameEnglish = fatherFirstNameEnglish;
    }

    public String getFatherOtherNamesArabic() {
        if (fatherOtherNamesArabic == null) {
            return "";
        }
        return fatherOtherNamesArabic;
    }

    public void setFatherOtherNamesArabic(String fatherOtherNamesArabic) {
        this.fatherOtherNamesArabic = fatherOtherNamesArabic;
    }

    public String getFatherOtherNamesEnglish() {
        if (fatherOtherNamesEnglish == null) {
            return "";
        }
        return fatherOtherNamesEnglish;
    }

    public void setFatherOtherNamesEnglish(String fatherOtherNamesEnglish) {
        this.fatherOtherNamesEnglish = fatherOtherNamesEnglish;
    }

    public String getMotherOtherNamesArabic() {
        if (motherOtherNamesArabic == null){
            return "";
        }
        return motherOtherNamesArabic;
    }

    public void setMotherOtherNamesArabic(String motherOtherNamesArabic) {
        this.motherOtherNamesArabic = motherOtherNamesArabic;
    }

    public String getMotherOtherNamesEnglish() {
        if (motherOtherNamesEnglish == null) {
            return "";
        }
        return motherOtherNamesEnglish;
    }

    public void setMotherOtherNamesEnglish(String motherOtherNamesEnglish) {
        this.motherOtherNamesEnglish = motherOtherNamesEnglish;
    }
}
