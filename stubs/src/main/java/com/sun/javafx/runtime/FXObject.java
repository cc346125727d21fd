/* Stand-in for JavaFX 1.x's runtime (not the real one): what every compiled script object answers to. */
package com.sun.javafx.runtime;

public interface FXObject {
    int count$();

    Object get$(int varNum$);

    void set$(int varNum$, Object value$);

    void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$);

    int varChangeBits$(int varNum$, int clearBits$, int setBits$);

    boolean varTestBits$(int varNum$, int maskBits$, int testBits$);

    void applyDefaults$(int varNum$);

    boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$);

    Object invoke$(int funcNum$, Object arg1$, Object arg2$, Object[] rest$);
}
