package preregistration.resources.frames;

/**
 * The Cell class holds a code and its description.
 */
public class Cell 
{
	/**
	 * Contains the cell code value.
	 */
	private String m_sCellCode = null;
	
	/**
	 * Contains the cell name.
	 */
	private String m_sCellDesc = null;
	
	/**
	 * Default constructor for the class.
	 */
	public Cell()
	{
		
	}
	
	/**
	 * Constructor for the class with arguments.
	 */
	public Cell(String i_sCountryCode, String i_sCountryDesc)
	{
		// The parameter names mention a country, but they are stored as the cell code and
		// description.
		m_sCellCode = i_sCountryCode;
		m_sCellDesc = i_sCountryDesc;
	}
	
	/**
	 * Accessor for retrieving the cell code.
	 * @return String - Returns the cell code.
	 */
	public String getCellCode()
	{
		return m_sCellCode;
	}
	
	/**
	 * Accessor for setting the cell code.
	 */
	public void setCellCode(String i_sCellCode)
	{
		this.m_sCellCode = i_sCellCode;
	}
	
	/**
	 * Accessor for retrieving the cell description.
	 * @return String - Returns the cell description.
	 */
	public String getCellDesc()
	{
		return m_sCellDesc;
	}
	
	/**
	 * Accessor for setting cell description.
	 */
	public void setCellDesc(String i_sCellDesc)
	{
		this.m_sCellDesc = i_sCellDesc;
	}
}
