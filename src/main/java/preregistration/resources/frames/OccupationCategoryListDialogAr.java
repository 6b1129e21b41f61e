/*
 * Arabic counterpart of the occupation category dialog: it reads a UTF-8 reference file of
 * comma-separated entries, shows the descriptions in a searchable list, and returns the chosen
 * entry through getSelectedOccupationCategory. Each constructor first loads
 * m_oOccupationCategoryList, then builds the components from it, then applies
 * Constants.ARABIC_ORIENTATION through Shared and to the scroll pane, list and search field. That
 * order matters because initComponents reads the loaded entries and the orientation calls need the
 * components to exist. Searching replaces the view with a filtered JList kept in m_oDisplayedList.
 * OK, Cancel and a fast repeat click all set m_oSelectedOccupationCategory and hide the dialog.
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

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import preregistration.resources.common.Shared;

/**
 * Arabic dialog letting the user choose a company or an occupation category from a list
 * 
 */
public class OccupationCategoryListDialogAr extends javax.swing.JDialog
{	
	/**
	 * Constructor
	 * 
	 * @param parent
	 * @param modal
	 */
	public OccupationCategoryListDialogAr(java.awt.Frame parent, boolean modal)
	{
		super(parent, modal);
		// Loading has to precede initComponents, which turns the loaded entries into list rows.
		loadOccupationCategory();
		initComponents();	
		// Orientation is applied only after initComponents, because the labels, list and field it
		// changes do not exist before that call.
		Shared.switchLabelsToArabicOrientation(this);
		sclpaneOccupationCategory.setComponentOrientation(Constants.ARABIC_ORIENTATION);
		changeTextFieldsOrientationToArabic();	
		// Overrides the size chosen by pack(): 210 by 330 pixels at screen point (500, 300).
		this.setBounds(500, 300, 210, 330);
	}
    /**
	 * To change orientation of Text Fields to Arabic 
	 */
    private void changeTextFieldsOrientationToArabic() {
    	// Only the original list and the search field are set here; a list created later by a
    	// search is oriented separately in btnSearchActionPerformed.
    	lstOccupationCategory.setComponentOrientation(Constants.ARABIC_ORIENTATION);
    	txtSearch.setComponentOrientation(Constants.ARABIC_ORIENTATION);
    	
	}
 	/**
 	 * Constructor
 	 * 
 	 * @param parent
 	 * @param modal
 	 * @param i_iOccupationType :0 for Company - 1 for Occupation
 	 */
	public OccupationCategoryListDialogAr(java.awt.Frame parent, boolean modal, int i_iOccupationType)
 	{
 		super(parent, modal);
 		// Must be set before loadOccupationCategory, which reads it to choose between the two
 		// Arabic files.
 		this.m_iOccupationType = i_iOccupationType;
 		loadOccupationCategory();
 		initComponents();

		Shared.switchLabelsToArabicOrientation(this);
		sclpaneOccupationCategory.setComponentOrientation(Constants.ARABIC_ORIENTATION);
		changeTextFieldsOrientationToArabic();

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
		BufferedReader l_oBufferedReader = null;
		try
		{		
			// 0 loads the company file and every other value loads the occupation category file.
			if(m_iOccupationType==0)
				l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/Company_ar.txt"), "UTF8"));
			else
			l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/OccupationCategory_ar.txt"), "UTF8"));						
			// Unlike the English dialog, the stream is decoded explicitly as UTF-8 rather than
			// with the platform default charset.
			String l_sLine = "";
			while((l_sLine = l_oBufferedReader.readLine()) != null)
			{
				// The text before the first comma and the rest of the line, commas included,
				// become the two Cell arguments; "7,X,Y" gives "7" and "X,Y". A line without a
				// comma makes substring throw and falls into the catch.
				m_oOccupationCategoryList.add(new Cell(l_sLine.substring(0, l_sLine.indexOf(",")), l_sLine.substring(l_sLine.indexOf(",") + 1)));
			}
		}
		catch (Exception e)
		{
			// Whatever failed, whether opening, reading or splitting, the user sees an unowned
			// error box and the application exits with status 0.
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
			// The counter always equals the list size, so add at that index is a plain append.
			l_oArrayList.add(l_iCounter, l_oCell.getCellDesc());
			l_iCounter++;
		}
		final String[] l_oOccupationCategory = l_oArrayList.toArray(new String[]{});
		// This list is built with JList's default model and selection mode and without the click
		// handler or Arabic orientation that the constructor path applies.
		lstOccupationCategory = new JList(l_oOccupationCategory);
		sclpaneOccupationCategory.setViewportView(lstOccupationCategory);		
		lstOccupationCategory.setSelectedIndex(0);
	}
	/**
	 * Getter 
	 * 
	 * @return the selected occupation category, or null if the dialog was cancelled or OK was
	 *         pressed on a search that found nothing
	 */
	public Cell getSelectedOccupationCategory()
	{
		// Null until OK or a confirming repeat click assigns an entry, and null again after
		// Cancel.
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
	{
        btnCancel = new javax.swing.JButton();
        btnOk = new javax.swing.JButton();
        sclpaneOccupationCategory = new javax.swing.JScrollPane();
        txtSearch = new javax.swing.JTextField();
        lblSearch = new javax.swing.JLabel();
        btnSearch = new javax.swing.JButton();

        // Closing from the title bar disposes the dialog and leaves the stored choice as it was.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        btnCancel.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnCancel.setForeground(new java.awt.Color(51, 204, 0));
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

        sclpaneOccupationCategory.setName("sclpaneOccupationCategory");

        ArrayList<String> l_oArrayList = new ArrayList<String>();
        int l_iCounter = 0;
        // Rows follow file order, so row i corresponds to element i of m_oOccupationCategoryList,
        // which the index lookups in btnOkActionPerformed and getClickedCell depend on.
        for(Cell l_oCell : m_oOccupationCategoryList)
        {
            l_oArrayList.add(l_iCounter, l_oCell.getCellDesc());
            l_iCounter++;
        }
        final String[] l_oOccupationCategory = l_oArrayList.toArray(new String[]{});
        lstOccupationCategory = new JList(l_oOccupationCategory);
        // The custom model serves the same array the JList was built with and never changes size.
        lstOccupationCategory.setModel(new javax.swing.AbstractListModel() {
            String[] strings = l_oOccupationCategory;
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        // With single selection, getSelectedIndex identifies the one chosen row.
        lstOccupationCategory.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        lstOccupationCategory.setName("lstOccupationCategory");
        lstOccupationCategory.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lstOccupationCategoryMouseClicked(evt);
            }
        });
        sclpaneOccupationCategory.setViewportView(lstOccupationCategory);		
        // Preselecting row 0 lets OK return the first entry without a click; JList ignores the
        // call when the list is empty.
        lstOccupationCategory.setSelectedIndex(0);

        txtSearch.setName("txtSearch");

        lblSearch.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblSearch.setForeground(new java.awt.Color(0, 102, 255));
        lblSearch.setText("البحث عن فصيلة الوظائف");
        lblSearch.setName("lblSearch");

        btnSearch.setText("إبحث");
        btnSearch.setName("btnSearch");
        btnSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSearchActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The search button (73) sits before the text field, Cancel before OK with an 18-pixel
        // gap, and the label defaults to 180 wide and may grow.
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(btnSearch, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 73, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(txtSearch, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE))
                    .add(sclpaneOccupationCategory, 0, 0, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(btnCancel)
                        .add(18, 18, 18)
                        .add(btnOk, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 109, Short.MAX_VALUE))
                    .add(lblSearch, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 180, Short.MAX_VALUE))
                .add(13, 13, 13))
        );
        // Each pair of the search row and the button row is aligned on its text baseline, and the
        // scroll pane keeps a fixed height of 190.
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
                .add(sclpaneOccupationCategory, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 190, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(10, 10, 10)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(btnCancel)
                    .add(btnOk))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }//GEN-END:initComponents

	private void btnCancelActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnCancelActionPerformed
	{//GEN-HEADEREND:event_btnCancelActionPerformed
		// Dropping the stored choice makes the getter return null after Cancel; hiding the dialog
		// releases a modal caller.
		m_oSelectedOccupationCategory = null;
		this.setVisible(false);
	}//GEN-LAST:event_btnCancelActionPerformed

	private void btnOkActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnOkActionPerformed
	{//GEN-HEADEREND:event_btnOkActionPerformed
		// Until a search has run there is no filtered list, so the full list's selected index
		// picks the entry directly.
		if(m_oDisplayedList == null)
		{
			if(lstOccupationCategory.getSelectedIndex() < 0)
			{
				// With nothing selected, OK falls back to the first loaded entry.
				m_oSelectedOccupationCategory = m_oOccupationCategoryList.get(0);
			}
			else
			{
				m_oSelectedOccupationCategory = m_oOccupationCategoryList.get(lstOccupationCategory.getSelectedIndex());	
			}					
		}
		else
		{
			// Search results are a subset of the full list. The index is not reused; the entry is
			// found again by its description.
			// With no selection in the search result, its first entry is taken; an empty result
			// selects nothing.
			if(m_oDisplayedList.getSelectedIndex() < 0) m_oDisplayedList.setSelectedIndex(0);
			// An empty search result still has no selection after setSelectedIndex(0), which this
			// second check catches.
			if(m_oDisplayedList.getSelectedIndex() < 0)
			{
				m_oSelectedOccupationCategory = null;	
			}
			else
			{
				for(Cell l_oCell : m_oOccupationCategoryList)
				{
					// Case-insensitive description match, first hit wins; duplicate descriptions
					// always resolve to the earliest entry in the file.
					if(l_oCell.getCellDesc().equalsIgnoreCase((String)m_oDisplayedList.getSelectedValue()))	
					{
						m_oSelectedOccupationCategory = l_oCell;
						break;
					}										
				}
			}			
		}		
		// Reached on every path; the dialog is hidden so the caller can read the result.
		this.setVisible(false);
	}//GEN-LAST:event_btnOkActionPerformed

	private void btnSearchActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnSearchActionPerformed
	{//GEN-HEADEREND:event_btnSearchActionPerformed
		// Blank text is ignored and the current view stays; no code in this class clears
		// m_oDisplayedList, so the unfiltered list is not shown again after a search.
		if(txtSearch.getText() != null && !txtSearch.getText().equals(""))
		{
			ArrayList<String> l_oList = new ArrayList<String>();
			// The lowercased query is treated as a regular expression and searched for anywhere in
			// each lowercased description, so a query of "ab" matches "xABy".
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
			// A new JList is built on every search, and its indices refer only to the matches, so
			// entries are later found again by description.
			m_oDisplayedList = new JList(l_oList.toArray(new String[]{}));
			// The search list is created after the constructor applied the orientation, so it
			// needs its own call.
			m_oDisplayedList.setComponentOrientation(Constants.ARABIC_ORIENTATION);
			m_oDisplayedList.setComponentOrientation(Constants.ARABIC_ORIENTATION);
			final String l_oOccupationCategories[] = l_oList.toArray(new String[]{});
			m_oDisplayedList.setModel(new javax.swing.AbstractListModel() {
				String[] strings = l_oOccupationCategories;
				public int getSize() { return strings.length; }
				public Object getElementAt(int i) { return strings[i]; }
			});
			m_oDisplayedList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
			m_oDisplayedList.setName("lstOccupationCategory");
			// Reuses the repeat-click handler so a quick second click confirms from the filtered
			// list too.
			m_oDisplayedList.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent evt) {
					lstOccupationCategoryMouseClicked(evt);
				}
			});
			// The filtered list replaces whatever the scroll pane showed before.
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
		// The list updates its selection on press, so when this click handler runs getClickedCell
		// already sees the row that was clicked.
		Cell l_oClickedCell = getClickedCell();
		// On the first click nothing is compared; a non-null cell and the current time are just
		// recorded.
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
			// Two clicks count as the same cell when their getCellCode values are equal.
			if(l_oClickedCell != null && m_oLastCellClicked.getCellCode().equals(l_oClickedCell.getCellCode()))
			{
				// The threshold is 500,000,000 ns: a second click 400 ms after the first confirms,
				// while one 600 ms later becomes the new first click.
				if(System.nanoTime() - m_oLastClickTime < 0.5 * 1000000000L)
				{
					// Runs the OK logic directly; its event parameter is unused, so null is
					// passed.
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
				// A click on a different entry or on no entry restarts the pair; a null cell makes
				// the next click take the first branch.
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
		// Without a search the selection index is used directly, with null for no selection.
		if(m_oDisplayedList == null)
			return lstOccupationCategory.getSelectedIndex() >= 0 ? m_oOccupationCategoryList.get(lstOccupationCategory.getSelectedIndex()) : null;
		// With a filtered list, the selected description is looked up case-insensitively; no
		// selection gives a null value that matches nothing, so the method returns null.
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
		// Creates and shows the dialog on the event dispatch thread, owned by a new frame that is
		// never displayed.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run()
			{
				// Uses the two-argument constructor, so the company file is loaded.
				OccupationCategoryListDialogAr dialog = new OccupationCategoryListDialogAr(new javax.swing.JFrame(), true);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e)
					{
						// Closing the dialog window ends the process for this standalone run.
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
	 * Displayed list
	 */
	private JList m_oDisplayedList = null;
	/**
	 * List displaying occupation categories
	 */
	private JList lstOccupationCategory;
	/**
	 * Scroll pane enabling scrolling
	 */
	private JScrollPane sclpaneOccupationCategory;
	/**
	 * Text field for searching
	 */
	private JTextField txtSearch;
	/**
	 * Button for search
	 */
	private JButton btnSearch;
	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JButton btnCancel;
	private javax.swing.JButton btnOk;
	private javax.swing.JLabel lblSearch;
	// End of variables declaration//GEN-END:variables
		
}//End of class OccupationCategoryListDialogAr
