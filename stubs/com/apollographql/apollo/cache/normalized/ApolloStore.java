package com.apollographql.apollo.cache.normalized;

/* Stand-in for the AppSync SDK's ApolloStore; only named as a type by SubscriptionManager. */
public interface ApolloStore {
}
