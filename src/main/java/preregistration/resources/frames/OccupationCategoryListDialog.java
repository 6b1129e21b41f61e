/*
 * Shows a Swing dialog that lists companies or occupation categories read from a comma-separated
 * reference file, lets the user filter them, and reports the entry chosen. The constructor loads
 * the file into m_oOccupationCategoryList and then calls initComponents, which builds the visible
 * list from it, so the load must come first. A search swaps in a filtered JList held in
 * m_oDisplayedList. OK, Cancel or a quick repeat click on one entry stores the result in
 * m_oSelectedOccupationCategory and hides the dialog. Callers read that result with
 * getSelectedOccupationCategory once a modal setVisible(true) call returns.
 */
package preregistration.resources.frames;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Dialog letting the user choose a company or an occupation category from a list
 * 
 */
public class OccupationCategoryListDialog extends javax.swing.JDialog
{	
	/**
	 * Constructor
	 * 
	 * @param parent
	 * @param modal
	 */
	public OccupationCategoryListDialog(java.awt.Frame parent, boolean modal)
	{
		super(parent, modal);
		// Entries must be loaded before initComponents, which copies their descriptions into the
		// list; swapping these two calls would show an empty list.
		loadOccupationCategory();
		initComponents();
		
		// A fixed position and size replace the size that pack() computed in initComponents: 210
		// by 330 pixels at screen point (500, 300).
		this.setBounds(500, 300, 210, 330);
	}
	/**
	 * Constructor
	 * 
	 * @param parent
	 * @param modal
	 * @param i_iOccupationType :0 for Company - 1 for Occupation
	 */
	public OccupationCategoryListDialog(java.awt.Frame parent, boolean modal, int i_iOccupationType)
	{
		super(parent, modal);
		// Assigned before loadOccupationCategory runs, because that method reads it to pick the
		// file; the two-argument constructor keeps the default 0.
		this.m_iOccupationType = i_iOccupationType;
		loadOccupationCategory();
		initComponents();
		
		this.setBounds(500, 300, 210, 330);
	}
	
	/**
	 * List to hold elements loaded from CSV files
	 */
	private List<Cell> m_oOccupationCategoryList = new LinkedList<Cell>();
	/**
	 * Load companies or occupation categories from the reference file
	 */
	private void loadOccupationCategory()
	{	
		File l_oFile = null;
		try
		{			
			// Only 0 selects the company file; any other value, not just 1, selects the occupation
			// category file.
			if(m_iOccupationType==0)
			{
				l_oFile = new File("Reference/Company_en.txt");
			}
			else
			l_oFile = new File("Reference/OccupationCategory_en.txt");		
			
			// FileReader decodes with the platform default charset, and the relative path is
			// resolved against the working directory.
			BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(l_oFile));
			String l_sLine = "";
			while((l_sLine = l_oBufferedReader.readLine()) != null)
			{
				// Each line is split at its first comma, and the text before and after it become
				// the two Cell arguments, so "A1,Clerk, senior" gives "A1" and "Clerk, senior". A
				// line with no comma, including an empty one, makes indexOf return -1, substring
				// throws, and the catch below takes over.
				m_oOccupationCategoryList.add(new Cell(l_sLine.substring(0, l_sLine.indexOf(",")), l_sLine.substring(l_sLine.indexOf(",") + 1)));
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a missing file or a malformed line, shows an error box with no
			// owner window and then exits the whole application with status 0.
			JOptionPane.showMessageDialog(null, "Unable to load occupation category : " + e.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}		
	}
	/**
	 * Load occupation category in the list
	 */
	private void loadOccupationCategoryInList()
	{		
		ArrayList<String> l_oArrayList = new ArrayList<String>();
		int l_iCounter = 0;
		for(Cell l_oCell : m_oOccupationCategoryList)
		{
			// Inserting at the running counter is the same as appending, because the counter
			// always equals the list's current size.
			l_oArrayList.add(l_iCounter, l_oCell.getCellDesc());
			l_iCounter++;
		}
		final String[] l_oOccupationCategory = l_oArrayList.toArray(new String[]{});
		// The list built here keeps JList's default model and selection mode and gets no mouse
		// listener, unlike the one built in initComponents.
		lstOccupationCategory = new JList(l_oOccupationCategory);
		sclpaneOccupationCategory.setViewportView(lstOccupationCategory);		
		lstOccupationCategory.setSelectedIndex(0);
	}
	/**
	 * Displayed list
	 */
	private JList m_oDisplayedList = null;
	/**
	 * Getter 
	 * 
	 * @return the selected occupation category, or null if the dialog was cancelled or OK was
	 *         pressed on a search that found nothing
	 */
	public Cell getSelectedOccupationCategory()
	{
		// Stays null until OK or a confirming repeat click stores an entry.
		return m_oSelectedOccupationCategory;
	}
	/**
	 * Selected occupation category
	 */
	private Cell m_oSelectedOccupationCategory = null;	
	/**
	 * This method is called from within the constructor to initialize the
	 * form.
	 */
   	private void initComponents()
	{//GEN-BEGIN:initComponents
        btnCancel = new javax.swing.JButton();
        btnOk = new javax.swing.JButton();
        sclpaneOccupationCategory = new javax.swing.JScrollPane();
        txtSearch = new javax.swing.JTextField();
        lblSearch = new javax.swing.JLabel();
        btnSearch = new javax.swing.JButton();

        // Closing through the window frame disposes the dialog without touching
        // m_oSelectedOccupationCategory, so the caller sees whatever it last held.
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

        sclpaneOccupationCategory.setName("sclpaneOccupationCategory");

        // Descriptions are copied in file order, so row i of the list is element i of
        // m_oOccupationCategoryList; btnOkActionPerformed and getClickedCell rely on that match.
        ArrayList<String> l_oArrayList = new ArrayList<String>();
        int l_iCounter = 0;
        for(Cell l_oCell : m_oOccupationCategoryList)
        {
            l_oArrayList.add(l_iCounter, l_oCell.getCellDesc());
            l_iCounter++;
        }
        final String[] l_oOccupationCategory = l_oArrayList.toArray(new String[]{});
        lstOccupationCategory = new JList(l_oOccupationCategory);
        // The model wraps the same array the JList constructor received; it has a fixed size and
        // does not follow later changes to the entry list.
        lstOccupationCategory.setModel(new javax.swing.AbstractListModel() {
            String[] strings = l_oOccupationCategory;
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        lstOccupationCategory.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        lstOccupationCategory.setName("lstOccupationCategory");
        // Every click goes to the repeat-click check, which can confirm the dialog.
        lstOccupationCategory.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lstOccupationCategoryMouseClicked(evt);
            }
        });
        sclpaneOccupationCategory.setViewportView(lstOccupationCategory);		
        // Preselects the first row so OK works without a click; on an empty list JList ignores an
        // index beyond its size.
        lstOccupationCategory.setSelectedIndex(0);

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
        // Horizontally, the label is 160 wide, the search field 92 and the search button takes the
        // rest, and OK (70) and Cancel (80) are separated by a 30-pixel gap.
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
                    .add(sclpaneOccupationCategory, 0, 0, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(btnOk, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 70, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(30, 30, 30)
                        .add(btnCancel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 80, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(13, Short.MAX_VALUE))
        );
        // Vertically, the scroll pane is fixed at 190 pixels between the search row and the button
        // row.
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
                .add(sclpaneOccupationCategory, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 190, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(10, 10, 10)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(btnOk)
                    .add(btnCancel))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }//GEN-END:initComponents

	private void btnCancelActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnCancelActionPerformed
	{//GEN-HEADEREND:event_btnCancelActionPerformed
		// Clears any earlier choice so the getter returns null, then only hides the dialog, which
		// lets a modal setVisible(true) in the caller return.
		m_oSelectedOccupationCategory = null;
		this.setVisible(false);
	}//GEN-LAST:event_btnCancelActionPerformed

	private void btnOkActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnOkActionPerformed
	{//GEN-HEADEREND:event_btnOkActionPerformed
		// m_oDisplayedList is null until the first search, so this branch resolves the choice
		// against the full list by index.
		if(m_oDisplayedList == null)
		{
			if(lstOccupationCategory.getSelectedIndex() < 0)
			{
				// With no selection, the first loaded entry is returned rather than null.
				m_oSelectedOccupationCategory = m_oOccupationCategoryList.get(0);
			}
			else
			{
				m_oSelectedOccupationCategory = m_oOccupationCategoryList.get(lstOccupationCategory.getSelectedIndex());	
			}					
		}
		else
		{
			// After a search, row positions no longer match the full list. The choice is therefore
			// resolved by description instead of by index.
			// With no selection in the search result, its first entry is taken; an empty result
			// selects nothing.
			if(m_oDisplayedList.getSelectedIndex() < 0) m_oDisplayedList.setSelectedIndex(0);
			// Checked again because setSelectedIndex(0) leaves an empty search result with no
			// selection.
			if(m_oDisplayedList.getSelectedIndex() < 0)
			{
				m_oSelectedOccupationCategory = null;	
			}
			else
			{
				for(Cell l_oCell : m_oOccupationCategoryList)
				{
					// The match ignores case and stops at the first hit, so two entries with the
					// same description always resolve to the earlier one in file order.
					if(l_oCell.getCellDesc().equalsIgnoreCase((String)m_oDisplayedList.getSelectedValue()))	
					{
						m_oSelectedOccupationCategory = l_oCell;
						break;
					}										
				}
			}			
		}		
		// Every branch ends here; the dialog is hidden, not disposed.
		this.setVisible(false);
	}//GEN-LAST:event_btnOkActionPerformed

	private void btnSearchActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnSearchActionPerformed
	{//GEN-HEADEREND:event_btnSearchActionPerformed
		// Empty text does nothing and keeps whichever list is showing; only this method assigns
		// m_oDisplayedList, so the full list does not come back once a search has run.
		if(txtSearch.getText() != null && !txtSearch.getText().equals(""))
		{
			ArrayList<String> l_oList = new ArrayList<String>();
			// The typed text is lowercased and compiled as a regular expression, and find tests
			// each lowercased description for a match anywhere: "eng" finds "Senior Engineer", and
			// "." matches every non-empty description.
			Pattern l_oPattern = Pattern.compile(txtSearch.getText().toLowerCase());
			int l_iCounter = 0;
			for(Cell l_oCell : m_oOccupationCategoryList)
			{
				if(l_oPattern.matcher(l_oCell.getCellDesc().toLowerCase()).find())
				{
					l_oList.add(l_iCounter, l_oCell.getCellDesc());
					l_iCounter++;
				}
			}
			// A fresh JList replaces the previous result on each search; its row numbers count
			// only the matches, which is why OK and getClickedCell look entries up by description.
			m_oDisplayedList = new JList(l_oList.toArray(new String[]{}));
			final String l_oOccupationCategories[] = l_oList.toArray(new String[]{});
			m_oDisplayedList.setModel(new javax.swing.AbstractListModel() {
				String[] strings = l_oOccupationCategories;
				public int getSize() { return strings.length; }
				public Object getElementAt(int i) { return strings[i]; }
			});
			m_oDisplayedList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
			m_oDisplayedList.setName("lstOccupationCategory");
			// The filtered list gets the same repeat-click handler as the full list.
			m_oDisplayedList.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent evt) {
					lstOccupationCategoryMouseClicked(evt);
				}
			});
			sclpaneOccupationCategory.setViewportView(m_oDisplayedList);	
		}
	}//GEN-LAST:event_btnSearchActionPerformed
	/**
	 * Last consecutive cell on which mouse was left clicked 
	 */
	private Cell m_oLastCellClicked = null;
	/**
	 * Treats two clicks on the same cell within half a second as a confirmation
	 * 
	 * @param evt
	 */
	private void lstOccupationCategoryMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_lstOccupationCategoryMouseClicked
	{//GEN-HEADEREND:event_lstOccupationCategoryMouseClicked
		// By the time mouseClicked fires, the list has already moved its selection to the pressed
		// row, so getClickedCell reports the row just clicked.
		Cell l_oClickedCell = getClickedCell();
		if(m_oLastCellClicked == null)
		{
			if(l_oClickedCell != null)
			{
				m_oLastCellClicked = l_oClickedCell;
				m_oLastClickTime = System.nanoTime();
			}			
		}
		else
		{
			// Cells are compared by getCellCode, so a different entry that shares a description
			// still counts as a new cell.
			if(l_oClickedCell != null && m_oLastCellClicked.getCellCode().equals(l_oClickedCell.getCellCode()))
			{
				// 0.5 * 1000000000L is 500,000,000 ns, half a second: clicks on one entry at t and
				// t+300 ms confirm, while clicks at t and t+700 ms restart the timer from the
				// second click.
				if(System.nanoTime() - m_oLastClickTime < 0.5 * 1000000000L)
				{
					// Confirms as if OK had been pressed; btnOkActionPerformed does not read its
					// event argument, so null is accepted.
					btnOkActionPerformed(null);
				}
				else
				{
					m_oLastCellClicked = l_oClickedCell;
					m_oLastClickTime = System.nanoTime();
				}
			}
			else
			{
				// A click on another entry, or on none, becomes the new starting point; storing
				// null sends the next click back through the first branch.
				m_oLastCellClicked = l_oClickedCell;
				m_oLastClickTime = System.nanoTime();
			}
		}
	}
	/**
	 * Cell selected in the list currently displayed, or null if none
	 */
	private Cell getClickedCell()
	{
		if(m_oDisplayedList == null)
			return lstOccupationCategory.getSelectedIndex() >= 0 ? m_oOccupationCategoryList.get(lstOccupationCategory.getSelectedIndex()) : null;
		// After a search, the selected description is matched case-insensitively against every
		// entry; with no selection getSelectedValue is null, no entry equals it, and null is
		// returned.
		for(Cell l_oCell : m_oOccupationCategoryList)
		{
			if(l_oCell.getCellDesc().equalsIgnoreCase((String)m_oDisplayedList.getSelectedValue()))
				return l_oCell;
		}
		return null;
	}
	/**
	 * Last click time
	 */
	private long m_oLastClickTime = 0;
	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[])
	{
		// Builds and shows the dialog on the event dispatch thread, owned by a new frame that is
		// never shown, so it can be run on its own.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run()
			{
				// The two-argument constructor leaves the type at 0, so this run lists companies.
				OccupationCategoryListDialog dialog = new OccupationCategoryListDialog(new javax.swing.JFrame(), true);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e)
					{
						// Ends the process when the dialog's window is closed, so the standalone
						// run terminates.
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}
	/**
	 * Occupation Type
	 */
	private int m_iOccupationType = 0;
	/**
	 * List displaying occupation categories
	 */
	private JList lstOccupationCategory;
	/**
	 * Scroll pane enabling scrolling
	 */
	private JScrollPane sclpaneOccupationCategory;
	/**
	 * Search text field
	 */
	private JTextField txtSearch;
	/**
	 * Search text button
	 */
	private JButton btnSearch;
	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JButton btnCancel;
	private javax.swing.JButton btnOk;
	private javax.swing.JLabel lblSearch;
	// End of variables declaration//GEN-END:variables
		
}//End of class OccupationCategoryListDialog
