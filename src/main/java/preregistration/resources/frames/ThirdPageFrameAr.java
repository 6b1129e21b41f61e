package preregistration.resources.frames;
import com.ixrefen.morpho.pridc.global.Constants;

import melrotor.Page3;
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

public class ThirdPageFrameAr extends javax.swing.JFrame implements Sharable, LookAndFeelChangeable {

    private ArrayList<String> m_oErrorList = null;
    /**
     * Filled only by loadEmirates. Insertion order matches the combo order, but lookup is by
     * displayed name.
     */
    private Map<String, String> m_oMainEmirateMap = null;   // <k,v> = <Emirate Ar,Emirate code>
    private Map<String, String> m_oWorkEmirateMap = null;   // <k,v> = <Emirate Ar,Emirate code>
    private Map<String, String> m_oSecondEmirateMap = null; // <k,v> = <Emirate Ar,Emirate code>
    private JFrame m_oPreviousFrame = null;
    private Constants.PERSONTYPE m_oPersonType = null;
    private FifthPageFrameAr m_oFourthPageFrame = null;
    /**
     * Help panel
     */
    private Page3 m_oPage3 = null;
    /**
     * Reassigned in the constructor from Shared.m_oLocale. The true default only holds for the
     * no-argument constructor.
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
    private JCheckBox chkMain;
    private JCheckBox chkSecondary;
    private JCheckBox chkWork;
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
    private JTextField txtMainCountry;
    private JTextField txtMainEmail;
    private JTextField txtMainEmirate;
    private JTextField txtMainFlatNumber;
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
     * Skips map creation, emirate loading, field limits and orientation setup. The maps stay null,
     * so any code that needs them fails on an instance built this way.
     */
    public ThirdPageFrameAr() {
        initComponents();
    }

    /**
     * The maps are created before loadEmirates because it writes to them without null checks.
     */
    public ThirdPageFrameAr(JFrame i_oFrame, Constants.PERSONTYPE i_oPersonType) {

        super("Pre-Registration Application");

        initComponents();

        m_oMainEmirateMap = new LinkedHashMap<String, String>();
        m_oWorkEmirateMap = new LinkedHashMap<String, String>();
        m_oSecondEmirateMap = new LinkedHashMap<String, String>();

        m_oPersonType = i_oPersonType;
        // Only CITIZEN and RESIDENT set a previous frame. Any other person type leaves it null,
        // and a frame of the wrong class for the given type throws ClassCastException here.
        switch (i_oPersonType) {
            case CITIZEN:
                m_oPreviousFrame = (SecondPageFrameCitizenAr) i_oFrame;
                break;
            case RESIDENT:
                m_oPreviousFrame = (SecondPageFrameResidentAr) i_oFrame;
                break;
        }

        // The emirate combos must be filled before resetWorkFields and resetSecondaryFields below,
        // since those select index 0.
        loadEmirates();
        // Limiter documents replace the fields' documents, so the length limits hold for
        // everything typed or set afterwards.
        setFieldsMaximumSize();
        System.gc();

        // The work and secondary sections start read-only. Their check boxes are expected to
        // enable them, and the browse buttons for emirate, city and zone stay disabled until
        // enabled elsewhere.
        disableWorkFields();
        disableSecondaryFields();

        // Installing the look and feel after initComponents means updateComponentTreeUI must
        // restyle the components already built. The orientation switches follow so they act on the
        // final UI delegates.
        setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");

        // Switch menus, labels, combos and check boxes to right-to-left orientation
        Shared.switchMenuBarToArabicOrientation(mnuMainBar);
        Shared.switchLabelsToArabicOrientation(this);
        Shared.switchCombosToArabicOrientation(this);
        Shared.switchCheckBoxesToArabicOrientation(this);

        Shared.switchLabelsToArabicOrientation(pnlStepsOfProcess);
        changeTextFieldsOrientationToArabic();
        changeTextFieldsOrientationToArabic();
       // Shared.m_oLocale must already be set when this frame is built. In an English locale the
       // Arabic full-address fields are disabled, not just made read-only.
       enLocale = "en".equals(Shared.m_oLocale.getLanguage());

        txtMainFullAddressAr.setEnabled(!enLocale);
        txtWorkFullAddressAr.setEnabled(!enLocale);
        txtSecondaryFullAddressAr.setEnabled(!enLocale);



        // Clearing runs after the locale and orientation setup, so the combos return to index 0
        // and the description labels are blank whatever initComponents or the look and feel left
        // in them.
        resetWorkFields();
        resetSecondaryFields();

        setBounds(50, 25, 853, 710);
    }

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
     * Falls back to Metal if the requested look and feel cannot be loaded, for example on a
     * non-Windows JVM. If Metal also fails, the current look and feel is kept and the error is
     * ignored.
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
     * The limits are 80 for street, building and email, 15 for flat, and 10 for PO box. Phone
     * numbers are split 2 + 7 digits and cell numbers 3 + 7, so a full cell number is at most 10
     * characters.
     */
    private void setFieldsMaximumSize() {
        //* Main *//
        txtMainStreet.setDocument(new JTextFieldLimiter(80));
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
        cmbWorkPOBOX.setSelectedIndex(0);
        txtWorkEmail.setText("");
    }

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
     * Only the country browse button is re-enabled here. The emirate, city and zone buttons stay
     * disabled, unlike in disableWorkFields, which turns all four off.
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
        // The combo is made editable and enabled, so a user can type text that is not in the
        // emirate list.
        cmbWorkPOBOX.setEditable(true);
        cmbWorkPOBOX.setEnabled(true);
        txtWorkEmail.setEditable(true);
        btnBrowseWorkCountry.setEnabled(true);
    }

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
     * The cast assumes a String; any other type throws ClassCastException. Whitespace-only text
     * counts as empty.
     */
    private boolean isNullorEmpty(Object value) {
        String strValue = (String) value;
        return strValue == null || strValue.trim().equals("");
    }

    /**
     * The section counts as filled if any one field has non-blank text, or if an emirate other
     * than index 0 is selected. Country, emirate, city and zone text are not checked.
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
     * Same rule as the work address: one non-blank field or a chosen emirate is enough.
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
     * True when anything but the first combo entry is selected. That includes -1 when nothing is
     * selected.
     */
    private boolean isMainUAEPostalZone() {
        return 0 != cmbMainPOBOX.getSelectedIndex();
    }

    private boolean isWorkUAEPostalZone() {
        return 0 != cmbWorkPOBOX.getSelectedIndex();
    }

    /**
     * Compares the exact stored code, so it is case-sensitive and whitespace is not trimmed.
     */
    private boolean isWorkCountryUAE() {
        return "ARE".equals(txtWorkCountry.getText());
    }

    private boolean isSecondaryUAEPostalZone() {
        return 0 != cmbSecondaryPOBOX.getSelectedIndex();
    }

    /**
     * Same exact "ARE" comparison as the work country check.
     */
    private boolean isSecondaryCountryUAE() {
        return "ARE".equals(txtSecondaryCountry.getText());
    }

    ////////////////////////////////////////////////////////////////////////////
    // Load Emirate Names from text file to <Emirate Name, Emirate Number> Map
    ////////////////////////////////////////////////////////////////////////////
    private void loadEmirates() {
        try {
            // Each line must hold an id, a comma, then the name, read as UTF-8. A line with no
            // comma makes indexOf return -1, so the key becomes the whole line and substring(0,
            // -1) throws, which lands in the catch below and ends the program.
            BufferedReader l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/Emirate_ar.txt"), "UTF8"));
            String l_sLine = "";
            while ((l_sLine = l_oBufferedReader.readLine()) != null) {

                // l_sLine will contain the EmirateID,EmirateName

                // insert <EmirateName,EmirateID> in the Map
                m_oMainEmirateMap.put(l_sLine.substring(l_sLine.indexOf(",") + 1), l_sLine.substring(0, l_sLine.indexOf(",")));
                // Names are appended after whatever initComponents already put in the combo. The
                // isXxxUAEPostalZone checks treat index 0 as "no emirate chosen", so that first
                // entry must exist before this runs, or resetting with setSelectedIndex(0) would
                // pick a real emirate or fail on an empty combo.
                cmbMainPOBOX.addItem(l_sLine.substring(l_sLine.indexOf(",") + 1));

                // insert <EmirateName,EmirateID> in the Map
                m_oWorkEmirateMap.put(l_sLine.substring(l_sLine.indexOf(",") + 1), l_sLine.substring(0, l_sLine.indexOf(",")));
                cmbWorkPOBOX.addItem(l_sLine.substring(l_sLine.indexOf(",") + 1));

                // insert <EmirateName,EmirateID> in the Map
                m_oSecondEmirateMap.put(l_sLine.substring(l_sLine.indexOf(",") + 1), l_sLine.substring(0, l_sLine.indexOf(",")));
                cmbSecondaryPOBOX.addItem(l_sLine.substring(l_sLine.indexOf(",") + 1));
            }
            // Not reached when an exception is thrown mid-file, but the exit in the catch ends the
            // process anyway.
            l_oBufferedReader.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "خطأ أثناء تحميل لائحة الإمارات" + e.getMessage(), "خطأ تقني", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

}
