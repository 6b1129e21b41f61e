/*
 * Starts the program by having a JarClassLoader run WelcomeFrame's main with the same arguments.
 */
package preregistration.resources.frames;

import com.jdotsoft.jarloader.JarClassLoader;

public class Launcher {
    public static void main(String... args){
        JarClassLoader jcl = new JarClassLoader();

        try {
              jcl.invokeMain("preregistration.resources.frames.WelcomeFrame", args);
        } catch (Throwable e) {
              // Any failure is only printed, so main still returns normally.
              e.printStackTrace();
        }
    }
}
