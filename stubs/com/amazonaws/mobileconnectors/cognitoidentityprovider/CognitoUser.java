package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import android.os.Handler;
import android.os.Looper;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken;

/*
 * Stand-in for a Cognito user: getSessionInBackground runs the sign-in callback flow locally. On the
 * main looper it asks the handler for the details, and once the continuation goes on with them it
 * hands over a local session for that user.
 */
public class CognitoUser {
    private final String userPoolId;

    CognitoUser(String userPoolId) {
        this.userPoolId = userPoolId;
    }

    public void getSessionInBackground(final AuthenticationHandler handler) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        // Passes null as userId and lets any details succeed with no password check; the SDK
        // reuses a valid cached session and reports wrong credentials through onFailure.
        mainThread.post(() -> handler.getAuthenticationDetails(new AuthenticationContinuation() {
            private AuthenticationDetails details;

            @Override
            public void setAuthenticationDetails(AuthenticationDetails authenticationDetails) {
                details = authenticationDetails;
            }

            @Override
            public void continueTask() {
                final String token = "local." + userPoolId + "." + details.getUserId();
                mainThread.post(() -> handler.onSuccess(new CognitoUserSession(new CognitoIdToken(token)), null));
            }
        }, null));
    }
}
