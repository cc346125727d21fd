/* Stand-in for JavaFX 1.x's runtime (not the real one): reports an exception raised inside a bind. */
package com.sun.javafx.runtime;

public class ErrorHandler {
    public static void bindException(RuntimeException ex) {
        System.err.println("Exception in a bound expression: " + ex);
        ex.printStackTrace();
    }
}
