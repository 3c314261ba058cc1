/*
 * Exception type for JSON data errors. Each constructor passes its message and cause straight to
 * RuntimeException.
 */
package com.apollographql.apollo.json;

/**
 * Unchecked, so methods need not declare it. All four RuntimeException constructors are mirrored.
 */
public final class JsonDataException extends RuntimeException {
    /**
     * Leaves both message and cause null.
     */
    public JsonDataException() {
    }

    public JsonDataException(String message) {
        super(message);
    }

    public JsonDataException(Throwable cause) {
        super(cause);
    }

    public JsonDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
