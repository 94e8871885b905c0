// Stand-in for the JavaFX 1.x runtime interface of this name: a read-only list.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    int size();

    T get(int index);
}
