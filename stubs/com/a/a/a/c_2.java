package com.a.a.a;

/* Stand-in for Apollo's GraphqlFragment under its short name. */
public interface c_2 {
    n marshaller();
}
