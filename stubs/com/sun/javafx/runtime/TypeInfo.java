// Stand-in for the JavaFX 1.x runtime class of this name: the element type of a sequence.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo<T> {
    public static final TypeInfo<java.lang.String> String = new TypeInfo<java.lang.String>();

    private static final TypeInfo<Object> OBJECT = new TypeInfo<Object>();

    public final Sequence<T> emptySequence = new ObjectArraySequence<T>(0, this);

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}
