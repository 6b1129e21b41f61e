/*
 * Collects a citizen applicant's birth and family-book details on one Swing window of a multi-page
 * pre-registration wizard, checks them, and passes them on. The main constructor takes the
 * first-page frame and loads the family-status list from a reference text file into a
 * label-to-code map and a combo box. It then applies field limits, bullet icons, Arabic
 * orientation and a look and feel. Browse buttons fill the read-only country, emirate and city
 * fields from list dialogs, and choosing country code ARE switches which place fields are open and
 * which bullets mark mandatory. Next runs validateFields, which tints failing fields light red and
 * gathers messages; focus-gained handlers turn fields white again. When no errors remain, Next
 * copies the field text into a BirthInformationBean and a FamilyBookBean, stores both on the first
 * page's dossier and on m_oDossier, and shows a third page that is created once and reused.
 */
package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.datamodel.BirthInformationBean;
import com.ixrefen.morpho.pridc.datamodel.FamilyBookBean;
import com.ixrefen.morpho.pridc.global.Constants;

import help_en.Page2;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import preregistration.resources.common.JTextFieldLimiter;
import preregistration.resources.common.LookAndFeelChangeable;
import preregistration.resources.common.Sharable;
import preregistration.resources.common.Shared;

/**
 * The frame keeps all page state in its text fields and combo box, and nothing is copied out until
 * Next passes validation. Navigation hides it with setVisible(false) instead of disposing it, so
 * values typed here survive a trip back to the first page and return. It implements Sharable and
 * LookAndFeelChangeable; the public setLookAndFeel below takes a look-and-feel class name.
 */
public class SecondPageFrameCitizen extends javax.swing.JFrame implements Sharable,
        LookAndFeelChangeable {

    /**
     * Creates new form SecondPageFrameCitizen
     */
    public SecondPageFrameCitizen() {
        // Builds only the component tree. The first-page reference, the family-status map and the
        // combo contents that the other constructor sets up stay unset, so this form serves a
        // standalone display such as main rather than the wizard flow.
        super("Pre-Registration Application");
        initComponents();
        // Places the 800 by 668 window at x 350, y 100, replacing the size that pack() chose at
        // the end of initComponents.
        this.setBounds(350, 100, 800, 668);
    }

    /**
     * Wizard constructor. The order of its steps matters. initComponents creates the combo box and
     * every field, so it must run before loadFamilyStatus fills the combo and before
     * setFieldsMaximumSize swaps the field documents. The map must exist before loadFamilyStatus
     * writes into it, or the first put would throw.
     */
    public SecondPageFrameCitizen(FirstPageFrame i_oFirstPageFrame) {
        super("Pre-Registration Application");
        initComponents();
        // Kept so Go Back can show the first page again and Next can read isVip and the first
        // page's dossier.
        m_oFirstPageFrame = i_oFirstPageFrame;
        // A LinkedHashMap keeps entries in the order of the status file, which is also the order
        // of the combo items.
        m_oFamilyStatusMap = new LinkedHashMap<String, String>();
        loadFamilyStatus();
        setFieldsMaximumSize();
        // When the first page reports isSkeikh, the Family Book Number and Family Id labels get
        // the round optional-style bullet; this changes icons only, not the checks validateFields
        // runs.
        if (i_oFirstPageFrame.isSkeikh())
            switchToSheikhLayout();
        // Runs after initComponents because the four Arabic fields must already exist.
        changeTextFieldsOrientationToArabic();
        // Only a request to the JVM, which may ignore it; the form's state does not depend on it.
        System.gc();
        // Applied after all components and icons exist, because the switch refreshes the whole
        // component tree. Where the Windows look and feel is unavailable, setLookAndFeel falls
        // back to Metal.
        setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
        // Must follow initComponents, which gives both mother-first-name labels the mandatory
        // bullet that this call then adjusts.
        validateLanguageFields();
        // Replaces the packed size with a fixed 800 by 668 window at x 50, y 25.
        this.setBounds(50, 25, 800, 668);
    }

    /**
     * @Description: Make a check on JLabels. it switches icons if neccessary
     */
    private void validateLanguageFields() {
        // The mother's first name is required in the locale's language and optional in the other,
        // matching the checks in validateFields. With language en the Arabic label drops to the
        // round optional bullet; with any other language the English label does. Both labels start
        // with the mandatory bullet, so only one of them is changed.
        if (Shared.m_oLocale.getLanguage().equalsIgnoreCase("en"))
            lblArMotherFirstName.setIcon(new ImageIcon(getClass().getResource(
                    "/Images/bullet_round.gif")));
        else
            lblEnMotherFirstName.setIcon(new ImageIcon(getClass().getResource(
                    "/Images/bullet_round.gif")));
    }

    /**
     * Tries the requested look-and-feel class first and Metal if that throws, for example when the
     * class is missing on a non-Windows machine. If Metal also fails, the exception is swallowed
     * and the window keeps the look it had.
     */
    public void setLookAndFeel(String i_sType) {
        try {
            javax.swing.UIManager.setLookAndFeel(i_sType);
            // Components built before the switch keep their old UI delegates until
            // updateComponentTreeUI walks the tree and replaces them.
            SwingUtilities.updateComponentTreeUI(this);
        } catch (Exception e) {
            try {
                javax.swing.UIManager
                        .setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
                SwingUtilities.updateComponentTreeUI(this);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * @description: Set Maximum limit to fields
     */
    private void setFieldsMaximumSize() {
        // Each field gets a fresh JTextFieldLimiter document carrying its limit. setDocument
        // replaces the field's model, so this must run before any text is placed in these fields.
        // A family id is split into a 3-character and a 17-character part, which Next joins into
        // one value of up to 20 characters.
        txtFatherFamilyId1.setDocument(new JTextFieldLimiter(3));
        txtFatherFamilyId2.setDocument(new JTextFieldLimiter(17));
        txtMotherFamilyId1.setDocument(new JTextFieldLimiter(3));
        txtMotherFamilyId2.setDocument(new JTextFieldLimiter(17));
        // Both parents' IDN fields allow 18 characters.
        txtFatherIDN.setDocument(new JTextFieldLimiter(18));
        txtMotherIDN.setDocument(new JTextFieldLimiter(18));
        // The limit 10 matches the dd/MM/yyyy pattern exactly: two digits, slash, two digits,
        // slash, four digits, as in 05/11/1987.
        txtGregorianDateOfBirth.setDocument(new JTextFieldLimiter(10));
        txtFatherFamilyBookNumber.setDocument(new JTextFieldLimiter(10));
        txtMotherFamilyBookNumber.setDocument(new JTextFieldLimiter(10));
        // Full names allow 80 characters and first names 20, in both the English and the Arabic
        // fields.
        txtEnglishFatherFullName.setDocument(new JTextFieldLimiter(80));
        txtArabicFatherFullName.setDocument(new JTextFieldLimiter(80));
        txtEnMotherFirstName.setDocument(new JTextFieldLimiter(20));
        txtArMotherFirstName.setDocument(new JTextFieldLimiter(20));
        txtEnMotherFullName.setDocument(new JTextFieldLimiter(80));
        txtArMotherFullName.setDocument(new JTextFieldLimiter(80));
        // The applicant's own family book number and id parts use the same 10, 3 and 17 limits as
        // the parents' fields.
        txtFamilyBookNumber.setDocument(new JTextFieldLimiter(10));
        txtFamilyId1.setDocument(new JTextFieldLimiter(3));
        txtFamilyId2.setDocument(new JTextFieldLimiter(17));
        // The family start date uses the same 10-character dd/MM/yyyy form as the birth date.
        txtFamilyStartDate.setDocument(new JTextFieldLimiter(10));
    }

    private void loadFamilyStatus() {
        try {
            File l_oFile = new File("Reference/FamilyStatus_en.txt");
            BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(
                    l_oFile));
            String l_sLine = "";
            // A line without a comma makes indexOf return -1, so the label becomes the whole line
            // but substring(0, -1) throws; that line is neither mapped nor listed and the catch
            // exits. A repeated label keeps the later code in the map while the combo shows both
            // entries. A label containing a further comma stays whole, since only the first comma
            // splits.
            while ((l_sLine = l_oBufferedReader.readLine()) != null) {
                m_oFamilyStatusMap.put(l_sLine.substring(l_sLine.indexOf(",") + 1),
                        l_sLine.substring(0, l_sLine.indexOf(",")));
                // Combo order matches map insertion order; Next turns the selected label back into
                // its code through the map.
                cmbPersonFamilyStatus.addItem(l_sLine.substring(l_sLine.indexOf(",") + 1));
            }
            l_oBufferedReader.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Unable to load Family status : "
                    + e.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE);
            // Status 0 ends the whole application; the wizard does not go on after this error.
            System.exit(0);
        }
    }

    /**
     * Gives the Family Book Number and Family Id labels the round bullet that the top legend marks
     * as optional. initComponents assigns these same icons, so the call changes the display only
     * if the labels were altered before. Whether these fields are required in validateFields
     * depends on isVip, not on this layout.
     */
    protected void switchToSheikhLayout() {
        lblFamilyBookNumber.setIcon(new ImageIcon(getClass().getResource(
                "/Images/bullet_round.gif")));
        lblFamilyId.setIcon(new ImageIcon(getClass()
                .getResource("/Images/bullet_round.gif")));
    }

    /**
     * Gives the same two labels the mandatory bullet. Like the sheikh layout it changes icons only
     * and leaves the checks in validateFields as they are.
     */
    protected void switchToNormalLayout() {
        lblFamilyBookNumber.setIcon(new ImageIcon(getClass().getResource(
                "/Images/bullet_mandatory_en.gif")));
        lblFamilyId.setIcon(new ImageIcon(getClass().getResource(
                "/Images/bullet_mandatory_en.gif")));
    }

    /**
     * @description: Prevent fields from Null and spaces
     **/
    private boolean isNullorEmpty(Object value) {
        // The cast expects a String; the callers pass getText() results. Null, empty and
        // spaces-only text all count as empty here, so three spaces fail the birth country check.
        // Most other checks in validateFields compare with the empty string and do not trim.
        String strValue = (String) value;
        return strValue == null || strValue.trim().equals("");
    }

    /**
     * Parses the given birth date with pattern dd/MM/yyyy and returns true when it falls on or
     * before passportIssueDate, which validateFields must set first. Example: birth 15/03/1990
     * against an issue date in 2010 gives a negative compareTo, so true; a birth date after the
     * issue date returns false. SimpleDateFormat is lenient by default, so out-of-range parts roll
     * over instead of failing, turning 32/01/2000 into 01/02/2000.
     */
    private boolean validatePasportIssueDate(String birthDate) {
        try {
            SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date l_oDate = l_oSimpleDateFormat.parse(birthDate);
            // compareTo returns zero for the same instant, so a birth date equal to the issue date
            // also passes.
            if (l_oDate.compareTo(passportIssueDate) <= 0)
                return true;
            else
                return false;
        } catch (ParseException pe) {
            // After the dialog the method returns false, which makes validateFields add the
            // passport-date message as well.
            JOptionPane.showMessageDialog(null,
                    "Unexpected error occured while checking the date",
                    "Application Error", JOptionPane.ERROR_MESSAGE);
            return false;
        }
    }

    /**
     * Refreshed from the dossier's naturalization data at the start of each validateFields run.
     * Null means no issue date is known, and the birth-date-against-issue-date check is then
     * skipped.
     */
    Date passportIssueDate = null;

    /**
     * @description: Check all panel fields entered data
     */
    private boolean validateFields() {

        // Runs every check instead of stopping at the first failure, so the user sees all problems
        // at once. Each failure appends a message built by Constants and tints its field light red
        // (255, 208, 208); that field's focus-gained handler turns it white again. The list is
        // created fresh here, and the method returns true only when it stays empty;
        // btnNextActionPerformed shows it and then sets it back to null.
        m_oErrorList = new ArrayList<String>();
        // Read on each run so a passport issue date entered elsewhere is picked up. m_oDossier and
        // its naturalization bean must be set before Next is pressed.
        passportIssueDate = m_oDossier.getNaturalizationBean()
                .getPassportIssueDateGregorianAsDate();

        // The birth country field is filled only through the Browse dialog, so empty here means no
        // country was chosen.
        if (isNullorEmpty(txtBirthCountry.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessage("Birth country is mandatory"));
            Constants.changeTextFieldColor(txtBirthCountry, new Color(255, 208, 208));
        } else if (txtBirthCountry.getText().equals("ARE")
                && txtBirthCountry.equals("")) {
            m_oErrorList.add(Constants.generateGlobalMessage("Birth country is mandatory"));
            Constants.changeTextFieldColor(txtBirthCountry, new Color(255, 208, 208));
        }
        // Code ARE opens the emirate and city lookups, and for that country both become required.
        // Other countries skip these checks; choosing one clears both fields anyway.
        if (txtBirthCountry.getText().equals("ARE")) {
            if (txtEmirate.getText().equals("")) {
                m_oErrorList.add(Constants.generateGlobalMessage("Emirate is mandatory"));
                Constants.changeTextFieldColor(txtEmirate, new Color(255, 208, 208));
            }
            if (txtCity.getText().equals("")) {
                m_oErrorList.add(Constants.generateGlobalMessage("City is mandatory"));
                Constants.changeTextFieldColor(txtCity, new Color(255, 208, 208));
            }
        }
        // The three date-of-birth checks form one chain, so at most one message comes from it. A
        // malformed date stops there; a date after the passport issue date gives only the passport
        // message; otherwise the future-date check runs. Example: birth 10/10/2030 with a 2010
        // issue date yields just the passport message, and with no issue date it yields the
        // future-date message.
        if (!Constants.validateDate(txtGregorianDateOfBirth.getText())) {
            m_oErrorList.add(Constants.generateDateErrorMessage("Date of birth"));
            Constants.changeTextFieldColor(txtGregorianDateOfBirth,
                    new Color(255, 208, 208));
        } else if (passportIssueDate != null
                && !validatePasportIssueDate(txtGregorianDateOfBirth.getText())) {
            m_oErrorList.add(Constants
                    .generateGlobalMessage("Passport issue date can not be anterior to Birth Date"));
            Constants.changeTextFieldColor(txtGregorianDateOfBirth,
                    new Color(255, 208, 208));
        } else {
            try {
                // Parsed again here because Constants.validateDate only answers yes or no and does
                // not hand back a Date.
                SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat(
                        "dd/MM/yyyy");
                Date l_oDate = l_oSimpleDateFormat.parse(txtGregorianDateOfBirth
                        .getText());
                // new Date() carries the current time while the parsed date sits at midnight, so a
                // birth date of today compares as earlier and passes; only tomorrow or later
                // fails.
                if (l_oDate.compareTo(new Date()) > 0) {
                    m_oErrorList
                            .add(Constants
                                    .generateGlobalMessage("Birth Date cannot be greater than today"));
                    Constants.changeTextFieldColor(txtGregorianDateOfBirth,
                            new Color(255, 208, 208));
                }
            } catch (ParseException pe) {
                JOptionPane.showMessageDialog(null,
                        "Unexpected error occured while checking the date",
                        "Application Error", JOptionPane.ERROR_MESSAGE);
                // Exits with status 0 instead of recording an error, so a parse failure on text
                // that validateDate accepted ends the program.
                System.exit(0);
            }
        }
        // Parent identifiers are optional: empty fields pass, and filled ones must satisfy
        // Constants.validateNumber. The same pattern repeats below for the mother's id parts, both
        // IDNs and both parents' family book numbers.
        if (!txtFatherFamilyId1.getText().equals("")
                && !Constants.validateNumber(txtFatherFamilyId1.getText())) {
            m_oErrorList.add(Constants.generateNaNErrorMessage("Father Family Id (1st part)"));
            Constants.changeTextFieldColor(txtFatherFamilyId1,
                    new Color(255, 208, 208));
        }
        if (!txtFatherFamilyId2.getText().equals("")
                && !Constants.validateNumber(txtFatherFamilyId2.getText())) {
            m_oErrorList.add(Constants.generateNaNErrorMessage("Father Family Id (2nd part)"));
            Constants.changeTextFieldColor(txtFatherFamilyId2,
                    new Color(255, 208, 208));
        }
        if (!txtMotherFamilyId1.getText().equals("")
                && !Constants.validateNumber(txtMotherFamilyId1.getText())) {
            m_oErrorList.add(Constants.generateNaNErrorMessage("Mother Family Id (1st part)"));
            Constants.changeTextFieldColor(txtMotherFamilyId1,
                    new Color(255, 208, 208));
        }
        if (!txtMotherFamilyId2.getText().equals("")
                && !Constants.validateNumber(txtMotherFamilyId2.getText())) {
            m_oErrorList.add(Constants.generateNaNErrorMessage("Mother Family Id (2nd part)"));
            Constants.changeTextFieldColor(txtMotherFamilyId2,
                    new Color(255, 208, 208));
        }
        // The IDN fields report a plain global message instead of the not-a-number message used
        // for the id parts.
        if (!txtFatherIDN.getText().equals("")
                && !Constants.validateNumber(txtFatherIDN.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessage("Father IDN is not valid"));
            Constants
                    .changeTextFieldColor(txtFatherIDN, new Color(255, 208, 208));
        }
        if (!txtMotherIDN.getText().equals("")
                && !Constants.validateNumber(txtMotherIDN.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessage("Mother IDN is not valid"));
            Constants
                    .changeTextFieldColor(txtMotherIDN, new Color(255, 208, 208));
        }
        if (!txtFatherFamilyBookNumber.getText().equals("")
                && !Constants.validateNumber(txtFatherFamilyBookNumber.getText())) {
            m_oErrorList.add(Constants
                    .generateNaNErrorMessage("Father Family Book Number"));
            Constants.changeTextFieldColor(txtFatherFamilyBookNumber,
                    new Color(255, 208, 208));
        }
        if (!txtMotherFamilyBookNumber.getText().equals("")
                && !Constants.validateNumber(txtMotherFamilyBookNumber.getText())) {
            m_oErrorList.add(Constants
                    .generateNaNErrorMessage("Mother Family Book Number"));
            Constants.changeTextFieldColor(txtMotherFamilyBookNumber,
                    new Color(255, 208, 208));
        }
        // The parents' full names are optional but, when present, must pass the English or Arabic
        // name check. The test itself is validateEnglishName or validateArabicName; the pattern
        // argument is only handed to the message builder.
        if (!txtEnglishFatherFullName.getText().equals("")
                && !Constants.validateEnglishName(txtEnglishFatherFullName.getText())) {
            m_oErrorList.add(Constants.generateErrorMessage("English",
                    "Father Full Name", "[a-zA-Z]|[\' -]", ""));
            Constants.changeTextFieldColor(txtEnglishFatherFullName,
                    new Color(255, 208, 208));
        }
        if (!txtArabicFatherFullName.getText().equals("")
                && !Constants.validateArabicName(txtArabicFatherFullName.getText())) {
            m_oErrorList.add(Constants.generateErrorMessage("Arabic", "Father Full Name",
                    "[\u0623-\u064a]|[\' -]", ""));
            Constants.changeTextFieldColor(txtArabicFatherFullName,
                    new Color(255, 208, 208));
        }

        // The mother's first name is required in the locale's language. With language en the
        // English name must be present and valid while the Arabic one is checked only if filled;
        // with any other language the roles swap. validateLanguageFields sets the label bullets to
        // match, and Next stores a fixed Arabic placeholder when the Arabic name is left empty.
        if (Shared.m_oLocale.getLanguage().equalsIgnoreCase("en")) {
            // The || makes an empty value fail too, unlike the && form that lets optional fields
            // pass when empty.
            if (txtEnMotherFirstName.getText().equals("")
                    || !Constants.validateEnglishName(txtEnMotherFirstName.getText())) {
                m_oErrorList.add(Constants.generateErrorMessage("English",
                        "Mother First Name", "[a-zA-Z]|[\' -]", ", and mandatory"));
                Constants.changeTextFieldColor(txtEnMotherFirstName,
                        new Color(255, 208, 208));
            }
            if (!txtArMotherFirstName.getText().equals("")
                    && !Constants.validateArabicName(txtArMotherFirstName.getText())) {
                m_oErrorList.add(Constants.generateErrorMessage("Arabic",
                        "Mother First Name", "[\u0623-\u064a]|[\' -]", ", and mandatory"));
                Constants.changeTextFieldColor(txtArMotherFirstName,
                        new Color(255, 208, 208));
            }
        } else {
            // In a non-English locale the English first name is optional and checked only if
            // filled.
            if (!txtEnMotherFirstName.getText().equals("")
                    && !Constants.validateEnglishName(txtEnMotherFirstName.getText())) {
                m_oErrorList.add(Constants.generateErrorMessage("English",
                        "Mother First Name", "[a-zA-Z]|[\' -]", ", and mandatory"));
                Constants.changeTextFieldColor(txtEnMotherFirstName,
                        new Color(255, 208, 208));
            }
            // Here the Arabic first name is the required one, so empty or invalid text fails.
            if (txtArMotherFirstName.getText().equals("")
                    || !Constants.validateArabicName(txtArMotherFirstName.getText())) {
                m_oErrorList.add(Constants.generateErrorMessage("Arabic",
                        "Mother First Name", "[\u0623-\u064a]|[\' -]", ", and mandatory"));
                Constants.changeTextFieldColor(txtArMotherFirstName,
                        new Color(255, 208, 208));
            }
        }
        if (!txtEnMotherFullName.getText().equals("")
                && !Constants.validateEnglishName(txtEnMotherFullName.getText())) {
            m_oErrorList.add(Constants.generateErrorMessage("English", "Mother Full Name",
                    "[a-zA-Z]|[\' -]", ""));
            Constants.changeTextFieldColor(txtEnMotherFullName,
                    new Color(255, 208, 208));
        }
        if (!txtArMotherFullName.getText().equals("")
                && !Constants.validateArabicName(txtArMotherFullName.getText())) {
            m_oErrorList.add(Constants.generateErrorMessage("Arabic", "Mother Full Name",
                    "[\u0623-\u064a]|[\' -]", ""));
            Constants.changeTextFieldColor(txtArMotherFullName,
                    new Color(255, 208, 208));
        }
        // The family start date is optional. When filled it must be a valid date and not after
        // today, using the same parse-and-compare steps as the birth date but without any passport
        // check.
        if (!txtFamilyStartDate.getText().equals("")) {
            if (!Constants.validateDate(txtFamilyStartDate.getText())) {
                m_oErrorList.add(Constants.generateDateErrorMessage("Family Start Date"));
                Constants.changeTextFieldColor(txtFamilyStartDate,
                        new Color(255, 208, 208));
            } else {
                try {
                    SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat(
                            "dd/MM/yyyy");
                    Date l_oDate = l_oSimpleDateFormat.parse(txtFamilyStartDate.getText());
                    // As with the birth date, a start date of today passes because the parsed
                    // value is at midnight.
                    if (l_oDate.compareTo(new Date()) > 0) {
                        m_oErrorList.add(Constants
                                .generateGlobalMessage("Family Start Date cannot be greater than today"));
                        Constants.changeTextFieldColor(txtFamilyStartDate,
                                new Color(255, 208, 208));
                    }
                } catch (ParseException pe) {
                    JOptionPane.showMessageDialog(null,
                            "Unexpected error occured while checking the date",
                            "Application Error", JOptionPane.ERROR_MESSAGE);
                    System.exit(0);
                }

            }
        }
        // isVip on the first page decides how strict the family book section is. For an applicant
        // who is not VIP, the book number and both id parts are required and must be numeric.
        if (!m_oFirstPageFrame.isVip()) {
            if (txtFamilyBookNumber.getText().equals("")
                    || !Constants.validateNumber(txtFamilyBookNumber.getText())) {
                m_oErrorList.add(Constants.generateErrorMessage(null, "Family Book Number",
                        "[0-9]", ""));
                Constants.changeTextFieldColor(txtFamilyBookNumber,
                        new Color(255, 208, 208));
            }
            if (txtFamilyId1.getText().equals("")
                    || !Constants.validateNumber(txtFamilyId1.getText())) {
                m_oErrorList.add(Constants.generateNaNErrorMessage("Family Id (1st part)"));
                Constants.changeTextFieldColor(txtFamilyId1,
                        new Color(255, 208, 208));
            }
            if (txtFamilyId2.getText().equals("")
                    || !Constants.validateNumber(txtFamilyId2.getText())) {
                m_oErrorList.add(Constants.generateNaNErrorMessage("Family Id (2nd part)"));
                Constants.changeTextFieldColor(txtFamilyId2,
                        new Color(255, 208, 208));
            }
        } else {
            // For a VIP the family book number is optional but still has to be numeric when
            // filled.
            if (!txtFamilyBookNumber.getText().equals("")
                    && !Constants.validateNumber(txtFamilyBookNumber.getText())) {
                m_oErrorList.add(Constants.generateErrorMessage(null, "Family Book Number",
                        "[0-9]", ""));
                Constants.changeTextFieldColor(txtFamilyBookNumber,
                        new Color(255, 208, 208));
            }
            // For a VIP the family id parts are all or nothing: if either part is filled, both
            // must be present and numeric. Example: first part 784 with an empty second part
            // reports only the second part, and two empty parts report nothing.
            if (!txtFamilyId1.getText().equals("") || !txtFamilyId2.getText().equals("")) {
                if (txtFamilyId1.getText().equals("")
                        || !Constants.validateNumber(txtFamilyId1.getText())) {
                    m_oErrorList.add(Constants.generateNaNErrorMessage("Family Id (1st part)"));
                    Constants.changeTextFieldColor(txtFamilyId1,
                            new Color(255, 208, 208));
                }
                if (txtFamilyId2.getText().equals("")
                        || !Constants.validateNumber(txtFamilyId2.getText())) {
                    m_oErrorList.add(Constants.generateNaNErrorMessage("Family Id (2nd part)"));
                    Constants.changeTextFieldColor(txtFamilyId2,
                            new Color(255, 208, 208));
                }
            }
        }
        // The English place of birth is required for any country other than ARE, including no
        // country yet, in which case both this and the birth country message appear. The
        // constant-first equals keeps the test null-safe. For ARE, or when the place is filled,
        // the text is only checked against validateFullAddress, and an empty value passes.
        if (!"ARE".equals(txtBirthCountry.getText())
                && isNullorEmpty(txtEnPlaceOfBirth.getText())) {
            m_oErrorList.add(Constants.generateMandatoryErrorMessage("Place of Birth(English)"));
            Constants.changeTextFieldColor(txtEnPlaceOfBirth, new Color(255, 208, 208));
        } else {
            if (!txtEnPlaceOfBirth.getText().equals("")
                    && !Constants.validateFullAddress(txtEnPlaceOfBirth.getText())) {
                m_oErrorList.add(Constants.generateErrorMessage("English",
                        "Place of Birth", "[a-zA-Z]|[\'-.#:]", ""));
                Constants.changeTextFieldColor(txtEnPlaceOfBirth, new Color(255, 208, 208));
            }
        }
        // Any message in the list means failure; the caller reads m_oErrorList to show the
        // details.
        if (m_oErrorList.size() > 0)
            return false;
        else
            return true;
    }

    /**
     * @description: Change arabic fields orientation to right to left
     */
    private void changeTextFieldsOrientationToArabic() {
        // Sets right-to-left orientation on the four Arabic text fields so text is entered and
        // aligned from the right; the English fields keep the default orientation.
        txtArabicFatherFullName.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtArMotherFirstName.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtArMotherFullName.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtArPlaceOfBirth.setComponentOrientation(Constants.ARABIC_ORIENTATION);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {
        // Creates every component first and then configures and places them one at a time. The
        // field references assigned here are the ones every other method uses, so any method that
        // touches a field must run after this.
        lblBirthData = new javax.swing.JLabel();
        spr2ndPageCitizenBirthData = new javax.swing.JSeparator();
        lblHintMandatory = new javax.swing.JLabel();
        lblHintOptional = new javax.swing.JLabel();
        lblGregorianDateOfBirth = new javax.swing.JLabel();
        txtGregorianDateOfBirth = new javax.swing.JTextField();
        lblBirthDateFormat = new javax.swing.JLabel();
        lblBirthCountry = new javax.swing.JLabel();
        txtBirthCountry = new javax.swing.JTextField();
        btnBrowseBirthCountry = new javax.swing.JButton();
        lblBirthCountryDesc = new javax.swing.JLabel();
        lblEmirate = new javax.swing.JLabel();
        txtEmirate = new javax.swing.JTextField();
        btnBrowseEmirate = new javax.swing.JButton();
        lblEmirateDesc = new javax.swing.JLabel();
        lblCity = new javax.swing.JLabel();
        txtCity = new javax.swing.JTextField();
        btnBrowseCity = new javax.swing.JButton();
        lblCityDesc = new javax.swing.JLabel();
        lblFatherFamilyId = new javax.swing.JLabel();
        lblFamilyId = new javax.swing.JLabel();
        txtFamilyId1 = new javax.swing.JTextField();
        txtFatherFamilyId1 = new javax.swing.JTextField();
        lblFFIdSlash = new javax.swing.JLabel();
        txtFatherFamilyId2 = new javax.swing.JTextField();
        lblMotherFamilyId = new javax.swing.JLabel();
        txtMotherFamilyId1 = new javax.swing.JTextField();
        lblMFISlash = new javax.swing.JLabel();
        txtMotherFamilyId2 = new javax.swing.JTextField();
        lblFatherIDN = new javax.swing.JLabel();
        txtFatherIDN = new javax.swing.JTextField();
        lblMotherIDN = new javax.swing.JLabel();
        txtMotherIDN = new javax.swing.JTextField();
        lblFatherFamilyBookNumber = new javax.swing.JLabel();
        txtFatherFamilyBookNumber = new javax.swing.JTextField();
        lblMotherFamilyBookNumber = new javax.swing.JLabel();
        txtMotherFamilyBookNumber = new javax.swing.JTextField();
        lblEnglishFatherFullName = new javax.swing.JLabel();
        txtEnglishFatherFullName = new javax.swing.JTextField();
        lblArabicFatherFullName = new javax.swing.JLabel();
        txtArabicFatherFullName = new javax.swing.JTextField();
        lblEnMotherFirstName = new javax.swing.JLabel();
        txtEnMotherFirstName = new javax.swing.JTextField();
        lblArMotherFirstName = new javax.swing.JLabel();
        txtArMotherFirstName = new javax.swing.JTextField();
        lblEnMotherFullName = new javax.swing.JLabel();
        txtEnMotherFullName = new javax.swing.JTextField();
        lblArMotherFullName = new javax.swing.JLabel();
        txtArMotherFullName = new javax.swing.JTextField();
        lblFamilyBook = new javax.swing.JLabel();
        spr2ndPageEnd = new javax.swing.JSeparator();
        lblPersonFamilyStatus = new javax.swing.JLabel();
        cmbPersonFamilyStatus = new javax.swing.JComboBox<String>();
        lblFamilyBookNumber = new javax.swing.JLabel();
        txtFamilyBookNumber = new javax.swing.JTextField();
        lblFamilyStartDate = new javax.swing.JLabel();
        txtFamilyStartDate = new javax.swing.JTextField();
        lblFamilyIdSlash = new javax.swing.JLabel();
        txtFamilyId2 = new javax.swing.JTextField();
        lblFamilyStartDateHint = new javax.swing.JLabel();
        spr2ndPageCitizenFamilyBook = new javax.swing.JSeparator();
        btnNext = new javax.swing.JButton();
        btnGoBack = new javax.swing.JButton();
        btnCancel = new javax.swing.JButton();
        lblEnPlaceOfBirth = new javax.swing.JLabel();
        lblArPlaceOfBirth = new javax.swing.JLabel();
        txtEnPlaceOfBirth = new javax.swing.JTextField();
        txtArPlaceOfBirth = new javax.swing.JTextField();
        jLabel1 = new javax.swing.JLabel();
        pnlStepsOfProcess = new javax.swing.JPanel();
        lblStepsOfProcess = new javax.swing.JLabel();
        sprSOPFirstSpr = new javax.swing.JSeparator();
        lblDescriptiveData = new javax.swing.JLabel();
        lblBirthData1 = new javax.swing.JLabel();
        lblAddressData = new javax.swing.JLabel();
        lblDeliveryAddress = new javax.swing.JLabel();
        lblOccupationData = new javax.swing.JLabel();
        lblQualificationData = new javax.swing.JLabel();
        lblLogo = new javax.swing.JLabel();
        mnuMainBar = new javax.swing.JMenuBar();
        mnuFile = new javax.swing.JMenu();
        mnuFileExit = new javax.swing.JMenuItem();
        mnuHelp = new javax.swing.JMenu();
        mnuHelpAbout = new javax.swing.JMenuItem();

        // Closing the window ends the whole application, as Cancel and the File Exit item do. The
        // content pane has no layout manager, so each component below is positioned by its own
        // setBounds call in pixels.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setResizable(false);
        getContentPane().setLayout(null);

        lblBirthData.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblBirthData.setForeground(new java.awt.Color(0, 102, 255));
        lblBirthData.setText("BirthData");
        lblBirthData.setName("lblBirthData");
        getContentPane().add(lblBirthData);
        // Form content starts at x 150 because the steps panel occupies x 0 to 129 on the left.
        lblBirthData.setBounds(150, 10, 140, 20);

        spr2ndPageCitizenBirthData.setForeground(new java.awt.Color(0, 102, 255));
        spr2ndPageCitizenBirthData.setAlignmentX(50.0F);
        spr2ndPageCitizenBirthData.setMinimumSize(new java.awt.Dimension(50, 10));
        spr2ndPageCitizenBirthData.setName("spr2ndPageCitizenBirthData");
        spr2ndPageCitizenBirthData.setPreferredSize(new java.awt.Dimension(50, 10));
        getContentPane().add(spr2ndPageCitizenBirthData);
        spr2ndPageCitizenBirthData.setBounds(150, 40, 540, 10);

        // These two legend labels set the icon convention used below: bullet_mandatory_en marks
        // required fields and bullet_round marks optional ones. Code elsewhere swaps these two
        // icons when a field's requirement changes.
        lblHintMandatory.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblHintMandatory.setForeground(new java.awt.Color(0, 102, 255));
        lblHintMandatory.setIcon(new javax.swing.ImageIcon(
                getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblHintMandatory.setText(": Mandatory");
        lblHintMandatory.setName("lblHintMandatory");
        getContentPane().add(lblHintMandatory);
        lblHintMandatory.setBounds(300, 10, 120, 18);

        lblHintOptional.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblHintOptional.setForeground(new java.awt.Color(0, 102, 255));
        lblHintOptional.setIcon(new javax.swing.ImageIcon(
                getClass().getResource("/Images/bullet_round.gif")));
        lblHintOptional.setText(": Optional");
        lblHintOptional.setName("lblHintOptional");
        getContentPane().add(lblHintOptional);
        lblHintOptional.setBounds(420, 10, 90, 20);

        lblGregorianDateOfBirth.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblGregorianDateOfBirth.setForeground(new java.awt.Color(0, 102, 255));
        lblGregorianDateOfBirth.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_mandatory_en.gif")));
        lblGregorianDateOfBirth.setText("Gregorian Date of Birth");
        lblGregorianDateOfBirth.setName("lblGregorianDateOfBirth");
        getContentPane().add(lblGregorianDateOfBirth);
        lblGregorianDateOfBirth.setBounds(150, 50, 150, 18);

        // Gaining focus clears the red error tint that validateFields may have left; most input
        // fields below get the same wiring.
        txtGregorianDateOfBirth.setName("txtGregorianDateOfBirth");
        txtGregorianDateOfBirth.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtGregorianDateOfBirthFocusGained(evt);
            }
        });

        getContentPane().add(txtGregorianDateOfBirth);
        txtGregorianDateOfBirth.setBounds(320, 50, 70, 19);

        lblBirthDateFormat.setText("DD/MM/YYYY");
        lblBirthDateFormat.setName("lblBirthDateFormat");
        getContentPane().add(lblBirthDateFormat);
        lblBirthDateFormat.setBounds(400, 50, 70, 14);

        lblBirthCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblBirthCountry.setForeground(new java.awt.Color(0, 102, 255));
        lblBirthCountry.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_mandatory_en.gif")));
        lblBirthCountry.setText("Country");
        lblBirthCountry.setName("lblBirthCountry");
        getContentPane().add(lblBirthCountry);
        lblBirthCountry.setBounds(470, 50, 90, 18);

        // Not editable: the code comes only from the Browse dialog, so it is always a code the
        // list offered, and the value ARE drives the emirate and city branches.
        txtBirthCountry.setEditable(false);
        txtBirthCountry.setName("txtBirthCountry");
        // Both listeners call handlers with empty bodies, so pressing Enter or typing in this
        // field changes nothing.
        txtBirthCountry.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtBirthCountryActionPerformed(evt);
            }
        });

        txtBirthCountry.addKeyListener(new java.awt.event.KeyAdapter() {

            @Override
            public void keyTyped(java.awt.event.KeyEvent evt) {
                txtBirthCountryKeyTyped(evt);
            }
        });

        getContentPane().add(txtBirthCountry);
        txtBirthCountry.setBounds(560, 50, 40, 19);

        btnBrowseBirthCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseBirthCountry.setText("Browse");
        btnBrowseBirthCountry.setName("btnBrowseBirthCountry");
        btnBrowseBirthCountry.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseBirthCountryActionPerformed(evt);
            }
        });

        getContentPane().add(btnBrowseBirthCountry);
        btnBrowseBirthCountry.setBounds(610, 50, 80, 23);

        lblBirthCountryDesc.setName("lblBirthCountryDesc");
        getContentPane().add(lblBirthCountryDesc);
        lblBirthCountryDesc.setBounds(560, 80, 130, 20);

        lblEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblEmirate.setForeground(new java.awt.Color(0, 102, 255));
        lblEmirate.setIcon(new javax.swing.ImageIcon(
                getClass().getResource("/Images/bullet_round.gif")));
        lblEmirate.setText("Emirate");
        lblEmirate.setName("lblEmirate");
        getContentPane().add(lblEmirate);
        lblEmirate.setBounds(150, 100, 70, 15);

        // The emirate and city codes are read-only as well; their Browse buttons start disabled
        // and are enabled when the birth country is ARE.
        txtEmirate.setEditable(false);
        txtEmirate.setName("txtEmirate");
        getContentPane().add(txtEmirate);
        txtEmirate.setBounds(220, 100, 40, 19);

        btnBrowseEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseEmirate.setText("Browse");
        // Starts disabled until a birth country of ARE is chosen.
        btnBrowseEmirate.setEnabled(false);
        btnBrowseEmirate.setName("btnBrowseEmirate");
        btnBrowseEmirate.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseEmirateActionPerformed(evt);
            }
        });

        getContentPane().add(btnBrowseEmirate);
        btnBrowseEmirate.setBounds(270, 100, 80, 23);

        lblEmirateDesc.setName("lblEmirateDesc");
        getContentPane().add(lblEmirateDesc);
        lblEmirateDesc.setBounds(220, 130, 120, 20);

        lblCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblCity.setForeground(new java.awt.Color(0, 102, 255));
        lblCity.setIcon(new javax.swing.ImageIcon(
                getClass().getResource("/Images/bullet_round.gif")));
        lblCity.setText("City");
        lblCity.setName("lblCity");
        getContentPane().add(lblCity);
        lblCity.setBounds(370, 100, 50, 15);

        txtCity.setEditable(false);
        txtCity.setName("txtCity");
        getContentPane().add(txtCity);
        txtCity.setBounds(430, 100, 40, 19);

        btnBrowseCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseCity.setText("Browse");
        btnBrowseCity.setEnabled(false);
        btnBrowseCity.setName("btnBrowseCity");
        btnBrowseCity.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseCityActionPerformed(evt);
            }
        });

        getContentPane().add(btnBrowseCity);
        btnBrowseCity.setBounds(480, 100, 80, 23);

        lblCityDesc.setName("lblCityDesc");
        getContentPane().add(lblCityDesc);
        lblCityDesc.setBounds(430, 130, 120, 20);

        lblFatherFamilyId.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFatherFamilyId.setForeground(new java.awt.Color(0, 102, 255));
        lblFatherFamilyId.setIcon(new javax.swing.ImageIcon(
                getClass().getResource("/Images/bullet_round.gif")));
        lblFatherFamilyId.setText("Father Family Id");
        lblFatherFamilyId.setName("lblFatherFamilyId");
        getContentPane().add(lblFatherFamilyId);
        lblFatherFamilyId.setBounds(150, 230, 110, 15);

        lblFamilyId.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFamilyId.setForeground(new java.awt.Color(0, 102, 255));
        lblFamilyId.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_round.gif")));
        lblFamilyId.setText("Family Id");
        lblFamilyId.setName("lblFamilyId");
        getContentPane().add(lblFamilyId);
        // The applicant's own Family Id label sits in the family book section at y 540, beside the
        // Family Book Number; its two fields are placed further down.
        lblFamilyId.setBounds(420, 540, 80, 15);

        txtFamilyId1.setName("txtFamilyId1");
        txtFamilyId1.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtFamilyId1FocusGained(evt);
            }
        });

        getContentPane().add(txtFamilyId1);
        txtFamilyId1.setBounds(530, 540, 30, 19);

        txtFatherFamilyId1.setName("txtFatherFamilyId1");
        txtFatherFamilyId1.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtFatherFamilyId1FocusGained(evt);
            }
        });

        getContentPane().add(txtFatherFamilyId1);
        txtFatherFamilyId1.setBounds(260, 230, 40, 19);

        lblFFIdSlash.setText("/");
        lblFFIdSlash.setName("lblFFIdSlash");
        getContentPane().add(lblFFIdSlash);
        lblFFIdSlash.setBounds(310, 230, 4, 14);

        txtFatherFamilyId2.setName("txtFatherFamilyId2");
        txtFatherFamilyId2.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtFatherFamilyId2FocusGained(evt);
            }
        });

        getContentPane().add(txtFatherFamilyId2);
        txtFatherFamilyId2.setBounds(320, 230, 70, 19);

        lblMotherFamilyId.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMotherFamilyId.setForeground(new java.awt.Color(0, 102, 255));
        lblMotherFamilyId.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_round.gif")));
        lblMotherFamilyId.setText("Mother Family Id");
        lblMotherFamilyId.setName("lblMotherFamilyId");
        getContentPane().add(lblMotherFamilyId);
        lblMotherFamilyId.setBounds(410, 230, 110, 15);

        txtMotherFamilyId1.setName("txtMotherFamilyId1");
        txtMotherFamilyId1.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMotherFamilyId1FocusGained(evt);
            }
        });

        getContentPane().add(txtMotherFamilyId1);
        txtMotherFamilyId1.setBounds(520, 230, 40, 19);

        lblMFISlash.setText("/");
        lblMFISlash.setName("lblMFISlash");
        getContentPane().add(lblMFISlash);
        lblMFISlash.setBounds(570, 230, 10, 14);

        txtMotherFamilyId2.setName("txtMotherFamilyId2");
        txtMotherFamilyId2.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMotherFamilyId2FocusGained(evt);
            }
        });

        getContentPane().add(txtMotherFamilyId2);
        txtMotherFamilyId2.setBounds(580, 230, 70, 19);

        lblFatherIDN.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFatherIDN.setForeground(new java.awt.Color(0, 102, 255));
        lblFatherIDN.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_round.gif")));
        lblFatherIDN.setText("Father IDN");
        lblFatherIDN.setName("lblFatherIDN");
        getContentPane().add(lblFatherIDN);
        lblFatherIDN.setBounds(150, 260, 80, 15);

        txtFatherIDN.setName("txtFatherIDN");
        txtFatherIDN.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtFatherIDNFocusGained(evt);
            }
        });

        getContentPane().add(txtFatherIDN);
        txtFatherIDN.setBounds(230, 260, 110, 19);

        lblMotherIDN.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMotherIDN.setForeground(new java.awt.Color(0, 102, 255));
        lblMotherIDN.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_round.gif")));
        lblMotherIDN.setText("Mother IDN");
        lblMotherIDN.setName("lblMotherIDN");
        getContentPane().add(lblMotherIDN);
        lblMotherIDN.setBounds(410, 260, 80, 15);

        txtMotherIDN.setName("txtMotherIDN");
        txtMotherIDN.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMotherIDNFocusGained(evt);
            }
        });

        getContentPane().add(txtMotherIDN);
        txtMotherIDN.setBounds(490, 260, 110, 19);

        lblFatherFamilyBookNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFatherFamilyBookNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblFatherFamilyBookNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_round.gif")));
        lblFatherFamilyBookNumber.setText("Father Family Book Number");
        lblFatherFamilyBookNumber.setName("lblFatherFamilyBookNumber");
        getContentPane().add(lblFatherFamilyBookNumber);
        lblFatherFamilyBookNumber.setBounds(150, 290, 170, 15);

        txtFatherFamilyBookNumber.setName("txtFatherFamilyBookNumber");
        txtFatherFamilyBookNumber.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtFatherFamilyBookNumberFocusGained(evt);
            }
        });

        getContentPane().add(txtFatherFamilyBookNumber);
        txtFatherFamilyBookNumber.setBounds(320, 290, 80, 19);

        lblMotherFamilyBookNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMotherFamilyBookNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblMotherFamilyBookNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_round.gif")));
        lblMotherFamilyBookNumber.setText("Mother Family Book Number");
        lblMotherFamilyBookNumber.setName("lblMotherFamilyBookNumber");
        getContentPane().add(lblMotherFamilyBookNumber);
        lblMotherFamilyBookNumber.setBounds(410, 290, 170, 15);

        txtMotherFamilyBookNumber.setName("txtMotherFamilyBookNumber");
        txtMotherFamilyBookNumber.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMotherFamilyBookNumberFocusGained(evt);
            }
        });

        getContentPane().add(txtMotherFamilyBookNumber);
        txtMotherFamilyBookNumber.setBounds(590, 290, 100, 19);

        lblEnglishFatherFullName.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblEnglishFatherFullName.setForeground(new java.awt.Color(0, 102, 255));
        lblEnglishFatherFullName.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_round.gif")));
        lblEnglishFatherFullName.setText("English Father Full Name");
        lblEnglishFatherFullName.setName("lblEnglishFatherFullName");
        getContentPane().add(lblEnglishFatherFullName);
        lblEnglishFatherFullName.setBounds(150, 320, 160, 15);

        txtEnglishFatherFullName.setName("txtEnglishFatherFullName");
        // Besides clearing the tint on focus, leaving this field capitalizes its first letter. The
        // same pair of listeners is wired for the English mother first and full names, but not for
        // the Arabic fields.
        txtEnglishFatherFullName.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtEnglishFatherFullNameFocusGained(evt);
            }

            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtEnglishFatherFullNameFocusLost(evt);
            }
        });

        getContentPane().add(txtEnglishFatherFullName);
        txtEnglishFatherFullName.setBounds(320, 320, 370, 19);

        lblArabicFatherFullName.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblArabicFatherFullName.setForeground(new java.awt.Color(0, 102, 255));
        lblArabicFatherFullName.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_round.gif")));
        lblArabicFatherFullName.setText("Arabic Father Full Name");
        lblArabicFatherFullName.setName("lblArabicFatherFullName");
        getContentPane().add(lblArabicFatherFullName);
        lblArabicFatherFullName.setBounds(150, 350, 150, 15);

        txtArabicFatherFullName.setName("txtArabicFatherFullName");
        txtArabicFatherFullName.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtArabicFatherFullNameFocusGained(evt);
            }
        });

        getContentPane().add(txtArabicFatherFullName);
        txtArabicFatherFullName.setBounds(320, 350, 370, 19);

        lblEnMotherFirstName.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblEnMotherFirstName.setForeground(new java.awt.Color(0, 102, 255));
        // Both mother-first-name labels start mandatory; validateLanguageFields then switches the
        // one for the non-locale language to the optional bullet.
        lblEnMotherFirstName.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_mandatory_en.gif")));
        lblEnMotherFirstName.setText("English Mother First Name");
        lblEnMotherFirstName.setName("lblEnMotherFirstName");
        getContentPane().add(lblEnMotherFirstName);
        lblEnMotherFirstName.setBounds(150, 380, 170, 18);

        txtEnMotherFirstName.setName("txtEnMotherFirstName");
        txtEnMotherFirstName.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtEnMotherFirstNameFocusGained(evt);
            }

            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtEnMotherFirstNameFocusLost(evt);
            }
        });

        getContentPane().add(txtEnMotherFirstName);
        txtEnMotherFirstName.setBounds(320, 380, 100, 19);

        lblArMotherFirstName.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblArMotherFirstName.setForeground(new java.awt.Color(0, 102, 255));
        lblArMotherFirstName.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_mandatory_en.gif")));
        lblArMotherFirstName.setText("Arabic Mother First Name");
        lblArMotherFirstName.setName("lblArMotherFirstName");
        getContentPane().add(lblArMotherFirstName);
        lblArMotherFirstName.setBounds(430, 380, 160, 18);

        txtArMotherFirstName.setName("txtArMotherFirstName");
        txtArMotherFirstName.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtArMotherFirstNameFocusGained(evt);
            }
        });

        getContentPane().add(txtArMotherFirstName);
        txtArMotherFirstName.setBounds(590, 380, 100, 19);

        lblEnMotherFullName.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblEnMotherFullName.setForeground(new java.awt.Color(0, 102, 255));
        lblEnMotherFullName.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_round.gif")));
        lblEnMotherFullName.setText("English Mother Full Name");
        lblEnMotherFullName.setName("lblEnMotherFullName");
        getContentPane().add(lblEnMotherFullName);
        lblEnMotherFullName.setBounds(150, 410, 150, 15);

        txtEnMotherFullName.setName("txtEnMotherFullName");
        txtEnMotherFullName.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtEnMotherFullNameFocusGained(evt);
            }

            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtEnMotherFullNameFocusLost(evt);
            }
        });

        getContentPane().add(txtEnMotherFullName);
        txtEnMotherFullName.setBounds(320, 410, 370, 19);

        lblArMotherFullName.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblArMotherFullName.setForeground(new java.awt.Color(0, 102, 255));
        lblArMotherFullName.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_round.gif")));
        lblArMotherFullName.setText("Arabic Mother Full Name");
        lblArMotherFullName.setName("lblArMotherFullName");
        getContentPane().add(lblArMotherFullName);
        lblArMotherFullName.setBounds(150, 440, 160, 15);

        txtArMotherFullName.setName("txtArMotherFullName");
        txtArMotherFullName.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtArMotherFullNameFocusGained(evt);
            }
        });

        getContentPane().add(txtArMotherFullName);
        txtArMotherFullName.setBounds(320, 440, 370, 19);

        lblFamilyBook.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblFamilyBook.setForeground(new java.awt.Color(0, 102, 255));
        lblFamilyBook.setText("Family Book");
        lblFamilyBook.setName("lblFamilyBook");
        getContentPane().add(lblFamilyBook);
        lblFamilyBook.setBounds(150, 470, 340, 20);

        spr2ndPageEnd.setForeground(new java.awt.Color(0, 102, 255));
        spr2ndPageEnd.setAlignmentX(50.0F);
        spr2ndPageEnd.setMinimumSize(new java.awt.Dimension(50, 10));
        spr2ndPageEnd.setName("spr2ndPageEnd");
        spr2ndPageEnd.setPreferredSize(new java.awt.Dimension(50, 10));
        getContentPane().add(spr2ndPageEnd);
        spr2ndPageEnd.setBounds(150, 570, 540, 10);

        lblPersonFamilyStatus.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblPersonFamilyStatus.setForeground(new java.awt.Color(0, 102, 255));
        lblPersonFamilyStatus.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_mandatory_en.gif")));
        lblPersonFamilyStatus.setText("Person Family Status");
        lblPersonFamilyStatus.setName("lblPersonFamilyStatus");
        getContentPane().add(lblPersonFamilyStatus);
        lblPersonFamilyStatus.setBounds(150, 510, 150, 18);

        // Items are added later by loadFamilyStatus, not here; with the no-argument constructor
        // the combo stays empty.
        cmbPersonFamilyStatus.setName("cmbPersonFamilyStatus");
        getContentPane().add(cmbPersonFamilyStatus);
        cmbPersonFamilyStatus.setBounds(300, 510, 110, 22);

        lblFamilyBookNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFamilyBookNumber.setForeground(new java.awt.Color(0, 102, 255));
        // Starts with the optional bullet; switchToNormalLayout and switchToSheikhLayout change it
        // together with the Family Id label.
        lblFamilyBookNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_round.gif")));
        lblFamilyBookNumber.setText("Family Book Number");
        lblFamilyBookNumber.setName("lblFamilyBookNumber");
        getContentPane().add(lblFamilyBookNumber);
        lblFamilyBookNumber.setBounds(150, 540, 140, 15);

        txtFamilyBookNumber.setName("txtFamilyBookNumber");
        txtFamilyBookNumber.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtFamilyBookNumberFocusGained(evt);
            }
        });

        getContentPane().add(txtFamilyBookNumber);
        txtFamilyBookNumber.setBounds(300, 540, 110, 19);

        lblFamilyStartDate.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFamilyStartDate.setForeground(new java.awt.Color(0, 102, 255));
        lblFamilyStartDate.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_round.gif")));
        lblFamilyStartDate.setText("Family Start Date");
        lblFamilyStartDate.setName("lblFamilyStartDate");
        getContentPane().add(lblFamilyStartDate);
        lblFamilyStartDate.setBounds(420, 510, 110, 15);

        txtFamilyStartDate.setName("txtFamilyStartDate");
        txtFamilyStartDate.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtFamilyStartDateFocusGained(evt);
            }
        });

        getContentPane().add(txtFamilyStartDate);
        txtFamilyStartDate.setBounds(530, 510, 80, 19);

        lblFamilyIdSlash.setText("/");
        lblFamilyIdSlash.setName("lblFamilyIdSlash");
        getContentPane().add(lblFamilyIdSlash);
        lblFamilyIdSlash.setBounds(570, 540, 10, 14);

        txtFamilyId2.setName("txtFamilyId2");
        txtFamilyId2.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtFamilyId2FocusGained(evt);
            }
        });

        getContentPane().add(txtFamilyId2);
        txtFamilyId2.setBounds(580, 540, 70, 19);

        lblFamilyStartDateHint.setText("DD/MM/YYYY");
        lblFamilyStartDateHint.setName("lblFamilyStartDateHint");
        getContentPane().add(lblFamilyStartDateHint);
        lblFamilyStartDateHint.setBounds(620, 510, 70, 14);

        spr2ndPageCitizenFamilyBook.setForeground(new java.awt.Color(0, 102, 255));
        spr2ndPageCitizenFamilyBook.setAlignmentX(50.0F);
        spr2ndPageCitizenFamilyBook.setMinimumSize(new java.awt.Dimension(50, 10));
        spr2ndPageCitizenFamilyBook.setName("spr2ndPageCitizenFamilyBook");
        spr2ndPageCitizenFamilyBook.setPreferredSize(new java.awt.Dimension(50, 10));
        getContentPane().add(spr2ndPageCitizenFamilyBook);
        spr2ndPageCitizenFamilyBook.setBounds(150, 500, 540, 10);

        btnNext.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnNext.setText("Next");
        btnNext.setName("btnNext");
        btnNext.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNextActionPerformed(evt);
            }
        });

        getContentPane().add(btnNext);
        btnNext.setBounds(450, 580, 70, 23);

        btnGoBack.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnGoBack.setText("Go Back");
        btnGoBack.setName("btnGoBack");
        btnGoBack.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGoBackActionPerformed(evt);
            }
        });

        getContentPane().add(btnGoBack);
        btnGoBack.setBounds(530, 580, 90, 23);

        btnCancel.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnCancel.setText("Cancel");
        btnCancel.setName("btnCancel");
        btnCancel.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });

        getContentPane().add(btnCancel);
        btnCancel.setBounds(620, 580, 70, 23);

        lblEnPlaceOfBirth.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblEnPlaceOfBirth.setForeground(new java.awt.Color(0, 102, 255));
        // The first-or and last-or bullets pair the English and Arabic place labels with the At
        // least one legend label at the top.
        lblEnPlaceOfBirth.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_first_or_en.gif")));
        lblEnPlaceOfBirth.setText("Place of Birth (English)");
        lblEnPlaceOfBirth.setName("lblEnPlaceOfBirth");
        getContentPane().add(lblEnPlaceOfBirth);
        lblEnPlaceOfBirth.setBounds(150, 160, 150, 18);

        lblArPlaceOfBirth.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblArPlaceOfBirth.setForeground(new java.awt.Color(0, 102, 255));
        lblArPlaceOfBirth.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_last_or_en.gif")));
        lblArPlaceOfBirth.setText("Place of Birth (Arabic)");
        lblArPlaceOfBirth.setName("lblArPlaceOfBirth");
        getContentPane().add(lblArPlaceOfBirth);
        lblArPlaceOfBirth.setBounds(150, 190, 150, 18);

        // Both place fields start disabled; choosing a birth country other than ARE enables the
        // English one.
        txtEnPlaceOfBirth.setEnabled(false);
        txtEnPlaceOfBirth.setName("txtEnPlaceOfBirth");
        txtEnPlaceOfBirth.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtEnPlaceOfBirthFocusGained(evt);
            }
        });

        getContentPane().add(txtEnPlaceOfBirth);
        txtEnPlaceOfBirth.setBounds(320, 160, 250, 19);

        txtArPlaceOfBirth.setEnabled(false);
        txtArPlaceOfBirth.setName("txtArPlaceOfBirth");
        txtArPlaceOfBirth.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtArPlaceOfBirthFocusGained(evt);
            }
        });

        getContentPane().add(txtArPlaceOfBirth);
        txtArPlaceOfBirth.setBounds(320, 190, 250, 19);

        // Legend label for the paired first-or bullets used on the place-of-birth labels.
        jLabel1.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel1.setForeground(new java.awt.Color(0, 102, 255));
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/bullet_first_or_en.gif")));
        jLabel1.setText("At least one");
        jLabel1.setName("jLabel1");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(540, 10, 100, 18);

        pnlStepsOfProcess.setBackground(new java.awt.Color(204, 204, 204));
        pnlStepsOfProcess.setName("pnlStepsOfProcess"); // NOI18N

        lblStepsOfProcess.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        lblStepsOfProcess.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblStepsOfProcess.setText("STEPS OF PROCESS");
        lblStepsOfProcess.setName("lblStepsOfProcess"); // NOI18N

        sprSOPFirstSpr.setForeground(new java.awt.Color(0, 0, 0));
        sprSOPFirstSpr.setName("sprSOPFirstSpr"); // NOI18N

        lblDescriptiveData.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        lblDescriptiveData.setForeground(new java.awt.Color(0, 102, 255));
        lblDescriptiveData.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/step_bullet.gif"))); // NOI18N
        lblDescriptiveData.setText("Personal Data");
        lblDescriptiveData.setName("lblDescriptiveData"); // NOI18N

        lblBirthData1.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        lblBirthData1.setForeground(new java.awt.Color(0, 102, 255));
        // The selected-step icon marks Birth Data as the current step; the other step labels keep
        // the plain step bullet.
        lblBirthData1.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/step_selected_title.gif"))); // NOI18N
        lblBirthData1.setText("Birth Data");
        lblBirthData1.setName("lblBirthData1"); // NOI18N

        lblAddressData.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        lblAddressData.setForeground(new java.awt.Color(0, 102, 255));
        lblAddressData.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/step_bullet.gif"))); // NOI18N
        lblAddressData.setText("Address Data");
        lblAddressData.setName("lblAddressData"); // NOI18N

        lblDeliveryAddress.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        lblDeliveryAddress.setForeground(new java.awt.Color(0, 102, 255));
        lblDeliveryAddress.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/step_bullet.gif"))); // NOI18N
        lblDeliveryAddress.setText("Delivery Address");
        lblDeliveryAddress.setName("lblDeliveryAddress"); // NOI18N

        lblOccupationData.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        lblOccupationData.setForeground(new java.awt.Color(0, 102, 255));
        lblOccupationData.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/step_bullet.gif"))); // NOI18N
        lblOccupationData.setText("Occupation Data");
        lblOccupationData.setName("lblOccupationData"); // NOI18N

        lblQualificationData.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        lblQualificationData.setForeground(new java.awt.Color(0, 102, 255));
        lblQualificationData.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/step_bullet.gif"))); // NOI18N
        lblQualificationData.setText("Qualification Data");
        lblQualificationData.setName("lblQualificationData"); // NOI18N

        lblLogo.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/Images/logo_uae_small.gif"))); // NOI18N
        lblLogo.setName("lblLogo"); // NOI18N

        // Only the steps panel uses the swing-layout GroupLayout from org.jdesktop. Its labels
        // stretch to the panel width of 129 pixels and stack vertically with related gaps,
        // followed by a trailing gap of at least 347 pixels.
        org.jdesktop.layout.GroupLayout pnlStepsOfProcessLayout = new org.jdesktop.layout.GroupLayout(
                pnlStepsOfProcess);
        pnlStepsOfProcess.setLayout(pnlStepsOfProcessLayout);
        pnlStepsOfProcessLayout.setHorizontalGroup(pnlStepsOfProcessLayout
                .createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(lblLogo,
                        org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
                        org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(org.jdesktop.layout.GroupLayout.TRAILING,
                        pnlStepsOfProcessLayout
                                .createSequentialGroup()
                                .add(pnlStepsOfProcessLayout
                                        .createParallelGroup(
                                                org.jdesktop.layout.GroupLayout.TRAILING)
                                        .add(lblQualificationData,
                                                org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
                                                119, Short.MAX_VALUE)
                                        .add(lblOccupationData,
                                                org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
                                                119, Short.MAX_VALUE)
                                        .add(lblDeliveryAddress,
                                                org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
                                                119, Short.MAX_VALUE)
                                        .add(lblAddressData,
                                                org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
                                                119, Short.MAX_VALUE)
                                        .add(lblBirthData1,
                                                org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
                                                119, Short.MAX_VALUE)
                                        .add(lblDescriptiveData,
                                                org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
                                                119, Short.MAX_VALUE))
                                .addContainerGap())
                .add(lblStepsOfProcess, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
                        129, Short.MAX_VALUE)
                .add(sprSOPFirstSpr, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 129,
                        Short.MAX_VALUE));
        pnlStepsOfProcessLayout.setVerticalGroup(pnlStepsOfProcessLayout
                .createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(pnlStepsOfProcessLayout
                        .createSequentialGroup()
                        .add(lblLogo)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(lblStepsOfProcess,
                                org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22,
                                org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(sprSOPFirstSpr,
                                org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 10,
                                org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(lblDescriptiveData)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(lblBirthData1)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(lblAddressData)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(lblDeliveryAddress)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(lblOccupationData)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(lblQualificationData)
                        .addContainerGap(347, Short.MAX_VALUE)));

        getContentPane().add(pnlStepsOfProcess);
        // Fixed at the left edge, 129 pixels wide and 620 tall, the same width given to the group
        // layout.
        pnlStepsOfProcess.setBounds(0, 0, 129, 620);

        mnuMainBar.setName("mnuMainBar");

        mnuFile.setText("File");
        mnuFile.setName("mnuFile");
        // Calls a handler with an empty body; the File menu's only real action is its Exit item.
        mnuFile.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuFileActionPerformed(evt);
            }
        });

        mnuFileExit.setText("Exit");
        mnuFileExit.setName("mnuFileExit");
        mnuFileExit.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuFileExitActionPerformed(evt);
            }
        });

        mnuFile.add(mnuFileExit);

        mnuMainBar.add(mnuFile);

        mnuHelp.setText("Help");
        mnuHelp.setName("mnuHelp");

        mnuHelpAbout.setText("?");
        mnuHelpAbout.setName("mnuHelpAbout");
        // The item titled with a question mark opens the help window Page2.
        mnuHelpAbout.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuHelpAboutActionPerformed(evt);
            }
        });

        mnuHelp.add(mnuHelpAbout);

        mnuMainBar.add(mnuHelp);

        setJMenuBar(mnuMainBar);

        // pack() sizes the window here, but both constructors call setBounds afterwards, which
        // replaces that size.
        pack();
    }

    /**
     * Empty body: pressing Enter in the read-only country field has no effect.
     */
    private void txtBirthCountryActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Empty body: the field is not editable, so typed keys change nothing either way.
     */
    private void txtBirthCountryKeyTyped(java.awt.event.KeyEvent evt) {
    }

    /**
     * Opens the country list with this frame as owner and reads its selection right after
     * setVisible returns, so the flow depends on that call blocking until the dialog closes. A
     * null selection, such as closing without choosing, leaves every field as it was.
     */
    private void btnBrowseBirthCountryActionPerformed(java.awt.event.ActionEvent evt) {
        CountryListDialog l_oCountryListDialog = new CountryListDialog(this, true);
        l_oCountryListDialog.setVisible(true);
        if (l_oCountryListDialog.getSelectedCell() != null) {
            // The code goes into the read-only field and the description into the label beside it;
            // the red tint is cleared because a country is now set.
            txtBirthCountry.setText(l_oCountryListDialog.getSelectedCell().getCellCode());
            lblBirthCountryDesc.setText(l_oCountryListDialog.getSelectedCell()
                    .getCellDesc());
            Constants.changeTextFieldColor(txtBirthCountry, new Color(255, 255, 255));
            // For ARE the emirate and city lookups open and their labels turn mandatory, while
            // both place-of-birth fields are cleared and disabled. Emirate and city values are
            // kept, so choosing ARE a second time does not lose them.
            if (txtBirthCountry.getText().equals("ARE")) {
                btnBrowseEmirate.setEnabled(true);
                btnBrowseCity.setEnabled(true);
                txtEnPlaceOfBirth.setText("");
                txtArPlaceOfBirth.setText("");
                txtEnPlaceOfBirth.setEnabled(false);
                txtArPlaceOfBirth.setEnabled(false);
                switchToLocaleNationalityIcons();
            } else {
                // For any other country the emirate and city codes and descriptions are cleared
                // and their buttons disabled, so stale values are neither checked by
                // validateFields nor copied into the bean by Next. Only the English place field is
                // opened for input; the Arabic one stays disabled.
                txtEmirate.setText("");
                lblEmirateDesc.setText("");
                txtCity.setText("");
                lblCityDesc.setText("");
                btnBrowseEmirate.setEnabled(false);
                btnBrowseCity.setEnabled(false);
                txtEnPlaceOfBirth.setText("");
                txtArPlaceOfBirth.setText("");
                txtEnPlaceOfBirth.setEnabled(true);
                txtArPlaceOfBirth.setEnabled(false);
                switchToAbrodNationalityIcons();
            }
        }
    }

    /**
     * Emirate and city become optional, matching validateFields, which requires them only for ARE.
     */
    private void switchToAbrodNationalityIcons() {
        lblEmirate.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblCity.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
    }

    /**
     * Emirate and city become mandatory, matching the ARE checks in validateFields.
     */
    private void switchToLocaleNationalityIcons() {
        lblEmirate.setIcon(new ImageIcon(getClass().getResource(
                "/Images/bullet_mandatory_en.gif")));
        lblCity.setIcon(new ImageIcon(getClass().getResource(
                "/Images/bullet_mandatory_en.gif")));
    }

    /**
     * Hides this frame without disposing it and without saving, so the entered values stay in the
     * fields and are checked again on the next press of Next.
     */
    private void btnGoBackActionPerformed(java.awt.event.ActionEvent evt) {
        m_oFirstPageFrame.setVisible(true);
        this.setVisible(false);
    }

    /**
     * Ends the application with status 0, without validating or storing anything.
     */
    private void btnCancelActionPerformed(java.awt.event.ActionEvent evt) {
        System.exit(0);
    }

    /**
     * Reads the selection right after the dialog returns, as the country browser does; a null
     * selection leaves the fields unchanged.
     */
    private void btnBrowseEmirateActionPerformed(java.awt.event.ActionEvent evt) {
        EmirateListDialog l_oEmirateListDialog = new EmirateListDialog(this, true);
        l_oEmirateListDialog.setVisible(true);
        if (l_oEmirateListDialog.getSelectedEmirate() != null) {
            txtEmirate.setText(l_oEmirateListDialog.getSelectedEmirate().getCellCode());
            lblEmirateDesc.setText(l_oEmirateListDialog.getSelectedEmirate()
                    .getCellDesc());
            // A new emirate clears the city code and description, because cities are looked up per
            // emirate and the old city may not belong to the new one.
            txtCity.setText("");
            lblCityDesc.setText("");
            Constants.changeTextFieldColor(txtEmirate, new Color(255, 255, 255));
        }
    }

    /**
     * The city list is filtered by the chosen emirate code, so an emirate must be picked first;
     * otherwise only a warning is shown and nothing changes.
     */
    private void btnBrowseCityActionPerformed(java.awt.event.ActionEvent evt) {
        if (!txtEmirate.getText().equals("")) {
            CityListDialog l_oCityListDialog = new CityListDialog(this, true, txtEmirate
                    .getText());
            l_oCityListDialog.setVisible(true);
            if (l_oCityListDialog.getSelectedCity() != null) {
                txtCity.setText(l_oCityListDialog.getSelectedCity().getCellCode());
                lblCityDesc.setText(l_oCityListDialog.getSelectedCity().getCellDesc());
                Constants.changeTextFieldColor(txtCity, new Color(255, 255, 255));
            }
        } else
            JOptionPane.showMessageDialog(null, "Emirate must be choosed first", "Warning",
                    JOptionPane.INFORMATION_MESSAGE);

    }

    /**
     * Validation runs first. On failure the messages are shown by Constants.displayErrorList and
     * the page stays open with red fields. On success every field is copied as typed into new
     * beans that replace any from an earlier Next, and the third page is shown.
     */
    private void btnNextActionPerformed(java.awt.event.ActionEvent evt) {
        // validateFields fills m_oErrorList, so displayErrorList must come after it.
        if (!validateFields()) {
            Constants.displayErrorList(m_oErrorList);
            // validateFields builds a new list on each run, so nothing reads this one afterwards.
            m_oErrorList = null;
        } else {
            System.gc();
            /** *************** BEGIN Data Binding ***************** */
            m_oBirthInformationBean = new BirthInformationBean();
            // Dates are stored as the typed dd/MM/yyyy text, not as parsed Date values.
            m_oBirthInformationBean
                    .setDateOfBirthGregorian(txtGregorianDateOfBirth.getText());
            m_oBirthInformationBean.setCountry(txtBirthCountry.getText());
            m_oBirthInformationBean.setEmirate(txtEmirate.getText());
            m_oBirthInformationBean.setCity(txtCity.getText());
            m_oBirthInformationBean.setPlaceEnglish(txtEnPlaceOfBirth.getText());
            m_oBirthInformationBean.setPlaceArabic(txtArPlaceOfBirth.getText());
            // The parts are joined with no separator, and the empty string adds nothing. Example:
            // 784 and 1234567 become 7841234567, and two empty parts give an empty string.
            m_oBirthInformationBean.setFatherFamilyId(txtFatherFamilyId1.getText() + ""
                    + txtFatherFamilyId2.getText());
            m_oBirthInformationBean.setMotherFamilyId(txtMotherFamilyId1.getText() + ""
                    + txtMotherFamilyId2.getText());
            m_oBirthInformationBean.setFatherIdn(txtFatherIDN.getText());
            m_oBirthInformationBean.setMotherIdn(txtMotherIDN.getText());
            m_oBirthInformationBean.setFatherFamilyBookNumber(txtFatherFamilyBookNumber
                    .getText());
            m_oBirthInformationBean.setMotherFamilyBookNumber(txtMotherFamilyBookNumber
                    .getText());
            m_oBirthInformationBean.setFatherFullNameEnglish(txtEnglishFatherFullName
                    .getText());
            m_oBirthInformationBean.setFatherFullNameArabic(txtArabicFatherFullName
                    .getText());
            // The Arabic father full name is also stored as the Arabic father first name, since
            // this page has no separate field for it.
            m_oBirthInformationBean.setFatherFirstNameArabic(txtArabicFatherFullName
                    .getText());
            m_oBirthInformationBean.setMotherFirstNameEnglish(txtEnMotherFirstName
                    .getText());

            // An empty Arabic mother first name, which validateFields allows only when the locale
            // language is en, is replaced by a fixed Arabic placeholder text; the English first
            // name is stored as typed.
            if (!txtArMotherFirstName.getText().equals(""))
                m_oBirthInformationBean.setMotherFirstNameArabic(txtArMotherFirstName
                        .getText());
            else
                m_oBirthInformationBean.setMotherFirstNameArabic("غير محدد");
            m_oBirthInformationBean.setMotherFullNameEnglish(txtEnMotherFullName.getText());
            m_oBirthInformationBean.setMotherFullNameArabic(txtArMotherFullName.getText());

            m_oFamilyBookBean = new FamilyBookBean();
            // The combo shows labels, and the map turns the selected label back into the code read
            // from the status file. If the combo is empty, getSelectedItem gives null and the
            // lookup returns null.
            m_oFamilyBookBean.setPersonFamilyStatus(m_oFamilyStatusMap
                    .get((String) cmbPersonFamilyStatus.getSelectedItem()));
            m_oFamilyBookBean.setFamilyBookNumber(txtFamilyBookNumber.getText());
            m_oFamilyBookBean.setFamilyStartDateGregorian(txtFamilyStartDate.getText());
            m_oFamilyBookBean.setFamilyId(txtFamilyId1.getText() + ""
                    + txtFamilyId2.getText());

            /** *************** END Data Binding ***************** */

            m_oFirstPageFrame.getPreRegistrationDossier().setBirthInformationBean(
                    m_oBirthInformationBean);
            // Both beans go onto the first page's dossier and onto m_oDossier, so either reference
            // sees this page's data.
            m_oFirstPageFrame.getPreRegistrationDossier().setFamilyBookBean(
                    m_oFamilyBookBean);
            m_oDossier.setBirthInformationBean(m_oBirthInformationBean);
            m_oDossier.setFamilyBookBean(m_oFamilyBookBean);
            // The third page is created once, with this frame and the CITIZEN person type, and
            // reused on later presses, keeping whatever was entered there.
            if (m_oThirdPageFrame == null) {
                m_oThirdPageFrame = new ThirdPageFrame(this, m_oPersonType);
            }
            m_oThirdPageFrame.setVisible(true);
            // Hidden, not disposed, so the third page can return here with the fields intact.
            this.setVisible(false);
        }
    }

    /**
     * Restores the white background after validateFields tinted this field. The handlers below do
     * the same for their own fields, so a corrected field loses its red mark as soon as it is
     * entered, before the next validation.
     */
    private void txtGregorianDateOfBirthFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtGregorianDateOfBirth,
                new Color(255, 255, 255));
    }

    /**
     * Clears the tint left by the optional numeric check on the first part of the father's family
     * id.
     */
    private void txtFatherFamilyId1FocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtFatherFamilyId1, new Color(255, 255, 255));
    }

    private void txtFatherFamilyId2FocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtFatherFamilyId2, new Color(255, 255, 255));
    }

    private void txtMotherFamilyId1FocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMotherFamilyId1, new Color(255, 255, 255));
    }

    private void txtMotherFamilyId2FocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMotherFamilyId2, new Color(255, 255, 255));
    }

    /**
     * Clears the tint left when a filled father IDN failed the number check.
     */
    private void txtFatherIDNFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtFatherIDN, new Color(255, 255, 255));
    }

    private void txtMotherIDNFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMotherIDN, new Color(255, 255, 255));
    }

    /**
     * Clears the tint left when a filled father family book number failed the number check.
     */
    private void txtFatherFamilyBookNumberFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtFatherFamilyBookNumber,
                new Color(255, 255, 255));
    }

    private void txtMotherFamilyBookNumberFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMotherFamilyBookNumber,
                new Color(255, 255, 255));
    }

    /**
     * Focus gained only clears the tint; the capitalizing step runs when focus leaves the field.
     */
    private void txtEnglishFatherFullNameFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnglishFatherFullName,
                new Color(255, 255, 255));
    }

    private void txtArabicFatherFullNameFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtArabicFatherFullName,
                new Color(255, 255, 255));
    }

    /**
     * The English mother first name can be tinted for being empty as well as invalid when the
     * locale language is en.
     */
    private void txtEnMotherFirstNameFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnMotherFirstName, new Color(255, 255, 255));
    }

    private void txtArMotherFirstNameFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtArMotherFirstName, new Color(255, 255, 255));
    }

    private void txtEnMotherFullNameFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnMotherFullName, new Color(255, 255, 255));
    }

    private void txtArMotherFullNameFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtArMotherFullName, new Color(255, 255, 255));
    }

    /**
     * Clears the tint from either the required or the VIP-optional family book number check.
     */
    private void txtFamilyBookNumberFocusGained(java.awt.event.FocusEvent evt) {
        Constants
                .changeTextFieldColor(txtFamilyBookNumber, new Color(255, 255, 255));
    }

    private void txtFamilyStartDateFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtFamilyStartDate, new Color(255, 255, 255));
    }

    /**
     * Clears the tint from the family id check, which may fire for an empty part as well as a
     * non-numeric one.
     */
    private void txtFamilyId1FocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtFamilyId1, new Color(255, 255, 255));
    }

    private void txtFamilyId2FocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtFamilyId2, new Color(255, 255, 255));
    }

    /**
     * Capitalizes only the first character and leaves the rest unchanged: mary ann becomes Mary
     * ann. The empty check keeps substring(0, 1) from throwing on an empty string. Text starting
     * with a space passes the check, and uppercasing a space leaves it unchanged.
     */
    private void txtEnMotherFirstNameFocusLost(java.awt.event.FocusEvent evt) {
        if (!txtEnMotherFirstName.getText().equals(""))
            txtEnMotherFirstName.setText(txtEnMotherFirstName.getText().substring(0, 1)
                    .toUpperCase()
                    + txtEnMotherFirstName.getText().substring(1));
    }

    /**
     * Same first-letter capitalization for the English mother full name, skipped when the field is
     * empty.
     */
    private void txtEnMotherFullNameFocusLost(java.awt.event.FocusEvent evt) {
        if (!txtEnMotherFullName.getText().equals(""))
            txtEnMotherFullName.setText(txtEnMotherFullName.getText().substring(0, 1)
                    .toUpperCase()
                    + txtEnMotherFullName.getText().substring(1));
    }

    /**
     * Same first-letter capitalization for the English father full name; validateFields later
     * checks the capitalized text.
     */
    private void txtEnglishFatherFullNameFocusLost(java.awt.event.FocusEvent evt) {
        if (!txtEnglishFatherFullName.getText().equals(""))
            txtEnglishFatherFullName.setText(txtEnglishFatherFullName.getText()
                    .substring(0, 1).toUpperCase()
                    + txtEnglishFatherFullName.getText().substring(1));
    }

    /**
     * The English place field is enabled only after a country other than ARE is chosen, and a
     * disabled field cannot take focus, so this runs only while the field accepts input.
     */
    private void txtEnPlaceOfBirthFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnPlaceOfBirth, new Color(255, 255, 255));
    }

    /**
     * Wired like the English place handler; it clears the tint if the Arabic place field receives
     * focus.
     */
    private void txtArPlaceOfBirthFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtArPlaceOfBirth, new Color(255, 255, 255));
    }

    /**
     * Empty body, target of the File menu's own action listener.
     */
    private void mnuFileActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Creates the help window on first use and reuses it afterwards, so repeated clicks show the
     * same window.
     */
    private void mnuHelpAboutActionPerformed(java.awt.event.ActionEvent evt) {
        if (m_oPage2 == null) {
            m_oPage2 = new Page2();
        }
        m_oPage2.setVisible(true);
    }

    /**
     * Ends the application with status 0, the same as Cancel and closing the window.
     */
    private void mnuFileExitActionPerformed(java.awt.event.ActionEvent evt) {
        System.exit(0);
    }

    /**
     * @param args
     *            the command line arguments
     */
    public static void main(String args[]) {
        // invokeLater builds and shows the frame on the event dispatch thread, as Swing expects
        // for component creation.
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                // Uses the no-argument constructor, so this frame has no first page, no status
                // list and an empty combo box.
                new SecondPageFrameCitizen().setVisible(true);
            }
        });
    }

    /**
     *
     * VARIABLES DECLARATION;
     **/
    private FirstPageFrame m_oFirstPageFrame = null;
    /**
     * Maps each family-status label shown in the combo box to its code from the status file;
     * insertion order follows the file.
     */
    private Map<String, String> m_oFamilyStatusMap = null;
    /**
     * Holds the messages of the current validation run; Next sets it back to null after showing
     * them.
     */
    private ArrayList<String> m_oErrorList = null;
    /**
     * Replaced by a new bean on each successful Next and handed to both dossiers.
     */
    private BirthInformationBean m_oBirthInformationBean = null;
    /**
     * Built from the combo code, the book number, the start date text and the joined family id on
     * each successful Next.
     */
    private FamilyBookBean m_oFamilyBookBean = null;
    /**
     * Created on the first successful Next and reused afterwards.
     */
    private ThirdPageFrame m_oThirdPageFrame = null;
    /**
     * Fixed to CITIZEN for this page and passed to the third page's constructor.
     */
    private Constants.PERSONTYPE m_oPersonType = Constants.PERSONTYPE.CITIZEN;
    /**
     * Help window, created on the first Help click and reused afterwards.
     */
    private Page2 m_oPage2 = null;
    private javax.swing.JButton btnBrowseBirthCountry;
    private javax.swing.JButton btnBrowseCity;
    private javax.swing.JButton btnBrowseEmirate;
    private javax.swing.JButton btnCancel;
    private javax.swing.JButton btnGoBack;
    private javax.swing.JButton btnNext;
    /**
     * Holds the status labels only; the codes stay in m_oFamilyStatusMap.
     */
    private javax.swing.JComboBox<String> cmbPersonFamilyStatus;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel lblAddressData;
    private javax.swing.JLabel lblArMotherFirstName;
    private javax.swing.JLabel lblArMotherFullName;
    private javax.swing.JLabel lblArPlaceOfBirth;
    private javax.swing.JLabel lblArabicFatherFullName;
    private javax.swing.JLabel lblBirthCountry;
    private javax.swing.JLabel lblBirthCountryDesc;
    private javax.swing.JLabel lblBirthData;
    private javax.swing.JLabel lblBirthData1;
    private javax.swing.JLabel lblBirthDateFormat;
    private javax.swing.JLabel lblCity;
    private javax.swing.JLabel lblCityDesc;
    private javax.swing.JLabel lblDeliveryAddress;
    private javax.swing.JLabel lblDescriptiveData;
    private javax.swing.JLabel lblEmirate;
    private javax.swing.JLabel lblEmirateDesc;
    private javax.swing.JLabel lblEnMotherFirstName;
    private javax.swing.JLabel lblEnMotherFullName;
    private javax.swing.JLabel lblEnPlaceOfBirth;
    private javax.swing.JLabel lblEnglishFatherFullName;
    private javax.swing.JLabel lblFFIdSlash;
    private javax.swing.JLabel lblFamilyBook;
    private javax.swing.JLabel lblFamilyBookNumber;
    private javax.swing.JLabel lblFamilyId;
    private javax.swing.JLabel lblFamilyIdSlash;
    private javax.swing.JLabel lblFamilyStartDate;
    private javax.swing.JLabel lblFamilyStartDateHint;
    private javax.swing.JLabel lblFatherFamilyBookNumber;
    private javax.swing.JLabel lblFatherFamilyId;
    private javax.swing.JLabel lblFatherIDN;
    private javax.swing.JLabel lblGregorianDateOfBirth;
    private javax.swing.JLabel lblHintMandatory;
    private javax.swing.JLabel lblHintOptional;
    private javax.swing.JLabel lblLogo;
    private javax.swing.JLabel lblMFISlash;
    private javax.swing.JLabel lblMotherFamilyBookNumber;
    private javax.swing.JLabel lblMotherFamilyId;
    private javax.swing.JLabel lblMotherIDN;
    private javax.swing.JLabel lblOccupationData;
    private javax.swing.JLabel lblPersonFamilyStatus;
    private javax.swing.JLabel lblQualificationData;
    private javax.swing.JLabel lblStepsOfProcess;
    private javax.swing.JMenu mnuFile;
    private javax.swing.JMenuItem mnuFileExit;
    private javax.swing.JMenu mnuHelp;
    private javax.swing.JMenuItem mnuHelpAbout;
    private javax.swing.JMenuBar mnuMainBar;
    private javax.swing.JPanel pnlStepsOfProcess;
    private javax.swing.JSeparator spr2ndPageCitizenBirthData;
    private javax.swing.JSeparator spr2ndPageCitizenFamilyBook;
    private javax.swing.JSeparator spr2ndPageEnd;
    private javax.swing.JSeparator sprSOPFirstSpr;
    private javax.swing.JTextField txtArMotherFirstName;
    private javax.swing.JTextField txtArMotherFullName;
    private javax.swing.JTextField txtArPlaceOfBirth;
    private javax.swing.JTextField txtArabicFatherFullName;
    /**
     * Holds the birth country code; the value ARE selects the emirate and city branch in both
     * browsing and validation.
     */
    private javax.swing.JTextField txtBirthCountry;
    private javax.swing.JTextField txtCity;
    /**
     * Read-only emirate code from the emirate dialog; the city dialog uses it as its filter.
     */
    private javax.swing.JTextField txtEmirate;
    private javax.swing.JTextField txtEnMotherFirstName;
    private javax.swing.JTextField txtEnMotherFullName;
    private javax.swing.JTextField txtEnPlaceOfBirth;
    private javax.swing.JTextField txtEnglishFatherFullName;
    private javax.swing.JTextField txtFamilyBookNumber;
    /**
     * The applicant's family id parts, limited to 3 and 17 characters and joined without a
     * separator on Next.
     */
    private javax.swing.JTextField txtFamilyId1;
    private javax.swing.JTextField txtFamilyId2;
    private javax.swing.JTextField txtFamilyStartDate;
    private javax.swing.JTextField txtFatherFamilyBookNumber;
    private javax.swing.JTextField txtFatherFamilyId1;
    private javax.swing.JTextField txtFatherFamilyId2;
    private javax.swing.JTextField txtFatherIDN;
    /**
     * Holds the birth date as dd/MM/yyyy text, checked for format, passport order and future dates
     * in validateFields.
     */
    private javax.swing.JTextField txtGregorianDateOfBirth;
    private javax.swing.JTextField txtMotherFamilyBookNumber;
    private javax.swing.JTextField txtMotherFamilyId1;
    private javax.swing.JTextField txtMotherFamilyId2;
    private javax.swing.JTextField txtMotherIDN;
}
