package com.a.a.a;

import java.util.List;
import java.util.Map;

/* Stand-in for the Apollo GraphQL API (not served under these names); called members only. */
public class ResponseField {
    private final String responseName;
    private final String fieldName;
    private final Map<String, Object> arguments;

    ResponseField(String responseName, String fieldName, Map<String, Object> arguments) {
        this.responseName = responseName;
        this.fieldName = fieldName;
        this.arguments = arguments;
    }

    public static ResponseField forString(String responseName, String fieldName, Map<String, Object> arguments,
                                          boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, fieldName, arguments);
    }

    public static ResponseField forInt(String responseName, String fieldName, Map<String, Object> arguments,
                                       boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, fieldName, arguments);
    }

    public static ResponseField forDouble(String responseName, String fieldName, Map<String, Object> arguments,
                                          boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, fieldName, arguments);
    }

    public static ResponseField forBoolean(String responseName, String fieldName, Map<String, Object> arguments,
                                           boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, fieldName, arguments);
    }

    public static ResponseField forList(String responseName, String fieldName, Map<String, Object> arguments,
                                        boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, fieldName, arguments);
    }

    public static CustomTypeField forCustomType(String responseName, String fieldName, Map<String, Object> arguments,
                                                boolean optional, ScalarType scalarType, List<Condition> conditions) {
        return new CustomTypeField(responseName, fieldName, arguments, scalarType);
    }

    /** The key of this field in a response object. */
    public String responseName() {
        return responseName;
    }

    public static class Condition {
    }

    public static class CustomTypeField extends ResponseField {
        private final ScalarType scalarType;

        CustomTypeField(String responseName, String fieldName, Map<String, Object> arguments, ScalarType scalarType) {
            super(responseName, fieldName, arguments);
            this.scalarType = scalarType;
        }

        public ScalarType scalarType() {
            return scalarType;
        }
    }
}
