/*
 * Drives the Arabic pre-registration wizard end to end through SwingDriver, starting every test
 * from the welcome window with continueInArabic and moving from page to page by named fields,
 * buttons and picker dialogs. Each picker step opens a dialog from a page button and then confirms
 * or cancels it. The assertions that follow read back the code that the page field received. The
 * first test saves to a PDF and checks the shared Sharable.m_oDossier, the address test checks the
 * address beans held after page three, and the last test checks that Next fails with Arabic error
 * text.
 */
package preregistration.resources.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.After;
import org.junit.Test;

import com.ixrefen.morpho.pridc.datamodel.AddressBean;
import com.ixrefen.morpho.pridc.global.Constants;

import preregistration.resources.common.Sharable;

/**
 * The Arabic wizard as a user runs it: Arabic + Continue on the welcome window, then every page
 * through its fields, combos and pickers.
 */
public class ArabicWizardTest {
    /**
     * Runs after each test, pass or fail, so windows left open by one test are gone before the
     * next test starts.
     */
    @After
    public void closeWindows() {
        SwingDriver.disposeAll();
    }

    @Test
    public void citizenFromWelcomeToSaveAndPrint() throws Exception {
        // Each scenario starts on the Arabic first page, reached only through the welcome window's
        // language choice and Continue.
        FirstPageFrameAr l_oPage1 = continueInArabic();
        SwingDriver.help(l_oPage1, melrotor.Page1.class);

        fillIdentity(l_oPage1);
        SwingDriver.click(l_oPage1, "btnBrowseNatCountry");
        // The nationality field expects the code "ARE" for this search, and later searches in this
        // file rely on the same code.
        SwingDriver.pick(CountryListDialogAr.class, "الإمارات", 0, "btnOk");
        assertEquals("ARE", SwingDriver.text(l_oPage1, "txtNationality"));
        SwingDriver.click(l_oPage1, "btnBrowseDisability");
        // Cancel on the disability picker must leave the field empty, so a cancelled pick writes
        // nothing.
        SwingDriver.pick(DisabilityListDialogAr.class, null, 0, "btnCancel");
        assertEquals("", SwingDriver.text(l_oPage1, "txtDisability"));
        SecondPageFrameCitizenAr l_oPage2 = SwingDriver.next(l_oPage1, SecondPageFrameCitizenAr.class);
        SwingDriver.help(l_oPage2, melrotor.Page2.class);

        SwingDriver.type(l_oPage2, "txtGregorianDateOfBirth", "01/01/1980");
        SwingDriver.click(l_oPage2, "btnBrowseBirthCountry");
        SwingDriver.pick(CountryListDialogAr.class, "الإمارات", 0, "btnOk");
        SwingDriver.click(l_oPage2, "btnBrowseEmirate");
        SwingDriver.pick(EmirateListDialogAr.class, null, 0, "btnOk");
        SwingDriver.click(l_oPage2, "btnBrowseCity");
        // In CityListDialogAr, OK looks up the code as the map value for the chosen display name,
        // so "102" is the code column of the matching City_ar.txt line.
        SwingDriver.pick(CityListDialogAr.class, "العين", 0, "btnOk");
        assertEquals("102", SwingDriver.text(l_oPage2, "txtCity"));
        SwingDriver.type(l_oPage2, "txtArMotherFirstName", "فاطمة");
        SwingDriver.type(l_oPage2, "txtFamilyBookNumber", "12345");
        SwingDriver.type(l_oPage2, "txtFamilyId1", "123");
        SwingDriver.type(l_oPage2, "txtFamilyId2", "4567");
        ThirdPageFrameAr l_oPage3 = SwingDriver.next(l_oPage2, ThirdPageFrameAr.class);
        SwingDriver.help(l_oPage3, melrotor.Page3.class);

        // Going back must return to the same page-two instance with the typed family book number
        // kept, and Next must then return the same page-three instance.
        SwingDriver.click(l_oPage3, "btnGoBack");
        assertSame(l_oPage2, SwingDriver.waitWindow(SecondPageFrameCitizenAr.class));
        assertEquals("12345", SwingDriver.text(l_oPage2, "txtFamilyBookNumber"));
        assertSame(l_oPage3, SwingDriver.next(l_oPage2, ThirdPageFrameAr.class));

        // Emirate index 1 and the zone search give the main zone code "20102" checked on the next
        // line.
        mainAddress(l_oPage3, 1, "بر");
        assertEquals("20102", SwingDriver.text(l_oPage3, "txtMainZone"));
        FifthPageFrameAr l_oDelivery = SwingDriver.next(l_oPage3, FifthPageFrameAr.class);
        SwingDriver.help(l_oDelivery, melrotor.Page5.class);

        SwingDriver.click(l_oDelivery, "btnBrowseEmirate");
        SwingDriver.pick(EmirateListDialogAr.class, "الشارقة", 0, "btnOk");
        SwingDriver.click(l_oDelivery, "btnBrowseCity");
        // A null search with index 0 confirms the first entry of the delivery city list for the
        // emirate picked just before it.
        SwingDriver.pick(CityListDialogAr.class, null, 0, "btnOk");
        SwingDriver.type(l_oDelivery, "txtCollectorMobilePhoneNumberP1", "055");
        SwingDriver.type(l_oDelivery, "txtCollectorMobilePhoneNumberP2", "7654321");
        FourthPageFrameAr l_oOccupation = SwingDriver.next(l_oDelivery, FourthPageFrameAr.class);
        SwingDriver.help(l_oOccupation, melrotor.Page4.class);

        SwingDriver.click(l_oOccupation, "btnBrowsePrimaryLanguage");
        SwingDriver.pick(LanguageListDialogAr.class, "العربية", 0, "btnOk");
        SwingDriver.selectIndex(l_oOccupation, "cmbOccStatus", 1);
        SwingDriver.selectIndex(l_oOccupation, "cmbOrgType", 1);
        SwingDriver.click(l_oOccupation, "btnBrowseOrgEn");
        // The organisation is taken by index 1 and the occupation type by search; their codes, "2"
        // and "3", are checked below, and "3" is checked again in the dossier after saving.
        SwingDriver.pick(OccupationCategoryListDialogAr.class, null, 1, "btnOk");
        SwingDriver.click(l_oOccupation, "btnBrowseOccType");
        SwingDriver.pick(OccupationCategoryListDialogAr.class, "الفنيون", 0, "btnOk");
        assertEquals("2", SwingDriver.text(l_oOccupation, "txtOrgNameAr"));
        assertEquals("3", SwingDriver.text(l_oOccupation, "txtOccType"));
        SixthPageFrameAr l_oPage6 = SwingDriver.next(l_oOccupation, SixthPageFrameAr.class);
        SwingDriver.help(l_oPage6, melrotor.Page6.class);

        SwingDriver.selectIndex(l_oPage6, "cmbFstQualiLevel", 6);
        SwingDriver.click(l_oPage6, "btnBrowseFstCountry");
        SwingDriver.pick(CountryListDialogAr.class, null, 0, "btnOk");
        SwingDriver.type(l_oPage6, "txtFstGraduationDate", "01/06/2002");
        SwingDriver.type(l_oPage6, "txtFstInstAr", "جامعة دبي");
        // createTempFile creates the file, so delete must succeed. The path is then free, and
        // since File.length gives 0 for a missing file, the later length check shows that the save
        // flow wrote the PDF.
        File l_oPdf = File.createTempFile("arabic-wizard", ".pdf");
        assertTrue(l_oPdf.delete());
        SwingDriver.click(l_oPage6, "btnNext");
        SwingDriver.chooseFile(l_oPdf);
        SwingDriver.onEdt(() -> { });
        l_oPdf.deleteOnExit();
        assertTrue(l_oPdf.length() > 0);
        // The dossier keeps values from the first, fourth and sixth pages after the PDF is
        // written.
        assertEquals("ARE", Sharable.m_oDossier.getNaturalizationBean().getNationality());
        assertEquals("3", Sharable.m_oDossier.getOccupationBean().getField());
        assertEquals("جامعة دبي", Sharable.m_oDossier.getQualifications()[0].getPlaceArabic());
        // The barcode reads home delivery from the options bean.
        assertTrue(Sharable.m_oDossier.getOptionsBean().getHomeDelivery());
    }

    @Test
    public void pickersConfirmWhatTheSearchShows() {
        FirstPageFrameAr l_oPage1 = continueInArabic();
        fillIdentity(l_oPage1);
        SwingDriver.click(l_oPage1, "btnBrowseNatCountry");
        // A different row is clicked before the double-click, so the tracked click is reset, and
        // the double-click must still select the entry whose code is "ARE".
        SwingDriver.doubleClickAfterOtherRow(CountryListDialogAr.class, "المتحدة", 1, 0);
        assertEquals("ARE", SwingDriver.text(l_oPage1, "txtNationality"));
        SecondPageFrameCitizenAr l_oPage2 = SwingDriver.next(l_oPage1, SecondPageFrameCitizenAr.class);

        SwingDriver.click(l_oPage2, "btnBrowseBirthCountry");
        SwingDriver.pick(CountryListDialogAr.class, null, 0, "btnOk");
        SwingDriver.click(l_oPage2, "btnBrowseEmirate");
        SwingDriver.pick(EmirateListDialogAr.class, "دب", -1, "btnOk");
        // The emirate search gives code "2", and the second search that matches nothing must leave
        // that value unchanged.
        assertEquals("2", SwingDriver.text(l_oPage2, "txtEmirate"));
        // OK on a search that found nothing keeps the chosen emirate.
        SwingDriver.click(l_oPage2, "btnBrowseEmirate");
        SwingDriver.pick(EmirateListDialogAr.class, "zzz", -1, "btnOk");
        assertEquals("2", SwingDriver.text(l_oPage2, "txtEmirate"));
    }

    @Test
    public void residentWithWorkAndSecondaryAddresses() {
        FirstPageFrameAr l_oPage1 = continueInArabic();
        fillIdentity(l_oPage1);
        SwingDriver.click(l_oPage1, "btnBrowseNatCountry");
        // A resident is set up with a non-"ARE" nationality and a passport type, number and dates.
        // With these, Next leads to SecondPageFrameResidentAr instead of the citizen page.
        SwingDriver.pick(CountryListDialogAr.class, "الهند", 0, "btnOk");
        SwingDriver.selectIndex(l_oPage1, "cmbPassportType", 1);
        SwingDriver.click(l_oPage1, "btnBrowsePasCountry");
        SwingDriver.pick(CountryListDialogAr.class, "الهند", 0, "btnOk");
        SwingDriver.type(l_oPage1, "txtPassportNumber", "K1234567");
        SwingDriver.type(l_oPage1, "txtPassportIssueDate", "01/01/2015");
        SwingDriver.type(l_oPage1, "txtPassportExpiryDate", "01/01/2035");
        SecondPageFrameResidentAr l_oPage2 = SwingDriver.next(l_oPage1, SecondPageFrameResidentAr.class);
        SwingDriver.help(l_oPage2, melrotor.Page2.class);

        SwingDriver.type(l_oPage2, "txtGregorianDateOfBirth", "01/01/1980");
        SwingDriver.click(l_oPage2, "btnBrowseBirthCountry");
        SwingDriver.pick(CountryListDialogAr.class, "الهند", 0, "btnOk");
        SwingDriver.type(l_oPage2, "txtArPlaceOfBirth", "مومباي");
        SwingDriver.type(l_oPage2, "txtArMotherFirstName", "فاطمة");
        SwingDriver.type(l_oPage2, "txtResidencyPermitFileNumber", "2012010123456");
        ThirdPageFrameAr l_oPage3 = SwingDriver.next(l_oPage2, ThirdPageFrameAr.class);

        // A null zone search with emirate index 0 takes the first entries. The main address also
        // gets a PO box whose centre is chosen by its combo text.
        mainAddress(l_oPage3, 0, null);
        SwingDriver.type(l_oPage3, "txtMainPOBOX", "1234");
        SwingDriver.select(l_oPage3, "cmbMainPOBOX", "دبي");
        SwingDriver.click(l_oPage3, "chkWork");
        SwingDriver.click(l_oPage3, "btnBrowseWorkCountry");
        SwingDriver.pick(CountryListDialogAr.class, "الإمارات", 0, "btnOk");
        SwingDriver.click(l_oPage3, "btnBrowseWorkEmirate");
        SwingDriver.pick(EmirateListDialogAr.class, null, 1, "btnOk");
        SwingDriver.click(l_oPage3, "btnBrowseWorkCity");
        SwingDriver.pick(CityListDialogAr.class, null, 0, "btnOk");
        SwingDriver.click(l_oPage3, "btnBrowseWorkZone");
        SwingDriver.pick(ZoneListDialogAr.class, null, 0, "btnOk");
        SwingDriver.type(l_oPage3, "txtWorkCellNumberPart1", "056");
        SwingDriver.type(l_oPage3, "txtWorkCellNumberPart2", "7654321");
        SwingDriver.click(l_oPage3, "chkSecondary");
        SwingDriver.click(l_oPage3, "btnBrowseSecondaryCountry");
        SwingDriver.pick(CountryListDialogAr.class, "الهند", 0, "btnOk");
        SwingDriver.type(l_oPage3, "txtSecondaryFullAddressAr", "شارع المحطة");
        SwingDriver.next(l_oPage3, FifthPageFrameAr.class);

        AddressBean[] l_oAddresses = Sharable.m_oDossier.getAddressBean();
        // Main, work and secondary addresses are stored in that order with the type codes "1", "3"
        // and "2".
        assertEquals(3, l_oAddresses.length);
        assertEquals("1", l_oAddresses[0].getType());
        // The postal zone is the centre's index after the blank first entry: Dubai, code 2.
        assertEquals("2", l_oAddresses[0].getPostalZone());
        assertEquals("3", l_oAddresses[1].getType());
        // The work address uses emirate index 1 with the first city and zone, and its area must be
        // "20101".
        assertEquals("20101", l_oAddresses[1].getArea());
        assertEquals("2", l_oAddresses[2].getType());
        assertEquals("IND", l_oAddresses[2].getCountry());
    }

    @Test
    public void arabicErrorListsKeepThePage() {
        FirstPageFrameAr l_oPage1 = continueInArabic();
        // The nationality is typed directly, with no picker, and the passport issue date is an
        // impossible day. Next must fail and list both the missing first name and the invalid
        // date.
        SwingDriver.type(l_oPage1, "txtNationality", "IND");
        SwingDriver.type(l_oPage1, "txtPassportIssueDate", "31/02/2015");
        String l_sErrors = SwingDriver.nextFails(l_oPage1);
        assertTrue(l_sErrors, l_sErrors.contains("الإسم الأول"));
        assertTrue(l_sErrors, l_sErrors.contains("تاريخ إصدار الجواز \u062a\u0627\u0631\u064a\u062e \u062e\u0627\u0637\u0649\u0621"));

        fillIdentity(l_oPage1);
        SwingDriver.type(l_oPage1, "txtNationality", "ARE");
        // Clearing the passport issue date and setting nationality "ARE" lets page one pass. The
        // date of birth is then typed in a format other than dd/MM/yyyy.
        SwingDriver.type(l_oPage1, "txtPassportIssueDate", "");
        SecondPageFrameCitizenAr l_oPage2 = SwingDriver.next(l_oPage1, SecondPageFrameCitizenAr.class);
        SwingDriver.type(l_oPage2, "txtGregorianDateOfBirth", "1980-01-01");
        l_sErrors = SwingDriver.nextFails(l_oPage2);
        // In Arabic the Arabic mother's first name is the mandatory one.
        assertTrue(l_sErrors, l_sErrors.contains("عربي") && l_sErrors.contains("إسم الأم الأول"));
        assertTrue(l_sErrors, l_sErrors.contains("تاريخ الميلاد \u062a\u0627\u0631\u064a\u062e"));

        // Page three is built directly for a citizen instead of through Next, so only its own
        // checks run.
        ThirdPageFrameAr l_oPage3 = SwingDriver.show(() -> new ThirdPageFrameAr(l_oPage2, Constants.PERSONTYPE.CITIZEN));
        SwingDriver.type(l_oPage3, "txtMainStreet", "Main Street");
        l_sErrors = SwingDriver.nextFails(l_oPage3);
        // Streets take Arabic letters, and the main mobile number is mandatory.
        assertTrue(l_sErrors, l_sErrors.contains("الشارع (العنوان الرئيسي)"));
        assertTrue(l_sErrors, l_sErrors.contains("الهاتف المتحرك (العنوان الرئيسي) حقل إجباري"));
    }

    /**
     * Returns the Arabic first page that opens after the welcome window closes on Continue.
     */
    private static FirstPageFrameAr continueInArabic() {
        WelcomeFrame l_oWelcome = SwingDriver.show(WelcomeFrame::new);
        SwingDriver.click(l_oWelcome, "rdbArabic");
        SwingDriver.click(l_oWelcome, "btnContinue");
        return SwingDriver.waitWindow(FirstPageFrameAr.class);
    }

    /**
     * Types the Arabic first and second names and the English first name, and selects index 1 in
     * the gender, marital status and religion combos. Each test needs this before page one can
     * pass Next.
     */
    private static void fillIdentity(FirstPageFrameAr i_oPage1) {
        SwingDriver.type(i_oPage1, "txtArFirstName", "محمد");
        SwingDriver.type(i_oPage1, "txtArSecondName", "أحمد");
        SwingDriver.type(i_oPage1, "txtEnFirstName", "Mohamed");
        SwingDriver.selectIndex(i_oPage1, "cmbGender", 1);
        SwingDriver.selectIndex(i_oPage1, "cmbMaritalStatus", 1);
        SwingDriver.selectIndex(i_oPage1, "cmbReligion", 1);
    }

    /** Main address through the emirate, city and zone pickers, and the mandatory mobile number. */
    private static void mainAddress(ThirdPageFrameAr i_oPage3, int i_iEmirate, String i_sZoneSearch) {
        SwingDriver.click(i_oPage3, "btnBrowseMainEmirate");
        SwingDriver.pick(EmirateListDialogAr.class, null, i_iEmirate, "btnOk");
        SwingDriver.click(i_oPage3, "btnBrowseMainCity");
        SwingDriver.pick(CityListDialogAr.class, null, 0, "btnOk");
        SwingDriver.click(i_oPage3, "btnBrowseMainZone");
        SwingDriver.pick(ZoneListDialogAr.class, i_sZoneSearch, 0, "btnOk");
        SwingDriver.type(i_oPage3, "txtMainCellNumberPart1", "050");
        SwingDriver.type(i_oPage3, "txtMainCellNumberPart2", "1234567");
    }
}
