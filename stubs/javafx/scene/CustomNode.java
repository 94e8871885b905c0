// Stand-in for the JavaFX 1.x scene-graph class of this name: shows the node that create() gives.
package javafx.scene;

import java.awt.Component;

public abstract class CustomNode extends Node {
    private Node root;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public abstract Node create();

    @Override
    public void complete$() {
        root = create();
    }

    @Override
    public Component swingComponent() {
        return root.swingComponent();
    }
}
