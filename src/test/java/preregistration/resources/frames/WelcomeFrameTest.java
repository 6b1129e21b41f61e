package preregistration.resources.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Window;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Test;

import preregistration.resources.common.Shared;

public class WelcomeFrameTest {

    @After
    public void closeWindows() {
        SwingDriver.onEdt(new Runnable() {
            public void run() {
                for (Window l_oWindow : Window.getWindows()) {
                    l_oWindow.dispose();
                }
            }
        });
    }

    private static JFrame continueIn(String i_sLanguageButton, Class<? extends JFrame> i_oFirstPage) {
        final WelcomeFrame[] l_oWelcome = new WelcomeFrame[1];
        SwingDriver.onEdt(new Runnable() {
            public void run() {
                l_oWelcome[0] = new WelcomeFrame();
                l_oWelcome[0].setVisible(true);
            }
        });
        SwingDriver.click(l_oWelcome[0], i_sLanguageButton);
        SwingDriver.click(l_oWelcome[0], "btnContinue");
        JFrame l_oFirstPage = SwingDriver.waitWindow(i_oFirstPage);
        assertFalse(l_oWelcome[0].isShowing());
        return l_oFirstPage;
    }

    @Test
    public void continueOpensTheFirstPageInTheChosenLanguage() {
        continueIn("rdbEnglish", FirstPageFrame.class).dispose();
        assertEquals("en", Shared.m_oLocale.getLanguage());

        continueIn("rdbArabic", FirstPageFrameAr.class);
        assertEquals("ar", Shared.m_oLocale.getLanguage());
    }

    @Test
    public void launcherOpensTheWelcomeWindow() {
        Launcher.main();
        SwingDriver.waitWindow(WelcomeFrame.class);
    }
}
