/*
 * Declares the calls a PDF generator offers: setting a destination, adding values by field name or
 * as a Pair, ending a loop, and generating.
 */
package com.ixrefen.morpho.pridc.pdf;

import com.ixrefen.morpho.pridc.util.Pair;

import java.io.IOException;

public interface PdfGenerator {
	public void generate() throws IOException;
	public void setDestination(String output) throws IOException;
	public void addValue(Pair label) ;
	public void addValue(String fieldName, String label);
	public void endLoop();
}
