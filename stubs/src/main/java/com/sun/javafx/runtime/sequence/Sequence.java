/* Stand-in for JavaFX 1.x's runtime (not the real one): a read-only sequence of script values. */
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    T get(int index);

    int size();
}
