package com.ixrefen.morpho.pridc.barcode.pdf417;

import com.ixrefen.morpho.pridc.barcode.CreateCodebarException;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import java.util.Properties;

import net.sourceforge.barbecue.BarcodeException;

/**
 * Creates PDF417 barcode into a jpeg image data
 */
public class JpegBarcode extends PDF417Barcode {

/**
 * Encode the barcode into jpeg format
 * @param iProperties barcode property
 * @return jpeg image data.
 * @exception CreateCodebarException
 */
public byte[] createBarcode(Properties iProperties) throws CreateCodebarException {
		// Any IOException or BarcodeException is rethrown as CreateCodebarException with the same
		// message, so the original cause is not carried.
		try {
			BufferedImage lbufferedimage=getBufferedImage(iProperties);                  
			ByteArrayOutputStream loutputstream=new ByteArrayOutputStream();            
			ImageIO.write(lbufferedimage, "jpeg", loutputstream);
		  loutputstream.flush();
		  loutputstream.close();
		  // The cached data, width and height are set only after encoding succeeds; on failure
		  // they keep their previous values.
		  data=loutputstream.toByteArray();
		  width=lbufferedimage.getWidth();
		  height=lbufferedimage.getHeight();
		  return data;
	  }	  
	  catch (IOException lexcept) {
		  throw (new CreateCodebarException("JPegEncoding failed."));
	  }
	  catch (BarcodeException lexc) {
		  throw (new CreateCodebarException("JPegEncoding failed."));
	 }
 
}
/**
 * Encode the barcode into jpeg format with an empty property set
 * @return jpeg image data.
 * @exception CreateCodebarException
 */
public byte[] createBarcode() throws CreateCodebarException {
	
	// An empty Properties encodes the text of an empty map, so a barcode is still produced.
	Properties lprops=new Properties();	
	return (createBarcode( lprops));	
}
}
