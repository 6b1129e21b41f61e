package com.ixrefen.morpho.pridc.print;

import com.lowagie.text.DocumentException;
import com.ixrefen.morpho.pridc.datamodel.PreRegistrationDossier;
import com.ixrefen.morpho.pridc.pdf.AppFormPdfGenerator;
import com.ixrefen.morpho.pridc.pdf.PdfLayoutImpl;

import java.io.File;
import java.io.IOException;

/**
 * This class is responsible for printing the pre-registration dossier
 * data in a pdf format using the iText library
 * <br>
 *
 */
public class AppFormPrinter
{
    PreRegistrationDossier dossier = null;
    File pdfOutput = null;
    
    /**
     * Constructor
     * @param _dossier the pre-registration dossier data, that needs to be printed
     */
    public AppFormPrinter(PreRegistrationDossier _dossier)
    {
        try
        {
            this.dossier = _dossier;
            // A failure here is swallowed and leaves pdfOutput null, so a later print() throws
            // NullPointerException.
            pdfOutput = File.createTempFile("preRegistration", ".pdf");
        }
        catch (Exception e)
        {
        }
    }
    
    /**
     * Constructor
     * @param _dossier the pre-registration dossier data, that needs to be printed
     * @param output   the file where the printout should be stored
     */
    public AppFormPrinter(PreRegistrationDossier _dossier, File output)
    {
        this.dossier = _dossier;
        this.pdfOutput = output;
    }

    /**
     * Call this method for printing/showing the pre-registration form
     * @throws IOException
     * @throws DocumentException
     */
    public void print() throws IOException,DocumentException
    {
        // Uses the shared layout singleton; the generator receives the canonical output path of
        // the target file.
        AppFormPdfGenerator generator = new AppFormPdfGenerator(PdfLayoutImpl.getInstance(),pdfOutput.getCanonicalPath());
        // createPdfFile prints a failure and returns null; the caller hears of it here.
        if (generator.createPdfFile(dossier) == null)
            throw new IOException(pdfOutput.getPath());
    }

}
