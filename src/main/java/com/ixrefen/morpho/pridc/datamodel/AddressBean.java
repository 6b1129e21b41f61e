package com.ixrefen.morpho.pridc.datamodel;

import java.io.Serializable;

/**
 * UI-only JavaBean representing a person's address. This AddressBean class
 * represents the data used in the UI.
 */
public class AddressBean implements Serializable {

    /** Session key for this class */
    public static final String SESSION_KEY = "datamodel.AddressBean";

    /** Separation String for Multiple field */
    public static final String MULTIPLE_FIELD_SEPARATOR = "-";

    // Frequently Accessed Fields
    private String city = "";	// free text
    private String emirate = "";	// free text
    private String area = "";	// free text
    private String country = "";	// free text

    // labels ... for files with different schemas
    private String addressCityLabel = "";
    private String addressEmirateLabel = "";
    private String addressAreaLabel = "";
    private String addressCountryLabel = "";

    // EN/AE duplicates //
    private String streetEnglish = ""; //EN
    private String streetArabic = ""; // AE
    private String buildingEnglish = ""; // EN
    private String buildingArabic = ""; // AE
    private String fullAddressEnglish = ""; // EN
    private String fullAddressArabic = ""; // AE

    private String flatNumber = "";

    /* PO_BOX: should contain both the poBoxNumber and the PostalZone separated by MULTIPLE_FIELD_SEPARATOR;
     * example: 22334 PO BOX is represented as: 22334
     * example: -8899 PO BOX is represented as: -8899
     * example: 55667- PO BOX is represented as: 55667-
    */    
    private String poBox = "";    
    private String residencePhoneNumber = "";
    private String mobilePhoneNumber = "";
    private String emailAddress = "";
    private String type = ""; // EN/AE duplicates not required

    // Day of ... in gregorian
    private String sinceDDGregorian = "";
    private String sinceMMGregorian = "";
    private String sinceYYYYGregorian = "";


    /**
     * Override toString method
     * @return the concatenation of all non-null fields
     */
    public String toString() {

        StringBuffer buff = new StringBuffer();

        // Fields are joined with no separator, so different field splits can produce the same
        // string.
        if (country != null)
            buff.append(country);
        if (emirate != null)
            buff.append(emirate);
        if (city != null)
            buff.append(city);
        if (area != null)
            buff.append(area);
        if (streetEnglish != null)
            buff.append(streetEnglish);
        if (streetArabic != null)
            buff.append(streetArabic);
        if (buildingEnglish != null)
            buff.append(buildingEnglish);
        if (buildingArabic != null)
            buff.append(buildingArabic);
        if (fullAddressEnglish != null)
            buff.append(fullAddressEnglish);
        if (fullAddressArabic != null)
            buff.append(fullAddressArabic);
        if (flatNumber != null)
            buff.append(flatNumber);
        if (poBox != null)
            buff.append(poBox);
        if (residencePhoneNumber != null)
            buff.append(residencePhoneNumber);
        if (mobilePhoneNumber != null)
            buff.append(mobilePhoneNumber);
        if (emailAddress != null)
            buff.append(emailAddress);
        if (type != null)
            buff.append(type);
        if (sinceDDGregorian != null)
            buff.append(sinceDDGregorian);
        if (sinceMMGregorian != null)
            buff.append(sinceMMGregorian);
        if (sinceYYYYGregorian != null)
            buff.append(sinceYYYYGregorian);


        return buff.toString();
    }

    /**
     * Get method for the city
     * @return the city
     */
    public String getCity() {
        return city;
    }


    /**
     * Set method for the city
     * @param city the city
     */
    public void setCity(String city) {
        this.city = city;
    }


    /**
     * Get method for the emirate
     * @return the emirate
     */
    public String getEmirate() {
        return emirate;
    }


    /**
     * Set method for the emirate
     *@param emirate  the emirate
     */
    public void setEmirate(String emirate) {
        this.emirate = emirate;
    }


    /**
     * Get method for the area
     * @return the area
     */
    public String getArea() {
        return area;
    }


    /**
     * Set method for the area
     * @param area the new area
     */
    public void setArea(String area) {
        this.area = area;
    }


    /**
     * Get method for the country
     * @return the country
     */
    public String getCountry() {
        return country;
    }


    /**
     * Set method for the country
     * @param country the country
     */
    public void setCountry(String country) {
        this.country = country;
    }


    /**
     * Get Method for the Gregorian date
     * @return the date
     */    
    public String getSinceGregorian() {

        // A date is returned when any of the three parts is non-empty; a null part prints as
        // "null", for example "12/null/".
        if (((getSinceDDGregorian() != null) && (getSinceDDGregorian().length() != 0))
                || ((getSinceMMGregorian() != null) && (getSinceMMGregorian().length() != 0))
                || ((getSinceYYYYGregorian() != null) && (getSinceYYYYGregorian().length() != 0))) {

            // Concatenate individual fields day/month/year
            String lresult = getSinceDDGregorian() + "/" + getSinceMMGregorian()
                    + "/" + getSinceYYYYGregorian();
            return lresult;
        } else {
            return "";
        }
    }


    /**
     * Get Method for the Gregorian date
     * @return the date
     */    
    public String getSinceGregorianArabic() {

        if (((getSinceDDGregorian() != null) && (getSinceDDGregorian().length() != 0))
                || ((getSinceMMGregorian() != null) && (getSinceMMGregorian().length() != 0))
                || ((getSinceYYYYGregorian() != null) && (getSinceYYYYGregorian().length() != 0))) {

            // Concatenate individual fields day/month/year
            String lresult = getSinceDDGregorian() + "/" + getSinceMMGregorian()
                    + "/" + getSinceYYYYGregorian();
            return lresult;
        } else {
            return "";
        }
    }


    /**
     * Set Method for the Gregorian date
     * @param sinceGregorian the date
     */
    public void setSinceGregorian(String sinceGregorian) {

        // Parses "DD", "DD/MM" or "DD/MM/YYYY"; for example, "1/2/2000" gives 1, 2 and 2000.
        String remainingString;

        if (sinceGregorian != null) {

            // Initialize the variables
            remainingString = sinceGregorian;

            // If 'sinceGregorian' is only the Day
            if (remainingString.indexOf("/") == -1) {
                this.sinceDDGregorian = remainingString;
                this.sinceMMGregorian = "";
                this.sinceYYYYGregorian = "";
                return;
            } else {
                // Separate Day from the String
                this.sinceDDGregorian = remainingString.substring(0, remainingString
                        .indexOf("/"));
                remainingString = remainingString.substring(remainingString
                        .indexOf("/") + 1);
            }

            // If 'sinceGregorian' does not contain year
            if (remainingString.indexOf("/") == -1) {
                this.sinceMMGregorian = remainingString;
                this.sinceYYYYGregorian = "";
                return;
            } else {
                // Separate Month and Year from the String
                this.sinceMMGregorian = remainingString.substring(0, remainingString
                        .indexOf("/"));
                remainingString = remainingString.substring(remainingString
                        .indexOf("/") + 1);
            }

            // The rest is the Year only if it has no further separator
            if (remainingString.indexOf("/") == -1) {
                this.sinceYYYYGregorian = remainingString;
            }
        }
        // 'sinceGregorian' is NULL
        else {
            this.sinceDDGregorian = "";
            this.sinceMMGregorian = "";
            this.sinceYYYYGregorian = "";
        }
    }


    /**
     * Get method for sinceDDGregorian
     */
    public String getSinceDDGregorian() {
        return sinceDDGregorian;
    }


    /**
     * This setter is a no-op; the parts can only be set through setSinceGregorian.
     */
    public void setSinceDDGregorian(String sinceDDGregorian) {
        // Does not have to be hidden in this case
    }


    /**
     * Get method for sinceMMGregorian
     */
    public String getSinceMMGregorian() {
        return sinceMMGregorian;
    }


    public void setSinceMMGregorian(String sinceMMGregorian) {
        // Does not have to be hidden in this case
    }


    /**
     * Get method for sinceYYYYGregorian
     */
    public String getSinceYYYYGregorian() {
        return sinceYYYYGregorian;
    }


    public void setSinceYYYYGregorian(String sinceYYYYGregorian) {
        // Does not have to be hidden in this case
    }



    public String getStreetEnglish() {
        return streetEnglish;
    }


    public void setStreetEnglish(String streetEnglish) {
        this.streetEnglish = streetEnglish;
    }


    public String getStreetArabic() {
        return streetArabic;
    }


    public void setStreetArabic(String streetArabic) {
        this.streetArabic = streetArabic;
    }


    public String getBuildingEnglish() {
        return buildingEnglish;
    }


    public void setBuildingEnglish(String buildingEnglish) {
        this.buildingEnglish = buildingEnglish;
    }


    public String getBuildingArabic() {
        return buildingArabic;
    }


    public void setBuildingArabic(String buildingArabic) {
        this.buildingArabic = buildingArabic;
    }


    public String getFullAddressEnglish() {
        return fullAddressEnglish;
    }


    public void setFullAddressEnglish(String fullAddressEnglish) {
        this.fullAddressEnglish = fullAddressEnglish;
    }


    public String getFullAddressArabic() {
        return fullAddressArabic;
    }


    public void setFullAddressArabic(String fullAddressArabic) {
        this.fullAddressArabic = fullAddressArabic;
    }


    public String getFlatNumber() {
        return flatNumber;
    }


    public void setFlatNumber(String flatNumber) {
        this.flatNumber = flatNumber;
    }


    public String getResidencePhoneNumber() {
        return residencePhoneNumber;
    }


    public void setResidencePhoneNumber(String residencePhoneNumber) {
        this.residencePhoneNumber = residencePhoneNumber;
    }


    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }


    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }


    public String getEmailAddress() {
        return emailAddress;
    }


    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }


    /**
     * getPoBox
     * @return the po box string
     */
    public String getPoBox() {
       return poBox;
    }

    /**
     * setPoBox
     * @param poBox 
     *    the pobox value to set 
     */
    public void setPoBox(String poBox) {
       this.poBox = poBox;
    }
    
    /**
     * getPoBoxNumber
     * @return the Po box number
     */
    public String getPoBoxNumber() {
       // splitPoBox never returns null, so an empty or null poBox yields "".
       return splitPoBox(poBox)[0];
    }

    /**
     * setPoBoxNumber
     * @param poBoxNumber 
     *    the PoBoxNumber value to set 
     */
    public void setPoBoxNumber(String poBoxNumber) {
       // Recomposes poBox, keeping the current postal zone; for example, setting "123" when the
       // zone is "80" gives "123-80".
       poBox = poBoxNumber + AddressBean.MULTIPLE_FIELD_SEPARATOR + getPostalZone();
    }
    
    /**
     * getPostalZone
     * @return the PostalZone value
     */
    public String getPostalZone() {
       return splitPoBox(poBox)[1];
    }

    /**
     * setPostalZone
     * @param postalZone 
     *    the PostalZone value to set 
     */
    public void setPostalZone(String postalZone) {
       // The split is at the last separator, so a postal zone that contains "-" will not
       // round-trip; for example, zone "a-b" is later read back as "b".
       poBox = getPoBoxNumber() + AddressBean.MULTIPLE_FIELD_SEPARATOR + postalZone;
    }

    /**
     * splitPoBox
     *   ex: splitPoBox ("123-38-80") will return {"123-38", "80"}.
     *   ex: splitPoBox ("87345-1") will return {"87345", "1"}.
     *   ex: splitPoBox ("87345-") will return {"87345", ""}.
     *   ex: splitPoBox ("87345") will return {"87345", ""}.
     *   ex: splitPoBox ("-1") will return {"", "1"}.
     *   ex: splitPoBox ("-") will return {"", ""}.
     *   ex: splitPoBox (null) will return {"", ""}.
     * @param iPoBox
     *    the PoBox value to split
     * @return the String[2] array : poBoxNumber(incluing PoAddress), postalZone
     */
    private static String[] splitPoBox(String iPoBox) {

       if ((iPoBox == null) || (iPoBox.length() == 0)) {
          return new String[]{"", ""};
       }
       
       // The last separator is used, so any earlier "-" stays within the PO box number.
       int lLastSeparatorIndex = iPoBox.lastIndexOf(AddressBean.MULTIPLE_FIELD_SEPARATOR);
       String lPoBoxNumber = "";
       String lPostalZone = "";
       
       if (lLastSeparatorIndex == -1) {
          lPoBoxNumber = iPoBox;
       } else {
          if (lLastSeparatorIndex != 0) {
             lPoBoxNumber = iPoBox.substring(0, lLastSeparatorIndex);
          }
          if (lLastSeparatorIndex != (iPoBox.length() - 1)) {
             lPostalZone = iPoBox.substring(lLastSeparatorIndex + 1, iPoBox.length());
          }
      }
       return new String[] {lPoBoxNumber, lPostalZone};
    }
    
    /**
     * Get the label for the Area field in Address page
     */
    public String getAddressAreaLabel() {
        return addressAreaLabel;
    }

    /**
     * Set the label for the area field in address page
     */
    public void setAddressAreaLabel(String areaLabel) {
        addressAreaLabel = areaLabel;
    }

    /**
     * Get the label for the City field in Address page
     */
    public String getAddressCityLabel() {
        return addressCityLabel;
    }

    /**
     * Set the label for the city field in address page
     */
    public void setAddressCityLabel(String cityLabel) {
        addressCityLabel = cityLabel;
    }

    /**
     * Get the label for the Country field in the Address page
     * @return returns the addressCountryLabel
     */
    public String getAddressCountryLabel() {
        return addressCountryLabel;
    }

    /**
     * Set the label for the Country field in the Address page
     * @param countryLabel
     */
    public void setAddressCountryLabel(String countryLabel) {
        addressCountryLabel = countryLabel;
    }

    /**
     * Get the label for the Emirate field in the Address page
     * @return the addressEmirateLabel
     */
    public String getAddressEmirateLabel() {
        return addressEmirateLabel;
    }

    /**
     * Set the label for the Emirate field in Address page
     */
    public void setAddressEmirateLabel(String emirateLabel) {
        addressEmirateLabel = emirateLabel;
    }

    /**
     * PO box is compared through its two split parts, so "87345" and "87345-" count as equal.
     */
    public synchronized boolean hasEqualValues(Object obj) {
        if (!(obj instanceof AddressBean))
            return false;

        AddressBean other = (AddressBean) obj;
        // Cannot be true here, since instanceof has already rejected null.
        if (obj == null)
            return false;
        if (this == obj)
            return true;
        boolean _equals;
        // Label fields are not compared.
        _equals = ((area == null && other.getArea() == null) || (area != null && area.equals(other.getArea())))
                && ((buildingArabic == null && other.getBuildingArabic() == null) || (buildingArabic != null && buildingArabic
                        .equals(other.getBuildingArabic())))
                && ((buildingEnglish == null && other.getBuildingEnglish() == null) || (buildingEnglish != null && buildingEnglish
                        .equals(other.getBuildingEnglish())))
                && ((city == null && other.getCity() == null) || (city != null && city.equals(other.getCity())))
                && ((country == null && other.getCountry() == null) || (country != null && country.equals(other.getCountry())))
                && ((emirate == null && other.getEmirate() == null) || (emirate != null && emirate.equals(other.getEmirate())))
                && ((sinceDDGregorian == null && other.getSinceDDGregorian() == null) || (sinceDDGregorian != null && sinceDDGregorian
                        .equals(other.getSinceDDGregorian())))
                && ((sinceMMGregorian == null && other.getSinceMMGregorian() == null) || (sinceMMGregorian != null && sinceMMGregorian
                        .equals(other.getSinceMMGregorian())))
                && ((sinceYYYYGregorian == null && other.getSinceYYYYGregorian() == null) || (sinceYYYYGregorian != null && sinceYYYYGregorian
                        .equals(other.getSinceYYYYGregorian())))
                && ((emailAddress == null && other.getEmailAddress() == null) || (emailAddress != null && emailAddress
                        .equals(other.getEmailAddress())))
                && ((flatNumber == null && other.getFlatNumber() == null) || (flatNumber != null && flatNumber
                        .equals(other.getFlatNumber())))
                && ((fullAddressArabic == null && other.getFullAddressArabic() == null) || (fullAddressArabic != null && fullAddressArabic
                        .equals(other.getFullAddressArabic())))
                && ((fullAddressEnglish == null && other.getFullAddressEnglish() == null) || (fullAddressEnglish != null && fullAddressEnglish
                        .equals(other.getFullAddressEnglish())))
                && ((mobilePhoneNumber == null && other.getMobilePhoneNumber() == null) || (mobilePhoneNumber != null && mobilePhoneNumber
                        .equals(other.getMobilePhoneNumber())))
                && ((getPoBoxNumber() == null && other.getPoBoxNumber() == null) || (getPoBoxNumber() != null && getPoBoxNumber().equals(other.getPoBoxNumber())))
                && ((getPostalZone() == null && other.getPostalZone() == null) || (getPostalZone() != null && getPostalZone().equals(other.getPostalZone())))
                && ((residencePhoneNumber == null && other.getResidencePhoneNumber() == null) || (residencePhoneNumber != null && residencePhoneNumber
                        .equals(other.getResidencePhoneNumber())))
                && ((streetArabic == null && other.getStreetArabic() == null) || (streetArabic != null && streetArabic
                        .equals(other.getStreetArabic())))
                && ((streetEnglish == null && other.getStreetEnglish() == null) || (streetEnglish != null && streetEnglish
                        .equals(other.getStreetEnglish())))
                && ((type == null && other.getType() == null) || (type != null && type.equals(other.getType())));
        return _equals;
    }
}
