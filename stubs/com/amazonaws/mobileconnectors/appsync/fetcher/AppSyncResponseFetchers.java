package com.amazonaws.mobileconnectors.appsync.fetcher;

/* Stand-in for the AppSync SDK's response fetchers. The stand-in has no cache: every call reaches its server. */
public enum AppSyncResponseFetchers {
    /**
     * Only NETWORK_ONLY exists here; the SDK also offers cache-based fetchers such as CACHE_FIRST
     * and CACHE_AND_NETWORK.
     */
    NETWORK_ONLY
}
