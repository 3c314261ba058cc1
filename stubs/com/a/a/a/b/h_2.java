package com.a.a.a.b;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/* Stand-in for Apollo's UnmodifiableMapBuilder under its short name: a(k, v) = put, a() = build. */
public final class h_2<K, V> {
    private final Map<K, V> map;

    public h_2(int initialCapacity) {
        this.map = new LinkedHashMap<>(initialCapacity);
    }

    public h_2<K, V> a(K key, V value) {
        map.put(key, value);
        return this;
    }

    public Map<K, V> a() {
        return Collections.unmodifiableMap(map);
    }
}
