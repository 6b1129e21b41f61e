package preregistration.resources.common;

import com.ixrefen.morpho.pridc.global.Constants;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.Locale;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenu;

/**
 * @Class Description
 * To be used if the class provide some Service  or Variable that is common/useable for a very long life cycle.
 */
public final class Shared
{
	/**
	 * Static, so the instance setter and getter below read and write one value shared by every
	 * Shared instance and all static callers.
	 */
	public static Locale m_oLocale = null;
	
	/**
	 * <p>Class Specific Description:
	 * The purpose of this method is just to perovide the flexible center location of the display for a particular frame over other frames.
	 * This method returns X and Y cordinates of the position which will be near the center of the Screen<b>.
	 * The value is normally 1/4th of the screen size from both top and left
	 * <p><b>Calling Process is :
	 * <font color = 'red'> Shared.getLocation ()[0], Shared.getLocation()[1]</font>
	 */
	public static int[] getLocation ()
	{
		int[] l_oDimensions = new int [2];
		
		Toolkit i_oToolkit = Toolkit.getDefaultToolkit();
		Dimension l_oDimension = i_oToolkit.getScreenSize();
		
		// On a 1920x1080 screen this gives 480,270, one quarter in from the left and top.
		l_oDimensions[0] = l_oDimension.width/4;
		l_oDimensions[1] = l_oDimension.height/4;
		
		return l_oDimensions;
	}
	
	/**
	 * <p>Class Specific Description:
	 * The purpose of this method is just to perovide the flexible center location of the display for a particular frame over other frames.
	 * This method returns X and Y cordinates of the position which will be near the center of the Screen<b>.
	 * @param   i_iFrameWidth - Size of the Frame in Width
	 * @param   i_iFrameHeight - Size of the Frame in Height
	 * @return	l_oDimensions - an array contains (X Position - Y Position - Width - Height) 
	 * <p><b>Calling Process is :
	 * <font color = 'red'> Shared.getScreenSize (w, h)[0], Shared.getScreenSize(w, h)[1], Shared.getScreenSize(w, h)[2], Shared.getScreenSize(w, h)[3]</font>
	 */
	public static int[] getScreenSize (int i_iFrameWidth, int i_iFrameHeight)
	{
		int[] l_oDimensions = new int [4];
		
		Toolkit i_oToolkit = Toolkit.getDefaultToolkit();
		Dimension l_oDimension = i_oToolkit.getScreenSize();
		
		// Width and height are the screen size reduced by a fraction of the frame size. With a
		// 1920-wide screen and an 800-wide frame: 1920 - 300 = 1620.
		l_oDimensions[2] = l_oDimension.width - (int)(i_iFrameWidth*0.375);
		l_oDimensions[3] = l_oDimension.height - (int)(i_iFrameHeight*0.34);
		
		// Centers the computed size: (1920 - 1620) / 2 = 150.
		l_oDimensions[0] = (l_oDimension.width - l_oDimensions[2])/2;
		l_oDimensions[1] = (l_oDimension.height - l_oDimensions[3])/2;
		
		return l_oDimensions;
	}
	
	/**
	 * <p>Class Specific Description:
	 * The purpose of this method is just to perovide the flexible center location of the display for a particular frame over other frames.
	 * This method returns X and Y cordinates of the position which will be near the center of the Screen<b>.
	 * @return	l_oDimensions - an array contains (X Position - Y Position - Width - Height) 
	 * <p><b>Calling Process is :
	 * <font color = 'red'> Shared.getScreenSize ()[0], Shared.getScreenSize()[1], Shared.getScreenSize()[2], Shared.getScreenSize()[3]</font>
	 */
	public static int[] getScreenSize ()
	{
		int[] l_oDimensions = new int [4];
		
		Toolkit i_oToolkit = Toolkit.getDefaultToolkit();
		Dimension l_oDimension = i_oToolkit.getScreenSize();
		
		// Same scheme as above but based on the screen itself. For a 1920x1080 screen: width 1920
		// - 720 = 1200, height 1080 - 367 = 713, so the position is 360,183.
		l_oDimensions[2] = l_oDimension.width - (int)(l_oDimension.width*0.375);
		l_oDimensions[3] = l_oDimension.height - (int)(l_oDimension.height*0.34);
		
		l_oDimensions[0] = (l_oDimension.width - l_oDimensions[2])/2;
		l_oDimensions[1] = (l_oDimension.height - l_oDimensions[3])/2;
		
		return l_oDimensions;
	}
	
	/**
	 * Switch all menu bars of the dialog to Arabic Orientation if Arabic language is selected.
	 * */
	public static void switchMenuBarToArabicOrientation(Component i_oComponent)
	{
		// Applied to every component reached, not just menus, before descending.
		i_oComponent.setComponentOrientation(Constants.ARABIC_ORIENTATION);
		// Recurses through menu entries only; a JMenu's items are not reached through ordinary
		// Container children.
		if (i_oComponent instanceof JMenu) 
		{
	      JMenu l_oMenu = (JMenu)i_oComponent;
	      int l_iNumberOfCompoennets = l_oMenu.getMenuComponentCount();
	      for (int i=0; i<l_iNumberOfCompoennets; i++)
	      {
	    	  switchMenuBarToArabicOrientation(l_oMenu.getMenuComponent(i));
	      } 
	     }
	}
	
	/**
	 * Switch all labels of the dialog to Arabic Orientation if Arabic language is selected.
	 * */
	public static void switchLabelsToArabicOrientation(Component i_oComponent)
	{
		if (i_oComponent instanceof JLabel) 
	    {
			i_oComponent.setComponentOrientation(Constants.ARABIC_ORIENTATION);
	    }
	    // Every container is walked, so labels nested at any depth are reached, while only labels
	    // change orientation.
	    if (i_oComponent instanceof Container) 
	    {
	      Container container = (Container)i_oComponent;
	      int ncomponents = container.getComponentCount();
	      for (int i=0; i<ncomponents; i++) 
	      {
	    	  switchLabelsToArabicOrientation(container.getComponent(i));
	      }
	    }
	}
	
	/**
	 * Switch all Combo Boxes of the dialog to Arabic Orientation if Arabic language is selected.
	 * */
	public static void switchCombosToArabicOrientation(Component i_oComponent)
	{
		// Applied to every component in the tree, not only combo boxes.
		i_oComponent.setComponentOrientation(Constants.ARABIC_ORIENTATION);
		if (i_oComponent instanceof Container) 
	    {
	      Container container = (Container)i_oComponent;
	      int ncomponents = container.getComponentCount();
	      for (int i=0; i<ncomponents; i++) 
	      {
	    	  switchCombosToArabicOrientation(container.getComponent(i));
	      }
	    }
	}
	
	/**
	 * Switch all Check Boxes of the dialog to Arabic Orientation if Arabic language is selected.
	 * */
	public static void switchCheckBoxesToArabicOrientation(Component i_oComponent)
	{
	    if (i_oComponent instanceof JCheckBox) 
	    {
			i_oComponent.setComponentOrientation(Constants.ARABIC_ORIENTATION);
	    }
	    
	    // Only check boxes are reoriented, but all containers are traversed to find nested ones.
	    if (i_oComponent instanceof Container) 
	    {
	      Container container = (Container)i_oComponent;
	      int ncomponents = container.getComponentCount();
	      for (int i=0; i<ncomponents; i++) 
	      {
	    	  switchCheckBoxesToArabicOrientation(container.getComponent(i));
	      }
	    }
	}
	
	/**
	 * Set the locale language
	 * @param i_oLocale - The Language
	 * */
	public void setLocale (Locale i_oLocale)
	{
		m_oLocale = i_oLocale;
	}
	
	/**
	 * Get the locale language
	 * @return m_oLocale - The Language
	 * */
	public Locale getLocale ()
	{
		return m_oLocale;
	}
}
