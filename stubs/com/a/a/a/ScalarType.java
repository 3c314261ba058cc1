package com.a.a.a;

/* Stand-in for the Apollo GraphQL API (not served under these names); called members only. */
public interface ScalarType {
    String typeName();

    Class javaType();
}
