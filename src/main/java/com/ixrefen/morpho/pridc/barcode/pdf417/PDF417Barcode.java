package com.ixrefen.morpho.pridc.barcode.pdf417;

import com.ixrefen.morpho.pridc.barcode.Barcode;

import java.awt.image.BufferedImage;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

import net.sourceforge.barbecue.BarcodeException;

/**
 * This class is a PDF417 encoder class. It renders the barcode properties
 * into an image through PDF417LibBarcode.
 */
public abstract class PDF417Barcode extends Barcode{
	public static final int MAX_2DBARCODE_DATA_SIZE=1005; 
	
	
	
	protected final  BufferedImage getBufferedImage(Properties iProperties) throws BarcodeException,UnsupportedEncodingException
	{
		// Stores the properties on the instance before encoding, so they stay available after the
		// image is built.
		properties=iProperties;
		String lencodedText= getEncodedText(properties);
	    PDF417LibBarcode lbarcode= new PDF417LibBarcode(lencodedText);					
	    return  lbarcode.getBufferedImage();
	}
	
	
	// Text to encode: the string form of the properties
	private String getEncodedText(Properties iProperties){
		// The encoded text is whatever Properties.toString() yields, so entry order and format
		// follow the Hashtable iteration order.
		return iProperties.toString();
	}
	
	
	}//end of PDF417Barcode
