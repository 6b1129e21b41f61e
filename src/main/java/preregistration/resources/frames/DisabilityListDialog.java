/*
 * Shows a picker over the disability cells that the parent FirstPageFrame supplies, listing each
 * Cell's description and letting the user filter them with a case-insensitive regular expression.
 * The constructor copies the parent's list into m_oDisabilityList before initComponents, which
 * builds the full list lstDisabilities from it. A search builds a second list, m_oDisplayedList,
 * and swaps it into the same scroll pane. OK, or two quick clicks on one item, maps the selected
 * row back to its Cell in m_oSelectedDisability and hides the dialog; Cancel sets that field to
 * null, and getSelectedDisability reports it.
 */
package preregistration.resources.frames;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JList;

import org.jdesktop.layout.GroupLayout;

public class DisabilityListDialog extends javax.swing.JDialog {

    /** Creates new form DisabilityListDialog */
    public DisabilityListDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // The list must be in place before initComponents runs, since that method reads it to fill
        // lstDisabilities; the cast requires the parent to be a FirstPageFrame.
        this.m_oDisabilityList = ((FirstPageFrame)parent).getDisabilityList();
        initComponents();
        // Runs after initComponents, so this fixed 210 by 330 size at (500, 300) replaces the size
        // pack() computed.
        this.setBounds(500, 300, 210, 330);
    }

    /**
     * Rebuilds lstDisabilities with a plain array model holding every description in
     * m_oDisabilityList order, shows it in the scroll pane and selects the first row; unlike
     * initComponents, it adds no mouse listener or selection mode.
     */
    private void loadDisabilities()
    {
        ArrayList<String> l_oArrayList = new ArrayList<String>();
        int l_iCounter = 0;
        for (Cell l_oCell : m_oDisabilityList)
        {
            // The counter always equals the current size, so each description is appended and row
            // i matches index i of m_oDisabilityList, which btnOkActionPerformed relies on.
            l_oArrayList.add(l_iCounter, l_oCell.getCellDesc());
            l_iCounter++;
        }
        String[] l_oDisabilities = l_oArrayList.toArray( new String[ 0 ] );
        lstDisabilities = new JList(l_oDisabilities);
        sclpaneDisabilities.setViewportView(lstDisabilities);
        lstDisabilities.setSelectedIndex(0);
    }

    /**
     * Null until OK picks a row, and set to null by Cancel or by OK with nothing selected.
     */
    public Cell getSelectedDisability()
    {
        return m_oSelectedDisability;
    }

    public String[] getListOfDisabilitiesIndexes()
    {
        return m_oListOfDisabilitiesIndexes;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("serial")
	private void initComponents() {

        btnCancel = new javax.swing.JButton();
        btnOk = new javax.swing.JButton();
        sclpaneDisabilities = new javax.swing.JScrollPane();
        lstDisabilities = new javax.swing.JList();
        txtSearch = new javax.swing.JTextField();
        lblSearch = new javax.swing.JLabel();
        btnSearch = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        btnCancel.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        btnCancel.setText("Cancel");
        btnCancel.setName("btnCancel"); // NOI18N
        btnCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });

        btnOk.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        btnOk.setText("OK");
        btnOk.setName("btnOk"); // NOI18N
        btnOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });

        sclpaneDisabilities.setName("sclpaneDisabilities"); // NOI18N

        // Descriptions are collected in the order of m_oDisabilityList, so a selected index in
        // lstDisabilities is also a position in that list.
        ArrayList<String> l_oArrayList = new ArrayList<String>();
        int l_iCounter = 0;
        for (Cell l_oCell : m_oDisabilityList)
        {
            l_oArrayList.add(l_iCounter, l_oCell.getCellDesc());
            l_iCounter++;
        }
        // Declared final so the anonymous model below can capture it; that model replaces the one
        // the JList constructor made and serves the same array, so the full list's rows stay
        // fixed.
        final String[] l_oDisabilities = l_oArrayList.toArray( new String[ 0 ] );
        lstDisabilities = new JList(l_oDisabilities);
        lstDisabilities.setModel(new javax.swing.AbstractListModel() {
            public int getSize() { return l_oDisabilities.length; }
            public Object getElementAt(int i) { return l_oDisabilities[i]; }
        });
        // Single selection keeps getSelectedIndex and getSelectedValue on one row, which OK and
        // the click handler both read.
        lstDisabilities.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        lstDisabilities.setName("lstDisabilities"); // NOI18N
        // Every click goes to lstDisabilitiesMouseClicked, which turns two quick clicks on one
        // item into OK.
        lstDisabilities.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
                lstDisabilitiesMouseClicked(evt);
            }
        });
        sclpaneDisabilities.setViewportView(lstDisabilities);
        // Preselects the first disability, so pressing OK right away returns the first Cell.
        lstDisabilities.setSelectedIndex(0);

        txtSearch.setName("txtSearch"); // NOI18N

        lblSearch.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        lblSearch.setForeground(new java.awt.Color(0, 102, 255));
        lblSearch.setText("Search");
        lblSearch.setName("lblSearch"); // NOI18N

        btnSearch.setText("Search");
        btnSearch.setName("btnSearch"); // NOI18N
        btnSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSearchActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        // Horizontally the scroll pane spans the column; the search field is fixed at 92 pixels
        // with the Search button stretching beside it, and OK (70) and Cancel (80) sit 30 pixels
        // apart.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, sclpaneDisabilities, 0, 0, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, layout.createParallelGroup(GroupLayout.LEADING, false)
                        .add(lblSearch, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                        .add(layout.createSequentialGroup()
                            .add(txtSearch, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                            .add(btnSearch, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .add(layout.createSequentialGroup()
                            .add(btnOk, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                            .add(30, 30, 30)
                            .add(btnCancel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(13, Short.MAX_VALUE))
        );
        // Vertically the order is label, a 5-pixel gap, the search row, the 191-pixel-high list, a
        // 10-pixel gap and the button row.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(lblSearch)
                .add(5, 5, 5)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(txtSearch, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(btnSearch))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(sclpaneDisabilities, GroupLayout.PREFERRED_SIZE, 191, GroupLayout.PREFERRED_SIZE)
                .add(10, 10, 10)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(btnOk)
                    .add(btnCancel))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void btnCancelActionPerformed(java.awt.event.ActionEvent evt) {
        // A null result lets the caller tell Cancel apart from a pick; hiding a modal dialog lets
        // its pending setVisible(true) call return.
        this.m_oSelectedDisability = null;
        setVisible(false);
    }

    private void btnOkActionPerformed(java.awt.event.ActionEvent evt) {
        // A null m_oDisplayedList means no search has run, so the full list is showing and its
        // index maps straight into m_oDisabilityList.
        if (m_oDisplayedList == null)
        {
            if (lstDisabilities.getSelectedIndex() < 0) m_oSelectedDisability = null;
            else m_oSelectedDisability = m_oDisabilityList.get(lstDisabilities.getSelectedIndex());
        }
        else
        {
            if (m_oDisplayedList.getSelectedIndex() >= 0)
            {
                // A filtered row's index no longer matches m_oDisabilityList, so the Cell is found
                // by description, ignoring case; if two cells share a description the first one
                // wins.
                for (Cell l_oCell : m_oDisabilityList)
                {
                    if (l_oCell.getCellDesc().equalsIgnoreCase((String)m_oDisplayedList.getSelectedValue()))
                    {
                        m_oSelectedDisability = l_oCell;
                        break;
                    }
                }
            }
            else m_oSelectedDisability = null;
        }
        setVisible(false);
}

    private void btnSearchActionPerformed(java.awt.event.ActionEvent evt) {
        // An empty field does nothing, so a filtered view stays until a new non-empty search
        // replaces it.
        if ((txtSearch.getText() != null) && (!txtSearch.getText().equals("")))
        {
            ArrayList<String> l_oList = new ArrayList<String>();
            // The text is used as a regular expression, lower-cased like each description so the
            // match ignores case; for example "arm" finds "Left Arm Loss". Text that is not a
            // valid pattern makes Pattern.compile throw PatternSyntaxException.
            Pattern l_oPattern = Pattern.compile(txtSearch.getText().toLowerCase());
            int l_iCounter = 0;
            for (Cell l_oCell : m_oDisabilityList)
            {
                Matcher l_oMatcher = l_oPattern.matcher(l_oCell.getCellDesc().toLowerCase());
                // find() accepts a match anywhere in the description, not only the whole string.
                if (l_oMatcher.find())
                {
                    l_oList.add(l_iCounter, l_oCell.getCellDesc());
                    l_iCounter++;
                }
            }
            // A new JList is built on each search and replaces the view.
            m_oDisplayedList = new JList(l_oList.toArray( new String[0]));
            final String[] l_oDisabilities = l_oList.toArray( new String[ 0 ] );
            // As in initComponents, the model serves only this matching set and keeps no link to
            // the Cells, so OK and getClickedCell map rows back by description.
            m_oDisplayedList.setModel(new javax.swing.AbstractListModel() {
                public int getSize() { return l_oDisabilities.length; }
                public Object getElementAt(int i) { return l_oDisabilities[i]; }
            });
            m_oDisplayedList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
            m_oDisplayedList.setName("lstDisabilities"); // NOI18N
            // Each new list gets its own listener, so double clicks work on search results too.
            m_oDisplayedList.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
                public void mouseClicked(java.awt.event.MouseEvent evt) {
                    lstDisabilitiesMouseClicked(evt);
                }
            });
            this.sclpaneDisabilities.setViewportView(m_oDisplayedList);
        }
    }
    
    /**
     * Returns the Cell selected in the list that is showing, or null if it has no selection.
     */
    private Cell getClickedCell()
    {
        JList l_oList = (m_oDisplayedList == null) ? lstDisabilities : m_oDisplayedList;
        if (l_oList.getSelectedIndex() < 0) return null;
        // For the full list the row index equals the position in m_oDisabilityList; otherwise the
        // description is matched ignoring case, as btnOkActionPerformed does.
        if (l_oList == lstDisabilities) return m_oDisabilityList.get(l_oList.getSelectedIndex());
        for (Cell l_oCell : m_oDisabilityList)
        {
            if (l_oCell.getCellDesc().equalsIgnoreCase((String)l_oList.getSelectedValue())) return l_oCell;
        }
        return null;
    }

    /**
     * Detects a double click by hand: two clicks on the same cell code within 500,000,000 ns (0.5
     * s) confirm like OK. The handler reads the list that is showing, filtered or not.
     */
    private void lstDisabilitiesMouseClicked(java.awt.event.MouseEvent evt) {                                             
    	// JList updates its selection on the mouse press, before this click event arrives, so the
    	// selection read here is the item just clicked.
    	Cell l_oClickedCell = getClickedCell();
    	// With no earlier click stored, a click that hits a Cell only records it and starts the
    	// timer.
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
    		// A click that leaves the list without a selection, as on an empty search result, is no repeat.
    		if ( (l_oClickedCell != null) && (m_oLastCellClicked.getCellCode().equals(l_oClickedCell.getCellCode()) ) && ( (System.nanoTime() - m_oLastClickTime) < 500000000))
    		{
    			// Example: clicks at 0 and 0.3 s on the same code confirm; a second click at 0.7 s
    			// instead restarts timing from it. OK ignores its event argument, so null is
    			// passed.
    			btnOkActionPerformed(null);
    		}
    		else
    		{
    			// Any other click, on a different cell, too late or with no selection, becomes the
    			// new reference; storing null sends the next click back to the first branch.
    			m_oLastCellClicked = l_oClickedCell;
    			m_oLastClickTime = System.nanoTime();
    		}
    	}
    }
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Builds and shows the dialog on the event dispatch thread, and ends the JVM when its
        // window is closed.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                DisabilityListDialog dialog = new DisabilityListDialog(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    @Override
					public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    // Variables declaration
    private List<Cell> m_oDisabilityList = new LinkedList<Cell>();
    private Cell m_oSelectedDisability;
    private String[] m_oListOfDisabilitiesIndexes;
    /**
     * Null until the first search; afterwards the latest filtered list, which OK and
     * getClickedCell read instead of lstDisabilities.
     */
    private JList m_oDisplayedList;
    private javax.swing.JButton btnCancel;
    private javax.swing.JButton btnOk;
    private javax.swing.JButton btnSearch;
    private javax.swing.JLabel lblSearch;
    private javax.swing.JList lstDisabilities;
    private javax.swing.JScrollPane sclpaneDisabilities;
    private javax.swing.JTextField txtSearch;
    /**
     * Cell and System.nanoTime() stamp of the previous counted click, compared by the double-click
     * check.
     */
    private Cell m_oLastCellClicked;
    private long m_oLastClickTime;
    // End of variables declaration

}
