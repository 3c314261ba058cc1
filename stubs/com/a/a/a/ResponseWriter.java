package com.a.a.a;

import java.util.List;

/* Stand-in for the Apollo GraphQL API (not served under these names); called members only. */
public interface ResponseWriter {
    void writeString(ResponseField field, String value);

    void writeInt(ResponseField field, Integer value);

    void writeDouble(ResponseField field, Double value);

    void writeBoolean(ResponseField field, Boolean value);

    void writeCustomType(ResponseField.CustomTypeField field, Object value);

    void writeList(ResponseField field, List values, ListWriter listWriter);

    interface ListWriter {
        void write(Object value, ListItemWriter listItemWriter);
    }

    interface ListItemWriter {
        /** A scalar, or a {@link Marshaller} for an object item. */
        void writeItem(Object item);
    }
}
