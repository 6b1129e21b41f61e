/*
 * Builds and runs the Arabic addresses step of a multi-page pre-registration wizard: one Swing
 * frame with a fixed main address block and two optional blocks, work and secondary, each switched
 * on by a check box. The constructor creates the components, loads the emirate list from a UTF-8
 * reference file into three name-to-code maps and the three PO box combos, caps field lengths,
 * locks the optional blocks and turns the layout right-to-left. Browse buttons open picker dialogs
 * that fill code fields and description labels in the order country, emirate, city, zone, and each
 * step clears or unlocks the next. The next button runs validateFields, which collects Arabic
 * messages into m_oErrorList and paints bad fields pink. When it passes, btnNextActionPerformed
 * packs each included block into an AddressBean, stores the array on m_oDossier and shows the next
 * page frame. The back button reshows the frame passed to the constructor.
 */
package preregistration.resources.frames;
import com.ixrefen.morpho.pridc.datamodel.AddressBean;
import com.ixrefen.morpho.pridc.global.Constants;

import melrotor.Page3;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import preregistration.resources.common.JTextFieldLimiter;
import preregistration.resources.common.LookAndFeelChangeable;
import preregistration.resources.common.Sharable;
import preregistration.resources.common.Shared;

/**
 * The interfaces give this frame its shared hooks: setLookAndFeel below serves
 * LookAndFeelChangeable, and m_oDossier, used in btnNextActionPerformed, is not declared anywhere
 * in this class. JFrame has no such field, so it must come from one of the implemented interfaces.
 * Interface fields are static and final, so it is one object shared with every class that
 * implements the same interface, not per-frame state.
 */
public class ThirdPageFrameAr extends javax.swing.JFrame implements Sharable, LookAndFeelChangeable {

    /**
     * Holds the messages from the latest validateFields run, in the order the checks ran. Every
     * run replaces it with a new list, and btnNextActionPerformed sets it back to null once the
     * messages are shown, so it only has meaning between those two steps.
     */
    private ArrayList<String> m_oErrorList = null;
    /**
     * Filled by loadEmirates in file order. btnNextActionPerformed looks up the name shown in
     * cmbMainPOBOX here to get the postal zone code stored on the main AddressBean. It stays null
     * when the no-argument constructor is used.
     */
    private Map<String, String> m_oMainEmirateMap = null;   // <k,v> = <Emirate Ar,Emirate code>
    /**
     * Same content as the main map, read only when the work address is built.
     */
    private Map<String, String> m_oWorkEmirateMap = null;   // <k,v> = <Emirate Ar,Emirate code>
    /**
     * Same content as the main map, read only when the secondary address is built.
     */
    private Map<String, String> m_oSecondEmirateMap = null; // <k,v> = <Emirate Ar,Emirate code>
    //Frame Used for returning From ThirdPageFrame
    private JFrame m_oPreviousFrame = null;
    /**
     * Set from the constructor argument; the constructor's switch uses the same value to decide
     * which page class the previous frame must be.
     */
    private Constants.PERSONTYPE m_oPersonType = null;
    /**
     * Holds the next page. It is created on the first successful next press with this frame as its
     * argument and reused on later presses, so whatever the user entered there survives going back
     * here and forward again.
     */
    private FifthPageFrameAr m_oFourthPageFrame = null;
    /**
     * Help panel
     */
    private Page3 m_oPage3 = null;
    /**
     * True when the shared locale's language is exactly "en"; in that case the three Arabic
     * full-address fields are disabled. It starts as true and only the two-argument constructor
     * recomputes it.
     */
    boolean enLocale = true;
    private JButton btnBrowseMainCity;
    private JButton btnBrowseMainCountry;
    private JButton btnBrowseMainEmirate;
    private JButton btnBrowseMainZone;
    private JButton btnBrowseSecondaryCity;
    private JButton btnBrowseSecondaryCountry;
    private JButton btnBrowseSecondaryEmirate;
    private JButton btnBrowseSecondaryZone;
    private JButton btnBrowseWorkCity;
    private JButton btnBrowseWorkCountry;
    private JButton btnBrowseWorkEmirate;
    private JButton btnBrowseWorkZone;
    private JButton btnCancel;
    private JButton btnGoBack;
    private JButton btnNext;
    /**
     * Selected and disabled in initComponents, so the user can never uncheck it. Neither
     * validateFields nor btnNextActionPerformed reads this box: the main block is validated and
     * sent as the first address on every run.
     */
    private JCheckBox chkMain;
    /**
     * Its item listener unlocks the secondary block when checked and wipes and locks it when
     * cleared. validateFields and btnNextActionPerformed call isSelected to decide whether the
     * block counts at all.
     */
    private JCheckBox chkSecondary;
    /**
     * Work counterpart of chkSecondary: it gates both validation and inclusion of the work
     * address, with type "3".
     */
    private JCheckBox chkWork;
    /**
     * Item 0 is the blank entry added by loadEmirates. The other items are emirate names that also
     * serve as keys into m_oMainEmirateMap, so the displayed text must match the map keys exactly.
     */
    private JComboBox cmbMainPOBOX;
    private JComboBox cmbSecondaryPOBOX;
    private JComboBox cmbWorkPOBOX;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel lblAddresses;
    private JLabel lblAddresses1;
    private JLabel lblDelivery;
    private JLabel lblDescriptiveData;
    private JLabel lblHintMandatory;
    private JLabel lblHintOptional;
    private JLabel lblLogo;
    private JLabel lblMainBuilding;
    private JLabel lblMainCellNumber;
    private JLabel lblMainCellNumberFormat;
    private JLabel lblMainCellSlash;
    private JLabel lblMainCity;
    private JLabel lblMainCityDesc;
    private JLabel lblMainCountry;
    /**
     * Description labels like this one show the readable names returned by the picker dialogs.
     * btnNextActionPerformed copies them into the bean's label fields next to the codes.
     */
    private JLabel lblMainCountryDesc;
    private JLabel lblMainEmail;
    private JLabel lblMainEmirate;
    private JLabel lblMainEmirateDesc;
    private JLabel lblMainFlatNumber;
    private JLabel lblMainFullAddress1;
    private JLabel lblMainPOBOX;
    private JLabel lblMainPhoneNumber;
    private JLabel lblMainPhoneNumberFormat;
    private JLabel lblMainPhoneSlash;
    private JLabel lblMainStreet;
    private JLabel lblMainZone;
    private JLabel lblMainZoneDesc;
    private JLabel lblOccupation;
    private JLabel lblPersonalData;
    private JLabel lblQualification;
    private JLabel lblSecondaryBuilding;
    private JLabel lblSecondaryCellNumber;
    private JLabel lblSecondaryCellNumberFormat;
    private JLabel lblSecondaryCellSlash;
    private JLabel lblSecondaryCity;
    private JLabel lblSecondaryCityDesc;
    private JLabel lblSecondaryCountry;
    private JLabel lblSecondaryCountryDesc;
    private JLabel lblSecondaryEmail;
    private JLabel lblSecondaryEmirate;
    private JLabel lblSecondaryEmirateDesc;
    private JLabel lblSecondaryFlatNumber;
    private JLabel lblSecondaryFullAddress1;
    private JLabel lblSecondaryPOBOX;
    private JLabel lblSecondaryPhoneNumber;
    private JLabel lblSecondaryPhoneNumberFormat;
    private JLabel lblSecondaryPhoneSlash;
    private JLabel lblSecondaryStreet;
    private JLabel lblSecondaryZone;
    private JLabel lblSecondaryZoneDesc;
    private JLabel lblStepsOfProcess;
    private JLabel lblWorkBuilding;
    private JLabel lblWorkCellNumber;
    private JLabel lblWorkCellNumberFormat;
    private JLabel lblWorkCellSlash;
    private JLabel lblWorkCity;
    private JLabel lblWorkCityDesc;
    private JLabel lblWorkCountry;
    private JLabel lblWorkCountryDesc;
    private JLabel lblWorkEmail;
    private JLabel lblWorkEmirate;
    private JLabel lblWorkEmirateDesc;
    private JLabel lblWorkFlatNumber;
    private JLabel lblWorkFullAddress1;
    private JLabel lblWorkPOBOX;
    private JLabel lblWorkPhoneNumber;
    private JLabel lblWorkPhoneNumberFormat;
    private JLabel lblWorkPhoneSlash;
    private JLabel lblWorkStreet;
    private JLabel lblWorkZone;
    private JLabel lblWorkZoneDesc;
    private JLabel lblbirth;
    private JMenu mnuFile;
    private JMenuItem mnuFileExit;
    private JMenu mnuHelp;
    private JMenuItem mnuHelpAbout;
    private JMenuBar mnuMainBar;
    private JPanel pnlStepsOfProcess;
    private JSeparator spr3rdPageAddresses;
    private JSeparator spr3rdPageMainEnd;
    private JSeparator spr3rdPageSecondaryEnd;
    private JSeparator spr3rdPageWorkEnd;
    private JSeparator sprSOPFirstSpr;
    private JTextField txtMainBuilding;
    private JTextField txtMainCellNumberPart1;
    private JTextField txtMainCellNumberPart2;
    private JTextField txtMainCity;
    /**
     * Preset to "ARE", read-only, and its browse button is disabled, so the main block always
     * meets the UAE branch of validateFields.
     */
    private JTextField txtMainCountry;
    private JTextField txtMainEmail;
    /**
     * Read-only. It holds the emirate code chosen in the dialog, which
     * btnBrowseMainCityActionPerformed passes to the city dialog.
     */
    private JTextField txtMainEmirate;
    private JTextField txtMainFlatNumber;
    /**
     * Enabled only when the locale language is not English. When it is filled, validateFields
     * checks it with validateFullAddressAr.
     */
    private JTextField txtMainFullAddressAr;
    private JTextField txtMainPOBOX;
    private JTextField txtMainPhoneNumberPart1;
    private JTextField txtMainPhoneNumberPart2;
    private JTextField txtMainStreet;
    private JTextField txtMainZone;
    private JTextField txtSecondaryBuilding;
    private JTextField txtSecondaryCellNumberPart1;
    private JTextField txtSecondaryCellNumberPart2;
    private JTextField txtSecondaryCity;
    private JTextField txtSecondaryCountry;
    private JTextField txtSecondaryEmail;
    private JTextField txtSecondaryEmirate;
    private JTextField txtSecondaryFlatNumber;
    private JTextField txtSecondaryFullAddressAr;
    private JTextField txtSecondaryPOBOX;
    private JTextField txtSecondaryPhoneNumberPart1;
    private JTextField txtSecondaryPhoneNumberPart2;
    private JTextField txtSecondaryStreet;
    private JTextField txtSecondaryZone;
    private JTextField txtWorkBuilding;
    private JTextField txtWorkCellNumberPart1;
    private JTextField txtWorkCellNumberPart2;
    private JTextField txtWorkCity;
    private JTextField txtWorkCountry;
    private JTextField txtWorkEmail;
    private JTextField txtWorkEmirate;
    private JTextField txtWorkFlatNumber;
    private JTextField txtWorkFullAddressAr;
    private JTextField txtWorkPOBOX;
    private JTextField txtWorkPhoneNumberPart1;
    private JTextField txtWorkPhoneNumberPart2;
    private JTextField txtWorkStreet;
    private JTextField txtWorkZone;

    /**
     * Only builds the components. The emirate maps stay null, the PO box combos get no items, no
     * previous frame is set and the optional blocks are not locked. main starts the frame through
     * this form.
     */
    public ThirdPageFrameAr() {
        initComponents();
    }

    /**
     * Ties this page to the frame it came from and readies every block for first display. The
     * steps run in a fixed order because later ones depend on components, maps and combo items
     * that earlier ones create.
     */
    public ThirdPageFrameAr(JFrame i_oFrame, Constants.PERSONTYPE i_oPersonType) {

        // Sets the frame title through JFrame before any component exists.
        super("Pre-Registration Application");

        // Must run first, since every later step touches the components created here.
        initComponents();

        // The maps must exist before loadEmirates, which puts entries into them. LinkedHashMap
        // keeps entries in file order.
        m_oMainEmirateMap = new LinkedHashMap<String, String>();
        m_oWorkEmirateMap = new LinkedHashMap<String, String>();
        m_oSecondEmirateMap = new LinkedHashMap<String, String>();

        m_oPersonType = i_oPersonType;
        // The casts require the passed frame to be the citizen page class for CITIZEN and the
        // resident page class for RESIDENT; a frame of the wrong class throws ClassCastException
        // here. For any other enum value no case matches and m_oPreviousFrame stays null.
        switch (i_oPersonType) {
            case CITIZEN:
                m_oPreviousFrame = (SecondPageFrameCitizenAr) i_oFrame;
                break;
            case RESIDENT:
                m_oPreviousFrame = (SecondPageFrameResidentAr) i_oFrame;
                break;
        }

        // Runs after the maps are created and before resetWorkFields and resetSecondaryFields,
        // whose setSelectedIndex(0) needs the blank first combo item to exist. If loading fails,
        // the program exits inside this call and the constructor never returns.
        loadEmirates();
        // Installs the length-capped documents before the user can type, so no entered text is
        // lost when each field's document is replaced.
        setFieldsMaximumSize();
        System.gc();

        // The work and secondary boxes start unchecked, so both blocks start read-only and all of
        // their browse buttons start disabled, the country buttons included.
        disableWorkFields();
        disableSecondaryFields();

        // Tries the Windows look and feel, falls back to Metal, and refreshes this frame's
        // component tree. This happens before the orientation calls, so the right-to-left settings
        // are applied to the refreshed components.
        setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");

        // Switch menus, labels, combos and check boxes to right-to-left orientation
        Shared.switchMenuBarToArabicOrientation(mnuMainBar);
        // Applies right-to-left orientation to the menu bar, then to labels, combos and check
        // boxes in this frame, then to the labels of the steps panel, which is handled separately
        // on the next calls.
        Shared.switchLabelsToArabicOrientation(this);
        Shared.switchCombosToArabicOrientation(this);
        Shared.switchCheckBoxesToArabicOrientation(this);

        Shared.switchLabelsToArabicOrientation(pnlStepsOfProcess);
        // Gives the street, building and Arabic full-address fields of all three blocks the Arabic
        // orientation. Email, phone and PO box fields keep their default orientation.
        changeTextFieldsOrientationToArabic();
        changeTextFieldsOrientationToArabic();
       // Reads the language of the shared locale. Only the exact code "en" counts as English, so a
       // value such as "ar" or "fr" leaves the Arabic fields enabled.
       enLocale = "en".equals(Shared.m_oLocale.getLanguage());

        // With an English locale the Arabic full-address fields are disabled in all three blocks.
        // Otherwise they stay enabled and follow the editable flag set by the enable and disable
        // helpers.
        txtMainFullAddressAr.setEnabled(!enLocale);
        txtWorkFullAddressAr.setEnabled(!enLocale);
        txtSecondaryFullAddressAr.setEnabled(!enLocale);



        // Clears both optional blocks and puts their PO box combos on the blank item, which
        // isWorkAddressFilled and isSecondaryAddressFilled read as no postal zone.
        resetWorkFields();
        resetSecondaryFields();

        // Replaces the size that pack() computed. The content pane has a null layout and so no
        // useful preferred size, which is why position and size are set explicitly here. The width
        // of 853 leaves room for the 130-pixel steps panel placed at x 720.
        setBounds(50, 25, 853, 710);
    }

    /**
     * Sets Arabic orientation on the free-text address fields of all three blocks. Only the
     * orientation changes; the text in the fields is kept.
     */
    private void changeTextFieldsOrientationToArabic() {
        txtMainStreet.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtMainBuilding.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtMainFullAddressAr.setComponentOrientation(Constants.ARABIC_ORIENTATION);

        txtWorkStreet.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtWorkBuilding.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtWorkFullAddressAr.setComponentOrientation(Constants.ARABIC_ORIENTATION);

        txtSecondaryStreet.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtSecondaryBuilding.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtSecondaryFullAddressAr.setComponentOrientation(Constants.ARABIC_ORIENTATION);
    }

    /**
     * Installs the named look and feel through UIManager, which affects the whole process, then
     * refreshes only this frame's tree; other open frames keep their old UI delegates until they
     * are refreshed. Any exception, such as an unsupported look and feel on the current platform,
     * triggers a fallback to Metal. A second failure is ignored and the current look stays.
     */
    public void setLookAndFeel(String i_sType) {
        try {
            UIManager.setLookAndFeel(i_sType);
            SwingUtilities.updateComponentTreeUI(this);
        } catch (Exception e) {
            try {
                UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
                SwingUtilities.updateComponentTreeUI(this);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Replaces the document of each free-text and number field with a JTextFieldLimiter built with
     * that field's number, using the same numbers in all three blocks. Country, emirate, city and
     * zone codes come only from dialogs and the Arabic full-address fields are left out, so none
     * of these get a limiter here.
     */
    private void setFieldsMaximumSize() {
        //* Main *//
        txtMainStreet.setDocument(new JTextFieldLimiter(80));
        // Per block: street, building and email 80, flat number 15, PO box 10, landline code 2 and
        // number 7, cell code 3 and number 7. The phone numbers line up with the format labels
        // beside the fields: "0X" has two characters, "05X" has three and "YYYYYYY" has seven.
        txtMainBuilding.setDocument(new JTextFieldLimiter(80));
        txtMainFlatNumber.setDocument(new JTextFieldLimiter(15));
        txtMainPOBOX.setDocument(new JTextFieldLimiter(10));
        txtMainEmail.setDocument(new JTextFieldLimiter(80));
        txtMainPhoneNumberPart1.setDocument(new JTextFieldLimiter(2));
        txtMainPhoneNumberPart2.setDocument(new JTextFieldLimiter(7));
        txtMainCellNumberPart1.setDocument(new JTextFieldLimiter(3));
        txtMainCellNumberPart2.setDocument(new JTextFieldLimiter(7));

        //* Work *//
        txtWorkStreet.setDocument(new JTextFieldLimiter(80));
        txtWorkBuilding.setDocument(new JTextFieldLimiter(80));
        txtWorkFlatNumber.setDocument(new JTextFieldLimiter(15));
        txtWorkPOBOX.setDocument(new JTextFieldLimiter(10));
        txtWorkEmail.setDocument(new JTextFieldLimiter(80));
        txtWorkPhoneNumberPart1.setDocument(new JTextFieldLimiter(2));
        txtWorkPhoneNumberPart2.setDocument(new JTextFieldLimiter(7));
        txtWorkCellNumberPart1.setDocument(new JTextFieldLimiter(3));
        txtWorkCellNumberPart2.setDocument(new JTextFieldLimiter(7));

        //* Secondary *//
        txtSecondaryStreet.setDocument(new JTextFieldLimiter(80));
        txtSecondaryBuilding.setDocument(new JTextFieldLimiter(80));
        txtSecondaryFlatNumber.setDocument(new JTextFieldLimiter(15));
        txtSecondaryPOBOX.setDocument(new JTextFieldLimiter(10));
        txtSecondaryEmail.setDocument(new JTextFieldLimiter(80));
        txtSecondaryPhoneNumberPart1.setDocument(new JTextFieldLimiter(2));
        txtSecondaryPhoneNumberPart2.setDocument(new JTextFieldLimiter(7));
        txtSecondaryCellNumberPart1.setDocument(new JTextFieldLimiter(3));
        txtSecondaryCellNumberPart2.setDocument(new JTextFieldLimiter(7));
    }

    /**
     * Empties every value in the work block, including the codes and description labels filled by
     * the dialogs. Called from the constructor after loadEmirates, and from
     * chkWorkItemStateChanged when the box is cleared.
     */
    private void resetWorkFields() {
        txtWorkCountry.setText("");
        lblWorkCountryDesc.setText("");
        txtWorkEmirate.setText("");
        lblWorkEmirateDesc.setText("");
        txtWorkCity.setText("");
        lblWorkCityDesc.setText("");
        txtWorkZone.setText("");
        lblWorkZoneDesc.setText("");
        txtWorkStreet.setText("");
        txtWorkBuilding.setText("");
        txtWorkFullAddressAr.setText("");
        txtWorkFlatNumber.setText("");
        txtWorkPhoneNumberPart1.setText("");
        txtWorkPhoneNumberPart2.setText("");
        txtWorkCellNumberPart1.setText("");
        txtWorkCellNumberPart2.setText("");
        txtWorkPOBOX.setText("");
        // After this, isWorkUAEPostalZone returns false because index 0 is the blank item.
        cmbWorkPOBOX.setSelectedIndex(0);
        txtWorkEmail.setText("");
    }

    /**
     * Secondary counterpart of resetWorkFields, with the same call sites and the same requirement
     * that the combo is already loaded.
     */
    private void resetSecondaryFields() {
        txtSecondaryCountry.setText("");
        lblSecondaryCountryDesc.setText("");
        txtSecondaryEmirate.setText("");
        lblSecondaryEmirateDesc.setText("");
        txtSecondaryCity.setText("");
        lblSecondaryCityDesc.setText("");
        txtSecondaryZone.setText("");
        lblSecondaryZoneDesc.setText("");
        txtSecondaryStreet.setText("");
        txtSecondaryBuilding.setText("");
        txtSecondaryFullAddressAr.setText("");
        txtSecondaryFlatNumber.setText("");
        txtSecondaryPhoneNumberPart1.setText("");
        txtSecondaryPhoneNumberPart2.setText("");
        txtSecondaryCellNumberPart1.setText("");
        txtSecondaryCellNumberPart2.setText("");
        txtSecondaryPOBOX.setText("");
        cmbSecondaryPOBOX.setSelectedIndex(0);
        txtSecondaryEmail.setText("");
    }

    /**
     * Makes the work free-text fields editable and unlocks only the country browse button. The
     * emirate, city and zone buttons stay off until btnBrowseWorkCountryActionPerformed sees
     * "ARE". Street, building and flat use setEnabled in that handler but setEditable here; these
     * are separate flags, and a field takes input only when both allow it.
     */
    private void enableWorkFields() {
        txtWorkStreet.setEditable(true);
        txtWorkBuilding.setEditable(true);
        txtWorkFullAddressAr.setEditable(true);
        txtWorkFlatNumber.setEditable(true);
        txtWorkPhoneNumberPart1.setEditable(true);
        txtWorkPhoneNumberPart2.setEditable(true);
        txtWorkCellNumberPart1.setEditable(true);
        txtWorkCellNumberPart2.setEditable(true);
        txtWorkPOBOX.setEditable(true);
        // An editable combo lets typed text become the selected item. For text that matches no
        // item, getSelectedIndex returns -1, which isWorkUAEPostalZone counts as a chosen zone.
        cmbWorkPOBOX.setEditable(true);
        cmbWorkPOBOX.setEnabled(true);
        txtWorkEmail.setEditable(true);
        btnBrowseWorkCountry.setEnabled(true);
    }

    /**
     * Locks the work block: the text fields become read-only, the PO box combo is disabled and all
     * four browse buttons are turned off. Values are not cleared here; callers run resetWorkFields
     * for that.
     */
    private void disableWorkFields() {
        txtWorkStreet.setEditable(false);
        txtWorkBuilding.setEditable(false);
        txtWorkFullAddressAr.setEditable(false);
        txtWorkFlatNumber.setEditable(false);
        txtWorkPhoneNumberPart1.setEditable(false);
        txtWorkPhoneNumberPart2.setEditable(false);
        txtWorkCellNumberPart1.setEditable(false);
        txtWorkCellNumberPart2.setEditable(false);
        txtWorkPOBOX.setEditable(false);
        cmbWorkPOBOX.setEnabled(false);
        cmbWorkPOBOX.setEditable(false);
        txtWorkEmail.setEditable(false);
        btnBrowseWorkCountry.setEnabled(false);
        btnBrowseWorkEmirate.setEnabled(false);
        btnBrowseWorkCity.setEnabled(false);
        btnBrowseWorkZone.setEnabled(false);
    }

    /**
     * Secondary counterpart of enableWorkFields: it opens the text fields and the combo and
     * unlocks only the country button. The other three buttons wait for a UAE country in
     * btnBrowseSecondaryCountryActionPerformed.
     */
    private void enableSecondaryFields() {
        txtSecondaryStreet.setEditable(true);
        txtSecondaryBuilding.setEditable(true);
        txtSecondaryFullAddressAr.setEditable(true);
        txtSecondaryFlatNumber.setEditable(true);
        txtSecondaryPhoneNumberPart1.setEditable(true);
        txtSecondaryPhoneNumberPart2.setEditable(true);
        txtSecondaryCellNumberPart1.setEditable(true);
        txtSecondaryCellNumberPart2.setEditable(true);
        txtSecondaryPOBOX.setEditable(true);
        cmbSecondaryPOBOX.setEnabled(true);
        cmbSecondaryPOBOX.setEditable(true);
        txtSecondaryEmail.setEditable(true);
        btnBrowseSecondaryCountry.setEnabled(true);
    }

    /**
     * Secondary counterpart of disableWorkFields: it turns all four browse buttons off and does
     * not clear values.
     */
    private void disableSecondaryFields() {
        txtSecondaryStreet.setEditable(false);
        txtSecondaryBuilding.setEditable(false);
        txtSecondaryFullAddressAr.setEditable(false);
        txtSecondaryFlatNumber.setEditable(false);
        txtSecondaryPhoneNumberPart1.setEditable(false);
        txtSecondaryPhoneNumberPart2.setEditable(false);
        txtSecondaryCellNumberPart1.setEditable(false);
        txtSecondaryCellNumberPart2.setEditable(false);
        txtSecondaryPOBOX.setEditable(false);
        cmbSecondaryPOBOX.setEnabled(false);
        cmbSecondaryPOBOX.setEditable(false);
        txtSecondaryEmail.setEditable(false);
        btnBrowseSecondaryCountry.setEnabled(false);
        btnBrowseSecondaryEmirate.setEnabled(false);
        btnBrowseSecondaryCity.setEnabled(false);
        btnBrowseSecondaryZone.setEnabled(false);
    }

    /**
     * Treats null, "" and whitespace-only text as empty, so "   " gives true and " 5 " gives
     * false. The argument is cast to String, which suits getText() results and the combo items,
     * since loadEmirates adds only strings. Any other type would throw ClassCastException.
     */
    private boolean isNullorEmpty(Object value) {
        String strValue = (String) value;
        return strValue == null || strValue.trim().equals("");
    }

    /**
     * True when at least one of the ten free-text fields of the work block has non-blank text, or
     * the PO box combo is off index 0. Country, emirate, city and zone are not checked, so a block
     * with only a country picked counts as empty and validateFields reports its single
     * at-least-one-field message.
     */
    private boolean isWorkAddressFilled() {
        return !(isNullorEmpty(txtWorkFullAddressAr.getText())
                && isNullorEmpty(txtWorkStreet.getText())
                && isNullorEmpty(txtWorkBuilding.getText())
                && isNullorEmpty(txtWorkFlatNumber.getText())
                && isNullorEmpty(txtWorkPhoneNumberPart1.getText())
                && isNullorEmpty(txtWorkPhoneNumberPart2.getText())
                && isNullorEmpty(txtWorkCellNumberPart1.getText())
                && isNullorEmpty(txtWorkCellNumberPart2.getText())
                && isNullorEmpty(txtWorkPOBOX.getText()) && isNullorEmpty(txtWorkEmail.getText())) || isWorkUAEPostalZone();
    }

    /**
     * Same rule for the secondary block: ten free-text fields or a postal zone, with the
     * dialog-filled codes ignored.
     */
    private boolean isSecondaryAddressFilled() {
        return !(isNullorEmpty(txtSecondaryFullAddressAr.getText())
                && isNullorEmpty(txtSecondaryStreet.getText())
                && isNullorEmpty(txtSecondaryBuilding.getText())
                && isNullorEmpty(txtSecondaryFlatNumber.getText())
                && isNullorEmpty(txtSecondaryPhoneNumberPart1.getText())
                && isNullorEmpty(txtSecondaryPhoneNumberPart2.getText())
                && isNullorEmpty(txtSecondaryCellNumberPart1.getText())
                && isNullorEmpty(txtSecondaryCellNumberPart2.getText())
                && isNullorEmpty(txtSecondaryPOBOX.getText())
                && isNullorEmpty(txtSecondaryEmail.getText())) || isSecondaryUAEPostalZone();
    }

    /**
     * Index 0 is the blank item from loadEmirates. Any other index counts as a chosen postal zone,
     * including -1, which is returned when nothing is selected or typed text matches no item.
     */
    private boolean isMainUAEPostalZone() {
        return 0 != cmbMainPOBOX.getSelectedIndex();
    }

    /**
     * Same index rule for the work combo.
     */
    private boolean isWorkUAEPostalZone() {
        return 0 != cmbWorkPOBOX.getSelectedIndex();
    }

    /**
     * Compares with the code "ARE" exactly, case included. The field only holds what the country
     * dialog set, or "" after a reset.
     */
    private boolean isWorkCountryUAE() {
        return "ARE".equals(txtWorkCountry.getText());
    }

    /**
     * Same index rule for the secondary combo.
     */
    private boolean isSecondaryUAEPostalZone() {
        return 0 != cmbSecondaryPOBOX.getSelectedIndex();
    }

    /**
     * Same exact "ARE" comparison for the secondary country code.
     */
    private boolean isSecondaryCountryUAE() {
        return "ARE".equals(txtSecondaryCountry.getText());
    }

    ////////////////////////////////////////////////////////////////////////////
    // Load Emirate Names from text file to <Emirate Name, Emirate Number> Map
    ////////////////////////////////////////////////////////////////////////////
    private void loadEmirates() {
        // Reads Reference/Emirate_ar.txt relative to the working directory, decoded as UTF-8, with
        // one emirate per line written as code, comma, name. Each line fills all three maps and
        // all three combos identically. Any exception, such as a missing file or a line without a
        // comma, shows an error dialog and ends the program, so the frame is never shown
        // half-loaded.
        try {
            // "UTF8" is an alias that Java accepts for the UTF-8 charset.
            BufferedReader l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/Emirate_ar.txt"), "UTF8"));
            String l_sLine = "";
            // The blank first entry stands for "no emirate chosen".
            cmbMainPOBOX.addItem("");
            // The work and secondary combos get the same blank first item, so index 0 means no
            // postal zone in every block.
            cmbWorkPOBOX.addItem("");
            cmbSecondaryPOBOX.addItem("");
            // Example: the line "5,Name" puts key "Name" with value "5" into each map and adds
            // "Name" to each combo. The split is at the first comma, so "5,A,B" gives the name
            // "A,B". On a line with no comma, or an empty line, indexOf returns -1 and
            // substring(0, -1) throws before anything is stored, which leads to the catch below. A
            // repeated name overwrites its code in the map but appears twice in the combo.
            while ((l_sLine = l_oBufferedReader.readLine()) != null) {

                // l_sLine will contain the EmirateID,EmirateName

                // insert <EmirateName,EmirateID> in the Map
                m_oMainEmirateMap.put(l_sLine.substring(l_sLine.indexOf(",") + 1), l_sLine.substring(0, l_sLine.indexOf(",")));
                // Names are appended after the blank first entry. The isXxxUAEPostalZone checks
                // treat index 0 as "no emirate chosen", so that first entry must exist before this
                // runs, or resetting with setSelectedIndex(0) would pick a real emirate or fail on
                // an empty combo.
                cmbMainPOBOX.addItem(l_sLine.substring(l_sLine.indexOf(",") + 1));

                // insert <EmirateName,EmirateID> in the Map
                m_oWorkEmirateMap.put(l_sLine.substring(l_sLine.indexOf(",") + 1), l_sLine.substring(0, l_sLine.indexOf(",")));
                // Like the main combo, the work combo gets the name after its map entry, keeping
                // the two in the same order.
                cmbWorkPOBOX.addItem(l_sLine.substring(l_sLine.indexOf(",") + 1));

                // insert <EmirateName,EmirateID> in the Map
                m_oSecondEmirateMap.put(l_sLine.substring(l_sLine.indexOf(",") + 1), l_sLine.substring(0, l_sLine.indexOf(",")));
                // The secondary combo and map receive the same entry last in each loop pass.
                cmbSecondaryPOBOX.addItem(l_sLine.substring(l_sLine.indexOf(",") + 1));
            }
            // Reached only after the whole file was read. On an exception the program exits from
            // the catch instead.
            l_oBufferedReader.close();
        } catch (Exception e) {
            // The dialog has no parent frame. e.getMessage() is appended straight to the message
            // text, so a null message shows up as the word null.
            JOptionPane.showMessageDialog(null, "خطأ أثناء تحميل لائحة الإمارات" + e.getMessage(), "خطأ تقني", JOptionPane.ERROR_MESSAGE);
            // Ends the JVM immediately, which means the constructor never returns and no frame is
            // shown.
            System.exit(0);
        }
    }

	/**
	 * Runs every check in a fixed order: the main block first, then the work and secondary blocks
	 * only when their boxes are checked. Each failing check appends one message and paints its
	 * field with Color(255, 208, 208). Nothing is reset to white here; only the focus and browse
	 * handlers do that. Returns true exactly when no message was added.
	 */
	private boolean validateFields(){
		// A new list for each run, so messages from earlier presses never pile up.
		m_oErrorList= new ArrayList<String>();

		// Main Address
		if(txtMainCountry.getText().equals("ARE")){
			// The main country is fixed to "ARE", so this branch runs on every call. Emirate, city
			// and zone are required and each is checked on its own, so up to three messages can
			// come from here, one per blank code.
			if(isNullorEmpty(txtMainEmirate.getText())){
				m_oErrorList.add(Constants.generateGlobalMessageAr("الإمارة (العنوان الرئيسي) حقل إجباري"));
				Constants.changeTextFieldColor(txtMainEmirate, new Color(255, 208, 208));
			}
			if(isNullorEmpty(txtMainCity.getText())){
				m_oErrorList.add(Constants.generateGlobalMessageAr("المدينة (العنوان الرئيسي) حقل إجباري"));
				Constants.changeTextFieldColor(txtMainCity, new Color(255, 208, 208));
			}
			if(isNullorEmpty(txtMainZone.getText())){
				m_oErrorList.add(Constants.generateGlobalMessageAr("المنطقة (العنوان الرئيسي) حقل إجباري"));
				Constants.changeTextFieldColor(txtMainZone, new Color(255, 208, 208));
			}
		}

		// Cell Phone Number (Main)
		if(isNullorEmpty(txtMainCellNumberPart1.getText()) || isNullorEmpty(txtMainCellNumberPart2.getText())){
			// The main cell phone is mandatory, and both parts must be non-blank. If either part
			// is blank, both parts are painted, including one that was filled in.
			m_oErrorList.add(Constants.generateGlobalMessageAr("الهاتف المتحرك (العنوان الرئيسي) حقل إجباري"));
			Constants.changeTextFieldColor(txtMainCellNumberPart1, new Color(255, 208, 208));
			Constants.changeTextFieldColor(txtMainCellNumberPart2, new Color(255, 208, 208));
		}else{
			// Format checks run only when both parts are present. The pattern text handed to the
			// message generator is only a hint for the user; the real rule lives in
			// validateCellNumberCode and validateCellNumber.
			if(!Constants.validateCellNumberCode(txtMainCellNumberPart1.getText())){
				m_oErrorList.add(Constants.generateErrorMessageAr(null, "رمز الهاتف المتحرك (العنوان الرئيسي)", "05[056]", ""));
				Constants.changeTextFieldColor(txtMainCellNumberPart1, new Color(255, 208, 208));
			}if(!Constants.validateCellNumber(txtMainCellNumberPart2.getText())){
				m_oErrorList.add(Constants.generateErrorMessageAr(null, "الهاتف المتحرك (العنوان الرئيسي)", "[0-9] (سبعة أرقام)", ""));
				Constants.changeTextFieldColor(txtMainCellNumberPart2, new Color(255, 208, 208));
			}
		}

		// Street (Main)
		if(!isNullorEmpty(txtMainStreet.getText()) && !Constants.validateFullAddressAr(txtMainStreet.getText()))
		{
			// Optional free-text fields are checked only when non-blank, and street, building and
			// full address all use validateFullAddressAr. The third argument to
			// generateErrorMessageAr is a format hint shown to the user, not the rule itself.
			m_oErrorList.add(Constants.generateErrorMessageAr(null, "الشارع (العنوان الرئيسي)", "[\u064a-\u0623]|['-.#:]|", ""));
			Constants.changeTextFieldColor(txtMainStreet, new Color(255, 208, 208));
		}

		// Building (Main)
		if(!isNullorEmpty(txtMainBuilding.getText()) && !Constants.validateFullAddressAr(txtMainBuilding.getText()))
		{
			m_oErrorList.add(Constants.generateErrorMessageAr(null, "البناية (العنوان الرئيسي)", "[\u064a-\u0623]|['-.#:]|", ""));
			Constants.changeTextFieldColor(txtMainBuilding, new Color(255, 208, 208));
		}

		// FullAddress (Main)
		if(!isNullorEmpty(txtMainFullAddressAr.getText()) && !Constants.validateFullAddressAr(txtMainFullAddressAr.getText()))
		{
			m_oErrorList.add(Constants.generateGlobalMessageAr("العنوان الكامل (العنوان الرئيسي – عربي) مرفوض"));
			Constants.changeTextFieldColor(txtMainFullAddressAr, new Color(255, 208, 208));
		}

		// FlatNumber (Main)
		if(!isNullorEmpty(txtMainFlatNumber.getText()) && !Constants.validateNumber(txtMainFlatNumber.getText()))
		{
			// When given, the flat number must pass validateNumber. A blank flat number is
			// accepted.
			m_oErrorList.add(Constants.generateGlobalMessageAr("رقم الشقة (العنوان الرئيسي) مرفوض"));
			Constants.changeTextFieldColor(txtMainFlatNumber, new Color(255, 208, 208));

		}

		// Email (Main)
		if(!isNullorEmpty(txtMainEmail.getText()) && !Constants.validateEmailAddress(txtMainEmail.getText()))
		{
			// When given, the email must pass validateEmailAddress. Leaving it blank is accepted.
			m_oErrorList.add(Constants.generateGlobalMessageAr("البريد الإلكتروني (العنوان الرئيسي) مرفوض"));
			Constants.changeTextFieldColor(txtMainEmail, new Color(255, 208, 208));
		}

		// POBox (Main)
		if(!isNullorEmpty(txtMainPOBOX.getText()) && !Constants.validateNumber(txtMainPOBOX.getText()))
		{
			// The PO box rules form a chain. A given number must first pass validateNumber, and
			// only a valid number goes on to the postal-zone test in the else branch. The separate
			// check below handles the opposite case, a zone chosen without a number.
			m_oErrorList.add(Constants.generateGlobalMessageAr("رقم البريد (العنوان الرئيسي) حقل إجباري"));
			Constants.changeTextFieldColor(txtMainPOBOX, new Color(255, 208, 208));
		}else if(!isNullorEmpty(txtMainPOBOX.getText()) && !isMainUAEPostalZone()) {
			// Reached only when the number is non-blank and valid but the combo is on index 0.
			// Here the combo is painted through changeComboColor, not the text field.
			m_oErrorList.add(Constants.generateGlobalMessageAr( "يجب إدخال مركز البريد (العنوان الرئيسي)"));
			Constants.changeComboColor(cmbMainPOBOX, new Color(255, 208, 208));
		}
		// A chosen zone without a number is an error. The blank item's text is empty, so the first
		// test already fails on index 0. Examples: zone chosen and number blank gives this
		// message; number "123" with no zone gives the one above; both set gives none.
		if(!isNullorEmpty(cmbMainPOBOX.getSelectedItem()) && isMainUAEPostalZone() && isNullorEmpty(txtMainPOBOX.getText()))
		{
			m_oErrorList.add(Constants.generateGlobalMessageAr("رقم البريد (العنوان الرئيسي) حقل إجباري"));
			Constants.changeTextFieldColor(txtMainPOBOX, new Color(255, 208, 208));
		}

		// Phone Number (Main)
		if(!isNullorEmpty(txtMainPhoneNumberPart1.getText()) || !isNullorEmpty(txtMainPhoneNumberPart2.getText())){

			// The landline is optional but all-or-nothing: once either part has text, each blank
			// part gets its own message, and formats are checked only when both are present.
			// Example: code "04" with the number blank gives one message for the number; code "04"
			// with "12345" goes on to validatePhoneNumber.
			if(isNullorEmpty(txtMainPhoneNumberPart1.getText())){
				m_oErrorList.add(Constants.generateGlobalMessage("يجب إدخال رمز الهاتف (العنوان الرئيسي) في حال إدخال رقم هاتف"));
				Constants.changeTextFieldColor(txtMainPhoneNumberPart1, new Color(255, 208, 208));
			} 

			if(isNullorEmpty(txtMainPhoneNumberPart2.getText())){
				m_oErrorList.add(Constants.generateGlobalMessage("يجب إدخال رقم  الهاتف (العنوان الرئيسي) في حال إدخال الرمز"));
				Constants.changeTextFieldColor(txtMainPhoneNumberPart2, new Color(255, 208, 208));
			}

			if(!isNullorEmpty(txtMainPhoneNumberPart1.getText()) && !isNullorEmpty(txtMainPhoneNumberPart2.getText())){
				// The code and number are tested separately, so a bad code and a bad number
				// produce two messages and both parts are painted.
				if(!Constants.validatePhoneNumberCode(txtMainPhoneNumberPart1.getText())){
					m_oErrorList.add(Constants.generateErrorMessage(null, "رمز الهاتف(العنوان الرئيسي)", "0[1-9]", ""));
					Constants.changeTextFieldColor(txtMainPhoneNumberPart1, new Color(255, 208, 208));
				}

				if(!Constants.validatePhoneNumber(txtMainPhoneNumberPart2.getText())){
					m_oErrorList.add(Constants.generateErrorMessage(null, "رقم الهاتف(العنوان الرئيسي)", "[0-9] (سبعة أرقام)", ""));
					Constants.changeTextFieldColor(txtMainPhoneNumberPart2, new Color(255, 208, 208));
				}
			}
		}

		// Cell Phone Number(Main)
		if(!isNullorEmpty(txtMainCellNumberPart1.getText()) || !isNullorEmpty(txtMainCellNumberPart2.getText())){
			if(isNullorEmpty(txtMainCellNumberPart1.getText())){
				m_oErrorList.add(Constants.generateGlobalMessageAr("يجب إدخال رمز الهاتف المتحرك (العنوان الرئيسي) في حال إدخال رقم هاتف"));
				Constants.changeTextFieldColor(txtMainCellNumberPart1, new Color(255, 208, 208));
			} 
			if(isNullorEmpty(txtMainCellNumberPart2.getText())){
				m_oErrorList.add(Constants.generateGlobalMessageAr("يجب إدخال رقم  الهاتف المتحرك (العنوان الرئيسي) في حال إدخال الرمز"));
				Constants.changeTextFieldColor(txtMainCellNumberPart2, new Color(255, 208, 208));
			}
			if(!isNullorEmpty(txtMainCellNumberPart1.getText()) && !isNullorEmpty(txtMainCellNumberPart2.getText())){
				if(!Constants.validateCellNumberCode(txtMainCellNumberPart1.getText())){
					m_oErrorList.add(Constants.generateErrorMessage(null, "رمز الهاتف المتحرك (العنوان الرئيسي)", "05[056]", ""));
					Constants.changeTextFieldColor(txtMainCellNumberPart1, new Color(255, 208, 208));
				}
				if(!Constants.validateCellNumber(txtMainCellNumberPart2.getText())){
					m_oErrorList.add(Constants.generateErrorMessage(null, "رقم الهاتف المتحرك (العنوان الرئيسي)", "[0-9] (سبعة أرقام)", ""));
					Constants.changeTextFieldColor(txtMainCellNumberPart2, new Color(255, 208, 208));
				}
			}
		}


		// Address of work
		if(chkWork.isSelected()){

			// An empty work block gives one message and skips every other work check, so no work
			// field is painted in that case.
			if(!isWorkAddressFilled()){
				m_oErrorList.add(Constants.generateGlobalMessageAr("يجب إدخال حقل واحد على الأقل في عنوان العمل"));
			}else{
				// Country
				if(isNullorEmpty(txtWorkCountry.getText())){
					// Country is mandatory in the work block, unlike the main block where it is
					// fixed.
					m_oErrorList.add(Constants.generateGlobalMessageAr("البلد (عنوان العمل)"));
					Constants.changeTextFieldColor(txtWorkCountry, new Color(255, 208, 208));
				}else if(txtWorkCountry.getText().equals("ARE")){
					// Emarite

					if(isNullorEmpty(txtWorkEmirate.getText())){
						// Only a UAE work country makes emirate, city and zone mandatory. For any
						// other country, btnBrowseWorkCountryActionPerformed has already cleared
						// those codes and disabled their browse buttons.
						m_oErrorList.add(Constants.generateGlobalMessageAr("الإمارة (عنوان العمل) حقل إجباري"));
						Constants.changeTextFieldColor(txtWorkEmirate, new Color(255, 208, 208));
					}
					// City
					if(isNullorEmpty(txtWorkCity.getText())){
						m_oErrorList.add(Constants.generateGlobalMessageAr("المدينة (عنوان العمل) حقل إجباري"));
						Constants.changeTextFieldColor(txtWorkCity, new Color(255, 208, 208));
					}
					// Zone
					if(isNullorEmpty(txtWorkZone.getText())){
						m_oErrorList.add(Constants.generateGlobalMessageAr("المنطقة (عنوان العمل) حقل إجباري"));
						Constants.changeTextFieldColor(txtWorkZone, new Color(255, 208, 208));
					}
				}

				// Street (Work)
				if(!isNullorEmpty(txtWorkStreet.getText()) && !Constants.validateFullAddressAr(txtWorkStreet.getText()))
				{
					// Street, building and full address follow the same rule as in the main block:
					// optional, but checked with validateFullAddressAr once filled.
					m_oErrorList.add(Constants.generateErrorMessageAr(null, "الشارع (عنوان العمل)", "[\u064a-\u0623]|['-.#:]|", ""));
					Constants.changeTextFieldColor(txtWorkStreet, new Color(255, 208, 208));
				}

				// Building (Work) 
				if(!isNullorEmpty(txtWorkBuilding.getText()) && !Constants.validateFullAddressAr(txtWorkBuilding.getText()))
				{
					m_oErrorList.add(Constants.generateErrorMessageAr(null, "البناية (عنوان العمل)", "[\u064a-\u0623]|['-.#:]|", ""));
					Constants.changeTextFieldColor(txtWorkBuilding, new Color(255, 208, 208));
				}

				// FullAddress (Work)
				if(!isNullorEmpty(txtWorkFullAddressAr.getText()) && !Constants.validateFullAddressAr(txtWorkFullAddressAr.getText()))
				{
					m_oErrorList.add(Constants.generateGlobalMessageAr("العنوان الكامل (عنوان العمل – عربي) مرفوض"));
					Constants.changeTextFieldColor(txtWorkFullAddressAr, new Color(255, 208, 208));
				}

				// FlatNumber (Work)
				if(!isNullorEmpty(txtWorkFlatNumber.getText()) && !Constants.validateNumber(txtWorkFlatNumber.getText()))
				{
					m_oErrorList.add(Constants.generateGlobalMessageAr("رقم الشقة (عنوان العمل) مرفوض"));
					Constants.changeTextFieldColor(txtWorkFlatNumber, new Color(255, 208, 208));
				}

				// Email (Work)
				if(!isNullorEmpty(txtWorkEmail.getText()) && !Constants.validateEmailAddress(txtWorkEmail.getText()))
				{
					m_oErrorList.add(Constants.generateGlobalMessageAr("البريد الإلكتروني (عنوان العمل) مرفوض"));
					Constants.changeTextFieldColor(txtWorkEmail, new Color(255, 208, 208));
				}

				// POBox (Work)
				if(!isNullorEmpty(txtWorkPOBOX.getText()) && !Constants.validateNumber(txtWorkPOBOX.getText()))
				{
					// A PO box number that fails validateNumber stops the chain, so the
					// postal-zone test below is skipped for it.
					m_oErrorList.add(Constants.generateGlobalMessageAr("رقم البريد (عنوان العمل) مرفوض"));
					Constants.changeTextFieldColor(txtWorkPOBOX, new Color(255, 208, 208));
				}else if(!isNullorEmpty(txtWorkPOBOX.getText())&&!isWorkUAEPostalZone() && isWorkCountryUAE()){
					// This differs from the main block: a valid number without a postal zone is an
					// error only when the work country is "ARE". For other countries a number
					// alone is accepted.
					m_oErrorList.add(Constants.generateGlobalMessageAr("مركز البريد المختار (عنوان العمل) لا يتناسب مع الدولة"));
					Constants.changeComboColor(cmbWorkPOBOX, new Color(255, 208, 208));
				}
				// As in the main block, a chosen zone without a number is an error whatever the
				// country.
				if(!isNullorEmpty(cmbWorkPOBOX.getSelectedItem()) && isWorkUAEPostalZone() && isNullorEmpty(txtWorkPOBOX.getText()))
				{
					m_oErrorList.add(Constants.generateGlobalMessageAr("رقم البريد (عنوان العمل) حقل إجباري"));
					Constants.changeTextFieldColor(txtWorkPOBOX, new Color(255, 208, 208));
				}

				// Phone Number (Work)
				if(!isNullorEmpty(txtWorkPhoneNumberPart1.getText()) || !isNullorEmpty(txtWorkPhoneNumberPart2.getText())){

					// Landline rules as in the main block: either part triggers checks on both,
					// and formats are checked only when both are present.
					if(isNullorEmpty(txtWorkPhoneNumberPart1.getText())){
						m_oErrorList.add(Constants.generateGlobalMessageAr("يجب إدخال رمز الهاتف (عنوان العمل) في حال إدخال رقم هاتف"));
						Constants.changeTextFieldColor(txtWorkPhoneNumberPart1, new Color(255, 208, 208));
					} 

					if(isNullorEmpty(txtWorkPhoneNumberPart2.getText())){
						m_oErrorList.add(Constants.generateGlobalMessageAr("يجب إدخال رقم  الهاتف (عنوان العمل) في حال إدخال الرمز"));
						Constants.changeTextFieldColor(txtWorkPhoneNumberPart2, new Color(255, 208, 208));
					}

					if(!isNullorEmpty(txtWorkPhoneNumberPart1.getText()) && !isNullorEmpty(txtWorkPhoneNumberPart2.getText())){
						if(!Constants.validatePhoneNumberCode(txtWorkPhoneNumberPart1.getText())){
							m_oErrorList.add(Constants.generateErrorMessageAr(null, "رمز الهاتف الثابت (عنوان العمل)", "0[1-9]", ""));
							Constants.changeTextFieldColor(txtWorkPhoneNumberPart1, new Color(255, 208, 208));
						}

						if(!Constants.validatePhoneNumber(txtWorkPhoneNumberPart2.getText())){
							m_oErrorList.add(Constants.generateErrorMessageAr(null, "رقم الهاتف الثابت (عنوان العمل)", "[0-9] (سبعة أرقام)", ""));
							Constants.changeTextFieldColor(txtWorkPhoneNumberPart2, new Color(255, 208, 208));
						}
					}
				}

				// Cell Phone Number(Work)
				if(!isNullorEmpty(txtWorkCellNumberPart1.getText()) || !isNullorEmpty(txtWorkCellNumberPart2.getText())){
					// Unlike the main one, the work cell phone is optional and checked only once
					// either part has text. Each present part is then format-checked on its own,
					// so a code with a missing number can produce a missing-number message and a
					// code-format message together.
					if(txtWorkCellNumberPart1.getText().equals("")){
						m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("رمز الهاتف المتحرك (عنوان العمل)"));
						Constants.changeTextFieldColor(txtWorkCellNumberPart1, new Color(255, 208, 208));
					} 
					if(isNullorEmpty(txtWorkCellNumberPart2.getText())){
						m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("رقم الهاتف المتحرك (عنوان العمل)"));
						Constants.changeTextFieldColor(txtWorkCellNumberPart2, new Color(255, 208, 208));
					}
					if(!isNullorEmpty(txtWorkCellNumberPart1.getText()) && !Constants.validateCellNumberCode(txtWorkCellNumberPart1.getText())){
						m_oErrorList.add(Constants.generateErrorMessageAr(null, "رمز الهاتف المتحرك (عنوان العمل)", "05[056]", ""));
						Constants.changeTextFieldColor(txtWorkCellNumberPart1, new Color(255, 208, 208));
					}
					if(!isNullorEmpty(txtWorkCellNumberPart2.getText()) && !Constants.validateCellNumber(txtWorkCellNumberPart2.getText())){
						m_oErrorList.add(Constants.generateErrorMessageAr(null, "رقم الهاتف المتحرك (عنوان العمل)", "[0-9] (سبعة أرقام)", ""));
						Constants.changeTextFieldColor(txtWorkCellNumberPart2, new Color(255, 208, 208));
					}
				}
			}
		}

		// Address of secondary
		if(chkSecondary.isSelected()){

			// The secondary block follows the work block rules: one message when empty, country
			// mandatory, and emirate, city and zone required only for "ARE".
			if(!isSecondaryAddressFilled()){
				m_oErrorList.add(Constants.generateGlobalMessage("يجب إدخال حقل واحد على الأقل في العنوان الثانوي"));
			}else{
				// Country
				if(isNullorEmpty(txtSecondaryCountry.getText())){
					m_oErrorList.add(Constants.generateGlobalMessageAr("البلد (العنوان الثانوي) حقل إجباري"));
					Constants.changeTextFieldColor(txtSecondaryCountry, new Color(255, 208, 208));
				}else if(txtSecondaryCountry.getText().equals("ARE")){
					// Emarite
					if(isNullorEmpty(txtSecondaryEmirate.getText())){
						m_oErrorList.add(Constants.generateGlobalMessageAr("الإمارة (العنوان الثانوي) حقل إجباري"));
						Constants.changeTextFieldColor(txtSecondaryEmirate, new Color(255, 208, 208));
					}
					// City
					if(isNullorEmpty(txtSecondaryCity.getText())){
						m_oErrorList.add(Constants.generateGlobalMessageAr("المدينة (العنوان الثانوي) حقل إجباري"));
						Constants.changeTextFieldColor(txtSecondaryCity, new Color(255, 208, 208));
					}
					// Zone
					if(isNullorEmpty(txtSecondaryZone.getText())){
						m_oErrorList.add(Constants.generateGlobalMessageAr("المنطقة (العنوان الثانوي) حقل إجباري"));
						Constants.changeTextFieldColor(txtSecondaryZone, new Color(255, 208, 208));
					}
				}

				// Street (Secondary)
				if(!isNullorEmpty(txtSecondaryStreet.getText()) && !Constants.validateFullAddressAr(txtSecondaryStreet.getText()))
				{
					m_oErrorList.add(Constants.generateErrorMessageAr(null, "الشارع (العنوان الثانوي)", "[\u064a-\u0623]|['-.#:]|", ""));
					Constants.changeTextFieldColor(txtSecondaryStreet, new Color(255, 208, 208));
				}

				// Building (Secondary) 
				if(!isNullorEmpty(txtSecondaryBuilding.getText()) && !Constants.validateFullAddressAr(txtSecondaryBuilding.getText()))
				{
					m_oErrorList.add(Constants.generateErrorMessageAr(null, "البناية (العنوان الثانوي)", "[\u064a-\u0623]|['-.#:]|", ""));
					Constants.changeTextFieldColor(txtSecondaryBuilding, new Color(255, 208, 208));
				}

				// FullAddress (Secondary)
				if(!isNullorEmpty(txtSecondaryFullAddressAr.getText()) && !Constants.validateFullAddressAr(txtSecondaryFullAddressAr.getText()))
				{
					m_oErrorList.add(Constants.generateGlobalMessageAr("العنوان الكامل (العنوان الثانوي – عربي) مرفوض"));
					Constants.changeTextFieldColor(txtSecondaryFullAddressAr, new Color(255, 208, 208));
				}

				// FlatNumber (Secondary)
				if(!isNullorEmpty(txtSecondaryFlatNumber.getText()) && !Constants.validateNumber(txtSecondaryFlatNumber.getText()))
				{
					m_oErrorList.add(Constants.generateGlobalMessageAr("رقم الشقة (العنوان الثانوي) مرفوض"));
					Constants.changeTextFieldColor(txtSecondaryFlatNumber, new Color(255, 208, 208));
				}

				// Email (Secondary)
				if(!isNullorEmpty(txtSecondaryEmail.getText()) && !Constants.validateEmailAddress(txtSecondaryEmail.getText()))
				{
					m_oErrorList.add(Constants.generateGlobalMessageAr("البريد الإلكتروني (العنوان الثانوي) مرفوض"));
					Constants.changeTextFieldColor(txtSecondaryEmail, new Color(255, 208, 208));
				}

				// POBox (Secondary)
				if(!isNullorEmpty(txtSecondaryPOBOX.getText()) && !Constants.validateNumber(txtSecondaryPOBOX.getText()))
				{
					// PO box rules as in the work block: a number without a zone is an error only
					// for a UAE country, and a zone without a number is an error for any country.
					m_oErrorList.add(Constants.generateGlobalMessageAr("رقم البريد (العنوان الثانوي) مرفوض"));
					Constants.changeTextFieldColor(txtSecondaryPOBOX, new Color(255, 208, 208));
				}else if(!isNullorEmpty(txtSecondaryPOBOX.getText()) && !isSecondaryUAEPostalZone() && isSecondaryCountryUAE()){
					m_oErrorList.add(Constants.generateGlobalMessageAr("مركز البريد المختار(العنوان الثانوي) لا يتناسب مع الدولة"));
					Constants.changeComboColor(cmbSecondaryPOBOX, new Color(255, 208, 208));
				}
				// A zone chosen while the number is blank paints the number field.
				if(!isNullorEmpty(cmbSecondaryPOBOX.getSelectedItem()) && isSecondaryUAEPostalZone() && isNullorEmpty(txtSecondaryPOBOX.getText()))
				{
					m_oErrorList.add(Constants.generateGlobalMessageAr("يجب إدخال مركز البريد (العنوان الثانوي)"));
					Constants.changeTextFieldColor(txtSecondaryPOBOX, new Color(255, 208, 208));
				}

				// Phone Number (Secondary)
				if(!isNullorEmpty(txtSecondaryPhoneNumberPart1.getText()) || !txtSecondaryPhoneNumberPart2.getText().equals("")){

					// Landline rules as in the other blocks: either part triggers checks on both,
					// and formats are checked only when both are present.
					if(txtSecondaryPhoneNumberPart1.getText().equals("")){
						m_oErrorList.add(Constants.generateGlobalMessageAr("يجب إدخال رمز الهاتف (العنوان الثانوي) في حال إدخال رقم هاتف"));
						Constants.changeTextFieldColor(txtSecondaryPhoneNumberPart1, new Color(255, 208, 208));
					} 

					if(isNullorEmpty(txtSecondaryPhoneNumberPart2.getText())){
						m_oErrorList.add(Constants.generateGlobalMessageAr("يجب إدخال رقم  الهاتف (العنوان الثانوي) في حال إدخال الرمز"));
						Constants.changeTextFieldColor(txtSecondaryPhoneNumberPart2, new Color(255, 208, 208));
					}

					if(!isNullorEmpty(txtSecondaryPhoneNumberPart1.getText()) && !isNullorEmpty(txtSecondaryPhoneNumberPart2.getText())){
						if(!Constants.validatePhoneNumberCode(txtSecondaryPhoneNumberPart1.getText())){
							m_oErrorList.add(Constants.generateErrorMessageAr(null, "رمز الهاتف (العنوان الثانوي)", "0[1-9]", ""));
							Constants.changeTextFieldColor(txtSecondaryPhoneNumberPart1, new Color(255, 208, 208));
						}
						if(!Constants.validatePhoneNumber(txtSecondaryPhoneNumberPart2.getText())){
							m_oErrorList.add(Constants.generateErrorMessageAr(null, "رقم الهاتف (العنوان الثانوي)", "[0-9] (سبعة أرقام)", ""));
							Constants.changeTextFieldColor(txtSecondaryPhoneNumberPart2, new Color(255, 208, 208));
						}
					}
				}

				// Cell Phone Number(Secondary)
				if(!isNullorEmpty(txtSecondaryCellNumberPart1.getText()) || !isNullorEmpty(txtSecondaryCellNumberPart2.getText())){
					// The secondary cell phone is optional, and each present part is
					// format-checked on its own, as in the work block.
					if(txtSecondaryCellNumberPart1.getText().equals("")){
						m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("رمز الهاتف المتحرك (العنوان الثانوي)"));
						Constants.changeTextFieldColor(txtSecondaryCellNumberPart1, new Color(255, 208, 208));
					} 
					if(isNullorEmpty(txtSecondaryCellNumberPart2.getText())){
						m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("رقم الهاتف المتحرك (العنوان الثانوي)"));
						Constants.changeTextFieldColor(txtSecondaryCellNumberPart2, new Color(255, 208, 208));
					}
					if(!isNullorEmpty(txtSecondaryCellNumberPart1.getText()) && !Constants.validateCellNumberCode(txtSecondaryCellNumberPart1.getText())){
						m_oErrorList.add(Constants.generateErrorMessageAr(null, "رمز الهاتف المتحرك (العنوان الثانوي)", "05[056]", ""));
						Constants.changeTextFieldColor(txtSecondaryCellNumberPart1, new Color(255, 208, 208));
					}
					if(!isNullorEmpty(txtSecondaryCellNumberPart2.getText()) && !Constants.validateCellNumber(txtSecondaryCellNumberPart2.getText())){
						m_oErrorList.add(Constants.generateErrorMessageAr(null, "رقم الهاتف المتحرك (العنوان الثانوي)", "[0-9] (سبعة أرقام)", ""));
						Constants.changeTextFieldColor(txtSecondaryCellNumberPart2, new Color(255, 208, 208));
					}
				}
			}
		}	    

		// True only when every check passed. On that path btnNextActionPerformed reads the fields
		// again to build the beans.
		if(m_oErrorList.size() > 0)
			return false;
		else
			return true;
	}

    /** Creates and lays out the components of the addresses form. */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Creates every component first, then configures and places each one with absolute bounds
        // on a null-layout content pane. The three address blocks start at y 40, 230 and 430 and
        // repeat the same row pattern, with labels on the right and inputs to their left for
        // right-to-left reading. Only the steps panel on the right uses GroupLayout.
        lblAddresses = new javax.swing.JLabel();
        lblHintMandatory = new javax.swing.JLabel();
        lblHintOptional = new javax.swing.JLabel();
        spr3rdPageAddresses = new javax.swing.JSeparator();
        chkMain = new javax.swing.JCheckBox();
        lblMainCountry = new javax.swing.JLabel();
        txtMainCountry = new javax.swing.JTextField();
        btnBrowseMainCountry = new javax.swing.JButton();
        lblMainCountryDesc = new javax.swing.JLabel();
        lblMainEmirate = new javax.swing.JLabel();
        txtMainEmirate = new javax.swing.JTextField();
        btnBrowseMainEmirate = new javax.swing.JButton();
        lblMainEmirateDesc = new javax.swing.JLabel();
        lblMainCity = new javax.swing.JLabel();
        txtMainCity = new javax.swing.JTextField();
        btnBrowseMainCity = new javax.swing.JButton();
        lblMainCityDesc = new javax.swing.JLabel();
        lblMainZone = new javax.swing.JLabel();
        txtMainZone = new javax.swing.JTextField();
        btnBrowseMainZone = new javax.swing.JButton();
        lblMainZoneDesc = new javax.swing.JLabel();
        lblMainStreet = new javax.swing.JLabel();
        txtMainStreet = new javax.swing.JTextField();
        lblMainBuilding = new javax.swing.JLabel();
        txtMainBuilding = new javax.swing.JTextField();
        lblMainFlatNumber = new javax.swing.JLabel();
        txtMainFlatNumber = new javax.swing.JTextField();
        lblMainEmail = new javax.swing.JLabel();
        txtMainEmail = new javax.swing.JTextField();
        lblMainPOBOX = new javax.swing.JLabel();
        txtMainPOBOX = new javax.swing.JTextField();
        cmbMainPOBOX = new javax.swing.JComboBox();
        lblMainPhoneNumber = new javax.swing.JLabel();
        txtMainPhoneNumberPart2 = new javax.swing.JTextField();
        lblMainPhoneSlash = new javax.swing.JLabel();
        txtMainPhoneNumberPart1 = new javax.swing.JTextField();
        lblMainPhoneNumberFormat = new javax.swing.JLabel();
        lblMainCellNumber = new javax.swing.JLabel();
        txtMainCellNumberPart2 = new javax.swing.JTextField();
        lblMainCellSlash = new javax.swing.JLabel();
        txtMainCellNumberPart1 = new javax.swing.JTextField();
        lblMainCellNumberFormat = new javax.swing.JLabel();
        spr3rdPageMainEnd = new javax.swing.JSeparator();
        chkWork = new javax.swing.JCheckBox();
        lblWorkCountry = new javax.swing.JLabel();
        txtWorkCountry = new javax.swing.JTextField();
        btnBrowseWorkCountry = new javax.swing.JButton();
        lblWorkCountryDesc = new javax.swing.JLabel();
        lblWorkEmirate = new javax.swing.JLabel();
        txtWorkEmirate = new javax.swing.JTextField();
        btnBrowseWorkEmirate = new javax.swing.JButton();
        lblWorkEmirateDesc = new javax.swing.JLabel();
        lblWorkCity = new javax.swing.JLabel();
        txtWorkCity = new javax.swing.JTextField();
        btnBrowseWorkCity = new javax.swing.JButton();
        lblWorkCityDesc = new javax.swing.JLabel();
        lblWorkZone = new javax.swing.JLabel();
        txtWorkZone = new javax.swing.JTextField();
        btnBrowseWorkZone = new javax.swing.JButton();
        lblWorkZoneDesc = new javax.swing.JLabel();
        lblWorkStreet = new javax.swing.JLabel();
        txtWorkStreet = new javax.swing.JTextField();
        lblWorkBuilding = new javax.swing.JLabel();
        txtWorkBuilding = new javax.swing.JTextField();
        lblWorkFlatNumber = new javax.swing.JLabel();
        txtWorkFlatNumber = new javax.swing.JTextField();
        lblWorkEmail = new javax.swing.JLabel();
        txtWorkEmail = new javax.swing.JTextField();
        lblWorkPOBOX = new javax.swing.JLabel();
        txtWorkPOBOX = new javax.swing.JTextField();
        cmbWorkPOBOX = new javax.swing.JComboBox();
        lblWorkPhoneNumber = new javax.swing.JLabel();
        txtWorkPhoneNumberPart2 = new javax.swing.JTextField();
        lblWorkPhoneSlash = new javax.swing.JLabel();
        txtWorkPhoneNumberPart1 = new javax.swing.JTextField();
        lblWorkPhoneNumberFormat = new javax.swing.JLabel();
        lblWorkCellNumber = new javax.swing.JLabel();
        txtWorkCellNumberPart2 = new javax.swing.JTextField();
        lblWorkCellSlash = new javax.swing.JLabel();
        txtWorkCellNumberPart1 = new javax.swing.JTextField();
        lblWorkCellNumberFormat = new javax.swing.JLabel();
        spr3rdPageWorkEnd = new javax.swing.JSeparator();
        chkSecondary = new javax.swing.JCheckBox();
        lblSecondaryCountry = new javax.swing.JLabel();
        txtSecondaryCountry = new javax.swing.JTextField();
        btnBrowseSecondaryCountry = new javax.swing.JButton();
        lblSecondaryCountryDesc = new javax.swing.JLabel();
        lblSecondaryEmirate = new javax.swing.JLabel();
        txtSecondaryEmirate = new javax.swing.JTextField();
        btnBrowseSecondaryEmirate = new javax.swing.JButton();
        lblSecondaryEmirateDesc = new javax.swing.JLabel();
        lblSecondaryCity = new javax.swing.JLabel();
        txtSecondaryCity = new javax.swing.JTextField();
        btnBrowseSecondaryCity = new javax.swing.JButton();
        lblSecondaryCityDesc = new javax.swing.JLabel();
        lblSecondaryZone = new javax.swing.JLabel();
        txtSecondaryZone = new javax.swing.JTextField();
        btnBrowseSecondaryZone = new javax.swing.JButton();
        lblSecondaryZoneDesc = new javax.swing.JLabel();
        lblSecondaryStreet = new javax.swing.JLabel();
        txtSecondaryStreet = new javax.swing.JTextField();
        lblSecondaryBuilding = new javax.swing.JLabel();
        txtSecondaryBuilding = new javax.swing.JTextField();
        lblSecondaryFlatNumber = new javax.swing.JLabel();
        txtSecondaryFlatNumber = new javax.swing.JTextField();
        lblSecondaryEmail = new javax.swing.JLabel();
        txtSecondaryEmail = new javax.swing.JTextField();
        lblSecondaryPOBOX = new javax.swing.JLabel();
        txtSecondaryPOBOX = new javax.swing.JTextField();
        cmbSecondaryPOBOX = new javax.swing.JComboBox();
        lblSecondaryPhoneNumber = new javax.swing.JLabel();
        txtSecondaryPhoneNumberPart2 = new javax.swing.JTextField();
        lblSecondaryPhoneSlash = new javax.swing.JLabel();
        txtSecondaryPhoneNumberPart1 = new javax.swing.JTextField();
        lblSecondaryPhoneNumberFormat = new javax.swing.JLabel();
        lblSecondaryCellNumber = new javax.swing.JLabel();
        txtSecondaryCellNumberPart2 = new javax.swing.JTextField();
        lblSecondaryCellSlash = new javax.swing.JLabel();
        txtSecondaryCellNumberPart1 = new javax.swing.JTextField();
        lblSecondaryCellNumberFormat = new javax.swing.JLabel();
        spr3rdPageSecondaryEnd = new javax.swing.JSeparator();
        btnGoBack = new javax.swing.JButton();
        btnCancel = new javax.swing.JButton();
        btnNext = new javax.swing.JButton();
        lblMainFullAddress1 = new javax.swing.JLabel();
        txtMainFullAddressAr = new javax.swing.JTextField();
        lblSecondaryFullAddress1 = new javax.swing.JLabel();
        txtSecondaryFullAddressAr = new javax.swing.JTextField();
        lblWorkFullAddress1 = new javax.swing.JLabel();
        txtWorkFullAddressAr = new javax.swing.JTextField();
        pnlStepsOfProcess = new javax.swing.JPanel();
        lblStepsOfProcess = new javax.swing.JLabel();
        sprSOPFirstSpr = new javax.swing.JSeparator();
        lblDescriptiveData = new javax.swing.JLabel();
        lblQualification = new javax.swing.JLabel();
        lblPersonalData = new javax.swing.JLabel();
        lblbirth = new javax.swing.JLabel();
        lblAddresses1 = new javax.swing.JLabel();
        lblDelivery = new javax.swing.JLabel();
        lblOccupation = new javax.swing.JLabel();
        lblLogo = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        mnuMainBar = new javax.swing.JMenuBar();
        mnuFile = new javax.swing.JMenu();
        mnuFileExit = new javax.swing.JMenuItem();
        mnuHelp = new javax.swing.JMenu();
        mnuHelpAbout = new javax.swing.JMenuItem();

        // Closing this window ends the whole program through System.exit, not just this page.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // Fixed size, because every component has absolute bounds that would not follow a resize.
        setResizable(false);
        // With a null layout, each component's place comes from its own setBounds call right after
        // it is added.
        getContentPane().setLayout(null);

        lblAddresses.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblAddresses.setForeground(new java.awt.Color(0, 102, 255));
        lblAddresses.setText("\u0627\u0644\u0639\u0646\u0627\u0648\u064a\u0646");
        lblAddresses.setName("lblAddresses"); // NOI18N
        getContentPane().add(lblAddresses);
        lblAddresses.setBounds(560, 10, 140, 20);

        lblHintMandatory.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblHintMandatory.setForeground(new java.awt.Color(0, 102, 255));
        // Icons load from /Images on the classpath. For a missing resource getResource returns
        // null and the ImageIcon constructor throws, so the frame cannot be built without these
        // images.
        lblHintMandatory.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblHintMandatory.setText("\u0625\u062c\u0628\u0627\u0631\u064a");
        lblHintMandatory.setName("lblHintMandatory"); // NOI18N
        getContentPane().add(lblHintMandatory);
        lblHintMandatory.setBounds(410, 10, 80, 18);

        lblHintOptional.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblHintOptional.setForeground(new java.awt.Color(0, 102, 255));
        lblHintOptional.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblHintOptional.setText("\u0625\u062e\u062a\u064a\u0627\u0631\u064a");
        lblHintOptional.setName("lblHintOptional"); // NOI18N
        getContentPane().add(lblHintOptional);
        lblHintOptional.setBounds(320, 10, 60, 20);

        spr3rdPageAddresses.setForeground(new java.awt.Color(0, 102, 255));
        spr3rdPageAddresses.setAlignmentX(50.0F);
        spr3rdPageAddresses.setMinimumSize(new java.awt.Dimension(50, 10));
        spr3rdPageAddresses.setName("spr3rdPageAddresses"); // NOI18N
        spr3rdPageAddresses.setPreferredSize(new java.awt.Dimension(50, 10));
        getContentPane().add(spr3rdPageAddresses);
        spr3rdPageAddresses.setBounds(10, 40, 690, 10);

        chkMain.setFont(new java.awt.Font("Tahoma", 0, 12));
        chkMain.setForeground(new java.awt.Color(0, 102, 255));
        // Pre-selected and disabled just below, so the main block cannot be switched off.
        chkMain.setSelected(true);
        chkMain.setText("\u0627\u0644\u0631\u0626\u064a\u0633\u064a");
        chkMain.setEnabled(false);
        chkMain.setName("chkMain"); // NOI18N
        getContentPane().add(chkMain);
        chkMain.setBounds(620, 40, 80, 23);

        lblMainCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainCountry.setForeground(new java.awt.Color(0, 102, 255));
        lblMainCountry.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblMainCountry.setText("\u0627\u0644\u0628\u0644\u062f");
        lblMainCountry.setName("lblMainCountry"); // NOI18N
        getContentPane().add(lblMainCountry);
        lblMainCountry.setBounds(640, 70, 60, 18);

        // The main country is fixed: read-only text preset to "ARE", with its browse button
        // disabled below. validateFields reads this text to apply the UAE rules.
        txtMainCountry.setEditable(false);
        txtMainCountry.setText("ARE");
        txtMainCountry.setName("txtMainCountry"); // NOI18N
        // Its action and key handlers are empty methods further down, so pressing Enter or typing
        // here has no effect.
        txtMainCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtMainCountryActionPerformed(evt);
            }
        });
        txtMainCountry.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                txtMainCountryKeyTyped(evt);
            }
        });
        getContentPane().add(txtMainCountry);
        txtMainCountry.setBounds(600, 70, 40, 20);

        btnBrowseMainCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseMainCountry.setText("\u0644\u0627\u0626\u062d\u0629");
        // Disabled so the main country cannot change. Its handler is an empty method as well.
        btnBrowseMainCountry.setEnabled(false);
        btnBrowseMainCountry.setName("btnBrowseMainCountry"); // NOI18N
        btnBrowseMainCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseMainCountryActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseMainCountry);
        btnBrowseMainCountry.setBounds(540, 70, 60, 23);

        // A preset description that goes with the fixed "ARE" code. btnNextActionPerformed copies
        // it into the main bean as the country label.
        lblMainCountryDesc.setText("الإمارات العربية المتحدة");
        lblMainCountryDesc.setName("lblMainCountryDesc"); // NOI18N
        getContentPane().add(lblMainCountryDesc);
        lblMainCountryDesc.setBounds(540, 100, 110, 14);

        lblMainEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainEmirate.setForeground(new java.awt.Color(0, 102, 255));
        lblMainEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblMainEmirate.setText("\u0627\u0644\u0625\u0645\u0627\u0631\u0629");
        lblMainEmirate.setName("lblMainEmirate"); // NOI18N
        getContentPane().add(lblMainEmirate);
        lblMainEmirate.setBounds(480, 70, 60, 18);

        // Code fields are read-only; only the picker dialogs and the reset methods change their
        // text.
        txtMainEmirate.setEditable(false);
        txtMainEmirate.setName("txtMainEmirate"); // NOI18N
        getContentPane().add(txtMainEmirate);
        txtMainEmirate.setBounds(440, 70, 30, 20);

        btnBrowseMainEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseMainEmirate.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseMainEmirate.setName("btnBrowseMainEmirate"); // NOI18N
        btnBrowseMainEmirate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseMainEmirateActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseMainEmirate);
        btnBrowseMainEmirate.setBounds(380, 70, 60, 23);

        lblMainEmirateDesc.setName("lblMainEmirateDesc"); // NOI18N
        getContentPane().add(lblMainEmirateDesc);
        lblMainEmirateDesc.setBounds(380, 100, 110, 20);

        lblMainCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainCity.setForeground(new java.awt.Color(0, 102, 255));
        lblMainCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblMainCity.setText("\u0627\u0644\u0645\u062f\u064a\u0646\u0629");
        lblMainCity.setName("lblMainCity"); // NOI18N
        getContentPane().add(lblMainCity);
        lblMainCity.setBounds(320, 70, 60, 18);

        txtMainCity.setEditable(false);
        txtMainCity.setName("txtMainCity"); // NOI18N
        getContentPane().add(txtMainCity);
        txtMainCity.setBounds(290, 70, 30, 20);

        btnBrowseMainCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseMainCity.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseMainCity.setName("btnBrowseMainCity"); // NOI18N
        btnBrowseMainCity.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseMainCityActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseMainCity);
        btnBrowseMainCity.setBounds(230, 70, 60, 23);

        lblMainCityDesc.setName("lblMainCityDesc"); // NOI18N
        getContentPane().add(lblMainCityDesc);
        lblMainCityDesc.setBounds(230, 100, 110, 20);

        lblMainZone.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainZone.setForeground(new java.awt.Color(0, 102, 255));
        lblMainZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblMainZone.setText("\u0627\u0644\u0645\u0646\u0637\u0642\u0629");
        lblMainZone.setName("lblMainZone"); // NOI18N
        getContentPane().add(lblMainZone);
        lblMainZone.setBounds(140, 70, 70, 18);

        txtMainZone.setEditable(false);
        txtMainZone.setName("txtMainZone"); // NOI18N
        getContentPane().add(txtMainZone);
        txtMainZone.setBounds(110, 70, 30, 20);

        btnBrowseMainZone.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseMainZone.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseMainZone.setName("btnBrowseMainZone"); // NOI18N
        btnBrowseMainZone.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseMainZoneActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseMainZone);
        btnBrowseMainZone.setBounds(50, 70, 60, 23);

        lblMainZoneDesc.setName("lblMainZoneDesc"); // NOI18N
        getContentPane().add(lblMainZoneDesc);
        lblMainZoneDesc.setBounds(20, 100, 120, 20);

        lblMainStreet.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainStreet.setForeground(new java.awt.Color(0, 102, 255));
        lblMainStreet.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblMainStreet.setText("\u0627\u0644\u0634\u0627\u0631\u0639");
        lblMainStreet.setName("lblMainStreet"); // NOI18N
        getContentPane().add(lblMainStreet);
        lblMainStreet.setBounds(640, 130, 60, 18);

        txtMainStreet.setName("txtMainStreet"); // NOI18N
        txtMainStreet.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainStreetFocusGained(evt);
            }
        });
        getContentPane().add(txtMainStreet);
        txtMainStreet.setBounds(550, 130, 80, 20);

        lblMainBuilding.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainBuilding.setForeground(new java.awt.Color(0, 102, 255));
        lblMainBuilding.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblMainBuilding.setText("\u0627\u0644\u0628\u0646\u0627\u064a\u0629");
        lblMainBuilding.setName("lblMainBuilding"); // NOI18N
        getContentPane().add(lblMainBuilding);
        lblMainBuilding.setBounds(500, 130, 50, 18);

        txtMainBuilding.setName("txtMainBuilding"); // NOI18N
        txtMainBuilding.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainBuildingFocusGained(evt);
            }
        });
        getContentPane().add(txtMainBuilding);
        txtMainBuilding.setBounds(390, 130, 100, 20);

        lblMainFlatNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainFlatNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblMainFlatNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblMainFlatNumber.setText("\u0631\u0642\u0645 \u0627\u0644\u0634\u0642\u0629");
        lblMainFlatNumber.setName("lblMainFlatNumber"); // NOI18N
        getContentPane().add(lblMainFlatNumber);
        lblMainFlatNumber.setBounds(310, 130, 75, 18);

        txtMainFlatNumber.setName("txtMainFlatNumber"); // NOI18N
        txtMainFlatNumber.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainFlatNumberFocusGained(evt);
            }
        });
        getContentPane().add(txtMainFlatNumber);
        txtMainFlatNumber.setBounds(270, 130, 30, 20);

        lblMainEmail.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainEmail.setForeground(new java.awt.Color(0, 102, 255));
        // The round bullet marks optional fields such as email and PO box; the mandatory bullet
        // marks country, emirate, city, zone and the main cell phone.
        lblMainEmail.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblMainEmail.setText("\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a");
        lblMainEmail.setName("lblMainEmail"); // NOI18N
        getContentPane().add(lblMainEmail);
        lblMainEmail.setBounds(160, 130, 100, 15);

        txtMainEmail.setName("txtMainEmail"); // NOI18N
        txtMainEmail.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainEmailFocusGained(evt);
            }
        });
        getContentPane().add(txtMainEmail);
        txtMainEmail.setBounds(10, 130, 140, 20);

        lblMainPOBOX.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainPOBOX.setForeground(new java.awt.Color(0, 102, 255));
        lblMainPOBOX.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblMainPOBOX.setText("\u0628\u0631\u064a\u062f");
        lblMainPOBOX.setName("lblMainPOBOX"); // NOI18N
        getContentPane().add(lblMainPOBOX);
        lblMainPOBOX.setBounds(270, 170, 30, 15);

        txtMainPOBOX.setName("txtMainPOBOX"); // NOI18N
        txtMainPOBOX.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainPOBOXFocusGained(evt);
            }
        });
        getContentPane().add(txtMainPOBOX);
        txtMainPOBOX.setBounds(220, 170, 40, 20);

        // PO box combos are created empty here; loadEmirates fills them after initComponents
        // returns.
        cmbMainPOBOX.setName("cmbMainPOBOX"); // NOI18N
        getContentPane().add(cmbMainPOBOX);
        cmbMainPOBOX.setBounds(120, 170, 90, 20);

        lblMainPhoneNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainPhoneNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblMainPhoneNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblMainPhoneNumber.setText("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641");
        lblMainPhoneNumber.setName("lblMainPhoneNumber"); // NOI18N
        getContentPane().add(lblMainPhoneNumber);
        lblMainPhoneNumber.setBounds(610, 200, 90, 15);

        txtMainPhoneNumberPart2.setName("txtMainPhoneNumberPart2"); // NOI18N
        txtMainPhoneNumberPart2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainPhoneNumberPart2FocusGained(evt);
            }
        });
        getContentPane().add(txtMainPhoneNumberPart2);
        txtMainPhoneNumberPart2.setBounds(530, 200, 70, 20);

        lblMainPhoneSlash.setText("/");
        lblMainPhoneSlash.setName("lblMainPhoneSlash"); // NOI18N
        getContentPane().add(lblMainPhoneSlash);
        lblMainPhoneSlash.setBounds(520, 200, 10, 14);

        txtMainPhoneNumberPart1.setName("txtMainPhoneNumberPart1"); // NOI18N
        txtMainPhoneNumberPart1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainPhoneNumberPart1FocusGained(evt);
            }
        });
        getContentPane().add(txtMainPhoneNumberPart1);
        txtMainPhoneNumberPart1.setBounds(490, 200, 20, 20);

        // Format labels are hints only. Input is limited by the JTextFieldLimiter documents and
        // checked in validateFields.
        lblMainPhoneNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        lblMainPhoneNumberFormat.setText("0X/YYYYYYY");
        lblMainPhoneNumberFormat.setName("lblMainPhoneNumberFormat"); // NOI18N
        getContentPane().add(lblMainPhoneNumberFormat);
        lblMainPhoneNumberFormat.setBounds(430, 200, 57, 13);

        lblMainCellNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainCellNumber.setForeground(new java.awt.Color(0, 102, 255));
        // Only the main cell phone label carries the mandatory bullet, matching the unconditional
        // check in validateFields. The work and secondary cell labels use the round bullet.
        lblMainCellNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblMainCellNumber.setText("\u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u062a\u062d\u0631\u0643");
        lblMainCellNumber.setName("lblMainCellNumber"); // NOI18N
        getContentPane().add(lblMainCellNumber);
        lblMainCellNumber.setBounds(320, 200, 100, 18);

        txtMainCellNumberPart2.setName("txtMainCellNumberPart2"); // NOI18N
        txtMainCellNumberPart2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainCellNumberPart2FocusGained(evt);
            }
        });
        getContentPane().add(txtMainCellNumberPart2);
        txtMainCellNumberPart2.setBounds(240, 200, 70, 20);

        lblMainCellSlash.setText("/");
        lblMainCellSlash.setName("lblMainCellSlash"); // NOI18N
        getContentPane().add(lblMainCellSlash);
        lblMainCellSlash.setBounds(230, 200, 10, 14);

        txtMainCellNumberPart1.setName("txtMainCellNumberPart1"); // NOI18N
        txtMainCellNumberPart1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainCellNumberPart1FocusGained(evt);
            }
        });
        getContentPane().add(txtMainCellNumberPart1);
        txtMainCellNumberPart1.setBounds(190, 200, 30, 20);

        lblMainCellNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        lblMainCellNumberFormat.setText("05X/YYYYYYY");
        lblMainCellNumberFormat.setName("lblMainCellNumberFormat"); // NOI18N
        getContentPane().add(lblMainCellNumberFormat);
        lblMainCellNumberFormat.setBounds(120, 200, 62, 13);

        spr3rdPageMainEnd.setForeground(new java.awt.Color(0, 102, 255));
        spr3rdPageMainEnd.setName("spr3rdPageMainEnd"); // NOI18N
        getContentPane().add(spr3rdPageMainEnd);
        // Separators at y 230, 430 and 620 divide the three blocks and end the form above the
        // buttons.
        spr3rdPageMainEnd.setBounds(10, 230, 690, 10);

        chkWork.setFont(new java.awt.Font("Tahoma", 0, 12));
        chkWork.setForeground(new java.awt.Color(0, 102, 255));
        chkWork.setText("\u0627\u0644\u0639\u0645\u0644");
        chkWork.setName("chkWork"); // NOI18N
        // The item listener runs on every select and deselect, including programmatic ones, and
        // unlocks, or resets and locks, the work block.
        chkWork.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                chkWorkItemStateChanged(evt);
            }
        });
        getContentPane().add(chkWork);
        chkWork.setBounds(620, 230, 80, 23);

        // Work rows copy the main block rows 200 pixels lower: country row at 270 instead of 70,
        // street row at 330, full address and PO box at 370, phones at 400.
        lblWorkCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkCountry.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkCountry.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblWorkCountry.setText("\u0627\u0644\u0628\u0644\u062f");
        lblWorkCountry.setName("lblWorkCountry"); // NOI18N
        getContentPane().add(lblWorkCountry);
        lblWorkCountry.setBounds(640, 270, 60, 18);

        // Work country starts empty and read-only, and only the country dialog sets it, so
        // validateFields sees "" until the user picks one.
        txtWorkCountry.setEditable(false);
        txtWorkCountry.setName("txtWorkCountry"); // NOI18N
        txtWorkCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtWorkCountryActionPerformed(evt);
            }
        });
        txtWorkCountry.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                txtWorkCountryKeyTyped(evt);
            }
        });
        getContentPane().add(txtWorkCountry);
        txtWorkCountry.setBounds(600, 270, 40, 20);

        // Enabled when created, but the constructor turns it off through disableWorkFields until
        // the work box is checked.
        btnBrowseWorkCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseWorkCountry.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseWorkCountry.setName("btnBrowseWorkCountry"); // NOI18N
        btnBrowseWorkCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseWorkCountryActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseWorkCountry);
        btnBrowseWorkCountry.setBounds(540, 270, 60, 23);

        lblWorkCountryDesc.setName("lblWorkCountryDesc"); // NOI18N
        getContentPane().add(lblWorkCountryDesc);
        lblWorkCountryDesc.setBounds(540, 300, 110, 20);

        lblWorkEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkEmirate.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblWorkEmirate.setText("\u0627\u0644\u0625\u0645\u0627\u0631\u0629");
        lblWorkEmirate.setName("lblWorkEmirate"); // NOI18N
        getContentPane().add(lblWorkEmirate);
        lblWorkEmirate.setBounds(480, 270, 60, 18);

        txtWorkEmirate.setEditable(false);
        txtWorkEmirate.setName("txtWorkEmirate"); // NOI18N
        getContentPane().add(txtWorkEmirate);
        txtWorkEmirate.setBounds(440, 270, 30, 20);

        btnBrowseWorkEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseWorkEmirate.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseWorkEmirate.setName("btnBrowseWorkEmirate"); // NOI18N
        btnBrowseWorkEmirate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseWorkEmirateActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseWorkEmirate);
        btnBrowseWorkEmirate.setBounds(380, 270, 60, 23);

        lblWorkEmirateDesc.setName("lblWorkEmirateDesc"); // NOI18N
        getContentPane().add(lblWorkEmirateDesc);
        lblWorkEmirateDesc.setBounds(380, 300, 110, 20);

        lblWorkCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkCity.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblWorkCity.setText("\u0627\u0644\u0645\u062f\u064a\u0646\u0629");
        lblWorkCity.setName("lblWorkCity"); // NOI18N
        getContentPane().add(lblWorkCity);
        lblWorkCity.setBounds(320, 270, 60, 18);

        txtWorkCity.setEditable(false);
        txtWorkCity.setName("txtWorkCity"); // NOI18N
        getContentPane().add(txtWorkCity);
        txtWorkCity.setBounds(290, 270, 30, 20);

        btnBrowseWorkCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseWorkCity.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseWorkCity.setName("btnBrowseWorkCity"); // NOI18N
        btnBrowseWorkCity.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseWorkCityActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseWorkCity);
        btnBrowseWorkCity.setBounds(230, 270, 60, 23);

        lblWorkCityDesc.setName("lblWorkCityDesc"); // NOI18N
        getContentPane().add(lblWorkCityDesc);
        lblWorkCityDesc.setBounds(230, 300, 110, 20);

        lblWorkZone.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkZone.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblWorkZone.setText("\u0627\u0644\u0645\u0646\u0637\u0642\u0629");
        lblWorkZone.setName("lblWorkZone"); // NOI18N
        getContentPane().add(lblWorkZone);
        lblWorkZone.setBounds(140, 270, 70, 18);

        txtWorkZone.setEditable(false);
        txtWorkZone.setName("txtWorkZone"); // NOI18N
        getContentPane().add(txtWorkZone);
        txtWorkZone.setBounds(110, 270, 30, 20);

        btnBrowseWorkZone.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseWorkZone.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseWorkZone.setName("btnBrowseWorkZone"); // NOI18N
        btnBrowseWorkZone.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseWorkZoneActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseWorkZone);
        btnBrowseWorkZone.setBounds(50, 270, 60, 23);

        lblWorkZoneDesc.setName("lblWorkZoneDesc"); // NOI18N
        getContentPane().add(lblWorkZoneDesc);
        lblWorkZoneDesc.setBounds(20, 300, 120, 20);

        lblWorkStreet.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkStreet.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkStreet.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblWorkStreet.setText("\u0627\u0644\u0634\u0627\u0631\u0639");
        lblWorkStreet.setName("lblWorkStreet"); // NOI18N
        getContentPane().add(lblWorkStreet);
        lblWorkStreet.setBounds(640, 330, 60, 18);

        txtWorkStreet.setName("txtWorkStreet"); // NOI18N
        txtWorkStreet.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtWorkStreetFocusGained(evt);
            }
        });
        getContentPane().add(txtWorkStreet);
        txtWorkStreet.setBounds(560, 330, 80, 20);

        lblWorkBuilding.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkBuilding.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkBuilding.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblWorkBuilding.setText("\u0627\u0644\u0628\u0646\u0627\u064a\u0629");
        lblWorkBuilding.setName("lblWorkBuilding"); // NOI18N
        getContentPane().add(lblWorkBuilding);
        lblWorkBuilding.setBounds(500, 330, 50, 18);

        txtWorkBuilding.setName("txtWorkBuilding"); // NOI18N
        txtWorkBuilding.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtWorkBuildingFocusGained(evt);
            }
        });
        getContentPane().add(txtWorkBuilding);
        txtWorkBuilding.setBounds(390, 330, 100, 20);

        lblWorkFlatNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkFlatNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkFlatNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblWorkFlatNumber.setText("\u0631\u0642\u0645 \u0627\u0644\u0634\u0642\u0629");
        lblWorkFlatNumber.setName("lblWorkFlatNumber"); // NOI18N
        getContentPane().add(lblWorkFlatNumber);
        lblWorkFlatNumber.setBounds(310, 330, 75, 18);

        txtWorkFlatNumber.setName("txtWorkFlatNumber"); // NOI18N
        txtWorkFlatNumber.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtWorkFlatNumberFocusGained(evt);
            }
        });
        getContentPane().add(txtWorkFlatNumber);
        txtWorkFlatNumber.setBounds(270, 330, 30, 20);

        lblWorkEmail.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkEmail.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkEmail.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblWorkEmail.setText("\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a");
        lblWorkEmail.setName("lblWorkEmail"); // NOI18N
        getContentPane().add(lblWorkEmail);
        lblWorkEmail.setBounds(150, 330, 100, 15);

        txtWorkEmail.setName("txtWorkEmail"); // NOI18N
        txtWorkEmail.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtWorkEmailFocusGained(evt);
            }
        });
        getContentPane().add(txtWorkEmail);
        txtWorkEmail.setBounds(10, 330, 130, 20);

        lblWorkPOBOX.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkPOBOX.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkPOBOX.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblWorkPOBOX.setText("\u0628\u0631\u064a\u062f");
        lblWorkPOBOX.setName("lblWorkPOBOX"); // NOI18N
        getContentPane().add(lblWorkPOBOX);
        lblWorkPOBOX.setBounds(260, 370, 40, 15);

        txtWorkPOBOX.setName("txtWorkPOBOX"); // NOI18N
        txtWorkPOBOX.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtWorkPOBOXFocusGained(evt);
            }
        });
        getContentPane().add(txtWorkPOBOX);
        txtWorkPOBOX.setBounds(210, 370, 40, 20);

        cmbWorkPOBOX.setName("cmbWorkPOBOX"); // NOI18N
        getContentPane().add(cmbWorkPOBOX);
        cmbWorkPOBOX.setBounds(110, 370, 90, 20);

        lblWorkPhoneNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkPhoneNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkPhoneNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblWorkPhoneNumber.setText("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641");
        lblWorkPhoneNumber.setName("lblWorkPhoneNumber"); // NOI18N
        getContentPane().add(lblWorkPhoneNumber);
        lblWorkPhoneNumber.setBounds(610, 400, 90, 15);

        txtWorkPhoneNumberPart2.setName("txtWorkPhoneNumberPart2"); // NOI18N
        txtWorkPhoneNumberPart2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtWorkPhoneNumberPart2FocusGained(evt);
            }
        });
        getContentPane().add(txtWorkPhoneNumberPart2);
        txtWorkPhoneNumberPart2.setBounds(530, 400, 70, 20);

        lblWorkPhoneSlash.setText("/");
        lblWorkPhoneSlash.setName("lblWorkPhoneSlash"); // NOI18N
        getContentPane().add(lblWorkPhoneSlash);
        lblWorkPhoneSlash.setBounds(520, 400, 10, 14);

        txtWorkPhoneNumberPart1.setName("txtWorkPhoneNumberPart1"); // NOI18N
        txtWorkPhoneNumberPart1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtWorkPhoneNumberPart1FocusGained(evt);
            }
        });
        getContentPane().add(txtWorkPhoneNumberPart1);
        txtWorkPhoneNumberPart1.setBounds(490, 400, 20, 20);

        lblWorkPhoneNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        lblWorkPhoneNumberFormat.setText("0X/YYYYYYY");
        lblWorkPhoneNumberFormat.setName("lblWorkPhoneNumberFormat"); // NOI18N
        getContentPane().add(lblWorkPhoneNumberFormat);
        lblWorkPhoneNumberFormat.setBounds(430, 400, 57, 13);

        lblWorkCellNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkCellNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkCellNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblWorkCellNumber.setText("\u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u062a\u062d\u0631\u0643");
        lblWorkCellNumber.setName("lblWorkCellNumber"); // NOI18N
        getContentPane().add(lblWorkCellNumber);
        lblWorkCellNumber.setBounds(330, 400, 100, 15);

        txtWorkCellNumberPart2.setName("txtWorkCellNumberPart2"); // NOI18N
        txtWorkCellNumberPart2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtWorkCellNumberPart2FocusGained(evt);
            }
        });
        getContentPane().add(txtWorkCellNumberPart2);
        txtWorkCellNumberPart2.setBounds(250, 400, 70, 20);

        lblWorkCellSlash.setText("/");
        lblWorkCellSlash.setName("lblWorkCellSlash"); // NOI18N
        getContentPane().add(lblWorkCellSlash);
        lblWorkCellSlash.setBounds(240, 400, 10, 14);

        txtWorkCellNumberPart1.setName("txtWorkCellNumberPart1"); // NOI18N
        txtWorkCellNumberPart1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtWorkCellNumberPart1FocusGained(evt);
            }
        });
        getContentPane().add(txtWorkCellNumberPart1);
        txtWorkCellNumberPart1.setBounds(200, 400, 30, 20);

        lblWorkCellNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        lblWorkCellNumberFormat.setText("05X/YYYYYYY");
        lblWorkCellNumberFormat.setName("lblWorkCellNumberFormat"); // NOI18N
        getContentPane().add(lblWorkCellNumberFormat);
        lblWorkCellNumberFormat.setBounds(130, 400, 62, 13);

        spr3rdPageWorkEnd.setForeground(new java.awt.Color(0, 102, 255));
        spr3rdPageWorkEnd.setName("spr3rdPageWorkEnd"); // NOI18N
        getContentPane().add(spr3rdPageWorkEnd);
        spr3rdPageWorkEnd.setBounds(10, 430, 690, 10);

        chkSecondary.setFont(new java.awt.Font("Tahoma", 0, 12));
        chkSecondary.setForeground(new java.awt.Color(0, 102, 255));
        chkSecondary.setText("\u062b\u0627\u0646\u0648\u064a");
        chkSecondary.setName("chkSecondary"); // NOI18N
        // Same listener pattern as chkWork, driving enableSecondaryFields or resetSecondaryFields
        // and disableSecondaryFields.
        chkSecondary.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                chkSecondaryItemStateChanged(evt);
            }
        });
        getContentPane().add(chkSecondary);
        chkSecondary.setBounds(620, 430, 80, 23);

        // Secondary rows sit at 460, 520, 560 and 590, which is 190 pixels below the matching work
        // rows.
        lblSecondaryCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryCountry.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryCountry.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblSecondaryCountry.setText("\u0627\u0644\u0628\u0644\u062f");
        lblSecondaryCountry.setName("lblSecondaryCountry"); // NOI18N
        getContentPane().add(lblSecondaryCountry);
        lblSecondaryCountry.setBounds(640, 460, 60, 18);

        txtSecondaryCountry.setEditable(false);
        txtSecondaryCountry.setName("txtSecondaryCountry"); // NOI18N
        txtSecondaryCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtSecondaryCountryActionPerformed(evt);
            }
        });
        txtSecondaryCountry.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                txtSecondaryCountryKeyTyped(evt);
            }
        });
        getContentPane().add(txtSecondaryCountry);
        txtSecondaryCountry.setBounds(600, 460, 40, 20);

        btnBrowseSecondaryCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseSecondaryCountry.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseSecondaryCountry.setName("btnBrowseSecondaryCountry"); // NOI18N
        btnBrowseSecondaryCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseSecondaryCountryActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseSecondaryCountry);
        btnBrowseSecondaryCountry.setBounds(540, 460, 60, 23);

        lblSecondaryCountryDesc.setName("lblSecondaryCountryDesc"); // NOI18N
        getContentPane().add(lblSecondaryCountryDesc);
        lblSecondaryCountryDesc.setBounds(540, 490, 110, 20);

        lblSecondaryEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryEmirate.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblSecondaryEmirate.setText("\u0627\u0644\u0625\u0645\u0627\u0631\u0629");
        lblSecondaryEmirate.setName("lblSecondaryEmirate"); // NOI18N
        getContentPane().add(lblSecondaryEmirate);
        lblSecondaryEmirate.setBounds(480, 460, 60, 18);

        txtSecondaryEmirate.setEditable(false);
        txtSecondaryEmirate.setName("txtSecondaryEmirate"); // NOI18N
        getContentPane().add(txtSecondaryEmirate);
        txtSecondaryEmirate.setBounds(440, 460, 30, 20);

        btnBrowseSecondaryEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseSecondaryEmirate.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseSecondaryEmirate.setName("btnBrowseSecondaryEmirate"); // NOI18N
        btnBrowseSecondaryEmirate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseSecondaryEmirateActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseSecondaryEmirate);
        btnBrowseSecondaryEmirate.setBounds(380, 460, 60, 23);

        lblSecondaryEmirateDesc.setName("lblSecondaryEmirateDesc"); // NOI18N
        getContentPane().add(lblSecondaryEmirateDesc);
        lblSecondaryEmirateDesc.setBounds(380, 490, 110, 20);

        lblSecondaryCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryCity.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblSecondaryCity.setText("\u0627\u0644\u0645\u062f\u064a\u0646\u0629");
        lblSecondaryCity.setName("lblSecondaryCity"); // NOI18N
        getContentPane().add(lblSecondaryCity);
        lblSecondaryCity.setBounds(320, 460, 60, 18);

        txtSecondaryCity.setEditable(false);
        txtSecondaryCity.setName("txtSecondaryCity"); // NOI18N
        getContentPane().add(txtSecondaryCity);
        txtSecondaryCity.setBounds(290, 460, 30, 20);

        btnBrowseSecondaryCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseSecondaryCity.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseSecondaryCity.setName("btnBrowseSecondaryCity"); // NOI18N
        btnBrowseSecondaryCity.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseSecondaryCityActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseSecondaryCity);
        btnBrowseSecondaryCity.setBounds(230, 460, 60, 23);

        lblSecondaryCityDesc.setName("lblSecondaryCityDesc"); // NOI18N
        getContentPane().add(lblSecondaryCityDesc);
        lblSecondaryCityDesc.setBounds(230, 490, 110, 20);

        lblSecondaryZone.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryZone.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblSecondaryZone.setText("\u0627\u0644\u0645\u0646\u0637\u0642\u0629");
        lblSecondaryZone.setName("lblSecondaryZone"); // NOI18N
        getContentPane().add(lblSecondaryZone);
        lblSecondaryZone.setBounds(140, 460, 70, 18);

        txtSecondaryZone.setEditable(false);
        txtSecondaryZone.setName("txtSecondaryZone"); // NOI18N
        getContentPane().add(txtSecondaryZone);
        txtSecondaryZone.setBounds(110, 460, 30, 20);

        btnBrowseSecondaryZone.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseSecondaryZone.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseSecondaryZone.setName("btnBrowseSecondaryZone"); // NOI18N
        btnBrowseSecondaryZone.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseSecondaryZoneActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseSecondaryZone);
        btnBrowseSecondaryZone.setBounds(50, 460, 60, 23);

        lblSecondaryZoneDesc.setName("lblSecondaryZoneDesc"); // NOI18N
        getContentPane().add(lblSecondaryZoneDesc);
        lblSecondaryZoneDesc.setBounds(20, 490, 120, 20);

        lblSecondaryStreet.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryStreet.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryStreet.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblSecondaryStreet.setText("\u0627\u0644\u0634\u0627\u0631\u0639");
        lblSecondaryStreet.setName("lblSecondaryStreet"); // NOI18N
        getContentPane().add(lblSecondaryStreet);
        // The label sits at x 644 and is 56 wide, so it still ends at 700 like the other
        // right-hand label columns.
        lblSecondaryStreet.setBounds(644, 520, 56, 18);

        txtSecondaryStreet.setName("txtSecondaryStreet"); // NOI18N
        txtSecondaryStreet.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecondaryStreetFocusGained(evt);
            }
        });
        getContentPane().add(txtSecondaryStreet);
        txtSecondaryStreet.setBounds(560, 520, 80, 20);

        lblSecondaryBuilding.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryBuilding.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryBuilding.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblSecondaryBuilding.setText("\u0627\u0644\u0628\u0646\u0627\u064a\u0629");
        lblSecondaryBuilding.setName("lblSecondaryBuilding"); // NOI18N
        getContentPane().add(lblSecondaryBuilding);
        lblSecondaryBuilding.setBounds(500, 520, 50, 18);

        txtSecondaryBuilding.setName("txtSecondaryBuilding"); // NOI18N
        txtSecondaryBuilding.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecondaryBuildingFocusGained(evt);
            }
        });
        getContentPane().add(txtSecondaryBuilding);
        txtSecondaryBuilding.setBounds(400, 520, 90, 20);

        lblSecondaryFlatNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryFlatNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryFlatNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblSecondaryFlatNumber.setText("\u0631\u0642\u0645 \u0627\u0644\u0634\u0642\u0629");
        lblSecondaryFlatNumber.setName("lblSecondaryFlatNumber"); // NOI18N
        getContentPane().add(lblSecondaryFlatNumber);
        lblSecondaryFlatNumber.setBounds(310, 520, 75, 18);

        txtSecondaryFlatNumber.setName("txtSecondaryFlatNumber"); // NOI18N
        txtSecondaryFlatNumber.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecondaryFlatNumberFocusGained(evt);
            }
        });
        getContentPane().add(txtSecondaryFlatNumber);
        txtSecondaryFlatNumber.setBounds(270, 520, 30, 20);

        lblSecondaryEmail.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryEmail.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryEmail.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblSecondaryEmail.setText("\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a");
        lblSecondaryEmail.setName("lblSecondaryEmail"); // NOI18N
        getContentPane().add(lblSecondaryEmail);
        lblSecondaryEmail.setBounds(160, 520, 100, 15);

        txtSecondaryEmail.setName("txtSecondaryEmail"); // NOI18N
        txtSecondaryEmail.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecondaryEmailFocusGained(evt);
            }
        });
        getContentPane().add(txtSecondaryEmail);
        txtSecondaryEmail.setBounds(10, 520, 140, 20);

        lblSecondaryPOBOX.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryPOBOX.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryPOBOX.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblSecondaryPOBOX.setText("\u0628\u0631\u064a\u062f");
        lblSecondaryPOBOX.setName("lblSecondaryPOBOX"); // NOI18N
        getContentPane().add(lblSecondaryPOBOX);
        lblSecondaryPOBOX.setBounds(260, 560, 40, 15);

        txtSecondaryPOBOX.setName("txtSecondaryPOBOX"); // NOI18N
        txtSecondaryPOBOX.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecondaryPOBOXFocusGained(evt);
            }
        });
        getContentPane().add(txtSecondaryPOBOX);
        txtSecondaryPOBOX.setBounds(210, 560, 40, 20);

        cmbSecondaryPOBOX.setName("cmbSecondaryPOBOX"); // NOI18N
        getContentPane().add(cmbSecondaryPOBOX);
        cmbSecondaryPOBOX.setBounds(110, 560, 90, 20);

        lblSecondaryPhoneNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryPhoneNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryPhoneNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblSecondaryPhoneNumber.setText("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641");
        lblSecondaryPhoneNumber.setName("lblSecondaryPhoneNumber"); // NOI18N
        getContentPane().add(lblSecondaryPhoneNumber);
        lblSecondaryPhoneNumber.setBounds(610, 590, 90, 15);

        txtSecondaryPhoneNumberPart2.setName("txtSecondaryPhoneNumberPart2"); // NOI18N
        txtSecondaryPhoneNumberPart2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecondaryPhoneNumberPart2FocusGained(evt);
            }
        });
        getContentPane().add(txtSecondaryPhoneNumberPart2);
        txtSecondaryPhoneNumberPart2.setBounds(530, 590, 70, 20);

        lblSecondaryPhoneSlash.setText("/");
        lblSecondaryPhoneSlash.setName("lblSecondaryPhoneSlash"); // NOI18N
        getContentPane().add(lblSecondaryPhoneSlash);
        lblSecondaryPhoneSlash.setBounds(520, 590, 10, 14);

        txtSecondaryPhoneNumberPart1.setName("txtSecondaryPhoneNumberPart1"); // NOI18N
        txtSecondaryPhoneNumberPart1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecondaryPhoneNumberPart1FocusGained(evt);
            }
        });
        getContentPane().add(txtSecondaryPhoneNumberPart1);
        txtSecondaryPhoneNumberPart1.setBounds(490, 590, 20, 20);

        lblSecondaryPhoneNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        lblSecondaryPhoneNumberFormat.setText("0X/YYYYYYY");
        lblSecondaryPhoneNumberFormat.setName("lblSecondaryPhoneNumberFormat"); // NOI18N
        getContentPane().add(lblSecondaryPhoneNumberFormat);
        lblSecondaryPhoneNumberFormat.setBounds(430, 590, 57, 13);

        lblSecondaryCellNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryCellNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryCellNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblSecondaryCellNumber.setText("\u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u062a\u062d\u0631\u0643");
        lblSecondaryCellNumber.setName("lblSecondaryCellNumber"); // NOI18N
        getContentPane().add(lblSecondaryCellNumber);
        lblSecondaryCellNumber.setBounds(320, 590, 100, 15);

        txtSecondaryCellNumberPart2.setName("txtSecondaryCellNumberPart2"); // NOI18N
        txtSecondaryCellNumberPart2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecondaryCellNumberPart2FocusGained(evt);
            }
        });
        getContentPane().add(txtSecondaryCellNumberPart2);
        txtSecondaryCellNumberPart2.setBounds(250, 590, 70, 20);

        lblSecondaryCellSlash.setText("/");
        lblSecondaryCellSlash.setName("lblSecondaryCellSlash"); // NOI18N
        getContentPane().add(lblSecondaryCellSlash);
        lblSecondaryCellSlash.setBounds(240, 590, 10, 14);

        txtSecondaryCellNumberPart1.setName("txtSecondaryCellNumberPart1"); // NOI18N
        txtSecondaryCellNumberPart1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecondaryCellNumberPart1FocusGained(evt);
            }
        });
        getContentPane().add(txtSecondaryCellNumberPart1);
        txtSecondaryCellNumberPart1.setBounds(200, 590, 30, 20);

        lblSecondaryCellNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        lblSecondaryCellNumberFormat.setText("05X/YYYYYYY");
        lblSecondaryCellNumberFormat.setName("lblSecondaryCellNumberFormat"); // NOI18N
        getContentPane().add(lblSecondaryCellNumberFormat);
        lblSecondaryCellNumberFormat.setBounds(130, 590, 62, 13);

        spr3rdPageSecondaryEnd.setForeground(new java.awt.Color(0, 102, 255));
        spr3rdPageSecondaryEnd.setName("spr3rdPageSecondaryEnd"); // NOI18N
        getContentPane().add(spr3rdPageSecondaryEnd);
        spr3rdPageSecondaryEnd.setBounds(10, 620, 690, 10);

        btnGoBack.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnGoBack.setText("\u0627\u0644\u0633\u0627\u0628\u0642");
        btnGoBack.setName("btnGoBack"); // NOI18N
        btnGoBack.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGoBackActionPerformed(evt);
            }
        });
        getContentPane().add(btnGoBack);
        // The bottom row at y 630 holds next at x 190, back at x 90 and cancel at x 10, which
        // reads right to left as next, back, cancel.
        btnGoBack.setBounds(90, 630, 90, 23);

        btnCancel.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnCancel.setText("\u0625\u0646\u0647\u0627\u0621");
        btnCancel.setName("btnCancel"); // NOI18N
        btnCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });
        getContentPane().add(btnCancel);
        btnCancel.setBounds(10, 630, 70, 23);

        btnNext.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnNext.setText("\u0627\u0644\u062a\u0627\u0644\u064a");
        btnNext.setName("btnNext"); // NOI18N
        btnNext.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNextActionPerformed(evt);
            }
        });
        getContentPane().add(btnNext);
        btnNext.setBounds(190, 630, 80, 23);

        lblMainFullAddress1.setForeground(new java.awt.Color(0, 102, 255));
        lblMainFullAddress1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/blue_bullet.gif")));
        lblMainFullAddress1.setText("العنوان (عربي)");
        lblMainFullAddress1.setName("lblMainFullAddress1"); // NOI18N
        getContentPane().add(lblMainFullAddress1);
        // Each full-address row shares its block's PO box row. The label is at x 610 and the text
        // field spans x 330 to 600 (330 + 270), or x 320 to 600 (320 + 280) in the work block.
        lblMainFullAddress1.setBounds(610, 170, 90, 14);

        txtMainFullAddressAr.setName("txtMainFullAddressAr"); // NOI18N
        getContentPane().add(txtMainFullAddressAr);
        txtMainFullAddressAr.setBounds(330, 170, 270, 20);

        lblSecondaryFullAddress1.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryFullAddress1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/blue_bullet.gif")));
        lblSecondaryFullAddress1.setText("العنوان (عربي)");
        lblSecondaryFullAddress1.setName("lblSecondaryFullAddress1"); // NOI18N
        getContentPane().add(lblSecondaryFullAddress1);
        lblSecondaryFullAddress1.setBounds(610, 560, 90, 14);

        txtSecondaryFullAddressAr.setName("txtSecondaryFullAddressAr"); // NOI18N
        getContentPane().add(txtSecondaryFullAddressAr);
        txtSecondaryFullAddressAr.setBounds(330, 560, 270, 20);

        lblWorkFullAddress1.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkFullAddress1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/blue_bullet.gif")));
        lblWorkFullAddress1.setText("العنوان (عربي)");
        lblWorkFullAddress1.setName("lblWorkFullAddress1"); // NOI18N
        getContentPane().add(lblWorkFullAddress1);
        lblWorkFullAddress1.setBounds(610, 370, 90, 14);

        txtWorkFullAddressAr.setName("txtWorkFullAddressAr"); // NOI18N
        getContentPane().add(txtWorkFullAddressAr);
        txtWorkFullAddressAr.setBounds(320, 370, 280, 20);

        // The grey steps panel lists the wizard stages. Only the addresses entry uses the
        // step_selected_title icon, which marks this page as the current one.
        pnlStepsOfProcess.setBackground(new java.awt.Color(204, 204, 204));
        pnlStepsOfProcess.setName("pnlStepsOfProcess"); // NOI18N

        lblStepsOfProcess.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblStepsOfProcess.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblStepsOfProcess.setText("\u0645\u0631\u0627\u062d\u0644 \u0627\u0644\u0645\u0639\u0627\u0644\u062c\u0629");
        lblStepsOfProcess.setName("lblStepsOfProcess"); // NOI18N

        sprSOPFirstSpr.setForeground(new java.awt.Color(0, 0, 0));
        sprSOPFirstSpr.setName("sprSOPFirstSpr"); // NOI18N

        lblDescriptiveData.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblDescriptiveData.setForeground(new java.awt.Color(0, 102, 255));
        lblDescriptiveData.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblDescriptiveData.setText("\u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0634\u062e\u0635\u064a\u0629");
        lblDescriptiveData.setName("lblDescriptiveData"); // NOI18N

        lblQualification.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblQualification.setForeground(new java.awt.Color(0, 102, 255));
        lblQualification.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblQualification.setText("المؤهلات العلمية");
        lblQualification.setName("lblQualification"); // NOI18N

        lblPersonalData.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblPersonalData.setForeground(new java.awt.Color(0, 102, 255));
        lblPersonalData.setText("Personal Data");
        lblPersonalData.setName("lblPersonalData"); // NOI18N

        lblbirth.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblbirth.setForeground(new java.awt.Color(0, 102, 255));
        lblbirth.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblbirth.setText("بيانات الميلاد");
        lblbirth.setName("lblbirth"); // NOI18N

        lblAddresses1.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblAddresses1.setForeground(new java.awt.Color(0, 102, 255));
        lblAddresses1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_selected_title.gif")));
        lblAddresses1.setText("العناوين");
        lblAddresses1.setName("lblAddresses1"); // NOI18N

        lblDelivery.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblDelivery.setForeground(new java.awt.Color(0, 102, 255));
        lblDelivery.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblDelivery.setText("خدمة التوصيل");
        lblDelivery.setName("lblDelivery"); // NOI18N

        lblOccupation.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblOccupation.setForeground(new java.awt.Color(0, 102, 255));
        lblOccupation.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblOccupation.setText("بيانات العمل");
        lblOccupation.setName("lblOccupation"); // NOI18N

        lblLogo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/logo_uae_small.gif")));
        lblLogo.setName("lblLogo"); // NOI18N

        // GroupLayout stacks logo, title, separator and six step labels from top to bottom, each
        // stretched to the panel width. The trailing gap of 382 pushes them to the top of the
        // 660-high panel.
        javax.swing.GroupLayout pnlStepsOfProcessLayout = new javax.swing.GroupLayout(pnlStepsOfProcess);
        pnlStepsOfProcess.setLayout(pnlStepsOfProcessLayout);
        pnlStepsOfProcessLayout.setHorizontalGroup(
            pnlStepsOfProcessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlStepsOfProcessLayout.createSequentialGroup()
                .addGroup(pnlStepsOfProcessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(pnlStepsOfProcessLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(pnlStepsOfProcessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(lblbirth, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                            .addComponent(lblAddresses1, javax.swing.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                            .addComponent(lblDelivery, javax.swing.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                            .addComponent(lblOccupation, javax.swing.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                            .addComponent(lblQualification, javax.swing.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                            .addComponent(lblDescriptiveData, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)))
                    .addGroup(pnlStepsOfProcessLayout.createSequentialGroup()
                        .addGap(1, 1, 1)
                        .addGroup(pnlStepsOfProcessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(sprSOPFirstSpr, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
                            .addComponent(lblStepsOfProcess, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
                            .addComponent(lblLogo))))
                .addContainerGap())
        );
        pnlStepsOfProcessLayout.setVerticalGroup(
            pnlStepsOfProcessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlStepsOfProcessLayout.createSequentialGroup()
                .addComponent(lblLogo)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblStepsOfProcess, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(sprSOPFirstSpr, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblDescriptiveData)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(lblbirth)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblAddresses1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblDelivery)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblOccupation)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblQualification)
                .addContainerGap(382, Short.MAX_VALUE))
        );

        // Placed at x 720, just right of the 690-wide form area that starts at x 10, and spanning
        // the full 660 height.
        getContentPane().add(pnlStepsOfProcess);
        pnlStepsOfProcess.setBounds(720, 0, 130, 660);

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/blue_bullet.gif"))); // NOI18N
        jLabel1.setName("jLabel1"); // NOI18N
        getContentPane().add(jLabel1);
        jLabel1.setBounds(270, 10, 20, 12);

        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        jLabel2.setName("jLabel2"); // NOI18N
        getContentPane().add(jLabel2);
        jLabel2.setBounds(244, 10, 20, 18);

        jLabel3.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel3.setForeground(new java.awt.Color(0, 102, 255));
        jLabel3.setText("إختر مجموعة واحدة");
        jLabel3.setName("jLabel3"); // NOI18N
        getContentPane().add(jLabel3);
        jLabel3.setBounds(100, 10, 130, 15);

        // The menu bar is switched to right-to-left later by the constructor through
        // Shared.switchMenuBarToArabicOrientation.
        mnuFile.setText("ملف");

        mnuFileExit.setText("خروج");
        mnuFileExit.setName("mnuFileExit"); // NOI18N
        mnuFileExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuFileExitActionPerformed(evt);
            }
        });
        mnuFile.add(mnuFileExit);

        mnuMainBar.add(mnuFile);

        mnuHelp.setText("مساعدة");

        // Opens the help page through mnuHelpAboutActionPerformed.
        mnuHelpAbout.setText("?");
        mnuHelpAbout.setName("mnuHelpAbout"); // NOI18N
        mnuHelpAbout.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuHelpAboutActionPerformed(evt);
            }
        });
        mnuHelp.add(mnuHelpAbout);

        mnuMainBar.add(mnuHelp);

        setJMenuBar(mnuMainBar);

        // pack() computes a size that the two-argument constructor then replaces with setBounds.
        pack();
    }// </editor-fold>

    private void txtMainCountryActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void txtMainCountryKeyTyped(java.awt.event.KeyEvent evt) {
    }

    private void btnBrowseMainCountryActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Opens the emirate picker, and the code after setVisible reads its selection, which relies on
     * the dialog blocking until it is closed. A chosen emirate replaces the code and label and
     * clears city and zone, because those were picked under the old emirate and their dialogs are
     * scoped by it. A null selection leaves everything as it was.
     */
    private void btnBrowseMainEmirateActionPerformed(java.awt.event.ActionEvent evt) {

        EmirateListDialogAr l_oEmirateListDialog = new EmirateListDialogAr(this, true);

        l_oEmirateListDialog.setVisible(true);

        if (l_oEmirateListDialog.getSelectedEmirate() != null) {
            // getCellCode supplies the code kept in the field and passed on to the city dialog;
            // getCellDesc supplies the text shown in the label and later copied into the bean.
            txtMainEmirate.setText(l_oEmirateListDialog.getSelectedEmirate().getCellCode());
            lblMainEmirateDesc.setText(l_oEmirateListDialog.getSelectedEmirate().getCellDesc());

            txtMainCity.setText("");
            lblMainCityDesc.setText("");

            txtMainZone.setText("");
            lblMainZoneDesc.setText("");
            // The field has a value now, so the pink background set by validateFields is reset to
            // white.
            Constants.changeTextFieldColor(txtMainEmirate, new Color(255, 255, 255));
        }

    }

    /**
     * City picking needs the emirate code, which is passed to the dialog to scope its list. With
     * no emirate, an information message appears and nothing else changes.
     */
    private void btnBrowseMainCityActionPerformed(java.awt.event.ActionEvent evt) {

        if (!txtMainEmirate.getText().equals("")) {
            CityListDialogAr l_oCityListDialog = new CityListDialogAr(this, true, txtMainEmirate.getText());

            l_oCityListDialog.setVisible(true);
            if (l_oCityListDialog.getSelectedCity() != null) {
                // The city code becomes the key for the zone dialog in
                // btnBrowseMainZoneActionPerformed.
                txtMainCity.setText(l_oCityListDialog.getSelectedCity().getCellCode());
                lblMainCityDesc.setText(l_oCityListDialog.getSelectedCity().getCellDesc());
                Constants.changeTextFieldColor(txtMainCity, new Color(255, 255, 255));
            }
        } else {
            JOptionPane.showMessageDialog(null, "\u064a\u062c\u0628 \u0625\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0625\u0645\u0627\u0631\u0629 (\u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0631\u0626\u064a\u0633\u064a) \u0623\u0648\u0644\u0627\u064b", "\u062a\u062d\u0630\u064a\u0631", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Each main-block focus handler turns its field white again, so a validation highlight
     * disappears as soon as the user returns to that field.
     */
    private void txtMainEmailFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMainEmail, new Color(255, 255, 255));

    }

    private void txtMainFlatNumberFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMainFlatNumber, new Color(255, 255, 255));
    }

    private void txtMainBuildingFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMainBuilding, new Color(255, 255, 255));
    }

    private void txtMainStreetFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMainStreet, new Color(255, 255, 255));
    }

    /**
     * Zone picking needs the city code, which is passed to the zone dialog. With no city, an
     * information message appears instead.
     */
    private void btnBrowseMainZoneActionPerformed(java.awt.event.ActionEvent evt) {
        if (!txtMainCity.getText().equals("")) {
            ZoneListDialogAr l_oZoneListDialog = new ZoneListDialogAr(this, true, txtMainCity.getText());

            l_oZoneListDialog.setVisible(true);
            if (l_oZoneListDialog.getSelectedZone() != null) {
                // The zone code and label are stored like the other dialog results and copied into
                // the bean as area and area label.
                txtMainZone.setText(l_oZoneListDialog.getSelectedZone().getCellCode());
                lblMainZoneDesc.setText(l_oZoneListDialog.getSelectedZone().getCellDesc());
                Constants.changeTextFieldColor(txtMainZone, new Color(255, 255, 255));
            }
        } else {
            JOptionPane.showMessageDialog(null, "\u064a\u062c\u0628 \u0625\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0645\u062f\u064a\u0646\u0629 (\u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0631\u0626\u064a\u0633\u064a) \u0623\u0648\u0644\u0627\u064b", "\u062a\u062d\u0630\u064a\u0631", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Like the other main-block focus handlers, clears the highlight on the cell code part when it
     * takes focus.
     */
    private void txtMainCellNumberPart1FocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMainCellNumberPart1, new Color(255, 255, 255));

    }

    private void txtMainCellNumberPart2FocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMainCellNumberPart2, new Color(255, 255, 255));
    }

    private void txtMainPhoneNumberPart1FocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMainPhoneNumberPart1, new Color(255, 255, 255));
    }

    private void txtMainPhoneNumberPart2FocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMainPhoneNumberPart2, new Color(255, 255, 255));

    }

    private void txtMainPOBOXFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMainPOBOX, new Color(255, 255, 255));
    }

    // Address type: 0 = main, 1 = work, 2 = secondary
    private void switchToLocaleNationalityIcons(int i_sAddress_type) {
        // 0 is main, 1 work and 2 secondary. All three labels get the bullet_mandatory_ar icon,
        // matching validateFields, which requires emirate, city and zone when the country is
        // "ARE". Any other number changes nothing. Each call loads the icon again through
        // getResource.
        switch (i_sAddress_type) {
            case 0:
                lblMainEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
                lblMainCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
                lblMainZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
                break;
            case 1:
                lblWorkEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
                lblWorkCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
                lblWorkZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
                break;
            case 2:
                lblSecondaryEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
                lblSecondaryCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
                lblSecondaryZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
                break;

            default:
                break;
        }
    }

    // Address type: 0 = main, 1 = work, 2 = secondary
    private void switchToAbrodNationalityIcons(int i_sAddress_type) {
        // Same numbers. The round bullet marks emirate, city and zone as optional once a country
        // other than the UAE is picked.
        switch (i_sAddress_type) {
            case 0:
                lblMainEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
                lblMainCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
                lblMainZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
                break;
            case 1:
                lblWorkEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
                lblWorkCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
                lblWorkZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
                break;
            case 2:
                lblSecondaryEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
                lblSecondaryCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
                lblSecondaryZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
                break;

            default:
                break;
        }
    }

    /**
     * Opens the country picker for the secondary block. On a choice it stores the code and label,
     * then branches on "ARE": the UAE keeps emirate, city and zone and marks them mandatory, while
     * any other country clears them and marks them optional. Last, the dependent buttons and text
     * fields are enabled only for the UAE.
     */
    private void btnBrowseSecondaryCountryActionPerformed(java.awt.event.ActionEvent evt) {

        CountryListDialogAr l_oCountryListDialog = new CountryListDialogAr(this, true);

        l_oCountryListDialog.setVisible(true);

        // getSelectedCell returns null when the dialog is closed without a choice. In that case
        // nothing changes, icons and button states included.
        if (l_oCountryListDialog.getSelectedCell() != null) {
            txtSecondaryCountry.setText(l_oCountryListDialog.getSelectedCell().getCellCode());
            lblSecondaryCountryDesc.setText(l_oCountryListDialog.getSelectedCell().getCellDesc());
            Constants.changeTextFieldColor(txtSecondaryCountry, new Color(255, 255, 255));

            // Emirate, city, zone and street details only apply inside the UAE
            boolean l_bUAE = txtSecondaryCountry.getText().equals("ARE");
            // Example: picking "ARE" switches on the emirate, city and zone buttons and street,
            // building and flat. Picking any other code switches them off. The text already in
            // street, building and flat is not cleared, and btnNextActionPerformed still reads it.
            if (txtSecondaryCountry.getText().equals("ARE")) {
                switchToLocaleNationalityIcons(2);
            } else {
                txtSecondaryEmirate.setText("");
                lblSecondaryEmirateDesc.setText("");
                txtSecondaryCity.setText("");
                lblSecondaryCityDesc.setText("");

                txtSecondaryZone.setText("");
                lblSecondaryZoneDesc.setText("");
                switchToAbrodNationalityIcons(2);
            }

            btnBrowseSecondaryEmirate.setEnabled(l_bUAE);
            btnBrowseSecondaryCity.setEnabled(l_bUAE);
            btnBrowseSecondaryZone.setEnabled(l_bUAE);
            // setEnabled here and setEditable in the enable and disable helpers are separate
            // flags; the field takes typing only when both allow it.
            txtSecondaryBuilding.setEnabled(l_bUAE);
            txtSecondaryStreet.setEnabled(l_bUAE);
            txtSecondaryFlatNumber.setEnabled(l_bUAE);
        }
    }

    private void txtSecondaryCountryKeyTyped(java.awt.event.KeyEvent evt) {
    }

    private void txtSecondaryCountryActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void txtSecondaryCellNumberPart1FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtSecondaryCellNumberPart2FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtSecondaryPhoneNumberPart1FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtSecondaryPhoneNumberPart2FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtSecondaryPOBOXFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtSecondaryEmailFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtSecondaryFlatNumberFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtSecondaryBuildingFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtSecondaryStreetFocusGained(java.awt.event.FocusEvent evt) {
    }

    /**
     * Secondary zone picker, scoped by the secondary city code and refused with an information
     * message when no city is set.
     */
    private void btnBrowseSecondaryZoneActionPerformed(java.awt.event.ActionEvent evt) {
        if (!txtSecondaryCity.getText().equals("")) {
            ZoneListDialogAr l_oZoneListDialog = new ZoneListDialogAr(this, true, txtSecondaryCity.getText());

            l_oZoneListDialog.setVisible(true);
            if (l_oZoneListDialog.getSelectedZone() != null) {
                txtSecondaryZone.setText(l_oZoneListDialog.getSelectedZone().getCellCode());
                lblSecondaryZoneDesc.setText(l_oZoneListDialog.getSelectedZone().getCellDesc());
                Constants.changeTextFieldColor(txtSecondaryZone, new Color(255, 255, 255));
            }
        } else {
            JOptionPane.showMessageDialog(null, "\u064a\u062c\u0628 \u0625\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0645\u062f\u064a\u0646\u0629 (\u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u062b\u0627\u0646\u0648\u064a) \u0623\u0648\u0644\u0627\u064b", "\u062a\u062d\u0630\u064a\u0631", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Secondary city picker, scoped by the secondary emirate code and refused with an information
     * message when no emirate is set.
     */
    private void btnBrowseSecondaryCityActionPerformed(java.awt.event.ActionEvent evt) {
        if (!txtSecondaryEmirate.getText().equals("")) {
            CityListDialogAr l_oCityListDialog = new CityListDialogAr(this, true, txtSecondaryEmirate.getText());

            l_oCityListDialog.setVisible(true);
            if (l_oCityListDialog.getSelectedCity() != null) {
                txtSecondaryCity.setText(l_oCityListDialog.getSelectedCity().getCellCode());
                lblSecondaryCityDesc.setText(l_oCityListDialog.getSelectedCity().getCellDesc());
                Constants.changeTextFieldColor(txtSecondaryCity, new Color(255, 255, 255));
            }
        } else {
            JOptionPane.showMessageDialog(null, "\u064a\u062c\u0628 \u0625\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0625\u0645\u0627\u0631\u0629 (\u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u062b\u0627\u0646\u0648\u064a) \u0623\u0648\u0644\u0627\u064b", "\u062a\u062d\u0630\u064a\u0631", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Secondary emirate picker. A choice clears city and zone so they are picked again under the
     * new emirate.
     */
    private void btnBrowseSecondaryEmirateActionPerformed(java.awt.event.ActionEvent evt) {
        EmirateListDialogAr l_oEmirateListDialog = new EmirateListDialogAr(this, true);

        l_oEmirateListDialog.setVisible(true);
        if (l_oEmirateListDialog.getSelectedEmirate() != null) {
            txtSecondaryEmirate.setText(l_oEmirateListDialog.getSelectedEmirate().getCellCode());
            lblSecondaryEmirateDesc.setText(l_oEmirateListDialog.getSelectedEmirate().getCellDesc());

            txtSecondaryCity.setText("");
            lblSecondaryCityDesc.setText("");

            txtSecondaryZone.setText("");
            lblSecondaryZoneDesc.setText("");
            Constants.changeTextFieldColor(txtSecondaryEmirate, new Color(255, 255, 255));
        }
    }

    /**
     * Work zone picker, scoped by the work city code.
     */
    private void btnBrowseWorkZoneActionPerformed(java.awt.event.ActionEvent evt) {
        if (!txtWorkCity.getText().equals("")) {
            ZoneListDialogAr l_oZoneListDialog = new ZoneListDialogAr(this, true, txtWorkCity.getText());

            l_oZoneListDialog.setVisible(true);
            if (l_oZoneListDialog.getSelectedZone() != null) {
                txtWorkZone.setText(l_oZoneListDialog.getSelectedZone().getCellCode());
                lblWorkZoneDesc.setText(l_oZoneListDialog.getSelectedZone().getCellDesc());
                Constants.changeTextFieldColor(txtWorkZone, new Color(255, 255, 255));
            }
        } else {
            JOptionPane.showMessageDialog(null, "\u064a\u062c\u0628 \u0625\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0645\u062f\u064a\u0646\u0629 (\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0639\u0645\u0644) \u0623\u0648\u0644\u0627\u064b", "\u062a\u062d\u0630\u064a\u0631", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void txtWorkCellNumberPart1FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtWorkCellNumberPart2FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtWorkPhoneNumberPart1FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtWorkPhoneNumberPart2FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtWorkPOBOXFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtWorkEmailFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtWorkFlatNumberFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtWorkBuildingFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtWorkStreetFocusGained(java.awt.event.FocusEvent evt) {
    }

    /**
     * Work city picker, scoped by the work emirate code.
     */
    private void btnBrowseWorkCityActionPerformed(java.awt.event.ActionEvent evt) {
        if (!txtWorkEmirate.getText().equals("")) {
            CityListDialogAr l_oCityListDialog = new CityListDialogAr(this, true, txtWorkEmirate.getText());

            l_oCityListDialog.setVisible(true);
            if (l_oCityListDialog.getSelectedCity() != null) {
                txtWorkCity.setText(l_oCityListDialog.getSelectedCity().getCellCode());
                lblWorkCityDesc.setText(l_oCityListDialog.getSelectedCity().getCellDesc());
                Constants.changeTextFieldColor(txtWorkCity, new Color(255, 255, 255));
            }
        } else {
            JOptionPane.showMessageDialog(null, "\u064a\u062c\u0628 \u0625\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0625\u0645\u0627\u0631\u0629 (\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0639\u0645\u0644) \u0623\u0648\u0644\u0627\u064b", "\u062a\u062d\u0630\u064a\u0631", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Work emirate picker. As in the main block, a choice clears city and zone, and a null
     * selection changes nothing.
     */
    private void btnBrowseWorkEmirateActionPerformed(java.awt.event.ActionEvent evt) {
        EmirateListDialogAr l_oEmirateListDialog = new EmirateListDialogAr(this, true);

        l_oEmirateListDialog.setVisible(true);

        if (l_oEmirateListDialog.getSelectedEmirate() != null) {
            txtWorkEmirate.setText(l_oEmirateListDialog.getSelectedEmirate().getCellCode());
            lblWorkEmirateDesc.setText(l_oEmirateListDialog.getSelectedEmirate().getCellDesc());

            txtWorkCity.setText("");
            lblWorkCityDesc.setText("");

            txtWorkZone.setText("");
            lblWorkZoneDesc.setText("");
            Constants.changeTextFieldColor(txtWorkEmirate, new Color(255, 255, 255));
        }
    }

    private void txtWorkCountryActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void txtWorkCountryKeyTyped(java.awt.event.KeyEvent evt) {
    }

    /**
     * Work counterpart of the secondary country handler: the same "ARE" branch, the same clearing
     * of emirate, city and zone for other countries, and the same enabling of dependent controls.
     */
    private void btnBrowseWorkCountryActionPerformed(java.awt.event.ActionEvent evt) {
        CountryListDialogAr l_oCountryListDialog = new CountryListDialogAr(this, true);

        l_oCountryListDialog.setVisible(true);

        if (l_oCountryListDialog.getSelectedCell() != null) {
            txtWorkCountry.setText(l_oCountryListDialog.getSelectedCell().getCellCode());
            lblWorkCountryDesc.setText(l_oCountryListDialog.getSelectedCell().getCellDesc());
            Constants.changeTextFieldColor(txtWorkCountry, new Color(255, 255, 255));

            // Emirate, city, zone and street details only apply inside the UAE
            boolean l_bUAE = txtWorkCountry.getText().equals("ARE");
            // Example: choosing "ARE" keeps any earlier emirate, city and zone and marks them
            // mandatory. Choosing any other code empties all three codes and their labels before
            // the buttons are switched off.
            if (txtWorkCountry.getText().equals("ARE")) {
                switchToLocaleNationalityIcons(1);
            } else {
                txtWorkEmirate.setText("");
                lblWorkEmirateDesc.setText("");
                txtWorkCity.setText("");
                lblWorkCityDesc.setText("");

                txtWorkZone.setText("");
                lblWorkZoneDesc.setText("");
                switchToAbrodNationalityIcons(1);
            }

            btnBrowseWorkEmirate.setEnabled(l_bUAE);
            btnBrowseWorkCity.setEnabled(l_bUAE);
            btnBrowseWorkZone.setEnabled(l_bUAE);
            txtWorkBuilding.setEnabled(l_bUAE);
            txtWorkStreet.setEnabled(l_bUAE);
            txtWorkFlatNumber.setEnabled(l_bUAE);
        }
    }

    /**
     * Shows the frame passed to the constructor and hides this one without disposing it, so
     * everything entered here is still there when the user comes forward again.
     */
    private void btnGoBackActionPerformed(java.awt.event.ActionEvent evt) {

        m_oPreviousFrame.setVisible(true);
        this.setVisible(false);

    }

    /**
     * Ends the program at once; nothing entered is saved.
     */
    private void btnCancelActionPerformed(java.awt.event.ActionEvent evt) {

        System.exit(0);

    }

    /**
     * On failure it shows every collected message and drops the list. On success it builds one
     * AddressBean per included block, stores them, and swaps this frame for the next page.
     */
    private void btnNextActionPerformed(java.awt.event.ActionEvent evt)                                        
    {
        if (validateFields() == false)
        {
            // All messages from the run appear together. The list is then dropped, and the next
            // press creates a new one in validateFields.
            Constants.displayErrorList(m_oErrorList);
            m_oErrorList = null;
        }
        else
        {
        	// Asks the JVM to collect garbage before building the beans; the JVM may ignore the
        	// request.
        	System.gc();
            
        	int l_iLength = 1;
          
            if(chkWork.isSelected()) 
    		{
    			l_iLength++;
    		}
            if(chkSecondary.isSelected()) 
    		{
    			l_iLength++;
    		}
            
            // The list order is fixed: main, then work, then secondary. An entry's place in the
            // array does not by itself say which block it came from; the type strings set below
            // do.
            ArrayList<AddressBean> addressLst = new ArrayList<AddressBean>();
        	
            // Codes and their display labels are copied separately, for example the code "ARE"
            // together with the country label text.
            AddressBean mainAddress = new AddressBean();
            mainAddress.setCountry(txtMainCountry.getText());
            mainAddress.setAddressCountryLabel(lblMainCountryDesc.getText());
            mainAddress.setEmirate(txtMainEmirate.getText());
            mainAddress.setAddressEmirateLabel(lblMainEmirateDesc.getText());
            mainAddress.setCity(txtMainCity.getText());
            mainAddress.setAddressCityLabel(lblMainCityDesc.getText());
            mainAddress.setArea(txtMainZone.getText());
            mainAddress.setAddressAreaLabel(lblMainZoneDesc.getText());
            mainAddress.setStreetArabic(txtMainStreet.getText());
            mainAddress.setBuildingArabic(txtMainBuilding.getText());
            mainAddress.setFullAddressArabic(txtMainFullAddressAr.getText());
            mainAddress.setFlatNumber(txtMainFlatNumber.getText());
            // The two phone parts are joined with no separator, so "04" and "1234567" give
            // "041234567", and two blank parts give "". The cell number is joined the same way:
            // "050" and "1234567" give "0501234567".
            mainAddress.setResidencePhoneNumber(txtMainPhoneNumberPart1.getText() + txtMainPhoneNumberPart2.getText());
            mainAddress.setMobilePhoneNumber(txtMainCellNumberPart1.getText() + txtMainCellNumberPart2.getText());
            mainAddress.setPoBoxNumber(txtMainPOBOX.getText());
            // Index 0 of the PO box combo means no postal zone, so the zone is left unset on the
            // bean rather than stored as "0"; any other selection is stored as the emirate code
            // that the loaded map gives for the displayed name.
            if(cmbMainPOBOX.getSelectedIndex() != 0) mainAddress.setPostalZone(m_oMainEmirateMap.get(cmbMainPOBOX.getSelectedItem()));
            mainAddress.setEmailAddress(txtMainEmail.getText());
            // Type "1" marks the main address; the work and secondary beans below use "3" and "2".
            mainAddress.setType("1");
            addressLst.add(mainAddress);
            
            // The work address is added only when its box is checked. Clearing the box already
            // emptied its fields through resetWorkFields.
            if(chkWork.isSelected())
            {
                AddressBean workAddress = new AddressBean();
                workAddress = new AddressBean();
                workAddress.setCountry(txtWorkCountry.getText());
                workAddress.setAddressCountryLabel(lblWorkCountryDesc.getText());
                workAddress.setEmirate(txtWorkEmirate.getText());
                workAddress.setAddressEmirateLabel(lblWorkEmirateDesc.getText());
                workAddress.setCity(txtWorkCity.getText());
                workAddress.setAddressCityLabel(lblWorkCityDesc.getText());
                workAddress.setArea(txtWorkZone.getText());
                workAddress.setAddressAreaLabel(lblWorkZoneDesc.getText());
                workAddress.setStreetArabic(txtWorkStreet.getText());
                workAddress.setBuildingArabic(txtWorkBuilding.getText());
                workAddress.setFullAddressArabic(txtWorkFullAddressAr.getText());
                workAddress.setFlatNumber(txtWorkFlatNumber.getText());
                workAddress.setResidencePhoneNumber(txtWorkPhoneNumberPart1.getText() + txtWorkPhoneNumberPart2.getText());
                workAddress.setMobilePhoneNumber(txtWorkCellNumberPart1.getText() + txtWorkCellNumberPart2.getText());
                workAddress.setPoBoxNumber(txtWorkPOBOX.getText());
                // The displayed emirate name is looked up in the work map. With a file line
                // "5,Name", choosing "Name" stores "5" as the postal zone. Index 0 leaves the
                // postal zone unset.
                if(cmbWorkPOBOX.getSelectedIndex() != 0) workAddress.setPostalZone(m_oWorkEmirateMap.get(cmbWorkPOBOX.getSelectedItem()));
                workAddress.setEmailAddress(txtWorkEmail.getText());
                // Type "3" marks the work address.
                workAddress.setType("3");
                addressLst.add(workAddress);  
            }
            
            if(chkSecondary.isSelected())
            {
                AddressBean secondaryAddress = new AddressBean();
                secondaryAddress = new AddressBean();
                secondaryAddress.setCountry(txtSecondaryCountry.getText());
                secondaryAddress.setAddressCountryLabel(lblSecondaryCountryDesc.getText());
                secondaryAddress.setEmirate(txtSecondaryEmirate.getText());
                secondaryAddress.setAddressEmirateLabel(lblSecondaryEmirateDesc.getText());
                secondaryAddress.setCity(txtSecondaryCity.getText());
                secondaryAddress.setAddressCityLabel(lblSecondaryCityDesc.getText());
                secondaryAddress.setArea(txtSecondaryZone.getText());
                secondaryAddress.setAddressAreaLabel(lblSecondaryZoneDesc.getText());
                secondaryAddress.setStreetArabic(txtSecondaryStreet.getText());
                secondaryAddress.setBuildingArabic(txtSecondaryBuilding.getText());
                secondaryAddress.setFullAddressArabic(txtSecondaryFullAddressAr.getText());
                secondaryAddress.setFlatNumber(txtSecondaryFlatNumber.getText());
                secondaryAddress.setResidencePhoneNumber(txtSecondaryPhoneNumberPart1.getText() + txtSecondaryPhoneNumberPart2.getText());
                secondaryAddress.setMobilePhoneNumber(txtSecondaryCellNumberPart1.getText() + txtSecondaryCellNumberPart2.getText());
                secondaryAddress.setPoBoxNumber(txtSecondaryPOBOX.getText());
                if(cmbSecondaryPOBOX.getSelectedIndex() != 0) secondaryAddress.setPostalZone(m_oSecondEmirateMap.get(cmbSecondaryPOBOX.getSelectedItem()));
                secondaryAddress.setEmailAddress(txtSecondaryEmail.getText());
                // Type "2" marks the secondary address.
                secondaryAddress.setType("2");
                addressLst.add(secondaryAddress);
            }
            // Converts to an array sized exactly to the included blocks: 1 entry for main only, 2
            // with one optional block, 3 with both.
            AddressBean[] addrArray = addressLst.toArray(new AddressBean[addressLst.size()]);
            // Hands the array to m_oDossier, the object this class inherits rather than declares.
            m_oDossier.setAddressBean(addrArray);
            // Created once with this frame as its argument and reused on later presses, so the
            // next page keeps its state between visits.
            if (m_oFourthPageFrame == null) m_oFourthPageFrame = new FifthPageFrameAr(this);
            m_oFourthPageFrame.setVisible(true);
            this.setVisible(false);
        }
    }                                       

    /**
     * Checking the box unlocks the work block for input. Clearing it wipes the values first and
     * then locks the block, so checking it again starts from an empty block whose country must be
     * picked again before emirate, city and zone open up.
     */
    private void chkWorkItemStateChanged(ItemEvent evt)                                         
    {                                             
        if(chkWork.isSelected()) 
		{
    		enableWorkFields();
		}
        else
	    {
        	resetWorkFields();
	    	disableWorkFields();
	    }
        
    }                                        

    /**
     * Secondary counterpart of chkWorkItemStateChanged: reset and lock on clear, unlock with only
     * the country button on check.
     */
    private void chkSecondaryItemStateChanged(ItemEvent evt)                                              
    {                                                  
        if(chkSecondary.isSelected()) 
		{
    		enableSecondaryFields();
		}
        else
	    {
        	resetSecondaryFields();
	    	disableSecondaryFields();
	    }
    }                                             

    /**
     * Ends the program at once, the same as the cancel button.
     */
    private void mnuFileExitActionPerformed(ActionEvent evt)                                            
    {                                                
        System.exit(0);
    }                                               

    /**
     * Creates the help page on first use and reuses it, so repeated clicks show the same window
     * instead of opening new ones.
     */
    private void mnuHelpAboutActionPerformed(ActionEvent evt)                                             
    {                                                 
        if (m_oPage3 == null) m_oPage3 = new Page3();
        m_oPage3.setVisible(true);
    }   

    /**
     * Standalone start: builds the frame on the event dispatch thread with the no-argument
     * constructor. That constructor does not load the emirate lists, set the field limits, lock
     * the optional blocks or set a previous frame.
     */
    public static void main(String args[])
    {
        java.awt.EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                new ThirdPageFrameAr().setVisible(true);
            }
        });
    }

}
