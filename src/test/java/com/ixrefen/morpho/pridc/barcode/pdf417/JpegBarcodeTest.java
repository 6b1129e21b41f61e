/*
 * Encodes three properties with JpegBarcode and expects the decoded PDF417 text to equal
 * Properties.toString() of the same object, the form the symbol holds.
 */
package com.ixrefen.morpho.pridc.barcode.pdf417;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import org.junit.Test;

import com.ixrefen.morpho.pridc.barcode.Pdf417Reader;

public class JpegBarcodeTest {

    @Test
    public void propertiesComeBackFromTheJpegSymbol() throws Exception {
        Properties l_oProperties = new Properties();
        l_oProperties.setProperty("name", "John Smith");
        l_oProperties.setProperty("passport", "P1234567");
        l_oProperties.setProperty("nationality", "ARE");

        byte[] l_oJpeg = new JpegBarcode().createBarcode(l_oProperties);

        assertEquals(l_oProperties.toString(), Pdf417Reader.read(l_oJpeg));
    }
}
