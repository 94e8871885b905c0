/*
 * Starts the program through Main.javafx$run$ on the Swing event thread. It checks that a Stage
 * comes back and that an 800 by 600 frame titled "Pravda nepravda" is showing. It also checks that
 * the first label of the frame's first component shows the expected statement.
 */
package norsaVia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.runtime.TypeInfo;

import java.awt.Container;
import java.awt.Frame;
import java.util.Arrays;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import javafx.stage.Stage;

import org.junit.Test;

public class MainTest {

    @Test
    public void startShowsTheFirstStatement() throws Exception {
        // A one-element array because the lambda cannot assign a local variable.
        final Object[] stage = new Object[1];
        SwingUtilities.invokeAndWait(() -> stage[0] = Main.javafx$run$(TypeInfo.String.emptySequence));
        assertTrue(stage[0] instanceof Stage);

        // orElseThrow fails the test when no frame has that title.
        final JFrame frame = (JFrame) Arrays.stream(Frame.getFrames())
                .filter(f -> f.getTitle().equals("Pravda nepravda")).findFirst().orElseThrow();
        assertTrue(frame.isShowing());
        assertEquals(800, frame.getWidth());
        assertEquals(600, frame.getHeight());
        final Container cviceni = (Container) frame.getContentPane().getComponent(0);
        assertEquals("Praha je hlavní město České republiky.", ((JLabel) cviceni.getComponent(0)).getText());
    }
}
