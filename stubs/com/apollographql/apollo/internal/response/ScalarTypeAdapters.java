package com.apollographql.apollo.internal.response;

/* Stand-in for the AppSync SDK's ScalarTypeAdapters; only named as a type by SubscriptionManager. */
public final class ScalarTypeAdapters {
}
