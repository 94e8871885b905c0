// Stand-in for the JavaFX 1.x runtime class of this name.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class Sequences {

    public static void set(FXObject object, int varNum, Sequence<?> value) {
        object.set$(varNum, value);
    }

    /** A new sequence: the items of seq with value appended. */
    public static <T> Sequence<T> insert(Sequence<? extends T> seq, T value) {
        final ObjectArraySequence<T> result = new ObjectArraySequence<T>(seq.size() + 1, TypeInfo.<T>getTypeInfo());
        for (int i = 0; i < seq.size(); ++i) result.add(seq.get(i));
        result.add(value);
        return result;
    }
}
