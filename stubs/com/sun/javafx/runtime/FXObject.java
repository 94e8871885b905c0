// Stand-in for the JavaFX 1.x runtime interface of this name.
package com.sun.javafx.runtime;

public interface FXObject {
    Object get$(int varNum);

    void set$(int varNum, Object value);

    Object invoke$(int number, Object arg1, Object arg2, Object[] args);
}
