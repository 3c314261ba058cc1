package com.telnetor.nac.config;

import com.amazonaws.regions.Regions;

public final class AppConfig {

    public static final String identityPoolId = "YOUR_IDENTITY_POOL_ID";
    public static final String userPoolId = "YOUR_USER_POOL_ID";
    public static final String userPoolClientId = "YOUR_USER_POOL_CLIENT_ID";
    public static final String userPoolClientSecret = "YOUR_USER_POOL_CLIENT_SECRET";
    public static final String pinpointAppId = "YOUR_PINPOINT_APP_ID";
    public static final String analyticsAppId = "YOUR_ANALYTICS_APP_ID";
    public static final String errorReportEmail = "apperrors@company.example";
    /**
     * The region below must match the region in this endpoint host.
     */
    public static final String appSyncEndpoint = "https://YOUR_APPSYNC_API_ID.appsync-api.us-east-2.amazonaws.com/graphql";
    /**
     * This is the Retrofit base URL, so it must keep its trailing slash. The system property
     * nac.siteUrl, when set, points it elsewhere (e.g. at a local stand-in of the site).
     */
    public static final String siteUrl = System.getProperty("nac.siteUrl", "https://company.example/");
    public static final Regions region = Regions.US_EAST_2;

}
