package com.a.a.b.a;

/* Stand-in for Apollo's ApolloStore under its short name; only named as a type by com.a.a.f.g.b_2. */
public interface a_2 {
}
