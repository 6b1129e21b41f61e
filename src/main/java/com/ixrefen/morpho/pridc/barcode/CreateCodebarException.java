/*
 * Checked exception for a failed barcode build, made with no message or with a caller-supplied
 * description.
 */
package com.ixrefen.morpho.pridc.barcode;

public class CreateCodebarException extends Exception {

	/**
	 * @uml.property  name="serialVersionUID"
	 */
	private static final long	serialVersionUID	= -4722719241530689780L;

	public CreateCodebarException() {
		super();
	}

	public CreateCodebarException(String iMessage) {
		super(iMessage);
	}
}
