package com.a.a.f.h;

import java.util.ArrayList;
import java.util.List;

public class b_2<E> {
    private List<E> a;

    public b_2() {
        this.a = new ArrayList();
    }

    public b_2(int initialCapacity) {
        this.a = new ArrayList(initialCapacity);
    }

    public void a(E element) {
        this.a.add(element);
    }

    /**
     * Returns the most recently pushed element (last in, first out). Throws IllegalStateException,
     * not an index error, when the stack is empty.
     */
    public E a() {
        if (this.b()) {
            throw new IllegalStateException("Stack is empty.");
        } else {
            // Removing from the list's end keeps pop cheap on an ArrayList.
            return this.a.remove(this.a.size() - 1);
        }
    }

    public boolean b() {
        return this.a.isEmpty();
    }
}
