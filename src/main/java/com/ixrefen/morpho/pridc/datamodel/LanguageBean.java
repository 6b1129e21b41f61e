/*
 * Holds a main language, an array of other languages and a display label for each, as plain
 * strings with no validation.
 */
package com.ixrefen.morpho.pridc.datamodel;

import java.io.Serializable;

public class LanguageBean implements Serializable
{
	public static final String SESSION_KEY = "datamodel.LanguageBean";

	private String mainLanguage;
	private String[] otherLanguages;
	private String mainLanguageLabel;
	private String otherLanguagesLabel;

        /**
         * Concatenates the main language and then each element of the other-languages array, with
         * no separator. The labels are left out. A null element inside the array is appended as
         * the text "null" by StringBuffer.
         */
        public String toString(){
		StringBuffer buff = new StringBuffer();

		if (mainLanguage != null) { buff.append(mainLanguage); }
		if (otherLanguages != null) {
				for(int i = 0; i < otherLanguages.length; i++) {
					buff.append(otherLanguages[i]);
		}}
		
		return buff.toString();
	}

	public String getMainLanguage()
	{
		return mainLanguage;
	}

	public void setMainLanguage(String string)
	{
		mainLanguage = string;
	}

	public String[] getOtherLanguages()
	{
		return otherLanguages;
	}

	/**
	 * Stores the caller's array reference itself, so later changes to that array show up in the
	 * getter and in toString.
	 */
	public void setOtherLanguages(String[] strings)
	{
		otherLanguages = strings;
	}

	/**
	 * @return Returns the mainLanguageLabel.
	 */
	public String getMainLanguageLabel() {
		return mainLanguageLabel;
	}
	/**
	 * @param mainLanguageLabel The mainLanguageLabel to set.
	 */
	public void setMainLanguageLabel(String mainLanguageLabel) {
		this.mainLanguageLabel = mainLanguageLabel;
	}
	/**
	 * @return Returns the otherLanguagesLabel.
	 */
	public String getOtherLanguagesLabel() {
		return otherLanguagesLabel;
	}
	/**
	 * @param otherLanguagesLabel The otherLanguagesLabel to set.
	 */
	public void setOtherLanguagesLabel(String otherLanguagesLabel) {
		this.otherLanguagesLabel = otherLanguagesLabel;
	}
}
