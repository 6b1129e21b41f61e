/*
 * Shows a fixed-size window of instruction text for the third step of a six-screen form. It
 * follows the same layout and life cycle as the other pages: a bold heading, an etched panel of
 * absolutely placed labels, and a Close button that hides the frame. The constructor builds the
 * components, sets the size, and then applies the Windows look and feel, with Metal as the
 * fallback.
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


  
   public class Page3 extends JFrame implements LookAndFeelChangeable
  {
  

    // set the look and feel to the specified string type, if it is not 
   // supported by the platform currently using, default to Metal look and feel
   
    public void setLookAndFeel(String i_sType) 
	{
    // setLookAndFeel changes the application-wide look and feel; updateComponentTreeUI then
    // applies it to this frame's existing components.
    try 
	 {
	  UIManager.setLookAndFeel(i_sType);
	  SwingUtilities.updateComponentTreeUI(this);
	 }
    catch(Exception e) 
	{
	 // This fallback runs when the requested look and feel cannot be loaded or used here. If Metal
	 // also fails, nothing changes and no error reaches the caller.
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
  
   
   
  
  
  
    /** Creates new form Page3 */
    
	public Page3() {
	  initComponents();
        // The fixed 630x600 size replaces the pack() result. It fits the panel's corner at
        // (600,510) and the button's at (600,553).
        setSize(630, 600);
		setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents

        jPanel2 = new JPanel();
        jLabel2 = new JLabel();
        jLabel6 = new JLabel();
        jLabel8 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jLabel18 = new JLabel();
        jLabel4 = new JLabel();
        jLabel9 = new JLabel();
        jLabel20 = new JLabel();
        jLabel1 = new JLabel();
        jButton1 = new JButton();

        // The window's close control is ignored; jButton1 is the way to hide the frame.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Pre-Registration Help Page1");
        setBackground(java.awt.SystemColor.window);
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        setResizable(false);
        // Null layouts mean every label keeps exactly the bounds set below, relative to jPanel2.
        getContentPane().setLayout(null);

        jPanel2.setBorder(BorderFactory.createEtchedBorder());
        jPanel2.setToolTipText("");
        jPanel2.setName("jPanel2");
        jPanel2.setLayout(null);

        jLabel2.setFont(new Font("Arial", 1, 12));
        jLabel2.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel2.setText("This is the third descriptive data screen out of six. ");
        jLabel2.setName("jLabel2");
        jPanel2.add(jLabel2);
        jLabel2.setBounds(10, 10, 350, 20);

        jLabel6.setText("  and Secondary Address. The following are the information to be provided for each address type: ");
        jLabel6.setName("jLabel6");
        jPanel2.add(jLabel6);
        // This is the middle line of a three-label item: jLabel9 at y=100, this label at 120, and
        // jLabel18 at 140.
        jLabel6.setBounds(60, 120, 530, 14);

        jLabel8.setText("- The user can click the button \"Go Back\" to navigate back to \"Birth and Family Book Information\" Page.");
        jLabel8.setName("jLabel8");
        jPanel2.add(jLabel8);
        jLabel8.setBounds(60, 160, 540, 14);

        jLabel11.setText("- Alternatively, the user can click the button \"Cancel\" button to exit the operation.");
        jLabel11.setName("jLabel11");
        jPanel2.add(jLabel11);
        jLabel11.setBounds(60, 220, 510, 14);

        jLabel12.setText("The user can perform the following actions:");
        jLabel12.setName("jLabel12");
        jPanel2.add(jLabel12);
        jLabel12.setBounds(30, 80, 520, 14);

        // This continues jLabel20 at y=180, so the two read as one wrapped sentence.
        jLabel13.setText("   information by clicking the button \"Next\".");
        jLabel13.setName("jLabel13");
        jPanel2.add(jLabel13);
        jLabel13.setBounds(60, 200, 470, 14);

        jLabel18.setText("  Country, Street, Building, Flat number, Mobile and Land number, P.O.Box and Email address. ");
        jLabel18.setName("jLabel18");
        jPanel2.add(jLabel18);
        jLabel18.setBounds(60, 140, 510, 14);

        jLabel4.setFont(new Font("Arial", 1, 12));
        jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel4.setText("This screen gathers information about the Applicant's Address.");
        jLabel4.setName("jLabel4");
        jPanel2.add(jLabel4);
        // Bold style 1 marks jLabel2 and jLabel4 as the two intro lines, at y=10 and y=30.
        jLabel4.setBounds(10, 30, 560, 20);

        jLabel9.setText("- Entering addresses information which consistent of: Main Address (residence address), Work Address");
        jLabel9.setName("jLabel9");
        jPanel2.add(jLabel9);
        jLabel9.setBounds(60, 100, 540, 14);

        jLabel20.setText("- The user can navigate to next page (Language and Occupation Data) after completing all required ");
        jLabel20.setName("jLabel20");
        jPanel2.add(jLabel20);
        jLabel20.setBounds(60, 180, 510, 14);

        getContentPane().add(jPanel2);
        // The panel spans (20,30) to (600,510) of the content pane.
        jPanel2.setBounds(20, 30, 580, 480);

        jPanel2.getAccessibleContext().setAccessibleName("");

        jLabel1.setFont(new Font("Arial", 1, 12));
        jLabel1.setText("Pre-registration Form Page 3");
        jLabel1.setName("jLabel1");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(20, 10, 247, 22);

        jButton1.setFont(new Font("Arial", 1, 12));
        jButton1.setText("Close");
        jButton1.setName("jButton1");
        // Button clicks are forwarded to jButton1ActionPerformed.
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton1);
        jButton1.setBounds(460, 530, 140, 23);

        pack();
    }//GEN-END:initComponents

    private void jButton1ActionPerformed(ActionEvent evt) {
	 // The frame is hidden but not disposed, so it can be shown again unchanged.
	 setVisible(false);
     
    }

    
    
    /**
    * @param args the command line arguments
     */
    public static void main(String args[]) {
        // invokeLater creates and shows the frame on the event dispatch thread.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Page3().setVisible(true);
            }
        });
    }
    

    // Variables declaration 
    private JButton jButton1;
    /**
     * All of these fields are assigned in initComponents, in the order the components are created.
     */
    private JLabel jLabel1;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel18;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel4;
    private JLabel jLabel6;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel2;

    

} // class Page3
