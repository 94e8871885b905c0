// Stand-in for the JavaFX 1.x runtime class of this name: a sequence filled with add.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;

public class ObjectArraySequence<T> implements Sequence<T> {
    private final ArrayList<T> items;

    public ObjectArraySequence(int capacity, TypeInfo<T> type) {
        items = new ArrayList<T>(capacity);
    }

    public void add(T item) {
        items.add(item);
    }

    public int size() {
        return items.size();
    }

    public T get(int index) {
        return items.get(index);
    }
}
