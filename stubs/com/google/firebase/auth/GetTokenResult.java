package com.google.firebase.auth;

/* Stand-in for Firebase's GetTokenResult; only named as a type. */
public class GetTokenResult {
}
