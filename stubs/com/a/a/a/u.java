package com.a.a.a;

/* Stand-in for Apollo's Subscription under its short name; only named as a type. */
public interface u<D extends h_2.a_2, T, V extends h_2.b_2> {
}
