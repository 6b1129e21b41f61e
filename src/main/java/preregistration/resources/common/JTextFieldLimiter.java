package preregistration.resources.common;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * This class is used to limit the number of characters that can be entered in a text field or a text area.
 **/	
public class JTextFieldLimiter extends PlainDocument
{
	/**
	 * Zero until the constructor runs; a limit of zero or less rejects every non-empty insert.
	 */
	private int m_iMaxLength = 0;
	
	public JTextFieldLimiter(int i_iMaxLength)
	{
		m_iMaxLength = i_iMaxLength;
	}
	
	/**
	 * This method will insert a string into the field only if the resultant length do not exceed the maximum length.
	 * @param i_iOffset	The offset at which the String will be inserted.
	 * @param i_sValue		The String to be inserted into the field or text area.
	 * @param i_oAttributeSet		The set of attributes as applied to i_sValue.
	 */
	public void insertString(int i_iOffset, String i_sValue, AttributeSet i_oAttributeSet) throws BadLocationException
	{
		// Null and empty inserts are dropped silently; nothing reaches the superclass for them.
		if ((i_sValue != null) && (!i_sValue.equals(""))) 
		{
			// The whole string must fit, so a paste that would overflow is rejected entirely
			// rather than truncated. With a limit of 10 and 8 characters present, a 3-character
			// paste is ignored.
			if(getLength() + i_sValue.length() <= m_iMaxLength)
			{
				super.insertString(i_iOffset, i_sValue, i_oAttributeSet);
			}
		}
	}
}
