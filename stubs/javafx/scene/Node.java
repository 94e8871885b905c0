// Stand-in for the JavaFX 1.x scene-graph class of this name: a node shown by a Swing component.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;

import java.awt.Component;

public abstract class Node extends FXBase {

    public Node(boolean dummy) {
        super(dummy);
    }

    /** The Swing component that shows this node. */
    public abstract Component swingComponent();
}
