package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ScalarType;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/* Part of the AppSync stand-in: collects what an operation's variables marshaller writes into a map. */
public final class InputFieldMapWriter implements InputFieldWriter {
    private final Map<String, Object> map = new LinkedHashMap<>();

    private InputFieldMapWriter() {
    }

    /** The variables (or input object) that a marshaller writes, as a map from field name to value. */
    public static Map<String, Object> write(InputFieldMarshaller marshaller) {
        InputFieldMapWriter writer = new InputFieldMapWriter();
        try {
            marshaller.marshal(writer);
        } catch (IOException e) {
            // Writing into a map does no I/O; only a marshaller of its own can throw this.
            throw new UncheckedIOException(e);
        }
        return writer.map;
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
    public void writeLong(String fieldName, Long value) {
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
        // Stores the value as given, where Apollo's JSON input writer first encodes a custom
        // scalar through the adapter for scalarType.
        map.put(fieldName, value);
    }

    @Override
    public void writeObject(String fieldName, InputFieldMarshaller marshaller) {
        map.put(fieldName, marshaller == null ? null : write(marshaller));
    }

    @Override
    public void writeList(String fieldName, ListWriter listWriter) throws IOException {
        final List<Object> items = new ArrayList<>();
        if (listWriter != null) {
            listWriter.write(new ListItemWriter() {
                @Override
                public void writeString(String value) {
                    items.add(value);
                }

                @Override
                public void writeInt(Integer value) {
                    items.add(value);
                }

                @Override
                public void writeLong(Long value) {
                    items.add(value);
                }

                @Override
                public void writeDouble(Double value) {
                    items.add(value);
                }

                @Override
                public void writeBoolean(Boolean value) {
                    items.add(value);
                }

                @Override
                public void writeCustom(ScalarType scalarType, Object value) {
                    items.add(value);
                }

                @Override
                public void writeObject(InputFieldMarshaller marshaller) {
                    items.add(marshaller == null ? null : write(marshaller));
                }
            });
        }
        map.put(fieldName, listWriter == null ? null : items);
    }
}
