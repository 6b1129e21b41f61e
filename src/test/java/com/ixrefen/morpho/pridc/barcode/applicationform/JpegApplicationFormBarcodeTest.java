/*
 * Builds a JpegApplicationFormBarcode with fixed header fields and a generated body. The first
 * test checks that its binary content comes back from the PDF417 symbol in the JPEG. The second
 * checks how that content is framed: marker bytes and its own total length.
 */
package com.ixrefen.morpho.pridc.barcode.applicationform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;


import org.junit.Test;

import com.ixrefen.morpho.pridc.barcode.Pdf417Reader;

public class JpegApplicationFormBarcodeTest {

    private static JpegApplicationFormBarcode barcode(int i_iBodySize) throws Exception {
        JpegApplicationFormBarcode l_oBarcode = new JpegApplicationFormBarcode("1.0");
        l_oBarcode.setOperatorName("operator");
        l_oBarcode.setSoftwareInfo("preregistration");
        l_oBarcode.setEnrollmentID("E-42");
        l_oBarcode.setClientMachineId("client");
        l_oBarcode.setBarcodeRank(1);
        l_oBarcode.setBarcodeTotal(2);
        byte[] l_oBody = new byte[i_iBodySize];
        for (int i = 0; i < l_oBody.length; i++) {
            // The cast wraps modulo 256, so i = 37 gives 259, stored as 3; this gives a repeating
            // non-text pattern.
            l_oBody[i] = (byte) (i * 7);
        }
        l_oBarcode.addData(l_oBody);
        return l_oBarcode;
    }

    @Test
    public void bodyDataComesBackFromTheJpegSymbol() throws Exception {
        JpegApplicationFormBarcode l_oBarcode = barcode(300);

        byte[] l_oJpeg = l_oBarcode.createBarcode();

        // The reader gives one char per byte in ISO-8859-1, so getBytes("ISO-8859-1") restores the
        // exact bytes to compare.
        assertArrayEquals(l_oBarcode.getBarcodeBinaryContent("1.0"), Pdf417Reader.read(l_oJpeg).getBytes("ISO-8859-1"));
    }

    @Test
    public void headerHoldsTagsAndTheTotalSizeOnTwoBytes() throws Exception {
        // A 400-byte body pushes the total past 255, so the high size byte is not zero.
        for (int l_iBodySize : new int[] {10, 400}) {
            byte[] l_oContent = barcode(l_iBodySize).getBarcodeBinaryContent("1.0");

            assertEquals(0xFD, l_oContent[0] & 0xFF);
            assertEquals(0x01, l_oContent[1]);
            // The two size bytes are big-endian and count the whole content: a total of 420 is
            // 0x01 then 0xA4.
            assertEquals(l_oContent.length, ((l_oContent[2] & 0xFF) << 8) | (l_oContent[3] & 0xFF));
            assertEquals(0xFE, l_oContent[4] & 0xFF);
            assertEquals(0xFF, l_oContent[l_oContent.length - 1] & 0xFF);
        }
    }
}
