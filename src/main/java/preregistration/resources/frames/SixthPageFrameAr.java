/*
 * Collects up to three educational qualifications for the applicant in an Arabic-oriented Swing
 * form, validates them, stores them on m_oDossier and prints the application to a PDF. The
 * constructor reads code,label lines from Reference/Qualification_ar.txt into qualiLevelMap and
 * the three level combos, keeping only seven codes when the birth date marks a child. A combo
 * change re-evaluates isQualificationCountryMandatory to swap the bullet icons on its row's
 * country and date labels, and the second and third checkboxes unlock or clear their rows. The
 * save button runs validateFields, builds QualificationBean objects from the active rows, sets
 * them on the dossier, then asks for a file and hands both to AppFormPrinter.
 */
package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.datamodel.QualificationBean;
import com.ixrefen.morpho.pridc.global.Constants;
import com.ixrefen.morpho.pridc.print.AppFormPrinter;
import com.ixrefen.morpho.pridc.util.PDFFilter;

import melrotor.Page6;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import preregistration.resources.common.JTextFieldLimiter;
import preregistration.resources.common.LookAndFeelChangeable;
import preregistration.resources.common.Sharable;
import preregistration.resources.common.Shared;
import preregistration.resources.common.Utility;

/**
 * Single window for the qualification step. The three rows share one label-to-code map, and every
 * lookup of a selected level goes through qualiLevelMap, so the combos and the map must always be
 * filled together. setLookAndFeel implements LookAndFeelChangeable. Applicant data is read from
 * and written to m_oDossier.
 */
public class SixthPageFrameAr extends JFrame implements Sharable, LookAndFeelChangeable {

    /** Declaring frames used */
    SecondPageFrameCitizenAr secFrameCit = null;
    SecondPageFrameResidentAr secFrameRes = null;
    /**
     * Holds the frame passed to the one-argument constructor, and the Back button shows it again.
     * The no-argument constructor leaves it null.
     */
    FourthPageFrameAr fifthFrame = null;
    /**
     * Maps each displayed level label to its code from the qualification file. The combos hold
     * only labels, so every handler converts a selection back to a code here. The linked map keeps
     * the file order. If two lines share a label, that key holds the later code while each combo
     * still lists the label twice. A label that is not in the map gives null, which
     * isQualificationCountryMandatory treats as mandatory.
     */
    private Map<String, String> qualiLevelMap = null;
    /**
     * Level codes as they appear before the comma on each line of the qualification file. Codes 0,
     * 1, 2, 3, 26, 27 and 28 form the subset that loadQualiLevelMapChild keeps. Of these, only 1,
     * 2, 3 and 28 free a row from needing a country and a graduation date.
     */
    private static final String QUALI_UNKNOWN = "0";
    private static final String QUALI_ILLITERATE = "1";
    private static final String QUALI_READ = "2";
    private static final String QUALI_READ_WRITE = "3";
    private static final String QUALI_KG_1 = "26";
    private static final String QUALI_KG_2 = "27";
    private static final String QUALI_CHILD = "28";
    /** Linking frames with associated Help document */
    private Page6 m_oPage6 = null;

    /** A Boolean variable to indicates whether the applicant is a child or not */
    boolean isChild = false;
    
    /** A Boolean variable to indicates whether the applicant is under 15 years or not*/
    boolean isBelowFifteen = false;

    /** Creates new form SixthPageFrameAr */
    public SixthPageFrameAr() {
        super("Pre-Registration Application");
        // Must run first, because every later call in this constructor touches components that
        // initComponents creates.
        initComponents();
        // The orientation helpers act on the menu bar, labels, checkboxes and combos, so they can
        // only run after those components exist.
        Shared.switchMenuBarToArabicOrientation(mnuMainBar);
        Shared.switchLabelsToArabicOrientation(this);
        Shared.switchCheckBoxesToArabicOrientation(this);
        Shared.switchCombosToArabicOrientation(this);
        Shared.switchLabelsToArabicOrientation(pnlStepsOfProcess);
        // Sets the final window size. It runs after the pack() call at the end of initComponents,
        // so the bounds 824 by 700 at (50, 25) replace the packed size.
        setBounds(50, 25, 824, 700);
        // The map must exist before either loader runs, because both loaders put entries into it.
        qualiLevelMap = new LinkedHashMap<String, String>();
        // Reads the birth date from m_oDossier while the frame is being built, so the dossier must
        // already hold a birth date at that point. The result of Utility.isBelowFive decides which
        // loader fills the combos.
        isChild = Utility.isBelowFive(m_oDossier.getBirthInformationBean().getDateOfBirthGregorianAsDate());
        isBelowFifteen = Utility.isBelowFifteen(m_oDossier.getBirthInformationBean().getDateOfBirthGregorianAsDate());
        // UIManager.setLookAndFeel changes the look for the whole application, not just this
        // frame. It runs before the combos are filled.
        setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
        // Exactly one loader runs: the child loader when isChild is true, the full loader
        // otherwise. Either way, all three combos receive the same items in the same order.
        if (isChild) {
            loadQualiLevelMapChild();
        } else {
            loadQualiLevelMap();
        }
        // Only the primary graduation date gets a JTextFieldLimiter document. Its argument, 10,
        // equals the length of a DD/MM/YYYY date such as 01/02/2003. The second and third date
        // fields keep their default documents.
        txtFstGraduationDate.setDocument(new JTextFieldLimiter(10));
    }

    /** Loading the qualification level combos with only the levels that fit a child */
    private void loadQualiLevelMapChild() {
        try {
            /* Reading Reference/Qualification_ar.txt and feeding the expected fields [part_1#,part_2] */
            BufferedReader l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/Qualification_ar.txt"), "UTF8"));
            String l_sLine = "";
            while ((l_sLine = l_oBufferedReader.readLine()) != null) {
                // A line without a comma, including a blank line, makes indexOf return -1. Then
                // substring(0, -1) throws, control goes to the catch below, and the program ends.
                String code = l_sLine.substring(0, l_sLine.indexOf(","));
                if (code.equals(QUALI_UNKNOWN) || code.equals(QUALI_ILLITERATE) || code.equals(QUALI_CHILD) || code.equals(QUALI_KG_1) || code.equals(QUALI_KG_2)
                        || code.equals(QUALI_READ) || code.equals(QUALI_READ_WRITE)) {
                    // The map entry is written before the combo item. The first addItem on an
                    // empty combo selects that item and fires the combo's action listener, and
                    // that listener looks the label up in qualiLevelMap.
                    qualiLevelMap.put(l_sLine.substring(l_sLine.indexOf(",") + 1), l_sLine.substring(0, l_sLine.indexOf(",")));
                    cmbFstQualiLevel.addItem((l_sLine.substring(l_sLine.indexOf(",") + 1)));
                    cmbSecQualiLevel.addItem((l_sLine.substring(l_sLine.indexOf(",") + 1)));
                    cmbThdQualiLevel.addItem((l_sLine.substring(l_sLine.indexOf(",") + 1)));
                }
            }
            l_oBufferedReader.close();
        } catch (Exception e) {
            // Any failure, from a missing file to a malformed line, shows an Arabic error dialog
            // with the exception message appended, then calls System.exit(0). A failed read
            // therefore never leaves the frame running.
            JOptionPane.showMessageDialog(null, "خطأ أثناء تحميل لائحة المستوى العلمي" + e.getMessage(), "خطأ تقني", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Constructor with argument
     * @param _FifthFrame: Referencing to the fifth frame to be able to load it when clicking on Back button.
     */
    public SixthPageFrameAr(FourthPageFrameAr _FifthFrame) {
        // Calls the no-argument constructor first so the whole setup runs, then records the frame
        // that the Back button returns to.
        this();
        this.fifthFrame = _FifthFrame;
    }

    /** Loading the qualification level combos with values from the file (Reference/Qualification_ar.txt) */
    private void loadQualiLevelMap() {
        // Parses lines the same way as loadQualiLevelMapChild but keeps every code. Each line
        // becomes one map entry and one item in each of the three combos, in file order. A file of
        // n lines gives each combo n items, and the first line's label starts out selected.
        try {
            /* Reading Reference/Qualification_ar.txt and feeding the expected fields [part_1#,part_2] */
            BufferedReader l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/Qualification_ar.txt"), "UTF8"));
            String l_sLine = "";
            while ((l_sLine = l_oBufferedReader.readLine()) != null) {
                // As in the child loader, the map entry is written before the first addItem can
                // fire the level handler that reads it.
                qualiLevelMap.put(l_sLine.substring(l_sLine.indexOf(",") + 1), l_sLine.substring(0, l_sLine.indexOf(",")));
                cmbFstQualiLevel.addItem((l_sLine.substring(l_sLine.indexOf(",") + 1)));
                cmbSecQualiLevel.addItem((l_sLine.substring(l_sLine.indexOf(",") + 1)));
                cmbThdQualiLevel.addItem((l_sLine.substring(l_sLine.indexOf(",") + 1)));
            }
            l_oBufferedReader.close();
        } catch (Exception e) {
            // A missing or malformed file ends the program after the dialog, exactly as in the
            // child loader.
            JOptionPane.showMessageDialog(null, "خطأ أثناء تحميل لائحة المستوى العلمي" + e.getMessage(), "خطأ تقني", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Changing current frame design.
     */
    @Override
    public void setLookAndFeel(String i_sType) {
        // Tries the requested look-and-feel class first. On any failure it falls back to the Metal
        // class name. If that also fails, the exception is dropped and the current look stays.
        // updateComponentTreeUI follows each switch so that components already built pick up the
        // new look.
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

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Creates every component before configuring any, so the listener, layout and menu code
        // below can refer to fields that are all non-null.
        jLabel2 = new javax.swing.JLabel();
        spr6thPageQual2 = new javax.swing.JSeparator();
        lblHintMandatory = new javax.swing.JLabel();
        lblHintOptional = new javax.swing.JLabel();
        chkFstQuali = new javax.swing.JCheckBox();
        lblFstQualiLevel = new javax.swing.JLabel();
        cmbFstQualiLevel = new javax.swing.JComboBox();
        lblFstCountry = new javax.swing.JLabel();
        txtFstCountry = new javax.swing.JTextField();
        btnBrowseFstCountry = new javax.swing.JButton();
        lblFstCountryDesc = new javax.swing.JLabel();
        lblFstQualiDescAr = new javax.swing.JLabel();
        txtFstQualiDescAr = new javax.swing.JTextField();
        lblFstQualiDescEn = new javax.swing.JLabel();
        txtFstQualiDescEn = new javax.swing.JTextField();
        lblFstGraduationDate = new javax.swing.JLabel();
        txtFstGraduationDate = new javax.swing.JTextField();
        lblFstInstEn = new javax.swing.JLabel();
        txtFstInstEn = new javax.swing.JTextField();
        lblGraduationFormat1 = new javax.swing.JLabel();
        lblFstInstAr = new javax.swing.JLabel();
        txtFstInstAr = new javax.swing.JTextField();
        spr6thPageQual1 = new javax.swing.JSeparator();
        spr6thPageQual3 = new javax.swing.JSeparator();
        chkSecQuali = new javax.swing.JCheckBox();
        lblSecQualiLevel = new javax.swing.JLabel();
        cmbSecQualiLevel = new javax.swing.JComboBox();
        lblSecCountry = new javax.swing.JLabel();
        txtSecCountry = new javax.swing.JTextField();
        btnBrowseSecCountry = new javax.swing.JButton();
        lblSecCountryDesc = new javax.swing.JLabel();
        lblSecQualiDescAr = new javax.swing.JLabel();
        txtSecQualiDescAr = new javax.swing.JTextField();
        lblSecQualiDescEn = new javax.swing.JLabel();
        txtSecQualiDescEn = new javax.swing.JTextField();
        lblSecGraduationDate = new javax.swing.JLabel();
        txtSecGraduationDate = new javax.swing.JTextField();
        lblSecInstEn = new javax.swing.JLabel();
        txtSecInstEn = new javax.swing.JTextField();
        lblGraduationFormat2 = new javax.swing.JLabel();
        lblSecInstAr = new javax.swing.JLabel();
        txtSecInstAr = new javax.swing.JTextField();
        spr6thPageQual4 = new javax.swing.JSeparator();
        chkThdQuali = new javax.swing.JCheckBox();
        lblThdQualiLevel = new javax.swing.JLabel();
        cmbThdQualiLevel = new javax.swing.JComboBox();
        lblThdCountry = new javax.swing.JLabel();
        txtThdCountry = new javax.swing.JTextField();
        btnBrowseThdCountry = new javax.swing.JButton();
        lblThdCountryDesc = new javax.swing.JLabel();
        lblThdQualiDescAr = new javax.swing.JLabel();
        txtThdQualiDescAr = new javax.swing.JTextField();
        lblThdQualiDescEn = new javax.swing.JLabel();
        txtThdQualiDescEn = new javax.swing.JTextField();
        lblThdGraduationDate = new javax.swing.JLabel();
        txtThdGraduationDate = new javax.swing.JTextField();
        lblThdInstEn = new javax.swing.JLabel();
        txtThdInstEn = new javax.swing.JTextField();
        lblGraduationFormat3 = new javax.swing.JLabel();
        lblThdInstAr = new javax.swing.JLabel();
        txtThdInstAr = new javax.swing.JTextField();
        btnNext = new javax.swing.JButton();
        btnBack = new javax.swing.JButton();
        btnCancel = new javax.swing.JButton();
        pnlStepsOfProcess = new javax.swing.JPanel();
        lblStepsOfProcess = new javax.swing.JLabel();
        sprSOPFirstSpr = new javax.swing.JSeparator();
        lblDescriptiveData = new javax.swing.JLabel();
        lblQualification = new javax.swing.JLabel();
        lblPersonalData = new javax.swing.JLabel();
        lblbirth = new javax.swing.JLabel();
        lblAddresses = new javax.swing.JLabel();
        lblDelivery = new javax.swing.JLabel();
        lblOccupation = new javax.swing.JLabel();
        lblLogo = new javax.swing.JLabel();
        mnuMainBar = new javax.swing.JMenuBar();
        mnuFile = new javax.swing.JMenu();
        mnuFileExit = new javax.swing.JMenuItem();
        mnuHelp = new javax.swing.JMenu();
        mnuHelpAbout = new javax.swing.JMenuItem();

        // Closing this window ends the whole JVM; it does not return to an earlier page.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setResizable(false);
        // The content pane has no layout manager. Each component is placed only by its own
        // setBounds call, so moving a field means editing its coordinates.
        getContentPane().setLayout(null);

        jLabel2.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel2.setForeground(new java.awt.Color(0, 102, 215));
        jLabel2.setText("المؤهلات العلمية");
        jLabel2.setName("jLabel2");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(480, 10, 200, 15);

        spr6thPageQual2.setForeground(new java.awt.Color(0, 102, 215));
        spr6thPageQual2.setName("spr6thPageQual2");
        getContentPane().add(spr6thPageQual2);
        spr6thPageQual2.setBounds(10, 240, 670, 10);

        lblHintMandatory.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblHintMandatory.setForeground(new java.awt.Color(0, 102, 255));
        lblHintMandatory.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblHintMandatory.setText("إجباري");
        lblHintMandatory.setName("lblHintMandatory");
        getContentPane().add(lblHintMandatory);
        lblHintMandatory.setBounds(240, 10, 55, 18);

        lblHintOptional.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblHintOptional.setForeground(new java.awt.Color(0, 102, 255));
        lblHintOptional.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblHintOptional.setText("إختياري");
        lblHintOptional.setName("lblHintOptional");
        getContentPane().add(lblHintOptional);
        lblHintOptional.setBounds(130, 10, 48, 15);

        // The primary qualification checkbox starts selected and disabled. The first row is
        // therefore always part of validation and always part of the saved list.
        chkFstQuali.setSelected(true);
        chkFstQuali.setText("المؤهل الرئيسي");
        chkFstQuali.setEnabled(false);
        chkFstQuali.setName("chkFstQuali");
        getContentPane().add(chkFstQuali);
        chkFstQuali.setBounds(570, 40, 110, 23);

        lblFstQualiLevel.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFstQualiLevel.setForeground(new java.awt.Color(0, 102, 215));
        lblFstQualiLevel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblFstQualiLevel.setText("المستوى التعليمي");
        lblFstQualiLevel.setName("lblFstQualiLevel");
        getContentPane().add(lblFstQualiLevel);
        lblFstQualiLevel.setBounds(550, 70, 120, 18);

        cmbFstQualiLevel.setName("cmbFstQualiLevel");
        // Fires on every selection change, including the automatic selection made when the loaders
        // add the first item.
        cmbFstQualiLevel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbFstQualiLevelActionPerformed(evt);
            }
        });
        getContentPane().add(cmbFstQualiLevel);
        cmbFstQualiLevel.setBounds(330, 70, 210, 20);

        lblFstCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFstCountry.setForeground(new java.awt.Color(0, 102, 255));
        lblFstCountry.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblFstCountry.setText("الدولة");
        lblFstCountry.setName("lblFstCountry");
        getContentPane().add(lblFstCountry);
        lblFstCountry.setBounds(270, 70, 50, 15);

        // The country code field is read-only. Its text is set only from the country list dialog
        // opened by btnBrowseFstCountry.
        txtFstCountry.setEditable(false);
        txtFstCountry.setName("txtFstCountry");
        txtFstCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtFstCountryActionPerformed(evt);
            }
        });
        txtFstCountry.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtFstCountryFocusLost(evt);
            }
        });
        txtFstCountry.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                txtFstCountryKeyTyped(evt);
            }
        });
        getContentPane().add(txtFstCountry);
        txtFstCountry.setBounds(200, 70, 60, 20);

        btnBrowseFstCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseFstCountry.setForeground(new java.awt.Color(51, 51, 51));
        btnBrowseFstCountry.setText("لائحة");
        btnBrowseFstCountry.setName("btnBrowseFstCountry");
        btnBrowseFstCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseFstCountryActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseFstCountry);
        btnBrowseFstCountry.setBounds(120, 70, 60, 23);

        lblFstCountryDesc.setName("lblFstCountryDesc");
        getContentPane().add(lblFstCountryDesc);
        lblFstCountryDesc.setBounds(130, 90, 140, 20);

        lblFstQualiDescAr.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFstQualiDescAr.setForeground(new java.awt.Color(0, 102, 215));
        lblFstQualiDescAr.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblFstQualiDescAr.setText("وصف الدرجة (عربي)");
        lblFstQualiDescAr.setName("lblFstQualiDescAr");
        getContentPane().add(lblFstQualiDescAr);
        lblFstQualiDescAr.setBounds(490, 150, 190, 15);

        txtFstQualiDescAr.setName("txtFstQualiDescAr");
        txtFstQualiDescAr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtFstQualiDescArActionPerformed(evt);
            }
        });
        getContentPane().add(txtFstQualiDescAr);
        txtFstQualiDescAr.setBounds(10, 150, 470, 20);

        lblFstQualiDescEn.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFstQualiDescEn.setForeground(new java.awt.Color(0, 102, 215));
        lblFstQualiDescEn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblFstQualiDescEn.setText("وصف الدرجة (إنكليزي)");
        lblFstQualiDescEn.setName("lblFstQualiDescEn");
        getContentPane().add(lblFstQualiDescEn);
        lblFstQualiDescEn.setBounds(490, 120, 190, 15);

        txtFstQualiDescEn.setName("txtFstQualiDescEn");
        txtFstQualiDescEn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtFstQualiDescEnActionPerformed(evt);
            }
        });
        getContentPane().add(txtFstQualiDescEn);
        txtFstQualiDescEn.setBounds(10, 120, 470, 20);

        lblFstGraduationDate.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFstGraduationDate.setForeground(new java.awt.Color(0, 102, 255));
        lblFstGraduationDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblFstGraduationDate.setText("تاريخ التخرج");
        lblFstGraduationDate.setName("lblFstGraduationDate");
        getContentPane().add(lblFstGraduationDate);
        lblFstGraduationDate.setBounds(490, 180, 190, 15);

        txtFstGraduationDate.setMinimumSize(new java.awt.Dimension(0, 0));
        txtFstGraduationDate.setName("txtFstGraduationDate");
        txtFstGraduationDate.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtFstGraduationDateFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtFstGraduationDateFocusLost(evt);
            }
        });
        getContentPane().add(txtFstGraduationDate);
        txtFstGraduationDate.setBounds(400, 180, 80, 20);

        lblFstInstEn.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFstInstEn.setForeground(new java.awt.Color(0, 102, 215));
        lblFstInstEn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblFstInstEn.setText("المدرسة/المعهد/الجامعة (إنكليزي)");
        lblFstInstEn.setName("lblFstInstEn");
        getContentPane().add(lblFstInstEn);
        lblFstInstEn.setBounds(490, 210, 190, 15);

        txtFstInstEn.setName("txtFstInstEn");
        txtFstInstEn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtFstInstEnActionPerformed(evt);
            }
        });
        getContentPane().add(txtFstInstEn);
        txtFstInstEn.setBounds(350, 210, 130, 20);

        lblGraduationFormat1.setText("DD/MM/YYYY");
        lblGraduationFormat1.setName("lblGraduationFormat1");
        getContentPane().add(lblGraduationFormat1);
        lblGraduationFormat1.setBounds(310, 180, 80, 14);

        lblFstInstAr.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFstInstAr.setForeground(new java.awt.Color(0, 102, 215));
        lblFstInstAr.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblFstInstAr.setText("المدرسة/المعهد/الجامعة (عربي)");
        lblFstInstAr.setName("lblFstInstAr");
        getContentPane().add(lblFstInstAr);
        lblFstInstAr.setBounds(160, 210, 180, 15);

        txtFstInstAr.setName("txtFstInstAr");
        txtFstInstAr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtFstInstArActionPerformed(evt);
            }
        });
        getContentPane().add(txtFstInstAr);
        txtFstInstAr.setBounds(10, 210, 140, 20);

        spr6thPageQual1.setForeground(new java.awt.Color(0, 102, 215));
        spr6thPageQual1.setName("spr6thPageQual1");
        getContentPane().add(spr6thPageQual1);
        spr6thPageQual1.setBounds(10, 30, 670, 10);

        spr6thPageQual3.setForeground(new java.awt.Color(0, 102, 215));
        spr6thPageQual3.setName("spr6thPageQual3");
        getContentPane().add(spr6thPageQual3);
        spr6thPageQual3.setBounds(10, 440, 670, 10);

        chkSecQuali.setText("مؤهل اخر");
        chkSecQuali.setName("chkSecQuali");
        // Toggling this checkbox runs chkSecQualiItemStateChanged, which unlocks or clears the
        // whole second row.
        chkSecQuali.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                chkSecQualiItemStateChanged(evt);
            }
        });
        getContentPane().add(chkSecQuali);
        chkSecQuali.setBounds(570, 243, 100, 20);

        lblSecQualiLevel.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecQualiLevel.setForeground(new java.awt.Color(0, 102, 215));
        lblSecQualiLevel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblSecQualiLevel.setText("المستوى التعليمي");
        lblSecQualiLevel.setName("lblSecQualiLevel");
        getContentPane().add(lblSecQualiLevel);
        lblSecQualiLevel.setBounds(550, 270, 120, 18);

        // The second-row combo and inputs start disabled or read-only, matching the unselected
        // state of chkSecQuali.
        cmbSecQualiLevel.setEnabled(false);
        cmbSecQualiLevel.setName("cmbSecQualiLevel");
        cmbSecQualiLevel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbSecQualiLevelActionPerformed(evt);
            }
        });
        getContentPane().add(cmbSecQualiLevel);
        cmbSecQualiLevel.setBounds(330, 270, 210, 20);

        lblSecCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecCountry.setForeground(new java.awt.Color(0, 102, 255));
        lblSecCountry.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblSecCountry.setText("الدولة");
        lblSecCountry.setName("lblSecCountry");
        getContentPane().add(lblSecCountry);
        lblSecCountry.setBounds(260, 270, 50, 15);

        txtSecCountry.setEditable(false);
        txtSecCountry.setEnabled(false);
        txtSecCountry.setName("txtSecCountry");
        txtSecCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtSecCountryActionPerformed(evt);
            }
        });
        txtSecCountry.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtSecCountryFocusLost(evt);
            }
        });
        txtSecCountry.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                txtSecCountryKeyTyped(evt);
            }
        });
        getContentPane().add(txtSecCountry);
        txtSecCountry.setBounds(200, 270, 60, 20);

        btnBrowseSecCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseSecCountry.setForeground(new java.awt.Color(51, 51, 51));
        btnBrowseSecCountry.setText("لائحة");
        btnBrowseSecCountry.setEnabled(false);
        btnBrowseSecCountry.setName("btnBrowseSecCountry");
        btnBrowseSecCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseSecCountryActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseSecCountry);
        btnBrowseSecCountry.setBounds(120, 270, 60, 23);

        lblSecCountryDesc.setName("lblSecCountryDesc");
        getContentPane().add(lblSecCountryDesc);
        lblSecCountryDesc.setBounds(130, 290, 140, 20);

        lblSecQualiDescAr.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecQualiDescAr.setForeground(new java.awt.Color(0, 102, 215));
        lblSecQualiDescAr.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblSecQualiDescAr.setText("وصف الدرجة (عربي)");
        lblSecQualiDescAr.setName("lblSecQualiDescAr");
        getContentPane().add(lblSecQualiDescAr);
        lblSecQualiDescAr.setBounds(490, 350, 190, 15);

        txtSecQualiDescAr.setEditable(false);
        txtSecQualiDescAr.setName("txtSecQualiDescAr");
        txtSecQualiDescAr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtSecQualiDescArActionPerformed(evt);
            }
        });
        getContentPane().add(txtSecQualiDescAr);
        txtSecQualiDescAr.setBounds(10, 350, 470, 20);

        lblSecQualiDescEn.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecQualiDescEn.setForeground(new java.awt.Color(0, 102, 215));
        lblSecQualiDescEn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblSecQualiDescEn.setText("وصف الدرجة (إنكليزي)");
        lblSecQualiDescEn.setName("lblSecQualiDescEn");
        getContentPane().add(lblSecQualiDescEn);
        lblSecQualiDescEn.setBounds(490, 320, 190, 15);

        txtSecQualiDescEn.setEditable(false);
        txtSecQualiDescEn.setName("txtSecQualiDescEn");
        txtSecQualiDescEn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtSecQualiDescEnActionPerformed(evt);
            }
        });
        getContentPane().add(txtSecQualiDescEn);
        txtSecQualiDescEn.setBounds(10, 320, 470, 20);

        lblSecGraduationDate.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecGraduationDate.setForeground(new java.awt.Color(0, 102, 255));
        lblSecGraduationDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblSecGraduationDate.setText("تاريخ التخرج");
        lblSecGraduationDate.setName("lblSecGraduationDate");
        getContentPane().add(lblSecGraduationDate);
        lblSecGraduationDate.setBounds(490, 380, 190, 15);

        txtSecGraduationDate.setEditable(false);
        txtSecGraduationDate.setMinimumSize(new java.awt.Dimension(0, 0));
        txtSecGraduationDate.setName("txtSecGraduationDate");
        txtSecGraduationDate.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecGraduationDateFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtSecGraduationDateFocusLost(evt);
            }
        });
        getContentPane().add(txtSecGraduationDate);
        txtSecGraduationDate.setBounds(400, 380, 80, 20);

        lblSecInstEn.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecInstEn.setForeground(new java.awt.Color(0, 102, 215));
        lblSecInstEn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblSecInstEn.setText("المدرسة/المعهد/الجامعة (إنكليزي)");
        lblSecInstEn.setName("lblSecInstEn");
        getContentPane().add(lblSecInstEn);
        lblSecInstEn.setBounds(490, 410, 190, 15);

        txtSecInstEn.setEditable(false);
        txtSecInstEn.setName("txtSecInstEn");
        txtSecInstEn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtSecInstEnActionPerformed(evt);
            }
        });
        getContentPane().add(txtSecInstEn);
        txtSecInstEn.setBounds(350, 410, 130, 20);

        lblGraduationFormat2.setText("DD/MM/YYYY");
        lblGraduationFormat2.setName("lblGraduationFormat2");
        getContentPane().add(lblGraduationFormat2);
        lblGraduationFormat2.setBounds(310, 380, 80, 14);

        lblSecInstAr.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecInstAr.setForeground(new java.awt.Color(0, 102, 215));
        lblSecInstAr.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblSecInstAr.setText("المدرسة/المعهد/الجامعة (عربي)");
        lblSecInstAr.setName("lblSecInstAr");
        getContentPane().add(lblSecInstAr);
        lblSecInstAr.setBounds(150, 410, 175, 15);

        txtSecInstAr.setEditable(false);
        txtSecInstAr.setName("txtSecInstAr");
        txtSecInstAr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtSecInstArActionPerformed(evt);
            }
        });
        getContentPane().add(txtSecInstAr);
        txtSecInstAr.setBounds(10, 410, 140, 20);

        spr6thPageQual4.setForeground(new java.awt.Color(0, 102, 215));
        spr6thPageQual4.setName("spr6thPageQual4");
        getContentPane().add(spr6thPageQual4);
        spr6thPageQual4.setBounds(10, 610, 670, 10);

        chkThdQuali.setText("مؤهل اخر");
        chkThdQuali.setName("chkThdQuali");
        // Toggling this checkbox runs chkThdQualiItemStateChanged for the third row.
        chkThdQuali.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                chkThdQualiItemStateChanged(evt);
            }
        });
        getContentPane().add(chkThdQuali);
        chkThdQuali.setBounds(570, 443, 110, 20);

        lblThdQualiLevel.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblThdQualiLevel.setForeground(new java.awt.Color(0, 102, 215));
        lblThdQualiLevel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblThdQualiLevel.setText("المستوى التعليمي");
        lblThdQualiLevel.setName("lblThdQualiLevel");
        getContentPane().add(lblThdQualiLevel);
        lblThdQualiLevel.setBounds(550, 470, 120, 18);

        // The third-row combo and inputs start disabled or read-only, matching the unselected
        // state of chkThdQuali.
        cmbThdQualiLevel.setEnabled(false);
        cmbThdQualiLevel.setName("cmbThdQualiLevel");
        cmbThdQualiLevel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbThdQualiLevelActionPerformed(evt);
            }
        });
        getContentPane().add(cmbThdQualiLevel);
        cmbThdQualiLevel.setBounds(330, 470, 210, 20);

        lblThdCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblThdCountry.setForeground(new java.awt.Color(0, 102, 255));
        lblThdCountry.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblThdCountry.setText("الدولة");
        lblThdCountry.setName("lblThdCountry");
        getContentPane().add(lblThdCountry);
        lblThdCountry.setBounds(270, 470, 50, 15);

        txtThdCountry.setEditable(false);
        txtThdCountry.setEnabled(false);
        txtThdCountry.setName("txtThdCountry");
        txtThdCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtThdCountryActionPerformed(evt);
            }
        });
        txtThdCountry.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtThdCountryFocusLost(evt);
            }
        });
        txtThdCountry.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                txtThdCountryKeyTyped(evt);
            }
        });
        getContentPane().add(txtThdCountry);
        txtThdCountry.setBounds(200, 470, 60, 20);

        btnBrowseThdCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseThdCountry.setForeground(new java.awt.Color(51, 51, 51));
        btnBrowseThdCountry.setText("لائحة");
        btnBrowseThdCountry.setEnabled(false);
        btnBrowseThdCountry.setName("btnBrowseThdCountry");
        btnBrowseThdCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseThdCountryActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseThdCountry);
        btnBrowseThdCountry.setBounds(120, 470, 60, 23);

        lblThdCountryDesc.setName("lblThdCountryDesc");
        getContentPane().add(lblThdCountryDesc);
        lblThdCountryDesc.setBounds(130, 490, 140, 20);

        lblThdQualiDescAr.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblThdQualiDescAr.setForeground(new java.awt.Color(0, 102, 215));
        lblThdQualiDescAr.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblThdQualiDescAr.setText("وصف الدرجة (عربي)");
        lblThdQualiDescAr.setName("lblThdQualiDescAr");
        getContentPane().add(lblThdQualiDescAr);
        lblThdQualiDescAr.setBounds(180, 520, 120, 15);

        txtThdQualiDescAr.setEditable(false);
        txtThdQualiDescAr.setName("txtThdQualiDescAr");
        txtThdQualiDescAr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtThdQualiDescArActionPerformed(evt);
            }
        });
        getContentPane().add(txtThdQualiDescAr);
        txtThdQualiDescAr.setBounds(10, 520, 160, 20);

        lblThdQualiDescEn.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblThdQualiDescEn.setForeground(new java.awt.Color(0, 102, 215));
        lblThdQualiDescEn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblThdQualiDescEn.setText("وصف الدرجة (إنكليزي)");
        lblThdQualiDescEn.setName("lblThdQualiDescEn");
        getContentPane().add(lblThdQualiDescEn);
        lblThdQualiDescEn.setBounds(490, 520, 190, 15);

        txtThdQualiDescEn.setEditable(false);
        txtThdQualiDescEn.setName("txtThdQualiDescEn");
        txtThdQualiDescEn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtThdQualiDescEnActionPerformed(evt);
            }
        });
        getContentPane().add(txtThdQualiDescEn);
        txtThdQualiDescEn.setBounds(310, 520, 170, 20);

        lblThdGraduationDate.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblThdGraduationDate.setForeground(new java.awt.Color(0, 102, 255));
        lblThdGraduationDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblThdGraduationDate.setText("تاريخ التخرج");
        lblThdGraduationDate.setName("lblThdGraduationDate");
        getContentPane().add(lblThdGraduationDate);
        lblThdGraduationDate.setBounds(490, 550, 190, 15);

        txtThdGraduationDate.setEditable(false);
        txtThdGraduationDate.setMinimumSize(new java.awt.Dimension(0, 0));
        txtThdGraduationDate.setName("txtThdGraduationDate");
        txtThdGraduationDate.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtThdGraduationDateFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtThdGraduationDateFocusLost(evt);
            }
        });
        getContentPane().add(txtThdGraduationDate);
        txtThdGraduationDate.setBounds(400, 550, 80, 20);

        lblThdInstEn.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblThdInstEn.setForeground(new java.awt.Color(0, 102, 215));
        lblThdInstEn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblThdInstEn.setText("المدرسة/المعهد/الجامعة (إنكليزي)");
        lblThdInstEn.setName("lblThdInstEn");
        getContentPane().add(lblThdInstEn);
        lblThdInstEn.setBounds(490, 580, 190, 15);

        txtThdInstEn.setEditable(false);
        txtThdInstEn.setName("txtThdInstEn");
        txtThdInstEn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtThdInstEnActionPerformed(evt);
            }
        });
        getContentPane().add(txtThdInstEn);
        txtThdInstEn.setBounds(350, 580, 130, 20);

        lblGraduationFormat3.setText("DD/MM/YYYY");
        lblGraduationFormat3.setName("lblGraduationFormat3");
        getContentPane().add(lblGraduationFormat3);
        lblGraduationFormat3.setBounds(330, 550, 70, 14);

        lblThdInstAr.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblThdInstAr.setForeground(new java.awt.Color(0, 102, 215));
        lblThdInstAr.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblThdInstAr.setText("المدرسة/المعهد/الجامعة (عربي)");
        lblThdInstAr.setName("lblThdInstAr");
        getContentPane().add(lblThdInstAr);
        lblThdInstAr.setBounds(160, 580, 175, 15);

        txtThdInstAr.setEditable(false);
        txtThdInstAr.setName("txtThdInstAr");
        txtThdInstAr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtThdInstArActionPerformed(evt);
            }
        });
        getContentPane().add(txtThdInstAr);
        txtThdInstAr.setBounds(10, 580, 140, 20);

        btnNext.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnNext.setForeground(new java.awt.Color(51, 51, 51));
        btnNext.setText("حفظ وطباعة البيانات");
        btnNext.setName("btnNext");
        // The save button runs validation, stores the rows on the dossier and then prints.
        btnNext.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNextActionPerformed(evt);
            }
        });
        getContentPane().add(btnNext);
        btnNext.setBounds(170, 620, 140, 23);

        btnBack.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBack.setForeground(new java.awt.Color(51, 51, 51));
        btnBack.setText("السابق");
        btnBack.setName("btnBack");
        btnBack.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBackActionPerformed(evt);
            }
        });
        getContentPane().add(btnBack);
        btnBack.setBounds(90, 620, 70, 23);

        btnCancel.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnCancel.setForeground(new java.awt.Color(51, 51, 51));
        btnCancel.setText("إنتهاء");
        // The finish button stays disabled until btnNextActionPerformed gets through its file and
        // print step without an exception.
        btnCancel.setEnabled(false);
        btnCancel.setName("btnCancel");
        btnCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });
        getContentPane().add(btnCancel);
        btnCancel.setBounds(10, 620, 70, 23);

        pnlStepsOfProcess.setBackground(new java.awt.Color(204, 204, 204));
        pnlStepsOfProcess.setName("pnlStepsOfProcess");

        lblStepsOfProcess.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblStepsOfProcess.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblStepsOfProcess.setText("مراحل المعالجة");
        lblStepsOfProcess.setName("lblStepsOfProcess");

        sprSOPFirstSpr.setForeground(new java.awt.Color(0, 0, 0));
        sprSOPFirstSpr.setName("sprSOPFirstSpr");

        lblDescriptiveData.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblDescriptiveData.setForeground(new java.awt.Color(0, 102, 255));
        lblDescriptiveData.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblDescriptiveData.setText("البيانات الشخصية");
        lblDescriptiveData.setName("lblDescriptiveData");

        lblQualification.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblQualification.setForeground(new java.awt.Color(0, 102, 255));
        // This step label uses the selected-title icon, marking qualifications as the current step
        // in the side panel; the other steps use the plain bullet icon.
        lblQualification.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_selected_title.gif")));
        lblQualification.setText("المؤهلات العلمية");
        lblQualification.setName("lblQualification");

        lblPersonalData.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblPersonalData.setForeground(new java.awt.Color(0, 102, 255));
        lblPersonalData.setText("Personal Data");
        lblPersonalData.setName("lblPersonalData");

        lblbirth.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblbirth.setForeground(new java.awt.Color(0, 102, 255));
        lblbirth.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblbirth.setText("بيانات الميلاد");
        lblbirth.setName("lblbirth");

        lblAddresses.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblAddresses.setForeground(new java.awt.Color(0, 102, 255));
        lblAddresses.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblAddresses.setText("العناوين");
        lblAddresses.setName("lblAddresses");

        lblDelivery.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblDelivery.setForeground(new java.awt.Color(0, 102, 255));
        lblDelivery.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblDelivery.setText("خدمة التوصيل");
        lblDelivery.setName("lblDelivery");

        lblOccupation.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblOccupation.setForeground(new java.awt.Color(0, 102, 255));
        lblOccupation.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblOccupation.setText("بيانات العمل");
        lblOccupation.setName("lblOccupation");

        lblLogo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/logo_uae_small.gif")));
        lblLogo.setName("lblLogo");

        // Only the steps panel uses GroupLayout. The panel itself sits at fixed bounds inside the
        // layout-free content pane.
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
                            .addComponent(lblAddresses, javax.swing.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                            .addComponent(lblDelivery, javax.swing.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                            .addComponent(lblOccupation, javax.swing.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                            .addComponent(lblQualification, javax.swing.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                            .addComponent(lblDescriptiveData, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)))
                    .addGroup(pnlStepsOfProcessLayout.createSequentialGroup()
                        .addGap(1, 1, 1)
                        .addGroup(pnlStepsOfProcessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(sprSOPFirstSpr, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
                            .addComponent(lblStepsOfProcess, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
                            .addComponent(lblLogo, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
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
                .addComponent(lblAddresses)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblDelivery)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblOccupation)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblQualification)
                .addContainerGap(372, Short.MAX_VALUE))
        );

        getContentPane().add(pnlStepsOfProcess);
        // The side panel spans x 690 to 820, just inside the 824-pixel frame width that the
        // constructor sets.
        pnlStepsOfProcess.setBounds(690, 0, 130, 650);

        mnuFile.setText("ملف");

        mnuFileExit.setText("خروج");
        mnuFileExit.setName("mnuFileExit");
        mnuFileExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuFileExitActionPerformed(evt);
            }
        });
        mnuFile.add(mnuFileExit);

        mnuMainBar.add(mnuFile);

        mnuHelp.setText("مساعدة");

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

        // pack() sizes the frame here, but the constructor's later setBounds call replaces that
        // size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Converts the selected label to its code. When isQualificationCountryMandatory is true for
     * that code, the country and graduation date labels show the mandatory bullet; otherwise they
     * show the round bullet. For example, code 26 gives bullet_mandatory_ar.gif and code 28 gives
     * bullet_round.gif. Only the icons change here; validateFields applies the rule itself.
     */
    private void cmbFstQualiLevelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cmbFstQualiLevelActionPerformed
        String qLevel = qualiLevelMap.get((String) cmbFstQualiLevel.getSelectedItem());
        Icon icon = new ImageIcon(getClass().getResource("/Images/bullet_round.gif"));
        if (this.isQualificationCountryMandatory(qLevel)) {
            icon = new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif"));
        }
        lblFstGraduationDate.setIcon(icon);
        lblFstCountry.setIcon(icon);
    }//GEN-LAST:event_cmbFstQualiLevelActionPerformed

    private void txtFstCountryActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_txtFstCountryActionPerformed
    }//GEN-LAST:event_txtFstCountryActionPerformed

    private void txtFstCountryFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_txtFstCountryFocusLost
    }//GEN-LAST:event_txtFstCountryFocusLost

    private void txtFstCountryKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtFstCountryKeyTyped
    }//GEN-LAST:event_txtFstCountryKeyTyped

    /**
     * Opens the modal country dialog. setVisible(true) blocks until the dialog closes, so
     * getSelectedCell is read after the user has chosen. The cell code goes into the field that
     * validation and the bean read; the description only fills the label beside it. If nothing is
     * selected, both stay unchanged.
     */
    private void btnBrowseFstCountryActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnBrowseFstCountryActionPerformed
        CountryListDialogAr l_oCountryListDialog = new CountryListDialogAr(this, true);
        l_oCountryListDialog.setVisible(true);
        if (l_oCountryListDialog.getSelectedCell() != null) {
            txtFstCountry.setText(l_oCountryListDialog.getSelectedCell().getCellCode());
            lblFstCountryDesc.setText(l_oCountryListDialog.getSelectedCell().getCellDesc());
        }
    }//GEN-LAST:event_btnBrowseFstCountryActionPerformed

    private void txtFstQualiDescArActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_txtFstQualiDescArActionPerformed
    }//GEN-LAST:event_txtFstQualiDescArActionPerformed

    private void txtFstQualiDescEnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_txtFstQualiDescEnActionPerformed
    }//GEN-LAST:event_txtFstQualiDescEnActionPerformed

    private void txtFstGraduationDateFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_txtFstGraduationDateFocusGained
    }//GEN-LAST:event_txtFstGraduationDateFocusGained

    private void txtFstGraduationDateFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_txtFstGraduationDateFocusLost
    }//GEN-LAST:event_txtFstGraduationDateFocusLost

    private void txtFstInstEnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_txtFstInstEnActionPerformed
    }//GEN-LAST:event_txtFstInstEnActionPerformed

    private void txtFstInstArActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_txtFstInstArActionPerformed
    }//GEN-LAST:event_txtFstInstArActionPerformed

    /**
     * Same icon logic as the primary row, applied to the second row's country and date labels.
     */
    private void cmbSecQualiLevelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cmbSecQualiLevelActionPerformed
        String qLevel = qualiLevelMap.get((String) cmbSecQualiLevel.getSelectedItem());
        Icon icon = new ImageIcon(getClass().getResource("/Images/bullet_round.gif"));
        if (this.isQualificationCountryMandatory(qLevel)) {
            icon = new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif"));
        }
        lblSecGraduationDate.setIcon(icon);
        lblSecCountry.setIcon(icon);
    }//GEN-LAST:event_cmbSecQualiLevelActionPerformed

    private void txtSecCountryActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_txtSecCountryActionPerformed
    }//GEN-LAST:event_txtSecCountryActionPerformed

    private void txtSecCountryFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_txtSecCountryFocusLost
    }//GEN-LAST:event_txtSecCountryFocusLost

    private void txtSecCountryKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtSecCountryKeyTyped
    }//GEN-LAST:event_txtSecCountryKeyTyped

    /**
     * Country dialog for the second row; it behaves exactly like the primary row's browse handler.
     */
    private void btnBrowseSecCountryActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnBrowseSecCountryActionPerformed
        CountryListDialogAr l_oCountryListDialog = new CountryListDialogAr(this, true);
        l_oCountryListDialog.setVisible(true);
        if (l_oCountryListDialog.getSelectedCell() != null) {
            txtSecCountry.setText(l_oCountryListDialog.getSelectedCell().getCellCode());
            lblSecCountryDesc.setText(l_oCountryListDialog.getSelectedCell().getCellDesc());
        }
    }//GEN-LAST:event_btnBrowseSecCountryActionPerformed

    private void txtSecQualiDescArActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_txtSecQualiDescArActionPerformed
    }//GEN-LAST:event_txtSecQualiDescArActionPerformed

    private void txtSecQualiDescEnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_txtSecQualiDescEnActionPerformed
    }//GEN-LAST:event_txtSecQualiDescEnActionPerformed

    private void txtSecGraduationDateFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_txtSecGraduationDateFocusGained
    }//GEN-LAST:event_txtSecGraduationDateFocusGained

    private void txtSecGraduationDateFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_txtSecGraduationDateFocusLost
    }//GEN-LAST:event_txtSecGraduationDateFocusLost

    private void txtSecInstEnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_txtSecInstEnActionPerformed
    }//GEN-LAST:event_txtSecInstEnActionPerformed

    private void txtSecInstArActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_txtSecInstArActionPerformed
    }//GEN-LAST:event_txtSecInstArActionPerformed

    /**
     * Same icon logic as the primary row, applied to the third row's country and date labels.
     */
    private void cmbThdQualiLevelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cmbThdQualiLevelActionPerformed
        String qLevel = qualiLevelMap.get((String) cmbThdQualiLevel.getSelectedItem());
        Icon icon = new ImageIcon(getClass().getResource("/Images/bullet_round.gif"));
        if (this.isQualificationCountryMandatory(qLevel)) {
            icon = new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif"));
        }
        lblThdGraduationDate.setIcon(icon);
        lblThdCountry.setIcon(icon);
    }//GEN-LAST:event_cmbThdQualiLevelActionPerformed

    private void txtThdCountryActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_txtThdCountryActionPerformed
    }//GEN-LAST:event_txtThdCountryActionPerformed

    private void txtThdCountryFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_txtThdCountryFocusLost
    }//GEN-LAST:event_txtThdCountryFocusLost

    private void txtThdCountryKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtThdCountryKeyTyped
    }//GEN-LAST:event_txtThdCountryKeyTyped

    /**
     * Country dialog for the third row; a closed dialog with no selection leaves the code and
     * description untouched.
     */
    private void btnBrowseThdCountryActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnBrowseThdCountryActionPerformed
        CountryListDialogAr l_oCountryListDialog = new CountryListDialogAr(this, true);
        l_oCountryListDialog.setVisible(true);
        if (l_oCountryListDialog.getSelectedCell() != null) {
            txtThdCountry.setText(l_oCountryListDialog.getSelectedCell().getCellCode());
            lblThdCountryDesc.setText(l_oCountryListDialog.getSelectedCell().getCellDesc());
        }
    }//GEN-LAST:event_btnBrowseThdCountryActionPerformed

    private void txtThdQualiDescArActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_txtThdQualiDescArActionPerformed
    }//GEN-LAST:event_txtThdQualiDescArActionPerformed

    private void txtThdQualiDescEnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_txtThdQualiDescEnActionPerformed
    }//GEN-LAST:event_txtThdQualiDescEnActionPerformed

    private void txtThdGraduationDateFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_txtThdGraduationDateFocusGained
    }//GEN-LAST:event_txtThdGraduationDateFocusGained

    private void txtThdGraduationDateFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_txtThdGraduationDateFocusLost
    }//GEN-LAST:event_txtThdGraduationDateFocusLost

    private void txtThdInstEnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_txtThdInstEnActionPerformed
    }//GEN-LAST:event_txtThdInstEnActionPerformed

    private void txtThdInstArActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_txtThdInstArActionPerformed
    }//GEN-LAST:event_txtThdInstArActionPerformed

    private void btnNextActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnNextActionPerformed
        // Nothing is stored or printed while any error remains. The whole list is shown in one
        // call and the user stays on this page.
        ArrayList<String> errors = validateFields();
        if (!errors.isEmpty()) {
            Constants.displayErrorList(errors);
        } else {
            // Codes of the three selections. An unchecked row's combo still holds a selection, but
            // that code is only consulted inside the block guarded by the row's checkbox.
            String q1Level = qualiLevelMap.get((String) cmbFstQualiLevel.getSelectedItem());
            String q2Level = qualiLevelMap.get((String) cmbSecQualiLevel.getSelectedItem());
            String q3Level = qualiLevelMap.get((String) cmbThdQualiLevel.getSelectedItem());
            // Fallback country for rows whose level does not require one.
            String nationality = m_oDossier.getNaturalizationBean().getNationality();
            ArrayList<QualificationBean> qLst = new ArrayList<QualificationBean>();
            QualificationBean bean = new QualificationBean();
            bean.setCountry(txtFstCountry.getText());
            // When the level is exempt and no country was chosen, the row is stored with the
            // applicant's nationality instead of an empty code. For example, level 1 with a blank
            // country field stores the nationality. Level 26 with a blank field never reaches this
            // point, because validateFields reports it.
            if (!this.isQualificationCountryMandatory(q1Level) && isNullorEmpty(txtFstCountry.getText())) {
                bean.setCountry(nationality);
            }
            bean.setCountryLabel(lblFstCountryDesc.getText());
            bean.setDateOfGraduationGregorian(txtFstGraduationDate.getText());
            bean.setDegreeDescriptionEnglish(txtFstQualiDescEn.getText());
            bean.setDegreeDescriptionArabic(txtFstQualiDescAr.getText());
            bean.setPlaceEnglish(txtFstInstEn.getText());
            bean.setPlaceArabic(txtFstInstAr.getText());
            // The stored level is the code from qualiLevelMap, not the displayed label.
            bean.setQualificationLevel(qualiLevelMap.get((String) cmbFstQualiLevel.getSelectedItem()));
            qLst.add(bean);
            /* Second qualification */
            if (chkSecQuali.isSelected()) {
                // The second and third rows are added only when their checkbox is selected, so the
                // list holds one to three beans and always starts with the primary row. If the
                // third row is checked but the second is not, the third row becomes the second
                // entry.
                QualificationBean bean1 = new QualificationBean();
                bean1.setCountry(txtSecCountry.getText());
                if (!this.isQualificationCountryMandatory(q2Level) && isNullorEmpty(txtSecCountry.getText())) {
                    bean1.setCountry(nationality);
                }
                bean1.setCountryLabel(lblSecCountryDesc.getText());
                bean1.setDateOfGraduationGregorian(txtSecGraduationDate.getText());
                bean1.setDegreeDescriptionEnglish(txtSecQualiDescEn.getText());
                bean1.setDegreeDescriptionArabic(txtSecQualiDescAr.getText());
                bean1.setPlaceEnglish(txtSecInstEn.getText());
                bean1.setPlaceArabic(txtSecInstAr.getText());
                bean1.setQualificationLevel(qualiLevelMap.get((String) cmbSecQualiLevel.getSelectedItem()));
                qLst.add(bean1);
            }
            /* Third qualification */
            if (chkThdQuali.isSelected()) {
                QualificationBean bean2 = new QualificationBean();
                bean2.setCountry(txtThdCountry.getText());
                if (!this.isQualificationCountryMandatory(q3Level) && isNullorEmpty(txtThdCountry.getText())) {
                    bean2.setCountry(nationality);
                }
                bean2.setCountryLabel(lblThdCountryDesc.getText());
                bean2.setDateOfGraduationGregorian(txtThdGraduationDate.getText());
                bean2.setDegreeDescriptionEnglish(txtThdQualiDescEn.getText());
                bean2.setDegreeDescriptionArabic(txtThdQualiDescAr.getText());
                bean2.setPlaceEnglish(txtThdInstEn.getText());
                bean2.setPlaceArabic(txtThdInstAr.getText());
                bean2.setQualificationLevel(qualiLevelMap.get((String) cmbThdQualiLevel.getSelectedItem()));
                qLst.add(bean2);
            }
            // The array replaces the dossier's qualifications before the save dialog appears.
            // Cancelling the dialog therefore still leaves the new rows on m_oDossier.
            QualificationBean qArray[] = qLst.toArray(new QualificationBean[qLst.size()]);
            m_oDossier.setQualification(qArray);
            try {
                // The chooser suggests PreRegistrationForm.pdf in the current directory. It offers
                // the PDF filter alongside the accept-all filter and lets the user pick
                // directories as well as files.
                JFileChooser fChooser = new JFileChooser();
                fChooser.addChoosableFileFilter(new PDFFilter());
                fChooser.setAcceptAllFileFilterUsed(true);
                fChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
                fChooser.setSelectedFile(new File("PreRegistrationForm.pdf"));
                int retVal = fChooser.showSaveDialog(this);
                // Any result except CANCEL_OPTION goes on to print. A cancel skips printing but
                // still reaches the line below that enables the finish button.
                if (retVal != JFileChooser.CANCEL_OPTION) {
                    File file = fChooser.getSelectedFile();
                    // Appends .pdf to the canonical path when the name ends with neither .pdf nor
                    // .PDF. Choosing form gives form.pdf; form.pdf and form.PDF are kept as they
                    // are; form.Pdf becomes form.Pdf.pdf.
                    if (!file.getName().endsWith(".pdf") && !file.getName().endsWith(".PDF")) {
                        final String fName = file.getCanonicalPath().concat(".pdf");
                        file = new File(fName);
                    }
                    // AppFormPrinter receives the whole dossier, including the qualifications set
                    // just above, together with the target file.
                    AppFormPrinter printer = new AppFormPrinter(m_oDossier, file);
                    printer.print();
                }
                btnCancel.setEnabled(true);
            } catch (final Exception e) {
                // On any exception while choosing or printing, the finish button is disabled
                // again, an English error dialog shows the message, and the stack trace goes to
                // standard error.
                btnCancel.setEnabled(false);
                JOptionPane.showMessageDialog(null, "Unable to generate PDF file " + e.getMessage(), "PDF Failure", JOptionPane.ERROR_MESSAGE);
                e.printStackTrace();
            }
        }
    }//GEN-LAST:event_btnNextActionPerformed

    /**
     * Shows the frame given to the one-argument constructor and hides this one without disposing
     * it, so the field values remain if the user comes back. It requires fifthFrame to be set, and
     * only the one-argument constructor sets it.
     */
    private void btnBackActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnBackActionPerformed
        fifthFrame.setVisible(true);
        this.setVisible(false);
    }//GEN-LAST:event_btnBackActionPerformed

    /**
     * Finish ends the JVM immediately. The button is enabled only after a save attempt that ended
     * without an exception.
     */
    private void btnCancelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCancelActionPerformed
        System.exit(0);
    }//GEN-LAST:event_btnCancelActionPerformed

    /**
     * The exit menu item ends the JVM at once, with no validation or saving.
     */
    private void mnuFileExitActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuFileExitActionPerformed
        System.exit(0);
    }//GEN-LAST:event_mnuFileExitActionPerformed

    /**
     * Creates the Page6 window on first use and reuses it afterwards, so repeated help requests
     * show the same window.
     */
    private void mnuHelpAboutActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuHelpAboutActionPerformed
        if (m_oPage6 == null) {
            m_oPage6 = new Page6();
        }
        m_oPage6.setVisible(true);
    }//GEN-LAST:event_mnuHelpAboutActionPerformed

    /**
     * Runs on both select and deselect. A selected row gets editable fields on a white background.
     * A deselected row gets read-only fields on grey (235, 235, 228) and a disabled country
     * button. It also has its combo set back to the first item and every text field, plus the
     * country description, cleared. A row switched off and back on therefore starts empty.
     */
    private void chkThdQualiItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_chkThdQualiItemStateChanged
        /* Activate/Deactivate Connected fields */
        boolean isEditable = chkThdQuali.isSelected();
        // Grey marks the read-only state; the branch below switches to white for an active row.
        Color fieledColor = new Color(235, 235, 228);
        if (isEditable) {
            fieledColor = new Color(255, 255, 255);
        }
        txtThdCountry.setEditable(isEditable);
        txtThdCountry.setBackground(fieledColor);
        txtThdQualiDescAr.setEditable(isEditable);
        txtThdQualiDescAr.setBackground(fieledColor);
        txtThdQualiDescEn.setEditable(isEditable);
        txtThdQualiDescEn.setBackground(fieledColor);
        txtThdInstAr.setEditable(isEditable);
        txtThdInstAr.setBackground(fieledColor);
        txtThdInstEn.setEditable(isEditable);
        txtThdInstEn.setBackground(fieledColor);
        cmbThdQualiLevel.setEnabled(isEditable);
        cmbThdQualiLevel.setBackground(fieledColor);
        // The combo stays non-editable, so only labels from qualiLevelMap can be chosen.
        cmbThdQualiLevel.setEditable(false);
        cmbThdQualiLevel.setBackground(fieledColor);
        txtThdGraduationDate.setEditable(isEditable);
        txtThdGraduationDate.setBackground(fieledColor);
        btnBrowseThdCountry.setEnabled(isEditable);
        if (!isEditable) {
            // Going back to index 0 fires the combo's action listener, which resets the row's
            // bullet icons for the first item's code. This step needs the combo to hold at least
            // one item.
            cmbThdQualiLevel.setSelectedIndex(0);
            txtThdCountry.setText("");
            lblThdCountryDesc.setText("");
            txtThdQualiDescAr.setText("");
            txtThdQualiDescEn.setText("");
            txtThdInstAr.setText("");
            txtThdInstEn.setText("");
            txtThdGraduationDate.setText("");
        }
    }//GEN-LAST:event_chkThdQualiItemStateChanged

    /**
     * Mirror of chkThdQualiItemStateChanged for the second row, with the same colours, editable
     * flags and clearing on deselect.
     */
    private void chkSecQualiItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_chkSecQualiItemStateChanged
        /* Activate/Deactivate Connected fields */
        boolean isEditable = chkSecQuali.isSelected();
        Color fieledColor = new Color(235, 235, 228);
        if (isEditable) {
            fieledColor = new Color(255, 255, 255);
        }
        txtSecCountry.setEditable(isEditable);
        txtSecCountry.setBackground(fieledColor);
        txtSecQualiDescAr.setEditable(isEditable);
        txtSecQualiDescAr.setBackground(fieledColor);
        txtSecQualiDescEn.setEditable(isEditable);
        txtSecQualiDescEn.setBackground(fieledColor);
        txtSecInstAr.setEditable(isEditable);
        txtSecInstAr.setBackground(fieledColor);
        txtSecInstEn.setEditable(isEditable);
        txtSecInstEn.setBackground(fieledColor);
        cmbSecQualiLevel.setEnabled(isEditable);
        cmbSecQualiLevel.setBackground(fieledColor);
        // As with the third row, the combo is kept non-editable, so only labels loaded into
        // qualiLevelMap can be picked.
        cmbSecQualiLevel.setEditable(false);
        cmbSecQualiLevel.setBackground(fieledColor);
        txtSecGraduationDate.setEditable(isEditable);
        txtSecGraduationDate.setBackground(fieledColor);
        btnBrowseSecCountry.setEnabled(isEditable);
        if (!isEditable) {
            // Clearing on deselect means that re-selecting the row never brings back earlier
            // input.
            cmbSecQualiLevel.setSelectedIndex(0);
            txtSecCountry.setText("");
            lblSecCountryDesc.setText("");
            txtSecQualiDescAr.setText("");
            txtSecQualiDescEn.setText("");
            txtSecInstAr.setText("");
            txtSecInstEn.setText("");
            txtSecGraduationDate.setText("");
        }
    }//GEN-LAST:event_chkSecQualiItemStateChanged

    /**
     * Returns false only for codes 1, 2, 3 and 28. Every other value returns true, including 0,
     * 26, 27, any unlisted code and null. This one answer drives the bullet icons, the required
     * date and country checks in validateFields and the nationality fallback in
     * btnNextActionPerformed, so changing the exempt set changes all three at once.
     */
    private boolean isQualificationCountryMandatory(String qLevel) {
        return !(QUALI_ILLITERATE.equals(qLevel) || QUALI_CHILD.equals(qLevel) || QUALI_READ.equals(qLevel)
                || QUALI_READ_WRITE.equals(qLevel));
    }

    /**
     * Validating Fields prior to calling the generation method
     * @return ArrayList of error messages
     */
    private ArrayList<String> validateFields() {
        // Collects every error instead of stopping at the first. Messages appear in the order the
        // checks run: required dates, primary date checks, child-level checks, second and third
        // date checks, countries, Arabic then English institution names, and Arabic then English
        // degree descriptions.
        ArrayList<String> m_oErrorList = new ArrayList<String>();
        // A null code, from a label not in the map, counts as requiring a country and date in
        // every check below.
        String fstQLevel = qualiLevelMap.get((String) cmbFstQualiLevel.getSelectedItem());
        String secQLevel = qualiLevelMap.get((String) cmbSecQualiLevel.getSelectedItem());
        String thdQLevel = qualiLevelMap.get((String) cmbThdQualiLevel.getSelectedItem());
        /*=================== Resetting all errors and warnings by changing the color of each field to white ====================*/
        Constants.changeComboColor(this.cmbFstQualiLevel, new Color(255, 255, 255));
        Constants.changeTextFieldColor(this.txtFstInstAr, new Color(255, 255, 255));
        Constants.changeTextFieldColor(this.txtFstInstEn, new Color(255, 255, 255));
        Constants.changeTextFieldColor(this.txtFstGraduationDate, new Color(255, 255, 255));
        Constants.changeTextFieldColor(this.txtFstQualiDescAr, new Color(255, 255, 255));
        Constants.changeTextFieldColor(this.txtFstQualiDescEn, new Color(255, 255, 255));
        Constants.changeTextFieldColor(this.txtFstCountry, new Color(255, 255, 255));
        // Rows two and three are reset to white only when checked. An unchecked row keeps whatever
        // colour it had, and its fields are not validated.
        if (this.chkSecQuali.isSelected()) {
            Constants.changeComboColor(this.cmbSecQualiLevel, new Color(255, 255, 255));
            Constants.changeTextFieldColor(this.txtSecInstAr, new Color(255, 255, 255));
            Constants.changeTextFieldColor(this.txtSecInstEn, new Color(255, 255, 255));
            Constants.changeTextFieldColor(this.txtSecGraduationDate, new Color(255, 255, 255));
            Constants.changeTextFieldColor(this.txtSecQualiDescAr, new Color(255, 255, 255));
            Constants.changeTextFieldColor(this.txtSecQualiDescEn, new Color(255, 255, 255));
            Constants.changeTextFieldColor(this.txtSecCountry, new Color(255, 255, 255));
        }
        if (this.chkThdQuali.isSelected()) {
            Constants.changeComboColor(this.cmbThdQualiLevel, new Color(255, 255, 255));
            Constants.changeTextFieldColor(this.txtThdInstAr, new Color(255, 255, 255));
            Constants.changeTextFieldColor(this.txtThdInstEn, new Color(255, 255, 255));
            Constants.changeTextFieldColor(this.txtThdGraduationDate, new Color(255, 255, 255));
            Constants.changeTextFieldColor(this.txtThdQualiDescAr, new Color(255, 255, 255));
            Constants.changeTextFieldColor(this.txtThdQualiDescEn, new Color(255, 255, 255));
            Constants.changeTextFieldColor(this.txtThdCountry, new Color(255, 255, 255));
        }
        // A date is required only when the row's level needs one. The format checks further down
        // cover any non-blank date, so a blank date raises at most this one error.
        if (this.isQualificationCountryMandatory(fstQLevel) && (isNullorEmpty(txtFstGraduationDate.getText()))) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("تاريخ التخرج (المؤهل الرئيسي) حقل إجباري"));
            verifyTextColor(txtFstGraduationDate);
        }
        // Second-row checks are all guarded by chkSecQuali, so an unchecked row never adds a
        // message.
        if (this.chkSecQuali.isSelected() && this.isQualificationCountryMandatory(secQLevel) && (isNullorEmpty(txtSecGraduationDate.getText()))) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("تاريخ التخرج (المؤهل الثاني) حقل إجباري"));
            verifyTextColor(txtSecGraduationDate);
        }
        if (this.chkThdQuali.isSelected() && this.isQualificationCountryMandatory(thdQLevel) && (isNullorEmpty(txtThdGraduationDate.getText()))) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("تاريخ التخرج (المؤهل الثالث) حقل إجباري"));
            verifyTextColor(txtThdGraduationDate);
        }
        // A non-blank date goes through a chain of checks. A format rejected by
        // Constants.validateDate ends the chain. Otherwise a date before birth is reported, and
        // only a date not before birth is checked for being in the future. Each date field
        // therefore yields at most one of these errors.
        if (!isNullorEmpty(txtFstGraduationDate.getText()) && !Constants.validateDate(txtFstGraduationDate.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("تاريخ التخرج (المؤهل الرئيسي) مرفوض"));
            verifyTextColor(txtFstGraduationDate);
        } else if (!isNullorEmpty(txtFstGraduationDate.getText())) {
            if (isBeforeDOB(txtFstGraduationDate.getText())) {
                m_oErrorList.add(Constants.generateGlobalMessageAr("تاريخ التخرج (المؤهل الرئيسي) يجب أن يكون بعد تاريخ الميلاد"));
                verifyTextColor(txtFstGraduationDate);
            } else if (isFutureDate(txtFstGraduationDate.getText())) {
                m_oErrorList.add(Constants.generateGlobalMessageAr("تاريخ التخرج (المؤهل الرئيسي) يجب أن يكون قبل تاريخ اليوم"));
                verifyTextColor(txtFstGraduationDate);
            }
        }
        // Rejects code 28 when Utility.isBelowFive is false for the birth date, and tints the
        // combo instead of a text field. The first row is checked without a checkbox guard because
        // it is always active.
        if ((QUALI_CHILD.equals(fstQLevel)) && (!Utility.isBelowFive(m_oDossier.getBirthInformationBean().getDateOfBirthGregorianAsDate()))) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("المؤهل التعليمي (المؤهل الرئيسي) لا يتناسب مع عمر صاحب العلاقة"));
            Constants.changeComboColor(cmbFstQualiLevel, new Color(255, 208, 208));
        }
        // Same age rule for the second and third rows, each guarded by its checkbox.
        if (this.chkSecQuali.isSelected() && (QUALI_CHILD.equals(secQLevel)) && (!Utility.isBelowFive(m_oDossier.getBirthInformationBean().getDateOfBirthGregorianAsDate()))) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("المؤهل التعليمي (المؤهل الثاني) لا يتناسب مع عمر صاحب العلاقة"));
            Constants.changeComboColor(cmbSecQualiLevel, new Color(255, 208, 208));
        }
        if (this.chkThdQuali.isSelected() && (QUALI_CHILD.equals(thdQLevel)) && (!Utility.isBelowFive(m_oDossier.getBirthInformationBean().getDateOfBirthGregorianAsDate()))) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("المؤهل التعليمي (المؤهل الثالث) لا يتناسب مع عمر صاحب العلاقة"));
            Constants.changeComboColor(cmbThdQualiLevel, new Color(255, 208, 208));
        }
        // Second-row date chain: invalid format, then before birth, then in the future, with at
        // most one message.
        if (this.chkSecQuali.isSelected() && !isNullorEmpty(txtSecGraduationDate.getText()) && !Constants.validateDate(txtSecGraduationDate.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("تاريخ التخرج (المؤهل الثاني) مرفوض"));
            verifyTextColor(txtSecGraduationDate);
        } else if (this.chkSecQuali.isSelected() && !isNullorEmpty(txtSecGraduationDate.getText())) {
            if (isBeforeDOB(txtSecGraduationDate.getText())) {
                m_oErrorList.add(Constants.generateGlobalMessageAr("تاريخ التخرج (المؤهل الثاني) يجب أن يكون بعد تاريخ الميلاد"));
                verifyTextColor(txtSecGraduationDate);
            } else if (isFutureDate(txtSecGraduationDate.getText())) {
                m_oErrorList.add(Constants.generateGlobalMessageAr("تاريخ التخرج (المؤهل الثاني) يجب أن يكون قبل تاريخ اليوم"));
                verifyTextColor(txtSecGraduationDate);
            }
        }
        // Third-row date chain, with the same order and the same single-message limit as the first
        // two rows.
        if (this.chkThdQuali.isSelected() && !isNullorEmpty(txtThdGraduationDate.getText()) && !Constants.validateDate(txtThdGraduationDate.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("تاريخ التخرج (المؤهل الثالث) مرفوض"));
            verifyTextColor(txtThdGraduationDate);
        } else if (this.chkThdQuali.isSelected() && !isNullorEmpty(txtThdGraduationDate.getText())) {
            if (isBeforeDOB(txtThdGraduationDate.getText())) {
                m_oErrorList.add(Constants.generateGlobalMessageAr("تاريخ التخرج (المؤهل الثالث) يجب أن يكون بعد تاريخ الميلاد"));
                verifyTextColor(txtThdGraduationDate);
            } else if (isFutureDate(txtThdGraduationDate.getText())) {
                m_oErrorList.add(Constants.generateGlobalMessageAr("تاريخ التخرج (المؤهل الثالث) يجب أن يكون قبل تاريخ اليوم"));
                verifyTextColor(txtThdGraduationDate);
            }
        }
        // Country codes are required under the same level rule as graduation dates. The
        // nationality is substituted later only for exempt levels left blank.
        if (this.isQualificationCountryMandatory(fstQLevel) && (isNullorEmpty(txtFstCountry.getText()))) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("يجب إدخال الدولة (المؤهل الرئيسي)"));
            verifyTextColor(txtFstCountry);
        }
        if (this.chkSecQuali.isSelected() && this.isQualificationCountryMandatory(secQLevel) && (isNullorEmpty(txtSecCountry.getText()))) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("يجب إدخال الدولة (المؤهل الثاني)"));
            verifyTextColor(txtSecCountry);
        }
        if (this.chkThdQuali.isSelected() && this.isQualificationCountryMandatory(thdQLevel) && (isNullorEmpty(txtThdCountry.getText()))) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("يجب إدخال الدولة (المؤهل الثالث)"));
            verifyTextColor(txtThdCountry);
        }
        // Optional text is checked only when not blank. Arabic fields go through
        // Constants.validateArabicName and English ones through validateEnglishName, so a blank
        // field never raises an error.
        if (!isNullorEmpty(txtFstInstAr.getText()) && !Constants.validateArabicName(txtFstInstAr.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("المدرسة/المعهد/الجامعة (المؤهل الرئيسي)(عربي) غير صحيحة"));
            verifyTextColor(txtFstInstAr);
        }
        if (this.chkSecQuali.isSelected() && !isNullorEmpty(txtSecInstAr.getText()) && !Constants.validateArabicName(txtSecInstAr.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("المدرسة/المعهد/الجامعة (المؤهل الثاني) (عربي) غير صحيحة"));
            verifyTextColor(txtSecInstAr);
        }
        if (this.chkThdQuali.isSelected() && !isNullorEmpty(txtThdInstAr.getText()) && !Constants.validateArabicName(txtThdInstAr.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("المدرسة/المعهد/الجامعة (المؤهل الثالث) (عربي) غير صحيحة"));
            verifyTextColor(txtThdInstAr);
        }

        // English institution names use validateEnglishName, with the same blank-skipping and
        // checkbox guards as the Arabic names above.
        if (!isNullorEmpty(txtFstInstEn.getText()) && !Constants.validateEnglishName(txtFstInstEn.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("المدرسة/المعهد/الجامعة (المؤهل الرئيسي)(إنكليزي) غير صحيحة"));
            verifyTextColor(txtFstInstEn);
        }
        if (this.chkSecQuali.isSelected() && !isNullorEmpty(txtSecInstEn.getText()) && !Constants.validateEnglishName(txtSecInstEn.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("المدرسة/المعهد/الجامعة (المؤهل الثاني) (إنكليزي) غير صحيحة"));
            verifyTextColor(txtSecInstEn);
        }
        if (this.chkThdQuali.isSelected() && !isNullorEmpty(txtThdInstEn.getText()) && !Constants.validateEnglishName(txtThdInstEn.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("المدرسة/المعهد/الجامعة (المؤهل الثالث) (إنكليزي) غير صحيحة"));
            verifyTextColor(txtThdInstEn);
        }
        // Arabic degree descriptions use the same name validator as the Arabic institution names.
        if (!isNullorEmpty(txtFstQualiDescAr.getText()) && !Constants.validateArabicName(txtFstQualiDescAr.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("وصف الدرجة (المؤهل الرئيسي)(عربي) غير صحيح"));
            verifyTextColor(txtFstQualiDescAr);
        }
        if (this.chkSecQuali.isSelected() && !isNullorEmpty(txtSecQualiDescAr.getText()) && !Constants.validateArabicName(txtSecQualiDescAr.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("وصف الدرجة (المؤهل الثاني) (عربي) غير صحيح"));
            verifyTextColor(txtSecQualiDescAr);
        }
        if (this.chkThdQuali.isSelected() && !isNullorEmpty(txtThdQualiDescAr.getText()) && !Constants.validateArabicName(txtThdQualiDescAr.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("وصف الدرجة (المؤهل الثالث) (عربي) غير صحيح"));
            verifyTextColor(txtThdQualiDescAr);
        }

        // English degree descriptions are the last group checked, so their messages come at the
        // end of the list.
        if (!isNullorEmpty(txtFstQualiDescEn.getText()) && !Constants.validateEnglishName(txtFstQualiDescEn.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("وصف الدرجة (المؤهل الرئيسي)(إنكليزي) غير صحيح"));
            verifyTextColor(txtFstQualiDescEn);
        }
        if (this.chkSecQuali.isSelected() && !isNullorEmpty(txtSecQualiDescEn.getText()) && !Constants.validateEnglishName(txtSecQualiDescEn.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("وصف الدرجة (المؤهل الثاني) (إنكليزي) غير صحيح"));
            verifyTextColor(txtSecQualiDescEn);
        }
        if (this.chkThdQuali.isSelected() && !isNullorEmpty(txtThdQualiDescEn.getText()) && !Constants.validateEnglishName(txtThdQualiDescEn.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("وصف الدرجة (المؤهل الثالث) (إنكليزي) غير صحيح"));
            verifyTextColor(txtThdQualiDescEn);
        }

        // An empty list tells btnNextActionPerformed that the rows may be saved.
        return m_oErrorList;
    }

    /* Checks whether the graduation date lies before the date of birth */
    private boolean isBeforeDOB(String gradDate) {
        // Parses the text as dd/MM/yyyy with a new formatter on each call and compares it with the
        // dossier's birth date. A graduation on the birth date itself compares equal and passes. A
        // ParseException returns false, so text that does not parse is never flagged here.
        // SimpleDateFormat is lenient by default, so 32/01/2000 parses as 01/02/2000.
        try {
            final SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            final Date l_oDate = l_oSimpleDateFormat.parse(gradDate);
            return l_oDate.compareTo(m_oDossier.getBirthInformationBean().getDateOfBirthGregorianAsDate()) < 0;
        } catch (ParseException e) {
            return false;
        }
    }

    private boolean isFutureDate(String gradDate) {
        // Compares the parsed date, at midnight, with the current instant. Any date up to and
        // including today returns false, and tomorrow returns true. Text that fails to parse
        // returns false.
        try {
            final SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            final Date l_oDate = l_oSimpleDateFormat.parse(gradDate);
            return (l_oDate.compareTo(new Date()) > 0);
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Tints a field with the error colour (255, 208, 208), the counterpart of the white reset at
     * the start of validateFields.
     */
    private void verifyTextColor(javax.swing.JTextField textField) {
        Constants.changeTextFieldColor(textField, new Color(255, 208, 208));
    }

    /**
     * Combo counterpart of verifyTextColor, using the same error colour.
     */
    private void verifyComboBoxColor(javax.swing.JComboBox comboField) {
        Constants.changeComboColor(comboField, new Color(255, 208, 208));
    }

    /**
     * The argument is cast straight to String, so callers pass field text or null. Whitespace-only
     * text, such as three spaces, counts as empty because it is trimmed first.
     */
    private boolean isNullorEmpty(Object value) {
        String strValue = (String) value;
        return strValue == null || strValue.trim().equals("");
    }

    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // Starts the frame on the Swing event thread with the no-argument constructor. No previous
        // frame is attached for Back, and the constructor still reads the birth date from
        // m_oDossier.
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                new SixthPageFrameAr().setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnBack;
    /**
     * Components created by initComponents. Each qualification row uses the same Fst, Sec and Thd
     * naming, and the three rows are handled by parallel blocks of code.
     */
    private javax.swing.JButton btnBrowseFstCountry;
    private javax.swing.JButton btnBrowseSecCountry;
    private javax.swing.JButton btnBrowseThdCountry;
    private javax.swing.JButton btnCancel;
    private javax.swing.JButton btnNext;
    private javax.swing.JCheckBox chkFstQuali;
    private javax.swing.JCheckBox chkSecQuali;
    private javax.swing.JCheckBox chkThdQuali;
    /**
     * Combo items are level labels; qualiLevelMap turns the selected label into the code used for
     * validation and storage.
     */
    private javax.swing.JComboBox cmbFstQualiLevel;
    private javax.swing.JComboBox cmbSecQualiLevel;
    private javax.swing.JComboBox cmbThdQualiLevel;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel lblAddresses;
    private javax.swing.JLabel lblDelivery;
    private javax.swing.JLabel lblDescriptiveData;
    private javax.swing.JLabel lblFstCountry;
    /**
     * Country description labels show the dialog's description text and are copied into each
     * bean's country label.
     */
    private javax.swing.JLabel lblFstCountryDesc;
    private javax.swing.JLabel lblFstGraduationDate;
    private javax.swing.JLabel lblFstInstAr;
    private javax.swing.JLabel lblFstInstEn;
    private javax.swing.JLabel lblFstQualiDescAr;
    private javax.swing.JLabel lblFstQualiDescEn;
    private javax.swing.JLabel lblFstQualiLevel;
    private javax.swing.JLabel lblGraduationFormat1;
    private javax.swing.JLabel lblGraduationFormat2;
    private javax.swing.JLabel lblGraduationFormat3;
    private javax.swing.JLabel lblHintMandatory;
    private javax.swing.JLabel lblHintOptional;
    private javax.swing.JLabel lblLogo;
    private javax.swing.JLabel lblOccupation;
    private javax.swing.JLabel lblPersonalData;
    private javax.swing.JLabel lblQualification;
    private javax.swing.JLabel lblSecCountry;
    private javax.swing.JLabel lblSecCountryDesc;
    private javax.swing.JLabel lblSecGraduationDate;
    private javax.swing.JLabel lblSecInstAr;
    private javax.swing.JLabel lblSecInstEn;
    private javax.swing.JLabel lblSecQualiDescAr;
    private javax.swing.JLabel lblSecQualiDescEn;
    private javax.swing.JLabel lblSecQualiLevel;
    private javax.swing.JLabel lblStepsOfProcess;
    private javax.swing.JLabel lblThdCountry;
    private javax.swing.JLabel lblThdCountryDesc;
    private javax.swing.JLabel lblThdGraduationDate;
    private javax.swing.JLabel lblThdInstAr;
    private javax.swing.JLabel lblThdInstEn;
    private javax.swing.JLabel lblThdQualiDescAr;
    private javax.swing.JLabel lblThdQualiDescEn;
    private javax.swing.JLabel lblThdQualiLevel;
    private javax.swing.JLabel lblbirth;
    private javax.swing.JMenu mnuFile;
    private javax.swing.JMenuItem mnuFileExit;
    private javax.swing.JMenu mnuHelp;
    private javax.swing.JMenuItem mnuHelpAbout;
    private javax.swing.JMenuBar mnuMainBar;
    private javax.swing.JPanel pnlStepsOfProcess;
    private javax.swing.JSeparator spr6thPageQual1;
    private javax.swing.JSeparator spr6thPageQual2;
    private javax.swing.JSeparator spr6thPageQual3;
    private javax.swing.JSeparator spr6thPageQual4;
    private javax.swing.JSeparator sprSOPFirstSpr;
    /**
     * Country fields hold the code chosen in the country dialog. Graduation date fields expect
     * DD/MM/YYYY text, which isBeforeDOB and isFutureDate parse.
     */
    private javax.swing.JTextField txtFstCountry;
    private javax.swing.JTextField txtFstGraduationDate;
    private javax.swing.JTextField txtFstInstAr;
    private javax.swing.JTextField txtFstInstEn;
    private javax.swing.JTextField txtFstQualiDescAr;
    private javax.swing.JTextField txtFstQualiDescEn;
    private javax.swing.JTextField txtSecCountry;
    private javax.swing.JTextField txtSecGraduationDate;
    private javax.swing.JTextField txtSecInstAr;
    private javax.swing.JTextField txtSecInstEn;
    private javax.swing.JTextField txtSecQualiDescAr;
    private javax.swing.JTextField txtSecQualiDescEn;
    private javax.swing.JTextField txtThdCountry;
    private javax.swing.JTextField txtThdGraduationDate;
    private javax.swing.JTextField txtThdInstAr;
    private javax.swing.JTextField txtThdInstEn;
    private javax.swing.JTextField txtThdQualiDescAr;
    private javax.swing.JTextField txtThdQualiDescEn;
    // End of variables declaration//GEN-END:variables
}
