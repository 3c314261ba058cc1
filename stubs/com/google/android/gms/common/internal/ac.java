package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/* Stand-in for Play services' Objects helper under its short name: hashCode, equal, toStringHelper. */
public final class ac {
    private ac() {
    }

    public static int a(Object... objects) {
        return Arrays.hashCode(objects);
    }

    public static boolean a(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static a_2 a(Object instance) {
        return new a_2(instance);
    }

    public static final class a_2 {
        private final Object instance;
        private final List<String> parts = new ArrayList<>();

        a_2(Object instance) {
            this.instance = instance;
        }

        public a_2 a(String name, Object value) {
            parts.add(name + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            return instance.getClass().getSimpleName() + parts.toString().replace('[', '{').replace(']', '}');
        }
    }
}
