package com.google.firebase.b;

/* Stand-in for Firebase's GetTokenResult under its short name; only named as a type. */
public class b_2 {
}
