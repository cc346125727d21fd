/* Stand-in for JavaFX 1.x's runtime (not the real one): the sequence operations that compiled code calls. */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class Sequences {
    /** A new sequence: {@code seq} with {@code value} added at its end. */
    public static <T> Sequence<T> insert(Sequence<? extends T> seq, T value) {
        ObjectArraySequence<T> result = new ObjectArraySequence<>(seq.size() + 1, TypeInfo.getTypeInfo());
        for (int i = 0; i < seq.size(); i++) {
            result.add(seq.get(i));
        }
        result.add(value);
        return result;
    }

    /** Assigns a whole sequence to var {@code varNum} of {@code instance}. */
    public static void set(FXObject instance, int varNum, Sequence<?> value) {
        instance.set$(varNum, value);
    }

    public static <T> Sequence<T> incrementSharing(Sequence<T> seq) {
        return seq;
    }
}
