/*
 * Exercises the VerificaTubi applet through Swing components alone, with no access to its fields.
 * One test launches it through AppletFrame.main and finds the window by title. The others build it
 * directly, look up buttons, text fields and labels in the order they were added, press Calcola
 * and read the result fields. Fields 0–2 are inputs and fields 3–4 are outputs.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

public class VerificaTubiTest {

    @Test
    public void startOpensTheFrameWithTheForm() {
        AppletFrame.main(new String[0]);
        JFrame frame = null;
        for (Frame f : Frame.getFrames()) {
            // If several frames share this title, the last one wins. If none matches, frame stays
            // null and the next assertion fails.
            if ("Applet -> Applicazione".equals(f.getTitle())) {
                frame = (JFrame) f;
            }
        }
        assertNotNull(frame);
        try {
            assertTrue(frame.isVisible());
            // This relies on the applet being the first component of the content pane.
            VerificaTubi applet = (VerificaTubi) frame.getContentPane().getComponent(0);
            assertEquals("Calcola", find(applet, JButton.class).get(0).getText());
            assertEquals(5, find(applet, JTextField.class).size());
            assertEquals(600, find(applet, JLabel.class).get(0).getIcon().getIconWidth());
        } finally {
            // Disposing in finally closes the window even when an assertion fails.
            frame.dispose();
        }
    }

    @Test
    public void calcolaGivesHoopAndLongitudinalStress() {
        VerificaTubi applet = newApplet();
        List<JTextField> fields = find(applet, JTextField.class);
        JButton calcola = find(applet, JButton.class).get(0);

        // This first click uses whatever values init() puts in the inputs. In both runs the fifth
        // field reads half of the fourth, as in 75.0 and 37.5.
        calcola.doClick();
        assertEquals("714.29", fields.get(3).getText());
        assertEquals("357.14", fields.get(4).getText());

        fields.get(0).setText("10");
        fields.get(1).setText("0.8");
        fields.get(2).setText("6");
        calcola.doClick();
        assertEquals("75.0", fields.get(3).getText());
        assertEquals("37.5", fields.get(4).getText());
    }

    @Test
    public void calcolaWithAnEmptyFieldLeavesOkAndClearsSigmaL() {
        VerificaTubi applet = newApplet();
        List<JTextField> fields = find(applet, JTextField.class);
        JButton calcola = find(applet, JButton.class).get(0);
        calcola.doClick();

        fields.get(1).setText("");
        try {
            // doClick runs the listener on this thread, so the parse failure comes out of this
            // call.
            calcola.doClick();
            fail("an empty field must not parse");
        } catch (NumberFormatException expected) {
        }
        // Field 3 now reads OK instead of 714.29, so the handler writes both outputs before the
        // parse fails.
        assertEquals("OK", fields.get(3).getText());
        assertEquals("", fields.get(4).getText());
    }

    /** Builds the applet as AppletFrame does: no applet viewer, so init() is called by hand. */
    private static VerificaTubi newApplet() {
        VerificaTubi applet = new VerificaTubi();
        applet.init();
        return applet;
    }

    /** The components of a type, in the order the applet adds them. */
    private static <T extends Component> List<T> find(Container parent, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component c : parent.getComponents()) {
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            } else if (c instanceof Container) {
                // The search is depth-first, and a container that matches the type is not searched
                // inside.
                found.addAll(find((Container) c, type));
            }
        }
        return found;
    }
}
