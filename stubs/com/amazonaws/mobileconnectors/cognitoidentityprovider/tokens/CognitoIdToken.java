package com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens;

/* Stand-in for a Cognito id token: holds the token text of the local session. */
public class CognitoIdToken {
    private final String jwtToken;

    public CognitoIdToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public String getJWTToken() {
        return jwtToken;
    }
}
