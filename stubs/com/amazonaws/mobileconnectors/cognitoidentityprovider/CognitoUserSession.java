package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken;

/* Stand-in for a Cognito user session: the local session of the sign-in stand-in. */
public class CognitoUserSession {
    private final CognitoIdToken idToken;

    /**
     * Holds only an id token, with no access or refresh token.
     */
    public CognitoUserSession(CognitoIdToken idToken) {
        this.idToken = idToken;
    }

    public CognitoIdToken getIdToken() {
        return idToken;
    }
}
