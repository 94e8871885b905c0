// Stand-in for the JavaFX 1.x runtime class of this name: reads XML with the JDK's StAX and hands
// each start and end tag to onEvent.
package javafx.data.pull;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class PullParser extends FXBase {
    public static final int VOFF$documentType = 0;
    public static final int VOFF$input = 1;
    public static final int VOFF$onEvent = 2;

    private String documentType;
    private InputStream input;
    private Function1 onEvent;

    public PullParser(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public static String get$XML() {
        return "xml";
    }

    public static int get$START_ELEMENT() {
        return XMLStreamConstants.START_ELEMENT;
    }

    public static int get$END_ELEMENT() {
        return XMLStreamConstants.END_ELEMENT;
    }

    /**
     * Only stored: parse always reads XML in this stub, while the JavaFX 1.x PullParser also reads
     * JSON when documentType is set to JSON.
     */
    public String set$documentType(String documentType) {
        return this.documentType = documentType;
    }

    public InputStream set$input(InputStream input) {
        return this.input = input;
    }

    public InputStream get$input() {
        return input;
    }

    public Function1 set$onEvent(Function1 onEvent) {
        return this.onEvent = onEvent;
    }

    /** An END_ELEMENT event carries the text of that element. */
    public void parse() throws XMLStreamException {
        // Only START_ELEMENT and END_ELEMENT reach onEvent in this stub; the JavaFX 1.x class also
        // sends other events, such as document start and end and text.
        final XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(input);
        final ArrayDeque<StringBuilder> texts = new ArrayDeque<StringBuilder>();
        while (reader.hasNext()) {
            switch (reader.next()) {
                case XMLStreamConstants.START_ELEMENT: {
                    final Map<String, String> attributes = new HashMap<String, String>();
                    for (int i = 0; i < reader.getAttributeCount(); ++i) {
                        attributes.put(reader.getAttributeLocalName(i), reader.getAttributeValue(i));
                    }
                    texts.push(new StringBuilder());
                    onEvent.invoke(new Event(get$START_ELEMENT(), reader.getLocalName(), attributes, ""));
                    break;
                }
                case XMLStreamConstants.CHARACTERS:
                case XMLStreamConstants.CDATA:
                    texts.peek().append(reader.getText());
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    onEvent.invoke(new Event(get$END_ELEMENT(), reader.getLocalName(), Map.of(), texts.pop().toString()));
                    break;
                default:
                    break;
            }
        }
        reader.close();
    }
}
