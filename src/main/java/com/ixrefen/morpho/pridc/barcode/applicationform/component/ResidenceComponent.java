/*
 * Serializes residence data, just the residence permit file number under tag 75, into barcode rows
 * for non-citizens only.
 */
package com.ixrefen.morpho.pridc.barcode.applicationform.component;

import com.ixrefen.morpho.pridc.datamodel.ResidenceBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class ResidenceComponent extends BarcodeComponent {
	
	@Override
	public byte[][] getBarcodeData() throws UnsupportedEncodingException, IOException, IllegalAccessException {

		// Residence not applicable for citizen.
		if (isCitizen()) {
			// Citizens get a fresh one-row array holding a zero-length row. It is returned before
			// the bean check and never cached, so no bean is needed for them.
			return new byte[1][0];
		}
		
		if (bean == null) {
			throw new IllegalAccessException("Bean not specified.");
		}
		
		if (barcodeData == null) {
		
			ResidenceBean idbean = (ResidenceBean)bean;
			ArrayList<ByteArrayOutputStream> lbarcodeData = new ArrayList<ByteArrayOutputStream>();
			
	    	// Identifier of the composite data (Residence)
	    	lbarcodeData.add(new ByteArrayOutputStream());
			
			// Residence permit file number
	    	writeStringValue(lbarcodeData, 75, idbean.getResidencePermitFileNumber());			

			// Rows are stored in barcodeData, so later calls return the same rows without
			// rereading the bean.
			barcodeData = new byte[lbarcodeData.size()][];
	    	for (int i = 0; i < lbarcodeData.size(); i++) {
	    		barcodeData[i] = lbarcodeData.get(i).toByteArray();
	    	}
		}
    	
    	return barcodeData;
	}
}
