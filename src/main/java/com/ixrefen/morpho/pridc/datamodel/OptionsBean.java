package com.ixrefen.morpho.pridc.datamodel;

import java.io.Serializable;

/**
 * Serializable bean of application options, stored in the session under SESSION_KEY; the boolean
 * flags all start as false.
 */
public class OptionsBean implements Serializable
{
	public static final String SESSION_KEY = "datamodel.OptionsBean";
	public static final String OPTIONS_NOT_VALIDATED = "datamodel.OptionsBean.notValidated";
	/**
	 * Key is named after BirthInformationBean although it is declared here; readers must use this
	 * exact string.
	 */
	public static final String SESSION_KEY_VIP_STATUS = "datamodel.BirthInformationBean.vipStatus";
	private String applicantIdn = null;
	private String firstCardCollectorIDN;
	private String secondCardCollectorIDN;
	private String firstCardCollectorRAN;
	private String secondCardCollectorRAN;
	private String renewalApplicantIDN;
	/**
	 * Card produced, vip and validated are set to false again in the constructor, matching the
	 * Java default.
	 */
	private boolean remoteApplication;
	// Card produced indicator
	private boolean cardProduced;
	private boolean vip;

	private boolean validated;

	/**
	 * Not reset in the constructor, but a boolean field still starts as false.
	 */
	private boolean homeDelivery;

	public OptionsBean()
	{
		remoteApplication = false;
		cardProduced = false;
		vip = false;
		validated = false;
	}

	public String getApplicantIdn()
	{
		return applicantIdn;
	}

	public void setApplicantIdn(String iApplicantIdn)
	{
		applicantIdn = iApplicantIdn;
	}

	/**
	 * Always returns an empty string, whatever applicantIdn holds.
	 */
	public String getFormattedApplicantIdn() {
		return "";
	}

	/**
	 * Ignores the argument and stores an empty string, overwriting any value set through
	 * setApplicantIdn.
	 */
	public void setFormattedApplicantIdn(String iIdn) {
		applicantIdn = "";
	}

	/**
	 * Gets the value of the firstCardCollectorIDN property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getFirstCardCollectorIDN()
	{

		return firstCardCollectorIDN;
	}

	/**
	 * Sets the value of the firstCardCollectorIDN property.
	 *
	 * @param firstCardCollectorIDN allowed object is {@link String }
	 *
	 */
	public void setFirstCardCollectorIDN(String firstCardCollectorIDN)
	{

		this.firstCardCollectorIDN = firstCardCollectorIDN;
	}

	/**
	 * Always returns an empty string, whatever firstCardCollectorIDN holds.
	 */
	public String getFormattedFirstCardCollectorIDN() {
		return "";
	}

	/**
	 * Ignores the argument and stores an empty string in firstCardCollectorIDN.
	 */
	public void setFormattedFirstCardCollectorIDN(String firstCardCollectorIDN) {
		this.firstCardCollectorIDN = "";
	}

	/**
	 * Gets the value of the secondCardCollectorIDN property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getSecondCardCollectorIDN()
	{

		return secondCardCollectorIDN;
	}

	/**
	 * Sets the value of the secondCardCollectorIDN property.
	 *
	 * @param secondCardCollectorIDN allowed object is {@link String }
	 *
	 */
	public void setSecondCardCollectorIDN(String secondCardCollectorIDN)
	{

		this.secondCardCollectorIDN = secondCardCollectorIDN;
	}

	/**
	 * Always returns an empty string, whatever secondCardCollectorIDN holds.
	 */
	public String getFormattedSecondCardCollectorIDN() {
		return "";
	}

	/**
	 * Ignores the argument and stores an empty string in secondCardCollectorIDN.
	 */
	public void setFormattedSecondCardCollectorIDN(String secondCardCollectorIDN) {
		this.secondCardCollectorIDN = "";
	}

	/**
	 * Gets the value of the firstCardCollectorRAN property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getFirstCardCollectorRAN()
	{

		return firstCardCollectorRAN;
	}

	/**
	 * Sets the value of the firstCardCollectorRAN property.
	 *
	 * @param firstCardCollectorRAN allowed object is {@link String }
	 *
	 */
	public void setFirstCardCollectorRAN(String firstCardCollectorRAN)
	{

		this.firstCardCollectorRAN = firstCardCollectorRAN;
	}

	/**
	 * Gets the value of the secondCardCollectorRAN property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getSecondCardCollectorRAN()
	{

		return secondCardCollectorRAN;
	}

	/**
	 * Sets the value of the secondCardCollectorRAN property.
	 *
	 * @param secondCardCollectorRAN allowed object is {@link String }
	 *
	 */
	public void setSecondCardCollectorRAN(String secondCardCollectorRAN)
	{

		this.secondCardCollectorRAN = secondCardCollectorRAN;
	}



	/**
	 * Gets the value of the renewalApplicantIDN property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getRenewalApplicantIDN()
	{

		return renewalApplicantIDN;
	}

	/**
	 * Clears the renewalApplicantIDN property; the given value is ignored.
	 *
	 * @param renewalApplicantIDN ignored
	 *
	 */
	public void setFormattedRenewalApplicantIDN(String renewalApplicantIDN) {
		this.renewalApplicantIDN = "";
	}

	/**
	 * Always returns an empty string, whatever renewalApplicantIDN holds.
	 */
	public String getFormattedRenewalApplicantIDN() {
		return "";
	}

	public void setRenewalApplicantIDN(String renewalApplicantIDN)
	{

		this.renewalApplicantIDN = renewalApplicantIDN;
	}

	/**
	 * Gets the value of the remoteApplication property.
	 *
	 */
	public boolean isRemoteApplication()
	{

		return remoteApplication;
	}

	/**
	 * Sets the value of the remoteApplication property.
	 *
	 */
	public void setRemoteApplication(boolean value)
	{

		this.remoteApplication = value;
	}

	public boolean isCardProduced()
	{
		return cardProduced;
	}

	public void setCardProduced(boolean cardProduced)
	{
		this.cardProduced = cardProduced;
	}

	public boolean isVip()
	{
		return vip;
	}

	/**
	 * Same value as isVip; both accessor styles read the single vip field.
	 */
	public boolean getVip()
	{
		return vip;
	}

	public void setVip(boolean value)
	{
		this.vip = value;
	}

	public boolean isValidated() {
		return validated;
	}

	public void setValidated(boolean validated) {
		this.validated = validated;
	}

	public boolean getHomeDelivery() {
		return homeDelivery;
	}

	public void setHomeDelivery(boolean homeDelivery) {
		this.homeDelivery = homeDelivery;
	}
}
