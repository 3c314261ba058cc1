package com.a.a.f.f;

/* Stand-in for Apollo's ScalarTypeAdapters under its short name; only named as a type by com.a.a.f.g.b_2. */
public final class d_2 {
}
