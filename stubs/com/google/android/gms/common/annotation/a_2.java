package com.google.android.gms.common.annotation;

/* Stand-in for Play services' @KeepForSdk under its short name. */
public @interface a_2 {
}
