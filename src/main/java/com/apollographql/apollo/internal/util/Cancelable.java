/*
 * Contract for work that can be stopped and queried for that state.
 */
package com.apollographql.apollo.internal.util;

/**
 * Implementers must supply both cancel() and isCanceled(). Neither has a default body.
 */
public interface Cancelable {
    void cancel();

    boolean isCanceled();
}
