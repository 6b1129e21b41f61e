/*
 * Holds nationality and passport details and keeps each of three Gregorian dates (nationality
 * since, passport issue, passport expiry) as separate day, month and year strings. For each date,
 * a combined setter splits a dd/MM/yyyy string into the three parts. A combined getter joins the
 * parts back with slashes, an AsDate getter parses that joined string into a Date, and an Arabic
 * getter reformats the Date as yyyy/MM/dd. The parts start as empty strings, so an untouched date
 * yields "" from the combined getter, null from AsDate and "" from the Arabic getter.
 */
package com.ixrefen.morpho.pridc.datamodel;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class NaturalizationBean implements Serializable
{
	public static final String SESSION_KEY = "datamodel.NaturalizationBean";

    private String unifiedNumber;
	/**
	 * Backs getNationalityCollection; it is held apart from the single nationality code below, and
	 * neither is derived from the other.
	 */
	private String[] nationalityArray;
	private String nationality;
	private String nationalityLabel; 
	private String passportNumber;
	private String passportType;
	private String passportCountry;
	private String passportCountryLabel;
	/**
	 * The date parts default to "" instead of null so the combined getters can test their length
	 * and return "" for a date that was never set. The combined setters write "" for missing
	 * parts, so the parts stay non-null.
	 */
	private String nationalitySinceDDGregorian = "";
	private String nationalitySinceMMGregorian = "";
	private String nationalitySinceYYYYGregorian = "";
	private String passportIssueDateDDGregorian = "";
	private String passportIssueDateMMGregorian = "";
	private String passportIssueDateYYYYGregorian = "";
	private String passportExpiryDateDDGregorian = "";
	private String passportExpiryDateMMGregorian = "";
	private String passportExpiryDateYYYYGregorian ="";

        /**
         * Appends the unified number, nationality, passport country, number and type, then the
         * nine date parts, skipping nulls and adding no separators. The labels and the nationality
         * array are left out, and date parts still at their "" default add nothing.
         */
        public String toString(){
	StringBuffer buff = new StringBuffer();


	if(unifiedNumber !=null) { buff.append(unifiedNumber); }
	if(nationality != null) { buff.append(nationality); }
	if(passportCountry != null) { buff.append(passportCountry); }
	if(passportNumber != null) { buff.append(passportNumber); }
	if(passportType != null) { buff.append(passportType); }
	if(nationalitySinceDDGregorian != null) { buff.append(nationalitySinceDDGregorian); }
	if(nationalitySinceMMGregorian != null) { buff.append(nationalitySinceMMGregorian); }
	if(nationalitySinceYYYYGregorian != null) { buff.append(nationalitySinceYYYYGregorian); }
	if(passportIssueDateDDGregorian != null) { buff.append(passportIssueDateDDGregorian); }
	if(passportIssueDateMMGregorian != null) { buff.append(passportIssueDateMMGregorian); }
	if(passportIssueDateYYYYGregorian != null) { buff.append(passportIssueDateYYYYGregorian); }
	if(passportExpiryDateDDGregorian != null) { buff.append(passportExpiryDateDDGregorian); }
	if(passportExpiryDateMMGregorian != null) { buff.append(passportExpiryDateMMGregorian); }
	if(passportExpiryDateYYYYGregorian != null) { buff.append(passportExpiryDateYYYYGregorian); }
	
	return buff.toString();
	}


    public String getUnifiedNumber() {
        return unifiedNumber;
    }

    public void setUnifiedNumber(String unifiedNumber) {
        this.unifiedNumber = unifiedNumber;
    }

     /**
      * Returns null when no array is set. Otherwise Arrays.asList gives a fixed-size list backed
      * by the array, so set on the list writes through to nationalityArray, and add or remove
      * throws UnsupportedOperationException.
      */
     public Collection getNationalityCollection() {
        if (this.nationalityArray == null) return null;
        return Arrays.asList(nationalityArray);
    }

    public String[] getNationalityArray() {
        return nationalityArray;
    }

    public void setNationalityArray(String[] nationalityArray) {
        this.nationalityArray = nationalityArray;
    }

	public String getNationality()
	{
		return nationality;
	}

	public void setNationality(String nationality)
	{
		this.nationality = nationality;
	}

	/**
	 * @return Returns the nationalityLabel.
	 */
	public String getNationalityLabel() {
		return nationalityLabel;
	}
	/**
	 * @param nationality The nationalityLabel to set.
	 */
	public void setNationalityLabel(String nationality) {
		this.nationalityLabel = nationality;
	}

    /**
     * Returns true if the nationality is the stateless code "XXX".
     */
    public boolean isStatelessApplicant() {
        // A null nationality gives false, because equals is called on the literal rather than on
        // the field.
        return "XXX".equals(this.nationality);
    }

	public String getNationalitySinceDDGregorian()
	{
		return nationalitySinceDDGregorian;
	}

	public void setNationalitySinceDDGregorian(String string)
	{
	}

	public String getNationalitySinceMMGregorian()
	{
		return nationalitySinceMMGregorian;
	}

	public void setNationalitySinceMMGregorian(String string)
	{
	}

	public String getNationalitySinceYYYYGregorian()
	{
		return nationalitySinceYYYYGregorian;
	}

	public void setNationalitySinceYYYYGregorian(String string)
	{
	}
	/**
	 * Joins day, month and year with slashes as soon as one part is non-empty, so missing parts
	 * keep their slashes: parts "05", "", "" give "05//". When all three are null or empty the
	 * result is "", never null.
	 */
	public String getNationalitySinceGregorian() {
		String lresult;
              
		if ((getNationalitySinceDDGregorian() != null && getNationalitySinceDDGregorian().length()
                    != 0)||
				(getNationalitySinceMMGregorian() != null && getNationalitySinceMMGregorian().length()
				!= 0)||
				(getNationalitySinceYYYYGregorian()!=null && getNationalitySinceYYYYGregorian().length()
				!= 0)) {
			lresult = getNationalitySinceDDGregorian() + "/" + getNationalitySinceMMGregorian() +
                        "/" + getNationalitySinceYYYYGregorian();
                        
			return lresult;
                        
		} else {
			return "";
		}
	}
/**
 * Example: parts "5", "3", "2020" are joined as "5/3/2020", parsed, and formatted as "2020/03/05",
 * with the month and day zero-padded. A date that fails to parse yields "" rather than a partial
 * string.
 */
public String getNationalitySinceGregorianArabic() {
       Date date = getNationalitySinceGregorianAsDate(); 
          if (date == null) return "";
        SimpleDateFormat formatter = 
          new SimpleDateFormat("yyyy/MM/dd");  
      return formatter.format (date);
  }

	
       /**
        * Parses the joined string with the pattern dd/MM/yyyy. "" and partial forms such as "05//"
        * throw ParseException and give null. SimpleDateFormat is lenient by default, so
        * out-of-range values roll over: "31/02/2021" becomes 3 March 2021.
        */
       public Date getNationalitySinceGregorianAsDate(){ 
           
              if(this.getNationalitySinceGregorian() == null) return null;
              Date lDate = new Date();
	      // A new formatter is created on each call, so no SimpleDateFormat instance, which is not
	      // thread-safe, is shared between callers.
	      SimpleDateFormat lDateFormat = new SimpleDateFormat("dd/MM/yyyy");
              
		try
		{
			lDate = lDateFormat.parse(this.getNationalitySinceGregorian());
		}
		catch (ParseException ex)
		{
			lDate = null;
		}
                return lDate;
               
	}

	/**
	 * Splits a dd/MM/yyyy string into its day, month and year parts.
	 */
	public void setNationalitySinceGregorian(String nationalitySinceGregorian) {

                // Examples: "05/03/2020" sets "05", "03", "2020"; "05/03" sets "05", "03", "";
                // "05" sets "05", "", "". No part is trimmed or checked for digits.
                if(nationalitySinceGregorian != null){
                String remainingString = nationalitySinceGregorian;

                if(remainingString.indexOf("/") == -1) {
                  this.nationalitySinceDDGregorian = remainingString;
                  this.nationalitySinceMMGregorian = "";
                  this.nationalitySinceYYYYGregorian = "";
                } else {
                  this.nationalitySinceDDGregorian = remainingString.substring(0,
                    remainingString.indexOf("/"));
                  // Drops the day and its slash so the next indexOf finds the separator after the
                  // month.
                  remainingString = remainingString.substring(remainingString.indexOf("/") + 1);
                  if(remainingString.indexOf("/") == -1) {
                      this.nationalitySinceMMGregorian = remainingString;
                      this.nationalitySinceYYYYGregorian = "";
                    } else {
                      this.nationalitySinceMMGregorian = remainingString.substring(0,
                        remainingString.indexOf("/"));
                      remainingString = remainingString.substring(remainingString.indexOf("/") + 1);
                      if(remainingString.indexOf("/") == -1) {
                          this.nationalitySinceYYYYGregorian = remainingString;
                        }
                      }
                
                }
                }else{
                // A null argument clears all three parts to "", so the combined getter then
                // returns "" and AsDate returns null.
                this.nationalitySinceDDGregorian = "";
                  this.nationalitySinceMMGregorian = "";
                  this.nationalitySinceYYYYGregorian = "";
                }
}

	public String getPassportNumber()
	{
		return passportNumber;
	}

	public void setPassportNumber(String string)
	{
		passportNumber = string;
	}

	public String getPassportType()
	{
		return passportType;
	}

	public void setPassportType(String string)
	{
		passportType = string;
	}

	public String getPassportCountry()
	{
		return passportCountry;
	}

	public void setPassportCountry(String string)
	{
		passportCountry = string;
	}

	/**
	 * @return Returns the passportCountryLabel.
	 */
	public String getPassportCountryLabel() {
		return passportCountryLabel;
	}
	/**
	 * @param passportCountryLabel The passportCountryLabel to set.
	 */
	public void setPassportCountryLabel(String passportCountryLabel) {
		this.passportCountryLabel = passportCountryLabel;
	}

	public String getPassportIssueDateDDGregorian()
	{
		return passportIssueDateDDGregorian;
	}

	public void setPassportIssueDateDDGregorian(String string)
	{
	}

	public String getPassportIssueDateMMGregorian()
	{
		return passportIssueDateMMGregorian;
	}

	public void setPassportIssueDateMMGregorian(String string)
	{
	}

	public String getPassportIssueDateYYYYGregorian()
	{
		return passportIssueDateYYYYGregorian;
	}

	public void setPassportIssueDateYYYYGregorian(String string)
	{
	}
	/**
	 * Uses the same joining rule as the nationality date, applied to the issue-date parts; for
	 * example parts "", "", "2019" give "//2019", which does not parse.
	 */
	public String getPassportIssueDateGregorian() {
		String lresult;

		if ((getPassportIssueDateDDGregorian() != null && getPassportIssueDateDDGregorian().length()
                        != 0)||
				(getPassportIssueDateMMGregorian() != null && getPassportIssueDateMMGregorian().length()
				!= 0)||
                                (getPassportIssueDateYYYYGregorian()!=null && getPassportIssueDateYYYYGregorian().length()
				!= 0)) {
			lresult = getPassportIssueDateDDGregorian() + "/" + getPassportIssueDateMMGregorian() +
                        "/" + getPassportIssueDateYYYYGregorian();
			return lresult;
		} else {
			return "";
		}
	}

      /**
       * Returns null whenever the joined issue date does not parse as dd/MM/yyyy, including the ""
       * returned when no part is set. Leniency still lets values such as day "32" roll into the
       * next month.
       */
      public Date getPassportIssueDateGregorianAsDate(){ 
          if(this.getPassportIssueDateGregorian() == null) return null;
          Date lDate = new Date();
	      SimpleDateFormat lDateFormat = new SimpleDateFormat("dd/MM/yyyy");
              
		try
		{
			lDate = lDateFormat.parse(this.getPassportIssueDateGregorian());
		}
		catch (ParseException ex)
		{
			lDate = null;
		}
                return lDate;
	}
      
/**
 * Reorders the date to year first with a two-digit month and day, so "1/12/2019" becomes
 * "2019/12/01". Returns "" when the date is missing or unparseable.
 */
public String getPassportIssueDateGregorianArabic() {
       Date date = getPassportIssueDateGregorianAsDate(); 
          if (date == null) return "";
        SimpleDateFormat formatter = 
          new SimpleDateFormat("yyyy/MM/dd");  
      return formatter.format (date);
  }

	/**
	 * Splits a dd/MM/yyyy string into its day, month and year parts.
	 */
	public void setPassportIssueDateGregorian(String passportIssueDateGregorian) {

                // Splits the same way as setNationalitySinceGregorian: "1/12" sets day "1", month
                // "12" and year "".
                if(passportIssueDateGregorian != null){
                String remainingString = passportIssueDateGregorian;

                if(remainingString.indexOf("/") == -1) {
                  this.passportIssueDateDDGregorian = remainingString;
                  this.passportIssueDateMMGregorian = "";
                  this.passportIssueDateYYYYGregorian = "";
                } else {
                  this.passportIssueDateDDGregorian = remainingString.substring(0,
                    remainingString.indexOf("/"));
                  remainingString = remainingString.substring(remainingString.indexOf("/") + 1);
                  if(remainingString.indexOf("/") == -1) {
                      this.passportIssueDateMMGregorian = remainingString;
                      this.passportIssueDateYYYYGregorian = "";
                    } else {
                      this.passportIssueDateMMGregorian = remainingString.substring(0,
                        remainingString.indexOf("/"));
                      remainingString = remainingString.substring(remainingString.indexOf("/") + 1);
                      if(remainingString.indexOf("/") == -1) {
                          this.passportIssueDateYYYYGregorian = remainingString;
                        }
                      }
                }}else{
                // null resets all three issue-date parts to "", the same state as a new bean.
                this.passportIssueDateDDGregorian = "";
                this.passportIssueDateMMGregorian = "";
                this.passportIssueDateYYYYGregorian ="";

                }

	}

	public String getPassportExpiryDateDDGregorian()
	{
		return passportExpiryDateDDGregorian;
	}

	public void setPassportExpiryDateDDGregorian(String string)
	{
	}

	public String getPassportExpiryDateMMGregorian()
	{
		return passportExpiryDateMMGregorian;
	}

	public void setPassportExpiryDateMMGregorian(String string)
	{
	}

	public String getPassportExpiryDateYYYYGregorian()
	{
		return passportExpiryDateYYYYGregorian;
	}

	public void setPassportExpiryDateYYYYGregorian(String string)
	{
	}

	/**
	 * Same joining rule as the other dates; parts "30", "06", "" give "30/06/", which
	 * getPassportExpiryDateGregorianAsDate cannot parse and turns into null.
	 */
	public String getPassportExpiryDateGregorian() {
		String lresult;

		if ((getPassportExpiryDateDDGregorian() != null && getPassportExpiryDateDDGregorian().length()
                        != 0)||
				(getPassportExpiryDateMMGregorian() != null && getPassportExpiryDateMMGregorian().length()
				!= 0)||
                                (getPassportExpiryDateYYYYGregorian()!=null && getPassportExpiryDateYYYYGregorian().length()
				!= 0)) {
			lresult = getPassportExpiryDateDDGregorian() + "/" + getPassportExpiryDateMMGregorian() +
                        "/" + getPassportExpiryDateYYYYGregorian();
			return lresult;
		} else {
			return "";
		}
	}
 
   /**
    * Relies on getPassportExpiryDateGregorianAsDate; the null from a missing or failed date
    * becomes "" here, so callers of this method never receive null.
    */
   public String getPassportExpiryDateGregorianArabic() {
       Date date = getPassportExpiryDateGregorianAsDate(); 
          if (date == null) return "";
        SimpleDateFormat formatter = 
          new SimpleDateFormat("yyyy/MM/dd");  
      return formatter.format (date);
  }

   
  /**
   * Parses the joined expiry string with dd/MM/yyyy. Because the formatter is lenient, month "13"
   * rolls into January of the following year rather than failing, so "01/13/2020" gives 1 January
   * 2021.
   */
  public Date getPassportExpiryDateGregorianAsDate(){ 
     if(this.getPassportExpiryDateGregorian() == null) return null;
          Date lDate = new Date();
	      SimpleDateFormat lDateFormat = new SimpleDateFormat("dd/MM/yyyy");
              
		try
		{
			lDate = lDateFormat.parse(this.getPassportExpiryDateGregorian());
		}
		catch (ParseException ex)
		{
			lDate = null;
		}
                return lDate;
	}
			

	/**
	 * Splits a dd/MM/yyyy string into its day, month and year parts.
	 */
	public void setPassportExpiryDateGregorian(String passportExpiryDateGregorian) {

               // The string is cut at its first slash and then again at the next one. Input with
               // no slash, such as "2020", is stored entirely as the day part, and month and year
               // become "".
               if(passportExpiryDateGregorian != null){
                String remainingString = passportExpiryDateGregorian;

                if(remainingString.indexOf("/") == -1) {
                  this.passportExpiryDateDDGregorian = remainingString;
                  this.passportExpiryDateMMGregorian = "";
                  this.passportExpiryDateYYYYGregorian = "";
                } else {
                  this.passportExpiryDateDDGregorian = remainingString.substring(0,
                    remainingString.indexOf("/"));
                  remainingString = remainingString.substring(remainingString.indexOf("/") + 1);
                  if(remainingString.indexOf("/") == -1) {
                      this.passportExpiryDateMMGregorian = remainingString;
                      this.passportExpiryDateYYYYGregorian = "";
                    } else {
                      this.passportExpiryDateMMGregorian = remainingString.substring(0,
                        remainingString.indexOf("/"));
                      remainingString = remainingString.substring(remainingString.indexOf("/") + 1);
                      if(remainingString.indexOf("/") == -1) {
                          this.passportExpiryDateYYYYGregorian = remainingString;
                        }
                      }
                
                }
               }else{
               // null clears the expiry parts to "", so every expiry getter then reports an empty
               // date.
               this.passportExpiryDateDDGregorian = "";
                this.passportExpiryDateMMGregorian = "";
                this.passportExpiryDateYYYYGregorian = "";
               }
        }
}
