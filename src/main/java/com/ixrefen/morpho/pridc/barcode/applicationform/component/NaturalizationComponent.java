/*
 * Serializes naturalization and passport details into tagged barcode rows through the inherited
 * write helpers. It uses writeStringValue for the text fields and writeDateValue for the two
 * Gregorian passport dates under tags 71 and 72.
 */
package com.ixrefen.morpho.pridc.barcode.applicationform.component;

import com.ixrefen.morpho.pridc.datamodel.NaturalizationBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class NaturalizationComponent extends BarcodeComponent {
	
	@Override
	public byte[][] getBarcodeData() throws UnsupportedEncodingException, IOException, IllegalAccessException {

		// The bean check comes before the cache check, so a null bean throws even if rows were
		// built earlier.
		if (bean == null) {
			throw new IllegalAccessException("Bean not specified.");
		}
		
		if (barcodeData == null) {
		
			NaturalizationBean idbean = (NaturalizationBean)bean;
			ArrayList<ByteArrayOutputStream> lbarcodeData = new ArrayList<ByteArrayOutputStream>();
			
	    	// Identifier of the composite data (Naturalization)
	    	lbarcodeData.add(new ByteArrayOutputStream());

			// Unified number
	    	writeStringValue(lbarcodeData, 65, idbean.getUnifiedNumber());
			// Nationality
	    	writeStringValue(lbarcodeData, 66, idbean.getNationality());
			// Passport number
	    	writeStringValue(lbarcodeData, 68, idbean.getPassportNumber());
			// Passport type
	    	writeStringValue(lbarcodeData, 69, idbean.getPassportType());
			// Passport country
	    	writeStringValue(lbarcodeData, 70, idbean.getPassportCountry());
			// Passport issue date		    	
	    	writeDateValue(lbarcodeData, 71, idbean.getPassportIssueDateGregorian());
			// Passport expiry date		
	    	writeDateValue(lbarcodeData, 72, idbean.getPassportExpiryDateGregorian());

	    	// Rows are built only while barcodeData is null; later calls return the stored array
	    	// while it stays set, so bean edits after the first build are not picked up by this
	    	// method.
	    	barcodeData = new byte[lbarcodeData.size()][];
	    	for (int i = 0; i < lbarcodeData.size(); i++) {
	    		barcodeData[i] = lbarcodeData.get(i).toByteArray();
	    	}

		}
		
    	
    	return barcodeData;
	}
}
