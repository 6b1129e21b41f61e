/*
 * Collects the birth and residency details of a resident applicant on one page of a multi-page
 * Swing form, checks them, and stores them on the dossier before moving on. The constructor that
 * takes the first-page frame builds fixed-position widgets, caps field lengths, disables the
 * permit number for nationalities listed in Constants.GCC_CODES, and marks the other-language
 * mother name as optional. Country, emirate and city are picked through list dialogs that write a
 * code into a read-only field and a description into a label. Choosing "ARE" turns on emirate and
 * city and turns off place of birth; any other country does the reverse for the English place.
 * Next runs validateFields, which rebuilds m_oErrorList and tints each failing field light red; if
 * there are no errors, it fills a BirthInformationBean and a ResidenceBean, stores them on both
 * dossiers, and shows a ThirdPageFrame that is created once and then reused.
 */
package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.datamodel.BirthInformationBean;
import com.ixrefen.morpho.pridc.datamodel.ResidenceBean;
import com.ixrefen.morpho.pridc.global.Constants;

import help_en.Page2;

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
import javax.swing.WindowConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

import preregistration.resources.common.JTextFieldLimiter;
import preregistration.resources.common.LookAndFeelChangeable;
import preregistration.resources.common.Sharable;
import preregistration.resources.common.Shared;

/**
 * The page keeps no model state of its own beyond the two beans built on Next, the next-page and
 * help frames it creates lazily, and the error list from the last validation; every other value is
 * read straight from the widgets when needed.
 */
public class SecondPageFrameResident extends JFrame implements Sharable,
		LookAndFeelChangeable {
	// //////////////////////////////////////////////////////////
	// variables declarations begin
	private FirstPageFrame m_oFirstPageFrame = null;
	/**
	 * Replaced by a new list on each validateFields call, so errors from an earlier attempt never
	 * pile up. It is set to null again after the errors are shown, and stays null before the first
	 * validation.
	 */
	private ArrayList<String> m_oErrorList = null;
	/**
	 * Built anew on each successful Next rather than updated, so the dossier always gets a bean
	 * that matches the fields at the moment Next passed validation.
	 */
	private BirthInformationBean m_oBirthInformationBean = null;
	/**
	 * Like the birth bean, replaced on each successful Next; it carries only the residency permit
	 * file number.
	 */
	private ResidenceBean m_oResidenceBean = null;

	// for continuity
	private ThirdPageFrame m_oThirdPageFrame = null;

	// to know if the application is for a Citizen or Resident
	private Constants.PERSONTYPE m_oPersonType = Constants.PERSONTYPE.RESIDENT;

	// help framework frame
	private Page2 m_oPage2 = null;
	
	// used to validate passport issue date and birth date
	Date passportIssueDate = null;

	// /////////////////////////////////////////////////////////
	// utility methods begin
	private void validateLanguageFields() {
		// Both mother-name labels start with the mandatory bullet from initComponents, so this
		// call must come after it. In the English locale the Arabic label is switched to the round
		// bullet; otherwise the English one is. This matches the locale branch in validateFields,
		// which makes the same name optional.
		if (Shared.m_oLocale.getLanguage().equalsIgnoreCase("en")) {
			lblArMotherFirstName.setIcon(new ImageIcon(getClass()
					.getResource("/Images/bullet_round.gif")));
		} else {
			lblEnMotherFirstName.setIcon(new ImageIcon(getClass()
					.getResource("/Images/bullet_round.gif")));
		}
	}

	/**
	 * Applies the requested look and feel and then refreshes the already-built widget tree so it
	 * takes effect on this frame. If that fails for any reason, it falls back to the Metal look
	 * and feel. A failure there too is swallowed, leaving whatever look and feel was already
	 * active.
	 */
	public void setLookAndFeel(String i_sType) {
		try {
			UIManager.setLookAndFeel(i_sType);
			SwingUtilities.updateComponentTreeUI(this);
		} catch (Exception oE) {
			try {
				UIManager
						.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
				SwingUtilities.updateComponentTreeUI(this);
			} catch (Exception oException) {
				// nothing
			}
		}
	}

	private void setFieldsMaximumSize() {
		// setDocument swaps in a new document, so any text already in the field is dropped; this
		// must run before anything fills the fields. The limits are 18 characters for each IDN, 20
		// for the names and the permit number, and 10 for the date, which is exactly the length of
		// "dd/MM/yyyy".
		txtFatherIDN.setDocument(new JTextFieldLimiter(18));
		txtMotherIDN.setDocument(new JTextFieldLimiter(18));
		txtEnMotherFirstName.setDocument(new JTextFieldLimiter(20));
		txtArMotherFirstName.setDocument(new JTextFieldLimiter(20));
		txtResidencyPermitFileNumber.setDocument(new JTextFieldLimiter(20));
		txtGregorianDateOfBirth.setDocument(new JTextFieldLimiter(10));
	}

	/**
	 * Does a linear, case-sensitive search of Constants.GCC_CODES for the nationality held in the
	 * first page's naturalization bean, stopping at the first exact match. It needs
	 * m_oFirstPageFrame to be set. It is used both to disable the permit field in the constructor
	 * and to skip the permit check in validateFields.
	 */
	private boolean isGCC() {
		boolean l_bFound = false;
		for (String l_sCountry : Constants.GCC_CODES) {
			if (l_sCountry.equals(m_oFirstPageFrame.getPreRegistrationDossier()
					.getNaturalizationBean().getNationality())) {
				l_bFound = true;
				break;
			}
		}
		return l_bFound;
	}

	private boolean isNullorEmpty(Object value) {
		// The argument is cast to String, so only strings may be passed; every caller passes
		// getText(). Whitespace-only text counts as empty, so "   " gives true.
		String strValue = (String) value;
		return (null == strValue || strValue.trim().equals("")) ? true : false;
	}

	// return true if the birth date is not after the passport issue date else false
	private boolean validatePasportIssueDate(String birthDate) {
		// Parses with the same dd/MM/yyyy pattern the date label shows. The result is true when
		// the birth date is on or before passportIssueDate: birth 01/01/1990 with issue 01/01/2010
		// gives compareTo < 0, so true, and the same day also gives true. The caller checks that
		// passportIssueDate is not null first.
		try {
			SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat(
					"dd/MM/yyyy");
			Date l_oDate = l_oSimpleDateFormat.parse(birthDate);
			if (l_oDate.compareTo(passportIssueDate) <= 0)
				return true;
			else
				return false;
		} catch (ParseException e) {
			// A parse failure shows an error box and then ends the whole application.
			// validateFields only calls this after Constants.validateDate has accepted the text.
			JOptionPane.showMessageDialog(null,
					"Unexpected error occured while checking the date",
					"Application Error", JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}
		// Reached only if the try block neither returns nor throws. System.exit does not return,
		// so this line only serves to give every path a value.
		return true;
	}

	// returns: true if everything allright false otherwise
	private boolean validateFields() {
		// The passport issue date is read again from m_oDossier on every validation, so changes
		// made on an earlier page are picked up. When it is null, the issue-date check below is
		// skipped.
		m_oErrorList = new ArrayList<String>();
		passportIssueDate = m_oDossier.getNaturalizationBean()
				.getPassportIssueDateGregorianAsDate();
		// birth country is mandatory
		if (isNullorEmpty(txtBirthCountry.getText())) {
			// An empty country, whitespace included, gives one error. Only when the code equals
			// "ARE" do emirate and city become required; both are checked, so both errors can
			// appear together. The light red (255, 208, 208) marks a failed field throughout, and
			// each field's focus handler resets it to white.
			m_oErrorList.add(Constants
					.generateGlobalMessage("Birth country is mandatory"));
			Constants.changeTextFieldColor(txtBirthCountry, new Color(255, 208, 208));
		} else if (txtBirthCountry.getText().equals("ARE")) {
			// if the birth country is "ARE" then choose emirate & city
			if (txtEmirate.getText().equals("")) {
				m_oErrorList.add(Constants
						.generateGlobalMessage("Emirate is mandatory"));
				Constants.changeTextFieldColor(txtEmirate, new Color(255, 208, 208));
			}
			if (txtCity.getText().equals("")) {
				m_oErrorList.add(Constants
						.generateGlobalMessage("City is mandatory"));
				Constants.changeTextFieldColor(txtCity, new Color(255, 208, 208));
			}
		}

		// validate greg birth date field
		if (!Constants.validateDate(txtGregorianDateOfBirth.getText())) {
			// The three date checks form an else-if chain, so at most one date error is reported.
			// Format is checked first, then that the birth date is not after the passport issue
			// date (only when the dossier has one), then that it is not in the future.
			m_oErrorList.add(Constants
					.generateDateErrorMessage("Date of birth"));
			Constants.changeTextFieldColor(txtGregorianDateOfBirth, new Color(255, 208, 208));
		} else if (passportIssueDate != null && !validatePasportIssueDate(txtGregorianDateOfBirth.getText())) {
			// Example: birth 05/06/2012 with issue date 01/01/2010 makes validatePasportIssueDate
			// return false, so this error is added and the future-date check is skipped.
			m_oErrorList.add(Constants.generateGlobalMessage("Passport issue date can not be anterior to Birth Date"));
			Constants.changeTextFieldColor(txtGregorianDateOfBirth, new Color(255, 208, 208));
		} else {
			// check for date not be greater than system date(today)
			try {
				// The parsed date is midnight at the start of that day, so today's date compares
				// as earlier than new Date() and passes. A date of tomorrow compares greater and
				// is rejected.
				SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
				Date l_oDate = l_oSimpleDateFormat.parse(txtGregorianDateOfBirth.getText());
	            if(l_oDate.compareTo(new Date()) > 0) {
	                m_oErrorList.add(Constants.generateGlobalMessage("Birth Date cannot be greater than today"));
	                Constants.changeTextFieldColor(txtGregorianDateOfBirth, new Color(255, 208, 208));
	            }
			} catch (ParseException e) {
	            // Like validatePasportIssueDate, a parse failure here ends the application. The
	            // format was already accepted by Constants.validateDate above.
	            JOptionPane.showMessageDialog(null, "Unexpected error occured while checking the date",
	                    "Application Error", JOptionPane.ERROR_MESSAGE);
	            System.exit(0);
			}
		}

		// validate birth information general
		if ((!txtFatherIDN.getText().equals(""))
				&& (!Constants.validateNumber(txtFatherIDN.getText()))) {
			// Both IDNs are optional: empty text skips the check, and anything else must pass
			// Constants.validateNumber. The 18-character limit is enforced earlier by the field's
			// document, not here.
			m_oErrorList.add(Constants
					.generateGlobalMessage("Father IDN is not valid"));
			Constants.changeTextFieldColor(txtFatherIDN, new Color(255, 208, 208));
		}
		if ((!txtMotherIDN.getText().equals(""))
				&& (!Constants.validateNumber(txtMotherIDN.getText()))) {
			m_oErrorList.add(Constants
					.generateGlobalMessage("Mother IDN is not valid"));
			Constants.changeTextFieldColor(txtMotherIDN, new Color(255, 208, 208));
		}

		// The name rules follow the UI locale. In English the English mother name is required and
		// the Arabic one is checked only if given; in any other locale the roles swap. This
		// matches the bullets set by validateLanguageFields.
		if (Shared.m_oLocale.getLanguage().equalsIgnoreCase("en")) {
			// for English version the English mother name is mandatory, the Arabic one optional
			if ((txtEnMotherFirstName.getText().equals(""))
					|| (!Constants.validateEnglishName(txtEnMotherFirstName
							.getText()))) {
				// Empty text and an invalid English name produce the same message, which lists the
				// allowed character pattern.
				m_oErrorList
						.add(Constants
								.generateErrorMessage("English",
										"Mother First Name",
										"[a-zA-Z]|[' -]", ", and mandatory"));
				Constants.changeTextFieldColor(txtEnMotherFirstName, new Color(255, 208, 208));
			}
			if ((!txtArMotherFirstName.getText().equals(""))
					&& (!Constants.validateArabicName(txtArMotherFirstName
							.getText()))) {
				m_oErrorList
						.add(Constants
								.generateErrorMessage("Arabic",
										"Mother First Name",
										"[أ-ي]|[' -]", ", and mandatory"));
				Constants.changeTextFieldColor(txtArMotherFirstName, new Color(255, 208, 208));
			}
		} else {
			// for Arabic version the Arabic mother name is mandatory, the English one optional
			if ((!txtEnMotherFirstName.getText().equals(""))
					&& (!Constants.validateEnglishName(txtEnMotherFirstName
							.getText()))) {
				m_oErrorList
						.add(Constants
								.generateErrorMessage("English",
										"Mother First Name",
										"[a-zA-Z]|[' -]", ", and mandatory"));
				Constants.changeTextFieldColor(txtEnMotherFirstName, new Color(255, 208, 208));
			}
			if ((txtArMotherFirstName.getText().equals(""))
					|| (!Constants.validateArabicName(txtArMotherFirstName
							.getText()))) {
				// In a non-English locale an empty Arabic mother name fails here. In English,
				// btnNextActionPerformed instead stores a fixed Arabic text when this field is
				// left empty.
				m_oErrorList
						.add(Constants
								.generateErrorMessage("Arabic",
										"Mother First Name",
										"[أ-ي]|[' -]", ", and mandatory"));
				Constants.changeTextFieldColor(txtArMotherFirstName, new Color(255, 208, 208));
			}
		}

		// if the birth country differs from "ARE" the
		// English place of birth is mandatory
		if ((!"ARE".equals(txtBirthCountry.getText()))
				&& (isNullorEmpty(txtEnPlaceOfBirth.getText()))) {
			// Any country other than "ARE", an empty one included, requires an English place of
			// birth. So an empty country gives both the mandatory-country error and this one. With
			// "ARE", the browse handler has cleared and disabled the field, so the check in the
			// else branch finds it empty and adds nothing.
			m_oErrorList.add(Constants
					.generateMandatoryErrorMessage("Place of Birth(English)"));
			Constants.changeTextFieldColor(txtEnPlaceOfBirth, new Color(255, 208, 208));
		} else // check if place of birth has invalid characters
		{
			// A place that has been entered must pass Constants.validateFullAddress, whatever the
			// country.
			if ((!txtEnPlaceOfBirth.getText().equals(""))
					&& (!Constants.validateFullAddress(txtEnPlaceOfBirth
							.getText()))) {
				m_oErrorList.add(Constants.generateErrorMessage("English",
						"Place of Birth", "[a-zA-Z]|['-.#:]", ""));
				Constants.changeTextFieldColor(txtEnPlaceOfBirth, new Color(255, 208, 208));
			}
		}

		// For a nationality listed in GCC_CODES the permit number is not checked at all, matching
		// the field the constructor disabled. For any other nationality
		// Constants.validateResidencyPermitFileNumber decides, including on empty text.
		if (!isGCC()) {
			if (!Constants.validateResidencyPermitFileNumber(txtResidencyPermitFileNumber
					.getText())) {
				m_oErrorList.add(Constants
						.generateGlobalMessage("Residency Permit File Number is invalid"));
				Constants.changeTextFieldColor(txtResidencyPermitFileNumber, new Color(255, 208, 208));
			}
		}

		// if there is any error
		if (m_oErrorList.size() > 0) {
			// The result depends only on whether any error was collected. The list itself stays in
			// m_oErrorList so that btnNextActionPerformed can show it.
			return (false);
		} else {
			return (true);
		}
	}

	private void changeTextFieldsOrientationToArabic() {
		// Only the two fields meant for Arabic text get Constants.ARABIC_ORIENTATION; every other
		// field keeps its default orientation.
		txtArMotherFirstName.setComponentOrientation(Constants.ARABIC_ORIENTATION);
		txtArPlaceOfBirth.setComponentOrientation(Constants.ARABIC_ORIENTATION);
	}

	// utility methods end
	// //////////////////////////////////////////////////////////

	// /////////////////////////////////////////////////////////
	// constructor begin
	public SecondPageFrameResident() {
		// Used by main. It only builds the widgets and sets the bounds, leaving m_oFirstPageFrame
		// null and skipping length limits, permit disabling, orientation, look and feel and
		// language icons.
		super("Pre-Registration Application");
		initComponents();
		setBounds(350, 100, 800, 650);
	}

	public SecondPageFrameResident(FirstPageFrame i_oFirstPageFrame) {
        super("Pre-Registration Application");
        // Order matters: widgets must exist before anything touches them, the length limits must
        // be set before any text goes in, and isGCC needs m_oFirstPageFrame, which is assigned on
        // the line before the check.
        initComponents();
        m_oFirstPageFrame = i_oFirstPageFrame;
        setFieldsMaximumSize();
        if (isGCC()) {
  			txtResidencyPermitFileNumber.setEnabled(false);
  		}
        changeTextFieldsOrientationToArabic();
        System.gc();
        // If the Windows look and feel cannot be loaded on this platform, setLookAndFeel falls
        // back to Metal.
        setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
        validateLanguageFields();
        // Overrides the size that pack() chose at the end of initComponents.
        setBounds(50, 25, 800, 668);
        passportIssueDate = null;
    }

	// constructor end
	// /////////////////////////////////////////////////////////

	// ////////////////////////////////////////////////////////
	// GUI builder generated code start
	private void initComponents() {//GEN-BEGIN:initComponents
        // Builds every widget and places it at absolute coordinates on a null layout. The one
        // exception is the steps-of-process panel, which lays out its own labels with GroupLayout.
        // Event handlers are wired to the private methods further down.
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
        lblBirthData1 = new JLabel();
        lblAddressData = new JLabel();
        lblDeliveryAddress = new JLabel();
        lblOccupationData = new JLabel();
        lblQualificationData = new JLabel();
        lblLogo = new JLabel();
        mnuMainBar = new JMenuBar();
        mnuFile = new JMenu();
        mnuFileExit = new JMenuItem();
        mnuHelp = new JMenu();
        mnuHelpAbout = new JMenuItem();

        // Closing this window ends the whole application, not just this page. Resizing is turned
        // off because every position is a fixed pixel value.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setResizable(false);
        // With a null layout, a component added without setBounds has zero size and does not show,
        // which is why each add below is followed by setBounds.
        getContentPane().setLayout(null);

        lblBirthData.setFont(new Font("Tahoma", 1, 12));
        lblBirthData.setForeground(new Color(0, 102, 255));
        lblBirthData.setText("BirthData");
        lblBirthData.setName("lblBirthData");
        getContentPane().add(lblBirthData);
        lblBirthData.setBounds(150, 10, 340, 20);

        spr2ndPageCitizenBirthData.setForeground(new Color(0, 102, 255));
        spr2ndPageCitizenBirthData.setAlignmentX(50.0F);
        spr2ndPageCitizenBirthData.setMinimumSize(new Dimension(50, 10));
        spr2ndPageCitizenBirthData.setName("spr2ndPageCitizenBirthData");
        spr2ndPageCitizenBirthData.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr2ndPageCitizenBirthData);
        spr2ndPageCitizenBirthData.setBounds(150, 40, 540, 10);

        lblHintMandatory.setFont(new Font("Tahoma", 0, 12));
        lblHintMandatory.setForeground(new Color(0, 102, 255));
        // Icons are loaded from the classpath under /Images; the legend icons here are the same
        // ones that validateLanguageFields and the country handler swap onto field labels.
        lblHintMandatory.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblHintMandatory.setText(": Mandatory");
        lblHintMandatory.setName("lblHintMandatory");
        getContentPane().add(lblHintMandatory);
        lblHintMandatory.setBounds(330, 10, 120, 18);

        lblHintOptional.setFont(new Font("Tahoma", 0, 12));
        lblHintOptional.setForeground(new Color(0, 102, 255));
        lblHintOptional.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblHintOptional.setText(": Optional");
        lblHintOptional.setName("lblHintOptional");
        getContentPane().add(lblHintOptional);
        lblHintOptional.setBounds(450, 10, 90, 20);

        lblGregorianDateOfBirth.setFont(new Font("Tahoma", 0, 12));
        lblGregorianDateOfBirth.setForeground(new Color(0, 102, 255));
        lblGregorianDateOfBirth.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblGregorianDateOfBirth.setText("Gregorian Date of Birth");
        lblGregorianDateOfBirth.setName("lblGregorianDateOfBirth");
        getContentPane().add(lblGregorianDateOfBirth);
        lblGregorianDateOfBirth.setBounds(150, 50, 150, 18);

        txtGregorianDateOfBirth.setName("txtGregorianDateOfBirth");
        // Each focus listener in this method only resets the field's tint, so the red left by a
        // failed validation clears as soon as the user returns to that field.
        txtGregorianDateOfBirth.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtGregorianDateOfBirthFocusGained(evt);
            }
        });
        getContentPane().add(txtGregorianDateOfBirth);
        txtGregorianDateOfBirth.setBounds(320, 50, 70, 19);

        lblBirthDateFormat.setText("DD/MM/YYYY");
        lblBirthDateFormat.setName("lblBirthDateFormat");
        getContentPane().add(lblBirthDateFormat);
        lblBirthDateFormat.setBounds(400, 50, 70, 14);

        lblBirthCountry.setFont(new Font("Tahoma", 0, 12));
        lblBirthCountry.setForeground(new Color(0, 102, 255));
        lblBirthCountry.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblBirthCountry.setText("Country");
        lblBirthCountry.setName("lblBirthCountry");
        getContentPane().add(lblBirthCountry);
        lblBirthCountry.setBounds(470, 50, 90, 18);

        // The country field is read-only and filled only by the Browse dialog. Its action and key
        // listeners call handlers that have empty bodies.
        txtBirthCountry.setEditable(false);
        txtBirthCountry.setName("txtBirthCountry");
        txtBirthCountry.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtBirthCountryActionPerformed(evt);
            }
        });
        txtBirthCountry.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                txtBirthCountryKeyTyped(evt);
            }
        });
        getContentPane().add(txtBirthCountry);
        txtBirthCountry.setBounds(560, 50, 40, 19);

        btnBrowseBirthCountry.setFont(new Font("Tahoma", 0, 12));
        btnBrowseBirthCountry.setText("Browse");
        btnBrowseBirthCountry.setName("btnBrowseBirthCountry");
        btnBrowseBirthCountry.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowseBirthCountryActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseBirthCountry);
        btnBrowseBirthCountry.setBounds(610, 50, 80, 23);

        lblBirthCountryDesc.setName("lblBirthCountryDesc");
        getContentPane().add(lblBirthCountryDesc);
        lblBirthCountryDesc.setBounds(560, 80, 130, 0);

        lblEmirate.setFont(new Font("Tahoma", 0, 12));
        lblEmirate.setForeground(new Color(0, 102, 255));
        lblEmirate.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblEmirate.setText("Emirate");
        lblEmirate.setName("lblEmirate");
        getContentPane().add(lblEmirate);
        lblEmirate.setBounds(150, 100, 70, 15);

        // Like the country field, emirate and city are read-only codes. They are set only by their
        // Browse dialogs and cleared by the country and emirate handlers.
        txtEmirate.setEditable(false);
        txtEmirate.setName("txtEmirate");
        getContentPane().add(txtEmirate);
        txtEmirate.setBounds(220, 100, 40, 19);

        btnBrowseEmirate.setFont(new Font("Tahoma", 0, 12));
        btnBrowseEmirate.setText("Browse");
        // The emirate and city Browse buttons start disabled and are turned on only when "ARE" is
        // chosen as the country.
        btnBrowseEmirate.setEnabled(false);
        btnBrowseEmirate.setName("btnBrowseEmirate");
        btnBrowseEmirate.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowseEmirateActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseEmirate);
        btnBrowseEmirate.setBounds(270, 100, 80, 23);

        lblEmirateDesc.setName("lblEmirateDesc");
        getContentPane().add(lblEmirateDesc);
        lblEmirateDesc.setBounds(220, 130, 120, 20);

        lblCity.setFont(new Font("Tahoma", 0, 12));
        lblCity.setForeground(new Color(0, 102, 255));
        lblCity.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblCity.setText("City");
        lblCity.setName("lblCity");
        getContentPane().add(lblCity);
        lblCity.setBounds(370, 100, 50, 15);

        txtCity.setEditable(false);
        txtCity.setName("txtCity");
        getContentPane().add(txtCity);
        txtCity.setBounds(430, 100, 40, 19);

        btnBrowseCity.setFont(new Font("Tahoma", 0, 12));
        btnBrowseCity.setText("Browse");
        btnBrowseCity.setEnabled(false);
        btnBrowseCity.setName("btnBrowseCity");
        btnBrowseCity.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowseCityActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseCity);
        btnBrowseCity.setBounds(480, 100, 80, 23);

        lblCityDesc.setName("lblCityDesc");
        getContentPane().add(lblCityDesc);
        lblCityDesc.setBounds(430, 130, 120, 20);

        lblFatherIDN.setFont(new Font("Tahoma", 0, 12));
        lblFatherIDN.setForeground(new Color(0, 102, 255));
        lblFatherIDN.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblFatherIDN.setText("Father IDN");
        lblFatherIDN.setName("lblFatherIDN");
        getContentPane().add(lblFatherIDN);
        lblFatherIDN.setBounds(150, 230, 80, 15);

        txtFatherIDN.setName("txtFatherIDN");
        txtFatherIDN.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtFatherIDNFocusGained(evt);
            }
        });
        getContentPane().add(txtFatherIDN);
        txtFatherIDN.setBounds(230, 230, 110, 19);

        lblMotherIDN.setFont(new Font("Tahoma", 0, 12));
        lblMotherIDN.setForeground(new Color(0, 102, 255));
        lblMotherIDN.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblMotherIDN.setText("Mother IDN");
        lblMotherIDN.setName("lblMotherIDN");
        getContentPane().add(lblMotherIDN);
        lblMotherIDN.setBounds(150, 260, 80, 15);

        txtMotherIDN.setName("txtMotherIDN");
        txtMotherIDN.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtMotherIDNFocusGained(evt);
            }
        });
        getContentPane().add(txtMotherIDN);
        txtMotherIDN.setBounds(230, 260, 110, 19);

        lblEnMotherFirstName.setFont(new Font("Tahoma", 0, 12));
        lblEnMotherFirstName.setForeground(new Color(0, 102, 255));
        lblEnMotherFirstName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblEnMotherFirstName.setText("English Mother First Name");
        lblEnMotherFirstName.setName("lblEnMotherFirstName");
        getContentPane().add(lblEnMotherFirstName);
        lblEnMotherFirstName.setBounds(370, 230, 170, 18);

        txtEnMotherFirstName.setName("txtEnMotherFirstName");
        // This field has two handlers: focusLost capitalizes the first letter, and focusGained
        // resets the tint.
        txtEnMotherFirstName.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                txtEnMotherFirstNameFocusLost(evt);
            }
            public void focusGained(FocusEvent evt) {
                txtEnMotherFirstNameFocusGained(evt);
            }
        });
        getContentPane().add(txtEnMotherFirstName);
        txtEnMotherFirstName.setBounds(540, 230, 100, 19);

        lblArMotherFirstName.setFont(new Font("Tahoma", 0, 12));
        lblArMotherFirstName.setForeground(new Color(0, 102, 255));
        lblArMotherFirstName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblArMotherFirstName.setText("Arabic Mother First Name");
        lblArMotherFirstName.setName("lblArMotherFirstName");
        getContentPane().add(lblArMotherFirstName);
        lblArMotherFirstName.setBounds(370, 260, 160, 18);

        txtArMotherFirstName.setName("txtArMotherFirstName");
        txtArMotherFirstName.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArMotherFirstNameFocusGained(evt);
            }
        });
        getContentPane().add(txtArMotherFirstName);
        txtArMotherFirstName.setBounds(540, 260, 100, 19);

        lblFamilyBook.setFont(new Font("Tahoma", 1, 12));
        lblFamilyBook.setForeground(new Color(0, 102, 255));
        lblFamilyBook.setText("Residency Data");
        lblFamilyBook.setName("lblFamilyBook");
        getContentPane().add(lblFamilyBook);
        lblFamilyBook.setBounds(150, 300, 340, 20);

        spr2ndPageEnd.setForeground(new Color(0, 102, 255));
        spr2ndPageEnd.setAlignmentX(50.0F);
        spr2ndPageEnd.setMinimumSize(new Dimension(50, 10));
        spr2ndPageEnd.setName("spr2ndPageEnd");
        spr2ndPageEnd.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr2ndPageEnd);
        spr2ndPageEnd.setBounds(150, 380, 540, 10);

        lblResidencyPermitFileNumber.setFont(new Font("Tahoma", 0, 12));
        lblResidencyPermitFileNumber.setForeground(new Color(0, 102, 255));
        lblResidencyPermitFileNumber.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblResidencyPermitFileNumber.setText("Residency Permit File Number");
        lblResidencyPermitFileNumber.setName("lblResidencyPermitFileNumber");
        getContentPane().add(lblResidencyPermitFileNumber);
        lblResidencyPermitFileNumber.setBounds(150, 340, 200, 18);

        txtResidencyPermitFileNumber.setName("txtResidencyPermitFileNumber");
        // The length limit and the possible disabling of this field are applied by the
        // constructor, not here.
        txtResidencyPermitFileNumber.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtResidencyPermitFileNumberFocusGained(evt);
            }
        });
        getContentPane().add(txtResidencyPermitFileNumber);
        txtResidencyPermitFileNumber.setBounds(360, 340, 110, 19);

        spr2ndPageResidentResidencyData.setForeground(new Color(0, 102, 255));
        spr2ndPageResidentResidencyData.setAlignmentX(50.0F);
        spr2ndPageResidentResidencyData.setMinimumSize(new Dimension(50, 10));
        spr2ndPageResidentResidencyData.setName("spr2ndPageResidentResidencyData");
        spr2ndPageResidentResidencyData.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr2ndPageResidentResidencyData);
        spr2ndPageResidentResidencyData.setBounds(150, 330, 540, 10);

        // Next validates the page and moves forward. Go Back returns to the first page. Cancel
        // ends the application.
        btnNext.setFont(new Font("Tahoma", 0, 12));
        btnNext.setText("Next");
        btnNext.setName("btnNext");
        btnNext.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnNextActionPerformed(evt);
            }
        });
        getContentPane().add(btnNext);
        btnNext.setBounds(450, 390, 80, 23);

        btnGoBack.setFont(new Font("Tahoma", 0, 12));
        btnGoBack.setText("Go Back");
        btnGoBack.setName("btnGoBack");
        btnGoBack.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnGoBackActionPerformed(evt);
            }
        });
        getContentPane().add(btnGoBack);
        btnGoBack.setBounds(530, 390, 90, 23);

        btnCancel.setFont(new Font("Tahoma", 0, 12));
        btnCancel.setText("Cancel");
        btnCancel.setName("btnCancel");
        btnCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });
        getContentPane().add(btnCancel);
        btnCancel.setBounds(620, 390, 70, 23);

        lblArPlaceOfBirth.setFont(new Font("Tahoma", 0, 12));
        lblArPlaceOfBirth.setForeground(new Color(0, 102, 255));
        // The place-of-birth labels use the first/last "or" bullets, the same icon the
        // lblAtLeastOne legend pairs with ": At least one".
        lblArPlaceOfBirth.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_last_or_en.gif")));
        lblArPlaceOfBirth.setText("Place of Birth (Arabic)");
        lblArPlaceOfBirth.setName("lblArPlaceOfBirth");
        getContentPane().add(lblArPlaceOfBirth);
        lblArPlaceOfBirth.setBounds(140, 190, 150, 18);

        lblEnPlaceOfBirth.setFont(new Font("Tahoma", 0, 12));
        lblEnPlaceOfBirth.setForeground(new Color(0, 102, 255));
        lblEnPlaceOfBirth.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_first_or_en.gif")));
        lblEnPlaceOfBirth.setText("Place of Birth (English)");
        lblEnPlaceOfBirth.setName("lblEnPlaceOfBirth");
        getContentPane().add(lblEnPlaceOfBirth);
        lblEnPlaceOfBirth.setBounds(140, 160, 150, 18);

        // Both place fields start disabled. Choosing a country other than "ARE" enables only the
        // English one, and the Arabic one stays disabled in both branches of the country handler.
        txtEnPlaceOfBirth.setEnabled(false);
        txtEnPlaceOfBirth.setName("txtEnPlaceOfBirth");
        txtEnPlaceOfBirth.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtEnPlaceOfBirthFocusGained(evt);
            }
        });
        getContentPane().add(txtEnPlaceOfBirth);
        txtEnPlaceOfBirth.setBounds(310, 160, 250, 19);

        txtArPlaceOfBirth.setEnabled(false);
        txtArPlaceOfBirth.setName("txtArPlaceOfBirth");
        txtArPlaceOfBirth.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArPlaceOfBirthFocusGained(evt);
            }
        });
        getContentPane().add(txtArPlaceOfBirth);
        txtArPlaceOfBirth.setBounds(310, 190, 250, 19);

        lblAtLeastOne.setFont(new Font("Tahoma", 0, 12));
        lblAtLeastOne.setForeground(new Color(0, 102, 255));
        lblAtLeastOne.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_first_or_en.gif")));
        lblAtLeastOne.setText(": At least one");
        lblAtLeastOne.setName("lblAtLeastOne");
        getContentPane().add(lblAtLeastOne);
        lblAtLeastOne.setBounds(534, 10, 100, 18);

        // The grey side panel lists the form's steps and marks this page with the selected-title
        // icon on lblBirthData1; the other steps use the plain step bullet.
        pnlStepsOfProcess.setBackground(new Color(204, 204, 204));
        pnlStepsOfProcess.setName("pnlStepsOfProcess");

        lblStepsOfProcess.setFont(new Font("Tahoma", 1, 12));
        lblStepsOfProcess.setHorizontalAlignment(SwingConstants.CENTER);
        lblStepsOfProcess.setText("STEPS OF PROCESS");
        lblStepsOfProcess.setName("lblStepsOfProcess");

        sprSOPFirstSpr.setForeground(new Color(0, 0, 0));
        sprSOPFirstSpr.setName("sprSOPFirstSpr");

        lblDescriptiveData.setFont(new Font("Tahoma", 0, 12));
        lblDescriptiveData.setForeground(new Color(0, 102, 255));
        lblDescriptiveData.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblDescriptiveData.setText("Personal Data");
        lblDescriptiveData.setName("lblDescriptiveData");

        lblBirthData1.setFont(new Font("Tahoma", 0, 12));
        lblBirthData1.setForeground(new Color(0, 102, 255));
        lblBirthData1.setIcon(new ImageIcon(getClass().getResource("/Images/step_selected_title.gif")));
        lblBirthData1.setText("Birth Data");
        lblBirthData1.setName("lblBirthData1");

        lblAddressData.setFont(new Font("Tahoma", 0, 12));
        lblAddressData.setForeground(new Color(0, 102, 255));
        lblAddressData.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblAddressData.setText("Address Data");
        lblAddressData.setName("lblAddressData");

        lblDeliveryAddress.setFont(new Font("Tahoma", 0, 12));
        lblDeliveryAddress.setForeground(new Color(0, 102, 255));
        lblDeliveryAddress.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblDeliveryAddress.setText("Delivery Address");
        lblDeliveryAddress.setName("lblDeliveryAddress");

        lblOccupationData.setFont(new Font("Tahoma", 0, 12));
        lblOccupationData.setForeground(new Color(0, 102, 255));
        lblOccupationData.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblOccupationData.setText("Occupation Data");
        lblOccupationData.setName("lblOccupationData");

        lblQualificationData.setFont(new Font("Tahoma", 0, 12));
        lblQualificationData.setForeground(new Color(0, 102, 255));
        lblQualificationData.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblQualificationData.setText("Qualification Data");
        lblQualificationData.setName("lblQualificationData");

        lblLogo.setIcon(new ImageIcon(getClass().getResource("/Images/logo_uae_small.gif")));
        lblLogo.setName("lblLogo");

        // The labels are stacked vertically below the logo, each with a default width of 119
        // inside a 129-wide panel. The trailing container gap of at least 347 pushes the list to
        // the top.
        GroupLayout pnlStepsOfProcessLayout = new GroupLayout(pnlStepsOfProcess);
        pnlStepsOfProcess.setLayout(pnlStepsOfProcessLayout);
        pnlStepsOfProcessLayout.setHorizontalGroup(
            pnlStepsOfProcessLayout.createParallelGroup(GroupLayout.LEADING)
            .add(lblLogo, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .add(GroupLayout.TRAILING, pnlStepsOfProcessLayout.createSequentialGroup()
                .add(pnlStepsOfProcessLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(lblQualificationData, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
                    .add(lblOccupationData, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
                    .add(lblDeliveryAddress, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
                    .add(lblAddressData, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
                    .add(lblBirthData1, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
                    .add(lblDescriptiveData, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE))
                .addContainerGap())
            .add(lblStepsOfProcess, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
            .add(sprSOPFirstSpr, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
        );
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
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lblBirthData1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lblAddressData)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lblDeliveryAddress)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lblOccupationData)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lblQualificationData)
                .addContainerGap(347, Short.MAX_VALUE))
        );

        getContentPane().add(pnlStepsOfProcess);
        // The panel is pinned to the left edge, 129 pixels wide, which matches the widths in its
        // layout groups. Every form widget is placed at x 140 or more, to its right.
        pnlStepsOfProcess.setBounds(0, 0, 129, 620);

        mnuFile.setText("File");

        mnuFileExit.setText("Exit");
        mnuFileExit.setName("mnuFileExit");
        mnuFileExit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                mnuFileExitActionPerformed(evt);
            }
        });
        mnuFile.add(mnuFileExit);

        mnuMainBar.add(mnuFile);

        mnuHelp.setText("Help");

        // The "?" item opens the help frame through mnuHelpAboutActionPerformed.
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
        // that size is replaced.
        pack();
    }//GEN-END:initComponents

	/**
	 * Has no body, so pressing Enter in the read-only country field does nothing.
	 */
	private void txtBirthCountryActionPerformed(ActionEvent evt) {
	}

	/**
	 * Has no body; the field is not editable, so typing has no effect either way.
	 */
	private void txtBirthCountryKeyTyped(KeyEvent evt) {
	}

	private void btnBrowseBirthCountryActionPerformed(ActionEvent evt) {
		// The selection is read as soon as setVisible returns, so this relies on the dialog
		// blocking until it closes. A null selection leaves every field as it was.
		CountryListDialog l_oCountryListDialog = new CountryListDialog(this,
				true);
		l_oCountryListDialog.setVisible(true);

		if (l_oCountryListDialog.getSelectedCell() != null) {
			txtBirthCountry.setText(l_oCountryListDialog.getSelectedCell()
					.getCellCode());
			lblBirthCountryDesc.setText(l_oCountryListDialog.getSelectedCell()
					.getCellDesc());
			Constants.changeTextFieldColor(txtBirthCountry, new Color(255, 255, 255));
			// For "ARE", emirate and city are enabled and marked mandatory, and both place fields
			// are emptied and disabled. An emirate or city already chosen is kept.
			if (txtBirthCountry.getText().equals("ARE")) {
				btnBrowseEmirate.setEnabled(true);
				btnBrowseCity.setEnabled(true);
				txtEnPlaceOfBirth.setText("");
				txtArPlaceOfBirth.setText("");
				txtEnPlaceOfBirth.setEnabled(false);
				txtArPlaceOfBirth.setEnabled(false);
				switchToLocaleNationalityIcons();
			} else {
				// For any other country, the emirate and city codes and descriptions are cleared,
				// so values left from an earlier "ARE" choice do not pass into the bean. Only the
				// English place field is opened.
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
	 * Changes only the label icons to the optional bullet. The actual rule that emirate and city
	 * are required only for "ARE" lives in validateFields.
	 */
	private void switchToAbrodNationalityIcons() {
		lblEmirate.setIcon(new ImageIcon(this.getClass().getResource(
				"/Images/bullet_round.gif")));
		lblCity.setIcon(new ImageIcon(this.getClass().getResource(
				"/Images/bullet_round.gif")));
	}

	/**
	 * Marks emirate and city with the mandatory bullet while "ARE" is the chosen country.
	 */
	private void switchToLocaleNationalityIcons() {
		lblEmirate
				.setIcon(new ImageIcon(this.getClass().getResource(
						"/Images/bullet_mandatory_en.gif")));
		lblCity.setIcon(new ImageIcon(this.getClass().getResource(
				"/Images/bullet_mandatory_en.gif")));
	}

	private void btnGoBackActionPerformed(ActionEvent evt) {
        // The frame is hidden, not disposed, so the values entered stay in this instance.
        m_oFirstPageFrame.setVisible(true);
        this.setVisible(false);
	}

	private void btnCancelActionPerformed(ActionEvent evt) {
		// Ends the application at once, without asking for confirmation and without storing
		// anything on the dossier.
		System.exit(0);
	}

	private void btnNextActionPerformed(ActionEvent evt) {
		// check the fields
		if (!validateFields()) {
			// The errors are shown and the list is then dropped. The page stays visible with the
			// failing fields tinted.
			Constants.displayErrorList(m_oErrorList);
			m_oErrorList = null;
		} else {
			System.gc();
			// fill birth information bean
			m_oBirthInformationBean = new BirthInformationBean();
			m_oBirthInformationBean.setDateOfBirthGregorian(txtGregorianDateOfBirth
					.getText());
			m_oBirthInformationBean.setCountry(txtBirthCountry.getText());
			m_oBirthInformationBean.setEmirate(txtEmirate.getText());
			m_oBirthInformationBean.setCity(txtCity.getText());
			m_oBirthInformationBean.setPlaceEnglish(txtEnPlaceOfBirth.getText());
			m_oBirthInformationBean.setPlaceArabic(txtArPlaceOfBirth.getText());
			m_oBirthInformationBean.setFatherIdn(txtFatherIDN.getText());
			m_oBirthInformationBean.setMotherIdn(txtMotherIDN.getText());
			m_oBirthInformationBean.setMotherFirstNameEnglish(txtEnMotherFirstName
					.getText());
			// An empty Arabic mother name, which is only allowed in the English locale, is stored
			// as a fixed Arabic text instead of an empty string.
			if (!txtArMotherFirstName.getText().equals("")) {
				m_oBirthInformationBean.setMotherFirstNameArabic(txtArMotherFirstName
						.getText());
			} else {
				m_oBirthInformationBean
						.setMotherFirstNameArabic("غير محدد");
			}
			if (!"ARE".equals(txtBirthCountry.getText())) {
				m_oBirthInformationBean.setPlaceEnglish(txtEnPlaceOfBirth
						.getText());
				m_oBirthInformationBean.setPlaceArabic(txtArPlaceOfBirth
						.getText());
			}

			// fill residency information
			m_oResidenceBean = new ResidenceBean();
			// The permit number is stored even when the field was disabled for a nationality in
			// GCC_CODES; in that case it holds whatever text the field has, normally empty.
			m_oResidenceBean
					.setResidencePermitFileNumber(txtResidencyPermitFileNumber
							.getText());

			// The same two beans are set on the first page's dossier and on m_oDossier, so both
			// references see the same objects.
			m_oFirstPageFrame.getPreRegistrationDossier().setBirthInformationBean(
					m_oBirthInformationBean);
			m_oFirstPageFrame.getPreRegistrationDossier().setResidenceBean(
					m_oResidenceBean);

			// set the current dossier object
			m_oDossier.setBirthInformationBean(m_oBirthInformationBean);
			m_oDossier.setResidenceBean(m_oResidenceBean);

			// The next page is created only once, with this frame and the RESIDENT person type.
			// Later Next presses show the same instance, so whatever was entered there stays.
			if (m_oThirdPageFrame == null) {
				m_oThirdPageFrame = new ThirdPageFrame(this, m_oPersonType);
			}
			m_oThirdPageFrame.setVisible(true);
			this.setVisible(false);
		}
	}

	private void btnBrowseCityActionPerformed(ActionEvent evt) {
		// A city can only be chosen after an emirate, because the dialog is given the emirate
		// code. Without one, a notice is shown and nothing changes.
		if (txtEmirate.getText().equals("")) {
			JOptionPane.showMessageDialog(null, "Emirate must be choosed first",
					"Warning", JOptionPane.INFORMATION_MESSAGE);
		} else {
			CityListDialog l_oCityListDialog = new CityListDialog(this, true,
					txtEmirate.getText());
			l_oCityListDialog.setVisible(true);
			// As with the country dialog, a null selection means nothing was chosen and the city
			// stays unchanged.
			if (l_oCityListDialog.getSelectedCity() != null) {
				txtCity.setText(l_oCityListDialog.getSelectedCity().getCellCode());
				lblCityDesc.setText(l_oCityListDialog.getSelectedCity()
						.getCellDesc());
				Constants.changeTextFieldColor(txtCity, new Color(255, 255, 255));
			}
		}
	}

	private void btnBrowseEmirateActionPerformed(ActionEvent evt) {
		// Picking a new emirate clears the city code and description, so a city chosen under the
		// earlier emirate does not remain. A null selection changes nothing.
		EmirateListDialog l_oEmirateListDialog = new EmirateListDialog(this,
				true);
		l_oEmirateListDialog.setVisible(true);
		if (l_oEmirateListDialog.getSelectedEmirate() != null) {
			txtEmirate.setText(l_oEmirateListDialog.getSelectedEmirate()
					.getCellCode());
			lblEmirateDesc.setText(l_oEmirateListDialog.getSelectedEmirate()
					.getCellDesc());
			txtCity.setText("");
			lblCityDesc.setText("");
			Constants.changeTextFieldColor(txtEmirate, new Color(255, 255, 255));
		}
	}

	private void txtGregorianDateOfBirthFocusGained(FocusEvent evt) {
		// White undoes the light red that validateFields set; the handlers below do the same for
		// their own fields.
		Constants.changeTextFieldColor(txtGregorianDateOfBirth, new Color(255, 255, 255));
	}

	private void txtFatherIDNFocusGained(FocusEvent evt) {
		Constants.changeTextFieldColor(txtFatherIDN, new Color(255, 255, 255));
	}

	private void txtEnMotherFirstNameFocusGained(FocusEvent evt) {
		Constants.changeTextFieldColor(txtEnMotherFirstName, new Color(255, 255, 255));
	}

	private void txtMotherIDNFocusGained(FocusEvent evt) {
		Constants.changeTextFieldColor(txtMotherIDN, new Color(255, 255, 255));
	}

	private void txtArMotherFirstNameFocusGained(FocusEvent evt) {
		Constants.changeTextFieldColor(txtArMotherFirstName, new Color(255, 255, 255));
	}

	private void txtResidencyPermitFileNumberFocusGained(FocusEvent evt) {
		Constants.changeTextFieldColor(txtResidencyPermitFileNumber, new Color(255, 255, 255));
	}

	private void txtEnMotherFirstNameFocusLost(FocusEvent evt) {
		// Capitalizes only the first character: "mary ann" becomes "Mary ann", and "m" becomes
		// "M". Text that starts with a space is left as it is, and empty text is skipped so that
		// substring(0, 1) cannot fail.
		if (!txtEnMotherFirstName.getText().equals("")) {
			txtEnMotherFirstName.setText(txtEnMotherFirstName.getText()
					.substring(0, 1).toUpperCase()
					+ txtEnMotherFirstName.getText().substring(1));
		}
	}

	private void txtEnPlaceOfBirthFocusGained(FocusEvent evt) {
		Constants.changeTextFieldColor(txtEnPlaceOfBirth, new Color(255, 255, 255));
	}

	private void txtArPlaceOfBirthFocusGained(FocusEvent evt) {
		Constants.changeTextFieldColor(txtArPlaceOfBirth, new Color(255, 255, 255));
	}

	private void mnuHelpAboutActionPerformed(ActionEvent evt) {
		// The help frame is created on first use; later clicks show the same instance again.
		if (this.m_oPage2 == null) {
			this.m_oPage2 = new Page2();
		}
		this.m_oPage2.setVisible(true);
	}

	private void mnuFileExitActionPerformed(ActionEvent evt) {
		// Ends the application in the same way as the Cancel button.
		System.exit(0);
	}

	public static void main(String args[]) {
		// Builds the frame on the event dispatch thread with the no-argument constructor, so the
		// page opens without a first-page frame or a dossier.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				new SecondPageFrameResident().setVisible(true);
			}
		});
	}

	// GUI builder generated code end
	// ////////////////////////////////////////////////

	// ////////////////////////////////////////////////
	// variables declarations - do not modify//GEN-BEGIN:variables
    private JButton btnBrowseBirthCountry;
    /**
     * The emirate and city buttons are enabled only while "ARE" is the chosen country.
     */
    private JButton btnBrowseCity;
    private JButton btnBrowseEmirate;
    private JButton btnCancel;
    private JButton btnGoBack;
    private JButton btnNext;
    private JLabel lblAddressData;
    private JLabel lblArMotherFirstName;
    private JLabel lblArPlaceOfBirth;
    private JLabel lblAtLeastOne;
    private JLabel lblBirthCountry;
    /**
     * Shows the description of the chosen country, set together with the code in txtBirthCountry.
     */
    private JLabel lblBirthCountryDesc;
    private JLabel lblBirthData;
    private JLabel lblBirthData1;
    private JLabel lblBirthDateFormat;
    private JLabel lblCity;
    private JLabel lblCityDesc;
    private JLabel lblDeliveryAddress;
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
    private JLabel lblOccupationData;
    private JLabel lblQualificationData;
    private JLabel lblResidencyPermitFileNumber;
    private JLabel lblStepsOfProcess;
    private JMenu mnuFile;
    private JMenuItem mnuFileExit;
    private JMenu mnuHelp;
    private JMenuItem mnuHelpAbout;
    private JMenuBar mnuMainBar;
    private JPanel pnlStepsOfProcess;
    private JSeparator spr2ndPageCitizenBirthData;
    private JSeparator spr2ndPageEnd;
    private JSeparator spr2ndPageResidentResidencyData;
    private JSeparator sprSOPFirstSpr;
    private JTextField txtArMotherFirstName;
    private JTextField txtArPlaceOfBirth;
    /**
     * Holds only a country code from CountryListDialog. The value "ARE" drives the emirate, city
     * and place-of-birth rules.
     */
    private JTextField txtBirthCountry;
    private JTextField txtCity;
    private JTextField txtEmirate;
    private JTextField txtEnMotherFirstName;
    private JTextField txtEnPlaceOfBirth;
    private JTextField txtFatherIDN;
    /**
     * Limited to 10 characters and parsed as dd/MM/yyyy by both date checks in validateFields.
     */
    private JTextField txtGregorianDateOfBirth;
    private JTextField txtMotherIDN;
    /**
     * Disabled by the constructor when the nationality is in Constants.GCC_CODES, and then not
     * validated.
     */
    private JTextField txtResidencyPermitFileNumber;
    // End of variables declarations//GEN-END:variables
}
