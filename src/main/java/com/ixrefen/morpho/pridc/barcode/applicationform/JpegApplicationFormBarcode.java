/*
 * Renders the inherited PDF417 image for the structure version given at construction and writes it
 * out as JPEG bytes. createBarcode stores those bytes and the image size in the inherited fields,
 * so the base getters call it only while data is still null.
 */
package com.ixrefen.morpho.pridc.barcode.applicationform;

import com.ixrefen.morpho.pridc.barcode.CreateCodebarException;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.sourceforge.barbecue.BarcodeException;

public class JpegApplicationFormBarcode extends ApplicationFormBarcode {

	/**
	 * @uml.property  name="barcodeStructureVersion"
	 */
	private String	barcodeStructureVersion;

	public JpegApplicationFormBarcode(String barcodeStructureVersion) {
		this.barcodeStructureVersion = barcodeStructureVersion;
	}

	/* (non-Javadoc)
	 * @see com.ixrefen.morpho.pridc.barcode.Barcode#createBarcode()
	 */
	public byte[] createBarcode() throws CreateCodebarException {
		try {

			BufferedImage lbufferedimage  = getBufferedImage(barcodeStructureVersion);

			ByteArrayOutputStream loutputstream = new ByteArrayOutputStream();

			ImageIO.write(lbufferedimage, "jpeg", loutputstream);
			loutputstream.flush();
			loutputstream.close();

			// Setting data marks the barcode as built, so later getData, getWidth and getHeight
			// calls return these cached values instead of encoding again.
			data    = loutputstream.toByteArray();
			width   = lbufferedimage.getWidth();
			height  = lbufferedimage.getHeight();
			return data;

		} catch(IOException lexcept) {
			// Image-writing and barcode-library failures both surface as one checked exception
			// with the same message.
			throw new CreateCodebarException("JPegEncoding failed.");
		} catch(BarcodeException lexc) {
			throw new CreateCodebarException("JPegEncoding failed.");
		}
	}
}
