/* Stand-in for JavaFX 1.x's runtime (not the real one): the element type of a sequence, with its empty sequence. */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo {
    private static final TypeInfo OBJECT = new TypeInfo();

    public final Sequence emptySequence = new ObjectArraySequence(0, this);

    public static TypeInfo getTypeInfo() {
        return OBJECT;
    }
}
