package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

/* Stand-in for the Cognito client's MultiFactorAuthenticationContinuation; the sign-in stand-in never asks for it. */
public interface MultiFactorAuthenticationContinuation {
}
