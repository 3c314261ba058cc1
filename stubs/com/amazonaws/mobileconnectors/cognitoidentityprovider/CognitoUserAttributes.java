package com.amazonaws.mobileconnectors.cognitoidentityprovider;

/* Stand-in for the Cognito client's CognitoUserAttributes; only named as a type by the app. */
public class CognitoUserAttributes {
}
