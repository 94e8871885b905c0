// Stand-in for the JavaFX 1.x runtime class of this name: one event of a PullParser.
package javafx.data.pull;

import javafx.data.xml.QName;

import java.util.Map;

public class Event {
    private final int type;
    private final QName qname;
    private final Map<String, String> attributes;
    private final String text;

    Event(int type, String name, Map<String, String> attributes, String text) {
        this.type = type;
        this.qname = new QName(true);
        this.qname.set$name(name);
        this.attributes = attributes;
        this.text = text;
    }

    public int get$type() {
        return type;
    }

    public QName get$qname() {
        return qname;
    }

    /** The attribute's value, or null where the element has none of that name. */
    public String getAttributeValue(QName name) {
        return attributes.get(name.get$name());
    }

    public String get$text() {
        return text;
    }
}
