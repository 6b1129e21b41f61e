/*
 * Collects a main address and optional work and secondary addresses on a Swing form and turns them
 * into AddressBean records for the shared dossier. The constructor builds the widgets and fills
 * the three P.O.Box combos and the emirate map from a reference file. It also caps field lengths
 * and starts the work and secondary sections blank and locked. Browse buttons open modal list
 * dialogs in a country, emirate, city, zone chain, and each choice supplies the code the next
 * dialog filters on. Next runs validateFields, which refills m_oErrorList. If that list has
 * messages they are shown; otherwise the beans go onto m_oDossier and a single reused
 * FifthPageFrame replaces this frame on screen.
 */
package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.datamodel.AddressBean;
import com.ixrefen.morpho.pridc.global.Constants;

import help_en.Page3;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import preregistration.resources.common.JTextFieldLimiter;
import preregistration.resources.common.LookAndFeelChangeable;
import preregistration.resources.common.Sharable;

/**
 * Third step of the English pre-registration wizard: gathers the main address and the optional
 * work and secondary addresses, stores them on the shared dossier, then opens the delivery page.
 */
public class ThirdPageFrame extends javax.swing.JFrame implements Sharable, LookAndFeelChangeable {

    /**
     * Holds the messages from the most recent validateFields run; replaced by a new list on every
     * run.
     */
    private ArrayList<String> m_oErrorList = null;
    /**
     * Filled once by loadEmirates, in the order of the reference file. btnNextActionPerformed
     * looks up the P.O.Box combo's displayed name here to get the code it stores as the postal
     * zone, so combo items and map keys must stay the same strings. If a name appears on two
     * lines, put keeps the code from the later line.
     */
    private Map<String, String> m_oEmirateMap = new LinkedHashMap<String, String>(); // <k,v> = <Emirate,Emirate code>
    //Frame Used for returning From ThirdPageFrame
    private JFrame m_oPreviousFrame = null;
    /**
     * Stays null until the first Next that passes validation. After that the same instance is
     * shown again on every later Next; it is built with this frame as its argument.
     */
    private FifthPageFrame m_oFifthPageFrame = null;
    /**
     * Help panel
     */
    private Page3 m_oPage3 = null;

    /**
     * The order of steps matters. Widgets must exist before anything touches them, and the combos
     * must be filled before the reset methods select their first entry. Look and feel is applied
     * once the tree is complete, and the final bounds override whatever size pack() chose. Any
     * i_oPersonType other than CITIZEN or RESIDENT leaves m_oPreviousFrame null.
     */
    public ThirdPageFrame(JFrame i_oFrame, Constants.PERSONTYPE i_oPersonType) {

        super("Pre-Registration Application");

        // Must run first. Every field, label, combo and button used by the later calls is created
        // inside it, so calling any of them earlier would hit null references.
        initComponents();

        // Only CITIZEN and RESIDENT set a previous frame, and a frame of the wrong class for the
        // given type throws ClassCastException here.
        switch (i_oPersonType) {
            case CITIZEN:
                // The cast checks only the runtime class. The stored reference is what
                // btnGoBackActionPerformed makes visible again when the user steps back from this
                // page.
                m_oPreviousFrame = (SecondPageFrameCitizen) i_oFrame;
                break;
            case RESIDENT:
                m_oPreviousFrame = (SecondPageFrameResident) i_oFrame;
                break;
        }

        // Runs before resetWorkFields and resetSecondaryFields because they call
        // setSelectedIndex(0) on the P.O.Box combos, and JComboBox throws IllegalArgumentException
        // for an index past the end of an empty model. If the reference file cannot be read,
        // loadEmirates ends the process and the frame never appears.
        loadEmirates();
        // setDocument swaps in a new empty Document for each field, so it has to run before any
        // text is placed in these fields. At this point they are all still empty. The country
        // field, the only one given initial text, is not among those limited.
        setFieldsMaximumSize();
        // Only asks the JVM to collect garbage. Nothing on the form depends on whether a
        // collection actually happens.
        System.gc();

        // The work and secondary sections start read-only until their check boxes are ticked.
        disableWorkFields();
        // The country, emirate, city and zone text fields are already non-editable from
        // initComponents. These calls lock the remaining free-text fields and combos and turn off
        // all four browse buttons of each optional section.
        disableSecondaryFields();

        // Runs after initComponents so that updateComponentTreeUI restyles widgets that already
        // exist. It runs before the frame is shown, so the user sees only the final style.
        setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");

        // Blanks both optional sections, including their description labels, and selects the blank
        // P.O.Box entry. Afterwards neither isWorkAddressFilled nor isSecondaryAddressFilled finds
        // anything to count.
        resetWorkFields();
        resetSecondaryFields();

        // Position x 50, y 25 with a size of 853 by 710 pixels, replacing the size chosen by
        // pack(). The content pane has no layout manager, so everything placed by setBounds must
        // fit inside this area. The Next, Go Back and Cancel buttons sit at y 630, and the steps
        // panel is 660 pixels tall.
        setBounds(50, 25, 853, 710);
    }

    /**
     * Falls back to Metal if the requested look and feel cannot be loaded, for example on a
     * non-Windows JVM. If Metal also fails, the current look and feel is kept.
     */
    public void setLookAndFeel(String i_sType) {
        try {
            // Throws when the class cannot be found or instantiated, or when the current platform
            // does not support it. Every such case lands in the catch below.
            UIManager.setLookAndFeel(i_sType);
            // Setting a look and feel only affects components created after the change, so the
            // existing component tree is restyled explicitly.
            SwingUtilities.updateComponentTreeUI(this);
        } catch (Exception e) {
            try {
                // Metal is part of standard Swing, so this fallback is expected to load on any
                // platform. If it also throws, the inner catch keeps whatever look and feel was
                // active.
                UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
                SwingUtilities.updateComponentTreeUI(this);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * The limits are 80 for street, building and email, 15 for flat, and 10 for PO box. Phone
     * numbers are split 2 + 7 digits and cell numbers 3 + 7.
     */
    private void setFieldsMaximumSize() {
        //* Main *//
        txtMainStreet.setDocument(new JTextFieldLimiter(80));
        txtMainBuilding.setDocument(new JTextFieldLimiter(80));
        txtMainFlatNumber.setDocument(new JTextFieldLimiter(15));
        txtMainPOBOX.setDocument(new JTextFieldLimiter(10));
        txtMainEmail.setDocument(new JTextFieldLimiter(80));
        // The code fields allow 2 and 3 characters and the number fields 7. These lengths match
        // the formats quoted in validateFields' messages, 0[1-9] for a phone code, 05[0456] for a
        // mobile code and seven digits for the number.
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
     * Clears every work value and description label and selects the blank combo entry. It does not
     * touch editability, enabled state or any red tint left by validateFields. setText works on
     * non-editable fields too, so this can run while the section is locked.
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
        txtWorkFullAddress.setText("");
        txtWorkFlatNumber.setText("");
        txtWorkPhoneNumberPart1.setText("");
        txtWorkPhoneNumberPart2.setText("");
        txtWorkCellNumberPart1.setText("");
        txtWorkCellNumberPart2.setText("");
        txtWorkPOBOX.setText("");
        // Index 0 is the blank entry loadEmirates adds first. Selecting it makes
        // isWorkUAEPostalZone false and stops btnNextActionPerformed from setting a postal zone.
        cmbWorkPOBOX.setSelectedIndex(0);
        txtWorkEmail.setText("");
    }

    /**
     * Secondary counterpart of resetWorkFields, with the same effect and the same limits on what
     * it changes.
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
        txtSecondaryFullAddress.setText("");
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
     * Only the country browse button is re-enabled here; the emirate, city and zone buttons follow
     * the country chosen.
     */
    private void enableWorkFields() {
        txtWorkStreet.setEditable(true);
        txtWorkBuilding.setEditable(true);
        txtWorkFullAddress.setEditable(true);
        txtWorkFlatNumber.setEditable(true);
        txtWorkPhoneNumberPart1.setEditable(true);
        txtWorkPhoneNumberPart2.setEditable(true);
        txtWorkCellNumberPart1.setEditable(true);
        txtWorkCellNumberPart2.setEditable(true);
        txtWorkPOBOX.setEditable(true);
        // setEditable(true) lets the user type into the combo as well as pick from the list. Typed
        // text that matches no item makes getSelectedIndex return -1.
        cmbWorkPOBOX.setEditable(true);
        cmbWorkPOBOX.setEnabled(true);
        txtWorkEmail.setEditable(true);
        // Emirate, city and zone browse buttons stay off here. btnBrowseWorkCountryActionPerformed
        // turns them on only when the chosen country is ARE.
        btnBrowseWorkCountry.setEnabled(true);
    }

    private void disableWorkFields() {
        txtWorkStreet.setEditable(false);
        txtWorkBuilding.setEditable(false);
        txtWorkFullAddress.setEditable(false);
        txtWorkFlatNumber.setEditable(false);
        txtWorkPhoneNumberPart1.setEditable(false);
        txtWorkPhoneNumberPart2.setEditable(false);
        txtWorkCellNumberPart1.setEditable(false);
        txtWorkCellNumberPart2.setEditable(false);
        txtWorkPOBOX.setEditable(false);
        // Disabling the combo blocks the drop-down. Making it non-editable alone would still let
        // the user pick an item from the list.
        cmbWorkPOBOX.setEnabled(false);
        cmbWorkPOBOX.setEditable(false);
        txtWorkEmail.setEditable(false);
        // All four work browse buttons are turned off, while enableWorkFields turns back on only
        // the country one. After unticking and re-ticking the box, a country must be chosen again
        // before emirate, city or zone can be browsed.
        btnBrowseWorkCountry.setEnabled(false);
        btnBrowseWorkEmirate.setEnabled(false);
        btnBrowseWorkCity.setEnabled(false);
        btnBrowseWorkZone.setEnabled(false);
    }

    /**
     * Secondary counterpart of enableWorkFields: the same fields become editable and only the
     * country browse button comes back on.
     */
    private void enableSecondaryFields() {
        txtSecondaryStreet.setEditable(true);
        txtSecondaryBuilding.setEditable(true);
        txtSecondaryFullAddress.setEditable(true);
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
     * Secondary counterpart of disableWorkFields, turning off all four secondary browse buttons.
     */
    private void disableSecondaryFields() {
        txtSecondaryStreet.setEditable(false);
        txtSecondaryBuilding.setEditable(false);
        txtSecondaryFullAddress.setEditable(false);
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
     * @description: Prevent fields from Null and spaces
     **/
    private boolean isNullorEmpty(Object value) {
        // The cast throws ClassCastException for a non-String argument. Callers pass text-field
        // strings and the P.O.Box combo's selected item, and loadEmirates fills the combos with
        // strings only.
        String strValue = (String) value;
        // trim() strips leading and trailing whitespace and control characters, so "   " is
        // treated exactly like "" or null.
        return strValue == null || strValue.trim().equals("");
    }

    private boolean isWorkAddressFilled() {
        // True when at least one of the ten free-form work fields has non-blank text, or when the
        // P.O.Box combo is off its blank entry. Country, emirate, city and zone are not consulted,
        // so a section with only a country chosen counts as empty. Example: ticking Work and
        // choosing only a P.O.Box emirate counts as filled. The field checks then run, and the
        // empty country and empty P.O.Box number each add a message.
        return !(isNullorEmpty(txtWorkFullAddress.getText())
                && isNullorEmpty(txtWorkStreet.getText())
                && isNullorEmpty(txtWorkBuilding.getText())
                && isNullorEmpty(txtWorkFlatNumber.getText())
                && isNullorEmpty(txtWorkPhoneNumberPart1.getText())
                && isNullorEmpty(txtWorkPhoneNumberPart2.getText())
                && isNullorEmpty(txtWorkCellNumberPart1.getText())
                && isNullorEmpty(txtWorkCellNumberPart2.getText())
                && isNullorEmpty(txtWorkPOBOX.getText()) && isNullorEmpty(txtWorkEmail.getText())) || isWorkUAEPostalZone();
    }

    private boolean isSecondaryAddressFilled() {
        // Same rule as isWorkAddressFilled over the ten secondary fields and the secondary P.O.Box
        // combo.
        return !(isNullorEmpty(txtSecondaryFullAddress.getText())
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
     * True when anything but the blank first combo entry is selected.
     */
    private boolean isMainUAEPostalZone() {
        // The main combo is never made editable, so its index is always an item position. It
        // starts at 0 because the first item added becomes the selection.
        return 0 != cmbMainPOBOX.getSelectedIndex();
    }

    private boolean isWorkUAEPostalZone() {
        // The work combo is editable while the section is ticked. Typed text that matches no item
        // gives index -1, which also counts as chosen here.
        return 0 != cmbWorkPOBOX.getSelectedIndex();
    }

    private boolean isWorkCountryUAE() {
        // Exact, case-sensitive match against the code the country dialog writes. An empty country
        // returns false, so the work country check for the P.O.Box emirate then does not apply.
        return "ARE".equals(txtWorkCountry.getText());
    }

    private boolean isSecondaryUAEPostalZone() {
        // As for the work combo, index -1 from typed, unmatched text counts as chosen.
        return 0 != cmbSecondaryPOBOX.getSelectedIndex();
    }

    private boolean isSecondaryCountryUAE() {
        // Secondary counterpart of isWorkCountryUAE; an empty country gives false.
        return "ARE".equals(txtSecondaryCountry.getText());
    }

    ////////////////////////////////////////////////////////////////////////////
    // Load Emirate Names from text file to the P.O.Box combos
    ////////////////////////////////////////////////////////////////////////////
    private void loadEmirates() {
        try {
            // A relative path, resolved against the process working directory rather than the
            // classpath. The program has to be started from a folder that contains Reference.
            File l_oFile = new File("Reference/Emirate_en.txt");
            // FileReader decodes the file with the platform default charset.
            BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(l_oFile));
            String l_sLine = "";
            // Index 0 is the blank entry that the isXxxUAEPostalZone checks read as "no P.O.Box
            // emirate chosen"; the file's emirates follow from index 1.
            cmbMainPOBOX.addItem("");
            cmbWorkPOBOX.addItem("");
            cmbSecondaryPOBOX.addItem("");
            // Each line is split at its first comma into code and name. A line without a comma,
            // including an empty line, makes indexOf return -1, so substring(0, -1) throws
            // StringIndexOutOfBoundsException and the catch ends the program. Example: a line
            // "X,Alpha" adds "Alpha" to all three combos and maps "Alpha" to "X".
            while ((l_sLine = l_oBufferedReader.readLine()) != null) {
                // l_sLine will contain the EmirateID,EmirateName
                m_oEmirateMap.put(l_sLine.substring(l_sLine.indexOf(",") + 1), l_sLine.substring(0, l_sLine.indexOf(",")));
                // The combos show names only. The code is recovered later through m_oEmirateMap,
                // which is why the same substring is used both as map key and as combo item.
                cmbMainPOBOX.addItem(l_sLine.substring(l_sLine.indexOf(",") + 1));
                cmbWorkPOBOX.addItem(l_sLine.substring(l_sLine.indexOf(",") + 1));
                cmbSecondaryPOBOX.addItem(l_sLine.substring(l_sLine.indexOf(",") + 1));
            }
            l_oBufferedReader.close();
        } catch (Exception e) {
            // Uses a null parent because this frame is not shown yet at this point. The text shown
            // is the exception's own message, such as the file-not-found text.
            JOptionPane.showMessageDialog(null, "Unable to load emirates : " + e.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE);
            // Ends the JVM with status 0, so the constructor never returns and no partly filled
            // combos are shown.
            System.exit(0);
        }
    }

    /**
     * Checks the main address and, when their boxes are ticked, the work and secondary addresses.
     * Each problem adds one message and tints the offending field or combo light red. Returns true
     * only when no message was added.
     */
    private boolean validateFields() {
        // A fresh list on each run, so messages from an earlier Next do not pile up.
        // btnNextActionPerformed reads this field after the method returns.
        m_oErrorList = new ArrayList<String>();

        // Main Address
        if (txtMainCountry.getText().equals("ARE")) {
            // The main country is set to ARE in initComponents, is not editable, and its browse
            // button is disabled. These emirate, city and zone checks therefore apply on every
            // run.
            if (isNullorEmpty(txtMainEmirate.getText())) {
                m_oErrorList.add(Constants.generateGlobalMessage("Emirate (Main Address) is mandatory"));
                // Only colours the field. The tint lasts until a browse dialog returns a new
                // choice for that field, which resets it to white.
                Constants.changeTextFieldColor(txtMainEmirate, new Color(255, 208, 208));
            }
            if (isNullorEmpty(txtMainCity.getText())) {
                m_oErrorList.add(Constants.generateGlobalMessage("City (Main Address) is mandatory"));
                Constants.changeTextFieldColor(txtMainCity, new Color(255, 208, 208));
            }
            if (isNullorEmpty(txtMainZone.getText())) {
                m_oErrorList.add(Constants.generateGlobalMessage("Zone (Main Address) is mandatory"));
                Constants.changeTextFieldColor(txtMainZone, new Color(255, 208, 208));
            }
        }

        // Cell Phone Number (Main)
        if (isNullorEmpty(txtMainCellNumberPart1.getText()) || isNullorEmpty(txtMainCellNumberPart2.getText())) {
            // The main mobile is mandatory. One message covers either part being empty, and both
            // parts are tinted even when only one is empty.
            m_oErrorList.add(Constants.generateGlobalMessage("Mobile Number (Main Address) is mandatory"));
            Constants.changeTextFieldColor(txtMainCellNumberPart1, new Color(255, 208, 208));
            Constants.changeTextFieldColor(txtMainCellNumberPart2, new Color(255, 208, 208));
        } else {
            // These format checks run only when both parts are present. The mobile block further
            // down checks the same two fields again with slightly different wording. With an
            // invalid code such as "059", each block therefore adds its own message.
            if (!Constants.validateCellNumberCode(txtMainCellNumberPart1.getText())) {
                // The third argument is the pattern quoted to the user. The first is the language
                // label: it is "English" for the address text fields and null for the digit
                // fields.
                m_oErrorList.add(Constants.generateErrorMessage(null, "Mobile Number Code (Main Address)", "05[0456]", ""));
                Constants.changeTextFieldColor(txtMainCellNumberPart1, new Color(255, 208, 208));
            }
            if (!Constants.validateCellNumber(txtMainCellNumberPart2.getText())) {
                m_oErrorList.add(Constants.generateErrorMessage(null, "Mobile Number (Main Address)", "[0-9] (7 digits)", ""));
                Constants.changeTextFieldColor(txtMainCellNumberPart2, new Color(255, 208, 208));
            }
        }

        // Street (Main)
        if (!isNullorEmpty(txtMainStreet.getText()) && !Constants.validateFullAddress(txtMainStreet.getText())) {
            // Street, building and full address share validateFullAddress and the same quoted
            // pattern. Blank values skip the check because these fields are optional.
            m_oErrorList.add(Constants.generateErrorMessage("English", "Street (Main Address)", "[a-zA-Z]|['-.#:]", ""));
            Constants.changeTextFieldColor(txtMainStreet, new Color(255, 208, 208));
        }

        // Building (Main)
        if (!isNullorEmpty(txtMainBuilding.getText()) && !Constants.validateFullAddress(txtMainBuilding.getText())) {
            m_oErrorList.add(Constants.generateErrorMessage("English", "Building (Main Address)", "[a-zA-Z]|['-.#:]", ""));
            Constants.changeTextFieldColor(txtMainBuilding, new Color(255, 208, 208));
        }

        // FullAddress (Main)
        if (!isNullorEmpty(txtMainFullAddress.getText()) && !Constants.validateFullAddress(txtMainFullAddress.getText())) {
            m_oErrorList.add(Constants.generateErrorMessage("English", "Full Address (Main Address)", "[a-zA-Z]|['-.#:]", ""));
            Constants.changeTextFieldColor(txtMainFullAddress, new Color(255, 208, 208));
        }

        // FlatNumber (Main)
        if (!isNullorEmpty(txtMainFlatNumber.getText()) && !Constants.validateNumber(txtMainFlatNumber.getText())) {
            // A blank flat number is accepted. A non-blank one must pass validateNumber, and
            // generateNaNErrorMessage needs only the field label.
            m_oErrorList.add(Constants.generateNaNErrorMessage("Flat Number (Main Address)"));
            Constants.changeTextFieldColor(txtMainFlatNumber, new Color(255, 208, 208));
        }

        // Email (Main)
        if (!isNullorEmpty(txtMainEmail.getText()) && !Constants.validateEmailAddress(txtMainEmail.getText())) {
            // A blank email is accepted. Any non-blank value must pass validateEmailAddress.
            m_oErrorList.add(Constants.generateGlobalMessage("Email Address (Main Address) is invalid"));
            Constants.changeTextFieldColor(txtMainEmail, new Color(255, 208, 208));
        }

        // POBox (Main)
        if (!isNullorEmpty(txtMainPOBOX.getText()) && !Constants.validateNumber(txtMainPOBOX.getText())) {
            // The number is checked first, and the else-if means a non-numeric P.O.Box reports
            // only that problem, not an unchosen emirate.
            m_oErrorList.add(Constants.generateNaNErrorMessage("P.O.Box (Main Address)"));
            Constants.changeTextFieldColor(txtMainPOBOX, new Color(255, 208, 208));
        } else if (!isNullorEmpty(txtMainPOBOX.getText()) && !isMainUAEPostalZone()) {
            // For the main address any P.O.Box number needs an emirate from the combo, with no
            // country condition. The work and secondary sections ask for it only when their
            // country is ARE.
            m_oErrorList.add(Constants.generateGlobalMessage("P.O.Box Emirate (Main Address) must be chosen"));
            Constants.changeComboColor(cmbMainPOBOX, new Color(255, 208, 208));
        }
        // When a P.O.Box emirate is selected, a P.O.Box number must be entered: number and
        // emirate are given together.
        if (!isNullorEmpty(cmbMainPOBOX.getSelectedItem()) && isMainUAEPostalZone() && isNullorEmpty(txtMainPOBOX.getText())) {
            // Example: emirate chosen but P.O.Box blank. The block above adds nothing because it
            // needs a number, and this one adds the mandatory message and tints the number field.
            m_oErrorList.add(Constants.generateMandatoryErrorMessage("P.O.Box (Main Address)"));
            Constants.changeTextFieldColor(txtMainPOBOX, new Color(255, 208, 208));
        }

        // Phone Number (Main)
        if (!isNullorEmpty(txtMainPhoneNumberPart1.getText()) || !isNullorEmpty(txtMainPhoneNumberPart2.getText())) {

            // Example: code "04" with an empty number adds only the second message below, and the
            // "04" is not format-checked on this run.
            if (isNullorEmpty(txtMainPhoneNumberPart1.getText())) {
                m_oErrorList.add(Constants.generateGlobalMessage("Phone number code (Main Address) is mandatory if the phone number has been entered"));
                Constants.changeTextFieldColor(txtMainPhoneNumberPart1, new Color(255, 208, 208));
            }

            if (isNullorEmpty(txtMainPhoneNumberPart2.getText())) {
                m_oErrorList.add(Constants.generateGlobalMessage("Phone number (Main Address) is mandatory if the code has been entered"));
                Constants.changeTextFieldColor(txtMainPhoneNumberPart2, new Color(255, 208, 208));
            }

            // Format checks run only when both parts are present.
            if (!isNullorEmpty(txtMainPhoneNumberPart1.getText()) && !isNullorEmpty(txtMainPhoneNumberPart2.getText())) {
                // The code and number are checked independently, so a bad code and a bad number
                // add two messages. The quoted formats match the 2 and 7 character limits set in
                // setFieldsMaximumSize.
                if (!Constants.validatePhoneNumberCode(txtMainPhoneNumberPart1.getText())) {
                    m_oErrorList.add(Constants.generateErrorMessage(null, "Phone number code (Main Address)", "0[1-9]", ""));
                    Constants.changeTextFieldColor(txtMainPhoneNumberPart1, new Color(255, 208, 208));
                }

                if (!Constants.validatePhoneNumber(txtMainPhoneNumberPart2.getText())) {
                    m_oErrorList.add(Constants.generateErrorMessage(null, "Phone number (Main Address)", "[0-9] (7 digits)", ""));
                    Constants.changeTextFieldColor(txtMainPhoneNumberPart2, new Color(255, 208, 208));
                }
            }
        }

        // Cell Phone Number(Main)
        if (!isNullorEmpty(txtMainCellNumberPart1.getText()) || !isNullorEmpty(txtMainCellNumberPart2.getText())) {
            // Because the main mobile is mandatory, this block is always entered, and when one
            // part is empty it adds a second message for the same problem as the check above.
            if (isNullorEmpty(txtMainCellNumberPart1.getText())) {
                m_oErrorList.add(Constants.generateGlobalMessage("Mobile number code (Main Address) is mandatory if the mobile number has been entered"));
                Constants.changeTextFieldColor(txtMainCellNumberPart1, new Color(255, 208, 208));
            }
            if (isNullorEmpty(txtMainCellNumberPart2.getText())) {
                m_oErrorList.add(Constants.generateGlobalMessage("Mobile number (Main Address) is mandatory if the code has been entered"));
                Constants.changeTextFieldColor(txtMainCellNumberPart2, new Color(255, 208, 208));
            }
            if (!isNullorEmpty(txtMainCellNumberPart1.getText()) && !isNullorEmpty(txtMainCellNumberPart2.getText())) {
                if (!Constants.validateCellNumberCode(txtMainCellNumberPart1.getText())) {
                    m_oErrorList.add(Constants.generateErrorMessage(null, "Mobile number code (Main Address)", "05[0456]", ""));
                    Constants.changeTextFieldColor(txtMainCellNumberPart1, new Color(255, 208, 208));
                }
                if (!Constants.validateCellNumber(txtMainCellNumberPart2.getText())) {
                    m_oErrorList.add(Constants.generateErrorMessage(null, "Mobile number (Main Address)", "[0-9] (7 digits)", ""));
                    Constants.changeTextFieldColor(txtMainCellNumberPart2, new Color(255, 208, 208));
                }
            }
        }

        // Address of work
        if (chkWork.isSelected()) {

            // If no work field is filled, a single message is added and every field-level check
            // in the section is skipped.
            if (!isWorkAddressFilled()) {
                // No field is tinted for this message. Street, email and other fields keep the
                // colours they had before this run.
                m_oErrorList.add(Constants.generateGlobalMessage("At least one field of the Work Address must be filled"));
            } else {
                // Country
                if (isNullorEmpty(txtWorkCountry.getText())) {
                    // Once anything in the work section is filled, the country becomes mandatory.
                    // Only country ARE adds emirate, city and zone to the required list.
                    m_oErrorList.add(Constants.generateMandatoryErrorMessage("Country (Work Address)"));
                    Constants.changeTextFieldColor(txtWorkCountry, new Color(255, 208, 208));
                } else if (txtWorkCountry.getText().equals("ARE")) {
                    // Emirate
                    if (isNullorEmpty(txtWorkEmirate.getText())) {
                        m_oErrorList.add(Constants.generateGlobalMessage("Emirate (Work Address) is mandatory"));
                        Constants.changeTextFieldColor(txtWorkEmirate, new Color(255, 208, 208));
                    }
                    // City
                    if (isNullorEmpty(txtWorkCity.getText())) {
                        m_oErrorList.add(Constants.generateGlobalMessage("City (Work Address) is mandatory"));
                        Constants.changeTextFieldColor(txtWorkCity, new Color(255, 208, 208));
                    }
                    // Zone
                    if (isNullorEmpty(txtWorkZone.getText())) {
                        m_oErrorList.add(Constants.generateGlobalMessage("Zone (Work Address) is mandatory"));
                        Constants.changeTextFieldColor(txtWorkZone, new Color(255, 208, 208));
                    }
                }

                // Street (Work)
                if (!isNullorEmpty(txtWorkStreet.getText()) && !Constants.validateFullAddress(txtWorkStreet.getText())) {
                    // Same rule as the main street: blank passes, non-blank must pass
                    // validateFullAddress.
                    m_oErrorList.add(Constants.generateErrorMessage("English", "Street (Work Address)", "[a-zA-Z]|['-.#:]", ""));
                    Constants.changeTextFieldColor(txtWorkStreet, new Color(255, 208, 208));
                }

                // Building (Work)
                if (!isNullorEmpty(txtWorkBuilding.getText()) && !Constants.validateFullAddress(txtWorkBuilding.getText())) {
                    m_oErrorList.add(Constants.generateErrorMessage("English", "Building (Work Address)", "[a-zA-Z]|['-.#:]", ""));
                    Constants.changeTextFieldColor(txtWorkBuilding, new Color(255, 208, 208));
                }

                // FullAddress (Work)
                if (!isNullorEmpty(txtWorkFullAddress.getText()) && !Constants.validateFullAddress(txtWorkFullAddress.getText())) {
                    m_oErrorList.add(Constants.generateErrorMessage("English", "Full Address (Work Address)", "[a-zA-Z]|['-.#:]", ""));
                    Constants.changeTextFieldColor(txtWorkFullAddress, new Color(255, 208, 208));
                }

                // FlatNumber (Work)
                if (!isNullorEmpty(txtWorkFlatNumber.getText()) && !Constants.validateNumber(txtWorkFlatNumber.getText())) {
                    m_oErrorList.add(Constants.generateNaNErrorMessage("Flat Number (Work Address)"));
                    Constants.changeTextFieldColor(txtWorkFlatNumber, new Color(255, 208, 208));
                }

                // Email (Work)
                if (!isNullorEmpty(txtWorkEmail.getText()) && !Constants.validateEmailAddress(txtWorkEmail.getText())) {
                    m_oErrorList.add(Constants.generateGlobalMessage("Email Address (Work Address) is invalid"));
                    Constants.changeTextFieldColor(txtWorkEmail, new Color(255, 208, 208));
                }

                // POBox (Work)
                if (!isNullorEmpty(txtWorkPOBOX.getText()) && !Constants.validateNumber(txtWorkPOBOX.getText())) {
                    // Same number check as the main section, evaluated only when the work section
                    // is ticked and filled.
                    m_oErrorList.add(Constants.generateNaNErrorMessage("P.O.Box (Work Address)"));
                    Constants.changeTextFieldColor(txtWorkPOBOX, new Color(255, 208, 208));
                } else if (!isNullorEmpty(txtWorkPOBOX.getText()) && !isWorkUAEPostalZone() && isWorkCountryUAE()) {
                    // A number without an emirate is reported only when the work country is ARE.
                    // For another country, or an empty one, a P.O.Box number alone passes.
                    m_oErrorList.add(Constants.generateGlobalMessage("P.O.Box Emirate (Work Address) does not match the country"));
                    Constants.changeComboColor(cmbWorkPOBOX, new Color(255, 208, 208));
                }
                // A selected P.O.Box emirate requires a work P.O.Box number, as for the main
                // address.
                if (!isNullorEmpty(cmbWorkPOBOX.getSelectedItem()) && isWorkUAEPostalZone() && isNullorEmpty(txtWorkPOBOX.getText())) {
                    // Example: country ARE, emirate "Alpha" chosen in the combo, P.O.Box blank.
                    // The block above is skipped, and this one asks for the number.
                    m_oErrorList.add(Constants.generateMandatoryErrorMessage("P.O.Box (Work Address)"));
                    Constants.changeTextFieldColor(txtWorkPOBOX, new Color(255, 208, 208));
                }

                // Phone Number (Work)
                if (!isNullorEmpty(txtWorkPhoneNumberPart1.getText()) || !isNullorEmpty(txtWorkPhoneNumberPart2.getText())) {

                    // Same two-part rule as the main phone: either part present makes both
                    // required, and the format is checked only when both are there.
                    if (isNullorEmpty(txtWorkPhoneNumberPart1.getText())) {
                        m_oErrorList.add(Constants.generateGlobalMessage("Phone number code (Work Address) is mandatory if the phone number has been entered"));
                        Constants.changeTextFieldColor(txtWorkPhoneNumberPart1, new Color(255, 208, 208));
                    }

                    if (isNullorEmpty(txtWorkPhoneNumberPart2.getText())) {
                        m_oErrorList.add(Constants.generateGlobalMessage("Phone number (Work Address) is mandatory if the code has been entered"));
                        Constants.changeTextFieldColor(txtWorkPhoneNumberPart2, new Color(255, 208, 208));
                    }

                    if (!isNullorEmpty(txtWorkPhoneNumberPart1.getText()) && !isNullorEmpty(txtWorkPhoneNumberPart2.getText())) {
                        if (!Constants.validatePhoneNumberCode(txtWorkPhoneNumberPart1.getText())) {
                            m_oErrorList.add(Constants.generateErrorMessage(null, "Phone number code (Work Address)", "0[1-9]", ""));
                            Constants.changeTextFieldColor(txtWorkPhoneNumberPart1, new Color(255, 208, 208));
                        }

                        if (!Constants.validatePhoneNumber(txtWorkPhoneNumberPart2.getText())) {
                            m_oErrorList.add(Constants.generateErrorMessage(null, "Phone number (Work Address)", "[0-9] (7 digits)", ""));
                            Constants.changeTextFieldColor(txtWorkPhoneNumberPart2, new Color(255, 208, 208));
                        }
                    }
                }

                // Cell Phone Number(Work)
                if (!isNullorEmpty(txtWorkCellNumberPart1.getText()) || !isNullorEmpty(txtWorkCellNumberPart2.getText())) {
                    // The work mobile is optional, so this block runs only when at least one part
                    // has text. It uses the generic mandatory message rather than the main
                    // section's wording.
                    if (txtWorkCellNumberPart1.getText().equals("")) {
                        m_oErrorList.add(Constants.generateMandatoryErrorMessage("Mobile number code (Work Address)"));
                        Constants.changeTextFieldColor(txtWorkCellNumberPart1, new Color(255, 208, 208));
                    }
                    if (isNullorEmpty(txtWorkCellNumberPart2.getText())) {
                        m_oErrorList.add(Constants.generateMandatoryErrorMessage("Mobile number (Work Address)"));
                        Constants.changeTextFieldColor(txtWorkCellNumberPart2, new Color(255, 208, 208));
                    }
                    // Each mobile part is format-checked on its own as soon as it is non-empty.
                    if (!isNullorEmpty(txtWorkCellNumberPart1.getText()) && !Constants.validateCellNumberCode(txtWorkCellNumberPart1.getText())) {
                        m_oErrorList.add(Constants.generateErrorMessage(null, "Mobile number code (Work Address)", "05[0456]", ""));
                        Constants.changeTextFieldColor(txtWorkCellNumberPart1, new Color(255, 208, 208));
                    }
                    if (!isNullorEmpty(txtWorkCellNumberPart2.getText()) && !Constants.validateCellNumber(txtWorkCellNumberPart2.getText())) {
                        m_oErrorList.add(Constants.generateErrorMessage(null, "Mobile number (Work Address)", "[0-9] (7 digits)", ""));
                        Constants.changeTextFieldColor(txtWorkCellNumberPart2, new Color(255, 208, 208));
                    }
                }
            }
        }

        // Address of secondary
        if (chkSecondary.isSelected()) {

            // The secondary section mirrors the work section.
            if (!isSecondaryAddressFilled()) {
                // As in the work section, no field is tinted when the whole secondary section is
                // empty.
                m_oErrorList.add(Constants.generateGlobalMessage("At least one field of the Secondary Address must be filled"));
            } else {
                // Country
                if (isNullorEmpty(txtSecondaryCountry.getText())) {
                    // Country is mandatory for a filled secondary section, and ARE adds emirate,
                    // city and zone to the required list.
                    m_oErrorList.add(Constants.generateMandatoryErrorMessage("Country (Secondary Address)"));
                    Constants.changeTextFieldColor(txtSecondaryCountry, new Color(255, 208, 208));
                } else if (txtSecondaryCountry.getText().equals("ARE")) {
                    // Emirate
                    if (isNullorEmpty(txtSecondaryEmirate.getText())) {
                        m_oErrorList.add(Constants.generateGlobalMessage("Emirate (Secondary Address) is mandatory"));
                        Constants.changeTextFieldColor(txtSecondaryEmirate, new Color(255, 208, 208));
                    }
                    // City
                    if (isNullorEmpty(txtSecondaryCity.getText())) {
                        m_oErrorList.add(Constants.generateGlobalMessage("City (Secondary Address) is mandatory"));
                        Constants.changeTextFieldColor(txtSecondaryCity, new Color(255, 208, 208));
                    }
                    // Zone
                    if (isNullorEmpty(txtSecondaryZone.getText())) {
                        m_oErrorList.add(Constants.generateGlobalMessage("Zone (Secondary Address) is mandatory"));
                        Constants.changeTextFieldColor(txtSecondaryZone, new Color(255, 208, 208));
                    }
                }

                // Street (Secondary)
                if (!isNullorEmpty(txtSecondaryStreet.getText()) && !Constants.validateFullAddress(txtSecondaryStreet.getText())) {
                    m_oErrorList.add(Constants.generateErrorMessage("English", "Street (Secondary Address)", "[a-zA-Z]|['-.#:]", ""));
                    Constants.changeTextFieldColor(txtSecondaryStreet, new Color(255, 208, 208));
                }

                // Building (Secondary)
                if (!isNullorEmpty(txtSecondaryBuilding.getText()) && !Constants.validateFullAddress(txtSecondaryBuilding.getText())) {
                    m_oErrorList.add(Constants.generateErrorMessage("English", "Building (Secondary Address)", "[a-zA-Z]|['-.#:]", ""));
                    Constants.changeTextFieldColor(txtSecondaryBuilding, new Color(255, 208, 208));
                }

                // FullAddress (Secondary)
                if (!isNullorEmpty(txtSecondaryFullAddress.getText()) && !Constants.validateFullAddress(txtSecondaryFullAddress.getText())) {
                    m_oErrorList.add(Constants.generateErrorMessage("English", "Full Address (Secondary Address)", "[a-zA-Z]|['-.#:]", ""));
                    Constants.changeTextFieldColor(txtSecondaryFullAddress, new Color(255, 208, 208));
                }

                // FlatNumber (Secondary)
                if (!isNullorEmpty(txtSecondaryFlatNumber.getText()) && !Constants.validateNumber(txtSecondaryFlatNumber.getText())) {
                    m_oErrorList.add(Constants.generateNaNErrorMessage("Flat Number (Secondary Address)"));
                    Constants.changeTextFieldColor(txtSecondaryFlatNumber, new Color(255, 208, 208));
                }

                // Email (Secondary)
                if (!isNullorEmpty(txtSecondaryEmail.getText()) && !Constants.validateEmailAddress(txtSecondaryEmail.getText())) {
                    m_oErrorList.add(Constants.generateGlobalMessage("Email Address (Secondary Address) is invalid"));
                    Constants.changeTextFieldColor(txtSecondaryEmail, new Color(255, 208, 208));
                }

                // POBox (Secondary)
                if (!isNullorEmpty(txtSecondaryPOBOX.getText()) && !Constants.validateNumber(txtSecondaryPOBOX.getText())) {
                    m_oErrorList.add(Constants.generateNaNErrorMessage("P.O.Box (Secondary Address)"));
                    Constants.changeTextFieldColor(txtSecondaryPOBOX, new Color(255, 208, 208));
                } else if (!isNullorEmpty(txtSecondaryPOBOX.getText()) && !isSecondaryUAEPostalZone() && isSecondaryCountryUAE()) {
                    // As for work, the missing-emirate message applies only when the secondary
                    // country is ARE.
                    m_oErrorList.add(Constants.generateGlobalMessage("P.O.Box Emirate (Secondary Address) does not match the country"));
                    Constants.changeComboColor(cmbSecondaryPOBOX, new Color(255, 208, 208));
                }
                if (!isNullorEmpty(cmbSecondaryPOBOX.getSelectedItem()) && isSecondaryUAEPostalZone() && isNullorEmpty(txtSecondaryPOBOX.getText())) {
                    // Asks for a P.O.Box number whenever a secondary emirate is selected and the
                    // number is blank, whatever the country.
                    m_oErrorList.add(Constants.generateMandatoryErrorMessage("P.O.Box (Secondary Address)"));
                    Constants.changeTextFieldColor(txtSecondaryPOBOX, new Color(255, 208, 208));
                }

                // Phone Number (Secondary)
                if (!isNullorEmpty(txtSecondaryPhoneNumberPart1.getText()) || !txtSecondaryPhoneNumberPart2.getText().equals("")) {

                    if (txtSecondaryPhoneNumberPart1.getText().equals("")) {
                        m_oErrorList.add(Constants.generateGlobalMessage("Phone number code (Secondary Address) is mandatory if the phone number has been entered"));
                        Constants.changeTextFieldColor(txtSecondaryPhoneNumberPart1, new Color(255, 208, 208));
                    }

                    // Same two-part rule as the main and work phones.
                    if (isNullorEmpty(txtSecondaryPhoneNumberPart2.getText())) {
                        m_oErrorList.add(Constants.generateGlobalMessage("Phone number (Secondary Address) is mandatory if the code has been entered"));
                        Constants.changeTextFieldColor(txtSecondaryPhoneNumberPart2, new Color(255, 208, 208));
                    }

                    if (!isNullorEmpty(txtSecondaryPhoneNumberPart1.getText()) && !isNullorEmpty(txtSecondaryPhoneNumberPart2.getText())) {
                        if (!Constants.validatePhoneNumberCode(txtSecondaryPhoneNumberPart1.getText())) {
                            m_oErrorList.add(Constants.generateErrorMessage(null, "Phone number code (Secondary Address)", "0[1-9]", ""));
                            Constants.changeTextFieldColor(txtSecondaryPhoneNumberPart1, new Color(255, 208, 208));
                        }
                        if (!Constants.validatePhoneNumber(txtSecondaryPhoneNumberPart2.getText())) {
                            m_oErrorList.add(Constants.generateErrorMessage(null, "Phone number (Secondary Address)", "[0-9] (7 digits)", ""));
                            Constants.changeTextFieldColor(txtSecondaryPhoneNumberPart2, new Color(255, 208, 208));
                        }
                    }
                }

                // Cell Phone Number(Secondary)
                if (!isNullorEmpty(txtSecondaryCellNumberPart1.getText()) || !isNullorEmpty(txtSecondaryCellNumberPart2.getText())) {
                    if (txtSecondaryCellNumberPart1.getText().equals("")) {
                        m_oErrorList.add(Constants.generateMandatoryErrorMessage("Mobile number code (Secondary Address)"));
                        Constants.changeTextFieldColor(txtSecondaryCellNumberPart1, new Color(255, 208, 208));
                    }
                    // Secondary mobile follows the work rules: optional, both parts required once
                    // one is typed, each non-blank part format-checked.
                    if (isNullorEmpty(txtSecondaryCellNumberPart2.getText())) {
                        m_oErrorList.add(Constants.generateMandatoryErrorMessage("Mobile number (Secondary Address)"));
                        Constants.changeTextFieldColor(txtSecondaryCellNumberPart2, new Color(255, 208, 208));
                    }
                    if (!isNullorEmpty(txtSecondaryCellNumberPart1.getText()) && !Constants.validateCellNumberCode(txtSecondaryCellNumberPart1.getText())) {
                        m_oErrorList.add(Constants.generateErrorMessage(null, "Mobile number code (Secondary Address)", "05[0456]", ""));
                        Constants.changeTextFieldColor(txtSecondaryCellNumberPart1, new Color(255, 208, 208));
                    }
                    if (!isNullorEmpty(txtSecondaryCellNumberPart2.getText()) && !Constants.validateCellNumber(txtSecondaryCellNumberPart2.getText())) {
                        m_oErrorList.add(Constants.generateErrorMessage(null, "Mobile number (Secondary Address)", "[0-9] (7 digits)", ""));
                        Constants.changeTextFieldColor(txtSecondaryCellNumberPart2, new Color(255, 208, 208));
                    }
                }
            }
        }

        // Every check above has already run, so one Next reports all problems together. The list
        // is left in m_oErrorList for the caller to display.
        if (m_oErrorList.size() > 0)
            return false;
        else
            return true;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Every widget is created before any is configured, so the listener and layout code below
        // can refer to any of them.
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
        lblMainFullAddress = new javax.swing.JLabel();
        txtMainFullAddress = new javax.swing.JTextField();
        lblSecondaryFullAddress = new javax.swing.JLabel();
        txtSecondaryFullAddress = new javax.swing.JTextField();
        lblWorkFullAddress = new javax.swing.JLabel();
        txtWorkFullAddress = new javax.swing.JTextField();
        pnlStepsOfProcess = new javax.swing.JPanel();
        lblStepsOfProcess = new javax.swing.JLabel();
        sprSOPFirstSpr = new javax.swing.JSeparator();
        lblDescriptiveData = new javax.swing.JLabel();
        lblQualification = new javax.swing.JLabel();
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

        // Closing the window ends the whole application, like Cancel and File > Exit.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setResizable(false);
        // With no layout manager, each component is placed by its own setBounds call. Moving one
        // means editing its numbers by hand and checking it against its neighbours.
        getContentPane().setLayout(null);

        lblAddresses.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblAddresses.setForeground(new java.awt.Color(0, 102, 255));
        lblAddresses.setText("Addresses");
        lblAddresses.setName("lblAddresses");
        getContentPane().add(lblAddresses);
        lblAddresses.setBounds(150, 10, 140, 20);

        lblHintMandatory.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblHintMandatory.setForeground(new java.awt.Color(0, 102, 255));
        // getResource searches the classpath. If the image is absent it returns null, and the
        // ImageIcon constructor then throws NullPointerException while the frame is being built.
        lblHintMandatory.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblHintMandatory.setText(": Mandatory");
        lblHintMandatory.setName("lblHintMandatory");
        getContentPane().add(lblHintMandatory);
        lblHintMandatory.setBounds(300, 10, 100, 18);

        lblHintOptional.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblHintOptional.setForeground(new java.awt.Color(0, 102, 255));
        lblHintOptional.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblHintOptional.setText(": Optional");
        lblHintOptional.setName("lblHintOptional");
        getContentPane().add(lblHintOptional);
        lblHintOptional.setBounds(410, 10, 80, 20);

        spr3rdPageAddresses.setForeground(new java.awt.Color(0, 102, 255));
        spr3rdPageAddresses.setAlignmentX(50.0F);
        spr3rdPageAddresses.setMinimumSize(new java.awt.Dimension(50, 10));
        spr3rdPageAddresses.setName("spr3rdPageAddresses");
        spr3rdPageAddresses.setPreferredSize(new java.awt.Dimension(50, 10));
        getContentPane().add(spr3rdPageAddresses);
        spr3rdPageAddresses.setBounds(150, 40, 690, 10);

        chkMain.setFont(new java.awt.Font("Tahoma", 0, 12));
        chkMain.setForeground(new java.awt.Color(0, 102, 255));
        // The main address is always included: the box is ticked and disabled.
        // btnNextActionPerformed adds the main bean without reading it.
        chkMain.setSelected(true);
        chkMain.setText("Main");
        chkMain.setEnabled(false);
        chkMain.setName("chkMain");
        getContentPane().add(chkMain);
        chkMain.setBounds(150, 40, 80, 23);

        lblMainCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainCountry.setForeground(new java.awt.Color(0, 102, 255));
        lblMainCountry.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblMainCountry.setText("Country");
        lblMainCountry.setName("lblMainCountry");
        getContentPane().add(lblMainCountry);
        lblMainCountry.setBounds(150, 70, 60, 18);

        txtMainCountry.setEditable(false);
        // The main country is fixed to ARE and read-only, and its browse button is disabled below.
        // validateFields depends on this for the main emirate, city and zone checks.
        txtMainCountry.setText("ARE");
        txtMainCountry.setName("txtMainCountry");
        getContentPane().add(txtMainCountry);
        txtMainCountry.setBounds(210, 70, 34, 20);

        btnBrowseMainCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseMainCountry.setText("Browse");
        btnBrowseMainCountry.setEnabled(false);
        btnBrowseMainCountry.setName("btnBrowseMainCountry");
        getContentPane().add(btnBrowseMainCountry);
        btnBrowseMainCountry.setBounds(246, 70, 80, 23);

        // Fixed text that matches the fixed code. It is not looked up through the country dialog.
        lblMainCountryDesc.setText("United Arab Emirates");
        lblMainCountryDesc.setName("lblMainCountryDesc");
        getContentPane().add(lblMainCountryDesc);
        lblMainCountryDesc.setBounds(210, 100, 175, 14);

        lblMainEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainEmirate.setForeground(new java.awt.Color(0, 102, 255));
        lblMainEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblMainEmirate.setText("Emirate");
        lblMainEmirate.setName("lblMainEmirate");
        getContentPane().add(lblMainEmirate);
        lblMainEmirate.setBounds(332, 70, 62, 18);

        // Emirate, city and zone codes can be set only through the browse dialogs, because their
        // text fields are not editable.
        txtMainEmirate.setEditable(false);
        txtMainEmirate.setName("txtMainEmirate");
        getContentPane().add(txtMainEmirate);
        txtMainEmirate.setBounds(394, 70, 22, 20);

        btnBrowseMainEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseMainEmirate.setText("Browse");
        btnBrowseMainEmirate.setName("btnBrowseMainEmirate");
        btnBrowseMainEmirate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Listener wiring goes through anonymous classes that forward to private handler
                // methods further down. The handlers hold the logic.
                btnBrowseMainEmirateActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseMainEmirate);
        btnBrowseMainEmirate.setBounds(418, 70, 80, 23);

        lblMainEmirateDesc.setName("lblMainEmirateDesc");
        getContentPane().add(lblMainEmirateDesc);
        lblMainEmirateDesc.setBounds(394, 100, 145, 20);

        lblMainCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainCity.setForeground(new java.awt.Color(0, 102, 255));
        lblMainCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblMainCity.setText("City");
        lblMainCity.setName("lblMainCity");
        getContentPane().add(lblMainCity);
        lblMainCity.setBounds(504, 70, 38, 18);

        txtMainCity.setEditable(false);
        txtMainCity.setName("txtMainCity");
        getContentPane().add(txtMainCity);
        txtMainCity.setBounds(542, 70, 32, 20);

        btnBrowseMainCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseMainCity.setText("Browse");
        btnBrowseMainCity.setName("btnBrowseMainCity");
        btnBrowseMainCity.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseMainCityActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseMainCity);
        btnBrowseMainCity.setBounds(576, 70, 80, 23);

        lblMainCityDesc.setName("lblMainCityDesc");
        getContentPane().add(lblMainCityDesc);
        lblMainCityDesc.setBounds(542, 100, 165, 20);

        lblMainZone.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainZone.setForeground(new java.awt.Color(0, 102, 255));
        lblMainZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblMainZone.setText("Zone");
        lblMainZone.setName("lblMainZone");
        getContentPane().add(lblMainZone);
        lblMainZone.setBounds(662, 70, 48, 18);

        txtMainZone.setEditable(false);
        txtMainZone.setName("txtMainZone");
        getContentPane().add(txtMainZone);
        txtMainZone.setBounds(710, 70, 42, 20);

        btnBrowseMainZone.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseMainZone.setText("Browse");
        btnBrowseMainZone.setName("btnBrowseMainZone");
        btnBrowseMainZone.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseMainZoneActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseMainZone);
        btnBrowseMainZone.setBounds(754, 70, 80, 23);

        lblMainZoneDesc.setName("lblMainZoneDesc");
        getContentPane().add(lblMainZoneDesc);
        lblMainZoneDesc.setBounds(710, 100, 125, 20);

        lblMainStreet.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainStreet.setForeground(new java.awt.Color(0, 102, 255));
        lblMainStreet.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblMainStreet.setText("Street");
        lblMainStreet.setName("lblMainStreet");
        getContentPane().add(lblMainStreet);
        lblMainStreet.setBounds(150, 130, 60, 18);

        txtMainStreet.setName("txtMainStreet");
        // Each main free-text field resets its red tint to white when it gains focus, so the user
        // sees the mark go away on returning to the field.
        txtMainStreet.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainStreetFocusGained(evt);
            }
        });
        getContentPane().add(txtMainStreet);
        txtMainStreet.setBounds(212, 130, 110, 20);

        lblMainBuilding.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainBuilding.setForeground(new java.awt.Color(0, 102, 255));
        lblMainBuilding.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblMainBuilding.setText("Building");
        lblMainBuilding.setName("lblMainBuilding");
        getContentPane().add(lblMainBuilding);
        lblMainBuilding.setBounds(332, 130, 66, 18);

        txtMainBuilding.setName("txtMainBuilding");
        txtMainBuilding.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainBuildingFocusGained(evt);
            }
        });
        getContentPane().add(txtMainBuilding);
        txtMainBuilding.setBounds(398, 130, 100, 20);

        lblMainFlatNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainFlatNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblMainFlatNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblMainFlatNumber.setText("Flat Number");
        lblMainFlatNumber.setName("lblMainFlatNumber");
        getContentPane().add(lblMainFlatNumber);
        lblMainFlatNumber.setBounds(504, 130, 94, 18);

        txtMainFlatNumber.setName("txtMainFlatNumber");
        txtMainFlatNumber.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainFlatNumberFocusGained(evt);
            }
        });
        getContentPane().add(txtMainFlatNumber);
        txtMainFlatNumber.setBounds(600, 130, 30, 20);

        lblMainEmail.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainEmail.setForeground(new java.awt.Color(0, 102, 255));
        lblMainEmail.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblMainEmail.setText("Email");
        lblMainEmail.setName("lblMainEmail");
        getContentPane().add(lblMainEmail);
        lblMainEmail.setBounds(638, 130, 55, 15);

        txtMainEmail.setName("txtMainEmail");
        txtMainEmail.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainEmailFocusGained(evt);
            }
        });
        getContentPane().add(txtMainEmail);
        txtMainEmail.setBounds(695, 130, 140, 20);

        lblMainPOBOX.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainPOBOX.setForeground(new java.awt.Color(0, 102, 255));
        lblMainPOBOX.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblMainPOBOX.setText("P.O.Box");
        lblMainPOBOX.setName("lblMainPOBOX");
        getContentPane().add(lblMainPOBOX);
        lblMainPOBOX.setBounds(532, 170, 62, 15);

        txtMainPOBOX.setName("txtMainPOBOX");
        txtMainPOBOX.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainPOBOXFocusGained(evt);
            }
        });
        getContentPane().add(txtMainPOBOX);
        txtMainPOBOX.setBounds(596, 170, 50, 20);

        cmbMainPOBOX.setName("cmbMainPOBOX");
        // Left non-editable, so only items loaded by loadEmirates can be chosen. The constructor
        // fills it after this method returns.
        getContentPane().add(cmbMainPOBOX);
        cmbMainPOBOX.setBounds(654, 170, 130, 20);

        lblMainPhoneNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainPhoneNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblMainPhoneNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblMainPhoneNumber.setText("Phone Number");
        lblMainPhoneNumber.setName("lblMainPhoneNumber");
        getContentPane().add(lblMainPhoneNumber);
        lblMainPhoneNumber.setBounds(150, 200, 108, 15);

        // Part2 is created first, but its bounds put Part1 at x 258, left of the slash at 286, and
        // Part2 at x 296. On screen the row therefore reads code/number.
        txtMainPhoneNumberPart2.setName("txtMainPhoneNumberPart2");
        txtMainPhoneNumberPart2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainPhoneNumberPart2FocusGained(evt);
            }
        });
        getContentPane().add(txtMainPhoneNumberPart2);
        txtMainPhoneNumberPart2.setBounds(296, 200, 70, 20);

        lblMainPhoneSlash.setText("/");
        lblMainPhoneSlash.setName("lblMainPhoneSlash");
        getContentPane().add(lblMainPhoneSlash);
        lblMainPhoneSlash.setBounds(286, 200, 10, 14);

        txtMainPhoneNumberPart1.setName("txtMainPhoneNumberPart1");
        txtMainPhoneNumberPart1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainPhoneNumberPart1FocusGained(evt);
            }
        });
        getContentPane().add(txtMainPhoneNumberPart1);
        txtMainPhoneNumberPart1.setBounds(258, 200, 25, 20);

        lblMainPhoneNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        lblMainPhoneNumberFormat.setText("0X/YYYYYYY");
        lblMainPhoneNumberFormat.setName("lblMainPhoneNumberFormat");
        getContentPane().add(lblMainPhoneNumberFormat);
        lblMainPhoneNumberFormat.setBounds(370, 200, 72, 13);

        lblMainCellNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainCellNumber.setForeground(new java.awt.Color(0, 102, 255));
        // The main mobile carries the mandatory bullet, matching the main mobile check in
        // validateFields. The work and secondary mobile labels use the optional bullet.
        lblMainCellNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblMainCellNumber.setText("Mobile Number");
        lblMainCellNumber.setName("lblMainCellNumber");
        getContentPane().add(lblMainCellNumber);
        lblMainCellNumber.setBounds(446, 200, 106, 18);

        txtMainCellNumberPart2.setName("txtMainCellNumberPart2");
        txtMainCellNumberPart2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainCellNumberPart2FocusGained(evt);
            }
        });
        getContentPane().add(txtMainCellNumberPart2);
        txtMainCellNumberPart2.setBounds(602, 200, 70, 20);

        lblMainCellSlash.setText("/");
        lblMainCellSlash.setName("lblMainCellSlash");
        getContentPane().add(lblMainCellSlash);
        lblMainCellSlash.setBounds(590, 200, 10, 14);

        txtMainCellNumberPart1.setName("txtMainCellNumberPart1");
        txtMainCellNumberPart1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainCellNumberPart1FocusGained(evt);
            }
        });
        getContentPane().add(txtMainCellNumberPart1);
        txtMainCellNumberPart1.setBounds(554, 200, 32, 20);

        lblMainCellNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        lblMainCellNumberFormat.setText("05X/YYYYYYY");
        lblMainCellNumberFormat.setName("lblMainCellNumberFormat");
        getContentPane().add(lblMainCellNumberFormat);
        lblMainCellNumberFormat.setBounds(676, 200, 75, 13);

        spr3rdPageMainEnd.setForeground(new java.awt.Color(0, 102, 255));
        spr3rdPageMainEnd.setName("spr3rdPageMainEnd");
        getContentPane().add(spr3rdPageMainEnd);
        spr3rdPageMainEnd.setBounds(150, 230, 690, 10);

        chkWork.setFont(new java.awt.Font("Tahoma", 0, 12));
        chkWork.setForeground(new java.awt.Color(0, 102, 255));
        chkWork.setText("Work");
        chkWork.setName("chkWork");
        chkWork.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                // The item listener fires on every selection change of the box, including
                // programmatic setSelected calls. It drives the enabling, reset and locking of the
                // work section.
                chkWorkItemStateChanged(evt);
            }
        });
        getContentPane().add(chkWork);
        chkWork.setBounds(150, 230, 80, 23);

        lblWorkCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkCountry.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkCountry.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblWorkCountry.setText("Country");
        lblWorkCountry.setName("lblWorkCountry");
        getContentPane().add(lblWorkCountry);
        lblWorkCountry.setBounds(150, 270, 60, 18);

        txtWorkCountry.setEditable(false);
        txtWorkCountry.setName("txtWorkCountry");
        getContentPane().add(txtWorkCountry);
        txtWorkCountry.setBounds(210, 270, 34, 20);

        btnBrowseWorkCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseWorkCountry.setText("Browse");
        // Left enabled here. The constructor's disableWorkFields turns it off until chkWork is
        // ticked.
        btnBrowseWorkCountry.setName("btnBrowseWorkCountry");
        btnBrowseWorkCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseWorkCountryActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseWorkCountry);
        btnBrowseWorkCountry.setBounds(246, 270, 80, 23);

        lblWorkCountryDesc.setName("lblWorkCountryDesc");
        getContentPane().add(lblWorkCountryDesc);
        lblWorkCountryDesc.setBounds(210, 300, 175, 20);

        lblWorkEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkEmirate.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblWorkEmirate.setText("Emirate");
        lblWorkEmirate.setName("lblWorkEmirate");
        getContentPane().add(lblWorkEmirate);
        lblWorkEmirate.setBounds(332, 270, 62, 18);

        txtWorkEmirate.setEditable(false);
        txtWorkEmirate.setName("txtWorkEmirate");
        getContentPane().add(txtWorkEmirate);
        txtWorkEmirate.setBounds(394, 270, 22, 20);

        btnBrowseWorkEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseWorkEmirate.setText("Browse");
        btnBrowseWorkEmirate.setName("btnBrowseWorkEmirate");
        btnBrowseWorkEmirate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseWorkEmirateActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseWorkEmirate);
        btnBrowseWorkEmirate.setBounds(418, 270, 80, 23);

        lblWorkEmirateDesc.setName("lblWorkEmirateDesc");
        getContentPane().add(lblWorkEmirateDesc);
        lblWorkEmirateDesc.setBounds(394, 300, 145, 20);

        lblWorkCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkCity.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblWorkCity.setText("City");
        lblWorkCity.setName("lblWorkCity");
        getContentPane().add(lblWorkCity);
        lblWorkCity.setBounds(504, 270, 38, 18);

        txtWorkCity.setEditable(false);
        txtWorkCity.setName("txtWorkCity");
        getContentPane().add(txtWorkCity);
        txtWorkCity.setBounds(542, 270, 32, 20);

        btnBrowseWorkCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseWorkCity.setText("Browse");
        btnBrowseWorkCity.setName("btnBrowseWorkCity");
        btnBrowseWorkCity.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseWorkCityActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseWorkCity);
        btnBrowseWorkCity.setBounds(576, 270, 80, 23);

        lblWorkCityDesc.setName("lblWorkCityDesc");
        getContentPane().add(lblWorkCityDesc);
        lblWorkCityDesc.setBounds(542, 300, 165, 20);

        lblWorkZone.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkZone.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblWorkZone.setText("Zone");
        lblWorkZone.setName("lblWorkZone");
        getContentPane().add(lblWorkZone);
        lblWorkZone.setBounds(662, 270, 48, 18);

        txtWorkZone.setEditable(false);
        txtWorkZone.setName("txtWorkZone");
        getContentPane().add(txtWorkZone);
        txtWorkZone.setBounds(710, 270, 42, 20);

        btnBrowseWorkZone.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseWorkZone.setText("Browse");
        btnBrowseWorkZone.setName("btnBrowseWorkZone");
        btnBrowseWorkZone.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseWorkZoneActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseWorkZone);
        btnBrowseWorkZone.setBounds(754, 270, 80, 23);

        lblWorkZoneDesc.setName("lblWorkZoneDesc");
        getContentPane().add(lblWorkZoneDesc);
        lblWorkZoneDesc.setBounds(710, 300, 125, 20);

        lblWorkStreet.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkStreet.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkStreet.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblWorkStreet.setText("Street");
        lblWorkStreet.setName("lblWorkStreet");
        getContentPane().add(lblWorkStreet);
        lblWorkStreet.setBounds(150, 330, 60, 18);

        // Unlike the main section, the work text fields get no focus listener here.
        txtWorkStreet.setName("txtWorkStreet");
        getContentPane().add(txtWorkStreet);
        txtWorkStreet.setBounds(212, 330, 110, 20);

        lblWorkBuilding.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkBuilding.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkBuilding.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblWorkBuilding.setText("Building");
        lblWorkBuilding.setName("lblWorkBuilding");
        getContentPane().add(lblWorkBuilding);
        lblWorkBuilding.setBounds(332, 330, 66, 18);

        txtWorkBuilding.setName("txtWorkBuilding");
        getContentPane().add(txtWorkBuilding);
        txtWorkBuilding.setBounds(398, 330, 100, 20);

        lblWorkFlatNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkFlatNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkFlatNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblWorkFlatNumber.setText("Flat Number");
        lblWorkFlatNumber.setName("lblWorkFlatNumber");
        getContentPane().add(lblWorkFlatNumber);
        lblWorkFlatNumber.setBounds(504, 330, 94, 18);

        txtWorkFlatNumber.setName("txtWorkFlatNumber");
        getContentPane().add(txtWorkFlatNumber);
        txtWorkFlatNumber.setBounds(600, 330, 30, 20);

        lblWorkEmail.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkEmail.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkEmail.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblWorkEmail.setText("Email");
        lblWorkEmail.setName("lblWorkEmail");
        getContentPane().add(lblWorkEmail);
        lblWorkEmail.setBounds(638, 330, 55, 15);

        txtWorkEmail.setName("txtWorkEmail");
        getContentPane().add(txtWorkEmail);
        txtWorkEmail.setBounds(695, 330, 140, 20);

        lblWorkPOBOX.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkPOBOX.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkPOBOX.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblWorkPOBOX.setText("P.O.Box");
        lblWorkPOBOX.setName("lblWorkPOBOX");
        getContentPane().add(lblWorkPOBOX);
        lblWorkPOBOX.setBounds(532, 370, 62, 15);

        txtWorkPOBOX.setName("txtWorkPOBOX");
        getContentPane().add(txtWorkPOBOX);
        txtWorkPOBOX.setBounds(596, 370, 50, 20);

        cmbWorkPOBOX.setName("cmbWorkPOBOX");
        getContentPane().add(cmbWorkPOBOX);
        cmbWorkPOBOX.setBounds(654, 370, 130, 20);

        lblWorkPhoneNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkPhoneNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkPhoneNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblWorkPhoneNumber.setText("Phone Number");
        lblWorkPhoneNumber.setName("lblWorkPhoneNumber");
        getContentPane().add(lblWorkPhoneNumber);
        lblWorkPhoneNumber.setBounds(150, 400, 108, 15);

        txtWorkPhoneNumberPart2.setName("txtWorkPhoneNumberPart2");
        getContentPane().add(txtWorkPhoneNumberPart2);
        txtWorkPhoneNumberPart2.setBounds(296, 400, 70, 20);

        lblWorkPhoneSlash.setText("/");
        lblWorkPhoneSlash.setName("lblWorkPhoneSlash");
        getContentPane().add(lblWorkPhoneSlash);
        lblWorkPhoneSlash.setBounds(286, 400, 10, 14);

        txtWorkPhoneNumberPart1.setName("txtWorkPhoneNumberPart1");
        getContentPane().add(txtWorkPhoneNumberPart1);
        txtWorkPhoneNumberPart1.setBounds(258, 400, 25, 20);

        lblWorkPhoneNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        lblWorkPhoneNumberFormat.setText("0X/YYYYYYY");
        lblWorkPhoneNumberFormat.setName("lblWorkPhoneNumberFormat");
        getContentPane().add(lblWorkPhoneNumberFormat);
        lblWorkPhoneNumberFormat.setBounds(370, 400, 72, 13);

        lblWorkCellNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkCellNumber.setForeground(new java.awt.Color(0, 102, 255));
        // The optional bullet matches validateFields, where the work mobile is checked only once a
        // part is typed.
        lblWorkCellNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblWorkCellNumber.setText("Mobile Number");
        lblWorkCellNumber.setName("lblWorkCellNumber");
        getContentPane().add(lblWorkCellNumber);
        lblWorkCellNumber.setBounds(446, 400, 106, 15);

        txtWorkCellNumberPart2.setName("txtWorkCellNumberPart2");
        getContentPane().add(txtWorkCellNumberPart2);
        txtWorkCellNumberPart2.setBounds(602, 400, 70, 20);

        lblWorkCellSlash.setText("/");
        lblWorkCellSlash.setName("lblWorkCellSlash");
        getContentPane().add(lblWorkCellSlash);
        lblWorkCellSlash.setBounds(590, 400, 10, 14);

        txtWorkCellNumberPart1.setName("txtWorkCellNumberPart1");
        getContentPane().add(txtWorkCellNumberPart1);
        txtWorkCellNumberPart1.setBounds(554, 400, 32, 20);

        lblWorkCellNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        lblWorkCellNumberFormat.setText("05X/YYYYYYY");
        lblWorkCellNumberFormat.setName("lblWorkCellNumberFormat");
        getContentPane().add(lblWorkCellNumberFormat);
        lblWorkCellNumberFormat.setBounds(676, 400, 75, 13);

        spr3rdPageWorkEnd.setForeground(new java.awt.Color(0, 102, 255));
        spr3rdPageWorkEnd.setName("spr3rdPageWorkEnd");
        getContentPane().add(spr3rdPageWorkEnd);
        spr3rdPageWorkEnd.setBounds(150, 430, 690, 10);

        chkSecondary.setFont(new java.awt.Font("Tahoma", 0, 12));
        chkSecondary.setForeground(new java.awt.Color(0, 102, 255));
        chkSecondary.setText("Secondary");
        chkSecondary.setName("chkSecondary");
        chkSecondary.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                // Same wiring as chkWork, for the secondary section.
                chkSecondaryItemStateChanged(evt);
            }
        });
        getContentPane().add(chkSecondary);
        chkSecondary.setBounds(150, 430, 100, 23);

        lblSecondaryCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryCountry.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryCountry.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblSecondaryCountry.setText("Country");
        lblSecondaryCountry.setName("lblSecondaryCountry");
        getContentPane().add(lblSecondaryCountry);
        lblSecondaryCountry.setBounds(150, 460, 60, 18);

        txtSecondaryCountry.setEditable(false);
        txtSecondaryCountry.setName("txtSecondaryCountry");
        getContentPane().add(txtSecondaryCountry);
        txtSecondaryCountry.setBounds(210, 460, 34, 20);

        btnBrowseSecondaryCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseSecondaryCountry.setText("Browse");
        btnBrowseSecondaryCountry.setName("btnBrowseSecondaryCountry");
        btnBrowseSecondaryCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseSecondaryCountryActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseSecondaryCountry);
        btnBrowseSecondaryCountry.setBounds(246, 460, 80, 23);

        lblSecondaryCountryDesc.setName("lblSecondaryCountryDesc");
        getContentPane().add(lblSecondaryCountryDesc);
        lblSecondaryCountryDesc.setBounds(210, 490, 175, 20);

        lblSecondaryEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryEmirate.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblSecondaryEmirate.setText("Emirate");
        lblSecondaryEmirate.setName("lblSecondaryEmirate");
        getContentPane().add(lblSecondaryEmirate);
        lblSecondaryEmirate.setBounds(332, 460, 62, 18);

        txtSecondaryEmirate.setEditable(false);
        txtSecondaryEmirate.setName("txtSecondaryEmirate");
        getContentPane().add(txtSecondaryEmirate);
        txtSecondaryEmirate.setBounds(394, 460, 22, 20);

        btnBrowseSecondaryEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseSecondaryEmirate.setText("Browse");
        btnBrowseSecondaryEmirate.setName("btnBrowseSecondaryEmirate");
        btnBrowseSecondaryEmirate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseSecondaryEmirateActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseSecondaryEmirate);
        btnBrowseSecondaryEmirate.setBounds(418, 460, 80, 23);

        lblSecondaryEmirateDesc.setName("lblSecondaryEmirateDesc");
        getContentPane().add(lblSecondaryEmirateDesc);
        lblSecondaryEmirateDesc.setBounds(394, 490, 145, 20);

        lblSecondaryCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryCity.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblSecondaryCity.setText("City");
        lblSecondaryCity.setName("lblSecondaryCity");
        getContentPane().add(lblSecondaryCity);
        lblSecondaryCity.setBounds(504, 460, 38, 18);

        txtSecondaryCity.setEditable(false);
        txtSecondaryCity.setName("txtSecondaryCity");
        getContentPane().add(txtSecondaryCity);
        txtSecondaryCity.setBounds(542, 460, 32, 20);

        btnBrowseSecondaryCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseSecondaryCity.setText("Browse");
        btnBrowseSecondaryCity.setName("btnBrowseSecondaryCity");
        btnBrowseSecondaryCity.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseSecondaryCityActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseSecondaryCity);
        btnBrowseSecondaryCity.setBounds(576, 460, 80, 23);

        lblSecondaryCityDesc.setName("lblSecondaryCityDesc");
        getContentPane().add(lblSecondaryCityDesc);
        lblSecondaryCityDesc.setBounds(542, 490, 165, 20);

        lblSecondaryZone.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryZone.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblSecondaryZone.setText("Zone");
        lblSecondaryZone.setName("lblSecondaryZone");
        getContentPane().add(lblSecondaryZone);
        lblSecondaryZone.setBounds(662, 460, 48, 18);

        txtSecondaryZone.setEditable(false);
        txtSecondaryZone.setName("txtSecondaryZone");
        getContentPane().add(txtSecondaryZone);
        txtSecondaryZone.setBounds(710, 460, 42, 20);

        btnBrowseSecondaryZone.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseSecondaryZone.setText("Browse");
        btnBrowseSecondaryZone.setName("btnBrowseSecondaryZone");
        btnBrowseSecondaryZone.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseSecondaryZoneActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseSecondaryZone);
        btnBrowseSecondaryZone.setBounds(754, 460, 80, 23);

        lblSecondaryZoneDesc.setName("lblSecondaryZoneDesc");
        getContentPane().add(lblSecondaryZoneDesc);
        lblSecondaryZoneDesc.setBounds(710, 490, 125, 20);

        lblSecondaryStreet.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryStreet.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryStreet.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblSecondaryStreet.setText("Street");
        lblSecondaryStreet.setName("lblSecondaryStreet");
        getContentPane().add(lblSecondaryStreet);
        lblSecondaryStreet.setBounds(150, 520, 60, 18);

        txtSecondaryStreet.setName("txtSecondaryStreet");
        getContentPane().add(txtSecondaryStreet);
        txtSecondaryStreet.setBounds(212, 520, 110, 20);

        lblSecondaryBuilding.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryBuilding.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryBuilding.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblSecondaryBuilding.setText("Building");
        lblSecondaryBuilding.setName("lblSecondaryBuilding");
        getContentPane().add(lblSecondaryBuilding);
        lblSecondaryBuilding.setBounds(332, 520, 66, 18);

        txtSecondaryBuilding.setName("txtSecondaryBuilding");
        getContentPane().add(txtSecondaryBuilding);
        txtSecondaryBuilding.setBounds(398, 520, 100, 20);

        lblSecondaryFlatNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryFlatNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryFlatNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblSecondaryFlatNumber.setText("Flat Number");
        lblSecondaryFlatNumber.setName("lblSecondaryFlatNumber");
        getContentPane().add(lblSecondaryFlatNumber);
        lblSecondaryFlatNumber.setBounds(504, 520, 94, 18);

        txtSecondaryFlatNumber.setName("txtSecondaryFlatNumber");
        getContentPane().add(txtSecondaryFlatNumber);
        txtSecondaryFlatNumber.setBounds(600, 520, 30, 20);

        lblSecondaryEmail.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryEmail.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryEmail.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblSecondaryEmail.setText("Email");
        lblSecondaryEmail.setName("lblSecondaryEmail");
        getContentPane().add(lblSecondaryEmail);
        lblSecondaryEmail.setBounds(638, 520, 55, 15);

        txtSecondaryEmail.setName("txtSecondaryEmail");
        getContentPane().add(txtSecondaryEmail);
        txtSecondaryEmail.setBounds(695, 520, 140, 20);

        lblSecondaryPOBOX.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryPOBOX.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryPOBOX.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblSecondaryPOBOX.setText("P.O.Box");
        lblSecondaryPOBOX.setName("lblSecondaryPOBOX");
        getContentPane().add(lblSecondaryPOBOX);
        lblSecondaryPOBOX.setBounds(532, 560, 62, 15);

        txtSecondaryPOBOX.setName("txtSecondaryPOBOX");
        getContentPane().add(txtSecondaryPOBOX);
        txtSecondaryPOBOX.setBounds(596, 560, 50, 20);

        cmbSecondaryPOBOX.setName("cmbSecondaryPOBOX");
        getContentPane().add(cmbSecondaryPOBOX);
        cmbSecondaryPOBOX.setBounds(654, 560, 130, 20);

        lblSecondaryPhoneNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryPhoneNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryPhoneNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblSecondaryPhoneNumber.setText("Phone Number");
        lblSecondaryPhoneNumber.setName("lblSecondaryPhoneNumber");
        getContentPane().add(lblSecondaryPhoneNumber);
        lblSecondaryPhoneNumber.setBounds(150, 590, 108, 15);

        txtSecondaryPhoneNumberPart2.setName("txtSecondaryPhoneNumberPart2");
        getContentPane().add(txtSecondaryPhoneNumberPart2);
        txtSecondaryPhoneNumberPart2.setBounds(296, 590, 70, 20);

        lblSecondaryPhoneSlash.setText("/");
        lblSecondaryPhoneSlash.setName("lblSecondaryPhoneSlash");
        getContentPane().add(lblSecondaryPhoneSlash);
        lblSecondaryPhoneSlash.setBounds(286, 590, 10, 14);

        txtSecondaryPhoneNumberPart1.setName("txtSecondaryPhoneNumberPart1");
        getContentPane().add(txtSecondaryPhoneNumberPart1);
        txtSecondaryPhoneNumberPart1.setBounds(258, 590, 25, 20);

        lblSecondaryPhoneNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        lblSecondaryPhoneNumberFormat.setText("0X/YYYYYYY");
        lblSecondaryPhoneNumberFormat.setName("lblSecondaryPhoneNumberFormat");
        getContentPane().add(lblSecondaryPhoneNumberFormat);
        lblSecondaryPhoneNumberFormat.setBounds(370, 590, 72, 13);

        lblSecondaryCellNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryCellNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryCellNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblSecondaryCellNumber.setText("Mobile Number");
        lblSecondaryCellNumber.setName("lblSecondaryCellNumber");
        getContentPane().add(lblSecondaryCellNumber);
        lblSecondaryCellNumber.setBounds(446, 590, 106, 15);

        txtSecondaryCellNumberPart2.setName("txtSecondaryCellNumberPart2");
        getContentPane().add(txtSecondaryCellNumberPart2);
        txtSecondaryCellNumberPart2.setBounds(602, 590, 70, 20);

        lblSecondaryCellSlash.setText("/");
        lblSecondaryCellSlash.setName("lblSecondaryCellSlash");
        getContentPane().add(lblSecondaryCellSlash);
        lblSecondaryCellSlash.setBounds(590, 590, 10, 14);

        txtSecondaryCellNumberPart1.setName("txtSecondaryCellNumberPart1");
        getContentPane().add(txtSecondaryCellNumberPart1);
        txtSecondaryCellNumberPart1.setBounds(554, 590, 32, 20);

        lblSecondaryCellNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        lblSecondaryCellNumberFormat.setText("05X/YYYYYYY");
        lblSecondaryCellNumberFormat.setName("lblSecondaryCellNumberFormat");
        getContentPane().add(lblSecondaryCellNumberFormat);
        lblSecondaryCellNumberFormat.setBounds(676, 590, 75, 13);

        spr3rdPageSecondaryEnd.setForeground(new java.awt.Color(0, 102, 255));
        spr3rdPageSecondaryEnd.setName("spr3rdPageSecondaryEnd");
        getContentPane().add(spr3rdPageSecondaryEnd);
        spr3rdPageSecondaryEnd.setBounds(150, 620, 690, 10);

        btnGoBack.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnGoBack.setText("Go Back");
        btnGoBack.setName("btnGoBack");
        btnGoBack.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Go Back hides this frame and shows the previous one. The handler is defined
                // further down.
                btnGoBackActionPerformed(evt);
            }
        });
        getContentPane().add(btnGoBack);
        btnGoBack.setBounds(660, 630, 90, 23);

        btnCancel.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnCancel.setText("Cancel");
        btnCancel.setName("btnCancel");
        btnCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });
        getContentPane().add(btnCancel);
        btnCancel.setBounds(755, 630, 80, 23);

        btnNext.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnNext.setText("Next");
        btnNext.setName("btnNext");
        btnNext.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Next is the only path forward. Its handler validates and then builds the beans.
                btnNextActionPerformed(evt);
            }
        });
        getContentPane().add(btnNext);
        btnNext.setBounds(575, 630, 80, 23);

        lblMainFullAddress.setForeground(new java.awt.Color(0, 102, 255));
        lblMainFullAddress.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/blue_bullet.gif")));
        lblMainFullAddress.setText("Full Address");
        lblMainFullAddress.setName("lblMainFullAddress");
        getContentPane().add(lblMainFullAddress);
        lblMainFullAddress.setBounds(150, 170, 100, 14);

        txtMainFullAddress.setName("txtMainFullAddress");
        getContentPane().add(txtMainFullAddress);
        // Each section's full-address field shares the P.O.Box row, so that row reads full
        // address, then P.O.Box number and emirate combo.
        txtMainFullAddress.setBounds(252, 170, 270, 20);

        lblSecondaryFullAddress.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryFullAddress.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/blue_bullet.gif")));
        lblSecondaryFullAddress.setText("Full Address");
        lblSecondaryFullAddress.setName("lblSecondaryFullAddress");
        getContentPane().add(lblSecondaryFullAddress);
        lblSecondaryFullAddress.setBounds(150, 560, 100, 14);

        txtSecondaryFullAddress.setName("txtSecondaryFullAddress");
        getContentPane().add(txtSecondaryFullAddress);
        txtSecondaryFullAddress.setBounds(252, 560, 270, 20);

        lblWorkFullAddress.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkFullAddress.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/blue_bullet.gif")));
        lblWorkFullAddress.setText("Full Address");
        lblWorkFullAddress.setName("lblWorkFullAddress");
        getContentPane().add(lblWorkFullAddress);
        lblWorkFullAddress.setBounds(150, 370, 100, 14);

        txtWorkFullAddress.setName("txtWorkFullAddress");
        getContentPane().add(txtWorkFullAddress);
        txtWorkFullAddress.setBounds(252, 370, 270, 20);

        pnlStepsOfProcess.setBackground(new java.awt.Color(204, 204, 204));
        pnlStepsOfProcess.setName("pnlStepsOfProcess");

        lblStepsOfProcess.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblStepsOfProcess.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblStepsOfProcess.setText("STEPS OF PROCESS");
        lblStepsOfProcess.setName("lblStepsOfProcess");

        sprSOPFirstSpr.setForeground(new java.awt.Color(0, 0, 0));
        sprSOPFirstSpr.setName("sprSOPFirstSpr");

        lblDescriptiveData.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblDescriptiveData.setForeground(new java.awt.Color(0, 102, 255));
        lblDescriptiveData.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblDescriptiveData.setText("Personal Data");
        lblDescriptiveData.setName("lblDescriptiveData");

        lblQualification.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblQualification.setForeground(new java.awt.Color(0, 102, 255));
        lblQualification.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblQualification.setText("Qualification Data");
        lblQualification.setName("lblQualification");


        lblbirth.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblbirth.setForeground(new java.awt.Color(0, 102, 255));
        lblbirth.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblbirth.setText("Birth Data");
        lblbirth.setName("lblbirth");

        lblAddresses1.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblAddresses1.setForeground(new java.awt.Color(0, 102, 255));
        // Only the Address Data step carries the selected-step icon, marking this page in the list
        // of steps.
        lblAddresses1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_selected_title.gif")));
        lblAddresses1.setText("Address Data");
        lblAddresses1.setName("lblAddresses1");

        lblDelivery.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblDelivery.setForeground(new java.awt.Color(0, 102, 255));
        lblDelivery.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblDelivery.setText("Delivery Address");
        lblDelivery.setName("lblDelivery");

        lblOccupation.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblOccupation.setForeground(new java.awt.Color(0, 102, 255));
        lblOccupation.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblOccupation.setText("Occupation Data");
        lblOccupation.setName("lblOccupation");

        lblLogo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/logo_uae_small.gif")));
        lblLogo.setName("lblLogo");

        // Only the steps panel uses GroupLayout. Inside it the step labels stack vertically, while
        // the panel itself is placed absolutely at the left edge.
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
        // The trailing container gap, preferred size 382, takes up the panel height left below the
        // last step label.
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

        getContentPane().add(pnlStepsOfProcess);
        // Anchored at the top-left corner and 130 pixels wide. The address widgets start at x 150,
        // to its right.
        pnlStepsOfProcess.setBounds(0, 0, 130, 660);

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/blue_bullet.gif")));
        jLabel1.setName("jLabel1");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(500, 10, 20, 12);

        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        jLabel2.setName("jLabel2");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(524, 10, 20, 18);

        jLabel3.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel3.setForeground(new java.awt.Color(0, 102, 255));
        jLabel3.setText("Choose One Group");
        jLabel3.setName("jLabel3");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(548, 10, 130, 15);

        mnuFile.setText("File");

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

        // The Help menu item shows only "?" as its text. Its handler opens the Page3 help window.
        mnuHelpAbout.setText("?");
        mnuHelpAbout.setName("mnuHelpAbout");
        mnuHelpAbout.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuHelpAboutActionPerformed(evt);
            }
        });
        mnuHelp.add(mnuHelpAbout);

        mnuMainBar.add(mnuHelp);

        setJMenuBar(mnuMainBar);

        pack();
    }

    /**
     * Choosing an emirate clears the city and zone below it, because the city list is filtered by
     * emirate code and the zone list by city code.
     */
    private void btnBrowseMainEmirateActionPerformed(java.awt.event.ActionEvent evt) {

        // A modal dialog owned by this frame. setVisible(true) blocks until the dialog closes, so
        // the selection can be read on the next line.
        EmirateListDialog l_oEmirateListDialog = new EmirateListDialog(this, true);

        l_oEmirateListDialog.setVisible(true);

        // Null when the dialog closed without a choice. The emirate, city and zone already set are
        // then kept unchanged.
        if (l_oEmirateListDialog.getSelectedEmirate() != null) {
            txtMainEmirate.setText(l_oEmirateListDialog.getSelectedEmirate().getCellCode());
            lblMainEmirateDesc.setText(l_oEmirateListDialog.getSelectedEmirate().getCellDesc());

            txtMainCity.setText("");
            lblMainCityDesc.setText("");

            txtMainZone.setText("");
            lblMainZoneDesc.setText("");
            // Resets the tint to white, clearing any red mark from an earlier failed validation.
            Constants.changeTextFieldColor(txtMainEmirate, new Color(255, 255, 255));
        }

    }

    private void btnBrowseMainCityActionPerformed(java.awt.event.ActionEvent evt) {

        // City lists are filtered by the selected emirate code, so nothing opens until an emirate
        // is set. Choosing another emirate clears the city.
        if (!txtMainEmirate.getText().equals("")) {
            CityListDialog l_oCityListDialog = new CityListDialog(this, true, txtMainEmirate.getText());

            l_oCityListDialog.setVisible(true);
            if (l_oCityListDialog.getSelectedCity() != null) {
                txtMainCity.setText(l_oCityListDialog.getSelectedCity().getCellCode());
                lblMainCityDesc.setText(l_oCityListDialog.getSelectedCity().getCellDesc());
                Constants.changeTextFieldColor(txtMainCity, new Color(255, 255, 255));
            }
        } else {
            // With a null parent the message is centred on the screen rather than on this frame.
            JOptionPane.showMessageDialog(null, "Emirate (Main Address) must be choosed first", "Warning", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Each of these focus handlers resets its field to white, undoing the tint from
     * validateFields. Messages are not removed; they are rebuilt on the next Next.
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

    private void btnBrowseMainZoneActionPerformed(java.awt.event.ActionEvent evt) {
        // Zone lists are filtered by the selected city code. A city must be chosen first, and a
        // new emirate choice clears both city and zone.
        if (!txtMainCity.getText().equals("")) {
            ZoneListDialog l_oZoneListDialog = new ZoneListDialog(this, true, txtMainCity.getText());

            l_oZoneListDialog.setVisible(true);
            if (l_oZoneListDialog.getSelectedZone() != null) {
                txtMainZone.setText(l_oZoneListDialog.getSelectedZone().getCellCode());
                lblMainZoneDesc.setText(l_oZoneListDialog.getSelectedZone().getCellDesc());
                Constants.changeTextFieldColor(txtMainZone, new Color(255, 255, 255));
            }
        } else {
            JOptionPane.showMessageDialog(null, "City (Main Address) must be choosed first", "Warning", JOptionPane.INFORMATION_MESSAGE);
        }
    }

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

    // Address type: 1 = work, 2 = secondary
    private void switchToLocaleNationalityIcons(int i_sAddress_type) {
        // Switches only the bullet icons to mark emirate, city and zone as mandatory.
        // validateFields enforces the rule separately, by testing for country ARE.
        switch (i_sAddress_type) {
            case 1:
                lblWorkEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
                lblWorkCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
                lblWorkZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
                break;
            case 2:
                lblSecondaryEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
                lblSecondaryCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
                lblSecondaryZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
                break;

            default:
                break;
        }
    }

    // Address type: 1 = work, 2 = secondary
    private void switchToAbrodNationalityIcons(int i_sAddress_type) {
        // Puts the optional bullet on emirate, city and zone for a country other than ARE. Any
        // value other than 1 or 2 changes nothing.
        switch (i_sAddress_type) {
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

    private void btnBrowseSecondaryCountryActionPerformed(java.awt.event.ActionEvent evt) {

        // A new dialog is created on each press. Its selection is read through getSelectedCell,
        // while the other dialogs use getSelectedEmirate, getSelectedCity or getSelectedZone.
        CountryListDialog l_oCountryListDialog = new CountryListDialog(this, true);

        l_oCountryListDialog.setVisible(true);

        // A null selection means the dialog closed without a pick; the country and every
        // dependent field keep their previous state.
        if (l_oCountryListDialog.getSelectedCell() != null) {
            txtSecondaryCountry.setText(l_oCountryListDialog.getSelectedCell().getCellCode());
            lblSecondaryCountryDesc.setText(l_oCountryListDialog.getSelectedCell().getCellDesc());
            Constants.changeTextFieldColor(txtSecondaryCountry, new Color(255, 255, 255));

            // Emirate, city, zone and street details only apply inside the UAE
            boolean l_bUAE = txtSecondaryCountry.getText().equals("ARE");
            // Same test as l_bUAE. For ARE the emirate, city and zone already chosen are kept.
            if (txtSecondaryCountry.getText().equals("ARE")) {
                switchToLocaleNationalityIcons(2);
            } else {
                // Switching to a foreign country clears emirate, city and zone, so their codes do
                // not reach the bean alongside a non-UAE country.
                txtSecondaryEmirate.setText("");
                lblSecondaryEmirateDesc.setText("");
                txtSecondaryCity.setText("");
                lblSecondaryCityDesc.setText("");

                txtSecondaryZone.setText("");
                lblSecondaryZoneDesc.setText("");
                switchToAbrodNationalityIcons(2);
            }

            // Emirate, city and zone browsing is enabled only for ARE. disableSecondaryFields
            // turns these buttons off again when the box is cleared.
            btnBrowseSecondaryEmirate.setEnabled(l_bUAE);
            btnBrowseSecondaryCity.setEnabled(l_bUAE);
            btnBrowseSecondaryZone.setEnabled(l_bUAE);
            // setEnabled(false) blocks typing in building, street and flat number for a non-UAE
            // country. Text already in these fields is not cleared here.
            txtSecondaryBuilding.setEnabled(l_bUAE);
            txtSecondaryStreet.setEnabled(l_bUAE);
            txtSecondaryFlatNumber.setEnabled(l_bUAE);
        }
    }

    private void btnBrowseSecondaryZoneActionPerformed(java.awt.event.ActionEvent evt) {
        // Same guard as the main zone handler: a secondary city code must exist before the zone
        // list can be filtered.
        if (!txtSecondaryCity.getText().equals("")) {
            ZoneListDialog l_oZoneListDialog = new ZoneListDialog(this, true, txtSecondaryCity.getText());

            l_oZoneListDialog.setVisible(true);
            if (l_oZoneListDialog.getSelectedZone() != null) {
                txtSecondaryZone.setText(l_oZoneListDialog.getSelectedZone().getCellCode());
                lblSecondaryZoneDesc.setText(l_oZoneListDialog.getSelectedZone().getCellDesc());
                Constants.changeTextFieldColor(txtSecondaryZone, new Color(255, 255, 255));
            }
        } else {
            JOptionPane.showMessageDialog(null, "City (Secondary Address) must be choosed first", "Warning", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void btnBrowseSecondaryCityActionPerformed(java.awt.event.ActionEvent evt) {
        // Same guard as the main city handler: a secondary emirate code must exist first.
        if (!txtSecondaryEmirate.getText().equals("")) {
            CityListDialog l_oCityListDialog = new CityListDialog(this, true, txtSecondaryEmirate.getText());

            l_oCityListDialog.setVisible(true);
            if (l_oCityListDialog.getSelectedCity() != null) {
                txtSecondaryCity.setText(l_oCityListDialog.getSelectedCity().getCellCode());
                lblSecondaryCityDesc.setText(l_oCityListDialog.getSelectedCity().getCellDesc());
                Constants.changeTextFieldColor(txtSecondaryCity, new Color(255, 255, 255));
            }
        } else {
            JOptionPane.showMessageDialog(null, "Emirate (Secondary Address) must be choosed first", "Warning", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Same cascade as the main address: a new secondary emirate clears the secondary city and zone.
     */
    private void btnBrowseSecondaryEmirateActionPerformed(java.awt.event.ActionEvent evt) {
        EmirateListDialog l_oEmirateListDialog = new EmirateListDialog(this, true);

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

    private void btnBrowseWorkZoneActionPerformed(java.awt.event.ActionEvent evt) {
        // Same guard as the main zone handler, reading the work city code.
        if (!txtWorkCity.getText().equals("")) {
            ZoneListDialog l_oZoneListDialog = new ZoneListDialog(this, true, txtWorkCity.getText());

            l_oZoneListDialog.setVisible(true);
            if (l_oZoneListDialog.getSelectedZone() != null) {
                txtWorkZone.setText(l_oZoneListDialog.getSelectedZone().getCellCode());
                lblWorkZoneDesc.setText(l_oZoneListDialog.getSelectedZone().getCellDesc());
                Constants.changeTextFieldColor(txtWorkZone, new Color(255, 255, 255));
            }
        } else {
            JOptionPane.showMessageDialog(null, "City (Work Address) must be choosed first", "Warning", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void btnBrowseWorkCityActionPerformed(java.awt.event.ActionEvent evt) {
        // Same guard as the main city handler, reading the work emirate code.
        if (!txtWorkEmirate.getText().equals("")) {
            CityListDialog l_oCityListDialog = new CityListDialog(this, true, txtWorkEmirate.getText());

            l_oCityListDialog.setVisible(true);
            if (l_oCityListDialog.getSelectedCity() != null) {
                txtWorkCity.setText(l_oCityListDialog.getSelectedCity().getCellCode());
                lblWorkCityDesc.setText(l_oCityListDialog.getSelectedCity().getCellDesc());
                Constants.changeTextFieldColor(txtWorkCity, new Color(255, 255, 255));
            }
        } else {
            JOptionPane.showMessageDialog(null, "Emirate (Work Address) must be choosed first", "Warning", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void btnBrowseWorkEmirateActionPerformed(java.awt.event.ActionEvent evt) {
        // Same cascade as the main and secondary emirate handlers: a new work emirate clears the
        // work city and zone.
        EmirateListDialog l_oEmirateListDialog = new EmirateListDialog(this, true);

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

    private void btnBrowseWorkCountryActionPerformed(java.awt.event.ActionEvent evt) {
        // Mirror of btnBrowseSecondaryCountryActionPerformed for the work section, passing 1 to
        // the icon helpers.
        CountryListDialog l_oCountryListDialog = new CountryListDialog(this, true);

        l_oCountryListDialog.setVisible(true);

        if (l_oCountryListDialog.getSelectedCell() != null) {
            txtWorkCountry.setText(l_oCountryListDialog.getSelectedCell().getCellCode());
            lblWorkCountryDesc.setText(l_oCountryListDialog.getSelectedCell().getCellDesc());
            Constants.changeTextFieldColor(txtWorkCountry, new Color(255, 255, 255));

            // Emirate, city, zone and street details only apply inside the UAE
            boolean l_bUAE = txtWorkCountry.getText().equals("ARE");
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
            // These three stay disabled after the section is unticked and ticked again, because
            // enableWorkFields changes only editability. Choosing ARE again re-enables them.
            txtWorkBuilding.setEnabled(l_bUAE);
            txtWorkStreet.setEnabled(l_bUAE);
            txtWorkFlatNumber.setEnabled(l_bUAE);
        }
    }

    /**
     * Going back hides this frame rather than disposing it, so the values already entered stay in
     * its fields.
     */
    private void btnGoBackActionPerformed(java.awt.event.ActionEvent evt) {
        // For person types other than CITIZEN and RESIDENT the constructor leaves m_oPreviousFrame
        // null, and this call then throws NullPointerException.
        m_oPreviousFrame.setVisible(true);
        this.setVisible(false);
    }

    private void btnCancelActionPerformed(java.awt.event.ActionEvent evt) {
        // Ends the JVM at once with status 0. Nothing entered on any page is stored first.
        System.exit(0);
    }

    /**
     * Handles the Next button: checks the fields, then packs the chosen addresses into the dossier
     * and moves on to the delivery page.
     */
    private void btnNextActionPerformed(java.awt.event.ActionEvent evt) {
        // On failure the collected messages are shown and the field is set to null. The next run
        // of validateFields builds a new list.
        if (validateFields() == false) {
            Constants.displayErrorList(m_oErrorList);
            m_oErrorList = null;
        } else {
            // Only a collection request to the JVM. The bean building below does not depend on it.
            System.gc();

            ArrayList<AddressBean> addressLst = new ArrayList<AddressBean>();

            AddressBean mainAddress = new AddressBean();
            mainAddress.setCountry(txtMainCountry.getText());
            mainAddress.setAddressCountryLabel(lblMainCountryDesc.getText());
            // Emirate, city and zone are stored as the codes from the dialogs. The matching
            // description labels go into the separate *Label setters.
            mainAddress.setEmirate(txtMainEmirate.getText());
            mainAddress.setAddressEmirateLabel(lblMainEmirateDesc.getText());
            mainAddress.setCity(txtMainCity.getText());
            mainAddress.setAddressCityLabel(lblMainCityDesc.getText());
            mainAddress.setArea(txtMainZone.getText());
            mainAddress.setAddressAreaLabel(lblMainZoneDesc.getText());
            mainAddress.setStreetEnglish(txtMainStreet.getText());
            mainAddress.setBuildingEnglish(txtMainBuilding.getText());
            mainAddress.setFullAddressEnglish(txtMainFullAddress.getText());
            mainAddress.setFlatNumber(txtMainFlatNumber.getText());
            // The phone parts are joined with no separator: code "04" and number "1234567" become
            // "041234567".
            mainAddress.setResidencePhoneNumber(txtMainPhoneNumberPart1.getText() + txtMainPhoneNumberPart2.getText());
            // The mobile is joined the same way: "050" and "1234567" give "0501234567".
            mainAddress.setMobilePhoneNumber(txtMainCellNumberPart1.getText() + txtMainCellNumberPart2.getText());
            mainAddress.setPoBoxNumber(txtMainPOBOX.getText());
            // Index 0 of the P.O.Box combo means no postal zone; any other selection is stored as
            // the emirate code that the loaded map gives for the displayed name.
            if (cmbMainPOBOX.getSelectedIndex() != 0) mainAddress.setPostalZone(m_oEmirateMap.get(cmbMainPOBOX.getSelectedItem()));
            mainAddress.setEmailAddress(txtMainEmail.getText());
            mainAddress.setType("1");
            addressLst.add(mainAddress);

            // The work bean is created only when the box is ticked. Unticking has already blanked
            // the fields, and validateFields checked them only while ticked.
            if (chkWork.isSelected()) {
                AddressBean workAddress = new AddressBean();
                workAddress.setCountry(txtWorkCountry.getText());
                workAddress.setAddressCountryLabel(lblWorkCountryDesc.getText());
                workAddress.setEmirate(txtWorkEmirate.getText());
                workAddress.setAddressEmirateLabel(lblWorkEmirateDesc.getText());
                workAddress.setCity(txtWorkCity.getText());
                workAddress.setAddressCityLabel(lblWorkCityDesc.getText());
                workAddress.setArea(txtWorkZone.getText());
                workAddress.setAddressAreaLabel(lblWorkZoneDesc.getText());
                workAddress.setStreetEnglish(txtWorkStreet.getText());
                workAddress.setBuildingEnglish(txtWorkBuilding.getText());
                workAddress.setFullAddressEnglish(txtWorkFullAddress.getText());
                workAddress.setFlatNumber(txtWorkFlatNumber.getText());
                workAddress.setResidencePhoneNumber(txtWorkPhoneNumberPart1.getText() + txtWorkPhoneNumberPart2.getText());
                // Both parts may be empty for the optional work mobile, and two empty strings join
                // to "".
                workAddress.setMobilePhoneNumber(txtWorkCellNumberPart1.getText() + txtWorkCellNumberPart2.getText());
                workAddress.setPoBoxNumber(txtWorkPOBOX.getText());
                // When the index is 0, setPostalZone is not called and the bean keeps its initial
                // value for that field.
                if (cmbWorkPOBOX.getSelectedIndex() != 0) workAddress.setPostalZone(m_oEmirateMap.get(cmbWorkPOBOX.getSelectedItem()));
                workAddress.setEmailAddress(txtWorkEmail.getText());
                workAddress.setType("3");
                addressLst.add(workAddress);
            }

            // Same packing as the work bean, for the secondary fields.
            if (chkSecondary.isSelected()) {
                AddressBean secondaryAddress = new AddressBean();
                secondaryAddress.setCountry(txtSecondaryCountry.getText());
                secondaryAddress.setAddressCountryLabel(lblSecondaryCountryDesc.getText());
                secondaryAddress.setEmirate(txtSecondaryEmirate.getText());
                secondaryAddress.setAddressEmirateLabel(lblSecondaryEmirateDesc.getText());
                secondaryAddress.setCity(txtSecondaryCity.getText());
                secondaryAddress.setAddressCityLabel(lblSecondaryCityDesc.getText());
                secondaryAddress.setArea(txtSecondaryZone.getText());
                secondaryAddress.setAddressAreaLabel(lblSecondaryZoneDesc.getText());
                secondaryAddress.setStreetEnglish(txtSecondaryStreet.getText());
                secondaryAddress.setBuildingEnglish(txtSecondaryBuilding.getText());
                secondaryAddress.setFullAddressEnglish(txtSecondaryFullAddress.getText());
                secondaryAddress.setFlatNumber(txtSecondaryFlatNumber.getText());
                secondaryAddress.setResidencePhoneNumber(txtSecondaryPhoneNumberPart1.getText() + txtSecondaryPhoneNumberPart2.getText());
                secondaryAddress.setMobilePhoneNumber(txtSecondaryCellNumberPart1.getText() + txtSecondaryCellNumberPart2.getText());
                secondaryAddress.setPoBoxNumber(txtSecondaryPOBOX.getText());
                if (cmbSecondaryPOBOX.getSelectedIndex() != 0) secondaryAddress.setPostalZone(m_oEmirateMap.get(cmbSecondaryPOBOX.getSelectedItem()));
                secondaryAddress.setEmailAddress(txtSecondaryEmail.getText());
                secondaryAddress.setType("2");
                addressLst.add(secondaryAddress);
            }
            // The array order is main, then work if ticked, then secondary if ticked; the type
            // code on each bean ("1" main, "3" work, "2" secondary) identifies it.
            AddressBean[] addrArray = addressLst.toArray(new AddressBean[addressLst.size()]);
            // Hands the array built on this press to the shared dossier. It holds one to three
            // beans, depending on the ticked boxes.
            m_oDossier.setAddressBean(addrArray);
            // The next frame is created once and reused, so data entered there survives going
            // back and forward.
            if (m_oFifthPageFrame == null) m_oFifthPageFrame = new FifthPageFrame(this);
            m_oFifthPageFrame.setVisible(true);
            this.setVisible(false);
        }
    }

    /**
     * Unticking resets the work fields before disabling them, so hidden values cannot reach the
     * address list; ticking only enables them.
     */
    private void chkWorkItemStateChanged(ItemEvent evt) {
        // Unticking and then ticking again gives an empty, editable section whose emirate, city
        // and zone buttons stay off until a country is picked.
        if (chkWork.isSelected()) {
            enableWorkFields();
        } else {
            resetWorkFields();
            disableWorkFields();
        }
    }

    private void chkSecondaryItemStateChanged(ItemEvent evt) {
        // Same rule as chkWorkItemStateChanged, applied to the secondary section.
        if (chkSecondary.isSelected()) {
            enableSecondaryFields();
        } else {
            resetSecondaryFields();
            disableSecondaryFields();
        }
    }

    private void mnuFileExitActionPerformed(ActionEvent evt) {
        // Same immediate exit as Cancel.
        System.exit(0);
    }

    private void mnuHelpAboutActionPerformed(ActionEvent evt) {
        // The help page is created on first use and reused after that.
        if (m_oPage3 == null) m_oPage3 = new Page3();
        m_oPage3.setVisible(true);
    }

    // Variables declaration - do not modify
    private javax.swing.JButton btnBrowseMainCity;
    /**
     * Disabled in initComponents and never enabled in this class, since the main country is fixed.
     */
    private javax.swing.JButton btnBrowseMainCountry;
    private javax.swing.JButton btnBrowseMainEmirate;
    private javax.swing.JButton btnBrowseMainZone;
    private javax.swing.JButton btnBrowseSecondaryCity;
    private javax.swing.JButton btnBrowseSecondaryCountry;
    private javax.swing.JButton btnBrowseSecondaryEmirate;
    private javax.swing.JButton btnBrowseSecondaryZone;
    private javax.swing.JButton btnBrowseWorkCity;
    private javax.swing.JButton btnBrowseWorkCountry;
    private javax.swing.JButton btnBrowseWorkEmirate;
    private javax.swing.JButton btnBrowseWorkZone;
    private javax.swing.JButton btnCancel;
    private javax.swing.JButton btnGoBack;
    private javax.swing.JButton btnNext;
    /**
     * Always ticked and disabled. Nothing in this class reads its state.
     */
    private javax.swing.JCheckBox chkMain;
    private javax.swing.JCheckBox chkSecondary;
    private javax.swing.JCheckBox chkWork;
    /**
     * Index 0 is the blank entry. Indexes from 1 follow the line order of the reference file.
     */
    private javax.swing.JComboBox cmbMainPOBOX;
    private javax.swing.JComboBox cmbSecondaryPOBOX;
    private javax.swing.JComboBox cmbWorkPOBOX;
    /**
     * These three labels make up the legend next to "Choose One Group", showing two bullet icons.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel lblAddresses;
    private javax.swing.JLabel lblAddresses1;
    private javax.swing.JLabel lblDelivery;
    private javax.swing.JLabel lblDescriptiveData;
    private javax.swing.JLabel lblHintMandatory;
    private javax.swing.JLabel lblHintOptional;
    private javax.swing.JLabel lblLogo;
    private javax.swing.JLabel lblMainBuilding;
    private javax.swing.JLabel lblMainCellNumber;
    private javax.swing.JLabel lblMainCellNumberFormat;
    private javax.swing.JLabel lblMainCellSlash;
    private javax.swing.JLabel lblMainCity;
    private javax.swing.JLabel lblMainCityDesc;
    private javax.swing.JLabel lblMainCountry;
    private javax.swing.JLabel lblMainCountryDesc;
    private javax.swing.JLabel lblMainEmail;
    private javax.swing.JLabel lblMainEmirate;
    private javax.swing.JLabel lblMainEmirateDesc;
    private javax.swing.JLabel lblMainFlatNumber;
    private javax.swing.JLabel lblMainFullAddress;
    private javax.swing.JLabel lblMainPOBOX;
    private javax.swing.JLabel lblMainPhoneNumber;
    private javax.swing.JLabel lblMainPhoneNumberFormat;
    private javax.swing.JLabel lblMainPhoneSlash;
    private javax.swing.JLabel lblMainStreet;
    private javax.swing.JLabel lblMainZone;
    private javax.swing.JLabel lblMainZoneDesc;
    private javax.swing.JLabel lblOccupation;
    private javax.swing.JLabel lblQualification;
    private javax.swing.JLabel lblSecondaryBuilding;
    private javax.swing.JLabel lblSecondaryCellNumber;
    private javax.swing.JLabel lblSecondaryCellNumberFormat;
    private javax.swing.JLabel lblSecondaryCellSlash;
    private javax.swing.JLabel lblSecondaryCity;
    private javax.swing.JLabel lblSecondaryCityDesc;
    private javax.swing.JLabel lblSecondaryCountry;
    private javax.swing.JLabel lblSecondaryCountryDesc;
    private javax.swing.JLabel lblSecondaryEmail;
    private javax.swing.JLabel lblSecondaryEmirate;
    private javax.swing.JLabel lblSecondaryEmirateDesc;
    private javax.swing.JLabel lblSecondaryFlatNumber;
    private javax.swing.JLabel lblSecondaryFullAddress;
    private javax.swing.JLabel lblSecondaryPOBOX;
    private javax.swing.JLabel lblSecondaryPhoneNumber;
    private javax.swing.JLabel lblSecondaryPhoneNumberFormat;
    private javax.swing.JLabel lblSecondaryPhoneSlash;
    private javax.swing.JLabel lblSecondaryStreet;
    private javax.swing.JLabel lblSecondaryZone;
    private javax.swing.JLabel lblSecondaryZoneDesc;
    private javax.swing.JLabel lblStepsOfProcess;
    private javax.swing.JLabel lblWorkBuilding;
    private javax.swing.JLabel lblWorkCellNumber;
    private javax.swing.JLabel lblWorkCellNumberFormat;
    private javax.swing.JLabel lblWorkCellSlash;
    private javax.swing.JLabel lblWorkCity;
    private javax.swing.JLabel lblWorkCityDesc;
    private javax.swing.JLabel lblWorkCountry;
    private javax.swing.JLabel lblWorkCountryDesc;
    private javax.swing.JLabel lblWorkEmail;
    private javax.swing.JLabel lblWorkEmirate;
    private javax.swing.JLabel lblWorkEmirateDesc;
    private javax.swing.JLabel lblWorkFlatNumber;
    private javax.swing.JLabel lblWorkFullAddress;
    private javax.swing.JLabel lblWorkPOBOX;
    private javax.swing.JLabel lblWorkPhoneNumber;
    private javax.swing.JLabel lblWorkPhoneNumberFormat;
    private javax.swing.JLabel lblWorkPhoneSlash;
    private javax.swing.JLabel lblWorkStreet;
    private javax.swing.JLabel lblWorkZone;
    private javax.swing.JLabel lblWorkZoneDesc;
    private javax.swing.JLabel lblbirth;
    private javax.swing.JMenu mnuFile;
    private javax.swing.JMenuItem mnuFileExit;
    private javax.swing.JMenu mnuHelp;
    private javax.swing.JMenuItem mnuHelpAbout;
    private javax.swing.JMenuBar mnuMainBar;
    private javax.swing.JPanel pnlStepsOfProcess;
    private javax.swing.JSeparator spr3rdPageAddresses;
    private javax.swing.JSeparator spr3rdPageMainEnd;
    private javax.swing.JSeparator spr3rdPageSecondaryEnd;
    private javax.swing.JSeparator spr3rdPageWorkEnd;
    private javax.swing.JSeparator sprSOPFirstSpr;
    private javax.swing.JTextField txtMainBuilding;
    private javax.swing.JTextField txtMainCellNumberPart1;
    private javax.swing.JTextField txtMainCellNumberPart2;
    private javax.swing.JTextField txtMainCity;
    /**
     * Fixed to ARE. validateFields and the main bean both read it.
     */
    private javax.swing.JTextField txtMainCountry;
    private javax.swing.JTextField txtMainEmail;
    /**
     * Holds an emirate code set only by the emirate dialog. The city dialog filters on this value.
     */
    private javax.swing.JTextField txtMainEmirate;
    private javax.swing.JTextField txtMainFlatNumber;
    private javax.swing.JTextField txtMainFullAddress;
    private javax.swing.JTextField txtMainPOBOX;
    private javax.swing.JTextField txtMainPhoneNumberPart1;
    private javax.swing.JTextField txtMainPhoneNumberPart2;
    private javax.swing.JTextField txtMainStreet;
    private javax.swing.JTextField txtMainZone;
    private javax.swing.JTextField txtSecondaryBuilding;
    private javax.swing.JTextField txtSecondaryCellNumberPart1;
    private javax.swing.JTextField txtSecondaryCellNumberPart2;
    private javax.swing.JTextField txtSecondaryCity;
    private javax.swing.JTextField txtSecondaryCountry;
    private javax.swing.JTextField txtSecondaryEmail;
    private javax.swing.JTextField txtSecondaryEmirate;
    private javax.swing.JTextField txtSecondaryFlatNumber;
    private javax.swing.JTextField txtSecondaryFullAddress;
    private javax.swing.JTextField txtSecondaryPOBOX;
    private javax.swing.JTextField txtSecondaryPhoneNumberPart1;
    private javax.swing.JTextField txtSecondaryPhoneNumberPart2;
    private javax.swing.JTextField txtSecondaryStreet;
    private javax.swing.JTextField txtSecondaryZone;
    private javax.swing.JTextField txtWorkBuilding;
    private javax.swing.JTextField txtWorkCellNumberPart1;
    private javax.swing.JTextField txtWorkCellNumberPart2;
    private javax.swing.JTextField txtWorkCity;
    private javax.swing.JTextField txtWorkCountry;
    private javax.swing.JTextField txtWorkEmail;
    private javax.swing.JTextField txtWorkEmirate;
    private javax.swing.JTextField txtWorkFlatNumber;
    private javax.swing.JTextField txtWorkFullAddress;
    private javax.swing.JTextField txtWorkPOBOX;
    private javax.swing.JTextField txtWorkPhoneNumberPart1;
    private javax.swing.JTextField txtWorkPhoneNumberPart2;
    private javax.swing.JTextField txtWorkStreet;
    private javax.swing.JTextField txtWorkZone;
    // End of variables declaration
}
