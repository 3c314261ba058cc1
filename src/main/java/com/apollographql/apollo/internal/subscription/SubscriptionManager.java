/*
 * Declares the contract for running GraphQL subscriptions. subscribe starts one against a list of
 * topics with a response normalizer, unsubscribe stops it, and callbacks are added and removed per
 * subscription. The store and scalar type adapters are supplied through separate setters.
 */
package com.apollographql.apollo.internal.subscription;

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.amazonaws.mobileconnectors.appsync.subscription.SubscriptionResponse;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.cache.normalized.ApolloStore;
import com.apollographql.apollo.internal.cache.normalized.ResponseNormalizer;
import com.apollographql.apollo.internal.response.ScalarTypeAdapters;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

// Subscribes to GraphQL subscriptions and keeps the listeners attached to them.
public interface SubscriptionManager {
    <T> void subscribe(@Nonnull Subscription<?, T, ?> subscription, @Nonnull List<String> topics, @Nonnull SubscriptionResponse response, ResponseNormalizer<Map<String, Object>> responseHandler);

    /**
     * The subscription object itself, not its topics, identifies what to stop.
     */
    void unsubscribe(@Nonnull Subscription<?, ?, ?> subscription);

    void addListener(Subscription subscription, AppSyncSubscriptionCall.Callback callback);

    void removeListener(Subscription subscription, AppSyncSubscriptionCall.Callback callback);

    void setStore(ApolloStore store);

    void setScalarTypeAdapters(ScalarTypeAdapters scalarTypeAdapters);

    // Receives the events of a subscription.
    public interface Callback<T> {
        void onResponse(@Nonnull Response<T> response);

        void onCompleted();

        void onError(@Nonnull Exception exception);

        /**
         * Kept apart from onError and typed Throwable rather than Exception, so network failures
         * arrive separately from other errors.
         */
        void onNetworkError(@Nonnull Throwable error);
    }
}
