/*
 * Shows a read-only help frame whose text runs right to left. The labels hold right-aligned text
 * written as Unicode escapes, placed at fixed coordinates inside an etched panel, with the page
 * heading and Close button mirrored to the other side compared with the left-to-right help pages.
 * The constructor builds the components, fixes the frame size, then switches the look and feel, so
 * the switch re-skins components that already exist. Closing goes only through the button, which
 * hides the frame.
 */
package melrotor;

import java.awt.Cursor;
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
 * Arabic help frame for the first data page (personal data, nationality and passport).
 * Like the other Arabic help pages, it lays out right-aligned text with absolute coordinates and
 * offers one Close button, which hides the frame.
 */
public class Page1 extends JFrame implements LookAndFeelChangeable
{
    /**
     * Switches the look and feel and re-skins this frame, falling back to Metal when the requested
     * class cannot be loaded.
     */
    public void setLookAndFeel(String i_sType)
    {
        try
        {
            // This changes the look and feel for the whole application. The next line refreshes
            // only this frame, so other open windows keep their old UI until they are updated.
            UIManager.setLookAndFeel(i_sType);
            SwingUtilities.updateComponentTreeUI(this);
        }
        catch (Exception e)
        {
            try
            {
                // Reached on any exception from the first attempt, for example when the Windows
                // look and feel is not supported on the running platform.
                UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
                SwingUtilities.updateComponentTreeUI(this);
            }
            catch(Exception ex) {}
        }
    }

    public Page1()
    {
        // Must run first, because updateComponentTreeUI in setLookAndFeel reaches only components
        // already in the frame.
        initComponents();
        // Replaces the size chosen by pack() at the end of initComponents. The bounds inside
        // assume this fixed 630 by 600 frame.
        this.setSize(630, 600);
        setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
    }

    private void initComponents() {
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

        // No window listener is added in this class, so the title-bar close is ignored and the
        // Close button is the only way to hide the frame here.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Pre-Registration Help Page1");
        setBackground(SystemColor.window);
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        setResizable(false);
        // Null layout keeps every component at the bounds set on it. Nothing reflows, so right
        // alignment inside each label is the only thing that moves text to the right.
        getContentPane().setLayout(null);

        jPanel2.setBorder(BorderFactory.createEtchedBorder());
        jPanel2.setToolTipText("");
        jPanel2.setName("jPanel2");
        jPanel2.setLayout(null);

        // Style 1 is Font.BOLD. The three heading rows use bold Arial 16, while list rows use
        // plain Tahoma 12.
        jLabel2.setFont(new Font("Arial", 1, 16));
        // RIGHT alignment makes the text end at the label's right edge, x 560, which suits
        // right-to-left text in a label wider than its content.
        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        // Unicode escapes are turned into characters before the source is parsed, so the label
        // receives the actual characters, not backslash sequences.
        jLabel2.setText("\u0627\u0644\u0635\u0641\u062d\u0629 \u0627\u0644\u0623\u0648\u0644\u0649 \u0645\u0646 \u0623\u0635\u0644 \u0633\u062a \u0635\u0641\u062d\u0627\u062a \u0644\u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a. ");
        jLabel2.setName("jLabel2");
        jPanel2.add(jLabel2);
        // Headings run from x 10 to 560 (10 + 550). The list rows below are 510 wide and end at x
        // 520, so their right-aligned text sits 40 pixels further in, like an indent from the
        // right.
        jLabel2.setBounds(10, 10, 550, 20);

        jLabel3.setFont(new Font("Arial", 1, 16));
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("\u0647\u0630\u0647 \u0627\u0644\u0634\u0627\u0634\u0629 \u062a\u0633\u062a\u0639\u0645\u0644 \u0644\u0625\u0644\u062a\u0642\u0627\u0637 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0634\u062e\u0635\u064a\u0629 \u0648\u0628\u064a\u0627\u0646\u0627\u062a  ");
        jLabel3.setName("jLabel3");
        jPanel2.add(jLabel3);
        jLabel3.setBounds(10, 30, 550, 20);

        jLabel4.setFont(new Font("Arial", 1, 16));
        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("\u0627\u0644\u062c\u0646\u0633\u064a\u0629 \u0648\u0627\u0644\u0645\u0648\u0627\u0635\u0641\u0627\u062a.  ");
        jLabel4.setName("jLabel4");
        jPanel2.add(jLabel4);
        jLabel4.setBounds(10, 50, 550, 20);

        // Style 0 is Font.PLAIN. This and every later list row use plain Tahoma 12.
        jLabel5.setFont(new Font("Tahoma", 0, 12));
        jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel5.setText("\u0645\u0646 \u062e\u0644\u0627\u0644 \u0647\u0630\u0647 \u0627\u0644\u0634\u0627\u0634\u0629 \u064a\u0645\u0643\u0646 \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0628\u062f\u0621 \u0628\u0625\u062f\u062e\u0627\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0637\u0644\u0628 \u0643\u0627\u0644\u0622\u062a\u064a:");
        jLabel5.setName("jLabel5");
        jPanel2.add(jLabel5);
        // List rows are 15 high and placed every 20 pixels, from y 80 to y 240 in the first group.
        jLabel5.setBounds(10, 80, 510, 15);

        jLabel6.setFont(new Font("Tahoma", 0, 12));
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel6.setText("- \u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0645\u0648\u062d\u062f \u0648\u0647\u0648 \u0631\u0642\u0645 \u0641\u0631\u064a\u062f \u0645\u0643\u062a\u0648\u0628 \u0639\u0644\u0649 \u062c\u0648\u0627\u0632 \u0627\u0644\u0633\u0641\u0631.");
        jLabel6.setName("jLabel6");
        jPanel2.add(jLabel6);
        jLabel6.setBounds(10, 100, 510, 15);

        jLabel7.setFont(new Font("Tahoma", 0, 12));
        jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel7.setText("- \u0625\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u062c\u0646\u0633\u064a\u0629 \u0644\u0623\u0646 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0637\u0644\u0648\u0628\u0629 \u0645\u0646 \u0627\u0644\u0645\u0648\u0627\u0637\u0646\u064a\u0646 \u062a\u062e\u062a\u0644\u0641 \u0639\u0646 \u062a\u0644\u0643 \u0627\u0644\u0645\u0637\u0644\u0648\u0628\u0629 \u0645\u0646 \u0627\u0644\u0645\u0642\u064a\u0645\u064a\u0646.");
        jLabel7.setName("jLabel7");
        jPanel2.add(jLabel7);
        jLabel7.setBounds(10, 120, 510, 15);

        jLabel8.setFont(new Font("Tahoma", 0, 12));
        jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel8.setText("- \u0628\u064a\u0627\u0646\u0627\u062a \u062c\u0648\u0627\u0632 \u0627\u0644\u0633\u0641\u0631 \u0648\u062a\u0636\u0645 \u0631\u0642\u0645 \u0627\u0644\u062c\u0648\u0627\u0632 \u0648\u0646\u0648\u0639\u0647 \u0648\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0625\u0635\u062f\u0627\u0631 \u0648\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0625\u0646\u062a\u0647\u0627\u0621 \u0648\u0628\u0644\u062f \u0627\u0644\u0625\u0635\u062f\u0627\u0631.");
        jLabel8.setName("jLabel8");
        jPanel2.add(jLabel8);
        jLabel8.setBounds(10, 140, 510, 15);

        jLabel9.setFont(new Font("Tahoma", 0, 12));
        jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel9.setText("- \u0625\u062f\u062e\u0627\u0644 \u0628\u0627\u0642\u064a \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0637\u0644\u0648\u0628\u0629 (\u0627\u0644\u0625\u0633\u0645 \u0627\u0644\u0643\u0627\u0645\u0644\u060c \u0627\u0644\u062f\u064a\u0627\u0646\u0629\u060c \u0627\u0644\u062c\u0646\u0633 \u0648\u0627\u0644\u062d\u0627\u0644\u0629 \u0627\u0644\u0625\u062c\u062a\u0645\u0627\u0639\u064a\u0629) \u0643\u0645\u0627 \u062a\u0638\u0647\u0631 \u0641\u064a");
        jLabel9.setName("jLabel9");
        jPanel2.add(jLabel9);
        jLabel9.setBounds(10, 160, 510, 15);

        jLabel10.setFont(new Font("Tahoma", 0, 12));
        jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        // Continuation of the sentence on the row above. It is right-aligned at y 180 because each
        // label holds one line and nothing wraps.
        jLabel10.setText("\u062c\u0648\u0627\u0632 \u0627\u0644\u0633\u0641\u0631.");
        jLabel10.setName("jLabel10");
        jPanel2.add(jLabel10);
        jLabel10.setBounds(10, 180, 510, 15);

        jLabel11.setFont(new Font("Tahoma", 0, 12));
        jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel11.setText("- \u064a\u0645\u0643\u0646 \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0627\u0646\u062a\u0642\u0627\u0644 \u0625\u0644\u0649 \u0627\u0644\u0635\u0641\u062d\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629 (\u0627\u0644\u0645\u064a\u0644\u0627\u062f \u0648 \u062e\u0644\u0627\u0635\u0629 \u0627\u0644\u0642\u064a\u062f) \u0628\u0639\u062f \u062a\u0639\u0628\u0626\u0629 \u062c\u0645\u064a\u0639");
        jLabel11.setName("jLabel11");
        jPanel2.add(jLabel11);
        jLabel11.setBounds(10, 200, 510, 15);

        jLabel12.setFont(new Font("Tahoma", 0, 12));
        jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
        // A second continuation row, at y 220, finishing the sentence begun at y 200.
        jLabel12.setText("\u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0625\u062c\u0628\u0627\u0631\u064a\u0629 \u0628\u0627\u0644\u0636\u063a\u0637 \u0639\u0644\u0649 \u0632\u0631 \"\u0627\u0644\u062a\u0627\u0644\u064a\" .");
        jLabel12.setName("jLabel12");
        jPanel2.add(jLabel12);
        jLabel12.setBounds(10, 220, 510, 15);

        jLabel13.setFont(new Font("Tahoma", 0, 12));
        jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel13.setText("- \u0623\u0648 \u0628\u0627\u0644\u0636\u063a\u0637 \u0639\u0644\u0649 \u0632\u0631 \"\u0625\u0646\u0647\u0627\u0621\" \u0644\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u0639\u0645\u0644\u064a\u0629.");
        jLabel13.setName("jLabel13");
        jPanel2.add(jLabel13);
        jLabel13.setBounds(10, 240, 510, 15);

        jLabel14.setFont(new Font("Tahoma", 0, 12));
        jLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel14.setText("\u0628\u0627\u0644\u0646\u0633\u0628\u0629 \u0644\u0644\u0645\u0642\u064a\u0645\u064a\u0646\u060c \u0628\u064a\u0627\u0646\u0627\u062a \u062c\u0648\u0627\u0632 \u0627\u0644\u0633\u0641\u0631 \u0627\u0644\u062a\u0627\u0644\u064a\u0629 \u0625\u062c\u0628\u0627\u0631\u064a\u0629:");
        jLabel14.setName("jLabel14");
        jPanel2.add(jLabel14);
        // The y value jumps from 240 to 300, skipping the slots at 260 and 280. This leaves a
        // 60-pixel gap before a second group of five rows, from y 300 to y 400.
        jLabel14.setBounds(10, 300, 510, 15);

        jLabel15.setFont(new Font("Tahoma", 0, 12));
        jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel15.setText("- \u0646\u0648\u0639 \u062c\u0648\u0627\u0632 \u0627\u0644\u0633\u0641\u0631");
        jLabel15.setName("jLabel15");
        jPanel2.add(jLabel15);
        jLabel15.setBounds(10, 320, 510, 15);

        jLabel16.setFont(new Font("Tahoma", 0, 12));
        jLabel16.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel16.setText("- \u0628\u0644\u062f \u062c\u0648\u0627\u0632 \u0627\u0644\u0633\u0641\u0631");
        jLabel16.setName("jLabel16");
        jPanel2.add(jLabel16);
        jLabel16.setBounds(10, 340, 510, 15);

        jLabel17.setFont(new Font("Tahoma", 0, 12));
        jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel17.setText("- \u0631\u0642\u0645 \u062c\u0648\u0627\u0632 \u0627\u0644\u0633\u0641\u0631");
        jLabel17.setName("jLabel17");
        jPanel2.add(jLabel17);
        jLabel17.setBounds(10, 360, 510, 15);

        jLabel18.setFont(new Font("Tahoma", 0, 12));
        jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel18.setText("- \u062a\u0627\u0631\u064a\u062e \u0625\u0635\u062f\u0627\u0631 \u062c\u0648\u0627\u0632 \u0627\u0644\u0633\u0641\u0631");
        jLabel18.setName("jLabel18");
        jPanel2.add(jLabel18);
        jLabel18.setBounds(10, 380, 510, 15);

        jLabel19.setFont(new Font("Tahoma", 0, 12));
        jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel19.setText("- \u062a\u0627\u0631\u064a\u062e \u0625\u0646\u062a\u0647\u0627\u0621 \u062c\u0648\u0627\u0632 \u0627\u0644\u0633\u0641\u0631");
        jLabel19.setName("jLabel19");
        jPanel2.add(jLabel19);
        // The last row ends at y 415 (400 + 15), inside the 480-high panel.
        jLabel19.setBounds(10, 400, 510, 15);

        getContentPane().add(jPanel2);
        // The panel takes x 20 to 600 and y 30 to 510, the same box as the left-to-right help
        // pages.
        jPanel2.setBounds(20, 30, 580, 480);
        jPanel2.getAccessibleContext().setAccessibleName("");

        jLabel1.setFont(new Font("Arial", 1, 16));
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("\u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a - \u0627\u0644\u0635\u0641\u062d\u0629 \u0627\u0644\u0623\u0648\u0644\u0649");
        jLabel1.setName("jLabel1");
        getContentPane().add(jLabel1);
        // The heading's right edge is 350 + 247 = 597, close to the panel's right edge at 600.
        // Combined with RIGHT alignment, this mirrors the x 20 heading of the left-to-right pages.
        jLabel1.setBounds(350, 10, 247, 22);

        jButton1.setFont(new Font("Arial", 1, 12));
        // The button caption is also given as Unicode escapes.
        jButton1.setText("\u0625\u063a\u0644\u0627\u0642");
        jButton1.setName("jButton1");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton1);
        // The button is placed on the left, from x 20 to 160, mirroring the x 460 to 600 placement
        // on the left-to-right pages. It sits 20 pixels below the panel.
        jButton1.setBounds(20, 530, 140, 23);

        // pack() sizes the frame from the content pane's preferred size. The constructor overrides
        // this immediately with setSize.
        pack();
    }

    /**
     * Hides rather than disposes, so the frame can be shown again.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        this.setVisible(false);
    }

    /**
     * This class has no main method, so an instance is displayed only when code that creates it
     * calls setVisible(true). Every field is assigned once in initComponents.
     */
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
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
    private JPanel jPanel2;
}
