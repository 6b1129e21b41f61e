/*
 * Implements the delivery-address step of a frame-based pre-registration wizard laid out right to
 * left. The user picks an emirate and then a city from pick-list dialogs, and can also enter a
 * collector name, a land phone and a mobile phone (each split into a code field and a number
 * field) and an email. On Next, validateFields checks every input, highlights the fields that fail
 * and collects messages, which Constants.displayErrorList then shows. If all inputs pass, the
 * values go into new DeliveryAddressBean and ExtraFlagsBean objects attached to the shared
 * m_oDossier, and a FourthPageFrameAr is shown while this frame hides. Back re-shows the
 * ThirdPageFrameAr given to the constructor, and Cancel or File/Exit end the JVM. Frames are
 * swapped with setVisible rather than disposed, so each one keeps its field values when the user
 * returns to it.
 */
package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.datamodel.DeliveryAddressBean;
import com.ixrefen.morpho.pridc.datamodel.ExtraFlagsBean;
import com.ixrefen.morpho.pridc.global.Constants;

import melrotor.Page5;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import preregistration.resources.common.JTextFieldLimiter;
import preregistration.resources.common.LookAndFeelChangeable;
import preregistration.resources.common.Sharable;
import preregistration.resources.common.Shared;

/**
 * Wizard frame for the delivery step. m_oDossier, which the Next handler writes to, is not
 * declared in this class body, and JFrame has no such member, so it comes through one of the two
 * implemented interfaces. Interface fields are implicitly public static final, so every frame
 * implementing that interface reaches the same dossier object.
 */
public class FifthPageFrameAr  extends javax.swing.JFrame implements Sharable, LookAndFeelChangeable{
    /**
     * Frame that comes before this one in the flow. Only the one-argument constructor sets it, and
     * btnGoBackActionPerformed shows it again. It stays null when the frame is built with the
     * no-argument constructor.
     */
    private ThirdPageFrameAr m_oFourthPageFrame = null;
    /**
     * Frame that comes after this one. It is created on the first successful Next, with this frame
     * as its argument, and reused afterwards, so later Next presses show the same instance with
     * whatever state it kept.
     */
    private FourthPageFrameAr m_oSixthPageFrame = null;
    /**
     * Messages from the latest validateFields run. Each run replaces the list with a new one.
     * After a failed Next the list is shown and then set to null; after a successful Next it holds
     * an empty list.
     */
    private List<String> m_oErrorList = null;
    /**
     * Replaced with a fresh bean on every successful Next and then handed to the dossier, so a
     * later Next never edits an earlier bean.
     */
    private DeliveryAddressBean m_oDeliveryAddressBean = null;
    /**
     * Same lifecycle as the address bean. It is always given home delivery = true before it is
     * attached to the dossier.
     */
    private ExtraFlagsBean m_oExtraFlagsBean = null;
    /**
     * Window opened from Help/About. It is created on first use and shown again on later requests,
     * never rebuilt.
     */
    private Page5 m_oPage5 = null;
    
    /** Creates new form FifthPageFrameAr */
    public FifthPageFrameAr() {
        // This constructor only builds the components. It applies no title, look-and-feel switch,
        // right-to-left orientation, length limiters or fixed bounds, and m_oFourthPageFrame stays
        // null. main uses this constructor.
        initComponents();
    }
    
    /** Creates new form FifthPageFrameAr */
    public FifthPageFrameAr(ThirdPageFrameAr i_oFrame) {
        // Window title passed to JFrame before the components are built.
        super("Pre-Registration Application");
        // Must run first: every later statement in this constructor dereferences text fields, the
        // menu bar or the side panel, and these are null until initComponents creates them.
        initComponents();
        // Keeps the caller's frame so Back can show it again later.
        m_oFourthPageFrame = i_oFrame;
        
        // Installs the first set of length limits. The limiter calls at the end of this
        // constructor then replace the documents of the two P1 fields set here.
        setFieldsMaximumSize();
        
        // Only a request for the JVM to run garbage collection; nothing that follows depends on
        // whether it runs.
        System.gc();
        
        //set init look and feel
        setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
        
        //set frame text orientation to arabic
        Shared.switchMenuBarToArabicOrientation(mnuMainBar);
        // The side panel is passed to the orientation helper on its own, in addition to the frame,
        // so its step labels are switched along with the form labels.
        Shared.switchLabelsToArabicOrientation(this);
        Shared.switchLabelsToArabicOrientation(pnlStepsOfProcess);
        
        //set interface position
        setBounds(50, 25, 800, 640);
        
        //set limiter for fields
        txtCollectorLandPhoneNumberP1.setDocument(new JTextFieldLimiter(2));
        // These calls run after setFieldsMaximumSize, so the P1 documents installed there (limits
        // 9 and 10) are replaced. The limits actually in effect are land code 2, land number 7,
        // mobile code 3 and mobile number 7, which fit the 0X/YYYYYYY and 05X/YYYYYYY format hints
        // beside the fields.
        txtCollectorLandPhoneNumberP2.setDocument(new JTextFieldLimiter(7));
        txtCollectorMobilePhoneNumberP1.setDocument(new JTextFieldLimiter(3));
        txtCollectorMobilePhoneNumberP2.setDocument(new JTextFieldLimiter(7));
    }
    
    /**
     * Installs a look and feel for the whole JVM from a class name, then refreshes this frame's
     * existing component tree. If anything fails while loading or installing it, the method falls
     * back to Metal. A failure there is ignored, so the frame keeps whatever look it already had.
     */
    public void setLookAndFeel(String i_sType) {
        try {
            // UIManager.setLookAndFeel changes the default for the whole JVM, so frames created
            // later also pick up this look.
            UIManager.setLookAndFeel(i_sType);
            // Components that already exist keep their old UI delegates until
            // updateComponentTreeUI replaces them. Without this call the frame built in
            // initComponents would not change its look.
            SwingUtilities.updateComponentTreeUI(this);
        }
        catch(Exception e) {
            // fall back to the Metal look and feel
           try {
               // Reached for any exception from the first attempt, such as a class that is missing
               // on this platform.
               UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
               SwingUtilities.updateComponentTreeUI(this);
           }catch(Exception ex) {}
        }
    } 
    
    /**
     * Caps field lengths by swapping in JTextFieldLimiter documents: 30 characters for the
     * collector name and 80 for the email. The two P1 limits set here are later replaced by the
     * constructor. Setting a new document discards any text already in the field, which is why
     * this is only done during construction.
     */
    private void setFieldsMaximumSize() {
        txtCollectorEnglishName.setDocument(new JTextFieldLimiter(30));
        txtCollectorLandPhoneNumberP1.setDocument(new JTextFieldLimiter(9));
        txtCollectorMobilePhoneNumberP1.setDocument(new JTextFieldLimiter(10));
        txtCollectorEmail.setDocument(new JTextFieldLimiter(80));
    }
    
    /**
     * Creates every widget and places it at absolute coordinates, because the content pane has no
     * layout manager. The form reads right to left: labels sit at the right edge, around x=470 to
     * 650, with their inputs to the left. The steps panel is fixed at x=663. Each listener
     * forwards to one of the private handlers declared below.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        lblDeliveryAddress = new javax.swing.JLabel();
        spr5thPageDeliveryAddress = new javax.swing.JSeparator();
        lblHintMandatory = new javax.swing.JLabel();
        lblHintOptional = new javax.swing.JLabel();
        lblCollectorEmail = new javax.swing.JLabel();
        txtCollectorEmail = new javax.swing.JTextField();
        lblEmirate = new javax.swing.JLabel();
        txtEmirate = new javax.swing.JTextField();
        lblEmirateDesc = new javax.swing.JLabel();
        btnBrowseEmirate = new javax.swing.JButton();
        lblCity = new javax.swing.JLabel();
        txtCity = new javax.swing.JTextField();
        lblCityDesc = new javax.swing.JLabel();
        btnBrowseCity = new javax.swing.JButton();
        lblCollectorEnglishName = new javax.swing.JLabel();
        txtCollectorEnglishName = new javax.swing.JTextField();
        lblCollectorLandPhoneNumber = new javax.swing.JLabel();
        txtCollectorLandPhoneNumberP1 = new javax.swing.JTextField();
        lblCollectorMobilePhoneNumber = new javax.swing.JLabel();
        txtCollectorMobilePhoneNumberP1 = new javax.swing.JTextField();
        lblHintAtLeastOne = new javax.swing.JLabel();
        spr4thPageEnd = new javax.swing.JSeparator();
        btnNext = new javax.swing.JButton();
        btnGoBack = new javax.swing.JButton();
        btnCancel = new javax.swing.JButton();
        pnlStepsOfProcess = new javax.swing.JPanel();
        lblStepsOfProcess1 = new javax.swing.JLabel();
        sprSOPFirstSpr = new javax.swing.JSeparator();
        lblDescriptiveData = new javax.swing.JLabel();
        lblQualification = new javax.swing.JLabel();
        lblPersonalData = new javax.swing.JLabel();
        lblbirth = new javax.swing.JLabel();
        lblAddresses = new javax.swing.JLabel();
        lblDelivery = new javax.swing.JLabel();
        lblOccupation = new javax.swing.JLabel();
        lblLogo = new javax.swing.JLabel();
        txtCollectorMobilePhoneNumberP2 = new javax.swing.JTextField();
        txtCollectorLandPhoneNumberP2 = new javax.swing.JTextField();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        lblMobileNumberFormat = new javax.swing.JLabel();
        lblPhoneNumberFormat = new javax.swing.JLabel();
        mnuMainBar = new javax.swing.JMenuBar();
        mnuFile = new javax.swing.JMenu();
        mnuFileExit = new javax.swing.JMenuItem();
        mnuHelp = new javax.swing.JMenu();
        mnuHelpAbout = new javax.swing.JMenuItem();
        
        // Closing this window ends the whole application, not just this step of the wizard.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setResizable(false);
        // With a null layout, each component needs the setBounds call that follows its add. A
        // component that is added without bounds has zero size and never appears.
        getContentPane().setLayout(null);
        
        lblDeliveryAddress.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblDeliveryAddress.setForeground(new java.awt.Color(0, 102, 255));
        lblDeliveryAddress.setText("\u062a\u0641\u0627\u0635\u064a\u0644 \u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0644\u062e\u062f\u0645\u0629 \u0627\u0644\u062a\u0648\u0635\u064a\u0644");
        lblDeliveryAddress.setName("lblDeliveryAddress");
        getContentPane().add(lblDeliveryAddress);
        lblDeliveryAddress.setBounds(470, 10, 180, 20);
        
        spr5thPageDeliveryAddress.setForeground(new java.awt.Color(0, 102, 255));
        spr5thPageDeliveryAddress.setAlignmentX(50.0F);
        spr5thPageDeliveryAddress.setMinimumSize(new java.awt.Dimension(50, 10));
        spr5thPageDeliveryAddress.setName("spr5thPageDeliveryAddress");
        spr5thPageDeliveryAddress.setPreferredSize(new java.awt.Dimension(50, 10));
        getContentPane().add(spr5thPageDeliveryAddress);
        spr5thPageDeliveryAddress.setBounds(200, 40, 450, 10);
        
        lblHintMandatory.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblHintMandatory.setForeground(new java.awt.Color(0, 102, 255));
        // The mandatory icon is the same one used on the emirate and city labels, and bullet_round
        // marks the optional fields, so this row acts as a legend.
        lblHintMandatory.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblHintMandatory.setText("\u0625\u062c\u0628\u0627\u0631\u064a");
        lblHintMandatory.setName("lblHintMandatory");
        getContentPane().add(lblHintMandatory);
        lblHintMandatory.setBounds(380, 10, 70, 18);
        
        lblHintOptional.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblHintOptional.setForeground(new java.awt.Color(0, 102, 255));
        lblHintOptional.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblHintOptional.setText("\u0625\u062e\u062a\u064a\u0627\u0631\u064a");
        lblHintOptional.setName("lblHintOptional");
        getContentPane().add(lblHintOptional);
        lblHintOptional.setBounds(310, 10, 70, 20);
        
        lblCollectorEmail.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblCollectorEmail.setForeground(new java.awt.Color(0, 102, 255));
        lblCollectorEmail.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblCollectorEmail.setText("\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a \u0644\u0644\u0645\u0633\u062a\u0644\u0645");
        lblCollectorEmail.setName("lblCollectorEmail");
        getContentPane().add(lblCollectorEmail);
        lblCollectorEmail.setBounds(480, 260, 170, 15);
        
        txtCollectorEmail.setName("txtCollectorEmail");
        // Gaining focus clears any error highlight that validateFields put on the email field.
        txtCollectorEmail.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtCollectorEmailFocusGained(evt);
            }
        });
        
        getContentPane().add(txtCollectorEmail);
        txtCollectorEmail.setBounds(310, 260, 160, 19);
        
        lblEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblEmirate.setForeground(new java.awt.Color(0, 102, 255));
        lblEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblEmirate.setText("\u0627\u0644\u0625\u0645\u0627\u0631\u0629");
        lblEmirate.setName("lblEmirate");
        getContentPane().add(lblEmirate);
        lblEmirate.setBounds(580, 50, 70, 18);
        
        // Not editable: its text only comes from the emirate dialog. It therefore holds either a
        // code chosen in that dialog or the empty string.
        txtEmirate.setEditable(false);
        txtEmirate.setName("txtEmirate");
        getContentPane().add(txtEmirate);
        txtEmirate.setBounds(530, 50, 40, 19);
        
        // Starts empty and shows the description of the emirate code chosen in the dialog.
        lblEmirateDesc.setName("lblEmirateDesc");
        getContentPane().add(lblEmirateDesc);
        lblEmirateDesc.setBounds(290, 80, 280, 20);
        
        btnBrowseEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseEmirate.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseEmirate.setName("btnBrowseEmirate");
        // Opens the emirate pick list. Choosing an emirate also clears any city chosen before.
        btnBrowseEmirate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseEmirateActionPerformed(evt);
            }
        });
        
        getContentPane().add(btnBrowseEmirate);
        btnBrowseEmirate.setBounds(440, 50, 80, 23);
        
        lblCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblCity.setForeground(new java.awt.Color(0, 102, 255));
        lblCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblCity.setText("\u0627\u0644\u0645\u062f\u064a\u0646\u0629");
        lblCity.setName("lblCity");
        getContentPane().add(lblCity);
        lblCity.setBounds(580, 110, 70, 18);
        
        // Also not editable. It is filled only from the city dialog and is cleared whenever a new
        // emirate is chosen.
        txtCity.setEditable(false);
        txtCity.setName("txtCity");
        getContentPane().add(txtCity);
        txtCity.setBounds(530, 110, 40, 19);
        
        lblCityDesc.setName("lblCityDesc");
        getContentPane().add(lblCityDesc);
        lblCityDesc.setBounds(280, 140, 290, 20);
        
        btnBrowseCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseCity.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseCity.setName("btnBrowseCity");
        btnBrowseCity.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseCityActionPerformed(evt);
            }
        });
        
        getContentPane().add(btnBrowseCity);
        btnBrowseCity.setBounds(440, 110, 80, 23);
        
        lblCollectorEnglishName.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblCollectorEnglishName.setForeground(new java.awt.Color(0, 102, 255));
        lblCollectorEnglishName.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblCollectorEnglishName.setText("\u0625\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u0644\u0645 (\u0625\u0646\u0643\u0644\u064a\u0632\u064a)");
        lblCollectorEnglishName.setName("lblCollectorEnglishName");
        getContentPane().add(lblCollectorEnglishName);
        lblCollectorEnglishName.setBounds(480, 170, 170, 15);
        
        txtCollectorEnglishName.setName("txtCollectorEnglishName");
        // The name field has two handlers: gaining focus clears the highlight, and losing focus
        // capitalises the first character.
        txtCollectorEnglishName.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtCollectorEnglishNameFocusLost(evt);
            }
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtCollectorEnglishNameFocusGained(evt);
            }
        });
        
        getContentPane().add(txtCollectorEnglishName);
        txtCollectorEnglishName.setBounds(310, 170, 160, 19);
        
        lblCollectorLandPhoneNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblCollectorLandPhoneNumber.setForeground(new java.awt.Color(0, 102, 255));
        // The first_or and last_or icons mark the land and mobile rows as alternatives.
        // lblHintAtLeastOne uses the same first_or icon to explain them, and validateFields needs
        // only one of the two pairs to be filled.
        lblCollectorLandPhoneNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_first_or_ar.gif")));
        lblCollectorLandPhoneNumber.setText("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u062b\u0627\u0628\u062a \u0644\u0644\u0645\u0633\u062a\u0644\u0645");
        lblCollectorLandPhoneNumber.setName("lblCollectorLandPhoneNumber");
        getContentPane().add(lblCollectorLandPhoneNumber);
        lblCollectorLandPhoneNumber.setBounds(480, 200, 170, 15);
        
        txtCollectorLandPhoneNumberP1.setName("txtCollectorLandPhoneNumberP1");
        txtCollectorLandPhoneNumberP1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtCollectorLandPhoneNumberP1FocusGained(evt);
            }
        });
        
        getContentPane().add(txtCollectorLandPhoneNumberP1);
        // The code field sits at x=420. The number field goes at x=310, with a backslash label at
        // x=400 between the two and the format hint at x=240.
        txtCollectorLandPhoneNumberP1.setBounds(420, 200, 50, 19);
        
        lblCollectorMobilePhoneNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblCollectorMobilePhoneNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblCollectorMobilePhoneNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_last_or_ar.gif")));
        lblCollectorMobilePhoneNumber.setText("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u062a\u062d\u0631\u0643 \u0644\u0644\u0645\u0633\u062a\u0644\u0645");
        lblCollectorMobilePhoneNumber.setName("lblCollectorMobilePhoneNumber");
        getContentPane().add(lblCollectorMobilePhoneNumber);
        lblCollectorMobilePhoneNumber.setBounds(480, 230, 170, 18);
        
        txtCollectorMobilePhoneNumberP1.setName("txtCollectorMobilePhoneNumberP1");
        txtCollectorMobilePhoneNumberP1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtCollectorMobilePhoneNumberP1FocusGained(evt);
            }
        });
        
        getContentPane().add(txtCollectorMobilePhoneNumberP1);
        txtCollectorMobilePhoneNumberP1.setBounds(420, 230, 50, 19);
        
        lblHintAtLeastOne.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblHintAtLeastOne.setForeground(new java.awt.Color(0, 102, 255));
        lblHintAtLeastOne.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_first_or_ar.gif")));
        lblHintAtLeastOne.setText("\u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644 \u0648\u0627\u062d\u062f");
        lblHintAtLeastOne.setName("lblHintAtLeastOne");
        getContentPane().add(lblHintAtLeastOne);
        lblHintAtLeastOne.setBounds(200, 10, 100, 20);
        
        spr4thPageEnd.setForeground(new java.awt.Color(0, 102, 255));
        spr4thPageEnd.setAlignmentX(50.0F);
        spr4thPageEnd.setMinimumSize(new java.awt.Dimension(50, 10));
        spr4thPageEnd.setName("spr4thPageEnd");
        spr4thPageEnd.setPreferredSize(new java.awt.Dimension(50, 10));
        getContentPane().add(spr4thPageEnd);
        // Closing separator at y=290; the three buttons sit just below it at y=300.
        spr4thPageEnd.setBounds(200, 290, 450, 10);
        
        btnNext.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnNext.setText("\u0627\u0644\u062a\u0627\u0644\u064a");
        btnNext.setName("btnNext");
        // Next runs validation and only moves forward when every check passes.
        btnNext.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNextActionPerformed(evt);
            }
        });
        
        getContentPane().add(btnNext);
        btnNext.setBounds(380, 300, 80, 23);
        
        btnGoBack.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnGoBack.setText("\u0627\u0644\u0633\u0627\u0628\u0642");
        btnGoBack.setName("btnGoBack");
        btnGoBack.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGoBackActionPerformed(evt);
            }
        });
        
        getContentPane().add(btnGoBack);
        btnGoBack.setBounds(280, 300, 90, 23);
        
        btnCancel.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnCancel.setText("\u0625\u0646\u0647\u0627\u0621");
        btnCancel.setName("btnCancel");
        // Cancel ends the JVM straight away; nothing entered on any page is stored first.
        btnCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });
        
        getContentPane().add(btnCancel);
        btnCancel.setBounds(200, 300, 70, 23);
        
        // Grey side panel that lists the wizard steps. Unlike the content pane, it has a real
        // layout manager.
        pnlStepsOfProcess.setBackground(new java.awt.Color(204, 204, 204));
        pnlStepsOfProcess.setName("pnlStepsOfProcess");
        lblStepsOfProcess1.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblStepsOfProcess1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblStepsOfProcess1.setText("\u0645\u0631\u0627\u062d\u0644 \u0627\u0644\u0645\u0639\u0627\u0644\u062c\u0629");
        lblStepsOfProcess1.setName("lblStepsOfProcess1");
        sprSOPFirstSpr.setForeground(new java.awt.Color(0, 0, 0));
        sprSOPFirstSpr.setName("sprSOPFirstSpr");
        lblDescriptiveData.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblDescriptiveData.setForeground(new java.awt.Color(0, 102, 255));
        lblDescriptiveData.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblDescriptiveData.setText("\u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0634\u062e\u0635\u064a\u0629");
        lblDescriptiveData.setName("lblDescriptiveData");
        lblQualification.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblQualification.setForeground(new java.awt.Color(0, 102, 255));
        lblQualification.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblQualification.setText("\u0627\u0644\u0645\u0624\u0647\u0644\u0627\u062a \u0627\u0644\u0639\u0644\u0645\u064a\u0629");
        lblQualification.setName("lblQualification");
        lblPersonalData.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblPersonalData.setForeground(new java.awt.Color(0, 102, 255));
        lblPersonalData.setText("Personal Data");
        lblPersonalData.setName("lblPersonalData");
        lblbirth.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblbirth.setForeground(new java.awt.Color(0, 102, 255));
        lblbirth.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblbirth.setText("\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u064a\u0644\u0627\u062f");
        lblbirth.setName("lblbirth");
        lblAddresses.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblAddresses.setForeground(new java.awt.Color(0, 102, 255));
        lblAddresses.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblAddresses.setText("\u0627\u0644\u0639\u0646\u0627\u0648\u064a\u0646");
        lblAddresses.setName("lblAddresses");
        lblDelivery.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblDelivery.setForeground(new java.awt.Color(0, 102, 255));
        // Only this label gets the step_selected_title icon, while the other steps use
        // step_bullet. This marks the delivery step as the current one in the list.
        lblDelivery.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_selected_title.gif")));
        lblDelivery.setText("\u062e\u062f\u0645\u0629 \u0627\u0644\u062a\u0648\u0635\u064a\u0644");
        lblDelivery.setName("lblDelivery");
        lblOccupation.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblOccupation.setForeground(new java.awt.Color(0, 102, 255));
        lblOccupation.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblOccupation.setText("\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0639\u0645\u0644");
        lblOccupation.setName("lblOccupation");
        lblLogo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/logo_uae_small.gif")));
        lblLogo.setName("lblLogo");
        // Horizontal layout of the side panel using the org.jdesktop.layout GroupLayout: the step
        // labels start at width 120 and may stretch to Short.MAX_VALUE, while the logo, title and
        // separator start at 129.
        org.jdesktop.layout.GroupLayout pnlStepsOfProcessLayout = new org.jdesktop.layout.GroupLayout(pnlStepsOfProcess);
        pnlStepsOfProcess.setLayout(pnlStepsOfProcessLayout);
        pnlStepsOfProcessLayout.setHorizontalGroup(
                pnlStepsOfProcessLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(pnlStepsOfProcessLayout.createSequentialGroup()
                                .add(pnlStepsOfProcessLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                        .add(pnlStepsOfProcessLayout.createSequentialGroup()
                                                .addContainerGap()
                                                .add(pnlStepsOfProcessLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                                        .add(org.jdesktop.layout.GroupLayout.TRAILING, lblbirth, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                                                        .add(lblAddresses, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                                                        .add(lblDelivery, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                                                        .add(lblOccupation, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                                                        .add(lblQualification, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                                                        .add(org.jdesktop.layout.GroupLayout.TRAILING, lblDescriptiveData, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)))
                                        .add(pnlStepsOfProcessLayout.createSequentialGroup()
                                                .add(1, 1, 1)
                                                .add(pnlStepsOfProcessLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                                        .add(org.jdesktop.layout.GroupLayout.TRAILING, sprSOPFirstSpr, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
                                                        .add(org.jdesktop.layout.GroupLayout.TRAILING, lblStepsOfProcess1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
                                                        .add(lblLogo, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                                .addContainerGap())
        );
        // Vertical order: logo, title, separator, then the six step labels with small gaps between
        // them. The final container gap of at least 332 keeps them near the top of the 610-pixel
        // panel.
        pnlStepsOfProcessLayout.setVerticalGroup(
                pnlStepsOfProcessLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(pnlStepsOfProcessLayout.createSequentialGroup()
                                .add(lblLogo)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(lblStepsOfProcess1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(sprSOPFirstSpr, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(lblDescriptiveData)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                                .add(lblbirth)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(lblAddresses)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(lblDelivery)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(lblOccupation)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(lblQualification)
                                .addContainerGap(332, Short.MAX_VALUE))
        );
        getContentPane().add(pnlStepsOfProcess);
        // At width 130 the panel covers x=663 to 793 of the 800-pixel window that the constructor
        // sets, and its height is 610.
        pnlStepsOfProcess.setBounds(663, 0, 130, 610);
        
        // This focus listener calls a handler whose body is empty.
        txtCollectorMobilePhoneNumberP2.setName("txtCollectorMobilePhoneNumberP2");
        txtCollectorMobilePhoneNumberP2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtCollectorMobilePhoneNumberP2FocusGained(evt);
            }
        });
        
        getContentPane().add(txtCollectorMobilePhoneNumberP2);
        txtCollectorMobilePhoneNumberP2.setBounds(310, 230, 90, 19);
        
        txtCollectorLandPhoneNumberP2.setName("txtCollectorLandPhoneNumberP2");
        txtCollectorLandPhoneNumberP2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtCollectorLandPhoneNumberP2FocusGained(evt);
            }
        });
        
        getContentPane().add(txtCollectorLandPhoneNumberP2);
        txtCollectorLandPhoneNumberP2.setBounds(310, 200, 90, 19);
        
        // jLabel1 and jLabel2 draw a backslash between the code and number fields of the mobile
        // row (y=230) and the land row (y=200).
        jLabel1.setText(" \\");
        jLabel1.setName("jLabel1");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(400, 230, 10, 14);
        
        jLabel2.setText(" \\");
        jLabel2.setName("jLabel2");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(400, 200, 10, 14);
        
        lblMobileNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        // Format hints showing the split of code and number: 3 plus 7 digits for mobile and 2 plus
        // 7 for land, matching the constructor's limiters.
        lblMobileNumberFormat.setText("05X/YYYYYYY");
        lblMobileNumberFormat.setName("lblMobileNumberFormat");
        getContentPane().add(lblMobileNumberFormat);
        lblMobileNumberFormat.setBounds(240, 230, 62, 13);
        
        lblPhoneNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        lblPhoneNumberFormat.setText("0X/YYYYYYY");
        lblPhoneNumberFormat.setName("lblPhoneNumberFormat");
        getContentPane().add(lblPhoneNumberFormat);
        lblPhoneNumberFormat.setBounds(240, 200, 60, 20);
        
        mnuFile.setText("\u0645\u0644\u0641");
        mnuFileExit.setText("\u062e\u0631\u0648\u062c");
        mnuFileExit.setName("mnuFileExit");
        // File/Exit ends the JVM, just as Cancel does.
        mnuFileExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuFileExitActionPerformed(evt);
            }
        });
        
        mnuFile.add(mnuFileExit);
        
        mnuMainBar.add(mnuFile);
        
        mnuHelp.setText("\u0645\u0633\u0627\u0639\u062f\u0629");
        // The About item's text is a single question mark.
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
        
        // pack sizes the window from the components' preferred sizes. The one-argument constructor
        // then overrides this with fixed bounds of 800 by 640.
        pack();
    }//GEN-END:initComponents
    
    /**
     * Method to handle press action of button "btnBrowseEmirate"
     */
    private void btnBrowseEmirateActionPerformed(java.awt.event.ActionEvent evt) {
        
        // Opens the emirate list with this frame as owner. The selection is read as soon as
        // setVisible(true) returns, which relies on the dialog blocking until it closes.
        EmirateListDialogAr l_oEmirateListDialog = new EmirateListDialogAr(this, true);
        l_oEmirateListDialog.setVisible(true);
        
        // When the dialog returns no selection, the emirate, city and description fields are left
        // exactly as they were.
        if((l_oEmirateListDialog.getSelectedEmirate()) != null) {
            txtEmirate.setText(l_oEmirateListDialog.getSelectedEmirate().getCellCode());
            lblEmirateDesc.setText(l_oEmirateListDialog.getSelectedEmirate().getCellDesc());
            // The city list is loaded for a particular emirate code, so a city picked under the
            // old emirate is cleared rather than left in a mismatched pair.
            txtCity.setText("");
            lblCityDesc.setText("");
            
            //change emirate field colour back to white
            Constants.changeTextFieldColor(txtEmirate, new Color(255, 255, 255));
        }
    }
    
    /**
     * Method to handle press action of button "btnBrowseCity"
     */
    private void btnBrowseCityActionPerformed(java.awt.event.ActionEvent evt) {
        
        // The city dialog needs an emirate code, so the city list is only offered once the
        // read-only emirate field has been filled by the emirate dialog.
        if(!(txtEmirate.getText()).equals("")) {
            // The current emirate code is passed so the dialog can offer the cities that belong to
            // it; the city code and description come back the same way as for the emirate.
            CityListDialogAr l_oCityListDialog = new CityListDialogAr(this, true, txtEmirate.getText());
            l_oCityListDialog.setVisible(true);
            
            if((l_oCityListDialog.getSelectedCity()) != null) {
                txtCity.setText(l_oCityListDialog.getSelectedCity().getCellCode());
                lblCityDesc.setText(l_oCityListDialog.getSelectedCity().getCellDesc());
                
                //change city field colour back to white
                Constants.changeTextFieldColor(txtCity, new Color(255, 255, 255));
            }
        }
        else {
            // With a null parent, the warning is centred on the screen rather than on this frame.
            // The city list is not opened.
            JOptionPane.showMessageDialog(null, "\u064a\u062c\u0628 \u0625\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0625\u0645\u0627\u0631\u0629 \u0623\u0648\u0644\u0627\u064b",
                    "\u062a\u062d\u0630\u064a\u0631", JOptionPane.INFORMATION_MESSAGE);
        }
    }
    
    /**
     * Method to handle press action of button "Next"
     */
    private void btnNextActionPerformed(java.awt.event.ActionEvent evt) {
        // validateFields fills m_oErrorList and highlights the failing fields. A false result
        // keeps the user on this page.
        if(!validateFields()) {
            // The messages are shown and the list is then dropped; the next validateFields call
            // builds a new one.
            Constants.displayErrorList(m_oErrorList);
            m_oErrorList = null;
        }
        else {
            // Only a garbage-collection request; it has no effect on the values stored below.
            System.gc();
            
            m_oDeliveryAddressBean = new DeliveryAddressBean();
            m_oExtraFlagsBean = new ExtraFlagsBean();
            // Home delivery is set to true in two places: on the new ExtraFlagsBean, and on the
            // options bean the dossier already holds. Both are set whatever the user entered.
            m_oExtraFlagsBean.setHomeDelivery(true);
            m_oDossier.getOptionsBean().setHomeDelivery(true);
            
            m_oDeliveryAddressBean.setEmirate(txtEmirate.getText());
            m_oDeliveryAddressBean.setCity(txtCity.getText());
            
            m_oDeliveryAddressBean.setCollectorName(txtCollectorEnglishName.getText());
            // Code and number are joined without a separator: "04" and "1234567" become
            // "041234567". Validation only passes when each pair is both filled or both blank
            // after trimming, but the stored text itself is not trimmed. An untouched pair is
            // stored as "".
            m_oDeliveryAddressBean.setCollectorLandPhone(txtCollectorLandPhoneNumberP1.getText() + txtCollectorLandPhoneNumberP2.getText());
            m_oDeliveryAddressBean.setCollectorMobilePhone(txtCollectorMobilePhoneNumberP1.getText() + txtCollectorMobilePhoneNumberP2.getText());
            m_oDeliveryAddressBean.setCollectorEmail(txtCollectorEmail.getText());
            // Both beans are attached to the shared dossier, replacing whatever a previous Next
            // stored there.
            m_oDossier.setExtraFlagsBean(m_oExtraFlagsBean);
            m_oDossier.setDeliveryAddressBean(m_oDeliveryAddressBean);
            // The next frame is built only once. Going back and pressing Next again reuses the
            // same instance.
            if(m_oSixthPageFrame == null) {
                m_oSixthPageFrame = new FourthPageFrameAr(this);
            }
            
            // The next frame is shown before this one is hidden, so there is always a visible
            // window during the switch.
            m_oSixthPageFrame.setVisible(true);
            setVisible(false);
        }
    }
    
    /**
     * Method to Validate input fields:
     */
    private boolean validateFields() {
        // A new list is started on each run, but highlights from earlier runs are not reset here.
        // A field stays red until its focus handler, or a new dialog choice, turns it white again.
        m_oErrorList = new ArrayList<String>();
        
        // Emirate and city are mandatory. A plain equals("") check is enough because these
        // read-only fields can only be empty or hold a dialog code.
        if((txtEmirate.getText()).equals("")) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("\u0627\u0644\u0625\u0645\u0627\u0631\u0629 \u062d\u0642\u0644 \u0625\u062c\u0628\u0627\u0631\u064a"));
            //set emirate field colour to red
            Constants.changeTextFieldColor(txtEmirate, new Color(255, 208, 208));
        }
        if((txtCity.getText()).equals("")) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("\u0627\u0644\u0645\u062f\u064a\u0646\u0629 \u062d\u0642\u0644 \u0625\u062c\u0628\u0627\u0631\u064a"));
            //set city field colour to red
            Constants.changeTextFieldColor(txtCity, new Color(255, 208, 208));
        }
        
        // The collector name is optional and is only checked for format when something has been
        // typed. The pattern "[a-zA-Z]|[' -]" is passed to the message builder as the hint text.
        if((!((txtCollectorEnglishName.getText()).equals(""))) &&
                (!(Constants.validateEnglishName(txtCollectorEnglishName.getText())))) {
            m_oErrorList.add(Constants.generateErrorMessageAr("\u0625\u0646\u0643\u0644\u064a\u0632\u064a",
                    "\u0625\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u0644\u0645", "[a-zA-Z]|[' -]", ""));
            //set english name field to red
            Constants.changeTextFieldColor(txtCollectorEnglishName, new Color(255, 208, 208));
        }
        // When all four phone fields are blank after trimming, one error is added, all four fields
        // are highlighted, and the pair checks in the else branch are skipped.
        if(isNullorEmpty(txtCollectorLandPhoneNumberP1.getText()) && isNullorEmpty(txtCollectorLandPhoneNumberP2.getText())&&
                isNullorEmpty(txtCollectorMobilePhoneNumberP1.getText()) && isNullorEmpty(txtCollectorMobilePhoneNumberP2.getText())) {
            m_oErrorList.add(Constants.generateGlobalMessage("\u064a\u062c\u0628 \u0625\u062f\u062e\u0627\u0644 \u0631\u0642\u0645 \u0647\u0627\u062a\u0641 \u0648\u0627\u062d\u062f \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644"));
            //set phone fields to red
            Constants.changeTextFieldColor(txtCollectorLandPhoneNumberP1, new Color(255, 208, 208));
            Constants.changeTextFieldColor(txtCollectorLandPhoneNumberP2, new Color(255, 208, 208));
            Constants.changeTextFieldColor(txtCollectorMobilePhoneNumberP1, new Color(255, 208, 208));
            Constants.changeTextFieldColor(txtCollectorMobilePhoneNumberP2, new Color(255, 208, 208));
        }
        else {
            // land phone components check
            if((!(isNullorEmpty(txtCollectorLandPhoneNumberP2.getText()))&&
                    (isNullorEmpty(txtCollectorLandPhoneNumberP1.getText())))) {
                // A land number with no code. Each presence check tests the opposite side of the
                // pair, so a half-filled pair raises exactly one of the two messages. Example:
                // land code "04" with an empty number triggers only the next check and highlights
                // the number field. The mobile checks are then all skipped if both mobile fields
                // are blank.
                m_oErrorList.add(Constants.generateGlobalMessage("\u064a\u062c\u0628 \u0625\u062f\u062e\u0627\u0644 \u0631\u0645\u0632 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u062b\u0627\u0628\u062a \u0641\u064a \u062d\u0627\u0644 \u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0631\u0642\u0645"));
                //set phone field to red
                Constants.changeTextFieldColor(txtCollectorLandPhoneNumberP1, new Color(255, 208, 208));
            }
            // The mirror case: a land code without a number highlights only the number field.
            if(!((isNullorEmpty(txtCollectorLandPhoneNumberP1.getText()))) &&
                    isNullorEmpty(txtCollectorLandPhoneNumberP2.getText())) {
                m_oErrorList.add(Constants.generateGlobalMessage("\u064a\u062c\u0628 \u0625\u062f\u062e\u0627\u0644 \u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u062b\u0627\u0628\u062a \u0641\u064a \u062d\u0627\u0644 \u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0631\u0645\u0632"));
                //set phone field to red
                Constants.changeTextFieldColor(txtCollectorLandPhoneNumberP2, new Color(255, 208, 208));
            }
            // The format check on the code runs only when the code is present. A pair can
            // therefore collect both a format error on its code and a missing-number error.
            if(!(isNullorEmpty(txtCollectorLandPhoneNumberP1.getText()))&&
                    (!(Constants.validatePhoneNumberCode(txtCollectorLandPhoneNumberP1.getText())))) {
                m_oErrorList.add(Constants.generateErrorMessage(null,
                        "\u0631\u0645\u0632 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u062b\u0627\u0628\u062a",
                        "0[1-9]", ""));
                //set phone field to red
                Constants.changeTextFieldColor(txtCollectorLandPhoneNumberP1, new Color(255, 208, 208));
            }
            // The land number's format is checked by Constants.validatePhoneNumber only when the
            // field is not blank.
            if(!((isNullorEmpty(txtCollectorLandPhoneNumberP2.getText())))&&
                    (!(Constants.validatePhoneNumber(txtCollectorLandPhoneNumberP2.getText())))) {
                m_oErrorList.add(Constants.generateErrorMessage(null,
                        "\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u062b\u0627\u0628\u062a",
                        "[0-9] (\u0633\u0628\u0639\u0629 \u0623\u0631\u0642\u0627\u0645)", ""));
                //set phone field to red
                Constants.changeTextFieldColor(txtCollectorLandPhoneNumberP2, new Color(255, 208, 208));
            }
            
            // Mobile phone components check
            if((!(isNullorEmpty(txtCollectorMobilePhoneNumberP2.getText())))&&
                    ((isNullorEmpty(txtCollectorMobilePhoneNumberP1.getText())))) {
                // The mobile pair follows the same presence rules as the land pair. Filling one
                // pair completely is enough, and the other may stay empty.
                m_oErrorList.add(Constants.generateGlobalMessage("\u064a\u062c\u0628 \u0625\u062f\u062e\u0627\u0644 \u0631\u0645\u0632 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u062a\u062d\u0631\u0643 \u0641\u064a \u062d\u0627\u0644 \u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0631\u0642\u0645"));
                //set phone field to red
                Constants.changeTextFieldColor(txtCollectorMobilePhoneNumberP1, new Color(255, 208, 208));
            }
            // A mobile code with no number highlights only the number field.
            if(!((isNullorEmpty(txtCollectorMobilePhoneNumberP1.getText())))&&
                    (isNullorEmpty(txtCollectorMobilePhoneNumberP2.getText()))) {
                m_oErrorList.add(Constants.generateGlobalMessage("\u064a\u062c\u0628 \u0625\u062f\u062e\u0627\u0644 \u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u062a\u062d\u0631\u0643 \u0641\u064a \u062d\u0627\u0644 \u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0631\u0645\u0632"));
                //set phone field to red
                Constants.changeTextFieldColor(txtCollectorMobilePhoneNumberP2, new Color(255, 208, 208));
            }
            
            // The mobile code format is checked by validateCellNumberCode, and the message hint
            // passed is "05[056]".
            if(!(isNullorEmpty(txtCollectorMobilePhoneNumberP1.getText()))&&
                    (!(Constants.validateCellNumberCode(txtCollectorMobilePhoneNumberP1.getText())))) {
                m_oErrorList.add(Constants.generateErrorMessage(null,
                        "\u0631\u0645\u0632 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u062a\u062d\u0631\u0643",
                        "05[056]", ""));
                //set phone field to red
                Constants.changeTextFieldColor(txtCollectorMobilePhoneNumberP1, new Color(255, 208, 208));
            }
            // The mobile number's format is checked only when the field is not blank, using
            // validateCellNumber.
            if(!((isNullorEmpty(txtCollectorMobilePhoneNumberP2.getText())))&&
                    (!(Constants.validateCellNumber(txtCollectorMobilePhoneNumberP2.getText())))) {
                m_oErrorList.add(Constants.generateErrorMessage(null,
                        "\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u062a\u062d\u0631\u0643",
                        "[0-9] (\u0633\u0628\u0639\u0629 \u0623\u0631\u0642\u0627\u0645)", ""));
                //set phone field to red
                Constants.changeTextFieldColor(txtCollectorMobilePhoneNumberP2, new Color(255, 208, 208));
            }
        }
        // The email is optional. The test uses equals("") without trimming, so a value of only
        // spaces is still passed to validateEmailAddress.
        if(!((txtCollectorEmail.getText()).equals(""))&&
                (!(Constants.validateEmailAddress(txtCollectorEmail.getText())))) {
            m_oErrorList.add(Constants.generateGlobalMessageAr("\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a \u0644\u0644\u0645\u0633\u062a\u0644\u0645 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d"));
            //set email field to red
            Constants.changeTextFieldColor(txtCollectorEmail, new Color(255, 208, 208));
        }
        
        // The result is true only when no check added a message, so the list and the return value
        // always agree.
        if(m_oErrorList.size() > 0) {
            return false;
        }
        else {
            return true;
        }
    }
    
    /**
     * Casts its argument to String, so anything that is not a String would throw
     * ClassCastException; every caller here passes getText(). Null or whitespace-only text counts
     * as empty: "  " gives true, while " 4" gives false.
     */
    private boolean isNullorEmpty(Object value) {
        String strValue = (String) value;
        
        return ((strValue == null) || (strValue.trim()).equals(""));
    }
    
    /**
     * Method to handle press action of button "Back"
     */
    private void btnGoBackActionPerformed(java.awt.event.ActionEvent evt) {
        // Shows the previous frame and hides this one. Nothing is saved to the dossier, but the
        // fields keep their values for when the user comes back.
        m_oFourthPageFrame.setVisible(true);
        setVisible(false);
    }
    
    /**
     * Method to handle press action of button "Cancel"
     */
    private void btnCancelActionPerformed(java.awt.event.ActionEvent evt) {
        // Ends the JVM with status 0 straight away, with no confirmation.
        System.exit(0);
    }
    
    /**
     * Method to handle lost focus action of "txtCollectorEnglishName"
     */
    private void txtCollectorEnglishNameFocusLost(java.awt.event.FocusEvent evt) {
        // Upper-cases only the first character, so "ahmed ali" becomes "Ahmed ali" and "a" becomes
        // "A". The empty-text guard is needed because substring(0,1) on an empty string would
        // throw.
        if(!(txtCollectorEnglishName.getText().equals(""))) {
            txtCollectorEnglishName.setText(txtCollectorEnglishName.getText().substring(0,1).toUpperCase() +
                    txtCollectorEnglishName.getText().substring(1));
        }
    }
    
    /**
     * Method to handle gain focus action of "txtCollectorEnglishName"
     */
    private void txtCollectorEnglishNameFocusGained(java.awt.event.FocusEvent evt) {
        //change txtCollectorEnglishName color back to white
        Constants.changeTextFieldColor(txtCollectorEnglishName, new Color(255, 255, 255));
    }
    
    /**
     * Method to handle gain focus action of "txtCollectorLandPhoneNumberP1"
     */
    private void txtCollectorLandPhoneNumberP1FocusGained(java.awt.event.FocusEvent evt) {
        // Focusing the land code field clears its highlight. The land number field's handler is
        // empty, so focusing that field leaves its colour unchanged.
        Constants.changeTextFieldColor(txtCollectorLandPhoneNumberP1, new Color(255, 255, 255));
    }
    
    /**
     * Method to handle gain focus action of "txtCollectorMobilePhoneNumberP1"
     */
    private void txtCollectorMobilePhoneNumberP1FocusGained(java.awt.event.FocusEvent evt) {
        // Same reset for the mobile code field; the mobile number field's handler does nothing.
        Constants.changeTextFieldColor(txtCollectorMobilePhoneNumberP1, new Color(255, 255, 255));
    }
    
    /**
     * Method to handle gain focus action of "txtCollectorEmail"
     */
    private void txtCollectorEmailFocusGained(java.awt.event.FocusEvent evt) {
        // Clears the email highlight once the user returns to that field.
        Constants.changeTextFieldColor(txtCollectorEmail, new Color(255, 255, 255));
    }
    
    /**
     * Method to handle press action of menuFile->Exit
     */
    private void mnuFileExitActionPerformed(java.awt.event.ActionEvent evt) {
        System.exit(0);
    }
    
    /**
     * Method to handle press action of menuHelp->about
     */
    private void mnuHelpAboutActionPerformed(java.awt.event.ActionEvent evt) {
        // The About window is built on the first request and kept, so closing it and asking again
        // reuses the same object.
        if(m_oPage5 == null) {
            m_oPage5 = new Page5();
        }
        m_oPage5.setVisible(true);
    }

    /**
     * Empty body: focusing the mobile number field changes nothing.
     */
    private void txtCollectorMobilePhoneNumberP2FocusGained(java.awt.event.FocusEvent evt) {
    }
    
    /**
     * Empty body: focusing the land number field changes nothing.
     */
    private void txtCollectorLandPhoneNumberP2FocusGained(java.awt.event.FocusEvent evt) {
    }
    
    // Enable panel item
    private void enableItems() {
        // Re-enables both browse buttons and makes the name, the two code fields and the email
        // editable. The number fields and the emirate and city fields are not touched, so the last
        // two stay read-only.
        btnBrowseEmirate.setEnabled(true);
        btnBrowseCity.setEnabled(true);
        txtCollectorEnglishName.setEditable(true);
        txtCollectorLandPhoneNumberP1.setEditable(true);
        txtCollectorMobilePhoneNumberP1.setEditable(true);
        txtCollectorEmail.setEditable(true);
    }
    
// Disable panel item
    private void disableItems() {
        // Disables the same set of controls that enableItems turns on, leaving the number fields
        // as they were.
        btnBrowseEmirate.setEnabled(false);
        btnBrowseCity.setEnabled(false);
        txtCollectorEnglishName.setEditable(false);
        txtCollectorLandPhoneNumberP1.setEditable(false);
        txtCollectorMobilePhoneNumberP1.setEditable(false);
        txtCollectorEmail.setEditable(false);
    }
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Builds and shows the frame on the event dispatch thread. It uses the no-argument
        // constructor, so none of the one-argument constructor's setup runs.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new FifthPageFrameAr().setVisible(true);
            }
        });
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnBrowseCity;
    private javax.swing.JButton btnBrowseEmirate;
    private javax.swing.JButton btnCancel;
    private javax.swing.JButton btnGoBack;
    private javax.swing.JButton btnNext;
    /**
     * Backslash separator on the mobile row; jLabel2 is the matching separator on the land row.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel lblAddresses;
    private javax.swing.JLabel lblCity;
    /**
     * Description of the chosen city, cleared together with txtCity whenever the emirate changes.
     */
    private javax.swing.JLabel lblCityDesc;
    private javax.swing.JLabel lblCollectorEmail;
    private javax.swing.JLabel lblCollectorEnglishName;
    private javax.swing.JLabel lblCollectorLandPhoneNumber;
    private javax.swing.JLabel lblCollectorMobilePhoneNumber;
    private javax.swing.JLabel lblDelivery;
    private javax.swing.JLabel lblDeliveryAddress;
    private javax.swing.JLabel lblDescriptiveData;
    private javax.swing.JLabel lblEmirate;
    /**
     * Description of the chosen emirate, filled from the same dialog selection as txtEmirate.
     */
    private javax.swing.JLabel lblEmirateDesc;
    private javax.swing.JLabel lblHintAtLeastOne;
    private javax.swing.JLabel lblHintMandatory;
    private javax.swing.JLabel lblHintOptional;
    private javax.swing.JLabel lblLogo;
    private javax.swing.JLabel lblMobileNumberFormat;
    private javax.swing.JLabel lblOccupation;
    private javax.swing.JLabel lblPersonalData;
    private javax.swing.JLabel lblPhoneNumberFormat;
    private javax.swing.JLabel lblQualification;
    private javax.swing.JLabel lblStepsOfProcess1;
    private javax.swing.JLabel lblbirth;
    private javax.swing.JMenu mnuFile;
    private javax.swing.JMenuItem mnuFileExit;
    private javax.swing.JMenu mnuHelp;
    private javax.swing.JMenuItem mnuHelpAbout;
    private javax.swing.JMenuBar mnuMainBar;
    private javax.swing.JPanel pnlStepsOfProcess;
    private javax.swing.JSeparator spr4thPageEnd;
    private javax.swing.JSeparator spr5thPageDeliveryAddress;
    private javax.swing.JSeparator sprSOPFirstSpr;
    /**
     * City code from the city dialog; it is never typed in directly.
     */
    private javax.swing.JTextField txtCity;
    private javax.swing.JTextField txtCollectorEmail;
    private javax.swing.JTextField txtCollectorEnglishName;
    /**
     * Land code part of the land phone. It is joined with the P2 number field when the bean is
     * filled.
     */
    private javax.swing.JTextField txtCollectorLandPhoneNumberP1;
    private javax.swing.JTextField txtCollectorLandPhoneNumberP2;
    /**
     * Mobile code part of the mobile phone, checked by validateCellNumberCode when it is not
     * blank.
     */
    private javax.swing.JTextField txtCollectorMobilePhoneNumberP1;
    private javax.swing.JTextField txtCollectorMobilePhoneNumberP2;
    /**
     * Emirate code. Its emptiness decides whether the city dialog can open.
     */
    private javax.swing.JTextField txtEmirate;
    // End of variables declaration//GEN-END:variables
    
}
