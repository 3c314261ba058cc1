package com.a.a.a;

/* Stand-in for Apollo's Response under its short name: b() = data(). */
public final class k<T> {
    private final T data;

    public k(T data) {
        this.data = data;
    }

    public T b() {
        return data;
    }
}
