package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.internal.util.Cancelable;

/* Stand-in for the AppSync SDK's GraphQLCall (its runtime is not served): a call run synchronously by execute(). */
public abstract class GraphQLCall<T> implements Cancelable {
    private volatile boolean canceled;

    /** Runs the call and returns its response; fails with an unchecked exception when the server reports errors. */
    public abstract Response<T> execute();

    @Override
    public void cancel() {
        // Only records the flag; execute never checks it, unlike the library's cancel.
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }
}
