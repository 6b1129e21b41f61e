/*
 * Builds and runs the first page of a right-to-left pre-registration form. The page covers Arabic
 * and English name parts, nationality and passport data, gender, marital status, religion and
 * disabilities. The constructor places every widget with absolute bounds, then reads
 * comma-separated reference files into lookup maps, combo boxes and country and disability lists;
 * any read failure shows a dialog and ends the program. Passport-related listeners keep the
 * mandatory or optional bullet icons on the passport labels in step with the nationality and with
 * whatever passport fields hold. Pressing Next runs validateFields, which collects messages and
 * colours failing fields pink. Only when it passes are new identity, naturalization,
 * characteristics, options and extra-flag beans filled from the widgets and stored in two
 * dossiers, after which a citizen or resident second page is shown and this frame is hidden.
 */
package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.datamodel.CharacteristicsBean;
import com.ixrefen.morpho.pridc.datamodel.ExtraFlagsBean;
import com.ixrefen.morpho.pridc.datamodel.IdentityBean;
import com.ixrefen.morpho.pridc.datamodel.NaturalizationBean;
import com.ixrefen.morpho.pridc.datamodel.OptionsBean;
import com.ixrefen.morpho.pridc.datamodel.PreRegistrationDossier;
import com.ixrefen.morpho.pridc.global.Constants;

import melrotor.Page1;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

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

/**
 * The frame owns every widget of the first page together with the reference data and beans built
 * from them; the widget fields declared at the end are all created in initComponents, which the
 * constructor must call before anything else touches them.
 */
public class FirstPageFrameAr extends javax.swing.JFrame implements Sharable, LookAndFeelChangeable  {    
    /**
     * Country entries parsed from the country reference file, one Cell per line, in file order;
     * getCountryList hands out this same list object.
     */
    private List<Cell> m_oCountryList = null;
    /**
     * Disability entries parsed the same way as the countries, one Cell per line in file order,
     * handed out as the same list by getDisabilityList.
     */
    private List<Cell> m_oDisabilityList = null;
    /**
     * Lookup maps are keyed by the display label (the text after the first comma of a reference
     * line) and yield the code before it; LinkedHashMap keeps file order, and a label repeated in
     * a file keeps only the code from its last line.
     */
    private Map<String,String> m_oTitleMap = null;
    /**
     * Also holds a blank label mapped to null, matching the blank first item of the gender combo.
     */
    private Map<String,String> m_oGenderMap = null;
    /**
     * Marital-status labels to codes, with the same blank-to-null entry as the gender map.
     */
    private Map<String,String> m_oMaritalStatusMap = null;
    /**
     * Religion labels to codes, with the same blank-to-null entry as the gender map.
     */
    private Map<String,String> m_oReligionMap = null;
    private Map<String,String> m_oPassportTypeMap = null;
    /**
     * Messages gathered by validateFields; a new list is created on each call and
     * btnNextActionPerformed sets it back to null after showing it, so it only means something
     * between those two steps.
     */
    private List<String> m_oErrorList = null;
    /**
     * Dossier built by the last Next that passed validation; null until then, and replaced with a
     * new object, not updated, on every later success.
     */
    private PreRegistrationDossier m_oPreRegistrationDossier = null;
    /**
     * The beans are built again on each successful Next, so any holder of an earlier instance
     * keeps the values from that earlier press.
     */
    private IdentityBean m_oIdentityBean = null;
    private NaturalizationBean m_oNaturalizationBean = null;
    private CharacteristicsBean m_oCharacteristicsBean = null;
    private OptionsBean m_oOptionsBean = null;
    private ExtraFlagsBean m_oExtraFlagsBean = null;
    /**
     * Starts false; copied into the options and extra-flags beans on Next and used there to choose
     * the citizen page layout.
     */
    private boolean m_bIsSkheikh = false;
    /**
     * The two second-page frames are created on first need and then reused; taking one nationality
     * path sets the reference to the other frame to null, so after Next at most one of them is
     * held.
     */
    private SecondPageFrameCitizenAr m_oSecondPageFrameCitizen = null;
    private SecondPageFrameResidentAr m_oSecondPageFrameResident = null;
    /**
     * About window, created the first time the Help item is chosen and reused after that.
     */
    private Page1 m_oPage1 = null;
    /**
     * Comma-joined disability codes kept in the same order and count as the descriptions shown in
     * txtDisability; empty when none is chosen, and reset together with that field.
     */
    private String m_sDisabilities = "";
    
    /**
     * initComponents must run first, because the load methods add items to combos it creates and
     * setFieldsMaximumSize replaces the documents of its text fields; the collections come next
     * because the load methods write into them without null checks.
     */
    public FirstPageFrameAr() {
        super("Pre-Registration Application");
        initComponents();
        m_oCountryList = new LinkedList<Cell>();
        m_oDisabilityList = new LinkedList<Cell>();
        m_oTitleMap = new LinkedHashMap<String,String>();
        m_oGenderMap = new LinkedHashMap<String,String>();
        m_oMaritalStatusMap = new LinkedHashMap<String,String>();
        m_oReligionMap = new LinkedHashMap<String,String>();
        m_oPassportTypeMap = new LinkedHashMap<String,String>();
        loadTitles();
        loadVipStatus();
        loadGender();
        loadMaritalStaus();
        loadReligion();
        loadDisablilities();
        loadCountries();
        loadPassportType();
        setFieldsMaximumSize();
        changeTextFieldsOrientationToArabic();
        // A request to the JVM to collect garbage after the reference files are read; it changes
        // no field or widget.
        System.gc();
        // The look and feel is set only after all widgets exist so that setLookAndFeel can restyle
        // them; a name that cannot be loaded falls back to Metal there.
        setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
        // These Shared helpers adjust the menu bar, the frame's labels and combos and the steps
        // panel's labels after the look-and-feel switch.
        Shared.switchMenuBarToArabicOrientation(mnuMainBar);
        Shared.switchLabelsToArabicOrientation(this);
        Shared.switchCombosToArabicOrientation(this);
        Shared.switchLabelsToArabicOrientation(pnlStepsOfProcess);
        // This fixed position and size of 800 by 664 replaces the size chosen by pack in
        // initComponents; the absolutely placed content reaches x 793 and y 610, which this size
        // must leave room for below the menu bar.
        setBounds(50,25,800,664);
    }
  
    /**
     * Set the look and feel of the frame
     * @param i_sType look and feel type
     */
    public void setLookAndFeel(String i_sType){
        // Any exception for the requested class name falls back to Metal; a failure there as well
        // is swallowed and the current look stays in place.
        try{
            UIManager.setLookAndFeel(i_sType);
            // updateComponentTreeUI is needed because UIManager only affects components created
            // later; without it the open frame keeps its old look.
            SwingUtilities.updateComponentTreeUI(this);
        }
        catch(Exception ex){
            try{
                UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
                SwingUtilities.updateComponentTreeUI(this);
            }
            catch(Exception e){}
        }
    }

    /**
     * Each text field gets its own new JTextFieldLimiter document built with the count passed in:
     * 20 for most name parts, 40 for the two other-names fields, 12 for the unified number and 10
     * for the two date fields, the length of the DD/MM/YYYY pattern shown beside them. setDocument
     * replaces the field's document, so this must run before any text is entered; the focus and
     * action listeners sit on the fields themselves and are kept.
     */
    private void setFieldsMaximumSize(){
        txtEnFirstName.setDocument(new JTextFieldLimiter(20));
        txtEnSecondName.setDocument(new JTextFieldLimiter(20));
        txtEnThirdName.setDocument(new JTextFieldLimiter(20));
        txtEnFourthName.setDocument(new JTextFieldLimiter(20));
        txtEnOtherNames.setDocument(new JTextFieldLimiter(40));
        txtEnFamilyName.setDocument(new JTextFieldLimiter(20));
        txtEnClan.setDocument(new JTextFieldLimiter(20));
        txtEnTribe.setDocument(new JTextFieldLimiter(20));
        txtArFirstName.setDocument(new JTextFieldLimiter(20));
        txtArSecondName.setDocument(new JTextFieldLimiter(20));
        txtArThirdName.setDocument(new JTextFieldLimiter(20));
        txtArFourthName.setDocument(new JTextFieldLimiter(20));
        txtArOtherNames.setDocument(new JTextFieldLimiter(40));
        txtArFamilyName.setDocument(new JTextFieldLimiter(20));
        txtArClan.setDocument(new JTextFieldLimiter(20));
        txtArTribe.setDocument(new JTextFieldLimiter(20));
        txtPassportNumber.setDocument(new JTextFieldLimiter(20));
        txtUnifiedNumber.setDocument(new JTextFieldLimiter(12));
        txtPassportIssueDate.setDocument(new JTextFieldLimiter(10));
        txtPassportExpiryDate.setDocument(new JTextFieldLimiter(10));
    }
    
    /**
     * Return true if the user is an sheikh
     * @return true if the user is a sheikh, false otherwise
     */
    public boolean isSkeikh(){
        return m_bIsSkheikh;
    }

    
    /**
     * load the titles
     */
    private void loadTitles(){
        // Each line is split at its first comma: the text after it becomes the key and the text
        // before it the value, so a line A,B,C gives key B,C and value A. No blank entry and no
        // combo items are added here, so the map holds only file lines.
        try {
            BufferedReader l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/Title_ar.txt"),"UTF8"));
            String l_sLine = "";
            while ((l_sLine = l_oBufferedReader.readLine()) != null) {
                // A line with no comma makes indexOf return -1, and substring(0,-1) then throws;
                // the catch below turns that into the error dialog and program exit.
                m_oTitleMap.put(l_sLine.substring(l_sLine.indexOf(",")+1),l_sLine.substring(0,l_sLine.indexOf(",")));
            }
            l_oBufferedReader.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,"خطأ أثناء تحميل الألقاب"+e.getMessage(),"خطأ تقني",JOptionPane.ERROR_MESSAGE);
            // The program ends with status 0 even on this failure, so the form never opens with a
            // partly filled title map.
            System.exit(0);
        }
    }
    
    /**
     * load the vip status
     */
    private void loadVipStatus(){
        try {
            BufferedReader l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/YesNo_ar.txt"),"UTF8"));
            String l_sLine = "";
            l_oBufferedReader.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,"Unable to load vip status : "+e.getMessage(),"خطأ تقني",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }
    
    /**
     * load gender
     */
    private void loadGender(){
        try {
            BufferedReader l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/Gender_ar.txt"),"UTF8"));
            String l_sLine = "";
            // The blank entry goes in first, so it becomes item 0 of the combo and its initial
            // selection; validateFields reports gender as missing while this item is chosen, and
            // the map gives null for it.
            m_oGenderMap.put("",null);
            cmbGender.addItem("");
            while ((l_sLine = l_oBufferedReader.readLine()) != null) {
                m_oGenderMap.put(l_sLine.substring(l_sLine.indexOf(",")+1),l_sLine.substring(0,l_sLine.indexOf(",")));
                // The combo shows only the label; btnNextActionPerformed turns the chosen label
                // back into its code through m_oGenderMap.
                cmbGender.addItem(l_sLine.substring(l_sLine.indexOf(",")+1));
            }
            l_oBufferedReader.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,"خطأ أثناء تحميل الجنس"+e.getMessage(),"خطأ تقني",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }
    
    /**
     * load marital status
     */
    private void loadMaritalStaus(){
        try {
            BufferedReader l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/MaritalStatus_ar.txt"),"UTF8"));
            String l_sLine = "";
            // Same blank-first pattern as gender: item 0 is the empty choice that validateFields
            // rejects as missing.
            m_oMaritalStatusMap.put("",null);
            cmbMaritalStatus.addItem("");
            while ((l_sLine = l_oBufferedReader.readLine()) != null) {
                m_oMaritalStatusMap.put(l_sLine.substring(l_sLine.indexOf(",")+1),l_sLine.substring(0,l_sLine.indexOf(",")));
                cmbMaritalStatus.addItem(l_sLine.substring(l_sLine.indexOf(",")+1));
            }
            l_oBufferedReader.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,"خطأ أثناء تحميل الحالة الإجتماعية"+e.getMessage(),"خطأ تقني",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }
    
    /**
     * load religion
     */
    private void loadReligion(){
        try {
            BufferedReader l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/Religion_ar.txt"),"UTF8"));
            String l_sLine = "";
            // Same blank-first pattern again; religion stays invalid until a file entry is picked.
            m_oReligionMap.put("",null);
            cmbReligion.addItem("");
            while ((l_sLine = l_oBufferedReader.readLine()) != null) {
                m_oReligionMap.put(l_sLine.substring(l_sLine.indexOf(",")+1),l_sLine.substring(0,l_sLine.indexOf(",")));
                cmbReligion.addItem(l_sLine.substring(l_sLine.indexOf(",")+1));
            }
            l_oBufferedReader.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,"خطأ أثناء تحميل الديانة"+e.getMessage(),"خطأ تقني",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }
    
    /**
     * load passport type
     */
    private void loadPassportType(){
        try {
            BufferedReader l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/PassportType_ar.txt"),"UTF8"));
            String l_sLine = "";
            m_oPassportTypeMap.put(null,"");
            // This blank combo item is what isAnyNationalityFieldsNotEmty recognises through a
            // selected index of 0 or less; for an ARE national with no passport data it may stay
            // chosen, and its label then looks up as null on Next.
            cmbPassportType.addItem("");
            while ((l_sLine = l_oBufferedReader.readLine()) != null) {
                m_oPassportTypeMap.put(l_sLine.substring(l_sLine.indexOf(",")+1),l_sLine.substring(0,l_sLine.indexOf(",")));
                cmbPassportType.addItem(l_sLine.substring(l_sLine.indexOf(",")+1));
            }
            l_oBufferedReader.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,"خطأ أثناء تحميل أنواع جواز السفر"+e.getMessage(),"خطأ تقني",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }
    
    /**
     * load the disabilities
     */
    private void loadDisablilities(){
        try {
            BufferedReader l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/Disability_ar.txt"),"UTF8"));
            String l_sLine = "";
            while ((l_sLine = l_oBufferedReader.readLine()) != null) {
               // Each line becomes a Cell built from the text before the first comma and the text
               // after it; the disability dialog's choice later supplies getCellCode to
               // m_sDisabilities and getCellDesc to txtDisability.
               m_oDisabilityList.add(new Cell(l_sLine.substring(0,l_sLine.indexOf(",")),l_sLine.substring(l_sLine.indexOf(",")+1)));
            }
            l_oBufferedReader.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,"خطأ أثناء تحميل الإعاقات"+e.getMessage(),"خطأ تقني",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }
    
    /**
     * load countries
     */
    private void loadCountries(){
        try {
            BufferedReader l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/Country_ar.txt"),"UTF8"));
            String l_sLine = "";
            while ((l_sLine = l_oBufferedReader.readLine()) != null) {
               // Built like the disability list; the country dialogs return a cell whose code goes
               // into the nationality or passport-country field and whose description goes into
               // the label beside it.
               m_oCountryList.add(new Cell(l_sLine.substring(0,l_sLine.indexOf(",")),l_sLine.substring(l_sLine.indexOf(",")+1)));
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,"خطأ أثناء تحميل البلدان"+e.getMessage(),"خطأ تقني",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }
    
    public List<Cell> getCountryList(){
        // Returns the list object itself, so a caller that changes it changes what this frame
        // holds.
        return m_oCountryList;
    }
    
    public List<Cell> getDisabilityList(){
        return m_oDisabilityList;
    }
    
    protected PreRegistrationDossier getPreRegistrationDossier(){
        // Null until the first Next that passes validation. The second-page classes are used here
        // without imports, so they share this package and can call this protected getter.
        return m_oPreRegistrationDossier;
    }

    /**
     * initialize the form components
     */
    private void initComponents() {

        // Every widget is created before any is configured, so the listener and layout code below
        // can refer to any of them; the order of creation has no effect on placement, which comes
        // only from setBounds calls.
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
        lblNationality = new JLabel();
        lblNationalityAndPassportData = new JLabel();
        spr1stPageNationalityData = new JSeparator();
        txtNationality = new JTextField();
        btnBrowseNatCountry = new JButton();
        lblNationalityDesc = new JLabel();
        lblPassportType = new JLabel();
        cmbPassportType = new JComboBox<>();
        lblGender = new JLabel();
        txtPassportcountry = new JTextField();
        btnBrowsePasCountry = new JButton();
        lblPassportCountryDesc = new JLabel();
        lblUnifiedNumber = new JLabel();
        txtUnifiedNumber = new JTextField();
        lblPassportExpiryDate = new JLabel();
        txtPassportNumber = new JTextField();
        lblPassportNumber = new JLabel();
        lblPassportIssueDate = new JLabel();
        txtPassportIssueDate = new JTextField();
        txtPassportExpiryDate = new JTextField();
        lblCharacteristics = new JLabel();
        spr1stPageEnd = new JSeparator();
        lblPassportCountry = new JLabel();
        cmbGender = new JComboBox<>();
        lblMaritalStatus = new JLabel();
        cmbMaritalStatus = new JComboBox<>();
        lblReligion = new JLabel();
        jLabel1 = new JLabel();
        cmbReligion = new JComboBox<>();
        spr1stPageCharacteristics = new JSeparator();
        btnNext = new JButton();
        btnCancel = new JButton();
        txtDisability = new JTextField();
        btnBrowseDisability = new JButton();
        lblIssueFormat = new JLabel();
        lblExpiryFormat = new JLabel();
        btnClearPassportCountry = new JButton();
        btnClearDisability = new JButton();
        lblPersonalData1 = new JLabel();
        lblHintMandatory = new JLabel();
        lblHintOptional = new JLabel();
        txtArFirstName = new JTextField();
        lblIsVIP = new JLabel();
        txtEnFirstName = new JTextField();
        lblEnFirstName = new JLabel();
        lblEnSecondName = new JLabel();
        txtEnSecondName = new JTextField();
        lblArSecondName = new JLabel();
        txtArSecondName = new JTextField();
        txtArThirdName = new JTextField();
        lblArThirdName = new JLabel();
        txtEnThirdName = new JTextField();
        lblEnThirdName = new JLabel();
        lblEnFourthName = new JLabel();
        txtEnFourthName = new JTextField();
        lblArFourthName = new JLabel();
        txtArFourthName = new JTextField();
        txtArOtherNames = new JTextField();
        lblArOtherNames = new JLabel();
        txtEnOtherNames = new JTextField();
        lblEnOtherNames = new JLabel();
        lblArFamilyName = new JLabel();
        lblArClan = new JLabel();
        lblArTribe = new JLabel();
        txtArTribe = new JTextField();
        txtArClan = new JTextField();
        txtArFamilyName = new JTextField();
        txtEnFamilyName = new JTextField();
        txtEnClan = new JTextField();
        txtEnTribe = new JTextField();
        lblEnTribe = new JLabel();
        lblEnClan = new JLabel();
        lblEnFamilyName = new JLabel();
        spr1stPageDescriptiveData = new JSeparator();
        mnuMainBar = new JMenuBar();
        mnuFile = new JMenu();
        mnuFileExit = new JMenuItem();
        mnuHelp = new JMenu();
        mnuHelpAbout = new JMenuItem();

        // Closing the window ends the JVM, just like the File exit item and the cancel button.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setName("frmFirstPage");
        setResizable(false);
        // With a null layout the content pane arranges nothing itself; each component appears only
        // after add and is sized only by its setBounds, so moving a field means editing its
        // coordinates, and those of its neighbours, by hand.
        getContentPane().setLayout(null);

        pnlStepsOfProcess.setBackground(new Color(204, 204, 204));

        lblStepsOfProcess.setFont(new Font("Tahoma", Font.BOLD, 12)); // NOI18N
        lblStepsOfProcess.setHorizontalAlignment(SwingConstants.CENTER);
        lblStepsOfProcess.setText("مراحل المعالجة");
        lblStepsOfProcess.setName("lblStepsOfProcess"); // NOI18N

        sprSOPFirstSpr.setForeground(new Color(0, 0, 0));
        sprSOPFirstSpr.setName("sprSOPFirstSpr"); // NOI18N

        lblDescriptiveData.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblDescriptiveData.setForeground(new Color(0, 102, 255));
        // The selected-step icon marks this page's step; the other step labels below carry the
        // plain bullet icon.
        lblDescriptiveData.setIcon(new ImageIcon(getClass().getResource("/Images/step_selected_title.gif"))); // NOI18N
        lblDescriptiveData.setText("البيانات الشخصية");
        lblDescriptiveData.setName("lblDescriptiveData"); // NOI18N

        lblQualification.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblQualification.setForeground(new Color(0, 102, 255));
        lblQualification.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblQualification.setText("المؤهلات العلمية");
        lblQualification.setName("lblQualification"); // NOI18N

        lblPersonalData.setFont(new Font("Tahoma", Font.BOLD, 12)); // NOI18N
        lblPersonalData.setForeground(new Color(0, 102, 255));
        lblPersonalData.setText("Personal Data");
        lblPersonalData.setName("lblPersonalData"); // NOI18N

        lblbirth.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblbirth.setForeground(new Color(0, 102, 255));
        lblbirth.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblbirth.setText("بيانات الميلاد");
        lblbirth.setName("lblbirth"); // NOI18N

        lblAddresses.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblAddresses.setForeground(new Color(0, 102, 255));
        lblAddresses.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblAddresses.setText("العناوين");
        lblAddresses.setName("lblAddresses"); // NOI18N

        lblDelivery.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblDelivery.setForeground(new Color(0, 102, 255));
        lblDelivery.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblDelivery.setText("خدمة التوصيل");
        lblDelivery.setName("lblDelivery"); // NOI18N

        lblOccupation.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblOccupation.setForeground(new Color(0, 102, 255));
        lblOccupation.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblOccupation.setText("بيانات العمل");
        lblOccupation.setName("lblOccupation"); // NOI18N

        lblLogo.setIcon(new ImageIcon(getClass().getResource("/Images/logo_uae_small.gif"))); // NOI18N
        lblLogo.setName("lblLogo"); // NOI18N

        // GroupLayout here is the org.jdesktop.layout version and is used only inside the side
        // steps panel; everything else on the frame keeps absolute bounds.
        GroupLayout pnlStepsOfProcessLayout = new GroupLayout(pnlStepsOfProcess);
        pnlStepsOfProcess.setLayout(pnlStepsOfProcessLayout);
        // Step labels share one column with a width of 120 that may grow; the logo, caption and
        // separator sit in a second column offset by one pixel, with a width of 129.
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
        // Vertical order is logo, caption, separator and then the six step labels; the trailing
        // gap of at least 332 pushes the list toward the top of the 610-pixel-high panel.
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
        // At x 663 with width 130, the steps panel ends at x 793 on the right side of the form,
        // ahead of the right-to-left field rows.
        pnlStepsOfProcess.setBounds(663, 0, 130, 610);

        lblNationality.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblNationality.setForeground(new Color(0, 102, 255));
        lblNationality.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif"))); // NOI18N
        lblNationality.setText("الجنسية");
        lblNationality.setName("lblNationality"); // NOI18N
        getContentPane().add(lblNationality);
        // Rows follow one pattern: the caption label on the right and the input to its left; here
        // the nationality label starts at x 520 and its code field at x 430.
        lblNationality.setBounds(520, 330, 120, 18);

        lblNationalityAndPassportData.setFont(new Font("Tahoma", Font.BOLD, 12)); // NOI18N
        lblNationalityAndPassportData.setForeground(new Color(0, 102, 255));
        lblNationalityAndPassportData.setText("بيانات الجنسية وجواز السفر");
        lblNationalityAndPassportData.setName("lblNationalityAndPassportData"); // NOI18N
        getContentPane().add(lblNationalityAndPassportData);
        lblNationalityAndPassportData.setBounds(310, 290, 330, 20);

        spr1stPageNationalityData.setForeground(new Color(0, 102, 255));
        spr1stPageNationalityData.setAlignmentX(50.0F);
        spr1stPageNationalityData.setMinimumSize(new Dimension(50, 10));
        spr1stPageNationalityData.setName("spr1stPageNationalityData"); // NOI18N
        spr1stPageNationalityData.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr1stPageNationalityData);
        spr1stPageNationalityData.setBounds(10, 320, 630, 10);

        // Not editable, so the nationality text is either empty or a code set by the country
        // dialog in btnBrowseNatCountryActionPerformed.
        txtNationality.setEditable(false);
        txtNationality.setName("txtNationality"); // NOI18N
        txtNationality.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtNationalityActionPerformed(evt);
            }
        });
        txtNationality.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                txtNationalityFocusLost(evt);
            }
        });
        txtNationality.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                txtNationalityKeyTyped(evt);
            }
        });
        getContentPane().add(txtNationality);
        txtNationality.setBounds(430, 330, 80, 20);

        btnBrowseNatCountry.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        btnBrowseNatCountry.setText("لائحة");
        btnBrowseNatCountry.setName("btnBrowseNatCountry"); // NOI18N
        btnBrowseNatCountry.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowseNatCountryActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseNatCountry);
        btnBrowseNatCountry.setBounds(350, 330, 60, 23);

        // Empty until a country is chosen; it then shows the country description and is copied
        // into the naturalization bean as the nationality label.
        lblNationalityDesc.setName("lblNationalityDesc"); // NOI18N
        getContentPane().add(lblNationalityDesc);
        lblNationalityDesc.setBounds(350, 360, 160, 20);

        lblPassportType.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblPassportType.setForeground(new Color(0, 102, 255));
        lblPassportType.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblPassportType.setText("نوع جواز السفر ");
        lblPassportType.setName("lblPassportType"); // NOI18N
        getContentPane().add(lblPassportType);
        lblPassportType.setBounds(530, 390, 110, 14);

        cmbPassportType.setName("cmbPassportType"); // NOI18N
        // The action listener re-evaluates the passport bullets whenever the selection changes;
        // the focus listener below only clears the error colour.
        cmbPassportType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cmbPassportTypeActionPerformed(evt);
            }
        });
        cmbPassportType.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                cmbPassportTypeFocusGained(evt);
            }
        });
        getContentPane().add(cmbPassportType);
        cmbPassportType.setBounds(350, 390, 170, 20);

        lblGender.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblGender.setForeground(new Color(0, 102, 255));
        // bullet_mandatory_ar marks a field that validateFields requires and bullet_round marks an
        // optional one, matching the two legend labels at the top of the form.
        lblGender.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif"))); // NOI18N
        lblGender.setText("الجنس");
        lblGender.setName("lblGender"); // NOI18N
        getContentPane().add(lblGender);
        lblGender.setBounds(560, 510, 80, 18);

        // Not editable: filled only by the passport-country dialog and emptied only by the clear
        // button next to it.
        txtPassportcountry.setEditable(false);
        txtPassportcountry.setName("txtPassportcountry"); // NOI18N
        txtPassportcountry.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtPassportcountryFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                txtPassportcountryFocusLost(evt);
            }
        });
        getContentPane().add(txtPassportcountry);
        txtPassportcountry.setBounds(480, 420, 40, 20);

        btnBrowsePasCountry.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        btnBrowsePasCountry.setText("لائحة");
        btnBrowsePasCountry.setName("btnBrowsePasCountry"); // NOI18N
        btnBrowsePasCountry.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowsePasCountryActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowsePasCountry);
        btnBrowsePasCountry.setBounds(410, 420, 60, 23);

        lblPassportCountryDesc.setName("lblPassportCountryDesc"); // NOI18N
        getContentPane().add(lblPassportCountryDesc);
        lblPassportCountryDesc.setBounds(350, 450, 170, 20);

        lblUnifiedNumber.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblUnifiedNumber.setForeground(new Color(0, 102, 255));
        lblUnifiedNumber.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblUnifiedNumber.setText("الرقم الموحد");
        lblUnifiedNumber.setName("lblUnifiedNumber"); // NOI18N
        getContentPane().add(lblUnifiedNumber);
        lblUnifiedNumber.setBounds(200, 330, 140, 15);

        txtUnifiedNumber.setName("txtUnifiedNumber"); // NOI18N
        txtUnifiedNumber.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtUnifiedNumberFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                txtUnifiedNumberFocusLost(evt);
            }
        });
        getContentPane().add(txtUnifiedNumber);
        txtUnifiedNumber.setBounds(10, 330, 180, 20);

        lblPassportExpiryDate.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblPassportExpiryDate.setForeground(new Color(0, 102, 255));
        lblPassportExpiryDate.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblPassportExpiryDate.setText("تاريخ الإنتهاء ");
        lblPassportExpiryDate.setName("lblPassportExpiryDate"); // NOI18N
        getContentPane().add(lblPassportExpiryDate);
        lblPassportExpiryDate.setBounds(200, 420, 140, 15);

        txtPassportNumber.setName("txtPassportNumber"); // NOI18N
        txtPassportNumber.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtPassportNumberActionPerformed(evt);
            }
        });
        txtPassportNumber.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtPassportNumberFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                txtPassportNumberFocusLost(evt);
            }
        });
        getContentPane().add(txtPassportNumber);
        txtPassportNumber.setBounds(10, 360, 180, 20);

        lblPassportNumber.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblPassportNumber.setForeground(new Color(0, 102, 255));
        lblPassportNumber.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblPassportNumber.setText("رقم جواز السفر ");
        lblPassportNumber.setName("lblPassportNumber"); // NOI18N
        getContentPane().add(lblPassportNumber);
        lblPassportNumber.setBounds(200, 360, 140, 15);

        lblPassportIssueDate.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblPassportIssueDate.setForeground(new Color(0, 102, 255));
        lblPassportIssueDate.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblPassportIssueDate.setText("تاريخ الإصدار ");
        lblPassportIssueDate.setName("lblPassportIssueDate"); // NOI18N
        getContentPane().add(lblPassportIssueDate);
        lblPassportIssueDate.setBounds(200, 390, 140, 15);

        // Typed by hand in the DD/MM/YYYY form that lblIssueFormat shows; validateFields parses it
        // with the matching dd/MM/yyyy pattern.
        txtPassportIssueDate.setName("txtPassportIssueDate"); // NOI18N
        txtPassportIssueDate.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtPassportIssueDateFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                txtPassportIssueDateFocusLost(evt);
            }
        });
        getContentPane().add(txtPassportIssueDate);
        txtPassportIssueDate.setBounds(120, 390, 70, 20);

        txtPassportExpiryDate.setName("txtPassportExpiryDate"); // NOI18N
        txtPassportExpiryDate.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtPassportExpiryDateFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                txtPassportExpiryDateFocusLost(evt);
            }
        });
        getContentPane().add(txtPassportExpiryDate);
        txtPassportExpiryDate.setBounds(120, 420, 70, 20);

        lblCharacteristics.setFont(new Font("Tahoma", Font.BOLD, 12)); // NOI18N
        lblCharacteristics.setForeground(new Color(0, 102, 255));
        lblCharacteristics.setText("بيانات أخرى");
        lblCharacteristics.setName("lblCharacteristics"); // NOI18N
        getContentPane().add(lblCharacteristics);
        lblCharacteristics.setBounds(310, 470, 330, 20);

        spr1stPageEnd.setForeground(new Color(0, 102, 255));
        spr1stPageEnd.setAlignmentX(50.0F);
        spr1stPageEnd.setMinimumSize(new Dimension(50, 10));
        spr1stPageEnd.setName("spr1stPageEnd"); // NOI18N
        spr1stPageEnd.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr1stPageEnd);
        spr1stPageEnd.setBounds(10, 570, 630, 10);

        lblPassportCountry.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblPassportCountry.setForeground(new Color(0, 102, 255));
        lblPassportCountry.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblPassportCountry.setText("دولة الإصدار");
        lblPassportCountry.setName("lblPassportCountry"); // NOI18N
        getContentPane().add(lblPassportCountry);
        lblPassportCountry.setBounds(530, 420, 110, 15);

        cmbGender.setName("cmbGender"); // NOI18N
        // Gender, religion and marital status use item listeners only to clear the error colour
        // when the choice changes; their selections are read only on Next.
        cmbGender.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cmbGenderItemStateChanged(evt);
            }
        });
        getContentPane().add(cmbGender);
        cmbGender.setBounds(460, 510, 90, 20);

        lblMaritalStatus.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblMaritalStatus.setForeground(new Color(0, 102, 255));
        lblMaritalStatus.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif"))); // NOI18N
        lblMaritalStatus.setText("الحالة الاجتماعيّة");
        lblMaritalStatus.setName("lblMaritalStatus"); // NOI18N
        getContentPane().add(lblMaritalStatus);
        lblMaritalStatus.setBounds(130, 510, 110, 18);

        cmbMaritalStatus.setName("cmbMaritalStatus"); // NOI18N
        cmbMaritalStatus.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cmbMaritalStatusItemStateChanged(evt);
            }
        });
        getContentPane().add(cmbMaritalStatus);
        cmbMaritalStatus.setBounds(10, 510, 110, 20);

        lblReligion.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblReligion.setForeground(new Color(0, 102, 255));
        lblReligion.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif"))); // NOI18N
        lblReligion.setText("الديانة");
        lblReligion.setName("lblReligion"); // NOI18N
        getContentPane().add(lblReligion);
        lblReligion.setBounds(370, 510, 80, 18);

        jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        jLabel1.setForeground(new Color(0, 102, 255));
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        jLabel1.setText("الإعاقات");
        jLabel1.setName("jLabel1"); // NOI18N
        getContentPane().add(jLabel1);
        jLabel1.setBounds(560, 540, 80, 15);

        cmbReligion.setName("cmbReligion"); // NOI18N
        cmbReligion.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cmbReligionItemStateChanged(evt);
            }
        });
        getContentPane().add(cmbReligion);
        cmbReligion.setBounds(250, 510, 110, 20);

        spr1stPageCharacteristics.setForeground(new Color(0, 102, 255));
        spr1stPageCharacteristics.setAlignmentX(50.0F);
        spr1stPageCharacteristics.setMinimumSize(new Dimension(50, 10));
        spr1stPageCharacteristics.setName("spr1stPageCharacteristics"); // NOI18N
        spr1stPageCharacteristics.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr1stPageCharacteristics);
        spr1stPageCharacteristics.setBounds(10, 500, 630, 10);

        btnNext.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        btnNext.setText("التالي");
        btnNext.setName("btnNext"); // NOI18N
        // The only route to the second page; everything it stores is read from the widgets at the
        // moment of the press.
        btnNext.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnNextActionPerformed(evt);
            }
        });
        getContentPane().add(btnNext);
        btnNext.setBounds(100, 580, 81, 23);

        btnCancel.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        btnCancel.setText("إنهاء");
        btnCancel.setName("btnCancel"); // NOI18N
        btnCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });
        getContentPane().add(btnCancel);
        btnCancel.setBounds(10, 580, 80, 23);

        // Not editable: filled by the disability dialog and emptied by the clear button, which
        // keeps it in step with m_sDisabilities.
        txtDisability.setEditable(false);
        txtDisability.setName("txtDisability"); // NOI18N
        getContentPane().add(txtDisability);
        txtDisability.setBounds(200, 540, 340, 20);

        btnBrowseDisability.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        btnBrowseDisability.setText("لائحة");
        btnBrowseDisability.setName("btnBrowseDisability"); // NOI18N
        btnBrowseDisability.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowseDisabilityActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseDisability);
        btnBrowseDisability.setBounds(110, 540, 80, 23);

        // Shows the expected date pattern next to the issue-date field; nothing reads this text.
        lblIssueFormat.setText("DD/MM/YYYY");
        lblIssueFormat.setName("lblIssueFormat"); // NOI18N
        getContentPane().add(lblIssueFormat);
        lblIssueFormat.setBounds(40, 390, 70, 20);

        lblExpiryFormat.setText("DD/MM/YYYY");
        lblExpiryFormat.setName("lblExpiryFormat"); // NOI18N
        getContentPane().add(lblExpiryFormat);
        lblExpiryFormat.setBounds(40, 420, 70, 20);

        btnClearPassportCountry.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        btnClearPassportCountry.setText("مسح");
        btnClearPassportCountry.setName("btnClearPassportCountry"); // NOI18N
        btnClearPassportCountry.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnClearPassportCountryActionPerformed(evt);
            }
        });
        getContentPane().add(btnClearPassportCountry);
        btnClearPassportCountry.setBounds(350, 420, 60, 23);

        btnClearDisability.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        btnClearDisability.setText("مسح");
        btnClearDisability.setName("btnClearDisability"); // NOI18N
        btnClearDisability.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnClearDisabilityActionPerformed(evt);
            }
        });
        getContentPane().add(btnClearDisability);
        btnClearDisability.setBounds(10, 540, 90, 23);

        lblPersonalData1.setFont(new Font("Tahoma", Font.BOLD, 12)); // NOI18N
        lblPersonalData1.setForeground(new Color(0, 102, 255));
        lblPersonalData1.setText("البيانات الشخصية");
        lblPersonalData1.setName("lblPersonalData1"); // NOI18N
        getContentPane().add(lblPersonalData1);
        lblPersonalData1.setBounds(300, 10, 340, 20);

        lblHintMandatory.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblHintMandatory.setForeground(new Color(0, 102, 255));
        lblHintMandatory.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif"))); // NOI18N
        lblHintMandatory.setText("إجباري");
        lblHintMandatory.setName("lblHintMandatory"); // NOI18N
        getContentPane().add(lblHintMandatory);
        lblHintMandatory.setBounds(160, 10, 120, 18);

        lblHintOptional.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblHintOptional.setForeground(new Color(0, 102, 255));
        lblHintOptional.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblHintOptional.setText("إختياري");
        lblHintOptional.setName("lblHintOptional"); // NOI18N
        getContentPane().add(lblHintOptional);
        lblHintOptional.setBounds(60, 10, 90, 20);

        txtArFirstName.setName("txtArFirstName"); // NOI18N
        txtArFirstName.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtArFirstNameActionPerformed(evt);
            }
        });
        txtArFirstName.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArFirstNameFocusGained(evt);
            }
        });
        getContentPane().add(txtArFirstName);
        txtArFirstName.setBounds(330, 50, 150, 20);

        // Despite its name, this label sits on the txtArFirstName row (y 50, just right of it) and
        // carries the mandatory icon that validateFields enforces for that field.
        lblIsVIP.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblIsVIP.setForeground(new Color(0, 102, 255));
        lblIsVIP.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif"))); // NOI18N
        lblIsVIP.setText("الإسم الأول (عربي)");
        lblIsVIP.setName("lblIsVIP"); // NOI18N
        getContentPane().add(lblIsVIP);
        lblIsVIP.setBounds(490, 50, 140, 18);

        txtEnFirstName.setName("txtEnFirstName"); // NOI18N
        txtEnFirstName.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtEnFirstNameActionPerformed(evt);
            }
        });
        txtEnFirstName.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtEnFirstNameFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                txtEnFirstNameFocusLost(evt);
            }
        });
        getContentPane().add(txtEnFirstName);
        txtEnFirstName.setBounds(10, 50, 150, 20);

        lblEnFirstName.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblEnFirstName.setForeground(new Color(0, 102, 255));
        lblEnFirstName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblEnFirstName.setText("الإسم الأول (إنكليزي)");
        lblEnFirstName.setName("lblEnFirstName"); // NOI18N
        getContentPane().add(lblEnFirstName);
        lblEnFirstName.setBounds(170, 50, 150, 15);

        lblEnSecondName.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblEnSecondName.setForeground(new Color(0, 102, 255));
        lblEnSecondName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblEnSecondName.setText("إسم الأب (إنكليزي)");
        lblEnSecondName.setName("lblEnSecondName"); // NOI18N
        getContentPane().add(lblEnSecondName);
        lblEnSecondName.setBounds(170, 80, 150, 15);

        txtEnSecondName.setName("txtEnSecondName"); // NOI18N
        txtEnSecondName.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtEnSecondNameFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                txtEnSecondNameFocusLost(evt);
            }
        });
        getContentPane().add(txtEnSecondName);
        txtEnSecondName.setBounds(10, 80, 150, 20);

        lblArSecondName.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblArSecondName.setForeground(new Color(0, 102, 255));
        lblArSecondName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif"))); // NOI18N
        lblArSecondName.setText("إسم الأب (عربي)");
        lblArSecondName.setName("lblArSecondName"); // NOI18N
        getContentPane().add(lblArSecondName);
        lblArSecondName.setBounds(490, 80, 140, 18);

        txtArSecondName.setName("txtArSecondName"); // NOI18N
        txtArSecondName.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArSecondNameFocusGained(evt);
            }
        });
        getContentPane().add(txtArSecondName);
        txtArSecondName.setBounds(330, 80, 150, 20);

        txtArThirdName.setName("txtArThirdName"); // NOI18N
        txtArThirdName.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArThirdNameFocusGained(evt);
            }
        });
        getContentPane().add(txtArThirdName);
        txtArThirdName.setBounds(330, 110, 150, 20);

        lblArThirdName.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblArThirdName.setForeground(new Color(0, 102, 255));
        lblArThirdName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblArThirdName.setText("إسم الجد (عربي)");
        lblArThirdName.setName("lblArThirdName"); // NOI18N
        getContentPane().add(lblArThirdName);
        lblArThirdName.setBounds(490, 110, 140, 15);

        txtEnThirdName.setName("txtEnThirdName"); // NOI18N
        txtEnThirdName.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtEnThirdNameFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                txtEnThirdNameFocusLost(evt);
            }
        });
        getContentPane().add(txtEnThirdName);
        txtEnThirdName.setBounds(10, 110, 150, 20);

        lblEnThirdName.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblEnThirdName.setForeground(new Color(0, 102, 255));
        lblEnThirdName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblEnThirdName.setText("إسم الجد (إنكليزي)");
        lblEnThirdName.setName("lblEnThirdName"); // NOI18N
        getContentPane().add(lblEnThirdName);
        lblEnThirdName.setBounds(170, 110, 150, 15);

        lblEnFourthName.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblEnFourthName.setForeground(new Color(0, 102, 255));
        lblEnFourthName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblEnFourthName.setText("إسم والد الجد (إنكليزي)");
        lblEnFourthName.setName("lblEnFourthName"); // NOI18N
        getContentPane().add(lblEnFourthName);
        lblEnFourthName.setBounds(170, 140, 150, 15);

        txtEnFourthName.setName("txtEnFourthName"); // NOI18N
        txtEnFourthName.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtEnFourthNameFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                txtEnFourthNameFocusLost(evt);
            }
        });
        getContentPane().add(txtEnFourthName);
        txtEnFourthName.setBounds(10, 140, 150, 20);

        lblArFourthName.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblArFourthName.setForeground(new Color(0, 102, 255));
        lblArFourthName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblArFourthName.setText("إسم والد الجد (عربي)");
        lblArFourthName.setName("lblArFourthName"); // NOI18N
        getContentPane().add(lblArFourthName);
        lblArFourthName.setBounds(490, 140, 140, 15);

        txtArFourthName.setName("txtArFourthName"); // NOI18N
        txtArFourthName.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArFourthNameFocusGained(evt);
            }
        });
        getContentPane().add(txtArFourthName);
        txtArFourthName.setBounds(330, 140, 150, 20);

        txtArOtherNames.setName("txtArOtherNames"); // NOI18N
        txtArOtherNames.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArOtherNamesFocusGained(evt);
            }
        });
        getContentPane().add(txtArOtherNames);
        txtArOtherNames.setBounds(330, 170, 150, 20);

        lblArOtherNames.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblArOtherNames.setForeground(new Color(0, 102, 255));
        lblArOtherNames.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblArOtherNames.setText("أسماء أخرى (عربي)");
        lblArOtherNames.setName("lblArOtherNames"); // NOI18N
        getContentPane().add(lblArOtherNames);
        lblArOtherNames.setBounds(490, 170, 140, 15);

        txtEnOtherNames.setName("txtEnOtherNames"); // NOI18N
        txtEnOtherNames.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtEnOtherNamesFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                txtEnOtherNamesFocusLost(evt);
            }
        });
        getContentPane().add(txtEnOtherNames);
        txtEnOtherNames.setBounds(10, 170, 150, 20);

        lblEnOtherNames.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblEnOtherNames.setForeground(new Color(0, 102, 255));
        lblEnOtherNames.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblEnOtherNames.setText("أسماء أخرى (إنكليزي)");
        lblEnOtherNames.setName("lblEnOtherNames"); // NOI18N
        getContentPane().add(lblEnOtherNames);
        lblEnOtherNames.setBounds(170, 170, 150, 15);

        lblArFamilyName.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblArFamilyName.setForeground(new Color(0, 102, 255));
        lblArFamilyName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblArFamilyName.setText("الشهرة (عربي)");
        lblArFamilyName.setName("lblArFamilyName"); // NOI18N
        getContentPane().add(lblArFamilyName);
        lblArFamilyName.setBounds(490, 200, 140, 15);

        lblArClan.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblArClan.setForeground(new Color(0, 102, 255));
        lblArClan.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblArClan.setText("العشيرة (عربي)");
        lblArClan.setName("lblArClan"); // NOI18N
        getContentPane().add(lblArClan);
        lblArClan.setBounds(490, 230, 140, 15);

        lblArTribe.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblArTribe.setForeground(new Color(0, 102, 255));
        lblArTribe.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblArTribe.setText("القبيلة (عربي)");
        lblArTribe.setName("lblArTribe"); // NOI18N
        getContentPane().add(lblArTribe);
        lblArTribe.setBounds(490, 260, 140, 15);

        txtArTribe.setName("txtArTribe"); // NOI18N
        txtArTribe.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArTribeFocusGained(evt);
            }
        });
        getContentPane().add(txtArTribe);
        txtArTribe.setBounds(330, 260, 150, 20);

        txtArClan.setName("txtArClan"); // NOI18N
        txtArClan.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArClanFocusGained(evt);
            }
        });
        getContentPane().add(txtArClan);
        txtArClan.setBounds(330, 230, 150, 20);

        txtArFamilyName.setName("txtArFamilyName"); // NOI18N
        txtArFamilyName.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtArFamilyNameActionPerformed(evt);
            }
        });
        txtArFamilyName.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArFamilyNameFocusGained(evt);
            }
        });
        getContentPane().add(txtArFamilyName);
        txtArFamilyName.setBounds(330, 200, 150, 20);

        txtEnFamilyName.setName("txtEnFamilyName"); // NOI18N
        txtEnFamilyName.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtEnFamilyNameFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                txtEnFamilyNameFocusLost(evt);
            }
        });
        getContentPane().add(txtEnFamilyName);
        txtEnFamilyName.setBounds(10, 200, 150, 20);

        txtEnClan.setName("txtEnClan"); // NOI18N
        txtEnClan.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtEnClanFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                txtEnClanFocusLost(evt);
            }
        });
        getContentPane().add(txtEnClan);
        txtEnClan.setBounds(10, 230, 150, 20);

        txtEnTribe.setName("txtEnTribe"); // NOI18N
        txtEnTribe.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtEnTribeFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                txtEnTribeFocusLost(evt);
            }
        });
        getContentPane().add(txtEnTribe);
        txtEnTribe.setBounds(10, 260, 150, 20);

        lblEnTribe.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblEnTribe.setForeground(new Color(0, 102, 255));
        lblEnTribe.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblEnTribe.setText("القبيلة (إنكليزي)");
        lblEnTribe.setName("lblEnTribe"); // NOI18N
        getContentPane().add(lblEnTribe);
        lblEnTribe.setBounds(170, 260, 150, 15);

        lblEnClan.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblEnClan.setForeground(new Color(0, 102, 255));
        lblEnClan.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblEnClan.setText("العشيرة (إنكليزي)");
        lblEnClan.setName("lblEnClan"); // NOI18N
        getContentPane().add(lblEnClan);
        lblEnClan.setBounds(170, 230, 150, 15);

        lblEnFamilyName.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        lblEnFamilyName.setForeground(new Color(0, 102, 255));
        lblEnFamilyName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblEnFamilyName.setText("الشهرة (إنكليزي)");
        lblEnFamilyName.setName("lblEnFamilyName"); // NOI18N
        getContentPane().add(lblEnFamilyName);
        lblEnFamilyName.setBounds(170, 200, 150, 15);

        spr1stPageDescriptiveData.setForeground(new Color(0, 102, 255));
        spr1stPageDescriptiveData.setAlignmentX(50.0F);
        spr1stPageDescriptiveData.setMinimumSize(new Dimension(50, 10));
        spr1stPageDescriptiveData.setName("spr1stPageDescriptiveData"); // NOI18N
        spr1stPageDescriptiveData.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr1stPageDescriptiveData);
        spr1stPageDescriptiveData.setBounds(10, 40, 630, 10);

        mnuMainBar.setName("mnuMainBar"); // NOI18N

        mnuFile.setText("ملف");

        mnuFileExit.setMnemonic('E');
        mnuFileExit.setText("خروج");
        mnuFileExit.setName("mnuFileExit"); // NOI18N
        mnuFileExit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                mnuFileExitActionPerformed(evt);
            }
        });
        mnuFile.add(mnuFileExit);

        mnuMainBar.add(mnuFile);

        mnuHelp.setText("مساعدة");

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

        // pack computes a preferred size, but with the null content layout and the later setBounds
        // call in the constructor, the final frame size comes from that call.
        pack();
    }

    /**
     * Ends the program at once without asking, so anything typed on this page is lost.
     */
    private void mnuFileExitActionPerformed(ActionEvent evt) {
        System.exit(0);
    }

    private void txtEnFirstNameActionPerformed(ActionEvent evt) {
        
    }

    private void txtArFirstNameActionPerformed(ActionEvent evt) {
        
    }

    private void txtPassportNumberActionPerformed(ActionEvent evt) {
        
    }

    /**
     * Same immediate exit as the File menu item; nothing is saved or confirmed.
     */
    private void btnCancelActionPerformed(ActionEvent evt) {
        System.exit(0);
    }

    private void btnBrowseNatCountryActionPerformed(ActionEvent evt) {
        // The selection is read as soon as setVisible(true) returns; a null selection, as when the
        // dialog is closed without a choice, leaves every field unchanged.
        CountryListDialogAr l_oCountryListDialog=new CountryListDialogAr(this,true);
        l_oCountryListDialog.setVisible(true);
        if (l_oCountryListDialog.getSelectedCell() != null){
            txtNationality.setText(l_oCountryListDialog.getSelectedCell().getCellCode());
            lblNationalityDesc.setText(l_oCountryListDialog.getSelectedCell().getCellDesc());
            Constants.changeTextFieldColor(txtNationality,new Color(255, 255, 255));
            // For any code other than ARE the tribe and clan fields in both languages are emptied
            // and disabled, so Next stores them as empty strings; choosing ARE again re-enables
            // them but does not bring back earlier text.
            if (!txtNationality.getText().equals("ARE")){
                txtEnTribe.setText("");
                txtEnClan.setText("");
                txtEnTribe.setEnabled(false);
                txtEnClan.setEnabled(false);
                txtArTribe.setText("");
                txtArClan.setText("");
                txtArTribe.setEnabled(false);
                txtArClan.setEnabled(false);
            }
            else{
                txtEnTribe.setEnabled(true);
                txtEnClan.setEnabled(true);
                txtArTribe.setEnabled(true);
                txtArClan.setEnabled(true);
            }
            // Layout choice: ARE with every passport field blank gives the optional bullets of
            // switchToSheikhLayout; any other nationality, or ARE with some passport data, gives
            // the mandatory bullets. For example, picking ARE after typing a passport number keeps
            // the mandatory icons.
            if (!isVip()) {
                if (txtNationality.getText().equals("ARE") && !isAnyNationalityFieldsNotEmty()) {
                    if (txtNationality.getText().equals("ARE"))
                        switchToSheikhLayout(); 
                }
                else
                    switchToNormalLayout();
            }
        }
    }

    private void btnBrowsePasCountryActionPerformed(ActionEvent evt) {
        // Any chosen passport country makes the passport labels mandatory, whatever the
        // nationality.
        CountryListDialogAr l_oCountryListDialog=new CountryListDialogAr(this,true);
        l_oCountryListDialog.setVisible(true);
        if (l_oCountryListDialog.getSelectedCell() != null){
            txtPassportcountry.setText(l_oCountryListDialog.getSelectedCell().getCellCode());
            lblPassportCountryDesc.setText(l_oCountryListDialog.getSelectedCell().getCellDesc());
            Constants.changeTextFieldColor(txtPassportcountry,new Color(255, 255, 255));
            switchToNormalLayout();
        }
    }
    
    /**
     * Sets every field that validateFields may mark back to white before a new check, so only
     * fields failing this round end up pink (255, 208, 208).
     */
    private void resetColors(){
        Constants.changeComboColor(cmbGender,new Color(255, 255, 255));
        Constants.changeComboColor(cmbMaritalStatus,new Color(255, 255, 255));
        Constants.changeComboColor(cmbPassportType,new Color(255, 255, 255));
        Constants.changeComboColor(cmbReligion,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtArFirstName,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtArSecondName,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtArThirdName,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtArFourthName,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtArFamilyName,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtArOtherNames,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtArTribe,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtArClan,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtEnFirstName,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtEnSecondName,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtEnThirdName,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtEnFourthName,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtEnOtherNames,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtEnFamilyName,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtEnClan,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtEnTribe,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtPassportNumber,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtUnifiedNumber,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtNationality,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtPassportExpiryDate,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtPassportIssueDate,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtPassportNumber,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtPassportcountry,new Color(255, 255, 255));
        Constants.changeTextFieldColor(txtDisability,new Color(255, 255, 255));
    }
    
    private void btnNextActionPerformed(ActionEvent evt) {
        // On failure the collected messages are shown and the list is dropped; the next press
        // builds a new one inside validateFields.
        if (!validateFields()){
            Constants.displayErrorList(m_oErrorList);
            m_oErrorList = null;
        }
        else{
            System.gc();
            // Each successful press creates new beans and a new dossier rather than updating the
            // earlier ones. Just below, a blank English first name is stored as the text Not
            // Defined, while every other name part is copied as typed, blanks included.
            m_oPreRegistrationDossier = new PreRegistrationDossier();
            m_oIdentityBean=new IdentityBean();
            m_oNaturalizationBean=new NaturalizationBean();
            m_oCharacteristicsBean=new CharacteristicsBean();    
            m_oOptionsBean=new OptionsBean();
            m_oExtraFlagsBean=new ExtraFlagsBean();
            // put the ui values in the identity bean
            if (!txtEnFirstName.getText().equals(""))
                m_oIdentityBean.setFirstNameEnglish(txtEnFirstName.getText());
            else
                m_oIdentityBean.setFirstNameEnglish("Not Defined");
            
            m_oIdentityBean.setFatherNameEnglish(txtEnSecondName.getText());
            m_oIdentityBean.setMiddleNameEnglish(txtEnThirdName.getText());
            m_oIdentityBean.setLastNameEnglish(txtEnFourthName.getText());
            m_oIdentityBean.setOtherNamesEnglish(txtEnOtherNames.getText());
            m_oIdentityBean.setFamilyNameEnglish(txtEnFamilyName.getText());
            m_oIdentityBean.setClanEnglish(txtEnClan.getText());
            m_oIdentityBean.setTribeEnglish(txtEnTribe.getText());
            
            // The Arabic first and father names are never empty here because validateFields
            // requires them; tribe and clan may be blank, including when disabled for a
            // nationality other than ARE.
            m_oIdentityBean.setFirstNameArabic(txtArFirstName.getText());
            m_oIdentityBean.setFatherNameArabic(txtArSecondName.getText());
            m_oIdentityBean.setMiddleNameArabic(txtArThirdName.getText());
            m_oIdentityBean.setLastNameArabic(txtArFourthName.getText());
            m_oIdentityBean.setOtherNamesArabic(txtArOtherNames.getText());
            m_oIdentityBean.setFamilyNameArabic(txtArFamilyName.getText());
            m_oIdentityBean.setClanArabic(txtArClan.getText());
            m_oIdentityBean.setTribeArabic(txtArTribe.getText());
            
            // put the ui values in the naturalization bean 
            m_oNaturalizationBean.setNationality(txtNationality.getText());
            // The nationality label is the description text shown on the form, stored next to the
            // code so later pages need not look it up again.
            m_oNaturalizationBean.setNationalityLabel(lblNationalityDesc.getText());
            // The combo label is mapped back to its code; a blank passport type, allowed only for
            // ARE without passport data, looks up as null.
            m_oNaturalizationBean.setPassportType(m_oPassportTypeMap.get((String)cmbPassportType.getSelectedItem()));
            
            m_oNaturalizationBean.setPassportCountry(txtPassportcountry.getText());
            m_oNaturalizationBean.setPassportCountryLabel(lblPassportCountryDesc.getText());
            m_oNaturalizationBean.setUnifiedNumber(txtUnifiedNumber.getText());
            m_oNaturalizationBean.setPassportNumber(txtPassportNumber.getText());
            // Dates are stored as the typed DD/MM/YYYY strings; the parsing in validateFields is
            // only for checks and produces nothing kept.
            m_oNaturalizationBean.setPassportIssueDateGregorian(txtPassportIssueDate.getText());
            m_oNaturalizationBean.setPassportExpiryDateGregorian(txtPassportExpiryDate.getText());
            
            // put the ui values in the characteristics bean 
            m_oCharacteristicsBean.setGender(m_oGenderMap.get((String)cmbGender.getSelectedItem()));
            // Gender above, and marital status and religion here, go through their label-to-code
            // maps; validation has already ruled out the blank item, so each lookup finds a code
            // from the reference file.
            m_oCharacteristicsBean.setMaritalStatus(m_oMaritalStatusMap.get((String)cmbMaritalStatus.getSelectedItem()));
            m_oCharacteristicsBean.setReligion(m_oReligionMap.get((String)cmbReligion.getSelectedItem()));
            // Splitting the comma-joined codes gives one element per chosen disability, for
            // example "2,5" gives {"2","5"}; with none chosen the empty string splits into an
            // array holding one empty string.
            m_oCharacteristicsBean.setDisabilities(m_sDisabilities.split(","));
            
            // put the ui values in the options and extra options flags beans
            m_oOptionsBean.setVip(m_bIsSkheikh);
            // The same flag goes into both beans so either one can be checked for it.
            m_oExtraFlagsBean.setVip(m_bIsSkheikh);
            
            // put the beans in the dossier
            m_oPreRegistrationDossier.setIdentityBean(m_oIdentityBean);
            // Both dossiers receive the same bean objects from this press.
            m_oPreRegistrationDossier.setNaturalizationBean(m_oNaturalizationBean);
            m_oPreRegistrationDossier.setCharacteristicsBean(m_oCharacteristicsBean);
            m_oPreRegistrationDossier.setOptionsBean(m_oOptionsBean);
            m_oPreRegistrationDossier.setExtraFlagsBean(m_oExtraFlagsBean);
            
            // put the beans in the shared dossier
            m_oDossier.setIdentityBean(m_oIdentityBean);
            m_oDossier.setNaturalizationBean(m_oNaturalizationBean);
            m_oDossier.setCharacteristicsBean(m_oCharacteristicsBean);
            m_oDossier.setOptionsBean(m_oOptionsBean);
            m_oDossier.setExtraFlagsBean(m_oExtraFlagsBean);
            // The exact code ARE chooses the citizen page; every other nationality goes to the
            // resident page.
            if (txtNationality.getText().equals("ARE")){
                // Dropping the other page means a later switch of nationality builds that page
                // again rather than reusing one filled on an earlier pass.
                m_oSecondPageFrameResident = null;
                if (m_oSecondPageFrameCitizen == null)
                    m_oSecondPageFrameCitizen = new SecondPageFrameCitizenAr(this);
                // The citizen page is told the layout each time it is shown, because a reused page
                // keeps whatever layout it had from the previous pass.
                if (m_bIsSkheikh)
                    m_oSecondPageFrameCitizen.switchToSheikhLayout();
                else
                    m_oSecondPageFrameCitizen.switchToNormalLayout();
                m_oSecondPageFrameCitizen.setVisible(true);
            }
            else{
                m_oSecondPageFrameCitizen = null;
                if (m_oSecondPageFrameResident == null)
                    m_oSecondPageFrameResident = new SecondPageFrameResidentAr(this);
                m_oSecondPageFrameResident.setVisible(true);
            }
            // The frame is hidden, not disposed, so its fields keep their values if it is made
            // visible again.
            setVisible(false);
        }
    }

    private void btnBrowseDisabilityActionPerformed(ActionEvent evt) {
        DisabilityListDialogAr l_oDisabilityListDialog=new DisabilityListDialogAr(this,true);
        l_oDisabilityListDialog.setVisible(true);
        if (l_oDisabilityListDialog.getSelectedDisability() != null){
            // The first choice replaces both the shown text and the codes, covering the state
            // right after the clear button.
            if (txtDisability.getText().equals("")){
                txtDisability.setText(l_oDisabilityListDialog.getSelectedDisability().getCellDesc());
                m_sDisabilities = l_oDisabilityListDialog.getSelectedDisability().getCellCode();
            }
            else if (txtDisability.getText().indexOf(l_oDisabilityListDialog.getSelectedDisability().getCellDesc()) < 0){
                // Later choices are appended with a comma only when their description is not
                // already found in the shown text; for text X with codes 1, picking Y with code 2
                // gives X,Y and 1,2, while picking X again changes nothing. The check is a
                // substring test on the whole text.
                txtDisability.setText(txtDisability.getText()+","+l_oDisabilityListDialog.getSelectedDisability().getCellDesc());
                m_sDisabilities = m_sDisabilities+","+l_oDisabilityListDialog.getSelectedDisability().getCellCode();
            }
        }
    }

    private void txtNationalityActionPerformed(ActionEvent evt) {
        
    }

    private void txtNationalityKeyTyped(KeyEvent evt) {
        
    }

    private void cmbPassportTypeActionPerformed(ActionEvent evt) {
        // A non-blank type makes the passport bullets mandatory. With a blank type and no passport
        // data, a nationality other than ARE, including an empty one, still gets mandatory
        // bullets, while ARE gets the optional ones; if other passport fields hold data, nothing
        // changes.
        if (!isVip()) {
            if (!cmbPassportType.getSelectedItem().equals(""))
                switchToNormalLayout();
            else
                if (!isAnyNationalityFieldsNotEmty() && !txtNationality.getText().equals("ARE"))
                    switchToNormalLayout();
                else if (!isAnyNationalityFieldsNotEmty())
                    switchToSheikhLayout();
        }
    }

    private void txtPassportcountryFocusLost(FocusEvent evt) {
        // Unlike the other passport handlers, this one does not look at the nationality: a blank
        // country with no other passport data switches to the optional bullets even for a
        // nationality other than ARE.
        if (!isVip()) {
            if (!txtPassportcountry.getText().equals(""))
                switchToNormalLayout();
            else
                if (!isAnyNationalityFieldsNotEmty())
                    switchToSheikhLayout();
        }
    }

    private void txtUnifiedNumberFocusLost(FocusEvent evt) {
        
    }

    private void txtPassportNumberFocusLost(FocusEvent evt) {
        // Same decision as the passport type handler, driven by the passport number text: any
        // number gives mandatory bullets, and a blank one falls back to the nationality and the
        // other passport fields.
        if (!isVip()) {
            if (!txtPassportNumber.getText().equals("") && !isVip())
                switchToNormalLayout();
            else
                if (!isAnyNationalityFieldsNotEmty() && !txtNationality.getText().equals("ARE"))
                    switchToNormalLayout();
                else if (!isAnyNationalityFieldsNotEmty())
                    switchToSheikhLayout();
        }
    }

    private void txtPassportIssueDateFocusLost(FocusEvent evt) {
        // Same decision again for the issue date: any text, valid or not, gives mandatory bullets.
        if (!isVip()) {
            if (!txtPassportIssueDate.getText().equals(""))
                switchToNormalLayout();
            else
                if (!isAnyNationalityFieldsNotEmty() && !txtNationality.getText().equals("ARE"))
                    switchToNormalLayout();
                else if (!isAnyNationalityFieldsNotEmty())
                    switchToSheikhLayout();
        }
    }

    private void txtPassportExpiryDateFocusLost(FocusEvent evt) {
        // Same decision for the expiry date field, run when it loses focus.
        if (!isVip()) {
            if (!txtPassportExpiryDate.getText().equals(""))
                switchToNormalLayout();
            else
                if (!isAnyNationalityFieldsNotEmty() && !txtNationality.getText().equals("ARE"))
                    switchToNormalLayout();
                else if (!isAnyNationalityFieldsNotEmty())
                    switchToSheikhLayout();
        }
    }

    private void btnClearPassportCountryActionPerformed(ActionEvent evt) {
        // Clearing also resets the error colour, then re-applies the same nationality-based bullet
        // rule as the passport focus handlers, without the isVip check they make.
        txtPassportcountry.setText("");
        lblPassportCountryDesc.setText("");
        Constants.changeTextFieldColor(txtPassportcountry, new Color(255, 255, 255));
        if (!isAnyNationalityFieldsNotEmty() && !txtNationality.getText().equals("ARE"))
            switchToNormalLayout();
        else if (!isAnyNationalityFieldsNotEmty())
            switchToSheikhLayout();
    }

    private void btnClearDisabilityActionPerformed(ActionEvent evt) {
        // Both are cleared together so the shown descriptions and the stored codes stay parallel.
        txtDisability.setText("");
        m_sDisabilities = "";
    }

    private void txtNationalityFocusLost(FocusEvent evt) {
    }

    private void txtEnFirstNameFocusLost(FocusEvent evt) {
        // Upper-cases only the first character and leaves the rest as typed: abc becomes Abc, and
        // aBC becomes ABC. Empty text is skipped because substring(0,1) would throw on it.
        if (!txtEnFirstName.getText().equals(""))
            txtEnFirstName.setText(txtEnFirstName.getText().substring(0,1).toUpperCase()+txtEnFirstName.getText().substring(1));
    }

    private void txtEnFirstNameFocusGained(FocusEvent evt) {
        // Each focus-gained handler turns its field back to white, so a field marked pink by
        // validateFields loses the mark as soon as the user returns to it.
        Constants.changeTextFieldColor(txtEnFirstName,new Color(255, 255, 255));
    }

    private void txtArFirstNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtArFirstName,new Color(255, 255, 255));
    }

    private void txtEnSecondNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnSecondName,new Color(255, 255, 255));
    }

    private void txtArSecondNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtArSecondName,new Color(255, 255, 255));
    }

    private void txtEnThirdNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnThirdName,new Color(255, 255, 255));
    }

    private void txtArThirdNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtArThirdName,new Color(255, 255, 255));
    }

    private void txtEnFourthNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnFourthName,new Color(255, 255, 255));
    }

    private void txtArFourthNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtArFourthName,new Color(255, 255, 255));
    }

    private void txtEnOtherNamesFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnOtherNames,new Color(255, 255, 255));
    }

    private void txtArOtherNamesFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtArOtherNames,new Color(255, 255, 255));
    }

    private void txtEnFamilyNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnFamilyName,new Color(255, 255, 255));
    }

    private void txtArFamilyNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtArFamilyName,new Color(255, 255, 255));
    }

    private void txtEnClanFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnClan,new Color(255, 255, 255));
    }

    private void txtArClanFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtArClan,new Color(255, 255, 255));
    }

    private void txtEnTribeFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnTribe,new Color(255, 255, 255));
    }

    private void txtArTribeFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtArTribe,new Color(255, 255, 255));
    }

    private void txtUnifiedNumberFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtUnifiedNumber,new Color(255, 255, 255));
    }

    private void txtPassportNumberFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtPassportNumber,new Color(255, 255, 255));
    }

    private void txtPassportIssueDateFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtPassportIssueDate,new Color(255, 255, 255));
    }

    private void txtPassportExpiryDateFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtPassportExpiryDate,new Color(255, 255, 255));
    }

    private void cmbPassportTypeFocusGained(FocusEvent evt) {
        Constants.changeComboColor(cmbPassportType,new Color(255, 255, 255));
    }

    private void txtPassportcountryFocusGained(FocusEvent evt) {
        
    }

    private void txtEnSecondNameFocusLost(FocusEvent evt) {
        // The English father, grandfather, fourth, other, family, clan and tribe names get the
        // same first-letter capitalisation on focus loss as the English first name.
        if (!txtEnSecondName.getText().equals(""))
            txtEnSecondName.setText(txtEnSecondName.getText().substring(0,1).toUpperCase()+txtEnSecondName.getText().substring(1));
    }

    private void txtEnThirdNameFocusLost(FocusEvent evt) {
        if (!txtEnThirdName.getText().equals(""))
            txtEnThirdName.setText(txtEnThirdName.getText().substring(0,1).toUpperCase()+txtEnThirdName.getText().substring(1));
    }

    private void txtEnFourthNameFocusLost(FocusEvent evt) {
        if (!txtEnFourthName.getText().equals(""))
            txtEnFourthName.setText(txtEnFourthName.getText().substring(0,1).toUpperCase()+txtEnFourthName.getText().substring(1));
    }

    private void txtEnOtherNamesFocusLost(FocusEvent evt) {
        if (!txtEnOtherNames.getText().equals(""))
            txtEnOtherNames.setText(txtEnOtherNames.getText().substring(0,1).toUpperCase()+txtEnOtherNames.getText().substring(1));
    }

    private void txtEnFamilyNameFocusLost(FocusEvent evt) {
        if (!txtEnFamilyName.getText().equals(""))
            txtEnFamilyName.setText(txtEnFamilyName.getText().substring(0,1).toUpperCase()+txtEnFamilyName.getText().substring(1));
    }

    private void txtEnClanFocusLost(FocusEvent evt) {
        if (!txtEnClan.getText().equals(""))
            txtEnClan.setText(txtEnClan.getText().substring(0,1).toUpperCase()+txtEnClan.getText().substring(1));
    }

    private void txtEnTribeFocusLost(FocusEvent evt) {
        if (!txtEnTribe.getText().equals(""))
            txtEnTribe.setText(txtEnTribe.getText().substring(0,1).toUpperCase()+txtEnTribe.getText().substring(1));
    }

    private void txtArFamilyNameActionPerformed(ActionEvent evt) {
        
    }

    private void cmbGenderItemStateChanged(ItemEvent evt) {
        // Choosing any item, blank or not, clears the pink mark; the blank choice is only caught
        // again on the next Next.
        Constants.changeComboColor(cmbGender,new Color(255, 255, 255));
    }

    private void cmbReligionItemStateChanged(ItemEvent evt) {
        Constants.changeComboColor(cmbReligion,new Color(255, 255, 255));
    }

    private void cmbMaritalStatusItemStateChanged(ItemEvent evt) {
        Constants.changeComboColor(cmbMaritalStatus,new Color(255, 255, 255));
    }

    private void mnuHelpAboutActionPerformed(ActionEvent evt) {
        // The about window is built once and shown again on later clicks.
        if(m_oPage1 == null)
            m_oPage1 = new Page1();    
        m_oPage1.setVisible(true);
    }

    private void switchToSheikhLayout(){
        // Only the icons change, to the optional bullet; this does not change validation, which
        // applies the same nationality and passport rule on its own when Next is pressed.
        lblPassportCountry.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblPassportExpiryDate.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblPassportIssueDate.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblPassportNumber.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblPassportType.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
    }
    
    private void switchToNormalLayout(){
        // Puts the mandatory bullet on the five passport labels; like switchToSheikhLayout it has
        // no effect on what validateFields requires.
        lblPassportCountry.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblPassportExpiryDate.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblPassportIssueDate.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblPassportNumber.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblPassportType.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
    }
    
    /**
     * change all text fields orientation to arabic
     */
    private void changeTextFieldsOrientationToArabic(){
        // Only the Arabic name fields and the disability field are switched; the English name,
        // date, number and code fields keep their default orientation.
        txtArFirstName.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtArSecondName.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtArThirdName.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtArFourthName.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtArFamilyName.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtArOtherNames.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtArTribe.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtArClan.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtDisability.setComponentOrientation(Constants.ARABIC_ORIENTATION);
    }

    private boolean isAnyNationalityFieldsNotEmty(){
        // False only when the passport type is blank or unselected (index 0 or -1) and the issue
        // date, expiry date, passport number and passport country are all empty; nationality and
        // the unified number are not considered. Typing just an issue date makes it return true.
        if (cmbPassportType.getSelectedIndex() <= 0 && txtPassportIssueDate.getText().equals("") && txtPassportExpiryDate.getText().equals("") &&
        txtPassportNumber.getText().equals("") && txtPassportcountry.getText().equals(""))
            return false;
        return true;
    }
    
    /**
     * check if the user has any vip status
     * @return true if the user is vip, false otherwise
     */
    public boolean isVip(){
        // Returns false whatever the form holds, so every caller in this class takes its !isVip()
        // path.
        return false;
    }
    
    private boolean validateFields(){
        // A new list on each call, so messages from an earlier press never carry over.
        m_oErrorList = new LinkedList<String>();
        // Colours are reset first so that each failing check below can mark its field pink while
        // fields that now pass stay white.
        resetColors();
        // validate english names
        if (!txtEnFirstName.getText().equals("") && !Constants.validateCapitalEnglishName(txtEnFirstName.getText())){
            // Each English name part is optional: an empty field passes, and a non-empty one must
            // pass validateCapitalEnglishName; a failure adds one message and marks the field
            // pink, and checking goes on so all failures are reported together.
            m_oErrorList.add(Constants.generateErrorMessageAr("إنكليزي","الإسم الأول","[a-zA-Z]|[' -]",""));
            Constants.changeTextFieldColor(txtEnFirstName,new Color(255, 208, 208));
        }
        if (!txtEnSecondName.getText().equals("") && !Constants.validateCapitalEnglishName(txtEnSecondName.getText())){
            m_oErrorList.add(Constants.generateErrorMessageAr("إنكليزي","إسم الأب","[a-zA-Z]|[' -]",""));
            Constants.changeTextFieldColor(txtEnSecondName,new Color(255, 208, 208));
        }
        if (!txtEnThirdName.getText().equals("") && !Constants.validateCapitalEnglishName(txtEnThirdName.getText())){
            m_oErrorList.add(Constants.generateErrorMessageAr("إنكليزي","إسم الجد","[a-zA-Z]|[' -]",""));
            Constants.changeTextFieldColor(txtEnThirdName,new Color(255, 208, 208));
        }
        if (!txtEnFourthName.getText().equals("") && !Constants.validateCapitalEnglishName(txtEnFourthName.getText())){
            m_oErrorList.add(Constants.generateErrorMessageAr("إنكليزي","إسم والد الجد","[a-zA-Z]|[' -]",""));
            Constants.changeTextFieldColor(txtEnFourthName,new Color(255, 208, 208));
        }
        if (!txtEnOtherNames.getText().equals("") && !Constants.validateCapitalEnglishName(txtEnOtherNames.getText())){
            m_oErrorList.add(Constants.generateErrorMessageAr("إنكليزي","أسماء أخرى","[a-zA-Z]|[' -]",""));
            Constants.changeTextFieldColor(txtEnOtherNames,new Color(255, 208, 208));
        }
        if (!txtEnFamilyName.getText().equals("") && !Constants.validateCapitalEnglishName(txtEnFamilyName.getText())){
            m_oErrorList.add(Constants.generateErrorMessageAr("إنكليزي","إسم العائلة","[a-zA-Z]|[' -]",""));
            Constants.changeTextFieldColor(txtEnFamilyName,new Color(255, 208, 208));
        }
        if (!txtEnTribe.getText().equals("") && !Constants.validateCapitalEnglishName(txtEnTribe.getText())){
            m_oErrorList.add(Constants.generateErrorMessageAr("إنكليزي","القبيلة","[a-zA-Z]|[' -]",""));
            Constants.changeTextFieldColor(txtEnTribe,new Color(255, 208, 208));
        }
        if (!txtEnClan.getText().equals("") && !Constants.validateCapitalEnglishName(txtEnClan.getText())){
            m_oErrorList.add(Constants.generateErrorMessageAr("إنكليزي","العشيرة","[a-zA-Z]|[' -]",""));
            Constants.changeTextFieldColor(txtEnClan,new Color(255, 208, 208));
        }
        
        // validate arabic names
        if (txtArFirstName.getText().equals("") || !Constants.validateArabicName(txtArFirstName.getText())){
            // The Arabic first and father names are mandatory: an empty field fails here just like
            // text that does not pass validateArabicName, and the message gets the extra mandatory
            // suffix.
            m_oErrorList.add(Constants.generateErrorMessageAr("عربي","الإسم الأول","[\u0623-\u064A]|[' -]",", وإجباري"));
            Constants.changeTextFieldColor(txtArFirstName,new Color(255, 208, 208));
        }
        if (txtArSecondName.getText().equals("") || !Constants.validateArabicName(txtArSecondName.getText())){
            m_oErrorList.add(Constants.generateErrorMessageAr("عربي","إسم الأب","[\u0623-\u064A]|[' -]",", وإجباري"));
            Constants.changeTextFieldColor(txtArSecondName,new Color(255, 208, 208));
        }
        if (!txtArThirdName.getText().equals("") && !Constants.validateArabicName(txtArThirdName.getText())){
            // The remaining Arabic parts are optional and are checked only when filled in.
            m_oErrorList.add(Constants.generateErrorMessageAr("عربي","إسم الجد","[\u0623-\u064A]|[' -]",""));
            Constants.changeTextFieldColor(txtArThirdName,new Color(255, 208, 208));
        }
        if (!txtArFourthName.getText().equals("") && !Constants.validateArabicName(txtArFourthName.getText())){
            m_oErrorList.add(Constants.generateErrorMessageAr("عربي","إسم والد الجد","[\u0623-\u064A]|[' -]",""));
            Constants.changeTextFieldColor(txtArFourthName,new Color(255, 208, 208));
        }
        if (!txtArOtherNames.getText().equals("") && !Constants.validateArabicName(txtArOtherNames.getText())){
            m_oErrorList.add(Constants.generateErrorMessageAr("عربي","أسماء أخرى","[\u0623-\u064A]|[' -]",""));
            Constants.changeTextFieldColor(txtArOtherNames,new Color(255, 208, 208));
        }
        if (!txtArFamilyName.getText().equals("") && !Constants.validateArabicName(txtArFamilyName.getText())){
            m_oErrorList.add(Constants.generateErrorMessageAr("عربي","إسم العائلة","[\u0623-\u064A]|[' -]",""));
            Constants.changeTextFieldColor(txtArFamilyName,new Color(255, 208, 208));
        }
        if (!txtArTribe.getText().equals("") && !Constants.validateArabicName(txtArTribe.getText())){
            m_oErrorList.add(Constants.generateErrorMessageAr("عربي","القبيلة","[\u0623-\u064A]|[' -]",""));
            Constants.changeTextFieldColor(txtArTribe,new Color(255, 208, 208));
        }
        if (!txtArClan.getText().equals("") && !Constants.validateArabicName(txtArClan.getText())){
            m_oErrorList.add(Constants.generateErrorMessageAr("عربي","العشيرة","[\u0623-\u064A]|[' -]",""));
            Constants.changeTextFieldColor(txtArClan,new Color(255, 208, 208));
        }
        
        // validate unified number
        if (!txtUnifiedNumber.getText().equals("") && !Constants.validateUnifiedNumber(txtUnifiedNumber.getText())){
            // The unified number is optional; when present it must pass validateUnifiedNumber.
            m_oErrorList.add(Constants.generateErrorMessageAr(null,"الرقم الموحد","[0-9]",", ويتألف من إثنا عشر رقم"));
            Constants.changeTextFieldColor(txtUnifiedNumber,new Color(255, 208, 208));
        }
        
        // validate gender
        if (cmbGender.getSelectedItem().equals("")){
            // The blank first item added by the load methods is what these equality checks detect
            // as missing.
            m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("الجنس"));
            Constants.changeComboColor(cmbGender,new Color(255, 208, 208));
        }
        
        // validate marital status
        if (cmbMaritalStatus.getSelectedItem().equals("")){
            m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("الحالة الإجتماعية"));
            Constants.changeComboColor(cmbMaritalStatus,new Color(255, 208, 208));
        }
        
        // validate religion
        if (cmbReligion.getSelectedItem().equals("")){
            m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("الديانة"));
            Constants.changeComboColor(cmbReligion,new Color(255, 208, 208));
        }
        
        // validate nationality
        if ("".equals(txtNationality.getText())){
            // Nationality is required; an empty one also fails the ARE test below, so the full
            // passport checks run and report those fields as well.
            m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("الجنسية"));
            Constants.changeTextFieldColor(txtNationality,new Color(255, 208, 208));
        }
        
        if (!isVip()) {
            // Validate passport
            if ((txtNationality.getText().toUpperCase().equals("ARE") && isAnyNationalityFieldsNotEmty()) || !txtNationality.getText().toUpperCase().equals("ARE")) {
                // The cast relies on the combo holding only the strings added by loadPassportType,
                // with the blank item as the empty choice.
                if (((String)cmbPassportType.getSelectedItem()).equals("")){
                    m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("نوع الجواز"));
                    Constants.changeComboColor(cmbPassportType,new Color(255, 208, 208));
                }
                if (txtPassportcountry.getText().equals("")){
                    m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("دولة الإصدار"));
                    Constants.changeTextFieldColor(txtPassportcountry,new Color(255, 208, 208));
                }

                // An empty passport number is reported as missing; only a non-empty one goes on to
                // the format check, so the two messages never appear together.
                if (txtPassportNumber.getText().equals("")){
                    m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("رقم الجواز"));
                    Constants.changeTextFieldColor(txtPassportNumber,new Color(255, 208, 208));
                }
                else if (!Constants.validatePassportNumber(txtPassportNumber.getText())){
                    m_oErrorList.add(Constants.generateErrorMessageAr(null,"رقم الجواز","[0-9a-zA-Z]|[' -]",null));
                    Constants.changeTextFieldColor(txtPassportNumber,new Color(255, 208, 208));
                }

                // Empty and badly formed dates give the same date message; the comparisons below
                // run only on dates that pass validateDate.
                if (txtPassportIssueDate.getText().equals("") || !Constants.validateDate(txtPassportIssueDate.getText())){
                    m_oErrorList.add(Constants.generateDateErrorMessageAr("تاريخ إصدار الجواز"));
                    Constants.changeTextFieldColor(txtPassportIssueDate,new Color(255, 208, 208));
                }

                if (txtPassportExpiryDate.getText().equals("") || !Constants.validateDate(txtPassportExpiryDate.getText())){
                    m_oErrorList.add(Constants.generateDateErrorMessageAr("تاريخ إنتهاء الجواز"));
                    Constants.changeTextFieldColor(txtPassportExpiryDate,new Color(255, 208, 208));
                }

                // check if passport issue date greater than today
                if (!txtPassportIssueDate.getText().equals("") && Constants.validateDate(txtPassportIssueDate.getText())) {
                    try {
                        // The parsed date is midnight at the start of that day, so an issue date
                        // of today is before now and accepted, while tomorrow's date fails.
                        SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        Date l_oDate = l_oSimpleDateFormat.parse(txtPassportIssueDate.getText());
                        if (l_oDate.compareTo(new Date()) > 0) {
                            m_oErrorList.add(Constants.generateGlobalMessageAr("تاريخ إصدار الجواز يجب أن يكون قبل تاريخ اليوم"));
                            Constants.changeTextFieldColor(txtPassportIssueDate,new Color(255, 208, 208));
                        }
                    } catch (ParseException e) {
                        // This is reached only if validateDate accepts text that the dd/MM/yyyy
                        // pattern cannot parse; the program then ends.
                        JOptionPane.showMessageDialog(null, "خطأ غير متوقع أثناء التحقق من التواريخ", "خطأ تقني", JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                }

                // check if passport expiry date smaller than today
                if (!txtPassportExpiryDate.getText().equals("") && Constants.validateDate(txtPassportExpiryDate.getText())) {
                    try {
                        SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        // Because the parsed date is midnight, an expiry date of today is already
                        // earlier than now and is reported, as is any past date.
                        Date l_oDate = l_oSimpleDateFormat.parse(txtPassportExpiryDate.getText());
                        if (l_oDate.compareTo(new Date()) < 0) {
                            m_oErrorList.add(Constants.generateGlobalMessageAr("تاريخ إنتهاء الجواز يجب أن يكون بعد  تاريخ اليوم"));
                            Constants.changeTextFieldColor(txtPassportExpiryDate,new Color(255, 208, 208));
                        }
                    } catch (ParseException e) {
                        JOptionPane.showMessageDialog(null, "خطأ غير متوقع أثناء التحقق من التواريخ", "خطأ تقني", JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                }

                // check if passport issue date lower than expiry date
                if (!txtPassportIssueDate.getText().equals("") && Constants.validateDate(txtPassportIssueDate.getText()) &&
                        !txtPassportExpiryDate.getText().equals("")  && Constants.validateDate(txtPassportExpiryDate.getText())) {
                    try {
                        SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        Date l_oIssueDate = l_oSimpleDateFormat.parse(txtPassportIssueDate.getText());
                        Date l_oExpiryDate = l_oSimpleDateFormat.parse(txtPassportExpiryDate.getText());
                        // Equal issue and expiry dates pass, since compareTo then returns 0; only
                        // an issue date strictly after the expiry date marks both fields.
                        if (l_oIssueDate.compareTo(l_oExpiryDate) > 0) {
                            m_oErrorList.add(Constants.generateGlobalMessageAr("تاريخ إصدار الجواز يجب أن يكون قبل تاريخ إنتهاء صلاحية الجواز"));
                            Constants.changeTextFieldColor(txtPassportIssueDate,new Color(255, 208, 208));
                            Constants.changeTextFieldColor(txtPassportExpiryDate,new Color(255, 208, 208));
                        }
                    } catch (ParseException e) {
                        JOptionPane.showMessageDialog(null, "خطأ غير متوقع أثناء التحقق من التواريخ", "خطأ تقني", JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                }
            }
        }
        else{
            // This branch runs when isVip is true: the passport data may be left out entirely, but
            // once any passport field is filled the type and country become required, and the
            // number and dates are checked only when present.
            if (isAnyNationalityFieldsNotEmty()) {
                if (((String)cmbPassportType.getSelectedItem()).equals("")){
                    m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("نوع الجواز"));
                    Constants.changeComboColor(cmbPassportType,new Color(255, 208, 208));
                }
                if (txtPassportcountry.getText().equals("")){
                    m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("بلد الجواز"));
                    Constants.changeTextFieldColor(txtPassportcountry,new Color(255, 208, 208));
                }

                // A missing passport number is accepted here; only a filled one must pass
                // validatePassportNumber.
                if (!txtPassportNumber.getText().equals("") && !Constants.validatePassportNumber(txtPassportNumber.getText())){
                    m_oErrorList.add(Constants.generateErrorMessageAr(null,"رقم الجواز","[0-9a-zA-Z]|[' -]",""));
                    Constants.changeTextFieldColor(txtPassportNumber,new Color(255, 208, 208));
                }

                if (!txtPassportIssueDate.getText().equals("") && !Constants.validateDate(txtPassportIssueDate.getText())){
                    m_oErrorList.add(Constants.generateDateErrorMessageAr("تاريخ إصدار الجواز"));
                    Constants.changeTextFieldColor(txtPassportIssueDate,new Color(255, 208, 208));
                }

                if (!txtPassportExpiryDate.getText().equals("") && !Constants.validateDate(txtPassportExpiryDate.getText())){
                    m_oErrorList.add(Constants.generateDateErrorMessageAr("تاريخ إنتهاء الجواز"));
                    Constants.changeTextFieldColor(txtPassportExpiryDate,new Color(255, 208, 208));
                }

                // check if passport issue date greater than today
                if (!txtPassportIssueDate.getText().equals("") && Constants.validateDate(txtPassportIssueDate.getText())) {
                    try {
                        SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        Date l_oDate = l_oSimpleDateFormat.parse(txtPassportIssueDate.getText());
                        if (l_oDate.compareTo(new Date()) > 0) {
                            m_oErrorList.add(Constants.generateGlobalMessageAr("تاريخ إصدار الجواز يجب أن يكون قبل تاريخ اليوم"));
                            Constants.changeTextFieldColor(txtPassportIssueDate,new Color(255, 208, 208));
                        }
                    } catch (ParseException e) {
                        JOptionPane.showMessageDialog(null, "خطأ غير متوقع أثناء التحقق من التواريخ", "خطأ تقني", JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                }

                // check if passport expiry date smaller than today
                if (!txtPassportExpiryDate.getText().equals("") && Constants.validateDate(txtPassportExpiryDate.getText())) {
                    try {
                        SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        Date l_oDate = l_oSimpleDateFormat.parse(txtPassportExpiryDate.getText());
                        if (l_oDate.compareTo(new Date()) < 0) {
                            m_oErrorList.add(Constants.generateGlobalMessageAr("تاريخ إنتهاء الجواز يجب أن يكون بعد  تاريخ اليوم"));
                            Constants.changeTextFieldColor(txtPassportExpiryDate,new Color(255, 208, 208));
                        }
                    } catch (ParseException e) {
                        JOptionPane.showMessageDialog(null, "خطأ غير متوقع أثناء التحقق من التواريخ", "خطأ تقني", JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                }

                // check if passport issue date lower than expiry date
                if (!txtPassportIssueDate.getText().equals("") && Constants.validateDate(txtPassportIssueDate.getText()) &&
                        !txtPassportExpiryDate.getText().equals("")  && Constants.validateDate(txtPassportExpiryDate.getText())) {
                    try {
                        SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        Date l_oIssueDate = l_oSimpleDateFormat.parse(txtPassportIssueDate.getText());
                        Date l_oExpiryDate = l_oSimpleDateFormat.parse(txtPassportExpiryDate.getText());
                        if (l_oIssueDate.compareTo(l_oExpiryDate) > 0) {
                            m_oErrorList.add(Constants.generateGlobalMessageAr("تاريخ إصدار الجواز يجب أن يكون قبل تاريخ إنتهاء صلاحية الجواز"));
                            Constants.changeTextFieldColor(txtPassportIssueDate,new Color(255, 208, 208));
                            Constants.changeTextFieldColor(txtPassportExpiryDate,new Color(255, 208, 208));
                        }
                    } catch (ParseException e) {
                        JOptionPane.showMessageDialog(null, "خطأ غير متوقع أثناء التحقق من التواريخ", "خطأ تقني", JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                }
            }
        }
        // Any message at all, from either branch, blocks Next; an empty list is the only way to
        // pass.
        if (m_oErrorList.size() > 0)
            return false;
        return true;
    }
        
    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // invokeLater builds and shows the frame on the event dispatch thread, where Swing expects
        // components to be created; main itself returns at once.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new FirstPageFrameAr().setVisible(true);
            }
        });
    }

    private JButton btnBrowseDisability;
    private JButton btnBrowseNatCountry;
    private JButton btnBrowsePasCountry;
    private JButton btnCancel;
    private JButton btnClearDisability;
    private JButton btnClearPassportCountry;
    private JButton btnNext;
    /**
     * These raw combos hold the display labels as strings; codes are obtained only through the
     * label-to-code maps when Next is pressed.
     */
    private JComboBox cmbGender;
    private JComboBox cmbMaritalStatus;
    private JComboBox cmbPassportType;
    private JComboBox cmbReligion;
    private JLabel jLabel1;
    private JLabel lblAddresses;
    private JLabel lblArClan;
    private JLabel lblArFamilyName;
    private JLabel lblArFourthName;
    private JLabel lblArOtherNames;
    private JLabel lblArSecondName;
    private JLabel lblArThirdName;
    private JLabel lblArTribe;
    private JLabel lblCharacteristics;
    private JLabel lblDelivery;
    private JLabel lblDescriptiveData;
    private JLabel lblEnClan;
    private JLabel lblEnFamilyName;
    private JLabel lblEnFirstName;
    private JLabel lblEnFourthName;
    private JLabel lblEnOtherNames;
    private JLabel lblEnSecondName;
    private JLabel lblEnThirdName;
    private JLabel lblEnTribe;
    private JLabel lblExpiryFormat;
    private JLabel lblGender;
    private JLabel lblHintMandatory;
    private JLabel lblHintOptional;
    private JLabel lblIsVIP;
    private JLabel lblIssueFormat;
    private JLabel lblLogo;
    private JLabel lblMaritalStatus;
    private JLabel lblNationality;
    private JLabel lblNationalityAndPassportData;
    private JLabel lblNationalityDesc;
    private JLabel lblOccupation;
    private JLabel lblPassportCountry;
    private JLabel lblPassportCountryDesc;
    private JLabel lblPassportExpiryDate;
    private JLabel lblPassportIssueDate;
    private JLabel lblPassportNumber;
    private JLabel lblPassportType;
    private JLabel lblPersonalData;
    private JLabel lblPersonalData1;
    private JLabel lblQualification;
    private JLabel lblReligion;
    private JLabel lblStepsOfProcess;
    private JLabel lblUnifiedNumber;
    private JLabel lblbirth;
    private JMenu mnuFile;
    private JMenuItem mnuFileExit;
    private JMenu mnuHelp;
    private JMenuItem mnuHelpAbout;
    private JMenuBar mnuMainBar;
    private JPanel pnlStepsOfProcess;
    private JSeparator spr1stPageCharacteristics;
    private JSeparator spr1stPageDescriptiveData;
    private JSeparator spr1stPageEnd;
    private JSeparator spr1stPageNationalityData;
    private JSeparator sprSOPFirstSpr;
    private JTextField txtArClan;
    private JTextField txtArFamilyName;
    private JTextField txtArFirstName;
    private JTextField txtArFourthName;
    private JTextField txtArOtherNames;
    private JTextField txtArSecondName;
    private JTextField txtArThirdName;
    private JTextField txtArTribe;
    private JTextField txtDisability;
    private JTextField txtEnClan;
    private JTextField txtEnFamilyName;
    private JTextField txtEnFirstName;
    private JTextField txtEnFourthName;
    private JTextField txtEnOtherNames;
    private JTextField txtEnSecondName;
    private JTextField txtEnThirdName;
    private JTextField txtEnTribe;
    /**
     * Holds a country code from the dialog; the layout handlers and btnNextActionPerformed compare
     * it with ARE exactly.
     */
    private JTextField txtNationality;
    private JTextField txtPassportExpiryDate;
    private JTextField txtPassportIssueDate;
    private JTextField txtPassportNumber;
    private JTextField txtPassportcountry;
    private JTextField txtUnifiedNumber;
        
}
