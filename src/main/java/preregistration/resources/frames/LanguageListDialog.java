/*
 * Shows a dialog that reads language entries from Reference/Language_en.txt into a list of Cell
 * objects, displays their descriptions in a scrollable list, and lets the user narrow that list
 * with a regular-expression search. The constructor loads the file before building the components,
 * because the list widget is filled from the loaded entries. The field m_oDisplayedList stays null
 * until the first search, and it decides whether OK and clicks map the selection by index or by
 * description. OK, or two quick clicks on one entry, resolves the selection to its Cell and hides
 * the dialog. Cancel clears the choice, and getSelectedLanguage returns whichever result is
 * stored.
 */
package preregistration.resources.frames;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;

/**
 * This dialog is used to list languages and search languages.
 *
 * Language List is Loaded from a Reference file named Language_en.txt which is
 * under Reference folder
 *
 *
 *
 */
public class LanguageListDialog extends JDialog {

	/**
	 * List of loaded languages
	 */
	private List<Cell> m_oLanguageList = new LinkedList<Cell>();
	/**
	 * Selected language
	 */
	private Cell m_oSelectedLanguage = null;
	/**
	 * List of displayed languages (search results).
	 */
	private JList m_oDisplayedList = null;

	/**
	 * Pressed cell Used to track double click
	 */
	private Cell m_oLastCellClicked = null;
	/**
	 * Time of the last click in nanoseconds
	 */
	private long m_oLastClickTime = 0;

	// Variables declaration - do not modify
	private javax.swing.JButton btnCancel;
	private javax.swing.JButton btnOk;
	private javax.swing.JButton btnSearch;
	private javax.swing.JLabel lblSearch;
	/**
	 * Holds the full list, whose indexes line up with m_oLanguageList; after the first search,
	 * m_oDisplayedList takes its place in the scroll pane and selection lookups go by description
	 * instead.
	 */
	private javax.swing.JList lstLanguages;
	private javax.swing.JScrollPane sclpaneLanguages;
	private javax.swing.JTextField txtSearch;

	// End of variables declaration

	/**
	 * Default constructor.
	 *
	 * @param parent
	 *            Representation of this dialog parent
	 * @param modal
	 *            Modality of this dialog(if true this dialog will be modal)
	 */
	public LanguageListDialog(java.awt.Frame parent, boolean modal) {
		super(parent, modal);
		// Entries must be loaded first: initComponents builds the list widget from
		// m_oLanguageList, so reversing these calls would show an empty list.
		loadLanguages();
		initComponents();
		// Runs after pack() inside initComponents, so this fixed position and 210 by 330 size
		// replace the packed size.
		setBounds(500, 300, 210, 330);
	}

	/**
	 * Load Languages list from a "comma" separated reference file.
	 *
	 * (Reference/Language_en.txt)
	 *
	 *
	 */
	private void loadLanguages() {
		try {
			// The path is relative to the working directory, and FileReader decodes with the
			// platform's default charset.
			File l_oFile = new File("Reference/Language_en.txt");
			BufferedReader l_oBufferedReader = new BufferedReader(new FileReader(l_oFile));
			String l_sLine = "";

			while ((l_sLine = l_oBufferedReader.readLine()) != null) {
				// Each line is split at its first comma: for a line fr,French the first Cell
				// argument is fr and the second is French, and any later commas stay in the second
				// part. A line with no comma makes indexOf return -1, so substring(0, -1) throws
				// and control goes to the catch block.
				m_oLanguageList.add(new Cell(l_sLine.substring(0, l_sLine.indexOf(",")), l_sLine.substring(l_sLine.indexOf(",") + 1)));
			}

		} catch (Exception e) {
			// Any load failure shows the exception message and then ends the whole JVM with status
			// 0, so the dialog is never built.
			JOptionPane.showMessageDialog(null, "Unable to load languages : " + e.getMessage(), "Application Error",
					JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}
	}

	/**
	 * Load Languages list into GUI list.
	 *
	 */
	private void loadLanguagesInList() {
		ArrayList<String> l_oArrayList = new ArrayList<String>();
		int l_iCounter = 0;
		for (Cell l_oCell : m_oLanguageList) {
			l_oArrayList.add(l_iCounter, l_oCell.getCellDesc());
			l_iCounter++;
		}
		final String[] l_oLanguages = l_oArrayList.toArray(new String[] {});

		lstLanguages = new javax.swing.JList(l_oLanguages);
		sclpaneLanguages.setViewportView(lstLanguages);
		lstLanguages.setSelectedIndex(0);
	}

	/**
	 * Returns selected language of GUI list.
	 *
	 * @return Selected Language
	 */
	public Cell getSelectedLanguage() {
		return m_oSelectedLanguage;
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {

		btnCancel = new javax.swing.JButton();
		btnOk = new javax.swing.JButton();
		sclpaneLanguages = new javax.swing.JScrollPane();
		lstLanguages = new javax.swing.JList();

		txtSearch = new javax.swing.JTextField();
		lblSearch = new javax.swing.JLabel();
		btnSearch = new javax.swing.JButton();

		// Closing through the window frame disposes the dialog without touching
		// m_oSelectedLanguage, so it keeps whatever it held before.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

		btnCancel.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
		btnCancel.setText("Cancel");
		btnCancel.setName("btnCancel"); // NOI18N
		btnCancel.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnCancelActionPerformed(evt);
			}
		});

		btnOk.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
		btnOk.setText("OK");
		btnOk.setName("btnOk"); // NOI18N
		btnOk.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnOkActionPerformed(evt);
			}
		});

		sclpaneLanguages.setName("sclpaneLanguages"); // NOI18N

		// Copies the descriptions in load order, so index i of the displayed list is entry i of
		// m_oLanguageList; btnOkActionPerformed and getClickedCell rely on this to map a selected
		// index back to its Cell.
		ArrayList<String> l_oArrayList = new ArrayList<String>();
		int l_iCounter = 0;
		for (Cell l_oCell : this.m_oLanguageList) {
			l_oArrayList.add(l_iCounter, l_oCell.getCellDesc());
			l_iCounter++;
		}
		final String[] l_oLanguages = l_oArrayList.toArray(new String[] {});

		lstLanguages = new javax.swing.JList(l_oLanguages);

		// The model reads from the final array captured here, so later changes to m_oLanguageList
		// do not reach this list.
		lstLanguages.setModel(new javax.swing.AbstractListModel() {

			@Override
			public int getSize() {
				return l_oLanguages.length;
			}

			@Override
			public Object getElementAt(int i) {
				return l_oLanguages[i];
			}
		});
		lstLanguages.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		lstLanguages.setName("lstLanguages"); // NOI18N
		// Clicks go to lstLanguagesMouseClicked, which turns two quick clicks on one entry into
		// OK.
		lstLanguages.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				lstLanguagesMouseClicked(evt);
			}
		});
		sclpaneLanguages.setViewportView(lstLanguages);
		// Preselects the first entry, so OK without any click picks it.
		lstLanguages.setSelectedIndex(0);

		txtSearch.setName("txtSearch"); // NOI18N

		lblSearch.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
		lblSearch.setForeground(new java.awt.Color(0, 102, 255)); // NOI18N
		lblSearch.setText("Search");
		lblSearch.setName("lblSearch"); // NOI18N

		btnSearch.setText("Search");
		btnSearch.setName("btnSearch"); // NOI18N
		btnSearch.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnSearchActionPerformed(evt);
			}
		});

		final org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Lines up at the left edge the label, the search field with its button, the scroll pane
		// and the OK and Cancel buttons, with a 30-pixel gap between OK and Cancel.
		layout.setHorizontalGroup(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
				layout.createSequentialGroup().addContainerGap().add(
						layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false).add(lblSearch,
								org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 160, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(
								layout.createSequentialGroup().add(txtSearch, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 92,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addPreferredGap(
										1).add(btnSearch, -1, -1, Short.MAX_VALUE)).add(
								sclpaneLanguages, 0, 0, Short.MAX_VALUE).add(
								layout.createSequentialGroup().add(btnOk, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 70,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(30, 30, 30).add(btnCancel,
										org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 80, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
				.addContainerGap(13, Short.MAX_VALUE)));
		// Top to bottom: label, 5 pixels, search row, 7 pixels, the list pane fixed at 190 high,
		// 10 pixels, then the button row.
		layout.setVerticalGroup(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
				layout.createSequentialGroup().addContainerGap().add(lblSearch).add(5, 5, 5).add(
						layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(txtSearch,
								org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(
								btnSearch)).add(7, 7, 7).add(sclpaneLanguages, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 190,
						org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(10, 10, 10).add(
						layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(btnOk).add(btnCancel)).addContainerGap(
						-1, Short.MAX_VALUE)));

		pack();
	}

	/**
	 * Perform action when cancel button is clicked.
	 *
	 * @param evt
	 */
	private void btnCancelActionPerformed(java.awt.event.ActionEvent evt) {

		// After Cancel, getSelectedLanguage returns null.
		m_oSelectedLanguage = null;
		this.setVisible(false);
	}

	/**
	 * Perform action when Ok button is clicked.
	 *
	 * @param evt
	 */
	private void btnOkActionPerformed(java.awt.event.ActionEvent evt) {

		// Before any search the selected index maps directly into m_oLanguageList; with no
		// selection the first loaded entry is chosen.
		if (m_oDisplayedList == null) {
			if (lstLanguages.getSelectedIndex() < 0) {
				m_oSelectedLanguage = m_oLanguageList.get(0);
			} else {
				m_oSelectedLanguage = m_oLanguageList.get(lstLanguages.getSelectedIndex());
			}
		} else {
			// With no selection in the search result, its first entry is taken; an empty result
			// selects no language.
			if (m_oDisplayedList.getSelectedIndex() < 0) m_oDisplayedList.setSelectedIndex(0);
			// The search list holds only descriptions, so the Cell is found by a case-insensitive
			// description match; if two entries share a description, the first in file order wins.
			if (m_oDisplayedList.getSelectedIndex() >= 0) {
				for (Cell l_oCell : m_oLanguageList) {
					if (l_oCell.getCellDesc().equalsIgnoreCase((String) m_oDisplayedList.getSelectedValue())) {
						m_oSelectedLanguage = l_oCell;
						break;
					}
				}
			} else {
				m_oSelectedLanguage = null;
			}
		}
		// Hiding rather than disposing keeps the dialog and its result for getSelectedLanguage;
		// for a modal dialog this also ends the blocking setVisible(true) call.
		this.setVisible(false);
	}

	/**
	 * Cell selected in the list currently displayed, or null if none
	 */
	private Cell getClickedCell() {
		// Uses the same mapping as btnOkActionPerformed: by index before any search, by
		// case-insensitive description after one. With no selection, both paths return null.
		if (m_oDisplayedList == null)
			return lstLanguages.getSelectedIndex() >= 0 ? m_oLanguageList.get(lstLanguages.getSelectedIndex()) : null;
		for (Cell l_oCell : m_oLanguageList) {
			if (l_oCell.getCellDesc().equalsIgnoreCase((String) m_oDisplayedList.getSelectedValue()))
				return l_oCell;
		}
		return null;
	}

	/**
	 * Perform action when search button is clicked.
	 *
	 * @param evt
	 */
	private void btnSearchActionPerformed(java.awt.event.ActionEvent evt) {
		// An empty search text leaves the current view in place; it does not bring back the full
		// list.
		if (txtSearch.getText() != null && !txtSearch.getText().equals("")) {
			final ArrayList<String> l_oList = new ArrayList<String>();
			// The text is used as a regular expression and both sides are lowercased, so find()
			// matches anywhere regardless of case: AN finds German because german contains an.
			// Text that is not a valid pattern makes Pattern.compile throw PatternSyntaxException,
			// which this method does not catch.
			Pattern l_oPattern = Pattern.compile((txtSearch.getText()).toLowerCase());
			int l_iCounter = 0;
			for (Cell l_oCell : m_oLanguageList) {
				Matcher l_oMatcher = l_oPattern.matcher(l_oCell.getCellDesc().toLowerCase());
				if (l_oMatcher.find()) {
					l_oList.add(l_iCounter, l_oCell.getCellDesc());
					l_iCounter++;
				}
			}
			// Each search builds a fresh list, so the earlier result and its selection are
			// dropped; from here on m_oDisplayedList is non-null and OK and clicks use description
			// lookup.
			m_oDisplayedList = new javax.swing.JList(l_oList.toArray(new String[] {}));

			final String[] l_oCities = l_oList.toArray(new String[] {});
			m_oDisplayedList.setModel(new javax.swing.AbstractListModel() {

				@Override
				public int getSize() {
					return l_oCities.length;
				}

				@Override
				public Object getElementAt(int i) {
					return l_oCities[i];
				}
			});
			m_oDisplayedList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
			m_oDisplayedList.setName("lstLanguages"); // NOI18N
			// The new list gets the same double-click handling as the full list.
			m_oDisplayedList.addMouseListener(new java.awt.event.MouseAdapter() {
				@Override
				public void mouseClicked(java.awt.event.MouseEvent evt) {
					lstLanguagesMouseClicked(evt);
				}
			});
			sclpaneLanguages.setViewportView(m_oDisplayedList);
		}
	}

	/**
	 * perform action when user double clicked in Languages list.
	 *
	 * @param evt
	 */
	private void lstLanguagesMouseClicked(java.awt.event.MouseEvent evt) {
		// The selection is read from the list rather than from the click point.
		Cell l_oClickedCell = getClickedCell();
		if (m_oLastCellClicked == null) {
			if (l_oClickedCell != null) {
				m_oLastCellClicked = l_oClickedCell;
				m_oLastClickTime = System.nanoTime();
			}
		} else {
			// A click counts as a double click only when it selects an entry with the same code
			// within 500000000 nanoseconds (half a second) of the tracked click; OK then runs with
			// a null event, which it does not read. Any other click restarts tracking, and a click
			// with no selection sets the tracked cell back to null.
			if (l_oClickedCell != null && m_oLastCellClicked.getCellCode().equals(l_oClickedCell.getCellCode())
					&& (System.nanoTime() - m_oLastClickTime) < 500000000) {
				btnOkActionPerformed(null);
			} else {
				m_oLastCellClicked = l_oClickedCell;
				m_oLastClickTime = System.nanoTime();
			}
		}
	}

	/**
	 * Launch the application. Just for test only.
	 *
	 */
	public static void main(String args[]) {
		// Builds and shows the dialog on the event dispatch thread with a throwaway parent frame;
		// closing its window exits the JVM.
		java.awt.EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				final LanguageListDialog dialog = new LanguageListDialog(new javax.swing.JFrame(), true);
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

}
