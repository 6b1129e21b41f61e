/*
 * Prints dossiers with AppFormPdfGenerator and PdfLayoutImpl into a temporary file, and reads it
 * back with the com.lowagie PdfReader and PdfTextExtractor. One test shows that the nationality
 * alone chooses between the family book and the residence table on page 1. The other gives a
 * dossier more than eight barcodes and checks that BarcodePdfGenerator spreads them over two
 * pages. It does this by comparing the page image streams with the generator's own JPEG bytes.
 */
package com.ixrefen.morpho.pridc.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixrefen.morpho.pridc.AppFormFixture;
import com.ixrefen.morpho.pridc.datamodel.FamilyBookBean;
import com.ixrefen.morpho.pridc.datamodel.PreRegistrationDossier;
import com.ixrefen.morpho.pridc.datamodel.QualificationBean;
import com.ixrefen.morpho.pridc.datamodel.ResidenceBean;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/**
 * The rules the application form rests on: the tables of a citizen or a resident, and the barcode
 * pages.
 */
public class AppFormPdfGeneratorTest {

    private static PdfReader print(PreRegistrationDossier i_oDossier) throws Exception {
        File l_oFile = File.createTempFile("appform", ".pdf");
        // The file is removed when the JVM exits; the reader opens it only after createPdfFile()
        // has written it.
        l_oFile.deleteOnExit();
        new AppFormPdfGenerator(PdfLayoutImpl.getInstance(), l_oFile.getPath()).createPdfFile(i_oDossier);
        return new PdfReader(l_oFile.getPath());
    }

    /** The nationality decides, whatever other beans the dossier holds. */
    @Test
    public void citizenGetsFamilyBookTableAndResidentResidenceTable() throws Exception {
        PreRegistrationDossier l_oCitizen = AppFormFixture.citizen();
        ResidenceBean l_oResidence = new ResidenceBean();
        l_oResidence.setResidencePermitFileNumber("RES-999");
        // Extra residence data on a citizen, which must not be printed.
        l_oCitizen.setResidenceBean(l_oResidence);
        String l_sCitizen = new PdfTextExtractor(print(l_oCitizen)).getTextFromPage(1);
        assertTrue(l_sCitizen.contains("Family Book Number") && l_sCitizen.contains("Family ID"));
        // Neither the residence label nor its value may appear.
        assertFalse(l_sCitizen.contains("Residence Permit File Number") || l_sCitizen.contains("RES-999"));

        PreRegistrationDossier l_oResident = AppFormFixture.resident();
        FamilyBookBean l_oFamilyBook = new FamilyBookBean();
        l_oFamilyBook.setFamilyBookNumber("FB-999");
        // Extra family book data on a resident, which must not be printed either.
        l_oResident.setFamilyBookBean(l_oFamilyBook);
        String l_sResident = new PdfTextExtractor(print(l_oResident)).getTextFromPage(1);
        assertTrue(l_sResident.contains("Residence Permit File Number"));
        assertFalse(l_sResident.contains("Family Book Number") || l_sResident.contains("FB-999"));
    }

    /** Eight barcodes a page: up to eight fit one page, above eight they go over two. */
    @Test
    public void barcodesAboveEightSpreadOverTwoPages() throws Exception {
        // Sixty one-field qualifications: more than eight barcodes, small enough for four rows a page.
        PreRegistrationDossier l_oDossier = AppFormFixture.citizen();
        // Only the level is set, so each qualification stays small while the count drives up the
        // number of barcodes.
        QualificationBean[] l_oQualifications = new QualificationBean[60];
        for (int i = 0; i < l_oQualifications.length; i++) {
            l_oQualifications[i] = new QualificationBean();
            l_oQualifications[i].setQualificationLevel("5");
        }
        l_oDossier.setQualification(l_oQualifications);
        List<String> l_oBarcodes = AppFormFixture.barcodeJpegs(l_oDossier);
        // More than eight and at most sixteen means exactly two barcode pages.
        assertTrue(l_oBarcodes.size() > 8 && l_oBarcodes.size() <= 16);

        BarcodePdfGenerator l_oGenerator = new BarcodePdfGenerator(l_oDossier);
        assertFalse(l_oGenerator.isFitInPage());
        // Trimming the package-visible list to its first eight makes it fit, so eight is the limit
        // of one page.
        l_oGenerator.pageBarcodeList = l_oGenerator.pageBarcodeList.subList(0, 8);
        assertTrue(l_oGenerator.isFitInPage());

        PdfReader l_oReader = print(l_oDossier);
        // Page 1 holds the form, pages 2 and 3 the barcodes.
        assertEquals(3, l_oReader.getNumberOfPages());
        assertEquals(new HashSet<String>(l_oBarcodes.subList(0, 8)), AppFormFixture.images(l_oReader, 2));
        // Sets are compared, so the order of images on a page is not checked; images() has already
        // dropped the header logo.
        assertEquals(new HashSet<String>(l_oBarcodes.subList(8, l_oBarcodes.size())), AppFormFixture.images(l_oReader, 3));
        // The second barcode page also carries the holder's full name line, which starts with the
        // citizen's first name.
        assertTrue(new PdfTextExtractor(l_oReader).getTextFromPage(3).contains("Full Name Ahmed"));
    }
}
