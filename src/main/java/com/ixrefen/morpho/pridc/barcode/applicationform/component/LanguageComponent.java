/*
 * Serializes language data into tagged barcode rows: the main language under tag 52, then every
 * entry of the other-languages array under the shared tag 53. The result is cached in the
 * inherited barcodeData after the first build.
 */
package com.ixrefen.morpho.pridc.barcode.applicationform.component;

import com.ixrefen.morpho.pridc.datamodel.LanguageBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class LanguageComponent extends BarcodeComponent {

	@Override
	public byte[][] getBarcodeData() throws UnsupportedEncodingException, IOException, IllegalAccessException {
		
		if (bean == null) {
			throw new IllegalAccessException("Bean not specified.");
		}
		
		if (barcodeData == null) {
		
			LanguageBean idbean = (LanguageBean)bean;
			ArrayList<ByteArrayOutputStream> lbarcodeData = new ArrayList<ByteArrayOutputStream>();
			
	    	// Identifier of the composite data (Language)
	    	lbarcodeData.add(new ByteArrayOutputStream());
	    	
	    	// Main language
	    	writeStringValue(lbarcodeData, 52, idbean.getMainLanguage());
			// Other languages
	    	String[] larrayValues = idbean.getOtherLanguages();
			// A null other-languages array writes nothing. Entries are written in array order, so
			// English then French come out under tag 53 in that same order.
			if (larrayValues != null) {
				for (int lindex = 0; lindex < larrayValues.length; lindex++) 
				{
					writeStringValue(lbarcodeData, 53, larrayValues[lindex]);
				}
	 		}

	    	barcodeData = new byte[lbarcodeData.size()][];
	    	for (int i = 0; i < lbarcodeData.size(); i++) {
	    		barcodeData[i] = lbarcodeData.get(i).toByteArray();
	    	}
		}
    	
    	return barcodeData;
	}
}
