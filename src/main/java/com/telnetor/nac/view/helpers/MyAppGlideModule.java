package com.telnetor.nac.view.helpers;

import com.bumptech.glide.annotation.GlideModule;

/**
 * Glide module of the application.
 */
@GlideModule
public final class MyAppGlideModule extends com.bumptech.glide.module.AppGlideModule {
}
