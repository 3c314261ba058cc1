package com.amazonaws.mobileconnectors.cognitoidentityprovider;

/* Stand-in for the Cognito client's CognitoUserDetails; only named as a type by the app. */
public class CognitoUserDetails {
}
