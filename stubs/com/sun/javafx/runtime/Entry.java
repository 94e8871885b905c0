// Stand-in for the JavaFX 1.x runtime class of this name: the host's start, which runs a script's
// javafx$run$ on the Swing event thread.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javax.swing.SwingUtilities;

public class Entry {
    public static Thread uiThread;

    /** args[0] names the script class, the rest are its arguments. */
    public static void main(final String[] args) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            final ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<String>(args.length, TypeInfo.String);
            for (int i = 1; i < args.length; ++i) scriptArgs.add(args[i]);
            try {
                Class.forName(args[0]).getMethod("javafx$run$", Sequence.class).invoke(null, scriptArgs);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
