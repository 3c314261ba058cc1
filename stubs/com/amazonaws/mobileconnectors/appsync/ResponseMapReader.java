package com.amazonaws.mobileconnectors.appsync;

import com.a.a.a.ResponseField;
import com.a.a.a.l;
import com.a.a.a.o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/* Part of the AppSync stand-in: reads a GraphQL answer held as maps, field by response name. */
final class ResponseMapReader implements o {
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
    public Double readDouble(ResponseField field) {
        Number number = (Number) value(field);
        return number == null ? null : number.doubleValue();
    }

    @Override
    public Boolean readBoolean(ResponseField field) {
        return (Boolean) value(field);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T readCustomType(ResponseField.CustomTypeField field) {
        return (T) value(field);
    }

    @Override
    public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
        return items(field, listReader::read);
    }

    private <T> List<T> items(ResponseField field, Function<ItemReader, T> read) {
        List<?> values = (List<?>) value(field);
        if (values == null) {
            return null;
        }
        List<T> result = new ArrayList<>();
        for (Object item : values) {
            result.add(read.apply(new ItemReader(item)));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T> T object(Object value, Function<ResponseMapReader, T> read) {
        return value == null ? null : read.apply(new ResponseMapReader((Map<String, Object>) value));
    }

    @Override
    public String a(l field) {
        return readString(field);
    }

    @Override
    public Integer b(l field) {
        return readInt(field);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T a(l.c_2 field) {
        return (T) value(field);
    }

    @Override
    public <T> T a(l field, d_2<T> objectReader) {
        return object(value(field), objectReader::read);
    }

    @Override
    public <T> List<T> a(l field, c_2<T> listReader) {
        return items(field, listReader::read);
    }

    /** A fragment spread: the same object, read for the type that its __typename names. */
    @Override
    public <T> T a(l field, a_2<T> conditionalTypeReader) {
        return conditionalTypeReader.read((String) map.get("__typename"), this);
    }

    private static final class ItemReader implements b_2, ListItemReader {
        private final Object item;

        ItemReader(Object item) {
            this.item = item;
        }

        @Override
        public String readString() {
            return (String) item;
        }

        @Override
        public <T> T readObject(ObjectReader<T> objectReader) {
            return object(item, objectReader::read);
        }

        @Override
        public <T> T a(d_2<T> objectReader) {
            return object(item, objectReader::read);
        }
    }
}
