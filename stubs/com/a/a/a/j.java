package com.a.a.a;

/* Stand-in for Apollo's Query under its short name (see h_2). */
public interface j<D extends h_2.a_2, T, V extends h_2.b_2> {
    String queryDocument();

    V variables();

    m<D> responseFieldMapper();

    T wrapData(D data);

    i_2 name();

    String operationId();
}
