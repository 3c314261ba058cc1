package com.a.a;

import com.a.a.a.k;

/* Stand-in for Apollo's ApolloCall under its short name: a call run synchronously by execute(). */
public abstract class c_2<T> implements com.a.a.f.h.a_2 {
    private volatile boolean canceled;

    /** Runs the call and returns its response; fails with com.a.a.g.a_2 when the server reports errors. */
    public abstract k<T> execute();

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean e() {
        return canceled;
    }
}
