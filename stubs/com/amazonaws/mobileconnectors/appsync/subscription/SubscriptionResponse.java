package com.amazonaws.mobileconnectors.appsync.subscription;

/* Stand-in for the AppSync SDK's SubscriptionResponse; only named as a type by com.a.a.f.g.b_2. */
public class SubscriptionResponse {
}
