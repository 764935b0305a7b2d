/*
 * Runs the pipe-stress applet as a desktop application by building it and placing it inside a
 * window.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;

public class AppletFrame {
    public static void main(String[] args) {
  
        VerificaTubi myApplet;
        JFrame myFrame;

        myApplet = new VerificaTubi();
        myFrame = new JFrame("Applet -> Applicazione");
 
        myFrame.setSize(580, 400);
       
        myFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        // Called by hand because no browser drives the applet life cycle here, and start is never
        // invoked.
        myApplet.init();

        myFrame.add(myApplet, BorderLayout.CENTER);

        myFrame.setVisible(true);
    }
}
