package com.a.a.a;

/* Stand-in for Apollo's InputFieldWriter under its short name. */
public interface f_2 extends InputFieldWriter {
    void a(String fieldName, String value);

    void a(String fieldName, Integer value);

    void a(String fieldName, Double value);

    void a(String fieldName, Boolean value);

    void a(String fieldName, ScalarType scalarType, Object value);

    void a(String fieldName, e_2 marshaller);

    void a(String fieldName, b_2 listWriter);

    interface b_2 {
        void write(a_2 listItemWriter);
    }

    interface a_2 {
        void a(String value);
    }
}
