package preregistration.resources.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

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

    @After
    public void closeWindows() {
        SwingDriver.onEdt(() -> {
            for (Window l_oWindow : Window.getWindows()) {
                l_oWindow.dispose();
            }
        });
    }

    @Test
    public void citizenFromWelcomeToSaveAndPrint() throws Exception {
        FirstPageFrameAr l_oPage1 = continueInArabic();
        clickMenu(l_oPage1, "mnuHelpAbout");
        melrotor.Page1 l_oHelp = SwingDriver.waitWindow(melrotor.Page1.class);
        SwingDriver.click(l_oHelp, "jButton1");
        SwingDriver.waitHidden(l_oHelp);

        fillIdentity(l_oPage1);
        SwingDriver.click(l_oPage1, "btnBrowseNatCountry");
        pick(CountryListDialogAr.class, "الإمارات", 0, "btnOk");
        assertEquals("ARE", SwingDriver.text(l_oPage1, "txtNationality"));
        SwingDriver.click(l_oPage1, "btnBrowseDisability");
        pick(DisabilityListDialogAr.class, null, 0, "btnCancel");
        assertEquals("", SwingDriver.text(l_oPage1, "txtDisability"));
        SecondPageFrameCitizenAr l_oPage2 = next(l_oPage1, SecondPageFrameCitizenAr.class);

        SwingDriver.type(l_oPage2, "txtGregorianDateOfBirth", "01/01/1980");
        SwingDriver.click(l_oPage2, "btnBrowseBirthCountry");
        pick(CountryListDialogAr.class, "الإمارات", 0, "btnOk");
        SwingDriver.click(l_oPage2, "btnBrowseEmirate");
        pick(EmirateListDialogAr.class, null, 0, "btnOk");
        SwingDriver.click(l_oPage2, "btnBrowseCity");
        pick(CityListDialogAr.class, "العين", 0, "btnOk");
        assertEquals("102", SwingDriver.text(l_oPage2, "txtCity"));
        SwingDriver.type(l_oPage2, "txtArMotherFirstName", "فاطمة");
        SwingDriver.type(l_oPage2, "txtFamilyBookNumber", "12345");
        SwingDriver.type(l_oPage2, "txtFamilyId1", "123");
        SwingDriver.type(l_oPage2, "txtFamilyId2", "4567");
        ThirdPageFrameAr l_oPage3 = next(l_oPage2, ThirdPageFrameAr.class);

        SwingDriver.click(l_oPage3, "btnGoBack");
        assertSame(l_oPage2, SwingDriver.waitWindow(SecondPageFrameCitizenAr.class));
        assertEquals("12345", SwingDriver.text(l_oPage2, "txtFamilyBookNumber"));
        assertSame(l_oPage3, next(l_oPage2, ThirdPageFrameAr.class));

        mainAddress(l_oPage3, 1, "بر");
        assertEquals("20102", SwingDriver.text(l_oPage3, "txtMainZone"));
        FifthPageFrameAr l_oDelivery = next(l_oPage3, FifthPageFrameAr.class);

        SwingDriver.click(l_oDelivery, "btnBrowseEmirate");
        pick(EmirateListDialogAr.class, "الشارقة", 0, "btnOk");
        SwingDriver.click(l_oDelivery, "btnBrowseCity");
        pick(CityListDialogAr.class, null, 0, "btnOk");
        SwingDriver.type(l_oDelivery, "txtCollectorMobilePhoneNumberP1", "055");
        SwingDriver.type(l_oDelivery, "txtCollectorMobilePhoneNumberP2", "7654321");
        FourthPageFrameAr l_oOccupation = next(l_oDelivery, FourthPageFrameAr.class);

        SwingDriver.click(l_oOccupation, "btnBrowsePrimaryLanguage");
        pick(LanguageListDialogAr.class, "العربية", 0, "btnOk");
        selectIndex(l_oOccupation, "cmbOccStatus", 1);
        selectIndex(l_oOccupation, "cmbOrgType", 1);
        SwingDriver.click(l_oOccupation, "btnBrowseOrgEn");
        pick(OccupationCategoryListDialogAr.class, null, 1, "btnOk");
        SwingDriver.click(l_oOccupation, "btnBrowseOccType");
        pick(OccupationCategoryListDialogAr.class, "الفنيون", 0, "btnOk");
        assertEquals("2", SwingDriver.text(l_oOccupation, "txtOrgNameAr"));
        assertEquals("3", SwingDriver.text(l_oOccupation, "txtOccType"));
        SixthPageFrameAr l_oPage6 = next(l_oOccupation, SixthPageFrameAr.class);

        selectIndex(l_oPage6, "cmbFstQualiLevel", 6);
        SwingDriver.click(l_oPage6, "btnBrowseFstCountry");
        pick(CountryListDialogAr.class, null, 0, "btnOk");
        SwingDriver.type(l_oPage6, "txtFstGraduationDate", "01/06/2002");
        File l_oPdf = File.createTempFile("arabic-wizard", ".pdf");
        assertTrue(l_oPdf.delete());
        SwingDriver.click(l_oPage6, "btnNext");
        SwingDriver.chooseFile(l_oPdf);
        SwingDriver.onEdt(() -> { });
        l_oPdf.deleteOnExit();
        assertTrue(l_oPdf.length() > 0);
        assertEquals("ARE", Sharable.m_oDossier.getNaturalizationBean().getNationality());
        assertEquals("3", Sharable.m_oDossier.getOccupationBean().getField());
    }

    @Test
    public void residentWithWorkAndSecondaryAddresses() {
        FirstPageFrameAr l_oPage1 = continueInArabic();
        fillIdentity(l_oPage1);
        SwingDriver.click(l_oPage1, "btnBrowseNatCountry");
        pick(CountryListDialogAr.class, "الهند", 0, "btnOk");
        selectIndex(l_oPage1, "cmbPassportType", 1);
        SwingDriver.click(l_oPage1, "btnBrowsePasCountry");
        pick(CountryListDialogAr.class, "الهند", 0, "btnOk");
        SwingDriver.type(l_oPage1, "txtPassportNumber", "K1234567");
        SwingDriver.type(l_oPage1, "txtPassportIssueDate", "01/01/2015");
        SwingDriver.type(l_oPage1, "txtPassportExpiryDate", "01/01/2035");
        SecondPageFrameResidentAr l_oPage2 = next(l_oPage1, SecondPageFrameResidentAr.class);

        SwingDriver.type(l_oPage2, "txtGregorianDateOfBirth", "01/01/1980");
        SwingDriver.click(l_oPage2, "btnBrowseBirthCountry");
        pick(CountryListDialogAr.class, "الهند", 0, "btnOk");
        SwingDriver.type(l_oPage2, "txtArPlaceOfBirth", "مومباي");
        SwingDriver.type(l_oPage2, "txtArMotherFirstName", "فاطمة");
        SwingDriver.type(l_oPage2, "txtResidencyPermitFileNumber", "2012010123456");
        ThirdPageFrameAr l_oPage3 = next(l_oPage2, ThirdPageFrameAr.class);

        mainAddress(l_oPage3, 0, null);
        SwingDriver.type(l_oPage3, "txtMainPOBOX", "1234");
        SwingDriver.select(l_oPage3, "cmbMainPOBOX", "دبي");
        SwingDriver.click(l_oPage3, "chkWork");
        SwingDriver.click(l_oPage3, "btnBrowseWorkCountry");
        pick(CountryListDialogAr.class, "الإمارات", 0, "btnOk");
        SwingDriver.click(l_oPage3, "btnBrowseWorkEmirate");
        pick(EmirateListDialogAr.class, null, 1, "btnOk");
        SwingDriver.click(l_oPage3, "btnBrowseWorkCity");
        pick(CityListDialogAr.class, null, 0, "btnOk");
        SwingDriver.click(l_oPage3, "btnBrowseWorkZone");
        pick(ZoneListDialogAr.class, null, 0, "btnOk");
        SwingDriver.type(l_oPage3, "txtWorkCellNumberPart1", "056");
        SwingDriver.type(l_oPage3, "txtWorkCellNumberPart2", "7654321");
        SwingDriver.click(l_oPage3, "chkSecondary");
        SwingDriver.click(l_oPage3, "btnBrowseSecondaryCountry");
        pick(CountryListDialogAr.class, "الهند", 0, "btnOk");
        SwingDriver.type(l_oPage3, "txtSecondaryFullAddressAr", "شارع المحطة");
        next(l_oPage3, FifthPageFrameAr.class);

        AddressBean[] l_oAddresses = Sharable.m_oDossier.getAddressBean();
        assertEquals(3, l_oAddresses.length);
        assertEquals("1", l_oAddresses[0].getType());
        // The postal zone is the centre's index after the blank first entry: Dubai, code 2.
        assertEquals("2", l_oAddresses[0].getPostalZone());
        assertEquals("3", l_oAddresses[1].getType());
        assertEquals("20101", l_oAddresses[1].getArea());
        assertEquals("2", l_oAddresses[2].getType());
        assertEquals("IND", l_oAddresses[2].getCountry());
    }

    @Test
    public void arabicErrorListsKeepThePage() {
        FirstPageFrameAr l_oPage1 = continueInArabic();
        SwingDriver.type(l_oPage1, "txtNationality", "IND");
        SwingDriver.type(l_oPage1, "txtPassportIssueDate", "31/02/2015");
        String l_sErrors = nextFails(l_oPage1);
        assertTrue(l_sErrors, l_sErrors.contains("الإسم الأول"));
        assertTrue(l_sErrors, l_sErrors.contains("تاريخ إصدار الجواز \u062a\u0627\u0631\u064a\u062e \u062e\u0627\u0637\u0649\u0621"));

        fillIdentity(l_oPage1);
        SwingDriver.type(l_oPage1, "txtNationality", "ARE");
        SwingDriver.type(l_oPage1, "txtPassportIssueDate", "");
        SecondPageFrameCitizenAr l_oPage2 = next(l_oPage1, SecondPageFrameCitizenAr.class);
        SwingDriver.type(l_oPage2, "txtGregorianDateOfBirth", "1980-01-01");
        l_sErrors = nextFails(l_oPage2);
        // In Arabic the Arabic mother's first name is the mandatory one.
        assertTrue(l_sErrors, l_sErrors.contains("عربي") && l_sErrors.contains("إسم الأم الأول"));
        assertTrue(l_sErrors, l_sErrors.contains("تاريخ الميلاد \u062a\u0627\u0631\u064a\u062e"));

        ThirdPageFrameAr l_oPage3 = show(() -> new ThirdPageFrameAr(l_oPage2, Constants.PERSONTYPE.CITIZEN));
        SwingDriver.type(l_oPage3, "txtMainStreet", "Main Street");
        l_sErrors = nextFails(l_oPage3);
        // Streets take Arabic letters, and the main mobile number is mandatory.
        assertTrue(l_sErrors, l_sErrors.contains("الشارع (العنوان الرئيسي)"));
        assertTrue(l_sErrors, l_sErrors.contains("الهاتف المتحرك (العنوان الرئيسي) حقل إجباري"));
    }

    /** Clicks Next, answers the error list and checks the page stayed; returns the list. */
    private static String nextFails(JFrame i_oPage) {
        SwingDriver.click(i_oPage, "btnNext");
        String l_sErrors = SwingDriver.answerMessage();
        assertTrue(i_oPage.isShowing());
        return l_sErrors;
    }

    private static <T extends JFrame> T next(JFrame i_oPage, Class<T> i_oNext) {
        SwingDriver.click(i_oPage, "btnNext");
        T l_oNext = SwingDriver.waitWindow(i_oNext);
        SwingDriver.waitHidden(i_oPage);
        return l_oNext;
    }

    private static FirstPageFrameAr continueInArabic() {
        WelcomeFrame l_oWelcome = show(WelcomeFrame::new);
        SwingDriver.click(l_oWelcome, "rdbArabic");
        SwingDriver.click(l_oWelcome, "btnContinue");
        return SwingDriver.waitWindow(FirstPageFrameAr.class);
    }

    /** Builds and shows a frame on the event dispatch thread. */
    private static <T extends JFrame> T show(final Supplier<T> i_oFactory) {
        final List<T> l_oFrame = new ArrayList<T>();
        SwingDriver.onEdt(() -> {
            l_oFrame.add(i_oFactory.get());
            l_oFrame.get(0).setVisible(true);
        });
        return l_oFrame.get(0);
    }

    private static void fillIdentity(FirstPageFrameAr i_oPage1) {
        SwingDriver.type(i_oPage1, "txtArFirstName", "محمد");
        SwingDriver.type(i_oPage1, "txtArSecondName", "أحمد");
        SwingDriver.type(i_oPage1, "txtEnFirstName", "Mohamed");
        selectIndex(i_oPage1, "cmbGender", 1);
        selectIndex(i_oPage1, "cmbMaritalStatus", 1);
        selectIndex(i_oPage1, "cmbReligion", 1);
    }

    /** Main address through the emirate, city and zone pickers, and the mandatory mobile number. */
    private static void mainAddress(ThirdPageFrameAr i_oPage3, int i_iEmirate, String i_sZoneSearch) {
        SwingDriver.click(i_oPage3, "btnBrowseMainEmirate");
        pick(EmirateListDialogAr.class, null, i_iEmirate, "btnOk");
        SwingDriver.click(i_oPage3, "btnBrowseMainCity");
        pick(CityListDialogAr.class, null, 0, "btnOk");
        SwingDriver.click(i_oPage3, "btnBrowseMainZone");
        pick(ZoneListDialogAr.class, i_sZoneSearch, 0, "btnOk");
        SwingDriver.type(i_oPage3, "txtMainCellNumberPart1", "050");
        SwingDriver.type(i_oPage3, "txtMainCellNumberPart2", "1234567");
    }

    /** Answers the showing picker: optional search, a row of the shown list, then the button. */
    private static void pick(Class<? extends JDialog> i_oType, String i_sSearch, final int i_iRow, String i_sButton) {
        JDialog l_oDialog = SwingDriver.waitWindow(i_oType);
        if (i_sSearch != null) {
            SwingDriver.type(l_oDialog, "txtSearch", i_sSearch);
            SwingDriver.click(l_oDialog, "btnSearch");
        }
        final JList l_oList = SwingDriver.find(l_oDialog, null, JList.class);
        SwingDriver.onEdt(() -> l_oList.setSelectedIndex(i_iRow));
        SwingDriver.click(l_oDialog, i_sButton);
        SwingDriver.waitHidden(l_oDialog);
    }

    private static void selectIndex(Container i_oRoot, String i_sName, final int i_iIndex) {
        final JComboBox l_oCombo = SwingDriver.find(i_oRoot, i_sName, JComboBox.class);
        SwingDriver.onEdt(() -> l_oCombo.setSelectedIndex(i_iIndex));
    }

    /** Menu items live in the menus' pop-ups, outside the frame's component tree. */
    private static void clickMenu(JFrame i_oFrame, String i_sName) {
        for (int i = 0; i < i_oFrame.getJMenuBar().getMenuCount(); i++) {
            JMenu l_oMenu = i_oFrame.getJMenuBar().getMenu(i);
            for (int j = 0; j < l_oMenu.getItemCount(); j++) {
                JMenuItem l_oItem = l_oMenu.getItem(j);
                if (i_sName.equals(l_oItem.getName())) {
                    SwingDriver.click(l_oItem);
                    return;
                }
            }
        }
        assertFalse("No menu item " + i_sName, true);
    }
}
