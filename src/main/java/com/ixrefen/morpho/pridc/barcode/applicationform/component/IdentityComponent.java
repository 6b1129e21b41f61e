package com.ixrefen.morpho.pridc.barcode.applicationform.component;

import com.ixrefen.morpho.pridc.datamodel.IdentityBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * Builds the identity section from an IdentityBean: English and Arabic name pairs, each written
 * under its own tag.
 */
public class IdentityComponent extends BarcodeComponent {
	
	@Override
	public byte[][] getBarcodeData() throws UnsupportedEncodingException, IOException, IllegalAccessException {

		if (bean == null) {
			throw new IllegalAccessException("Bean not specified.");
		}
		
		// Built once and cached in barcodeData; later changes to the bean are not reflected.
		if (barcodeData == null) {
		
			// The bean must be an IdentityBean, otherwise this cast throws ClassCastException.
			IdentityBean idbean = (IdentityBean)bean;
			ArrayList<ByteArrayOutputStream> lbarcodeData = new ArrayList<ByteArrayOutputStream>();
			
	    	// Identifier of the composite data (Identity)
	    	lbarcodeData.add(new ByteArrayOutputStream());
	    	
			// First name (English)
	    	writeStringValue(lbarcodeData, 2, idbean.getFirstNameEnglish());
			// First name (Arabic)
	    	writeStringValue(lbarcodeData, 3, idbean.getFirstNameArabic());
			// Middle name (English)
	    	writeStringValue(lbarcodeData, 4, idbean.getMiddleNameEnglish());
			// Middle name (Arabic)
	    	writeStringValue(lbarcodeData, 5, idbean.getMiddleNameArabic());
			// Other names (English)
	    	writeStringValue(lbarcodeData, 142, idbean.getOtherNamesEnglish());			
			// Other names (Arabic)
	    	writeStringValue(lbarcodeData, 143, idbean.getOtherNamesArabic());			

			// Family name (English)
	    	writeStringValue(lbarcodeData, 6, idbean.getFamilyNameEnglish());
			// Family name (Arabic)
	    	writeStringValue(lbarcodeData, 7, idbean.getFamilyNameArabic());
			// Last name (English)
	    	writeStringValue(lbarcodeData, 8, idbean.getLastNameEnglish());
			// Last name (Arabic)
	    	writeStringValue(lbarcodeData, 9, idbean.getLastNameArabic());
			// Father name (English)
	    	writeStringValue(lbarcodeData, 10, idbean.getFatherNameEnglish());
			// Father name (Arabic)
	    	writeStringValue(lbarcodeData, 11, idbean.getFatherNameArabic());
			// Clan name (English)
	    	writeStringValue(lbarcodeData, 12, idbean.getClanEnglish());
			// Clan name (Arabic)
	    	writeStringValue(lbarcodeData, 13, idbean.getClanArabic());
			
			// Tribe name (English)
	    	writeStringValue(lbarcodeData, 140, idbean.getTribeEnglish());
			// Tribe name (Arabic)
	    	writeStringValue(lbarcodeData, 141, idbean.getTribeArabic());	    	
	    	

	    	// Rows keep the write order, not the tag order, so tags 142 and 143 come before tag 6.
	    	// Reordering the calls changes the output.
	    	barcodeData = new byte[lbarcodeData.size()][];
	    	for (int i = 0; i < lbarcodeData.size(); i++) {
	    		barcodeData[i] = lbarcodeData.get(i).toByteArray();
	    	}
		}
		
		return barcodeData;
	}
}
