package com.a.a.a;

/* Stand-in for Apollo's ResponseFieldMapper under its short name. */
public interface m<T> {
    T map(o reader);
}
