/*
 * Last-in, first-out stack stored in an ArrayList whose end is the top.
 */
package com.apollographql.apollo.internal.util;

import java.util.ArrayList;
import java.util.List;

public class SimpleStack<E> {
    /**
     * Owned by this stack: push appends to the list and pop removes from the same end.
     */
    private List<E> backing;

    public SimpleStack() {
        this.backing = new ArrayList();
    }

    /**
     * The capacity only presizes the list, and the stack still grows past it.
     */
    public SimpleStack(int initialCapacity) {
        this.backing = new ArrayList(initialCapacity);
    }

    public void push(E element) {
        this.backing.add(element);
    }

    /**
     * Returns the most recently pushed element (last in, first out). Throws IllegalStateException,
     * not an index error, when the stack is empty.
     */
    public E pop() {
        if (this.isEmpty()) {
            throw new IllegalStateException("Stack is empty.");
        } else {
            // Removing from the list's end keeps pop cheap on an ArrayList.
            return this.backing.remove(this.backing.size() - 1);
        }
    }

    /**
     * Callers can check this before pop to avoid its exception on an empty stack.
     */
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }
}
