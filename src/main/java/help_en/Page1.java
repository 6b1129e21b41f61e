/*
 * Builds a fixed-size, non-resizable window that shows a bold heading and a bordered panel of
 * fixed instruction text, and hides itself when its Close button is pressed. The constructor first
 * runs initComponents, which creates every label and the button and places each one by absolute
 * coordinates. It then sets the window size and applies a look and feel, falling back to Metal
 * when the requested one cannot be loaded. Close only hides the frame, so its components stay
 * built and it can be shown again with setVisible(true). main opens the window on its own.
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


 /**
  * All text is fixed when the frame is built; the frame holds no state beyond the components that
  * initComponents creates.
  */
 public class Page1 extends JFrame implements LookAndFeelChangeable
  {
  
  
   // set the look and feel to the specified string type, if it is not 
   // supported by the platform currently using, default to Metal look and feel
   
    public void setLookAndFeel(String i_sType) 
	{
    // UIManager.setLookAndFeel changes the look and feel for the whole application, not just this
    // frame, so components created later anywhere pick it up. updateComponentTreeUI is still
    // needed so the components this frame already holds get new UI delegates; without it they keep
    // the old style.
    try 
	 {
	  UIManager.setLookAndFeel(i_sType);
	  SwingUtilities.updateComponentTreeUI(this);
	 }
    catch(Exception e) 
	{
	 // Reached when the requested class is missing or unsupported on this platform, for example
	 // the Windows look and feel on another system. Metal is Swing's cross-platform look and feel.
	 // If it also fails, the exception is dropped and the frame keeps whatever look and feel was
	 // active.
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
  
  
  
    /** Creates new form Page1 */
    public Page1() {
	  initComponents();
        // This replaces the size that pack() chose at the end of initComponents. The panel reaches
        // x=20+580=600 and y=30+480=510, and the button reaches x=460+140=600 and y=530+23=553. A
        // 630x600 frame leaves room for both, plus the border and title bar.
        setSize(630, 600);
		// The Windows look and feel class only loads on Windows; elsewhere this call ends in the
		// Metal fallback.
		setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents

	  jPanel2 = new JPanel();
	  jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jLabel1 = new JLabel();
        jButton1 = new JButton();

        // The window's own close control does nothing, so the Close button is the only control
        // here that hides the frame.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Pre-Registration Help Page1");
        setBackground(java.awt.SystemColor.window);
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        setResizable(false);
        // With a null layout, each component appears only where its setBounds call puts it and
        // nothing reflows. Moving or resizing one means editing its numbers by hand.
        getContentPane().setLayout(null);

        jPanel2.setBorder(BorderFactory.createEtchedBorder());
        jPanel2.setToolTipText("");
        jPanel2.setName("jPanel2");
        // Child bounds are relative to this panel. A label at (10,10) therefore shows at (30,40)
        // in the content pane once the panel sits at (20,30).
        jPanel2.setLayout(null);

        // Style 1 is Font.BOLD, so the three intro lines are bold Arial 12; the other labels keep
        // the look and feel's default font.
        jLabel2.setFont(new Font("Arial", 1, 12));
        jLabel2.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel2.setText("This is the first descriptive data screen out of six. ");
        jLabel2.setName("jLabel2");
        jPanel2.add(jLabel2);
        // Each label's width is fixed here. JLabel cuts off text that is too long instead of
        // wrapping it, so longer text needs wider bounds or a further label.
        jLabel2.setBounds(10, 10, 300, 20);

        jLabel3.setFont(new Font("Arial", 1, 12));
        jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel3.setText("This screen gathers information about Applicant's Personal  Data, Naturalisation Data, and ");
        jLabel3.setName("jLabel3");
        jPanel2.add(jLabel3);
        jLabel3.setBounds(10, 30, 560, 20);

        jLabel4.setFont(new Font("Arial", 1, 12));
        jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel4.setText("Characteristics.");
        jLabel4.setName("jLabel4");
        jPanel2.add(jLabel4);
        jLabel4.setBounds(10, 50, 350, 15);

        // Screen order follows the y values, not the order the labels are created in. This heading
        // at y=300 is followed by jLabel14 (320), jLabel15 (340), jLabel7 (360), jLabel17 (380)
        // and jLabel16 (400).
        jLabel5.setText("For Residents, the following passport data are mandatory:");
        jLabel5.setName("jLabel5");
        jPanel2.add(jLabel5);
        jLabel5.setBounds(30, 300, 370, 14);

        jLabel6.setText("- Select the nationality since the information required for citizens are different from those for residences.");
        jLabel6.setName("jLabel6");
        jPanel2.add(jLabel6);
        jLabel6.setBounds(60, 120, 530, 14);

        jLabel7.setText("- Passport Number");
        jLabel7.setName("jLabel7");
        jPanel2.add(jLabel7);
        jLabel7.setBounds(60, 360, 240, 14);

        jLabel8.setText("- Enter the unified number which is a unique number that is written on the passport. ");
        jLabel8.setName("jLabel8");
        jPanel2.add(jLabel8);
        jLabel8.setBounds(60, 100, 450, 14);

        jLabel9.setText("- Passport details which include passport number, type, issue date, expiration date and country of issue. ");
        jLabel9.setName("jLabel9");
        jPanel2.add(jLabel9);
        jLabel9.setBounds(60, 140, 510, 14);

        // This finishes the sentence begun by jLabel19 at y=160. The leading spaces and the
        // 20-pixel step make the two labels read as one wrapped line.
        jLabel10.setText("  passport.");
        jLabel10.setName("jLabel10");
        jPanel2.add(jLabel10);
        jLabel10.setBounds(60, 180, 240, 14);

        jLabel11.setText("- Alternatively, the user can click the button \"Cancel\" button to exit the operation.");
        jLabel11.setName("jLabel11");
        jPanel2.add(jLabel11);
        jLabel11.setBounds(60, 240, 510, 14);

        jLabel12.setText("Through this page, the user can start entering the application details as follows:");
        jLabel12.setName("jLabel12");
        jPanel2.add(jLabel12);
        jLabel12.setBounds(30, 80, 520, 14);

        // This is the second half of jLabel18's sentence at y=200.
        jLabel13.setText("  required information by clicking the button \"Next\".");
        jLabel13.setName("jLabel13");
        jPanel2.add(jLabel13);
        jLabel13.setBounds(60, 220, 360, 14);

        jLabel14.setText("- Passport Type");
        jLabel14.setName("jLabel14");
        jPanel2.add(jLabel14);
        jLabel14.setBounds(60, 320, 240, 14);

        jLabel15.setText("- Passport Country");
        jLabel15.setName("jLabel15");
        jPanel2.add(jLabel15);
        jLabel15.setBounds(60, 340, 240, 14);

        jLabel16.setText("- Passport Expiry Date");
        jLabel16.setName("jLabel16");
        jPanel2.add(jLabel16);
        jLabel16.setBounds(60, 400, 240, 14);

        jLabel17.setText("- Passport Issue Date");
        jLabel17.setName("jLabel17");
        jPanel2.add(jLabel17);
        jLabel17.setBounds(60, 380, 240, 14);

        jLabel18.setText("- The user can navigate to next page (Birth Data and Family Book Information) after completing all ");
        jLabel18.setName("jLabel18");
        jPanel2.add(jLabel18);
        jLabel18.setBounds(60, 200, 510, 14);

        jLabel19.setText("- Enter other required information (full name, religion, gender, and marital status) as appears in the ");
        jLabel19.setName("jLabel19");
        jPanel2.add(jLabel19);
        jLabel19.setBounds(60, 160, 510, 14);

        getContentPane().add(jPanel2);
        // The panel fills the content pane from (20,30) to (600,510), just below the heading at
        // y=10 to 32 and above the button at y=530.
        jPanel2.setBounds(20, 30, 580, 480);

        jPanel2.getAccessibleContext().setAccessibleName("");

        jLabel1.setFont(new Font("Arial", 1, 12));
        jLabel1.setText("Pre-registration Form Page 1");
        jLabel1.setName("jLabel1");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(20, 10, 247, 22);

        jButton1.setFont(new Font("Arial", 1, 12));
        jButton1.setText("Close");
        jButton1.setName("jButton1");
        // The anonymous listener only forwards the event to jButton1ActionPerformed.
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton1);
        jButton1.setBounds(460, 530, 140, 23);

        // pack() sizes the frame from preferred sizes. The constructor calls setSize right after
        // this method, so that later size is the one that counts.
        pack();
    }//GEN-END:initComponents

    private void jButton1ActionPerformed(ActionEvent evt) {
	 // The frame is hidden, not disposed, so it and its components stay in memory and can be shown
	 // again.
	 setVisible(false);
    }
	
	
	
	
    
    /**
    * @param args the command line arguments
     */
    public static void main(String args[]) {
        // invokeLater builds and shows the frame on the event dispatch thread, where Swing
        // components are meant to be created; main itself returns at once.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Page1().setVisible(true);
            }
        });
    }
    

    // Variables declaration 
	private JButton jButton1;
    /**
     * These fields are all assigned in initComponents, before the constructor applies the look and
     * feel.
     */
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel2;

    
} // class Page1
