// Stand-in for the JavaFX 1.x control of this name: a Swing JButton that runs its action on a
// click.
package javafx.scene.control;

import com.sun.javafx.functions.Function0;

import java.awt.Component;
import javax.swing.JButton;

import javafx.scene.Node;

public class Button extends Node {
    private final JButton button = new JButton();
    private Function0 action;

    public Button(boolean dummy) {
        super(dummy);
        button.addActionListener(e -> action.invoke());
    }

    public String set$text(String text) {
        button.setText(text);
        return text;
    }

    public Function0 set$action(Function0 action) {
        return this.action = action;
    }

    @Override
    public Component swingComponent() {
        return button;
    }
}
