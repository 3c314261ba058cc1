package com.a.a.a;

/* Stand-in for Apollo's Input under its short name: a = value, b = defined. */
public final class d_2<V> {
    public final V a;
    public final boolean b;

    private d_2(V value, boolean defined) {
        this.a = value;
        this.b = defined;
    }

    public static <V> d_2<V> a(V value) {
        return new d_2<>(value, true);
    }

    public static <V> d_2<V> a() {
        return new d_2<>(null, false);
    }
}
