// Stand-in for the JavaFX 1.x runtime class of this name: function number n of an object.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function0 {
    private final FXObject object;
    private final int number;

    public Function0(FXObject object, int number) {
        this.object = object;
        this.number = number;
    }

    public Object invoke() {
        return object.invoke$(number, null, null, null);
    }
}
