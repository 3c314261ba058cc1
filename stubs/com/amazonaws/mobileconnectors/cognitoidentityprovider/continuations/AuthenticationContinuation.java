package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

/* Stand-in for the Cognito continuation that takes the sign-in details and goes on. */
public interface AuthenticationContinuation {
    void setAuthenticationDetails(AuthenticationDetails authenticationDetails);

    void continueTask();
}
