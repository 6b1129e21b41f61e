/*
 * Drives the English pre-registration wizard the way a user would, through SwingDriver: each test
 * opens the welcome window, picks English and walks the pages by typing into named fields,
 * selecting combo entries and answering list-picker dialogs. SwingDriver.next returns the next
 * page window of the expected class, and nextFails returns the error text when a page refuses to
 * advance. Results are checked both in page fields and in the shared dossier Sharable.m_oDossier.
 * The helpers hold the steps that the citizen and resident paths share, and SwingDriver.disposeAll
 * runs after every test.
 */
package preregistration.resources.frames;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.swing.AbstractButton;

import org.junit.After;
import org.junit.Test;

import com.ixrefen.morpho.pridc.datamodel.AddressBean;
import com.ixrefen.morpho.pridc.global.Constants;

import preregistration.resources.common.Sharable;

/**
 * The English wizard as a user runs it: English + Continue on the welcome window, then every page
 * through its fields, combos and pickers, up to Save & Print.
 */
public class EnglishWizardTest {
    /**
     * JUnit runs this after each test, passed or failed, so windows opened by one test do not
     * linger into the next.
     */
    @After
    public void closeWindows() {
        SwingDriver.disposeAll();
    }

    @Test
    public void citizenFromWelcomeToSaveAndPrint() throws Exception {
        // With nationality ARE this test expects the citizen variant of page two; the resident
        // test picks India and expects the resident variant.
        FirstPageFrame l_oPage1 = continueInEnglish();
        SwingDriver.help(l_oPage1, help_en.Page1.class);
        fillIdentity(l_oPage1);
        SwingDriver.click(l_oPage1, "btnBrowseNatCountry");
        // Searches "emirates", takes row 0 and presses OK; the field then holds the code ARE, not
        // the row's display text.
        SwingDriver.pick(CountryListDialog.class, "emirates", 0, "btnOk");
        assertEquals("ARE", SwingDriver.text(l_oPage1, "txtNationality"));
        SwingDriver.click(l_oPage1, "btnBrowseDisability");
        // Row 1 is selected but Cancel is pressed, so the assertion below shows that Cancel
        // discards the selection and leaves the field empty.
        SwingDriver.pick(DisabilityListDialog.class, null, 1, "btnCancel");
        assertEquals("", SwingDriver.text(l_oPage1, "txtDisability"));
        SecondPageFrameCitizen l_oPage2 = SwingDriver.next(l_oPage1, SecondPageFrameCitizen.class);
        SwingDriver.help(l_oPage2, help_en.Page2.class);

        // Dates are typed as dd/MM/yyyy; the error test shows that 1980-01-01 is rejected on this
        // page.
        SwingDriver.type(l_oPage2, "txtGregorianDateOfBirth", "01/01/1980");
        SwingDriver.click(l_oPage2, "btnBrowseBirthCountry");
        SwingDriver.pick(CountryListDialog.class, null, 0, "btnOk");
        SwingDriver.click(l_oPage2, "btnBrowseEmirate");
        SwingDriver.pick(EmirateListDialog.class, null, 0, "btnOk");
        SwingDriver.click(l_oPage2, "btnBrowseCity");
        // Searching "ain" and taking row 0 puts city code 102 into txtCity.
        SwingDriver.pick(CityListDialog.class, "ain", 0, "btnOk");
        assertEquals("102", SwingDriver.text(l_oPage2, "txtCity"));
        SwingDriver.type(l_oPage2, "txtEnMotherFirstName", "Mary");
        SwingDriver.type(l_oPage2, "txtFamilyBookNumber", "12345");
        // The family ID is typed in two parts, here 123 and 4567.
        SwingDriver.type(l_oPage2, "txtFamilyId1", "123");
        SwingDriver.type(l_oPage2, "txtFamilyId2", "4567");
        ThirdPageFrame l_oPage3 = SwingDriver.next(l_oPage2, ThirdPageFrame.class);

        // Going back must return the same page-two window with its typed fields kept, and next
        // must return the same page-three window, so the pages are reused rather than rebuilt.
        SwingDriver.click(l_oPage3, "btnGoBack");
        assertSame(l_oPage2, SwingDriver.waitWindow(SecondPageFrameCitizen.class));
        assertEquals("12345", SwingDriver.text(l_oPage2, "txtFamilyBookNumber"));
        assertSame(l_oPage3, SwingDriver.next(l_oPage2, ThirdPageFrame.class));

        // Emirate row 1 and zone search "bur" lead to zone code 20102.
        mainAddress(l_oPage3, 1, "bur");
        assertEquals("20102", SwingDriver.text(l_oPage3, "txtMainZone"));
        SwingDriver.type(l_oPage3, "txtMainStreet", "Khalid Bin Walid Road");
        finishFromAddresses(l_oPage3, "citizen");
        // After Save & Print the dossier holds the chosen nationality and the main address street
        // as its first address.
        assertEquals("ARE", Sharable.m_oDossier.getNaturalizationBean().getNationality());
        assertEquals("Khalid Bin Walid Road", Sharable.m_oDossier.getAddressBean()[0].getStreetEnglish());
    }

    @Test
    public void pickersConfirmWhatTheSearchShows() {
        // Exercises only the picker dialogs' selection rules, not a full run to Save & Print.
        FirstPageFrame l_oPage1 = continueInEnglish();
        fillIdentity(l_oPage1);
        SwingDriver.click(l_oPage1, "btnBrowseNatCountry");
        // Quick clicks on two rows of the result are no double click; two on the same row are.
        SwingDriver.doubleClickAfterOtherRow(CountryListDialog.class, "united", 1, 0);
        assertEquals("ARE", SwingDriver.text(l_oPage1, "txtNationality"));
        SecondPageFrameCitizen l_oPage2 = SwingDriver.next(l_oPage1, SecondPageFrameCitizen.class);

        SwingDriver.click(l_oPage2, "btnBrowseBirthCountry");
        SwingDriver.pick(CountryListDialog.class, null, 0, "btnOk");
        // OK with no row selected takes the first entry of the search result.
        SwingDriver.click(l_oPage2, "btnBrowseEmirate");
        // Search "dub" with no row selected still yields emirate code 2.
        SwingDriver.pick(EmirateListDialog.class, "dub", -1, "btnOk");
        assertEquals("2", SwingDriver.text(l_oPage2, "txtEmirate"));
        SwingDriver.click(l_oPage2, "btnBrowseCity");
        // The city double click here ends with code 202, unlike the 102 from the "ain" search in
        // the citizen test.
        SwingDriver.doubleClickAfterOtherRow(CityListDialog.class, "a", 0, 1);
        assertEquals("202", SwingDriver.text(l_oPage2, "txtCity"));
        // OK on a search that found nothing keeps the chosen city.
        SwingDriver.click(l_oPage2, "btnBrowseCity");
        // "zzz" is chosen to match no city.
        SwingDriver.pick(CityListDialog.class, "zzz", -1, "btnOk");
        assertEquals("202", SwingDriver.text(l_oPage2, "txtCity"));
    }

    @Test
    public void residentWithWorkAndSecondaryAddresses() throws Exception {
        // Resident path: a non-ARE nationality plus passport data leads to the resident variant of
        // page two.
        FirstPageFrame l_oPage1 = continueInEnglish();
        fillIdentity(l_oPage1);
        SwingDriver.click(l_oPage1, "btnBrowseNatCountry");
        SwingDriver.pick(CountryListDialog.class, "india", 0, "btnOk");
        // Passport type is chosen by index, not by text.
        SwingDriver.selectIndex(l_oPage1, "cmbPassportType", 1);
        SwingDriver.click(l_oPage1, "btnBrowsePasCountry");
        SwingDriver.pick(CountryListDialog.class, "india", 0, "btnOk");
        SwingDriver.type(l_oPage1, "txtPassportNumber", "K1234567");
        SwingDriver.type(l_oPage1, "txtPassportIssueDate", "01/01/2015");
        SwingDriver.type(l_oPage1, "txtPassportExpiryDate", "01/01/2035");
        SecondPageFrameResident l_oPage2 = SwingDriver.next(l_oPage1, SecondPageFrameResident.class);
        SwingDriver.help(l_oPage2, help_en.Page2.class);

        SwingDriver.type(l_oPage2, "txtGregorianDateOfBirth", "01/01/1980");
        SwingDriver.click(l_oPage2, "btnBrowseBirthCountry");
        SwingDriver.pick(CountryListDialog.class, "india", 0, "btnOk");
        SwingDriver.type(l_oPage2, "txtEnPlaceOfBirth", "Mumbai");
        SwingDriver.type(l_oPage2, "txtEnMotherFirstName", "Mary");
        // Read back below from the dossier's residence bean.
        SwingDriver.type(l_oPage2, "txtResidencyPermitFileNumber", "2012010123456");
        ThirdPageFrame l_oPage3 = SwingDriver.next(l_oPage2, ThirdPageFrame.class);

        // Emirate row 0 and no zone search; page three's P.O. box emirate is then chosen by
        // visible text.
        mainAddress(l_oPage3, 0, null);
        SwingDriver.type(l_oPage3, "txtMainPOBOX", "1234");
        // The error test shows that a typed P.O. box without this combo fails with "P.O.Box
        // Emirate (Main Address) must be chosen".
        SwingDriver.select(l_oPage3, "cmbMainPOBOX", "Dubai");
        // Ticking Work makes at least one work-address field required, as the error test checks;
        // the fields filled below satisfy it.
        SwingDriver.click(l_oPage3, "chkWork");
        SwingDriver.click(l_oPage3, "btnBrowseWorkCountry");
        SwingDriver.pick(CountryListDialog.class, null, 0, "btnOk");
        SwingDriver.click(l_oPage3, "btnBrowseWorkEmirate");
        SwingDriver.pick(EmirateListDialog.class, null, 1, "btnOk");
        SwingDriver.click(l_oPage3, "btnBrowseWorkCity");
        SwingDriver.pick(CityListDialog.class, null, 0, "btnOk");
        SwingDriver.click(l_oPage3, "btnBrowseWorkZone");
        SwingDriver.pick(ZoneListDialog.class, null, 0, "btnOk");
        SwingDriver.type(l_oPage3, "txtWorkCellNumberPart1", "056");
        SwingDriver.type(l_oPage3, "txtWorkCellNumberPart2", "7654321");
        // The secondary address only gets a country and a full address line, which is enough to
        // pass.
        SwingDriver.click(l_oPage3, "chkSecondary");
        SwingDriver.click(l_oPage3, "btnBrowseSecondaryCountry");
        SwingDriver.pick(CountryListDialog.class, "india", 0, "btnOk");
        SwingDriver.type(l_oPage3, "txtSecondaryFullAddress", "12 Station Road");
        finishFromAddresses(l_oPage3, "resident");

        AddressBean[] l_oAddresses = Sharable.m_oDossier.getAddressBean();
        // Three addresses are stored in page order main, work, secondary, carrying type codes 1,
        // 3, 2.
        assertEquals(3, l_oAddresses.length);
        assertArrayEquals(new String[] { "1", "3", "2" },
                new String[] { l_oAddresses[0].getType(), l_oAddresses[1].getType(), l_oAddresses[2].getType() });
        // The postal zone is the emirate's index after the blank first entry: Dubai, code 2.
        assertEquals("2", l_oAddresses[0].getPostalZone());
        // The work address area is the zone from ZoneListDialog row 0, code 20101.
        assertEquals("20101", l_oAddresses[1].getArea());
        assertEquals("IND", l_oAddresses[2].getCountry());
        assertEquals("12 Station Road", l_oAddresses[2].getFullAddressEnglish());
        assertEquals("2012010123456", Sharable.m_oDossier.getResidenceBean().getResidencePermitFileNumber());
    }

    @Test
    public void errorListsKeepThePage() {
        // Each nextFails call below leaves the page open and returns its error list, so several
        // pages' rules are checked in one test.
        FirstPageFrame l_oPage1 = continueInEnglish();
        SwingDriver.type(l_oPage1, "txtNationality", "IND");
        // 31/02/2015 has the right format but no such day, so it is reported as an invalid date.
        SwingDriver.type(l_oPage1, "txtPassportIssueDate", "31/02/2015");
        String l_sErrors = SwingDriver.nextFails(l_oPage1);
        assertTrue(l_sErrors, l_sErrors.contains("English First Name is not acceptable"));
        assertTrue(l_sErrors, l_sErrors.contains("Gender is mandatory"));
        assertTrue(l_sErrors, l_sErrors.contains("Passport Issue Date is not a valid date"));

        fillIdentity(l_oPage1);
        SwingDriver.type(l_oPage1, "txtNationality", "ARE");
        // Clearing the issue date lets page one pass with nationality ARE.
        SwingDriver.type(l_oPage1, "txtPassportIssueDate", "");
        SecondPageFrameCitizen l_oPage2 = SwingDriver.next(l_oPage1, SecondPageFrameCitizen.class);
        // The ISO form 1980-01-01 is rejected in favour of dd/MM/yyyy.
        SwingDriver.type(l_oPage2, "txtGregorianDateOfBirth", "1980-01-01");
        l_sErrors = SwingDriver.nextFails(l_oPage2);
        assertTrue(l_sErrors, l_sErrors.contains("Date of birth is not a valid date"));
        assertTrue(l_sErrors, l_sErrors.contains("English Mother First Name"));
        assertTrue(l_sErrors, l_sErrors.contains("Family Book Number"));

        // Page two failed, so page three is built directly with page two as its parent and the
        // citizen person type.
        ThirdPageFrame l_oPage3 = SwingDriver.show(() -> new ThirdPageFrame(l_oPage2, Constants.PERSONTYPE.CITIZEN));
        // The main street is typed in non-Latin script, which the English street field reports as
        // not acceptable.
        SwingDriver.type(l_oPage3, "txtMainStreet", "\u0634\u0627\u0631\u0639");
        SwingDriver.type(l_oPage3, "txtMainPOBOX", "1234");
        SwingDriver.click(l_oPage3, "chkWork");
        l_sErrors = SwingDriver.nextFails(l_oPage3);
        assertTrue(l_sErrors, l_sErrors.contains("Emirate (Main Address) is mandatory"));
        assertTrue(l_sErrors, l_sErrors.contains("Mobile Number (Main Address) is mandatory"));
        assertTrue(l_sErrors, l_sErrors.contains("English Street (Main Address) is not acceptable"));
        assertTrue(l_sErrors, l_sErrors.contains("P.O.Box Emirate (Main Address) must be chosen"));
        assertTrue(l_sErrors, l_sErrors.contains("At least one field of the Work Address must be filled"));

        // The delivery page is likewise built on page three, matching the wizard order of page
        // three, delivery, occupation, qualifications.
        FifthPageFrame l_oDelivery = SwingDriver.show(() -> new FifthPageFrame(l_oPage3));
        l_sErrors = SwingDriver.nextFails(l_oDelivery);
        assertTrue(l_sErrors, l_sErrors.contains("Emirate is mandatory"));
        assertTrue(l_sErrors, l_sErrors.contains("At least land phone or mobile phone must be filled"));

        // Built on the delivery page, which precedes the occupation page in the wizard.
        FourthPageFrame l_oOccupation = SwingDriver.show(() -> new FourthPageFrame(l_oDelivery));
        l_sErrors = SwingDriver.nextFails(l_oOccupation);
        assertTrue(l_sErrors, l_sErrors.contains("Occupation status is reqired"));
        assertTrue(l_sErrors, l_sErrors.contains("Mother Tongue is mandatory"));
    }

    /** Delivery, languages and occupation, qualifications and Save & Print, from the address page. */
    private static void finishFromAddresses(ThirdPageFrame i_oPage3, String i_sName) throws Exception {
        // Walks the pages in wizard order: the delivery page (FifthPageFrame) comes before the
        // occupation page (FourthPageFrame), then page six.
        SwingDriver.help(i_oPage3, help_en.Page3.class);
        FifthPageFrame l_oDelivery = SwingDriver.next(i_oPage3, FifthPageFrame.class);
        SwingDriver.help(l_oDelivery, help_en.Page5.class);
        SwingDriver.click(l_oDelivery, "btnBrowseEmirate");
        // Searches "sharjah" and takes the first match; the city is picked as row 1 with no
        // search.
        SwingDriver.pick(EmirateListDialog.class, "sharjah", 0, "btnOk");
        SwingDriver.click(l_oDelivery, "btnBrowseCity");
        SwingDriver.pick(CityListDialog.class, null, 1, "btnOk");
        // A collector mobile number satisfies the delivery rule that a land or mobile phone must
        // be filled.
        SwingDriver.type(l_oDelivery, "txtCollectorMobilePhoneNumberP1", "055");
        SwingDriver.type(l_oDelivery, "txtCollectorMobilePhoneNumberP2", "7654321");
        FourthPageFrame l_oOccupation = SwingDriver.next(l_oDelivery, FourthPageFrame.class);
        SwingDriver.help(l_oOccupation, help_en.Page4.class);

        SwingDriver.click(l_oOccupation, "btnBrowsePrimaryLanguage");
        // Searching "arab" gives the main language code ARA, asserted on the dossier at the end.
        SwingDriver.pick(LanguageListDialog.class, "arab", 0, "btnOk");
        SwingDriver.click(l_oOccupation, "btnBrowseOtherLanguages");
        SwingDriver.pick(LanguageListDialog.class, null, 1, "btnOk");
        SwingDriver.select(l_oOccupation, "cmbOccStatus", "Employee");
        SwingDriver.select(l_oOccupation, "cmbOrgType", "Government");
        SwingDriver.click(l_oOccupation, "btnBrowseOrgEn");
        // Organisation row 1 gives code 2 and occupation search "techn" gives code 3; both fields
        // hold codes, and 3 is also the occupation field in the dossier.
        SwingDriver.pick(OccupationCategoryListDialog.class, null, 1, "btnOk");
        SwingDriver.click(l_oOccupation, "btnBrowseOccType");
        SwingDriver.pick(OccupationCategoryListDialog.class, "techn", 0, "btnOk");
        assertEquals("2", SwingDriver.text(l_oOccupation, "txtOrgNameEn"));
        assertEquals("3", SwingDriver.text(l_oOccupation, "txtOccType"));
        SixthPageFrame l_oPage6 = SwingDriver.next(l_oOccupation, SixthPageFrame.class);

        SwingDriver.help(l_oPage6, help_en.Page6.class);
        SwingDriver.select(l_oPage6, "cmbFstQualiLevel", "Bachelor");
        SwingDriver.click(l_oPage6, "btnBrowseFstCountry");
        SwingDriver.pick(CountryListDialog.class, null, 0, "btnOk");
        SwingDriver.type(l_oPage6, "txtFstGraduationDate", "01/06/2002");
        SwingDriver.type(l_oPage6, "txtFstInstEn", "Dubai College");
        // createTempFile creates the file, so it is deleted at once; the later length check then
        // proves the PDF was written by Save & Print, and deleteOnExit removes it after the run.
        File l_oPdf = File.createTempFile("english-" + i_sName, ".pdf");
        assertTrue(l_oPdf.delete());
        l_oPdf.deleteOnExit();
        // On page six, Next is Save & Print, which opens a file chooser that chooseFile answers
        // with the temp path.
        SwingDriver.click(l_oPage6, "btnNext");
        SwingDriver.chooseFile(l_oPdf);
        // An empty task for the event thread; if onEdt waits for it, events queued by the save
        // have been handled before the checks below.
        SwingDriver.onEdt(() -> { });
        assertTrue(l_oPdf.length() > 0);
        // Cancel stays enabled after saving.
        assertTrue(SwingDriver.find(l_oPage6, "btnCancel", AbstractButton.class).isEnabled());
        // The Bachelor entry is stored as qualification level 15.
        assertEquals("15", Sharable.m_oDossier.getQualifications()[0].getQualificationLevel());
        assertEquals("Dubai College", Sharable.m_oDossier.getQualifications()[0].getPlaceEnglish());
        assertEquals("3", Sharable.m_oDossier.getOccupationBean().getField());
        assertEquals("ARA", Sharable.m_oDossier.getLanguageBean().getMainLanguage());
        // The barcode reads home delivery from the options bean.
        assertTrue(Sharable.m_oDossier.getOptionsBean().getHomeDelivery());
    }

    /**
     * The welcome window needs English selected before Continue; the first page is then awaited as
     * a new window.
     */
    private static FirstPageFrame continueInEnglish() {
        WelcomeFrame l_oWelcome = SwingDriver.show(WelcomeFrame::new);
        SwingDriver.click(l_oWelcome, "rdbEnglish");
        SwingDriver.click(l_oWelcome, "btnContinue");
        return SwingDriver.waitWindow(FirstPageFrame.class);
    }

    /**
     * Fills the fields that page one reports as mandatory or unacceptable when empty; nationality
     * is left to each caller, since it picks the page-two variant.
     */
    private static void fillIdentity(FirstPageFrame i_oPage1) {
        SwingDriver.type(i_oPage1, "txtEnFirstName", "John");
        SwingDriver.type(i_oPage1, "txtEnSecondName", "Adam");
        SwingDriver.select(i_oPage1, "cmbGender", "Male");
        SwingDriver.select(i_oPage1, "cmbMaritalStatus", "Married");
        SwingDriver.select(i_oPage1, "cmbReligion", "Muslim");
    }

    /** Main address through the emirate, city and zone pickers, and the mandatory mobile number. */
    private static void mainAddress(ThirdPageFrame i_oPage3, int i_iEmirate, String i_sZoneSearch) {
        // i_iEmirate is the row in the unfiltered emirate list; the city is then always row 0.
        SwingDriver.click(i_oPage3, "btnBrowseMainEmirate");
        SwingDriver.pick(EmirateListDialog.class, null, i_iEmirate, "btnOk");
        SwingDriver.click(i_oPage3, "btnBrowseMainCity");
        SwingDriver.pick(CityListDialog.class, null, 0, "btnOk");
        SwingDriver.click(i_oPage3, "btnBrowseMainZone");
        // A null search takes row 0 of the unfiltered zone list.
        SwingDriver.pick(ZoneListDialog.class, i_sZoneSearch, 0, "btnOk");
        // The main mobile number is split into prefix and number; the error test shows that it is
        // mandatory.
        SwingDriver.type(i_oPage3, "txtMainCellNumberPart1", "050");
        SwingDriver.type(i_oPage3, "txtMainCellNumberPart2", "1234567");
    }
}
