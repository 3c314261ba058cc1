package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import android.content.Context;

import com.amazonaws.regions.Regions;

/*
 * Stand-in for the Cognito user pool client: sign-in is a hosted service that is not rebuilt here.
 * Its users sign in locally (see CognitoUser).
 */
public class CognitoUserPool {
    private final String userPoolId;

    /**
     * Keeps only userPoolId; the SDK also uses clientId, clientSecret and region.
     */
    public CognitoUserPool(Context context, String userPoolId, String clientId, String clientSecret, Regions region) {
        this.userPoolId = userPoolId;
    }

    public CognitoUser getCurrentUser() {
        return new CognitoUser(userPoolId);
    }
}
