// Stand-in for the JavaFX 1.x class of this name: a Swing JFrame, opened by complete$, that shows
// the scene's content; closing it ends the program.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.FlowLayout;
import javax.swing.JFrame;

import javafx.scene.Node;
import javafx.scene.Scene;

public class Stage extends FXBase {
    public static final int VOFF$title = 0;
    public static final int VOFF$width = 1;
    public static final int VOFF$height = 2;
    public static final int VOFF$scene = 3;

    private String title = "";
    private float width;
    private float height;
    private Scene scene;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 4;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String set$title(String title) {
        return this.title = title;
    }

    public float set$width(float width) {
        return this.width = width;
    }

    public float set$height(float height) {
        return this.height = height;
    }

    public Scene set$scene(Scene scene) {
        return this.scene = scene;
    }

    /**
     * Title, width, height and scene set after complete$ never reach the frame in this stub, while
     * the JavaFX 1.x Stage follows later changes to them.
     */
    @Override
    public void complete$() {
        final JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize((int) width, (int) height);
        frame.getContentPane().setLayout(new FlowLayout(FlowLayout.LEADING));
        final Sequence<?> content = (Sequence<?>) scene.get$(Scene.VOFF$content);
        for (int i = 0; i < content.size(); ++i) frame.getContentPane().add(((Node) content.get(i)).swingComponent());
        frame.setVisible(true);
    }
}
