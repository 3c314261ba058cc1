package com.a.a.a;

/* Stand-in for the Apollo GraphQL API (not served under these names); called members only. */
public final class Input<V> {
    public final V value;
    public final boolean defined;

    private Input(V value, boolean defined) {
        this.value = value;
        this.defined = defined;
    }

    public static <V> Input<V> a(V value) {
        return new Input<>(value, true);
    }

    public static <V> Input<V> absent() {
        return new Input<>(null, false);
    }
}
