package com.a.a.a;

/* Stand-in for the Apollo GraphQL API (not served under these names); called members only. */
public interface ResponseFieldMapper<T> {
    T map(ResponseReader reader);
}
