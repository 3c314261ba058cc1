package com.amazonaws.services.cognitoidentityprovider.model;

/* Stand-in for the Cognito user attribute type; only named as a type by the app. */
public class AttributeType {
}
