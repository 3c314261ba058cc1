package com.a.a.f.h;

/**
 * Implementers must supply both cancel() and e(). Neither has a default body.
 */
public interface a_2 {
    void cancel();

    boolean e();
}
