package preregistration.resources.common;

/**
 * @Class Description: This interface defines an abstract method to all classes which are required to change their
 *                    Look and Feel to one of the following styles : METAL_STYLE, MOTIF_STYLE, WINDOW_STYLE or MAC_STYLE.
 */
public interface LookAndFeelChangeable
{
	public final static String METAL_STYLE = "javax.swing.plaf.metal.MetalLookAndFeel";

	public final static String MOTIF_STYLE = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";

	public final static String WINDOW_STYLE = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";

	/**
	 * Left empty, unlike the other styles, so it names no look-and-feel class.
	 */
	public final static String MAC_STYLE = "";

	/**
	 * Implementers receive one of the class names above as the argument.
	 */
	public void setLookAndFeel(String i_sLookAndFeel);
}
