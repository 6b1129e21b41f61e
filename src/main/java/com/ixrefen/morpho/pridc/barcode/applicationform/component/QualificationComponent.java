/*
 * Serializes qualification data into tagged barcode rows: level under 54 and graduation date under
 * 55 via writeDateValue. Degree description and place follow, each in English then Arabic, and
 * country comes last under 61.
 */
package com.ixrefen.morpho.pridc.barcode.applicationform.component;

import com.ixrefen.morpho.pridc.datamodel.QualificationBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class QualificationComponent extends BarcodeComponent {
	
	@Override
	public byte[][] getBarcodeData() throws UnsupportedEncodingException, IOException, IllegalAccessException {

		// A missing bean is reported as IllegalAccessException before any rows are built or a
		// cached result is returned.
		if (bean == null) {
			throw new IllegalAccessException("Bean not specified.");
		}
		
		if (barcodeData == null) {
		
			QualificationBean idbean = (QualificationBean)bean;
			ArrayList<ByteArrayOutputStream> lbarcodeData = new ArrayList<ByteArrayOutputStream>();
			
	    	// Identifier of the composite data (Qualification)
	    	lbarcodeData.add(new ByteArrayOutputStream());

			// Qualification level
	    	writeStringValue(lbarcodeData, 54, idbean.getQualificationLevel());
			// Date of graduation (Gregorian)
	    	writeDateValue(lbarcodeData, 55, idbean.getDateOfGraduationGregorian());
			// Degree description (English)
	    	writeStringValue(lbarcodeData, 57, idbean.getDegreeDescriptionEnglish());
			// Degree description (Arabic)
	    	writeStringValue(lbarcodeData, 58, idbean.getDegreeDescriptionArabic());
			// Place (English)
	    	writeStringValue(lbarcodeData, 59, idbean.getPlaceEnglish());
			// Place (Arabic)
	    	writeStringValue(lbarcodeData, 60, idbean.getPlaceArabic());
			// Country
	    	writeStringValue(lbarcodeData, 61, idbean.getCountry());

	    	// Rows keep list order, with the identifier stream at index 0 ahead of any streams the
	    	// write calls added. The array is kept in barcodeData for later calls.
	    	barcodeData = new byte[lbarcodeData.size()][];
	    	for (int i = 0; i < lbarcodeData.size(); i++) {
	    		barcodeData[i] = lbarcodeData.get(i).toByteArray();
	    	}
		}
    	
    	return barcodeData;
	}
}
