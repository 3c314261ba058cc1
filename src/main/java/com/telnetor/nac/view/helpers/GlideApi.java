package com.telnetor.nac.view.helpers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.support.annotation.af;
import android.support.annotation.ag;
import android.support.annotation.au;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.n;
import android.view.View;

import com.bumptech.glide.f_2;
import com.bumptech.glide.g_2;

import java.io.File;

/**
 * Static entry points that delegate to Glide and return {@link GlideRequests}.
 */
public final class GlideApi {
  /**
   * All members are static, so instances are never needed.
   */
  private GlideApi() {
    // Utility class.
  }

  @ag
  public static File getPhotoCacheDir(@af Context context) {
    return f_2.a(context);
  }

  @ag
  public static File getPhotoCacheDir(@af Context context, @af String cacheName) {
    return f_2.a(context, cacheName);
  }

  @af
  public static f_2 get(@af Context context) {
    return f_2.b(context);
  }

  @Deprecated
  @SuppressLint("VisibleForTests")
  @au
  public static void init(f_2 glide) {
    // The deprecated overload takes a ready-made instance; the overload below builds one from a
    // context and a builder.
    f_2.a(glide);
  }

  @SuppressLint("VisibleForTests")
  @au
  public static void init(@af Context context, @af g_2 builder) {
    f_2.a(context, builder);
  }

  @SuppressLint("VisibleForTests")
  @au
  public static void tearDown() {
    f_2.a();
  }

  @af
  public static GlideRequests with(@af Context context) {
    // Each with overload casts the request manager to GlideRequests. If any other type comes back,
    // the cast throws ClassCastException.
    return (GlideRequests) f_2.c(context);
  }

  @af
  public static GlideRequests with(@af Activity activity) {
    return (GlideRequests) f_2.a(activity);
  }

  @af
  public static GlideRequests with(@af FragmentActivity activity) {
    return (GlideRequests) f_2.a(activity);
  }

  @af
  public static GlideRequests with(@af n fragment) {
    return (GlideRequests) f_2.a(fragment);
  }

  @Deprecated
  @af
  public static GlideRequests with(@af Fragment fragment) {
    return (GlideRequests) f_2.a(fragment);
  }

  @af
  public static GlideRequests with(@af View view) {
    return (GlideRequests) f_2.a(view);
  }
}
