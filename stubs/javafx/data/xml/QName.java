// Stand-in for the JavaFX 1.x runtime class of this name: the name of an element or attribute.
package javafx.data.xml;

import com.sun.javafx.runtime.FXBase;

public class QName extends FXBase {
    public static final int VOFF$name = 0;

    private String name = "";

    public QName(boolean dummy) {
        super(dummy);
    }

    @Override
    public int count$() {
        return 1;
    }

    public String get$name() {
        return name;
    }

    public String set$name(String name) {
        return this.name = name;
    }
}
