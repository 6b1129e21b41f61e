package com.ixrefen.morpho.pridc.barcode;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Reader;

/**
 * Reads a PDF417 symbol back from the JPEG bytes the barcode classes write. One module is one
 * pixel there, so the image is scaled up 4 x 12 inside a white margin first.
 */
public final class Pdf417Reader {

    private Pdf417Reader() {
    }

    /** The symbol's content, one char a byte (ISO-8859-1) for byte-compacted data. */
    public static String read(byte[] i_oJpeg) throws Exception {
        // ImageIO gives null, not an exception, when no installed reader knows the bytes.
        BufferedImage l_oImage = ImageIO.read(new ByteArrayInputStream(i_oJpeg));
        if (l_oImage == null) {
            throw new IOException("not an image");
        }
        // White quiet zone around the symbol on every side.
        int l_iMargin = 40;
        // 4 times wider and 12 times taller, plus the margins. A 100 x 20 image becomes 480 x 320.
        BufferedImage l_oScaled = new BufferedImage(l_oImage.getWidth() * 4 + 2 * l_iMargin,
                l_oImage.getHeight() * 12 + 2 * l_iMargin, BufferedImage.TYPE_INT_RGB);
        Graphics2D l_oGraphics = l_oScaled.createGraphics();
        l_oGraphics.setColor(Color.WHITE);
        l_oGraphics.fillRect(0, 0, l_oScaled.getWidth(), l_oScaled.getHeight());
        l_oGraphics.drawImage(l_oImage, l_iMargin, l_iMargin, l_oImage.getWidth() * 4, l_oImage.getHeight() * 12, null);
        l_oGraphics.dispose();
        // RGBLuminanceSource takes packed RGB ints, one per pixel, row by row.
        int[] l_iPixels = l_oScaled.getRGB(0, 0, l_oScaled.getWidth(), l_oScaled.getHeight(), null, 0, l_oScaled.getWidth());
        LuminanceSource l_oSource = new RGBLuminanceSource(l_oScaled.getWidth(), l_oScaled.getHeight(), l_iPixels);
        // Throws when no PDF417 symbol is found.
        return new PDF417Reader().decode(new BinaryBitmap(new HybridBinarizer(l_oSource))).getText();
    }
}
