/*
 * Shows a bilingual welcome window with a logo, English and Arabic legal warnings and a two-way
 * language choice, then hands off to a language-specific first page. The constructor builds the
 * widgets, groups the two radio buttons, sets right-to-left orientation on Arabic labels and
 * applies a look and feel before fixing the window bounds. Pressing Continue stores the chosen
 * locale in the shared static Shared.m_oLocale, opens the matching next frame and hides this one.
 * Pressing Exit ends the JVM.
 */
package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.global.Constants;

import java.awt.Image;
import java.util.Locale;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import preregistration.resources.common.LookAndFeelChangeable;
import preregistration.resources.common.Sharable;
import preregistration.resources.common.Shared;

/**
 * Top-level window for language selection; it implements Sharable and LookAndFeelChangeable so it
 * can be treated through those common interfaces.
 */
public class WelcomeFrame extends javax.swing.JFrame implements Sharable, LookAndFeelChangeable {

    /**
     * Fields are only usable after initComponents creates them, so every later step in this
     * constructor must stay after that call. setBounds runs last on purpose: it overrides the size
     * computed by pack() inside initComponents, giving a fixed 600 by 600 window placed at x=200,
     * y=100.
     */
    public WelcomeFrame() {
        super("Welcome to ID Card Pre Registration Application");        
        initComponents();
        // Right-to-left orientation makes the Arabic prompt lay out from the right edge of its
        // bounds.
        lblArLanguageSelection.setComponentOrientation(Constants.ARABIC_ORIENTATION);
         
        // Adding both radio buttons to one ButtonGroup makes them mutually exclusive. Together
        // with rdbEnglish being preselected, exactly one is always selected, which
        // btnContinueActionPerformed relies on.
        btngrpLanguage.add(rdbEnglish);
        btngrpLanguage.add(rdbArabic);
        changeTextFieldsOrientationToArabic();
        // The Windows look and feel is requested by class name; on platforms where it cannot be
        // loaded, setLookAndFeel falls back to Metal.
        setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
        setBounds(200,100,600,600);        
    }
 
    /**
     * Applies Arabic orientation to three of the Arabic warning labels. lblArWarningLine4 keeps
     * its default orientation and is positioned by the panel's GroupLayout instead.
     */
    private void changeTextFieldsOrientationToArabic(){
        
        lblArWarningLine1.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        lblArWarningLine2.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        
        lblArWarningLine3.setComponentOrientation(Constants.ARABIC_ORIENTATION);        
    }

    /**
     * Tries the requested look and feel, then Metal, and if both fail leaves the current one in
     * place without reporting anything. UIManager.setLookAndFeel changes the setting for the whole
     * application. updateComponentTreeUI only refreshes this frame's components, so other
     * already-open windows keep their old UI delegates until they are refreshed themselves.
     */
    public void setLookAndFeel(String i_sType)   {       

        try {
            // Throws for an unknown or unsupported class name, for example the Windows look and
            // feel on a non-Windows platform, which sends control to the Metal fallback.
            UIManager.setLookAndFeel(i_sType);
            SwingUtilities.updateComponentTreeUI(this);
        }
        catch (Exception e) {
            try {
                UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
                SwingUtilities.updateComponentTreeUI(this);
            }
            catch (Exception ex) { }                
        }

    }
//  <editor-fold defaultstate="collapsed" desc=" Generated Code ">

    private void initComponents() {
        btngrpLanguage = new javax.swing.ButtonGroup();
        btnContinue = new javax.swing.JButton();
        btnExit = new javax.swing.JButton();
        lblArLanguageSelection = new javax.swing.JLabel();
        lblEnLanguageSelection = new javax.swing.JLabel();
        rdbEnglish = new javax.swing.JRadioButton();
        rdbArabic = new javax.swing.JRadioButton();
        lblImage = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        lblEnWarningLine2 = new javax.swing.JLabel();
        lblArWarningLine1 = new javax.swing.JLabel();
        lblArWarningLine2 = new javax.swing.JLabel();
        lblArWarningLine3 = new javax.swing.JLabel();
        lblEnWarningLine1 = new javax.swing.JLabel();
        lblEnWarningLine3 = new javax.swing.JLabel();
        lblEnWarningLine4 = new javax.swing.JLabel();
        lblEnWarningLine5 = new javax.swing.JLabel();
        lblArWarningLine4 = new javax.swing.JLabel();

        // Closing this window terminates the application, the same outcome as the Exit button.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setResizable(false);
        // With a null layout the content pane positions nothing itself. Each component therefore
        // needs its own setBounds call, and components without one stay zero-sized and invisible.
        getContentPane().setLayout(null);

        // Button labels carry both languages because the language has not been chosen yet when
        // this window is shown.
        btnContinue.setText("Continue / \u0625\u0633\u062a\u0645\u0631\u0627\u0631");
        btnContinue.setName("btnContinue");
        btnContinue.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnContinueActionPerformed(evt);
            }
        });
        getContentPane().add(btnContinue);
        btnContinue.setBounds(170, 500, 130, 23);

        btnExit.setText("Exit / \u062e\u0631\u0648\u062c");
        btnExit.setName("btnExit");
        btnExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExitActionPerformed(evt);
            }
        });
        getContentPane().add(btnExit);
        btnExit.setBounds(310, 500, 100, 23);

        lblArLanguageSelection.setText("\u0627\u0644\u0631\u062c\u0627\u0621 \u0625\u062e\u062a\u064a\u0627\u0631 \u0644\u063a\u0629 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c");
        lblArLanguageSelection.setName("lblArLanguageSelection");
        getContentPane().add(lblArLanguageSelection);
        lblArLanguageSelection.setBounds(370, 400, 110, 14);

        lblEnLanguageSelection.setText("Please Select Application Language");
        lblEnLanguageSelection.setName("lblEnLanguageSelection");
        getContentPane().add(lblEnLanguageSelection);
        lblEnLanguageSelection.setBounds(110, 400, 280, 14);

        // English is the default choice, so Continue works even if the user never touches the
        // radio buttons.
        rdbEnglish.setSelected(true);
        rdbEnglish.setText("English - \u0627\u0644\u0625\u0646\u0643\u0644\u064a\u0632\u064a\u0629");
        rdbEnglish.setName("rdbEnglish");
        rdbEnglish.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                rdbEnglishItemStateChanged(evt);
            }
        });
        getContentPane().add(rdbEnglish);
        rdbEnglish.setBounds(240, 430, 120, 20);

        rdbArabic.setText("Arabic - \u0627\u0644\u0639\u0631\u0628\u064a\u0629");
        rdbArabic.setName("rdbArabic");
        getContentPane().add(rdbArabic);
        rdbArabic.setBounds(240, 460, 120, 23);

        // getResource looks up the image on the classpath. The file must exist at that path, since
        // a null URL passed to ImageIcon makes construction fail.
        lblImage.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/LogoEIDA.jpg")));
        lblImage.setName("lblImage");
        getContentPane().add(lblImage);
        lblImage.setBounds(110, 20, 360, 232);

        jPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel1.setName("jPanel1");

        lblEnWarningLine2.setText("other aspect. This application is dedicated solely for personal use!  ");
        lblEnWarningLine2.setName("lblEnWarningLine2");

        lblArWarningLine1.setText(" \u064a\u062d\u0638\u0631 \u0628\u062a\u0627\u062a\u0627\u064b \u0648\u0628\u0623\u064a \u0634\u0643\u0644 \u0645\u0646 \u0627\u0644\u0623\u0634\u0643\u0627\u0644 \u062a\u062f\u0627\u0648\u0644 \u0647\u0630\u0627 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0644\u0623\u063a\u0631\u0627\u0636 \u062a\u062c\u0627\u0631\u064a\u0629  (\u0645\u0643\u0627\u062a\u0628 \u0627\u0644\u0637\u0628\u0627\u0639\u0629), \u0643\u0645\u0627 \u064a\u062d\u0638\u0631 \u0641\u0631\u0636");
        lblArWarningLine1.setName("lblArWarningLine1");

        lblArWarningLine2.setText("  \u0623\u064a\u0629 \u0631\u0633\u0648\u0645 \u0639\u0644\u0649 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0647  \u062f\u0648\u0646 \u0645\u0648\u0627\u0641\u0642\u0629 \u062e\u0637\u064a\u0629 \u0645\u0646 \u0647\u064a\u0626\u0629 \u0627\u0644\u0625\u0645\u0627\u0631\u0627\u062a \u0644\u0644\u0647\u0648\u064a\u0629\u060c \u0648\u0647\u0648 \u0644\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0634\u062e\u0635\u064a \u0641\u0642\u0637!");
        lblArWarningLine2.setName("lblArWarningLine2");

        // lblArWarningLine3, lblEnWarningLine3 and lblEnWarningLine4 get no text, yet they still
        // hold fixed positions in the panel layout below.
        lblArWarningLine3.setName("lblArWarningLine3");

        lblEnWarningLine1.setText("It is prohibited to use this application for any commercial purposes (typing centers) or in any ");
        lblEnWarningLine1.setName("lblEnWarningLine1");

        lblEnWarningLine3.setName("lblEnWarningLine3");

        lblEnWarningLine4.setName("lblEnWarningLine4");

        // Font style 1 is Font.BOLD, which sets the heading labels apart from the warning text.
        lblEnWarningLine5.setFont(new java.awt.Font("Tahoma", 1, 11));
        lblEnWarningLine5.setText(" Legal Right:");
        lblEnWarningLine5.setName("lblEnWarningLine5");

        lblArWarningLine4.setFont(new java.awt.Font("Tahoma", 1, 11));
        lblArWarningLine4.setText("\u062a\u062d\u0630\u064a\u0631 \u0642\u0627\u0646\u0648\u0646\u064a: ");
        lblArWarningLine4.setName("lblArWarningLine4");

        // Unlike the content pane, the bordered warning panel uses GroupLayout. English rows sit
        // in LEADING groups and hug the left edge. Arabic rows sit in a TRAILING group and end
        // against a fixed 228-pixel gap on the right, matching their right-to-left reading order.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(lblEnWarningLine2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblEnWarningLine3, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(lblEnWarningLine5, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblEnWarningLine1, GroupLayout.PREFERRED_SIZE, 478, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(lblArWarningLine1)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(lblArWarningLine4, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(lblArWarningLine2)
                                .addGap(10, 10, 10)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblArWarningLine3, GroupLayout.PREFERRED_SIZE, 270, GroupLayout.PREFERRED_SIZE)
                        .addGap(228, 228, 228))))
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGap(103, 103, 103)
                    .addComponent(lblEnWarningLine4)
                    .addContainerGap(958, Short.MAX_VALUE)))
        );
        // Vertically, each heading label shares a BASELINE group with the first line of its text,
        // so both sit on one text line. Later lines follow below with related or fixed gaps.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lblEnWarningLine5)
                    .addComponent(lblEnWarningLine1))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lblEnWarningLine3)
                    .addComponent(lblEnWarningLine2))
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(44, 44, 44)
                        .addComponent(lblArWarningLine3))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(lblArWarningLine4)
                            .addComponent(lblArWarningLine1))
                        .addGap(4, 4, 4)
                        .addComponent(lblArWarningLine2)))
                .addContainerGap(21, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGap(21, 21, 21)
                    .addComponent(lblEnWarningLine4)
                    .addContainerGap(95, Short.MAX_VALUE)))
        );
        // The panel's final size comes from setBounds, 560 by 120, not from its GroupLayout
        // preferred size, because the content pane has no layout manager.
        getContentPane().add(jPanel1);
        jPanel1.setBounds(20, 260, 560, 120);

        // pack() sizes the frame here, but the constructor's later setBounds replaces that size.
        pack();
    }


    private void btnExitActionPerformed(java.awt.event.ActionEvent evt) {
        // Ends the whole JVM with status 0, including any other windows.
        System.exit(0);
    }

    /**
     * Registered on rdbEnglish, but the language choice takes effect only when Continue reads the
     * selection.
     */
    private void rdbEnglishItemStateChanged(java.awt.event.ItemEvent evt) {

    }

    /**
     * Because the two buttons are exclusive and one is always selected, "not English" means
     * Arabic. Choosing Arabic, for example, stores Locale("ar","AE") and opens FirstPageFrameAr.
     */
    private void btnContinueActionPerformed(java.awt.event.ActionEvent evt) {

        if(rdbEnglish.isSelected()) {
            // The locale is stored in the shared static field before the next frame is
            // constructed. That way it is already set if that frame's constructor reads it.
            Shared.m_oLocale = new Locale("en","US");
            FirstPageFrame l_oFirstPageFrame = new FirstPageFrame();
            l_oFirstPageFrame.setVisible(true);
            // This frame is hidden, not disposed, so it stays in memory. Because its close
            // operation is EXIT_ON_CLOSE, the application does not end when it disappears.
            setVisible(false);
        }
        else {
            Shared.m_oLocale = new Locale("ar","AE");
             FirstPageFrameAr l_oFirstPageFrameAr = new FirstPageFrameAr();
             l_oFirstPageFrameAr.setVisible(true);
             setVisible(false);
        }
    }
   
    Image image = null;
    private javax.swing.JButton btnContinue;
    private javax.swing.JButton btnExit;
    private javax.swing.ButtonGroup btngrpLanguage;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JLabel lblArLanguageSelection;
    private javax.swing.JLabel lblArWarningLine1;
    private javax.swing.JLabel lblArWarningLine2;
    private javax.swing.JLabel lblArWarningLine3;
    private javax.swing.JLabel lblArWarningLine4;
    private javax.swing.JLabel lblEnLanguageSelection;
    private javax.swing.JLabel lblEnWarningLine1;
    private javax.swing.JLabel lblEnWarningLine2;
    private javax.swing.JLabel lblEnWarningLine3;
    private javax.swing.JLabel lblEnWarningLine4;
    private javax.swing.JLabel lblEnWarningLine5;
    private javax.swing.JLabel lblImage;
    private javax.swing.JRadioButton rdbArabic;
    private javax.swing.JRadioButton rdbEnglish;

    public static void main(String args[]) {
        // Building and showing the frame through invokeLater runs all Swing construction on the
        // event dispatch thread, as Swing's threading rules require.
        java.awt.EventQueue.invokeLater(new Runnable() {


            public void run() {
                new WelcomeFrame().setVisible(true);
            }
        });
    }

}
