/*
 * Serializable holder for a delivery address: city and emirate, the collector's name, land and
 * mobile phones and email, plus display labels for the city and emirate. Each field is a plain
 * get/set property, and toString and hasEqualValues both cover the same six fields and leave the
 * two labels out.
 */
package com.ixrefen.morpho.pridc.datamodel;

import java.io.Serializable;

public class DeliveryAddressBean implements Serializable {

	private static final long serialVersionUID = -7570997641776465215L;

	/**
	 * Every string field starts as the empty string rather than null, but the setters store null
	 * as given, so toString and hasEqualValues still check each field for null.
	 */
	private String city = "";

	private String emirate = "";

	private String collectorName = "";

	private String collectorLandPhone = "";

	private String collectorMobilePhone = "";

	private String collectorEmail = "";

	/**
	 * The two label fields are read and written only through their accessors; neither toString nor
	 * hasEqualValues looks at them.
	 */
	private String deliveryCityLabel = "";

	private String deliveryEmirateLabel = "";

	@Override
	public String toString() {
		// Appends the six non-null fields with no separator, so different splits can give the same
		// text, e.g. city "Ab" with emirate "c" and city "A" with emirate "bc" both yield "Abc".
		StringBuffer buff = new StringBuffer();

		if (this.city != null) {
			buff.append(this.city);
		}
		if (this.emirate != null) {
			buff.append(this.emirate);
		}
		if (this.collectorName != null) {
			buff.append(this.collectorName);
		}
		if (this.collectorLandPhone != null) {
			buff.append(this.collectorLandPhone);
		}
		if (this.collectorMobilePhone != null) {
			buff.append(this.collectorMobilePhone);
		}
		if (this.collectorEmail != null) {
			buff.append(this.collectorEmail);
		}

		return buff.toString();
	}

	public String getDeliveryCityLabel() {
		return this.deliveryCityLabel;
	}

	public void setDeliveryCityLabel(String deliveryCityLabel) {
		this.deliveryCityLabel = deliveryCityLabel;
	}

	public String getDeliveryEmirateLabel() {
		return this.deliveryEmirateLabel;
	}

	public void setDeliveryEmirateLabel(String deliveryEmirateLabel) {
		this.deliveryEmirateLabel = deliveryEmirateLabel;
	}

	public String getCity() {
		return this.city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getEmirate() {
		return this.emirate;
	}

	public void setEmirate(String emirate) {
		this.emirate = emirate;
	}

	/**
	 * Compares field by field instead of overriding equals, so hashed collections still use
	 * identity; returns false for any object that is not a DeliveryAddressBean, including null.
	 */
	public synchronized boolean hasEqualValues(Object obj) {

		if (!(obj instanceof DeliveryAddressBean)) {
			return false;
		}

		DeliveryAddressBean other = (DeliveryAddressBean) obj;
		if (obj == null) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		boolean _equals;
		// Each of the six fields matches when both sides are null or both are equal, e.g. null
		// against "" is a mismatch even though "" is the default.
		_equals = ((this.city == null && other.getCity() == null)
				|| (this.city != null && this.city.equals(other.getCity())))
				&& ((this.emirate == null && other.getEmirate() == null) || (this.emirate != null && this.emirate
						.equals(other.getEmirate())))
				&& ((this.collectorName == null && other.getCollectorName() == null) || (this.collectorName != null && this.collectorName
						.equals(other.getCollectorName())))
				&& ((this.collectorLandPhone == null && other.getCollectorLandPhone() == null) || (this.collectorLandPhone != null && this.collectorLandPhone
						.equals(other.getCollectorLandPhone())))
				&& ((this.collectorMobilePhone == null && other.getCollectorMobilePhone() == null) || (this.collectorMobilePhone != null && this.collectorMobilePhone
						.equals(other.getCollectorMobilePhone())))
				&& ((this.collectorEmail == null && other.getCollectorEmail() == null) || (this.collectorEmail != null && this.collectorEmail
						.equals(other.getCollectorEmail())));

		return _equals;
	}

	public String getCollectorEmail() {
		return this.collectorEmail;
	}

	public void setCollectorEmail(String collectorEmail) {
		this.collectorEmail = collectorEmail;
	}

	public String getCollectorLandPhone() {
		return this.collectorLandPhone;
	}

	public void setCollectorLandPhone(String collectorLandPhone) {
		this.collectorLandPhone = collectorLandPhone;
	}

	public String getCollectorMobilePhone() {
		return this.collectorMobilePhone;
	}

	public void setCollectorMobilePhone(String collectorMobile) {
		this.collectorMobilePhone = collectorMobile;
	}

	public String getCollectorName() {
		return this.collectorName;
	}

	public void setCollectorName(String collectorName) {
		this.collectorName = collectorName;
	}

}
