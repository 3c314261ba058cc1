package com.a.a.g;

/**
 * Unchecked, so methods need not declare it. All four RuntimeException constructors are mirrored.
 */
public final class a_2 extends RuntimeException {
    public a_2() {
    }

    public a_2(String message) {
        super(message);
    }

    public a_2(Throwable cause) {
        super(cause);
    }

    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
