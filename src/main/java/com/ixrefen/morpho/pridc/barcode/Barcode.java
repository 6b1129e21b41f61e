package com.ixrefen.morpho.pridc.barcode;

import java.util.Properties;

/**
 * Base for barcodes whose encoded bytes are built lazily: data stays null until a createBarcode()
 * run sets it, along with width and height.
 */
public abstract class Barcode {

	//
	// data structure
	//
	protected byte[] data; 	// binary content of dematerialised file
	protected int	 width;	// barcode width  	
	protected int	 height;// barcode height 

	protected Properties		properties;
	/**
	 * Will encode data in a barcode according to the given properties.
	 * The default implementation returns null.
	 * @param iProperties
	 * @return barcode according to the properties given in parameter
	 * @throws CreateCodebarException
	 */
	public byte[] createBarcode(Properties iProperties) throws CreateCodebarException {
		return null;
	}

	/**
	 * Will encode data in a barcode
	 * @return encoded barcode
	 * @throws CreateCodebarException
	 */
	public abstract byte[] createBarcode() throws CreateCodebarException; 

	/**
	 * Triggers encoding on first use so width is set; on failure it reports 0 and data stays null,
	 * so the next call retries.
	 */
	public int getWidth() {
		try {
			if (data==null) {
				createBarcode();
			}
		} catch (CreateCodebarException lexc) {
			width = 0;
		}
		return width;
	}

	/**
	 * Same lazy pattern as getWidth; a failed encode leaves height at 0 and retries on the next
	 * call.
	 */
	public int getHeight() {
		try {
			if (data==null) {
				createBarcode();     
			}
		} catch (CreateCodebarException lexc) {
			height =0;
		}
		return height;
	}

	/**
	 * Unlike the size getters, encoding failures propagate to the caller here.
	 */
	public byte[] getData() throws CreateCodebarException {
		if (data == null) {
			createBarcode();
		}
		return data;
	}
}
