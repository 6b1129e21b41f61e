/*
 * Shows a read-only help frame for the languages-and-occupation data screen, built from labels
 * placed at fixed coordinates inside an etched panel. The constructor builds every component
 * first, then forces the frame size, then applies the Windows look and feel with a Metal fallback,
 * so the skin change reaches components that already exist. The only interaction is the Close
 * button, which hides the frame, and main shows the frame on its own.
 */
package help_en;

import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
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
    * Help frame for the fifth of six data screens: the applicant's languages and occupation. Its layout and close
    * behaviour are the same as Page1 to Page3.
    */
   public class Page4 extends JFrame implements LookAndFeelChangeable
  {

    // set the look and feel to the specified string type, if it is not 
   // supported by the platform currently using, default to Metal look and feel
   
    public void setLookAndFeel(String i_sType) 
	{
    // UIManager.setLookAndFeel changes the look and feel for the whole application, not only this
    // frame. updateComponentTreeUI then re-skins just this frame's component tree, so other open
    // windows keep their old UI until they are updated too.
    try 
	 {
	  UIManager.setLookAndFeel(i_sType);
	  SwingUtilities.updateComponentTreeUI(this);
	 }
    catch(Exception e) 
	{
	 // Reached when the requested class cannot be loaded or is not supported on this platform.
	 // Metal is the cross-platform look and feel bundled with Swing.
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

    /** Creates new form Page4 */
	public Page4() {
	  initComponents();
        // pack() already ran inside initComponents, so this fixed 630 by 600 size replaces
        // whatever size pack() chose. The bounds below depend on it: the panel ends at y 510 (30 +
        // 480) and the button at y 553 (530 + 23).
        setSize(630, 600);
		setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        jPanel2 = new JPanel();
        jLabel2 = new JLabel();
        jLabel4 = new JLabel();
        jLabel12 = new JLabel();
        jLabel20 = new JLabel();
        jLabel21 = new JLabel();
        jLabel22 = new JLabel();
        jLabel23 = new JLabel();
        jLabel24 = new JLabel();
        jLabel25 = new JLabel();
        jLabel26 = new JLabel();
        jLabel27 = new JLabel();
        jLabel28 = new JLabel();
        jLabel1 = new JLabel();
        jButton1 = new JButton();

        // No window listener is added in this class, so the title-bar close does nothing, and the
        // Close button is the only control here that hides the frame.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Pre-Registration Help Page1");
        setBackground(java.awt.SystemColor.window);
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        setResizable(false);
        getContentPane().setLayout(null);

        jPanel2.setBorder(BorderFactory.createEtchedBorder());
        jPanel2.setToolTipText("");
        jPanel2.setName("jPanel2");
        jPanel2.setLayout(null);

        // Style 1 is Font.BOLD. The two heading lines are bold Arial 12, while the list lines keep
        // the default label font.
        jLabel2.setFont(new Font("Arial", 1, 12));
        jLabel2.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel2.setText("This is the fifth descriptive data screen out of six. ");
        jLabel2.setName("jLabel2");
        jPanel2.add(jLabel2);
        // These bounds are relative to jPanel2, not to the frame. Rows step down 20 pixels, so the
        // headings sit at y 10 and y 30, and the list starts lower at y 80.
        jLabel2.setBounds(10, 10, 560, 20);

        jLabel4.setFont(new Font("Arial", 1, 12));
        jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel4.setText("This screen gathers the Applicant's Language and Occupation data.");
        jLabel4.setName("jLabel4");
        jPanel2.add(jLabel4);
        jLabel4.setBounds(10, 30, 560, 20);

        jLabel12.setText("The user can perform the following actions:");
        jLabel12.setName("jLabel12");
        jPanel2.add(jLabel12);
        jLabel12.setBounds(30, 80, 520, 14);

        jLabel20.setText("- Choosing the Mother Tongue from the list of languages.");
        jLabel20.setName("jLabel20");
        jPanel2.add(jLabel20);
        jLabel20.setBounds(60, 100, 510, 14);

        jLabel21.setText("- Choosing the other languages from the list of languages.");
        jLabel21.setName("jLabel21");
        jPanel2.add(jLabel21);
        jLabel21.setBounds(60, 120, 510, 14);

        // Long sentences are split by hand across two labels. The continuation label starts with
        // two spaces, keeps x 60 and sits 20 pixels lower, here at y 160.
        jLabel22.setText("- Entering the occupation data, which consists of: Occupation Status,");
        jLabel22.setName("jLabel22");
        jPanel2.add(jLabel22);
        jLabel22.setBounds(60, 140, 510, 14);

        jLabel23.setText("  Organization and Occupation.");
        jLabel23.setName("jLabel23");
        jPanel2.add(jLabel23);
        jLabel23.setBounds(60, 160, 510, 14);

        jLabel24.setText("- The user can navigate to next page (Delivery Address) after");
        jLabel24.setName("jLabel24");
        jPanel2.add(jLabel24);
        jLabel24.setBounds(60, 180, 510, 14);

        jLabel25.setText("  completing all required information by clicking the button \"Next\".");
        jLabel25.setName("jLabel25");
        jPanel2.add(jLabel25);
        jLabel25.setBounds(60, 200, 510, 14);

        jLabel26.setText("- The user can click the button \"Go Back\" to navigate back to the");
        jLabel26.setName("jLabel26");
        jPanel2.add(jLabel26);
        jLabel26.setBounds(60, 220, 510, 14);

        jLabel27.setText("  \"Address\" Page.");
        jLabel27.setName("jLabel27");
        jPanel2.add(jLabel27);
        jLabel27.setBounds(60, 240, 510, 14);

        jLabel28.setText("- Alternatively, the user can click the button \"Cancel\" to exit.");
        jLabel28.setName("jLabel28");
        jPanel2.add(jLabel28);
        jLabel28.setBounds(60, 260, 510, 14);

        getContentPane().add(jPanel2);
        // With a null layout, the panel spans x 20 to 600 and y 30 to 510 of the content pane. The
        // last row ends at y 274 (260 + 14), so the lower part of the panel stays empty.
        jPanel2.setBounds(20, 30, 580, 480);

        jPanel2.getAccessibleContext().setAccessibleName("");

        jLabel1.setFont(new Font("Arial", 1, 12));
        jLabel1.setText("Pre-registration Form Page 5");
        jLabel1.setName("jLabel1");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(20, 10, 247, 22);

        jButton1.setFont(new Font("Arial", 1, 12));
        jButton1.setText("Close");
        jButton1.setName("jButton1");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton1);
        // The right edge is 460 + 140 = 600, which lines the button up with the panel's right
        // edge.
        jButton1.setBounds(460, 530, 140, 23);

        pack();
    }

    private void jButton1ActionPerformed(ActionEvent evt) {
	 // Hides the frame without disposing it, so the same instance can be shown again with
	 // setVisible(true).
	 setVisible(false);
    }

    /**
    * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Builds and shows the frame on the event dispatch thread, where Swing components are
        // meant to be created and changed.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Page4().setVisible(true);
            }
        });
    }

    // Variables declaration 
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel12;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel4;
    private JPanel jPanel2;

} // class Page4
