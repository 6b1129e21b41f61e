package com.ixrefen.morpho.pridc.global;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import preregistration.resources.common.Shared;

/**
 * Holds only static constants and helpers; the class is final and has no instance state.
 */
public final class Constants {

	public final static String SHEIKH_EN = "sheik";
	public final static String ARE_CODE = "ARE";
	/**
	 * The GCC list leaves out ARE_CODE, which is kept as a separate constant.
	 */
	public final static String GCC_CODES[] = { 
			"OMN", // oman 
			"KWT", // kuwait
			"SAU", // saudi arabia
			"QAT", // qatar
			"BHR", // bahrain
	};
	public final static String STATELESS_CODE = "XXX";
	public final static String SEPARATOR_ENGLISH = "/";
	public final static String SEPARATOR_ARABIC = "/";

	public final static String DATEFORMAT_ARABIC = "yyyy/MM/dd";

	public final static Locale ARABIC_LOCALE = new Locale("ar", "AE");//$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * This is derived from ARABIC_LOCALE, so it must stay below that field, because static fields
	 * are initialised in textual order.
	 */
	public final static ComponentOrientation ARABIC_ORIENTATION = ComponentOrientation
			.getOrientation(Constants.ARABIC_LOCALE);

	public final static String LANGUAGE_DEFAULT = "en";
	public final static String LANGUAGE_ENGLISH = "en";
	public final static String LANGUAGE_ARABIC = "ar";

	public enum PERSONTYPE {
		CITIZEN, RESIDENT
	};

	public static String generateErrorMessage(String i_sLanguage, String i_sFieldName, String i_sRegEx, String i_sExtension) {
		// A null language is left out of the message, but a null field name, pattern or extension
		// is printed as "null".
		return (i_sLanguage == null ? "" : (i_sLanguage + " ")) + i_sFieldName + " is not acceptable. allowed "
		+ "characters are " + i_sRegEx + " " + i_sExtension;
	}
	public static String generateErrorMessageAr(String i_sLanguage, String i_sFieldName, String i_sRegEx, String i_sExtension) {
		return i_sFieldName + " " + (i_sLanguage == null ? "" : (i_sLanguage + " ")) + " غير صحيح. الرموز المسموح بها هي " + i_sRegEx+ " " + i_sExtension;  
	}//generateErrorMessageAr
	public static String generateDateErrorMessage(String i_sFieldName){
		return (i_sFieldName + " is not a valid date");		
	}
	public static String generateMandatoryErrorMessage(String i_sFieldName){
		return (i_sFieldName + " is mandatory");
	}
	public static String generateNaNErrorMessage(String i_sFieldName){
		return (i_sFieldName + " is not a valid number");
	}
	public static String generateGlobalMessage(String i_sMessage){
		return (i_sMessage);
	}
	public static String generateDateErrorMessageAr(String i_sFieldName){
		return (i_sFieldName + " \u062a\u0627\u0631\u064a\u062e \u062e\u0627\u0637\u0649\u0621 ");		
	}
	public static String generateMandatoryErrorMessageAr(String i_sFieldName){
		return (i_sFieldName + " " + "حقل إجباري");
	}
	public static String generateNaNErrorMessageAr(String i_sFieldName){
		return (i_sFieldName+ " " + "ليس برقم");
	}
	public static String generateGlobalMessageAr(String i_sMessage){
		return (i_sMessage);
	}

	public static final void displayErrorList(List<?> i_oList) {
		String l_sMessage = "";

		// Each entry goes on its own line through its toString(). An empty list still shows a
		// dialog, with no text in it.
		for (Object l_oObject : i_oList) {
			l_sMessage += l_oObject + "\n";
		}
		// error message based on language selection
		if (Shared.m_oLocale.getLanguage().equals(LANGUAGE_ENGLISH)) {
			JOptionPane
					.showMessageDialog(null, l_sMessage, "Errors List", JOptionPane.ERROR_MESSAGE);
		} else {
			JOptionPane
					.showMessageDialog(null, l_sMessage, " لائحة الأخطاء ", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * This method is used to check that the first letter is capital and the rest
	 * contains only letters, apostrophes, spaces and hyphens
	 */
	public static final boolean validateCapitalEnglishName(final String i_sEnFirstName) {
		// 'a'-'z' : 'A'-'Z' : ' ' : spaces
		final Pattern l_oPattern = Pattern.compile("^[A-Z](([a-zA-Z]|[' -])*)$");
		final Matcher l_oMatcher = l_oPattern.matcher(i_sEnFirstName); 
		if (l_oMatcher.find()) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * This method is used to validate that the input name doesn't contain any
	 * character except letters, apostrophes, spaces and hyphens.
	 */
	public static final boolean validateEnglishName(final String i_sEnFirstName) {
		// 'a'-'z' : 'A'-'Z' : ' ' : spaces
		final Pattern l_oPattern = Pattern.compile("^(([a-zA-Z]|[' -])*)$");
		final Matcher l_oMatcher = l_oPattern.matcher(i_sEnFirstName);
		if (l_oMatcher.find()) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * This method is used in validating name fields in Arabic.
	 */
	public static final boolean validateArabicName(final String i_sArFirstName) {
		// all arabic names including space and (' -)
		final Pattern l_oPattern = Pattern.compile("^(([\u0600-\u06FF]|[' -])*)$");
		final Matcher l_oMatcher = l_oPattern.matcher(i_sArFirstName);
		if (l_oMatcher.find()) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * This method is used in validating all date fields.
	 */
	public static final boolean validateDate(final String i_sDate) {
		// Only dd/MM/yyyy with '/' separators is accepted. Day limits are checked per month, and
		// 29/02 passes only in leap years: 29/02/2000 passes and 29/02/1900 fails. The pattern
		// accepts years from 1600; the tighter year range is checked afterwards.
		final Pattern l_oPattern = Pattern.compile("^(((0[1-9]|[12]\\d|3[01])/(0[13578]|1[02])/((1[6-9]|[2-9]\\d)\\d{2}))|((0[1-9]|[12]\\d|30)/(0[13456789]|1[012])/((1[6-9]|[2-9]\\d)\\d{2}))|((0[1-9]|1\\d|2[0-8])/02/((1[6-9]|[2-9]\\d)\\d{2}))|(29/02/((1[6-9]|[2-9]\\d)(0[48]|[2468][048]|[13579][26])|((16|[2468][048]|[3579][26])00))))$");
		final Matcher l_oMatcher = l_oPattern.matcher(i_sDate);
		// find() with both ^ and $ anchors acts as a whole-string match. The year check runs only
		// after the pattern has matched.
		return (l_oMatcher.find() && validateDateYear(i_sDate));
	}
	private static boolean validateDateYear(String i_sDate) {
		try{
			// substring(6) skips "dd/MM/", so "15/03/1990" gives 1990. Any parse or index failure
			// yields false.
			long year = Long.parseLong(i_sDate.substring(6));
			// Both bounds are exclusive, so the accepted years are 1851 through 2049.
			return (year > 1850 && year < 2050)? true : false; 
		} catch (Exception ex){
			return false;
		}
	}

	/**
	 * This method is used in validating field Unified Number.
	 */
	public static final boolean validateUnifiedNumber(final String i_sUnifiedNumber) {
		// Only 1 to 12 ASCII digits are allowed. Leading zeros are kept and not rejected.
		final Pattern l_oPattern = Pattern.compile("^(\\d){1,12}$");
		final Matcher l_oMatcher = l_oPattern.matcher(i_sUnifiedNumber);
		if (l_oMatcher.find()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * This method is used in validating field passport number.
	 */
	public static final boolean validatePassportNumber(final String i_sPassportNumber) {  
		final Pattern l_oPattern = Pattern.compile("^(([0-9a-zA-Z])*)$");  
		final Matcher l_oMatcher = l_oPattern.matcher(i_sPassportNumber);  
		if (l_oMatcher.find()) {  
			return true;  
		} else {  
			return false;  
		}  
	}

	/**
	 * This method is used in validating numeric fields.
	 */
	public static final boolean validateNumber(final String i_sNumber) {
		final Pattern l_oPattern = Pattern.compile("^([0-9]*)$");
		final Matcher l_oMatcher = l_oPattern.matcher(i_sNumber);
		if (l_oMatcher.find()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * This method is used in validating field ID number.
	 */
	public static final boolean validateIDN(final String i_sIDN) {
		// The number must start with "784", followed by groups of 4, 7 and 1 digits. Each group
		// may be preceded by one hyphen or whitespace character, so "784-1990-1234567-1" and
		// "784199012345671" both pass. That is 15 digits in total.
		final Pattern l_oPattern = Pattern.compile("^(784)([-\\s])?(\\d){4,4}([-\\s])?(\\d){7,7}([-\\s])?\\d$");
		final Matcher l_oMatcher = l_oPattern.matcher(i_sIDN);
		if (l_oMatcher.find()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * this function for validate Residency Permit File Number
	 */
	public static final boolean validateResidencyPermitFileNumber(final String i_sResidencyPermitFileNumber) {
		// \w already covers letters, digits and underscore, so this allows 1 to 20 of those
		// characters.
		final Pattern l_oPattern = Pattern.compile("^(\\w|\\d){1,20}$");
		final Matcher l_oMatcher = l_oPattern.matcher(i_sResidencyPermitFileNumber);
		if (l_oMatcher.find()) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * This method is used in validating the Address Fields in English. This for
	 * the Permanent, Office and Deliver fields
	 */
	public static final boolean validateFullAddress(final String i_sFullAddress) {
		// Return the FullAddress (FullAddress should include the characters 
		// 'a'-'z' : 'A'-'Z' : '-' : '.' : '#' : ':' : '\s'
		final Pattern l_oPattern = Pattern.compile("^(([a-zA-Z]|['-.#:]|\\s|\\d)*)$");
		final Matcher l_oMatcher = l_oPattern.matcher(i_sFullAddress);
		if (l_oMatcher.find()) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * This method is used in validating the Address Fields in Arabic. This for
	 * the Permanent, Office and Deliver fields
	 */
	public static final boolean validateFullAddressAr(final String i_sFullAddress) {
		// This uses the same character rules as validateArabicFullAddress, with the Arabic block
		// replacing ASCII letters.
		final Pattern l_oPattern = Pattern.compile("^(([\u0600-\u06FF]|['-.#:]|\\s|\\d)*)$");
		final Matcher l_oMatcher = l_oPattern.matcher(i_sFullAddress);
		if (l_oMatcher.find()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * This method is used in validating the Address Fields in Arabic. This for
	 * the Permanent, Office and Deliver fields
	 */
	public static final boolean validateArabicFullAddress(final String i_sFullAddress) {
		final Pattern l_oPattern = Pattern.compile("^(([\u0600-\u06FF]|['-.#:]|\\s|\\d)*)$");
		final Matcher l_oMatcher = l_oPattern.matcher(i_sFullAddress);
		if (l_oMatcher.find()) {
			return true;
		} else {
			return false;
		}
	}
	public static final boolean validateEmailAddress(final String i_sEmailAddress) {
		final Pattern l_oPattern = Pattern
		.compile("^(([a-zA-Z0-9_-]|[\\.])+[@]([a-zA-Z0-9-])+\\.([a-zA-Z])+)$");
		final Matcher l_oMatcher = l_oPattern.matcher(i_sEmailAddress);
		if (l_oMatcher.find()) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * This method is used in validating the Home Phone Code.
	 */
	public static final boolean validatePhoneNumberCode(final String i_sPhoneNumberCode) {
		// This is exactly two characters: 0 followed by 1-9, e.g. "02".
		final Pattern l_oPattern = Pattern.compile("^(0[1-9])$");
		final Matcher l_oMatcher = l_oPattern.matcher(i_sPhoneNumberCode);
		if (l_oMatcher.find()) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * This method is used in validating the Phone Number.
	 */
	public static final boolean validatePhoneNumber(final String i_sPhoneNumber) {
		final Pattern l_oPattern = Pattern.compile("^(\\d{7})$");
		final Matcher l_oMatcher = l_oPattern.matcher(i_sPhoneNumber);
		if (l_oMatcher.find()) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * This method is used in validating the full Phone Number.
	 */
	public static final boolean validateFullPhoneNumber(final String i_sPhoneNumber) {
		// This is the area code plus seven digits, ten characters in all, e.g. "0212345678".
		final Pattern l_oPattern = Pattern.compile("^0[1-9](\\d{7})$");
		final Matcher l_oMatcher = l_oPattern.matcher(i_sPhoneNumber);
		if (l_oMatcher.find()) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * This method is used in validating the cell number code.
	 */
	public static final boolean validateCellNumberCode(final String i_sCellNumberCode) {
		// The accepted codes are 050, 054, 055 and 056.
		final Pattern l_oPattern = Pattern.compile("^(05[0456])$");
		final Matcher l_oMatcher = l_oPattern.matcher(i_sCellNumberCode);
		if (l_oMatcher.find()) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * This method is used in validating the Cell Number.
	 */
	public static final boolean validateCellNumber(final String i_sCellNumber) {
		final Pattern l_oPattern = Pattern.compile("^(\\d{7})$");
		final Matcher l_oMatcher = l_oPattern.matcher(i_sCellNumber);
		if (l_oMatcher.find()) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * This method is used in validating the full Cell Number.
	 */
	public static final boolean validateFullCellNumber(final String i_sCellNumber) {
		// The accepted prefixes are 050, 055 and 056, each followed by seven digits, ten
		// characters in all.
		final Pattern l_oPattern = Pattern.compile("^05[056](\\d{7})$");
		final Matcher l_oMatcher = l_oPattern.matcher(i_sCellNumber);
		if (l_oMatcher.find()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * This function for Update the Text Field Text Color
	 */
	public static final void changeTextFieldColor(JTextField i_oJTextField, Color i_oColor) {
		// This sets the background, not the text colour.
		i_oJTextField.setBackground(i_oColor);
	}
	/**
	 * This function for Update ComboBox Text Color
	 */
	public static final void changeComboColor(JComboBox i_oJComboBox,Color i_oColor) {
		i_oJComboBox.setBackground(i_oColor);
	}

}
