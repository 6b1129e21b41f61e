package preregistration.resources.frames;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Drives the program's own windows the way a user does: finds components by their names, types,
 * picks and clicks on the event dispatch thread, and waits for windows and modal dialogs.
 */
public final class SwingDriver {

    private static final long TIMEOUT_MS = 15000;

    private SwingDriver() {
    }

    /** Runs on the event dispatch thread and waits for it. */
    public static void onEdt(Runnable i_oTask) {
        try {
            if (SwingUtilities.isEventDispatchThread()) {
                i_oTask.run();
            } else {
                SwingUtilities.invokeAndWait(i_oTask);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Waits until a showing window of the given type is there and returns it. */
    public static <T extends Window> T waitWindow(Class<T> i_oType) {
        long l_lEnd = System.currentTimeMillis() + TIMEOUT_MS;
        while (System.currentTimeMillis() < l_lEnd) {
            for (Window l_oWindow : Window.getWindows()) {
                if (i_oType.isInstance(l_oWindow) && l_oWindow.isShowing()) {
                    return i_oType.cast(l_oWindow);
                }
            }
            pause(50);
        }
        throw new AssertionError("No showing window of " + i_oType.getName());
    }

    /** Waits until the window is no longer showing. */
    public static void waitHidden(Window i_oWindow) {
        long l_lEnd = System.currentTimeMillis() + TIMEOUT_MS;
        while (i_oWindow.isShowing()) {
            if (System.currentTimeMillis() > l_lEnd) {
                throw new AssertionError(i_oWindow.getClass().getName() + " is still showing");
            }
            pause(50);
        }
    }

    /** The component named i_sName (any name where null) in the tree of i_oRoot. */
    public static <T extends Component> T find(Container i_oRoot, String i_sName, Class<T> i_oType) {
        List<T> l_oFound = new ArrayList<T>();
        collect(i_oRoot, i_sName, i_oType, l_oFound);
        if (l_oFound.isEmpty()) {
            throw new AssertionError("No " + i_oType.getSimpleName() + " named " + i_sName + " in " + i_oRoot.getClass().getName());
        }
        return l_oFound.get(0);
    }

    private static <T extends Component> void collect(Component i_oComponent, String i_sName, Class<T> i_oType, List<T> o_oFound) {
        if ((i_sName == null || i_sName.equals(i_oComponent.getName())) && i_oType.isInstance(i_oComponent)) {
            o_oFound.add(i_oType.cast(i_oComponent));
        }
        if (i_oComponent instanceof Container) {
            for (Component l_oChild : ((Container) i_oComponent).getComponents()) {
                collect(l_oChild, i_sName, i_oType, o_oFound);
            }
        }
    }

    /** Replaces the text of the named field. */
    public static void type(Container i_oRoot, String i_sName, final String i_sText) {
        final JTextComponent l_oField = find(i_oRoot, i_sName, JTextComponent.class);
        onEdt(new Runnable() {
            public void run() {
                l_oField.setText(i_sText);
            }
        });
    }

    public static String text(Container i_oRoot, String i_sName) {
        return find(i_oRoot, i_sName, JTextComponent.class).getText();
    }

    /** Selects the item of the named combo box. */
    public static void select(Container i_oRoot, String i_sName, final Object i_oItem) {
        final JComboBox l_oCombo = find(i_oRoot, i_sName, JComboBox.class);
        onEdt(new Runnable() {
            public void run() {
                l_oCombo.setSelectedItem(i_oItem);
            }
        });
    }

    /**
     * Clicks the named button without waiting for a modal dialog it may open to close: the click is
     * queued, and the call returns once the event dispatch thread has handled it or is inside the
     * modal loop of a dialog it opened.
     */
    public static void click(Container i_oRoot, String i_sName) {
        click(find(i_oRoot, i_sName, AbstractButton.class));
    }

    public static void click(final AbstractButton i_oButton) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                i_oButton.doClick();
            }
        });
        onEdt(new Runnable() {
            public void run() {
            }
        });
    }

    /** Waits for a showing JOptionPane dialog, returns its message text and closes it with OK. */
    public static String answerMessage() {
        final JOptionPane l_oPane = find(waitDialogWith(JOptionPane.class), null, JOptionPane.class);
        final String[] l_sMessage = new String[1];
        onEdt(new Runnable() {
            public void run() {
                l_sMessage[0] = String.valueOf(l_oPane.getMessage());
                l_oPane.setValue(JOptionPane.OK_OPTION);
            }
        });
        return l_sMessage[0];
    }

    /** Waits for a showing file chooser and approves the given file. */
    public static void chooseFile(final File i_oFile) {
        final JFileChooser l_oChooser = find(waitDialogWith(JFileChooser.class), null, JFileChooser.class);
        onEdt(new Runnable() {
            public void run() {
                l_oChooser.setSelectedFile(i_oFile);
                l_oChooser.approveSelection();
            }
        });
    }

    /** Waits for a showing dialog that holds a component of the given type. */
    public static JDialog waitDialogWith(Class<? extends Component> i_oType) {
        long l_lEnd = System.currentTimeMillis() + TIMEOUT_MS;
        while (System.currentTimeMillis() < l_lEnd) {
            for (Window l_oWindow : Window.getWindows()) {
                if (l_oWindow instanceof JDialog && l_oWindow.isShowing()) {
                    List<Component> l_oFound = new ArrayList<Component>();
                    collectType((JDialog) l_oWindow, i_oType, l_oFound);
                    if (!l_oFound.isEmpty()) {
                        return (JDialog) l_oWindow;
                    }
                }
            }
            pause(50);
        }
        throw new AssertionError("No showing dialog with a " + i_oType.getSimpleName());
    }

    private static void collectType(Component i_oComponent, Class<? extends Component> i_oType, List<Component> o_oFound) {
        if (i_oType.isInstance(i_oComponent)) {
            o_oFound.add(i_oComponent);
        }
        if (i_oComponent instanceof Container) {
            for (Component l_oChild : ((Container) i_oComponent).getComponents()) {
                collectType(l_oChild, i_oType, o_oFound);
            }
        }
    }

    public static void pause(long i_lMillis) {
        try {
            Thread.sleep(i_lMillis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
