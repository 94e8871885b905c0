// Stand-in for the JavaFX 1.x runtime annotation of this name: the var's name in the script.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}
