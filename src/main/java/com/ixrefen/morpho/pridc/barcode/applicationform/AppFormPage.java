package com.ixrefen.morpho.pridc.barcode.applicationform;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * @role datas
 */
public class AppFormPage implements Serializable {
	/**
	 * @uml.property  name="serialVersionUID"
	 */
	private static final long serialVersionUID = -5129651008905402072L;
	/**
	 * @uml.property  name="barcodeList"
	 */
	private List<ApplicationFormBarcode> barcodeList;
	private int bodyHeight = 0;

	/**
	 * Getter of the property <tt>barcodeList</tt>
	 * @return  Returns the barcodeList.
	 * @uml.property  name="barcodeList"
	 */
	public List<ApplicationFormBarcode> getBarcodeList() {
		return barcodeList;
	}

	/**
	 * Setter of the property <tt>barcodeList</tt>
	 * @param barcodeList  The barcodeList to set.
	 * @uml.property  name="barcodeList"
	 */
	public void setBarcodeList(List<ApplicationFormBarcode> barcodeList) {
		this.barcodeList = barcodeList;
	}

	public int getBodyHeight() {
		return bodyHeight;
	}

	/**
	 * Zero or negative heights are ignored, so bodyHeight never decreases.
	 */
	public void addHeight(int icomponentHeight) {
		if (icomponentHeight > 0) bodyHeight += icomponentHeight;
	}

	/**
	 * Stamps the same total on every barcode of the page; a null list is a no-op. Must run before
	 * a barcode's technical data is first built, since that block is cached.
	 */
	public void refreshBarcodes(int iNbBarcodes) {
		if (barcodeList == null) return;
		Iterator<ApplicationFormBarcode> lIter = barcodeList.iterator();
		while (lIter.hasNext()) {
			lIter.next().setBarcodeTotal(iNbBarcodes);
		}
	}
}
