package com.apollographql.apollo.internal.cache.normalized;

/* Stand-in for the AppSync SDK's ResponseNormalizer; only named as a type by SubscriptionManager. */
public abstract class ResponseNormalizer<R> {
}
