/*
 * Drives the welcome window through SwingDriver as a user would. Choosing a language and clicking
 * Continue must hide the window and show that language's first page, with the shared locale set to
 * match. The launcher's main must also bring up the welcome window.
 */
package preregistration.resources.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Test;

import preregistration.resources.common.Shared;

public class WelcomeFrameTest {

    @After
    public void closeWindows() {
        // Closes every window so that no test sees windows left over from another.
        SwingDriver.disposeAll();
    }

    private static JFrame continueIn(String i_sLanguageButton, Class<? extends JFrame> i_oFirstPage) {
        WelcomeFrame l_oWelcome = SwingDriver.show(WelcomeFrame::new);
        SwingDriver.click(l_oWelcome, i_sLanguageButton);
        SwingDriver.click(l_oWelcome, "btnContinue");
        JFrame l_oFirstPage = SwingDriver.waitWindow(i_oFirstPage);
        assertFalse(l_oWelcome.isShowing());
        return l_oFirstPage;
    }

    @Test
    public void continueOpensTheFirstPageInTheChosenLanguage() {
        // The English page is disposed so it does not stay open through the Arabic run.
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
