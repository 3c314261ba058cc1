package com.amazonaws.mobileconnectors.appsync.subscription;

/* Stand-in for the AppSync SDK's SubscriptionResponse; only named as a type by SubscriptionManager. */
public class SubscriptionResponse {
}
