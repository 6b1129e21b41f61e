/*
 * Builds a fixed-size help window with a close button and right-aligned Arabic text describing the
 * final data-entry screen, which captures academic qualifications. initComponents places a heading
 * label, an etched panel of text rows and the button, all with absolute bounds. The constructor
 * then sets the frame to 630 by 600 and applies a look and feel that restyles the built tree. The
 * button hides the frame without disposing it, and the title-bar close control is disabled. main
 * shows one instance on the event dispatch thread.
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
 * LookAndFeelChangeable lets callers switch this frame's look and feel through setLookAndFeel
 * without knowing the concrete class.
 */
public class Page6 extends javax.swing.JFrame implements LookAndFeelChangeable{

	 /**
	  * All assigned once in initComponents; nothing reassigns them afterward.
	  */
	 private JButton jButton1;
	  private JLabel jLabel1;
	  private JLabel jLabel11;
	  private JLabel jLabel12;
	  private JLabel jLabel18;
	  private JLabel jLabel19;
	  private JLabel jLabel2;
	  private JLabel jLabel20;
	  private JLabel jLabel23;
	  private JLabel jLabel24;
	  private JLabel jLabel25;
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
	          // Sets the process-wide look and feel; every Swing window created after this uses it
	          // as well.
	          UIManager.setLookAndFeel(i_sType);
	          // Existing components keep their old delegates until this walks the frame's tree and
	          // reinstalls them.
	          SwingUtilities.updateComponentTreeUI(this);

	     }
	     catch (Exception exc)
	     {
	        // Fallback to Metal when the requested class is absent or unsupported on this
	        // platform; a failure here is swallowed too, so the frame keeps whatever look and feel
	        // was active before.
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
	 * Creates new form page6
	 */
	public Page6() {
		initComponents();
		// Runs after pack() in initComponents, so this size is final; 600 pixels of height are
		// needed because the button's bottom edge sits at y 553 in the content pane.
		this.setSize(630,600);
		// Must follow initComponents, otherwise updateComponentTreeUI would have no components to
		// restyle.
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
	  this.jLabel18 = new JLabel();
	  this.jLabel6 = new JLabel();
	  this.jLabel23 = new JLabel();
	  this.jLabel19 = new JLabel();
	  this.jLabel24 = new JLabel();
	  this.jLabel20 = new JLabel();
	  this.jLabel25 = new JLabel();
	  this.jLabel1 = new JLabel();
	  this.jButton1 = new JButton();

	  // Only the close button hides the frame; the window-decoration close does nothing.
	  setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
	  setTitle("Pre-Registration Help Page1");
	  setBackground(SystemColor.window);
	  setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	  setResizable(false);
	  // Absolute positioning throughout; the setResizable(false) above keeps these fixed
	  // coordinates matching the frame's size.
	  getContentPane().setLayout(null);

	  this.jPanel2.setBorder(BorderFactory.createEtchedBorder());
	  this.jPanel2.setToolTipText("");
	  this.jPanel2.setName("jPanel2"); // NOI18N
	  this.jPanel2.setLayout(null);

	  // Font style 1 is bold; the body rows below use 0, plain.
	  this.jLabel2.setFont(new Font("Arial", 1, 16));
	  this.jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel2.setText("الصفحة الأخيرة من صفحات إدخال البيانات. ");
	  this.jLabel2.setName("jLabel2"); // NOI18N
	  this.jPanel2.add(this.jLabel2);
	  this.jLabel2.setBounds(220, 10, 340, 20);

	  this.jLabel3.setFont(new Font("Arial", 1, 16));
	  this.jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel3.setText("هذه الشاشة تستعمل لإلتقاط بيانات المؤهلات العلمية.  ");
	  this.jLabel3.setName("jLabel3"); // NOI18N
	  this.jPanel2.add(this.jLabel3);
	  this.jLabel3.setBounds(10, 30, 550, 20);

	  this.jLabel11.setFont(new Font("Tahoma", 0, 12));
	  this.jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel11.setText("- بالضغط على زر \"إنهاء\" لإغلاق الطلب."); // NOI18N
	  this.jLabel11.setName("jLabel11"); // NOI18N
	  this.jPanel2.add(this.jLabel11);
	  // Last body row; rows step by 20 pixels from y 80 in the order jLabel12, jLabel24, jLabel25,
	  // jLabel19, jLabel20, jLabel18, jLabel23, and this one at y 220.
	  this.jLabel11.setBounds(10, 220, 510, 14);

	  this.jLabel12.setFont(new Font("Tahoma", 0, 12));
	  this.jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel12.setText("من خلال هذه الشاشة يمكن للمستخدم إدخال بيانات الطلب كالآتي:");
	  this.jLabel12.setName("jLabel12"); // NOI18N
	  this.jPanel2.add(this.jLabel12);
	  this.jLabel12.setBounds(10, 80, 520, 15);

	  this.jLabel18.setFont(new Font("Tahoma", 0, 12));
	  this.jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel18.setText("- يمكن للمستخدم الانتقال إلى الصفحة السابقة (العنوان لخدمة التوصيل المنزلي)");
	  this.jLabel18.setName("jLabel18"); // NOI18N
	  this.jPanel2.add(this.jLabel18);
	  // Starting at -20 with width 540 puts the right edge at 520, in line with rows at x 10 width
	  // 510; the part left of the panel is clipped, and right alignment keeps the visible text in
	  // place.
	  this.jLabel18.setBounds(-20, 180, 540, 15);

	  this.jLabel6.setName("jLabel6"); // NOI18N
	  this.jPanel2.add(this.jLabel6);
	  // No text or font is set, so this label displays nothing; it only occupies 10 by 20 pixels
	  // at x 540, y 80.
	  this.jLabel6.setBounds(540, 80, 10, 20);

	  this.jLabel23.setFont(new Font("Tahoma", 0, 12));
	  this.jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel23.setText("بالضغط على زر \"السابق\".");
	  this.jLabel23.setName("jLabel23"); // NOI18N
	  this.jPanel2.add(this.jLabel23);
	  // Second line of the sentence begun by jLabel18 at y 180; its right edge is -20 + 530 = 510,
	  // 10 pixels inside that row's 520 edge.
	  this.jLabel23.setBounds(-20, 200, 530, 15);

	  this.jLabel19.setFont(new Font("Tahoma", 0, 12));
	  this.jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel19.setText("- يمكن للمستخدم إضافة مؤهل ثاني أو ثالث بالتأشير على مربع الإختيار وتعبئة البيانات المطلوبة.");
	  this.jLabel19.setName("jLabel19"); // NOI18N
	  this.jPanel2.add(this.jLabel19);
	  this.jLabel19.setBounds(10, 140, 510, 15);

	  this.jLabel24.setFont(new Font("Tahoma", 0, 12));
	  this.jLabel24.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel24.setText("- إدخال البيانات الخاصة بالمؤهل العلمي والتي تضم المستوى التعليمي، تاريخ التخرج، الدولة،    ");
	  this.jLabel24.setName("jLabel24"); // NOI18N
	  this.jPanel2.add(this.jLabel24);
	  this.jLabel24.setBounds(-20, 100, 540, 15);

	  this.jLabel20.setFont(new Font("Tahoma", 0, 12));
	  this.jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel20.setText("- يمكن للمستخدم طباعة البيانات بالضغط على زر \"طباعة\" ");
	  this.jLabel20.setName("jLabel20"); // NOI18N
	  this.jPanel2.add(this.jLabel20);
	  this.jLabel20.setBounds(10, 160, 510, 15);

	  this.jLabel25.setFont(new Font("Tahoma", 0, 12));
	  this.jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel25.setText("اسم المدرسة/المعهد/الجامعة ووصف الدرجة أو الشهادة.");
	  this.jLabel25.setName("jLabel25"); // NOI18N
	  this.jPanel2.add(this.jLabel25);
	  // Continues the jLabel24 sentence on the next row, with its right edge at 510 versus 520 for
	  // jLabel24.
	  this.jLabel25.setBounds(-20, 120, 530, 15);

	  getContentPane().add(this.jPanel2);
	  // Covers x 20 to 600 and y 30 to 510, so the panel-relative label coordinates appear offset
	  // by (20, 30) in the content pane.
	  this.jPanel2.setBounds(20, 30, 580, 480);
	  this.jPanel2.getAccessibleContext().setAccessibleName("");

	  this.jLabel1.setFont(new Font("Arial", 1, 16));
	  this.jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
	  this.jLabel1.setText("إدخال البيانات - الصفحة السادسة");
	  this.jLabel1.setName("jLabel1"); // NOI18N
	  getContentPane().add(this.jLabel1);
	  // Sits in the content pane, not the panel, in the 30-pixel strip above it; its right edge at
	  // 597 lines up with the panel's at 600 within 3 pixels.
	  this.jLabel1.setBounds(350, 10, 247, 22);

	  this.jButton1.setFont(new Font("Arial", 1, 12));
	  this.jButton1.setText("إغلاق");
	  this.jButton1.setName("jButton1"); // NOI18N
	  // Delegates to the private handler below so the click logic lives in a named method.
	  this.jButton1.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
	      jButton1ActionPerformed(evt);
	    }
	  });
	  getContentPane().add(this.jButton1);
	  this.jButton1.setBounds(20, 530, 140, 23);

	  // A null layout's preferred size does not follow child bounds, so the constructor's setSize
	  // afterwards fixes the real window size.
	  pack();
    }
	private void jButton1ActionPerformed(ActionEvent evt) {
		// The frame is only hidden; its components persist, and setVisible(true) on the same
		// instance brings it back.
		setVisible(false);
	  }
	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// Creates and shows the frame on the event dispatch thread, where Swing requires component
		// work to happen.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				new Page6().setVisible(true);
			}
		});
	}

}
