/*
 * Serializes the delivery-address bean into a barcode payload as an array of byte rows, which is
 * built once and then kept in the inherited barcodeData field. getBarcodeData first rejects a
 * missing bean. It then opens a list of byte streams that starts with a composite-identifier
 * stream, and passes that list, a numeric tag and a bean value to the inherited writeStringValue.
 * Finally it copies each stream into one row of the result.
 */
package com.ixrefen.morpho.pridc.barcode.applicationform.component;

import com.ixrefen.morpho.pridc.datamodel.DeliveryAddressBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class DeliveryAddressComponent extends BarcodeComponent {
	
	@Override
	public byte[][] getBarcodeData() throws UnsupportedEncodingException, IOException, IllegalAccessException {

		if (bean == null) {
			throw new IllegalAccessException("Bean not specified.");
		}
		
		if (barcodeData == null) {
		
			DeliveryAddressBean idbean = (DeliveryAddressBean)bean;
			ArrayList<ByteArrayOutputStream> lbarcodeData = new ArrayList<ByteArrayOutputStream>();
			
	    	// Identifier of the composite data (Delivery Address)
	    	lbarcodeData.add(new ByteArrayOutputStream());

			// Emirate
	    	writeStringValue(lbarcodeData, 162, idbean.getEmirate());
	    	// City
	    	writeStringValue(lbarcodeData, 163, idbean.getCity());
	    	// Collector Name
	    	if (idbean.getCollectorName() != null && idbean.getCollectorName().length() > 0) {
	    		// Collector fields are optional: each is written only when it is non-null and
	    		// non-empty, so a blank collector email adds nothing under tag 167. Emirate and
	    		// city above are passed on whatever their value.
	    		writeStringValue(lbarcodeData, 164, idbean.getCollectorName());
	    	}
	    	// Collector Land Phone
	    	if (idbean.getCollectorLandPhone() != null && idbean.getCollectorLandPhone().length() > 0) {
	    		writeStringValue(lbarcodeData, 165, idbean.getCollectorLandPhone());
	    	}
	    	// Collector Mobile Phone
	    	if (idbean.getCollectorMobilePhone() != null && idbean.getCollectorMobilePhone().length() > 0) {
	    		writeStringValue(lbarcodeData, 166, idbean.getCollectorMobilePhone());
	    	}
	    	// Collector Email
	    	if (idbean.getCollectorEmail() != null && idbean.getCollectorEmail().length() > 0) {
	    		writeStringValue(lbarcodeData, 167, idbean.getCollectorEmail());
	    	}

			barcodeData = new byte[lbarcodeData.size()][];
	    	for (int i = 0; i < lbarcodeData.size(); i++) {
	    		barcodeData[i] = lbarcodeData.get(i).toByteArray();
	    	}
		}
    	
    	return barcodeData;
	}
}
