/*
 * Holds a residence permit's descriptive fields as plain strings, and keeps each of its three
 * dates (creation, expiry and last renewal) as separate day, month and year strings. Each date has
 * a composite setter that splits a slash-separated value into those three parts, and a composite
 * getter that joins them back with slashes. The AsDate getters parse that joined text as
 * dd/MM/yyyy, and the Arabic getters reformat the parsed Date as yyyy/MM/dd. isPermitExpired
 * builds on the expiry chain and compares the parsed date with the current time.
 */
package com.ixrefen.morpho.pridc.datamodel;

import java.util.Date;

public class ResidenceBean
    implements java.io.Serializable
{
    /**
     * Public constant string key for this bean; nothing in this class reads it.
     */
    public static final String SESSION_KEY = "datamodel.ResidenceBean";

    private String residencePermitType;
    private String residenceType;
    private String residencePermitFileNumber;
    private String passportNumberHolder;
    private String accompaniedNumber;
    private String sponsorType;
    private String sponsorUnifiedNumber;
    private String residencePermitCompany;
    private String sponsorNameEnglish;
    private String sponsorNameArabic;
    private String sponsorIDN;        
    
    private String sponsorIPN;

    /**
     * Starts as an empty string, unlike the other sponsor fields, which stay null until they are
     * set.
     */
    private String sponsorResidentPermitFileNumber = "";

    /**
     * Each date part starts empty, so on a fresh bean the composite getters return "" rather than
     * a joined "//".
     */
    private String permitCreationDateDDGregorian = "";
    private String permitCreationDateMMGregorian = "";
    private String permitCreationDateYYYYGregorian = "";

    private String permitExpiryDateDDGregorian = "";
    private String permitExpiryDateMMGregorian = "";
    private String permitExpiryDateYYYYGregorian = "";

    private String lastPermitRenewalDateDDGregorian = "";
    private String lastPermitRenewalDateMMGregorian = "";
    private String lastPermitRenewalDateYYYYGregorian = "";
    
    /**
     * Appends every non-null field except sponsorIDN and sponsorIPN, in declaration order and with
     * no separator, so values run together: residencePermitType "A" and residenceType "B", with
     * everything else null or empty, gives "AB".
     */
    public String toString()
    {
        StringBuffer buff = new StringBuffer();
        if (residencePermitType != null) {
        	buff.append(residencePermitType);
        }
        if (residenceType != null) {
        	buff.append(residenceType);
        }
        if (residencePermitFileNumber != null) {
            buff.append(residencePermitFileNumber);
        }
        if (passportNumberHolder != null) {
            buff.append(passportNumberHolder);
        }
        if (accompaniedNumber != null) {
            buff.append(accompaniedNumber);
        }
        if (sponsorType != null) {
            buff.append(sponsorType);
        }
        if (sponsorUnifiedNumber != null) {
            buff.append(sponsorUnifiedNumber);
        }
        if (residencePermitCompany != null) {
            buff.append(residencePermitCompany);
        }
        if (sponsorNameEnglish != null) {
            buff.append(sponsorNameEnglish);
        }
        if (sponsorNameArabic != null) {
        	buff.append(sponsorNameArabic);
        }
        if (sponsorResidentPermitFileNumber != null) {
        	buff.append(sponsorResidentPermitFileNumber);
        }        
        if (permitCreationDateDDGregorian != null) {
            buff.append(permitCreationDateDDGregorian);
        }
        if (permitCreationDateMMGregorian != null) {
            buff.append(permitCreationDateMMGregorian);
        }
        if (permitCreationDateYYYYGregorian != null) {
            buff.append(permitCreationDateYYYYGregorian);
        }
        if (permitExpiryDateDDGregorian != null) {
            buff.append(permitExpiryDateDDGregorian);
        }
        if (permitExpiryDateMMGregorian != null) {
            buff.append(permitExpiryDateMMGregorian);
        }
        if (permitExpiryDateYYYYGregorian != null) {
            buff.append(permitExpiryDateYYYYGregorian);
        }
        if (lastPermitRenewalDateDDGregorian != null) {
            buff.append(lastPermitRenewalDateDDGregorian);
        }
        if (lastPermitRenewalDateMMGregorian != null) {
            buff.append(lastPermitRenewalDateMMGregorian);
        }
        if (lastPermitRenewalDateYYYYGregorian != null) {
            buff.append(lastPermitRenewalDateYYYYGregorian);
        }        
        return buff.toString();
    }

    public ResidenceBean()
    {
    }
    
    public String getResidencePermitType()
    {
        return this.residencePermitType;
    }

    public void setResidencePermitType(String residencePermitType)
    {
        this.residencePermitType = residencePermitType;
    }
    
    public String getResidenceType()
    {
        return this.residenceType;
    }

    public void setResidenceType(String residenceType)
    {
        this.residenceType = residenceType;
    }    
    
    public String getResidencePermitFileNumber()
    {
        return this.residencePermitFileNumber;
    }

    public void setResidencePermitFileNumber(String residencePermitFileNumber)
    {
        this.residencePermitFileNumber = residencePermitFileNumber;
    }

    public String getPassportNumberHolder()
    {
        return this.passportNumberHolder;
    }

    public void setPassportNumberHolder(String passportNumberHolder)
    {
        this.passportNumberHolder = passportNumberHolder;
    }
    
    public String getAccompaniedNumber()
    {
        return this.accompaniedNumber;
    }
    
    public void setAccompaniedNumber(String accompaniedNumber)
    {
        this.accompaniedNumber = accompaniedNumber;
    }    
    
    public String getSponsorType()
    {
        return this.sponsorType;
    }

    public void setSponsorType(String sponsorType)
    {
        this.sponsorType = sponsorType;
    }

    public String getSponsorUnifiedNumber()
    {
        return this.sponsorUnifiedNumber;
    }

    public void setSponsorUnifiedNumber(String sponsorUnifiedNumber)
    {
        this.sponsorUnifiedNumber = sponsorUnifiedNumber;
    }
    
    public String getResidencePermitCompany()
    {
        return this.residencePermitCompany;
    }

    public void setResidencePermitCompany(String residencePermitCompany)
    {
        this.residencePermitCompany = residencePermitCompany;
    }    

    /**
     * Joins the parts as DD/MM/YYYY when at least one part is non-empty, and keeps empty parts in
     * place: day "5" with an empty month and year gives "5//". When all three parts are empty or
     * null it returns "" instead of "//", so the result is never null.
     */
    public String getPermitCreationDateGregorian()
    {
    	if (((getPermitCreationDateDDGregorian() != null) && (getPermitCreationDateDDGregorian().length() != 0)) ||
    		((getPermitCreationDateMMGregorian() != null) && (getPermitCreationDateMMGregorian().length() != 0)) ||
    		((getPermitCreationDateYYYYGregorian() != null) && (getPermitCreationDateYYYYGregorian().length() != 0))) {
    		String lresult = getPermitCreationDateDDGregorian()+"/"+getPermitCreationDateMMGregorian()+"/"+getPermitCreationDateYYYYGregorian();
    		return lresult;
    	}
    	else {
    		return "";
    	}
    }
    
    /**
     * Parses the composite string with a dd/MM/yyyy pattern, and a ParseException yields null, so
     * partial values such as "5//" or an empty string come back as null. Only the leading text has
     * to match, so characters after the year are ignored. SimpleDateFormat is lenient by default,
     * so out-of-range parts roll over: "31/02/2021" parses to 3 March 2021.
     */
    public Date getPermitCreationDateGregorianAsDate() {
    	if (getPermitCreationDateGregorian() == null) return null;
    	
    	// This initial value is always replaced, either by the parsed date or by null.
    	Date lDate = new Date();
    	// A new formatter is built on each call; SimpleDateFormat instances are not thread-safe,
    	// so sharing one instance would need locking.
    	java.text.SimpleDateFormat lDateFormat = new java.text.SimpleDateFormat("dd/MM/yyyy");
    	try {
    		lDate = lDateFormat.parse(getPermitCreationDateGregorian());
    	} catch (java.text.ParseException ex) {
    		lDate = null;
    	}
    	return lDate;
    }
    
    /**
     * @return the date formated as yyyy/MM/dd
     */
    public String getPermitCreationDateGregorianArabic(){
        // Returns "" when the stored date does not parse: stored "12/04/2020" gives "2020/04/12",
        // while "5//" gives "".
        Date date = getPermitCreationDateGregorianAsDate();
        if (date == null) {
        	return "";
        }
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy/MM/dd");
        return formatter.format(date);
    }    
    
    /**
     * Splits the input at the first and second slash into day, month and year. "12/04/2020" sets
     * "12", "04" and "2020"; "12/04" sets "12", "04" and an empty year; "12" sets only the day.
     * Parts are stored as given, with no trimming or validation, and null clears all three parts.
     */
    public void setPermitCreationDateGregorian(String permitCreationDateGregorian)
    {
    	if (permitCreationDateGregorian != null) {
    		String remainingString = permitCreationDateGregorian;
    		if (remainingString.indexOf("/") == -1) {
    			this.permitCreationDateDDGregorian = remainingString;
    			this.permitCreationDateMMGregorian = "";
    			this.permitCreationDateYYYYGregorian = "";
    			return;
    		}
    		else {
    			// Everything before the first slash becomes the day, which may be empty:
    			// "/04/2020" gives an empty day.
    			this.permitCreationDateDDGregorian = remainingString.substring(0,remainingString.indexOf("/"));
    			// Drops the day and its slash, so the next indexOf finds where the month ends.
    			remainingString = remainingString.substring(remainingString.indexOf("/")+1);

    			if (remainingString.indexOf("/") == -1) {
    				this.permitCreationDateMMGregorian = remainingString;
    				this.permitCreationDateYYYYGregorian = "";
    				return;
    			}
    			else {
    				this.permitCreationDateMMGregorian = remainingString.substring(0,remainingString.indexOf("/"));
    				remainingString = remainingString.substring(remainingString.indexOf("/")+1);

    				if (remainingString.indexOf("/") == -1) {
    					this.permitCreationDateYYYYGregorian = remainingString;
    					return;
    				}
    			}
    		}
    	}
    	else {
    		this.permitCreationDateDDGregorian = "";
    		this.permitCreationDateMMGregorian = "";
    		this.permitCreationDateYYYYGregorian = "";
    	}
    }    
    
    public String getPermitCreationDateDDGregorian()
    {
        return this.permitCreationDateDDGregorian;
    }

    public void setPermitCreationDateDDGregorian(String permitCreationDateDDGregorian)
    {
    }

	public String getPermitCreationDateMMGregorian()
	{
	    return this.permitCreationDateMMGregorian;
	}
	
	public void setPermitCreationDateMMGregorian(String permitCreationDateMMGregorian)
	{
	}	

	public String getPermitCreationDateYYYYGregorian()
	{
	    return this.permitCreationDateYYYYGregorian;
	}
	
	public void setPermitCreationDateYYYYGregorian(String permitCreationDateYYYYGregorian)
	{
	}		

	/**
	 * Same joining rule as the creation date: any non-empty part produces D/M/Y with empty parts
	 * kept, otherwise "".
	 */
	public String getPermitExpiryDateGregorian()
	{
    	if (((getPermitExpiryDateDDGregorian() != null) && (getPermitExpiryDateDDGregorian().length() != 0)) ||
        	((getPermitExpiryDateMMGregorian() != null) && (getPermitExpiryDateMMGregorian().length() != 0)) ||
        	((getPermitExpiryDateYYYYGregorian() != null) && (getPermitExpiryDateYYYYGregorian().length() != 0))) {
    		String lresult = getPermitExpiryDateDDGregorian()+"/"+getPermitExpiryDateMMGregorian()+"/"+getPermitExpiryDateYYYYGregorian();
    		return lresult;
    	}
    	else {
    		return "";
    	}	
	}
	
	/**
	 * Counts a permit as expired only when an expiry date is present and parses to a moment
	 * strictly before now. The parsed date is midnight at the start of the expiry day in the
	 * default time zone, so "12/04/2020" counts as expired for the whole of 12 April. An empty
	 * expiry gives false, and an expiry that fails to parse also ends in false through the catch.
	 */
	public boolean isPermitExpired()
	{
		boolean lresult = false;
		
		try {
			if( !"".equals(getPermitExpiryDateGregorian()) )
			{
				Date premitExpiryDate = getPermitExpiryDateGregorianAsDate();
				Date now = new Date();
				if(premitExpiryDate.before(now)) lresult=true;
			}
		}
		catch(Exception e)
		{	
		}
		
		return lresult;
	}
	
	/**
	 * Returns null at once when the composite is empty, where the creation and renewal versions
	 * rely on the parse failing instead; in every version an empty date ends as null.
	 */
	public Date getPermitExpiryDateGregorianAsDate() {
    	if ("".equals(getPermitExpiryDateGregorian())) return null;
    	
    	Date lDate = new Date();
    	java.text.SimpleDateFormat lDateFormat = new java.text.SimpleDateFormat("dd/MM/yyyy");
    	try {
    		lDate = lDateFormat.parse(getPermitExpiryDateGregorian());
    	} catch (java.text.ParseException ex) {
    		lDate = null;
    	}
    	return lDate;
    }
    
    /**
     * @return the date formated as yyyy/MM/dd
     */
    public String getPermitExpiryDateGregorianArabic(){
        // Stored parts "01", "12" and "2023" give "2023/12/01"; an absent or unparseable expiry
        // gives "".
        Date date = getPermitExpiryDateGregorianAsDate();
        if (date == null) {
        	return "";
        }
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy/MM/dd");
        return formatter.format(date);
    }  
	
	/**
	 * Uses the same splitting rules as setPermitCreationDateGregorian, applied to the expiry
	 * parts; null clears all three.
	 */
	public void setPermitExpiryDateGregorian(String permitExpiryDateGregorian)
	{
    	if (permitExpiryDateGregorian != null) {
    		String remainingString = permitExpiryDateGregorian;
    		if (remainingString.indexOf("/") == -1) {
    			this.permitExpiryDateDDGregorian = remainingString;
    			this.permitExpiryDateMMGregorian = "";
    			this.permitExpiryDateYYYYGregorian = "";
    			return;
    		}
    		else {
    			this.permitExpiryDateDDGregorian = remainingString.substring(0,remainingString.indexOf("/"));
    			remainingString = remainingString.substring(remainingString.indexOf("/")+1);
    			if (remainingString.indexOf("/") == -1) {
    				this.permitExpiryDateMMGregorian = remainingString;
    				this.permitExpiryDateYYYYGregorian = "";
    				return;
    			}
    			else {
    				this.permitExpiryDateMMGregorian = remainingString.substring(0,remainingString.indexOf("/"));
    				remainingString = remainingString.substring(remainingString.indexOf("/")+1);
    				if (remainingString.indexOf("/") == -1) {
    					this.permitExpiryDateYYYYGregorian = remainingString;
    					return;
    				}
    			}
    		}
    	}
    	else {
    		this.permitExpiryDateDDGregorian = "";
    		this.permitExpiryDateMMGregorian = "";
    		this.permitExpiryDateYYYYGregorian = "";
    	}			
	}
	
    public String getPermitExpiryDateDDGregorian()
    {
        return this.permitExpiryDateDDGregorian;
    }

    public void setPermitExpiryDateDDGregorian(String permitExpiryDateDDGregorian)
    {
    }

	public String getPermitExpiryDateMMGregorian()
	{
	    return this.permitExpiryDateMMGregorian;
	}
	
	public void setPermitExpiryDateMMGregorian(String permitExpiryDateMMGregorian)
	{
	}	

	public String getPermitExpiryDateYYYYGregorian()
	{
	    return this.permitExpiryDateYYYYGregorian;
	}
	
	public void setPermitExpiryDateYYYYGregorian(String permitExpiryDateYYYYGregorian)
	{
	}	
	
	/**
	 * Uses the joining rule shared by the other two composite getters, so a fresh bean gives "".
	 */
	public String getLastPermitRenewalDateGregorian() {
    	if (((getLastPermitRenewalDateDDGregorian() != null) && (getLastPermitRenewalDateDDGregorian().length() != 0)) ||
    		((getLastPermitRenewalDateMMGregorian() != null) && (getLastPermitRenewalDateMMGregorian().length() != 0)) ||
    		((getLastPermitRenewalDateYYYYGregorian() != null) && (getLastPermitRenewalDateYYYYGregorian().length() != 0))) {
    		String lresult = getLastPermitRenewalDateDDGregorian()+"/"+getLastPermitRenewalDateMMGregorian()+"/"+getLastPermitRenewalDateYYYYGregorian();
    		return lresult;
    	}
    	else {
    		return "";
    	}
    }
	
	/**
	 * Parses like the creation date, so an empty or partial renewal date fails to parse and
	 * returns null.
	 */
	public Date getLastPermitRenewalDateGregorianAsDate() {
    	if (getLastPermitRenewalDateGregorian() == null) return null;
    	
    	Date lDate = new Date();
    	java.text.SimpleDateFormat lDateFormat = new java.text.SimpleDateFormat("dd/MM/yyyy");
    	try {
    		lDate = lDateFormat.parse(getLastPermitRenewalDateGregorian());
    	} catch (java.text.ParseException ex) {
    		lDate = null;
    	}
    	return lDate;
    }
	
	/**
     * @return the date formated as yyyy/MM/dd
     */
    public String getLastPermitRenewalDateGregorianArabic(){
        // Empty when the renewal date is absent or does not parse.
        Date date = getLastPermitRenewalDateGregorianAsDate();
        if (date == null) {
        	return "";
        }
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy/MM/dd");
        return formatter.format(date);
    }  

    /**
     * Splits like the other composite setters: "1/2/2022" sets "1", "2" and "2022", and parsing
     * that later gives 1 February 2022, because dd and MM also accept single digits when parsing.
     */
    public void setLastPermitRenewalDateGregorian(String lastPermitRenewalDateGregorian) {
    	if (lastPermitRenewalDateGregorian != null) {
    		String remainingString = lastPermitRenewalDateGregorian;
    		if (remainingString.indexOf("/") == -1) {
    			this.lastPermitRenewalDateDDGregorian = remainingString;
    			this.lastPermitRenewalDateMMGregorian = "";
    			this.lastPermitRenewalDateYYYYGregorian = "";
    			return;
    		}
    		else {
    			this.lastPermitRenewalDateDDGregorian = remainingString.substring(0,remainingString.indexOf("/"));
    			remainingString = remainingString.substring(remainingString.indexOf("/")+1);
    			if (remainingString.indexOf("/") == -1) {
    				this.lastPermitRenewalDateMMGregorian = remainingString;
    				this.lastPermitRenewalDateYYYYGregorian = "";
    				return;
    			}
    			else {
    				this.lastPermitRenewalDateMMGregorian = remainingString.substring(0,remainingString.indexOf("/"));
    				remainingString = remainingString.substring(remainingString.indexOf("/")+1);
    				if (remainingString.indexOf("/") == -1) {
    					this.lastPermitRenewalDateYYYYGregorian = remainingString;
    					return;
    				}
    			}
    		}
    	}
    	else {
    		this.lastPermitRenewalDateDDGregorian = "";
    		this.lastPermitRenewalDateMMGregorian = "";
    		this.lastPermitRenewalDateYYYYGregorian = "";
    	}
    }

	public String getLastPermitRenewalDateDDGregorian()
	{
	    return this.lastPermitRenewalDateDDGregorian;
	}

	public void setLastPermitRenewalDateDDGregorian(String lastPermitRenewalDateDDGregorian)
	{
	}

	public String getLastPermitRenewalDateMMGregorian()
	{
    	return this.lastPermitRenewalDateMMGregorian;
	}

	public void setLastPermitRenewalDateMMGregorian(String lastPermitRenewalDateMMGregorian)
	{
	}

	public String getLastPermitRenewalDateYYYYGregorian()
	{
    	return this.lastPermitRenewalDateYYYYGregorian;
	}

	public void setLastPermitRenewalDateYYYYGregorian(String lastPermitRenewalDateYYYYGregorian)
	{
	}        

    public String getSponsorNameEnglish()
    {
        return this.sponsorNameEnglish;
    }

    public void setSponsorNameEnglish(String sponsorNameEnglish)
    {
        this.sponsorNameEnglish = sponsorNameEnglish;
    }	
    
    public String getSponsorNameArabic()
    {
        return this.sponsorNameArabic;
    }

    public void setSponsorNameArabic(String sponsorNameArabic)
    {
        this.sponsorNameArabic = sponsorNameArabic;
    }

    public String getSponsorResidentPermitFileNumber() {
    	return this.sponsorResidentPermitFileNumber;
    }

    public void setSponsorResidentPermitFileNumber(String sponsorResidentPermitFileNumber) {
    	this.sponsorResidentPermitFileNumber = sponsorResidentPermitFileNumber;
    }	
    
    /**
     * sponsorIDN and sponsorIPN are plain get/set pairs that toString leaves out.
     */
    public String getSponsorIDN()
    {
        return this.sponsorIDN;
    }

    public void setSponsorIDN(String sponsorIDN)
    {
        this.sponsorIDN = sponsorIDN;
    }

    public String getSponsorIPN()
    {
	return this.sponsorIPN;
    }

    public void setSponsorIPN(String sponsorIPN)
    {
	this.sponsorIPN = sponsorIPN;
    }
}
