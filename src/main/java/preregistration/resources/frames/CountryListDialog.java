package preregistration.resources.frames;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.JList;
import javax.swing.JOptionPane;

/**
 * Modal picker over the country list read from Reference/Country_en.txt. The caller shows it, then
 * reads getSelectedCell(); null means Cancel was pressed, the dialog was closed before OK, or OK
 * was pressed on a search that found nothing.
 */
public class CountryListDialog extends javax.swing.JDialog
{
    /**
     * Master list in file order. Every list index used by this class maps back into it by
     * position, so its order must match the unfiltered JList.
     */
    private List<Cell> m_oCountryList = new LinkedList<Cell>();
    private Cell m_oSelectedCell = null;

    /**
     * Filtered list created by the first search; while it is null, the OK handler reads
     * lstCountries instead.
     */
    private JList m_oDisplayedList = null;
    /**
     * Double-click tracking state: the last cell clicked and when, in System.nanoTime units.
     */
    private Cell m_oLastCellClicked = null;
    private long m_oLastClickTime = 0;

    /** Creates new form CountryListDialog */
    public CountryListDialog(java.awt.Frame parent, boolean modal)
    {
        super(parent, modal);

        // Must run before initComponents, which builds the list model from m_oCountryList.
        loadCountries();

        initComponents();

        // Overrides the size that pack() chose in initComponents.
        setBounds(500,300,210,330);
    }

    /**
     * Each line is "code,description", split at the first comma. A line with no comma makes
     * indexOf return -1, and substring then throws. Any failure, including a missing file, ends
     * the application.
     */
    private void loadCountries()
    {
        try
        {
            File l_oFile = new File("Reference/Country_en.txt");
            BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(l_oFile));
            String l_sLine = "";

            //-- Read the file Line by Line untill end of file to iterate through each element --//
            while ((l_sLine=l_oBufferedReader.readLine()) != null)
            {
                m_oCountryList.add(new Cell(l_sLine.substring(0,l_sLine.indexOf(",")),
                                            l_sLine.substring(l_sLine.indexOf(",")+1)));
            }
            l_oBufferedReader.close();
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(null, "Unable to load countries : "+e.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    public Cell getSelectedCell()
    {
        return m_oSelectedCell;
    }

    /**
     * Returns the master-list cell selected in the list currently shown, or null if none.
     */
    private Cell getClickedCell()
    {
        if (m_oDisplayedList == null)
        {
            return (lstCountries.getSelectedIndex() < 0) ? null : m_oCountryList.get(lstCountries.getSelectedIndex());
        }
        if (m_oDisplayedList.getSelectedIndex() < 0)
        {
            return null;
        }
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
     */
    private void initComponents() {
        btnCancel = new javax.swing.JButton();
        btnOk = new javax.swing.JButton();
        sclpaneCountries = new javax.swing.JScrollPane();
        txtSearch = new javax.swing.JTextField();
        lblSearch = new javax.swing.JLabel();
        btnSearch = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        btnCancel.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnCancel.setText("Cancel");
        btnCancel.setName("btnCancel");
        btnCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });

        btnOk.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnOk.setText("OK");
        btnOk.setName("btnOk");
        btnOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });

        sclpaneCountries.setName("sclpaneCountries");

        // Descriptions are copied in master-list order, so list index i is m_oCountryList.get(i).
        ArrayList<String> l_oArrayList = new ArrayList<String>();
        int l_iCounter = 0;
        for (Cell l_oCell : m_oCountryList)
        {
            l_oArrayList.add(l_iCounter, l_oCell.getCellDesc());
            l_iCounter++;
        }
        final String[] l_oCountries = l_oArrayList.toArray(new String[0]);

        lstCountries = new JList(l_oCountries);
        lstCountries.setModel(new javax.swing.AbstractListModel() {
            String[] strings = l_oCountries;
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        lstCountries.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        lstCountries.setName("lstCountries");
        lstCountries.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lstCountriesMouseClicked(evt);
            }
        });
        sclpaneCountries.setViewportView(lstCountries);

        // Preselects the first country, so OK without a click returns the first entry.
        lstCountries.setSelectedIndex(0);

        txtSearch.setName("txtSearch");

        lblSearch.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblSearch.setForeground(new java.awt.Color(0, 102, 255));
        lblSearch.setText("Search");
        lblSearch.setName("lblSearch");

        btnSearch.setText("Search");
        btnSearch.setName("btnSearch");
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
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                    .add(lblSearch, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 160, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(layout.createSequentialGroup()
                        .add(txtSearch, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 92, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(btnSearch, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .add(sclpaneCountries, 0, 0, Short.MAX_VALUE)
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
                .add(sclpaneCountries, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 190, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(10, 10, 10)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(btnOk)
                    .add(btnCancel))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        pack();
    }

    private void btnCancelActionPerformed(java.awt.event.ActionEvent evt) {
        // Clears any earlier choice so that Cancel always reports no selection.
        m_oSelectedCell = null;
        setVisible(false);
    }

    private void btnOkActionPerformed(java.awt.event.ActionEvent evt) {

        // Without a search, the selected index maps straight into the master list.
        if (m_oDisplayedList == null)
        {
            if (lstCountries.getSelectedIndex() < 0)
            {
                m_oSelectedCell = m_oCountryList.get(0);
            }
            else
            {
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
                // Filtered indices do not match master indices, so the entry is found again by
                // description.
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

        setVisible(false);
    }

    private void btnSearchActionPerformed(java.awt.event.ActionEvent evt) {
        // An empty search leaves the current list unchanged.
        if ((txtSearch.getText() != null) && (!txtSearch.getText().equals("")))
        {
            /****************************************************************************/
            /*                 CREATE A NEW JLIST WITH THE MATCHING ELEMENTS            */
            /****************************************************************************/
            ArrayList<String> l_oList = new ArrayList<String>();
            // The search is a quoted literal and case-insensitive: "ma" matches "Oman".
            Pattern l_oPattern = Pattern.compile(Pattern.quote(txtSearch.getText().toLowerCase()));
            int l_iCounter = 0;
            for (Cell l_oCell : m_oCountryList)
            {
                if (l_oPattern.matcher(l_oCell.getCellDesc().toLowerCase()).find())
                {
                    l_oList.add(l_iCounter, l_oCell.getCellDesc());
                    l_iCounter++;
                }
            }

            //-- Create the JList with Countries' Description --//
            m_oDisplayedList = new JList(l_oList.toArray(new String[0]));
            final String[] l_oCountries = l_oList.toArray(new String[0]);

            m_oDisplayedList.setModel(new javax.swing.AbstractListModel() {
                String[] strings = l_oCountries;
                public int getSize() { return strings.length; }
                public Object getElementAt(int i) { return strings[i]; }
            });
            m_oDisplayedList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
            m_oDisplayedList.setName("lstCountries");
            m_oDisplayedList.addMouseListener(new java.awt.event.MouseAdapter() {
                public void mouseClicked(java.awt.event.MouseEvent evt) {
                    lstCountriesMouseClicked(evt);
                }
            });
            sclpaneCountries.setViewportView(m_oDisplayedList);

        }
    }

    /**
     * A double-click is two clicks on the same cell code within 500,000,000 ns (0.5 s). It acts
     * like OK.
     */
    private void lstCountriesMouseClicked(java.awt.event.MouseEvent evt) {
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
                m_oLastClickTime = System.nanoTime();
            }
        }
    }

    //-- Variables declaration - do not modify
    private javax.swing.JButton btnCancel;
    private javax.swing.JButton btnOk;
    private javax.swing.JButton btnSearch;
    private javax.swing.JLabel lblSearch;
    private javax.swing.JList lstCountries;
    private javax.swing.JScrollPane sclpaneCountries;
    private javax.swing.JTextField txtSearch;
    // End of variables declaration

}
