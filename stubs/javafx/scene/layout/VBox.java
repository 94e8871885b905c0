// Stand-in for the JavaFX 1.x layout class of this name: its content stacked in a Swing panel.
package javafx.scene.layout;

import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.Component;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

import javafx.scene.Node;

public class VBox extends Node {
    public static final int VOFF$content = 0;

    private final JPanel panel = new JPanel();

    public VBox(boolean dummy) {
        super(dummy);
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
    }

    @Override
    public void set$(int varNum, Object value) {
        final Sequence<?> content = (Sequence<?>) value;
        panel.removeAll();
        for (int i = 0; i < content.size(); ++i) panel.add(((Node) content.get(i)).swingComponent());
    }

    @Override
    public Component swingComponent() {
        return panel;
    }
}
