package com.a.a.f.g;

import com.a.a.a.k;
import com.a.a.a.u;
import com.a.a.f.a.a.f_2;
import com.a.a.f.f.d_2;
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.amazonaws.mobileconnectors.appsync.subscription.SubscriptionResponse;

import java.util.List;
import java.util.Map;

import javax.a.h_2;

// Subscribes to GraphQL subscriptions and keeps the listeners attached to them.
public interface b_2 {
    <T> void subscribe(@h_2 u<?, T, ?> subscription, @h_2 List<String> topics, @h_2 SubscriptionResponse response, f_2<Map<String, Object>> responseHandler);

    void unsubscribe(@h_2 u<?, ?, ?> subscription);

    void addListener(u subscription, AppSyncSubscriptionCall.Callback callback);

    void removeListener(u subscription, AppSyncSubscriptionCall.Callback callback);

    void setStore(com.a.a.b.a.a_2 store);

    void setScalarTypeAdapters(d_2 scalarTypeAdapters);

    // Receives the events of a subscription.
    public interface a_2<T> {
        void a(@h_2 k<T> response);

        void a();

        void a(@h_2 Exception exception);

        void a(@h_2 Throwable error);
    }
}
