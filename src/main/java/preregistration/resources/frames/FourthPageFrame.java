/*
 * Collects the applicant's languages and occupation on one Swing wizard page and checks them
 * against the status, gender and birth date already held in m_oDossier. It stores the results
 * there as a LanguageBean and an OccupationBean. The constructor builds the components and loads
 * two 'code,label' reference files into label-to-code maps, filling the status and organization
 * combos from them, then puts the page in its non-employee state. Choosing the occupation status
 * enables or disables the employment fields, and choosing the organization type switches between
 * picking a government organization from a dialog and typing a private one. Next runs
 * validateFields and either highlights and lists the errors, or fills the beans and shows the
 * following frame; Go Back shows the frame passed to the constructor.
 */
package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.datamodel.LanguageBean;
import com.ixrefen.morpho.pridc.datamodel.OccupationBean;
import com.ixrefen.morpho.pridc.global.Constants;

import help_en.Page4;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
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
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

import preregistration.resources.common.JTextFieldLimiter;
import preregistration.resources.common.LookAndFeelChangeable;
import preregistration.resources.common.Sharable;
import preregistration.resources.common.Shared;
import preregistration.resources.common.Utility;

/**
 * One page of a multi-frame flow: it keeps a link to the frame it was opened from and creates the
 * frame it moves on to, hiding itself whenever it shows either one.
 */
public class FourthPageFrame extends javax.swing.JFrame implements Sharable, LookAndFeelChangeable {
    /**
     * Filled fresh by each validateFields call and set back to null by btnNextActionPerformed once
     * its messages have been shown.
     */
    private List<String> m_oErrorList = null;
    /**
     * Frame given to the constructor; Go Back makes it visible again and hides this page.
     */
    private FifthPageFrame m_oThirdPageFrame = null;
    /**
     * Next page, created on the first successful Next and reused afterwards, so whatever it holds
     * survives repeated visits.
     */
    private SixthPageFrame m_oFifthPageFrame = null;
    /**
     * Both beans are rebuilt from the widgets on every successful Next and then handed to
     * m_oDossier.
     */
    private LanguageBean m_oLanguageBean = null;
    private OccupationBean m_oOccupationBean = null;
    /**
     * Occupation type cell chosen in the category dialog; its code and description become the
     * bean's field and field label for employees. It stays null until the dialog returns a choice.
     */
    private Cell m_oOccupationType = null;
    /**
     * Organization cell chosen in the category dialog; it is read only when the organization type
     * maps to ORG_TYPE_GOVERNMENT.
     */
    private Cell m_oOrgCode = null;
    private int m_iOccupationType = 0;
    /**
     * Label-to-code maps built from the reference files in file order; the empty label maps to
     * null, so a blank selection matches none of the code constants.
     */
    private Map<String, String> occStatusMap = null, orgTypeMap = null;
    /**
     * Codes are compared with the first column of the reference files (status and organization
     * type) and, for GENDER_FEMALE, with the gender from the characteristics bean.
     */
    private static final String STATUS_EMPLOYEE = "0", STATUS_HOUSE_WIFE = "1", STATUS_CHILD = "2", GENDER_FEMALE = "2",
            ORG_TYPE_GOVERNMENT = "0", ORG_TYPE_PVT = "1";;
    /**
     * Help window, created on first use and reused.
     */
    private Page4 m_oPage4 = null;
    /**
     * Stays true until the constructor's last step reads Shared.m_oLocale, so any handler firing
     * during construction sees the English setting. It decides which organization name field is
     * mandatory, validated and marked with the mandatory bullet.
     */
    boolean enLocale = true;

    /**
     * Builds only the components, without the reference lists, the previous-frame link, the size
     * or the look and feel; main uses it.
     */
    public FourthPageFrame() {
        initComponents();
    }

    /**
     * Order matters here. initComponents creates every component the later steps touch. The maps
     * must exist before the loaders add combo items, because adding items can fire the combo
     * listeners, which read the maps. After the look and feel is applied and the frame is sized,
     * the status is set blank and resetFields disables and clears the employment fields.
     */
    public FourthPageFrame(FifthPageFrame i_oFrame) {
        super("Pre-Registration Application");
        initComponents();
        // The Arabic job field is laid out right to left; changeTextFieldsOrientationToArabic does
        // the same for it and for the Arabic organization name.
        txtArabicJob.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        m_oThirdPageFrame = i_oFrame;
        setFieldsMaximumSize();
        occStatusMap = new LinkedHashMap<String, String>();
        orgTypeMap = new LinkedHashMap<String, String>();
        changeTextFieldsOrientationToArabic();
        loadOccStatusMap();
        loadOrgTypeMap();
        System.gc();
        // The Windows look and feel is requested; setLookAndFeel falls back to Metal when it
        // cannot be applied.
        setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
        setBounds(50, 25, 800, 668);
        // Selecting the blank first item starts the page with no status, so isEmployee is false
        // from the outset.
        cmbOccStatus.setSelectedItem("");
        resetFields();
        // Only the language part of Shared.m_oLocale is compared, so any locale whose language is
        // 'en' counts as English and every other language selects the Arabic organization field.
        enLocale = "en".equals(Shared.m_oLocale.getLanguage());

    }

    private void changeTextFieldsOrientationToArabic() {
        txtOrgNameAr.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtArabicJob.setComponentOrientation(Constants.ARABIC_ORIENTATION);
    }

    /**
     * Reads Reference/OccupationStatus_en.txt relative to the working directory and splits each
     * line at its first comma into a code and a label. The label becomes both the combo item and
     * the map key, and the code becomes the value, so a line '7,Sample' shows 'Sample' and maps it
     * to '7'. Any failure, including a line with no comma (where substring(0, -1) throws), shows
     * an error dialog and exits the application.
     */
    private void loadOccStatusMap() {
        try {
            File l_oFile = new File(
                    "Reference/OccupationStatus_en.txt");
            BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(l_oFile));
            String l_sLine = "";
            // The blank entry goes first in both the map and the combo, so the status can start
            // unselected and lookups of it return null.
            occStatusMap.put("", null);
            cmbOccStatus.addItem("");
            while ((l_sLine = l_oBufferedReader.readLine()) != null) {
                occStatusMap.put(l_sLine.substring(l_sLine.indexOf(",") + 1), l_sLine.substring(0,
                        l_sLine.indexOf(",")));
                cmbOccStatus.addItem(l_sLine.substring(l_sLine.indexOf(",") + 1));
            }
            l_oBufferedReader.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Unable to load Occupation status list: " + e.getMessage(),
                    "Application Error", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Same reading as loadOccStatusMap, applied to Reference/Occupation_en.txt; its codes are
     * compared with ORG_TYPE_GOVERNMENT and ORG_TYPE_PVT.
     */
    private void loadOrgTypeMap() {
        try {
            File l_oFile = new File(
                    "Reference/Occupation_en.txt");
            BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(l_oFile));
            String l_sLine = "";
            // The blank entry lets resetFields select nothing; its null code makes
            // isGovermentEmployee false and leaves the field states in cmbOrgTypeActionPerformed
            // unchanged.
            orgTypeMap.put("", null);
            cmbOrgType.addItem("");
            while ((l_sLine = l_oBufferedReader.readLine()) != null) {
                orgTypeMap.put(l_sLine.substring(l_sLine.indexOf(",") + 1), l_sLine.substring(0,
                        l_sLine.indexOf(",")));
                cmbOrgType.addItem(l_sLine.substring(l_sLine.indexOf(",") + 1));
            }
            l_oBufferedReader.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Unable to load organization type list: " + e.getMessage(),
                    "Application Error", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }


    /**
     * Applies the named look and feel and restyles the component tree that has already been built.
     * If that throws, Metal is tried instead; if Metal also fails, the exception is ignored and
     * the current look and feel stays.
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
     * Gives both job fields a JTextFieldLimiter document built with 60. setDocument swaps in a new
     * empty document, so this runs right after initComponents and before any text is entered.
     */
    private void setFieldsMaximumSize() {
        txtArabicJob.setDocument(new JTextFieldLimiter(60));
        txtEnglishJob.setDocument(new JTextFieldLimiter(60));
    }

    /**
     * Creates all components and places most of them on a null-layout content pane, so each add is
     * paired with setBounds giving fixed pixel coordinates. Fields filled from dialogs are made
     * non-editable, and the listeners forward to the handler methods below. Only the left steps
     * panel uses GroupLayout.
     */
    private void initComponents() {

        lblLanguageData = new JLabel();
        lblHintMandatory = new JLabel();
        lblHintOptional = new JLabel();
        spr4thPageLanguageData = new JSeparator();
        lblOtherLanguages = new JLabel();
        txtOtherLanguages = new JTextField();
        lblPrimaryLanguage = new JLabel();
        txtPrimaryLanguage = new JTextField();
        btnBrowsePrimaryLanguage = new JButton();
        btnBrowseOtherLanguages = new JButton();
        lblPrimaryLanguageDesc = new JLabel();
        lblOrgNameEn = new JLabel();
        txtOccType = new JTextField();
        lblOtherLanguagesDesc = new JLabel();
        lblFamilyBook = new JLabel();
        spr4thPageOccupationData = new JSeparator();
        lblOccType = new JLabel();
        lblArabicJob = new JLabel();
        txtOrgNameEn = new JTextField();
        txtEnglishJob = new JTextField();
        lblEnglishJob = new JLabel();
        txtArabicJob = new JTextField();
        btnBrowseOrgEn = new JButton();
        btnBrowseOccType = new JButton();
        spr4thPageEnd = new JSeparator();
        btnNext = new JButton();
        btnGoBack = new JButton();
        btnCancel = new JButton();
        btnClearOtherLanguages = new JButton();
        lblOccupationDesc = new JLabel();
        lblOrgDescEn = new JLabel();
        lblOccStatus = new JLabel();
        cmbOccStatus = new JComboBox<String>();
        lblOrgType = new JLabel();
        cmbOrgType = new JComboBox<String>();
        lblOrgNameAr = new JLabel();
        txtOrgNameAr = new JTextField();
        lblOrgDescAr = new JLabel();
        pnlStepsOfProcess = new JPanel();
        lblStepsOfProcess = new JLabel();
        sprSOPFirstSpr = new JSeparator();
        lblDescriptiveData = new JLabel();
        lblBirthData = new JLabel();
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

        // Closing the window ends the whole application, as Cancel and File > Exit do.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setResizable(false);
        // With a null layout, each component appears only at the bounds set for it. Languages sit
        // between y=60 and y=140, occupation data between y=210 and y=450, and the buttons at
        // y=510.
        getContentPane().setLayout(null);

        lblLanguageData.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        lblLanguageData.setForeground(new Color(0, 102, 255));
        lblLanguageData.setText("Language");
        lblLanguageData.setName("lblLanguageData"); // NOI18N
        getContentPane().add(lblLanguageData);
        lblLanguageData.setBounds(150, 10, 270, 20);

        lblHintMandatory.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        lblHintMandatory.setForeground(new Color(0, 102, 255));
        lblHintMandatory.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"))); // NOI18N
        lblHintMandatory.setText(": Mandatory");
        lblHintMandatory.setName("lblHintMandatory"); // NOI18N
        getContentPane().add(lblHintMandatory);
        lblHintMandatory.setBounds(410, 10, 120, 18);

        lblHintOptional.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        lblHintOptional.setForeground(new Color(0, 102, 255));
        lblHintOptional.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblHintOptional.setText(": Optional");
        lblHintOptional.setName("lblHintOptional"); // NOI18N
        getContentPane().add(lblHintOptional);
        lblHintOptional.setBounds(530, 10, 90, 20);

        spr4thPageLanguageData.setForeground(new Color(0, 102, 255));
        spr4thPageLanguageData.setAlignmentX(50.0F);
        spr4thPageLanguageData.setMinimumSize(new Dimension(50, 10));
        spr4thPageLanguageData.setName("spr4thPageLanguageData");
        spr4thPageLanguageData.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr4thPageLanguageData);
        spr4thPageLanguageData.setBounds(150, 40, 520, 10);

        lblOtherLanguages.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        lblOtherLanguages.setForeground(new Color(0, 102, 255));
        lblOtherLanguages.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblOtherLanguages.setText("Other Languages");
        lblOtherLanguages.setName("lblOtherLanguages"); // NOI18N
        getContentPane().add(lblOtherLanguages);
        lblOtherLanguages.setBounds(150, 120, 120, 15);

        // Filled only by the Browse dialog and emptied by Clear; the user never types into it.
        txtOtherLanguages.setEditable(false);
        txtOtherLanguages.setName("txtOtherLanguages"); // NOI18N
        txtOtherLanguages.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtOtherLanguagesFocusGained(evt);
            }
        });
        getContentPane().add(txtOtherLanguages);
        txtOtherLanguages.setBounds(340, 120, 90, 20);

        lblPrimaryLanguage.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        lblPrimaryLanguage.setForeground(new Color(0, 102, 255));
        lblPrimaryLanguage.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"))); // NOI18N
        lblPrimaryLanguage.setText("Mother Tongue");
        lblPrimaryLanguage.setName("lblPrimaryLanguage"); // NOI18N
        getContentPane().add(lblPrimaryLanguage);
        lblPrimaryLanguage.setBounds(150, 60, 120, 18);

        // Set only from the language dialog, so its value is always a code the dialog supplied.
        txtPrimaryLanguage.setEditable(false);
        txtPrimaryLanguage.setName("txtPrimaryLanguage"); // NOI18N
        txtPrimaryLanguage.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtPrimaryLanguageFocusGained(evt);
            }
        });
        getContentPane().add(txtPrimaryLanguage);
        txtPrimaryLanguage.setBounds(340, 60, 90, 20);

        btnBrowsePrimaryLanguage.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        btnBrowsePrimaryLanguage.setText("Browse");
        btnBrowsePrimaryLanguage.setName("btnBrowsePrimaryLanguage"); // NOI18N
        btnBrowsePrimaryLanguage.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowsePrimaryLanguageActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowsePrimaryLanguage);
        btnBrowsePrimaryLanguage.setBounds(440, 60, 80, 23);

        btnBrowseOtherLanguages.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        btnBrowseOtherLanguages.setText("Browse");
        btnBrowseOtherLanguages.setName("btnBrowseOtherLanguages"); // NOI18N
        btnBrowseOtherLanguages.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowseOtherLanguagesActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseOtherLanguages);
        btnBrowseOtherLanguages.setBounds(440, 120, 80, 23);

        lblPrimaryLanguageDesc.setName("lblPrimaryLanguageDesc"); // NOI18N
        getContentPane().add(lblPrimaryLanguageDesc);
        lblPrimaryLanguageDesc.setBounds(340, 80, 320, 20);

        lblOrgNameEn.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        lblOrgNameEn.setForeground(new Color(0, 102, 255));
        lblOrgNameEn.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblOrgNameEn.setText("Organization (English)");
        lblOrgNameEn.setName("lblOrgNameEn"); // NOI18N
        getContentPane().add(lblOrgNameEn);
        lblOrgNameEn.setBounds(160, 330, 150, 15);

        // Holds the code chosen through btnBrowseOccType; the field cannot be typed into.
        txtOccType.setEditable(false);
        txtOccType.setName("txtOccType"); // NOI18N
        txtOccType.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtOccTypeFocusGained(evt);
            }
        });
        getContentPane().add(txtOccType);
        txtOccType.setBounds(340, 250, 210, 20);

        lblOtherLanguagesDesc.setName("lblOtherLanguagesDesc"); // NOI18N
        getContentPane().add(lblOtherLanguagesDesc);
        lblOtherLanguagesDesc.setBounds(340, 140, 350, 20);

        lblFamilyBook.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        lblFamilyBook.setForeground(new Color(0, 102, 255));
        lblFamilyBook.setText("Occupation Data");
        lblFamilyBook.setName("lblFamilyBook"); // NOI18N
        getContentPane().add(lblFamilyBook);
        lblFamilyBook.setBounds(150, 160, 340, 20);

        spr4thPageOccupationData.setForeground(new Color(0, 102, 255));
        spr4thPageOccupationData.setAlignmentX(50.0F);
        spr4thPageOccupationData.setMinimumSize(new Dimension(50, 10));
        spr4thPageOccupationData.setName("spr4thPageOccupationData");
        spr4thPageOccupationData.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr4thPageOccupationData);
        spr4thPageOccupationData.setBounds(150, 190, 520, 10);
        lblOccType.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        lblOccType.setForeground(new Color(0, 102, 255));
        lblOccType.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"))); // NOI18N
        lblOccType.setText("Occupation Type");
        lblOccType.setName("lblOccType"); // NOI18N
        getContentPane().add(lblOccType);
        lblOccType.setBounds(160, 250, 130, 18);

        lblArabicJob.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        lblArabicJob.setForeground(new Color(0, 102, 255));
        lblArabicJob.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblArabicJob.setText("Job (Arabic)");
        lblArabicJob.setName("lblArabicJob"); // NOI18N
        getContentPane().add(lblArabicJob);
        lblArabicJob.setBounds(160, 420, 130, 15);

        // Starts read-only. cmbOrgTypeActionPerformed makes it editable for private organizations,
        // while for government ones it receives the code chosen in the dialog.
        txtOrgNameEn.setEditable(false);
        txtOrgNameEn.setName("txtOrgNameEn"); // NOI18N
        txtOrgNameEn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtOrgNameEnActionPerformed(evt);
            }
        });
        txtOrgNameEn.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtOrgNameEnFocusGained(evt);
            }
        });
        getContentPane().add(txtOrgNameEn);
        txtOrgNameEn.setBounds(340, 330, 210, 20);

        txtEnglishJob.setName("txtEnglishJob"); // NOI18N
        txtEnglishJob.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtEnglishJobFocusGained(evt);
            }
        });
        getContentPane().add(txtEnglishJob);
        txtEnglishJob.setBounds(340, 450, 310, 20);

        lblEnglishJob.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        lblEnglishJob.setForeground(new Color(0, 102, 255));
        lblEnglishJob.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblEnglishJob.setText("Job (English)");
        lblEnglishJob.setName("lblEnglishJob"); // NOI18N
        getContentPane().add(lblEnglishJob);
        lblEnglishJob.setBounds(160, 450, 140, 15);
        
        txtArabicJob.setName("txtArabicJob"); // NOI18N
        txtArabicJob.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArabicJobFocusGained(evt);
            }
        });
        getContentPane().add(txtArabicJob);
        txtArabicJob.setBounds(340, 420, 310, 20);

        btnBrowseOrgEn.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        btnBrowseOrgEn.setText("Browse");
        btnBrowseOrgEn.setName("btnBrowseOrgEn"); // NOI18N
        btnBrowseOrgEn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowseOrgEnActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseOrgEn);
        btnBrowseOrgEn.setBounds(570, 330, 80, 23);

        btnBrowseOccType.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        btnBrowseOccType.setText("Browse");
        btnBrowseOccType.setName("btnBrowseOccType"); // NOI18N
        btnBrowseOccType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowseOccTypeActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseOccType);
        btnBrowseOccType.setBounds(570, 250, 80, 23);

        spr4thPageEnd.setForeground(new Color(0, 102, 255));
        spr4thPageEnd.setAlignmentX(50.0F);
        spr4thPageEnd.setMinimumSize(new Dimension(50, 10));
        spr4thPageEnd.setName("spr4thPageEnd");
        spr4thPageEnd.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr4thPageEnd);
        spr4thPageEnd.setBounds(150, 500, 530, 10);

        // Next, Go Back and Cancel sit in one row at y=510, below the closing separator.
        btnNext.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        btnNext.setText("Next");
        btnNext.setName("btnNext"); // NOI18N
        btnNext.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnNextActionPerformed(evt);
            }
        });
        getContentPane().add(btnNext);
        btnNext.setBounds(440, 510, 80, 23);

        btnGoBack.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        btnGoBack.setText("Go Back");
        btnGoBack.setName("btnGoBack"); // NOI18N
        btnGoBack.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnGoBackActionPerformed(evt);
            }
        });
        getContentPane().add(btnGoBack);
        btnGoBack.setBounds(520, 510, 90, 23);

        btnCancel.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        btnCancel.setText("Cancel");
        btnCancel.setName("btnCancel"); // NOI18N
        btnCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });
        getContentPane().add(btnCancel);
        btnCancel.setBounds(610, 510, 70, 23);

        btnClearOtherLanguages.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        btnClearOtherLanguages.setText("Clear");
        btnClearOtherLanguages.setName("btnClearOtherLanguages"); // NOI18N
        btnClearOtherLanguages.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnClearOtherLanguagesActionPerformed(evt);
            }
        });
        getContentPane().add(btnClearOtherLanguages);
        btnClearOtherLanguages.setBounds(530, 120, 59, 23);

        lblOccupationDesc.setName("lblOccupationDesc"); // NOI18N
        getContentPane().add(lblOccupationDesc);
        lblOccupationDesc.setBounds(340, 270, 350, 20);

        lblOrgDescEn.setName("lblOrgDescEn"); // NOI18N
        getContentPane().add(lblOrgDescEn);
        lblOrgDescEn.setBounds(340, 350, 360, 20);

        lblOccStatus.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        lblOccStatus.setForeground(new Color(0, 102, 215));
        lblOccStatus.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"))); // NOI18N
        lblOccStatus.setText("Occupation Status");
        lblOccStatus.setName("lblOccStatus"); // NOI18N
        getContentPane().add(lblOccStatus);
        lblOccStatus.setBounds(160, 210, 140, 18);

        // The listener enables or disables the employment fields whenever the status selection
        // changes.
        cmbOccStatus.setName("cmbOccStatus"); // NOI18N
        cmbOccStatus.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cmbOccStatusActionPerformed(evt);
            }
        });
        getContentPane().add(cmbOccStatus);
        cmbOccStatus.setBounds(340, 210, 210, 20);

        lblOrgType.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        lblOrgType.setForeground(new Color(0, 102, 215));
        lblOrgType.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"))); // NOI18N
        lblOrgType.setText("Organization Type");
        lblOrgType.setName("lblOrgType"); // NOI18N
        getContentPane().add(lblOrgType);
        lblOrgType.setBounds(160, 290, 140, 18);

        // The listener switches between dialog-chosen and typed organization names.
        cmbOrgType.setName("cmbOrgType"); // NOI18N
        cmbOrgType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cmbOrgTypeActionPerformed(evt);
            }
        });
        getContentPane().add(cmbOrgType);
        cmbOrgType.setBounds(340, 290, 210, 20);

        lblOrgNameAr.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        lblOrgNameAr.setForeground(new Color(0, 102, 255));
        lblOrgNameAr.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblOrgNameAr.setText("Organization (Arabic)");
        lblOrgNameAr.setName("lblOrgNameAr"); // NOI18N
        getContentPane().add(lblOrgNameAr);
        lblOrgNameAr.setBounds(160, 370, 160, 18);

        // Follows the same editing rules as txtOrgNameEn and receives the same chosen code for
        // government organizations.
        txtOrgNameAr.setEditable(false);
        txtOrgNameAr.setName("txtOrgNameAr"); // NOI18N
        txtOrgNameAr.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtOrgNameArFocusGained(evt);
            }
        });
        getContentPane().add(txtOrgNameAr);
        txtOrgNameAr.setBounds(340, 370, 210, 20);

        lblOrgDescAr.setName("lblOrgDescAr"); // NOI18N
        getContentPane().add(lblOrgDescAr);
        lblOrgDescAr.setBounds(340, 390, 360, 20);

        // Steps panel on the left; its labels list the wizard steps, and lblOccupationData gets a
        // different icon from the other step labels.
        pnlStepsOfProcess.setBackground(new Color(204, 204, 204));
        pnlStepsOfProcess.setName("pnlStepsOfProcess"); // NOI18N

        lblStepsOfProcess.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        lblStepsOfProcess.setHorizontalAlignment(SwingConstants.CENTER);
        lblStepsOfProcess.setText("STEPS OF PROCESS");
        lblStepsOfProcess.setName("lblStepsOfProcess"); // NOI18N

        sprSOPFirstSpr.setForeground(new Color(0, 0, 0));
        sprSOPFirstSpr.setName("sprSOPFirstSpr");

        lblDescriptiveData.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        lblDescriptiveData.setForeground(new Color(0, 102, 255));
        lblDescriptiveData.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblDescriptiveData.setText("Personal Data");
        lblDescriptiveData.setName("lblDescriptiveData"); // NOI18N

        lblBirthData.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        lblBirthData.setForeground(new Color(0, 102, 255));
        lblBirthData.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblBirthData.setText("Birth Data");
        lblBirthData.setName("lblBirthData"); // NOI18N

        lblAddressData.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        lblAddressData.setForeground(new Color(0, 102, 255));
        lblAddressData.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblAddressData.setText("Address Data");
        lblAddressData.setName("lblAddressData"); // NOI18N

        lblDeliveryAddress.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        lblDeliveryAddress.setForeground(new Color(0, 102, 255));
        lblDeliveryAddress.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblDeliveryAddress.setText("Delivery Address");
        lblDeliveryAddress.setName("lblDeliveryAddress"); // NOI18N

        lblOccupationData.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        lblOccupationData.setForeground(new Color(0, 102, 255));
        lblOccupationData.setIcon(new ImageIcon(getClass().getResource("/Images/step_selected_title.gif"))); // NOI18N
        lblOccupationData.setText("Occupation Data");
        lblOccupationData.setName("lblOccupationData"); // NOI18N

        lblQualificationData.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        lblQualificationData.setForeground(new Color(0, 102, 255));
        lblQualificationData.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblQualificationData.setText("Qualification Data");
        lblQualificationData.setName("lblQualificationData"); // NOI18N

        lblLogo.setIcon(new ImageIcon(getClass().getResource("/Images/logo_uae_small.gif"))); // NOI18N
        lblLogo.setName("lblLogo"); // NOI18N

        // GroupLayout stacks the logo, title, separator and step labels vertically; the width of
        // 129 matches the panel's bounds set below.
        GroupLayout pnlStepsOfProcessLayout = new GroupLayout(pnlStepsOfProcess);
        pnlStepsOfProcess.setLayout(pnlStepsOfProcessLayout);
        pnlStepsOfProcessLayout.setHorizontalGroup(
                pnlStepsOfProcessLayout.createParallelGroup(GroupLayout.LEADING)
                .add(lblLogo, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE).add(
                GroupLayout.TRAILING,
                pnlStepsOfProcessLayout.createSequentialGroup().add(
                pnlStepsOfProcessLayout.createParallelGroup(GroupLayout.TRAILING).add(lblQualificationData,
                GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE).add(lblOccupationData, GroupLayout.DEFAULT_SIZE, 119,
                Short.MAX_VALUE).add(lblDeliveryAddress, GroupLayout.DEFAULT_SIZE, 119,
                Short.MAX_VALUE).add(lblAddressData, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE).add(lblBirthData,
                GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE).add(lblDescriptiveData,
                GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)).addContainerGap()).add(lblStepsOfProcess,
                GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE).add(sprSOPFirstSpr,
                GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE));
        pnlStepsOfProcessLayout.setVerticalGroup(pnlStepsOfProcessLayout.createParallelGroup(GroupLayout.LEADING).add(
                pnlStepsOfProcessLayout.createSequentialGroup().add(lblLogo).addPreferredGap(
                LayoutStyle.RELATED).add(lblStepsOfProcess, GroupLayout.PREFERRED_SIZE,
                22, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(sprSOPFirstSpr,
                GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(
                lblDescriptiveData).addPreferredGap(LayoutStyle.RELATED).add(lblBirthData).addPreferredGap(
                LayoutStyle.RELATED).add(lblAddressData).addPreferredGap(LayoutStyle.RELATED).add(
                lblDeliveryAddress).addPreferredGap(LayoutStyle.RELATED).add(lblOccupationData).addPreferredGap(
                LayoutStyle.RELATED).add(lblQualificationData).addContainerGap(347, Short.MAX_VALUE)));

        getContentPane().add(pnlStepsOfProcess);
        // The panel spans the left edge from x=0 to 129, so the form fields start at x=150 or
        // further right.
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

        mnuHelpAbout.setText("?");
        mnuHelpAbout.setName("mnuHelpAbout"); // NOI18N
        mnuHelpAbout.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                mnuHelpAboutActionPerformed(evt);
            }
        });
        mnuHelp.add(mnuHelpAbout);

        mnuMainBar.add(mnuHelp);

        setJMenuBar(mnuMainBar);

        // pack computes a size, but the main constructor later replaces it with setBounds(50, 25,
        // 800, 668).
        pack();
    }

    /**
     * Focus repaints the field white, clearing the 255,208,208 background that validateFields uses
     * to mark an error.
     */
    private void txtOtherLanguagesFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtOtherLanguages, new Color(255, 255, 255));
    }

    private void txtPrimaryLanguageFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtPrimaryLanguage, new Color(255, 255, 255));
    }

    /**
     * Opens a modal LanguageListDialog, so setVisible blocks until the dialog closes. A null
     * selection leaves the field and its description unchanged.
     */
    private void btnBrowsePrimaryLanguageActionPerformed(ActionEvent evt) {
        LanguageListDialog l_oLanguageListDialog = new LanguageListDialog(this, true);
        l_oLanguageListDialog.setVisible(true);
        if (null != l_oLanguageListDialog.getSelectedLanguage()) {
            txtPrimaryLanguage.setText(l_oLanguageListDialog.getSelectedLanguage().getCellCode());
            lblPrimaryLanguageDesc.setText(l_oLanguageListDialog.getSelectedLanguage().getCellDesc());
            Constants.changeTextFieldColor(txtPrimaryLanguage, new Color(255, 255, 255));
        }
    }

    /**
     * Adds the chosen language to the comma-separated other languages, keeping codes in
     * txtOtherLanguages and descriptions in lblOtherLanguagesDesc in the same order. A choice
     * equal to the mother tongue code is ignored. The first code is stored alone and later ones
     * follow a comma, so choosing 'A' then 'B' gives 'A,B'.
     */
    private void btnBrowseOtherLanguagesActionPerformed(ActionEvent evt) {
        LanguageListDialog l_oLanguageListDialog = new LanguageListDialog(this, true);
        l_oLanguageListDialog.setVisible(true);
        if (null != l_oLanguageListDialog.getSelectedLanguage() &&
                !l_oLanguageListDialog.getSelectedLanguage().getCellCode().equals(txtPrimaryLanguage.getText())) {
            if (txtOtherLanguages.getText().equals("")) {

                txtOtherLanguages.setText(l_oLanguageListDialog.getSelectedLanguage().getCellCode());
                lblOtherLanguagesDesc.setText(l_oLanguageListDialog.getSelectedLanguage().getCellDesc());
            } else {
                // Append only languages not already listed
                if (txtOtherLanguages.getText().indexOf(l_oLanguageListDialog.getSelectedLanguage().getCellCode()) < 0) {
                    txtOtherLanguages.setText(txtOtherLanguages.getText() + "," +
                            l_oLanguageListDialog.getSelectedLanguage().getCellCode());
                    lblOtherLanguagesDesc.setText(lblOtherLanguagesDesc.getText() + "," +
                            l_oLanguageListDialog.getSelectedLanguage().getCellDesc());
                }
            }
            Constants.changeTextFieldColor(txtOtherLanguages, new Color(255, 255, 255));
        }
    }

    /**
     * These focus handlers do nothing; error colours on these fields are cleared by resetColors
     * instead.
     */
    private void txtOccTypeFocusGained(FocusEvent evt) {
    }

    private void txtOrgNameEnFocusGained(FocusEvent evt) {
    }

    private void txtEnglishJobFocusGained(FocusEvent evt) {
    }

    private void txtArabicJobFocusGained(FocusEvent evt) {
    }

    /**
     * Opens OccupationCategoryListDialog with 0 to pick an organization. The chosen cell's code
     * goes into both name fields, so whichever field the locale validates is non-empty, and its
     * description goes into lblOrgDescEn. The cell is kept in m_oOrgCode for
     * btnNextActionPerformed.
     */
    private void btnBrowseOrgEnActionPerformed(ActionEvent evt) {
        OccupationCategoryListDialog l_oOccupationTypeListDialog = new OccupationCategoryListDialog(this, true, 0);
        l_oOccupationTypeListDialog.setVisible(true);
        if (null != l_oOccupationTypeListDialog.getSelectedOccupationCategory()) {
            m_oOrgCode = l_oOccupationTypeListDialog.getSelectedOccupationCategory();
            txtOrgNameEn.setText(m_oOrgCode.getCellCode());
            txtOrgNameAr.setText(m_oOrgCode.getCellCode());
            lblOrgDescEn.setText(m_oOrgCode.getCellDesc());
            
            Constants.changeTextFieldColor(txtOrgNameEn, new Color(255, 255, 255));
            Constants.changeTextFieldColor(txtOrgNameAr, new Color(255, 255, 255));
        }
    }

    /**
     * The same dialog opened with 1 picks the occupation type. The cell kept in m_oOccupationType
     * supplies the bean's field code and label.
     */
    private void btnBrowseOccTypeActionPerformed(ActionEvent evt) {
        OccupationCategoryListDialog l_oOccupationListDialog = new OccupationCategoryListDialog(this, true, 1);
        l_oOccupationListDialog.setVisible(true);
        if (null != l_oOccupationListDialog.getSelectedOccupationCategory()) {
            m_oOccupationType = l_oOccupationListDialog.getSelectedOccupationCategory();
            txtOccType.setText(m_oOccupationType.getCellCode());
            lblOccupationDesc.setText(m_oOccupationType.getCellDesc());
            Constants.changeTextFieldColor(txtOccType, new Color(255, 255, 255));
        }
    }

    /**
     * On failure it shows the collected messages, drops the list and keeps the page open. On
     * success it rebuilds both beans from the current widgets, stores them in m_oDossier, then
     * shows the next frame and hides this one.
     */
    private void btnNextActionPerformed(ActionEvent evt) {
        if (!validateFields()) {
            Constants.displayErrorList(m_oErrorList);
            m_oErrorList = null;
        } else {
            System.gc();
            m_oLanguageBean = new LanguageBean();
            m_oLanguageBean.setMainLanguage(txtPrimaryLanguage.getText());
            m_oLanguageBean.setMainLanguageLabel(lblPrimaryLanguageDesc.getText());
            // Splitting an empty text yields a one-element array holding an empty string, so the
            // bean receives an array of length 1 even when no other language was chosen.
            m_oLanguageBean.setOtherLanguages(txtOtherLanguages.getText().split(","));
            m_oLanguageBean.setOtherLanguagesLabel(lblOtherLanguagesDesc.getText());
            m_oOccupationBean = new OccupationBean();
            // Non-employees get an OccupationBean with nothing set.
            if (isEmployee()) {
                String orgType = orgTypeMap.get(((String) cmbOrgType.getSelectedItem()));
                m_oOccupationBean.setCompanyType(orgType);
                // For a government organization the code and English description come from the
                // dialog cell and the name fields are not read. For a private one the typed
                // English and Arabic names are stored and no company code is set.
                if (isGovermentEmployee()) {
                    // m_oOrgCode was set by btnBrowseOrgEnActionPerformed, the only way a
                    // government name field gets filled before validation requires it.
                    m_oOccupationBean.setCompanyCode(m_oOrgCode.getCellCode());
                    m_oOccupationBean.setCompanyEnglish(m_oOrgCode.getCellDesc());
                    
                } else {
                    m_oOccupationBean.setCompanyEnglish(txtOrgNameEn.getText());
                    m_oOccupationBean.setCompanyArabic(txtOrgNameAr.getText());
                }
                            
                m_oOccupationBean.setTypeEnglish(txtEnglishJob.getText());
                m_oOccupationBean.setTypeArabic(txtArabicJob.getText());
                // validateFields has already required txtOccType, which only the occupation dialog
                // fills while setting m_oOccupationType.
                m_oOccupationBean.setField(m_oOccupationType.getCellCode());
                m_oOccupationBean.setFieldLabel(m_oOccupationType.getCellDesc());
            }
            m_oDossier.setLanguageBean(m_oLanguageBean);
            m_oDossier.setOccupationBean(m_oOccupationBean);
            if (null == m_oFifthPageFrame) {
                m_oFifthPageFrame = new SixthPageFrame(this);
            }
            m_oFifthPageFrame.setVisible(true);
            this.setVisible(false);
        }
    }

    /**
     * Rebuilds m_oErrorList and repaints the fields white, then checks each rule and paints
     * failing fields 255,208,208. It returns true only when no message was added. mainErr records
     * a status that conflicts with gender or age; when it is set, the employment fields are not
     * checked, because the status itself must change first.
     */
    private boolean validateFields() {
        m_oErrorList = new ArrayList<String>();
        resetColors();
        boolean mainErr = false;

        // A blank status is the initial entry added by loadOccStatusMap.
        if ("".equals(cmbOccStatus.getSelectedItem())) {
            m_oErrorList.add(Constants.generateGlobalMessage("Occupation status is reqired"));
            Constants.changeComboColor(cmbOccStatus, new Color(255, 208, 208));
        } else {
            String occStatus = occStatusMap.get(((String) cmbOccStatus.getSelectedItem()));
            // A STATUS_HOUSE_WIFE code requires the dossier gender to equal GENDER_FEMALE.
            if (STATUS_HOUSE_WIFE.equals(occStatus) && !GENDER_FEMALE.equals(m_oDossier.getCharacteristicsBean().getGender())) {
                 m_oErrorList.add(Constants.generateGlobalMessage("Occupation status is incompatible with the gender"));
                Constants.changeComboColor(cmbOccStatus, new Color(255, 208, 208));
                mainErr = true;
            }
            
            // Employee status is refused when Utility.isBelowFive is true for the Gregorian birth
            // date, and child status when it is false, so for any birth date at most one of these
            // two statuses passes.
            if (STATUS_EMPLOYEE.equals(occStatus) && 
                Utility.isBelowFive(m_oDossier.getBirthInformationBean().getDateOfBirthGregorianAsDate())) {
                 m_oErrorList.add(Constants.generateGlobalMessage("Occupation status is incompatible with the age of the applicant"));
                 Constants.changeComboColor(cmbOccStatus, new Color(255, 208, 208));
                 mainErr = true;
            }

            if (STATUS_CHILD.equals(occStatus) && 
                !Utility.isBelowFive(m_oDossier.getBirthInformationBean().getDateOfBirthGregorianAsDate())) {
                 m_oErrorList.add(Constants.generateGlobalMessage("Occupation status is incompatible with the age of the applicant"));
                 Constants.changeComboColor(cmbOccStatus, new Color(255, 208, 208));
                 mainErr = true;
            }
        }
        // The mother tongue is required whatever the status.
        if (isNullorEmpty(txtPrimaryLanguage.getText())) {
            m_oErrorList.add(Constants.generateMandatoryErrorMessage("Mother Tongue"));
            Constants.changeTextFieldColor(txtPrimaryLanguage, new Color(255, 208, 208));
        }

        // For example, an employee whose birth date makes isBelowFive true sets mainErr, so only
        // the age message, plus a missing mother tongue if any, is reported.
        if (isEmployee() && !mainErr) {
            if (isNullorEmpty(txtOccType.getText())) {
                m_oErrorList.add(Constants.generateMandatoryErrorMessage("Occupation Type"));
                Constants.changeTextFieldColor(txtOccType, new Color(255, 208, 208));
            }
            if (isNullorEmpty(cmbOrgType.getSelectedItem())) {
                m_oErrorList.add(Constants.generateMandatoryErrorMessage("Organization Type"));
                Constants.changeComboColor(cmbOrgType, new Color(255, 208, 208));
            }

            // Only the name field of the current locale is mandatory. Its character check runs
            // just for private organizations, because for a government one the field holds a code
            // from the dialog.
            if (enLocale && isNullorEmpty(txtOrgNameEn.getText())) {
                m_oErrorList.add(Constants.generateMandatoryErrorMessage("Organization (English)"));
                Constants.changeTextFieldColor(txtOrgNameEn, new Color(255, 208, 208));
            } else if (enLocale && !isGovermentEmployee() && !Constants.validateEnglishName(txtOrgNameEn.getText())) {
                m_oErrorList.add(Constants.generateErrorMessage("English", "Organization",
                        "[a-zA-Z]|[' -]", ""));
                Constants.changeTextFieldColor(txtOrgNameEn, new Color(255, 208, 208));
            }

            if (!enLocale && isNullorEmpty(txtOrgNameAr.getText())) {
                m_oErrorList.add(Constants.generateMandatoryErrorMessage("Organization (Arabic)"));
                Constants.changeTextFieldColor(txtOrgNameAr, new Color(255, 208, 208));
            } else if (!enLocale && !isGovermentEmployee() && !Constants.validateArabicName(txtOrgNameAr.getText())) {
                m_oErrorList.add(Constants.generateErrorMessage("Arabic", "Organization",
                        "[\u0623 - \u064a]|[' -]", ""));
                Constants.changeTextFieldColor(txtOrgNameAr, new Color(255, 208, 208));
            }
            
            // The job fields are optional, but when filled they must pass the same name checks as
            // the organization names.
            if (!isNullorEmpty(txtArabicJob.getText()) && !Constants.validateArabicName(txtArabicJob.getText())) {
                m_oErrorList.add(Constants.generateErrorMessage("Arabic", "Job",
                        "[\u0623 - \u064a]|[' -]", ""));
                Constants.changeTextFieldColor(txtArabicJob, new Color(255, 208, 208));
            }
            if (!isNullorEmpty(txtEnglishJob.getText()) && !Constants.validateEnglishName(txtEnglishJob.getText())) {
                m_oErrorList.add(Constants.generateErrorMessage("English", "Job",
                        "[a-zA-Z]|[' -]", ""));
                Constants.changeTextFieldColor(txtEnglishJob, new Color(255, 208, 208));
            }
        }      
        return m_oErrorList.size() == 0;
    }


    /**
     * Casts to String, so callers pass field text or combo items, all of which are Strings here.
     * Null or whitespace-only counts as empty, so '  ' is empty.
     */
    private boolean isNullorEmpty(Object value) {
        String strValue = (String)value;
        return strValue == null || strValue.trim().equals("");
    }

    /**
     * Hides this page without clearing it, so the entries are still there when the user returns.
     */
    private void btnGoBackActionPerformed(ActionEvent evt) {
        m_oThirdPageFrame.setVisible(true);
        this.setVisible(false);
    }

    private void btnCancelActionPerformed(ActionEvent evt) {
        System.exit(0);
    }

    /**
     * Clears the codes and their descriptions together so the two lists stay aligned; the mother
     * tongue is not touched.
     */
    private void btnClearOtherLanguagesActionPerformed(ActionEvent evt) {
        txtOtherLanguages.setText("");
        lblOtherLanguagesDesc.setText("");
    }
    
    /**
     * Puts the page in its non-employee state: every employment field and Browse button is
     * disabled, the organization names become read-only, and all values and descriptions are
     * emptied. It runs at start-up and whenever the status is not employee, so switching away from
     * employee discards what was entered.
     */
    private void resetFields() {
        txtOccType.setEnabled(false);
        cmbOrgType.setEnabled(false);
        txtOrgNameEn.setEnabled(false);
        txtOrgNameEn.setEditable(false);
        txtOrgNameAr.setEnabled(false);
        txtOrgNameAr.setEditable(false);
        txtArabicJob.setEnabled(false);
        txtEnglishJob.setEnabled(false);
        btnBrowseOccType.setEnabled(false);
        btnBrowseOrgEn.setEnabled(false);

        txtOccType.setText("");
        lblOccupationDesc.setText("");
        cmbOrgType.setSelectedItem("");
        txtOrgNameEn.setText("");
        lblOrgDescEn.setText("");
        lblOrgDescAr.setText("");
        txtOrgNameAr.setText("");
        txtArabicJob.setText("");
        txtEnglishJob.setText("");
    }

    /**
     * Runs on every status change and resets colours first, so old error highlights vanish. An
     * employee gets the employment fields enabled and the mandatory bullet on occupation type,
     * organization type and the locale's organization name label. Any other status, including
     * blank, resets those fields and shows the optional bullet.
     */
    private void cmbOccStatusActionPerformed(ActionEvent evt) {
        Icon icon = new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"));
        resetColors();
        if (!isEmployee()) {
            resetFields();
            icon = new ImageIcon(getClass().getResource("/Images/bullet_round.gif"));
        }else{
            // The organization names stay read-only here until an organization type is chosen,
            // because cmbOrgTypeActionPerformed sets their editability.
            txtOccType.setEnabled(true);
            cmbOrgType.setEnabled(true);
            txtOrgNameEn.setEnabled(true);
            txtOrgNameAr.setEnabled(true);
            txtArabicJob.setEnabled(true);
            txtEnglishJob.setEnabled(true);
            btnBrowseOccType.setEnabled(true);
            btnBrowseOrgEn.setEnabled(true);
        }

        lblOccType.setIcon(icon);
        lblOrgType.setIcon(icon);
        // Only one organization name label changes, matching validateFields, which requires only
        // the locale's name.
        if (enLocale) {
            lblOrgNameEn.setIcon(icon);
        }else{
            lblOrgNameAr.setIcon(icon);
        }
    }
    
    /**
     * True when the selected label maps to STATUS_EMPLOYEE; the blank item maps to null and gives
     * false.
     */
    private boolean isEmployee() {
        String occStatus = occStatusMap.get(((String) cmbOccStatus.getSelectedItem()));
        return STATUS_EMPLOYEE.equals(occStatus);         
    }
    
    /**
     * Same lookup on the organization type combo, compared with ORG_TYPE_GOVERNMENT.
     */
    private boolean isGovermentEmployee() {
        String orgType = orgTypeMap.get(((String) cmbOrgType.getSelectedItem()));
        return ORG_TYPE_GOVERNMENT.equals(orgType);
    }

    /**
     * A government type makes the names read-only, filled from the Browse dialog, which stays
     * visible. A private type makes the names typeable and hides Browse. Any other code, such as
     * the blank item's null, keeps the current states. Every change clears both names and
     * descriptions, so a value from the previous type is not carried over.
     */
    private void cmbOrgTypeActionPerformed(ActionEvent evt) {
        String orgType = orgTypeMap.get(((String) cmbOrgType.getSelectedItem()));
        if (ORG_TYPE_GOVERNMENT.equals(orgType)) {
            txtOrgNameEn.setEnabled(false);
            txtOrgNameEn.setEditable(false);
            txtOrgNameAr.setEnabled(false);
            txtOrgNameAr.setEditable(false);
            btnBrowseOrgEn.setVisible(true);
        }else if (ORG_TYPE_PVT.equals(orgType)) {
            txtOrgNameEn.setEnabled(true);
            txtOrgNameEn.setEditable(true);
            txtOrgNameAr.setEnabled(true);
            txtOrgNameAr.setEditable(true);
            btnBrowseOrgEn.setVisible(false);
        }
        txtOrgNameEn.setText("");
        lblOrgDescEn.setText("");
        lblOrgDescAr.setText("");
        txtOrgNameAr.setText("");
    }
    
    /**
     * Paints the status and organization combos and the employment fields white; it is called
     * before validation and on each status change.
     */
    private void resetColors() {
        Constants.changeTextFieldColor(txtOccType, new Color(255, 255, 255));
        Constants.changeComboColor(cmbOccStatus, new Color(255, 255, 255));
        Constants.changeComboColor(cmbOrgType, new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtOrgNameEn, new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtOrgNameAr, new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtArabicJob, new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtEnglishJob, new Color(255, 255, 255));
    }

    private void txtOrgNameArFocusGained(FocusEvent evt) {
    }

    /**
     * Pressing Enter in the English organization field has no effect.
     */
    private void txtOrgNameEnActionPerformed(ActionEvent evt) {
    }

    /**
     * Help > ? opens the Page4 help window, created once and reused.
     */
    private void mnuHelpAboutActionPerformed(ActionEvent evt) {
        if (m_oPage4 == null) {
            m_oPage4 = new Page4();
        }
        m_oPage4.setVisible(true);
    }

    /**
     * File > Exit ends the application, as Cancel does.
     */
    private void mnuFileExitActionPerformed(ActionEvent evt) {
        System.exit(0);
    }

    /**
     * Standalone start on the Swing event thread, using the constructor that skips the reference
     * lists and the look and feel.
     */
    public static void main(String[] args) {
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                new FourthPageFrame().setVisible(true);
            }
        });
    }

   
    /**
     * The components below are assigned only in initComponents, and every other method assumes it
     * has already run.
     */
    private JButton btnBrowseOccType;
    private JButton btnBrowseOrgEn;
    private JButton btnBrowseOtherLanguages;
    private JButton btnBrowsePrimaryLanguage;
    private JButton btnCancel;
    private JButton btnClearOtherLanguages;
    private JButton btnGoBack;
    private JButton btnNext;
    /**
     * These raw JComboBox fields hold the String labels from the reference files; the handlers
     * cast the selected item to String.
     */
    private JComboBox cmbOccStatus;
    private JComboBox cmbOrgType;
    private JLabel lblAddressData;
    private JLabel lblArabicJob;
    private JLabel lblBirthData;
    private JLabel lblDeliveryAddress;
    private JLabel lblDescriptiveData;
    private JLabel lblEnglishJob;
    private JLabel lblFamilyBook;
    private JLabel lblHintMandatory;
    private JLabel lblHintOptional;
    private JLabel lblLanguageData;
    private JLabel lblLogo;
    private JLabel lblOccStatus;
    private JLabel lblOccType;
    private JLabel lblOccupationData;
    private JLabel lblOccupationDesc;
    private JLabel lblOrgDescAr;
    private JLabel lblOrgDescEn;
    private JLabel lblOrgNameAr;
    private JLabel lblOrgNameEn;
    private JLabel lblOrgType;
    private JLabel lblOtherLanguages;
    private JLabel lblOtherLanguagesDesc;
    private JLabel lblPrimaryLanguage;
    private JLabel lblPrimaryLanguageDesc;
    private JLabel lblQualificationData;
    private JLabel lblStepsOfProcess;
    private JMenu mnuFile;
    private JMenuItem mnuFileExit;
    private JMenu mnuHelp;
    private JMenuItem mnuHelpAbout;
    private JMenuBar mnuMainBar;
    private JPanel pnlStepsOfProcess;
    private JSeparator spr4thPageEnd;
    private JSeparator spr4thPageLanguageData;
    private JSeparator spr4thPageOccupationData;
    private JSeparator sprSOPFirstSpr;
    private JTextField txtArabicJob;
    private JTextField txtEnglishJob;
    private JTextField txtOccType;
    private JTextField txtOrgNameAr;
    private JTextField txtOrgNameEn;
    private JTextField txtOtherLanguages;
    private JTextField txtPrimaryLanguage;
    // End of variables declaration                   

}
