package com.ixrefen.morpho.pridc.datamodel;

import java.io.Serializable;

/**
 * This class manages other PR Application fields.
 */

public class ExtraFlagsBean implements Serializable {

	/** String to obtain object from session. */
	public static final String SESSION_KEY = "datamodel.ExtraFlagsBean";

	private String applicantIdn = null;

	private String applicantIpn = null;

	private boolean cardProduction = false;

	private boolean vip = false;

	private boolean udbChecked = false;

	private boolean blackListed = false;

	private boolean remoteApplication = false;

	private boolean delivered = false;

	/**
	 * Unlike the other flags, this one starts as true.
	 */
	private boolean printAcquisition = true;

	/**
	 * Also starts as true, while the other flags start as false.
	 */
	private boolean firstAcquisition = true;

	/**
	 * Indicates whether the previous acquisition contains an image.
	 */
	private boolean previousAcquisitionContainsImage = false;

	/**
	 * The indexed accessors below read and write this array directly. They throw
	 * NullPointerException while it is null and ArrayIndexOutOfBoundsException for an index
	 * outside its length.
	 */
	private String collectorIdnList[] = null;

	private String collectorRanList[] = null;

	private boolean homeDelivery = false;

	private String encryptedPIN = null;

	private String PINKCV = null;

	private String englishNameOnCardFirstLine = null;

	private String englishNameOnCardSecondLine = null;

	private String arabicNameOnCardFirstLine = null;

	private String arabicNameOnCardSecondLine = null;

	@Override
	public String toString() {
		// Values are joined with no separator. Booleans appear as "true" or "false".
		StringBuffer buff = new StringBuffer();

		if (this.applicantIdn != null) {
			buff.append(this.applicantIdn);
		}
		if (this.applicantIpn != null) {
			buff.append(this.applicantIpn);
		}
		// Only cardProduction, vip, remoteApplication, delivered and homeDelivery are written.
		// udbChecked, blackListed, printAcquisition, firstAcquisition and
		// previousAcquisitionContainsImage never appear in the output.
		buff.append(this.cardProduction);
		buff.append(this.vip);
		buff.append(this.remoteApplication);
		buff.append(this.delivered);
		buff.append(this.homeDelivery);
		// Array elements are appended in order. A null element is written as "null" by
		// StringBuffer.
		if (this.collectorIdnList != null) {
			for (int i = 0; i < this.collectorIdnList.length; i++) {
				buff.append(this.collectorIdnList[i]);
			}
		}
		if (this.collectorRanList != null) {
			for (int i = 0; i < this.collectorRanList.length; i++) {
				buff.append(this.collectorRanList[i]);
			}
		}
		if (this.encryptedPIN != null) {
			buff.append(this.encryptedPIN);
		}
		if (this.PINKCV != null) {
			buff.append(this.PINKCV);
		}
		if (this.englishNameOnCardFirstLine != null) {
			buff.append(this.englishNameOnCardFirstLine);
		}
		if (this.englishNameOnCardSecondLine != null) {
			buff.append(this.englishNameOnCardSecondLine);
		}
		if (this.arabicNameOnCardFirstLine != null) {
			buff.append(this.arabicNameOnCardFirstLine);
		}
		if (this.arabicNameOnCardSecondLine != null) {
			buff.append(this.arabicNameOnCardSecondLine);
		}

		return buff.toString();
	}

	//
	// Getters and setters
	//

	/**
	 * Gets the value of applicantIdn.
	 * 
	 * @return The value of applicantIdn.
	 */
	public String getApplicantIdn() {
		return this.applicantIdn;
	}

	/**
	 * Sets the value of applicantIdn.
	 * 
	 * @param iApplicantIdn
	 *            - applicantIdn value to set.
	 */
	public void setApplicantIdn(String iApplicantIdn) {
		this.applicantIdn = iApplicantIdn;
	}

	/**
	 * Gets the value of formattedApplicantIdn.
	 * 
	 * @return The value of formattedApplicantIdn.
	 */
	public String getFormattedApplicantIdn() {
		return ""; // Not implemented yet
	}

	/**
	 * Sets the value of formattedApplicantIdn.
	 * 
	 * @param iIdn
	 *            - formattedApplicantIdn value to set.
	 */
	public void setFormattedApplicantIdn(String iIdn) {
		this.applicantIdn = ""; // Not implemented yet
	}

	/**
	 * Gets the value of applicantIpn.
	 * 
	 * @return The value of applicantIpn.
	 */
	public String getApplicantIpn() {
		return this.applicantIpn;
	}

	/**
	 * Sets the value of applicantIpn.
	 * 
	 * @param iApplicantIpn
	 *            - applicantIpn value to set.
	 */
	public void setApplicantIpn(String iApplicantIpn) {
		this.applicantIpn = iApplicantIpn;
	}

	/**
	 * Gets the value of cardProduction.
	 * 
	 * @return The value of cardProduction.
	 */
	public boolean getCardProduction() {
		return this.cardProduction;
	}

	/**
	 * Sets the value of cardProduction.
	 * 
	 * @param iCardProduction
	 *            - cardProduction value to set.
	 */
	public void setCardProduction(boolean iCardProduction) {
		this.cardProduction = iCardProduction;
	}

	/**
	 * Gets the value of vip.
	 * 
	 * @return The value of vip.
	 */
	public boolean getVip() {
		return this.vip;
	}

	/**
	 * Gets the value of vip.
	 * 
	 * @return The value of vip.
	 */
	public boolean isVip() {
		return this.vip;
	}

	/**
	 * Sets the value of vip.
	 * 
	 * @param iVip
	 *            - vip value to set.
	 */
	public void setVip(boolean iVip) {
		this.vip = iVip;
	}

	/**
	 * Gets the value of remoteApplication.
	 * 
	 * @return The value of remoteApplication.
	 */
	public boolean getRemoteApplication() {
		return this.remoteApplication;
	}

	/**
	 * Sets the value of remoteApplication.
	 * 
	 * @param iRemoteApplication
	 *            - remoteApplication value to set.
	 */
	public void setRemoteApplication(boolean iRemoteApplication) {
		this.remoteApplication = iRemoteApplication;
	}

	/**
	 * Gets the value of delivered.
	 * 
	 * @return The value of delivered.
	 */
	public boolean getDelivered() {
		return this.delivered;
	}

	/**
	 * Sets the value of delivered.
	 * 
	 * @param iDelivered
	 *            - delivered value to set.
	 */
	public void setDelivered(boolean iDelivered) {
		this.delivered = iDelivered;
	}

	/**
	 * Gets the value of printAcquisition.
	 * 
	 * @return The value of printAcquisition.
	 */
	public boolean getPrintAcquisition() {
		return this.printAcquisition;
	}

	/**
	 * Sets the value of printAcquisition.
	 * 
	 * @param iPrintAcquisition
	 *            - printAcquisition value to set.
	 */
	public void setPrintAcquisition(boolean iPrintAcquisition) {
		this.printAcquisition = iPrintAcquisition;
	}

	/**
	 * Gets the value of firstAcquisition.
	 * 
	 * @return The value of firstAcquisition.
	 */
	public boolean getFirstAcquisition() {
		return this.firstAcquisition;
	}

	/**
	 * Sets the value of firstAcquisition.
	 * 
	 * @param iFirstAcquisition
	 *            - firstAcquisition value to set.
	 */
	public void setFirstAcquisition(boolean iFirstAcquisition) {
		this.firstAcquisition = iFirstAcquisition;
	}

	/**
	 * Gets the value of udbChecked.
	 * 
	 * @return The value of udbChecked.
	 */
	public boolean getUdbChecked() {

		return this.udbChecked;

	}

	/**
	 * Sets the value of udbChecked.
	 * 
	 * @param iUdbChecked
	 *            - udbChecked value to set.
	 */
	public void setUdbChecked(boolean iUdbChecked) {
		this.udbChecked = iUdbChecked;
	}

	/**
	 * @return the blackListed
	 */
	public boolean getBlackListed() {
		return this.blackListed;
	}

	/**
	 * @param blackListed
	 *            the blackListed to set
	 */
	public void setBlackListed(boolean blackListed) {
		this.blackListed = blackListed;
	}

	/**
	 * Gets the value of collectorIdnList.
	 * 
	 * @return The value of collectorIdnList.
	 */
	public String[] getCollectorIdnList() {
		// Returns the bean's own array, not a copy, so changes made by the caller are seen by this
		// bean.
		return this.collectorIdnList;
	}

	/**
	 * Sets the value of collectorIdnList.
	 * 
	 * @param iCollectorIdnList
	 *            - collectorIdnList value to set.
	 */
	public void setCollectorIdnList(String[] iCollectorIdnList) {
		// Stores the caller's array by reference, so later changes by the caller show through
		// here.
		this.collectorIdnList = iCollectorIdnList;
	}

	/**
	 * Gets the formatted collector IDN list.
	 * 
	 * @return The formatted collector IDN list.
	 */
	public String[] getCollectorFormattedIdnList() {

		// A null list gives null. Otherwise the result has the same length as collectorIdnList;
		// for example, 3 entries give a 3-element array.
		if (this.collectorIdnList == null) {
			return null;
		}

		String[] lIdnList = new String[this.collectorIdnList.length];

		for (int i = 0; i < this.collectorIdnList.length; i++) {
			lIdnList[i] = ""; // Not implemented yet
		}

		return lIdnList;
	}

	/**
	 * Gets the formatted collector IDN at the given index.
	 * 
	 * @param idx
	 *            index in the object.
	 * @return The formatted collector IDN.
	 */
	public String getCollectorFormattedIdn(int idx) {

		if (this.collectorIdnList == null) {
			return null;
		}

		// An index at or past the length gives null. A negative index passes this test.
		if (this.collectorIdnList.length > idx) {
			return ""; // Not implemented yet
		}
		return null;
	}

	/**
	 * Sets the formatted collector IDN at the given index.
	 * 
	 * @param iCollectorIdn
	 *            - formatted collector IDN to set.
	 * @param idx
	 *            index in the list.
	 */
	public void setCollectorFormattedIdn(int idx, String iCollectorIdn) {

		// There is no null check here, so a null list throws NullPointerException.
		if (this.collectorIdnList.length > idx) {
			this.collectorIdnList[idx] = ""; // Not implemented yet
		}
	}

	/**
	 * Gets the value of collectorRanList.
	 * 
	 * @return The value of collectorRanList.
	 */
	public String[] getCollectorRanList() {
		// Returns the bean's own array, as getCollectorIdnList does.
		return this.collectorRanList;
	}

	/**
	 * Sets the value of collectorRanList.
	 * 
	 * @param iCollectorRanList
	 *            - collectorRanList value to set.
	 */
	public void setCollectorRanList(String[] iCollectorRanList) {
		this.collectorRanList = iCollectorRanList;
	}

	/**
	 * Sets the value of collectorIdnList at the given index.
	 * 
	 * @param iCollectorIdn
	 *            - value to set.
	 * @param idx
	 *            index in the list.
	 */
	public void setCollectorIdnList(int idx, String iCollectorIdn) {
		// This setter is indexed; it takes an index and one value, not a whole array.
		this.collectorIdnList[idx] = iCollectorIdn;
	}

	/**
	 * Gets the value of collectorIdnList by idx.
	 * 
	 * @param idx
	 *            the index position of the element we want to get.
	 * @return The value.
	 */
	public String getCollectorIdnList(int idx) {
		return this.collectorIdnList[idx];
	}

	/**
	 * Sets the value of collectorRanList at the given index.
	 * 
	 * @param iCollectorRan
	 *            - value to set.
	 * @param idx
	 *            index in the list.
	 */
	public void setCollectorRanList(int idx, String iCollectorRan) {
		this.collectorRanList[idx] = iCollectorRan;
	}

	/**
	 * Gets the value of collectorRanList by idx.
	 * 
	 * @param idx
	 *            the index position of the element we want to get.
	 * @return The value.
	 */
	public String getCollectorRanList(int idx) {
		return this.collectorRanList[idx];
	}

	/**
	 * Returns the previousAcquisitionContainsImage.
	 * 
	 * @return Returns the previousAcquisitionContainsImage.
	 */
	public boolean getPreviousAcquisitionContainsImage() {
		return this.previousAcquisitionContainsImage;
	}

	/**
	 * Sets the previousAcquisitionContainsImage.
	 * 
	 * @param previousAcquisitionContainsImage
	 *            The previousAcquisitionContainsImage to set.
	 */
	public void setPreviousAcquisitionContainsImage(
			boolean previousAcquisitionContainsImage) {
		this.previousAcquisitionContainsImage = previousAcquisitionContainsImage;
	}

	/**
	 * @return the encryptedPIN
	 */
	public String getEncryptedPIN() {
		return this.encryptedPIN;
	}

	/**
	 * @param encryptedPIN
	 *            the encryptedPIN to set
	 */
	public void setEncryptedPIN(String encryptedPIN) {
		this.encryptedPIN = encryptedPIN;
	}

	/**
	 * @return the homeDelivery
	 */
	public boolean getHomeDelivery() {
		return this.homeDelivery;
	}

	/**
	 * @param homeDelivery
	 *            the homeDelivery to set
	 */
	public void setHomeDelivery(boolean homeDelivery) {
		this.homeDelivery = homeDelivery;
	}

	/**
	 * @return the pINKCV
	 */
	public String getPINKCV() {
		return this.PINKCV;
	}

	/**
	 * @param pinkcv
	 *            the pINKCV to set
	 */
	public void setPINKCV(String pinkcv) {
		this.PINKCV = pinkcv;
	}

	/**
	 * @return the arabicNameOnCardFirstLine
	 */
	public String getArabicNameOnCardFirstLine() {
		return this.arabicNameOnCardFirstLine;
	}

	/**
	 * @param arabicNameOnCardFirstLine
	 *            the arabicNameOnCardFirstLine to set
	 */
	public void setArabicNameOnCardFirstLine(String arabicNameOnCardFirstLine) {
		this.arabicNameOnCardFirstLine = arabicNameOnCardFirstLine;
	}

	/**
	 * @return the arabicNameOnCardSecondLine
	 */
	public String getArabicNameOnCardSecondLine() {
		return this.arabicNameOnCardSecondLine;
	}

	/**
	 * @param arabicNameOnCardSecondLine
	 *            the arabicNameOnCardSecondLine to set
	 */
	public void setArabicNameOnCardSecondLine(
			String arabicNameOnCardSecondLine) {
		this.arabicNameOnCardSecondLine = arabicNameOnCardSecondLine;
	}

	/**
	 * @return the englishNameOnCardFirstLine
	 */
	public String getEnglishNameOnCardFirstLine() {
		return this.englishNameOnCardFirstLine;
	}

	/**
	 * @param englishNameOnCardFirstLine
	 *            the englishNameOnCardFirstLine to set
	 */
	public void setEnglishNameOnCardFirstLine(String englishNameOnCardFirstLine) {
		this.englishNameOnCardFirstLine = englishNameOnCardFirstLine;
	}

	/**
	 * @return the englishNameOnCardSecondLine
	 */
	public String getEnglishNameOnCardSecondLine() {
		return this.englishNameOnCardSecondLine;
	}

	/**
	 * @param englishNameOnCardSecondLine
	 *            the englishNameOnCardSecondLine to set
	 */
	public void setEnglishNameOnCardSecondLine(
			String englishNameOnCardSecondLine) {
		this.englishNameOnCardSecondLine = englishNameOnCardSecondLine;
	}

}// end of ExtraFlagsBean class.
