package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

/* Stand-in for the Cognito client's ChallengeContinuation; the sign-in stand-in never asks for it. */
public interface ChallengeContinuation {
}
