package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.amazonaws.mobileconnectors.appsync.sigv4.BasicCognitoUserPoolsAuthProvider;
import com.amazonaws.regions.Regions;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;

import okhttp3.OkHttpClient;

/*
 * Stand-in for the AppSync SDK's client (not served). Instead of sending an operation to serverUrl it
 * executes the operation's own document and variables on AppSyncServer, the local stand-in for the
 * AppSync backend, and maps the answer with the operation's response field mapper.
 */
public class AWSAppSyncClient {
    private final AppSyncServer server = new AppSyncServer();

    private AWSAppSyncClient() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncQueryCall query(Query<D, T, V> query) {
        return new AppSyncQueryCall(this, query);
    }

    <D extends Operation.Data, T, V extends Operation.Variables> T execute(Query<D, T, V> operation) {
        // Runs the operation in-process and synchronously on AppSyncServer, where the SDK sends it
        // over the network to the configured server URL.
        java.util.Map<String, Object> data = server.execute(operation.queryDocument(),
                InputFieldMapWriter.write(operation.variables().marshaller()));
        return operation.wrapData(operation.responseFieldMapper().map(new ResponseMapReader(data)));
    }

    public static class Builder {
        Builder() {
        }

        /**
         * Each setter here ignores its argument and returns the builder, unlike the SDK's builder,
         * which keeps these settings for the client it builds.
         */
        public Builder context(Context context) {
            return this;
        }

        public Builder cognitoUserPoolsAuthProvider(BasicCognitoUserPoolsAuthProvider provider) {
            return this;
        }

        public Builder okHttpClient(OkHttpClient okHttpClient) {
            return this;
        }

        public Builder region(Regions region) {
            return this;
        }

        public Builder serverUrl(String serverUrl) {
            return this;
        }

        public AWSAppSyncClient build() {
            return new AWSAppSyncClient();
        }
    }
}
