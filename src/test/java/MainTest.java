/*
 * Checks a full launch: main runs under a temporary security manager that turns System.exit into a
 * recorded code plus an exception, so the JVM survives. The test then requires status 0 after at
 * least ten seconds, and one visible window per screen device, checked for size, colour, stacking
 * and label. Windows are paired with screens by their position in each list.
 */
import java.awt.Color;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JWindow;

import org.junit.Test;

import static org.junit.Assert.*;

// Runs main as a user starts it, stops its System.exit, then checks the windows it left open.
public class MainTest
{
        @Test
        public void showsAWindowOnEachScreenThenExits() throws Exception {
                // One-element array so the anonymous class can write it; -1 stays if exit is never
                // called.
                int[] status = {-1};
                System.setSecurityManager(new SecurityManager() {
                        public void checkPermission(Permission p) {}
                        // Throwing stops the exit, and the exception lands in the empty catch.
                        public void checkExit(int s) { status[0] = s; throw new SecurityException(); }
                });
                long start = System.currentTimeMillis();
                try {
                        main.main(new String[0]);
                } catch (SecurityException e) {
                } finally {
                        // Removed before the assertions so later exits are not intercepted.
                        System.setSecurityManager(null);
                }
                assertEquals(0, status[0]);
                assertTrue(System.currentTimeMillis() - start >= 10000);

                GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
                List<Window> shown = new ArrayList<>();
                for (Window w : Window.getWindows())
                        if (w.isVisible()) shown.add(w);
                assertEquals(screens.length, shown.size());
                for (int i=0; i<screens.length; i++) {
                        Rectangle b = screens[i].getDefaultConfiguration().getBounds();
                        JWindow w = (JWindow) shown.get(i);
                        // A 1920x1080 screen at 0,0 expects Rectangle(480, 270, 960, 540), a
                        // centred half-size window.
                        assertEquals(new Rectangle(b.x + b.width/4, b.y + b.height/4, b.width/2, b.height/2), w.getBounds());
                        // Blue with alpha 64 of 255, so mostly transparent.
                        assertEquals(new Color(0,0,255,64), w.getBackground());
                        assertTrue(w.isAlwaysOnTop());
                        assertEquals("Screen " + (i+1) + " of " + screens.length,
                                     ((JLabel) w.getContentPane().getComponent(0)).getText());
                        w.dispose();
                }
        }
}
