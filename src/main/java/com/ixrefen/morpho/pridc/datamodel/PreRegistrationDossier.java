/*
 * Bundles the sections of one pre-registration application, held as separate beans, behind plain
 * getters and setters. Sections are held by reference: nothing is copied, and a setter may store
 * null. The address and qualification arrays can also be read as Collections, so callers can
 * iterate without null checks. Two derived flags, citizenship and home delivery, read values from
 * the naturalization and extra-flags sections and return false when those sections are absent.
 */
package com.ixrefen.morpho.pridc.datamodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class PreRegistrationDossier
{

	CharacteristicsBean m_oCharacteristicsBean = null;

	IdentityBean m_oIdentityBean = null;

	NaturalizationBean m_oNaturalizationBean = null;

	OptionsBean m_oOptionsBean = null;

	ExtraFlagsBean m_oExtraFlagsBean = null;

	BirthInformationBean m_oBirthInformationBean = null;

	FamilyBookBean m_oFamilyBookBean = null;

	/**
	 * Residence is the only section created at construction, so getResidenceBean returns non-null
	 * until setResidenceBean is given null; every other section starts as null.
	 */
	ResidenceBean m_oResidenceBean = new ResidenceBean();

	AddressBean m_oAddressBean[] = null;

	LanguageBean m_oLanguageBean = null;

	OccupationBean m_oOccupationBean = null;

	QualificationBean qualifications[] = null;

	DeliveryAddressBean deliveryAddressBean = null;

	public PreRegistrationDossier()
	{
	}

	public void setCharacteristicsBean(CharacteristicsBean i_oCharacteristicsBean)
	{
		m_oCharacteristicsBean = i_oCharacteristicsBean;
	}

	public CharacteristicsBean getCharacteristicsBean()
	{
		return m_oCharacteristicsBean;
	}

	public void setIdentityBean(IdentityBean i_oIdentityBean)
	{
		m_oIdentityBean = i_oIdentityBean;
	}

	public IdentityBean getIdentityBean()
	{
		return m_oIdentityBean;
	}

	public void setNaturalizationBean(NaturalizationBean i_oNaturalizationBean)
	{
		m_oNaturalizationBean = i_oNaturalizationBean;
	}

	public NaturalizationBean getNaturalizationBean()
	{
		return m_oNaturalizationBean;
	}

	public void setOptionsBean(OptionsBean i_oOptionsBean)
	{
		m_oOptionsBean = i_oOptionsBean;
	}

	public OptionsBean getOptionsBean()
	{
		return m_oOptionsBean;
	}

	public void setExtraFlagsBean(ExtraFlagsBean i_oExtraFlagsBean)
	{
		m_oExtraFlagsBean = i_oExtraFlagsBean;
	}

	public ExtraFlagsBean getExtraFlagsBean()
	{
		return m_oExtraFlagsBean;
	}

	public void setBirthInformationBean(BirthInformationBean i_oBirthInformationBean)
	{
		m_oBirthInformationBean = i_oBirthInformationBean;
	}

	public BirthInformationBean getBirthInformationBean()
	{
		return m_oBirthInformationBean;
	}

	public void setFamilyBookBean(FamilyBookBean i_oFamilyBookBean)
	{
		m_oFamilyBookBean = i_oFamilyBookBean;
	}

	public FamilyBookBean getFamilyBookBean()
	{
		return m_oFamilyBookBean;
	}

	public void setResidenceBean(ResidenceBean i_oResidenceBean)
	{
		m_oResidenceBean = i_oResidenceBean;
	}

	public ResidenceBean getResidenceBean()
	{
		return m_oResidenceBean;
	}

	public void setAddressBean(AddressBean[] i_oAddressBean)
	{
		m_oAddressBean = i_oAddressBean;
	}

	public AddressBean[] getAddressBean()
	{
		return m_oAddressBean;
	}

	/**
	 * Returns a new, modifiable empty list when no addresses are held (null or length 0).
	 * Otherwise it returns a fixed-size view backed by the stored array, so element writes reach
	 * the array and add or remove throw UnsupportedOperationException.
	 */
	public Collection<AddressBean> getAddressList()
	{
		if (m_oAddressBean == null || m_oAddressBean.length == 0) 
		{
			return new ArrayList<AddressBean>();
		}
		else 
		{
			return Arrays.asList(m_oAddressBean);
		}
	}
	
	public void setLanguageBean(LanguageBean i_oLanguageBean)
	{
		m_oLanguageBean = i_oLanguageBean;
	}

	public LanguageBean getLanguageBean()
	{
		return m_oLanguageBean;
	}

	public void setOccupationBean(OccupationBean i_oOccupationBean)
	{
		m_oOccupationBean = i_oOccupationBean;
	}

	public OccupationBean getOccupationBean()
	{
		return m_oOccupationBean;
	}

	public QualificationBean[] getQualifications() {
		return qualifications;
	}
	
	/**
	 * Follows the same rule as getAddressList: an independent empty list for null or zero length,
	 * otherwise a fixed-size view over the stored array.
	 */
	public Collection<QualificationBean> getQualificationList() 
	{
		if (qualifications == null || qualifications.length == 0) 
		{
			return new ArrayList<QualificationBean>();
		}
		else 
		{
			return Arrays.asList(qualifications);
		}
	}

	/**
	 * Stores the array reference as given; getQualifications and getQualificationList both read
	 * this same field.
	 */
	public void setQualification(QualificationBean[] iQualificationBeans) {
		this.qualifications = iQualificationBeans;
	}

	public DeliveryAddressBean getDeliveryAddressBean()
	{
		return deliveryAddressBean;
	}

	public void setDeliveryAddressBean(DeliveryAddressBean deliveryAddressBean)
	{
		this.deliveryAddressBean = deliveryAddressBean;
	}

	/**
	 * True only when a naturalization section is set and its nationality matches "ARE" ignoring
	 * case, so "are" also counts. A null nationality gives false, because equalsIgnoreCase is
	 * called on the literal.
	 */
	public boolean isCitizen() {
		return (m_oNaturalizationBean != null && "ARE".equalsIgnoreCase(m_oNaturalizationBean.getNationality()));
	}

	/**
	 * Gives false instead of throwing when no extra-flags section is set. The value comes from
	 * that section alone; OptionsBean's own home-delivery field is not read here.
	 */
	public boolean isHomeDelivery() {
		return (m_oExtraFlagsBean != null && m_oExtraFlagsBean.getHomeDelivery());
	}

}
