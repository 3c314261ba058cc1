package com.amazonaws.mobileconnectors.appsync;

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;

/* Stand-in for the AppSync SDK's query call: runs its query on the client's local server when executed. */
public class AppSyncQueryCall extends GraphQLCall<Object> {
    private final AWSAppSyncClient client;
    private final Query<?, ?, ?> query;

    AppSyncQueryCall(AWSAppSyncClient client, Query<?, ?, ?> query) {
        this.client = client;
        this.query = query;
    }

    /**
     * Ignores the fetcher, unlike the SDK, which applies it to the call.
     */
    public AppSyncQueryCall responseFetcher(AppSyncResponseFetchers fetcher) {
        return this;
    }

    @Override
    public Response<Object> execute() {
        return Response.<Object>builder(query).data(client.execute(query)).build();
    }
}
