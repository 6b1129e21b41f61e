/*
 * Presents a modal, right-to-left picker over a country list read once from
 * Reference/Country_ar.txt and stores the chosen entry for the caller. The constructor loads the
 * master list before building the components, because initComponents fills the visible list from
 * it. A search swaps a filtered list into the scroll pane, and from then on OK and mouse clicks go
 * through that list. OK maps the chosen text back to a master entry by description. Picking a list
 * entry by double-click goes through the same OK handler, and both OK and Cancel only hide the
 * dialog so that getSelectedCell can still be read afterwards.
 */
package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.global.Constants;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.JList;
import javax.swing.JOptionPane;

import preregistration.resources.common.Shared;

/**
 * Modal picker over the country list read from Reference/Country_ar.txt. The caller shows it, then
 * reads getSelectedCell(); null means Cancel was pressed, the dialog was closed before OK, or OK
 * was pressed on a search that found nothing.
 */
public class CountryListDialogAr extends javax.swing.JDialog 
{
    /**
     * Master entries in file order; every shown list is built from it, and the unfiltered list's
     * indexes line up one-to-one with it.
     */
    private List<Cell> m_oCountryList = new LinkedList<Cell>();
    /**
     * Result for the caller; set by OK or a double-click, cleared by Cancel.
     */
    private Cell m_oSelectedCell = null;
    
    /**
     * Filtered list from the latest non-empty search; null until then, and never reset to null
     * afterwards.
     */
    private JList m_oDisplayedList = null;
    /**
     * Entry from the previous click and its System.nanoTime stamp, used to spot a double-click on
     * the same entry.
     */
    private Cell m_oLastCellClicked = null;
    private long m_oLastClickTime = 0;
    
    /** Creates new form CountryListDialogAr */
    public CountryListDialogAr(java.awt.Frame parent, boolean modal)
    {
        // With modal true, the caller's setVisible(true) blocks until OK or Cancel hides the
        // dialog.
        super(parent, modal);
        
        // Must run before initComponents, which builds the list model from m_oCountryList.
        loadCountries();
        
        initComponents();
        
        // Orientation can only be set once initComponents has created the components.
        Shared.switchLabelsToArabicOrientation(this);
        sclpaneCountries.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        
        changeTextFieldsOrientationToArabic();
        
        // Runs after pack() in initComponents, so this fixed position and size override the packed
        // size.
        setBounds(500,300,210,330);
    }
    
    
    //--------------------------------------------------------------------------------
    //-- Change main JTextFields components orientation to Arabic
    //--
    //--------------------------------------------------------------------------------    
    private void changeTextFieldsOrientationToArabic()
    {       
        /**********************************************************************/
        /*             CHANGE FRAME COMPONENTS ORIENTATION TO ARABIC          */
        /**********************************************************************/
        lstCountries.setComponentOrientation(Constants.ARABIC_ORIENTATION);
        // Only the text field and the unfiltered list are switched here; the filtered list sets
        // its own orientation when a search creates it.
        txtSearch.setComponentOrientation(Constants.ARABIC_ORIENTATION);
    }
    
    private void loadCountries()
    {
        try
        {
            // Read as UTF-8 so the Arabic descriptions decode correctly.
            BufferedReader l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/Country_ar.txt"),"UTF8"));
            String l_sLine = "";
    
            //-- Read the file Line by Line untill end of file to iterate through each element --//
            while ((l_sLine=l_oBufferedReader.readLine()) != null)
            {
                // Each line is split at its first comma: the text before it is the first Cell
                // argument and everything after it the second, so later commas stay in the second
                // part. A line with no comma makes indexOf return -1, and substring(0, -1) throws,
                // which ends the load in the catch below.
                m_oCountryList.add(new Cell(l_sLine.substring(0,l_sLine.indexOf(",")), 
                                            l_sLine.substring(l_sLine.indexOf(",")+1)));
            }
        }
        catch (Exception e)
        {
            // Any read or parse failure shows the message and then exits the whole program with
            // status 0, so no dialog is shown with a partial list.
            JOptionPane.showMessageDialog(null, "Unable to load countries : "+e.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }
    
    /**
     * Rebuilds the unfiltered list in master order, so list index i names m_oCountryList.get(i),
     * then shows it and selects the first entry.
     */
    private void loadCountriesInList()
    {
        ArrayList<String> l_oArrayList = new ArrayList<String>();
        int l_iCounter = 0;
        for (Cell l_oCell : m_oCountryList)
        {
            // Adding at the running counter appends, so the descriptions keep file order.
            l_oArrayList.add(l_iCounter, l_oCell.getCellDesc());
            l_iCounter++;
        }
         
        final String[] l_oCountries = l_oArrayList.toArray(new String[0]);
        lstCountries = new JList(l_oCountries);
        sclpaneCountries.setViewportView(lstCountries);
        lstCountries.setSelectedIndex(0);
    }
    
    public Cell getSelectedCell()
    {
        // Null after Cancel, after closing before OK, or after OK on an empty search result.
        return m_oSelectedCell;
    }
    
    /**
     * Returns the master-list cell selected in the list currently shown, or null if none.
     */
    private Cell getClickedCell()
    {
        // Before any search the shown list is lstCountries, whose index maps straight into the
        // master list.
        if (m_oDisplayedList == null)
        {
            return (lstCountries.getSelectedIndex() < 0) ? null : m_oCountryList.get(lstCountries.getSelectedIndex());
        }
        if (m_oDisplayedList.getSelectedIndex() < 0)
        {
            return null;
        }
        // For the filtered list, the first master entry whose description matches the chosen text,
        // ignoring case, is returned; with duplicate descriptions it is always the earliest.
        for (Cell l_oCell : m_oCountryList)
        {
            if (l_oCell.getCellDesc().equalsIgnoreCase((String)m_oDisplayedList.getSelectedValue()))
            {
                return l_oCell;
            }
        }
        return null;
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        btnCancel = new javax.swing.JButton();
        btnOk = new javax.swing.JButton();
        sclpaneCountries = new javax.swing.JScrollPane();
        lstCountries = new javax.swing.JList();
        txtSearch = new javax.swing.JTextField();
        lblSearch = new javax.swing.JLabel();
        btnSearch = new javax.swing.JButton();

        // Closing by the window button disposes the dialog without touching m_oSelectedCell.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        btnCancel.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnCancel.setText("إلغاء");
        btnCancel.setName("btnCancel"); // NOI18N
        btnCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });

        btnOk.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnOk.setText("موافق");
        btnOk.setName("btnOk"); // NOI18N
        btnOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });

        sclpaneCountries.setName("sclpaneCountries"); // NOI18N

        // Same build as loadCountriesInList: descriptions in master order, so indexes match
        // m_oCountryList.
        ArrayList<String> l_oArrayList = new ArrayList<String>();
        int l_iCounter = 0;
        for (Cell l_oCell : m_oCountryList)
        {
            l_oArrayList.add(l_iCounter, l_oCell.getCellDesc());
            l_iCounter++;
        }
        final String[] l_oCountries = l_oArrayList.toArray(new String[0]);

        // This replaces the JList created above; the model set next serves the same array.
        lstCountries = new JList(l_oCountries);
        lstCountries.setModel(new javax.swing.AbstractListModel() {
            String[] strings = l_oCountries;
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        lstCountries.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        lstCountries.setName("lstCountries"); // NOI18N
        lstCountries.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lstCountriesMouseClicked(evt);
            }
        });
        sclpaneCountries.setViewportView(lstCountries);

        // Preselects the first country; on an empty list no selection results.
        lstCountries.setSelectedIndex(0);

        txtSearch.setName("txtSearch"); // NOI18N

        lblSearch.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblSearch.setForeground(new java.awt.Color(0, 102, 255));
        lblSearch.setText("البحث عن دولة");
        lblSearch.setName("lblSearch"); // NOI18N

        btnSearch.setText("إبحث");
        btnSearch.setName("btnSearch"); // NOI18N
        btnSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSearchActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(btnCancel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 80, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(20, 20, 20)
                        .add(btnOk, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 80, Short.MAX_VALUE))
                    .add(sclpaneCountries, 0, 0, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(btnSearch, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 86, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(txtSearch, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 84, Short.MAX_VALUE))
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
                .add(sclpaneCountries, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 190, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(btnCancel)
                    .add(btnOk))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btnCancelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCancelActionPerformed
        // Cleared so a choice made earlier in this dialog's life is not returned after Cancel.
        m_oSelectedCell = null;
        // Hidden rather than disposed so the caller can still read the choice.
        setVisible(false);
    }//GEN-LAST:event_btnCancelActionPerformed

    private void btnOkActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnOkActionPerformed
        
        if (m_oDisplayedList == null)
        {
            if (lstCountries.getSelectedIndex() < 0)
            {
                // Unfiltered list with nothing selected: OK falls back to the first country in the
                // file.
                m_oSelectedCell = m_oCountryList.get(0);
            }
            else
            {
                // Safe to index the master list directly because the unfiltered list was built in
                // the same order.
                m_oSelectedCell = m_oCountryList.get(lstCountries.getSelectedIndex());
            }
        }
        else
        {
            // With no selection in the filtered list, the first match is taken; an empty result
            // selects no country.
            if (m_oDisplayedList.getSelectedIndex() < 0) m_oDisplayedList.setSelectedIndex(0);
            if (m_oDisplayedList.getSelectedIndex() < 0)
            {
                m_oSelectedCell = null;
            }
            else
            {
                // The shown entry holds only a description, so the master entry is found by a
                // case-insensitive description match; the first one wins.
                for (Cell l_oCell : m_oCountryList)
                {            
                    if (l_oCell.getCellDesc().equalsIgnoreCase((String)m_oDisplayedList.getSelectedValue()))
                    {
                        m_oSelectedCell = l_oCell;
                        break;
                    }
                }
            }
        }        
        
        // Hiding returns control to a caller blocked in setVisible(true) on a modal dialog.
        setVisible(false);
    }//GEN-LAST:event_btnOkActionPerformed

    private void btnSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSearchActionPerformed
        // A blank search leaves whatever list is shown, filtered or not, unchanged.
        if ((txtSearch.getText() != null) && (!txtSearch.getText().equals("")))
        {
            /****************************************************************************/
            /*                 CREATE A NEW JLIST WITH THE MATCHING ELEMENTS            */
            /****************************************************************************/
            ArrayList<String> l_oList = new ArrayList<String>();
            // Pattern.quote makes the typed text match literally, and both sides are lower-cased,
            // so the search is a case-insensitive substring test: typing "AN" matches any
            // description containing "an" in any case.
            Pattern l_oPattern = Pattern.compile(Pattern.quote(txtSearch.getText().toLowerCase()));
            int l_iCounter = 0;
            for (Cell l_oCell : m_oCountryList)
            {
                if (l_oPattern.matcher(l_oCell.getCellDesc().toLowerCase()).find())
                {
                    // Matches are appended in master order.
                    l_oList.add(l_iCounter, l_oCell.getCellDesc());
                    l_iCounter++;
                }
            }

            //-- Create the JList with Countries' Description --//
            m_oDisplayedList = new JList(l_oList.toArray(new String[0]));
            // New lists start left-to-right, so the orientation is set on each one a search
            // creates.
            m_oDisplayedList.setComponentOrientation(Constants.ARABIC_ORIENTATION);
            final String[] l_oCountries = l_oList.toArray(new String[0]);

            // Replaces the array-backed model from the constructor with one over the same matches.
            m_oDisplayedList.setModel(new javax.swing.AbstractListModel() {
                String[] strings = l_oCountries;
                public int getSize() { return strings.length; }
                public Object getElementAt(int i) { return strings[i]; }
            });
            m_oDisplayedList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
            m_oDisplayedList.setName("lstCountries");
            m_oDisplayedList.addMouseListener(new java.awt.event.MouseAdapter() {
                public void mouseClicked(java.awt.event.MouseEvent evt) {
                    // This handler reads the selection of the list currently shown.
                    lstCountriesMouseClicked(evt);
                }
            });
            // Swaps the filtered list into view; lstCountries stays alive but hidden, and OK and
            // clicks now read m_oDisplayedList.
            sclpaneCountries.setViewportView(m_oDisplayedList);
            
        }
    }//GEN-LAST:event_btnSearchActionPerformed

    /**
     * The first click on an entry records it with the time. A second click on an entry with the
     * same code within 500000000 ns (0.5 s) counts as a double-click and runs OK. For example, two
     * clicks on one country 300 ms apart choose it, while clicks 700 ms apart just restart the
     * timer. A click that resolves to no entry stores null, so the next click starts over.
     */
    private void lstCountriesMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_lstCountriesMouseClicked
        Cell l_oClickedCell = getClickedCell();
        if (m_oLastCellClicked == null)
        {
            if (l_oClickedCell != null)
            {
                m_oLastCellClicked = l_oClickedCell;
                m_oLastClickTime = System.nanoTime();
            }
        }
        else
        {
            // When the shown list has no selection, the click is not treated as a double-click.
            if ( (l_oClickedCell != null) && (m_oLastCellClicked.getCellCode().equals(l_oClickedCell.getCellCode())) &&
                 (System.nanoTime()-m_oLastClickTime < 500000000))
            {
                //-- Create a simulated Button Ok action --//
                btnOkActionPerformed(null);
            }
            else
            {
                //-- Update values for the last cell clicked with time --//
                m_oLastCellClicked = l_oClickedCell;
                // Any non-matching click becomes the new reference for the next double-click
                // check.
                m_oLastClickTime = System.nanoTime();
            }
        }
    }//GEN-LAST:event_lstCountriesMouseClicked
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[])
    {
        // Stand-alone launch; the dialog is built and shown on the event dispatch thread as Swing
        // requires.
        java.awt.EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                CountryListDialogAr dialog = new CountryListDialogAr(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter()
                        {
                            public void windowClosing(java.awt.event.WindowEvent e)
                            {
                                // Closing the window ends the program, since the hidden parent
                                // frame would otherwise keep it running.
                                System.exit(0);
                            }
                        });
               
                dialog.setVisible(true);
            }
        });
    }
    
    //-- Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnCancel;
    private javax.swing.JButton btnOk;
    private javax.swing.JButton btnSearch;
    private javax.swing.JLabel lblSearch;
    /**
     * Unfiltered list; after a search it is no longer shown, but it remains the list used when
     * m_oDisplayedList is null.
     */
    private javax.swing.JList lstCountries;
    private javax.swing.JScrollPane sclpaneCountries;
    private javax.swing.JTextField txtSearch;
    // End of variables declaration//GEN-END:variables
    
}
