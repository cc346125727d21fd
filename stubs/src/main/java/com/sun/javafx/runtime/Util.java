/* Stand-in for JavaFX 1.x's runtime (not the real one): unboxing for the generic set$(int, Object). */
package com.sun.javafx.runtime;

public class Util {
    public static float objectToFloat(Object value) {
        return value == null ? 0.0F : ((Number) value).floatValue();
    }

    public static int objectToInt(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    public static boolean objectToBoolean(Object value) {
        return value != null && (Boolean) value;
    }
}
