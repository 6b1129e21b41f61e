package com.ixrefen.morpho.pridc.datamodel;

import java.io.Serializable;

/**
 * Stores an ID as a city prefix followed by a number.
 */
public class FamilyIdBean implements Serializable {

	private String city = new String();

	private String number = new String();

	// Product specific data
	public static final int CITY_SIZE = 3;

	public static final int NUMBER_SIZE = 6;

	public static final int NUMBER_FIELD_SIZE = 17;

	/**
	 * Concatenates city and number, with no separator. For example, city "ABC" and number "000123"
	 * give "ABC000123".
	 */
	public String getId() {
		return this.city + this.number;
	}

	/**
	 * Sets the value of ID. If id parameter is null or empty, both city and
	 * number are set to an empty string. Otherwise the first CITY_SIZE
	 * characters (or fewer, if the parameter is shorter) are assigned to the
	 * city property and the remaining characters, if any, to the number
	 * property.
	 * 
	 * @param iId
	 *            the value of the ID.
	 */
	public void setId(String iId) {

		this.city = "";
		this.number = "";
		if (iId != null) {
			int lIdSize = iId.length();
			if (lIdSize > 0) {
				// "ABC123" gives city "ABC" and number "123". "AB" gives city "AB" and an empty
				// number. setId does not pad the number.
				int lCitySize = (lIdSize < CITY_SIZE) ? lIdSize : CITY_SIZE;
				this.city = iId.substring(0, lCitySize);
				if (lCitySize < lIdSize) {
					this.number = iId.substring(lCitySize);
				}
			}
		}
	}

	public String getCity() {
		return this.city;
	}

	public void setCity(String iCity) {
		if (iCity == null) {
			this.city = "";
		} else {
			this.city = iCity;
		}
	}

	public String getNumber() {
		return this.number;
	}

	public void setNumber(String iNumber) {

		if (iNumber == null) {
			this.number = "";
		} else {
			StringBuffer lStringBuffer = new StringBuffer(iNumber);

			// An empty string is kept empty. A non-empty value is left-padded to NUMBER_SIZE, so
			// "42" becomes "000042". Longer values are kept unchanged.
			if (iNumber.length() > 0) {

				// Left-pad with "0" digits until the string is NUMBER_SIZE long
				for (int lIndex = iNumber.length(); lIndex < NUMBER_SIZE; lIndex++) {
					lStringBuffer.insert(0, '0');
				}
			}
			this.number = lStringBuffer.toString();
		}
	}
}
