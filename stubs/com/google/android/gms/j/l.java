package com.google.android.gms.j;

/* Stand-in for Play services' Task under its short name; only named as a type by com.google.firebase.g. */
public abstract class l<TResult> {
}
