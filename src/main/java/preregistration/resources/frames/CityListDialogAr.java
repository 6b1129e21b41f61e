/*
 * Shows a list of city names for one emirate code and lets the user narrow it with a text search
 * and pick one; the result is read through getSelectedCity. City names are the map keys and codes
 * the values, so every selection is a name that is turned back into a code through the map. The
 * full list and every search result share one click handler, which tells double clicks apart by
 * name and time. OK, Cancel and a double click each end by hiding the dialog; a null result means
 * no city was chosen.
 */
package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.global.Constants;

import java.awt.Font;
import java.awt.Frame;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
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

import preregistration.resources.common.Shared;

/**
 * @Class Description:
 * Arabic version of the dialog box for selecting a city. It reads Reference/City_ar.txt as UTF-8
 * and applies right-to-left orientation after building the components.
 **/
public class CityListDialogAr extends JDialog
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
	
	/** Creates new form CityListDialogAr */
	public CityListDialogAr (Frame parent, boolean modal, String i_sEmirateCode)
	{
		// When modal is true, a caller's setVisible(true) blocks until one of the handlers hides
		// the dialog, and getSelectedCity is ready to read at that point.
		super(parent, modal);
		loadCities (i_sEmirateCode);
		initComponents ();
		// The orientation calls need the components that initComponents creates.
		Shared.switchLabelsToArabicOrientation(this);
		sclpaneCity.setComponentOrientation(Constants.ARABIC_ORIENTATION);
		changeTextFieldsOrientationToArabic();
		// Because these bounds are set after pack, the 210 x 330 size at (500, 300) replaces the
		// packed size.
		setBounds (500,300,210,330);
	}
	
	/**
	 * This method switches the list and the search field to Arabic orientation.
	 */
	private void changeTextFieldsOrientationToArabic()
	{
		lstCity.setComponentOrientation(Constants.ARABIC_ORIENTATION);
		txtSearch.setComponentOrientation(Constants.ARABIC_ORIENTATION);
	}
	
	/**
	 * Fills m_oCityMap from lines of the form code,emirate,name. The emirate is the text between
	 * the first and last comma, and the name is everything after the last comma; for "C7,E2,North"
	 * and emirate code "E2" the map gains North -> C7. A line needs at least two commas: with one,
	 * the begin index passes the end index, and with none the end index is -1, so substring throws
	 * and the catch below ends the application.
	 */
	private void loadCities (String i_sEmirateCode)
	{
		try
		{
		  // The Arabic file is read explicitly as UTF-8. Each line is code, emirate, name.
		  BufferedReader l_oBufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("Reference/City_ar.txt"), "UTF8"));
		  String l_sLine = "";
		  while ((l_sLine = l_oBufferedReader.readLine()) != null)
		  {
			//if emirate of city matches the emirate code passed, extract details from the line and     
			// add it to the map of cities.
			if(l_sLine.substring ( l_sLine.indexOf (",") + 1, l_sLine.lastIndexOf (",")).equals (i_sEmirateCode))
			{
				 // LinkedHashMap keeps file order for the list. A name that appears twice keeps
				 // its first position but takes the later code.
				 m_oCityMap.put (l_sLine.substring (l_sLine.lastIndexOf(",") + 1), l_sLine.substring (0, l_sLine.indexOf (",")));
			}
		  }
		  l_oBufferedReader.close ();
		}
		catch (Exception e)
		{
			JOptionPane.showMessageDialog(null, "Unable to load cities : " + e.getMessage(), "Application Error", 
										  JOptionPane.ERROR_MESSAGE);
			// The process ends with status 0 here, so callers never see an exception from a failed
			// load.
			System.exit (0);
		}
	}
	
	/**
	 * Accessor for retrieving the selected city.
	 * */
	public Cell getSelectedCity ()
	{
		// Null until OK or a double click sets it, and set back to null by Cancel. Closing the
		// window with its own control leaves the value unchanged, which is null on first use.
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
        btnCancel.setText ("\u0625\u0646\u0647\u0627\u0621");
        btnCancel.setName ("btnCancel");
        btnCancel.addActionListener (new java.awt.event.ActionListener ()
        {
            public void actionPerformed (java.awt.event.ActionEvent evt)
            {
                btnCancelActionPerformed (evt);
            }
        });
        
        btnOk.setFont (new Font ("Tahoma", 0, 12));
        btnOk.setText ("\u0645\u0648\u0627\u0641\u0642");
        btnOk.setName ("btnOk");
        btnOk.addActionListener (new java.awt.event.ActionListener ()
        {
            public void actionPerformed (java.awt.event.ActionEvent evt)
            {
                btnOkActionPerformed (evt);
            }
        });
        
        sclpaneCity.setName ("sclpaneCity");
        
        // The list holds names only, in map order, so index i is the i-th city loaded; the codes
        // stay in the map.
        Set<String> l_oKeySet = m_oCityMap.keySet ();
        final String[] l_oCities = l_oKeySet.toArray(new String[0]);
        lstCity = new JList(l_oCities);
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
        // Preselects the first city so that OK without a click returns it. On an empty list, JList
        // ignores an index at or past the model size.
        lstCity.setSelectedIndex (0);
        
        txtSearch.setName ("txtSearch");        
        lblSearch.setFont (new java.awt.Font ("Tahoma", 1, 12));
        lblSearch.setForeground (new java.awt.Color (0, 102, 255));
        lblSearch.setText ("\u0627\u0644\u0628\u062d\u062b \u0639\u0646 \u0645\u062f\u064a\u0646\u0629");
        lblSearch.setName ("lblSearch");
        
        btnSearch.setText ("\u0625\u0628\u062d\u062b");
        btnSearch.setName ("btnSearch");
        btnSearch.addActionListener (new java.awt.event.ActionListener ()
        {
            public void actionPerformed (java.awt.event.ActionEvent evt)
            {
                btnSearchActionPerformed (evt);
            }
        });

        // One leading-aligned column with a 13 px right margin holds, from top to bottom, the
        // label, the search button and field, the 190 px tall list, and Cancel and OK, with those
        // two aligned to the trailing edge.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout (getContentPane ());
        getContentPane ().setLayout (layout);
        layout.setHorizontalGroup
        (
            layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
            .add (layout.createSequentialGroup ()
                .addContainerGap ()
                .add
                (
                    layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
                    .add
                    (
                        layout.createSequentialGroup ()
                        .add (btnSearch, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 77, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add (18, 18, 18)
                        .add (txtSearch, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE)
                    )
                    .add (sclpaneCity, 0, 0, Short.MAX_VALUE)
                    .add
                    (
                        org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup ()
                        .add (btnCancel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                        .add (18, 18, 18)
                        .add (btnOk, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 89, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    )
                    .add (lblSearch, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 180, Short.MAX_VALUE)
                )
                .add (13, 13, 13)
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
                    layout.createParallelGroup (org.jdesktop.layout.GroupLayout.BASELINE)
                    .add (btnSearch)
                    .add (txtSearch, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                )
                .add (10, 10, 10)
                .add (sclpaneCity, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 190, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add (10, 10, 10)
                .add
                (
                    layout.createParallelGroup (org.jdesktop.layout.GroupLayout.BASELINE)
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
     * Reads the full list until a search has run and the latest search result after that, and in
     * both cases turns the chosen name into a Cell whose code comes from m_oCityMap. With nothing
     * selected, it takes the first entry.
     */
    private void btnOkActionPerformed(java.awt.event.ActionEvent evt)
    {
    	m_oSelectedCity = new Cell ();
    	// Once a search has run, m_oDisplayedList stays non-null, so the full list is never read
    	// here again.
    	if (m_oDisplayedList == null)
    	{
    	  if (lstCity.getSelectedIndex() < 0)
    	  {
    	    m_oSelectedCity.setCellDesc ((String)lstCity.getModel().getElementAt (0));
    	  }
    	  else
    	  {
    	   m_oSelectedCity.setCellDesc ((String)lstCity.getSelectedValue());
    	  }
    	  
    	  // The list items are the map's own keys, so the name finds the code it was loaded with.
    	  m_oSelectedCity.setCellCode (m_oCityMap.get (m_oSelectedCity.getCellDesc ()));
    	}
    	else
    	{
    	  if (m_oDisplayedList.getSelectedIndex() < 0)
    	  {
    		// The first search hit; a search that found nothing selects no city.
    		m_oSelectedCity = (m_oDisplayedList.getModel().getSize() == 0) ? null :
    		    new Cell (m_oCityMap.get((String)m_oDisplayedList.getModel().getElementAt (0)), 
    											   (String)m_oDisplayedList.getModel().getElementAt (0));
    	  }
          else
    	  {
    		m_oSelectedCity = new Cell (m_oCityMap.get((String)m_oDisplayedList.getSelectedValue()), 
    				                           (String)m_oDisplayedList.getSelectedValue());
    	  }
    	}
      // Hiding the dialog releases a modal caller that is blocked in setVisible(true).
      setVisible(false);
    }
    
    /**
     * Implements double-click detection: two clicks on the same entry within 500 ms act as OK.
     * It reads the clicked list; a click that leaves it without a selection is ignored.
     */
    private void lstCityMouseClicked(java.awt.event.MouseEvent evt)
    {
      // The selection is read from whichever list fired the event, since the full list and each
      // search result register this handler.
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
        // 500000000 ns is 500 ms: clicks at 0 and 300 ms on the same name run OK, while a second
        // click at 700 ms only starts a new window. Names are compared, so the same city clicked
        // once in the full list and once in a search result also counts.
        if(m_oLastCellClicked.getCellDesc().equals ((String)l_oClickedList.getSelectedValue()) && 
           (System.nanoTime() - m_oLastClickTime) < 500000000)
        {
          // Same cell clicked and double click detected. 
          btnOkActionPerformed (null);
        }
        else
        {
          // A different name, or a second click that came too late, restarts timing from this
          // click.
          m_oLastCellClicked.setCellDesc ((String)l_oClickedList.getSelectedValue());
          m_oLastClickTime = System.nanoTime();
        }
      }
    }
    
    private void btnSearchActionPerformed(java.awt.event.ActionEvent evt)
    {
      if(txtSearch.getText() == null || txtSearch.getText().equals (""))
      {
    	return;
      }
      Set<String> l_oKeySet = m_oCityMap.keySet ();
      ArrayList<String> l_oList = new ArrayList<String>();
      int l_iCounter = 0;
      // The lowercased text is compiled as a regular expression, and find() accepts a match
      // anywhere in the lowercased name, so "or" matches "North". Characters that have regex
      // meaning keep that meaning here.
      Pattern l_oPattern = Pattern.compile (txtSearch.getText().toLowerCase());
      for(String l_sString : l_oKeySet)
      {
          if(l_oPattern.matcher(l_sString.toLowerCase()).find())
          {
        	// The counter always equals the list size, so each match is appended in map order.
        	l_oList.add (l_iCounter, l_sString);
            l_iCounter++;
          }
      }
      // Each search filters the whole map, not the previous result, and the new list replaces the
      // view in sclpaneCity. Any selection in the earlier list is lost.
      m_oDisplayedList = new JList(l_oList.toArray(new String[0]));
      m_oDisplayedList.setSelectionMode (javax.swing.ListSelectionModel.SINGLE_SELECTION);
      m_oDisplayedList.setName ("lstCity");
      // A new search list needs its own right-to-left orientation.
      m_oDisplayedList.setComponentOrientation(Constants.ARABIC_ORIENTATION);
      m_oDisplayedList.addMouseListener (new java.awt.event.MouseAdapter ()
      {
        public void mouseClicked (java.awt.event.MouseEvent evt)
        {
          lstCityMouseClicked (evt);
        }
      });
      sclpaneCity.setViewportView (m_oDisplayedList);
    }
    
    // Variables declaration
    private JButton btnCancel;
    /**
     * lstCity keeps the full list even while a search result is shown in sclpaneCity.
     */
    private JButton btnOk;
    private JButton btnSearch;
    private JLabel lblSearch;
    private JList lstCity;
    private JScrollPane sclpaneCity;
    private JTextField txtSearch;
    // End of variables declaration
}
