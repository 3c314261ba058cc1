package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

import java.util.Map;

/* Stand-in for the sign-in details that the Cognito stand-in is given. */
public class AuthenticationDetails {
    private final String userId;

    /**
     * Drops password and validationData, which the SDK keeps.
     */
    public AuthenticationDetails(String userId, String password, Map<String, String> validationData) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
