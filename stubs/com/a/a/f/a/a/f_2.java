package com.a.a.f.a.a;

/* Stand-in for Apollo's ResponseNormalizer under its short name; only named as a type by com.a.a.f.g.b_2. */
public abstract class f_2<R> {
}
