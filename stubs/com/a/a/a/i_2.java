package com.a.a.a;

/* Stand-in for Apollo's OperationName under its short name. */
public interface i_2 {
    String name();
}
