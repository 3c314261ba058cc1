package com.amazonaws.mobileconnectors.appsync;

/* Stand-in for the AppSync SDK's subscription call; only named as a type by com.a.a.f.g.b_2. */
public interface AppSyncSubscriptionCall<T> {
    interface Callback<T> {
    }
}
