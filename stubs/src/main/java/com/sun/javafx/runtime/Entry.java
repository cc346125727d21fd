/* Stand-in for JavaFX 1.x's runtime (not the real one): the launcher that runs a script's body on the Swing event thread. */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;

public class Entry {
    /** Calls the script's {@code javafx$run$(Sequence)} with the command-line arguments, on the event thread. */
    public static void start(Class<?> script, String[] args) throws Throwable {
        ObjectArraySequence<String> argSeq = new ObjectArraySequence<>(args.length, TypeInfo.getTypeInfo());
        for (String arg : args) {
            argSeq.add(arg);
        }
        try {
            EventQueue.invokeAndWait(() -> {
                try {
                    script.getMethod("javafx$run$", com.sun.javafx.runtime.sequence.Sequence.class).invoke(null, argSeq);
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException(ex);
                }
            });
        } catch (InvocationTargetException ex) {
            throw ex.getCause();
        }
    }
}
