/*
 * Runs the second step of an Arabic-layout pre-registration wizard for residents. It collects the
 * date and country of birth, the emirate and city when the country code is "ARE", an Arabic place
 * of birth otherwise, the parents' identity numbers, the mother's first name and a residency
 * permit file number. The first-page frame supplies the nationality, which decides whether the
 * permit number is checked, and it receives the finished beans. Pressing Next runs validateFields,
 * which rebuilds m_oErrorList and paints each failing field light red, and focus handlers paint
 * fields white again. Modal look-up dialogs fill the read-only code fields, and the country choice
 * enables or clears the dependent controls, so an emirate must be picked before a city.
 */
package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.datamodel.BirthInformationBean;
import com.ixrefen.morpho.pridc.datamodel.ResidenceBean;
import com.ixrefen.morpho.pridc.global.Constants;

import melrotor.Page2;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

import preregistration.resources.common.JTextFieldLimiter;
import preregistration.resources.common.LookAndFeelChangeable;
import preregistration.resources.common.Sharable;
import preregistration.resources.common.Shared;

/**
 * The frame keeps a small shared state. m_oFirstPageFrame links back to the previous step and its
 * dossier, and m_oErrorList exists only between a failed validation and its display.
 * m_oThirdPageFrame is created on the first successful Next and then reused, and m_oPersonType is
 * fixed to RESIDENT for the next page. passportIssueDate is reloaded at the start of every
 * validation, and a null value there means the passport check is skipped.
 */
public class SecondPageFrameResidentAr extends JFrame implements Sharable, LookAndFeelChangeable {

    // First Page Frame
    private FirstPageFrameAr m_oFirstPageFrame = null;
    // Error List
    private ArrayList < String > m_oErrorList = null;
    // Birth Information Bean
    private BirthInformationBean m_oBirthInformationBean = null;
    // Residence Bean
    private ResidenceBean m_oResidenceBean = null;
    // Third Page Frame
    private ThirdPageFrameAr m_oThirdPageFrame = null;
    // Person Type
    private Constants.PERSONTYPE m_oPersonType = Constants.PERSONTYPE.RESIDENT;
    // Page2
    private Page2 m_oPage2 = null;
    // passport Issue Date
    Date passportIssueDate = null;

    // Creates new form SecondPageFrame
    public SecondPageFrameResidentAr() {
        // The no-argument constructor only builds and sizes the widgets and is what main uses. It
        // leaves m_oFirstPageFrame null and attaches no length limits or Arabic orientation.
        // Anything that reads m_oFirstPageFrame, such as isGCC, Back and Next, therefore needs the
        // one-argument constructor.
        super("Pre-Registration Application");
        initComponents();
        setBounds(350, 100, 800, 650);
    }

    /**
     * The order of steps matters. initComponents must run first because every later step touches
     * the widgets it creates. m_oFirstPageFrame must be assigned before isGCC, which reads the
     * nationality through it. The look and feel is applied after the orientation changes, and
     * setBounds comes last so that the 800x664 window at (50,25) replaces the size chosen by
     * pack().
     */
    public SecondPageFrameResidentAr(FirstPageFrameAr i_oFirstPageFrame) {
        super("Pre-Registration Application");
        initComponents();
        // Keep this assignment before the isGCC call below, because that call dereferences
        // m_oFirstPageFrame to reach the naturalization bean.
        m_oFirstPageFrame = i_oFirstPageFrame;

        // Set Field Maximum Size
        setFieldsMaximumSize();
        // Disable the resident viaza file since it is not required for GCC citizens
        if (this.isGCC()) {
            // For a Gulf nationality the permit field is disabled, and validateFields also skips
            // the permit check, so the field may stay empty. The nationality is read only once
            // here, so a later change on the first page does not re-enable the field.
            txtResidencyPermitFileNumber.setEnabled(false);
        }
        // Change TextFields Orientatiion
        changeTextFieldsOrientationToArabic();
        // Switch Menu Bar
        Shared.switchMenuBarToArabicOrientation(mnuMainBar);
        // Switch labels to Arabic Orientation
        Shared.switchLabelsToArabicOrientation(this);
        // Switch Combos to Arabic Orientation
        Shared.switchCombosToArabicOrientation(this);
        // Switch labels om the stepsOfProcess Panel to Arabic Orientation
        Shared.switchLabelsToArabicOrientation(pnlStepsOfProcess);

        // Validate Language Fields
        validateLanguageFields();

        // Clean Memory
        System.gc();

        // Look and Feel
        setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");

        // Set Bounds
        setBounds(50, 25, 800, 664);
    }

    /*
     * This Method marks the mother first name field that is optional for the current language
     */
    private void validateLanguageFields() {
        //changes the icons of Arabic and English first names according to the Locale
        if (Shared.m_oLocale.getLanguage().equalsIgnoreCase("en")) {
            // Under an English locale the Arabic mother's name is optional, so its label gets the
            // round optional bullet. Any other language gives the bullet to the English label
            // instead. This must stay in step with the mother-name branch of validateFields, which
            // makes the other name mandatory.
            lblArMotherFirstName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        } else {
            // In a non-English locale this marks the English name as optional, and the Arabic
            // label keeps the mandatory icon set in initComponents.
            lblEnMotherFirstName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        }
    }

    /*
     * This Method is used to Change the look and feel of the frame
     */
    public void setLookAndFeel(String i_sType) {
        // The method tries the requested look-and-feel class first. If that fails for any reason
        // it falls back to Metal, and if that also fails the exception is ignored and the current
        // look stays. updateComponentTreeUI restyles the components already built, which would
        // otherwise keep the old look. UIManager.setLookAndFeel changes the default for the whole
        // application, not only this frame.
        try {
            UIManager.setLookAndFeel(i_sType);
            SwingUtilities.updateComponentTreeUI(this);
        } // try
        catch (Exception e) {
            try {
                UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
                SwingUtilities.updateComponentTreeUI(this);
            } // try
            catch (Exception ex) {
            } // catch
        } // catch
    } // setLookAndFeel

    /*
     * This Method sets the maximum size of all input fields
     */
    private void setFieldsMaximumSize() {
        // Limiting the Field's Size
        txtFatherIDN.setDocument(new JTextFieldLimiter(18));
        // Each field gets a fresh JTextFieldLimiter document that replaces the one Swing created,
        // so any text already in the old document is not carried over. That is why this runs
        // straight after initComponents, while the fields are still empty. The identity numbers
        // allow 18 characters and the names and permit number 20. The date allows 10, which is
        // exactly the length of a dd/MM/yyyy value such as 05/03/1990 (2+1+2+1+4).
        txtMotherIDN.setDocument(new JTextFieldLimiter(18));
        txtEnMotherFirstName.setDocument(new JTextFieldLimiter(20));
        txtArMotherFirstName.setDocument(new JTextFieldLimiter(20));
        txtResidencyPermitFileNumber.setDocument(new JTextFieldLimiter(20));
        txtGregorianDateOfBirth.setDocument(new JTextFieldLimiter(10));
    } // setFieldsMaximumSize

    /*
     * This Method is used to Check if the passport holder comes from one of the Gulf Countries
     */
    private boolean isGCC() {
        // Find the element in the array
        boolean l_bFound = false;
        // The loop scans Constants.GCC_CODES linearly and calls equals on each code with the
        // nationality from the first page's naturalization bean, stopping at the first match.
        // Calling equals on the list entry means a null nationality just yields false rather than
        // throwing. An empty code list also gives false. Validation calls this again each time, so
        // it sees the current nationality.
        for (String l_sCountry: Constants.GCC_CODES) {
            if (l_sCountry.equals(m_oFirstPageFrame.getPreRegistrationDossier().getNaturalizationBean().getNationality())) {
                l_bFound = true;
                break;
            } // if
        } // for
        return l_bFound;
    } // isGCC

    /*
     * This Method checks if the input variable is empty
     */
    private boolean isNullorEmpty(Object value) {
        // Callers must pass a String or null, because any other type fails the cast with
        // ClassCastException. Whitespace-only text counts as empty: "   " trims to "" and returns
        // true.
        String strValue = (String) value;
        return strValue == null || strValue.trim().equals("");
    } // isNullorEmpty

    /**
     * This Method will validate the passport issue date against the entered birth date
     * @param birthDate - A String The Birth Date Object
     */
    private boolean validatePasportIssueDate(String birthDate) {
        // The method parses the birth date as dd/MM/yyyy and compares it with passportIssueDate.
        // It returns true when the birth falls on or before the issue date, so a false result
        // means the person was born after the passport was issued. For example, a birth of
        // 10/01/2000 against an issue date of 9 January 2000 compares greater than zero and
        // returns false. Callers must ensure passportIssueDate is not null and that the text has
        // already passed Constants.validateDate, so parsing normally succeeds.
        try {
            SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date l_oDate = l_oSimpleDateFormat.parse(birthDate);
            //Check if the passport Issue date is graetre than Birth Date (Error case)
            if (l_oDate.compareTo(passportIssueDate) <= 0) {
                // A compareTo result of zero or below means the birth is not later than the issue
                // date, which is the accepted case.
                return true;
            }
            else{
                return false;
            }        
        } catch (ParseException e) {
            // Display a message to the user
            JOptionPane.showMessageDialog(null,
                    "Unexpected error occured while checking the date",
                    "Application Error", JOptionPane.YES_OPTION);
            // On a parse failure the user sees a dialog and System.exit ends the whole application
            // without saving. The return statement after it only satisfies the boolean signature.
            System.exit(0);
            return true;
        }
    } // validatePasportIssueDate

    /*
     * This Method validates all fields in the frame
     */
    private boolean validateFields() {
        // A new list is made on each call, so errors from an earlier press of Next never pile up.
        // The checks run in a fixed order, and each failing field adds one message and is painted
        // (255,208,208), so a single call can report and mark several fields at once. The method
        // returns true exactly when no message was added. passportIssueDate is re-read from
        // m_oDossier each time, so an issue date changed on the first page is picked up.
        m_oErrorList = new ArrayList < String > ();
        // Naturalization Bean
        passportIssueDate = m_oDossier.getNaturalizationBean().getPassportIssueDateGregorianAsDate();

        // BirthCountry Validation
        if (isNullorEmpty(txtBirthCountry.getText())) {
            // The country field is read-only and filled only by the country dialog, so an empty
            // value means nothing has been chosen yet.
            m_oErrorList.add(Constants.generateGlobalMessageAr("مكان الميلاد حقل إجباري"));
            Constants.changeTextFieldColor(txtBirthCountry, new Color(255, 208, 208));
        } else {
            // Special Operations to do if the birth country is the UAE
            if (txtBirthCountry.getText().equals("ARE")) {
                // Emirate Validation
                if (txtEmirate.getText().equals("")) {
                    // The emirate and city become mandatory only when the chosen country code is
                    // "ARE". This matches the mandatory icons that switchToLocaleNationalityIcons
                    // puts on their labels.
                    m_oErrorList.add(Constants.generateGlobalMessageAr("الإمارة حقل إجباري"));
                    Constants.changeTextFieldColor(txtEmirate, new Color(255, 208, 208));
                } // if
                // City Validation
                if (txtCity.getText().equals("")) {
                    m_oErrorList.add(Constants.generateGlobalMessageAr("المدينة حقل إجباري"));
                    Constants.changeTextFieldColor(txtCity, new Color(255, 208, 208));
                } // if
            } // if
        } // else

        // Date of Birth Validation
        if (!Constants.validateDate(txtGregorianDateOfBirth.getText())) {
            // The three date checks form an else-if chain: format first, then the passport
            // comparison, then the future-date test. Only the first failing check reports, so a
            // malformed date such as 31-12-1990 yields one message rather than three.
            m_oErrorList.add(Constants.generateDateErrorMessageAr("تاريخ الميلاد"));
            Constants.changeTextFieldColor(txtGregorianDateOfBirth, new Color(255, 208, 208));
        } else if (passportIssueDate != null && !validatePasportIssueDate(txtGregorianDateOfBirth.getText())) {
            // This branch is reached only for a well-formed date and a known passport issue date.
            // For example, a birth on 15/06/2001 with a passport issued on 14 June 2001 adds this
            // message.
            m_oErrorList.add(Constants.generateGlobalMessage("تاريخ الميلاد يجب أن يكون "
                +"قبل تاريخ إصدار جواز السفر"));
            Constants.changeTextFieldColor(txtGregorianDateOfBirth, new Color(255, 208, 208));
        } else //Date Validations Okay
        {
            // Compare the Date with the Current Date
            try {
                // The text is parsed again so it can be compared with new Date(), which includes
                // the current time of day.
                SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                Date l_oDate = l_oSimpleDateFormat.parse(txtGregorianDateOfBirth.getText());
                //Check if the Date of Birth is graetre than the Current Date (Error case)
                if (l_oDate.compareTo(new Date()) > 0) {
                    // A birth date parses to midnight, so today's date is before "now" and is
                    // accepted, while tomorrow's date lands here.
                    m_oErrorList.add(Constants.generateGlobalMessageAr("تاريخ الميلاد لا يمكن أن يكون أكبر من اليوم"));
                    Constants.changeTextFieldColor(txtGregorianDateOfBirth, new Color(255, 208, 208));
                }
            } catch (ParseException e) {
                // Display a message to the user
                JOptionPane.showMessageDialog(null,
                        "خطأ غير متوقع أثناء التحقق من التواريخ",
                        "خطأ تقني", JOptionPane.ERROR_MESSAGE);
                // Parse failures end the application here as well, after an Arabic error dialog.
                System.exit(0);
            } // catch
        } // else
        // Father IDN
        if (!txtFatherIDN.getText().equals("") && !Constants.validateNumber(txtFatherIDN.getText())) {
            // The father's identity number is optional: an empty value is skipped, and any other
            // value must pass Constants.validateNumber. The mother's number below follows the same
            // rule.
            m_oErrorList.add(Constants.generateGlobalMessageAr("رقم هوية الأب غير صحيح"));
            Constants.changeTextFieldColor(txtFatherIDN, new Color(255, 208, 208));
        } // if
        // Mother Identity Number
        if (!txtMotherIDN.getText().equals("") && !Constants.validateNumber(txtMotherIDN.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("رقم هوية الأم غير صحيح"));
            Constants.changeTextFieldColor(txtMotherIDN, new Color(255, 208, 208));
        } // if
        // Mother First Name Validation
        if (Shared.m_oLocale.getLanguage().equalsIgnoreCase("en")) {
            // Under an English locale an empty or invalid English mother's name is an error, so
            // that name is mandatory. The Arabic name is checked only when something was typed.
            // Both failure kinds produce the same message text.
            if (txtEnMotherFirstName.getText().equals("") ||
                !Constants.validateEnglishName(txtEnMotherFirstName.getText())) {
                m_oErrorList.add(Constants.generateErrorMessageAr("إنكليزي", "إسم الأم الأول", "[a-zA-Z]|[' -]", ", وإجباري"));
                Constants.changeTextFieldColor(txtEnMotherFirstName, new Color(255, 208, 208));
            } // if
            if (!txtArMotherFirstName.getText().equals("") &&
                !Constants.validateArabicName(txtArMotherFirstName.getText())) {
                m_oErrorList.add(Constants.generateErrorMessageAr("عربي", "إسم الأم الأول", "[أ-ي]|[' -]", ", وإجباري"));
                Constants.changeTextFieldColor(txtArMotherFirstName, new Color(255, 208, 208));
            } // if
        } // if
        else {
            // In any other locale the roles swap. The English name is checked only when it is
            // non-empty, and the Arabic name below is mandatory.
            if (!txtEnMotherFirstName.getText().equals("") &&
                !Constants.validateEnglishName(txtEnMotherFirstName.getText())) {
                m_oErrorList.add(Constants.generateErrorMessageAr("إنكليزي", "إسم الأم الأول", "[a-zA-Z]|[' -]", ", وإجباري"));
                Constants.changeTextFieldColor(txtEnMotherFirstName, new Color(255, 208, 208));
            } // if
            // An empty Arabic name and a non-empty invalid one lead to the same error here.
            if (txtArMotherFirstName.getText().equals("") ||
                !Constants.validateArabicName(txtArMotherFirstName.getText())) {
                m_oErrorList.add(Constants.generateErrorMessageAr("عربي", "إسم الأم الأول", "[أ-ي]|[' -]", ", وإجباري"));
                Constants.changeTextFieldColor(txtArMotherFirstName, new Color(255, 208, 208));
            } // if
        } // else
        // English / Arabic Place of Birth Validation
        if(!"ARE".equals(txtBirthCountry.getText()) && isNullorEmpty(txtArPlaceOfBirth.getText())){
            // A place of birth is required whenever the country code is not "ARE", and an empty
            // country also falls into this case. So with no country chosen, both the country error
            // and this place error appear. Only the Arabic field is checked, because the English
            // place field is never enabled on this page.
            m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("مكان الميلاد"));
            Constants.changeTextFieldColor(txtArPlaceOfBirth, new Color(255, 208, 208));
        } else {
            // This branch runs for UAE births or a filled field. Any non-empty Arabic place must
            // pass Constants.validateArabicFullAddress, but for "ARE" the browse handler clears
            // and disables the field, so it is normally empty there.
            if (!txtArPlaceOfBirth.getText().equals("") && !Constants.validateArabicFullAddress(txtArPlaceOfBirth
                .getText())) {
                m_oErrorList.add(Constants.generateErrorMessageAr("عربي", "مكان الميلاد ", "[ي-أ]|['-.#:]|", ""));
                Constants.changeTextFieldColor(txtArPlaceOfBirth, new Color(255, 208, 208));
            }
        } // if
        // Resident Permit
        if (!this.isGCC() && !Constants.validateResidencyPermitFileNumber(txtResidencyPermitFileNumber.getText())) {
            // The permit number is checked only for nationalities outside the Gulf list. Its raw
            // text, empty included, goes to Constants.validateResidencyPermitFileNumber.
            m_oErrorList.add(Constants.generateGlobalMessageAr("رقم ملف الإقامة غير صحيح"));
            Constants.changeTextFieldColor(txtResidencyPermitFileNumber, new Color(255, 208, 208));
        } // if
        // Any error at all makes the method return false, and btnNextActionPerformed then shows
        // the list instead of moving on.
        if (m_oErrorList.size() > 0) {
            return false;
        } // if
        return true;
    } // validateFields

    /*
     * This Method changes the text field orientation to Arabic
     */
    private void changeTextFieldsOrientationToArabic() {
        // Set Text Arabic Orientation
        txtArMotherFirstName.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtArPlaceOfBirth.setComponentOrientation(Constants.ARABIC_ORIENTATION);
    } // changeTextFieldsOrientationToArabic

    /*
     * This Method initializes all components in the frame
     */
    private void initComponents() {
        // All widgets are created first and then placed at fixed coordinates, so this must run
        // before any code that touches a field. Labels sit to the right of their inputs (around
        // x=560) for right-to-left reading.
        lblBirthData = new JLabel();
        spr2ndPageCitizenBirthData = new JSeparator();
        lblHintMandatory = new JLabel();
        lblHintOptional = new JLabel();
        lblGregorianDateOfBirth = new JLabel();
        txtGregorianDateOfBirth = new JTextField();
        lblBirthDateFormat = new JLabel();
        lblBirthCountry = new JLabel();
        txtBirthCountry = new JTextField();
        btnBrowseBirthCountry = new JButton();
        lblBirthCountryDesc = new JLabel();
        lblEmirate = new JLabel();
        txtEmirate = new JTextField();
        btnBrowseEmirate = new JButton();
        lblEmirateDesc = new JLabel();
        lblCity = new JLabel();
        txtCity = new JTextField();
        btnBrowseCity = new JButton();
        lblCityDesc = new JLabel();
        lblFatherIDN = new JLabel();
        txtFatherIDN = new JTextField();
        lblMotherIDN = new JLabel();
        txtMotherIDN = new JTextField();
        lblEnMotherFirstName = new JLabel();
        txtEnMotherFirstName = new JTextField();
        lblArMotherFirstName = new JLabel();
        txtArMotherFirstName = new JTextField();
        lblFamilyBook = new JLabel();
        spr2ndPageEnd = new JSeparator();
        lblResidencyPermitFileNumber = new JLabel();
        txtResidencyPermitFileNumber = new JTextField();
        spr2ndPageResidentResidencyData = new JSeparator();
        btnNext = new JButton();
        btnGoBack = new JButton();
        btnCancel = new JButton();
        lblArPlaceOfBirth = new JLabel();
        lblEnPlaceOfBirth = new JLabel();
        txtEnPlaceOfBirth = new JTextField();
        txtArPlaceOfBirth = new JTextField();
        lblAtLeastOne = new JLabel();
        pnlStepsOfProcess = new JPanel();
        lblStepsOfProcess = new JLabel();
        sprSOPFirstSpr = new JSeparator();
        lblDescriptiveData = new JLabel();
        lblQualification = new JLabel();
        lblPersonalData = new JLabel();
        lblbirth = new JLabel();
        lblAddresses = new JLabel();
        lblDelivery = new JLabel();
        lblOccupation = new JLabel();
        lblLogo = new JLabel();
        mnuMainBar = new JMenuBar();
        mnuFile = new JMenu();
        mnuFileExit = new JMenuItem();
        mnuHelp = new JMenu();
        mnuHelpAbout = new JMenuItem();

        // Closing the window with the title-bar button ends the whole application, not only this
        // step.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setResizable(false);
        // With a null layout, the setBounds call after each add fully decides the component's
        // position and size. The resizing was switched off just above so that these fixed
        // coordinates stay valid.
        getContentPane().setLayout(null);

        lblBirthData.setFont(new Font("Tahoma", 1, 12));
        lblBirthData.setForeground(new Color(0, 102, 255));
        lblBirthData.setText("بيانات الميلاد");
        lblBirthData.setName("lblBirthData");
        getContentPane().add(lblBirthData);
        lblBirthData.setBounds(470, 10, 180, 20);

        spr2ndPageCitizenBirthData.setForeground(new Color(0, 102, 255));
        spr2ndPageCitizenBirthData.setAlignmentX(50.0F);
        spr2ndPageCitizenBirthData.setMinimumSize(new Dimension(50, 10));
        spr2ndPageCitizenBirthData.setName("spr2ndPageCitizenBirthData");
        spr2ndPageCitizenBirthData.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr2ndPageCitizenBirthData);
        spr2ndPageCitizenBirthData.setBounds(110, 40, 540, 10);

        lblHintMandatory.setFont(new Font("Tahoma", 0, 12));
        lblHintMandatory.setForeground(new Color(0, 102, 255));
        lblHintMandatory.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblHintMandatory.setText("إجباري");
        lblHintMandatory.setName("lblHintMandatory");
        getContentPane().add(lblHintMandatory);
        lblHintMandatory.setBounds(340, 10, 90, 18);

        lblHintOptional.setFont(new Font("Tahoma", 0, 12));
        lblHintOptional.setForeground(new Color(0, 102, 255));
        lblHintOptional.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblHintOptional.setText("إختياري");
        lblHintOptional.setName("lblHintOptional");
        getContentPane().add(lblHintOptional);
        lblHintOptional.setBounds(250, 10, 70, 20);

        lblGregorianDateOfBirth.setFont(new Font("Tahoma", 0, 12));
        lblGregorianDateOfBirth.setForeground(new Color(0, 102, 255));
        lblGregorianDateOfBirth.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblGregorianDateOfBirth.setText("تاريخ الميلاد");
        lblGregorianDateOfBirth.setName("lblGregorianDateOfBirth");
        getContentPane().add(lblGregorianDateOfBirth);
        lblGregorianDateOfBirth.setBounds(560, 50, 90, 18);

        txtGregorianDateOfBirth.setName("txtGregorianDateOfBirth");
        // Every input gets a focus handler that repaints it white, which clears the red mark left
        // by a failed validation as soon as the user returns to the field.
        txtGregorianDateOfBirth.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                txtGregorianDateOfBirthFocusGained(evt);
            }
        });
        getContentPane().add(txtGregorianDateOfBirth);
        txtGregorianDateOfBirth.setBounds(480, 50, 70, 20);

        lblBirthDateFormat.setText("DD/MM/YYYY");
        lblBirthDateFormat.setName("lblBirthDateFormat");
        getContentPane().add(lblBirthDateFormat);
        lblBirthDateFormat.setBounds(410, 50, 70, 20);

        lblBirthCountry.setFont(new Font("Tahoma", 0, 12));
        lblBirthCountry.setForeground(new Color(0, 102, 255));
        lblBirthCountry.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblBirthCountry.setText("الدولة");
        lblBirthCountry.setName("lblBirthCountry");
        getContentPane().add(lblBirthCountry);
        lblBirthCountry.setBounds(280, 50, 90, 18);

        // The country field is read-only, so its text is always either empty or a code returned by
        // the country dialog. Its action and key listeners lead to handlers that do nothing.
        txtBirthCountry.setEditable(false);
        txtBirthCountry.setName("txtBirthCountry");
        txtBirthCountry.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtBirthCountryActionPerformed(evt);
            }
        });
        txtBirthCountry.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                txtBirthCountryKeyTyped(evt);
            }
        });
        getContentPane().add(txtBirthCountry);
        txtBirthCountry.setBounds(230, 50, 40, 20);

        btnBrowseBirthCountry.setFont(new Font("Tahoma", 0, 12));
        btnBrowseBirthCountry.setText("لائحة");
        btnBrowseBirthCountry.setName("btnBrowseBirthCountry");
        btnBrowseBirthCountry.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowseBirthCountryActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseBirthCountry);
        btnBrowseBirthCountry.setBounds(140, 50, 80, 25);

        lblBirthCountryDesc.setName("lblBirthCountryDesc");
        getContentPane().add(lblBirthCountryDesc);
        lblBirthCountryDesc.setBounds(140, 80, 130, 20);

        lblEmirate.setFont(new Font("Tahoma", 0, 12));
        lblEmirate.setForeground(new Color(0, 102, 255));
        lblEmirate.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblEmirate.setText("الإمارة");
        lblEmirate.setName("lblEmirate");
        getContentPane().add(lblEmirate);
        lblEmirate.setBounds(560, 100, 90, 15);

        // The emirate and city codes are read-only in the same way. Their browse buttons start
        // disabled and are enabled only after "ARE" is chosen as the country.
        txtEmirate.setEditable(false);
        txtEmirate.setName("txtEmirate");
        getContentPane().add(txtEmirate);
        txtEmirate.setBounds(510, 100, 40, 20);

        btnBrowseEmirate.setFont(new Font("Tahoma", 0, 12));
        btnBrowseEmirate.setText("لائحة");
        // The emirate button starts disabled, so no emirate can be picked until a country is
        // chosen.
        btnBrowseEmirate.setEnabled(false);
        btnBrowseEmirate.setName("btnBrowseEmirate");
        btnBrowseEmirate.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowseEmirateActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseEmirate);
        btnBrowseEmirate.setBounds(420, 100, 80, 25);

        lblEmirateDesc.setName("lblEmirateDesc");
        getContentPane().add(lblEmirateDesc);
        lblEmirateDesc.setBounds(430, 130, 120, 20);

        lblCity.setFont(new Font("Tahoma", 0, 12));
        lblCity.setForeground(new Color(0, 102, 255));
        lblCity.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblCity.setText("المدينة");
        lblCity.setName("lblCity");
        getContentPane().add(lblCity);
        lblCity.setBounds(280, 100, 90, 15);

        txtCity.setEditable(false);
        txtCity.setName("txtCity");
        getContentPane().add(txtCity);
        txtCity.setBounds(230, 100, 40, 20);

        btnBrowseCity.setFont(new Font("Tahoma", 0, 12));
        btnBrowseCity.setText("لائحة");
        btnBrowseCity.setEnabled(false);
        btnBrowseCity.setName("btnBrowseCity");
        btnBrowseCity.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowseCityActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseCity);
        btnBrowseCity.setBounds(140, 100, 80, 25);

        lblCityDesc.setName("lblCityDesc");
        getContentPane().add(lblCityDesc);
        lblCityDesc.setBounds(140, 130, 130, 20);

        lblFatherIDN.setFont(new Font("Tahoma", 0, 12));
        lblFatherIDN.setForeground(new Color(0, 102, 255));
        lblFatherIDN.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblFatherIDN.setText("رقم هوية الأب");
        lblFatherIDN.setName("lblFatherIDN");
        getContentPane().add(lblFatherIDN);
        lblFatherIDN.setBounds(560, 250, 90, 15);

        txtFatherIDN.setName("txtFatherIDN");
        txtFatherIDN.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                txtFatherIDNFocusGained(evt);
            }
        });
        getContentPane().add(txtFatherIDN);
        txtFatherIDN.setBounds(440, 250, 110, 20);

        lblMotherIDN.setFont(new Font("Tahoma", 0, 12));
        lblMotherIDN.setForeground(new Color(0, 102, 255));
        lblMotherIDN.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblMotherIDN.setText("رقم هوية الأم");
        lblMotherIDN.setName("lblMotherIDN");
        getContentPane().add(lblMotherIDN);
        lblMotherIDN.setBounds(560, 280, 90, 15);

        txtMotherIDN.setName("txtMotherIDN");
        txtMotherIDN.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                txtMotherIDNFocusGained(evt);
            }
        });
        getContentPane().add(txtMotherIDN);
        txtMotherIDN.setBounds(440, 280, 110, 20);

        lblEnMotherFirstName.setFont(new Font("Tahoma", 0, 12));
        lblEnMotherFirstName.setForeground(new Color(0, 102, 255));
        lblEnMotherFirstName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblEnMotherFirstName.setText("اسم الأم الأول (إنكليزي)");
        lblEnMotherFirstName.setName("lblEnMotherFirstName");
        getContentPane().add(lblEnMotherFirstName);
        lblEnMotherFirstName.setBounds(250, 280, 142, 18);

        txtEnMotherFirstName.setName("txtEnMotherFirstName");
        txtEnMotherFirstName.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                txtEnMotherFirstNameFocusGained(evt);
            }
            @Override
            public void focusLost(FocusEvent evt) {
                txtEnMotherFirstNameFocusLost(evt);
            }
        });
        getContentPane().add(txtEnMotherFirstName);
        txtEnMotherFirstName.setBounds(140, 280, 100, 20);

        lblArMotherFirstName.setFont(new Font("Tahoma", 0, 12));
        lblArMotherFirstName.setForeground(new Color(0, 102, 255));
        lblArMotherFirstName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblArMotherFirstName.setText("اسم الأم الأول (عربي)");
        lblArMotherFirstName.setName("lblArMotherFirstName");
        getContentPane().add(lblArMotherFirstName);
        lblArMotherFirstName.setBounds(250, 250, 150, 18);

        txtArMotherFirstName.setName("txtArMotherFirstName");
        txtArMotherFirstName.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                txtArMotherFirstNameFocusGained(evt);
            }
        });
        getContentPane().add(txtArMotherFirstName);
        txtArMotherFirstName.setBounds(140, 250, 100, 20);

        lblFamilyBook.setFont(new Font("Tahoma", 1, 12));
        lblFamilyBook.setForeground(new Color(0, 102, 255));
        lblFamilyBook.setText("بيانات الإقامة");
        lblFamilyBook.setName("lblFamilyBook");
        getContentPane().add(lblFamilyBook);
        lblFamilyBook.setBounds(310, 320, 340, 20);

        spr2ndPageEnd.setForeground(new Color(0, 102, 255));
        spr2ndPageEnd.setAlignmentX(50.0F);
        spr2ndPageEnd.setMinimumSize(new Dimension(50, 10));
        spr2ndPageEnd.setName("spr2ndPageEnd");
        spr2ndPageEnd.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr2ndPageEnd);
        spr2ndPageEnd.setBounds(110, 400, 540, 10);

        lblResidencyPermitFileNumber.setFont(new Font("Tahoma", 0, 12));
        lblResidencyPermitFileNumber.setForeground(new Color(0, 102, 255));
        lblResidencyPermitFileNumber.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblResidencyPermitFileNumber.setText("رقم ملف الإقامة");
        lblResidencyPermitFileNumber.setName("lblResidencyPermitFileNumber");
        getContentPane().add(lblResidencyPermitFileNumber);
        lblResidencyPermitFileNumber.setBounds(530, 360, 120, 18);

        txtResidencyPermitFileNumber.setName("txtResidencyPermitFileNumber");
        txtResidencyPermitFileNumber.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                txtResidencyPermitFileNumberFocusGained(evt);
            }
        });
        getContentPane().add(txtResidencyPermitFileNumber);
        txtResidencyPermitFileNumber.setBounds(410, 360, 110, 20);

        spr2ndPageResidentResidencyData.setForeground(new Color(0, 102, 255));
        spr2ndPageResidentResidencyData.setAlignmentX(50.0F);
        spr2ndPageResidentResidencyData.setMinimumSize(new Dimension(50, 10));
        spr2ndPageResidentResidencyData.setName("spr2ndPageResidentResidencyData");
        spr2ndPageResidentResidencyData.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr2ndPageResidentResidencyData);
        spr2ndPageResidentResidencyData.setBounds(110, 350, 540, 10);

        btnNext.setFont(new Font("Tahoma", 0, 12));
        btnNext.setText("التالي");
        btnNext.setName("btnNext");
        btnNext.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnNextActionPerformed(evt);
            }
        });
        getContentPane().add(btnNext);
        btnNext.setBounds(290, 410, 80, 25);

        btnGoBack.setFont(new Font("Tahoma", 0, 12));
        btnGoBack.setText("السابق");
        btnGoBack.setName("btnGoBack");
        btnGoBack.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnGoBackActionPerformed(evt);
            }
        });
        getContentPane().add(btnGoBack);
        btnGoBack.setBounds(190, 410, 90, 25);

        btnCancel.setFont(new Font("Tahoma", 0, 12));
        btnCancel.setText("إنهاء");
        btnCancel.setName("btnCancel");
        btnCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });
        getContentPane().add(btnCancel);
        btnCancel.setBounds(110, 410, 70, 25);

        lblArPlaceOfBirth.setFont(new Font("Tahoma", 0, 12));
        lblArPlaceOfBirth.setForeground(new Color(0, 102, 255));
        lblArPlaceOfBirth.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_last_or_ar.gif")));
        lblArPlaceOfBirth.setText("مكان الولادة (عربي)");
        lblArPlaceOfBirth.setName("lblArPlaceOfBirth");
        getContentPane().add(lblArPlaceOfBirth);
        lblArPlaceOfBirth.setBounds(500, 200, 150, 18);

        lblEnPlaceOfBirth.setFont(new Font("Tahoma", 0, 12));
        lblEnPlaceOfBirth.setForeground(new Color(0, 102, 255));
        lblEnPlaceOfBirth.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_first_or_ar.gif")));
        lblEnPlaceOfBirth.setText("مكان الولادة (إنكليزي)");
        lblEnPlaceOfBirth.setName("lblEnPlaceOfBirth");
        getContentPane().add(lblEnPlaceOfBirth);
        lblEnPlaceOfBirth.setBounds(500, 170, 150, 18);

        // Both place-of-birth fields start disabled. The country handler later enables only the
        // Arabic one, and only for births outside the UAE.
        txtEnPlaceOfBirth.setEnabled(false);
        txtEnPlaceOfBirth.setName("txtEnPlaceOfBirth");
        txtEnPlaceOfBirth.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                txtEnPlaceOfBirthFocusGained(evt);
            }
        });
        getContentPane().add(txtEnPlaceOfBirth);
        txtEnPlaceOfBirth.setBounds(230, 170, 250, 20);

        // The Arabic place field is the only place field that validation and the browse handler
        // ever work with.
        txtArPlaceOfBirth.setEnabled(false);
        txtArPlaceOfBirth.setName("txtArPlaceOfBirth");
        txtArPlaceOfBirth.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                txtArPlaceOfBirthFocusGained(evt);
            }
        });
        getContentPane().add(txtArPlaceOfBirth);
        txtArPlaceOfBirth.setBounds(230, 200, 250, 20);

        lblAtLeastOne.setFont(new Font("Tahoma", 0, 12));
        lblAtLeastOne.setForeground(new Color(0, 102, 255));
        lblAtLeastOne.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_first_or_ar.gif")));
        lblAtLeastOne.setText("على الأقل واحد");
        lblAtLeastOne.setName("lblAtLeastOne");
        getContentPane().add(lblAtLeastOne);
        lblAtLeastOne.setBounds(130, 10, 100, 18);

        pnlStepsOfProcess.setBackground(new Color(204, 204, 204));
        pnlStepsOfProcess.setName("pnlStepsOfProcess");

        lblStepsOfProcess.setFont(new Font("Tahoma", 1, 12));
        lblStepsOfProcess.setHorizontalAlignment(SwingConstants.CENTER);
        lblStepsOfProcess.setText("مراحل المعالجة");
        lblStepsOfProcess.setName("lblStepsOfProcess");

        sprSOPFirstSpr.setForeground(new Color(0, 0, 0));
        sprSOPFirstSpr.setName("sprSOPFirstSpr");

        lblDescriptiveData.setFont(new Font("Tahoma", 0, 12));
        lblDescriptiveData.setForeground(new Color(0, 102, 255));
        lblDescriptiveData.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblDescriptiveData.setText("البيانات الشخصية");
        lblDescriptiveData.setName("lblDescriptiveData");

        lblQualification.setFont(new Font("Tahoma", 0, 12));
        lblQualification.setForeground(new Color(0, 102, 255));
        lblQualification.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblQualification.setText("المؤهلات العلمية");
        lblQualification.setName("lblQualification");

        lblPersonalData.setFont(new Font("Tahoma", 1, 12));
        lblPersonalData.setForeground(new Color(0, 102, 255));
        lblPersonalData.setText("Personal Data");
        lblPersonalData.setName("lblPersonalData");

        lblbirth.setFont(new Font("Tahoma", 0, 12));
        lblbirth.setForeground(new Color(0, 102, 255));
        lblbirth.setIcon(new ImageIcon(getClass().getResource("/Images/step_selected_title.gif")));
        lblbirth.setText("بيانات الميلاد");
        lblbirth.setName("lblbirth");

        lblAddresses.setFont(new Font("Tahoma", 0, 12));
        lblAddresses.setForeground(new Color(0, 102, 255));
        lblAddresses.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblAddresses.setText("العناوين");
        lblAddresses.setName("lblAddresses");

        lblDelivery.setFont(new Font("Tahoma", 0, 12));
        lblDelivery.setForeground(new Color(0, 102, 255));
        lblDelivery.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblDelivery.setText("خدمة التوصيل");
        lblDelivery.setName("lblDelivery");

        lblOccupation.setFont(new Font("Tahoma", 0, 12));
        lblOccupation.setForeground(new Color(0, 102, 255));
        lblOccupation.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblOccupation.setText("بيانات العمل");
        lblOccupation.setName("lblOccupation");

        lblLogo.setIcon(new ImageIcon(getClass().getResource("/Images/logo_uae_small.gif")));
        lblLogo.setName("lblLogo");

        // Unlike the rest of the frame, the side panel uses the org.jdesktop.layout GroupLayout.
        // It stacks the logo, title, separator and step labels vertically. lblbirth carries the
        // selected-step icon that marks this step in the sequence.
        GroupLayout pnlStepsOfProcessLayout = new GroupLayout(pnlStepsOfProcess);
        pnlStepsOfProcess.setLayout(pnlStepsOfProcessLayout);
        pnlStepsOfProcessLayout.setHorizontalGroup(
            pnlStepsOfProcessLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlStepsOfProcessLayout.createSequentialGroup()
                .add(pnlStepsOfProcessLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(pnlStepsOfProcessLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(pnlStepsOfProcessLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(GroupLayout.TRAILING, lblbirth, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                            .add(lblAddresses, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                            .add(lblDelivery, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                            .add(lblOccupation, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                            .add(lblQualification, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                            .add(GroupLayout.TRAILING, lblDescriptiveData, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)))
                    .add(pnlStepsOfProcessLayout.createSequentialGroup()
                        .add(1, 1, 1)
                        .add(pnlStepsOfProcessLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(GroupLayout.TRAILING, sprSOPFirstSpr, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
                            .add(GroupLayout.TRAILING, lblStepsOfProcess, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
                            .add(lblLogo, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                .addContainerGap())
        );
        // The vertical sequence runs in the same top-to-bottom order as the components are added.
        // The final container gap of at least 332 pixels absorbs the rest of the panel's 610-pixel
        // height.
        pnlStepsOfProcessLayout.setVerticalGroup(
            pnlStepsOfProcessLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlStepsOfProcessLayout.createSequentialGroup()
                .add(lblLogo)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lblStepsOfProcess, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(sprSOPFirstSpr, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lblDescriptiveData)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(lblbirth)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lblAddresses)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lblDelivery)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lblOccupation)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lblQualification)
                .addContainerGap(332, Short.MAX_VALUE))
        );

        getContentPane().add(pnlStepsOfProcess);
        // The panel fills the rightmost strip of the window, from x=663 to 793, inside the
        // 800-pixel-wide frame.
        pnlStepsOfProcess.setBounds(663, 0, 130, 610);

        mnuFile.setText("ملف");

        mnuFileExit.setText("خروج");
        mnuFileExit.setName("mnuFileExit");
        mnuFileExit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                mnuFileExitActionPerformed(evt);
            }
        });
        mnuFile.add(mnuFileExit);

        mnuMainBar.add(mnuFile);

        mnuHelp.setText("مساعدة");

        mnuHelpAbout.setText("?");
        mnuHelpAbout.setName("mnuHelpAbout");
        mnuHelpAbout.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                mnuHelpAboutActionPerformed(evt);
            }
        });
        mnuHelp.add(mnuHelpAbout);

        mnuMainBar.add(mnuHelp);

        setJMenuBar(mnuMainBar);

        // pack() computes a preferred size, but both constructors call setBounds afterwards, so
        // the final window size comes from them.
        pack();
    }

    /**
     * Both of these handlers are empty, so the listeners attached to the country field in
     * initComponents do nothing.
     */
    private void txtBirthCountryActionPerformed(ActionEvent evt) {}

    private void txtBirthCountryKeyTyped(KeyEvent evt) {}

    /**
     * The country dialog is modal, so setVisible blocks until it closes and the selection can be
     * read right afterwards. A null selection, for example when the dialog is closed without a
     * choice, leaves every field unchanged.
     */
    private void btnBrowseBirthCountryActionPerformed(ActionEvent evt) {
        // Country Dialog List
        CountryListDialogAr l_oCountryListDialog = new CountryListDialogAr(this, true);
        l_oCountryListDialog.setVisible(true);
        // getSelectedCell is called again for each use, so it must keep returning the same cell
        // after the dialog has closed.
        if (l_oCountryListDialog.getSelectedCell() != null) {
            txtBirthCountry.setText(l_oCountryListDialog.getSelectedCell().getCellCode());
            lblBirthCountryDesc.setText(l_oCountryListDialog.getSelectedCell().getCellDesc());
            Constants.changeTextFieldColor(txtBirthCountry, new Color(255, 255, 255));
            //Special operations to do in case of a birth in the UAE
            if (txtBirthCountry.getText().equals("ARE")) {
                // For a UAE birth the emirate and city buttons are enabled, and both place fields
                // are cleared and disabled, because neither validation nor saving uses the place
                // for "ARE". The emirate and city labels then switch to mandatory icons.
                btnBrowseEmirate.setEnabled(true);
                btnBrowseCity.setEnabled(true);
                txtEnPlaceOfBirth.setText("");
                txtArPlaceOfBirth.setText("");
                txtEnPlaceOfBirth.setEnabled(false);
                txtArPlaceOfBirth.setEnabled(false);
                switchToLocaleNationalityIcons();
            } else {
                // For any other country the emirate and city codes and descriptions are cleared,
                // so stale UAE data cannot be saved. Their buttons are disabled, the place fields
                // are emptied and only the Arabic place field is enabled, with optional icons
                // shown. Choosing the same foreign country again also empties the place text.
                txtEmirate.setText("");
                lblEmirateDesc.setText("");
                txtCity.setText("");
                lblCityDesc.setText("");
                btnBrowseEmirate.setEnabled(false);
                btnBrowseCity.setEnabled(false);
                txtEnPlaceOfBirth.setText("");
                txtArPlaceOfBirth.setText("");
                txtEnPlaceOfBirth.setEnabled(false);
                txtArPlaceOfBirth.setEnabled(true);
                switchToAbrodNationalityIcons();
            }
        }
    } // btnBrowseBirthCountryActionPerformed

    /**
     * Gives the emirate and city labels the round optional bullet, matching validateFields, which
     * ignores those fields outside the UAE.
     */
    private void switchToAbrodNationalityIcons(){
        lblEmirate.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblCity.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
    }

    /**
     * Gives the emirate and city labels the mandatory icon, used when "ARE" makes both fields
     * required in validateFields.
     */
    private void switchToLocaleNationalityIcons(){
        lblEmirate.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblCity.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
    }


    /**
     * Back only hides this frame and does not dispose of it, so the values entered here are still
     * there when the user returns.
     */
    private void btnGoBackActionPerformed(ActionEvent evt) {
        m_oFirstPageFrame.setVisible(true);
        this.setVisible(false);
    } // btnGoBackActionPerformed

    /**
     * Cancel ends the application immediately, and nothing entered on this page is stored.
     */
    private void btnCancelActionPerformed(ActionEvent evt) {
        System.exit(0);
    } // btnCancelActionPerformed

    /**
     * On success this copies the field texts into new beans, stores them and moves to the third
     * page. On failure it only shows the collected messages.
     */
    private void btnNextActionPerformed(ActionEvent evt) {
        if (!validateFields()) {
            Constants.displayErrorList(m_oErrorList);
            // The list is dropped after display, and the next validateFields call builds a new
            // one.
            m_oErrorList = null;
        } else {
            // System.gc only asks the runtime for a collection and has no effect on the data
            // handled here.
            System.gc();
            // Create a BirthInformation Bean
            m_oBirthInformationBean = new BirthInformationBean();
            // The beans receive the raw field text, so the birth date is stored as the dd/MM/yyyy
            // string that was validated.
            m_oBirthInformationBean.setDateOfBirthGregorian(txtGregorianDateOfBirth.getText());
            m_oBirthInformationBean.setCountry(txtBirthCountry.getText());
            m_oBirthInformationBean.setEmirate(txtEmirate.getText());
            m_oBirthInformationBean.setCity(txtCity.getText());
            m_oBirthInformationBean.setFatherIdn(txtFatherIDN.getText());
            m_oBirthInformationBean.setMotherIdn(txtMotherIDN.getText());
            m_oBirthInformationBean.setMotherFirstNameArabic(txtArMotherFirstName.getText());
            //In case the English mother first name isn't entered
            if (!txtEnMotherFirstName.getText().equals("")) {
                m_oBirthInformationBean.setMotherFirstNameEnglish(txtEnMotherFirstName.getText());
            } else {
                // An empty English name can pass validation only in a non-English locale, where it
                // is optional. The bean then gets the placeholder text "Not Defined" instead of an
                // empty string.
                m_oBirthInformationBean.setMotherFirstNameEnglish("Not Defined");
            } //if
            // Place of birth is only stored for births outside the UAE
            if (!"ARE".equals(txtBirthCountry.getText())) {
                // This mirrors validation: the place of birth is stored only when the country is
                // not "ARE". For UAE births the bean's place values are left unset.
                m_oBirthInformationBean.setPlaceEnglish(txtEnPlaceOfBirth.getText());
                m_oBirthInformationBean.setPlaceArabic(txtArPlaceOfBirth.getText());
            }
            // Create a Residenc eBean
            m_oResidenceBean = new ResidenceBean();
            // The permit number is stored even for Gulf nationals, whose field is disabled and so
            // normally empty.
            m_oResidenceBean.setResidencePermitFileNumber(txtResidencyPermitFileNumber.getText());

            // Set Data
            m_oFirstPageFrame.getPreRegistrationDossier().setBirthInformationBean(m_oBirthInformationBean);
            // The same two bean objects are placed in the first page's dossier here and in
            // m_oDossier below. Because both hold the same instances, a later change to either
            // bean shows up through both.
            m_oFirstPageFrame.getPreRegistrationDossier().setResidenceBean(m_oResidenceBean);

            // Set Data in the Datamodel
            m_oDossier.setBirthInformationBean(m_oBirthInformationBean);
            m_oDossier.setResidenceBean(m_oResidenceBean);

            // Next Page
            if (m_oThirdPageFrame == null) {
                // The third page is built once, with this frame and the RESIDENT type, and reused
                // on later presses of Next, so its inputs survive moving back and forward.
                m_oThirdPageFrame = new ThirdPageFrameAr(this, m_oPersonType);
            } //if
            // Showing the next page before hiding this one keeps a window on screen throughout the
            // switch.
            m_oThirdPageFrame.setVisible(true);
            this.setVisible(false);
        } //else
    } // btnNextActionPerformed

    /**
     * A city can be chosen only after an emirate. The emirate code is handed to the city dialog,
     * and without one the user gets an information message and no dialog opens.
     */
    private void btnBrowseCityActionPerformed(ActionEvent evt) {
        if (!txtEmirate.getText().equals("")) {
            // The dialog is modal, so the selection is read right after setVisible returns. A null
            // selection keeps the previous city.
            CityListDialogAr l_oCityListDialog = new CityListDialogAr(this, true, txtEmirate.getText());
            l_oCityListDialog.setVisible(true);
            if (l_oCityListDialog.getSelectedCity() != null) {
                txtCity.setText(l_oCityListDialog.getSelectedCity().getCellCode());
                lblCityDesc.setText(l_oCityListDialog.getSelectedCity().getCellDesc());
                Constants.changeTextFieldColor(txtCity, new Color(255, 255, 255));
            }
        } else {
            // Display a warning to the USer
            JOptionPane.showMessageDialog(null, "يجب إختيار الإمارة أولاً", "تحذير", JOptionPane.INFORMATION_MESSAGE);
        } // else
    } // btnBrowseCityActionPerformed

    /**
     * The modal emirate dialog is opened. When it closes without a selection, the current emirate
     * and city stay as they are.
     */
    private void btnBrowseEmirateActionPerformed(ActionEvent evt) {
        // Emirate List Dialog
        EmirateListDialogAr l_oEmirateListDialog = new EmirateListDialogAr(this, true);
        l_oEmirateListDialog.setVisible(true);
        if (l_oEmirateListDialog.getSelectedEmirate() != null) {
            txtEmirate.setText(l_oEmirateListDialog.getSelectedEmirate().getCellCode());
            lblEmirateDesc.setText(l_oEmirateListDialog.getSelectedEmirate().getCellDesc());
            // Initialize the City Fields
            txtCity.setText("");
            // A new emirate clears the city code and its description, because a city picked under
            // the previous emirate code would no longer match.
            lblCityDesc.setText("");
            Constants.changeTextFieldColor(txtEmirate, new Color(255, 255, 255));
        }
    } // btnBrowseEmirateActionPerformed

    /**
     * The date field turns white on focus to drop the red mark set by validateFields.
     */
    private void txtGregorianDateOfBirthFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtGregorianDateOfBirth, new Color(255, 255, 255));
    } // txtGregorianDateOfBirthFocusGained

    /**
     * The father's identity field is repainted white on focus, and the red mark returns only if
     * validation fails again.
     */
    private void txtFatherIDNFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtFatherIDN, new Color(255, 255, 255));
    } // txtFatherIDNFocusGained

    /**
     * The English mother's name turns white on focus, and the focus-lost handler below capitalizes
     * it afterwards.
     */
    private void txtEnMotherFirstNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnMotherFirstName, new Color(255, 255, 255));
    } // txtEnMotherFirstNameFocusGained

    /**
     * Same white repaint for the mother's identity number, clearing any earlier validation mark.
     */
    private void txtMotherIDNFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtMotherIDN, new Color(255, 255, 255));
    } // txtMotherIDNFocusGained

    /**
     * The Arabic mother's name turns white on focus, whichever locale made it mandatory or
     * optional.
     */
    private void txtArMotherFirstNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtArMotherFirstName, new Color(255, 255, 255));
    } // txtArMotherFirstNameFocusGained

    /**
     * The permit field turns white on focus. For Gulf nationals the field is disabled and cannot
     * gain focus, so this does not run for them.
     */
    private void txtResidencyPermitFileNumberFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtResidencyPermitFileNumber, new Color(255, 255, 255));
    } // txtResidencyPermitFileNumberFocusGained

    /**
     * Only the first character is upper-cased and the rest is kept as typed: "sara" becomes
     * "Sara", and "sARA" becomes "SARA". Empty text is skipped because substring(0, 1) would throw
     * on it.
     */
    private void txtEnMotherFirstNameFocusLost(FocusEvent evt) {
        // Capitalize the first letter
        if (!txtEnMotherFirstName.getText().equals("")) {
            txtEnMotherFirstName.setText(txtEnMotherFirstName.getText().substring(0, 1).toUpperCase()
                + txtEnMotherFirstName.getText().substring(1));
        }
    } // txtEnMotherFirstNameFocusLost

    /**
     * The English place field is never enabled on this page, so this handler only runs if some
     * other code enables it.
     */
    private void txtEnPlaceOfBirthFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnPlaceOfBirth, new Color(255, 255, 255));
    } // txtEnPlaceOfBirthFocusGained

    /**
     * The Arabic place field turns white on focus. It can receive focus only after a non-UAE
     * country has enabled it.
     */
    private void txtArPlaceOfBirthFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtArPlaceOfBirth, new Color(255, 255, 255));
    } // txtArPlaceOfBirthFocusGained

    private void mnuHelpAboutActionPerformed(ActionEvent evt) {
        // The Page2 window is created on first use and then reused, so repeated Help clicks show
        // the same instance.
        if (m_oPage2 == null) {
            m_oPage2 = new Page2();
        }
        m_oPage2.setVisible(true);
    }

    /**
     * The File menu's Exit ends the application at once, like Cancel and the window close button.
     */
    private void mnuFileExitActionPerformed(ActionEvent evt) {
        System.exit(0);
    }

    /**
     * Starts this page on its own through the no-argument constructor on the event dispatch
     * thread. No first page is linked, so only display-level behaviour is available in this mode.
     */
    public static void main(String[] args) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new SecondPageFrameResidentAr().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify
    private JButton btnBrowseBirthCountry;
    /**
     * The city browse button is enabled only when the country code is "ARE".
     */
    private JButton btnBrowseCity;
    private JButton btnBrowseEmirate;
    private JButton btnCancel;
    private JButton btnGoBack;
    private JButton btnNext;
    private JLabel lblAddresses;
    private JLabel lblArMotherFirstName;
    private JLabel lblArPlaceOfBirth;
    private JLabel lblAtLeastOne;
    private JLabel lblBirthCountry;
    private JLabel lblBirthCountryDesc;
    private JLabel lblBirthData;
    private JLabel lblBirthDateFormat;
    private JLabel lblCity;
    private JLabel lblCityDesc;
    private JLabel lblDelivery;
    private JLabel lblDescriptiveData;
    private JLabel lblEmirate;
    private JLabel lblEmirateDesc;
    private JLabel lblEnMotherFirstName;
    private JLabel lblEnPlaceOfBirth;
    private JLabel lblFamilyBook;
    private JLabel lblFatherIDN;
    private JLabel lblGregorianDateOfBirth;
    private JLabel lblHintMandatory;
    private JLabel lblHintOptional;
    private JLabel lblLogo;
    private JLabel lblMotherIDN;
    private JLabel lblOccupation;
    private JLabel lblPersonalData;
    private JLabel lblQualification;
    private JLabel lblResidencyPermitFileNumber;
    private JLabel lblStepsOfProcess;
    private JLabel lblbirth;
    private JMenu mnuFile;
    private JMenuItem mnuFileExit;
    private JMenu mnuHelp;
    private JMenuItem mnuHelpAbout;
    /**
     * The menu bar is switched to Arabic orientation by the one-argument constructor.
     */
    private JMenuBar mnuMainBar;
    /**
     * The side panel listing the wizard steps is also given Arabic label orientation by the
     * constructor.
     */
    private JPanel pnlStepsOfProcess;
    private JSeparator spr2ndPageCitizenBirthData;
    private JSeparator spr2ndPageEnd;
    private JSeparator spr2ndPageResidentResidencyData;
    private JSeparator sprSOPFirstSpr;
    private JTextField txtArMotherFirstName;
    /**
     * The Arabic place field is the only place text that is validated. It is saved only for births
     * outside the UAE.
     */
    private JTextField txtArPlaceOfBirth;
    /**
     * Holds the country code chosen in the country dialog. The value "ARE" drives the UAE branches
     * in the browse handler, in validateFields and in saving.
     */
    private JTextField txtBirthCountry;
    private JTextField txtCity;
    /**
     * Holds the emirate code from the emirate dialog. The city dialog reads it, and choosing a new
     * emirate clears txtCity.
     */
    private JTextField txtEmirate;
    private JTextField txtEnMotherFirstName;
    private JTextField txtEnPlaceOfBirth;
    private JTextField txtFatherIDN;
    /**
     * Limited to 10 characters and parsed as dd/MM/yyyy, both for the passport comparison and for
     * the future-date check.
     */
    private JTextField txtGregorianDateOfBirth;
    private JTextField txtMotherIDN;
    /**
     * Limited to 20 characters. The field is disabled and not validated when isGCC was true at
     * construction.
     */
    private JTextField txtResidencyPermitFileNumber;
    // End of variables declaration
}
