// Stand-in for the JavaFX 1.x runtime class of this name: the values of __FILE__ and __DIR__.
package com.sun.javafx.runtime;

public class PseudoVariables {

    /** The URL of the class's .class file, in a folder or a jar. */
    public static String get__FILE__(Class<?> cls) {
        final String name = cls.getName();
        return cls.getResource(name.substring(name.lastIndexOf('.') + 1) + ".class").toString();
    }

    /** The file's URL up to and including its last '/'. */
    public static String get__DIR__(String file) {
        return file.substring(0, file.lastIndexOf('/') + 1);
    }
}
