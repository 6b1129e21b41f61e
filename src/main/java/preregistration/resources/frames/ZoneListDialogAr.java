/*
 * Offers a zone picker laid out right to left. The constructor reads Reference/Zone_ar.txt as
 * UTF-8 and keeps each line whose middle field equals the city code in a description-to-code map,
 * then builds the list and turns labels, scroll pane, list and search field to the Arabic
 * orientation. Search swaps in a list of matching descriptions, which is oriented the same way,
 * and OK then reads from it. OK or a quick second click on one entry stores a Cell with code and
 * description, while Cancel stores null; callers read it through getSelectedZone after the dialog
 * hides.
 */
package preregistration.resources.frames;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.swing.JList;

import preregistration.resources.common.Shared;

public class ZoneListDialogAr extends javax.swing.JDialog {

    /**
     * Zone description to zone code in file order. A repeated description keeps its first slot and
     * takes its last line's code.
     */
    private Map<String, String> m_oZoneMap = new LinkedHashMap<String, String>();
    /**
     * Value returned by getSelectedZone. It is null after Cancel, after OK on an empty list, and
     * before any choice.
     */
    private Cell m_oSelectedZone = null;
    /**
     * Null until the first non-blank search. From then on OK reads this list rather than lstZone.
     */
    private JList m_oDisplayedList = null;
    /**
     * Previous selecting click; only its description is compared.
     */
    private Cell m_oLastCellClicked = null;
    /**
     * System.nanoTime of that click; only differences between readings are meaningful.
     */
    private long m_oLastClickTime = 0;

    /**
     * Creates new form ZoneListDialogAr
     */
    public ZoneListDialogAr(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // No line's city field equals null, so this form starts with an empty map and list.
        loadZones(null);
        // Must follow loadZones, because the list model copies the map's keys only once.
        initComponents();
        // The orientation calls act on components made by initComponents, so they must come after
        // it.
        Shared.switchLabelsToArabicOrientation(this);
        sclpaneZone.setComponentOrientation(com.ixrefen.morpho.pridc.global.Constants.ARABIC_ORIENTATION);
        changeTextFieldsOrientationToArabic();
        // Replaces the packed size with a fixed 210x330 dialog at (500, 300).
        this.setBounds(500, 300, 210, 330);
    }

    /**
     * Needs initComponents to have run, since lstZone and txtSearch are null before it.
     */
    private void changeTextFieldsOrientationToArabic() {

        // Covers only the full list; each search list is oriented when it is built.
        lstZone.setComponentOrientation(com.ixrefen.morpho.pridc.global.Constants.ARABIC_ORIENTATION);
        txtSearch.setComponentOrientation(com.ixrefen.morpho.pridc.global.Constants.ARABIC_ORIENTATION);
    }

    public ZoneListDialogAr(java.awt.Frame parent, boolean modal, final String i_sCityCode) {
        super(parent, modal);
        // Keeps only lines whose city field equals i_sCityCode exactly.
        loadZones(i_sCityCode);
        initComponents();
        Shared.switchLabelsToArabicOrientation(this);
        sclpaneZone.setComponentOrientation(com.ixrefen.morpho.pridc.global.Constants.ARABIC_ORIENTATION);
        changeTextFieldsOrientationToArabic();
        this.setBounds(500, 300, 210, 330);
    }

    private void loadZones(final String i_sCityCode) {

        try {
            // "UTF8" is a charset alias Java accepts, so the file decodes the same whatever the
            // platform default charset is.
            BufferedReader l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/Zone_ar.txt"), "UTF8"));
            String l_sLine = "";
            while ((l_sLine = l_oBufferedReader.readLine()) != null) {
                // Each line is like this:
                // [ZoneCode,CityCode,ZoneDesc]
                if (l_sLine.substring(l_sLine.indexOf(",") + 1, l_sLine.lastIndexOf(",")).equals(i_sCityCode)) {
                    m_oZoneMap.put(l_sLine.substring(l_sLine.lastIndexOf(",") + 1),
                            l_sLine.substring(0, l_sLine.indexOf(",")));
                }
            }
            l_oBufferedReader.close();
        } catch (Exception e) {
            // Any failure shows the message and ends the JVM with status 0 before the dialog is
            // built.
            javax.swing.JOptionPane.showMessageDialog(null, "Unable to load zones : " + e.getMessage(), "Application Error", javax.swing.JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }

    }

    /**
     * Builds a new JList over the current keys, shows it and preselects its first entry.
     */
    private void loadZonesInList() {
        // Create array from set elements
        Set<String> l_oKeySet = m_oZoneMap.keySet();
        String[] l_oEmirates = l_oKeySet.toArray(new String[0]);
        // Create list and add to scroll pane
        lstZone = new javax.swing.JList(l_oEmirates);
        sclpaneZone.setViewportView(lstZone);
        lstZone.setSelectedIndex(0);
    }

    /**
     * Meant to be read after the dialog hides; the value persists until OK, Cancel or a
     * double-click.
     */
    public Cell getSelectedZone() {
        return m_oSelectedZone;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        btnCancel = new javax.swing.JButton();
        btnOk = new javax.swing.JButton();
        sclpaneZone = new javax.swing.JScrollPane();
        lstZone = new javax.swing.JList();
        txtSearch = new javax.swing.JTextField();
        lblSearch = new javax.swing.JLabel();
        btnSearch = new javax.swing.JButton();

        // Closing by the window frame leaves m_oSelectedZone as it was.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        btnCancel.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnCancel.setText("إلغاء");
        btnCancel.setName("btnCancel");
        btnCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });

        btnOk.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnOk.setText("موافق");
        btnOk.setName("btnOk");
        btnOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });

        sclpaneZone.setName("sclpaneZone");

        // Create array from set elements
        Set<String> l_oKeySet = m_oZoneMap.keySet();
        // The model below captures this array, fixing the list to the zones loaded by the
        // constructor.
        String[] l_oEmirates = l_oKeySet.toArray(new String[0]);
        // Create list and add to scroll pane
        this.lstZone = new javax.swing.JList(l_oEmirates);
        // Swaps in a model over the same array; it works because l_oEmirates is effectively final.
        lstZone.setModel(new javax.swing.AbstractListModel() {
            public int getSize() {
                return l_oEmirates.length;
            }

            public Object getElementAt(int i) {
                return l_oEmirates[i];
            }
        });
        lstZone.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        lstZone.setName("lstZone");
        lstZone.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                // Double-clicks are recognised by timing in lstZoneMouseClicked.
                lstZoneMouseClicked(evt);
            }
        });
        sclpaneZone.setViewportView(lstZone);
        // Preselects the first zone so a bare OK picks it; an empty list gets no selection.
        lstZone.setSelectedIndex(0);

        lstZone.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        lstZone.setName("lstZone");

        txtSearch.setName("txtSearch");

        lblSearch.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblSearch.setForeground(new java.awt.Color(0, 102, 255));
        lblSearch.setText("البحث عن منطقة");
        lblSearch.setName("lblSearch");

        btnSearch.setText("إبحث");
        btnSearch.setName("btnSearch");
        btnSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSearchActionPerformed(evt);
            }
        });

        // Search button before the text field and Cancel before OK, with rows aligned on their
        // text baselines and the scroll pane fixed at 190 high.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .add(btnSearch, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 78, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(txtSearch, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE))
                .add(sclpaneZone, 0, 0, Short.MAX_VALUE)
                .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                .add(btnCancel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 74, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 27, Short.MAX_VALUE)
                .add(btnOk, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 79, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(lblSearch, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 180, Short.MAX_VALUE))
                .add(13, 13, 13))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(lblSearch)
                .add(5, 5, 5)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(btnSearch)
                .add(txtSearch, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(10, 10, 10)
                .add(sclpaneZone, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 190, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(10, 10, 10)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(btnOk)
                .add(btnCancel))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Packs first; the constructor then sets the final bounds.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btnCancelActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnCancelActionPerformed
    {//GEN-HEADEREND:event_btnCancelActionPerformed
        // Reports no zone; hiding lets a modal caller's setVisible(true) return.
        m_oSelectedZone = null;
        setVisible(false);
    }//GEN-LAST:event_btnCancelActionPerformed

    private void btnOkActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnOkActionPerformed
    {//GEN-HEADEREND:event_btnOkActionPerformed
        // With no search done, OK takes lstZone's selection, or its first entry when nothing is
        // selected; an empty displayed list gives no zone.
        javax.swing.JList l_oShownList = (m_oDisplayedList == null) ? lstZone : m_oDisplayedList;
        // One check covers whichever list is shown, so the branches below always see at least one
        // entry.
        if (l_oShownList.getModel().getSize() == 0) {
            m_oSelectedZone = null;
            setVisible(false);
            return;
        }
        // Filled in place on the full-list path and replaced on the search paths.
        m_oSelectedZone = new Cell();
        if (m_oDisplayedList == null) {
            if (lstZone.getSelectedIndex() < 0) {
                // Nothing selected: take the first entry.
                m_oSelectedZone.setCellDesc((String) lstZone.getModel().getElementAt(0));
            } else {
                m_oSelectedZone.setCellDesc((String) lstZone.getSelectedValue());
            }
            // Each entry is a map key, so its code is always found.
            m_oSelectedZone.setCellCode(m_oZoneMap.get(m_oSelectedZone.getCellDesc()));
        } else if (m_oDisplayedList.getSelectedIndex() < 0) {
            // With no selection the first hit is taken: hits "North", "Northeast" give a Cell with
            // North's code and "North". The constructor takes the code first, then the
            // description.
            m_oSelectedZone = new Cell(
                    m_oZoneMap.get((String) m_oDisplayedList.getModel().getElementAt(0)),
                    (String) m_oDisplayedList.getModel().getElementAt(0));
        } else {
            // Uses the selected hit's description and the code mapped to it.
            m_oSelectedZone = new Cell(
                    m_oZoneMap.get((String) m_oDisplayedList.getSelectedValue()),
                    (String) m_oDisplayedList.getSelectedValue());

        }
        // Every non-empty path ends here by hiding the dialog.
        setVisible(false);
    }//GEN-LAST:event_btnOkActionPerformed

    private void btnSearchActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnSearchActionPerformed
    {//GEN-HEADEREND:event_btnSearchActionPerformed
        // Blank text keeps whatever list is currently shown.
        if (txtSearch.getText() != null && !txtSearch.getText().equals("")) {
            // Create array from set elements
            Set<String> l_oKeySet = m_oZoneMap.keySet();
            ArrayList<String> l_oList = new ArrayList<String>();

            // Compiled as a regular expression and matched with find() anywhere in the key.
            // Lowercasing changes only cased scripts, so Arabic text matches as typed.
            Pattern l_oPattern = Pattern.compile(txtSearch.getText().toLowerCase());
            int l_iCounter = 0;
            for (String l_sString : l_oKeySet) {
                if (l_oPattern.matcher(l_sString.toLowerCase()).find()) {
                    // The counter tracks the list size, so hits are appended in map order.
                    l_oList.add(l_iCounter, l_sString);
                    ++l_iCounter;
                }
            }

            // Create list and add to scroll pane
            m_oDisplayedList = new javax.swing.JList(l_oList.toArray(new String[0]));
            // A freshly built JList does not take the orientation given to lstZone, so it is set
            // here on each new list.
            m_oDisplayedList.setComponentOrientation(com.ixrefen.morpho.pridc.global.Constants.ARABIC_ORIENTATION);
            // Create array from set elements
            String[] l_oZones = l_oList.toArray(new String[0]);
            m_oDisplayedList.setModel(new javax.swing.AbstractListModel() {
                public int getSize() {
                    return l_oZones.length;
                }

                public Object getElementAt(int i) {
                    return l_oZones[i];
                }
            });
            m_oDisplayedList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
            m_oDisplayedList.setName("lstZone");
            m_oDisplayedList.addMouseListener(new java.awt.event.MouseAdapter() {
                public void mouseClicked(java.awt.event.MouseEvent evt) {
                    lstZoneMouseClicked(evt);
                }
            });
            // From now on the scroll pane shows the search list in place of lstZone.
            sclpaneZone.setViewportView(m_oDisplayedList);
        }
    }//GEN-LAST:event_btnSearchActionPerformed

    private void lstZoneMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_lstZoneMouseClicked
    {//GEN-HEADEREND:event_lstZoneMouseClicked
        // Reads the clicked list, full or search result; a click that leaves it without a
        // selection is ignored.
        JList l_oClickedList = (JList) evt.getSource();
        // First selecting click: store its description and time.
        if (m_oLastCellClicked == null) {
            if (l_oClickedList.getSelectedIndex() >= 0) {
                m_oLastCellClicked = new Cell();
                m_oLastCellClicked.setCellDesc((String) l_oClickedList.getSelectedValue());
                m_oLastClickTime = System.nanoTime();
            }
        } else if (l_oClickedList.getSelectedIndex() < 0) {
            return;
        } else if (m_oLastCellClicked.getCellDesc().equals((String) l_oClickedList.getSelectedValue())
                && (System.nanoTime() - m_oLastClickTime < 500000000)) {
            // Same entry within half a second (500,000,000 ns) of the stored time runs OK. A click
            // at t+0.3 s fires, while one at t+0.7 s restarts timing.
            btnOkActionPerformed(null);
        } else {
            // A new entry or a slow repeat becomes the reference click.
            m_oLastCellClicked.setCellDesc((String) l_oClickedList.getSelectedValue());
            m_oLastClickTime = System.nanoTime();
        }
    }//GEN-LAST:event_lstZoneMouseClicked

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Standalone launcher: shows the dialog with no city code and exits the JVM on window
        // close.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                ZoneListDialogAr dialog = new ZoneListDialogAr(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnCancel;
    private javax.swing.JButton btnOk;
    private javax.swing.JButton btnSearch;
    private javax.swing.JLabel lblSearch;
    /**
     * Full list from initComponents, read by OK only before any search.
     */
    private javax.swing.JList lstZone;
    /**
     * Viewport switches from lstZone to m_oDisplayedList on search.
     */
    private javax.swing.JScrollPane sclpaneZone;
    /**
     * Source of the search pattern, oriented right to left after initComponents.
     */
    private javax.swing.JTextField txtSearch;
    // End of variables declaration//GEN-END:variables
}
