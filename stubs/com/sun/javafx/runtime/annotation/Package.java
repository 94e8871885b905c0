// Stand-in for the JavaFX 1.x runtime annotation of this name: a marker, read by nothing here.
package com.sun.javafx.runtime.annotation;

public @interface Package {
}
