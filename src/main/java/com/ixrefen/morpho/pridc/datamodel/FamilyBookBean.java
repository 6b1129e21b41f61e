/*
 * Serializable family-book record: a person's family status, the book number, a family ID held in
 * a FamilyIdBean, and two Gregorian dates, each kept as separate day, month and year strings. Each
 * date is written through one combined setter that splits a "dd/MM/yyyy" string on slashes; the
 * matching getter rejoins the parts, the AsDate getter parses that string, and the Arabic getter
 * reformats the parsed date year first. The per-part setters take no action, so the combined
 * setter is the only way the shown code changes the parts. Family ID calls are forwarded to the
 * FamilyIdBean made in the constructor.
 */
package com.ixrefen.morpho.pridc.datamodel;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FamilyBookBean implements Serializable {

	public static final String SESSION_KEY = "datamodel.FamilyBookBean";

	private String personFamilyStatus;

	/**
	 * Day, month and year of the status-since date; they start empty and are filled only by
	 * setPersonFamilyStatusSinceGregorian.
	 */
	private String personFamilyStatusSinceDDGregorian = "";
	private String personFamilyStatusSinceMMGregorian = "";
	private String personFamilyStatusSinceYYYYGregorian = "";

	private String familyBookNumber;

	/**
	 * Created in the constructor and never replaced afterwards, only mutated, so getFamilyId and
	 * setFamilyId call it without a null check.
	 */
	private FamilyIdBean familyId;

	/**
	 * Same day/month/year split as the status-since date, filled only by
	 * setFamilyStartDateGregorian.
	 */
	private String familyStartDateDDGregorian = "";
	private String familyStartDateMMGregorian = "";
	private String familyStartDateYYYYGregorian = "";

	@Override
	public String toString() {
		// Concatenates the non-null fields with no separator; the family ID contributes city, then
		// getId, then number, and getId is itself city plus number, so both appear twice.
		StringBuffer buff = new StringBuffer();
		if (this.personFamilyStatus != null) {
			buff.append(this.personFamilyStatus);
		}
		if (this.familyBookNumber != null) {
			buff.append(this.familyBookNumber);
		}
		if (this.familyId != null) {
			if (this.familyId.getCity() != null) {
				buff.append(this.familyId.getCity());
			}
			if (this.familyId.getId() != null) {
				buff.append(this.familyId.getId());
			}
			if (this.familyId.getNumber() != null) {
				buff.append(this.familyId.getNumber());
			}
		}
		if (this.personFamilyStatusSinceDDGregorian != null) {
			buff.append(this.personFamilyStatusSinceDDGregorian);
		}
		if (this.personFamilyStatusSinceMMGregorian != null) {
			buff.append(this.personFamilyStatusSinceMMGregorian);
		}
		if (this.personFamilyStatusSinceYYYYGregorian != null) {
			buff.append(this.personFamilyStatusSinceYYYYGregorian);
		}
		if (this.familyStartDateDDGregorian != null) {
			buff.append(this.familyStartDateDDGregorian);
		}
		if (this.familyStartDateMMGregorian != null) {
			buff.append(this.familyStartDateMMGregorian);
		}
		if (this.familyStartDateYYYYGregorian != null) {
			buff.append(this.familyStartDateYYYYGregorian);
		}

		return buff.toString();
	}

	// default Constructor
	public FamilyBookBean() {

		this.familyId = new FamilyIdBean();
	}

	/**
	 * Reads the object from the stream.
	 * 
	 * @param ois
	 *            the stream to read data from in order to restore the object
	 * @throws java.lang.ClassNotFoundException
	 *             if the class is not found
	 * @throws java.io.IOException
	 *             if the input stream is corrupted
	 */
	private void readObject(ObjectInputStream ois)
			throws ClassNotFoundException, IOException {
		// Restores every non-transient field by default deserialization; nothing re-checks the
		// date parts or the family ID afterwards.
		ois.defaultReadObject();
	}

	/**
	 * Writes the object to the stream.
	 * 
	 * @param oos
	 *            the stream in order to save object state.
	 * @throws java.io.IOException
	 *             Includes any I/O exceptions that may occur
	 */
	private void writeObject(ObjectOutputStream oos)
			throws IOException {
		oos.defaultWriteObject();
	}

	public String getPersonFamilyStatus() {
		return this.personFamilyStatus;
	}

	public void setPersonFamilyStatus(String personFamilyStatus) {
		this.personFamilyStatus = personFamilyStatus;
	}

	public String getPersonFamilyStatusSinceGregorian() {
		// Returns the joined date when at least one part is non-empty, so a partial date keeps its
		// gaps: day "12" with an empty month and year gives "12//".
		if (((this.getPersonFamilyStatusSinceDDGregorian() != null) && (this.getPersonFamilyStatusSinceDDGregorian().length() != 0))
				|| ((this.getPersonFamilyStatusSinceMMGregorian() != null) && (this
						.getPersonFamilyStatusSinceMMGregorian().length() != 0))
				|| ((this.getPersonFamilyStatusSinceYYYYGregorian() != null) && (this
						.getPersonFamilyStatusSinceYYYYGregorian().length() != 0))) {
			String lresult = this.getPersonFamilyStatusSinceDDGregorian()
					+ "/" + this.getPersonFamilyStatusSinceMMGregorian() + "/"
					+ this.getPersonFamilyStatusSinceYYYYGregorian();
			return lresult;
		} else {
			return "";
		}
	}

	public Date getPersonFamilyStatusSinceGregorianAsDate() {

		// A new formatter per call means no formatter is shared between threads; the default
		// lenient parsing turns "31/02/2003" into 3 March 2003.
		SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
		Date result = null;
		try {
			// An empty or partial string such as "12//" throws ParseException, which is swallowed,
			// leaving null.
			result = formatter.parse(this.getPersonFamilyStatusSinceGregorian());
		} catch (ParseException ignored) {
		}
		return result;
	}

	public String getPersonFamilyStatusSinceGregorianArabic() {
		Date date = getPersonFamilyStatusSinceGregorianAsDate();
		if (date == null) {
			return "";
		}
		// Reorders a parsed date year first, e.g. "12/05/2003" becomes "2003/05/12"; returns ""
		// when parsing gave null.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
		return formatter.format(date);
	}

	/**
	 * Splits on each slash in turn and returns as soon as a part has no further slash, so "12/05"
	 * sets day "12", month "05" and year "", and text with no slash goes wholly into the day.
	 */
	public void setPersonFamilyStatusSinceGregorian(
			String personFamilyStatusSinceGregorian) {

		if (personFamilyStatusSinceGregorian != null) {
			String remainingString = personFamilyStatusSinceGregorian;

			if (remainingString.indexOf("/") == -1) {
				this.personFamilyStatusSinceDDGregorian = remainingString;
				this.personFamilyStatusSinceMMGregorian = "";
				this.personFamilyStatusSinceYYYYGregorian = "";
				return;
			}
			this.personFamilyStatusSinceDDGregorian = remainingString
					.substring(0, remainingString.indexOf("/"));
			remainingString = remainingString.substring(remainingString
					.indexOf("/") + 1);

			if (remainingString.indexOf("/") == -1) {
				this.personFamilyStatusSinceMMGregorian = remainingString;
				this.personFamilyStatusSinceYYYYGregorian = "";
				return;
			}
			this.personFamilyStatusSinceMMGregorian = remainingString
					.substring(0, remainingString.indexOf("/"));
			remainingString = remainingString.substring(remainingString
					.indexOf("/") + 1);

			// The year is set only when the last remainder has no slash, e.g. "12/05/2003" gives
			// year "2003".
			if (remainingString.indexOf("/") == -1) {
				this.personFamilyStatusSinceYYYYGregorian = remainingString;
				return;
			}
			return;
		} else {
			// Null clears all three parts, after which the combined getter returns "".
			this.personFamilyStatusSinceDDGregorian = "";
			this.personFamilyStatusSinceMMGregorian = "";
			this.personFamilyStatusSinceYYYYGregorian = "";
			return;
		}
	}

	public String getPersonFamilyStatusSinceDDGregorian() {
		return this.personFamilyStatusSinceDDGregorian;
	}

	public void setPersonFamilyStatusSinceDDGregorian(
			String personFamilyStatusSinceDDGregorian) {

	}

	public String getPersonFamilyStatusSinceMMGregorian() {
		return this.personFamilyStatusSinceMMGregorian;
	}

	public void setPersonFamilyStatusSinceMMGregorian(
			String personFamilyStatusSinceMMGregorian) {

	}

	public String getPersonFamilyStatusSinceYYYYGregorian() {
		return this.personFamilyStatusSinceYYYYGregorian;
	}

	public void setPersonFamilyStatusSinceYYYYGregorian(
			String personFamilyStatusSinceYYYYGregorian) {

	}

	public String getFamilyBookNumber() {
		return this.familyBookNumber;
	}

	public void setFamilyBookNumber(String familyBookNumber) {
		this.familyBookNumber = familyBookNumber;
	}

	/**
	 * Returns the FamilyIdBean's city and number joined; setFamilyId splits the value back with
	 * the first three characters as the city.
	 */
	public String getFamilyId() {
		return this.familyId.getId();
	}

	public void setFamilyId(String iFamilyId) {
		this.familyId.setId(iFamilyId);
	}

	/**
	 * Returns the held object itself, so changes made through it show up in getFamilyId and
	 * toString.
	 */
	public FamilyIdBean getFamilyIdBean() {
		return this.familyId;
	}

	/**
	 * Same joining rule as getPersonFamilyStatusSinceGregorian, applied to the start-date parts.
	 */
	public String getFamilyStartDateGregorian() {
		if (((this.getFamilyStartDateDDGregorian() != null) && (this
				.getFamilyStartDateDDGregorian().length() != 0))
				|| ((this.getFamilyStartDateMMGregorian() != null) && (this
						.getFamilyStartDateMMGregorian().length() != 0))
				|| ((this.getFamilyStartDateYYYYGregorian() != null) && (this
						.getFamilyStartDateYYYYGregorian().length() != 0))) {
			String lresult = this.getFamilyStartDateDDGregorian() + "/"
					+ this.getFamilyStartDateMMGregorian() + "/"
					+ this.getFamilyStartDateYYYYGregorian();
			return lresult;
		} else {
			return "";
		}
	}

	public Date getFamilyStartDateGregorianAsDate() {

		SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
		Date result = null;
		try {
			// Same parse as for the status-since date: "" or a partial date yields null.
			result = formatter.parse(this.getFamilyStartDateGregorian());
		} catch (ParseException ignored) {
		}
		return result;
	}

	public String getFamilyStartDateGregorianArabic() {
		Date date = getFamilyStartDateGregorianAsDate();
		if (date == null) {
			return "";
		}
		// Same year-first output, e.g. "01/01/1999" becomes "1999/01/01".
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
		return formatter.format(date);
	}

	/**
	 * Same slash splitting as setPersonFamilyStatusSinceGregorian: "3/7/2010" gives day "3", month
	 * "7" and year "2010", and null clears all three parts.
	 */
	public void setFamilyStartDateGregorian(String familyStartDateGregorian) {

		if (familyStartDateGregorian != null) {
			String remainingString = familyStartDateGregorian;

			if (remainingString.indexOf("/") == -1) {
				this.familyStartDateDDGregorian = remainingString;
				this.familyStartDateMMGregorian = "";
				this.familyStartDateYYYYGregorian = "";
				return;
			}
			this.familyStartDateDDGregorian = remainingString.substring(0,
					remainingString.indexOf("/"));
			remainingString = remainingString.substring(remainingString
					.indexOf("/") + 1);

			if (remainingString.indexOf("/") == -1) {
				this.familyStartDateMMGregorian = remainingString;
				this.familyStartDateYYYYGregorian = "";
				return;
			}
			this.familyStartDateMMGregorian = remainingString.substring(0,
					remainingString.indexOf("/"));
			remainingString = remainingString.substring(remainingString
					.indexOf("/") + 1);

			if (remainingString.indexOf("/") == -1) {
				this.familyStartDateYYYYGregorian = remainingString;
				return;
			}
			return;
		} else {
			this.familyStartDateDDGregorian = "";
			this.familyStartDateMMGregorian = "";
			this.familyStartDateYYYYGregorian = "";
			return;
		}
	}

	/**
	 * The part getters return the raw text with no padding; "3" stays "3", and the AsDate parse
	 * still accepts it.
	 */
	public String getFamilyStartDateDDGregorian() {
		return this.familyStartDateDDGregorian;
	}

	public void setFamilyStartDateDDGregorian(String familyStartDateDDGregorian) {

	}

	public String getFamilyStartDateMMGregorian() {
		return this.familyStartDateMMGregorian;
	}

	public void setFamilyStartDateMMGregorian(String familyStartDateMMGregorian) {

	}

	public String getFamilyStartDateYYYYGregorian() {
		return this.familyStartDateYYYYGregorian;
	}

	public void setFamilyStartDateYYYYGregorian(
			String familyStartDateYYYYGregorian) {

	}

}
