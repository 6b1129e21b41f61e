package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.datamodel.DeliveryAddressBean;
import com.ixrefen.morpho.pridc.datamodel.ExtraFlagsBean;
import com.ixrefen.morpho.pridc.global.Constants;

import help_en.Page5;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.List;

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

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

import preregistration.resources.common.JTextFieldLimiter;
import preregistration.resources.common.LookAndFeelChangeable;
import preregistration.resources.common.Sharable;

/**
 * 
 * The class FifthPageFrame represent the fifth page of the application.
 * It represents the frame for specifying the Delivery Address details .
 * 
 */
public class FifthPageFrame extends JFrame implements Sharable,LookAndFeelChangeable
{
	/*pointer to the previous frame not visible*/
    private ThirdPageFrame m_oFourthPageFrame = null;
    
    /*pointer to the next frame not visible*/
    private FourthPageFrame m_oSixthPageFrame = null;
    
    /*This list is used to add the errors in 
     * validation*/
    private List<String> m_oErrorList = null;
    
    /*help page shown for this frame*/
	private Page5 m_oPage5 = null;
	
    /*reference to the delivery address bean 
    which has to be obtained from this frame*/
    private DeliveryAddressBean m_oDeliveryAddressBean = null;
    
    /*Instance of the ExtraFlagsBean which 
     * has to be passed to next frame*/
    private ExtraFlagsBean m_oExtraFlagsBean = null;
    /**
     *Creates a new instance of FifthPageFrame with no parameters
     */
    
    public FifthPageFrame() 
    {
        initComponents ();
    }
    
    /**
     *Creates a new instance of FifthPageFrame with a 
     * given instance of the previous frame.
     * @param  i_oFourthPageFrame instance of the previous frame
     */
    
    public FifthPageFrame (ThirdPageFrame i_oFourthPageFrame) 
    {
        // Every path into the wizard uses this constructor, and the previous frame must be passed
        // here because Go Back shows it again without a null check.
        super("Pre-Registration Application");
        initComponents ();
        this.m_oFourthPageFrame=i_oFourthPageFrame; 
        this.setFieldsMaximumSize();
        System.gc();
        // The Windows look and feel is only available on some platforms; if setting it fails,
        // setLookAndFeel falls back to Metal.
        setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
        setBounds(50,25,800,668);
        // These four documents replace the ones set in setFieldsMaximumSize, because a later
        // setDocument call replaces the earlier document. The limits that apply are therefore 2
        // and 7 for the land fields and 3 and 7 for the mobile fields, so this block must stay
        // after setFieldsMaximumSize.
        txtCollectorLandPhoneNumberP1.setDocument(new JTextFieldLimiter(2));
		txtCollectorLandPhoneNumberP2.setDocument(new JTextFieldLimiter(7));
		txtCollectorMobilePhoneNumberP1.setDocument(new JTextFieldLimiter(3));
		txtCollectorMobilePhoneNumberP2.setDocument(new JTextFieldLimiter(7));
    }
    
    /**
     * This method sets the look and feel of the application switching the application
     * to the look and feel type given to this method
     * 
     * @param i_sType String which represents the type of the look and feel which the
     * 	application switches to
     */
    
    public void setLookAndFeel(String i_sType)
    {
    	try
		{
		    // Installing a look and feel affects components created afterwards;
		    // updateComponentTreeUI is what restyles the components this frame has already built.
		    UIManager.setLookAndFeel(i_sType);
		    SwingUtilities.updateComponentTreeUI(this);
		}
		catch (Exception e)
		{
			// This is the fallback when the requested look and feel cannot be loaded. If Metal
			// fails as well, the error is swallowed and the frame keeps whatever look and feel is
			// current.
			try
			{
			    UIManager.setLookAndFeel(
			        "javax.swing.plaf.metal.MetalLookAndFeel");
			    SwingUtilities.updateComponentTreeUI(this);
			}
			catch(Exception oExce){}	
		}
    }
   
    /**
     * This method sets the document of each text area in the frame
     * with a document having limited length specification
     * 
     * @see preregistration.resources.common.JTextFieldLimiter
     */
    
    private void setFieldsMaximumSize()
    {
    	// Each call replaces the field's document, so any text already in the field is dropped.
    	// This must run before the user types anything.
    	txtCollectorEnglishName.setDocument(new JTextFieldLimiter(30));
		// The constructor overrides this limit and the mobile P2 limit right after this method
		// returns.
		txtCollectorLandPhoneNumberP1.setDocument(new JTextFieldLimiter(9));
		txtCollectorMobilePhoneNumberP2.setDocument(new JTextFieldLimiter(10));
		txtCollectorEmail.setDocument(new JTextFieldLimiter(80));
    }
    
    /**
     *This method is called from within the constructor to
     * initialize the form.
     */
    
    private void initComponents()
    {
    	lblDeliveryAddress = new JLabel();
    	spr5thPageDeliveryAddress = new JSeparator();
    	lblHintMandatory = new JLabel();
    	lblHintOptional = new JLabel();
    	lblCollectorEmail = new JLabel();
    	txtCollectorEmail = new JTextField();
    	lblEmirate = new JLabel();
    	txtEmirate = new JTextField();
    	lblEmirateDesc = new JLabel();
    	btnBrowseEmirate = new JButton();
    	lblCity = new JLabel();
    	txtCity = new JTextField();
    	lblCityDesc = new JLabel();
    	btnBrowseCity = new JButton();
    	lblCollectorEnglishName = new JLabel();
    	txtCollectorEnglishName = new JTextField();
    	lblCollectorLandPhoneNumber = new JLabel();
    	txtCollectorLandPhoneNumberP1 = new JTextField();
    	lblCollectorMobilePhoneNumber = new JLabel();
    	txtCollectorMobilePhoneNumberP2 = new JTextField();
    	lblHintAtLeastOne = new JLabel();
    	spr4thPageEnd = new JSeparator();
    	btnNext = new JButton();
    	btnGoBack = new JButton();
    	btnCancel = new JButton();
    	pnlStepsOfProcess = new JPanel();
    	lblStepsOfProcess = new JLabel();
    	sprSOPFirstSpr = new JSeparator();
    	lblDescriptiveData = new JLabel();
    	lblBirthData = new JLabel();
    	lblAddressData = new JLabel();
    	lblDeliveryAddress1 = new JLabel();
    	lblOccupationData = new JLabel();
    	lblQualificationData = new JLabel();
    	lblLogo = new JLabel();
    	jLabel1 = new JLabel();
    	jLabel2 = new JLabel();
    	txtCollectorLandPhoneNumberP2 = new JTextField();
    	txtCollectorMobilePhoneNumberP1 = new JTextField();
    	lblMobileFormat = new JLabel();
    	lblLandFormat = new JLabel();
    	mnuMainBar = new JMenuBar();
    	mnuFile = new JMenu();
    	mnuFileExit = new JMenuItem();
    	mnuHelp = new JMenu();
    	mnuHelpAbout = new JMenuItem();
    	// Closing this window ends the whole application rather than stepping back to the previous
    	// frame.
    	setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
    	setResizable(false);
    	// With a null layout, every component needs explicit setBounds values. Nothing resizes
    	// with the window, which is also why the frame is not resizable.
    	getContentPane().setLayout(null);
    	lblDeliveryAddress.setFont(new java.awt.Font ("Tahoma", 1, 12));
    	lblDeliveryAddress.setForeground(new Color(0, 102, 255));
    	lblDeliveryAddress.setText("Delivery Address");
    	lblDeliveryAddress.setName("lblDeliveryAddress");
    	getContentPane().add(lblDeliveryAddress);
    	lblDeliveryAddress.setBounds(150, 10, 150, 20);
    	spr5thPageDeliveryAddress.setForeground(new Color(0, 102, 255));
    	spr5thPageDeliveryAddress.setAlignmentX((float) 50.0);
    	spr5thPageDeliveryAddress.setMinimumSize(new Dimension(50, 10));
    	spr5thPageDeliveryAddress.setName("spr5thPageDeliveryAddress");
    	spr5thPageDeliveryAddress.setPreferredSize(new Dimension(50, 10));
    	getContentPane().add(spr5thPageDeliveryAddress);
    	spr5thPageDeliveryAddress.setBounds(150, 40, 450, 10);
    	lblHintMandatory.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	lblHintMandatory.setForeground(new Color(0, 102, 255));
    	lblHintMandatory.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
    	lblHintMandatory.setText(": Mandatory");
    	lblHintMandatory.setName("lblHintMandatory");
    	getContentPane().add(lblHintMandatory);
    	lblHintMandatory.setBounds(310, 10, 100, 18);
    	lblHintOptional.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	lblHintOptional.setForeground(new Color(0, 102, 255));
    	lblHintOptional.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
    	lblHintOptional.setText(": Optional");
    	lblHintOptional.setName("lblHintOptional");
    	getContentPane().add(lblHintOptional);
    	lblHintOptional.setBounds(420, 10, 70, 20);
    	lblCollectorEmail.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	lblCollectorEmail.setForeground(new Color(0, 102, 255));
    	lblCollectorEmail.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
    	lblCollectorEmail.setText("Collector Email");
    	lblCollectorEmail.setName("lblCollectorEmail");
    	getContentPane().add(lblCollectorEmail);
    	lblCollectorEmail.setBounds(150, 260, 130, 15);
    	txtCollectorEmail.setName("txtCollectorEmail");
    	txtCollectorEmail.addFocusListener(new FocusAdapter()
    			{
    		public void focusGained(FocusEvent evt)
    		{
    			txtCollectorEmailFocusGained(evt);
    		}
    			});
    	getContentPane().add(txtCollectorEmail);
    	txtCollectorEmail.setBounds(360, 260, 160, 19);
    	lblEmirate.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	lblEmirate.setForeground(new Color(0, 102, 255));
    	lblEmirate.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
    	lblEmirate.setText("Emirate");
    	lblEmirate.setName("lblEmirate");
    	getContentPane().add(lblEmirate);
    	lblEmirate.setBounds(150, 50, 70, 18);
    	// Emirate and city are filled only through the Browse dialogs, so users cannot type codes
    	// that never came from a list.
    	txtEmirate.setEditable(false);
    	txtEmirate.setName("txtEmirate");
    	getContentPane().add(txtEmirate);
    	txtEmirate.setBounds(240, 50, 40, 19);
    	lblEmirateDesc.setName("lblEmirateDesc");
    	getContentPane().add(lblEmirateDesc);
    	lblEmirateDesc.setBounds(240, 80, 250, 20);
    	btnBrowseEmirate.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	btnBrowseEmirate.setText("Browse");
    	btnBrowseEmirate.setName("btnBrowseEmirate");
    	btnBrowseEmirate.addActionListener(new ActionListener()
    			{
    		public void actionPerformed(ActionEvent evt)
    		{
    			btnBrowseEmirateActionPerformed(evt);
    		}
    			});
    	getContentPane().add(btnBrowseEmirate);
    	btnBrowseEmirate.setBounds(290, 50, 80, 23);
    	lblCity.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	lblCity.setForeground(new Color(0, 102, 255));
    	lblCity.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_mandatory_en.gif")));
    	lblCity.setText("City");
    	lblCity.setName("lblCity");
    	getContentPane().add(lblCity);
    	lblCity.setBounds(150, 110, 50, 18);
    	txtCity.setEditable(false);
    	txtCity.setName("txtCity");
    	getContentPane().add(txtCity);
    	txtCity.setBounds(240, 110, 40, 19);
    	lblCityDesc.setName("lblCityDesc");
    	getContentPane().add(lblCityDesc);
    	lblCityDesc.setBounds(240, 140, 280, 20);
    	btnBrowseCity.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	btnBrowseCity.setText("Browse");
    	btnBrowseCity.setName("btnBrowseCity");
    	btnBrowseCity.addActionListener(new ActionListener()
    			{
    		public void actionPerformed(ActionEvent evt)
    		{
    			btnBrowseCityActionPerformed(evt);
    		}
    			});
    	getContentPane().add(btnBrowseCity);
    	btnBrowseCity.setBounds(290, 110, 80, 23);
    	lblCollectorEnglishName.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	lblCollectorEnglishName.setForeground(new Color(0, 102, 255));
    	lblCollectorEnglishName.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
    	lblCollectorEnglishName.setText("Collector English Name");
    	lblCollectorEnglishName.setName("lblCollectorEnglishName");
    	getContentPane().add(lblCollectorEnglishName);
    	lblCollectorEnglishName.setBounds(150, 170, 140, 15);
    	txtCollectorEnglishName.setName("txtCollectorEnglishName");
    	txtCollectorEnglishName.addFocusListener(new FocusAdapter()
    			{
    		public void focusGained(FocusEvent evt)
    		{
    			txtCollectorEnglishNameFocusGained(evt);
    		}
    		public void focusLost(FocusEvent evt)
    		{
    			txtCollectorEnglishNameFocusLost(evt);
    		}
    			});
    	getContentPane().add(txtCollectorEnglishName);
    	txtCollectorEnglishName.setBounds(360, 170, 160, 19);
    	lblCollectorLandPhoneNumber.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	lblCollectorLandPhoneNumber.setForeground(new Color(0, 102, 255));
    	lblCollectorLandPhoneNumber.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_first_or_en.gif")));
    	lblCollectorLandPhoneNumber.setText("Collector Land Phone Number");
    	lblCollectorLandPhoneNumber.setName("lblCollectorLandPhoneNumber");
    	getContentPane().add(lblCollectorLandPhoneNumber);
    	lblCollectorLandPhoneNumber.setBounds(140, 200, 200, 15);
    	txtCollectorLandPhoneNumberP1.setName("txtCollectorLandPhoneNumberP1");
    	txtCollectorLandPhoneNumberP1.addFocusListener(new FocusAdapter()
    			{
    		public void focusGained(FocusEvent evt)
    		{
    			txtCollectorLandPhoneNumberP1FocusGained(evt);
    		}
    			});
    	getContentPane().add(txtCollectorLandPhoneNumberP1);
    	txtCollectorLandPhoneNumberP1.setBounds(360, 200, 40, 19);
    	lblCollectorMobilePhoneNumber.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	lblCollectorMobilePhoneNumber.setForeground(new Color(0, 102, 255));
    	lblCollectorMobilePhoneNumber.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_last_or_en.gif")));
    	lblCollectorMobilePhoneNumber.setText("Collector Mobile Phone Number");
    	lblCollectorMobilePhoneNumber.setName("lblCollectorMobilePhoneNumber");
    	getContentPane().add(lblCollectorMobilePhoneNumber);
    	lblCollectorMobilePhoneNumber.setBounds(140, 230, 200, 18);
    	txtCollectorMobilePhoneNumberP2.setName("txtCollectorMobilePhoneNumberP2");
    	txtCollectorMobilePhoneNumberP2.addFocusListener(new FocusAdapter()
    			{
    		public void focusGained(FocusEvent evt)
    		{
    			txtCollectorMobilePhoneNumberP2FocusGained(evt);
    		}
    			});
    	getContentPane().add(txtCollectorMobilePhoneNumberP2);
    	txtCollectorMobilePhoneNumberP2.setBounds(420, 230, 100, 19);
    	lblHintAtLeastOne.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	lblHintAtLeastOne.setForeground(new Color(0, 102, 255));
    	lblHintAtLeastOne.setIcon(new ImageIcon(getClass().getResource("/Images/bullet_first_or_en.gif")));
    	lblHintAtLeastOne.setText("At Least One");
    	lblHintAtLeastOne.setName("lblHintAtLeastOne");
    	getContentPane().add(lblHintAtLeastOne);
    	lblHintAtLeastOne.setBounds(490, 10, 100, 20);
    	spr4thPageEnd.setForeground(new Color(0, 102, 255));
    	spr4thPageEnd.setAlignmentX((float) 50.0);
    	spr4thPageEnd.setMinimumSize(new Dimension(50, 10));
    	spr4thPageEnd.setName("spr4thPageEnd");
    	spr4thPageEnd.setPreferredSize(new Dimension(50, 10));
    	getContentPane().add(spr4thPageEnd);
    	spr4thPageEnd.setBounds(150, 290, 450, 10);
    	btnNext.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	btnNext.setText("Next");
    	btnNext.setName("btnNext");
    	btnNext.addActionListener(new ActionListener()
    			{
    		public void actionPerformed(ActionEvent evt)
    		{
    			btnNextActionPerformed(evt);
    		}
    			});
    	getContentPane().add(btnNext);
    	btnNext.setBounds(360, 300, 80, 23);
    	btnGoBack.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	btnGoBack.setText("Go Back");
    	btnGoBack.setName("btnGoBack");
    	btnGoBack.addActionListener(new ActionListener()
    			{
    		public void actionPerformed(ActionEvent evt)
    		{
    			btnGoBackActionPerformed(evt);
    		}
    			});
    	getContentPane().add(btnGoBack);
    	btnGoBack.setBounds(440, 300, 90, 23);
    	btnCancel.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	btnCancel.setText("Cancel");
    	btnCancel.setName("btnCancel");
    	btnCancel.addActionListener(new ActionListener()
    			{
    		public void actionPerformed(ActionEvent evt)
    		{
    			btnCancelActionPerformed(evt);
    		}
    			});
    	getContentPane().add(btnCancel);
    	btnCancel.setBounds(530, 300, 70, 23);
    	pnlStepsOfProcess.setBackground(new Color(204, 204, 204));
    	pnlStepsOfProcess.setName("pnlStepsOfProcess");
    	lblStepsOfProcess.setFont(new java.awt.Font ("Tahoma", 1, 12));
    	lblStepsOfProcess.setHorizontalAlignment(SwingConstants.CENTER);
    	lblStepsOfProcess.setText("STEPS OF PROCESS");
    	lblStepsOfProcess.setName("lblStepsOfProcess");
    	sprSOPFirstSpr.setForeground(new Color(0, 0, 0));
    	sprSOPFirstSpr.setName("sprSOPFirstSpr");
    	lblDescriptiveData.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	lblDescriptiveData.setForeground(new Color(0, 102, 255));
    	lblDescriptiveData.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
    	lblDescriptiveData.setText("Personal Data");
    	lblDescriptiveData.setName("lblDescriptiveData");
    	lblBirthData.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	lblBirthData.setForeground(new Color(0, 102, 255));
    	lblBirthData.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
    	lblBirthData.setText("Birth Data");
    	lblBirthData.setName("lblBirthData");
    	lblAddressData.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	lblAddressData.setForeground(new Color(0, 102, 255));
    	lblAddressData.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
    	lblAddressData.setText("Address Data");
    	lblAddressData.setName("lblAddressData");
    	lblDeliveryAddress1.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	lblDeliveryAddress1.setForeground(new Color(0, 102, 255));
    	lblDeliveryAddress1.setIcon(new ImageIcon(getClass().getResource("/Images/step_selected_title.gif")));
    	lblDeliveryAddress1.setText("Delivery Address");
    	lblDeliveryAddress1.setName("lblDeliveryAddress1");
    	lblOccupationData.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	lblOccupationData.setForeground(new Color(0, 102, 255));
    	lblOccupationData.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
    	lblOccupationData.setText("Occupation Data");
    	lblOccupationData.setName("lblOccupationData");
    	lblQualificationData.setFont(new java.awt.Font ("Tahoma", 0, 12));
    	lblQualificationData.setForeground(new Color(0, 102, 255));
    	lblQualificationData.setIcon(new ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
    	lblQualificationData.setText("Qualification Data");
    	lblQualificationData.setName("lblQualificationData");
    	lblLogo.setIcon(new ImageIcon(getClass().getResource("/Images/logo_uae_small.gif")));
    	lblLogo.setName("lblLogo");
    	// Only the steps panel uses GroupLayout. The panel itself is then placed with absolute
    	// bounds like everything else.
    	GroupLayout l_oPnlStepsOfProcessLayout = new GroupLayout(pnlStepsOfProcess);
    	pnlStepsOfProcess.setLayout(l_oPnlStepsOfProcessLayout);
    	l_oPnlStepsOfProcessLayout.setHorizontalGroup(
    			l_oPnlStepsOfProcessLayout.createParallelGroup(GroupLayout.LEADING)
    			.add(lblLogo, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
    			.add(GroupLayout.TRAILING, l_oPnlStepsOfProcessLayout.createSequentialGroup()
    					.add(l_oPnlStepsOfProcessLayout.createParallelGroup(GroupLayout.TRAILING)
    							.add(lblQualificationData, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
    							.add(lblOccupationData, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
    							.add(lblDeliveryAddress1, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
    							.add(lblAddressData, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
    							.add(lblBirthData, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE)
    							.add(lblDescriptiveData, GroupLayout.DEFAULT_SIZE, 119, Short.MAX_VALUE))
    							.addContainerGap())
    							.add(lblStepsOfProcess, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)
    							.add(sprSOPFirstSpr, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE));
    	l_oPnlStepsOfProcessLayout.setVerticalGroup(
    			l_oPnlStepsOfProcessLayout.createParallelGroup(GroupLayout.LEADING)
    			.add(l_oPnlStepsOfProcessLayout.createSequentialGroup()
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
    					.add(lblDeliveryAddress1)
    					.addPreferredGap(LayoutStyle.RELATED)
    					.add(lblOccupationData)
    					.addPreferredGap(LayoutStyle.RELATED)
    					.add(lblQualificationData)
    					.addContainerGap(347, Short.MAX_VALUE)));
    	getContentPane().add(pnlStepsOfProcess);
    	pnlStepsOfProcess.setBounds(0, 0, 129, 620);
    	jLabel1.setText("/");
    	jLabel1.setName("jLabel1");
    	getContentPane().add(jLabel1);
    	jLabel1.setBounds(410, 230, 10, 20);
    	jLabel2.setText("/");
    	jLabel2.setName("jLabel2");
    	getContentPane().add(jLabel2);
    	jLabel2.setBounds(410, 200, 10, 20);
    	txtCollectorLandPhoneNumberP2.setName("txtCollectorLandPhoneNumberP2");
    	txtCollectorLandPhoneNumberP2.addFocusListener(new FocusAdapter()
    			{
    		public void focusGained(FocusEvent evt)
    		{
    			txtCollectorLandPhoneNumberP2FocusGained(evt);
    		}
    			});
    	getContentPane().add(txtCollectorLandPhoneNumberP2);
    	txtCollectorLandPhoneNumberP2.setBounds(420, 200, 100, 19);
    	txtCollectorMobilePhoneNumberP1.setName("txtCollectorMobilePhoneNumberP1");
    	txtCollectorMobilePhoneNumberP1.addFocusListener(new FocusAdapter()
    			{
    		public void focusGained(FocusEvent evt)
    		{
    			txtCollectorMobilePhoneNumberP1FocusGained(evt);
    		}
    			});
    	getContentPane().add(txtCollectorMobilePhoneNumberP1);
    	txtCollectorMobilePhoneNumberP1.setBounds(360, 230, 40, 19);
    	lblMobileFormat.setFont(new java.awt.Font ("Tahoma", 0, 10));
    	lblMobileFormat.setText("05X/YYYYYYY");
    	lblMobileFormat.setName("lblMobileFormat");
    	getContentPane().add(lblMobileFormat);
    	lblMobileFormat.setBounds(530, 230, 70, 20);
    	lblLandFormat.setFont(new java.awt.Font ("Tahoma", 0, 10));
    	lblLandFormat.setText("0X/YYYYYYY");
    	lblLandFormat.setName("lblLandFormat");
    	getContentPane().add(lblLandFormat);
    	lblLandFormat.setBounds(530, 200, 60, 20);
    	mnuFile.setText("File");
    	mnuFileExit.setText("Exit");
    	mnuFileExit.setName("mnuFileExit");
    	mnuFileExit.addActionListener(new java.awt.event.ActionListener()
    			{
    		public void actionPerformed(java.awt.event.ActionEvent evt)
    		{
    			mnuFileExitActionPerformed(evt);
    		}
    			});
    	mnuFile.add(mnuFileExit);
    	mnuMainBar.add(mnuFile);
    	mnuHelp.setText("Help");
    	mnuHelpAbout.setText("?");
    	mnuHelpAbout.setName("mnuHelpAbout");
    	mnuHelpAbout.addActionListener(new java.awt.event.ActionListener()
    			{
    		public void actionPerformed(java.awt.event.ActionEvent evt)
    		{
    			mnuHelpAboutActionPerformed(evt);
    		}
    			});
    	mnuHelp.add(mnuHelpAbout);
    	mnuMainBar.add(mnuHelp);
    	setJMenuBar(mnuMainBar);
    	// pack() computes a size, but the constructor's setBounds afterwards overrides it with 800
    	// by 668.
    	pack();
    }
    
    /**
     * This event is fired when the user clicks on the button browse Emirate
     * A new frame shows to this user holding the list of Emirates
     * 
     * @param evt the event object 
     */
    
    private void btnBrowseEmirateActionPerformed(ActionEvent evt)
    {
    	// The dialog is modal, so setVisible blocks until the user closes it, and the selection
    	// can be read immediately afterwards.
    	EmirateListDialog l_oEmirateListDialog = new EmirateListDialog(this,true);
    	l_oEmirateListDialog.setVisible(true);
    	// A null selection means the user closed the dialog without choosing, so the current
    	// emirate and city are left untouched.
    	if(l_oEmirateListDialog.getSelectedEmirate() != null)
    	{
	    	txtEmirate.setText(l_oEmirateListDialog.getSelectedEmirate().getCellCode());
	    	lblEmirateDesc.setText(l_oEmirateListDialog.getSelectedEmirate().getCellDesc());
	    	// The city list depends on the emirate code, so choosing a new emirate clears the
	    	// city. A city from the old emirate therefore cannot be kept.
	    	txtCity.setText("");
	    	lblCityDesc.setText("");
	    	// Restores the white background in case a previous validation turned this field red.
	    	Constants.changeTextFieldColor(txtEmirate,new Color(255,255,255));
    	}
   }
    
    /**
     * This method is fired when the user clicks the browse city button.
     * It shows to him a new frame with the list of cities allocated
     *  to the emirate chosen before.
     * If for some reason the user tries to access the city browser
     * without choosing an Emirate, this method alerts the user of
     * the mandatoriality of the selection of the emirate
     * 
     * <br>
     * <b>Preconditions:</b>
     * <ul>
     * 	The user has chosen a valid Emirate and this Emirate
     *  has valid cities allocated to it.
     *  
     *  @param evt The event which fired the method
      * <br>
     * <b>Postconditions:</b>
     * <ul>
     *  	A new frame is showed to the user 
     *  	for city selection if he has chosen an emirate
     *  	or else he has been alerted for this problem
     */
    
    private void btnBrowseCityActionPerformed(ActionEvent evt)
    {
    	// The city dialog is filtered by the emirate code, so it is only opened after an emirate
    	// has been chosen. This test does not trim, but txtEmirate is only ever set from a dialog
    	// or cleared.
    	if(!txtEmirate.getText().equals(""))
    	{	
	    	CityListDialog l_oCityListDialog = new CityListDialog(this,true,txtEmirate.getText());
	    	l_oCityListDialog.setVisible(true);
	    	if(l_oCityListDialog.getSelectedCity() != null)
	    	{
				txtCity.setText(l_oCityListDialog.getSelectedCity().getCellCode());
				lblCityDesc.setText(l_oCityListDialog.getSelectedCity().getCellDesc());
				Constants.changeTextFieldColor(txtCity,new Color(255,255,255));
	    	}	
    	}
    	else
    	{
    		JOptionPane.showMessageDialog(null, "Emirate must be choosed first", "Warning", JOptionPane.INFORMATION_MESSAGE);
    	}
    }
   
    /**
     * This event is fired when the user clicks on the button next
     * The method alerts the user of any mal data taken in the category of Delivery address
     * and proceeds to the next frame, giving it the delivery address data taken from the user,
     * if for sure there is no malfunctioned data detected during the operation
     * 
     * @param evt the event object 
     */
    
    private void btnNextActionPerformed(ActionEvent evt)
    {
   		// Validation fills m_oErrorList. The list is dropped after being shown, because
   		// validateFields creates a new list on every call.
   		if(!validateFields())
   		{
	   		Constants.displayErrorList(m_oErrorList);
	   		m_oErrorList = null;		
   		}
   		else
   		{
   			System.gc();
   			// New beans are built on each successful Next, so going back, editing and pressing
   			// Next again replaces the earlier data rather than merging with it.
   			m_oDeliveryAddressBean = new  DeliveryAddressBean();
   			m_oExtraFlagsBean = new  ExtraFlagsBean();
   			// Reaching this page always marks the record as home delivery.
   			m_oExtraFlagsBean.setHomeDelivery(true);
   			m_oDossier.getOptionsBean().setHomeDelivery(true);
   			m_oDeliveryAddressBean.setEmirate(txtEmirate.getText());
   			m_oDeliveryAddressBean.setCity(txtCity.getText());
   			m_oDeliveryAddressBean.setCollectorName(txtCollectorEnglishName.getText());
   			// The code and number are stored joined without a separator. For example, "04" +
   			// "1234567" becomes "041234567", which is 9 characters.
   			m_oDeliveryAddressBean.setCollectorLandPhone(txtCollectorLandPhoneNumberP1.getText()
									   				  + txtCollectorLandPhoneNumberP2.getText());
   			// For example, "050" + "1234567" becomes "0501234567", which is 10 characters.
   			m_oDeliveryAddressBean.setCollectorMobilePhone(txtCollectorMobilePhoneNumberP1.getText() 
													 + txtCollectorMobilePhoneNumberP2.getText());
   			m_oDeliveryAddressBean.setCollectorEmail(txtCollectorEmail.getText());
   			// Both beans are handed to the shared dossier before leaving the page, so the next
   			// frame can read them.
   			m_oDossier.setExtraFlagsBean(m_oExtraFlagsBean);
   			m_oDossier.setDeliveryAddressBean(m_oDeliveryAddressBean);
   			// The next frame is created once and reused, so whatever the user entered there is
   			// kept when they come back through this page.
   			if(m_oSixthPageFrame == null)
			{
				m_oSixthPageFrame = new FourthPageFrame(this);
			}
			m_oSixthPageFrame.setVisible(true);
			this.setVisible(false);  	
   		}
    }
    
    /**
     * This method validates the data taken from the Delivery address frame
     * If an error occurs in the text input, it adds it to the list of errors to be detected
     * The method returns a boolean indication the oK or the failure
     * of the validation.
     * 
     * <br>
     * <b>Postconditions:</b>
     * <ul>
     * 		The boolean value of the validation is returned.
     * 
     * @return A boolean indication if the validation has gone 
     * successfully without errors returning true,
     * or false if one or more errors has been detected during validation.
     */
    
    private boolean validateFields()
    {
    	// A fresh list is made on each call, so errors never accumulate across clicks. All checks
    	// run, so the user sees every problem at once rather than only the first.
    	m_oErrorList = new ArrayList <String>();
    	if(txtEmirate.getText().equals(""))
    	{
    		m_oErrorList.add(Constants.generateGlobalMessage("Emirate is mandatory"));
    		// This pink background marks an invalid field; the focus handlers reset it to white.
    		Constants.changeTextFieldColor(txtEmirate,new Color(255,208,208));
    	}
    	if(txtCity.getText().equals(""))
    	{
    		m_oErrorList.add(Constants.generateGlobalMessage("City is mandatory"));
    		Constants.changeTextFieldColor(txtCity,new Color(255,208,208));
    	}
    	// The collector name is optional, so it is validated only when it is non-empty. This test
    	// does not trim, so a name made only of spaces still goes to validateEnglishName.
    	if(!txtCollectorEnglishName.getText().equals("") && 
           !Constants.validateEnglishName(txtCollectorEnglishName.getText()))
		{
    		m_oErrorList.add(Constants.generateErrorMessage
    				         ("English",
    				          "Collector Name",
    				          "[a-zA-Z]|[' -]"
    				          ,""));
			Constants.changeTextFieldColor(txtCollectorEnglishName,new Color(255,208,208));
		}
		// At least one of the land or mobile numbers is required. isNullorEmpty trims, so fields
		// holding only spaces count as empty here.
		if(isNullorEmpty(txtCollectorLandPhoneNumberP1.getText())
		   && isNullorEmpty(txtCollectorLandPhoneNumberP2.getText())
		   && isNullorEmpty(txtCollectorMobilePhoneNumberP1.getText())
		   && isNullorEmpty(txtCollectorMobilePhoneNumberP2.getText()))
		{
			m_oErrorList.add(Constants.generateGlobalMessage("At least land phone or mobile phone must be filled"));
			Constants.changeTextFieldColor(txtCollectorLandPhoneNumberP1,new Color(255,208,208));
			Constants.changeTextFieldColor(txtCollectorLandPhoneNumberP2,new Color(255,208,208));
			Constants.changeTextFieldColor(txtCollectorMobilePhoneNumberP1,new Color(255,208,208));
			Constants.changeTextFieldColor(txtCollectorMobilePhoneNumberP2,new Color(255,208,208));
		}
		else
		 {
			if(!isNullorEmpty(txtCollectorLandPhoneNumberP2.getText()) && isNullorEmpty(txtCollectorLandPhoneNumberP1.getText()))
			{
				m_oErrorList.add(Constants.generateGlobalMessage("Collector land phone number code is mandatory if the phone number has been entered"));
				Constants.changeTextFieldColor(txtCollectorLandPhoneNumberP1,new Color(255,208,208));
			}
			if(!isNullorEmpty(txtCollectorLandPhoneNumberP1.getText()) && isNullorEmpty(txtCollectorLandPhoneNumberP2.getText()))
			{
				m_oErrorList.add(Constants.generateGlobalMessage("Collector land phone number is mandatory if the code has been entered"));
				Constants.changeTextFieldColor(txtCollectorLandPhoneNumberP2,new Color(255,208,208));
			}
			// The format check runs even if the other half of the pair is missing, so one field
			// can collect two errors.
			if(!isNullorEmpty(txtCollectorLandPhoneNumberP1.getText()) 
			   && !Constants.validatePhoneNumberCode(txtCollectorLandPhoneNumberP1.getText()))
			{
				m_oErrorList.add(Constants.generateErrorMessage(null,
									 "Collector land phone number code",
									 "0[1-9]",
									"")); 
				Constants.changeTextFieldColor(txtCollectorLandPhoneNumberP1,new Color(255,208,208));
			}
			if(!isNullorEmpty(txtCollectorLandPhoneNumberP2.getText()) 
			   && !Constants.validatePhoneNumber(txtCollectorLandPhoneNumberP2.getText()))
			{
		    	m_oErrorList.add(Constants.generateErrorMessage(null,
						 						"Collector land phone number",
						 						"[0-9] (7 digits)",
												"")); 
				Constants.changeTextFieldColor(txtCollectorLandPhoneNumberP2,new Color(255,208,208));
			}
			//cell
			if(!isNullorEmpty(txtCollectorMobilePhoneNumberP2.getText()) && isNullorEmpty(txtCollectorMobilePhoneNumberP1.getText()))
			{
				m_oErrorList.add(Constants.generateGlobalMessage("Collector mobile phone number code is mandatory if the phone number has been entered"));
				Constants.changeTextFieldColor(txtCollectorMobilePhoneNumberP1,new Color(255,208,208));
			}
			if(!isNullorEmpty(txtCollectorMobilePhoneNumberP1.getText()) && isNullorEmpty(txtCollectorMobilePhoneNumberP2.getText()))
			{
				m_oErrorList.add(Constants.generateGlobalMessage("Collector mobile phone number is mandatory if the code has been entered"));
				Constants.changeTextFieldColor(txtCollectorMobilePhoneNumberP2,new Color(255,208,208));
			}
			if(!isNullorEmpty(txtCollectorMobilePhoneNumberP1.getText()) 
			   && !Constants.validateCellNumberCode(txtCollectorMobilePhoneNumberP1.getText()))
			{
				m_oErrorList.add(Constants.generateErrorMessage(null,
									 "Collector mobile phone number code",
									 "05[0456]",
									"")); 
				Constants.changeTextFieldColor(txtCollectorMobilePhoneNumberP1,new Color(255,208,208));
			}
			if(!isNullorEmpty(txtCollectorMobilePhoneNumberP2.getText()) 
			   && !Constants.validateCellNumber(txtCollectorMobilePhoneNumberP2.getText()))
			{
				m_oErrorList.add(Constants.generateErrorMessage(null,
									 "Collector mobile phone number",
									 "[0-9] (7 digits)",
									"")); 
				Constants.changeTextFieldColor(txtCollectorMobilePhoneNumberP2,new Color(255,208,208));
			}
		 }
		// The email is optional and is checked only when it is non-empty, with the same untrimmed
		// test as the name.
		if(!txtCollectorEmail.getText().equals("") && !Constants.validateEmailAddress(txtCollectorEmail.getText()))
		{
			m_oErrorList.add(Constants.generateGlobalMessage("Collector Email Address is invalid"));
			Constants.changeTextFieldColor(txtCollectorEmail,new Color(255,208,208));
		}
		if(m_oErrorList.size()>0)
		{
			return false;
		}
		return true;
	}  
    
    /**
     * Check if the value of the String instance given is null or empty
     * @param i_oVal This parameter represents the String value to be checked
     * @return a boolean value indicating the nullity of the String given.
     *  true if s is null or an empty string "", 
     *  or false otherwise.
     */
    
    private boolean isNullorEmpty(Object i_oVal)
    {
	    // The cast makes any non-String argument throw ClassCastException; only strings from
	    // getText are passed here.
	    String strValue = (String)i_oVal;
	    return strValue == null || strValue.trim().equals("");
    }
    
    /**
     * This event is fired when the user clicks on the button Go Back
     * The method makes visible the previous frame from where the user 
     * has come here and hides the current frame after that
     * 
     * @param evt the event object 
     */
    
    private void btnGoBackActionPerformed(ActionEvent evt)
    {
    	// This frame is only hidden, not disposed, so its field values are still there if the user
    	// returns with Next from the previous page.
    	m_oFourthPageFrame.setVisible(true);
    	this.setVisible(false);
    }

    /**
     * This event is fired when the user clicks on the button cancel
     * The method terminates immediately the application after that
     * @param evt the event object 
     */
    
    private void btnCancelActionPerformed(ActionEvent evt)
    {
    	// Exits immediately without saving or asking for confirmation. File > Exit behaves the
    	// same way.
    	System.exit(0);
    }
    
    /**
     * This method is fired when the name field of the collector loses the focus
     * The method formats the name in order write the first letter capital:
     * <ul>
     * 		<li>Replace the text in the field with a new text, where the first character is uppercase </li>
     * </ul>
     * <br>
     * <b>Preconditions</b>:
     * <ul>
     * 		The name of the collector has been typed in the field
     * <br>
     * <b>Post-Conditions</b>
     * The name will appear as a formatted text in the field.
     * 
     * @param evt the event object 
     */
    
    private void txtCollectorEnglishNameFocusLost(FocusEvent evt)
    {
    	// The empty check is needed because substring(0,1) on an empty string would throw. Only
    	// the first character is changed; the rest of the name keeps its case, so "jOHN" becomes
    	// "JOHN".
    	if(!txtCollectorEnglishName.getText().equals(""))
    	{
			txtCollectorEnglishName.setText(txtCollectorEnglishName.getText()
					.substring(0,1).toUpperCase()+txtCollectorEnglishName.getText().substring(1));
    	}
    }

    /**
     * This event is fired when the text field collector English name is given the focus
     * The field holding the wrong information is neutralized in colour
     * 
     * @param evt the event object 
     */
    
    private void txtCollectorEnglishNameFocusGained(FocusEvent evt)
    {
    	// Focusing a field clears its error colour, even though the value has not been fixed yet;
    	// the next validation will mark it again.
    	Constants.changeTextFieldColor(txtCollectorEnglishName,new Color(255,255,255));
    }
    
    /**
     * This method is fired when the land phone code field of the collector is focused
     * The method colors the text field which holds the error data in white color to be neutral
     * 
     * <br>
     * <b>Preconditions</b>:
     * <ul>
     * 		<li>The text field which holds the landline code of the collector has been focused</li>
     * </ul> 
     * 
     * @param evt the event object 
     */
    
    private void txtCollectorLandPhoneNumberP1FocusGained(FocusEvent evt)
    {
    	Constants.changeTextFieldColor(txtCollectorLandPhoneNumberP1,new Color(255,255,255));
    }

    /**
     * This method is fired when the mobile number field of the collector is focused
     * The method colors the text field which holds the error data in white color to be neutral
     * 
     * <br>
     * <b>Preconditions</b>:
     * <ul>
     * 		<li>The text field which holds the mobile of the collector has been focused</li>
     * </ul> 
     * 
     * @param evt the event object 
     */
    
    private void txtCollectorMobilePhoneNumberP2FocusGained(FocusEvent evt)
    {
    	Constants.changeTextFieldColor(txtCollectorMobilePhoneNumberP2,new Color(255,255,255));
    }

    /**
     * This method is fired when the field Email of the collector is given the focus
     * The method changes the old colour of this field if it were holding an error
     * 
     * @param evt the event which fired this method
     */
    
    private void txtCollectorEmailFocusGained(FocusEvent evt)
    {
    	Constants.changeTextFieldColor(txtCollectorEmail,new Color(255,255,255));
    }

    /**
     * This method is fired when the land phone number field of the collector is focused.
     * It does nothing.
     * 
     * @param evt the event object 
     */
    
    private void txtCollectorLandPhoneNumberP2FocusGained(FocusEvent evt)
    {
    }
    
    /**
     * This method is fired when the mobile code field of the collector is focused.
     * It does nothing.
     * 
     * @param evt the event object 
     */
    
    private void txtCollectorMobilePhoneNumberP1FocusGained(FocusEvent evt) 
    {
    }
    
  
    /**
     * This event is fired when the menu item "about" of the application is requested
     * Fires showing to the user a new frame holding help information
     * about the current frame.
     * @param evt the event object 
     */
    
    private void mnuHelpAboutActionPerformed(ActionEvent evt)
    {
    	// The help window is created lazily on the first request and reused after that.
    	if(m_oPage5 == null)
		{
    		m_oPage5 = new Page5();
		}
    	m_oPage5.setVisible(true);
    }
    
    /**
     * This event is fired when the exit menu item of the application is requested
     * Fires exiting immediately the application
     * @param evt the event object 
     */
                                        
    private void mnuFileExitActionPerformed(ActionEvent evt)
    {
    	System.exit(0);
    }
    
    /**
     * This method enables the browse buttons and makes
     * the collector text fields editable
     */
    
    private void enableItems()
    {
    	// Only one field of each phone pair is switched here; land P2 and mobile P1 keep their
    	// current editability.
    	btnBrowseEmirate.setEnabled(true);
    	btnBrowseCity.setEnabled(true);
    	txtCollectorEnglishName.setEditable(true);
    	txtCollectorLandPhoneNumberP1.setEditable(true);
    	txtCollectorMobilePhoneNumberP2.setEditable(true);
    	txtCollectorEmail.setEditable(true);
    }
    
    /**
     * This method disables the browse buttons and makes
     * the collector text fields read-only
     */
    
    private void disableItems()
    {
    	btnBrowseEmirate.setEnabled(false);
    	btnBrowseCity.setEnabled(false);
    	txtCollectorEnglishName.setEditable(false);
    	txtCollectorLandPhoneNumberP1.setEditable(false);
    	txtCollectorMobilePhoneNumberP2.setEditable(false);
    	txtCollectorEmail.setEditable(false);
    }
    
    /**
     * @param args the command line arguments
     */
    
    public static void main (String args[])
    {
        // Launching this way uses the no-argument constructor, which does not set a previous
        // frame, field limits, look and feel or bounds. Go Back then has no frame to return to.
        EventQueue.invokeLater(new Runnable() 
        {
            public void run() 
            {
                new FifthPageFrame().setVisible(true);
            }
        });
    }
    private JButton btnBrowseCity;
    private JButton btnBrowseEmirate;
    /**
     * This button is responsible of cancelling the application operation
     */
    private JButton btnCancel;
    /**
     * This button is responsible of getting back to the previous frame
     * Keeps the data filled in the fields before not erasing
     */
    private JButton btnGoBack;
    /**
    * This button is responsible of Going forward to the next frame
    * if there is no errors in the data filled in 
    * the text fields of this frame
    */
    private JButton btnNext;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel lblAddressData;
    private JLabel lblBirthData;
    private JLabel lblCity;
    private JLabel lblCityDesc;
    private JLabel lblCollectorEmail;
    private JLabel lblCollectorEnglishName;
    private JLabel lblCollectorLandPhoneNumber;
    private JLabel lblCollectorMobilePhoneNumber;
    private JLabel lblDeliveryAddress;
    private JLabel lblDeliveryAddress1;
    private JLabel lblDescriptiveData;
    private JLabel lblEmirate;
    private JLabel lblEmirateDesc;
    private JLabel lblHintAtLeastOne;
    private JLabel lblHintMandatory;
    private JLabel lblHintOptional;
    private JLabel lblLandFormat;
    private JLabel lblLogo;
    private JLabel lblMobileFormat;
    private JLabel lblOccupationData;
    private JLabel lblQualificationData;
    private JLabel lblStepsOfProcess;
    private JMenu mnuFile;
    private JMenuItem mnuFileExit;
    private JMenu mnuHelp;
    private JMenuItem mnuHelpAbout;
    private JMenuBar mnuMainBar;
    private JPanel pnlStepsOfProcess;
    private JSeparator spr4thPageEnd;
    private JSeparator spr5thPageDeliveryAddress;
    private JSeparator sprSOPFirstSpr;
    private JTextField txtCity;
    private JTextField txtCollectorEmail;
    private JTextField txtCollectorEnglishName;
    private JTextField txtCollectorLandPhoneNumberP1;
    private JTextField txtCollectorLandPhoneNumberP2;
    private JTextField txtCollectorMobilePhoneNumberP1;
    private JTextField txtCollectorMobilePhoneNumberP2;
    private JTextField txtEmirate;
   
}
