/*
 * Reads emirate lines from a UTF-8 file into an insertion-ordered map keyed by display name with
 * the code as value, shows the names in a right-to-left list, and lets the user narrow the list
 * with a regular-expression search. The constructor has to load the map before it builds the
 * components, because the first list is built from the map's keys. After the first search,
 * m_oDisplayedList holds the list shown in the scroll pane, and the OK handler reads from it
 * instead of lstEmirates. OK, Cancel and a detected double click all end by hiding the dialog;
 * callers then read m_oSelectedEmirate through getSelectedEmirate.
 */
package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.global.Constants;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.swing.AbstractListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import preregistration.resources.common.Shared;

/**
 * Arabic version of the dialog that lets the user pick an emirate from a searchable list.
 */
public class EmirateListDialogAr extends javax.swing.JDialog {
	
	/** Holds all Emirates loaded **/
	private Map<String,String> m_oEmirateMap = new LinkedHashMap<String,String>();
	
	/** This holds the selected cell **/
	private Cell m_oSelectedEmirate = null;
	
	/** Holds the list after search results are returned **/
	private JList m_oDisplayedList = null;
	
	/** This is used with double click **/
	private Cell m_oLastCellClicked = null;
	
	/** This is used with double click **/
	private long m_oLastClickTime = 0;
    
	/** Creates new form EmirateListDialogAr */
    public EmirateListDialogAr(Frame parent, boolean modal) {
    	super(parent, modal);
        // This call must come before initComponents, which builds the list from the map; in the
        // other order the list would be empty. If loading fails, the process exits before any
        // component is built.
        loadEmirates();
    	initComponents();
    	// These orientation calls come after initComponents, because the components they change
    	// are created there.
    	Shared.switchLabelsToArabicOrientation(this);
    	sclpaneEmirates.setComponentOrientation(Constants.ARABIC_ORIENTATION);
    	changeTextFieldsOrientationToArabic();
    	// Runs after the pack call in initComponents, so this fixed box (x 500, y 300, width 210,
    	// height 330) replaces the packed size.
    	setBounds(500, 300, 210, 330);
    }
	
    /**
     * This method switches the list and the search field to Arabic orientation.
     */ 
    private void changeTextFieldsOrientationToArabic()
    {
    	lstEmirates.setComponentOrientation(Constants.ARABIC_ORIENTATION);
    	txtSearch.setComponentOrientation(Constants.ARABIC_ORIENTATION);
    }
    
    /**
     * This method loads the emirates list text file.
     */  
    private void loadEmirates()
    {
    	try
    	{
    		// The charset is given explicitly so the names are decoded as UTF-8 whatever the
    		// platform default is. The relative path is resolved against the process working
    		// directory.
    		BufferedReader l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/Emirate_ar.txt"), "UTF8"));
            String l_sLine = "";
        	while ((l_sLine = l_oBufferedReader.readLine()) != null)
        	{
    			// Each line is split at its first comma: the text after it becomes the key
    			// (display name) and the text before it becomes the value (code). For example,
    			// "C1,Name" stores key "Name" with value "C1". A line with no comma makes
    			// substring(0, -1) throw, which ends in the catch below. A repeated name
    			// overwrites the earlier code but keeps the position of its first appearance.
    			m_oEmirateMap.put(l_sLine.substring(l_sLine.indexOf(",")+1),l_sLine.substring(0,l_sLine.indexOf(",")));
    		}
        	l_oBufferedReader.close();
    	}
    	catch(Exception e)
    	{
    		// Any failure here, whether a missing file or a malformed line, shows a message and
    		// ends the whole process with status 0.
    		JOptionPane.showMessageDialog(null, "Unable to load emirates : "+e.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE);
    		System.exit(0);
    	}
    }
    
    /**
     * This method used to populate the pme emirates list.
     */ 
    private void loadEmiratesInList()
    {
    	Set<String> l_oKeySet = m_oEmirateMap.keySet();
    	String[] l_oEmirates = l_oKeySet.toArray(new String[0]);
    	lstEmirates = new JList(l_oEmirates);
    	sclpaneEmirates.setViewportView(lstEmirates);
		lstEmirates.setSelectedIndex(0);
    }
    
    /**
     * This method returns the selected emirate
     * 
     * @return Selected emirate as Cell object
     */    
    public Cell getSelectedEmirate()
    {
    	// Returns null after Cancel, after OK on a search with no matches, and before any choice
    	// has been made.
    	return m_oSelectedEmirate;
    }
    
    /**
     * This method is the main initialization component.
     */  
    private void initComponents()
    {
        btnCancel = new JButton();
        btnOk = new JButton();
        sclpaneEmirates = new JScrollPane();
        lstEmirates = new JList();
        txtSearch = new JTextField();
        lblSearch = new JLabel();
        btnSearch = new JButton();
 
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
 
        btnCancel.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnCancel.setText("\u0625\u0646\u0647\u0627\u0621");
        btnCancel.setName("btnCancel");
        btnCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });
 
        btnOk.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnOk.setText("\u0645\u0648\u0627\u0641\u0642");
        btnOk.setName("btnOk");
        btnOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });
 
        sclpaneEmirates.setName("sclpaneEmirates");
        Set<String> l_oKeySet = m_oEmirateMap.keySet();
    	// The model is a snapshot of the keys in file order, which the LinkedHashMap preserves, so
    	// later changes to the map do not reach this list.
    	final String[] l_oEmirates = l_oKeySet.toArray(new String[0]);
        lstEmirates = new JList(l_oEmirates);
        lstEmirates.setModel(new AbstractListModel() {
        	String[] strings = l_oEmirates;
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        lstEmirates.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        lstEmirates.setName("lstEmirates");
        lstEmirates.addMouseListener(new MouseAdapter(){
			public void mouseClicked(java.awt.event.MouseEvent evt) {
            		  lstEmiratesMouseClicked(evt);
                 }
        	});
        sclpaneEmirates.setViewportView(lstEmirates);
		// Preselecting the first entry means that pressing OK straight away picks the first name
		// in the file.
		lstEmirates.setSelectedIndex(0);
		lstEmirates.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        lstEmirates.setName("lstEmirates");
        sclpaneEmirates.setViewportView(lstEmirates);
        
        txtSearch.setName("txtSearch");
        
        lblSearch.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblSearch.setForeground(new java.awt.Color(0, 102, 255));
        lblSearch.setText("\u0627\u0644\u0628\u062d\u062b \u0639\u0646 \u0625\u0645\u0627\u0631\u0629");
        lblSearch.setName("lblSearch");
        
        btnSearch.setText("\u0625\u0628\u062d\u062b");
        btnSearch.setName("btnSearch");
        btnSearch.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSearchActionPerformed(evt);
            }
        });
 
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the search button comes before the text field and Cancel comes before OK,
        // the mirror of the left-to-right dialog.
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(btnSearch, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 77, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(txtSearch, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE))
                    .add(sclpaneEmirates, 0, 0, Short.MAX_VALUE)
                    .add(2, layout.createSequentialGroup()
                        .add(btnCancel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                        .add(18, 18, 18)
                        .add(btnOk, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 89, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(lblSearch, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 180, Short.MAX_VALUE))
                .add(13, 13, 13))
        );
        // Vertically: the label, a 5 px gap, the search row aligned on baseline, a 10 px gap, the
        // list at a fixed 190 px height, a 10 px gap, then the buttons.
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
                .add(sclpaneEmirates, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 190, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(10, 10, 10)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(btnOk)
                    .add(btnCancel))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
 
        pack();
    }
    
    /**
     * This method handles the click of the cancel button.
     */    
    private void btnCancelActionPerformed(ActionEvent evt) {
		// A null selection tells callers that no emirate was chosen.
		m_oSelectedEmirate = null;
		setVisible(false);
    	}
    
    /**
     * This method handles the click of the OK button.
     */  
    private void btnOkActionPerformed(ActionEvent evt) {
		// This fresh Cell is filled in only when no search has run; the other two branches replace
		// it.
		m_oSelectedEmirate = new Cell();
		if(m_oDisplayedList == null)
		{
			// With nothing selected in the full list, the first name is used instead.
			if(lstEmirates.getSelectedIndex()<0)
			{
				m_oSelectedEmirate.setCellDesc((String)lstEmirates.getModel().getElementAt(0));
			}
			else
			{
				m_oSelectedEmirate.setCellDesc((String)lstEmirates.getSelectedValue());
			}
			// The code is looked up by display name, because the map is keyed by name.
			m_oSelectedEmirate.setCellCode(m_oEmirateMap.get(m_oSelectedEmirate.getCellDesc()));
		}
		else if(m_oDisplayedList.getSelectedIndex() < 0)
		{
			// With results shown but nothing selected, the fallback is the first entry of the
			// results; a search that found nothing selects no emirate.
			m_oSelectedEmirate = (m_oDisplayedList.getModel().getSize() == 0) ? null :
			    new Cell(m_oEmirateMap.get((String)m_oDisplayedList.getModel().getElementAt(0)), 
												(String)m_oDisplayedList.getModel().getElementAt(0));
		}
		else
		{
			// The code comes from the map and is passed first; the displayed name is passed
			// second.
			m_oSelectedEmirate = new Cell(m_oEmirateMap.get((String)m_oDisplayedList.getSelectedValue()), 
												(String)m_oDisplayedList.getSelectedValue());
		}
		// Hides instead of disposing, so for a modal dialog the caller's setVisible(true) returns
		// and the dialog can still be read or shown again.
		setVisible(false);
    	}
    
    /**
     * This method handles the click of the search button.
     */  
    private void btnSearchActionPerformed(ActionEvent evt) {
		// Empty search text does nothing, and whichever list is currently shown stays in place.
		if((txtSearch.getText()!=null)&&(!txtSearch.getText().equals("")))
		{
			Set<String> l_oKeySet = m_oEmirateMap.keySet();
			ArrayList<String> l_oList = new ArrayList<String>();
			// The lowercased input is compiled as a regular expression and matched with find, so
			// it matches anywhere inside a lowercased name. For example, "ab" keeps every name
			// that contains "ab". Text that is not a valid pattern throws PatternSyntaxException
			// from compile, before the shown list changes.
			Pattern l_oPattern = java.util.regex.Pattern.compile(txtSearch.getText().toLowerCase());
			int l_iCounter = 0;
			for (String l_sString : l_oKeySet) 
	        {
				if(l_oPattern.matcher(l_sString.toLowerCase()).find())
				{	
					// The counter always equals the list size, so each add appends, and matches
					// keep file order.
					l_oList.add(l_iCounter,l_sString);
					l_iCounter++;
				}
	        }
			m_oDisplayedList = new JList(l_oList.toArray(new String[0]));
			// The new list needs its own orientation because it replaces the original list in the
			// viewport.
			m_oDisplayedList.setComponentOrientation(Constants.ARABIC_ORIENTATION);
	    	final String[] l_oEmirates = l_oList.toArray(new String[0]);
	    	// Each search builds a fresh list with nothing selected, so OK without a click falls
	    	// back to the first result.
	    	m_oDisplayedList.setModel(new AbstractListModel() {
	        	String[] strings = l_oEmirates;
	            public int getSize() { return strings.length; }
	            public Object getElementAt(int i) { return strings[i]; }
	        });
	    	m_oDisplayedList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	    	m_oDisplayedList.setName("lstEmirates");
	    	// The same click handler is attached, so a double click on a result also accepts it.
	    	m_oDisplayedList.addMouseListener(new MouseAdapter(){
				public void mouseClicked(java.awt.event.MouseEvent evt) {
	            	lstEmiratesMouseClicked(evt);
	               }
	      	  	});
	        // From this point on the OK handler reads only m_oDisplayedList, because nothing in
	        // this class sets it back to null.
	        sclpaneEmirates.setViewportView(m_oDisplayedList);
		}
    	}
    
    /**
     * This method handles the mouse clicks on the list.
     */  
    private void lstEmiratesMouseClicked(java.awt.event.MouseEvent evt)
    {
    	// This is a hand-made double-click check. A click only counts if something is selected in
    	// the clicked list.
    	JList l_oClickedList = (JList)evt.getSource();
    	// The first counted click only records the name and the time.
    	if(m_oLastCellClicked == null)
		{	
			if(l_oClickedList.getSelectedIndex() >=0)
			{
				m_oLastCellClicked = new Cell();
				m_oLastCellClicked.setCellDesc((String)l_oClickedList.getSelectedValue());
				m_oLastClickTime = System.nanoTime();
			}
		}
		else if(l_oClickedList.getSelectedIndex() >=0)
		{	
			// A second click on the same name within 500000000 ns (0.5 s) accepts the choice. The
			// selection is read from the list that was clicked.
			if((m_oLastCellClicked.getCellDesc().equals((String)l_oClickedList.getSelectedValue()))
					&& (System.nanoTime() - m_oLastClickTime < 500000000))
				btnOkActionPerformed(null);
			else
			{
				// A different name, or the same name too late, starts timing again from this
				// click. For example, name A clicked at 0 s and again at 0.7 s does not accept; a
				// third click on A at 1.0 s does, since it is 0.3 s after the second.
				m_oLastCellClicked.setCellDesc((String)l_oClickedList.getSelectedValue());
				m_oLastClickTime = System.nanoTime();
			}
		}
    }
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Builds and shows the dialog on the event dispatch thread. Closing the window exits the
        // process, while OK and Cancel only hide the dialog.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
               EmirateListDialogAr dialog = new EmirateListDialogAr(new JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
           }
        });
   }

    // Variables declaration - do not modify                     
    private JButton btnCancel;
    private JButton btnOk;
    private JButton btnSearch;
    private JLabel lblSearch;
    /**
     * Holds the full list built at start-up. After a search it is no longer in the viewport, but
     * it still exists.
     */
    private JList lstEmirates;
    private JScrollPane sclpaneEmirates;
    private JTextField txtSearch;
    // End of variables declaration
}
