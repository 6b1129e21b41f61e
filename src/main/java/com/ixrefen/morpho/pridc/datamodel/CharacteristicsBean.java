/*
 * Carries a person's physical and civil attributes as plain strings and string arrays, with no
 * validation or conversion. Height and weight start empty, bloodGroup starts as the string "0",
 * and the other fields start null.
 */
package com.ixrefen.morpho.pridc.datamodel;

import java.io.Serializable;

public class CharacteristicsBean implements Serializable {
	
	private String gender;
	private String height = "";
	private String weight = "";
	private String bloodGroup = "0";
	private String maritalStatus;
	/**
	 * religionArray and religion are separate fields that nothing here keeps consistent; the same
	 * goes for disabilities and disabilitiesLabel, and for maritalStatus and
	 * computedMaritalStatus.
	 */
	private String[] religionArray;
	private String religion;
	private String[] disabilities;
	private String disabilitiesLabel;
	private String computedMaritalStatus;
	
	public String toString()
	{
		// Joins only marital status, religion and the disabilities entries, with no separators; a
		// null entry in the array is appended as the text "null".
		StringBuffer buff = new StringBuffer();
		if (maritalStatus != null )
		{
			buff.append(maritalStatus.toString());
		}
		if (religion != null )
		{
			buff.append(religion.toString());
		}
		if ((disabilities != null) )
		{
			for (int i=0; i<disabilities.length; i++)
			{
				buff.append(disabilities[i]);
			}
		}
		return buff.toString();
	}

	public void setGender(String iGender) {
		this.gender = iGender;
	}
	
	public String getGender() {
		return this.gender;
	}
	
	public String getHeight() {
		return height;
	}
	public void setHeight(String height) {
		this.height = height;
	}
	public String getWeight() {
		return weight;
	}
	public void setWeight(String weight) {
		this.weight = weight;
	}
	public String getBloodGroup() {
		return bloodGroup;
	}
	public void setBloodGroup(String bloodGroup) {
		this.bloodGroup = bloodGroup;
	}
	public String getMaritalStatus() {
		return maritalStatus;
	}
	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}
	
	public String getComputedMaritalStatus() {
		return computedMaritalStatus;
	}
    public void setComputedMaritalStatus(String computedMaritalStatus) {
        this.computedMaritalStatus = computedMaritalStatus;
    }
	public String[] getReligionArray() {
		return religionArray;
	}
	public void setReligionArray(String[] religionArray) {
		this.religionArray = religionArray;
	}
	public String[] getDisabilities() {
		return disabilities;
	}
	public String getReligion() {
		return religion;
	}
	public void setDisabilities(String[] disabilities) {
		// Stores the caller's array itself, so later changes to that array show through
		// getDisabilities and toString.
		this.disabilities = disabilities;
	}
	public void setReligion(String religion) {
		this.religion = religion;
	}
	public String getDisabilitiesLabel() {
		return this.disabilitiesLabel;
	}
	public void setDisabilitiesLabel(String iDisabilitiesString) {
		this.disabilitiesLabel = iDisabilitiesString;
	}
}
