package com.a.a.a;

import java.util.List;

/* Stand-in for Apollo's ResponseReader under its short name. */
public interface o extends ResponseReader {
    String a(l field);

    Integer b(l field);

    <T> T a(l.c_2 field);

    <T> T a(l field, d_2<T> objectReader);

    <T> List<T> a(l field, c_2<T> listReader);

    <T> T a(l field, a_2<T> conditionalTypeReader);

    interface d_2<T> {
        T read(o reader);
    }

    interface c_2<T> {
        T read(b_2 reader);
    }

    interface b_2 {
        <T> T a(d_2<T> objectReader);
    }

    interface a_2<T> {
        T read(String conditionalType, o reader);
    }
}
