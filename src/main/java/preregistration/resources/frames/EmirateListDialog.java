package preregistration.resources.frames;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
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

/**
 * Dialog that lets the user pick an emirate from a searchable list.
 */
public class EmirateListDialog extends javax.swing.JDialog {
	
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
    
	/** Creates new form EmirateListDialog */
    public EmirateListDialog(Frame parent, boolean modal) {
    	// The Emirate file must be loaded before initComponents, because that method builds the
    	// list from whatever m_oEmirateMap holds at that moment.
    	super(parent, modal);
        loadEmirates();
    	initComponents();
    	// This runs after pack(), so this fixed position and 210x330 size replace the size pack()
    	// computed.
    	setBounds(500, 300, 210, 330);
    }
	
    /**
     * This method loads the emirates list text file.
     */    
    private void loadEmirates()
    {
    	try
    	{
    		// The path is relative, so it is resolved against the process working directory, not
    		// the class location.
    		File l_oFile = new File("Reference/Emirate_en.txt");
        	// FileReader decodes with the platform default charset, so non-ASCII names depend on
        	// the machine the program runs on.
        	BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(l_oFile));
        	String l_sLine = "";
        	while ((l_sLine = l_oBufferedReader.readLine()) != null)
        	{
    			// Each line is split at its first comma: the text before it becomes the code and
    			// the rest becomes the display name used as the map key. For example, "A1,Some
    			// Name" stores "Some Name" -> "A1". A line with no comma makes substring(0,-1)
    			// throw, which ends in the exit below. A repeated name keeps its first position in
    			// the list but takes the later code.
    			m_oEmirateMap.put(l_sLine.substring(l_sLine.indexOf(",")+1),l_sLine.substring(0,l_sLine.indexOf(",")));
    		}
        	l_oBufferedReader.close();
    	}
    	catch(Exception e)
    	{
    		// Any read or parse failure shows a message and ends the whole process with status 0,
    		// so the dialog is never built on a partial list.
    		JOptionPane.showMessageDialog(null, "Unable to load emirates : "+e.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE);
    		System.exit(0);
    	}
    }
    
    /**
     * This method used to populate the pme emirates list.
     */ 
    private void loadEmiratesInList()
    {
    	// The list is built in map order, which is the file's line order.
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
    	// Returns null after Cancel, after OK on a search that found nothing, and before any choice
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
 
        // DISPOSE_ON_CLOSE leaves m_oSelectedEmirate untouched, so closing the window keeps
        // whatever value it held last.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
 
        btnCancel.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnCancel.setText("Cancel");
        btnCancel.setName("btnCancel");
        btnCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });
 
        btnOk.setFont(new java.awt.Font("Tahoma", 0, 12));
        btnOk.setText("OK");
        btnOk.setName("btnOk");
        btnOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });
 
        sclpaneEmirates.setName("sclpaneEmirates");
        Set<String> l_oKeySet = m_oEmirateMap.keySet();
    	// This is a snapshot of the names. The model below reads this array, so later changes to
    	// the map do not show up in the list.
    	final String[] l_oEmirates = l_oKeySet.toArray(new String[0]);
        lstEmirates = new JList(l_oEmirates);
        // This replaces the model the constructor built from the same array, so both hold the same
        // entries.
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
		// The first entry starts selected, so OK without a click picks it.
		lstEmirates.setSelectedIndex(0);
 
        txtSearch.setName("txtSearch");
 
        lblSearch.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblSearch.setForeground(new java.awt.Color(0, 102, 255));
        lblSearch.setText("Search");
        lblSearch.setName("lblSearch");
 
        btnSearch.setText("Search");
        btnSearch.setName("btnSearch");
        btnSearch.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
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
                    .add(sclpaneEmirates, 0, 0, Short.MAX_VALUE)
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
                .add(sclpaneEmirates, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 190, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(10, 10, 10)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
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
		// A null selection is how callers tell that no emirate was chosen.
		m_oSelectedEmirate = null;
		setVisible(false);
    	}
    
    /**
     * This method handles the click of the OK button.
     */   
    private void btnOkActionPerformed(ActionEvent evt) {
		// Until a search has run, the selection is read from the full list. After any search, it
		// is always read from the results list.
		m_oSelectedEmirate = new Cell();
		if(m_oDisplayedList == null)
		{
			if(lstEmirates.getSelectedIndex()<0)
			{
				// With nothing selected, the first name in the full list is chosen.
				m_oSelectedEmirate.setCellDesc((String)lstEmirates.getModel().getElementAt(0));
			}
			else
			{
				m_oSelectedEmirate.setCellDesc((String)lstEmirates.getSelectedValue());
			}
			// The code is looked up by display name, which works because names are the map keys.
			m_oSelectedEmirate.setCellCode(m_oEmirateMap.get(m_oSelectedEmirate.getCellDesc()));
		}
		else if(m_oDisplayedList.getSelectedIndex() < 0)
		{
			// With a results list shown but nothing selected in it, the fallback is the first
			// entry of the results; a search that found nothing selects no emirate.
			m_oSelectedEmirate = (m_oDisplayedList.getModel().getSize() == 0) ? null :
			    new Cell(m_oEmirateMap.get((String)m_oDisplayedList.getModel().getElementAt(0)), 
												(String)m_oDisplayedList.getModel().getElementAt(0));
		}
		else
		{
			m_oSelectedEmirate = new Cell(m_oEmirateMap.get((String)m_oDisplayedList.getSelectedValue()), 
												(String)m_oDisplayedList.getSelectedValue());
		}
		setVisible(false);
    	}
    
    /**
     * This method handles the click of the search button.
     */   
    private void btnSearchActionPerformed(ActionEvent evt) {
		// Empty search text does nothing, so any earlier results stay on screen.
		if((txtSearch.getText()!=null)&&(!txtSearch.getText().equals("")))
		{
			Set<String> l_oKeySet = m_oEmirateMap.keySet();
			ArrayList<String> l_oList = new ArrayList<String>();
			// The typed text is compiled as a regular expression. Characters such as "(" or "*"
			// are read as pattern syntax, and an unbalanced pattern throws PatternSyntaxException.
			Pattern l_oPattern = java.util.regex.Pattern.compile(txtSearch.getText().toLowerCase());
			int l_iCounter = 0;
			for (String l_sString : l_oKeySet) 
	        {
				// find() matches anywhere in the name, and both sides are lower-cased, so "bu"
				// matches a name containing "Bu".
				if(l_oPattern.matcher(l_sString.toLowerCase()).find())
				{	
					// l_iCounter always equals the list size here, so each match goes at the end
					// and the results keep file order.
					l_oList.add(l_iCounter,l_sString);
					l_iCounter++;
				}
	        }
			// Every search makes a new list with its own listener. The old results list is simply
			// dropped from the viewport.
			m_oDisplayedList = new JList(l_oList.toArray(new String[0]));
	    	final String[] l_oEmirates = l_oList.toArray(new String[0]);
	    	m_oDisplayedList.setModel(new AbstractListModel() {
	        	String[] strings = l_oEmirates;
	            public int getSize() { return strings.length; }
	            public Object getElementAt(int i) { return strings[i]; }
	        });
	    	m_oDisplayedList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	    	m_oDisplayedList.setName("lstEmirates");
	    	m_oDisplayedList.addMouseListener(new MouseAdapter(){
				public void mouseClicked(java.awt.event.MouseEvent evt) {
	            	lstEmiratesMouseClicked(evt);
	               }
	      	  	});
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
			// A second click on the same name within 500000000 ns (0.5 s) counts as a double click
			// and accepts the choice. The selection is read from the list that was clicked.
			if((m_oLastCellClicked.getCellDesc().equals((String)l_oClickedList.getSelectedValue()))
					&& (System.nanoTime() - m_oLastClickTime < 500000000))
				btnOkActionPerformed(null);
			else
			{
				// A slower click, or a click on another name, restarts the timing from this click.
				m_oLastCellClicked.setCellDesc((String)l_oClickedList.getSelectedValue());
				m_oLastClickTime = System.nanoTime();
			}
		}
    }
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
               EmirateListDialog dialog = new EmirateListDialog(new JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        // Closing the window in this stand-alone run ends the process.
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
    private JList lstEmirates;
    private JScrollPane sclpaneEmirates;
    private JTextField txtSearch;
    // End of variables declaration
}
