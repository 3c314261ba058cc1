package com.telnetor.nac.repository.auth;

import b.a.ab;

import com.a.a.a.k;

import javax.a.h_2;

/**
 * Run tasks on specific threads
 */
public class RequestExecutor {
    /**
     * Observe the given call, subscribing and observing on the same scheduler
     * @param task call to be executed
     * @param <T> response data type
     */
    public <T> ab<k<T>> runOnMainThread(@h_2 com.a.a.c_2<T> task) {
        // The same scheduler expression is passed to both c and a. This method and runOnIoThread
        // differ only in which expression they pass.
        return CallObservables.from(task)
            .c(b.a.m.b_2.b())
            .a(b.a.m.b_2.b());
    }

    /**
     * Observe the given call, subscribing and observing on the same scheduler
     * @param task call to be executed
     * @param <T> response data type
     */
    public <T> ab<k<T>> runOnIoThread(@h_2 com.a.a.c_2<T> task) {
        // As above, one scheduler expression feeds both c and a.
        return CallObservables.from(task)
                .c(b.a.a.b.a_2.a())
                .a(b.a.a.b.a_2.a());
    }

}
