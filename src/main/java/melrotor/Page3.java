/*
 * Builds a fixed-size help window: a non-resizable JFrame whose content pane and inner etched
 * panel both use absolute positioning, filled with right-aligned bold heading labels, plain body
 * labels and one button that hides the window. The constructor builds the components, then fixes
 * the frame size, then applies a look and feel through setLookAndFeel, which refreshes the
 * already-built component tree. The window holds no data and reacts only to the button; main shows
 * one instance on the event dispatch thread.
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

public class Page3 extends JFrame implements LookAndFeelChangeable
{
    /**
     * Installs the look and feel whose class name is i_sType, then re-applies UI delegates to
     * every component already in this frame. Components built earlier keep their old delegates
     * until updateComponentTreeUI walks them. UIManager.setLookAndFeel is a global setting, so it
     * also changes the look and feel of Swing components created later anywhere in the program.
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
            // Any failure of the first attempt, such as a class not on the classpath or a look and
            // feel unsupported on this platform, falls back to the cross-platform Metal look and
            // feel. If that also fails, the exception is swallowed and the previously active look
            // and feel stays.
            try  
            {
                UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
                SwingUtilities.updateComponentTreeUI(this);
            }
            catch(Exception ex) {}
        	 }
        	 
	}
	

    public Page3()
    {    	
        initComponents();
        // This runs after the pack() at the end of initComponents, so it replaces the packed size.
        // The explicit 630x600 gives room for the absolutely placed panel (right edge 20+580=600,
        // bottom 30+480=510) and button (bottom 530+23=553).
        this.setSize(630, 600);
        // Requests the Windows look and feel; on a platform that does not support it,
        // setLookAndFeel drops to Metal instead.
        setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");  
    }
    
    
    
    /**
     * Creates every child, sets frame-level properties, places the panel's labels with explicit
     * pixel bounds, then adds the page heading and button directly to the content pane. Both
     * containers have a null layout, so a component added without setBounds has zero size and does
     * not appear.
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
        jLabel22 = new JLabel();
        jLabel6 = new JLabel();
        jLabel23 = new JLabel();
        jLabel19 = new JLabel();
        jLabel1 = new JLabel();
        jButton1 = new JButton();

        // The title-bar close box does nothing, so the button below is the only way the shown code
        // dismisses the window.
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

        // Font style 1 is Font.BOLD, and 0 on the body labels is Font.PLAIN. With bounds 220+340,
        // this heading's right edge is at x=560 in the 580-wide panel, the same edge as jLabel3
        // (10+550), so the two right-aligned lines end flush.
        jLabel2.setFont(new Font("Arial", 1, 16));
        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("\u0627\u0644\u0635\u0641\u062d\u0629 \u0627\u0644\u062b\u0627\u0644\u062b\u0629 \u0645\u0646 \u0623\u0635\u0644 \u0633\u062a \u0635\u0641\u062d\u0627\u062a \u0644\u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a. ");
        jLabel2.setName("jLabel2");
        jPanel2.add(jLabel2);
        jLabel2.setBounds(220, 10, 340, 20);

        jLabel3.setFont(new Font("Arial", 1, 16));
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("\u0647\u0630\u0647 \u0627\u0644\u0634\u0627\u0634\u0629 \u062a\u0633\u062a\u0639\u0645\u0644 \u0644\u0625\u0644\u062a\u0642\u0627\u0637 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0639\u0646\u0648\u0627\u0646.  ");
        jLabel3.setName("jLabel3");
        jPanel2.add(jLabel3);
        jLabel3.setBounds(10, 30, 550, 20);

        // Body lines sit on a 20-pixel grid from y=80 to y=220, and their on-screen order follows
        // y, not the order of these blocks: 80 jLabel12, 100 jLabel23, 120 jLabel22, 140 jLabel9,
        // 160 jLabel19, 180 jLabel13, 200 jLabel18, 220 jLabel11. Inserting a line means shifting
        // every later y by 20.
        jLabel9.setFont(new Font("Tahoma", 0, 12));
        jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel9.setText("\u0631\u0642\u0645 \u0627\u0644\u0634\u0642\u0629\u060c \u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0623\u0631\u0636\u064a \u0648\u0627\u0644\u0645\u062a\u062d\u0631\u0643 \u0631\u0642\u0645 \u0635\u0646\u062f\u0648\u0642 \u0627\u0644\u0628\u0631\u064a\u062f \u0648\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a .");
        jLabel9.setName("jLabel9");
        jPanel2.add(jLabel9);
        jLabel9.setBounds(10, 140, 500, 14);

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
        jLabel13.setBounds(150, 180, 360, 14);

        jLabel18.setFont(new Font("Tahoma", 0, 12));
        jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel18.setText("- \u064a\u0645\u0643\u0646 \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0627\u0646\u062a\u0642\u0627\u0644 \u0625\u0644\u0649 \u0627\u0644\u0635\u0641\u062d\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629 (\u0627\u0644\u0645\u064a\u0644\u0627\u062f \u0648 \u062e\u0644\u0627\u0635\u0629 \u0627\u0644\u0642\u064a\u062f) \u0628\u0627\u0644\u0636\u063a\u0637 \u0639\u0644\u0649 \u0632\u0631 \"\u0627\u0644\u0633\u0627\u0628\u0642\".");
        jLabel18.setName("jLabel18");
        jPanel2.add(jLabel18);
        jLabel18.setBounds(10, 200, 510, 15);

        jLabel22.setFont(new Font("Tahoma", 0, 12));
        jLabel22.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel22.setText("\u0648\u0639\u0646\u0648\u0627\u0646 \u0641\u0631\u0639\u064a (\u0623\u062e\u0631\u0649). \u0627\u0644\u062d\u0642\u0648\u0644 \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0643\u0644 \u0639\u0646\u0648\u0627\u0646 \u062a\u0636\u0645 \u0627\u0644\u062f\u0648\u0644\u0629\u060c \u0627\u0633\u0645 \u0627\u0644\u0634\u0627\u0631\u0639\u060c \u0627\u0633\u0645 \u0627\u0644\u0628\u0646\u0627\u064a\u0629\u060c   ");
        jLabel22.setName("jLabel22");
        jPanel2.add(jLabel22);
        // Starting at x=0 with width 510 puts this line's right edge at x=510, the same as jLabel9
        // below it (10+500).
        jLabel22.setBounds(0, 120, 510, 14);

        // jLabel6 gets no text, font or alignment, so it shows nothing. Its 10x20 box at (540,80)
        // sits just right of jLabel12, which ends at x=10+520=530.
        jLabel6.setName("jLabel6");
        jPanel2.add(jLabel6);
        jLabel6.setBounds(540, 80, 10, 20);

        jLabel23.setFont(new Font("Tahoma", 0, 12));
        jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel23.setText("- \u0625\u062f\u062e\u0627\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0639\u0646\u0627\u0648\u064a\u0646 \u0648\u0627\u0644\u062a\u064a \u062a\u0636\u0645 \u0627\u0644\u0623\u0642\u0633\u0627\u0645 \u0627\u0644\u062a\u0627\u0644\u064a\u0629: \u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0631\u0626\u064a\u0633\u064a (\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0633\u0643\u0646)\u060c \u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0639\u0645\u0644 ");
        jLabel23.setName("jLabel23");
        jPanel2.add(jLabel23);
        // The negative x lets this 540-wide label end at x=520 while starting 20 pixels left of
        // the panel. Right alignment anchors the text at that right edge, and any text reaching
        // past the panel's left border is clipped.
        jLabel23.setBounds(-20, 100, 540, 15);

        jLabel19.setFont(new Font("Tahoma", 0, 12));
        jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel19.setText("- \u064a\u0645\u0643\u0646 \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0627\u0646\u062a\u0642\u0627\u0644 \u0625\u0644\u0649 \u0627\u0644\u0635\u0641\u062d\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629 (\u0627\u0644\u0644\u063a\u0629 \u0648 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0647\u0646\u0629) \u0628\u0639\u062f \u062a\u0639\u0628\u0626\u0629 \u062c\u0645\u064a\u0639");
        jLabel19.setName("jLabel19");
        jPanel2.add(jLabel19);
        jLabel19.setBounds(10, 160, 510, 15);

        getContentPane().add(jPanel2);
        // With a null layout the order of add and setBounds does not matter; both are needed for
        // the panel to show.
        jPanel2.setBounds(20, 30, 580, 480);
        jPanel2.getAccessibleContext().setAccessibleName("");

        // The page heading is in the content pane, not the panel. It spans x=350..597 and
        // y=10..32, so its bottom two pixels overlap the panel's top edge at y=30.
        jLabel1.setFont(new Font("Arial", 1, 16));
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("\u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a - \u0627\u0644\u0635\u0641\u062d\u0629 \u0627\u0644\u062b\u0627\u0644\u062b\u0629");
        jLabel1.setName("jLabel1");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(350, 10, 247, 22);

        jButton1.setFont(new Font("Arial", 1, 12));
        jButton1.setText("\u0625\u063a\u0644\u0627\u0642");
        jButton1.setName("jButton1");
        // The anonymous listener only forwards to jButton1ActionPerformed, so the handler runs on
        // the event dispatch thread like any Swing action.
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton1);
        jButton1.setBounds(20, 530, 140, 23);

        // pack() lays out and makes the frame displayable; the size it computes is then overridden
        // by the constructor's setSize.
        pack();
    }

    /**
     * Hides the frame without disposing it, so this instance and its components remain and can be
     * shown again with setVisible(true). No state is saved or reset.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        this.setVisible(false);
    }

      /**
       * Swing components should be created and shown on the event dispatch thread, so construction
       * is queued with invokeLater instead of running on the main thread.
       */
      public static void main(String args[])
    {
		
        EventQueue.invokeLater(new Runnable()
        {            
            public void run()
            {
                new Page3().setVisible(true);
            }
        });
    }
    

    /**
     * These component references are assigned and read only inside initComponents.
     */
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel3;
    private JLabel jLabel6;
    private JLabel jLabel9;
    private JPanel jPanel2;
}
