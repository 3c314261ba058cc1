package com.a.a.a;

import java.util.List;
import java.util.Map;

/* Stand-in for Apollo's ResponseField under its short name (factories a/b/g/h: string, int, object, list). */
public class l extends ResponseField {

    l(String responseName, String fieldName, Map<String, Object> arguments) {
        super(responseName, fieldName, arguments);
    }

    public static l a(String responseName, String fieldName, Map arguments, boolean optional, List<?> conditions) {
        return new l(responseName, fieldName, arguments);
    }

    public static l b(String responseName, String fieldName, Map arguments, boolean optional, List<?> conditions) {
        return new l(responseName, fieldName, arguments);
    }

    public static l g(String responseName, String fieldName, Map arguments, boolean optional, List<?> conditions) {
        return new l(responseName, fieldName, arguments);
    }

    public static l h(String responseName, String fieldName, Map arguments, boolean optional, List<?> conditions) {
        return new l(responseName, fieldName, arguments);
    }

    public static c_2 a(String responseName, String fieldName, Map arguments, boolean optional,
                        ScalarType scalarType, List<?> conditions) {
        return new c_2(responseName, fieldName, arguments);
    }

    /** A fragment spread: read with the same reader, guarded by the object's __typename. */
    public static l a(String responseName, String fieldName, List<String> typeConditions) {
        return new l(responseName, fieldName, null);
    }

    public static class c_2 extends l {
        c_2(String responseName, String fieldName, Map<String, Object> arguments) {
            super(responseName, fieldName, arguments);
        }
    }
}
