/*
 * Serializes typist details into tagged barcode rows: organization and user name, each in Arabic
 * before English, then the telephone number.
 */
package com.ixrefen.morpho.pridc.barcode.applicationform.component;

import com.ixrefen.morpho.pridc.datamodel.TypistBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class TypistComponent extends BarcodeComponent {
	
	@Override
	public byte[][] getBarcodeData() throws UnsupportedEncodingException, IOException, IllegalAccessException {

		// A null bean throws IllegalAccessException on every call, even after rows were cached.
		if (bean == null) {
			throw new IllegalAccessException("Bean not specified.");
		}
		
		if (barcodeData == null) {
		
			TypistBean idbean = (TypistBean)bean;
			ArrayList<ByteArrayOutputStream> lbarcodeData = new ArrayList<ByteArrayOutputStream>();
			
	    	// Identifier of composite data (Typist)
	    	lbarcodeData.add(new ByteArrayOutputStream());
	    	
			// Typist organization (Arabic)
	    	writeStringValue(lbarcodeData, 134, idbean.getorganizationArabic());
			// Typist organization (English)
	    	writeStringValue(lbarcodeData, 133, idbean.getorganizationEnglish());
			// Typist user name (Arabic)
	    	writeStringValue(lbarcodeData, 132, idbean.getUserNameArabic());
	    	// Typist user name (English)
	    	writeStringValue(lbarcodeData, 131, idbean.getUserNameEnglish());
	    	// Typist telephone number 
	    	writeStringValue(lbarcodeData, 135, idbean.getTelephoneNumber());	    	
	    	
	    	// The write calls above run in the order 134, 133, 132, 131, 135 rather than by
	    	// ascending tag, and streams are copied into rows in list order.
	    	barcodeData = new byte[lbarcodeData.size()][];
	    	for (int i = 0; i < lbarcodeData.size(); i++) {
	    		barcodeData[i] = lbarcodeData.get(i).toByteArray();
	    	}
		}
    	
    	// The caller gets the stored array itself, so changes it makes to the rows show up in
    	// later calls.
    	return barcodeData;
	}
}
