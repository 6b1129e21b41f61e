/*
 * Supplies one shared set of PDF layout settings: the logo image, fonts, colors, the image scale
 * and the page orientation. The first call to getInstance runs the constructor. It reads the scale
 * and colors from the GeneralLayoutInformation resource bundle, then builds the fonts, then loads
 * the logo. The logo comes last because it is scaled with the value read from the bundle. Fonts
 * fall back in three tiers: Arial font files, then built-in Helvetica base fonts, then plain
 * Helvetica fonts. The getters return the fields as built; the logo sits in a static field that
 * getLogo reloads when it is still null.
 */
package com.ixrefen.morpho.pridc.pdf;

import com.lowagie.text.BadElementException;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.BaseFont;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ResourceBundle;

/**
 * This file defines some meta informations of the layout of the print out of the pre-registration dossier.
 *         -the images used in the printout<br>
 *         -font(+size, color, ...) of the different text elements (headline, header, ...)<br>
 *         -colors used<br>
 *         <br>
 */
public class PdfLayoutImpl implements PdfLayout
{
    /** image directory (location of the image resource) */
    public static final String IMAGE_DIR        = "Images";
    /** name of the PRIDC logo that will be used for the PDF file header */
    public static final String IMAGE_LOGO       = "header_logo.jpg";

    /** id of the portrait orientation */
    public static final int PORTRAIT      = 0;
    /** id of the landscape orientation */
    public static final int LANDSCAPE     = 1;

    /** holds the logo used in the headline of the pdf file */
    public static Image logo = null;

    /**
     * Holds the key/value pairs for the scale and the three colors; it is read only in initLayout.
     */
    private ResourceBundle layoutInfo = null;

    /**
     * Base directory for the logo file, joined with the platform separator; for example "images" +
     * "/" + "header_logo.jpg" on Unix.
     */
    String imageDir = "images";
    
    /**
     * Stores whatever int setOrientation receives; the code here compares it with neither PORTRAIT
     * nor LANDSCAPE.
     */
    int orientation = PORTRAIT;
    
    /**
     * Percentage applied to the logo; 12 stays in effect if reading "scalePercent" fails, and then
     * the logo renders at 12% of its native size.
     */
    private int scale = 12;

    /** common color of the table headers */
    private Color headerColor = new Color(160,160,160);
    /** common background color of the table content rows */
    private Color fieldColor = new Color(160,160,160);
    /**
     * All three colors keep this 160/160/160 gray unless initLayout replaces them from the bundle.
     */
    private Color keyColor = new Color(160,160,160);

    /**
     * Every font stays null until initFonts assigns it, so a failure earlier in the constructor
     * leaves all six getters returning null.
     */
    private Font titleFont = null;
    private Font fieldsKeyFont = null;
    private Font fieldsValueFont = null;
    private Font footerFont = null;

    private Font tableHeaderFont = null;
    private Font tableContentFont = null;

    /**
     * Created lazily by getInstance; later calls return the same object.
     */
    private static PdfLayoutImpl instance = null;

    /**
     * The init steps run in sequence inside one try. The first exception is printed, and every
     * later step is skipped. For example, a missing bundle key in initLayout means no fonts and no
     * logo are built.
     */
    private PdfLayoutImpl ()
    {
        try
        {
            layoutInfo = ResourceBundle.getBundle("com.ixrefen.morpho.pridc.pdf.GeneralLayoutInformation");
            initLayout();
            initFonts();
            initLogo();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static PdfLayoutImpl getInstance()
    {
        if (instance != null)
        {
            return instance;
        }

        instance = new PdfLayoutImpl();
        return instance;
    }

    /**
     * Scales the logo with the scale field, so it must run after initLayout has set that value.
     */
    private void initLogo() throws BadElementException, MalformedURLException, IOException
    {
        logo = Image.getInstance((imageDir + File.separator + IMAGE_LOGO));
        logo.setAlignment(Image.ALIGN_CENTER);
        logo.scalePercent(scale);
    }

    /**
     * Each bundle value must parse as an int, and each color channel must lie in 0..255 for the
     * Color constructor; otherwise an exception ends the whole constructor sequence.
     */
    private void initLayout()
    {
        //set scaling factor
        scale = Integer.parseInt(layoutInfo.getString("scalePercent"));

        //set table header color
        headerColor = new Color(Integer.parseInt(layoutInfo.getString("tableheadercolor.r_value")),
                                          Integer.parseInt(layoutInfo.getString("tableheadercolor.g_value")),
                                          Integer.parseInt(layoutInfo.getString("tableheadercolor.b_value")));

        //set row background color
        fieldColor = new Color(Integer.parseInt(layoutInfo.getString("rowbackgroundcolor.bright.r_value")),
                                          Integer.parseInt(layoutInfo.getString("rowbackgroundcolor.bright.g_value")),
                                          Integer.parseInt(layoutInfo.getString("rowbackgroundcolor.bright.b_value")));

        keyColor = new Color(Integer.parseInt(layoutInfo.getString("keycolor.r_value")),
                             Integer.parseInt(layoutInfo.getString("keycolor.g_value")),
                             Integer.parseInt(layoutInfo.getString("keycolor.b_value")));
        
    }

    private void initFonts()
    {
        BaseFont baseFont = null;
        BaseFont baseFontBold = null;
        String baseFontStr = null;
        String baseFontBoldStr = null;

        try
        {
            // The separator check below appends "/" to this backslash path, giving
            // "C:\WINDOWS\Fonts/arial.ttf" for the regular font.
            String baseFontDir = "C:\\WINDOWS\\Fonts";
            String baseFontName = "arial.ttf";
            String baseFontBoldName = "arialbd.ttf";
    
            if (baseFontDir != null && baseFontDir.length() > 0 && !baseFontDir.endsWith("/"))
            {
                baseFontDir = baseFontDir + "/";
            }
    
            // Identity-H encoding with embedding stores the used glyphs of the TrueType font in
            // the PDF.
            String coding = BaseFont.IDENTITY_H;
    
            baseFontStr = baseFontDir + baseFontName;
            baseFontBoldStr = baseFontDir + baseFontBoldName;
    
            baseFont = BaseFont.createFont(baseFontStr, coding, BaseFont.EMBEDDED);
    
            // Registration runs only after the regular font has loaded, because a failure on the
            // line above jumps straight to the catch blocks.
            FontFactory.register(baseFontStr);
            FontFactory.register(baseFontBoldStr);
    
            try
            {
                // A missing bold file does not fail the first tier; the regular font then serves
                // as the bold one.
                baseFontBold = BaseFont.createFont(baseFontBoldStr, coding, BaseFont.EMBEDDED);
            }
            catch (Exception e)
            {
                baseFontBold = baseFont;
            }
        }
        catch(DocumentException de)
        {
            baseFont = null;
        }
        catch(IOException ioe)
        {
            baseFont = null;
        }

        // Second tier, using built-in Helvetica with Cp1252. If either the regular or the bold
        // creation throws, baseFont becomes null and the third tier runs.
        if (baseFont == null)
        {
            // Problem loading font, try loading standard font
            try
            {
                String defaultCoding = "Cp1252";
                if (defaultCoding != null && defaultCoding.length() > 0)
                {
                    baseFont = BaseFont.createFont("Helvetica", defaultCoding, BaseFont.EMBEDDED);
                    baseFontBold = BaseFont.createFont("Helvetica-Bold", defaultCoding, BaseFont.EMBEDDED);
                }
            }
            catch(DocumentException de)
            {
                baseFont = null;
            }
            catch(IOException ioe)
            {
                baseFont = null;
            }
        }

        // When this branch is skipped, both baseFont and baseFontBold are non-null, because each
        // tier sets the bold font whenever the regular one succeeds.
        if (baseFont == null)
        {

            // Problem again, try loading default font
            titleFont = new Font(Font.HELVETICA, 11, Font.NORMAL, new Color(0, 0, 0));
            // Third tier, with plain Helvetica fonts that need no BaseFont. The sizes match those
            // in the other branch: title 11, key/value/footer 8, table 9.
            fieldsKeyFont = new Font(Font.HELVETICA, 8, Font.NORMAL, new Color(0, 0, 0));
            fieldsValueFont = new Font(Font.HELVETICA, 8, Font.NORMAL, new Color(0, 0, 0));
            footerFont = new Font(Font.HELVETICA, 8, Font.NORMAL, new Color(0, 0, 0));
            tableHeaderFont = new Font(Font.HELVETICA, 9, Font.BOLD, new Color(0, 0, 0));
            tableContentFont = new Font(Font.HELVETICA, 9, Font.NORMAL, new Color(0, 0, 0));
        }
        else
        {
            // The title and field-key fonts use the bold base font at normal style. The table
            // header uses it with Font.BOLD as well.
            titleFont = new Font(baseFontBold, 11, Font.NORMAL, new Color(0, 0, 0));
            fieldsKeyFont = new Font(baseFontBold, 8, Font.NORMAL, new Color(0, 0, 0));
            fieldsValueFont = new Font(baseFont, 8, Font.NORMAL, new Color(0, 0, 0));
            footerFont = new Font(baseFont, 8, Font.NORMAL, new Color(0, 0, 0));
            tableHeaderFont = new Font(baseFontBold, 9, Font.BOLD, new Color(0, 0, 0));
            tableContentFont = new Font(baseFont, 9, Font.NORMAL, new Color(0, 0, 0));
        }

    }

   /*
    * (non-Javadoc)
    * @see com.ixrefen.morpho.pridc.pdf.PdfLayout#getLogo()
    */
   public Image getLogo()
   {
       // The logo is static and public, so one cached image is shared by every caller and can be
       // replaced from outside this class.
       if (logo != null)
       {
           return logo;
       }
       else
       {
           // A retry for when initLogo failed or never ran. It uses the same path and scale as
           // initLogo.
           try
           {
               //load the logo image
               logo = Image.getInstance((imageDir + File.separator + IMAGE_LOGO));

               logo.setAlignment(Image.ALIGN_CENTER);

               logo.scalePercent(scale);

               return logo;
           }
           catch (Exception e)
           {
               e.printStackTrace();
           }
       }
       // Reached only after a load failure, so the result is null in that case.
       return logo;
   }

    /*
     * (non-Javadoc)
     * @see com.ixrefen.morpho.pridc.pdf.PdfLayout#getTitleFont()
     */
    public Font getTitleFont()
    {
        return titleFont;
    }

    /*
     * (non-Javadoc)
     * @see com.ixrefen.morpho.pridc.pdf.PdfLayout#getFieldsKeyFont()
     */
    public Font getFieldsKeyFont()
    {
        return fieldsKeyFont;
    }

    /*
     * (non-Javadoc)
     * @see com.ixrefen.morpho.pridc.pdf.PdfLayout#getFieldsValueFont()
     */
    public Font getFieldsValueFont()
    {
        return fieldsValueFont;
    }

    /*
     * (non-Javadoc)
     * @see com.ixrefen.morpho.pridc.pdf.PdfLayout#getFooterFont()
     */
    public Font getFooterFont()
    {
        return footerFont;
    }

    /*
     * (non-Javadoc)
     * @see com.ixrefen.morpho.pridc.pdf.PdfLayout#getTableHeaderFont()
     */
    public Font getTableHeaderFont()
    {
        return tableHeaderFont;
    }

    /*
     * (non-Javadoc)
     * @see com.ixrefen.morpho.pridc.pdf.PdfLayout#getTableContentFont()
     */
    public Font getTableContentFont()
    {
        return tableContentFont;
    }

    /*
     * (non-Javadoc)
     * @see com.ixrefen.morpho.pridc.pdf.PdfLayout#getFieldKeyColor()
     */
    public Color getFieldKeyColor()
    {
        return keyColor;
    }

    /*
     * (non-Javadoc)
     * @see com.ixrefen.morpho.pridc.pdf.PdfLayout#getTableHeaderColor()
     */
    public Color getTableHeaderColor()
    {
        return headerColor;
    }

    /*
    * (non-Javadoc)
    * @see com.ixrefen.morpho.pridc.pdf.PdfLayout#getTableGrayColor()
    */
   public Color getTableGrayColor()
   {
       return fieldColor;
   }

   /*
    * (non-Javadoc)
    * @see com.ixrefen.morpho.pridc.pdf.PdfLayout#setOrientation(int)
    */
   public void setOrientation(int _orientation)
   {
       // A change here is visible to every user of the shared instance, since getInstance always
       // returns the same object.
       this.orientation = _orientation;
   }

   /*
    * (non-Javadoc)
    * @see com.ixrefen.morpho.pridc.pdf.PdfLayout#getOrientation()
    */
   public int getOrientation()
   {
      return orientation;
   }

   /*
    * (non-Javadoc)
    * @see com.ixrefen.morpho.pridc.pdf.PdfLayout#getScale()
    */
   public int getScale()
   {
      return scale;
   }

}
