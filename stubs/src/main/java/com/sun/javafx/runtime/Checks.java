/* Stand-in for JavaFX 1.x's runtime (not the real one): the script language's == on objects. */
package com.sun.javafx.runtime;

public class Checks {
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
