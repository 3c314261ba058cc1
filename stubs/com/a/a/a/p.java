package com.a.a.a;

import java.util.List;

/* Stand-in for Apollo's ResponseWriter under its short name. */
public interface p extends ResponseWriter {
    void a(l field, String value);

    void a(l field, Integer value);

    void a(l.c_2 field, Object value);

    void a(l field, n marshaller);

    void a(l field, List values, b_2 listWriter);

    interface b_2 {
        void write(Object value, a_2 listItemWriter);
    }

    interface a_2 {
        void a(n marshaller);
    }
}
