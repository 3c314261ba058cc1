package com.a.a.a;

/* Stand-in for the Apollo GraphQL API (not served under these names); called members only. */
public interface InputFieldWriter {
    void writeString(String fieldName, String value);

    void writeInt(String fieldName, Integer value);

    void writeDouble(String fieldName, Double value);

    void writeBoolean(String fieldName, Boolean value);

    void writeCustom(String fieldName, ScalarType scalarType, Object value);

    void writeList(String fieldName, ListWriter listWriter);

    interface ListWriter {
        void write(ListItemWriter listItemWriter);
    }

    interface ListItemWriter {
        void writeString(String value);
    }
}
