package com.telnetor.nac.view.helpers;

/**
 * Glide module of the application.
 */
public final class MyAppGlideModule extends com.bumptech.glide.e.a_2 {
}
