package com.ixrefen.morpho.pridc.pdf;

import com.lowagie.text.pdf.PdfPageEventHelper;
import com.ixrefen.morpho.pridc.util.Pair;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class AbstractPdfGenerator extends PdfPageEventHelper implements PdfGenerator {
	// the "@" char is an empty string because iText assumes an empty string
	// (length of zero)
	// in a cell means that the cell is empty and has no content
	private static final String END = "END";
	/**
	 * "@" marks a deliberately blank cell, because iText treats a zero-length string as no
	 * content. getValue turns it into a single space.
	 */
	public static final String STRING_EMPTY = "@";

	/**
	 * A list containing the template data represented as key and value pair. A
	 * pair is represented by the class Pair
	 */
	protected List<Pair> data = new LinkedList<Pair>();

	/**
	 * An OutputStream for the destination file
	 */
	protected OutputStream output = null;

	/**
	 * Name of the destination file
	 */
	protected String outputFileName = null;

	/**
	 * The maximum width of a line before breaking.
	 */
	private int maxLen = -1;

	/**
	 * Constructs a generator writing to the passed in output file
	 * 
	 * @param outputFileName
	 *            name of the output file, or null to set no destination
	 * @throws IOException
	 *             if unable to create the passed in destination file name
	 */
	public AbstractPdfGenerator(String outputFileName) throws IOException {
		if (outputFileName != null) {
			setDestination(outputFileName);
		}
	}

	public AbstractPdfGenerator() {
		// Do nothing
	}

	/**
	 * Sets the maximum line length of a column. It ensures that if a value
	 * string is longer than the set value, the string is broken up into
	 * multiple lines so none is exceeding maxLine, except a word is longer than
	 * maxLine
	 * 
	 * @param pMaxLen
	 *            the maximum line length
	 */
	public void setMaxLen(int pMaxLen) {
		maxLen = pMaxLen;
	}

	/**
	 * Gets the maximum line length of a column.
	 * 
	 * @return the current value of maximum line length
	 */
	public int getMaxLen() {
		return maxLen;
	}

	/**
	 * Set a data source. The data source consists of parameter name (key) and
	 * value pairs supplied to a template. Each key and value pair is
	 * encapsulated as an instance of the Pair class.
	 * 
	 * @param data
	 *            the list of data
	 */
	public void setData(List<Pair> data) {
		this.data = data;

	}

	/**
	 * Add a key/value pair to the internal data structure for the template. If
	 * the string value is longer than maxLen, it is broken into multiple
	 * lines.
	 * 
	 * @param p
	 *            the Pair representing a data key and value pair
	 */
	public void addValue(Pair p) {
		// The default maxLen of -1 turns breaking off. The passed Pair is modified in place, and
		// its value must not be null at this point.
		if ((maxLen > 0) && (p.value.length() > maxLen)) {
			p.value = breakLine(p.value, maxLen);
		}

		data.add(p);
	}

	/**
	 * Adds the passed in key and value as a Pair to the internal data
	 * structure. A null value is stored as an empty string.
	 * 
	 * @param key
	 *            the name of the parameter.
	 * @param value
	 *            the value of the parameter.
	 * @throws IllegalArgumentException
	 *             if the key is null or empty
	 */
	public void addValue(String key, String value) {
		if (null == key || key.equals("")) {
			throw new IllegalArgumentException("Key cannot be empty");
		}
		if (value == null) {
			// A null value is stored as "" and not as the STRING_EMPTY marker, so it is returned
			// as "".
			value = "";
		}
		addValue(new Pair(key, value));
	}

	/**
	 * Adds an END special keyword to mark the end of a collection of LOOP
	 * tags.
	 * 
	 */
	public void endLoop() {
		// The END pair is consumed only by hasMoreData. getValue on it throws unless it is asked
		// for the key "END".
		data.add(new Pair(END));
	}

	/**
	 * Helper method to get the value associated with the passed in key. The
	 * first pair of the data list is removed and its value returned; the
	 * special empty marker is returned as a single space.
	 * 
	 * @param key
	 *            parameter name
	 * @return the data corresponding to key, or null if there is no more data
	 * @throws NoSuchElementException
	 *             if the passed in key doesn't match the next pair's key
	 */
	public String getValue(String key) throws NoSuchElementException {

		// Values are consumed strictly in insertion order, so callers must request keys in the
		// same order they were added. Keys are compared ignoring case.
		if (data.isEmpty()) {
			return null;
		}

		Pair p = data.get(0);

		if (!p.key.equalsIgnoreCase(key)) {
			throw new NoSuchElementException("The key named " + key + " does not match " + p.key + " expected");
		}

		// The pair is removed only after its key matched, so a mismatch leaves the list unchanged.
		data.remove(0);
		if (p.value.equals(STRING_EMPTY)) {
			return " ";
		} else
			return p.value;
	}

	/**
	 * Sets this generator's destination file name. At this point an
	 * OutputStream is initialized for this destination file.
	 * 
	 * @param dstFileName
	 *            name of the destination file
	 * @throws IOException
	 *             if unable to open the passed in destination file name
	 */
	public void setDestination(String dstFileName) throws IOException {
		try {
			// The stream is not closed here. outputFileName is set only once the file opened.
			output = new FileOutputStream(dstFileName);
			outputFileName = dstFileName;
		} catch (IOException ioe) {
			String msg = ioe.getMessage();
			if (null == msg || msg.equals("")) {
				msg = "No further information available";
			}
			throw new IOException("Unable to open output file " + dstFileName + " for writing:" + msg);
		}
	}

	/**
	 * Breaks up a string into multiple lines, if the input string is longer
	 * than the pMaxColumnWidth. The substring is broken at the first word
	 * before reaching the pMaxColumnWidth. Lines are separated by "<P>".
	 * 
	 * @param pBuffer
	 *            the string value to be broken up into multiple lines
	 * @param pMaxColumnWidth
	 *            maximum column width
	 * @return the broken up string value
	 */
	public static String breakLine(String pBuffer, int pMaxColumnWidth) {
		int pos = 0;
		String returnBuffer = "";

		char buffer[] = pBuffer.toCharArray();
		// The loop runs while more than pMaxColumnWidth characters remain after pos. For "hello
		// world foo" with width 8, the result is "hello <P>world <P>foo".
		while ((pos + pMaxColumnWidth) <= (buffer.length - 1)) {
			int i;
			// The scan goes back from pos+width to pos+1, and a space at pos itself is ignored. i
			// becomes the chunk length, including the space.
			for (i = pMaxColumnWidth; i > 0; i--) {
				if (buffer[pos + i] == ' ')
					break;
			}

			// With no space, the chunk is cut hard at exactly pMaxColumnWidth characters.
			if (i == 0) {
				// Oops, cannot find a space
				i = pMaxColumnWidth;
			} else
				// Adjust for the blank found to the right of a word
				i += 1;

			// Need to copy precisely i chars
			returnBuffer += (new String(buffer, pos, i)) + "<P>";
			pos += i;
		}

		// The remaining tail, at most pMaxColumnWidth+1 characters, is appended with no trailing
		// "<P>".
		if (pos < buffer.length) {
			returnBuffer += new String(buffer, pos, buffer.length - pos);
		}
		return returnBuffer;
	}

	/**
	 * Outputs the passed in text to the output. Output is private method
	 * so that by having a single output point, the rest of this class can check
	 * to make sure IOExceptions are handled appropriately
	 * 
	 * @param str
	 *            text string to output
	 * @throws IOException
	 *             if output cannot be written to output stream
	 */
	private void output(String str) throws IOException {
		// Without a destination, output is silently discarded.
		if (output == null) {
			return; // Do nothing
		}

		try {
			// getBytes() uses the platform default charset.
			output.write(str.getBytes());
		} catch (IOException ioe) {
			String msg = ioe.getMessage();
			if (null == msg || msg.equals("")) {
				msg = "No further information available";
			}
			throw new IOException("Error while writing HTML output: " + msg);
		}
	}

	/**
	 * Helper method that returns true if there are more key and value pairs and
	 * that the next pair is not an end of loop marker (signaled by the special
	 * key END). A found end marker is removed.
	 * 
	 * 
	 * @return true if there are more pairs
	 */
	protected boolean hasMoreData() {
		if (data.isEmpty()) {
			return false;
		}
		Pair p = data.get(0);

		// This is an exact, case-sensitive match on END, unlike the key check in getValue.
		if (p.key.equals(END)) {
			data.remove(0);
			return false;
		}
		return true;
	}

	/**
	 * Returns a string representation of all data stored in the internal data
	 * structure.
	 * 
	 * @return string representation of data
	 */
	@Override
	public String toString() {
		String retBuffer = "";
		// This only iterates, so no data is consumed.
		Iterator enm = data.iterator();

		for (; enm.hasNext();) {
			Pair tmpPair = (Pair) enm.next();
			retBuffer += "Token Name is:" + tmpPair.key + "\n";
			retBuffer += "   Token Value is:" + tmpPair.value + "\n";
		}
		return retBuffer;
	}

	/**
	 * Prints a string representation of current data to the Standard Output
	 */
	public void print() {
		System.out.println(this);
	}

	/**
	 * The generate method allows the Generator implementation class to
	 * determine how the output file is generated.
	 * 
	 * @throws IOException
	 *             if unable to write the generated output
	 */
	public abstract void generate() throws IOException;
}
