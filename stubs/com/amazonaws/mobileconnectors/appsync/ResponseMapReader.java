package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/* Part of the AppSync stand-in: reads a GraphQL answer held as maps, field by response name. */
final class ResponseMapReader implements ResponseReader {
    private final Map<String, Object> map;

    ResponseMapReader(Map<String, Object> map) {
        this.map = map;
    }

    private Object value(ResponseField field) {
        return map.get(field.responseName());
    }

    @Override
    public String readString(ResponseField field) {
        return (String) value(field);
    }

    @Override
    public Integer readInt(ResponseField field) {
        Number number = (Number) value(field);
        return number == null ? null : number.intValue();
    }

    @Override
    public Long readLong(ResponseField field) {
        Number number = (Number) value(field);
        return number == null ? null : number.longValue();
    }

    @Override
    public Double readDouble(ResponseField field) {
        Number number = (Number) value(field);
        return number == null ? null : number.doubleValue();
    }

    @Override
    public Boolean readBoolean(ResponseField field) {
        return (Boolean) value(field);
    }

    @Override
    public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
        return object(value(field), objectReader);
    }

    @Override
    public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
        return items(value(field), listReader);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T readCustomType(ResponseField.CustomTypeField field) {
        // Casts the raw value with no decoding, where Apollo's reader converts custom scalars
        // through the adapter for the field's type.
        return (T) value(field);
    }

    /** A fragment spread: the same object, read for the type that its __typename names. */
    @Override
    public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
        return conditionalTypeReader.read((String) map.get("__typename"), this);
    }

    private static <T> List<T> items(Object value, ListReader<T> listReader) {
        List<?> values = (List<?>) value;
        if (values == null) {
            return null;
        }
        List<T> result = new ArrayList<>();
        for (Object item : values) {
            result.add(listReader.read(new ItemReader(item)));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T> T object(Object value, ObjectReader<T> objectReader) {
        return value == null ? null : objectReader.read(new ResponseMapReader((Map<String, Object>) value));
    }

    private static final class ItemReader implements ListItemReader {
        private final Object item;

        ItemReader(Object item) {
            this.item = item;
        }

        @Override
        public String readString() {
            return (String) item;
        }

        @Override
        public Integer readInt() {
            return item == null ? null : ((Number) item).intValue();
        }

        @Override
        public Long readLong() {
            return item == null ? null : ((Number) item).longValue();
        }

        @Override
        public Double readDouble() {
            return item == null ? null : ((Number) item).doubleValue();
        }

        @Override
        public Boolean readBoolean() {
            return (Boolean) item;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T readCustomType(ScalarType scalarType) {
            return (T) item;
        }

        @Override
        public <T> T readObject(ObjectReader<T> objectReader) {
            return object(item, objectReader);
        }

        @Override
        public <T> List<T> readList(ListReader<T> listReader) {
            return items(item, listReader);
        }
    }
}
