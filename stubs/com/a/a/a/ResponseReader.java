package com.a.a.a;

import java.util.List;

/* Stand-in for the Apollo GraphQL API (not served under these names); called members only. */
public interface ResponseReader {
    String readString(ResponseField field);

    Integer readInt(ResponseField field);

    Double readDouble(ResponseField field);

    Boolean readBoolean(ResponseField field);

    <T> T readCustomType(ResponseField.CustomTypeField field);

    <T> List<T> readList(ResponseField field, ListReader<T> listReader);

    interface ObjectReader<T> {
        T read(ResponseReader reader);
    }

    interface ListReader<T> {
        T read(ListItemReader reader);
    }

    interface ListItemReader {
        String readString();

        <T> T readObject(ObjectReader<T> objectReader);
    }
}
