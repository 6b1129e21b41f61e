package com.ixrefen.morpho.pridc.barcode.applicationform;

import com.ixrefen.morpho.pridc.barcode.applicationform.component.BarcodeComponent;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Holds a component together with its class name and definition string for serialization.
 */
@SuppressWarnings( { "unchecked" })
/**
 * @role helper
 */
public class ComponentHelper implements Serializable {

	/**
	 * @uml.property  name="serialVersionUID"
	 */
	private static final long	serialVersionUID	= 3420011844185646212L;

	/**
	 * @uml.property  name="barcodeComponent"
	 */
	private BarcodeComponent barcodeComponent;
	/**
	 * @uml.property  name="className"
	 */
	private String		className;
	/**
	 * @uml.property  name="definition"
	 */
	private String		definition;

	public ComponentHelper () {
		// Empty constructor for serialization.
	}

	// Stores references as given; the component is not copied.
	public ComponentHelper(BarcodeComponent barcodeComponent, String classname,String definition) {
		this.definition=definition;
		this.className=classname;
		this.barcodeComponent=barcodeComponent;

	}

	/**
	 * The key
	 * @uml.property  name=""  readOnly="true"
	 */
	public String getSessionKey(){
		// Returns the class name from the first "datamodel" onward, e.g. "a.b.datamodel.X" gives
		// "datamodel.X". Throws StringIndexOutOfBoundsException if the name lacks that text, and
		// NullPointerException if className is null.
		return getClassName().substring(getClassName().indexOf("datamodel"));
	}
	
	
	/**
	 * Getter of the property <tt>definition</tt>
	 * @return  Returns the definition.
	 * @uml.property  name="definition"
	 */
	public String getDefinition() {
		return definition;
	}

	/**
	 * Setter of the property <tt>definition</tt>
	 * @param definition  The definition to set.
	 * @uml.property  name="definition"
	 */
	public void setDefinition(String definition) {
		this.definition = definition;
	}

	/**
	 * @param className
	 * @uml.property  name="className"
	 */
	public void setClassName(String className) {
		this.className = className;
	}

	/**
	 * @return
	 * @uml.property  name="className"
	 */
	public String getClassName() {
		return className;
	}



	/**
	 * @return  the barcodeComponent
	 * @uml.property  name="barcodeComponent"
	 */
	public BarcodeComponent getBarcodeComponent() {
		return barcodeComponent;
	}

	/**
	 * @param barcodeComponent  the barcodeComponent to set
	 * @uml.property  name="barcodeComponent"
	 */
	public void setBarcodeComponent(BarcodeComponent barcodeComponent) {
		this.barcodeComponent = barcodeComponent;
	}

	/**
	 * Default serialization of the fields.
	 * @param oos
	 * @throws IOException
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		// Only the default field serialization is done, so barcodeComponent must itself be
		// serializable or writing fails.
		oos.defaultWriteObject();
	}

	/**
	 * Default deserialization of the fields.
	 * @param ois
	 * @throws ClassNotFoundException
	 * @throws IOException
	 */
	private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException {
		ois.defaultReadObject();
	}

}
