/*
 * Prints two fixture dossiers, a citizen with home delivery and a resident without, to temporary
 * PDFs through AppFormPrinter and reads their text back with the PDF text extractor. The shared
 * print helper checks what every form must hold: exactly two pages, each footer's page number and
 * total, the validity date, no images on the form page and the dossier's barcode JPEGs on the
 * second page. The test then checks which labelled values each kind of applicant shows or leaves
 * out.
 */
package com.ixrefen.morpho.pridc.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixrefen.morpho.pridc.AppFormFixture;
import com.ixrefen.morpho.pridc.datamodel.PreRegistrationDossier;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 * Save & Print: the whole dossier as the application form, then its barcode page.
 */
public class AppFormPrinterTest {

    @Test
    public void printsCitizenWithHomeDeliveryAndResidentWithout() throws Exception {
        String l_sCitizen = print(AppFormFixture.citizen());
        for (String l_sText : new String[] { "First Name Ahmed", "Second Name Khalid", "Third Name Saeed",
                "Fourth Name Rashid", "Other Names Abu Khalid", "Family Name Al Mansoori", "Gender Male",
                "Nationality United Arab Emirates", "Passport Number P1234567", "Family Book Number FB-12345",
                "Family ID 7841234", "Home Delivery Service Yes", "Delivery Emirate Dubai", "Delivery City Dubai",
                "Collector Name Salem Ali", "Collector Land Phone 041234567", "Collector Mobile Phone 0501234567",
                "Collector Email salem@example.com" }) {
            assertTrue(l_sText, l_sCitizen.contains(l_sText));
        }
        // The citizen form must not carry the resident-only permit field.
        assertFalse(l_sCitizen.contains("Residence Permit File Number"));

        String l_sResident = print(AppFormFixture.resident());
        for (String l_sText : new String[] { "First Name Priya", "Family Name Sharma", "Gender Female",
                "Nationality India", "Passport Number Z7654321", "Residence Permit File Number 201/2019/7654321",
                "Home Delivery Service No" }) {
            assertTrue(l_sText, l_sResident.contains(l_sText));
        }
        // A resident has no family book, and with home delivery set to No the delivery details are
        // left out too.
        assertFalse(l_sResident.contains("Family Book Number"));
        assertFalse(l_sResident.contains("Delivery Emirate"));
    }

    /**
     * Prints the dossier and checks the footer and barcode page every form has; returns the text of
     * the form page.
     */
    private static String print(PreRegistrationDossier i_oDossier) throws Exception {
        File l_oFile = File.createTempFile("appform", ".pdf");
        // Removes the temporary PDF when the JVM exits, so test runs leave no files behind.
        l_oFile.deleteOnExit();
        new AppFormPrinter(i_oDossier, l_oFile).print();

        PdfReader l_oReader = new PdfReader(l_oFile.getPath());
        PdfTextExtractor l_oExtractor = new PdfTextExtractor(l_oReader);
        Calendar l_oExpiry = Calendar.getInstance();
        // The build date is read from the MetaData bundle as yyyyMMdd, and the form's validity
        // text must show that date plus six months in dd/MM/yyyy form.
        l_oExpiry.setTime(new SimpleDateFormat("yyyyMMdd").parse(
                ResourceBundle.getBundle("com.ixrefen.morpho.pridc.pdf.MetaData").getString("application.build.date")));
        // Calendar.add on MONTH keeps the day of month, or uses the last day of the target month
        // when that month is shorter.
        l_oExpiry.add(Calendar.MONTH, 6);
        String l_sExpiry = "valid until " + new SimpleDateFormat("dd/MM/yyyy").format(l_oExpiry.getTime());
        int l_iPages = l_oReader.getNumberOfPages();
        // Checked before the loop, so the loop covers exactly pages one and two.
        assertEquals(2, l_iPages);
        for (int l_iPage = 1; l_iPage <= l_iPages; l_iPage++) {
            String l_sText = l_oExtractor.getTextFromPage(l_iPage);
            assertTrue(l_sText, l_sText.contains("Page " + l_iPage + " /"));
            assertTrue(l_sText, l_sText.contains(l_sExpiry));
            assertEquals(l_iPages, AppFormFixture.footerTotal(l_oReader, l_iPage));
        }
        assertTrue(AppFormFixture.images(l_oReader, 1).isEmpty());
        // Compared as sets, so the order of the images does not matter.
        assertEquals(new HashSet<String>(AppFormFixture.barcodeJpegs(i_oDossier)), AppFormFixture.images(l_oReader, 2));
        return l_oExtractor.getTextFromPage(1);
    }
}
