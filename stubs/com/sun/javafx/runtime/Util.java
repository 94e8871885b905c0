// Stand-in for the JavaFX 1.x runtime class of this name.
package com.sun.javafx.runtime;

public class Util {
    /** A Boolean gives its value, anything else false. */
    public static boolean objectToBoolean(Object value) {
        return value instanceof Boolean && (Boolean) value;
    }
}
