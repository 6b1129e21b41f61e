/*
 * Runs the first page of a multi-page pre-registration form in a Swing window. The page collects
 * names in English and Arabic, nationality and passport data, and gender, marital status, religion
 * and disabilities. At construction it reads comma-separated reference files into maps and lists,
 * which feed the combo boxes and the country and disability pick dialogs, then places every
 * control at fixed coordinates. Field listeners clear error tints, capitalise English names and
 * swap the passport labels between mandatory and optional bullets, using the rule validateFields
 * enforces. When validation passes, Next copies the inputs into fresh beans, turns displayed
 * descriptions back into codes, builds a PreRegistrationDossier, opens a citizen or resident
 * second page chosen by the nationality code, and hides this frame.
 */
package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.datamodel.CharacteristicsBean;
import com.ixrefen.morpho.pridc.datamodel.ExtraFlagsBean;
import com.ixrefen.morpho.pridc.datamodel.IdentityBean;
import com.ixrefen.morpho.pridc.datamodel.NaturalizationBean;
import com.ixrefen.morpho.pridc.datamodel.OptionsBean;
import com.ixrefen.morpho.pridc.datamodel.PreRegistrationDossier;
import com.ixrefen.morpho.pridc.global.Constants;

import help_en.Page1;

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
import java.io.File;
import java.io.FileReader;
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

/**
 * The state falls into three groups. Reference data is loaded once in the constructor.
 * Per-submission beans are rebuilt on each successful Next. Follow-on windows are created when
 * first needed and then reused. setLookAndFeel is the public entry point for
 * LookAndFeelChangeable.
 */
public class FirstPageFrame extends JFrame implements Sharable, LookAndFeelChangeable{

    /**
     * Countries as Cell entries built from the code,description lines of Country_en.txt, in file
     * order, and exposed live through getCountryList.
     */
    private List<Cell> m_oCountryList = null;
    /**
     * Disabilities as Cell entries built the same way from Disability_en.txt, in file order, and
     * exposed live through getDisabilityList.
     */
    private List<Cell> m_oDisabilityList = null;
    /**
     * Maps each description to its code, keyed by the text after the first comma of a line.
     * LinkedHashMap keeps file order, and a repeated description keeps the last code read.
     */
    private Map<String, String> m_oTitleMap = null;
    /**
     * The gender, marital status, religion and passport type maps have the same shape: the key is
     * the description shown in the matching combo box and the value is the code stored in the
     * beans. btnNextActionPerformed looks up the selected combo text here, so combo items and keys
     * must match exactly.
     */
    private Map<String, String> m_oGenderMap = null;
    private Map<String, String> m_oMaritalStatusMap = null;
    private Map<String, String> m_oReligionMap = null;
    private Map<String, String> m_oPassportTypeMap = null;
    /**
     * Messages collected by validateFields. A new list is made on each validation run, and the
     * field is set back to null once the messages have been shown.
     */
    private List<String> m_oErrorList = null;
    /**
     * Built anew on each successful Next and returned by getPreRegistrationDossier; it stays null
     * until the first such press.
     */
    private PreRegistrationDossier m_oPreRegistrationDossier = null;
    /**
     * These five beans are replaced by new instances on every successful Next and filled from the
     * form fields at that moment.
     */
    private IdentityBean m_oIdentityBean = null;
    private NaturalizationBean m_oNaturalizationBean = null;
    private CharacteristicsBean m_oCharacteristicsBean = null;
    private OptionsBean m_oOptionsBean = null;
    private ExtraFlagsBean m_oExtraFlagsBean = null;
    /**
     * Passed to both VIP setters and used to pick the citizen page layout. It starts false here,
     * and isSkeikh exposes it.
     */
    private boolean m_bIsSkheikh = false;
    /**
     * After Next, at most one of the two second-page references is non-null, because each branch
     * nulls the other. The chosen page is created on first use and reused on later presses.
     */
    private SecondPageFrameCitizen m_oSecondPageFrameCitizen = null;
    private SecondPageFrameResident m_oSecondPageFrameResident = null;
    /**
     * Help window, created on first use by either Help menu handler and then reused.
     */
    Page1 m_oPage1 = null;
    /**
     * Codes of the chosen disabilities joined by commas in pick order, kept in step with the
     * descriptions in txtDisability. It is empty when nothing is chosen or after Clear.
     */
    private String m_sDisabilities = "";

    /** Creates new form FirstPageFrame */
    public FirstPageFrame() {
        // The order of the steps below matters. The loaders add items to combo boxes, so
        // initComponents must create those first, and each map or list must exist before the
        // loader that fills it runs.
        super("Pre-Registration Application");
        initComponents();
        m_oCountryList =  new LinkedList<Cell>();
        m_oDisabilityList = new LinkedList<Cell>();
        m_oTitleMap = new LinkedHashMap<String, String>();
        m_oGenderMap = new LinkedHashMap<String, String>();
        m_oMaritalStatusMap =new LinkedHashMap<String, String>();
        m_oReligionMap = new LinkedHashMap<String, String>();
        m_oPassportTypeMap = new LinkedHashMap<String, String>();
        loadTitles();
        loadVipStatus();
        loadGender();
        loadMaritalStaus();
        loadReligion();
        loadDisablilities();
        loadCountries();
        loadPassportType();
        // Length limits and Arabic orientation come after initComponents because they act on text
        // fields that method creates.
        setFieldsMaximumSize();
        changeTextFieldsOrientationToArabic();
        System.gc();
        // The look and feel is applied once the component tree is complete, so
        // updateComponentTreeUI can restyle all of it. If the Windows class cannot be set,
        // setLookAndFeel falls back to Metal.
        setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
        // These fixed bounds replace the size that pack computed at the end of initComponents. The
        // window is placed at 50,25 with a size of 800 by 668.
        setBounds(50, 25, 800, 668);
    }

    /**
     * Sets a look and feel by class name and refreshes every component already in this frame. Any
     * exception, such as a class that can't be found or one the platform does not support, leads
     * to one retry with Metal. If that fails too, the exception is swallowed and the current look
     * stays.
     */
    public void setLookAndFeel(String i_sType){
        try {
            UIManager.setLookAndFeel(i_sType);
            // Without this refresh, components created before the switch would keep their old UI
            // delegates until they are rebuilt.
            SwingUtilities.updateComponentTreeUI(this);
        }
        catch (Exception e) {
            try
		{
			UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
			SwingUtilities.updateComponentTreeUI(FirstPageFrame.this);				
		}
		catch (Exception ex)
		{
			// no further fallback, keep the current look and feel
		}
        }
    }
    
    /**
     * Gives each text field its own JTextFieldLimiter document, built with a size: 20 for most
     * name parts, 40 for the two other-names fields, 12 for the unified number and 10 for each
     * date. Setting a new document replaces the field's model and any text it held, so this runs
     * before the user types anything.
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
        // 12 matches the 1-12 digit rule in the unified-number error message in validateFields.
        txtUnifiedNumber.setDocument(new JTextFieldLimiter(12));
        // 10 is exactly the length of a dd/MM/yyyy value: two digits, slash, two digits, slash,
        // four digits.
        txtPassportIssueDate.setDocument(new JTextFieldLimiter(10));
        txtPassportExpiryDate.setDocument(new JTextFieldLimiter(10));
    }
    
    /**
     * Public read access to m_bIsSkheikh.
     */
    public boolean isSkeikh(){
        return m_bIsSkheikh;
    }

    /**
     * Reads Title_en.txt, relative to the working directory, one code,description pair per line,
     * into m_oTitleMap keyed by description. Unlike the other combo loaders it adds no blank entry
     * and fills no combo box.
     */
    private void loadTitles(){
        try{
            File l_oFile = new File("Reference/Title_en.txt");
            BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(l_oFile));
            String l_sLine = "";
            while((l_sLine = l_oBufferedReader.readLine())!= null){
                m_oTitleMap.put(l_sLine.substring(l_sLine.indexOf(",")+1), l_sLine.substring(0, l_sLine.indexOf(",")));
            }
            l_oBufferedReader.close();
        }
        catch (Exception e){
            // The frame is not shown yet, so the dialog has no parent. Exit follows at once, so
            // the constructor never completes with partial reference data.
            JOptionPane.showMessageDialog(null, "Unable to load titles : " + e.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }    
    
    /**
     * Opens YesNo_en.txt and closes it without reading a line. Its effect is to stop startup with
     * an error dialog when that file cannot be opened.
     */
    private void loadVipStatus(){
        try{
            File l_oFile = new File("Reference/YesNo_en.txt");
            BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(l_oFile));
            String l_sLine = "";
            l_oBufferedReader.close();
        }
        catch (Exception e){
            JOptionPane.showMessageDialog(null, "Unable to load vip status : " + e.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }       
    }

    /**
     * Fills m_oGenderMap and cmbGender in file order, after a leading blank entry. validateFields
     * treats the blank item as no selection. Because the blank key maps to null, an unselected
     * gender reaches the bean as null.
     */
    private void loadGender(){
        try{
            File l_oFile = new File("Reference/Gender_en.txt");
            BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(l_oFile));
            String l_sLine = "";
            // Putting the blank key with a null value means a lookup of an empty selection yields
            // null rather than a code.
            m_oGenderMap.put("", null);
            cmbGender.addItem("");
            while((l_sLine = l_oBufferedReader.readLine())!= null){
                m_oGenderMap.put(l_sLine.substring(l_sLine.indexOf(",")+1), l_sLine.substring(0, l_sLine.indexOf(",")));
                // The combo shows only the description; btnNextActionPerformed gets the code back
                // through the map.
                cmbGender.addItem(l_sLine.substring(l_sLine.indexOf(",")+1));
            }
            l_oBufferedReader.close();
        }
        catch (Exception e){
            JOptionPane.showMessageDialog(null, "Unable to load genders : " + e.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Same pattern as loadGender, for MaritalStatus_en.txt and cmbMaritalStatus: a blank first
     * item mapped to null, then one description per line in file order.
     */
    private void loadMaritalStaus(){
        try{
            File l_oFile = new File("Reference/MaritalStatus_en.txt");
            BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(l_oFile));
            String l_sLine = "";
            m_oMaritalStatusMap.put("", null);
            cmbMaritalStatus.addItem("");            
            while((l_sLine = l_oBufferedReader.readLine())!= null){
                m_oMaritalStatusMap.put(l_sLine.substring(l_sLine.indexOf(",")+1), l_sLine.substring(0, l_sLine.indexOf(",")));
                cmbMaritalStatus.addItem(l_sLine.substring(l_sLine.indexOf(",")+1));
            }
            l_oBufferedReader.close();
        }
        catch (Exception e){
            JOptionPane.showMessageDialog(null, "Unable to load marital statuses : " + e.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
     * Same pattern as loadGender, for Religion_en.txt and cmbReligion, with the blank first item
     * mapped to null.
     */
    private void loadReligion(){
        try{
            File l_oFile = new File("Reference/Religion_en.txt");
            BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(l_oFile));
            String l_sLine = "";
            m_oReligionMap.put("", null);
            cmbReligion.addItem("");            
            while((l_sLine = l_oBufferedReader.readLine())!= null){
                m_oReligionMap.put(l_sLine.substring(l_sLine.indexOf(",")+1), l_sLine.substring(0, l_sLine.indexOf(",")));
                cmbReligion.addItem(l_sLine.substring(l_sLine.indexOf(",")+1));
            }
            l_oBufferedReader.close();
        }
        catch (Exception e){
            JOptionPane.showMessageDialog(null, "Unable to load religions : " + e.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }
    /**
     * Same pattern for PassportType_en.txt and cmbPassportType, except that the blank entry is
     * stored under a null key with an empty value. A lookup of the blank item text then finds no
     * matching key and returns null, as long as the file has no empty description. This gives the
     * same null result as the other maps give for a blank selection.
     */
    private void loadPassportType(){
        try{
            File l_oFile = new File("Reference/PassportType_en.txt");
            BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(l_oFile));
            String l_sLine = "";
            m_oPassportTypeMap.put(null, "");
            // This blank item sits at index 0. isAnyNationalityFieldsNotEmty relies on that by
            // treating an index of 0 or less as no passport type.
            cmbPassportType.addItem("");            
            while((l_sLine = l_oBufferedReader.readLine())!= null){
                m_oPassportTypeMap.put(l_sLine.substring(l_sLine.indexOf(",")+1), l_sLine.substring(0, l_sLine.indexOf(",")));
                cmbPassportType.addItem(l_sLine.substring(l_sLine.indexOf(",")+1));
            }
            l_oBufferedReader.close();
        }
        catch (Exception e){
            JOptionPane.showMessageDialog(null, "Unable to load passport types : " + e.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }
    
    /**
     * Builds Cell entries with the code before the first comma and the description after it; the
     * map loaders key the other way, by description. No blank entry is added here. Any failure,
     * including a line without a comma, ends startup with an error dialog.
     */
    private void loadDisablilities(){
        try{
            File l_oFile = new File("Reference/Disability_en.txt");
            BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(l_oFile));
            String l_sLine = "";
            while((l_sLine = l_oBufferedReader.readLine())!= null){
                m_oDisabilityList.add(new Cell(l_sLine.substring(0, l_sLine.indexOf(",")), l_sLine.substring(l_sLine.indexOf(",")+1)));
            }
            l_oBufferedReader.close();
        }
        catch (Exception e){
            JOptionPane.showMessageDialog(null, "Unable to load disabilities : " + e.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }
    
    /**
     * Builds m_oCountryList from Country_en.txt in the same code-then-description order as
     * loadDisablilities. A missing file or a line without a comma ends startup through the catch.
     */
    private void loadCountries(){
        try{
            File l_oFile = new File("Reference/Country_en.txt");
            BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(l_oFile));
            String l_sLine = "";  
            while((l_sLine = l_oBufferedReader.readLine())!= null){
                m_oCountryList.add(new Cell(l_sLine.substring(0, l_sLine.indexOf(",")), l_sLine.substring(l_sLine.indexOf(",")+1)));
            }
        }
        catch(Exception e){
            JOptionPane.showMessageDialog(null, "Unable to load countries : "+e.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }        
    }
    
    /**
     * Returns the list itself, not a copy, so callers see the loaded countries and can change
     * them.
     */
    public List<Cell> getCountryList(){
        return m_oCountryList;
    }
    
    /**
     * Returns the live disability list, not a copy; changes made by a caller are visible to this
     * frame.
     */
    public List<Cell> getDisabilityList (){
        return m_oDisabilityList;
    }
    
    /**
     * Null until Next passes validation; each later successful Next replaces it with a new
     * dossier.
     */
    protected PreRegistrationDossier getPreRegistrationDossier(){
        return m_oPreRegistrationDossier;
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // Every control is created before any is configured, because the listeners wired below
        // refer to fields by name and the constructor's loaders fill the combo boxes right after
        // this method returns.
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
        lblPersonalData = new JLabel();
        spr1stPageDescriptiveData = new JSeparator();
        lblEnTribe = new JLabel();
        lblNationality = new JLabel();
        lblEnSecondName = new JLabel();
        lblEnThirdName = new JLabel();
        lblEnFourthName = new JLabel();
        lblEnOtherNames = new JLabel();
        lblEnClan = new JLabel();
        txtEnTribe = new JTextField();
        txtEnFirstName = new JTextField();
        txtEnSecondName = new JTextField();
        txtEnThirdName = new JTextField();
        txtEnFourthName = new JTextField();
        txtEnOtherNames = new JTextField();
        txtEnClan = new JTextField();
        txtArFirstName = new JTextField();
        lblArSecondName = new JLabel();
        txtArSecondName = new JTextField();
        lblArThirdName = new JLabel();
        txtArThirdName = new JTextField();
        lblArFourthName = new JLabel();
        txtArFourthName = new JTextField();
        lblArOtherNames = new JLabel();
        txtArOtherNames = new JTextField();
        lblArClan = new JLabel();
        txtArClan = new JTextField();
        lblArTribe = new JLabel();
        txtArTribe = new JTextField();
        lblNationalityAndPassportData = new JLabel();
        spr1stPageNationalityData = new JSeparator();
        lblIsVIP = new JLabel();
        lblEnFirstName = new JLabel();
        txtNationality = new JTextField();
        btnBrowseNatCountry = new JButton();
        lblNationalityDesc = new JLabel();
        lblPassportType = new JLabel();
        cmbPassportType = new JComboBox<String>();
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
        cmbGender = new JComboBox<String>();
        lblMaritalStatus = new JLabel();
        cmbMaritalStatus = new JComboBox<String>();
        lblReligion = new JLabel();
        jLabel1 = new JLabel();
        cmbReligion = new JComboBox<String>();
        spr1stPageCharacteristics = new JSeparator();
        btnNext = new JButton();
        btnCancel = new JButton();
        lblHintMandatory = new JLabel();
        lblHintOptional = new JLabel();
        txtDisability = new JTextField();
        btnBrowseDisability = new JButton();
        lblIssueFormat = new JLabel();
        lblExpiryFormat = new JLabel();
        btnClearPassportCountry = new JButton();
        btnClearDisability = new JButton();
        lblEnFamilyName = new JLabel();
        lblArFamilyName = new JLabel();
        txtEnFamilyName = new JTextField();
        txtArFamilyName = new JTextField();
        mnuMainBar = new JMenuBar();
        mnuFile = new JMenu();
        mnuFileExit = new JMenuItem();
        mnuHelp = new JMenu();
        mnuHelpAbout = new JMenuItem();

        // Closing the window ends the whole application, the same as Cancel and File > Exit.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setName("frmFirstPage"); // NOI18N
        // Resizing is turned off because every control below sits at absolute coordinates that
        // would not follow a larger window.
        setResizable(false);
        // With a null layout, each component needs an explicit setBounds call; without one it
        // keeps a zero size and does not show.
        getContentPane().setLayout(null);

        pnlStepsOfProcess.setBackground(new Color(204, 204, 204));

        lblStepsOfProcess.setFont(new Font("Tahoma", 1, 12));
        lblStepsOfProcess.setHorizontalAlignment(SwingConstants.CENTER);
        lblStepsOfProcess.setText("STEPS OF PROCESS");
        lblStepsOfProcess.setName("lblStepsOfProcess"); // NOI18N

        sprSOPFirstSpr.setForeground(new Color(0, 0, 0));
        sprSOPFirstSpr.setName("sprSOPFirstSpr"); // NOI18N

        lblDescriptiveData.setFont(new Font("Tahoma", 0, 12));
        lblDescriptiveData.setForeground(new Color(0, 102, 255));
        // The selected-step icon marks this page's step. The other five steps get the plain bullet
        // icon.
        lblDescriptiveData.setIcon(new ImageIcon(getClass().getResource("/Images/step_selected_title.gif"))); // NOI18N
        lblDescriptiveData.setText("Personal Data");
        lblDescriptiveData.setName("lblDescriptiveData"); // NOI18N

        lblBirthData.setFont(new Font("Tahoma", 0, 12));
        lblBirthData.setForeground(new Color(0, 102, 255));
        lblBirthData.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblBirthData.setText("Birth Data");
        lblBirthData.setName("lblBirthData"); // NOI18N

        lblAddressData.setFont(new Font("Tahoma", 0, 12));
        lblAddressData.setForeground(new Color(0, 102, 255));
        lblAddressData.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblAddressData.setText("Address Data");
        lblAddressData.setName("lblAddressData"); // NOI18N

        lblDeliveryAddress.setFont(new Font("Tahoma", 0, 12));
        lblDeliveryAddress.setForeground(new Color(0, 102, 255));
        lblDeliveryAddress.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblDeliveryAddress.setText("Delivery Address");
        lblDeliveryAddress.setName("lblDeliveryAddress"); // NOI18N

        lblOccupationData.setFont(new Font("Tahoma", 0, 12));
        lblOccupationData.setForeground(new Color(0, 102, 255));
        lblOccupationData.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblOccupationData.setText("Occupation Data");
        lblOccupationData.setName("lblOccupationData"); // NOI18N

        lblQualificationData.setFont(new Font("Tahoma", 0, 12));
        lblQualificationData.setForeground(new Color(0, 102, 255));
        lblQualificationData.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        lblQualificationData.setText("Qualification Data");
        lblQualificationData.setName("lblQualificationData"); // NOI18N

        lblLogo.setIcon(new ImageIcon(getClass().getResource("/Images/logo_uae_small.gif"))); // NOI18N
        lblLogo.setName("lblLogo"); // NOI18N

        // Only the steps panel uses GroupLayout; everything else in the content pane is placed
        // absolutely.
        GroupLayout pnlStepsOfProcessLayout = new GroupLayout(pnlStepsOfProcess);
        pnlStepsOfProcess.setLayout(pnlStepsOfProcessLayout);
        // Horizontally, the logo, title and separator stretch to the panel width. The six step
        // labels share a trailing column with a preferred width of 119, plus a container gap,
        // inside the 129-pixel panel.
        pnlStepsOfProcessLayout.setHorizontalGroup(
            pnlStepsOfProcessLayout.createParallelGroup(GroupLayout.LEADING)
            .add(lblLogo, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .add(GroupLayout.TRAILING, pnlStepsOfProcessLayout.createSequentialGroup()
                .add(pnlStepsOfProcessLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(lblQualificationData, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
                    .add(lblOccupationData, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
                    .add(lblDeliveryAddress, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
                    .add(lblAddressData, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
                    .add(lblBirthData, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
                    .add(lblDescriptiveData, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE))
                .addContainerGap())
            .add(lblStepsOfProcess, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
            .add(sprSOPFirstSpr, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
        );
        // Vertically, the panel stacks the logo, title, separator and six step labels with related
        // gaps between them. A closing container gap with a preferred size of 347 absorbs the
        // remaining height and keeps the stack at the top.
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
                .add(lblBirthData)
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
        // The strip on the left is 129 wide. The form content starts at x=140, leaving an 11-pixel
        // margin.
        pnlStepsOfProcess.setBounds(0, 0, 129, 620);

        lblPersonalData.setFont(new Font("Tahoma", 1, 12));
        lblPersonalData.setForeground(new Color(0, 102, 255));
        lblPersonalData.setText("Personal Data");
        lblPersonalData.setName("lblPersonalData"); // NOI18N
        getContentPane().add(lblPersonalData);
        lblPersonalData.setBounds(140, 10, 340, 20);

        spr1stPageDescriptiveData.setForeground(new Color(0, 102, 255));
        spr1stPageDescriptiveData.setAlignmentX(50.0F);
        spr1stPageDescriptiveData.setMinimumSize(new Dimension(50, 10));
        spr1stPageDescriptiveData.setName("spr1stPageDescriptiveData"); // NOI18N
        spr1stPageDescriptiveData.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr1stPageDescriptiveData);
        // Section separators run from x=140 to x=780, the combined width of the English and Arabic
        // columns.
        spr1stPageDescriptiveData.setBounds(140, 40, 640, 10);

        lblEnTribe.setFont(new Font("Tahoma", 0, 12));
        lblEnTribe.setForeground(new Color(0, 102, 255));
        lblEnTribe.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblEnTribe.setText("Tribe (English)");
        lblEnTribe.setName("lblEnTribe"); // NOI18N
        getContentPane().add(lblEnTribe);
        lblEnTribe.setBounds(140, 270, 90, 15);

        lblNationality.setFont(new Font("Tahoma", 0, 12));
        lblNationality.setForeground(new Color(0, 102, 255));
        // The mandatory bullet marks fields that validateFields always requires, and bullet_round
        // marks optional ones. Only the five passport labels change bullet while the program runs,
        // through switchToSheikhLayout and switchToNormalLayout.
        lblNationality.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"))); // NOI18N
        lblNationality.setText("Nationality");
        lblNationality.setName("lblNationality"); // NOI18N
        getContentPane().add(lblNationality);
        lblNationality.setBounds(140, 340, 120, 18);

        lblEnSecondName.setFont(new Font("Tahoma", 0, 12));
        lblEnSecondName.setForeground(new Color(0, 102, 255));
        lblEnSecondName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"))); // NOI18N
        lblEnSecondName.setText("English Middle Name");
        lblEnSecondName.setName("lblEnSecondName"); // NOI18N
        getContentPane().add(lblEnSecondName);
        lblEnSecondName.setBounds(140, 90, 140, 18);

        lblEnThirdName.setFont(new Font("Tahoma", 0, 12));
        lblEnThirdName.setForeground(new Color(0, 102, 255));
        lblEnThirdName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblEnThirdName.setText("English Grand Father Name");
        lblEnThirdName.setName("lblEnThirdName"); // NOI18N
        getContentPane().add(lblEnThirdName);
        lblEnThirdName.setBounds(140, 120, 170, 15);

        lblEnFourthName.setFont(new Font("Tahoma", 0, 12));
        lblEnFourthName.setForeground(new Color(0, 102, 255));
        lblEnFourthName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblEnFourthName.setText("English Famous Name");
        lblEnFourthName.setName("lblEnFourthName"); // NOI18N
        getContentPane().add(lblEnFourthName);
        lblEnFourthName.setBounds(140, 150, 140, 15);

        lblEnOtherNames.setFont(new Font("Tahoma", 0, 12));
        lblEnOtherNames.setForeground(new Color(0, 102, 255));
        lblEnOtherNames.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblEnOtherNames.setText("English Other Names");
        lblEnOtherNames.setName("lblEnOtherNames"); // NOI18N
        getContentPane().add(lblEnOtherNames);
        lblEnOtherNames.setBounds(140, 180, 124, 15);

        lblEnClan.setFont(new Font("Tahoma", 0, 12));
        lblEnClan.setForeground(new Color(0, 102, 255));
        lblEnClan.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblEnClan.setText("Clan (English)");
        lblEnClan.setName("lblEnClan"); // NOI18N
        getContentPane().add(lblEnClan);
        lblEnClan.setBounds(140, 240, 84, 15);

        txtEnTribe.setName("txtEnTribe"); // NOI18N
        // English name fields get two hooks: gaining focus clears the error tint, and losing focus
        // capitalises the first letter.
        txtEnTribe.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtEnTribeFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                txtEnTribeFocusLost(evt);
            }
        });
        getContentPane().add(txtEnTribe);
        txtEnTribe.setBounds(310, 270, 150, 20);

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
        // Rows are 30 pixels apart starting at y=60: first 60, middle 90, grandfather 120, famous
        // 150, other 180, family 210, clan 240, tribe 270. English fields sit at x=310 and Arabic
        // fields at x=630, each 150 wide, so the Arabic column ends at 780.
        txtEnFirstName.setBounds(310, 60, 150, 20);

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
        txtEnSecondName.setBounds(310, 90, 150, 20);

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
        txtEnThirdName.setBounds(310, 120, 150, 20);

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
        txtEnFourthName.setBounds(310, 150, 150, 20);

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
        txtEnOtherNames.setBounds(310, 180, 150, 20);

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
        txtEnClan.setBounds(310, 240, 150, 20);

        txtArFirstName.setName("txtArFirstName"); // NOI18N
        txtArFirstName.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtArFirstNameActionPerformed(evt);
            }
        });
        // Arabic fields only clear the tint when they gain focus; they have no capitalisation
        // step.
        txtArFirstName.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArFirstNameFocusGained(evt);
            }
        });
        getContentPane().add(txtArFirstName);
        txtArFirstName.setBounds(630, 60, 150, 20);

        lblArSecondName.setFont(new Font("Tahoma", 0, 12));
        lblArSecondName.setForeground(new Color(0, 102, 255));
        lblArSecondName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblArSecondName.setText("Arabic Middle Name");
        lblArSecondName.setName("lblArSecondName"); // NOI18N
        getContentPane().add(lblArSecondName);
        lblArSecondName.setBounds(470, 90, 130, 15);

        txtArSecondName.setName("txtArSecondName"); // NOI18N
        txtArSecondName.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArSecondNameFocusGained(evt);
            }
        });
        getContentPane().add(txtArSecondName);
        txtArSecondName.setBounds(630, 90, 150, 20);

        lblArThirdName.setFont(new Font("Tahoma", 0, 12));
        lblArThirdName.setForeground(new Color(0, 102, 255));
        lblArThirdName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblArThirdName.setText("Arabic Grand Father Name");
        lblArThirdName.setName("lblArThirdName"); // NOI18N
        getContentPane().add(lblArThirdName);
        lblArThirdName.setBounds(470, 120, 160, 15);

        txtArThirdName.setName("txtArThirdName"); // NOI18N
        txtArThirdName.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArThirdNameFocusGained(evt);
            }
        });
        getContentPane().add(txtArThirdName);
        txtArThirdName.setBounds(630, 120, 150, 20);

        lblArFourthName.setFont(new Font("Tahoma", 0, 12));
        lblArFourthName.setForeground(new Color(0, 102, 255));
        lblArFourthName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblArFourthName.setText("Arabic Famous Name");
        lblArFourthName.setName("lblArFourthName"); // NOI18N
        getContentPane().add(lblArFourthName);
        lblArFourthName.setBounds(470, 150, 130, 15);

        txtArFourthName.setName("txtArFourthName"); // NOI18N
        txtArFourthName.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArFourthNameFocusGained(evt);
            }
        });
        getContentPane().add(txtArFourthName);
        txtArFourthName.setBounds(630, 150, 150, 20);

        lblArOtherNames.setFont(new Font("Tahoma", 0, 12));
        lblArOtherNames.setForeground(new Color(0, 102, 255));
        lblArOtherNames.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblArOtherNames.setText("Arabic Other Names");
        lblArOtherNames.setName("lblArOtherNames"); // NOI18N
        getContentPane().add(lblArOtherNames);
        lblArOtherNames.setBounds(470, 180, 130, 15);

        txtArOtherNames.setName("txtArOtherNames"); // NOI18N
        txtArOtherNames.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArOtherNamesFocusGained(evt);
            }
        });
        getContentPane().add(txtArOtherNames);
        txtArOtherNames.setBounds(630, 180, 150, 20);

        lblArClan.setFont(new Font("Tahoma", 0, 12));
        lblArClan.setForeground(new Color(0, 102, 255));
        lblArClan.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblArClan.setText("Clan (Arabic)");
        lblArClan.setName("lblArClan"); // NOI18N
        getContentPane().add(lblArClan);
        lblArClan.setBounds(470, 240, 100, 15);

        txtArClan.setName("txtArClan"); // NOI18N
        txtArClan.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArClanFocusGained(evt);
            }
        });
        getContentPane().add(txtArClan);
        txtArClan.setBounds(630, 240, 150, 20);

        lblArTribe.setFont(new Font("Tahoma", 0, 12));
        lblArTribe.setForeground(new Color(0, 102, 255));
        lblArTribe.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblArTribe.setText("Tribe (Arabic)");
        lblArTribe.setName("lblArTribe"); // NOI18N
        getContentPane().add(lblArTribe);
        lblArTribe.setBounds(470, 270, 100, 15);

        txtArTribe.setName("txtArTribe"); // NOI18N
        txtArTribe.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArTribeFocusGained(evt);
            }
        });
        getContentPane().add(txtArTribe);
        txtArTribe.setBounds(630, 270, 150, 20);

        lblNationalityAndPassportData.setFont(new Font("Tahoma", 1, 12));
        lblNationalityAndPassportData.setForeground(new Color(0, 102, 255));
        lblNationalityAndPassportData.setText("Nationality and Passport Data");
        lblNationalityAndPassportData.setName("lblNationalityAndPassportData"); // NOI18N
        getContentPane().add(lblNationalityAndPassportData);
        lblNationalityAndPassportData.setBounds(140, 300, 460, 20);

        spr1stPageNationalityData.setForeground(new Color(0, 102, 255));
        spr1stPageNationalityData.setAlignmentX(50.0F);
        spr1stPageNationalityData.setMinimumSize(new Dimension(50, 10));
        spr1stPageNationalityData.setName("spr1stPageNationalityData"); // NOI18N
        spr1stPageNationalityData.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr1stPageNationalityData);
        spr1stPageNationalityData.setBounds(140, 330, 640, 10);

        lblIsVIP.setFont(new Font("Tahoma", 0, 12));
        lblIsVIP.setForeground(new Color(0, 102, 255));
        lblIsVIP.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        // This label carries the Arabic first-name caption and sits at 470,60, directly left of
        // txtArFirstName in the Arabic column.
        lblIsVIP.setText("Arabic First Name");
        lblIsVIP.setName("lblIsVIP"); // NOI18N
        getContentPane().add(lblIsVIP);
        lblIsVIP.setBounds(470, 60, 130, 15);

        lblEnFirstName.setFont(new Font("Tahoma", 0, 12));
        lblEnFirstName.setForeground(new Color(0, 102, 255));
        lblEnFirstName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"))); // NOI18N
        lblEnFirstName.setText("English First Name");
        lblEnFirstName.setName("lblEnFirstName"); // NOI18N
        getContentPane().add(lblEnFirstName);
        lblEnFirstName.setBounds(140, 60, 120, 18);

        // Not editable: nationality is set only through the Browse dialog, which writes a country
        // code here and its description into lblNationalityDesc.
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
        txtNationality.setBounds(260, 340, 80, 20);

        btnBrowseNatCountry.setFont(new Font("Tahoma", 0, 12));
        btnBrowseNatCountry.setText("Browse");
        btnBrowseNatCountry.setName("btnBrowseNatCountry"); // NOI18N
        // Opens the country dialog for nationality. The handler also switches tribe and clan
        // fields on or off and updates the passport bullets.
        btnBrowseNatCountry.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowseNatCountryActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseNatCountry);
        btnBrowseNatCountry.setBounds(380, 340, 80, 23);

        lblNationalityDesc.setName("lblNationalityDesc"); // NOI18N
        getContentPane().add(lblNationalityDesc);
        lblNationalityDesc.setBounds(260, 370, 170, 20);

        lblPassportType.setFont(new Font("Tahoma", 0, 12));
        lblPassportType.setForeground(new Color(0, 102, 255));
        lblPassportType.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblPassportType.setText("Passport Type");
        lblPassportType.setName("lblPassportType"); // NOI18N
        getContentPane().add(lblPassportType);
        lblPassportType.setBounds(140, 400, 100, 14);

        cmbPassportType.setName("cmbPassportType"); // NOI18N
        // Changing the passport type re-checks whether the passport labels show mandatory or
        // optional bullets.
        cmbPassportType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cmbPassportTypeActionPerformed(evt);
            }
        });
        // Here gaining focus clears the tint. The other three combo boxes clear it on item changes
        // instead.
        cmbPassportType.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                cmbPassportTypeFocusGained(evt);
            }
        });
        getContentPane().add(cmbPassportType);
        cmbPassportType.setBounds(260, 400, 200, 20);

        lblGender.setFont(new Font("Tahoma", 0, 12));
        lblGender.setForeground(new Color(0, 102, 255));
        lblGender.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"))); // NOI18N
        lblGender.setText("Gender");
        lblGender.setName("lblGender"); // NOI18N
        getContentPane().add(lblGender);
        lblGender.setBounds(140, 520, 80, 18);

        // Also read-only: it is filled by the passport-country Browse dialog and emptied by the
        // Clear button next to it.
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
        // Only 40 wide because it shows the country code; the description goes into
        // lblPassportCountryDesc below it.
        txtPassportcountry.setBounds(260, 430, 40, 20);

        btnBrowsePasCountry.setFont(new Font("Tahoma", 0, 12));
        btnBrowsePasCountry.setText("Browse");
        btnBrowsePasCountry.setName("btnBrowsePasCountry"); // NOI18N
        btnBrowsePasCountry.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowsePasCountryActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowsePasCountry);
        btnBrowsePasCountry.setBounds(310, 430, 80, 23);

        lblPassportCountryDesc.setName("lblPassportCountryDesc"); // NOI18N
        getContentPane().add(lblPassportCountryDesc);
        lblPassportCountryDesc.setBounds(270, 460, 170, 20);

        lblUnifiedNumber.setFont(new Font("Tahoma", 0, 12));
        lblUnifiedNumber.setForeground(new Color(0, 102, 255));
        lblUnifiedNumber.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblUnifiedNumber.setText("Unified Number");
        lblUnifiedNumber.setName("lblUnifiedNumber"); // NOI18N
        getContentPane().add(lblUnifiedNumber);
        lblUnifiedNumber.setBounds(480, 340, 100, 15);

        // isAnyNationalityFieldsNotEmty does not look at the unified number, so filling it never
        // makes passport data mandatory.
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
        txtUnifiedNumber.setBounds(630, 340, 150, 20);

        lblPassportExpiryDate.setFont(new Font("Tahoma", 0, 12));
        lblPassportExpiryDate.setForeground(new Color(0, 102, 255));
        lblPassportExpiryDate.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblPassportExpiryDate.setText("Passport Expiry Date");
        lblPassportExpiryDate.setName("lblPassportExpiryDate"); // NOI18N
        getContentPane().add(lblPassportExpiryDate);
        lblPassportExpiryDate.setBounds(480, 430, 140, 15);

        txtPassportNumber.setName("txtPassportNumber"); // NOI18N
        txtPassportNumber.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtPassportNumberActionPerformed(evt);
            }
        });
        // When the passport number loses focus, the passport bullets are re-checked, the same as
        // for the other passport inputs.
        txtPassportNumber.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtPassportNumberFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                txtPassportNumberFocusLost(evt);
            }
        });
        getContentPane().add(txtPassportNumber);
        txtPassportNumber.setBounds(630, 370, 150, 20);

        lblPassportNumber.setFont(new Font("Tahoma", 0, 12));
        lblPassportNumber.setForeground(new Color(0, 102, 255));
        lblPassportNumber.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblPassportNumber.setText("Passport Number");
        lblPassportNumber.setName("lblPassportNumber"); // NOI18N
        getContentPane().add(lblPassportNumber);
        lblPassportNumber.setBounds(480, 370, 120, 15);

        lblPassportIssueDate.setFont(new Font("Tahoma", 0, 12));
        lblPassportIssueDate.setForeground(new Color(0, 102, 255));
        lblPassportIssueDate.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblPassportIssueDate.setText("Passport Issue Date");
        lblPassportIssueDate.setName("lblPassportIssueDate"); // NOI18N
        getContentPane().add(lblPassportIssueDate);
        lblPassportIssueDate.setBounds(480, 400, 130, 15);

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
        // The 70-wide date fields have DD/MM/YYYY hints at x=710, matching the dd/MM/yyyy pattern
        // that validateFields parses.
        txtPassportIssueDate.setBounds(630, 400, 70, 20);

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
        txtPassportExpiryDate.setBounds(630, 430, 70, 20);

        lblCharacteristics.setFont(new Font("Tahoma", 1, 12));
        lblCharacteristics.setForeground(new Color(0, 102, 255));
        lblCharacteristics.setText("Characteristics");
        lblCharacteristics.setName("lblCharacteristics"); // NOI18N
        getContentPane().add(lblCharacteristics);
        lblCharacteristics.setBounds(140, 480, 460, 20);

        spr1stPageEnd.setForeground(new Color(0, 102, 255));
        spr1stPageEnd.setAlignmentX(50.0F);
        spr1stPageEnd.setMinimumSize(new Dimension(50, 10));
        spr1stPageEnd.setName("spr1stPageEnd"); // NOI18N
        spr1stPageEnd.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr1stPageEnd);
        spr1stPageEnd.setBounds(140, 580, 640, 10);

        lblPassportCountry.setFont(new Font("Tahoma", 0, 12));
        lblPassportCountry.setForeground(new Color(0, 102, 255));
        lblPassportCountry.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblPassportCountry.setText("Passport Country");
        lblPassportCountry.setName("lblPassportCountry"); // NOI18N
        getContentPane().add(lblPassportCountry);
        lblPassportCountry.setBounds(140, 430, 120, 15);

        cmbGender.setName("cmbGender"); // NOI18N
        // An ItemListener fires for both the item that is deselected and the one newly selected,
        // so the tint reset runs twice per change. Running it twice does no harm.
        cmbGender.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cmbGenderItemStateChanged(evt);
            }
        });
        getContentPane().add(cmbGender);
        cmbGender.setBounds(220, 520, 90, 20);

        lblMaritalStatus.setFont(new Font("Tahoma", 0, 12));
        lblMaritalStatus.setForeground(new Color(0, 102, 255));
        lblMaritalStatus.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"))); // NOI18N
        lblMaritalStatus.setText("Marital Status");
        lblMaritalStatus.setName("lblMaritalStatus"); // NOI18N
        getContentPane().add(lblMaritalStatus);
        lblMaritalStatus.setBounds(540, 520, 110, 18);

        cmbMaritalStatus.setName("cmbMaritalStatus"); // NOI18N
        cmbMaritalStatus.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cmbMaritalStatusItemStateChanged(evt);
            }
        });
        getContentPane().add(cmbMaritalStatus);
        cmbMaritalStatus.setBounds(660, 520, 120, 20);

        lblReligion.setFont(new Font("Tahoma", 0, 12));
        lblReligion.setForeground(new Color(0, 102, 255));
        lblReligion.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"))); // NOI18N
        lblReligion.setText("Religion");
        lblReligion.setName("lblReligion"); // NOI18N
        getContentPane().add(lblReligion);
        lblReligion.setBounds(320, 520, 80, 18);

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setForeground(new Color(0, 102, 255));
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        jLabel1.setText("Disabilities");
        jLabel1.setName("jLabel1"); // NOI18N
        getContentPane().add(jLabel1);
        jLabel1.setBounds(140, 550, 90, 15);

        cmbReligion.setName("cmbReligion"); // NOI18N
        cmbReligion.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cmbReligionItemStateChanged(evt);
            }
        });
        getContentPane().add(cmbReligion);
        cmbReligion.setBounds(410, 520, 110, 20);

        spr1stPageCharacteristics.setForeground(new Color(0, 102, 255));
        spr1stPageCharacteristics.setAlignmentX(50.0F);
        spr1stPageCharacteristics.setMinimumSize(new Dimension(50, 10));
        spr1stPageCharacteristics.setName("spr1stPageCharacteristics"); // NOI18N
        spr1stPageCharacteristics.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr1stPageCharacteristics);
        spr1stPageCharacteristics.setBounds(140, 510, 640, 10);

        btnNext.setFont(new Font("Tahoma", 0, 12));
        btnNext.setText("Next");
        btnNext.setName("btnNext"); // NOI18N
        btnNext.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnNextActionPerformed(evt);
            }
        });
        getContentPane().add(btnNext);
        // Next and Cancel sit at y=590, just below the closing separator at y=580.
        btnNext.setBounds(610, 590, 81, 23);

        btnCancel.setFont(new Font("Tahoma", 0, 12));
        btnCancel.setText("Cancel");
        btnCancel.setName("btnCancel"); // NOI18N
        btnCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });
        getContentPane().add(btnCancel);
        btnCancel.setBounds(700, 590, 80, 23);

        lblHintMandatory.setFont(new Font("Tahoma", 0, 12));
        lblHintMandatory.setForeground(new Color(0, 102, 255));
        lblHintMandatory.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"))); // NOI18N
        lblHintMandatory.setText(": Mandatory");
        lblHintMandatory.setName("lblHintMandatory"); // NOI18N
        getContentPane().add(lblHintMandatory);
        lblHintMandatory.setBounds(510, 10, 120, 18);

        lblHintOptional.setFont(new Font("Tahoma", 0, 12));
        lblHintOptional.setForeground(new Color(0, 102, 255));
        lblHintOptional.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblHintOptional.setText(": Optional");
        lblHintOptional.setName("lblHintOptional"); // NOI18N
        getContentPane().add(lblHintOptional);
        lblHintOptional.setBounds(630, 10, 90, 20);

        // Read-only text of the chosen disability descriptions, built by the Browse button. The
        // matching codes are kept in m_sDisabilities in the same order.
        txtDisability.setEditable(false);
        txtDisability.setName("txtDisability"); // NOI18N
        getContentPane().add(txtDisability);
        txtDisability.setBounds(220, 550, 370, 20);

        btnBrowseDisability.setFont(new Font("Tahoma", 0, 12));
        btnBrowseDisability.setText("Browse");
        btnBrowseDisability.setName("btnBrowseDisability"); // NOI18N
        btnBrowseDisability.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowseDisabilityActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseDisability);
        btnBrowseDisability.setBounds(600, 550, 80, 23);

        lblIssueFormat.setText("DD/MM/YYYY");
        lblIssueFormat.setName("lblIssueFormat"); // NOI18N
        getContentPane().add(lblIssueFormat);
        lblIssueFormat.setBounds(710, 400, 70, 14);

        lblExpiryFormat.setText("DD/MM/YYYY");
        lblExpiryFormat.setName("lblExpiryFormat"); // NOI18N
        getContentPane().add(lblExpiryFormat);
        lblExpiryFormat.setBounds(710, 430, 70, 14);

        btnClearPassportCountry.setFont(new Font("Tahoma", 0, 12));
        btnClearPassportCountry.setText("Clear");
        btnClearPassportCountry.setName("btnClearPassportCountry"); // NOI18N
        // Clear empties the passport country code and description, then re-checks the bullets.
        btnClearPassportCountry.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnClearPassportCountryActionPerformed(evt);
            }
        });
        getContentPane().add(btnClearPassportCountry);
        btnClearPassportCountry.setBounds(390, 430, 70, 23);

        btnClearDisability.setFont(new Font("Tahoma", 0, 12));
        btnClearDisability.setText("Clear");
        btnClearDisability.setName("btnClearDisability"); // NOI18N
        // Clear resets both the shown descriptions and the stored codes, so the two never drift
        // apart.
        btnClearDisability.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnClearDisabilityActionPerformed(evt);
            }
        });
        getContentPane().add(btnClearDisability);
        btnClearDisability.setBounds(690, 550, 90, 23);

        lblEnFamilyName.setFont(new Font("Tahoma", 0, 12));
        lblEnFamilyName.setForeground(new Color(0, 102, 255));
        lblEnFamilyName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblEnFamilyName.setText("English Family Name");
        lblEnFamilyName.setName("lblEnFamilyName"); // NOI18N
        getContentPane().add(lblEnFamilyName);
        lblEnFamilyName.setBounds(140, 210, 130, 15);

        lblArFamilyName.setFont(new Font("Tahoma", 0, 12));
        lblArFamilyName.setForeground(new Color(0, 102, 255));
        lblArFamilyName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif"))); // NOI18N
        lblArFamilyName.setText("Arabic Family Name");
        lblArFamilyName.setName("lblArFamilyName"); // NOI18N
        getContentPane().add(lblArFamilyName);
        lblArFamilyName.setBounds(470, 210, 130, 15);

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
        txtEnFamilyName.setBounds(310, 210, 150, 20);

        txtArFamilyName.setName("txtArFamilyName"); // NOI18N
        txtArFamilyName.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArFamilyNameFocusGained(evt);
            }
        });
        getContentPane().add(txtArFamilyName);
        txtArFamilyName.setBounds(630, 210, 150, 20);

        mnuMainBar.setName("mnuMainBar"); // NOI18N
        mnuFile.setText("File");
        mnuFileExit.setMnemonic('E');
        mnuFileExit.setText("Exit");
        mnuFileExit.setName("mnuFileExit"); // NOI18N
        mnuFileExit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                mnuFileExitActionPerformed(evt);
            }
        });
        mnuFile.add(mnuFileExit);

        mnuMainBar.add(mnuFile);

        mnuHelp.setText("Help");
        // The Help menu and its item both open the same lazily created Page1 window.
        mnuHelp.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                mnuHelpActionPerformed(evt);
            }
        });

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

        // pack sizes the frame once here; the constructor then sets fixed bounds that replace this
        // size.
        pack();
    }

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
     * Cancel ends the application at once, with no confirmation and without keeping any input.
     */
    private void btnCancelActionPerformed(ActionEvent evt) {
        System.exit(0);
    }

    /**
     * Opens the country dialog and reads its selection right after setVisible returns. A chosen
     * country fills the code and description and clears the tint. Then tribe and clan are switched
     * on or off by code, and unless isVip is true the passport bullets are re-checked.
     */
    private void btnBrowseNatCountryActionPerformed(ActionEvent evt) {
        CountryListDialog l_oCountryListDialog = new CountryListDialog(this, true);
        l_oCountryListDialog.setVisible(true);
        // A null selection leaves everything as it was, so closing the dialog without a choice
        // changes nothing.
        if(l_oCountryListDialog.getSelectedCell() != null){
            txtNationality.setText(l_oCountryListDialog.getSelectedCell().getCellCode());
            lblNationalityDesc.setText(l_oCountryListDialog.getSelectedCell().getCellDesc());            
            Constants.changeTextFieldColor(txtNationality, new Color(255,255,255));
            // Tribe and clan are kept only for code ARE. Any other code empties and disables all
            // four fields, which then pass validateFields' non-empty checks.
            if(!txtNationality.getText().equals("ARE")){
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
                // Turning the fields back on does not restore text cleared earlier, so they return
                // empty.
                txtEnTribe.setEnabled(true);
                txtEnClan.setEnabled(true);
                txtArTribe.setEnabled(true);
                txtArClan.setEnabled(true);
            }
            // Bullet rule: the passport labels show mandatory unless the nationality is ARE and
            // every passport input is still empty. Example: ARE with a passport number typed stays
            // mandatory; ARE with all five inputs empty switches to optional.
            if(!isVip()){
                if(!txtNationality.getText().equals("ARE") || isAnyNationalityFieldsNotEmty()){
                    switchToNormalLayout();
                }
                else{
                    if(txtNationality.getText().equals("ARE"))
                        switchToSheikhLayout();
                }
            }
        }
    }

    /**
     * Choosing a passport country always switches the passport labels to mandatory, because
     * passport data is now present. Unlike the other passport hooks, this one does not check
     * isVip.
     */
    private void btnBrowsePasCountryActionPerformed(ActionEvent evt) {
        CountryListDialog l_oCountryListDialog = new CountryListDialog(this, true);
        l_oCountryListDialog.setVisible(true);
        if(l_oCountryListDialog.getSelectedCell() != null){
            txtPassportcountry.setText(l_oCountryListDialog.getSelectedCell().getCellCode());
            lblPassportCountryDesc.setText(l_oCountryListDialog.getSelectedCell().getCellDesc());            
            Constants.changeTextFieldColor(txtPassportcountry, new Color(255,255,255));            
            switchToNormalLayout();
        }
    }

    /**
     * Validates first. On failure the collected messages are shown and nothing else changes. On
     * success the form is copied into new beans, a dossier is built, the second page is chosen by
     * nationality code, and this frame is hidden.
     */
    private void btnNextActionPerformed(ActionEvent evt) {
        if(!validateFields()){
            Constants.displayErrorList(m_oErrorList);
            // The list is dropped once it has been shown; validateFields makes a new one on the
            // next press.
            m_oErrorList = null;
        }
        else{
            System.gc();
            // All six objects are new on every successful press, so nothing from an earlier
            // submission is reused.
            m_oPreRegistrationDossier = new PreRegistrationDossier();
            m_oIdentityBean =  new IdentityBean();
            m_oNaturalizationBean = new NaturalizationBean();
            m_oCharacteristicsBean = new CharacteristicsBean();
            m_oOptionsBean = new OptionsBean();
            m_oExtraFlagsBean = new ExtraFlagsBean();
            m_oIdentityBean.setFirstNameEnglish(txtEnFirstName.getText());
            // Fields and setters pair by position: the second name field goes to the father-name
            // setter, the third to the middle name and the fourth to the last name. The same
            // pairing is used for Arabic below.
            m_oIdentityBean.setFatherNameEnglish(txtEnSecondName.getText());
            m_oIdentityBean.setMiddleNameEnglish(txtEnThirdName.getText());
            m_oIdentityBean.setLastNameEnglish(txtEnFourthName.getText());
            m_oIdentityBean.setOtherNamesEnglish(txtEnOtherNames.getText());
            m_oIdentityBean.setFamilyNameEnglish(txtEnFamilyName.getText());
            m_oIdentityBean.setClanEnglish(txtEnClan.getText());
            m_oIdentityBean.setTribeEnglish(txtEnTribe.getText());
            // An empty Arabic first name is replaced by a fixed Arabic placeholder, so the bean
            // never holds an empty Arabic first name. Every other Arabic part is stored as typed,
            // even when empty.
            if(txtArFirstName.getText().equals("")){
                m_oIdentityBean.setFirstNameArabic("غير محدد");
            }
            else{
                m_oIdentityBean.setFirstNameArabic(txtArFirstName.getText());
            }
            m_oIdentityBean.setFatherNameArabic(txtArSecondName.getText());
            m_oIdentityBean.setMiddleNameArabic(txtArThirdName.getText());
            m_oIdentityBean.setLastNameArabic(txtArFourthName.getText());
            m_oIdentityBean.setOtherNamesArabic(txtArOtherNames.getText());
            m_oIdentityBean.setFamilyNameArabic(txtArFamilyName.getText());
            m_oIdentityBean.setClanArabic(txtArClan.getText());
            m_oIdentityBean.setTribeArabic(txtArTribe.getText());
            m_oNaturalizationBean.setNationality(txtNationality.getText());
            m_oNaturalizationBean.setNationalityLabel(lblNationalityDesc.getText());
            // Combo selections are turned back into codes through the maps. A blank passport type
            // finds no key and yields null. The other maps hold the blank key with a null value,
            // so their blank selections also yield null.
            m_oNaturalizationBean.setPassportType(m_oPassportTypeMap.get((String) cmbPassportType.getSelectedItem()));
            m_oNaturalizationBean.setPassportCountry(txtPassportcountry.getText());
            m_oNaturalizationBean.setPassportCountryLabel(lblPassportCountryDesc.getText());
            m_oNaturalizationBean.setUnifiedNumber(txtUnifiedNumber.getText());
            m_oNaturalizationBean.setPassportNumber(txtPassportNumber.getText());
            m_oNaturalizationBean.setPassportIssueDateGregorian(txtPassportIssueDate.getText());
            m_oNaturalizationBean.setPassportExpiryDateGregorian(txtPassportExpiryDate.getText());
            m_oCharacteristicsBean.setGender(m_oGenderMap.get((String)cmbGender.getSelectedItem()));
            m_oCharacteristicsBean.setMaritalStatus(m_oMaritalStatusMap.get((String) cmbMaritalStatus.getSelectedItem()));
            m_oCharacteristicsBean.setReligion(m_oReligionMap.get((String)cmbReligion.getSelectedItem()));
            // Splitting on commas gives the code array: A,B gives two elements, A and B. An empty
            // string gives one element that is itself empty.
            m_oCharacteristicsBean.setDisabilities(m_sDisabilities.split(","));
            // Both VIP setters receive the same m_bIsSkheikh value.
            m_oOptionsBean.setVip(m_bIsSkheikh);
            m_oExtraFlagsBean.setVip(m_bIsSkheikh);
            m_oPreRegistrationDossier.setIdentityBean(m_oIdentityBean);
            m_oPreRegistrationDossier.setNaturalizationBean(m_oNaturalizationBean);
            m_oPreRegistrationDossier.setCharacteristicsBean(m_oCharacteristicsBean);
            m_oPreRegistrationDossier.setOptionsBean(m_oOptionsBean);
            m_oPreRegistrationDossier.setExtraFlagsBean(m_oExtraFlagsBean);
            // The same bean instances are also set on m_oDossier. Both holders therefore share
            // these objects, and a change made through one shows through the other.
            m_oDossier.setIdentityBean(m_oIdentityBean);
            m_oDossier.setNaturalizationBean(m_oNaturalizationBean);
            m_oDossier.setCharacteristicsBean(m_oCharacteristicsBean);
            m_oDossier.setOptionsBean(m_oOptionsBean);
            m_oDossier.setExtraFlagsBean(m_oExtraFlagsBean);            
            // Code ARE opens the citizen page and any other code opens the resident page. The page
            // not chosen is dropped. The chosen one is created with this frame passed in on first
            // use, then reused.
            if(txtNationality.getText().equals("ARE")){
                m_oSecondPageFrameResident = null;
                if(m_oSecondPageFrameCitizen == null){
                    m_oSecondPageFrameCitizen = new SecondPageFrameCitizen(this);
                }
                // The citizen page layout follows m_bIsSkheikh and is set again before each
                // showing, so it matches the current flag.
                if(m_bIsSkheikh){
                    m_oSecondPageFrameCitizen.switchToSheikhLayout();
                }
                else{
                    m_oSecondPageFrameCitizen.switchToNormalLayout();
                }
                m_oSecondPageFrameCitizen.setVisible(true);
            }
            else{
                m_oSecondPageFrameCitizen = null;
                if(m_oSecondPageFrameResident == null){
                    m_oSecondPageFrameResident = new SecondPageFrameResident(this);
                }
                m_oSecondPageFrameResident.setVisible(true);
            }
            // This frame is hidden, not disposed, so its fields keep their values if it is shown
            // again.
            setVisible(false);
        }
    }

    /**
     * Opens the disability dialog and adds the chosen entry to both the shown descriptions and the
     * stored codes.
     */
    private void btnBrowseDisabilityActionPerformed(ActionEvent evt) {
        DisabilityListDialog l_oDisabilityListDialog = new DisabilityListDialog(this, true);
        l_oDisabilityListDialog.setVisible(true);
        if(l_oDisabilityListDialog.getSelectedDisability() != null){
            // The first pick replaces the empty text; later picks are appended after a comma. A
            // description already present in the text is skipped, keeping text and codes in the
            // same order. Example: picking X then Y gives text X,Y and codes in that order;
            // picking X again adds nothing.
            if(txtDisability.getText().equals("")){
                txtDisability.setText(l_oDisabilityListDialog.getSelectedDisability().getCellDesc());
                m_sDisabilities = l_oDisabilityListDialog.getSelectedDisability().getCellCode();
            }
            else if(txtDisability.getText().indexOf(l_oDisabilityListDialog.getSelectedDisability().getCellDesc()) < 0){
                txtDisability.setText(txtDisability.getText() + "," +l_oDisabilityListDialog.getSelectedDisability().getCellDesc());
                m_sDisabilities+= "," + l_oDisabilityListDialog.getSelectedDisability().getCellCode();
            }
        }
    }

    private void txtNationalityActionPerformed(ActionEvent evt) {
    }

    private void txtNationalityKeyTyped(KeyEvent evt) {
    }

    /**
     * When isVip is false: a non-blank type gives mandatory bullets. A blank type with no passport
     * data gives mandatory bullets for a non-ARE nationality and optional ones for ARE. A blank
     * type while other passport data is present leaves the bullets as they were.
     */
    private void cmbPassportTypeActionPerformed(ActionEvent evt) {
        if(!isVip()){
            if(!cmbPassportType.getSelectedItem().equals(""))
                switchToNormalLayout();
            else if(!isAnyNationalityFieldsNotEmty() && !txtNationality.getText().equals("ARE"))
                switchToNormalLayout();
            else if(!isAnyNationalityFieldsNotEmty())
                switchToSheikhLayout();
        }
           
    }

    /**
     * The country field is read-only, so this mainly runs after Browse or Clear. A non-empty
     * country gives mandatory bullets. An empty one with no other passport data gives optional
     * bullets, whatever the nationality.
     */
    private void txtPassportcountryFocusLost(FocusEvent evt) {
        if(!isVip()){
            if(!txtPassportcountry.getText().equals(""))
                switchToNormalLayout();
            else if(!isAnyNationalityFieldsNotEmty())
                switchToSheikhLayout();
        }
    }

    private void txtUnifiedNumberFocusLost(FocusEvent evt) {

    }

    /**
     * Same three-way rule as cmbPassportTypeActionPerformed, keyed on the passport number.
     * Example: clearing the number while the nationality is empty and no other passport data
     * remains gives mandatory bullets, since an empty code is not ARE.
     */
    private void txtPassportNumberFocusLost(FocusEvent evt) {
        
        if(!isVip()){
            if(!txtPassportNumber.getText().equals("") && !isVip())
                switchToNormalLayout();
            else if(!isAnyNationalityFieldsNotEmty() && !txtNationality.getText().equals("ARE"))
                switchToNormalLayout();
            else if(!isAnyNationalityFieldsNotEmty())
                switchToSheikhLayout();
        }

    }

    /**
     * Same rule keyed on the issue date text. Only emptiness is checked here; the format is
     * checked at Next.
     */
    private void txtPassportIssueDateFocusLost(FocusEvent evt) {
        
        if(!isVip()){
            if(!txtPassportIssueDate.getText().equals(""))
                switchToNormalLayout();
            else if(!isAnyNationalityFieldsNotEmty() && !txtNationality.getText().equals("ARE"))
                switchToNormalLayout();
            else if(!isAnyNationalityFieldsNotEmty())
                switchToSheikhLayout();
        }

    }

    /**
     * Same rule keyed on the expiry date text, again by emptiness only.
     */
    private void txtPassportExpiryDateFocusLost(FocusEvent evt) {
        if(!isVip()){
            if(!txtPassportExpiryDate.getText().equals(""))
                switchToNormalLayout();
            else if(!isAnyNationalityFieldsNotEmty() && !txtNationality.getText().equals("ARE"))
                switchToNormalLayout();
            else if(!isAnyNationalityFieldsNotEmty())
                switchToSheikhLayout();
        }     
    }

    /**
     * Clears the passport country and then re-checks the bullets without looking at isVip.
     */
    private void btnClearPassportCountryActionPerformed(ActionEvent evt) {
        txtPassportcountry.setText("");
        lblPassportCountryDesc.setText("");
        Constants.changeTextFieldColor(txtPassportcountry, new Color(255,255,255));
        // Example: with nationality ARE and every passport input empty after the clear, the labels
        // go back to optional. If other passport data is still present, neither branch runs and
        // the bullets stay.
        if(!isAnyNationalityFieldsNotEmty() && !txtNationality.getText().equals("ARE"))
            switchToNormalLayout();
        else if(!isAnyNationalityFieldsNotEmty())
            switchToSheikhLayout();
    }

    private void btnClearDisabilityActionPerformed(ActionEvent evt) {
        txtDisability.setText("");
        m_sDisabilities = "";
    }

    private void txtNationalityFocusLost(FocusEvent evt) {
    }

    /**
     * Upper-cases only the first character and leaves the rest unchanged: abc becomes Abc, and aBC
     * becomes ABC. The empty check keeps substring(0,1) from throwing on an empty field.
     */
    private void txtEnFirstNameFocusLost(FocusEvent evt) {       
        if(!txtEnFirstName.getText().equals(""))
            txtEnFirstName.setText(txtEnFirstName.getText().substring(0,1).toUpperCase() + txtEnFirstName.getText().substring(1));    
    }

    /**
     * Gaining focus clears any error tint validateFields applied, so the field looks normal while
     * the user corrects it. The other FocusGained handlers below do the same for their own field.
     */
    private void txtEnFirstNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnFirstName, new Color(255,255,255));
    }

    private void txtArFirstNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtArFirstName, new Color(255,255,255));
    }

    private void txtEnSecondNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnSecondName, new Color(255,255,255));
    }

    private void txtArSecondNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtArSecondName, new Color(255,255,255));
    }

    private void txtEnThirdNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnThirdName, new Color(255,255,255));
    }

    private void txtArThirdNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtArThirdName, new Color(255,255,255));
    }

    private void txtEnFourthNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnFourthName, new Color(255,255,255));
    }

    private void txtArFourthNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtArFourthName, new Color(255,255,255));
    }

    private void txtEnOtherNamesFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnOtherNames, new Color(255,255,255));
    }

    private void txtArOtherNamesFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtArOtherNames, new Color(255,255,255));
    }

    private void txtEnFamilyNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnFamilyName, new Color(255,255,255));
    }

    private void txtArFamilyNameFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtArFamilyName, new Color(255,255,255));
    }
    
    private void txtEnClanFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnClan, new Color(255,255,255));
    }

    private void txtArClanFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtArClan, new Color(255,255,255));
    }

    private void txtEnTribeFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtEnTribe, new Color(255,255,255));
    }

    private void txtArTribeFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtArTribe, new Color(255,255,255));
    }

    private void txtUnifiedNumberFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtUnifiedNumber, new Color(255,255,255));
    }

    private void txtPassportNumberFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtPassportNumber, new Color(255,255,255));
    }

    private void txtPassportIssueDateFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtPassportIssueDate, new Color(255,255,255));
    }

    private void txtPassportExpiryDateFocusGained(FocusEvent evt) {
        Constants.changeTextFieldColor(txtPassportExpiryDate, new Color(255,255,255));
    }

    /**
     * The passport type combo is the only combo box that clears its tint on focus rather than on
     * an item change.
     */
    private void cmbPassportTypeFocusGained(FocusEvent evt) {
        Constants.changeComboColor(cmbPassportType, new Color(255,255,255));
    }

    /**
     * Gaining focus here does nothing. The tint on this field is cleared by Browse and Clear
     * instead.
     */
    private void txtPassportcountryFocusGained(FocusEvent evt) {
        
    }

    /**
     * Same first-letter capitalisation as txtEnFirstNameFocusLost, guarded the same way against an
     * empty field.
     */
    private void txtEnSecondNameFocusLost(FocusEvent evt) {
        if(!txtEnSecondName.getText().equals(""))
            txtEnSecondName.setText(txtEnSecondName.getText().substring(0,1).toUpperCase() + txtEnSecondName.getText().substring(1));            
    }

    private void txtEnThirdNameFocusLost(FocusEvent evt) {
        if(!txtEnThirdName.getText().equals(""))
            txtEnThirdName.setText(txtEnThirdName.getText().substring(0,1).toUpperCase() + txtEnThirdName.getText().substring(1));            
    }

    private void txtEnFourthNameFocusLost(FocusEvent evt) {
        if(!txtEnFourthName.getText().equals(""))
            txtEnFourthName.setText(txtEnFourthName.getText().substring(0,1).toUpperCase() + txtEnFourthName.getText().substring(1));
    }

    private void txtEnOtherNamesFocusLost(FocusEvent evt) {
        if(!txtEnOtherNames.getText().equals(""))
            txtEnOtherNames.setText(txtEnOtherNames.getText().substring(0,1).toUpperCase() + txtEnOtherNames.getText().substring(1));
    }

    private void txtEnFamilyNameFocusLost(FocusEvent evt) {
        if(!txtEnFamilyName.getText().equals(""))
            txtEnFamilyName.setText(txtEnFamilyName.getText().substring(0,1).toUpperCase() + txtEnFamilyName.getText().substring(1));
    }

    private void txtEnClanFocusLost(FocusEvent evt) {
        if(!txtEnClan.getText().equals(""))
            txtEnClan.setText(txtEnClan.getText().substring(0,1).toUpperCase() + txtEnClan.getText().substring(1));
    }
    
    /**
     * Tribe is disabled for non-ARE nationalities, so this runs only while the field is enabled
     * and can take focus.
     */
    private void txtEnTribeFocusLost(FocusEvent evt) {
        if(!txtEnTribe.getText().equals(""))
            txtEnTribe.setText(txtEnTribe.getText().substring(0,1).toUpperCase() + txtEnTribe.getText().substring(1));
    }

    /**
     * Any change of selection clears the gender tint; the religion and marital status handlers
     * below do the same.
     */
    private void cmbGenderItemStateChanged(ItemEvent evt) {
        Constants.changeComboColor(cmbGender, new Color(255,255,255));
    }

    private void cmbReligionItemStateChanged(ItemEvent evt) {
        Constants.changeComboColor(cmbReligion, new Color(255,255,255));
    }

    private void cmbMaritalStatusItemStateChanged(ItemEvent evt) {
        Constants.changeComboColor(cmbMaritalStatus, new Color(255,255,255));
    }

    /**
     * Creates Page1 on first use and shows the same instance every time after that.
     */
    private void mnuHelpAboutActionPerformed(ActionEvent evt) {
        if(m_oPage1 == null)
            m_oPage1 = new Page1();
        m_oPage1.setVisible(true);
    }

    private void mnuHelpActionPerformed(ActionEvent evt) {
        if(m_oPage1 == null)
            m_oPage1 = new Page1();
        m_oPage1.setVisible(true);
    }

    /**
     * Marks the five passport labels optional. Only the icons change; validateFields applies its
     * own rule when Next is pressed.
     */
    private void switchToSheikhLayout(){
        lblPassportCountry.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblPassportExpiryDate.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblPassportIssueDate.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblPassportNumber.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblPassportType.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
    }

    /**
     * Marks the five passport labels mandatory, matching the cases where validateFields requires
     * all passport inputs.
     */
    private void switchToNormalLayout(){
        lblPassportCountry.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblPassportExpiryDate.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblPassportIssueDate.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblPassportNumber.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
        lblPassportType.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
    }
    
    /**
     * Sets right-to-left orientation, taken from Constants.ARABIC_ORIENTATION, on the eight Arabic
     * text fields only.
     */
    private void changeTextFieldsOrientationToArabic(){
        txtArFirstName.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtArSecondName.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtArThirdName.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtArFourthName.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtArFamilyName.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtArOtherNames.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtArTribe.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        txtArClan.setComponentOrientation(Constants.ARABIC_ORIENTATION);
    }

    /**
     * Returns true when any passport input holds data: a passport type past the blank item at
     * index 0, or text in the issue date, expiry date, number or country. Index -1, meaning
     * nothing is selected, also counts as empty. Example: a passport number alone returns true;
     * all five empty returns false.
     */
    private boolean isAnyNationalityFieldsNotEmty(){
        if(cmbPassportType.getSelectedIndex() <= 0 && txtPassportIssueDate.getText().equals("") && txtPassportExpiryDate.getText().equals("") &&
           txtPassportNumber.getText().equals("") && txtPassportcountry.getText().equals(""))
                return false;
        else
            return true;
    }

    /**
     * Sets every input back to white before a validation run, so only fields that fail this time
     * stay tinted.
     */
    private void resetColors(){
        Constants.changeComboColor(cmbGender, new Color(255,255,255));
        Constants.changeComboColor(cmbMaritalStatus, new Color(255,255,255));
        Constants.changeComboColor(cmbPassportType, new Color(255,255,255));
        Constants.changeComboColor(cmbReligion, new Color(255,255,255));
        Constants.changeTextFieldColor(txtArFirstName, new Color(255,255,255));
        Constants.changeTextFieldColor(txtArSecondName, new Color(255,255,255));
        Constants.changeTextFieldColor(txtArThirdName, new Color(255,255,255));
        Constants.changeTextFieldColor(txtArFourthName, new Color(255,255,255));
        Constants.changeTextFieldColor(txtArFamilyName, new Color(255,255,255));
        Constants.changeTextFieldColor(txtArOtherNames, new Color(255,255,255));
        Constants.changeTextFieldColor(txtArTribe, new Color(255,255,255));
        Constants.changeTextFieldColor(txtArClan, new Color(255,255,255));
        Constants.changeTextFieldColor(txtEnFirstName, new Color(255,255,255));
        Constants.changeTextFieldColor(txtEnSecondName, new Color(255,255,255));
        Constants.changeTextFieldColor(txtEnThirdName, new Color(255,255,255));
        Constants.changeTextFieldColor(txtEnFourthName, new Color(255,255,255));
        Constants.changeTextFieldColor(txtEnOtherNames, new Color(255,255,255));
        Constants.changeTextFieldColor(txtEnFamilyName, new Color(255,255,255));
        Constants.changeTextFieldColor(txtEnClan, new Color(255,255,255));
        Constants.changeTextFieldColor(txtEnTribe, new Color(255,255,255));        
        Constants.changeTextFieldColor(txtPassportNumber, new Color(255,255,255));
        Constants.changeTextFieldColor(txtUnifiedNumber, new Color(255,255,255));
        Constants.changeTextFieldColor(txtNationality, new Color(255,255,255));        
        Constants.changeTextFieldColor(txtPassportExpiryDate, new Color(255,255,255));
        Constants.changeTextFieldColor(txtPassportIssueDate, new Color(255,255,255));
        Constants.changeTextFieldColor(txtPassportNumber, new Color(255,255,255));
        Constants.changeTextFieldColor(txtPassportcountry, new Color(255,255,255));
        Constants.changeTextFieldColor(txtDisability, new Color(255,255,255));
    }

    /**
     * Makes a new error list, clears all tints, then applies each rule in turn. Each failure adds
     * a message and tints the field, so every failure is reported in one run rather than stopping
     * at the first. The result depends only on whether any message was added.
     */
    private boolean validateFields(){
        m_oErrorList = new LinkedList<String>();
        resetColors();
        // English first and middle names are mandatory and must pass the capital-letter check. The
        // other English parts are checked only when non-empty.
        if(txtEnFirstName.getText().equals("") || !Constants.validateCapitalEnglishName(txtEnFirstName.getText())){
            m_oErrorList.add(Constants.generateErrorMessage("English", "First Name", "[a-zA-Z]|[' -]", ", mandatory, and must start with capital letter"));
            Constants.changeTextFieldColor(txtEnFirstName, new Color(255,208,208));
        }
        if(txtEnSecondName.getText().equals("") || !Constants.validateCapitalEnglishName(txtEnSecondName.getText())){
            m_oErrorList.add(Constants.generateErrorMessage("English", "Middle Name", "[a-zA-Z]|[' -]", ", mandatory, and must start with capital letter"));
            Constants.changeTextFieldColor(txtEnSecondName, new Color(255,208,208));
        }
        if(!txtEnThirdName.getText().equals("") && !Constants.validateCapitalEnglishName(txtEnThirdName.getText())){
            m_oErrorList.add(Constants.generateErrorMessage("English", "Grand Father Name", "[a-zA-Z]|[' -]",  "and must start with capital letter"));
            Constants.changeTextFieldColor(txtEnThirdName, new Color(255,208,208));
        }
        if(!txtEnFourthName.getText().equals("") && !Constants.validateCapitalEnglishName(txtEnFourthName.getText())){
            m_oErrorList.add(Constants.generateErrorMessage("English", "Famous Name", "[a-zA-Z]|[' -]",  "and must start with capital letter"));
            Constants.changeTextFieldColor(txtEnFourthName, new Color(255,208,208));
        }
        if(!txtEnOtherNames.getText().equals("") && !Constants.validateCapitalEnglishName(txtEnOtherNames.getText())){
            m_oErrorList.add(Constants.generateErrorMessage("English", "Other Names", "[a-zA-Z]|[' -]",  "and must start with capital letter"));
            Constants.changeTextFieldColor(txtEnOtherNames, new Color(255,208,208));
        }
        if(!txtEnFamilyName.getText().equals("") && !Constants.validateCapitalEnglishName(txtEnFamilyName.getText())){
            m_oErrorList.add(Constants.generateErrorMessage("English", "Family Name", "[a-zA-Z]|[' -]",  "and must start with capital letter"));
            Constants.changeTextFieldColor(txtEnFamilyName, new Color(255,208,208));
        }
       
        if(!txtEnTribe.getText().equals("") && !Constants.validateCapitalEnglishName(txtEnTribe.getText())){
            m_oErrorList.add(Constants.generateErrorMessage("English", "Tribe", "[a-zA-Z]|[' -]",  "and must start with capital letter"));
            Constants.changeTextFieldColor(txtEnTribe, new Color(255,208,208));
        }

        if(!txtEnClan.getText().equals("") && !Constants.validateCapitalEnglishName(txtEnClan.getText())){
            m_oErrorList.add(Constants.generateErrorMessage("English", "Clan", "[a-zA-Z]|[' -]",  "and must start with capital letter"));
            Constants.changeTextFieldColor(txtEnClan, new Color(255,208,208));
        }
        
        // All Arabic parts are optional, but a non-empty one must pass validateArabicName. The
        // character range in the message is passed to generateErrorMessage as text.
        if(!txtArFirstName.getText().equals("") && !Constants.validateArabicName(txtArFirstName.getText())){
            m_oErrorList.add(Constants.generateErrorMessage("Arabic", "First Name", "[\u0623-\u064a]|[' -]",  ""));
            Constants.changeTextFieldColor(txtArFirstName, new Color(255,208,208));
        }
        if(!txtArSecondName.getText().equals("") && !Constants.validateArabicName(txtArSecondName.getText())){
            m_oErrorList.add(Constants.generateErrorMessage("Arabic", "Middle Name", "[\u0623-\u064a]|[' -]",  ""));
            Constants.changeTextFieldColor(txtArSecondName, new Color(255,208,208));
        }
        if(!txtArThirdName.getText().equals("") && !Constants.validateArabicName(txtArThirdName.getText())){
            m_oErrorList.add(Constants.generateErrorMessage("Arabic", "Grand Father Name", "[\u0623-\u064a]|[' -]",  ""));
            Constants.changeTextFieldColor(txtArThirdName, new Color(255,208,208));
        }
        if(!txtArFourthName.getText().equals("") && !Constants.validateArabicName(txtArFourthName.getText())){
            m_oErrorList.add(Constants.generateErrorMessage("Arabic", "Famous Name", "[\u0623-\u064a]|[' -]",  ""));
            Constants.changeTextFieldColor(txtArFourthName, new Color(255,208,208));
        }
        if(!txtArOtherNames.getText().equals("") && !Constants.validateArabicName(txtArOtherNames.getText())){
            m_oErrorList.add(Constants.generateErrorMessage("Arabic", "Other Names", "[\u0623-\u064a]|[' -]",  ""));
            Constants.changeTextFieldColor(txtArOtherNames, new Color(255,208,208));
        }
        if(!txtArFamilyName.getText().equals("") && !Constants.validateArabicName(txtArFamilyName.getText())){
            m_oErrorList.add(Constants.generateErrorMessage("Arabic", "Family Name", "[\u0623-\u064a]|[' -]",  ""));
            Constants.changeTextFieldColor(txtArFamilyName, new Color(255,208,208));
        }
        if(!txtArTribe.getText().equals("") && !Constants.validateArabicName(txtArTribe.getText())){
            m_oErrorList.add(Constants.generateErrorMessage("Arabic", "Tribe", "[\u0623-\u064a]|[' -]",  ""));
            Constants.changeTextFieldColor(txtArTribe, new Color(255,208,208));
        }
        if(!txtArClan.getText().equals("") && !Constants.validateArabicName(txtArClan.getText())){
            m_oErrorList.add(Constants.generateErrorMessage("Arabic", "Clan", "[\u0623-\u064a]|[' -]",  ""));
            Constants.changeTextFieldColor(txtArClan, new Color(255,208,208));
        }
        // The unified number is optional, but when present it must pass validateUnifiedNumber.
        if(!txtUnifiedNumber.getText().equals("") && !Constants.validateUnifiedNumber(txtUnifiedNumber.getText())){
            m_oErrorList.add(Constants.generateErrorMessage(null, "Unified Number", "[0-9]",  "and must contains 1-12 numbers"));
            Constants.changeTextFieldColor(txtUnifiedNumber, new Color(255,208,208));
        }
        // The blank item added first by each loader is what counts as no choice in the gender,
        // marital status and religion combo boxes.
        if(cmbGender.getSelectedItem().equals("")){
            m_oErrorList.add(Constants.generateMandatoryErrorMessage("Gender"));
            Constants.changeComboColor(cmbGender, new Color(255,208,208));
        }
        if(cmbMaritalStatus.getSelectedItem().equals("")){
            m_oErrorList.add(Constants.generateMandatoryErrorMessage("Marital Status"));
            Constants.changeComboColor(cmbMaritalStatus, new Color(255,208,208));
        }
        if(cmbReligion.getSelectedItem().equals("")){
            m_oErrorList.add(Constants.generateMandatoryErrorMessage("Religion"));
            Constants.changeComboColor(cmbReligion, new Color(255,208,208));
        }        
        // Nationality is mandatory; the Browse dialog is the only thing that fills it.
        if("".equals(txtNationality.getText())){
            m_oErrorList.add(Constants.generateMandatoryErrorMessage("Nationality"));
            Constants.changeTextFieldColor(txtNationality, new Color(255,208,208));
        }       
        if(txtNationality.getText().equals("")){
            m_oErrorList.add(Constants.generateMandatoryErrorMessage("Nationality"));
            Constants.changeTextFieldColor(txtNationality, new Color(255,208,208));
        }
        // When isVip is false, the passport rules below apply. When it is true, the else branch
        // applies a looser set of rules.
        if(!isVip()){
            // Passport data is required when the nationality is not ARE, or when it is ARE and
            // some passport input is filled. An ARE applicant with all five passport inputs empty
            // skips the block. toUpperCase makes the ARE test ignore case.
            if((txtNationality.getText().toUpperCase().equals("ARE") && isAnyNationalityFieldsNotEmty()) ||
                    !txtNationality.getText().toUpperCase().equals("ARE")){
                if(((String)cmbPassportType.getSelectedItem()).equals("")){
                    m_oErrorList.add(Constants.generateMandatoryErrorMessage("Passport Type"));
                    Constants.changeComboColor(cmbPassportType, new Color(255,208,208));
                }
                if(txtPassportcountry.getText().equals("")){
                    m_oErrorList.add(Constants.generateMandatoryErrorMessage("Passport Country"));
                    Constants.changeTextFieldColor(txtPassportcountry, new Color(255,208,208));
                }                
                // An empty number gets the mandatory message; otherwise the format check runs. One
                // field therefore never gets both messages.
                if(txtPassportNumber.getText().equals("")){
                    m_oErrorList.add(Constants.generateMandatoryErrorMessage("Passport Number"));
                    Constants.changeTextFieldColor(txtPassportNumber, new Color(255,208,208));
                }
                else if(!Constants.validatePassportNumber(txtPassportNumber.getText())){
                    m_oErrorList.add(Constants.generateErrorMessage(null, "Passport Number", "[0-9a-zA-Z]|[' -]", null));
                    Constants.changeTextFieldColor(txtPassportNumber, new Color(255,208,208));
                }
                // An empty date and a malformed date get the same date message.
                if(txtPassportIssueDate.getText().equals("") || !Constants.validateDate(txtPassportIssueDate.getText())){
                    m_oErrorList.add(Constants.generateDateErrorMessage("Passport Issue Date"));
                    Constants.changeTextFieldColor(txtPassportIssueDate, new Color(255,208,208));
                }
                if(txtPassportExpiryDate.getText().equals("") || !Constants.validateDate(txtPassportExpiryDate.getText())){
                    m_oErrorList.add(Constants.generateDateErrorMessage("Passport Expiry Date"));
                    Constants.changeTextFieldColor(txtPassportExpiryDate, new Color(255,208,208));
                }
                // The issue date must not be later than now. The parsed value is midnight at the
                // start of that day, so an issue date of today compares earlier than new Date()
                // and passes.
                if(!txtPassportIssueDate.getText().equals("") && Constants.validateDate(txtPassportIssueDate.getText())){
                    try{
                        SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        Date l_oDate = l_oSimpleDateFormat.parse(txtPassportIssueDate.getText());
                        if(l_oDate.compareTo(new Date()) > 0){
                            m_oErrorList.add(Constants.generateGlobalMessage("Passport Issue Date cannot be greater than today"));
                            Constants.changeTextFieldColor(txtPassportIssueDate, new Color(255,208,208));                            
                        }
                    }
                    catch(ParseException e){
                        // A ParseException here, after validateDate accepted the same text, is
                        // treated as fatal: an error dialog, then exit.
                        JOptionPane.showMessageDialog(null, "Unexpected error occured while checking the dates", "Application Error", JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                }
                // The expiry date is compared with the current moment, and a date earlier than now
                // is flagged.
                if(!txtPassportExpiryDate.getText().equals("") && Constants.validateDate(txtPassportExpiryDate.getText())){
                    try{
                        SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        Date l_oDate = l_oSimpleDateFormat.parse(txtPassportExpiryDate.getText());
                        if(l_oDate.compareTo(new Date()) < 0){
                            m_oErrorList.add(Constants.generateGlobalMessage("Passport Expiry Date cannot be less than today"));
                            Constants.changeTextFieldColor(txtPassportExpiryDate, new Color(255,208,208));                            
                        }
                    }
                    catch(ParseException e){
                        JOptionPane.showMessageDialog(null, "Unexpected error occured while checking the dates", "Application Error", JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                }
                // The two dates are cross-checked only when both passed the format check. Equal
                // dates pass, since only an issue date after the expiry date is flagged, and then
                // both fields are tinted.
                if(!txtPassportIssueDate.getText().equals("") && Constants.validateDate(txtPassportIssueDate.getText()) && !txtPassportExpiryDate.getText().equals("") && Constants.validateDate(txtPassportExpiryDate.getText())){
                    try{
                        SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        Date l_oIssueDate = l_oSimpleDateFormat.parse(txtPassportIssueDate.getText());
                        Date l_oExpiryDate = l_oSimpleDateFormat.parse(txtPassportExpiryDate.getText());
                        if(l_oIssueDate.compareTo(l_oExpiryDate) > 0){
                            m_oErrorList.add(Constants.generateGlobalMessage("Passport Issue Date must be less than Passport Expiry Date"));
                            Constants.changeTextFieldColor(txtPassportIssueDate, new Color(255,208,208));
                            Constants.changeTextFieldColor(txtPassportExpiryDate, new Color(255,208,208));
                        }
                    }
                    catch(ParseException e){
                        JOptionPane.showMessageDialog(null, "Unexpected error occured while checking the dates", "Application Error", JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                }
            }
        }
        else{
            // With every passport input empty, nothing is checked here. Once any input is filled,
            // type and country become mandatory, while the number and dates are checked only when
            // present. The date-order rules match the branch above.
            if(isAnyNationalityFieldsNotEmty()){
                if(((String)cmbPassportType.getSelectedItem()).equals("")){
                    m_oErrorList.add(Constants.generateMandatoryErrorMessage("Passport Type"));
                    Constants.changeComboColor(cmbPassportType, new Color(255,208,208));
                }
                if(txtPassportcountry.getText().equals("")){
                    m_oErrorList.add(Constants.generateMandatoryErrorMessage("Passport Country"));
                    Constants.changeTextFieldColor(txtPassportcountry, new Color(255,208,208));
                }
                if(!txtPassportNumber.getText().equals("") && !Constants.validatePassportNumber(txtPassportNumber.getText())){
                    m_oErrorList.add(Constants.generateErrorMessage(null, "Passport Number", "[0-9a-zA-Z]|[' -]", null));
                    Constants.changeTextFieldColor(txtPassportNumber, new Color(255,208,208));
                }
                if(!txtPassportIssueDate.getText().equals("") &&  !Constants.validateDate(txtPassportIssueDate.getText())){
                    m_oErrorList.add(Constants.generateDateErrorMessage("Passport Issue Date"));
                    Constants.changeTextFieldColor(txtPassportIssueDate, new Color(255,208,208));
                }
                if(!txtPassportExpiryDate.getText().equals("") && !Constants.validateDate(txtPassportExpiryDate.getText())){
                    m_oErrorList.add(Constants.generateDateErrorMessage("Passport Expiry Date"));
                    Constants.changeTextFieldColor(txtPassportExpiryDate, new Color(255,208,208));
                }
                if(!txtPassportIssueDate.getText().equals("") && Constants.validateDate(txtPassportIssueDate.getText())){
                    try{
                        SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        Date l_oDate = l_oSimpleDateFormat.parse(txtPassportIssueDate.getText());
                        if(l_oDate.compareTo(new Date()) > 0){
                            m_oErrorList.add(Constants.generateGlobalMessage("Passport Issue Date cannot be greater than today"));
                            Constants.changeTextFieldColor(txtPassportIssueDate, new Color(255,208,208));                            
                        }
                    }
                    catch(ParseException e){
                        JOptionPane.showMessageDialog(null, "Unexpected error occured while checking the dates", "Application Error", JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                }
                if(!txtPassportExpiryDate.getText().equals("") && Constants.validateDate(txtPassportExpiryDate.getText())){
                    try{
                        SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        Date l_oDate = l_oSimpleDateFormat.parse(txtPassportExpiryDate.getText());
                        if(l_oDate.compareTo(new Date()) < 0){
                            m_oErrorList.add(Constants.generateGlobalMessage("Passport Expiry Date cannot be less than today"));
                            Constants.changeTextFieldColor(txtPassportExpiryDate, new Color(255,208,208));                            
                        }
                    }
                    catch(ParseException e){
                        JOptionPane.showMessageDialog(null, "Unexpected error occured while checking the dates", "Application Error", JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                }
                if(!txtPassportIssueDate.getText().equals("") && Constants.validateDate(txtPassportIssueDate.getText()) && !txtPassportExpiryDate.getText().equals("") && Constants.validateDate(txtPassportExpiryDate.getText())){
                    try{
                        SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        Date l_oIssueDate = l_oSimpleDateFormat.parse(txtPassportIssueDate.getText());
                        Date l_oExpiryDate = l_oSimpleDateFormat.parse(txtPassportExpiryDate.getText());
                        if(l_oIssueDate.compareTo(l_oExpiryDate) > 0){
                            m_oErrorList.add(Constants.generateGlobalMessage("Passport Issue Date must be less than Passport Expiry Date"));
                            Constants.changeTextFieldColor(txtPassportIssueDate, new Color(255,208,208));
                            Constants.changeTextFieldColor(txtPassportExpiryDate, new Color(255,208,208));
                        }
                    }
                    catch(ParseException e){
                        JOptionPane.showMessageDialog(null, "Unexpected error occured while checking the dates", "Application Error", JOptionPane.ERROR_MESSAGE);
                        System.exit(0);
                    }
                }
            }
        }
        
        // Fields are valid only when no rule added a message.
        if(m_oErrorList.size() > 0)
            return false;
        else
            return true;
    }

    /**
     * Returns false here, so each !isVip() guard in this class takes its non-VIP path unless a
     * subclass overrides this method.
     */
    public boolean isVip(){
        return false;
    }   
    
    // Variables declaration
    private JButton btnBrowseDisability;
    private JButton btnBrowseNatCountry;
    private JButton btnBrowsePasCountry;
    private JButton btnCancel;
    private JButton btnClearDisability;
    private JButton btnClearPassportCountry;
    private JButton btnNext;
    /**
     * The combo boxes hold descriptions only; btnNextActionPerformed gets the codes from the
     * matching maps.
     */
    private JComboBox cmbGender;
    private JComboBox cmbMaritalStatus;
    private JComboBox cmbPassportType;
    private JComboBox cmbReligion;
    private JLabel jLabel1;
    private JLabel lblAddressData;
    private JLabel lblArClan;
    private JLabel lblArFamilyName;
    private JLabel lblArFourthName;
    private JLabel lblArOtherNames;
    private JLabel lblArSecondName;
    private JLabel lblArThirdName;
    private JLabel lblArTribe;
    private JLabel lblBirthData;
    private JLabel lblCharacteristics;
    private JLabel lblDeliveryAddress;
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
    private JLabel lblOccupationData;
    private JLabel lblPassportCountry;
    private JLabel lblPassportCountryDesc;
    private JLabel lblPassportExpiryDate;
    private JLabel lblPassportIssueDate;
    private JLabel lblPassportNumber;
    private JLabel lblPassportType;
    private JLabel lblPersonalData;
    private JLabel lblQualificationData;
    private JLabel lblReligion;
    private JLabel lblStepsOfProcess;
    private JLabel lblUnifiedNumber;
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
     * Holds a country code. It is compared against ARE to decide tribe and clan handling, the
     * passport bullets and which second page opens.
     */
    private JTextField txtNationality;
    private JTextField txtPassportExpiryDate;
    private JTextField txtPassportIssueDate;
    private JTextField txtPassportNumber;
    private JTextField txtPassportcountry;
    private JTextField txtUnifiedNumber;
    // End of variables declaration
    
    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // Builds and shows the frame on the event dispatch thread, where Swing expects components
        // to be created.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new FirstPageFrame().setVisible(true);
            }
        });
    }
    
}
