package com.amazonaws.mobileconnectors.appsync;

import com.a.a.a.j;
import com.a.a.a.k;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;

/* Stand-in for the AppSync SDK's query call: runs its query on the client's local server when executed. */
public class AppSyncQueryCall extends com.a.a.c_2<Object> {
    private final AWSAppSyncClient client;
    private final j<?, ?, ?> query;

    AppSyncQueryCall(AWSAppSyncClient client, j<?, ?, ?> query) {
        this.client = client;
        this.query = query;
    }

    public AppSyncQueryCall responseFetcher(AppSyncResponseFetchers fetcher) {
        return this;
    }

    @Override
    public k<Object> execute() {
        return new k<Object>(client.execute(query));
    }
}
