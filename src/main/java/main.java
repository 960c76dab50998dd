/*
 * Reads each screen's bounds, opens one undecorated window per screen and keeps no reference to
 * it, then the main thread sleeps and System.exit closes every window at once.
 */
import java.awt.Color;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

//compile with : javac main.java
//and run like this :   java main

// Shows a translucent, always-on-top window labelled with its number
// in the middle of each detected screen, then exits after 10 seconds.
class main
{
        public static void main(String args[]) throws Exception {
                GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
                GraphicsDevice[] screens = env.getScreenDevices();
                System.out.println("Detected " + screens.length + " screen(s)");
        
                for(int i=0; i<screens.length; i++) {
                        GraphicsDevice screen = screens[i];
                        // Bounds are in virtual desktop coordinates, so adding x and y places the
                        // window on this screen rather than the primary one.
                        Rectangle bounds = screen.getDefaultConfiguration().getBounds();
                        JWindow w = new JWindow ();
                        // Quarter offsets with half size centre the window, e.g. a 1920x1080
                        // screen at the origin gives a 960x540 window at 480,270.
                        w.setBounds(bounds.x + bounds.width/4, bounds.y + bounds.height/4,
                                    bounds.width/2,bounds.height/2);
                        // Alpha 64 of 255 keeps the blue tint mostly see-through.
                        w.setBackground(new Color(0,0,255,64));
                        w.setAlwaysOnTop(true);
                        JLabel label = new JLabel("Screen " + (i+1) + " of " + screens.length);
                        label.setHorizontalAlignment(SwingConstants.CENTER);
                        w.add(label);
                        w.setVisible(true);
                }
        
                System.out.println("Will exit in 10");
                Thread.sleep(10000);
                // Visible windows keep the event thread alive, so the JVM would not end without
                // this call.
                System.exit(0);

        }
}
