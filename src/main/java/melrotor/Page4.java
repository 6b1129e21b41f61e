/*
 * Builds a help window as a non-resizable JFrame with a null-layout content pane holding one
 * etched, null-layout panel of right-aligned labels, a heading label above it and a button that
 * hides the frame. Construction runs initComponents, then forces a 630x600 size, then switches
 * look and feel. setLookAndFeel refreshes the finished component tree, and its Metal fallback
 * shields the constructor from look-and-feel errors. The frame keeps no data and has no input
 * beyond that one button.
 */
package melrotor;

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

public class Page4 extends JFrame implements LookAndFeelChangeable
{
    /**
     * Sets the global Swing look and feel to the class named by i_sType. updateComponentTreeUI
     * then rebuilds the UI delegates of this frame's existing children, which would otherwise keep
     * the look they were created with.
     */
    public void setLookAndFeel(String i_sType)
	{
		try
		{
			UIManager.setLookAndFeel(i_sType);
		    SwingUtilities.updateComponentTreeUI(this);
		}
		catch (Exception e)
		{
            // Reached on any exception from the first attempt, for example an unsupported platform
            // or an unknown class name. Metal is tried next, and a second failure is ignored,
            // leaving the earlier look and feel in place.
            try  
            {
                UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
                SwingUtilities.updateComponentTreeUI(this);
            }
            catch(Exception ex) {}
        	 }
        	 
	}
	

    public Page4()
    {    	
        initComponents();
        // Set after initComponents because its trailing pack() would otherwise decide the size.
        // The content pane has no layout manager to derive a size from the children's bounds, so
        // the frame needs an explicit size.
        this.setSize(630, 600);
        // On a system without Windows look-and-feel support, this call ends up with Metal through
        // the fallback in setLookAndFeel.
        setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");  
    }
    
    
    
    /**
     * Every label below goes into jPanel2 with setBounds, because the null layout leaves unbounded
     * components at zero size. Only the heading jLabel1 and jButton1 go into the content pane.
     */
    private void initComponents() {
        jPanel2 = new JPanel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel9 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jLabel18 = new JLabel();
        jLabel6 = new JLabel();
        jLabel23 = new JLabel();
        jLabel19 = new JLabel();
        jLabel24 = new JLabel();
        jLabel1 = new JLabel();
        jButton1 = new JButton();

        // Clicking the window's close box has no effect; hiding happens only through jButton1.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Pre-Registration Help Page1");
        setBackground(SystemColor.window);
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        setResizable(false);
        getContentPane().setLayout(null);

        jPanel2.setBorder(BorderFactory.createEtchedBorder());
        jPanel2.setToolTipText("");
        jPanel2.setName("jPanel2");

        jPanel2.setLayout(null);

        // Bold 16-point heading (style 1 is Font.BOLD). Its box spans x=220..560, and jLabel3
        // spans x=10..560, so both right-aligned lines share the x=560 edge.
        jLabel2.setFont(new Font("Arial", 1, 16));
        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("\u0627\u0644\u0635\u0641\u062d\u0629 \u0627\u0644\u062e\u0627\u0645\u0633\u0629 \u0645\u0646 \u0623\u0635\u0644 \u0633\u062a \u0635\u0641\u062d\u0627\u062a \u0644\u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a. ");
        jLabel2.setName("jLabel2");
        jPanel2.add(jLabel2);
        jLabel2.setBounds(220, 10, 340, 20);

        jLabel3.setFont(new Font("Arial", 1, 16));
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("\u0647\u0630\u0647 \u0627\u0644\u0634\u0627\u0634\u0629 \u062a\u0633\u062a\u0639\u0645\u0644 \u0644\u0625\u0644\u062a\u0642\u0627\u0637 \u0627\u0644\u0644\u063a\u0629 \u0648 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0647\u0646\u0629.  ");
        jLabel3.setName("jLabel3");
        jPanel2.add(jLabel3);
        jLabel3.setBounds(10, 30, 550, 20);

        // On screen the body lines are ordered by y, not by the order of these blocks: 80
        // jLabel12, 100 jLabel24, 120 jLabel23, 140 jLabel9, 160 jLabel19, 180 jLabel13, 200
        // jLabel18, 220 jLabel11. Each row is 20 pixels below the previous one.
        jLabel9.setFont(new Font("Tahoma", 0, 12));
        jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel9.setText("- \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0647\u0646\u0629 \u0648\u062a\u0636\u0645 \u0646\u0648\u0639 \u0627\u0644\u0639\u0645\u0644, \u062c\u0647\u0629 \u0627\u0644\u0639\u0645\u0644, \u0648 \u0627\u0644\u0645\u0647\u0646\u0629.");
        jLabel9.setName("jLabel9");
        jPanel2.add(jLabel9);
        jLabel9.setBounds(10, 140, 510, 14);

        jLabel11.setFont(new Font("Tahoma", 0, 12));
        jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel11.setText("- \u0628\u0627\u0644\u0636\u063a\u0637 \u0639\u0644\u0649 \u0632\u0631 \"\u0625\u063a\u0644\u0627\u0642\" \u0644\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u0637\u0644\u0628.");
        jLabel11.setName("jLabel11");
        jPanel2.add(jLabel11);
        jLabel11.setBounds(10, 220, 510, 14);

        jLabel12.setFont(new Font("Tahoma", 0, 12));
        jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel12.setText("\u0645\u0646 \u062e\u0644\u0627\u0644 \u0647\u0630\u0647 \u0627\u0644\u0634\u0627\u0634\u0629 \u064a\u0645\u0643\u0646 \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0625\u062f\u062e\u0627\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0637\u0644\u0628 \u0643\u0627\u0644\u0622\u062a\u064a:");
        jLabel12.setName("jLabel12");
        jPanel2.add(jLabel12);
        jLabel12.setBounds(10, 80, 520, 15);

        jLabel13.setFont(new Font("Tahoma", 0, 12));
        jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel13.setText("\u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0625\u062c\u0628\u0627\u0631\u064a\u0629 \u0628\u0627\u0644\u0636\u063a\u0637 \u0639\u0644\u0649 \u0632\u0631 \"\u0627\u0644\u062a\u0627\u0644\u064a\" .");
        jLabel13.setName("jLabel13");
        jPanel2.add(jLabel13);
        // Starts at x=150, so with width 360 its right edge is at 510, ten pixels left of the 520
        // edge of jLabel19 and jLabel18 around it.
        jLabel13.setBounds(150, 180, 360, 14);

        jLabel18.setFont(new Font("Tahoma", 0, 12));
        jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel18.setText("- \u064a\u0645\u0643\u0646 \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0627\u0646\u062a\u0642\u0627\u0644 \u0625\u0644\u0649 \u0627\u0644\u0635\u0641\u062d\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629 (\u0627\u0644\u0639\u0646\u0648\u0627\u0646) \u0628\u0627\u0644\u0636\u063a\u0637 \u0639\u0644\u0649 \u0632\u0631 \"\u0627\u0644\u0633\u0627\u0628\u0642\".");
        jLabel18.setName("jLabel18");
        jPanel2.add(jLabel18);
        jLabel18.setBounds(10, 200, 510, 15);

        // No text or font is set on jLabel6, so the 10x20 box at (540,80) displays nothing. It
        // lies just past jLabel12's right edge at 530.
        jLabel6.setName("jLabel6");
        jPanel2.add(jLabel6);
        jLabel6.setBounds(540, 80, 10, 20);

        jLabel23.setFont(new Font("Tahoma", 0, 12));
        jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel23.setText("- \u0625\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0644\u063a\u0627\u062a \u0627\u0644\u0623\u062e\u0631\u0649 \u0645\u0646 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0644\u063a\u0627\u062a  ");
        jLabel23.setName("jLabel23");
        jPanel2.add(jLabel23);
        // x=-20 with width 540 puts the right edge at 520 while the left 20 pixels fall outside
        // the panel and are clipped; jLabel24 below uses the same bounds one row higher, at y=100.
        jLabel23.setBounds(-20, 120, 540, 15);

        jLabel19.setFont(new Font("Tahoma", 0, 12));
        jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel19.setText("- \u064a\u0645\u0643\u0646 \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0627\u0646\u062a\u0642\u0627\u0644 \u0625\u0644\u0649 \u0627\u0644\u0635\u0641\u062d\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629 (\u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0644\u062e\u062f\u0645\u0629 \u0627\u0644\u062a\u0648\u0635\u064a\u0644 \u0627\u0644\u0645\u0646\u0632\u0644\u064a) \u0628\u0639\u062f \u062a\u0639\u0628\u0626\u0629 \u062c\u0645\u064a\u0639");
        jLabel19.setName("jLabel19");
        jPanel2.add(jLabel19);
        jLabel19.setBounds(10, 160, 510, 15);

        jLabel24.setFont(new Font("Tahoma", 0, 12));
        jLabel24.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel24.setText("- \u0625\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a \u0645\u0646 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0644\u063a\u0627\u062a  ");
        jLabel24.setName("jLabel24");
        jPanel2.add(jLabel24);
        jLabel24.setBounds(-20, 100, 540, 15);

        getContentPane().add(jPanel2);
        // The 580x480 panel starts at (20,30); its children's coordinates are relative to this
        // origin, not to the frame.
        jPanel2.setBounds(20, 30, 580, 480);
        jPanel2.getAccessibleContext().setAccessibleName("");

        // The heading spans x=350..597 in the content pane, ending three pixels short of the
        // panel's right edge at 600. Its bottom at y=32 overlaps the panel top at y=30.
        jLabel1.setFont(new Font("Arial", 1, 16));
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("\u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a - \u0627\u0644\u0635\u0641\u062d\u0629 \u0627\u0644\u062e\u0627\u0645\u0633\u0629");
        jLabel1.setName("jLabel1");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(350, 10, 247, 22);

        jButton1.setFont(new Font("Arial", 1, 12));
        jButton1.setText("\u0625\u063a\u0644\u0627\u0642");
        jButton1.setName("jButton1");
        // The listener delegates to the private handler so the button's behavior lives in one
        // named method.
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton1);
        jButton1.setBounds(20, 530, 140, 23);

        // Makes the frame displayable and lays it out; the constructor's setSize then replaces
        // this packed size.
        pack();
    }

    /**
     * Only hides the frame. It is not disposed, so the same instance can be made visible again,
     * with its labels unchanged.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
		this.setVisible(false);    	
    }

      /**
       * Runs the construction and display on the event dispatch thread via invokeLater, as Swing
       * components should be created there.
       */
      public static void main(String args[])
    {
		
        EventQueue.invokeLater(new Runnable()
        {            
            public void run()
            {
                new Page4().setVisible(true);
            }
        });
    }
    

    /**
     * Assigned and used only within initComponents; no other method reads these fields.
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
    private JLabel jLabel9;
    private JPanel jPanel2;
}
