package com.amazonaws.mobileconnectors.appsync;

import com.a.a.a.ScalarType;
import com.a.a.a.e_2;
import com.a.a.a.f_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/* Part of the AppSync stand-in: collects what an operation's variables marshaller writes into a map. */
public final class InputFieldMapWriter implements f_2 {
    private final Map<String, Object> map = new LinkedHashMap<>();

    private InputFieldMapWriter() {
    }

    /** The variables (or input object) that a marshaller writes, as a map from field name to value. */
    public static Map<String, Object> write(e_2 marshaller) {
        InputFieldMapWriter writer = new InputFieldMapWriter();
        marshaller.marshal(writer);
        return writer.map;
    }

    @Override
    public void a(String fieldName, String value) {
        map.put(fieldName, value);
    }

    @Override
    public void a(String fieldName, Integer value) {
        map.put(fieldName, value);
    }

    @Override
    public void a(String fieldName, Double value) {
        map.put(fieldName, value);
    }

    @Override
    public void a(String fieldName, Boolean value) {
        map.put(fieldName, value);
    }

    @Override
    public void a(String fieldName, ScalarType scalarType, Object value) {
        map.put(fieldName, value);
    }

    @Override
    public void a(String fieldName, e_2 marshaller) {
        map.put(fieldName, marshaller == null ? null : write(marshaller));
    }

    @Override
    public void a(String fieldName, b_2 listWriter) {
        final List<String> items = new ArrayList<>();
        if (listWriter != null) {
            listWriter.write(new a_2() {
                @Override
                public void a(String value) {
                    items.add(value);
                }
            });
        }
        map.put(fieldName, listWriter == null ? null : items);
    }

    @Override
    public void writeString(String fieldName, String value) {
        map.put(fieldName, value);
    }

    @Override
    public void writeInt(String fieldName, Integer value) {
        map.put(fieldName, value);
    }

    @Override
    public void writeDouble(String fieldName, Double value) {
        map.put(fieldName, value);
    }

    @Override
    public void writeBoolean(String fieldName, Boolean value) {
        map.put(fieldName, value);
    }

    @Override
    public void writeCustom(String fieldName, ScalarType scalarType, Object value) {
        map.put(fieldName, value);
    }

    @Override
    public void writeList(String fieldName, ListWriter listWriter) {
        final List<String> items = new ArrayList<>();
        if (listWriter != null) {
            listWriter.write(new ListItemWriter() {
                @Override
                public void writeString(String value) {
                    items.add(value);
                }
            });
        }
        map.put(fieldName, listWriter == null ? null : items);
    }
}
