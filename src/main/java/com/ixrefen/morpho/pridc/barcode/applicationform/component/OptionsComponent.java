/*
 * Serializes the card options into tagged barcode rows: the card-produced flag through
 * writeBooleanValue under tag 92, and home delivery under tag 168.
 */
package com.ixrefen.morpho.pridc.barcode.applicationform.component;

import com.ixrefen.morpho.pridc.datamodel.OptionsBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class OptionsComponent extends BarcodeComponent {
	
	@Override
	public byte[][] getBarcodeData() throws UnsupportedEncodingException, IOException, IllegalAccessException {

		if (bean == null) {
			throw new IllegalAccessException("Bean not specified.");
		}
		
		if (barcodeData == null) {
		
			OptionsBean idbean = (OptionsBean)bean;
			ArrayList<ByteArrayOutputStream> lbarcodeData = new ArrayList<ByteArrayOutputStream>();
			
			// Identifier of the composite data (Options)
	    	lbarcodeData.add(new ByteArrayOutputStream());
			
			// Is card produced
	    	writeBooleanValue(lbarcodeData, 92, idbean.isCardProduced());
	    	// Home delivery
	        if (idbean.getHomeDelivery()) {
	        	// Home delivery is written as text rather than through writeBooleanValue, so true
	        	// becomes the string "1" and false the string "0" under tag 168.
	        	writeStringValue(lbarcodeData, 168, String.valueOf(1));
	        } else {
	        	writeStringValue(lbarcodeData, 168, String.valueOf(0));
	        }
			
			// Conversion runs only while barcodeData is null; later calls return the stored rows.
			barcodeData = new byte[lbarcodeData.size()][];
	    	for (int i = 0; i < lbarcodeData.size(); i++) {
	    		barcodeData[i] = lbarcodeData.get(i).toByteArray();
	    	}
		}
    	
    	return barcodeData;
	}
}
