/*
 * Lets the user pick one disability Cell from the list a FirstPageFrameAr parent supplies, with
 * Arabic captions: each description is listed, a case-insensitive regular expression filters them,
 * and getSelectedDisability hands back the choice. The constructor fills m_oDisabilityList, builds
 * the widgets in initComponents, then applies Constants.ARABIC_ORIENTATION to labels, scroll pane,
 * list and search field. A search swaps a freshly built filtered list, m_oDisplayedList, into the
 * scroll pane. OK or a quick double click maps the selected row back to its Cell and hides the
 * dialog, while Cancel leaves the result null.
 */
package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.global.Constants;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JList;

import org.jdesktop.layout.GroupLayout;

import preregistration.resources.common.Shared;

public class DisabilityListDialogAr extends javax.swing.JDialog {

    /** Creates new form DisabilityListDialogAr */
    public DisabilityListDialogAr(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // Must come before initComponents, which reads m_oDisabilityList to fill the list; the
        // cast requires the parent to be a FirstPageFrameAr.
        this.m_oDisabilityList = ((FirstPageFrameAr)parent).getDisabilityList();
        initComponents();
    	// Orientation is applied only after initComponents, because the components do not exist
    	// until then.
    	Shared.switchLabelsToArabicOrientation(this);
    	sclpaneDisabilities.setComponentOrientation( Constants.ARABIC_ORIENTATION);
    	changeTextFieldsOrientationToArabic();
        // Called last, so these fixed 210 by 330 bounds at (500, 300) override the size pack()
        // set.
        this.setBounds(500, 300, 210, 330);
    }

    /**
     * Reaches only the list built in initComponents and the search field; each filtered list gets
     * the orientation when btnSearchActionPerformed creates it.
     */
    private void changeTextFieldsOrientationToArabic() {
        lstDisabilities.setComponentOrientation( Constants.ARABIC_ORIENTATION );
        txtSearch.setComponentOrientation( Constants.ARABIC_ORIENTATION );
	}
    
    /**
     * Rebuilds lstDisabilities from m_oDisabilityList with a default model and selects row 0; the
     * new list gets no orientation, listener or selection mode.
     */
    private void loadDisabilities()
    {
        ArrayList<String> l_oArrayList = new ArrayList<String>();
        int l_iCounter = 0;
        for (Cell l_oCell : m_oDisabilityList)
        {
            // Appending in order keeps row i equal to index i of m_oDisabilityList.
            l_oArrayList.add(l_iCounter, l_oCell.getCellDesc());
            l_iCounter++;
        }
        String[] l_oDisabilities = l_oArrayList.toArray( new String[ 0 ] );
        lstDisabilities = new JList(l_oDisabilities);
        sclpaneDisabilities.setViewportView(lstDisabilities);
        lstDisabilities.setSelectedIndex(0);
    }

    /**
     * Null after Cancel, after OK with no selection, or before any confirm.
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
        txtSearch = new javax.swing.JTextField();
        lblSearch = new javax.swing.JLabel();
        btnSearch = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        btnCancel.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        btnCancel.setText("إلغاء");
        btnCancel.setName("btnCancel"); // NOI18N
        btnCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });

        btnOk.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        btnOk.setText("موافق");
        btnOk.setName("btnOk"); // NOI18N
        btnOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });

        sclpaneDisabilities.setName("sclpaneDisabilities"); // NOI18N

        ArrayList<String> l_oArrayList = new ArrayList<String>();
        int l_iCounter = 0;
        // Descriptions are collected in list order, so an index in lstDisabilities is also a
        // position in m_oDisabilityList.
        for (Cell l_oCell : m_oDisabilityList)
        {
            l_oArrayList.add(l_iCounter, l_oCell.getCellDesc());
            l_iCounter++;
        }
        // final lets the anonymous model capture the array; that model replaces the constructor's
        // and fixes the rows shown.
        final String[] l_oDisabilities = l_oArrayList.toArray( new String[ 0 ] );
        lstDisabilities = new JList(l_oDisabilities);
        lstDisabilities.setModel(new javax.swing.AbstractListModel() {
            public int getSize() { return l_oDisabilities.length; }
            public Object getElementAt(int i) { return l_oDisabilities[i]; }
        });
        // Single selection gives OK and getClickedCell exactly one row to read.
        lstDisabilities.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        lstDisabilities.setName("lstDisabilities"); // NOI18N
        // Clicks feed lstDisabilitiesMouseClicked, which detects a double click.
        lstDisabilities.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
                lstDisabilitiesMouseClicked(evt);
            }
        });
        sclpaneDisabilities.setViewportView(lstDisabilities);
        // Starting on row 0 means OK without touching the list returns the first Cell.
        lstDisabilities.setSelectedIndex(0);

        txtSearch.setName("txtSearch"); // NOI18N

        lblSearch.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        lblSearch.setForeground(new java.awt.Color(0, 102, 255));
        lblSearch.setText("البحث عن إعاقة");
        lblSearch.setName("lblSearch"); // NOI18N

        btnSearch.setText("إبحث");
        btnSearch.setName("btnSearch"); // NOI18N
        btnSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSearchActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        // Horizontally the scroll pane spans the width; the search row puts the button before a
        // field preferring 115 pixels, the button row puts Cancel (80) 18 pixels before OK, and
        // the label prefers 180 pixels.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, sclpaneDisabilities, 0, 0, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, layout.createSequentialGroup()
                        .add(btnSearch)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(txtSearch, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE))
                    .add(GroupLayout.LEADING, layout.createSequentialGroup()
                        .add(btnCancel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(btnOk, GroupLayout.DEFAULT_SIZE, 82, Short.MAX_VALUE))
                    .add(GroupLayout.LEADING, lblSearch, GroupLayout.DEFAULT_SIZE, 180, Short.MAX_VALUE))
                .add(13, 13, 13))
        );
        // Vertically: label, a 5-pixel gap, the search row on a shared baseline, the 191-pixel
        // list, a 10-pixel gap, then both buttons on a shared baseline.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(lblSearch)
                .add(5, 5, 5)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                	.add(btnSearch)
                	.add(txtSearch, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                	)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(sclpaneDisabilities, GroupLayout.PREFERRED_SIZE, 191, GroupLayout.PREFERRED_SIZE)
                .add(10, 10, 10)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnOk)
                    .add(btnCancel))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void btnCancelActionPerformed(java.awt.event.ActionEvent evt) {
        // Null tells the caller the dialog was dismissed; hiding the modal dialog lets its
        // setVisible(true) call return.
        this.m_oSelectedDisability = null;
        setVisible(false);
    }

    private void btnOkActionPerformed(java.awt.event.ActionEvent evt) {
        // No search has run, so the full list is showing and its index points straight into
        // m_oDisabilityList.
        if (m_oDisplayedList == null)
        {
            if (lstDisabilities.getSelectedIndex() < 0) m_oSelectedDisability = null;
            else m_oSelectedDisability = m_oDisabilityList.get(lstDisabilities.getSelectedIndex());
        }
        else
        {
            if (m_oDisplayedList.getSelectedIndex() >= 0)
            {
                // Filtered rows have their own indices, so the Cell is found by its description
                // ignoring case, the first match winning.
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
        // Blank text leaves the current view as it is, including an earlier filtered list.
        if ((txtSearch.getText() != null) && (!txtSearch.getText().equals("")))
        {
            ArrayList<String> l_oList = new ArrayList<String>();
            // Pattern and description are both lower-cased, making the regular expression
            // case-insensitive, and find() accepts a match anywhere in the description. An invalid
            // pattern makes Pattern.compile throw PatternSyntaxException.
            Pattern l_oPattern = Pattern.compile(txtSearch.getText().toLowerCase());
            int l_iCounter = 0;
            for (Cell l_oCell : m_oDisabilityList)
            {
                Matcher l_oMatcher = l_oPattern.matcher(l_oCell.getCellDesc().toLowerCase());
                if (l_oMatcher.find())
                {
                    l_oList.add(l_iCounter, l_oCell.getCellDesc());
                    l_iCounter++;
                }
            }
            // Each search makes a new list and replaces the view with it; the orientation is set
            // here because changeTextFieldsOrientationToArabic only reached lstDisabilities.
            m_oDisplayedList = new JList(l_oList.toArray( new String[0]));
            m_oDisplayedList.setComponentOrientation(Constants.ARABIC_ORIENTATION);
            final String[] l_oDisabilities = l_oList.toArray( new String[ 0 ] );
            m_oDisplayedList.setModel(new javax.swing.AbstractListModel() {
                public int getSize() { return l_oDisabilities.length; }
                public Object getElementAt(int i) { 
                	return l_oDisabilities[i]; 
                }
            });
            m_oDisplayedList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
            m_oDisplayedList.setName("lstDisabilities"); // NOI18N
            // The new list needs its own listener so double clicks also work on search results.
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
     * Two clicks on the same cell code within 0.5 s (500,000,000 ns) act as OK. The handler reads
     * the list currently displayed.
     */
    private void lstDisabilitiesMouseClicked(java.awt.event.MouseEvent evt) {                                             
    	// The list has already updated its selection on the mouse press, so this reads the item
    	// just clicked.
    	Cell l_oClickedCell = getClickedCell();
    	// No earlier click stored: a click on a Cell just records it and the time.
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
    		// A click that leaves the displayed list without a selection, as on an empty search result, is no repeat.
    		if ( (l_oClickedCell != null) && (m_oLastCellClicked.getCellCode().equals(l_oClickedCell.getCellCode()) ) && ( (System.nanoTime() - m_oLastClickTime) < 500000000))
    		{
    			// Example: two clicks on one code 0.2 s apart confirm; 0.6 s apart, the second
    			// just restarts timing. OK does not use its event, so null is passed.
    			btnOkActionPerformed(null);
    		}
    		else
    		{
    			// A different cell, a slow repeat or an empty selection becomes the new reference;
    			// storing null returns the next click to the first branch.
    			m_oLastCellClicked = l_oClickedCell;
    			m_oLastClickTime = System.nanoTime();
    		}
    	}
    }

    /**
     * Returns the Cell selected in the list that is showing, or null if it has no selection.
     */
    private Cell getClickedCell() {
        JList l_oList = (m_oDisplayedList == null) ? lstDisabilities : m_oDisplayedList;
        if (l_oList.getSelectedIndex() < 0) return null;
        // The full list's row index is the position in m_oDisabilityList; filtered rows are
        // matched by description, as OK does.
        if (l_oList == lstDisabilities) return m_oDisabilityList.get(l_oList.getSelectedIndex());
        for (Cell l_oCell : m_oDisabilityList)
        {
            if (l_oCell.getCellDesc().equalsIgnoreCase((String)l_oList.getSelectedValue())) return l_oCell;
        }
        return null;
    }
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Runs the dialog on the event dispatch thread and exits the JVM when its window is
        // closed.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                DisabilityListDialogAr dialog = new DisabilityListDialogAr(new javax.swing.JFrame(), true);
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
     * Null until a search; then the latest filtered list, read by OK and getClickedCell instead of
     * lstDisabilities.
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
     * Previous counted click and its System.nanoTime() stamp, compared by the double-click check.
     */
    private Cell m_oLastCellClicked;
    private long m_oLastClickTime;
    // End of variables declaration

}
