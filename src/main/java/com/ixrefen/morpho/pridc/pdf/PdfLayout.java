package com.ixrefen.morpho.pridc.pdf;

import com.lowagie.text.Font;
import com.lowagie.text.Image;

import java.awt.Color;

/**
 * Interface for pdf layout.
 */
public interface PdfLayout
{

    /**
     * @return logo image.
     */
    Image getLogo();

    /**
     * @return title font.
     */
    Font getTitleFont();

    /**
     * @return fields key font.
     */
    Font getFieldsKeyFont();

    /**
     * @return fields value font.
     */
    Font getFieldsValueFont();

    /**
     * @return footer font.
     */
    Font getFooterFont();

    /**
     * @return table header font.
     */
    Font getTableHeaderFont();

    /**
     * @return table content font.
     */
    Font getTableContentFont();

    /**
     * @return table header color.
     */
    Color getTableHeaderColor();

    /**
     * @return gray color.
     */
    Color getTableGrayColor();

    /**
     * @return field key color.
     */
    Color getFieldKeyColor();

    /**
     * @return layout orientation
     */
    public int getOrientation();

}
