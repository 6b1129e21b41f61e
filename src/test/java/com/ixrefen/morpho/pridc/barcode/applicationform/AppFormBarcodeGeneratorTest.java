/*
 * Checks how AppFormBarcodeGenerator splits a dossier into pages by the section heights in the
 * BarcodeParameters bundle. check() rebuilds the expected body height of each page by greedy
 * filling over the sections in print order. It then compares these with getBodyHeight() of each
 * generated page. It also requires exactly one barcode a page, with ranks 1 to n and total n.
 */
package com.ixrefen.morpho.pridc.barcode.applicationform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixrefen.morpho.pridc.AppFormFixture;
import com.ixrefen.morpho.pridc.datamodel.PreRegistrationDossier;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 * AppFormBarcodeGenerator fills a page section by section and opens the next page, with its own
 * barcode, when a section would pass the body height.
 */
public class AppFormBarcodeGeneratorTest {

    private static final ResourceBundle HEIGHTS = ResourceBundle.getBundle("com.ixrefen.morpho.pridc.barcode.applicationform.BarcodeParameters");

    private static int height(String i_sComponent) {
        // The key is "PrintApplicationForm.<component>.height"; for example, height("body") reads
        // PrintApplicationForm.body.height. A missing key or a non-integer value throws.
        return Integer.parseInt(HEIGHTS.getString("PrintApplicationForm." + i_sComponent + ".height"));
    }

    @Test
    public void pagesFilledByComponentHeight() throws Exception {
        // Three disabilities and three other languages: two extra lines each; a citizen's family book
        // or a resident's residence, never both.
        check(AppFormFixture.citizen(), "component.familyBook");
        // Same fill, with the residence height in place of the family book.
        check(AppFormFixture.resident(), "component.residence");
    }

    @Test
    public void sectionMissingFromTheDossierGetsADefaultBean() throws Exception {
        // A missing delivery address loses none of the sections put after it.
        PreRegistrationDossier l_oDossier = AppFormFixture.citizen();
        // The expected heights still include the delivery section, so the generator must give a
        // missing bean the same height as a filled one.
        l_oDossier.setDeliveryAddressBean(null);
        check(l_oDossier, "component.familyBook");
        // A missing language after the address list is no list.
        l_oDossier = AppFormFixture.citizen();
        l_oDossier.setLanguageBean(null);
        // Only checks that pages come out; no heights are expected here.
        assertNotNull(new AppFormBarcodeGenerator(l_oDossier).getPageList());
    }

    private static void check(PreRegistrationDossier i_oDossier, String i_sBranch) {
        int l_iQualification = height("component.qualification");
        int l_iAddress = height("component.address");
        // Order matters: it has to follow the generator's section order, or the page breaks fall
        // in other places.
        int[] l_iSections = { height("component.typist"), height("component.identity"), height("component.naturalization"),
                height("component.characteristics") + 2 * height("component.characteristics.disabilities"),
                height("component.birth"), height(i_sBranch), l_iAddress, l_iAddress, l_iAddress,
                height("component.language") + 2 * height("component.language.other.languages"),
                l_iQualification, l_iQualification, l_iQualification, height("component.occupation"),
                height("component.deliveryAddress") };
        List<Integer> l_oExpected = new ArrayList<Integer>();
        int l_iBody = 0;
        for (int l_iSection : l_iSections) {
            // A section that would pass the body starts a new page, and one that exactly fills it
            // stays. With body 100 and sections 40, 50, 30, the pages are [90, 30].
            if (l_iBody + l_iSection > height("body")) {
                l_oExpected.add(l_iBody);
                l_iBody = 0;
            }
            l_iBody += l_iSection;
        }
        l_oExpected.add(l_iBody);
        // At least two pages, so the page-break path is really exercised.
        assertTrue(l_oExpected.size() > 1);

        List<AppFormPage> l_oPages = new AppFormBarcodeGenerator(i_oDossier).getPageList();
        List<Integer> l_oHeights = new ArrayList<Integer>();
        int l_iRank = 0;
        for (AppFormPage l_oPage : l_oPages) {
            l_oHeights.add(l_oPage.getBodyHeight());
            assertEquals(1, l_oPage.getBarcodeList().size());
            for (ApplicationFormBarcode l_oBarcode : l_oPage.getBarcodeList()) {
                // Ranks run on across pages from 1, and every barcode carries the page count as
                // its total.
                assertEquals(++l_iRank, l_oBarcode.getBarcodeRank());
                assertEquals(l_oPages.size(), l_oBarcode.getBarcodeTotal());
            }
        }
        assertEquals(l_oExpected, l_oHeights);
    }
}
