/*
 * Serializes occupation data into tagged barcode rows: company and type names in English then
 * Arabic under tags 150 to 153, then company type and code under 154 and 155.
 */
package com.ixrefen.morpho.pridc.barcode.applicationform.component;

import com.ixrefen.morpho.pridc.datamodel.OccupationBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class OccupationComponent extends BarcodeComponent {
	
	@Override
	public byte[][] getBarcodeData() throws UnsupportedEncodingException, IOException, IllegalAccessException {

		if (bean == null) {
			throw new IllegalAccessException("Bean not specified.");
		}
		
		if (barcodeData == null) {
		
			// The cast expects the bean set on the component to be an OccupationBean; a bean of
			// another type makes the cast throw ClassCastException.
			OccupationBean idbean = (OccupationBean)bean;
			ArrayList<ByteArrayOutputStream> lbarcodeData = new ArrayList<ByteArrayOutputStream>();
			
	    	// Identifier of the composite data (Occupation)
	    	lbarcodeData.add(new ByteArrayOutputStream());

			// Company name (English)
	    	writeStringValue(lbarcodeData, 150, idbean.getCompanyEnglish());
			// Company name (Arabic)
	    	writeStringValue(lbarcodeData, 151, idbean.getCompanyArabic());
			// Type name (English)
	    	writeStringValue(lbarcodeData, 152, idbean.getTypeEnglish());
			// Type name (Arabic)
	    	writeStringValue(lbarcodeData, 153, idbean.getTypeArabic());
			// Company type
	    	writeStringValue(lbarcodeData, 154, idbean.getCompanyType());
			// Company code
	    	writeStringValue(lbarcodeData, 155, idbean.getCompanyCode());

	    	// Each stream in the list, the identifier stream first, is turned into one byte row of
	    	// the result in list order.
	    	barcodeData = new byte[lbarcodeData.size()][];
	    	for (int i = 0; i < lbarcodeData.size(); i++) {
	    		barcodeData[i] = lbarcodeData.get(i).toByteArray();
	    	}
		}
    	
    	return barcodeData;
	}
}
