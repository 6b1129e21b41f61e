/*
 * Lets a user pick one zone of a city from a list. The constructor reads Reference/Zone_en.txt and
 * keeps each line whose middle field equals the city code in a description-to-code map, then
 * builds the list from the descriptions. Search replaces the shown list with the descriptions that
 * match the typed pattern, and after that OK reads from the search list instead of the full one.
 * OK, or a second click on the same entry within half a second, stores a Cell holding code and
 * description, while Cancel stores null; callers read it through getSelectedZone once the dialog
 * hides.
 */
package preregistration.resources.frames;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.swing.JList;
import javax.swing.JOptionPane;

public class ZoneListDialog extends javax.swing.JDialog {

    /**
     * Zone description to zone code, kept in file order by LinkedHashMap. A repeated description
     * keeps its first position but takes the code from its last line.
     */
    private Map<String, String> m_oZoneMap = new LinkedHashMap<String, String>();
    /**
     * Result for getSelectedZone. It is set by OK or a double-click, and is null after Cancel,
     * after OK on an empty list, or before either happens.
     */
    private Cell m_oSelectedZone = null;
    /**
     * Search result list, null until the first search with non-blank text. Once set, OK reads it
     * instead of lstZone for the rest of the dialog's life.
     */
    private JList m_oDisplayedList = null;
    /**
     * Previous selecting click, used only through its description to detect a double-click.
     */
    private Cell m_oLastCellClicked = null;
    /**
     * System.nanoTime reading taken with m_oLastCellClicked; only differences between such
     * readings mean anything.
     */
    private long m_oLastClickTime = 0;

    /**
     * Creates new form ZoneListDialog
     */
    public ZoneListDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // String.equals(null) is false for every line, so with a null city code the map and the
        // list stay empty.
        loadZones(null);
        // Zones must be loaded first, because initComponents copies the map's keys into the list
        // model once.
        initComponents();
        // Runs after pack inside initComponents, so this fixed position and 210x330 size replace
        // the packed size.
        this.setBounds(500, 300, 210, 330);
    }

    public ZoneListDialog(java.awt.Frame parent, boolean modal, final String i_sCityCode) {
        super(parent, modal);
        // Only lines whose city field equals i_sCityCode exactly, case included, are kept.
        loadZones(i_sCityCode);
        initComponents();
        this.setBounds(500, 300, 210, 330);
    }

    private void loadZones(final String i_sCityCode) {

        try {
            // The relative path resolves against the working directory, and FileReader decodes
            // with the default charset.
            File l_oFile = new File("Reference/Zone_en.txt");
            BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(l_oFile));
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
            // Any read or parse failure shows the message and then ends the JVM with status 0, so
            // the dialog is never built.
            JOptionPane.showMessageDialog(null, "Unable to load zones : " + e.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }

    }

    /**
     * Builds a fresh JList over the current keys, shows it in the scroll pane and preselects its
     * first entry.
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
     * Read after the dialog hides. It returns the same Cell until OK, Cancel or a double-click
     * replaces it.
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
        txtSearch = new javax.swing.JTextField();
        lblSearch = new javax.swing.JLabel();
        btnSearch = new javax.swing.JButton();

        // Closing the window disposes it without touching m_oSelectedZone, so the caller sees the
        // value it already held.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        btnCancel.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnCancel.setForeground(new java.awt.Color(51, 51, 51));
        btnCancel.setText("Cancel");
        btnCancel.setName("btnCancel");
        btnCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });

        btnOk.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnOk.setForeground(new java.awt.Color(51, 51, 51));
        btnOk.setText("OK");
        btnOk.setName("btnOk");
        btnOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });

        sclpaneZone.setName("sclpaneZone");

        // Create array from set elements
        Set<String> l_oKeySet = m_oZoneMap.keySet();
        // The model below captures this array, so the list is a snapshot of the map as the
        // constructor loaded it.
        String[] l_oEmirates = l_oKeySet.toArray(new String[0]);
        // Create list and add to scroll pane
        lstZone = new javax.swing.JList(l_oEmirates);
        // Replaces the constructor's model with one over the same array. The anonymous class can
        // read l_oEmirates because the local is effectively final.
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
        // Double-clicks are found by timing in lstZoneMouseClicked, not by the event's click
        // count.
        lstZone.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lstZoneMouseClicked(evt);
            }
        });
        sclpaneZone.setViewportView(lstZone);
        // Preselecting the first zone lets OK pick it without a click; on an empty list nothing is
        // selected.
        lstZone.setSelectedIndex(0);

        txtSearch.setName("txtSearch");

        lblSearch.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblSearch.setForeground(new java.awt.Color(0, 102, 255));
        lblSearch.setText("Zone List");
        lblSearch.setName("lblSearch");

        btnSearch.setForeground(new java.awt.Color(51, 51, 51));
        btnSearch.setText("Search");
        btnSearch.setName("btnSearch");
        btnSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSearchActionPerformed(evt);
            }
        });

        // swing-layout GroupLayout: label, then the search row, then the scroll pane fixed at 190
        // high, then the OK and Cancel row.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                .add(lblSearch, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 160, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(layout.createSequentialGroup()
                .add(txtSearch, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 92, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(btnSearch, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .add(sclpaneZone, 0, 0, Short.MAX_VALUE)
                .add(layout.createSequentialGroup()
                .add(btnOk, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 70, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(30, 30, 30)
                .add(btnCancel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 80, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(13, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(lblSearch)
                .add(5, 5, 5)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(txtSearch, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(btnSearch))
                .add(7, 7, 7)
                .add(sclpaneZone, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 190, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(10, 10, 10)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(btnOk)
                .add(btnCancel))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the dialog from the layout; the constructor then overrides the bounds.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btnCancelActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnCancelActionPerformed
    {//GEN-HEADEREND:event_btnCancelActionPerformed
        // Hiding is enough for a modal setVisible(true) in the caller to return.
        m_oSelectedZone = null;
        setVisible(false);
    }//GEN-LAST:event_btnCancelActionPerformed

    private void btnOkActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnOkActionPerformed
    {//GEN-HEADEREND:event_btnOkActionPerformed
        // Starts empty; the branches below either fill it or replace it.
        m_oSelectedZone = new Cell();
        // No search has run yet, so the full list is read.
        if (m_oDisplayedList == null) {
            if (lstZone.getModel().getSize() == 0) {
                m_oSelectedZone = null;
                setVisible(false);
                return;
            }
            // With nothing selected, the first entry is taken.
            if (lstZone.getSelectedIndex() < 0) {
                // The list is not empty here, so getElementAt(0) is in range.
                m_oSelectedZone.setCellDesc((String) lstZone.getModel().getElementAt(0));
            } else {
                m_oSelectedZone.setCellDesc((String) lstZone.getSelectedValue());
            }
            // Entries come from the map's keys, so the description always finds its code.
            m_oSelectedZone.setCellCode(m_oZoneMap.get(m_oSelectedZone.getCellDesc()));
        } else if (m_oDisplayedList.getSelectedIndex() < 0) {
            // Arguments go code first, then description.
            if (m_oDisplayedList.getModel().getSize() == 0) {
                // An empty search result gives no zone.
                m_oSelectedZone = null;
            } else {
                // With no selection the first hit is taken: hits "North", "Northeast" give a Cell
                // with North's code and "North".
                m_oSelectedZone = new Cell(m_oZoneMap.get((String) m_oDisplayedList.getModel().getElementAt(0)),
                        (String) m_oDisplayedList.getModel().getElementAt(0));
            }
        } else {
            m_oSelectedZone = new Cell(m_oZoneMap.get((String) m_oDisplayedList.getSelectedValue()),
                    (String) m_oDisplayedList.getSelectedValue());

        }
        // Every path through OK ends by hiding the dialog.
        setVisible(false);
    }//GEN-LAST:event_btnOkActionPerformed

    private void btnSearchActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnSearchActionPerformed
    {//GEN-HEADEREND:event_btnSearchActionPerformed
        // Blank text leaves the current list, full or an earlier result, in place.
        if (txtSearch.getText() != null && !txtSearch.getText().equals("")) {
            // Create array from set elements
            Set<String> l_oKeySet = m_oZoneMap.keySet();
            ArrayList<String> l_oList = new ArrayList<String>();

            // The text is compiled as a regular expression, so its special characters act as regex
            // syntax. Pattern and keys are both lowercased, so "nor" finds "North", and find()
            // accepts a match anywhere in the key.
            Pattern l_oPattern = Pattern.compile(txtSearch.getText().toLowerCase());
            int l_iCounter = 0;
            for (String l_sString : l_oKeySet) {
                if (l_oPattern.matcher(l_sString.toLowerCase()).find()) {
                    // The counter always equals the list's size, so each hit is appended and hits
                    // keep map order.
                    l_oList.add(l_iCounter, l_sString);
                    ++l_iCounter;
                }
            }

            // Create list and add to scroll pane
            m_oDisplayedList = new javax.swing.JList(l_oList.toArray(new String[0]));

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
            // From here on the scroll pane shows this list instead of lstZone.
            sclpaneZone.setViewportView(m_oDisplayedList);
        }
    }//GEN-LAST:event_btnSearchActionPerformed

    private void lstZoneMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_lstZoneMouseClicked
    {//GEN-HEADEREND:event_lstZoneMouseClicked
        // Reads the clicked list, full or search result; a click that leaves it without a
        // selection is ignored.
        JList l_oClickedList = (JList) evt.getSource();
        // First selecting click: remember its description and time.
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
            // The same entry again within 500,000,000 ns (half a second) of the stored time runs
            // OK. A click at t+0.3 s after one at t fires; at t+0.7 s it falls to the else branch
            // instead.
            btnOkActionPerformed(null);
        } else {
            // A different entry, or a slow repeat, restarts timing from this click.
            m_oLastCellClicked.setCellDesc((String) l_oClickedList.getSelectedValue());
            m_oLastClickTime = System.nanoTime();
        }
    }//GEN-LAST:event_lstZoneMouseClicked

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Standalone launcher: on the event thread it opens the dialog with no city code and ends
        // the JVM when the window closes.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                ZoneListDialog dialog = new ZoneListDialog(new javax.swing.JFrame(), true);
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
     * Full zone list built in initComponents; OK reads it only while no search has run.
     */
    private javax.swing.JList lstZone;
    /**
     * Shows lstZone until a search swaps in m_oDisplayedList.
     */
    private javax.swing.JScrollPane sclpaneZone;
    /**
     * Holds the pattern text read by btnSearchActionPerformed.
     */
    private javax.swing.JTextField txtSearch;
    // End of variables declaration//GEN-END:variables
}
