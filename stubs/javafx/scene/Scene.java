// Stand-in for the JavaFX 1.x scene-graph class of this name: holds the stylesheets (not applied
// here) and the content nodes that a Stage shows.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;

public class Scene extends FXBase {
    public static final int VOFF$stylesheets = 0;
    public static final int VOFF$content = 1;

    private final Object[] values = new Object[VCNT$()];

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public Object get$(int varNum) {
        return values[varNum];
    }

    @Override
    public void set$(int varNum, Object value) {
        values[varNum] = value;
    }
}
