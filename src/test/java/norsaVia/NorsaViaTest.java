/*
 * Builds a NorsaVia over a three-statement test file. It answers through the Swing buttons, checks
 * the running score, the final total, and that a click after the end changes nothing.
 */
package norsaVia;

import static org.junit.Assert.assertEquals;

import java.awt.Container;
import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.Test;

public class NorsaViaTest {

    @Test
    public void answersAreCountedUntilTheEnd() {
        // Built the way Main builds cviceni.
        final NorsaVia cviceni = new NorsaVia(true);
        cviceni.initVars$();
        // Clears every flag bit and sets 8, so souborXML's flags are exactly 0x0008 before the
        // loop.
        cviceni.varChangeBits$(NorsaVia.VOFF$souborXML, -1, 8);
        for (int i = 0; i < cviceni.count$(); ++i) {
            cviceni.varChangeBits$(i, 0, 8);
            // souborXML is set instead of defaulted. Its offset 0 comes first, so polozky's
            // default at offset 1 reads this path.
            if (i == NorsaVia.VOFF$souborXML) cviceni.set$souborXML("../../test-classes/norsaVia/zkouska.xml");
            else cviceni.applyDefaults$(i);
        }
        // complete$ leads to create(), which needs the labels that the defaults made.
        cviceni.complete$();

        final Container box = (Container) cviceni.swingComponent();
        final JLabel dotaz = (JLabel) box.getComponent(0);
        final JButton pravda = (JButton) box.getComponent(1);
        final JButton nepravda = (JButton) box.getComponent(2);
        final JLabel vysledek = (JLabel) box.getComponent(3);
        assertEquals("Jedna a jedna jsou dvě.", dotaz.getText());

        pravda.doClick();
        assertEquals("Správně (správně 1 z 1)", vysledek.getText());
        assertEquals("Bez výsledku.", dotaz.getText());
        pravda.doClick();
        assertEquals("Špatně (správně 1 z 2)", vysledek.getText());
        nepravda.doClick();
        // The third answer is right, making 2 of 3, but ukazDotaz replaces the per-answer text
        // with the total.
        assertEquals("Konec cvičení", dotaz.getText());
        assertEquals("Správných odpovědí: 2 z 3", vysledek.getText());

        // poradi equals the size now, so odpovez returns at once.
        nepravda.doClick();
        assertEquals("Konec cvičení", dotaz.getText());
        assertEquals("Správných odpovědí: 2 z 3", vysledek.getText());
    }
}
