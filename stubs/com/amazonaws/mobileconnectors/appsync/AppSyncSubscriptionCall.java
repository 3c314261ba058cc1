package com.amazonaws.mobileconnectors.appsync;

/* Stand-in for the AppSync SDK's subscription call; only named as a type by SubscriptionManager. */
public interface AppSyncSubscriptionCall<T> {
    /**
     * Empty in this stub, unlike the SDK, whose interface and Callback declare the methods for
     * running a subscription and hearing its responses.
     */
    interface Callback<T> {
    }
}
