package com.a.a.a;

/* Stand-in for Apollo's FragmentResponseFieldMapper under its short name. */
public interface b_2<T> {
    T map(o reader, String conditionalType);
}
