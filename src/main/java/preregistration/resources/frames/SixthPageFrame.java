/*
 * Shows the qualification step of a multi-page pre-registration form. Up to three qualifications
 * are entered there, checked, stored in the shared dossier and printed to a PDF. The constructor
 * builds the widgets, then reads the applicant's birth date from m_oDossier. From that date it
 * loads either a restricted child list or the full list of qualification levels from
 * Reference/Qualification_en.txt into qualiLevelMap and the three combo boxes. Check boxes unlock
 * the second and third blocks, and each level combo switches the mandatory bullet on its date and
 * country labels through isQualificationCountryMandatory. Save & Print runs validateFields, builds
 * one QualificationBean per active block, stores them with setQualification, asks for a file and
 * hands the dossier to AppFormPrinter, after which Finish can close the program.
 */
package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.datamodel.QualificationBean;
import com.ixrefen.morpho.pridc.global.Constants;
import com.ixrefen.morpho.pridc.print.AppFormPrinter;
import com.ixrefen.morpho.pridc.util.PDFFilter;

import help_en.Page6;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import preregistration.resources.common.JTextFieldLimiter;
import preregistration.resources.common.LookAndFeelChangeable;
import preregistration.resources.common.Sharable;
import preregistration.resources.common.Utility;

/**
 * A fixed-size window whose entered data lives only in its Swing widgets until Save & Print copies
 * it out. qualiLevelMap translates the level texts shown in the combos back to codes. m_oDossier
 * is read and written here but not declared in this class, so it comes from a supertype.
 * setLookAndFeel is the interface method that lets a caller restyle this page at run time.
 */
public class SixthPageFrame extends JFrame implements Sharable, LookAndFeelChangeable
{
    SecondPageFrameCitizen secFrameCit = null;
    SecondPageFrameResident secFrameRes = null;
    /**
     * The page shown again by Back. Only the one-argument constructor sets it, so Back needs the
     * frame to have been built that way.
     */
    FourthPageFrame fifthFrame = null;
    
    /**
     * Maps the display text of each qualification level (the part of a reference line after its
     * first comma) to its code (the part before). A LinkedHashMap keeps file order for iteration.
     * The combos hold only the text, so every lookup of a chosen level passes through this map. If
     * two lines share the same text, the later line's code replaces the earlier one. A text not in
     * the map gives null.
     */
    private Map<String, String> qualiLevelMap = null;
    /**
     * Level codes as they appear before the comma in the reference file, compared as strings. The
     * child loader keeps exactly these seven codes. isQualificationCountryMandatory exempts
     * ILLITERATE, READ, READ_WRITE and CHILD from the date and country rules; UNKNOWN, KG_1 and
     * KG_2 stay mandatory.
     */
    private static final String QUALI_UNKNOWN = "0";    
    private static final String QUALI_ILLITERATE = "1";
    private static final String QUALI_READ = "2";
    private static final String QUALI_READ_WRITE = "3";
    private static final String QUALI_KG_1 = "26";
    private static final String QUALI_KG_2 = "27";
    private static final String QUALI_CHILD = "28";
    
    /**
     * Help window, created on the first Help > ? click and then reused, so later clicks show the
     * same instance with whatever state it kept.
     */
    private Page6 m_oPage6 = null;
    
    /**
     * Both flags are computed once in the constructor from the dossier's birth date, and isChild
     * picks which level list is loaded. The combos are filled only at construction, so a birth
     * date changed after this frame exists does not change its level list; validateFields reads
     * the birth date again instead.
     */
    boolean isChild = false , isBelowFifteen = false;
    
    /**
     * Order matters here. initComponents must create the combos before either loader calls addItem
     * on them. The dossier must already hold a birth date, because both age checks read it before
     * the window is shown. A failed file read inside a loader ends the program before the
     * constructor returns.
     */
    public SixthPageFrame()
    {
        // The title string is shared with the other pages of the form, so it is not specific to
        // this step.
        super("Pre-Registration Application");
        initComponents();
        
        // Runs after pack() inside initComponents, so this fixed 800x668 size at (50,25) replaces
        // whatever size pack computed; the frame is also non-resizable.
        setBounds(50, 25, 800, 668);
        qualiLevelMap = new LinkedHashMap<String, String>();
        
        // Utility owns the age thresholds; only its boolean answers are used here. A null birth
        // date in the dossier would reach Utility unchecked.
        isChild = Utility.isBelowFive(m_oDossier.getBirthInformationBean().getDateOfBirthGregorianAsDate());
        isBelowFifteen = Utility.isBelowFifteen(m_oDossier.getBirthInformationBean().getDateOfBirthGregorianAsDate());
        
        // Children below five get only the seven listed codes; everyone else gets every line of
        // the file, including the child-only codes, which validateFields then rejects by age.
        if(isChild)
            loadQualiLevelMapChild();
        else
            loadQualiLevelMap();
        
        // Replaces the first date field's document with one that holds at most 10 characters, the
        // exact length of a DD/MM/YYYY value such as 05/09/2001. setDocument discards any existing
        // text, so this must happen before the user types.
        txtFstGraduationDate.setDocument(new JTextFieldLimiter(10));
    }
    
    /**
     * Reads the same reference file as loadQualiLevelMap but keeps only lines whose code is one of
     * the seven QUALI_ constants, in file order. For a line "abc,Some level", the code is abc and
     * the text is Some level. A line whose code matches none of the seven is skipped entirely, so
     * it appears in neither the map nor the combos.
     */
    private void loadQualiLevelMapChild()
    {
        try
        {
            // A relative path, so it is resolved against the process working directory, not the
            // classpath; the program must be started from the folder that contains Reference.
            File l_oFile = new File("Reference/Qualification_en.txt");
            BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(l_oFile));
            String l_sLine = ""; 

            // Each line is split at its first comma only, so the text part may itself contain
            // commas. A line with no comma, including a blank line, makes indexOf return -1 and
            // substring(0, -1) throw; the catch below turns that into the error dialog and exit.
            while ((l_sLine = l_oBufferedReader.readLine()) != null)
            {
                String code = l_sLine.substring(0, l_sLine.indexOf(","));
                if( code.equals(QUALI_UNKNOWN) || code.equals(QUALI_ILLITERATE) ||
                    code.equals(QUALI_CHILD)   || code.equals(QUALI_KG_1) 
                    || code.equals(QUALI_KG_2) || code.equals(QUALI_READ)       
                    || code.equals(QUALI_READ_WRITE)	){
                // The text is the key and the code is the value, the reverse of the file order,
                // because the combos hand back the text. put runs before addItem on purpose. In
                // Swing, adding the first item to an empty combo selects it and fires the combo's
                // action listener, and that handler looks the code up in this map.
                qualiLevelMap.put(l_sLine.substring(l_sLine.indexOf(",") + 1) , l_sLine.substring(0 , l_sLine.indexOf(",")));
                // All three combos receive identical lists in the same order, so index 0 is the
                // first accepted line in each. The check box handlers rely on that when they reset
                // a row with setSelectedIndex(0).
                cmbFstQualiLevel.addItem(l_sLine.substring(l_sLine.indexOf(",") + 1));
                cmbSecQualiLevel.addItem(l_sLine.substring(l_sLine.indexOf(",") + 1));
                cmbThdQualiLevel.addItem(l_sLine.substring(l_sLine.indexOf(",") + 1));
                }
            }
        // Reached only when every line was read; an exception skips this close and goes straight
        // to the dialog and exit.
        l_oBufferedReader.close();
        }
        catch(Exception e)
        {
            // Any failure, from a missing file to a malformed line, shows this message with a null
            // parent and then ends the whole application with exit status 0. The page therefore
            // does not open with partly filled combos.
            JOptionPane.showMessageDialog(null, "Unable to load Qualification levels : " + e.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }          
    }

    /**
     * The constructor used when moving forward from the previous page. this() runs first, so the
     * file is read and the age flags are set before fifthFrame is stored for the Back button.
     */
    public SixthPageFrame(FourthPageFrame _FifthFrame)
    {
        this();
        fifthFrame = _FifthFrame;
    }
    
    /**
     * Loads every line of the reference file, in file order, into the map and all three combos,
     * child-only codes included. Beyond the first-comma split it does no filtering, so blank or
     * comma-less lines end the program through the catch below.
     */
    private void loadQualiLevelMap()
    {
        try
        {
            File l_oFile = new File("Reference/Qualification_en.txt");
            BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(l_oFile));
            String l_sLine = ""; 

            while ((l_sLine = l_oBufferedReader.readLine()) != null)
            {
                // As in the child loader, the map entry is written before the combos are filled,
                // so the action listener fired by the first addItem already finds the code.
                qualiLevelMap.put(l_sLine.substring(l_sLine.indexOf(",") + 1) , l_sLine.substring(0 , l_sLine.indexOf(",")));
                cmbFstQualiLevel.addItem(l_sLine.substring(l_sLine.indexOf(",") + 1));
                cmbSecQualiLevel.addItem(l_sLine.substring(l_sLine.indexOf(",") + 1));
                cmbThdQualiLevel.addItem(l_sLine.substring(l_sLine.indexOf(",") + 1));
            }
            l_oBufferedReader.close();
        }
        catch(Exception e)
        {
            JOptionPane.showMessageDialog(null, "Unable to load Qualification levels : " + e.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        } 
    }
    
    /**
     * Applies the look-and-feel class named by i_sType and repaints this frame's whole component
     * tree. If that class cannot be set, it falls back to Metal. If even Metal fails, the frame
     * keeps its current look and no error is shown. UIManager's setting is global, so windows
     * created afterwards also use it.
     */
    @Override
    public void setLookAndFeel(String i_sType)
    {
        try{
            UIManager.setLookAndFeel(i_sType);
            SwingUtilities.updateComponentTreeUI(this);
        }
        catch (Exception e)
        {
            try{
                UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
                SwingUtilities.updateComponentTreeUI(this);
            }catch(Exception ex)
            {
            }
        }
    }
    
    /**
     * Creates every widget, connects each listener to its handler method, and places everything.
     * The content pane uses absolute bounds, while the scrolled qualification panel and the side
     * steps panel use org.jdesktop GroupLayout. All widget fields are null until assigned here, so
     * nothing may touch them before this call.
     */
    private void initComponents()
    {
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        lblFstQualiLevel = new javax.swing.JLabel();
        cmbFstQualiLevel = new javax.swing.JComboBox();
        lblFstQualiDescEn = new javax.swing.JLabel();
        txtFstQualiDescEn = new javax.swing.JTextField();
        lblFstQualiDescAr = new javax.swing.JLabel();
        txtFstQualiDescAr = new javax.swing.JTextField();
        lblFstGraduationDate = new javax.swing.JLabel();
        lblGraduationFormat = new javax.swing.JLabel();
        txtFstGraduationDate = new javax.swing.JTextField();
        lblFstInstEn = new javax.swing.JLabel();
        txtFstInstEn = new javax.swing.JTextField();
        lblFstInstAr = new javax.swing.JLabel();
        txtFstInstAr = new javax.swing.JTextField();
        lblFstCountry = new javax.swing.JLabel();
        txtFstCountry = new javax.swing.JTextField();
        btnBrowseFstCountry = new javax.swing.JButton();
        jSeparator3 = new javax.swing.JSeparator();
        chkFstQuali = new javax.swing.JCheckBox();
        chkSecQuali = new javax.swing.JCheckBox();
        lblSecQualiLevel = new javax.swing.JLabel();
        lblSecQualiDescEn = new javax.swing.JLabel();
        lblSecQualiDescAr = new javax.swing.JLabel();
        lblSecGraduationDate = new javax.swing.JLabel();
        lblSecInstEn = new javax.swing.JLabel();
        lblSecInstAr = new javax.swing.JLabel();
        lblSecCountry = new javax.swing.JLabel();
        txtSecCountry = new javax.swing.JTextField();
        btnBrowseSecCountry = new javax.swing.JButton();
        txtSecInstAr = new javax.swing.JTextField();
        txtSecInstEn = new javax.swing.JTextField();
        txtSecGraduationDate = new javax.swing.JTextField();
        txtSecQualiDescAr = new javax.swing.JTextField();
        txtSecQualiDescEn = new javax.swing.JTextField();
        cmbSecQualiLevel = new javax.swing.JComboBox();
        chkThdQuali = new javax.swing.JCheckBox();
        lblThdQualiLevel = new javax.swing.JLabel();
        lblThdQualiDescEn = new javax.swing.JLabel();
        lblThdQualiDescAr = new javax.swing.JLabel();
        lblThdGraduationDate = new javax.swing.JLabel();
        lblThdInstEn = new javax.swing.JLabel();
        txtThdInstEn = new javax.swing.JTextField();
        txtThdGraduationDate = new javax.swing.JTextField();
        txtThdQualiDescAr = new javax.swing.JTextField();
        txtThdQualiDescEn = new javax.swing.JTextField();
        cmbThdQualiLevel = new javax.swing.JComboBox();
        jSeparator6 = new javax.swing.JSeparator();
        lblFstCountryDesc = new javax.swing.JLabel();
        lblSecCountryDesc = new javax.swing.JLabel();
        lblGraduationFormat1 = new javax.swing.JLabel();
        lblGraduationFormat2 = new javax.swing.JLabel();
        lblThdCountry = new javax.swing.JLabel();
        txtThdCountry = new javax.swing.JTextField();
        btnBrowseThdCountry = new javax.swing.JButton();
        lblThdCountryDesc = new javax.swing.JLabel();
        lblThdInstAr = new javax.swing.JLabel();
        txtThdInstAr = new javax.swing.JTextField();
        btnNext = new javax.swing.JButton();
        btnBack = new javax.swing.JButton();
        btnCancel = new javax.swing.JButton();
        mnuMainBar = new javax.swing.JMenuBar();
        mnuFile = new javax.swing.JMenu();
        mnuFileExit = new javax.swing.JMenuItem();
        mnuHelp = new javax.swing.JMenu();
        mnuHelpAbout = new javax.swing.JMenuItem();
        pnlStepsOfProcess = new javax.swing.JPanel();
        lblStepsOfProcess = new javax.swing.JLabel();
        sprSOPFirstSpr = new javax.swing.JSeparator();
        lblDescriptiveData = new javax.swing.JLabel();
        lblBirthData = new javax.swing.JLabel();
        lblAddressData = new javax.swing.JLabel();
        lblDeliveryAddress = new javax.swing.JLabel();
        lblOccupationData = new javax.swing.JLabel();
        lblQualificationData = new javax.swing.JLabel();
        lblLogo = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        lblHintMandatory = new javax.swing.JLabel();
        lblHintOptional = new javax.swing.JLabel();

        // Closing the window ends the JVM, the same outcome as File > Exit and Finish.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setResizable(false);
        // A null layout means every component added to the content pane below needs explicit
        // setBounds, or it would have zero size.
        getContentPane().setLayout(null);

        // Only vertical scrolling is allowed, so the qualification panel must fit the 661-pixel
        // viewport width set later.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setName("jScrollPane1"); // NOI18N

        jPanel1.setName("jPanel1"); // NOI18N

        lblFstQualiLevel.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFstQualiLevel.setForeground(new java.awt.Color(0, 102, 215));
        // A leading slash makes getResource search from the classpath root. If the image is
        // missing, getResource returns null and the ImageIcon(URL) constructor fails, so
        // construction stops. The mandatory bullet on the level labels is fixed; the date and
        // country bullets change with the chosen level.
        lblFstQualiLevel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"))); // NOI18N
        lblFstQualiLevel.setText("Qualification");
        lblFstQualiLevel.setName("lblFstQualiLevel"); // NOI18N

        cmbFstQualiLevel.setName("cmbFstQualiLevel"); // NOI18N
        // The first row's combo is live from the start; its handler keeps the date and country
        // bullets in step with the selected level.
        cmbFstQualiLevel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbFstQualiLevelActionPerformed(evt);
            }
        });

        lblFstQualiDescEn.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFstQualiDescEn.setForeground(new java.awt.Color(0, 102, 215));
        lblFstQualiDescEn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblFstQualiDescEn.setText("Qualification Description (English)");
        lblFstQualiDescEn.setName("lblFstQualiDescEn"); // NOI18N

        txtFstQualiDescEn.setName("txtFstQualiDescEn"); // NOI18N
        txtFstQualiDescEn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtFstQualiDescEnActionPerformed(evt);
            }
        });

        lblFstQualiDescAr.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFstQualiDescAr.setForeground(new java.awt.Color(0, 102, 215));
        lblFstQualiDescAr.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblFstQualiDescAr.setText("Qualification Description (Arabic)");
        lblFstQualiDescAr.setName("lblFstQualiDescAr"); // NOI18N

        txtFstQualiDescAr.setName("txtFstQualiDescAr"); // NOI18N
        txtFstQualiDescAr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtFstQualiDescArActionPerformed(evt);
            }
        });

        lblFstGraduationDate.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFstGraduationDate.setForeground(new java.awt.Color(0, 102, 255));
        lblFstGraduationDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblFstGraduationDate.setText("Date of Graduation");
        lblFstGraduationDate.setName("lblFstGraduationDate"); // NOI18N

        // Despite the name order, the layouts place this hint beside the third row's date field.
        // lblGraduationFormat1 belongs to the first row and lblGraduationFormat2 to the second.
        lblGraduationFormat.setText("(DD/MM/YYYY)");
        lblGraduationFormat.setName("lblGraduationFormat"); // NOI18N

        txtFstGraduationDate.setMinimumSize(new java.awt.Dimension(0, 0));
        txtFstGraduationDate.setName("txtFstGraduationDate"); // NOI18N
        // Focus handlers are wired for all three date fields; the format check itself happens only
        // in validateFields when Save & Print is pressed.
        txtFstGraduationDate.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtFstGraduationDateFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtFstGraduationDateFocusLost(evt);
            }
        });

        lblFstInstEn.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFstInstEn.setForeground(new java.awt.Color(0, 102, 215));
        lblFstInstEn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblFstInstEn.setText("School/Institution/University (English)");
        lblFstInstEn.setName("lblFstInstEn"); // NOI18N

        txtFstInstEn.setName("txtFstInstEn"); // NOI18N
        txtFstInstEn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtFstInstEnActionPerformed(evt);
            }
        });

        lblFstInstAr.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFstInstAr.setForeground(new java.awt.Color(0, 102, 215));
        lblFstInstAr.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblFstInstAr.setText("School/Institution/University (Arabic)");
        lblFstInstAr.setName("lblFstInstAr"); // NOI18N

        txtFstInstAr.setName("txtFstInstAr"); // NOI18N
        txtFstInstAr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtFstInstArActionPerformed(evt);
            }
        });

        lblFstCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblFstCountry.setForeground(new java.awt.Color(0, 102, 255));
        lblFstCountry.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblFstCountry.setText("Country");
        lblFstCountry.setName("lblFstCountry"); // NOI18N

        // The first country field is read-only, so its code can come only from the Browse dialog.
        // That keeps the code and lblFstCountryDesc consistent for the first row.
        txtFstCountry.setEditable(false);
        txtFstCountry.setName("txtFstCountry"); // NOI18N
        txtFstCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtFstCountryActionPerformed(evt);
            }
        });
        // Focus and key listeners are attached as on the other rows; the country code is still set
        // only by Browse or by typing where the field is editable.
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

        btnBrowseFstCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseFstCountry.setText("Browse");
        btnBrowseFstCountry.setName("btnBrowseFstCountry"); // NOI18N
        btnBrowseFstCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseFstCountryActionPerformed(evt);
            }
        });

        jSeparator3.setForeground(new java.awt.Color(0, 102, 215));
        jSeparator3.setName("jSeparator3"); // NOI18N

        // The first qualification box is ticked and disabled, so the first row can never be
        // switched off. One QualificationBean is therefore saved on every successful Save & Print.
        chkFstQuali.setSelected(true);
        chkFstQuali.setText("First Qualification");
        chkFstQuali.setEnabled(false);
        chkFstQuali.setName("chkFstQuali"); // NOI18N

        chkSecQuali.setText("Second Qualification");
        chkSecQuali.setName("chkSecQuali"); // NOI18N
        // The ItemListener, not the ActionListener, does the work. Item events also fire on
        // programmatic setSelected calls, so code that ticks or unticks the box unlocks or clears
        // the row the same way a click does.
        chkSecQuali.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                chkSecQualiItemStateChanged(evt);
            }
        });
        chkSecQuali.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                chkSecQualiActionPerformed(evt);
            }
        });

        lblSecQualiLevel.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecQualiLevel.setForeground(new java.awt.Color(0, 102, 215));
        lblSecQualiLevel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"))); // NOI18N
        lblSecQualiLevel.setText("Qualification");
        lblSecQualiLevel.setName("lblSecQualiLevel"); // NOI18N

        lblSecQualiDescEn.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecQualiDescEn.setForeground(new java.awt.Color(0, 102, 215));
        lblSecQualiDescEn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblSecQualiDescEn.setText("Qualification Description (English)");
        lblSecQualiDescEn.setName("lblSecQualiDescEn"); // NOI18N

        lblSecQualiDescAr.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecQualiDescAr.setForeground(new java.awt.Color(0, 102, 215));
        lblSecQualiDescAr.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblSecQualiDescAr.setText("Qualification Description (Arabic)");
        lblSecQualiDescAr.setName("lblSecQualiDescAr"); // NOI18N

        lblSecGraduationDate.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecGraduationDate.setForeground(new java.awt.Color(0, 102, 255));
        lblSecGraduationDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblSecGraduationDate.setText("Date of Graduation");
        lblSecGraduationDate.setName("lblSecGraduationDate"); // NOI18N

        lblSecInstEn.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecInstEn.setForeground(new java.awt.Color(0, 102, 215));
        lblSecInstEn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblSecInstEn.setText("School/Institution/University (English)");
        lblSecInstEn.setName("lblSecInstEn"); // NOI18N

        lblSecInstAr.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecInstAr.setForeground(new java.awt.Color(0, 102, 215));
        lblSecInstAr.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblSecInstAr.setText("School/Institution/University (Arabic)");
        lblSecInstAr.setName("lblSecInstAr"); // NOI18N

        lblSecCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecCountry.setForeground(new java.awt.Color(0, 102, 255));
        lblSecCountry.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblSecCountry.setText("Country");
        lblSecCountry.setName("lblSecCountry"); // NOI18N

        // Second-row inputs start read-only and their Browse button disabled;
        // chkSecQualiItemStateChanged makes them editable, so once ticked, the country code can
        // also be typed.
        txtSecCountry.setEditable(false);
        txtSecCountry.setName("txtSecCountry"); // NOI18N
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

        btnBrowseSecCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseSecCountry.setText("Browse");
        btnBrowseSecCountry.setEnabled(false);
        btnBrowseSecCountry.setName("btnBrowseSecCountry"); // NOI18N
        btnBrowseSecCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseSecCountryActionPerformed(evt);
            }
        });

        txtSecInstAr.setEditable(false);
        txtSecInstAr.setName("txtSecInstAr"); // NOI18N
        txtSecInstAr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtSecInstArActionPerformed(evt);
            }
        });

        txtSecInstEn.setEditable(false);
        txtSecInstEn.setName("txtSecInstEn"); // NOI18N
        txtSecInstEn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtSecInstEnActionPerformed(evt);
            }
        });

        // The second date field gets no 10-character limiter, unlike the first one set in the
        // constructor; validateDate still checks its format at save time.
        txtSecGraduationDate.setEditable(false);
        txtSecGraduationDate.setName("txtSecGraduationDate"); // NOI18N
        txtSecGraduationDate.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecGraduationDateFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtSecGraduationDateFocusLost(evt);
            }
        });

        txtSecQualiDescAr.setEditable(false);
        txtSecQualiDescAr.setName("txtSecQualiDescAr"); // NOI18N
        txtSecQualiDescAr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtSecQualiDescArActionPerformed(evt);
            }
        });

        txtSecQualiDescEn.setEditable(false);
        txtSecQualiDescEn.setName("txtSecQualiDescEn"); // NOI18N
        txtSecQualiDescEn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtSecQualiDescEnActionPerformed(evt);
            }
        });

        // The combo is filled by the loaders even while disabled, so its index 0 item is already
        // selected and its code is looked up by btnNext and validateFields even when the row is
        // off.
        cmbSecQualiLevel.setEnabled(false);
        cmbSecQualiLevel.setName("cmbSecQualiLevel"); // NOI18N
        cmbSecQualiLevel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbSecQualiLevelActionPerformed(evt);
            }
        });

        // Only an ItemListener is attached here, which is enough for the third row because the
        // item handler carries all the logic.
        chkThdQuali.setText("Third Qualification");
        chkThdQuali.setName("chkThdQuali"); // NOI18N
        chkThdQuali.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                chkThdQualiItemStateChanged(evt);
            }
        });

        lblThdQualiLevel.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblThdQualiLevel.setForeground(new java.awt.Color(0, 102, 215));
        lblThdQualiLevel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"))); // NOI18N
        lblThdQualiLevel.setText("Qualification");
        lblThdQualiLevel.setName("lblThdQualiLevel"); // NOI18N

        lblThdQualiDescEn.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblThdQualiDescEn.setForeground(new java.awt.Color(0, 102, 215));
        lblThdQualiDescEn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblThdQualiDescEn.setText("Qualification Description (English)");
        lblThdQualiDescEn.setName("lblThdQualiDescEn"); // NOI18N

        lblThdQualiDescAr.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblThdQualiDescAr.setForeground(new java.awt.Color(0, 102, 215));
        lblThdQualiDescAr.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblThdQualiDescAr.setText("Qualification Description (Arabic)");
        lblThdQualiDescAr.setName("lblThdQualiDescAr"); // NOI18N

        lblThdGraduationDate.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblThdGraduationDate.setForeground(new java.awt.Color(0, 102, 255));
        lblThdGraduationDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblThdGraduationDate.setText("Date of Graduation");
        lblThdGraduationDate.setName("lblThdGraduationDate"); // NOI18N

        lblThdInstEn.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblThdInstEn.setForeground(new java.awt.Color(0, 102, 215));
        lblThdInstEn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblThdInstEn.setText("School/Institution/University (English)");
        lblThdInstEn.setName("lblThdInstEn"); // NOI18N

        txtThdInstEn.setEditable(false);
        txtThdInstEn.setName("txtThdInstEn"); // NOI18N
        txtThdInstEn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtThdInstEnActionPerformed(evt);
            }
        });

        txtThdGraduationDate.setEditable(false);
        txtThdGraduationDate.setName("txtThdGraduationDate"); // NOI18N
        txtThdGraduationDate.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtThdGraduationDateFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtThdGraduationDateFocusLost(evt);
            }
        });

        txtThdQualiDescAr.setEditable(false);
        txtThdQualiDescAr.setName("txtThdQualiDescAr"); // NOI18N
        txtThdQualiDescAr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtThdQualiDescArActionPerformed(evt);
            }
        });

        txtThdQualiDescEn.setEditable(false);
        txtThdQualiDescEn.setName("txtThdQualiDescEn"); // NOI18N
        txtThdQualiDescEn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtThdQualiDescEnActionPerformed(evt);
            }
        });

        // Disabled until the third box is ticked, mirroring the second row's combo.
        cmbThdQualiLevel.setEnabled(false);
        cmbThdQualiLevel.setName("cmbThdQualiLevel"); // NOI18N
        cmbThdQualiLevel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbThdQualiLevelActionPerformed(evt);
            }
        });

        jSeparator6.setForeground(new java.awt.Color(0, 102, 215));
        jSeparator6.setName("jSeparator6"); // NOI18N

        lblFstCountryDesc.setName("lblFstCountryDesc"); // NOI18N

        lblSecCountryDesc.setName("lblSecCountryDesc"); // NOI18N

        lblGraduationFormat1.setText("(DD/MM/YYYY)");
        lblGraduationFormat1.setName("lblGraduationFormat1"); // NOI18N

        lblGraduationFormat2.setText("(DD/MM/YYYY)");
        lblGraduationFormat2.setName("lblGraduationFormat2"); // NOI18N

        lblThdCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblThdCountry.setForeground(new java.awt.Color(0, 102, 255));
        lblThdCountry.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblThdCountry.setText("Country");
        lblThdCountry.setName("lblThdCountry"); // NOI18N

        txtThdCountry.setEditable(false);
        txtThdCountry.setName("txtThdCountry"); // NOI18N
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

        btnBrowseThdCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseThdCountry.setText("Browse");
        // The third Browse button starts disabled for the same reason as the second: its row is
        // inactive until ticked.
        btnBrowseThdCountry.setEnabled(false);
        btnBrowseThdCountry.setName("btnBrowseThdCountry"); // NOI18N
        btnBrowseThdCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseThdCountryActionPerformed(evt);
            }
        });

        lblThdCountryDesc.setName("lblThdCountryDesc"); // NOI18N

        lblThdInstAr.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblThdInstAr.setForeground(new java.awt.Color(0, 102, 215));
        lblThdInstAr.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblThdInstAr.setText("School/Institution/University (Arabic)");
        lblThdInstAr.setName("lblThdInstAr"); // NOI18N

        txtThdInstAr.setEditable(false);
        txtThdInstAr.setName("txtThdInstAr"); // NOI18N
        txtThdInstAr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtThdInstArActionPerformed(evt);
            }
        });

        // Horizontal layout: check boxes are indented 10 pixels and field rows 20. Each row is a
        // label with a fixed width (220 for most labels, 130 for dates, 120 or 158 for countries)
        // followed by a fixed gap and a fixed-width field (290 for text, 150 for dates, 80 for
        // country codes). Columns line up regardless of the label text length.
        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(10, 10, 10)
                        .add(chkFstQuali, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(lblFstQualiDescAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 220, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(txtFstQualiDescAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 290, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jSeparator3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 530, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(10, 10, 10)
                        .add(chkSecQuali, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(lblSecQualiDescAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 220, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(txtSecQualiDescAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 290, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jSeparator6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 530, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(10, 10, 10)
                        .add(chkThdQuali, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblFstGraduationDate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 130, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(90, 90, 90)
                                .add(txtFstGraduationDate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(10, 10, 10)
                                .add(lblGraduationFormat1))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblFstInstEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 220, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(txtFstInstEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 290, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblFstCountry, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 120, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(100, 100, 100)
                                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(txtFstCountry, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 80, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(jPanel1Layout.createSequentialGroup()
                                        .add(150, 150, 150)
                                        .add(btnBrowseFstCountry, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 80, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                    .add(lblFstCountryDesc, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 170, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblFstInstAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 220, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(txtFstInstAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 290, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblFstQualiLevel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 180, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(40, 40, 40)
                                .add(cmbFstQualiLevel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 200, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblFstQualiDescEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 220, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(txtFstQualiDescEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 290, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblSecQualiLevel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 180, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(40, 40, 40)
                                .add(cmbSecQualiLevel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 200, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblSecQualiDescEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 220, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(txtSecQualiDescEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 290, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblSecGraduationDate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 130, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(90, 90, 90)
                                .add(txtSecGraduationDate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(10, 10, 10)
                                .add(lblGraduationFormat2))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblSecInstEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 220, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(txtSecInstEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 290, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblSecCountry, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 120, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(100, 100, 100)
                                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(lblSecCountryDesc, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 200, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(jPanel1Layout.createSequentialGroup()
                                        .add(150, 150, 150)
                                        .add(btnBrowseSecCountry, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 80, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                    .add(txtSecCountry, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 80, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblSecInstAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 220, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(txtSecInstAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 290, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblThdQualiLevel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 180, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(40, 40, 40)
                                .add(cmbThdQualiLevel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 200, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblThdQualiDescEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 220, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(txtThdQualiDescEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 290, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblThdGraduationDate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 130, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(90, 90, 90)
                                .add(txtThdGraduationDate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(10, 10, 10)
                                .add(lblGraduationFormat))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblThdInstAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 220, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(txtThdInstAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 290, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblThdInstEn)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(txtThdInstEn))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblThdQualiDescAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 220, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(txtThdQualiDescAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 290, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(lblThdCountry, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 158, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(62, 62, 62)
                                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(lblThdCountryDesc, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 200, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(jPanel1Layout.createSequentialGroup()
                                        .add(txtThdCountry, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 80, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(70, 70, 70)
                                        .add(btnBrowseThdCountry, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 80, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))))))
                .addContainerGap(111, Short.MAX_VALUE))
        );
        // Vertical layout stacks the three blocks with fixed gaps of 7, 8, 10 and 11 pixels, and
        // 10-pixel separators between blocks. A size of -1 inside PREFERRED_SIZE bounds lets a
        // component keep its own preferred height. In the first two blocks the country description
        // label sits 20 pixels below the top of its code field within the same group.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(chkFstQuali)
                .add(7, 7, 7)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(cmbFstQualiLevel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(lblFstQualiLevel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(8, 8, 8)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lblFstQualiDescEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(txtFstQualiDescEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(10, 10, 10)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lblFstQualiDescAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(txtFstQualiDescAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(10, 10, 10)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(txtFstGraduationDate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(lblFstGraduationDate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 15, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(lblGraduationFormat1))
                .add(11, 11, 11)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lblFstInstEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(txtFstInstEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(10, 10, 10)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lblFstInstAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(txtFstInstAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(10, 10, 10)
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(txtFstCountry, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(btnBrowseFstCountry)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(20, 20, 20)
                                .add(lblFstCountryDesc, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                    .add(jPanel1Layout.createSequentialGroup()
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(lblFstCountry)))
                .add(jSeparator3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(chkSecQuali)
                .add(7, 7, 7)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(cmbSecQualiLevel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(lblSecQualiLevel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(8, 8, 8)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lblSecQualiDescEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(txtSecQualiDescEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(10, 10, 10)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lblSecQualiDescAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(txtSecQualiDescAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(10, 10, 10)
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(txtSecGraduationDate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(lblGraduationFormat2)))
                    .add(jPanel1Layout.createSequentialGroup()
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(lblSecGraduationDate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 15, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .add(11, 11, 11)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lblSecInstEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(txtSecInstEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(10, 10, 10)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lblSecInstAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(txtSecInstAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(10, 10, 10)
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(20, 20, 20)
                                .add(lblSecCountryDesc, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(btnBrowseSecCountry)
                            .add(txtSecCountry, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                    .add(jPanel1Layout.createSequentialGroup()
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(lblSecCountry)))
                .add(jSeparator6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(chkThdQuali)
                .add(7, 7, 7)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(cmbThdQualiLevel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(lblThdQualiLevel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(8, 8, 8)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lblThdQualiDescEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(txtThdQualiDescEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(10, 10, 10)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lblThdQualiDescAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(txtThdQualiDescAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(10, 10, 10)
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(txtThdGraduationDate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(lblGraduationFormat)))
                    .add(lblThdGraduationDate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 15, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(11, 11, 11)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lblThdInstEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(txtThdInstEn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(10, 10, 10)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lblThdInstAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(txtThdInstAr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(txtThdCountry, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 21, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(btnBrowseThdCountry)
                    .add(lblThdCountry))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(lblThdCountryDesc, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(46, 46, 46))
        );

        // The panel becomes the scroll pane's view, so its GroupLayout size decides how far the
        // user can scroll.
        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // Placed just right of the 129-pixel steps panel and below the title labels at y 30.
        jScrollPane1.setBounds(130, 50, 661, 510);

        btnNext.setFont(new java.awt.Font("Tahoma", 0, 12));
        // Labelled Save & Print: its handler validates, stores the beans in the dossier, then
        // writes the PDF.
        btnNext.setText("Save & Print");
        btnNext.setName("btnNext"); // NOI18N
        btnNext.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNextActionPerformed(evt);
            }
        });
        getContentPane().add(btnNext);
        btnNext.setBounds(520, 570, 110, 23);

        btnBack.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBack.setText("Back");
        btnBack.setName("btnBack"); // NOI18N
        btnBack.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBackActionPerformed(evt);
            }
        });
        getContentPane().add(btnBack);
        btnBack.setBounds(640, 570, 70, 23);

        btnCancel.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnCancel.setText("Finish");
        // Finish starts disabled and is enabled by btnNextActionPerformed once saving and printing
        // finish without an exception.
        btnCancel.setEnabled(false);
        btnCancel.setName("btnCancel"); // NOI18N
        btnCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });
        getContentPane().add(btnCancel);
        btnCancel.setBounds(720, 570, 70, 23);

        mnuFile.setText("File");

        mnuFileExit.setText("Exit");
        mnuFileExit.setName("mnuFileExit"); // NOI18N
        // File > Exit ends the program without saving.
        mnuFileExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuFileExitActionPerformed(evt);
            }
        });
        mnuFile.add(mnuFileExit);

        mnuMainBar.add(mnuFile);

        mnuHelp.setText("Help");

        mnuHelpAbout.setText("?");
        mnuHelpAbout.setName("mnuHelpAbout"); // NOI18N
        // The Help item opens this page's help window through mnuHelpAboutActionPerformed.
        mnuHelpAbout.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuHelpAboutActionPerformed(evt);
            }
        });
        mnuHelp.add(mnuHelpAbout);

        mnuMainBar.add(mnuHelp);

        // The menu bar is added as an ordinary component in the top 21 pixels of the content pane
        // rather than installed with setJMenuBar. For that reason the other components start at y
        // 20 or lower.
        getContentPane().add(mnuMainBar);
        mnuMainBar.setBounds(0, 0, 800, 21);

        pnlStepsOfProcess.setBackground(new java.awt.Color(204, 204, 204));
        pnlStepsOfProcess.setName("pnlStepsOfProcess"); // NOI18N

        lblStepsOfProcess.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblStepsOfProcess.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblStepsOfProcess.setText("STEPS OF PROCESS");
        lblStepsOfProcess.setName("lblStepsOfProcess"); // NOI18N

        sprSOPFirstSpr.setForeground(new java.awt.Color(0, 0, 0));
        sprSOPFirstSpr.setName("sprSOPFirstSpr"); // NOI18N

        lblDescriptiveData.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblDescriptiveData.setForeground(new java.awt.Color(0, 102, 255));
        lblDescriptiveData.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblDescriptiveData.setText("Personal Data");
        lblDescriptiveData.setName("lblDescriptiveData"); // NOI18N

        lblBirthData.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblBirthData.setForeground(new java.awt.Color(0, 102, 255));
        lblBirthData.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblBirthData.setText("Birth Data");
        lblBirthData.setName("lblBirthData"); // NOI18N

        lblAddressData.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblAddressData.setForeground(new java.awt.Color(0, 102, 255));
        lblAddressData.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblAddressData.setText("Address Data");
        lblAddressData.setName("lblAddressData"); // NOI18N

        lblDeliveryAddress.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblDeliveryAddress.setForeground(new java.awt.Color(0, 102, 255));
        lblDeliveryAddress.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblDeliveryAddress.setText("Delivery Address");
        lblDeliveryAddress.setName("lblDeliveryAddress"); // NOI18N

        lblOccupationData.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblOccupationData.setForeground(new java.awt.Color(0, 102, 255));
        lblOccupationData.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblOccupationData.setText("Occupation Data");
        lblOccupationData.setName("lblOccupationData"); // NOI18N

        lblQualificationData.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblQualificationData.setForeground(new java.awt.Color(0, 102, 255));
        // Only this step label uses the selected-step icon, marking Qualification Data as the
        // current step out of the six listed.
        lblQualificationData.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_selected_title.gif"))); // NOI18N
        lblQualificationData.setText("Qualification Data");
        lblQualificationData.setName("lblQualificationData"); // NOI18N

        lblLogo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/logo_uae_small.gif"))); // NOI18N
        lblLogo.setName("lblLogo"); // NOI18N

        // The side panel stacks the logo, a title, a separator and the six step labels. Labels
        // stretch from a default width of 119 and the logo from 129, and the 347-pixel tail gap
        // fills the rest of the 620-pixel height.
        org.jdesktop.layout.GroupLayout pnlStepsOfProcessLayout = new org.jdesktop.layout.GroupLayout(pnlStepsOfProcess);
        pnlStepsOfProcess.setLayout(pnlStepsOfProcessLayout);
        pnlStepsOfProcessLayout.setHorizontalGroup(
            pnlStepsOfProcessLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(lblLogo, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, pnlStepsOfProcessLayout.createSequentialGroup()
                .add(pnlStepsOfProcessLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(lblQualificationData, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
                    .add(lblOccupationData, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
                    .add(lblDeliveryAddress, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
                    .add(lblAddressData, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
                    .add(lblBirthData, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
                    .add(lblDescriptiveData, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE))
                .addContainerGap())
            .add(lblStepsOfProcess, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
            .add(sprSOPFirstSpr, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
        );
        pnlStepsOfProcessLayout.setVerticalGroup(
            pnlStepsOfProcessLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(pnlStepsOfProcessLayout.createSequentialGroup()
                .add(lblLogo)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(lblStepsOfProcess, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(sprSOPFirstSpr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(lblDescriptiveData)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(lblBirthData)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(lblAddressData)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(lblDeliveryAddress)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(lblOccupationData)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(lblQualificationData)
                .addContainerGap(347, Short.MAX_VALUE))
        );

        getContentPane().add(pnlStepsOfProcess);
        // The steps panel starts at y 20, just under the 21-pixel menu bar, and spans the left 129
        // pixels.
        pnlStepsOfProcess.setBounds(0, 20, 129, 620);

        jLabel2.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel2.setForeground(new java.awt.Color(0, 102, 215));
        jLabel2.setText("Qualification Information");
        jLabel2.setName("jLabel2"); // NOI18N
        getContentPane().add(jLabel2);
        jLabel2.setBounds(150, 30, 160, 20);

        lblHintMandatory.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblHintMandatory.setForeground(new java.awt.Color(0, 102, 255));
        lblHintMandatory.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"))); // NOI18N
        lblHintMandatory.setText(": Mandatory");
        lblHintMandatory.setName("lblHintMandatory"); // NOI18N
        getContentPane().add(lblHintMandatory);
        lblHintMandatory.setBounds(500, 30, 120, 18);

        lblHintOptional.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblHintOptional.setForeground(new java.awt.Color(0, 102, 255));
        lblHintOptional.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblHintOptional.setText(": Optional");
        lblHintOptional.setName("lblHintOptional"); // NOI18N
        getContentPane().add(lblHintOptional);
        // The two hint labels explain the two bullet icons used throughout the form: the mandatory
        // one and the round optional one.
        lblHintOptional.setBounds(620, 30, 90, 20);

        // pack sizes the frame from its contents, but the constructor's setBounds afterwards
        // overrides that size.
        pack();
    }

    /**
     * Sets both the date and country labels of the first row to the mandatory or optional bullet,
     * following the same rule validateFields enforces. It fires on every selection change,
     * including the one caused by the first addItem during loading. A text missing from
     * qualiLevelMap yields a null code, which isQualificationCountryMandatory treats as mandatory.
     */
    private void cmbFstQualiLevelActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_cmbFstQualiLevelActionPerformed
        String qLevel = qualiLevelMap.get((String)cmbFstQualiLevel.getSelectedItem());
        // The optional bullet is the default; it is replaced only when the level requires a date
        // and country. Both images are loaded again on each selection.
        Icon icon = new ImageIcon(getClass().getResource("/Images/bullet_round.gif"));// NOI18N
        if(isQualificationCountryMandatory(qLevel))
            icon = new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"));// NOI18N
        lblFstGraduationDate.setIcon(icon);
        lblFstCountry.setIcon(icon);
    }//GEN-LAST:event_cmbFstQualiLevelActionPerformed

    private void txtFstQualiDescEnActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_txtFstQualiDescEnActionPerformed
    }//GEN-LAST:event_txtFstQualiDescEnActionPerformed

    private void txtFstQualiDescArActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_txtFstQualiDescArActionPerformed
    }//GEN-LAST:event_txtFstQualiDescArActionPerformed

    private void txtFstGraduationDateFocusGained(FocusEvent evt)
    {//GEN-FIRST:event_txtFstGraduationDateFocusGained
    }//GEN-LAST:event_txtFstGraduationDateFocusGained

    private void txtFstGraduationDateFocusLost(FocusEvent evt)
    {//GEN-FIRST:event_txtFstGraduationDateFocusLost
    }//GEN-LAST:event_txtFstGraduationDateFocusLost

    private void txtFstInstEnActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_txtFstInstEnActionPerformed
    }//GEN-LAST:event_txtFstInstEnActionPerformed

    private void txtFstInstArActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_txtFstInstArActionPerformed
    }//GEN-LAST:event_txtFstInstArActionPerformed

    private void txtFstCountryActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_txtFstCountryActionPerformed
    }//GEN-LAST:event_txtFstCountryActionPerformed

    private void txtFstCountryFocusLost(FocusEvent evt)
    {//GEN-FIRST:event_txtFstCountryFocusLost
    }//GEN-LAST:event_txtFstCountryFocusLost

    private void txtFstCountryKeyTyped(KeyEvent evt)
    {//GEN-FIRST:event_txtFstCountryKeyTyped
    }//GEN-LAST:event_txtFstCountryKeyTyped

    private void btnBrowseFstCountryActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_btnBrowseFstCountryActionPerformed
        // Opens the country picker with this frame as its owner. Its selection is read only after
        // setVisible returns.
        CountryListDialog l_oCountryListDialog = new CountryListDialog((JFrame)this, true);
        l_oCountryListDialog.setVisible(true);

        // When getSelectedCell returns null, both the code field and the description label keep
        // their previous values.
        if(l_oCountryListDialog.getSelectedCell() != null){
            // The code goes into the text field and the readable name into the label below it;
            // btnNext stores both.
            txtFstCountry.setText(l_oCountryListDialog.getSelectedCell().getCellCode());
            lblFstCountryDesc.setText(l_oCountryListDialog.getSelectedCell().getCellDesc());
        }
    }//GEN-LAST:event_btnBrowseFstCountryActionPerformed

    /**
     * Ticking makes the second row's fields editable with a white background and enables the combo
     * and Browse button. Unticking greys them with (235,235,228), disables them, and clears every
     * value, so ticking again starts from an empty row. btnNext and validateFields both skip this
     * row while the box is unticked.
     */
    private void chkSecQualiItemStateChanged(ItemEvent evt)
    {//GEN-FIRST:event_chkSecQualiItemStateChanged
        boolean isEditable = chkSecQuali.isSelected();
        Color fieledColor = new Color(235, 235, 228);
        if(isEditable)
            fieledColor = new Color(255, 255, 255);
        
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
        cmbSecQualiLevel.setBackground(fieledColor);
        txtSecGraduationDate.setEditable(isEditable);
        txtSecGraduationDate.setBackground(fieledColor);
        btnBrowseSecCountry.setEnabled(isEditable);
        
        // Values are cleared only on untick. Ticking keeps whatever the disabled fields held,
        // which after a clear is blank.
        if(!isEditable)
        {
            // Resets to the first loaded level. This also fires the combo's action listener, which
            // sets the row's bullets for that level. An empty combo would make index 0 throw.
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

    private void chkSecQualiActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_chkSecQualiActionPerformed
    }//GEN-LAST:event_chkSecQualiActionPerformed

    private void txtSecCountryActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_txtSecCountryActionPerformed
    }//GEN-LAST:event_txtSecCountryActionPerformed

    private void txtSecCountryFocusLost(FocusEvent evt)
    {//GEN-FIRST:event_txtSecCountryFocusLost
    }//GEN-LAST:event_txtSecCountryFocusLost

    private void txtSecCountryKeyTyped(KeyEvent evt)
    {//GEN-FIRST:event_txtSecCountryKeyTyped
    }//GEN-LAST:event_txtSecCountryKeyTyped

    private void btnBrowseSecCountryActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_btnBrowseSecCountryActionPerformed
        // Same country-picker flow as the first row, writing into the second row's code field and
        // description label.
        CountryListDialog l_oCountryListDialog = new CountryListDialog((JFrame)this, true);
        l_oCountryListDialog.setVisible(true);

        if(l_oCountryListDialog.getSelectedCell() != null){
            txtSecCountry.setText(l_oCountryListDialog.getSelectedCell().getCellCode());
            lblSecCountryDesc.setText(l_oCountryListDialog.getSelectedCell().getCellDesc());
        }
    }//GEN-LAST:event_btnBrowseSecCountryActionPerformed

    private void txtSecInstArActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_txtSecInstArActionPerformed
    }//GEN-LAST:event_txtSecInstArActionPerformed

    private void txtSecInstEnActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_txtSecInstEnActionPerformed
    }//GEN-LAST:event_txtSecInstEnActionPerformed

    private void txtSecGraduationDateFocusGained(FocusEvent evt)
    {//GEN-FIRST:event_txtSecGraduationDateFocusGained
    }//GEN-LAST:event_txtSecGraduationDateFocusGained

    private void txtSecGraduationDateFocusLost(FocusEvent evt)
    {//GEN-FIRST:event_txtSecGraduationDateFocusLost
    }//GEN-LAST:event_txtSecGraduationDateFocusLost

    private void txtSecQualiDescArActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_txtSecQualiDescArActionPerformed
    }//GEN-LAST:event_txtSecQualiDescArActionPerformed

    private void txtSecQualiDescEnActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_txtSecQualiDescEnActionPerformed
    }//GEN-LAST:event_txtSecQualiDescEnActionPerformed

    private void cmbSecQualiLevelActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_cmbSecQualiLevelActionPerformed
        // Second-row version of the bullet update; the row may be disabled while this runs, since
        // the loaders fill the combo regardless.
        String qLevel = qualiLevelMap.get((String)cmbSecQualiLevel.getSelectedItem());
        Icon icon = new ImageIcon(getClass().getResource("/Images/bullet_round.gif"));// NOI18N
        if(isQualificationCountryMandatory(qLevel))
            icon = new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"));// NOI18N
        lblSecGraduationDate.setIcon(icon);
        lblSecCountry.setIcon(icon);
    }//GEN-LAST:event_cmbSecQualiLevelActionPerformed

    private void chkThdQualiItemStateChanged(ItemEvent evt)
    {//GEN-FIRST:event_chkThdQualiItemStateChanged
        // Third-row mirror of chkSecQualiItemStateChanged: same editability, colours, enabling and
        // clearing on untick.
        boolean isEditable = chkThdQuali.isSelected();
        Color fieledColor = new Color(235, 235, 228);
        if(isEditable)
            fieledColor = new Color(255, 255, 255);
        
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
        cmbThdQualiLevel.setBackground(fieledColor);
        txtThdGraduationDate.setEditable(isEditable);
        txtThdGraduationDate.setBackground(fieledColor);
        btnBrowseThdCountry.setEnabled(isEditable);
        
        if(!isEditable)
        {
            // As in the second row, this reset fires the third combo's action listener and updates
            // the row's bullets.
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

    private void txtThdInstEnActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_txtThdInstEnActionPerformed
    }//GEN-LAST:event_txtThdInstEnActionPerformed

    private void txtThdGraduationDateFocusGained(FocusEvent evt)
    {//GEN-FIRST:event_txtThdGraduationDateFocusGained
    }//GEN-LAST:event_txtThdGraduationDateFocusGained

    private void txtThdGraduationDateFocusLost(FocusEvent evt)
    {//GEN-FIRST:event_txtThdGraduationDateFocusLost
    }//GEN-LAST:event_txtThdGraduationDateFocusLost

    private void txtThdQualiDescArActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_txtThdQualiDescArActionPerformed
    }//GEN-LAST:event_txtThdQualiDescArActionPerformed

    private void txtThdQualiDescEnActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_txtThdQualiDescEnActionPerformed
    }//GEN-LAST:event_txtThdQualiDescEnActionPerformed

    private void cmbThdQualiLevelActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_cmbThdQualiLevelActionPerformed
        // Third-row version of the bullet update, keyed on the same exemption rule.
        String qLevel = qualiLevelMap.get((String)cmbThdQualiLevel.getSelectedItem());
        Icon icon = new ImageIcon(getClass().getResource("/Images/bullet_round.gif"));// NOI18N
        if(isQualificationCountryMandatory(qLevel))
            icon = new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"));// NOI18N
        lblThdGraduationDate.setIcon(icon);
        lblThdCountry.setIcon(icon);
    }//GEN-LAST:event_cmbThdQualiLevelActionPerformed

    private void txtThdCountryActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_txtThdCountryActionPerformed
    }//GEN-LAST:event_txtThdCountryActionPerformed

    private void txtThdCountryFocusLost(FocusEvent evt)
    {//GEN-FIRST:event_txtThdCountryFocusLost
    }//GEN-LAST:event_txtThdCountryFocusLost

    private void txtThdCountryKeyTyped(KeyEvent evt)
    {//GEN-FIRST:event_txtThdCountryKeyTyped
    }//GEN-LAST:event_txtThdCountryKeyTyped

    private void btnBrowseThdCountryActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_btnBrowseThdCountryActionPerformed
        // Same country-picker flow, writing into the third row's code field and description label.
        CountryListDialog l_oCountryListDialog = new CountryListDialog((JFrame)this, true);
        l_oCountryListDialog.setVisible(true);

        if(l_oCountryListDialog.getSelectedCell() != null){
            txtThdCountry.setText(l_oCountryListDialog.getSelectedCell().getCellCode());
            lblThdCountryDesc.setText(l_oCountryListDialog.getSelectedCell().getCellDesc());
        }
    }//GEN-LAST:event_btnBrowseThdCountryActionPerformed

    /**
     * Save & Print. Nothing is stored unless validateFields returns no messages; otherwise the
     * messages are shown and the dossier keeps its earlier qualifications. On success the
     * dossier's qualification array is replaced as a whole, so pressing this again after Back
     * overwrites the previous set rather than adding to it.
     */
    private void btnNextActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_btnNextActionPerformed
        // Validation also recolours the fields, so even a failed attempt updates which fields
        // appear in pink.
        ArrayList<String> errors = validateFields();

        if(!errors.isEmpty())
        {
            Constants.displayErrorList(errors);
        }
        else
        {
            //Add qualification details to QualificationBean
            String q1Level = qualiLevelMap.get((String)cmbFstQualiLevel.getSelectedItem());
            // The second and third codes are looked up even when their rows are off, but they are
            // used only inside the ticked branches below.
            String q2Level = qualiLevelMap.get((String)cmbSecQualiLevel.getSelectedItem());
            String q3Level = qualiLevelMap.get((String)cmbThdQualiLevel.getSelectedItem());
            // The fallback country for levels exempt from the country rule, read from the
            // dossier's naturalization data at click time.
            String nationality = m_oDossier.getNaturalizationBean().getNationality();
            
            // The list order is first, then second, then third. It is packed into an array of one
            // to three beans.
            ArrayList<QualificationBean> qLst = new ArrayList<QualificationBean>();
            QualificationBean bean = new QualificationBean();
            
            bean.setCountry(txtFstCountry.getText());
            
            // For an exempt level with a blank country field, the applicant's nationality is
            // stored instead. For example, a QUALI_READ entry with no country gets the nationality
            // value, while its country label stays blank because only Browse sets that label.
            if(!isQualificationCountryMandatory(q1Level) && isNullorEmpty(txtFstCountry.getText()))
                bean.setCountry(nationality);
            // The label text is stored as is. It holds whatever the last Browse set, or nothing.
            bean.setCountryLabel(lblFstCountryDesc.getText());
            // The date is stored exactly as typed, as DD/MM/YYYY text; for exempt levels it may be
            // empty.
            bean.setDateOfGraduationGregorian(txtFstGraduationDate.getText());
            bean.setDegreeDescriptionEnglish(txtFstQualiDescEn.getText());
            bean.setDegreeDescriptionArabic(txtFstQualiDescAr.getText());
            bean.setPlaceEnglish(txtFstInstEn.getText());
            bean.setPlaceArabic(txtFstInstAr.getText());
            // The level is stored as the code from qualiLevelMap, not the displayed text; this is
            // the same value as q1Level.
            bean.setQualificationLevel(qualiLevelMap.get((String)cmbFstQualiLevel.getSelectedItem()));
            qLst.add(bean);
            
            // The second bean exists only when its box is ticked, so an unticked row contributes
            // nothing even if its combo still has a selection.
            if(chkSecQuali.isSelected()){
                QualificationBean bean1 = new QualificationBean();
                bean1.setCountry(txtSecCountry.getText());
                if(!isQualificationCountryMandatory(q2Level) && isNullorEmpty(txtSecCountry.getText()))
                    bean1.setCountry(nationality);
                bean1.setCountryLabel(lblSecCountryDesc.getText());
                bean1.setDateOfGraduationGregorian(txtSecGraduationDate.getText());
                bean1.setDegreeDescriptionEnglish(txtSecQualiDescEn.getText());
                bean1.setDegreeDescriptionArabic(txtSecQualiDescAr.getText());
                bean1.setPlaceEnglish(txtSecInstEn.getText());
                bean1.setPlaceArabic(txtSecInstAr.getText());
                bean1.setQualificationLevel(qualiLevelMap.get((String)cmbSecQualiLevel.getSelectedItem()));
                qLst.add(bean1);
            }

            // The third bean follows the same rule, and it is added after the second, so the array
            // order matches the rows on screen.
            if(chkThdQuali.isSelected()){
                QualificationBean bean2 = new QualificationBean();
                bean2.setCountry(txtThdCountry.getText());
                if(!isQualificationCountryMandatory(q3Level) && isNullorEmpty(txtThdCountry.getText()))
                    bean2.setCountry(nationality);
                bean2.setCountryLabel(lblThdCountryDesc.getText());
                bean2.setDateOfGraduationGregorian(txtThdGraduationDate.getText());
                bean2.setDegreeDescriptionEnglish(txtThdQualiDescEn.getText());
                bean2.setDegreeDescriptionArabic(txtThdQualiDescAr.getText());
                bean2.setPlaceEnglish(txtThdInstEn.getText());
                bean2.setPlaceArabic(txtThdInstAr.getText());
                bean2.setQualificationLevel(qualiLevelMap.get((String)cmbThdQualiLevel.getSelectedItem()));
                qLst.add(bean2);
            }
            
            // Passing an array of exactly the list's size makes toArray fill it and return that
            // array.
            QualificationBean[] qArray = qLst.toArray(new QualificationBean[qLst.size()]);
            // This step writes into the dossier, so the printer below sees these qualifications
            // together with data stored by the other pages.
            m_oDossier.setQualification(qArray);
            
            //Generate PDF      
            try 
            {
                int retVal = 0;
                // The save dialog allows both files and directories, offers the PDF filter as a
                // choice, and keeps "All files".
                JFileChooser fChooser = new JFileChooser();
                fChooser.addChoosableFileFilter(new PDFFilter());
                fChooser.setAcceptAllFileFilterUsed(true);
                fChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
                // The suggested name is relative, so it resolves against the chooser's current
                // directory.
                fChooser.setSelectedFile(new File("PreRegistrationForm.pdf"));

                // showSaveDialog blocks until the user closes the chooser, which is parented on
                // this frame.
                retVal = fChooser.showSaveDialog(this);

                // Any result other than Cancel goes on to print.
                if (retVal != JFileChooser.CANCEL_OPTION) 
                {
                    File file = fChooser.getSelectedFile();
                    // If the chosen name lacks a ".pdf" or ".PDF" ending, ".pdf" is appended to
                    // the canonical path. For example, reports/form becomes <absolute
                    // path>/reports/form.pdf. Any other capitalisation, such as form.Pdf, counts
                    // as missing and becomes form.Pdf.pdf.
                    if(!(file.getName().endsWith(".pdf") || file.getName().endsWith(".PDF")))
                    {
                        // getCanonicalPath can throw IOException, which lands in the catch below,
                        // leaving Finish disabled.
                        String fName = file.getCanonicalPath().concat(".pdf");
                        file = new File(fName);
                    }

                    // The printer receives the whole dossier and the target file; print performs
                    // the actual writing.
                    AppFormPrinter printer = new AppFormPrinter(m_oDossier,file);
                    printer.print();
                }
                // Reached after a successful print, and also after a cancelled save dialog, since
                // both paths leave the try without an exception.
                btnCancel.setEnabled(true);
            } 
            catch (Exception e) 
            {
                // Any exception from the chooser, the path handling or the printer disables Finish
                // and reports the message. The dossier keeps the qualifications already stored
                // above.
                btnCancel.setEnabled(false);
                JOptionPane.showMessageDialog(null, "Unable to generate PDF file " + e.getMessage(), "PDF Failure", JOptionPane.ERROR_MESSAGE);
                // The stack trace goes to standard error for diagnosis; the user sees only the
                // dialog.
                e.printStackTrace();
            }
        }
    }//GEN-LAST:event_btnNextActionPerformed

    private void btnBackActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_btnBackActionPerformed
        // Shows the previous page and only hides this one, so the values entered here stay in
        // place if the user comes forward again to this same frame.
        fifthFrame.setVisible(true);
        this.setVisible(false);
    }//GEN-LAST:event_btnBackActionPerformed

    private void btnCancelActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_btnCancelActionPerformed
        // Finish ends the program; it can be pressed only after btnNext enabled it.
        System.exit(0);
    }//GEN-LAST:event_btnCancelActionPerformed

    private void txtThdInstArActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_txtThdInstArActionPerformed
    }//GEN-LAST:event_txtThdInstArActionPerformed

    private void mnuHelpAboutActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_mnuHelpAboutActionPerformed
    	// The help window is built on first use and kept, so repeated clicks do not create new
    	// windows.
    	if(m_oPage6 == null){
            
            m_oPage6 = new Page6();
	}
	m_oPage6.setVisible(true);
    }//GEN-LAST:event_mnuHelpAboutActionPerformed

    private void mnuFileExitActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_mnuFileExitActionPerformed
        // Ends the program at once, without validating or saving this page.
        System.exit(0);
    }//GEN-LAST:event_mnuFileExitActionPerformed
    
    private void setFieldSize()
    {
        txtFstGraduationDate.setDocument(new JTextFieldLimiter(10));
        txtSecGraduationDate.setDocument(new JTextFieldLimiter(10));
        txtThdGraduationDate.setDocument(new JTextFieldLimiter(10));
    }
    
    /**
     * Returns true for every code except ILLITERATE, CHILD, READ and READ_WRITE, including null
     * and unrecognised codes. For example, QUALI_READ gives false, while QUALI_KG_1 and
     * QUALI_UNKNOWN give true. The same answer decides whether the graduation date and the country
     * are required, and which bullet the labels show.
     */
    private boolean isQualificationCountryMandatory(String qLevel){
        return !(QUALI_ILLITERATE.equals(qLevel) || QUALI_CHILD.equals(qLevel) || QUALI_READ.equals(qLevel) || QUALI_READ_WRITE.equals(qLevel));
    }
    
    /**
     * Collects one message per failed rule instead of stopping at the first. It first resets the
     * checked fields to white, then paints each offending field pink (255,208,208), so the colours
     * reflect only the latest attempt. Second- and third-row rules apply only when their box is
     * ticked. Messages come in rule order: required dates, first-row date checks, child-level age
     * checks, second- and third-row date checks, countries, then Arabic and English institution
     * and description texts.
     */
    private ArrayList<String> validateFields(){
        ArrayList<String> m_oErrorList = new ArrayList<String>();
        
        // Codes for all three rows are resolved up front. A row whose text is missing from
        // qualiLevelMap gets null, which counts as a mandatory level.
        String fstQLevel = qualiLevelMap.get((String)cmbFstQualiLevel.getSelectedItem());
        String secQLevel = qualiLevelMap.get((String)cmbSecQualiLevel.getSelectedItem());
        String thdQLevel = qualiLevelMap.get((String)cmbThdQualiLevel.getSelectedItem());
        
        //Re-initialize field colors
        Constants.changeComboColor(cmbFstQualiLevel, new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtFstInstAr, new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtFstInstEn, new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtFstGraduationDate, new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtFstQualiDescAr, new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtFstQualiDescEn, new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtFstCountry, new Color(255, 255, 255));
        
        // Unticked rows are not recoloured, so they keep the grey set by their check box handler.
        if(chkSecQuali.isSelected()){
            Constants.changeComboColor(cmbSecQualiLevel, new Color(255, 255, 255));
            Constants.changeTextFieldColor(txtSecInstAr, new Color(255, 255, 255));
            Constants.changeTextFieldColor(txtSecInstEn, new Color(255, 255, 255));
            Constants.changeTextFieldColor(txtSecGraduationDate, new Color(255, 255, 255));
            Constants.changeTextFieldColor(txtSecQualiDescAr, new Color(255, 255, 255));
            Constants.changeTextFieldColor(txtSecQualiDescEn, new Color(255, 255, 255));
            Constants.changeTextFieldColor(txtSecCountry, new Color(255, 255, 255));
        }
        
        if(chkThdQuali.isSelected()){
            Constants.changeComboColor(cmbThdQualiLevel, new Color(255, 255, 255));
            Constants.changeTextFieldColor(txtThdInstAr, new Color(255, 255, 255));
            Constants.changeTextFieldColor(txtThdInstEn, new Color(255, 255, 255));
            Constants.changeTextFieldColor(txtThdGraduationDate, new Color(255, 255, 255));
            Constants.changeTextFieldColor(txtThdQualiDescAr, new Color(255, 255, 255));
            Constants.changeTextFieldColor(txtThdQualiDescEn, new Color(255, 255, 255));
            Constants.changeTextFieldColor(txtThdCountry, new Color(255, 255, 255));
        }
        
        //Mandatory checks
        if(isQualificationCountryMandatory(fstQLevel) && isNullorEmpty(txtFstGraduationDate.getText())){
            // A date is required only for levels outside the four exempt codes, and text that is
            // blank after trimming counts as missing.
            m_oErrorList.add(Constants.generateGlobalMessage("First qualification graduation date is required"));
            verifyTextColor(txtFstGraduationDate);
        }
        
        // The row's tick is tested first, so an unticked second row is never required, whatever
        // its combo shows.
        if(chkSecQuali.isSelected() && isQualificationCountryMandatory(secQLevel) && isNullorEmpty(txtSecGraduationDate.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("Second qualification graduation date is required"));
            verifyTextColor(txtSecGraduationDate);
        }
        
        if(chkThdQuali.isSelected() && isQualificationCountryMandatory(thdQLevel) && isNullorEmpty(txtThdGraduationDate.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("Third qualification graduation date is required"));
            verifyTextColor(txtThdGraduationDate);
        }
        
        // The format is checked first through Constants.validateDate. Only a well-formed date is
        // then compared with the birth date and with today, and only the first of those two
        // failures is reported. For example, with a birth date of 10/03/1995, 15/06/1990 reports
        // "after the birth date" and never reaches the future check.
        if(!isNullorEmpty(txtFstGraduationDate.getText()) && !Constants.validateDate(txtFstGraduationDate.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("First qualification graduation date is invalid"));
            verifyTextColor(txtFstGraduationDate);
        }else if(!isNullorEmpty(txtFstGraduationDate.getText())){
            if(isBeforeDOB(txtFstGraduationDate.getText())){
                m_oErrorList.add(Constants.generateGlobalMessage("First qualification graduation date must be after the birth date"));
                verifyTextColor(txtFstGraduationDate);
            }else if(isFutureDate(txtFstGraduationDate.getText())){
                m_oErrorList.add(Constants.generateGlobalMessage("First qualification graduation date must be a past date"));
                verifyTextColor(txtFstGraduationDate);
            }
        }
        
        // "28" is the value of QUALI_CHILD. That level is refused for anyone not below five, which
        // matters when the full list was loaded. Age is recomputed here from the dossier rather
        // than taken from isChild, and the combo itself is painted pink.
        if("28".equals(fstQLevel) && !Utility.isBelowFive(m_oDossier.getBirthInformationBean().getDateOfBirthGregorianAsDate())){
         
            m_oErrorList.add(Constants.generateGlobalMessage("Qualification is incompatible with the age of the applicant"));
            Constants.changeComboColor(cmbFstQualiLevel, new Color(255, 208, 208));
        }
        // The same age rule for the second row, applied only while its box is ticked.
        if(chkSecQuali.isSelected() && "28".equals(secQLevel) && !Utility.isBelowFive(m_oDossier.getBirthInformationBean().getDateOfBirthGregorianAsDate())){
            m_oErrorList.add(Constants.generateGlobalMessage("Second qualification is incompatible with the age of the applicant"));
            Constants.changeComboColor(cmbSecQualiLevel, new Color(255, 208, 208));
        }
        if(chkThdQuali.isSelected() && "28".equals(thdQLevel) && !Utility.isBelowFive(m_oDossier.getBirthInformationBean().getDateOfBirthGregorianAsDate())){
            m_oErrorList.add(Constants.generateGlobalMessage("Third qualification is incompatible with the age of the applicant"));
            Constants.changeComboColor(cmbThdQualiLevel, new Color(255, 208, 208));
        }
        
        // Second-row date checks follow the same order as the first row: format, then
        // before-birth, then future.
        if(chkSecQuali.isSelected() && !isNullorEmpty(txtSecGraduationDate.getText()) && !Constants.validateDate(txtSecGraduationDate.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("Second qualification graduation date is invalid"));
            verifyTextColor(txtSecGraduationDate);
        }else if(chkSecQuali.isSelected() && !isNullorEmpty(txtSecGraduationDate.getText())){
            if(isBeforeDOB(txtSecGraduationDate.getText())){
                m_oErrorList.add(Constants.generateGlobalMessage("Second qualification graduation date must be after the birth date"));
                verifyTextColor(txtSecGraduationDate);
            }else if(isFutureDate(txtSecGraduationDate.getText())){
                m_oErrorList.add(Constants.generateGlobalMessage("Second qualification graduation date must be a past date"));
                verifyTextColor(txtSecGraduationDate);
            }
        }
        
        // Third-row date checks, again gated by the row's tick and ordered format, before-birth,
        // future.
        if(chkThdQuali.isSelected() && !isNullorEmpty(txtThdGraduationDate.getText()) && !Constants.validateDate(txtThdGraduationDate.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("Third qualification graduation date is invalid"));
            verifyTextColor(txtThdGraduationDate);
        }else if(chkThdQuali.isSelected() && !isNullorEmpty(txtThdGraduationDate.getText())){
            if(isBeforeDOB(txtThdGraduationDate.getText())){
                m_oErrorList.add(Constants.generateGlobalMessage("Third qualification graduation date must be after the birth date"));
                verifyTextColor(txtThdGraduationDate);
            }else if(isFutureDate(txtThdGraduationDate.getText())){
                m_oErrorList.add(Constants.generateGlobalMessage("Third qualification graduation date must be a past date"));
                verifyTextColor(txtThdGraduationDate);
            }
        }
        
        // Country follows the same exemption as the date. A blank country on an exempt level
        // passes here, and btnNext later fills it with the nationality.
        if(isQualificationCountryMandatory(fstQLevel) && isNullorEmpty(txtFstCountry.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("First qualification country is required"));
            verifyTextColor(txtFstCountry);
        }
        
        // A typed or browsed second-row country satisfies this check. Its content is not checked
        // against the country list here.
        if(chkSecQuali.isSelected() && isQualificationCountryMandatory(secQLevel) && isNullorEmpty(txtSecCountry.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("Second qualification country is required"));
            verifyTextColor(txtSecCountry);
        }
        
        if(chkThdQuali.isSelected() && isQualificationCountryMandatory(thdQLevel) && isNullorEmpty(txtThdCountry.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("Third qualification country is required"));
            verifyTextColor(txtThdCountry);
        }
        
        //Arabic Fields
        if(!isNullorEmpty(txtFstInstAr.getText()) && !Constants.validateArabicName(txtFstInstAr.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("First qualification institution(Arabic) is invalid"));
            verifyTextColor(txtFstInstAr);
        }
        
        // Institution and description texts are optional. Only non-blank values are checked,
        // against Constants' Arabic or English name rules, and only for ticked rows.
        if(chkSecQuali.isSelected() && !isNullorEmpty(txtSecInstAr.getText()) && !Constants.validateArabicName(txtSecInstAr.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("Second qualification institution(Arabic) is invalid"));
            verifyTextColor(txtSecInstAr);
        }

        if(chkThdQuali.isSelected() && !isNullorEmpty(txtThdInstAr.getText()) && !Constants.validateArabicName(txtThdInstAr.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("Third qualification institution(Arabic) is invalid"));
            verifyTextColor(txtThdInstAr);
        }
        
        //English fields
        if(!isNullorEmpty(txtFstInstEn.getText()) && !Constants.validateEnglishName(txtFstInstEn.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("First qualification institution(English) is invalid"));
            verifyTextColor(txtFstInstEn);
        }
        
        // English institution names in ticked later rows are checked the same way as the first
        // row's.
        if(chkSecQuali.isSelected() && !isNullorEmpty(txtSecInstEn.getText()) && !Constants.validateEnglishName(txtSecInstEn.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("Second qualification institution(English) is invalid"));
            verifyTextColor(txtSecInstEn);
        }
        
        if(chkThdQuali.isSelected() && !isNullorEmpty(txtThdInstEn.getText()) && !Constants.validateEnglishName(txtThdInstEn.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("Third qualification institution(English) is invalid"));
            verifyTextColor(txtThdInstEn);
        }
        
        //Arabic qualification desc
        if(!isNullorEmpty(txtFstQualiDescAr.getText()) && !Constants.validateArabicName(txtFstQualiDescAr.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("First qualification description(Arabic) is invalid"));
            verifyTextColor(txtFstQualiDescAr);
        }
        
        // Arabic descriptions for ticked later rows follow the same optional-but-valid rule.
        if(chkSecQuali.isSelected() && !isNullorEmpty(txtSecQualiDescAr.getText()) && !Constants.validateArabicName(txtSecQualiDescAr.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("Second qualification description(Arabic) is invalid"));
            verifyTextColor(txtSecQualiDescAr);
        }
        
        if(chkThdQuali.isSelected() && !isNullorEmpty(txtThdQualiDescAr.getText()) && !Constants.validateArabicName(txtThdQualiDescAr.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("Third qualification description(Arabic) is invalid"));
            verifyTextColor(txtThdQualiDescAr);
        }
        
        //English qualification desc
        if(!isNullorEmpty(txtFstQualiDescEn.getText()) && !Constants.validateEnglishName(txtFstQualiDescEn.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("First qualification description(English) is invalid"));
            verifyTextColor(txtFstQualiDescEn);
        }
       
        // English descriptions for ticked later rows likewise; an empty field adds no message.
        if(chkSecQuali.isSelected() && !isNullorEmpty(txtSecQualiDescEn.getText()) && !Constants.validateEnglishName(txtSecQualiDescEn.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("Second qualification description(English) is invalid"));
            verifyTextColor(txtSecQualiDescEn);
        }
        
        if(chkThdQuali.isSelected() && !isNullorEmpty(txtThdQualiDescEn.getText()) && !Constants.validateEnglishName(txtThdQualiDescEn.getText())){
            m_oErrorList.add(Constants.generateGlobalMessage("Third qualification description(English) is invalid"));
            verifyTextColor(txtThdQualiDescEn);
        }

        // An empty list means every rule passed, and btnNextActionPerformed tests exactly that.
        return m_oErrorList;
    }
    
    /**
     * Parses the text as dd/MM/yyyy and returns true only when the graduation date is strictly
     * earlier than the dossier's birth date, so graduating on the birth date itself passes. A
     * parse failure returns false, leaving format errors to validateDate. Callers reach this only
     * after validateDate accepted the text.
     */
    private boolean isBeforeDOB(String gradDate){
        try{
            // A new formatter per call. SimpleDateFormat is lenient by default, so an out-of-range
            // day that got this far rolls over; 32/01/2000 would parse as 01/02/2000.
            SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date l_oDate = l_oSimpleDateFormat.parse(gradDate); 
            return l_oDate.compareTo(m_oDossier.getBirthInformationBean().getDateOfBirthGregorianAsDate()) < 0;
        }catch(ParseException e){
        }
        return false;
    }
    
    private boolean isFutureDate(String gradDate){
        try{
            SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            // The parsed date is midnight at the start of that day in the default time zone.
            Date l_oDate = l_oSimpleDateFormat.parse(gradDate); 
            // Compares that midnight with the current instant. Today's date is therefore not in
            // the future, while tomorrow's is.
            return l_oDate.compareTo(new Date()) > 0;
        }catch(ParseException e){
        }
        return false;
    }
    
    private void verifyTextColor(JTextField textField){
        // Marks a failed text field pink; validateFields resets the colours at the start of the
        // next attempt.
        Constants.changeTextFieldColor(textField, new Color(255, 208, 208));
    }
    
    private void verifyComboBoxColor(JComboBox comboField){
        Constants.changeComboColor(comboField, new Color(255, 208, 208));
    }
    
    /**
     * Takes Object but casts to String, so only null or String arguments are accepted, and any
     * other type throws ClassCastException. Null and whitespace-only text both count as empty; for
     * example, "   " is empty.
     */
    private boolean isNullorEmpty(Object value)
    {
        String strValue = (String)value;
        return(strValue == null || strValue.trim().equals(""));
    }
    /**
     * Starts this page on its own. The dossier must still hold a birth date for the constructor's
     * age checks, and fifthFrame is not set on this path.
     */
    public static void main(String args[]) 
    {
        // invokeLater builds and shows the frame on the Swing event thread, where Swing components
        // are meant to be created.
        java.awt.EventQueue.invokeLater(new Runnable() 
        {
            public void run() 
            {
                new SixthPageFrame().setVisible(true);
            }
        });
    }
    /**
     * Widget fields, all assigned in initComponents. Handlers and validateFields read values
     * straight from these fields, so no other copy of the entered data exists until
     * btnNextActionPerformed stores it in the dossier.
     */
    private javax.swing.JButton btnBack;
    private javax.swing.JButton btnBrowseFstCountry;
    private javax.swing.JButton btnBrowseSecCountry;
    private javax.swing.JButton btnBrowseThdCountry;
    private javax.swing.JButton btnCancel;
    private javax.swing.JButton btnNext;
    private javax.swing.JCheckBox chkFstQuali;
    private javax.swing.JCheckBox chkSecQuali;
    private javax.swing.JCheckBox chkThdQuali;
    private javax.swing.JComboBox cmbFstQualiLevel;
    private javax.swing.JComboBox cmbSecQualiLevel;
    private javax.swing.JComboBox cmbThdQualiLevel;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JLabel lblAddressData;
    private javax.swing.JLabel lblBirthData;
    private javax.swing.JLabel lblDeliveryAddress;
    private javax.swing.JLabel lblDescriptiveData;
    private javax.swing.JLabel lblFstCountry;
    private javax.swing.JLabel lblFstCountryDesc;
    private javax.swing.JLabel lblFstGraduationDate;
    private javax.swing.JLabel lblFstInstAr;
    private javax.swing.JLabel lblFstInstEn;
    private javax.swing.JLabel lblFstQualiDescAr;
    private javax.swing.JLabel lblFstQualiDescEn;
    private javax.swing.JLabel lblFstQualiLevel;
    private javax.swing.JLabel lblGraduationFormat;
    private javax.swing.JLabel lblGraduationFormat1;
    private javax.swing.JLabel lblGraduationFormat2;
    private javax.swing.JLabel lblHintMandatory;
    private javax.swing.JLabel lblHintOptional;
    private javax.swing.JLabel lblLogo;
    private javax.swing.JLabel lblOccupationData;
    private javax.swing.JLabel lblQualificationData;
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
    private javax.swing.JMenu mnuFile;
    private javax.swing.JMenuItem mnuFileExit;
    private javax.swing.JMenu mnuHelp;
    private javax.swing.JMenuItem mnuHelpAbout;
    private javax.swing.JMenuBar mnuMainBar;
    private javax.swing.JPanel pnlStepsOfProcess;
    private javax.swing.JSeparator sprSOPFirstSpr;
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
}
