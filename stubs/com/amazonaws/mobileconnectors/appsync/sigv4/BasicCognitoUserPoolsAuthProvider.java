package com.amazonaws.mobileconnectors.appsync.sigv4;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;

/* Stand-in for the AppSync SDK's user-pool auth provider. The local AppSync stand-in asks for no token. */
public class BasicCognitoUserPoolsAuthProvider {
    /**
     * Kept but never read, unlike the SDK's provider, which gets the user's id token through it
     * for each request.
     */
    private final CognitoUserPool userPool;

    public BasicCognitoUserPoolsAuthProvider(CognitoUserPool userPool) {
        this.userPool = userPool;
    }
}
