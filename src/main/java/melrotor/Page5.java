/*
 * Builds a fixed-size, non-resizable help window with a close button and right-aligned Arabic text
 * describing a data-entry screen for home-delivery address details. The constructor first places
 * every component with absolute bounds in initComponents. It then forces the frame to 630 by 600
 * pixels and applies a look and feel, which restyles the component tree already built. The close
 * button only hides the frame, so the same instance keeps its components and can be shown again.
 * main constructs and shows one instance on the event dispatch thread.
 */
package melrotor;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import preregistration.resources.common.LookAndFeelChangeable;

/**
 * Implements LookAndFeelChangeable so code holding the frame through that interface can restyle it
 * at run time with setLookAndFeel.
 */
public class Page5 extends javax.swing.JFrame implements LookAndFeelChangeable{

	 /**
	  * Every component is created once in initComponents and never replaced, so these fields are
	  * non-null once the constructor returns.
	  */
	 private JButton jButton1;
	  private JLabel jLabel1;
	  private JLabel jLabel11;
	  private JLabel jLabel12;
	  private JLabel jLabel13;
	  private JLabel jLabel18;
	  private JLabel jLabel19;
	  private JLabel jLabel2;
	  private JLabel jLabel23;
	  private JLabel jLabel24;
	  private JLabel jLabel3;
	  private JLabel jLabel6;
	  private JPanel jPanel2;
	  
	  /**
	   * Set Look And Feel
	   * @param i_sType String
	   */
	  public void setLookAndFeel(String i_sType)
	  {
	     try
	     {
	          // UIManager.setLookAndFeel changes the look and feel for the whole application, not
	          // only this frame, so windows created later pick it up too.
	          UIManager.setLookAndFeel(i_sType);
	          // Components built before the switch keep their old UI delegates until the tree is
	          // updated; without this call the frame would show a mix of styles.
	          SwingUtilities.updateComponentTreeUI(this);

	     }
	     catch (Exception exc)
	     {
	        // Reached when the requested class cannot be loaded or is unsupported on the running
	        // platform; Metal, Swing's cross-platform look and feel, is tried instead, and if that
	        // also throws, the exception is dropped and the previous look and feel stays in
	        // effect.
	        try
	        {
	            UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
	            SwingUtilities.updateComponentTreeUI(this);
	        }
	        catch (Exception e) {
	        }
	     }


	  }

	
	/**
	 * Creates new form page5
	 */
	public Page5() {		
		initComponents();
		// Runs after the pack() at the end of initComponents, so this size wins; it must cover the
		// panel down to y 510 and the button down to y 553 plus the title bar.
		this.setSize(630,600);
		// Applied after the components exist so updateComponentTreeUI has a tree to restyle.
		setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");

		
	}



	/**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
      this.jPanel2 = new JPanel();
	  this.jLabel2 = new JLabel();
	  this.jLabel3 = new JLabel();
	  this.jLabel11 = new JLabel();
	  this.jLabel12 = new JLabel();
	  this.jLabel13 = new JLabel();
	  this.jLabel18 = new JLabel();
	  this.jLabel6 = new JLabel();
	  this.jLabel23 = new JLabel();
	  this.jLabel19 = new JLabel();
	  this.jLabel24 = new JLabel();
	  this.jLabel1 = new JLabel();
	  this.jButton1 = new JButton();

	  // The window's own close control does nothing; the button below is the only way this frame
	  // hides itself.
	  setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
	  setTitle("Pre-Registration Help Page1");
	  setBackground(SystemColor.window);
	  setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	  setResizable(false);
	  // Null layout: each child is placed by the absolute setBounds calls that follow, and nothing
	  // repositions on resize, which is why resizing is disabled above.
	  getContentPane().setLayout(null);

	  this.jPanel2.setBorder(BorderFactory.createEtchedBorder());
	  this.jPanel2.setToolTipText("");
	  this.jPanel2.setName("jPanel2"); // NOI18N
	  // The panel also uses absolute positioning, so label bounds below are relative to the
	  // panel's corner at (20, 30) in the content pane.
	  this.jPanel2.setLayout(null);

	  // Style 1 is Font.BOLD; the Tahoma body lines further down use 0, Font.PLAIN.
	  this.jLabel2.setFont(new Font("Arial", 1, 16));
	  this.jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel2.setText("الصفحة الرابعة من أصل ست صفحات لإدخال البيانات. ");
	  this.jLabel2.setName("jLabel2"); // NOI18N
	  this.jPanel2.add(this.jLabel2);
	  this.jLabel2.setBounds(220, 10, 340, 20);

	  this.jLabel3.setFont(new Font("Arial", 1, 16));
	  this.jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel3.setText("هذه الشاشة تستعمل لإلتقاط العنوان لخدمة التوصيل المنزلي.  ");
	  this.jLabel3.setName("jLabel3"); // NOI18N
	  this.jPanel2.add(this.jLabel3);
	  this.jLabel3.setBounds(10, 30, 550, 20);

	  this.jLabel11.setFont(new Font("Tahoma", 0, 12));
	  this.jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel11.setText("- بالضغط على زر \"إغلاق\" لإغلاق الطلب."); // NOI18N
	  this.jLabel11.setName("jLabel11"); // NOI18N
	  this.jPanel2.add(this.jLabel11);
	  // Body rows step by 20 pixels from y 80 in this order: jLabel12, jLabel24, jLabel23,
	  // jLabel19, jLabel13, jLabel18, and this one last at y 200.
	  this.jLabel11.setBounds(10, 200, 510, 14);

	  this.jLabel12.setFont(new Font("Tahoma", 0, 12));
	  this.jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel12.setText("من خلال هذه الشاشة يمكن للمستخدم إدخال بيانات الطلب كالآتي:");
	  this.jLabel12.setName("jLabel12"); // NOI18N
	  this.jPanel2.add(this.jLabel12);
	  this.jLabel12.setBounds(10, 80, 520, 15);

	  this.jLabel13.setFont(new Font("Tahoma", 0, 12));
	  this.jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel13.setText("البيانات الإجبارية بالضغط على زر \"التالي\" .");
	  this.jLabel13.setName("jLabel13"); // NOI18N
	  this.jPanel2.add(this.jLabel13);
	  // Second line of the jLabel19 sentence; the label ends at x 510 (150 + 360), 10 pixels short
	  // of jLabel19's 520 edge, so its right-aligned text starts slightly inset.
	  this.jLabel13.setBounds(150, 160, 360, 14);

	  this.jLabel18.setFont(new Font("Tahoma", 0, 12));
	  this.jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel18.setText("- يمكن للمستخدم الانتقال إلى الصفحة السابقة (الغة و بيانات المهنة) بالضغط على زر \"السابق\"."); // NOI18N
	  this.jLabel18.setName("jLabel18"); // NOI18N
	  this.jPanel2.add(this.jLabel18);
	  this.jLabel18.setBounds(10, 180, 510, 15);

	  this.jLabel6.setName("jLabel6"); // NOI18N
	  this.jPanel2.add(this.jLabel6);
	  // Has no text or font, so it shows nothing; it only occupies a 10 by 20 area at x 540 in the
	  // first body row.
	  this.jLabel6.setBounds(540, 80, 10, 20);

	  this.jLabel23.setFont(new Font("Tahoma", 0, 12));
	  this.jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel23.setText("المتحرك, و البريد الألكتروني للمستلم.");
	  this.jLabel23.setName("jLabel23"); // NOI18N
	  this.jPanel2.add(this.jLabel23);
	  // Second line of the jLabel24 sentence; x -20 plus width 530 puts the right edge at 510, and
	  // the 20 pixels left of the panel are clipped without affecting right-aligned text.
	  this.jLabel23.setBounds(-20, 120, 530, 15);

	  this.jLabel19.setFont(new Font("Tahoma", 0, 12));
	  this.jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel19.setText("- يمكن للمستخدم الانتقال إلى الصفحة التالية (المؤهلات العلمية) بعد تعبئة جميع");
	  this.jLabel19.setName("jLabel19"); // NOI18N
	  this.jPanel2.add(this.jLabel19);
	  this.jLabel19.setBounds(10, 140, 510, 15);

	  this.jLabel24.setFont(new Font("Tahoma", 0, 12));
	  this.jLabel24.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel24.setText("- إدخال بيانات العنوان لخدمة التوصيل المنزلي وتضم الإمارة, المدينة, رقم الهاتف الثابت, رقم الهاتف   ");
	  this.jLabel24.setName("jLabel24"); // NOI18N
	  this.jPanel2.add(this.jLabel24);
	  // Like jLabel23 it starts left of the panel; -20 + 540 gives a right edge of 520, matching
	  // jLabel19 and jLabel11.
	  this.jLabel24.setBounds(-20, 100, 540, 15);

	  getContentPane().add(this.jPanel2);
	  // Spans x 20 to 600 and y 30 to 510, between the heading label above and the close button
	  // below.
	  this.jPanel2.setBounds(20, 30, 580, 480);
	  this.jPanel2.getAccessibleContext().setAccessibleName("");

	  this.jLabel1.setFont(new Font("Arial", 1, 16));
	  this.jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel1.setText("إدخال البيانات - الصفحة الرابعة");
	  this.jLabel1.setName("jLabel1"); // NOI18N
	  getContentPane().add(this.jLabel1);
	  // Added to the content pane, not the panel; 350 + 247 puts its right edge at 597, near the
	  // panel's edge at 600.
	  this.jLabel1.setBounds(350, 10, 247, 22);

	  this.jButton1.setFont(new Font("Arial", 1, 12));
	  this.jButton1.setText("إغلاق");
	  this.jButton1.setName("jButton1"); // NOI18N
	  // The anonymous listener only forwards to jButton1ActionPerformed, keeping the handler a
	  // named private method.
	  this.jButton1.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
	      jButton1ActionPerformed(evt);
	    }
	  });
	  getContentPane().add(this.jButton1);
	  this.jButton1.setBounds(20, 530, 140, 23);

	  // With a null layout the packed size does not follow the child bounds; the constructor
	  // overrides it with setSize right after this returns.
	  pack();
    }
	private void jButton1ActionPerformed(ActionEvent evt) {
		// Hides rather than disposes, so the frame and its components remain, and a later
		// setVisible(true) shows it again unchanged.
		setVisible(false);
	  }
	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// Swing components must be created and shown on the event dispatch thread; invokeLater
		// queues that work instead of running it on the main thread.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				new Page5().setVisible(true);
			}
		});
	}

}
