/* Stand-in for JavaFX 1.x's runtime (not the real one): a sequence kept in an array, built with add. */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;
import java.util.List;

public class ObjectArraySequence<T> implements Sequence<T> {
    private final List<T> elements;

    public ObjectArraySequence(int capacity, TypeInfo typeInfo) {
        elements = new ArrayList<>(capacity);
    }

    public void add(T element) {
        elements.add(element);
    }

    /** An index outside the sequence gives null, as the script language reads it. */
    public T get(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }

    public int size() {
        return elements.size();
    }
}
