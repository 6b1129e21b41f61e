/*
 * Lets the user pick a city by name and returns that name with its code as a Cell. The
 * constructors first read city records from a reference text file into an ordered name-to-code
 * map, then build the dialog from it. The user can scroll the full list or type a pattern to show
 * only matching names. OK, a double-click or Cancel stores the result in m_oSelectedCity and hides
 * the dialog, and the caller then reads it through getSelectedCity. After the first search, OK
 * reads the search list held in m_oDisplayedList instead of lstCity.
 */
package preregistration.resources.frames;

import java.awt.Font;
import java.awt.Frame;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * @Class Description:
 * Dialog box for selecting a city.			
 **/
public class CityListDialog extends JDialog
{
	/**
	 * List of cities. Key field is the name of the city and the value field is its corresponding code.
	 * */
	private Map<String,String> m_oCityMap = new LinkedHashMap<String,String>();
	
	/**
	 * Reference to a city selected from the list.
	 * */
	private Cell m_oSelectedCity = null;
	
	/**
	 * A list to display serach results.
	 * */
	private JList m_oDisplayedList = null;
	
	/**
	 * To determine if a cell was double clicked.
	 * */
	private Cell m_oLastCellClicked = null;
	
	/**
	 * Determines the time when a row was clicked.
	 * */
	private long m_oLastClickTime = 0;
	
	
	/** Creates new form CityListDialog */
	
	public CityListDialog (Frame parent, boolean modal)
	{
		super(parent, modal);
	    // loadCities must run before initComponents, because initComponents builds lstCity from
	    // the keys of m_oCityMap; a null emirate code keeps every city.
	    loadCities (null);
		initComponents ();
		// This runs after the pack call inside initComponents, so these fixed bounds replace the
		// packed size.
		setBounds (500,300,210,330);
	}
	
	public CityListDialog (Frame parent, boolean modal, String i_sEmirateCode)
	{
		super(parent, modal);
		// Only lines whose middle field equals i_sEmirateCode go into the map.
		loadCities (i_sEmirateCode);
		initComponents ();
		setBounds (500,300,210,330);
	}
	
	/**
	 * Each line is split at its first and last commas: the part before the first comma is the code
	 * (map value), the part between them is the emirate, and the part after the last comma is the
	 * name (map key). For example, "C1,E2,Town" stores "Town" -> "C1" and passes the filter only
	 * for emirate code "E2". If a name appears twice, the later line's code replaces the earlier
	 * one, but the name keeps its first position in the LinkedHashMap.
	 */
	private void loadCities (String i_sEmirateCode)
	{
		try
		{
	      // A relative path, so it is resolved against the process's working directory.
	      File l_oFile = new File ("Reference/City_en.txt");
		  BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(l_oFile));
		  String l_sLine = "";
		  while ((l_sLine = l_oBufferedReader.readLine()) != null)
		  {
			//if emirate of city matches the emirate code passed, extract details from the line and     
			// add it to the map of cities.
			if(i_sEmirateCode == null || l_sLine.substring ( l_sLine.indexOf (",") + 1, l_sLine.lastIndexOf (",")).equals (i_sEmirateCode))
			{
				 // With no filter, a line without any comma gives indexOf of -1, and substring(0,
				 // -1) throws; the catch block below handles that.
				 m_oCityMap.put (l_sLine.substring (l_sLine.lastIndexOf(",") + 1), l_sLine.substring (0, l_sLine.indexOf (",")));
			}
		  }
		  l_oBufferedReader.close ();
		}
		catch (Exception e)
		{
			// Any failure, whether a missing file or a malformed line, shows this message and then
			// ends the whole application with status 0.
			JOptionPane.showMessageDialog(null, "Unable to load cities : " + e.getMessage(), "Application Error", 
										  JOptionPane.ERROR_MESSAGE);
			System.exit (0);
		}
	}
	
	/**
	 * Builds a new lstCity from the map keys using the plain array constructor, puts it in the
	 * scroll pane and selects the first row.
	 */
	private void loadCitiesInList()
	{
	  Set<String> l_oKeySet = m_oCityMap.keySet ();
	  final String[] l_oEmirates = l_oKeySet.toArray(new String[0]);
	  lstCity = new JList(l_oEmirates);
	  sclpaneCity.setViewportView(lstCity);
	  lstCity.setSelectedIndex (0);
	}	

	
	/**
	 * Accessor for retrieving the selected city.
	 * */
	public Cell getSelectedCity ()
	{
		// Null after Cancel, or after OK on an empty search result; otherwise it holds the name
		// and the code looked up from the map.
		return m_oSelectedCity;
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
    private void initComponents ()
    {
        btnCancel = new JButton ();
        btnOk = new JButton();
        sclpaneCity = new JScrollPane();
        txtSearch = new JTextField ();
        lblSearch = new JLabel ();
        btnSearch = new JButton ();
        
        setDefaultCloseOperation (javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        btnCancel.setFont (new Font ("Tahoma", 0, 12));
        btnCancel.setText ("Cancel");
        btnCancel.setName ("btnCancel");
        btnCancel.addActionListener (new java.awt.event.ActionListener ()
        {
            public void actionPerformed (java.awt.event.ActionEvent evt)
            {
                btnCancelActionPerformed (evt);
            }
        });
        
        btnOk.setFont (new Font ("Tahoma", 0, 12));
        btnOk.setText ("OK");
        btnOk.setName ("btnOk");
        btnOk.addActionListener (new java.awt.event.ActionListener ()
        {
            public void actionPerformed (java.awt.event.ActionEvent evt)
            {
                btnOkActionPerformed (evt);
            }
        });
        
        sclpaneCity.setName ("sclpaneCity");
        
        // The names appear in file order because the map is a LinkedHashMap.
        Set<String> l_oKeySet = m_oCityMap.keySet ();
        final String[] l_oEmirates = l_oKeySet.toArray(new String[0]);
        lstCity = new JList(l_oEmirates);
        // The model reads from the captured array, so the list is a fixed snapshot of the map at
        // construction time.
        lstCity.setModel (new javax.swing.AbstractListModel ()
        {
            public int getSize() { return l_oEmirates.length; }
            public Object getElementAt(int i) { return l_oEmirates[i]; }
        });
        lstCity.setSelectionMode (javax.swing.ListSelectionModel.SINGLE_SELECTION);
        lstCity.setName ("lstCity");
        lstCity.addMouseListener (new java.awt.event.MouseAdapter ()
        {
            public void mouseClicked (java.awt.event.MouseEvent evt)
            {
                lstCityMouseClicked (evt);
            }
        });
        
        sclpaneCity.setViewportView (lstCity);
        // Preselects the first city so that OK with no click still picks a row.
        lstCity.setSelectedIndex (0);
        
        txtSearch.setName ("txtSearch");        
        lblSearch.setFont (new java.awt.Font ("Tahoma", 1, 12));
        lblSearch.setForeground (new java.awt.Color (0, 102, 255));
        lblSearch.setText ("Search");
        lblSearch.setName ("lblSearch");
        
        btnSearch.setText ("Search");
        btnSearch.setName ("btnSearch");
        btnSearch.addActionListener (new java.awt.event.ActionListener ()
        {
            public void actionPerformed (java.awt.event.ActionEvent evt)
            {
                btnSearchActionPerformed (evt);
            }
        });

        // GroupLayout from the org.jdesktop swing-layout library: one column holding the label,
        // the search row, the list (fixed at 190 pixels high) and the button row, separated by
        // fixed gaps.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout (getContentPane ());
        getContentPane ().setLayout (layout);
        layout.setHorizontalGroup
        (
            layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
            .add (layout.createSequentialGroup ()
                .addContainerGap ()
                .add
                (
                    layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING, false)
                    .add (lblSearch, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 160, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add
                    (
                        layout.createSequentialGroup ()
                        .add (txtSearch, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 92, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap (1)
                        .add (btnSearch, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    )
                    .add (sclpaneCity, 0, 0, Short.MAX_VALUE)
                    .add
                    (
                        layout.createSequentialGroup ()
                        .add (btnOk, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 70, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add (30, 30, 30)
                        .add (btnCancel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 80, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    )
                )
                .addContainerGap (13, Short.MAX_VALUE)
            )
        );
        layout.setVerticalGroup
        (
            layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
            .add (layout.createSequentialGroup ()
                .addContainerGap ()
                .add (lblSearch)
                .add (5, 5, 5)
                .add
                (
                    layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
                    .add (txtSearch, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add (btnSearch)
                )
                .add (7, 7, 7)
                .add (sclpaneCity, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 190, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add (10, 10, 10)
                .add
                (
                    layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
                    .add (btnOk)
                    .add (btnCancel)
                )
                .addContainerGap (org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            )
        );
        pack ();
    }
    
    private void btnCancelActionPerformed (java.awt.event.ActionEvent evt)
    {
    	// A null result tells callers that no city was chosen.
    	m_oSelectedCity = null;
        setVisible(false);
    }
  
    /**
     * The result also depends on whether a search has run: m_oDisplayedList is never reset to
     * null, so after the first search OK always reads the most recent search list.
     */
    private void btnOkActionPerformed(java.awt.event.ActionEvent evt)
    {
    	m_oSelectedCity = new Cell ();
    	if (m_oDisplayedList == null)
    	{
    	  if (lstCity.getSelectedIndex() < 0)
    	  {
    	    // If nothing is selected, the first entry is used; this reads index 0 of the model
    	    // array directly.
    	    m_oSelectedCity.setCellDesc ((String)lstCity.getModel().getElementAt (0));
    	  }
    	  else
    	  {
    	   m_oSelectedCity.setCellDesc ((String)lstCity.getSelectedValue());
    	  }
    	  
    	  // The name came from the map's keys, so this lookup returns the code read from the file.
    	  m_oSelectedCity.setCellCode (m_oCityMap.get (m_oSelectedCity.getCellDesc ()));
    	}
    	else
    	{
    	  if (m_oDisplayedList.getSelectedIndex() < 0)
    	  {
    		// With no selection in the search results, this takes the first search hit; a search
    		// that found nothing selects no city.
    		m_oSelectedCity = (m_oDisplayedList.getModel().getSize() == 0) ? null :
    		    new Cell (m_oCityMap.get((String)m_oDisplayedList.getModel().getElementAt (0)), 
    											   (String)m_oDisplayedList.getModel().getElementAt (0));
    	  }
          else
    	  {
    		// The Cell constructor takes the code first and the name second.
    		m_oSelectedCity = new Cell (m_oCityMap.get((String)m_oDisplayedList.getSelectedValue()), 
    				                           (String)m_oDisplayedList.getSelectedValue());
    	  }
    	}
      // For a modal dialog, hiding it lets the caller's setVisible(true) return, and the caller
      // can then read the result.
      setVisible(false);
    }
    
    /**
     * Implements double-click detection: two clicks on the same entry within 500 ms (500,000,000
     * ns) act as OK. The state is shared between the full list and the search list, and it reads
     * the selection of the clicked list; a click that leaves it without a selection is ignored.
     */
    private void lstCityMouseClicked(java.awt.event.MouseEvent evt)
    {
      // Both lstCity and every search list register this handler, so the source tells which list
      // was clicked.
      JList l_oClickedList = (JList)evt.getSource();
      if(m_oLastCellClicked == null)
      {
    	if (l_oClickedList.getSelectedIndex() >= 0)
    	{
          m_oLastCellClicked = new Cell ();
          m_oLastCellClicked.setCellDesc ((String)l_oClickedList.getSelectedValue());
          m_oLastClickTime = System.nanoTime();
    	}
      }
      else if (l_oClickedList.getSelectedIndex() >= 0)
      {
        // For example, a second click on the same name 300 ms after the first counts as OK; a
        // click on another name, or a click after 500 ms, restarts the timer with that name. OK
        // ignores its event, so passing null here is fine.
        if(m_oLastCellClicked.getCellDesc().equals ((String)l_oClickedList.getSelectedValue()) && 
           (System.nanoTime() - m_oLastClickTime) < 500000000)
        {
          // Same cell clicked and double click detected. 
          btnOkActionPerformed (null);
        }
        else
        {
          m_oLastCellClicked.setCellDesc ((String)l_oClickedList.getSelectedValue());
          m_oLastClickTime = System.nanoTime();
        }
      }
    }
    
    /**
     * The typed text is lowercased and compiled as a regular expression, and each lowercased name
     * is tested with find, so it can match anywhere in the name: "du" matches "Dubai". Text that
     * is not a valid pattern, such as "(", makes Pattern.compile throw PatternSyntaxException.
     */
    private void btnSearchActionPerformed(java.awt.event.ActionEvent evt)
    {
      if(txtSearch.getText() == null || txtSearch.getText().equals (""))
      {
    	// An empty search leaves the current list on screen, including the results of an earlier
    	// search.
    	return;
      }
      Set<String> l_oKeySet = m_oCityMap.keySet ();
      ArrayList<String> l_oList = new ArrayList<String>();
      int l_iCounter = 0;
      Pattern l_oPattern = Pattern.compile (txtSearch.getText().toLowerCase());
      for(String l_sString : l_oKeySet)
      {
          if(l_oPattern.matcher(l_sString.toLowerCase()).find())
          {
        	// Inserting at the running counter appends to the end, so matches keep the map's file
        	// order.
        	l_oList.add (l_iCounter, l_sString);
            l_iCounter++;
          }
      }
      // Each search builds a new list that replaces the previous one, so OK and double-clicks read
      // only the latest results.
      m_oDisplayedList = new JList(l_oList.toArray(new String[0]));
      final String[] l_oCities = l_oList.toArray(new String[0]);
      m_oDisplayedList.setModel (new javax.swing.AbstractListModel ()
      {
        public int getSize() { return l_oCities.length; }
        public Object getElementAt(int i) { return l_oCities[i]; }
      });
      m_oDisplayedList.setSelectionMode (javax.swing.ListSelectionModel.SINGLE_SELECTION);
      m_oDisplayedList.setName ("lstCity");
      m_oDisplayedList.addMouseListener (new java.awt.event.MouseAdapter ()
      {
        public void mouseClicked (java.awt.event.MouseEvent evt)
        {
          lstCityMouseClicked (evt);
        }
      });
      // From here on the scroll pane shows the search list instead of the full list.
      sclpaneCity.setViewportView (m_oDisplayedList);
    }
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[])
    {
        // Opens a modal dialog on the event thread with a fresh owner frame; closing the window
        // ends the JVM.
        java.awt.EventQueue.invokeLater (new Runnable ()
        {
            public void run ()
            {
                CityListDialog dialog = new CityListDialog(new javax.swing.JFrame(), true);
                dialog.addWindowListener (new java.awt.event.WindowAdapter ()
                {
                    public void windowClosing (java.awt.event.WindowEvent e)
                    {
                        System.exit (0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
    
    // Variables declaration
    private JButton btnCancel;
    private JButton btnOk;
    private JButton btnSearch;
    private JLabel lblSearch;
    /**
     * The full list, shown until the first search replaces it in the scroll pane.
     */
    private JList lstCity;
    /**
     * Shows the full list or the latest search list, whichever was set last.
     */
    private JScrollPane sclpaneCity;
    private JTextField txtSearch;
    // End of variables declaration
}
