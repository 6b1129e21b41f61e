package preregistration.resources.frames;

import preregistration.resources.common.LookAndFeelChangeable;
import preregistration.resources.common.Sharable;

public class ThirdPageFrameAr extends javax.swing.JFrame implements Sharable, LookAndFeelChangeable {

    /** Creates and lays out the components of the addresses form. */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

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
        lblMainFullAddress1 = new javax.swing.JLabel();
        txtMainFullAddressAr = new javax.swing.JTextField();
        lblSecondaryFullAddress1 = new javax.swing.JLabel();
        txtSecondaryFullAddressAr = new javax.swing.JTextField();
        lblWorkFullAddress1 = new javax.swing.JLabel();
        txtWorkFullAddressAr = new javax.swing.JTextField();
        pnlStepsOfProcess = new javax.swing.JPanel();
        lblStepsOfProcess = new javax.swing.JLabel();
        sprSOPFirstSpr = new javax.swing.JSeparator();
        lblDescriptiveData = new javax.swing.JLabel();
        lblQualification = new javax.swing.JLabel();
        lblPersonalData = new javax.swing.JLabel();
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

        // Closing this window ends the whole JVM, not just this page, so any data entered on other
        // pages that has not been saved is lost.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // All components below use fixed pixel bounds, so resizing is turned off; a resizable
        // frame would leave the controls pinned while the window grows.
        setResizable(false);
        // With a null layout nothing is placed automatically: every component must get setBounds
        // after add, or it stays at zero size and is invisible.
        getContentPane().setLayout(null);

        // Font style 1 is Font.BOLD and 0 is Font.PLAIN; the section title is bold, the field
        // labels below are plain.
        lblAddresses.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblAddresses.setForeground(new java.awt.Color(0, 102, 255));
        lblAddresses.setText("\u0627\u0644\u0639\u0646\u0627\u0648\u064a\u0646");
        lblAddresses.setName("lblAddresses"); // NOI18N
        getContentPane().add(lblAddresses);
        lblAddresses.setBounds(560, 10, 140, 20);

        lblHintMandatory.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblHintMandatory.setForeground(new java.awt.Color(0, 102, 255));
        // getResource returns null when the image is not on the classpath, and ImageIcon(URL) then
        // throws, so a missing image file stops the form from being built at all.
        lblHintMandatory.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblHintMandatory.setText("\u0625\u062c\u0628\u0627\u0631\u064a");
        lblHintMandatory.setName("lblHintMandatory"); // NOI18N
        getContentPane().add(lblHintMandatory);
        // The mandatory icon here is the key for the legend: labels carrying the same image mark
        // fields that must be filled.
        lblHintMandatory.setBounds(410, 10, 80, 18);

        lblHintOptional.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblHintOptional.setForeground(new java.awt.Color(0, 102, 255));
        lblHintOptional.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblHintOptional.setText("\u0625\u062e\u062a\u064a\u0627\u0631\u064a");
        lblHintOptional.setName("lblHintOptional"); // NOI18N
        getContentPane().add(lblHintOptional);
        // The round-bullet icon is the legend for optional fields; labels using bullet_round.gif
        // follow this rule.
        lblHintOptional.setBounds(320, 10, 60, 20);

        spr3rdPageAddresses.setForeground(new java.awt.Color(0, 102, 255));
        spr3rdPageAddresses.setAlignmentX(50.0F);
        spr3rdPageAddresses.setMinimumSize(new java.awt.Dimension(50, 10));
        spr3rdPageAddresses.setName("spr3rdPageAddresses"); // NOI18N
        spr3rdPageAddresses.setPreferredSize(new java.awt.Dimension(50, 10));
        getContentPane().add(spr3rdPageAddresses);
        // The separator spans x 10 to 700, the full form width left of the steps panel at x 720.
        spr3rdPageAddresses.setBounds(10, 40, 690, 10);

        // Each address block is headed by a checkbox; the form is laid out right to left, so
        // labels sit at the higher x values and their fields to the left of them.
        chkMain.setFont(new java.awt.Font("Tahoma", 0, 12));
        chkMain.setForeground(new java.awt.Color(0, 102, 255));
        // The main address is always selected and cannot be cleared because the checkbox is
        // disabled below; it has no item listener, unlike the work and secondary boxes.
        chkMain.setSelected(true);
        chkMain.setText("\u0627\u0644\u0631\u0626\u064a\u0633\u064a");
        chkMain.setEnabled(false);
        chkMain.setName("chkMain"); // NOI18N
        getContentPane().add(chkMain);
        chkMain.setBounds(620, 40, 80, 23);

        lblMainCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainCountry.setForeground(new java.awt.Color(0, 102, 255));
        lblMainCountry.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblMainCountry.setText("\u0627\u0644\u0628\u0644\u062f");
        lblMainCountry.setName("lblMainCountry"); // NOI18N
        getContentPane().add(lblMainCountry);
        lblMainCountry.setBounds(640, 70, 60, 18);

        // The main country is fixed: the field is read-only, preset to "ARE", and its browse
        // button is disabled, so the user cannot change it.
        txtMainCountry.setEditable(false);
        txtMainCountry.setText("ARE");
        txtMainCountry.setName("txtMainCountry"); // NOI18N
        txtMainCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtMainCountryActionPerformed(evt);
            }
        });
        txtMainCountry.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                txtMainCountryKeyTyped(evt);
            }
        });
        getContentPane().add(txtMainCountry);
        // The field is 40 pixels wide, enough for a three-letter code such as "ARE".
        txtMainCountry.setBounds(600, 70, 40, 20);

        btnBrowseMainCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseMainCountry.setText("\u0644\u0627\u0626\u062d\u0629");
        // Disabled together with the read-only field so the preset country cannot be replaced.
        btnBrowseMainCountry.setEnabled(false);
        btnBrowseMainCountry.setName("btnBrowseMainCountry"); // NOI18N
        btnBrowseMainCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseMainCountryActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseMainCountry);
        btnBrowseMainCountry.setBounds(540, 70, 60, 23);

        // The description is preset to match the fixed "ARE" code; if the code above is changed,
        // this text must change with it.
        lblMainCountryDesc.setText("الإمارات العربية المتحدة");
        lblMainCountryDesc.setName("lblMainCountryDesc"); // NOI18N
        getContentPane().add(lblMainCountryDesc);
        lblMainCountryDesc.setBounds(540, 100, 110, 14);

        lblMainEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainEmirate.setForeground(new java.awt.Color(0, 102, 255));
        lblMainEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblMainEmirate.setText("\u0627\u0644\u0625\u0645\u0627\u0631\u0629");
        lblMainEmirate.setName("lblMainEmirate"); // NOI18N
        getContentPane().add(lblMainEmirate);
        lblMainEmirate.setBounds(480, 70, 60, 18);

        // Emirate, city and zone codes are read-only, so values can only arrive through the
        // matching browse buttons; typing is not possible.
        txtMainEmirate.setEditable(false);
        txtMainEmirate.setName("txtMainEmirate"); // NOI18N
        getContentPane().add(txtMainEmirate);
        txtMainEmirate.setBounds(440, 70, 30, 20);

        btnBrowseMainEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseMainEmirate.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseMainEmirate.setName("btnBrowseMainEmirate"); // NOI18N
        btnBrowseMainEmirate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseMainEmirateActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseMainEmirate);
        btnBrowseMainEmirate.setBounds(380, 70, 60, 23);

        // Description labels start empty and sit under their code fields; they are given text only
        // by code outside this method.
        lblMainEmirateDesc.setName("lblMainEmirateDesc"); // NOI18N
        getContentPane().add(lblMainEmirateDesc);
        lblMainEmirateDesc.setBounds(380, 100, 110, 20);

        lblMainCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainCity.setForeground(new java.awt.Color(0, 102, 255));
        lblMainCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblMainCity.setText("\u0627\u0644\u0645\u062f\u064a\u0646\u0629");
        lblMainCity.setName("lblMainCity"); // NOI18N
        getContentPane().add(lblMainCity);
        lblMainCity.setBounds(320, 70, 60, 18);

        txtMainCity.setEditable(false);
        txtMainCity.setName("txtMainCity"); // NOI18N
        getContentPane().add(txtMainCity);
        txtMainCity.setBounds(290, 70, 30, 20);

        btnBrowseMainCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseMainCity.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseMainCity.setName("btnBrowseMainCity"); // NOI18N
        btnBrowseMainCity.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseMainCityActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseMainCity);
        btnBrowseMainCity.setBounds(230, 70, 60, 23);

        lblMainCityDesc.setName("lblMainCityDesc"); // NOI18N
        getContentPane().add(lblMainCityDesc);
        lblMainCityDesc.setBounds(230, 100, 110, 20);

        lblMainZone.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainZone.setForeground(new java.awt.Color(0, 102, 255));
        lblMainZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblMainZone.setText("\u0627\u0644\u0645\u0646\u0637\u0642\u0629");
        lblMainZone.setName("lblMainZone"); // NOI18N
        getContentPane().add(lblMainZone);
        lblMainZone.setBounds(140, 70, 70, 18);

        txtMainZone.setEditable(false);
        txtMainZone.setName("txtMainZone"); // NOI18N
        getContentPane().add(txtMainZone);
        txtMainZone.setBounds(110, 70, 30, 20);

        btnBrowseMainZone.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseMainZone.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseMainZone.setName("btnBrowseMainZone"); // NOI18N
        btnBrowseMainZone.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseMainZoneActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseMainZone);
        btnBrowseMainZone.setBounds(50, 70, 60, 23);

        lblMainZoneDesc.setName("lblMainZoneDesc"); // NOI18N
        getContentPane().add(lblMainZoneDesc);
        lblMainZoneDesc.setBounds(20, 100, 120, 20);

        lblMainStreet.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainStreet.setForeground(new java.awt.Color(0, 102, 255));
        // Street, building and flat number use step_bullet.gif, neither the mandatory nor the
        // optional icon from the legend.
        lblMainStreet.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblMainStreet.setText("\u0627\u0644\u0634\u0627\u0631\u0639");
        lblMainStreet.setName("lblMainStreet"); // NOI18N
        getContentPane().add(lblMainStreet);
        lblMainStreet.setBounds(640, 130, 60, 18);

        // Free-text fields each forward focus gain to a handler, one per field.
        txtMainStreet.setName("txtMainStreet"); // NOI18N
        txtMainStreet.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainStreetFocusGained(evt);
            }
        });
        getContentPane().add(txtMainStreet);
        txtMainStreet.setBounds(550, 130, 80, 20);

        lblMainBuilding.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainBuilding.setForeground(new java.awt.Color(0, 102, 255));
        lblMainBuilding.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblMainBuilding.setText("\u0627\u0644\u0628\u0646\u0627\u064a\u0629");
        lblMainBuilding.setName("lblMainBuilding"); // NOI18N
        getContentPane().add(lblMainBuilding);
        lblMainBuilding.setBounds(500, 130, 50, 18);

        txtMainBuilding.setName("txtMainBuilding"); // NOI18N
        txtMainBuilding.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainBuildingFocusGained(evt);
            }
        });
        getContentPane().add(txtMainBuilding);
        txtMainBuilding.setBounds(390, 130, 100, 20);

        lblMainFlatNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainFlatNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblMainFlatNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblMainFlatNumber.setText("\u0631\u0642\u0645 \u0627\u0644\u0634\u0642\u0629");
        lblMainFlatNumber.setName("lblMainFlatNumber"); // NOI18N
        getContentPane().add(lblMainFlatNumber);
        lblMainFlatNumber.setBounds(310, 130, 75, 18);

        txtMainFlatNumber.setName("txtMainFlatNumber"); // NOI18N
        txtMainFlatNumber.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainFlatNumberFocusGained(evt);
            }
        });
        getContentPane().add(txtMainFlatNumber);
        txtMainFlatNumber.setBounds(270, 130, 30, 20);

        lblMainEmail.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainEmail.setForeground(new java.awt.Color(0, 102, 255));
        lblMainEmail.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblMainEmail.setText("\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a");
        lblMainEmail.setName("lblMainEmail"); // NOI18N
        getContentPane().add(lblMainEmail);
        lblMainEmail.setBounds(160, 130, 100, 15);

        txtMainEmail.setName("txtMainEmail"); // NOI18N
        txtMainEmail.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainEmailFocusGained(evt);
            }
        });
        getContentPane().add(txtMainEmail);
        txtMainEmail.setBounds(10, 130, 140, 20);

        lblMainPOBOX.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainPOBOX.setForeground(new java.awt.Color(0, 102, 255));
        lblMainPOBOX.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblMainPOBOX.setText("\u0628\u0631\u064a\u062f");
        lblMainPOBOX.setName("lblMainPOBOX"); // NOI18N
        getContentPane().add(lblMainPOBOX);
        lblMainPOBOX.setBounds(270, 170, 30, 15);

        txtMainPOBOX.setName("txtMainPOBOX"); // NOI18N
        txtMainPOBOX.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainPOBOXFocusGained(evt);
            }
        });
        getContentPane().add(txtMainPOBOX);
        txtMainPOBOX.setBounds(220, 170, 40, 20);

        // The PO box combo box is created with an empty model; its items must be supplied
        // elsewhere before it offers any choice.
        cmbMainPOBOX.setName("cmbMainPOBOX"); // NOI18N
        getContentPane().add(cmbMainPOBOX);
        cmbMainPOBOX.setBounds(120, 170, 90, 20);

        lblMainPhoneNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainPhoneNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblMainPhoneNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblMainPhoneNumber.setText("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641");
        lblMainPhoneNumber.setName("lblMainPhoneNumber"); // NOI18N
        getContentPane().add(lblMainPhoneNumber);
        lblMainPhoneNumber.setBounds(610, 200, 90, 15);

        // Part2 is placed right of the slash and Part1 left of it, so in right-to-left reading
        // Part2 comes first on screen even though it is the second part.
        txtMainPhoneNumberPart2.setName("txtMainPhoneNumberPart2"); // NOI18N
        txtMainPhoneNumberPart2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainPhoneNumberPart2FocusGained(evt);
            }
        });
        getContentPane().add(txtMainPhoneNumberPart2);
        // 70 pixels wide for the seven Y digits of the 0X/YYYYYYY pattern shown at x 430.
        txtMainPhoneNumberPart2.setBounds(530, 200, 70, 20);

        lblMainPhoneSlash.setText("/");
        lblMainPhoneSlash.setName("lblMainPhoneSlash"); // NOI18N
        getContentPane().add(lblMainPhoneSlash);
        lblMainPhoneSlash.setBounds(520, 200, 10, 14);

        txtMainPhoneNumberPart1.setName("txtMainPhoneNumberPart1"); // NOI18N
        txtMainPhoneNumberPart1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainPhoneNumberPart1FocusGained(evt);
            }
        });
        getContentPane().add(txtMainPhoneNumberPart1);
        // Only 20 pixels wide, sized for the two-character 0X prefix.
        txtMainPhoneNumberPart1.setBounds(490, 200, 20, 20);

        lblMainPhoneNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        // The pattern is fixed text, not validation; it shows a 2-character prefix and a 7-digit
        // number split by the slash.
        lblMainPhoneNumberFormat.setText("0X/YYYYYYY");
        lblMainPhoneNumberFormat.setName("lblMainPhoneNumberFormat"); // NOI18N
        getContentPane().add(lblMainPhoneNumberFormat);
        lblMainPhoneNumberFormat.setBounds(430, 200, 57, 13);

        lblMainCellNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblMainCellNumber.setForeground(new java.awt.Color(0, 102, 255));
        // Only the main block marks the mobile number as mandatory; the work and secondary mobile
        // labels use the optional icon.
        lblMainCellNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblMainCellNumber.setText("\u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u062a\u062d\u0631\u0643");
        lblMainCellNumber.setName("lblMainCellNumber"); // NOI18N
        getContentPane().add(lblMainCellNumber);
        lblMainCellNumber.setBounds(320, 200, 100, 18);

        txtMainCellNumberPart2.setName("txtMainCellNumberPart2"); // NOI18N
        txtMainCellNumberPart2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainCellNumberPart2FocusGained(evt);
            }
        });
        getContentPane().add(txtMainCellNumberPart2);
        txtMainCellNumberPart2.setBounds(240, 200, 70, 20);

        lblMainCellSlash.setText("/");
        lblMainCellSlash.setName("lblMainCellSlash"); // NOI18N
        getContentPane().add(lblMainCellSlash);
        lblMainCellSlash.setBounds(230, 200, 10, 14);

        txtMainCellNumberPart1.setName("txtMainCellNumberPart1"); // NOI18N
        txtMainCellNumberPart1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMainCellNumberPart1FocusGained(evt);
            }
        });
        getContentPane().add(txtMainCellNumberPart1);
        // 30 pixels, one step wider than the phone prefix, to fit the three-character 05X prefix.
        txtMainCellNumberPart1.setBounds(190, 200, 30, 20);

        lblMainCellNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        // Three-character prefix, then 7 digits, e.g. 05X/YYYYYYY.
        lblMainCellNumberFormat.setText("05X/YYYYYYY");
        lblMainCellNumberFormat.setName("lblMainCellNumberFormat"); // NOI18N
        getContentPane().add(lblMainCellNumberFormat);
        lblMainCellNumberFormat.setBounds(120, 200, 62, 13);

        spr3rdPageMainEnd.setForeground(new java.awt.Color(0, 102, 255));
        spr3rdPageMainEnd.setName("spr3rdPageMainEnd"); // NOI18N
        getContentPane().add(spr3rdPageMainEnd);
        // Separators at y 230, 430 and 620 close the main, work and secondary blocks; each block
        // starts just below its separator.
        spr3rdPageMainEnd.setBounds(10, 230, 690, 10);

        chkWork.setFont(new java.awt.Font("Tahoma", 0, 12));
        chkWork.setForeground(new java.awt.Color(0, 102, 255));
        chkWork.setText("\u0627\u0644\u0639\u0645\u0644");
        chkWork.setName("chkWork"); // NOI18N
        // Toggling the work box is routed to chkWorkItemStateChanged; the box starts cleared.
        chkWork.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                chkWorkItemStateChanged(evt);
            }
        });
        getContentPane().add(chkWork);
        chkWork.setBounds(620, 230, 80, 23);

        lblWorkCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkCountry.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkCountry.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblWorkCountry.setText("\u0627\u0644\u0628\u0644\u062f");
        lblWorkCountry.setName("lblWorkCountry"); // NOI18N
        getContentPane().add(lblWorkCountry);
        lblWorkCountry.setBounds(640, 270, 60, 18);

        // Unlike the main block, the work country starts empty and its browse button stays
        // enabled, so the user picks the country.
        txtWorkCountry.setEditable(false);
        txtWorkCountry.setName("txtWorkCountry"); // NOI18N
        txtWorkCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtWorkCountryActionPerformed(evt);
            }
        });
        txtWorkCountry.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                txtWorkCountryKeyTyped(evt);
            }
        });
        getContentPane().add(txtWorkCountry);
        txtWorkCountry.setBounds(600, 270, 40, 20);

        btnBrowseWorkCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseWorkCountry.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseWorkCountry.setName("btnBrowseWorkCountry"); // NOI18N
        btnBrowseWorkCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseWorkCountryActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseWorkCountry);
        btnBrowseWorkCountry.setBounds(540, 270, 60, 23);

        // Starts empty because no default work country is set.
        lblWorkCountryDesc.setName("lblWorkCountryDesc"); // NOI18N
        getContentPane().add(lblWorkCountryDesc);
        lblWorkCountryDesc.setBounds(540, 300, 110, 20);

        lblWorkEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkEmirate.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblWorkEmirate.setText("\u0627\u0644\u0625\u0645\u0627\u0631\u0629");
        lblWorkEmirate.setName("lblWorkEmirate"); // NOI18N
        getContentPane().add(lblWorkEmirate);
        lblWorkEmirate.setBounds(480, 270, 60, 18);

        txtWorkEmirate.setEditable(false);
        txtWorkEmirate.setName("txtWorkEmirate"); // NOI18N
        getContentPane().add(txtWorkEmirate);
        txtWorkEmirate.setBounds(440, 270, 30, 20);

        btnBrowseWorkEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseWorkEmirate.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseWorkEmirate.setName("btnBrowseWorkEmirate"); // NOI18N
        btnBrowseWorkEmirate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseWorkEmirateActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseWorkEmirate);
        btnBrowseWorkEmirate.setBounds(380, 270, 60, 23);

        lblWorkEmirateDesc.setName("lblWorkEmirateDesc"); // NOI18N
        getContentPane().add(lblWorkEmirateDesc);
        lblWorkEmirateDesc.setBounds(380, 300, 110, 20);

        lblWorkCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkCity.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblWorkCity.setText("\u0627\u0644\u0645\u062f\u064a\u0646\u0629");
        lblWorkCity.setName("lblWorkCity"); // NOI18N
        getContentPane().add(lblWorkCity);
        lblWorkCity.setBounds(320, 270, 60, 18);

        txtWorkCity.setEditable(false);
        txtWorkCity.setName("txtWorkCity"); // NOI18N
        getContentPane().add(txtWorkCity);
        txtWorkCity.setBounds(290, 270, 30, 20);

        btnBrowseWorkCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseWorkCity.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseWorkCity.setName("btnBrowseWorkCity"); // NOI18N
        btnBrowseWorkCity.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseWorkCityActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseWorkCity);
        btnBrowseWorkCity.setBounds(230, 270, 60, 23);

        lblWorkCityDesc.setName("lblWorkCityDesc"); // NOI18N
        getContentPane().add(lblWorkCityDesc);
        lblWorkCityDesc.setBounds(230, 300, 110, 20);

        lblWorkZone.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkZone.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblWorkZone.setText("\u0627\u0644\u0645\u0646\u0637\u0642\u0629");
        lblWorkZone.setName("lblWorkZone"); // NOI18N
        getContentPane().add(lblWorkZone);
        lblWorkZone.setBounds(140, 270, 70, 18);

        txtWorkZone.setEditable(false);
        txtWorkZone.setName("txtWorkZone"); // NOI18N
        getContentPane().add(txtWorkZone);
        txtWorkZone.setBounds(110, 270, 30, 20);

        btnBrowseWorkZone.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseWorkZone.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseWorkZone.setName("btnBrowseWorkZone"); // NOI18N
        btnBrowseWorkZone.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseWorkZoneActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseWorkZone);
        btnBrowseWorkZone.setBounds(50, 270, 60, 23);

        lblWorkZoneDesc.setName("lblWorkZoneDesc"); // NOI18N
        getContentPane().add(lblWorkZoneDesc);
        lblWorkZoneDesc.setBounds(20, 300, 120, 20);

        lblWorkStreet.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkStreet.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkStreet.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblWorkStreet.setText("\u0627\u0644\u0634\u0627\u0631\u0639");
        lblWorkStreet.setName("lblWorkStreet"); // NOI18N
        getContentPane().add(lblWorkStreet);
        lblWorkStreet.setBounds(640, 330, 60, 18);

        txtWorkStreet.setName("txtWorkStreet"); // NOI18N
        txtWorkStreet.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtWorkStreetFocusGained(evt);
            }
        });
        getContentPane().add(txtWorkStreet);
        // Work and secondary street fields start at x 560 while the main one starts at x 550, so
        // the rows are not pixel-aligned.
        txtWorkStreet.setBounds(560, 330, 80, 20);

        lblWorkBuilding.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkBuilding.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkBuilding.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblWorkBuilding.setText("\u0627\u0644\u0628\u0646\u0627\u064a\u0629");
        lblWorkBuilding.setName("lblWorkBuilding"); // NOI18N
        getContentPane().add(lblWorkBuilding);
        lblWorkBuilding.setBounds(500, 330, 50, 18);

        txtWorkBuilding.setName("txtWorkBuilding"); // NOI18N
        txtWorkBuilding.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtWorkBuildingFocusGained(evt);
            }
        });
        getContentPane().add(txtWorkBuilding);
        txtWorkBuilding.setBounds(390, 330, 100, 20);

        lblWorkFlatNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkFlatNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkFlatNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblWorkFlatNumber.setText("\u0631\u0642\u0645 \u0627\u0644\u0634\u0642\u0629");
        lblWorkFlatNumber.setName("lblWorkFlatNumber"); // NOI18N
        getContentPane().add(lblWorkFlatNumber);
        lblWorkFlatNumber.setBounds(310, 330, 75, 18);

        txtWorkFlatNumber.setName("txtWorkFlatNumber"); // NOI18N
        txtWorkFlatNumber.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtWorkFlatNumberFocusGained(evt);
            }
        });
        getContentPane().add(txtWorkFlatNumber);
        txtWorkFlatNumber.setBounds(270, 330, 30, 20);

        lblWorkEmail.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkEmail.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkEmail.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblWorkEmail.setText("\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a");
        lblWorkEmail.setName("lblWorkEmail"); // NOI18N
        getContentPane().add(lblWorkEmail);
        lblWorkEmail.setBounds(150, 330, 100, 15);

        txtWorkEmail.setName("txtWorkEmail"); // NOI18N
        txtWorkEmail.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtWorkEmailFocusGained(evt);
            }
        });
        getContentPane().add(txtWorkEmail);
        txtWorkEmail.setBounds(10, 330, 130, 20);

        lblWorkPOBOX.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkPOBOX.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkPOBOX.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblWorkPOBOX.setText("\u0628\u0631\u064a\u062f");
        lblWorkPOBOX.setName("lblWorkPOBOX"); // NOI18N
        getContentPane().add(lblWorkPOBOX);
        lblWorkPOBOX.setBounds(260, 370, 40, 15);

        txtWorkPOBOX.setName("txtWorkPOBOX"); // NOI18N
        txtWorkPOBOX.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtWorkPOBOXFocusGained(evt);
            }
        });
        getContentPane().add(txtWorkPOBOX);
        txtWorkPOBOX.setBounds(210, 370, 40, 20);

        cmbWorkPOBOX.setName("cmbWorkPOBOX"); // NOI18N
        getContentPane().add(cmbWorkPOBOX);
        cmbWorkPOBOX.setBounds(110, 370, 90, 20);

        lblWorkPhoneNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkPhoneNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkPhoneNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblWorkPhoneNumber.setText("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641");
        lblWorkPhoneNumber.setName("lblWorkPhoneNumber"); // NOI18N
        getContentPane().add(lblWorkPhoneNumber);
        lblWorkPhoneNumber.setBounds(610, 400, 90, 15);

        txtWorkPhoneNumberPart2.setName("txtWorkPhoneNumberPart2"); // NOI18N
        txtWorkPhoneNumberPart2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtWorkPhoneNumberPart2FocusGained(evt);
            }
        });
        getContentPane().add(txtWorkPhoneNumberPart2);
        txtWorkPhoneNumberPart2.setBounds(530, 400, 70, 20);

        lblWorkPhoneSlash.setText("/");
        lblWorkPhoneSlash.setName("lblWorkPhoneSlash"); // NOI18N
        getContentPane().add(lblWorkPhoneSlash);
        lblWorkPhoneSlash.setBounds(520, 400, 10, 14);

        txtWorkPhoneNumberPart1.setName("txtWorkPhoneNumberPart1"); // NOI18N
        txtWorkPhoneNumberPart1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtWorkPhoneNumberPart1FocusGained(evt);
            }
        });
        getContentPane().add(txtWorkPhoneNumberPart1);
        txtWorkPhoneNumberPart1.setBounds(490, 400, 20, 20);

        lblWorkPhoneNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        lblWorkPhoneNumberFormat.setText("0X/YYYYYYY");
        lblWorkPhoneNumberFormat.setName("lblWorkPhoneNumberFormat"); // NOI18N
        getContentPane().add(lblWorkPhoneNumberFormat);
        lblWorkPhoneNumberFormat.setBounds(430, 400, 57, 13);

        lblWorkCellNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblWorkCellNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkCellNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblWorkCellNumber.setText("\u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u062a\u062d\u0631\u0643");
        lblWorkCellNumber.setName("lblWorkCellNumber"); // NOI18N
        getContentPane().add(lblWorkCellNumber);
        lblWorkCellNumber.setBounds(330, 400, 100, 15);

        txtWorkCellNumberPart2.setName("txtWorkCellNumberPart2"); // NOI18N
        txtWorkCellNumberPart2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtWorkCellNumberPart2FocusGained(evt);
            }
        });
        getContentPane().add(txtWorkCellNumberPart2);
        txtWorkCellNumberPart2.setBounds(250, 400, 70, 20);

        lblWorkCellSlash.setText("/");
        lblWorkCellSlash.setName("lblWorkCellSlash"); // NOI18N
        getContentPane().add(lblWorkCellSlash);
        lblWorkCellSlash.setBounds(240, 400, 10, 14);

        txtWorkCellNumberPart1.setName("txtWorkCellNumberPart1"); // NOI18N
        txtWorkCellNumberPart1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtWorkCellNumberPart1FocusGained(evt);
            }
        });
        getContentPane().add(txtWorkCellNumberPart1);
        txtWorkCellNumberPart1.setBounds(200, 400, 30, 20);

        lblWorkCellNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        lblWorkCellNumberFormat.setText("05X/YYYYYYY");
        lblWorkCellNumberFormat.setName("lblWorkCellNumberFormat"); // NOI18N
        getContentPane().add(lblWorkCellNumberFormat);
        lblWorkCellNumberFormat.setBounds(130, 400, 62, 13);

        spr3rdPageWorkEnd.setForeground(new java.awt.Color(0, 102, 255));
        spr3rdPageWorkEnd.setName("spr3rdPageWorkEnd"); // NOI18N
        getContentPane().add(spr3rdPageWorkEnd);
        spr3rdPageWorkEnd.setBounds(10, 430, 690, 10);

        chkSecondary.setFont(new java.awt.Font("Tahoma", 0, 12));
        chkSecondary.setForeground(new java.awt.Color(0, 102, 255));
        chkSecondary.setText("\u062b\u0627\u0646\u0648\u064a");
        chkSecondary.setName("chkSecondary"); // NOI18N
        // Same pattern as the work block: toggling is routed to chkSecondaryItemStateChanged and
        // the box starts cleared.
        chkSecondary.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                chkSecondaryItemStateChanged(evt);
            }
        });
        getContentPane().add(chkSecondary);
        chkSecondary.setBounds(620, 430, 80, 23);

        lblSecondaryCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryCountry.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryCountry.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblSecondaryCountry.setText("\u0627\u0644\u0628\u0644\u062f");
        lblSecondaryCountry.setName("lblSecondaryCountry"); // NOI18N
        getContentPane().add(lblSecondaryCountry);
        lblSecondaryCountry.setBounds(640, 460, 60, 18);

        // The secondary country starts empty and is chosen through its browse button, as for work.
        txtSecondaryCountry.setEditable(false);
        txtSecondaryCountry.setName("txtSecondaryCountry"); // NOI18N
        txtSecondaryCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtSecondaryCountryActionPerformed(evt);
            }
        });
        txtSecondaryCountry.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                txtSecondaryCountryKeyTyped(evt);
            }
        });
        getContentPane().add(txtSecondaryCountry);
        txtSecondaryCountry.setBounds(600, 460, 40, 20);

        btnBrowseSecondaryCountry.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseSecondaryCountry.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseSecondaryCountry.setName("btnBrowseSecondaryCountry"); // NOI18N
        btnBrowseSecondaryCountry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseSecondaryCountryActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseSecondaryCountry);
        btnBrowseSecondaryCountry.setBounds(540, 460, 60, 23);

        lblSecondaryCountryDesc.setName("lblSecondaryCountryDesc"); // NOI18N
        getContentPane().add(lblSecondaryCountryDesc);
        lblSecondaryCountryDesc.setBounds(540, 490, 110, 20);

        lblSecondaryEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryEmirate.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblSecondaryEmirate.setText("\u0627\u0644\u0625\u0645\u0627\u0631\u0629");
        lblSecondaryEmirate.setName("lblSecondaryEmirate"); // NOI18N
        getContentPane().add(lblSecondaryEmirate);
        lblSecondaryEmirate.setBounds(480, 460, 60, 18);

        txtSecondaryEmirate.setEditable(false);
        txtSecondaryEmirate.setName("txtSecondaryEmirate"); // NOI18N
        getContentPane().add(txtSecondaryEmirate);
        txtSecondaryEmirate.setBounds(440, 460, 30, 20);

        btnBrowseSecondaryEmirate.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseSecondaryEmirate.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseSecondaryEmirate.setName("btnBrowseSecondaryEmirate"); // NOI18N
        btnBrowseSecondaryEmirate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseSecondaryEmirateActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseSecondaryEmirate);
        btnBrowseSecondaryEmirate.setBounds(380, 460, 60, 23);

        lblSecondaryEmirateDesc.setName("lblSecondaryEmirateDesc"); // NOI18N
        getContentPane().add(lblSecondaryEmirateDesc);
        lblSecondaryEmirateDesc.setBounds(380, 490, 110, 20);

        lblSecondaryCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryCity.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblSecondaryCity.setText("\u0627\u0644\u0645\u062f\u064a\u0646\u0629");
        lblSecondaryCity.setName("lblSecondaryCity"); // NOI18N
        getContentPane().add(lblSecondaryCity);
        lblSecondaryCity.setBounds(320, 460, 60, 18);

        txtSecondaryCity.setEditable(false);
        txtSecondaryCity.setName("txtSecondaryCity"); // NOI18N
        getContentPane().add(txtSecondaryCity);
        txtSecondaryCity.setBounds(290, 460, 30, 20);

        btnBrowseSecondaryCity.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseSecondaryCity.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseSecondaryCity.setName("btnBrowseSecondaryCity"); // NOI18N
        btnBrowseSecondaryCity.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseSecondaryCityActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseSecondaryCity);
        btnBrowseSecondaryCity.setBounds(230, 460, 60, 23);

        lblSecondaryCityDesc.setName("lblSecondaryCityDesc"); // NOI18N
        getContentPane().add(lblSecondaryCityDesc);
        lblSecondaryCityDesc.setBounds(230, 490, 110, 20);

        lblSecondaryZone.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryZone.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
        lblSecondaryZone.setText("\u0627\u0644\u0645\u0646\u0637\u0642\u0629");
        lblSecondaryZone.setName("lblSecondaryZone"); // NOI18N
        getContentPane().add(lblSecondaryZone);
        lblSecondaryZone.setBounds(140, 460, 70, 18);

        txtSecondaryZone.setEditable(false);
        txtSecondaryZone.setName("txtSecondaryZone"); // NOI18N
        getContentPane().add(txtSecondaryZone);
        txtSecondaryZone.setBounds(110, 460, 30, 20);

        btnBrowseSecondaryZone.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnBrowseSecondaryZone.setText("\u0644\u0627\u0626\u062d\u0629");
        btnBrowseSecondaryZone.setName("btnBrowseSecondaryZone"); // NOI18N
        btnBrowseSecondaryZone.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseSecondaryZoneActionPerformed(evt);
            }
        });
        getContentPane().add(btnBrowseSecondaryZone);
        btnBrowseSecondaryZone.setBounds(50, 460, 60, 23);

        lblSecondaryZoneDesc.setName("lblSecondaryZoneDesc"); // NOI18N
        getContentPane().add(lblSecondaryZoneDesc);
        lblSecondaryZoneDesc.setBounds(20, 490, 120, 20);

        lblSecondaryStreet.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryStreet.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryStreet.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblSecondaryStreet.setText("\u0627\u0644\u0634\u0627\u0631\u0639");
        lblSecondaryStreet.setName("lblSecondaryStreet"); // NOI18N
        getContentPane().add(lblSecondaryStreet);
        // Bounds differ slightly from the same label in the other two blocks (x 644, width 56);
        // both still end at x 700.
        lblSecondaryStreet.setBounds(644, 520, 56, 18);

        txtSecondaryStreet.setName("txtSecondaryStreet"); // NOI18N
        txtSecondaryStreet.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecondaryStreetFocusGained(evt);
            }
        });
        getContentPane().add(txtSecondaryStreet);
        txtSecondaryStreet.setBounds(560, 520, 80, 20);

        lblSecondaryBuilding.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryBuilding.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryBuilding.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblSecondaryBuilding.setText("\u0627\u0644\u0628\u0646\u0627\u064a\u0629");
        lblSecondaryBuilding.setName("lblSecondaryBuilding"); // NOI18N
        getContentPane().add(lblSecondaryBuilding);
        lblSecondaryBuilding.setBounds(500, 520, 50, 18);

        txtSecondaryBuilding.setName("txtSecondaryBuilding"); // NOI18N
        txtSecondaryBuilding.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecondaryBuildingFocusGained(evt);
            }
        });
        getContentPane().add(txtSecondaryBuilding);
        txtSecondaryBuilding.setBounds(400, 520, 90, 20);

        lblSecondaryFlatNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryFlatNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryFlatNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblSecondaryFlatNumber.setText("\u0631\u0642\u0645 \u0627\u0644\u0634\u0642\u0629");
        lblSecondaryFlatNumber.setName("lblSecondaryFlatNumber"); // NOI18N
        getContentPane().add(lblSecondaryFlatNumber);
        lblSecondaryFlatNumber.setBounds(310, 520, 75, 18);

        txtSecondaryFlatNumber.setName("txtSecondaryFlatNumber"); // NOI18N
        txtSecondaryFlatNumber.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecondaryFlatNumberFocusGained(evt);
            }
        });
        getContentPane().add(txtSecondaryFlatNumber);
        txtSecondaryFlatNumber.setBounds(270, 520, 30, 20);

        lblSecondaryEmail.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryEmail.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryEmail.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblSecondaryEmail.setText("\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a");
        lblSecondaryEmail.setName("lblSecondaryEmail"); // NOI18N
        getContentPane().add(lblSecondaryEmail);
        lblSecondaryEmail.setBounds(160, 520, 100, 15);

        txtSecondaryEmail.setName("txtSecondaryEmail"); // NOI18N
        txtSecondaryEmail.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecondaryEmailFocusGained(evt);
            }
        });
        getContentPane().add(txtSecondaryEmail);
        txtSecondaryEmail.setBounds(10, 520, 140, 20);

        lblSecondaryPOBOX.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryPOBOX.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryPOBOX.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblSecondaryPOBOX.setText("\u0628\u0631\u064a\u062f");
        lblSecondaryPOBOX.setName("lblSecondaryPOBOX"); // NOI18N
        getContentPane().add(lblSecondaryPOBOX);
        lblSecondaryPOBOX.setBounds(260, 560, 40, 15);

        txtSecondaryPOBOX.setName("txtSecondaryPOBOX"); // NOI18N
        txtSecondaryPOBOX.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecondaryPOBOXFocusGained(evt);
            }
        });
        getContentPane().add(txtSecondaryPOBOX);
        txtSecondaryPOBOX.setBounds(210, 560, 40, 20);

        cmbSecondaryPOBOX.setName("cmbSecondaryPOBOX"); // NOI18N
        getContentPane().add(cmbSecondaryPOBOX);
        cmbSecondaryPOBOX.setBounds(110, 560, 90, 20);

        lblSecondaryPhoneNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryPhoneNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryPhoneNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblSecondaryPhoneNumber.setText("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641");
        lblSecondaryPhoneNumber.setName("lblSecondaryPhoneNumber"); // NOI18N
        getContentPane().add(lblSecondaryPhoneNumber);
        lblSecondaryPhoneNumber.setBounds(610, 590, 90, 15);

        txtSecondaryPhoneNumberPart2.setName("txtSecondaryPhoneNumberPart2"); // NOI18N
        txtSecondaryPhoneNumberPart2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecondaryPhoneNumberPart2FocusGained(evt);
            }
        });
        getContentPane().add(txtSecondaryPhoneNumberPart2);
        txtSecondaryPhoneNumberPart2.setBounds(530, 590, 70, 20);

        lblSecondaryPhoneSlash.setText("/");
        lblSecondaryPhoneSlash.setName("lblSecondaryPhoneSlash"); // NOI18N
        getContentPane().add(lblSecondaryPhoneSlash);
        lblSecondaryPhoneSlash.setBounds(520, 590, 10, 14);

        txtSecondaryPhoneNumberPart1.setName("txtSecondaryPhoneNumberPart1"); // NOI18N
        txtSecondaryPhoneNumberPart1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecondaryPhoneNumberPart1FocusGained(evt);
            }
        });
        getContentPane().add(txtSecondaryPhoneNumberPart1);
        txtSecondaryPhoneNumberPart1.setBounds(490, 590, 20, 20);

        lblSecondaryPhoneNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        lblSecondaryPhoneNumberFormat.setText("0X/YYYYYYY");
        lblSecondaryPhoneNumberFormat.setName("lblSecondaryPhoneNumberFormat"); // NOI18N
        getContentPane().add(lblSecondaryPhoneNumberFormat);
        lblSecondaryPhoneNumberFormat.setBounds(430, 590, 57, 13);

        lblSecondaryCellNumber.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblSecondaryCellNumber.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryCellNumber.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
        lblSecondaryCellNumber.setText("\u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u062a\u062d\u0631\u0643");
        lblSecondaryCellNumber.setName("lblSecondaryCellNumber"); // NOI18N
        getContentPane().add(lblSecondaryCellNumber);
        lblSecondaryCellNumber.setBounds(320, 590, 100, 15);

        txtSecondaryCellNumberPart2.setName("txtSecondaryCellNumberPart2"); // NOI18N
        txtSecondaryCellNumberPart2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecondaryCellNumberPart2FocusGained(evt);
            }
        });
        getContentPane().add(txtSecondaryCellNumberPart2);
        txtSecondaryCellNumberPart2.setBounds(250, 590, 70, 20);

        lblSecondaryCellSlash.setText("/");
        lblSecondaryCellSlash.setName("lblSecondaryCellSlash"); // NOI18N
        getContentPane().add(lblSecondaryCellSlash);
        lblSecondaryCellSlash.setBounds(240, 590, 10, 14);

        txtSecondaryCellNumberPart1.setName("txtSecondaryCellNumberPart1"); // NOI18N
        txtSecondaryCellNumberPart1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtSecondaryCellNumberPart1FocusGained(evt);
            }
        });
        getContentPane().add(txtSecondaryCellNumberPart1);
        txtSecondaryCellNumberPart1.setBounds(200, 590, 30, 20);

        lblSecondaryCellNumberFormat.setFont(new java.awt.Font("Tahoma", 0, 10));
        lblSecondaryCellNumberFormat.setText("05X/YYYYYYY");
        lblSecondaryCellNumberFormat.setName("lblSecondaryCellNumberFormat"); // NOI18N
        getContentPane().add(lblSecondaryCellNumberFormat);
        lblSecondaryCellNumberFormat.setBounds(130, 590, 62, 13);

        spr3rdPageSecondaryEnd.setForeground(new java.awt.Color(0, 102, 255));
        spr3rdPageSecondaryEnd.setName("spr3rdPageSecondaryEnd"); // NOI18N
        getContentPane().add(spr3rdPageSecondaryEnd);
        spr3rdPageSecondaryEnd.setBounds(10, 620, 690, 10);

        // The navigation buttons sit at the bottom left, the far end of a right-to-left form:
        // cancel at x 10, back at x 90, next at x 190.
        btnGoBack.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnGoBack.setText("\u0627\u0644\u0633\u0627\u0628\u0642");
        btnGoBack.setName("btnGoBack"); // NOI18N
        btnGoBack.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGoBackActionPerformed(evt);
            }
        });
        getContentPane().add(btnGoBack);
        btnGoBack.setBounds(90, 630, 90, 23);

        btnCancel.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnCancel.setText("\u0625\u0646\u0647\u0627\u0621");
        btnCancel.setName("btnCancel"); // NOI18N
        btnCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });
        getContentPane().add(btnCancel);
        btnCancel.setBounds(10, 630, 70, 23);

        btnNext.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnNext.setText("\u0627\u0644\u062a\u0627\u0644\u064a");
        btnNext.setName("btnNext"); // NOI18N
        btnNext.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNextActionPerformed(evt);
            }
        });
        getContentPane().add(btnNext);
        btnNext.setBounds(190, 630, 80, 23);

        // The full-address row for each block is added after the navigation buttons but positioned
        // inside its block, at y 170, 370 and 560.
        lblMainFullAddress1.setForeground(new java.awt.Color(0, 102, 255));
        lblMainFullAddress1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/blue_bullet.gif")));
        lblMainFullAddress1.setText("العنوان (عربي)");
        lblMainFullAddress1.setName("lblMainFullAddress1"); // NOI18N
        getContentPane().add(lblMainFullAddress1);
        lblMainFullAddress1.setBounds(610, 170, 90, 14);

        txtMainFullAddressAr.setName("txtMainFullAddressAr"); // NOI18N
        getContentPane().add(txtMainFullAddressAr);
        txtMainFullAddressAr.setBounds(330, 170, 270, 20);

        lblSecondaryFullAddress1.setForeground(new java.awt.Color(0, 102, 255));
        lblSecondaryFullAddress1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/blue_bullet.gif")));
        lblSecondaryFullAddress1.setText("العنوان (عربي)");
        lblSecondaryFullAddress1.setName("lblSecondaryFullAddress1"); // NOI18N
        getContentPane().add(lblSecondaryFullAddress1);
        lblSecondaryFullAddress1.setBounds(610, 560, 90, 14);

        txtSecondaryFullAddressAr.setName("txtSecondaryFullAddressAr"); // NOI18N
        getContentPane().add(txtSecondaryFullAddressAr);
        txtSecondaryFullAddressAr.setBounds(330, 560, 270, 20);

        lblWorkFullAddress1.setForeground(new java.awt.Color(0, 102, 255));
        lblWorkFullAddress1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/blue_bullet.gif")));
        lblWorkFullAddress1.setText("العنوان (عربي)");
        lblWorkFullAddress1.setName("lblWorkFullAddress1"); // NOI18N
        getContentPane().add(lblWorkFullAddress1);
        lblWorkFullAddress1.setBounds(610, 370, 90, 14);

        txtWorkFullAddressAr.setName("txtWorkFullAddressAr"); // NOI18N
        getContentPane().add(txtWorkFullAddressAr);
        // The work full-address field is 280 pixels wide from x 320, while the main and secondary
        // ones are 270 from x 330; both end at x 600.
        txtWorkFullAddressAr.setBounds(320, 370, 280, 20);

        // The steps panel is the only container here with a real layout manager; it is placed
        // absolutely at x 720 on the content pane.
        pnlStepsOfProcess.setBackground(new java.awt.Color(204, 204, 204));
        pnlStepsOfProcess.setName("pnlStepsOfProcess"); // NOI18N

        lblStepsOfProcess.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblStepsOfProcess.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblStepsOfProcess.setText("\u0645\u0631\u0627\u062d\u0644 \u0627\u0644\u0645\u0639\u0627\u0644\u062c\u0629");
        lblStepsOfProcess.setName("lblStepsOfProcess"); // NOI18N

        sprSOPFirstSpr.setForeground(new java.awt.Color(0, 0, 0));
        sprSOPFirstSpr.setName("sprSOPFirstSpr"); // NOI18N

        lblDescriptiveData.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblDescriptiveData.setForeground(new java.awt.Color(0, 102, 255));
        lblDescriptiveData.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblDescriptiveData.setText("\u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0634\u062e\u0635\u064a\u0629");
        lblDescriptiveData.setName("lblDescriptiveData"); // NOI18N

        lblQualification.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblQualification.setForeground(new java.awt.Color(0, 102, 255));
        lblQualification.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblQualification.setText("المؤهلات العلمية");
        lblQualification.setName("lblQualification"); // NOI18N

        lblPersonalData.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblPersonalData.setForeground(new java.awt.Color(0, 102, 255));
        lblPersonalData.setText("Personal Data");
        lblPersonalData.setName("lblPersonalData"); // NOI18N

        lblbirth.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblbirth.setForeground(new java.awt.Color(0, 102, 255));
        lblbirth.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblbirth.setText("بيانات الميلاد");
        lblbirth.setName("lblbirth"); // NOI18N

        lblAddresses1.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblAddresses1.setForeground(new java.awt.Color(0, 102, 255));
        // This step uses step_selected_title.gif instead of step_bullet.gif, marking the addresses
        // step as the current one.
        lblAddresses1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_selected_title.gif")));
        lblAddresses1.setText("العناوين");
        lblAddresses1.setName("lblAddresses1"); // NOI18N

        lblDelivery.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblDelivery.setForeground(new java.awt.Color(0, 102, 255));
        lblDelivery.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblDelivery.setText("خدمة التوصيل");
        lblDelivery.setName("lblDelivery"); // NOI18N

        lblOccupation.setFont(new java.awt.Font("Tahoma", 0, 12));
        lblOccupation.setForeground(new java.awt.Color(0, 102, 255));
        lblOccupation.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif")));
        lblOccupation.setText("بيانات العمل");
        lblOccupation.setName("lblOccupation"); // NOI18N

        lblLogo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/logo_uae_small.gif")));
        lblLogo.setName("lblLogo"); // NOI18N

        // GroupLayout sizes the step labels between 120 pixels preferred and Short.MAX_VALUE, so
        // they stretch to the panel width.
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
        // The 382-pixel trailing gap pushes the step list toward the top of the 660-pixel-high
        // panel.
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
        // 720 + 130 = 850 pixels, the right edge of the window content; the form area uses 0 to
        // 710.
        pnlStepsOfProcess.setBounds(720, 0, 130, 660);

        // These two icons next to the hint text repeat the bullets used on the full-address and
        // street rows as a visual key.
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/blue_bullet.gif"))); // NOI18N
        jLabel1.setName("jLabel1"); // NOI18N
        getContentPane().add(jLabel1);
        jLabel1.setBounds(270, 10, 20, 12);

        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/step_bullet.gif"))); // NOI18N
        jLabel2.setName("jLabel2"); // NOI18N
        getContentPane().add(jLabel2);
        jLabel2.setBounds(244, 10, 20, 18);

        jLabel3.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel3.setForeground(new java.awt.Color(0, 102, 255));
        jLabel3.setText("إختر مجموعة واحدة");
        jLabel3.setName("jLabel3"); // NOI18N
        getContentPane().add(jLabel3);
        jLabel3.setBounds(100, 10, 130, 15);

        mnuFile.setText("ملف");

        mnuFileExit.setText("خروج");
        mnuFileExit.setName("mnuFileExit"); // NOI18N
        mnuFileExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuFileExitActionPerformed(evt);
            }
        });
        mnuFile.add(mnuFileExit);

        mnuMainBar.add(mnuFile);

        mnuHelp.setText("مساعدة");

        mnuHelpAbout.setText("?");
        mnuHelpAbout.setName("mnuHelpAbout"); // NOI18N
        mnuHelpAbout.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuHelpAboutActionPerformed(evt);
            }
        });
        mnuHelp.add(mnuHelpAbout);

        mnuMainBar.add(mnuHelp);

        // The menu bar must be set before pack so its height is included when the window is sized.
        setJMenuBar(mnuMainBar);

        // pack sizes the frame to its preferred size; with a null layout that size comes from the
        // content pane, not from the component bounds.
        pack();
    }// </editor-fold>

    // Variables declaration - do not modify
    private javax.swing.JButton btnBrowseMainCity;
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
    private javax.swing.JCheckBox chkMain;
    private javax.swing.JCheckBox chkSecondary;
    private javax.swing.JCheckBox chkWork;
    private javax.swing.JComboBox cmbMainPOBOX;
    private javax.swing.JComboBox cmbSecondaryPOBOX;
    private javax.swing.JComboBox cmbWorkPOBOX;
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
    private javax.swing.JLabel lblMainFullAddress1;
    private javax.swing.JLabel lblMainPOBOX;
    private javax.swing.JLabel lblMainPhoneNumber;
    private javax.swing.JLabel lblMainPhoneNumberFormat;
    private javax.swing.JLabel lblMainPhoneSlash;
    private javax.swing.JLabel lblMainStreet;
    private javax.swing.JLabel lblMainZone;
    private javax.swing.JLabel lblMainZoneDesc;
    private javax.swing.JLabel lblOccupation;
    private javax.swing.JLabel lblPersonalData;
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
    private javax.swing.JLabel lblSecondaryFullAddress1;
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
    private javax.swing.JLabel lblWorkFullAddress1;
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
    private javax.swing.JTextField txtMainCountry;
    // End of variables declaration
}
