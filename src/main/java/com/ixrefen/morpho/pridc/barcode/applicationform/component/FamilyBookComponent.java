/*
 * Serializes family-book data into tagged barcode rows for citizens only, reusing the inherited
 * barcodeData once it has been built.
 */
package com.ixrefen.morpho.pridc.barcode.applicationform.component;

import com.ixrefen.morpho.pridc.datamodel.FamilyBookBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class FamilyBookComponent extends BarcodeComponent {
	
	@Override
	public byte[][] getBarcodeData() throws UnsupportedEncodingException, IOException, IllegalAccessException {

		// Family book not applicable for non citizen.
		if (!isCitizen()) {
			// The citizen test runs before the bean check, so a non-citizen gets a fresh one-row
			// array with a zero-length row even when no bean is set. This placeholder is never
			// stored in barcodeData.
			return new byte[1][0];
		}
		
		if (bean == null) {
			throw new IllegalAccessException("Bean not specified.");
		}
		
		if (barcodeData == null) {
		
			FamilyBookBean idbean = (FamilyBookBean)bean;
			ArrayList<ByteArrayOutputStream> lbarcodeData = new ArrayList<ByteArrayOutputStream>();
			
	    	// Identifier of the composite data (Family Book)
	    	lbarcodeData.add(new ByteArrayOutputStream());
			
			// Person family status
	    	writeStringValue(lbarcodeData, 87, idbean.getPersonFamilyStatus());
			// Family book number
	    	writeStringValue(lbarcodeData, 89, idbean.getFamilyBookNumber());
			// Family ID
	    	writeStringValue(lbarcodeData, 90, idbean.getFamilyId());
			// Family start date (Gregorian)
	    	writeDateValue(lbarcodeData, 91, idbean.getFamilyStartDateGregorian());

			// Each stream becomes one row in list order, starting with the identifier stream at
			// index 0.
			barcodeData = new byte[lbarcodeData.size()][];
	    	for (int i = 0; i < lbarcodeData.size(); i++) {
	    		barcodeData[i] = lbarcodeData.get(i).toByteArray();
	    	}
		}
    	
    	return barcodeData;
	}
}
