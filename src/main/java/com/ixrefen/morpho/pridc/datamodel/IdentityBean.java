/*
 * Holds a person's name parts in Arabic and English, along with title, tribe, clan, names on the
 * card, stored full names and a Gregorian until-date, all as plain strings. Accessors read and
 * write the fields with no checks, so null and empty strings pass straight through. Two derived
 * getters build a space-separated full name for each language from the first, father, middle, last
 * and family names. The stored fullNameEn and fullNameAr fields are separate values that those
 * builders never read or write. toString runs most fields together into one string with no
 * separators.
 */
package com.ixrefen.morpho.pridc.datamodel;

import java.io.Serializable;

/**
 * Every field is a String, so standard Java serialization writes each value as it stands, nulls
 * included.
 */
public class IdentityBean implements Serializable {

    /**
     * Public constant key string; no method in this class reads it.
     */
    public static final String SESSION_KEY = "datamodel.IdentityBean";
    private String title;
    private String firstNameArabic;
    private String firstNameEnglish;
    private String middleNameArabic;
    private String middleNameEnglish;
    private String lastNameArabic;
    private String lastNameEnglish;
    private String familyNameArabic;
    private String familyNameEnglish;
    private String clanEnglish;
    private String otherNamesAr;
    private String otherNamesEn;
    private String primaryNameOnCardAr;
    private String primaryNameOnCardEn;
    private String tribeEn;
    private String tribeAr;
    private String clanArabic;
    private String fatherNameEnglish;
    private String fatherNameArabic;
    /**
     * Stored full names, set and read only through getFullNameEn/setFullNameEn and
     * getFullNameAr/setFullNameAr; they stay independent of getFullNameEnglish and
     * getFullNameArabic, which rebuild the name from the parts on every call.
     */
    private String fullNameEn;
    private String fullNameAr;
    /**
     * Kept as a raw string; this class never parses it or checks its format.
     */
    private String untilDateGreg;

    /**
     * Appends the fields tested below that are non-null, in the order shown, with no separator
     * between them, so title "Mr" followed by English first name "Sam" gives "MrSam". A null field
     * is skipped rather than printed as "null", and when all tested fields are null the result is
     * the empty string.
     */
    public String toString() {
        StringBuffer buff = new StringBuffer();

        if (title != null) {
            buff.append(title);
        }
        if (firstNameArabic != null) {
            buff.append(firstNameArabic);
        }
        if (firstNameEnglish != null) {
            buff.append(firstNameEnglish);
        }
        if (middleNameArabic != null) {
            buff.append(middleNameArabic);
        }
        if (middleNameEnglish != null) {
            buff.append(middleNameEnglish);
        }
        if (lastNameArabic != null) {
            buff.append(lastNameArabic);
        }
        if (lastNameEnglish != null) {
            buff.append(lastNameEnglish);
        }
        if (familyNameArabic != null) {
            buff.append(familyNameArabic);
        }
        if (familyNameEnglish != null) {
            buff.append(familyNameEnglish);
        }
        if (clanEnglish != null) {
            buff.append(clanEnglish);
        }
        if (otherNamesAr != null) {
            buff.append(otherNamesAr);
        }
        if (otherNamesEn != null) {
            buff.append(otherNamesEn);
        }
        if (primaryNameOnCardAr != null) {
            buff.append(primaryNameOnCardAr);
        }
        if (tribeEn != null) {
            buff.append(tribeEn);
        }
        if (tribeAr != null) {
            buff.append(tribeAr);
        }
        if (clanArabic != null) {
            buff.append(clanArabic);
        }
        if (fatherNameEnglish != null) {
            buff.append(fatherNameEnglish);
        }
        if (fatherNameArabic != null) {
            buff.append(fatherNameArabic);
        }
        if (fullNameEn != null) {
            buff.append(fullNameEn);
        }
        if (fullNameAr != null) {
            buff.append(fullNameAr);
        }
        if (untilDateGreg != null) {
            buff.append(untilDateGreg);
        }
        return buff.toString();
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters store the argument unchanged, including null or empty strings; the full-name
     * builders later treat both null and empty as an absent part.
     */
    public void setTitle(String iTitle) {
        this.title = iTitle;
    }

    public String getFirstNameArabic() {
        return firstNameArabic;
    }

    public void setFirstNameArabic(String iFirstNameArabic) {
        this.firstNameArabic = iFirstNameArabic;
    }

    public String getFirstNameEnglish() {
        return firstNameEnglish;
    }

    public void setFirstNameEnglish(String iFirstNameEnglish) {
        this.firstNameEnglish = iFirstNameEnglish;
    }

    public String getMiddleNameArabic() {
        return middleNameArabic;
    }

    public void setMiddleNameArabic(String iMiddleNameArabic) {
        this.middleNameArabic = iMiddleNameArabic;
    }

    public String getMiddleNameEnglish() {
        return middleNameEnglish;
    }

    public void setMiddleNameEnglish(String iMiddleNameEnglish) {
        this.middleNameEnglish = iMiddleNameEnglish;
    }

    public String getLastNameArabic() {
        return lastNameArabic;
    }

    public void setLastNameArabic(String iLastNameArabic) {
        this.lastNameArabic = iLastNameArabic;
    }

    public String getLastNameEnglish() {
        return lastNameEnglish;
    }

    public void setLastNameEnglish(String iLastNameEnglish) {
        this.lastNameEnglish = iLastNameEnglish; 
    }

    public String getFamilyNameArabic() {
        return familyNameArabic;
    }

    public void setFamilyNameArabic(String iFamilyNameArabic) {
        this.familyNameArabic = iFamilyNameArabic;
    }

    public String getFamilyNameEnglish() {
        return familyNameEnglish;
    }

    public void setFamilyNameEnglish(String iFamilyNameEnglish) {
        this.familyNameEnglish = iFamilyNameEnglish;
    }

    /**
     * The other-names accessors use longer method names (OtherNamesArabic, OtherNamesEnglish) than
     * the otherNamesAr and otherNamesEn fields they read and write.
     */
    public void setOtherNamesArabic(String iOtherNamesAr) {
        this.otherNamesAr = iOtherNamesAr;
    }

    public String getOtherNamesArabic() {
        return otherNamesAr;
    }

    public void setOtherNamesEnglish(String iOtherNamesEn) {
        this.otherNamesEn = iOtherNamesEn;
    }

    public String getOtherNamesEnglish() {
        return otherNamesEn;
    }

    public String getClanEnglish() {
        return clanEnglish;
    }

    public void setClanEnglish(String clanEnglish) {
        this.clanEnglish = clanEnglish;
    }

    /**
     * The tribe accessors likewise map the English and Arabic method names onto the shorter
     * tribeEn and tribeAr fields.
     */
    public String getTribeEnglish() {
        return tribeEn;
    }

    public void setTribeEnglish(String iTribeEn) {
        this.tribeEn = iTribeEn;
    }

    public String getTribeArabic() {
        return tribeAr;
    }

    public void setTribeArabic(String iTribeAr) {
        this.tribeAr = iTribeAr;
    }

    public String getClanArabic() {
        return clanArabic;
    }

    public void setClanArabic(String clanArabic) {
        this.clanArabic = clanArabic;
    }

    public String getFatherNameEnglish() {
        return fatherNameEnglish;
    }

    public void setFatherNameEnglish(String fatherNameEnglish) {
        this.fatherNameEnglish = fatherNameEnglish;
    }

    public String getFatherNameArabic() {
        return fatherNameArabic;
    }

    public void setFatherNameArabic(String fatherNameArabic) {
        this.fatherNameArabic = fatherNameArabic;
    }

    /**
     * Card-name accessors store and return the values as given; nothing derives them from the
     * other name parts.
     */
    public void setPrimaryNameOnCardEnglish(String iPrimaryNameOnCardEn) {
        this.primaryNameOnCardEn = iPrimaryNameOnCardEn;
    }

    public String getPrimaryNameOnCardEnglish() {
        return primaryNameOnCardEn;
    }

    public void setPrimaryNameOnCardArabic(String iPrimaryNameOnCardAr) {
        this.primaryNameOnCardAr = iPrimaryNameOnCardAr;
    }

    public String getPrimaryNameOnCardArabic() {
        return primaryNameOnCardAr;
    }

    /**
     * Builds the English name from five parts in the fixed order first, father, middle, last,
     * family, skipping any part that is null or equal to "". Each kept part is followed by one
     * space. Example: first "A", father null, middle "", last "B", family "C" gives "A B C". With
     * every part absent the result is "", never null.
     */
    public String getFullNameEnglish() {
        StringBuffer lFullName = new StringBuffer();

        if ((getFirstNameEnglish() != null) && (!getFirstNameEnglish().equals(""))) {
            lFullName.append(getFirstNameEnglish());
            lFullName.append(" ");
        }
        if ((getFatherNameEnglish() != null) && (!getFatherNameEnglish().equals(""))) {
            lFullName.append(getFatherNameEnglish());
            lFullName.append(" ");
        }
        if ((getMiddleNameEnglish() != null) && (!getMiddleNameEnglish().equals(""))) {
            lFullName.append(getMiddleNameEnglish());
            lFullName.append(" ");
        }
        if ((getLastNameEnglish() != null) && (!getLastNameEnglish().equals(""))) {
            lFullName.append(getLastNameEnglish());
            lFullName.append(" ");
        }
        if ((getFamilyNameEnglish() != null) && (!getFamilyNameEnglish().equals(""))) {
            lFullName.append(getFamilyNameEnglish());
            lFullName.append(" ");
        }

        // trim removes the space added after the last kept part, and also any whitespace at the
        // start of the first kept part or at the end of the last one.
        return lFullName.toString().trim();
    }

    /**
     * Applies the same skip rules and the same part order as getFullNameEnglish to the Arabic
     * fields. The parts are appended in logical order, and no direction marks are added to the
     * string.
     */
    public String getFullNameArabic() {
        StringBuffer lFullName = new StringBuffer();

        if ((getFirstNameArabic() != null) && (!getFirstNameArabic().equals(""))) {
            lFullName.append(getFirstNameArabic());
            lFullName.append(" ");
        }
        if ((getFatherNameArabic() != null) && (!getFatherNameArabic().equals(""))) {
            lFullName.append(getFatherNameArabic());
            lFullName.append(" ");
        }
        if ((getMiddleNameArabic() != null) && (!getMiddleNameArabic().equals(""))) {
            lFullName.append(getMiddleNameArabic());
            lFullName.append(" ");
        }
        if ((getLastNameArabic() != null) && (!getLastNameArabic().equals(""))) {
            lFullName.append(getLastNameArabic());
            lFullName.append(" ");
        }
        if ((getFamilyNameArabic() != null) && (!getFamilyNameArabic().equals(""))) {
            lFullName.append(getFamilyNameArabic());
            lFullName.append(" ");
        }

        // As in the English builder, trim removes the trailing space, so an all-empty Arabic name
        // yields "".
        return lFullName.toString().trim();
    }

    public String getUntilDateGreg() {
        return untilDateGreg;
    }

    public void setUntilDateGreg(String untilDateGreg) {
        this.untilDateGreg = untilDateGreg;
    }

    /**
     * Returns only the stored value, which can differ from getFullNameEnglish when the name parts
     * change after this field was set.
     */
    public String getFullNameEn() {
        return fullNameEn;
    }

    public void setFullNameEn(String fullNameEn) {
        this.fullNameEn = fullNameEn;
    }

    public String getFullNameAr() {
        return fullNameAr;
    }

    public void setFullNameAr(String fullNameAr) {
        this.fullNameAr = fullNameAr;
    }
}
