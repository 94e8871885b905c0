package norsaVia;

import static org.junit.Assert.assertEquals;

import com.sun.javafx.runtime.sequence.Sequence;

import org.junit.Test;

public class ParserXMLTest {

    @Test
    public void parsujGivesEachDotazInOrder() {
        // Relative to the norsaVia folder of target/classes, where ParserXML.__DIR__ points.
        final Sequence<? extends NorsaViaZadani> polozky = ParserXML.parsuj("../../test-classes/norsaVia/zkouska.xml");
        assertEquals(3, polozky.size());
        assertEquals("Jedna a jedna jsou dvě.", polozky.get(0).get$dotaz());
        assertEquals(true, polozky.get(0).get$odpoved());
        // No vysledek after a true one still gives false.
        assertEquals("Bez výsledku.", polozky.get(1).get$dotaz());
        assertEquals(false, polozky.get(1).get$odpoved());
        assertEquals("Led je teplý.", polozky.get(2).get$dotaz());
        assertEquals(false, polozky.get(2).get$odpoved());
        // A second call gives the file's items alone, not those of the first call too.
        assertEquals(3, ParserXML.parsuj("../../test-classes/norsaVia/zkouska.xml").size());
    }
}
