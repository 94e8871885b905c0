// Stand-in for the JavaFX 1.x runtime class of this name.
package com.sun.javafx.runtime;

import java.util.Objects;

public class Checks {
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
