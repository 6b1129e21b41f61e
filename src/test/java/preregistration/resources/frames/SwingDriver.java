package preregistration.resources.frames;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Drives the program's own windows the way a user does: finds components by their names, types,
 * picks and clicks on the event dispatch thread, and waits for windows and modal dialogs.
 */
public final class SwingDriver {

    /**
     * Upper bound for every wait here; a window or dialog that is not shown within 15 s fails the
     * test with an AssertionError.
     */
    private static final long TIMEOUT_MS = 15000;

    private SwingDriver() {
    }

    /** Runs on the event dispatch thread and waits for it. */
    public static void onEdt(Runnable i_oTask) {
        try {
            // invokeAndWait cannot be called from the event dispatch thread itself, so a task
            // already on it runs inline.
            if (SwingUtilities.isEventDispatchThread()) {
                i_oTask.run();
            } else {
                SwingUtilities.invokeAndWait(i_oTask);
            }
        } catch (Exception e) {
            // Checked failures, including an exception thrown by the task on another thread, reach
            // the test unchecked.
            throw new RuntimeException(e);
        }
    }

    /** Waits until a showing window of the given type is there and returns it. */
    public static <T extends Window> T waitWindow(Class<T> i_oType) {
        long l_lEnd = System.currentTimeMillis() + TIMEOUT_MS;
        while (System.currentTimeMillis() < l_lEnd) {
            // The first showing window of the type in getWindows order wins; with two such windows
            // either may be returned.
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
        // A window already hidden returns at once, without waiting.
        while (i_oWindow.isShowing()) {
            if (System.currentTimeMillis() > l_lEnd) {
                throw new AssertionError(i_oWindow.getClass().getName() + " is still showing");
            }
            pause(50);
        }
    }

    /** The component named i_sName (any name where null) in the tree of i_oRoot. */
    public static <T extends Component> T find(Container i_oRoot, String i_sName, Class<T> i_oType) {
        // The search is depth first and includes the root itself, so the first match is the one
        // nearest the top of the tree.
        List<T> l_oFound = new ArrayList<T>();
        collect(i_oRoot, i_sName, i_oType, l_oFound);
        if (l_oFound.isEmpty()) {
            throw new AssertionError("No " + i_oType.getSimpleName() + " named " + i_sName + " in " + i_oRoot.getClass().getName());
        }
        return l_oFound.get(0);
    }

    private static <T extends Component> void collect(Component i_oComponent, String i_sName, Class<T> i_oType, List<T> o_oFound) {
        // A null name also matches components that have no name.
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

    /** The text of the named field, read once the event dispatch thread is done with what it had queued. */
    public static String text(Container i_oRoot, String i_sName) {
        final JTextComponent l_oField = find(i_oRoot, i_sName, JTextComponent.class);
        final String[] l_sText = new String[1];
        // The one-element array carries the value out of the lambda; invokeAndWait orders this
        // read after earlier queued events.
        onEdt(() -> l_sText[0] = l_oField.getText());
        return l_sText[0];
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
        // Running doClick through invokeAndWait would block until a modal dialog it opens is
        // closed. Queued this way, only the empty task below is waited for.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                i_oButton.doClick();
            }
        });
        // The empty task runs after the click, either once the click is handled or inside the
        // modal loop of the dialog the click opened. When called on the event dispatch thread, it
        // runs inline and the click has not happened yet.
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
                // A null message reads as "null".
                l_sMessage[0] = String.valueOf(l_oPane.getMessage());
                // Setting the value makes the dialog built by JOptionPane close itself.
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
                    // The tree is walked in full, though only whether anything was found is used.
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

    /** Clicks Next, answers the error list and checks the page stayed; returns the list. */
    public static String nextFails(JFrame i_oPage) {
        click(i_oPage, "btnNext");
        // This waits for the message, so the check below runs only after the error dialog has
        // shown.
        String l_sErrors = answerMessage();
        if (!i_oPage.isShowing()) {
            throw new AssertionError(i_oPage.getClass().getName() + " left its page");
        }
        return l_sErrors;
    }

    /** Clicks Next and waits for the next page to show and this one to hide. */
    public static <T extends JFrame> T next(JFrame i_oPage, Class<T> i_oNext) {
        click(i_oPage, "btnNext");
        // The new page is awaited before the old one hides, so the check passes whichever of the
        // two the page does first.
        T l_oNext = waitWindow(i_oNext);
        waitHidden(i_oPage);
        return l_oNext;
    }

    /** Builds and shows a frame on the event dispatch thread. */
    public static <T extends JFrame> T show(final Supplier<T> i_oFactory) {
        // The list only carries the frame out of the lambda. The frame is built and shown on the
        // event dispatch thread.
        final List<T> l_oFrame = new ArrayList<T>();
        onEdt(() -> {
            l_oFrame.add(i_oFactory.get());
            l_oFrame.get(0).setVisible(true);
        });
        return l_oFrame.get(0);
    }

    /** Answers the showing picker: optional search, a row of the shown list, then the button. */
    public static void pick(Class<? extends JDialog> i_oType, String i_sSearch, final int i_iRow, String i_sButton) {
        JDialog l_oDialog = search(i_oType, i_sSearch);
        final JList l_oList = find(l_oDialog, null, JList.class);
        // The row indexes the list as it is shown, so after a search it counts within the results.
        onEdt(() -> l_oList.setSelectedIndex(i_iRow));
        click(l_oDialog, i_sButton);
        waitHidden(l_oDialog);
    }

    /** Waits for the showing picker, runs the search unless it is null, and returns the picker. */
    public static JDialog search(Class<? extends JDialog> i_oType, String i_sSearch) {
        JDialog l_oDialog = waitWindow(i_oType);
        if (i_sSearch != null) {
            type(l_oDialog, "txtSearch", i_sSearch);
            // The search has run by the time this returns, because click waits for its event.
            click(l_oDialog, "btnSearch");
        }
        return l_oDialog;
    }

    /** Selects and clicks each row of the picker's shown list in turn, in one event, as quick clicks. */
    public static void clickRows(JDialog i_oPicker, final int... i_iRows) {
        final JList l_oList = find(i_oPicker, null, JList.class);
        // All clicks run in one task, so no other event comes between them.
        onEdt(() -> {
            for (int l_iRow : i_iRows) {
                l_oList.setSelectedIndex(l_iRow);
                // Every event reports a click count of 1 at the current time, so a double click is
                // only what the picker makes of successive clicks.
                l_oList.dispatchEvent(new MouseEvent(l_oList, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
            }
        });
    }

    /**
     * Searches in the showing picker, clicks two rows quickly, which is no double click, so the
     * picker stays, then clicks the second row again, which confirms it.
     */
    public static void doubleClickAfterOtherRow(Class<? extends JDialog> i_oType, String i_sSearch, int i_iOtherRow, int i_iRow) {
        JDialog l_oPicker = search(i_oType, i_sSearch);
        clickRows(l_oPicker, i_iOtherRow, i_iRow);
        // clickRows returns only after its task has run, so a hide done by the click handler is
        // already visible here.
        if (!l_oPicker.isShowing()) {
            throw new AssertionError(i_oType.getName() + " took two rows as a double click");
        }
        clickRows(l_oPicker, i_iRow);
        waitHidden(l_oPicker);
    }

    public static void selectIndex(Container i_oRoot, String i_sName, final int i_iIndex) {
        final JComboBox l_oCombo = find(i_oRoot, i_sName, JComboBox.class);
        onEdt(() -> l_oCombo.setSelectedIndex(i_iIndex));
    }

    /**
     * Menu items live in the menus' pop-ups, outside the frame's component tree. The last page
     * puts its menu bar in the content pane, the others on the frame.
     */
    public static void clickMenu(JFrame i_oFrame, String i_sName) {
        // The frame's tree includes its root pane, so the bar is found in either place. Only the
        // menus' direct items are searched, not submenus.
        JMenuBar l_oBar = find(i_oFrame, null, JMenuBar.class);
        for (int i = 0; i < l_oBar.getMenuCount(); i++) {
            JMenu l_oMenu = l_oBar.getMenu(i);
            for (int j = 0; j < l_oMenu.getItemCount(); j++) {
                if (i_sName.equals(l_oMenu.getItem(j).getName())) {
                    click(l_oMenu.getItem(j));
                    return;
                }
            }
        }
        throw new AssertionError("No menu item " + i_sName);
    }

    /** Help > About on the page opens its help window, and Close hides it again. */
    public static void help(JFrame i_oPage, Class<? extends Window> i_oHelp) {
        clickMenu(i_oPage, "mnuHelpAbout");
        Window l_oHelp = waitWindow(i_oHelp);
        // jButton1 is the help window's Close button.
        click((Container) l_oHelp, "jButton1");
        waitHidden(l_oHelp);
    }

    /** Disposes every window, as each test leaves none behind. */
    public static void disposeAll() {
        onEdt(new Runnable() {
            public void run() {
                for (Window l_oWindow : Window.getWindows()) {
                    l_oWindow.dispose();
                }
            }
        });
    }

    public static void pause(long i_lMillis) {
        try {
            Thread.sleep(i_lMillis);
        } catch (InterruptedException e) {
            // The interrupt flag is kept, and the wait loops go on polling until their timeout.
            Thread.currentThread().interrupt();
        }
    }
}
