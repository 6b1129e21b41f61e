/*
 * Shows a fixed-size window of instruction text for the second step of a six-screen form. The
 * layout matches the first page: a bold heading above an etched, absolutely positioned panel of
 * labels, and a Close button that only hides the frame. The constructor builds the components
 * first, then fixes the size, and then applies the Windows look and feel, falling back to Metal.
 * main can open the window on its own.
 */
package help_en;

import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import preregistration.resources.common.LookAndFeelChangeable;


   public class Page2 extends JFrame implements LookAndFeelChangeable
  {

    // set the look and feel to the specified string type, if it is not 
   // supported by the platform currently using, default to Metal look and feel
   
    public void setLookAndFeel(String i_sType) 
	{
    // The new look and feel is global to the application. The tree update is what restyles this
    // frame's components, which already exist because the constructor builds them before this
    // call.
    try 
	 {
	  UIManager.setLookAndFeel(i_sType);
	  SwingUtilities.updateComponentTreeUI(this);
	 }
    catch(Exception e) 
	{
	 // Metal is Swing's cross-platform look and feel, used when the requested class cannot be
	 // loaded or used here. A second failure is swallowed, which leaves the previous look and feel
	 // in place.
	 try
	 {
	 UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
	 SwingUtilities.updateComponentTreeUI(this);
	  }
	 catch(Exception ex)
	 {
	  
	 }
    }
   }
  
   
   
  
  
  
    /** Creates new form Page2 */
    public Page2() {
	 initComponents(); 
        // This overrides the pack() size. The panel's far corner is at (600,510) and the button's
        // at (600,553), and a 630x600 frame leaves room for both inside the title bar and borders.
        setSize(630, 600);
		setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jPanel2 = new JPanel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jLabel18 = new JLabel();
        jLabel4 = new JLabel();
        jLabel19 = new JLabel();
        jLabel16 = new JLabel();
        jLabel1 = new JLabel();
        jButton1 = new JButton();

        // Only the Close button hides this frame; the window's own close control is ignored.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Pre-Registration Help Page1");
        setBackground(java.awt.SystemColor.window);
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        setResizable(false);
        // With null layouts every position below is absolute. Label bounds are relative to
        // jPanel2, which itself sits at (20,30) in the content pane.
        getContentPane().setLayout(null);

        jPanel2.setBorder(BorderFactory.createEtchedBorder());
        jPanel2.setToolTipText("");
        jPanel2.setName("jPanel2");
        jPanel2.setLayout(null);

        // Font style 1 is Font.BOLD. Only the intro lines jLabel2, jLabel4 and jLabel3 get this
        // font.
        jLabel2.setFont(new Font("Arial", 1, 12));
        jLabel2.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel2.setText("This is the second descriptive data screen out of six. ");
        jLabel2.setName("jLabel2");
        jPanel2.add(jLabel2);
        jLabel2.setBounds(10, 10, 350, 20);

        jLabel3.setFont(new Font("Arial", 1, 12));
        jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel3.setText("Residency Data.");
        jLabel3.setName("jLabel3");
        jPanel2.add(jLabel3);
        // jLabel3 sits at y=50 while jLabel4, created later, sits between it and jLabel2 at y=30.
        // On screen the three bold lines read in y order: jLabel2, jLabel4, jLabel3.
        jLabel3.setBounds(10, 50, 560, 20);

        jLabel5.setText("For Residents, the Residency File Permit Number is mandatory.");
        jLabel5.setName("jLabel5");
        jPanel2.add(jLabel5);
        // This heading at y=310 comes after the citizens' list, which runs from jLabel19 at 230
        // through jLabel7 at 290. It has no list items under it.
        jLabel5.setBounds(30, 310, 370, 14);

        jLabel6.setText("- If Birth Country is the United Arab Emirates, the Emirate and City are mandatory.");
        jLabel6.setName("jLabel6");
        jPanel2.add(jLabel6);
        jLabel6.setBounds(60, 140, 530, 14);

        jLabel7.setText("- Family Id");
        jLabel7.setName("jLabel7");
        jPanel2.add(jLabel7);
        jLabel7.setBounds(60, 290, 240, 14);

        jLabel8.setText("- Birth details which include date of birth, country of birth, Father Name, Mother Name, Father ID Number, ");
        jLabel8.setName("jLabel8");
        jPanel2.add(jLabel8);
        // This item wraps onto jLabel13 at y=120, 20 pixels lower and indented by leading spaces.
        jLabel8.setBounds(60, 100, 520, 14);

        jLabel11.setText("- Alternatively, the user can click the button \"Cancel\" button to exit the operation.");
        jLabel11.setName("jLabel11");
        jPanel2.add(jLabel11);
        jLabel11.setBounds(60, 200, 510, 14);

        jLabel12.setText("In this page the user has to fill in the following information:");
        jLabel12.setName("jLabel12");
        jPanel2.add(jLabel12);
        jLabel12.setBounds(30, 80, 520, 14);

        jLabel13.setText("   Mother ID Number, Father Family ID, and Mother Family ID.");
        jLabel13.setName("jLabel13");
        jPanel2.add(jLabel13);
        jLabel13.setBounds(60, 120, 470, 14);

        jLabel14.setText("- Person Family Status");
        jLabel14.setName("jLabel14");
        jPanel2.add(jLabel14);
        jLabel14.setBounds(60, 250, 240, 14);

        jLabel15.setText("- Family Book Number");
        jLabel15.setName("jLabel15");
        jPanel2.add(jLabel15);
        jLabel15.setBounds(60, 270, 240, 14);

        jLabel18.setText("- The user can navigate to next page (Address) after completing all required information by clicking");
        jLabel18.setName("jLabel18");
        jPanel2.add(jLabel18);
        // This sentence continues in jLabel16 at y=180.
        jLabel18.setBounds(60, 160, 510, 14);

        jLabel4.setFont(new Font("Arial", 1, 12));
        jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel4.setText("This screen gathers information about Applicant's Birth Details, Family Book Information, and ");
        jLabel4.setName("jLabel4");
        jPanel2.add(jLabel4);
        jLabel4.setBounds(10, 30, 560, 20);

        jLabel19.setText("For Citizens, the following Family Book Information are mandatory:");
        jLabel19.setName("jLabel19");
        jPanel2.add(jLabel19);
        // The citizens' list follows at 20-pixel steps: jLabel14 (250), jLabel15 (270), jLabel7
        // (290).
        jLabel19.setBounds(30, 230, 370, 14);

        jLabel16.setText("   the button \"Next\" or can click the \"Go Back\" button to return to \"Personal Data\" Page.");
        jLabel16.setName("jLabel16");
        jPanel2.add(jLabel16);
        jLabel16.setBounds(60, 180, 470, 14);

        getContentPane().add(jPanel2);
        // The panel covers (20,30) to (600,510) in the content pane; jLabel1 sits above it and
        // jButton1 below it.
        jPanel2.setBounds(20, 30, 580, 480);

        jPanel2.getAccessibleContext().setAccessibleName("");

        jLabel1.setFont(new Font("Arial", 1, 12));
        jLabel1.setText("Pre-registration Form Page 2");
        jLabel1.setName("jLabel1");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(20, 10, 247, 22);

        jButton1.setFont(new Font("Arial", 1, 12));
        jButton1.setText("Close");
        jButton1.setName("jButton1");
        // The listener forwards the click to jButton1ActionPerformed.
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton1);
        jButton1.setBounds(460, 530, 140, 23);

        // Any size pack() picks here is replaced by setSize in the constructor.
        pack();
    }//GEN-END:initComponents

    private void jButton1ActionPerformed(ActionEvent evt) {
	 // Hiding keeps the frame and its components alive, so a later setVisible(true) shows the same
	 // text again without rebuilding it.
	 setVisible(false);
     
    }

    
    
    /**
    * @param args the command line arguments
     */
    public static void main(String args[]) {
        // The frame is created and shown on the event dispatch thread through invokeLater.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Page2().setVisible(true);
            }
        });
    }
    

    // Variables declaration 
	private JButton jButton1;
    /**
     * Each field is set once in initComponents, and its component is added to the panel or content
     * pane there.
     */
    private JLabel jLabel1;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JPanel jPanel2;
    

} // class Page2
