/*
 * Collects a person's languages and occupation on a right-to-left Arabic page of a multi-step
 * form, stores them in the shared dossier and passes control to the next frame. The full
 * constructor builds the widgets and reads the occupation-status and organisation-type reference
 * files. Each file fills a combo box with labels and a map from label to code, and then the page
 * is switched to right-to-left. The status combo decides which occupation widgets are enabled, and
 * the organisation-type combo switches the organisation name between a list pick and free text.
 * Next runs validateFields and then shows the errors, or builds a LanguageBean and an
 * OccupationBean, stores them in m_oDossier and swaps frames.
 */
package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.datamodel.LanguageBean;
import com.ixrefen.morpho.pridc.datamodel.OccupationBean;
import com.ixrefen.morpho.pridc.global.Constants;

import melrotor.Page4;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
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
import javax.swing.WindowConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

import preregistration.resources.common.JTextFieldLimiter;
import preregistration.resources.common.LookAndFeelChangeable;
import preregistration.resources.common.Sharable;
import preregistration.resources.common.Shared;
import preregistration.resources.common.Utility;

public class FourthPageFrameAr extends javax.swing.JFrame implements Sharable,LookAndFeelChangeable {
 
    /**
     * Holds the messages from the latest validateFields run. validateFields replaces it with a new
     * list on each call, and btnNextActionPerformed sets it back to null after displaying it.
     */
    private List<String>  m_oErrorList = null;
    /**
     * Holds the frame passed to the full constructor, which Back shows again. It stays null when
     * the no-argument constructor is used.
     */
    private FifthPageFrameAr m_oThirdPageFrame = null;
    /**
     * Holds the frame shown by Next. It is built on the first successful Next with this frame as
     * its argument, and the same instance is shown on later ones.
     */
    private SixthPageFrameAr m_oFifthPageFrame = null;
    /**
     * Both beans are rebuilt from the widgets on every successful Next, so only the latest values
     * reach the dossier.
     */
    private LanguageBean m_oLanguageBean = null;
    private OccupationBean m_oOccupationBean = null;
    /**
     * Holds the list entry picked in the occupation-type dialog. Next copies its code and
     * description into the OccupationBean. resetFields clears only the text field that shows the
     * code, so this reference keeps the last pick.
     */
    private Cell m_oOccupationType = null;
    /**
     * Holds the organisation entry picked in the organisation dialog. Next reads its code and
     * description only when the selected organisation type maps to ORG_TYPE_GOVERNMENT.
     */
    private Cell m_oOrgCode = null;
    private int m_iOccupationType = 0;
    /**
     * Maps each label shown in its combo box to the code from the first column of the matching
     * reference file. The blank entry "" maps to null, so a blank selection never equals any of
     * the code constants below.
     */
    private Map<String, String> occStatusMap = null;    
    private Map<String, String> orgTypeMap = null;    
    /**
     * Codes are compared with the values looked up in occStatusMap and orgTypeMap, so they must
     * match the first column of the reference files. GENDER_FEMALE is compared with the gender
     * held by the dossier's characteristics bean instead.
     */
    private static final String STATUS_EMPLOYEE ="0";
    private static final String STATUS_HOUSE_WIFE ="1";
    private static final String STATUS_CHILD ="2";
    private static final String GENDER_FEMALE ="2";
    private static final String ORG_TYPE_GOVERNMENT ="0";
    private static final String ORG_TYPE_PVT ="1";
    
     /**
      * Created on the first use of the Help menu item and shown again on every later use.
      */
     private Page4 m_oPage4 = null;
     /**
      * Set to true when Shared.m_oLocale's language is "en". It decides whether the English or the
      * Arabic organisation name is mandatory in validateFields, and which of the two labels gets
      * the status-dependent icon.
      */
     boolean enLocale=true;
    /** Creates new form FourthPageFrameAr */
    
    public FourthPageFrameAr() {
        // Builds only the widgets. The status and organisation lists stay empty, no previous frame
        // is set, and no right-to-left or field reset is applied.
        initComponents();
    }
    
    /**
     * Order matters here. The maps must exist before the loaders fill them, and the combos must
     * hold their blank entries before setSelectedItem("") and resetFields run at the end.
     */
    public FourthPageFrameAr(FifthPageFrameAr i_oFrame) {
         super("Pre-Registration Application");

        initComponents();
        txtArabicJob.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        m_oThirdPageFrame = i_oFrame;
        // Done before any text is typed, because setDocument swaps the whole model and anything
        // held by the old document is not carried over.
        setFieldsMaximumSize();
        occStatusMap = new LinkedHashMap<String, String>();
        orgTypeMap = new LinkedHashMap<String, String>();
        changeTextFieldsOrientationToArabic();
        // Either loader ends the program when its file cannot be read or parsed, so construction
        // stops here on a bad reference file.
        loadOccStatusMap();
        loadOrgTypeMap();
        
        System.gc();

        Shared.switchMenuBarToArabicOrientation(mnuMainBar);
        Shared.switchLabelsToArabicOrientation(this);
        Shared.switchCombosToArabicOrientation(this);
        Shared.switchLabelsToArabicOrientation(pnlStepsOfProcess);
        // updateComponentTreeUI re-installs the UI delegates across this frame's whole component
        // tree, so the chosen look applies to every widget created above.
        setLookAndFeel ("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");

        // Fixes the window's position and size after pack(). With the null layout on the content
        // pane, the absolute bounds set in initComponents place every widget.
        setBounds(50, 25, 799, 640);
        // Selecting the blank entry fires the status combo's action listener. resetFields then
        // disables and clears every employee-only widget, so the page opens with no status chosen.
        cmbOccStatus.setSelectedItem("");
        resetFields();
        enLocale = "en".equals(Shared.m_oLocale.getLanguage());
    }
    
    /**
     * The two organisation and job text fields that take Arabic input are given right-to-left
     * orientation. Their English counterparts keep the default.
     */
    private void changeTextFieldsOrientationToArabic(){
            txtOrgNameAr.setComponentOrientation(Constants.ARABIC_ORIENTATION);
            txtArabicJob.setComponentOrientation(Constants.ARABIC_ORIENTATION);
    }
    
    /**
     * Reads Reference/OccupationStatus_ar.txt as UTF-8, one line per entry, split at the first
     * comma into code and label. For example, a line "0,X" adds X to cmbOccStatus and maps X to
     * "0", which isEmployee then matches against STATUS_EMPLOYEE. A line with no comma makes
     * indexOf return -1, and substring(0, -1) throws into the catch. A label repeated in the file
     * appears twice in the combo but keeps only its last code in the map.
     */
    private void loadOccStatusMap(){
        try{
            BufferedReader l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/OccupationStatus_ar.txt"),"UTF8"));
            String l_sLine = "";
            // The blank entry goes in first, so it becomes the initial selection and maps to null.
            occStatusMap.put("", null);
            cmbOccStatus.addItem("");
            while ((l_sLine = l_oBufferedReader.readLine()) != null){
              		occStatusMap.put(l_sLine.substring(l_sLine.indexOf(",")+1),l_sLine.substring(0,l_sLine.indexOf(",")));
                 cmbOccStatus.addItem(l_sLine.substring(l_sLine.indexOf(",")+1));
            }
            l_oBufferedReader.close();
        }catch(Exception e){
            JOptionPane.showMessageDialog(null, "خطأ أثناء تحميل لائحة حالة صاحب العلاقة" + e.getMessage(),"خطأ تقني",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }
    
     /**
      * Uses the same "code,label" format and the same failure handling as loadOccStatusMap, for
      * Reference/Occupation_ar.txt. Its codes are compared with ORG_TYPE_GOVERNMENT and
      * ORG_TYPE_PVT.
      */
     private void loadOrgTypeMap(){
        try{
            BufferedReader l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/Occupation_ar.txt"),"UTF8"));
            String l_sLine = "";
            orgTypeMap.put("", null);
            cmbOrgType.addItem("");
            while ((l_sLine = l_oBufferedReader.readLine()) != null){
              orgTypeMap.put(l_sLine.substring(l_sLine.indexOf(",")+1),l_sLine.substring(0,l_sLine.indexOf(",")));
              cmbOrgType.addItem(l_sLine.substring(l_sLine.indexOf(",")+1));
            }
            l_oBufferedReader.close();
        }catch(Exception e){
            JOptionPane.showMessageDialog(null, "خطأ أثناء تحميل لائحة نوع المؤسسة" + e.getMessage(),"خطأ تقني",JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }
    
    /**
     * Tries the named look-and-feel class first. If it cannot be loaded or set, it falls back to
     * Metal, and if that also fails it quietly keeps whatever look is already installed.
     */
    public void setLookAndFeel (String i_sType) {
        try {
            UIManager.setLookAndFeel (i_sType);
            SwingUtilities.updateComponentTreeUI (this);
        }catch (Exception e) {
            try {
                UIManager.setLookAndFeel ("javax.swing.plaf.metal.MetalLookAndFeel");
                SwingUtilities.updateComponentTreeUI(this);
            } catch (Exception ex) { } 
        }
    }
    
    /**
     * Gives both job fields a JTextFieldLimiter document built with 60 in place of their default
     * documents. Orientation is a component property, so txtArabicJob keeps its right-to-left
     * setting.
     */
    private void setFieldsMaximumSize(){
        txtArabicJob.setDocument(new JTextFieldLimiter(60));
        txtEnglishJob.setDocument(new JTextFieldLimiter(60));
    }
    
    /**
     * Builds every widget with absolute bounds on a null layout, and only the steps panel on the
     * right uses GroupLayout. Each listener just forwards to a private handler further down, so
     * behaviour changes belong in those handlers. In the Font calls, style 1 is bold and 0 is
     * plain.
     */
    private void initComponents() {
//GEN-BEGIN:initComponents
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
        cmbOccStatus = new JComboBox();
        lblOrgType = new JLabel();
        cmbOrgType = new JComboBox();
        lblOrgNameAr = new JLabel();
        txtOrgNameAr = new JTextField();
        lblOrgDescAr = new JLabel();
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

        // Closing the window ends the whole program, as Cancel and File > Exit also do.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setResizable(false);
        getContentPane().setLayout(null);

        lblLanguageData.setFont(new Font("Tahoma", 1, 12));
        lblLanguageData.setForeground(new Color(0, 102, 255));
        lblLanguageData.setText("اللغة");
        lblLanguageData.setName("lblLanguageData");
        getContentPane().add(lblLanguageData);
        lblLanguageData.setBounds(490, 10, 160, 20);

        lblHintMandatory.setFont(new Font("Tahoma", 0, 12));
        lblHintMandatory.setForeground(new Color(0, 102, 255));
        lblHintMandatory.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblHintMandatory.setText("إجباري");
        lblHintMandatory.setName("lblHintMandatory");
        getContentPane().add(lblHintMandatory);
        lblHintMandatory.setBounds(310, 10, 120, 18);

        lblHintOptional.setFont(new Font("Tahoma", 0, 12));
        lblHintOptional.setForeground(new Color(0, 102, 255));
        lblHintOptional.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblHintOptional.setText("إختياري");
        lblHintOptional.setName("lblHintOptional");
        getContentPane().add(lblHintOptional);
        lblHintOptional.setBounds(200, 10, 90, 20);

        spr4thPageLanguageData.setForeground(new Color(0, 102, 255));
        spr4thPageLanguageData.setAlignmentX((float) 50.0);
        spr4thPageLanguageData.setMinimumSize(new Dimension(50, 10));
        spr4thPageLanguageData.setName("spr4thPageLanguageData");
        spr4thPageLanguageData.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr4thPageLanguageData);
        spr4thPageLanguageData.setBounds(130, 40, 520, 10);

        lblOtherLanguages.setFont(new Font("Tahoma", 0, 12));
        lblOtherLanguages.setForeground(new Color(0, 102, 255));
        lblOtherLanguages.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblOtherLanguages.setText("لغات أخرى");
        lblOtherLanguages.setName("lblOtherLanguages");
        getContentPane().add(lblOtherLanguages);
        lblOtherLanguages.setBounds(520, 120, 130, 15);

        // The language code fields are not editable. They are filled only through the list
        // dialogs, and txtOtherLanguages is emptied by the delete button.
        txtOtherLanguages.setEditable(false);
        txtOtherLanguages.setName("txtOtherLanguages");
        txtOtherLanguages.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtOtherLanguagesFocusGained(evt);
            }
        });

        getContentPane().add(txtOtherLanguages);
        txtOtherLanguages.setBounds(420, 120, 90, 20);

        lblPrimaryLanguage.setFont(new Font("Tahoma", 0, 12));
        lblPrimaryLanguage.setForeground(new Color(0, 102, 255));
        lblPrimaryLanguage.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblPrimaryLanguage.setText("اللغة الأم");
        lblPrimaryLanguage.setName("lblPrimaryLanguage");
        getContentPane().add(lblPrimaryLanguage);
        lblPrimaryLanguage.setBounds(520, 60, 130, 18);

        txtPrimaryLanguage.setEditable(false);
        txtPrimaryLanguage.setName("txtPrimaryLanguage");
        txtPrimaryLanguage.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtPrimaryLanguageFocusGained(evt);
            }
        });

        getContentPane().add(txtPrimaryLanguage);
        txtPrimaryLanguage.setBounds(420, 60, 90, 20);

        btnBrowsePrimaryLanguage.setFont(new Font("Tahoma", 0, 12));
        btnBrowsePrimaryLanguage.setText("لائحة");
        btnBrowsePrimaryLanguage.setName("btnBrowsePrimaryLanguage");
        btnBrowsePrimaryLanguage.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowsePrimaryLanguageActionPerformed(evt);
            }
        });

        getContentPane().add(btnBrowsePrimaryLanguage);
        btnBrowsePrimaryLanguage.setBounds(330, 60, 80, 23);

        btnBrowseOtherLanguages.setFont(new Font("Tahoma", 0, 12));
        btnBrowseOtherLanguages.setText("لائحة");
        btnBrowseOtherLanguages.setName("btnBrowseOtherLanguages");
        btnBrowseOtherLanguages.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowseOtherLanguagesActionPerformed(evt);
            }
        });

        getContentPane().add(btnBrowseOtherLanguages);
        btnBrowseOtherLanguages.setBounds(330, 120, 80, 23);

        lblPrimaryLanguageDesc.setName("lblPrimaryLanguageDesc");
        getContentPane().add(lblPrimaryLanguageDesc);
        lblPrimaryLanguageDesc.setBounds(190, 90, 320, 20);

        lblOrgNameEn.setFont(new Font("Tahoma", 0, 12));
        lblOrgNameEn.setForeground(new Color(0, 102, 255));
        lblOrgNameEn.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblOrgNameEn.setText("جهة العمل(إنكليزي)");
        lblOrgNameEn.setName("lblOrgNameEn");
        getContentPane().add(lblOrgNameEn);
        lblOrgNameEn.setBounds(510, 350, 140, 15);

        // Not editable; it shows only the code picked through btnBrowseOccType, and resetFields
        // also disables it while the status is not employee.
        txtOccType.setEditable(false);
        txtOccType.setName("txtOccType");
        txtOccType.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtOccTypeFocusGained(evt);
            }
        });

        getContentPane().add(txtOccType);
        txtOccType.setBounds(280, 250, 210, 20);

        lblOtherLanguagesDesc.setName("lblOtherLanguagesDesc");
        getContentPane().add(lblOtherLanguagesDesc);
        lblOtherLanguagesDesc.setBounds(160, 150, 350, 20);

        lblFamilyBook.setFont(new Font("Tahoma", 1, 12));
        lblFamilyBook.setForeground(new Color(0, 102, 255));
        lblFamilyBook.setText("بيانات المهنة");
        lblFamilyBook.setName("lblFamilyBook");
        getContentPane().add(lblFamilyBook);
        lblFamilyBook.setBounds(310, 170, 340, 20);

        spr4thPageOccupationData.setForeground(new Color(0, 102, 255));
        spr4thPageOccupationData.setAlignmentX((float) 50.0);
        spr4thPageOccupationData.setMinimumSize(new Dimension(50, 10));
        spr4thPageOccupationData.setName("spr4thPageOccupationData");
        spr4thPageOccupationData.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr4thPageOccupationData);
        spr4thPageOccupationData.setBounds(130, 200, 520, 10);

        lblOccType.setFont(new Font("Tahoma", 0, 12));
        lblOccType.setForeground(new Color(0, 102, 255));
        lblOccType.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblOccType.setText("نوع العمل");
        lblOccType.setName("lblOccType");
        getContentPane().add(lblOccType);
        lblOccType.setBounds(510, 250, 140, 18);

        lblArabicJob.setFont(new Font("Tahoma", 0, 12));
        lblArabicJob.setForeground(new Color(0, 102, 255));
        lblArabicJob.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblArabicJob.setText("المهنة (عربي)");
        lblArabicJob.setName("lblArabicJob");
        getContentPane().add(lblArabicJob);
        lblArabicJob.setBounds(510, 470, 140, 15);

        // Starts read-only. cmbOrgTypeActionPerformed makes it editable when the organisation type
        // maps to ORG_TYPE_PVT.
        txtOrgNameEn.setEditable(false);
        txtOrgNameEn.setName("txtOrgNameEn");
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
        txtOrgNameEn.setBounds(280, 350, 210, 20);

        txtEnglishJob.setName("txtEnglishJob");
        txtEnglishJob.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtEnglishJobFocusGained(evt);
            }
        });

        getContentPane().add(txtEnglishJob);
        txtEnglishJob.setBounds(180, 500, 310, 20);

        lblEnglishJob.setFont(new Font("Tahoma", 0, 12));
        lblEnglishJob.setForeground(new Color(0, 102, 255));
        lblEnglishJob.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblEnglishJob.setText("المهنة (إنكليزي)");
        lblEnglishJob.setName("lblEnglishJob");
        getContentPane().add(lblEnglishJob);
        lblEnglishJob.setBounds(510, 500, 140, 15);

        txtArabicJob.setName("txtArabicJob");
        txtArabicJob.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtArabicJobFocusGained(evt);
            }
        });

        getContentPane().add(txtArabicJob);
        txtArabicJob.setBounds(180, 470, 310, 20);

        btnBrowseOrgEn.setFont(new Font("Tahoma", 0, 12));
        btnBrowseOrgEn.setText("لائحة");
        btnBrowseOrgEn.setName("btnBrowseOrgEn");
        btnBrowseOrgEn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowseOrgEnActionPerformed(evt);
            }
        });

        getContentPane().add(btnBrowseOrgEn);
        btnBrowseOrgEn.setBounds(190, 410, 80, 23);

        btnBrowseOccType.setFont(new Font("Tahoma", 0, 12));
        btnBrowseOccType.setText("لائحة");
        btnBrowseOccType.setName("btnBrowseOccType");
        btnBrowseOccType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowseOccTypeActionPerformed(evt);
            }
        });

        getContentPane().add(btnBrowseOccType);
        btnBrowseOccType.setBounds(190, 250, 80, 23);

        spr4thPageEnd.setForeground(new Color(0, 102, 255));
        spr4thPageEnd.setAlignmentX((float) 50.0);
        spr4thPageEnd.setMinimumSize(new Dimension(50, 10));
        spr4thPageEnd.setName("spr4thPageEnd");
        spr4thPageEnd.setPreferredSize(new Dimension(50, 10));
        getContentPane().add(spr4thPageEnd);
        spr4thPageEnd.setBounds(130, 530, 520, 10);

        btnNext.setFont(new Font("Tahoma", 0, 12));
        btnNext.setText("التالي");
        btnNext.setName("btnNext");
        btnNext.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnNextActionPerformed(evt);
            }
        });

        getContentPane().add(btnNext);
        btnNext.setBounds(310, 540, 80, 23);

        btnGoBack.setFont(new Font("Tahoma", 0, 12));
        btnGoBack.setText("السابق");
        btnGoBack.setName("btnGoBack");
        btnGoBack.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnGoBackActionPerformed(evt);
            }
        });

        getContentPane().add(btnGoBack);
        btnGoBack.setBounds(210, 540, 90, 23);

        btnCancel.setFont(new Font("Tahoma", 0, 12));
        btnCancel.setText("إنهاء");
        btnCancel.setName("btnCancel");
        btnCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });

        getContentPane().add(btnCancel);
        btnCancel.setBounds(130, 540, 70, 23);

        btnClearOtherLanguages.setFont(new Font("Tahoma", 0, 12));
        btnClearOtherLanguages.setText("حذف");
        btnClearOtherLanguages.setName("btnClearOtherLanguages");
        btnClearOtherLanguages.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnClearOtherLanguagesActionPerformed(evt);
            }
        });

        getContentPane().add(btnClearOtherLanguages);
        btnClearOtherLanguages.setBounds(257, 120, 70, 23);

        lblOccupationDesc.setName("lblOccupationDesc");
        getContentPane().add(lblOccupationDesc);
        lblOccupationDesc.setBounds(140, 280, 350, 20);

        lblOrgDescEn.setName("lblOrgDescEn");
        getContentPane().add(lblOrgDescEn);
        lblOrgDescEn.setBounds(140, 380, 350, 20);

        lblOccStatus.setFont(new Font("Tahoma", 0, 12));
        // These two mandatory combo labels use a slightly different blue (0,102,215) from the
        // other labels.
        lblOccStatus.setForeground(new Color(0, 102, 215));
        lblOccStatus.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblOccStatus.setText("حالة صاحب العلاقة");
        lblOccStatus.setName("lblOccStatus");
        getContentPane().add(lblOccStatus);
        lblOccStatus.setBounds(510, 210, 140, 18);

        cmbOccStatus.setName("cmbOccStatus");
        cmbOccStatus.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cmbOccStatusActionPerformed(evt);
            }
        });

        getContentPane().add(cmbOccStatus);
        cmbOccStatus.setBounds(280, 210, 210, 20);

        lblOrgType.setFont(new Font("Tahoma", 0, 12));
        lblOrgType.setForeground(new Color(0, 102, 215));
        lblOrgType.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblOrgType.setText("مجال العمل");
        lblOrgType.setName("lblOrgType");
        getContentPane().add(lblOrgType);
        lblOrgType.setBounds(510, 310, 140, 18);

        cmbOrgType.setName("cmbOrgType");
        cmbOrgType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cmbOrgTypeActionPerformed(evt);
            }
        });

        getContentPane().add(cmbOrgType);
        cmbOrgType.setBounds(280, 310, 210, 20);

        lblOrgNameAr.setFont(new Font("Tahoma", 0, 12));
        lblOrgNameAr.setForeground(new Color(0, 102, 255));
        lblOrgNameAr.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblOrgNameAr.setText("جهة العمل(عربي)");
        lblOrgNameAr.setName("lblOrgNameAr");
        getContentPane().add(lblOrgNameAr);
        lblOrgNameAr.setBounds(510, 410, 140, 15);

        txtOrgNameAr.setEditable(false);
        txtOrgNameAr.setName("txtOrgNameAr");
        txtOrgNameAr.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtOrgNameArFocusGained(evt);
            }
        });

        getContentPane().add(txtOrgNameAr);
        txtOrgNameAr.setBounds(280, 410, 210, 20);

        lblOrgDescAr.setName("lblOrgDescAr");
        getContentPane().add(lblOrgDescAr);
        lblOrgDescAr.setBounds(130, 430, 360, 20);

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
        lblbirth.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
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
        // The selected-step icon on this label marks the current page within the steps panel. The
        // other step labels use the plain step bullet.
        lblOccupation.setIcon(new ImageIcon(getClass().getResource("/Images/step_selected_title.gif")));
        lblOccupation.setText("بيانات العمل");
        lblOccupation.setName("lblOccupation");

        lblLogo.setIcon(new ImageIcon(getClass().getResource("/Images/logo_uae_small.gif")));
        lblLogo.setName("lblLogo");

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
        // Stacks the logo, the title, the separator and the step labels top to bottom, and leaves
        // a flexible gap of at least 332 pixels below the last label.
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
        // Placed at x 663 with width 130, so the panel fills the right edge of the 799-pixel-wide
        // window set in the constructor.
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

        // pack() sizes the frame here, and the constructor's setBounds then overrides that size
        // and position.
        pack();
    }
//GEN-END:initComponents

    private void txtOtherLanguagesFocusGained(FocusEvent evt) {//GEN-FIRST:event_txtOtherLanguagesFocusGained
         // Restores the white background that validateFields replaces with the error tint.
         Constants.changeTextFieldColor(txtOtherLanguages,new Color(255,255,255));

    }//GEN-LAST:event_txtOtherLanguagesFocusGained

    private void txtPrimaryLanguageFocusGained(FocusEvent evt) {//GEN-FIRST:event_txtPrimaryLanguageFocusGained
         Constants.changeTextFieldColor(txtPrimaryLanguage,new Color(255,255,255));
    }//GEN-LAST:event_txtPrimaryLanguageFocusGained

    /**
     * Reads the selection as soon as setVisible returns. A null selection leaves both the field
     * and its description label unchanged. The code goes into the field and the description into
     * the label, and Next copies both into the LanguageBean.
     */
    private void btnBrowsePrimaryLanguageActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnBrowsePrimaryLanguageActionPerformed
       LanguageListDialogAr  l_oLanguageListDialog = new LanguageListDialogAr(this, true);
       l_oLanguageListDialog.setVisible(true);
       if(l_oLanguageListDialog.getSelectedLanguage() != null){
             txtPrimaryLanguage.setText(l_oLanguageListDialog.getSelectedLanguage().getCellCode());
             lblPrimaryLanguageDesc.setText(l_oLanguageListDialog.getSelectedLanguage().getCellDesc());
             Constants.changeTextFieldColor(txtPrimaryLanguage,new Color(255,255,255));
       }      
    }//GEN-LAST:event_btnBrowsePrimaryLanguageActionPerformed

    /**
     * Appends the chosen code to a comma-separated list in the field, and its description to the
     * label in the same order. For example, with "A" present, picking "B" gives "A,B". A pick
     * equal to the primary language code, or already found anywhere in the field's text by
     * indexOf, adds nothing.
     */
    private void btnBrowseOtherLanguagesActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnBrowseOtherLanguagesActionPerformed
       LanguageListDialogAr l_oLanguageListDialog = new LanguageListDialogAr(this, true);
       l_oLanguageListDialog.setVisible(true);
       if(l_oLanguageListDialog.getSelectedLanguage() != null  && !l_oLanguageListDialog.getSelectedLanguage().getCellCode().equals(txtPrimaryLanguage.getText()) ){
            // The first entry goes in without a leading comma, so the split in Next yields exactly
            // the picked codes.
            if(txtOtherLanguages.getText().equals("")){
                  txtOtherLanguages.setText(l_oLanguageListDialog.getSelectedLanguage().getCellCode());
                  lblOtherLanguagesDesc.setText(l_oLanguageListDialog.getSelectedLanguage().getCellDesc());
            }else{
                if(txtOtherLanguages.getText().indexOf(l_oLanguageListDialog.getSelectedLanguage().getCellCode()) < 0){    
                   txtOtherLanguages.setText(txtOtherLanguages.getText() + "," + l_oLanguageListDialog.getSelectedLanguage().getCellCode());
                   lblOtherLanguagesDesc.setText(lblOtherLanguagesDesc.getText() + "," + l_oLanguageListDialog.getSelectedLanguage().getCellDesc());
                }
            }                  
             Constants.changeTextFieldColor(txtOtherLanguages,new Color(255,255,255));
       }
    }//GEN-LAST:event_btnBrowseOtherLanguagesActionPerformed

    /**
     * The focus handlers from here down to txtArabicJobFocusGained are empty, so gaining focus
     * does not clear the error tint on these fields.
     */
    private void txtOccTypeFocusGained(FocusEvent evt) {//GEN-FIRST:event_txtOccTypeFocusGained
    }//GEN-LAST:event_txtOccTypeFocusGained

    private void txtOrgNameEnFocusGained(FocusEvent evt) {//GEN-FIRST:event_txtOrgNameEnFocusGained
    }//GEN-LAST:event_txtOrgNameEnFocusGained

    private void txtEnglishJobFocusGained(FocusEvent evt) {//GEN-FIRST:event_txtEnglishJobFocusGained
    }//GEN-LAST:event_txtEnglishJobFocusGained

    private void txtArabicJobFocusGained(FocusEvent evt) {//GEN-FIRST:event_txtArabicJobFocusGained
    }//GEN-LAST:event_txtArabicJobFocusGained

    /**
     * Opens the category dialog with mode 0, while the occupation-type button passes 1. The picked
     * Cell is kept in m_oOrgCode for Next. Both organisation name fields show its code, and only
     * the Arabic description label gets its description.
     */
    private void btnBrowseOrgEnActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnBrowseOrgEnActionPerformed

      OccupationCategoryListDialogAr  l_oOccupationTypeListDialog = new OccupationCategoryListDialogAr(this, true, 0);
       l_oOccupationTypeListDialog.setVisible(true);
       if(l_oOccupationTypeListDialog.getSelectedOccupationCategory() != null){
             m_oOrgCode = l_oOccupationTypeListDialog.getSelectedOccupationCategory();
             txtOrgNameEn.setText(m_oOrgCode.getCellCode());
             // Both fields receive the code, so whichever field enLocale makes mandatory is
             // non-empty after a pick.
             txtOrgNameAr.setText(m_oOrgCode.getCellCode());
             lblOrgDescAr.setText(m_oOrgCode.getCellDesc());            
             Constants.changeTextFieldColor(txtOrgNameEn,new Color(255,255,255));
             Constants.changeTextFieldColor(txtOrgNameAr,new Color(255,255,255));
       }   
    }//GEN-LAST:event_btnBrowseOrgEnActionPerformed

    private void btnBrowseOccTypeActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnBrowseOccTypeActionPerformed
       OccupationCategoryListDialogAr  l_oOccupationListDialog = new OccupationCategoryListDialogAr(this, true, 1);
       l_oOccupationListDialog.setVisible(true);
       if(l_oOccupationListDialog.getSelectedOccupationCategory() != null){
             m_oOccupationType = l_oOccupationListDialog.getSelectedOccupationCategory();
             txtOccType.setText(m_oOccupationType.getCellCode());
             lblOccupationDesc.setText(m_oOccupationType.getCellDesc());
             Constants.changeTextFieldColor(txtOccType,new Color(255,255,255));
       }      
    }//GEN-LAST:event_btnBrowseOccTypeActionPerformed

    /**
     * On failure the errors are displayed and the list is dropped. On success, new beans are built
     * from the current widgets each time, so going back, changing values and pressing Next again
     * stores the new values.
     */
    private void btnNextActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnNextActionPerformed
        
        if(!validateFields()){
            Constants.displayErrorList(m_oErrorList);
            m_oErrorList = null;
        }else{
            System.gc();                
            m_oLanguageBean = new LanguageBean();
            m_oLanguageBean.setMainLanguage(txtPrimaryLanguage.getText());
            m_oLanguageBean.setMainLanguageLabel(lblPrimaryLanguageDesc.getText()); 
            // When there are no other languages, splitting "" yields a one-element array holding
            // "" rather than an empty array.
            m_oLanguageBean.setOtherLanguages(txtOtherLanguages.getText().split(","));
            m_oLanguageBean.setOtherLanguagesLabel(lblOtherLanguagesDesc.getText()); 
            
            // A person whose status is not employee gets an OccupationBean with none of its
            // setters called.
            m_oOccupationBean = new OccupationBean();
            if(isEmployee()){
              // Looks up the code for the selected label. The result is null for the blank entry,
              // but validateFields has already required a non-blank choice for employees.
              String orgType = orgTypeMap.get((String)cmbOrgType.getSelectedItem());
              m_oOccupationBean.setCompanyType(orgType);
              if(isGovermentEmployee()){
                // Government organisations are recorded from the Cell picked in the organisation
                // dialog rather than from the text fields, and only CompanyCode and CompanyEnglish
                // are set.
                m_oOccupationBean.setCompanyCode(m_oOrgCode.getCellCode());
                m_oOccupationBean.setCompanyEnglish(m_oOrgCode.getCellDesc());
              }else{
                // Any other organisation type is recorded from the free text typed into both name
                // fields, and no company code is set.
                m_oOccupationBean.setCompanyEnglish(txtOrgNameEn.getText());
                m_oOccupationBean.setCompanyArabic(txtOrgNameAr.getText());
              }
              m_oOccupationBean.setTypeEnglish(txtEnglishJob.getText());
              m_oOccupationBean.setTypeArabic(txtArabicJob.getText());
              // Field and FieldLabel come from the occupation-type pick. For employees,
              // validateFields requires txtOccType, which only that pick fills, to be non-empty.
              m_oOccupationBean.setField(m_oOccupationType.getCellCode());
              m_oOccupationBean.setFieldLabel(m_oOccupationType.getCellDesc());
            }
            // Both beans are stored on m_oDossier before the next frame is shown.
            m_oDossier.setLanguageBean(m_oLanguageBean);
            m_oDossier.setOccupationBean(m_oOccupationBean);
            if(m_oFifthPageFrame == null){
                m_oFifthPageFrame = new SixthPageFrameAr(this);
            }
            // The next frame is shown before this one is hidden, so one of the two windows is
            // always visible.
            m_oFifthPageFrame.setVisible(true);
            setVisible(false);
        }
    }//GEN-LAST:event_btnNextActionPerformed

    /**
     * Each run starts with a new error list and white backgrounds, then adds one message and a red
     * tint (255,208,208) for each failing rule. The STATUS_HOUSE_WIFE code requires the dossier
     * gender to equal "2". STATUS_EMPLOYEE requires Utility.isBelowFive to be false for the birth
     * date, and STATUS_CHILD requires it to be true. Returns true only when no message was added.
     */
    private boolean validateFields(){
        m_oErrorList = new ArrayList<String>();
        resetColors();

        boolean mainErr = false;

        // A blank status adds a message but leaves mainErr false. isEmployee is false for the
        // blank entry, so the employee detail checks are skipped anyway.
        if("".equals(cmbOccStatus.getSelectedItem())){
                    m_oErrorList.add(Constants.generateGlobalMessageAr("حالة صاحب العلاقة حقل إجباري"));
                    Constants.changeComboColor(cmbOccStatus,new Color(255,208,208));
        }else{
            String occStatus = occStatusMap.get((String)cmbOccStatus.getSelectedItem());
            // These rules read the characteristics and birth-information beans from m_oDossier, so
            // earlier pages must have stored them before Next is pressed here.
            if(STATUS_HOUSE_WIFE.equals(occStatus) && !GENDER_FEMALE.equals(m_oDossier.getCharacteristicsBean().getGender())){
                    m_oErrorList.add(Constants.generateGlobalMessageAr(" حالة صاحب العلاقة لا تتناسب مع الجنس"));
                    Constants.changeComboColor(cmbOccStatus,new Color(255,208,208));
                    mainErr = true;
            }
            if(STATUS_EMPLOYEE.equals(occStatus) && Utility.isBelowFive(m_oDossier.getBirthInformationBean().getDateOfBirthGregorianAsDate())){
                    m_oErrorList.add(Constants.generateGlobalMessageAr("حالة صاحب العلاقة لا تتناسب مع عمره"));
                    Constants.changeComboColor(cmbOccStatus,new Color(255,208,208));
                    mainErr = true;
            }
            if(STATUS_CHILD.equals(occStatus) && !Utility.isBelowFive(m_oDossier.getBirthInformationBean().getDateOfBirthGregorianAsDate())){
                    m_oErrorList.add(Constants.generateGlobalMessageAr("حالة صاحب العلاقة لا تتناسب مع عمره"));
                    Constants.changeComboColor(cmbOccStatus,new Color(255,208,208));
                    mainErr = true;
            }
        }

        // The primary language is checked for every status, independently of the occupation rules
        // above.
        if(isNullorEmpty(txtPrimaryLanguage.getText())){
            m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("االلغة الأم")); 
            Constants.changeTextFieldColor(txtPrimaryLanguage,new Color(255,208,208));                
        }

        // The employee details are checked only when the status passed its gender and age rules,
        // so a mismatch reports just the status problem. The occupation type and the organisation
        // type are always required here.
        if(isEmployee() && !mainErr){
            if(isNullorEmpty(txtOccType.getText())){
                    m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("نوع العمل"));
                    Constants.changeTextFieldColor(txtOccType,new Color(255,208,208));
            }
            if(isNullorEmpty((String)cmbOrgType.getSelectedItem())){
                m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("مجال العمل"));
                Constants.changeComboColor(cmbOrgType,new Color(255,208,208));
            }
            // In the "en" locale the English organisation name is mandatory, and otherwise the
            // Arabic one. A non-government name must also pass the name pattern check. A
            // government name holds a list code and skips that check.
            if(enLocale && isNullorEmpty(txtOrgNameEn.getText())){
                  m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("جهة العمل(إنكليزي)"));
                  Constants.changeTextFieldColor(txtOrgNameEn,new Color(255,208,208));
            }else if(enLocale && !isGovermentEmployee() && !Constants.validateEnglishName(txtOrgNameEn.getText())){
                  m_oErrorList.add(Constants.generateErrorMessageAr("إنكليزي","جهة العمل", "[a-zA-Z]|[' -]", ""));
                  Constants.changeTextFieldColor(txtOrgNameEn,new Color(255,208,208));
            }
            if(!enLocale && isNullorEmpty(txtOrgNameAr.getText())){
                  m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("جهة العمل(عربي)"));
                  Constants.changeTextFieldColor(txtOrgNameAr,new Color(255,208,208));
            }else if(!enLocale && !isGovermentEmployee() && !Constants.validateArabicName(txtOrgNameAr.getText())){
                  m_oErrorList.add(Constants.generateErrorMessageAr("عربي","جهة العمل", "[أ-ي]|[' -]", ""));
                  Constants.changeTextFieldColor(txtOrgNameAr,new Color(255,208,208));
            }            
            // The job titles are optional, but each must pass the Arabic or English name check
            // when it is filled in.
            if(!isNullorEmpty(txtArabicJob.getText()) && !Constants.validateArabicName(txtArabicJob.getText())){
                  m_oErrorList.add(Constants.generateErrorMessageAr("عربي","المهنة", "[أ-ي]|[' -]", ""));
                  Constants.changeTextFieldColor(txtArabicJob,new Color(255,208,208));
            }
            if(!isNullorEmpty(txtEnglishJob.getText()) && !Constants.validateEnglishName(txtEnglishJob.getText())){
                  m_oErrorList.add(Constants.generateErrorMessageAr("إنكليزي","المهنة", "[a-zA-Z]|[' -]", ""));
                  Constants.changeTextFieldColor(txtEnglishJob,new Color(255,208,208));
            }
        }
        return m_oErrorList.size() == 0;
    }
    
    /**
     * Casts its argument to String, so only a String or null may be passed. Whitespace counts as
     * empty; for example, "  " trims to "" and gives true.
     */
    private boolean isNullorEmpty(Object value){
        String strValue = (String)value;
        return strValue==null || strValue.trim().equals("");
     }
    
    /**
     * Shows the frame given to the constructor and hides this one without validating. The entered
     * values stay in the widgets for a later return.
     */
    private void btnGoBackActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnGoBackActionPerformed
        m_oThirdPageFrame.setVisible(true);
        setVisible(false);
    }//GEN-LAST:event_btnGoBackActionPerformed

    /**
     * Ends the process at once. Nothing on this page is written to the dossier.
     */
    private void btnCancelActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnCancelActionPerformed
        System.exit(0);
    }//GEN-LAST:event_btnCancelActionPerformed

    /**
     * Clears the code list and its description label together, so the two stay aligned for the
     * next append.
     */
    private void btnClearOtherLanguagesActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnClearOtherLanguagesActionPerformed
        txtOtherLanguages.setText("");
        lblOtherLanguagesDesc.setText("");
    }//GEN-LAST:event_btnClearOtherLanguagesActionPerformed

    
    /**
     * Disables every employee-only widget and clears its text and description labels. Selecting ""
     * in cmbOrgType fires cmbOrgTypeActionPerformed. With a null code that handler leaves the
     * enabled state alone and clears the organisation name fields again. The Cells held in
     * m_oOccupationType and m_oOrgCode are not touched.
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
     * Runs on every status selection, including programmatic ones such as the constructor's
     * setSelectedItem(""). An employee status enables the employee widgets, and any other status
     * runs resetFields. One icon is then applied to the occupation-type label, the
     * organisation-type label and the organisation-name label that matches enLocale.
     */
    private void cmbOccStatusActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cmbOccStatusActionPerformed

        Icon icon = new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif"));
        // Clears red tints left by an earlier validation, because the set of required fields can
        // change with the status.
        resetColors();
        if(!isEmployee()){
            resetFields();
            icon = new ImageIcon(getClass().getResource("/Images/bullet_round.gif"));
        }else{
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
        if(enLocale)
            lblOrgNameEn.setIcon(icon);
        else
            lblOrgNameAr.setIcon(icon);
    }//GEN-LAST:event_cmbOccStatusActionPerformed

    /**
     * Looks the selected label up in occStatusMap. It returns true only when the code equals
     * STATUS_EMPLOYEE, so the blank entry or a label missing from the map gives false.
     */
    private boolean isEmployee(){
        String occStatus = occStatusMap.get((String)cmbOccStatus.getSelectedItem());
        return STATUS_EMPLOYEE.equals(occStatus);
    }
    
    /**
     * Does the same lookup in orgTypeMap against ORG_TYPE_GOVERNMENT, so it is false for the blank
     * entry and for the private type.
     */
    private boolean isGovermentEmployee(){
        String orgType = orgTypeMap.get((String)cmbOrgType.getSelectedItem());
        return ORG_TYPE_GOVERNMENT.equals(orgType);
    }

    /**
     * A government code makes the name fields read-only and shows the list button. A private code
     * makes them editable free text and hides the button. The blank entry, or any other code,
     * keeps the current state. The name texts and description labels are cleared in every case, so
     * a value entered in the other mode does not remain.
     */
    private void cmbOrgTypeActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cmbOrgTypeActionPerformed
       String orgType = orgTypeMap.get((String)cmbOrgType.getSelectedItem());
       if(ORG_TYPE_GOVERNMENT.equals(orgType) ){
           txtOrgNameEn.setEnabled(false);
           txtOrgNameEn.setEditable(false);
           txtOrgNameAr.setEnabled(false);
           txtOrgNameAr.setEditable(false);
           btnBrowseOrgEn.setVisible(true);
       }else if(ORG_TYPE_PVT.equals(orgType)){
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
    }//GEN-LAST:event_cmbOrgTypeActionPerformed

    
    /**
     * Resets to white every widget that the occupation rules in validateFields can tint.
     * txtPrimaryLanguage's tint is cleared instead by its focus handler or by a new pick.
     */
    private void resetColors(){
            Constants.changeTextFieldColor(txtOccType,new Color(255,255,255));
            Constants.changeComboColor(cmbOccStatus,new Color(255,255,255));
            Constants.changeComboColor(cmbOrgType,new Color(255,255,255));
            Constants.changeTextFieldColor(txtOrgNameEn,new Color(255,255,255));
            Constants.changeTextFieldColor(txtOrgNameAr,new Color(255,255,255));
            Constants.changeTextFieldColor(txtArabicJob,new Color(255,255,255));
            Constants.changeTextFieldColor(txtEnglishJob,new Color(255,255,255));
    }
    private void txtOrgNameArFocusGained(FocusEvent evt) {//GEN-FIRST:event_txtOrgNameArFocusGained
    }//GEN-LAST:event_txtOrgNameArFocusGained

    private void txtOrgNameEnActionPerformed(ActionEvent evt) {//GEN-FIRST:event_txtOrgNameEnActionPerformed
    }//GEN-LAST:event_txtOrgNameEnActionPerformed

    private void mnuFileExitActionPerformed(ActionEvent evt) {//GEN-FIRST:event_mnuFileExitActionPerformed
        System.exit(0);
    }//GEN-LAST:event_mnuFileExitActionPerformed

    private void mnuHelpAboutActionPerformed(ActionEvent evt) {//GEN-FIRST:event_mnuHelpAboutActionPerformed
             // Page4 is built on first use and then reused, so repeated clicks show the same
             // window.
             if(m_oPage4 == null){
                m_oPage4 = new Page4();
            }
            m_oPage4.setVisible(true);
    }//GEN-LAST:event_mnuHelpAboutActionPerformed

    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // Creates the frame on the event dispatch thread with the no-argument constructor. The
        // status and organisation lists stay empty, and no previous frame is set.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new FourthPageFrameAr().setVisible(true);
            }
        });
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton btnBrowseOccType;
    private JButton btnBrowseOrgEn;
    private JButton btnBrowseOtherLanguages;
    private JButton btnBrowsePrimaryLanguage;
    private JButton btnCancel;
    private JButton btnClearOtherLanguages;
    private JButton btnGoBack;
    private JButton btnNext;
    /**
     * Holds the labels from the status file. Its selected label is the key that isEmployee and
     * validateFields look up in occStatusMap.
     */
    private JComboBox cmbOccStatus;
    /**
     * Holds the labels from the organisation-type file, looked up in orgTypeMap by
     * isGovermentEmployee, cmbOrgTypeActionPerformed and Next.
     */
    private JComboBox cmbOrgType;
    private JLabel lblAddresses;
    private JLabel lblArabicJob;
    private JLabel lblDelivery;
    private JLabel lblDescriptiveData;
    private JLabel lblEnglishJob;
    private JLabel lblFamilyBook;
    private JLabel lblHintMandatory;
    private JLabel lblHintOptional;
    private JLabel lblLanguageData;
    private JLabel lblLogo;
    private JLabel lblOccStatus;
    private JLabel lblOccType;
    private JLabel lblOccupation;
    private JLabel lblOccupationDesc;
    private JLabel lblOrgDescAr;
    private JLabel lblOrgDescEn;
    private JLabel lblOrgNameAr;
    private JLabel lblOrgNameEn;
    private JLabel lblOrgType;
    private JLabel lblOtherLanguages;
    private JLabel lblOtherLanguagesDesc;
    private JLabel lblPersonalData;
    private JLabel lblPrimaryLanguage;
    private JLabel lblPrimaryLanguageDesc;
    private JLabel lblQualification;
    private JLabel lblStepsOfProcess;
    private JLabel lblbirth;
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
    // End of variables declaration//GEN-END:variables
    
}
