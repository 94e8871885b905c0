// Stand-in for the JavaFX 1.x control of this name: a Swing JLabel.
package javafx.scene.control;

import java.awt.Component;
import javax.swing.JLabel;

import javafx.scene.Node;

public class Label extends Node {
    private final JLabel label = new JLabel();

    public Label(boolean dummy) {
        super(dummy);
    }

    public String set$text(String text) {
        label.setText(text);
        return text;
    }

    @Override
    public Component swingComponent() {
        return label;
    }
}
