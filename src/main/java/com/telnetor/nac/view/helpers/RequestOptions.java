package com.telnetor.nac.view.helpers;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.af;
import android.support.annotation.ag;
import android.support.annotation.j;
import android.support.annotation.p;
import android.support.annotation.q;
import android.support.annotation.x;

import com.bumptech.glide.g.g_2;
import com.bumptech.glide.l;
import com.bumptech.glide.load.d.a.n;
import com.bumptech.glide.load.m;

/**
 * Typed wrapper over Glide's base options. Every typed method casts the base result back to
 * RequestOptions so that chained calls keep this type. The static ...Of methods start new chains.
 */
public final class RequestOptions extends g_2 implements Cloneable {

  /**
   * Lazily filled caches for the argument-free presets. Each is built on its first call and then
   * shared by every caller.
   */
  private static RequestOptions centerCropOptions;
  private static RequestOptions centerInsideOptions;
  private static RequestOptions fitCenterOptions;
  private static RequestOptions circleCropOptions;
  private static RequestOptions noTransformOptions;
  private static RequestOptions noAnimationOptions;

  // Overrides of the base options that forward to the typed variants below.

  @Override
  @af
  @j
  public g_2 a(@ag Resources.Theme theme) {
    // These overrides only forward. The typed variants below call super, never these overrides; if
    // one called this.a(...) instead, it would recurse forever.
    return theme(theme);
  }

  @Override
  @af
  @j
  public g_2 a(@af g_2 options) {
    return apply(options);
  }

  @Override
  @af
  @j
  public g_2 a(@af Class resourceClass, @af m transformation) {
    return transform(resourceClass, transformation);
  }

  @Override
  @af
  @j
  public g_2 a(@af m[] transformations) {
    return transforms(transformations);
  }

  @Override
  @af
  @j
  public g_2 b(@q(a = 0.0, b = 1.0) float value) {
    return sizeMultiplier(value);
  }

  @Override
  @af
  @j
  public g_2 b(int width, int height) {
    return override(width, height);
  }

  @Override
  @af
  @j
  public g_2 b(@x(a = 0L) long value) {
    return frameTime(value);
  }

  @Override
  @af
  @j
  public g_2 b(@af Bitmap.CompressFormat format) {
    return compressFormat(format);
  }

  @Override
  @af
  @j
  public g_2 b(@af l priority) {
    return priority(priority);
  }

  @Override
  @af
  @j
  public g_2 b(@af com.bumptech.glide.load.b.i_2 strategy) {
    return downsample(strategy);
  }

  @Override
  @af
  @j
  public g_2 b(@af com.bumptech.glide.load.b_2 format) {
    return format(format);
  }

  @Override
  @af
  @j
  public g_2 b(@af n strategy) {
    return downsample(strategy);
  }

  @Override
  @af
  @j
  public g_2 b(@af com.bumptech.glide.load.g_2 key) {
    return signature(key);
  }

  @Override
  @af
  @j
  public g_2 b(@af com.bumptech.glide.load.i_2 option, @af Object value) {
    return option(option, value);
  }

  @Override
  @af
  @j
  public g_2 b(@af m transformation) {
    return bitmapTransform(transformation);
  }

  @Override
  @af
  @j
  public g_2 b(@af Class resourceClass) {
    return decodeType(resourceClass);
  }

  @Override
  @af
  @j
  public g_2 b(@af Class resourceClass, @af m transformation) {
    return transformOptional(resourceClass, transformation);
  }

  @Override
  @af
  @j
  public g_2 b(boolean value) {
    return useAnimationPool(value);
  }

  @Override
  @af
  @j
  public g_2 c(@ag Drawable drawable) {
    return placeholder(drawable);
  }

  @Override
  @af
  @j
  public g_2 c(@af m transformation) {
    return optionalTransform(transformation);
  }

  @Override
  @af
  @j
  public g_2 c(boolean skip) {
    return skipMemoryCache(skip);
  }

  @Override
  @j
  public Object clone() {
    // clone() and g() both route through cloneOptions, so either one yields a RequestOptions.
    return cloneOptions();
  }

  @Override
  @af
  @j
  public g_2 d(@ag Drawable drawable) {
    return error(drawable);
  }

  @Override
  @af
  @j
  public g_2 d(boolean only) {
    return onlyRetrieveFromCache(only);
  }

  @Override
  @af
  @j
  public g_2 e(@ag Drawable drawable) {
    return fallback(drawable);
  }

  @Override
  @af
  @j
  public g_2 e(boolean skip) {
    return useUnlimitedPool(skip);
  }

  @Override
  @af
  @j
  public g_2 f(@p int id) {
    return placeholder(id);
  }

  @Override
  @j
  public g_2 g() {
    return cloneOptions();
  }

  @Override
  @af
  @j
  public g_2 g(@p int id) {
    return error(id);
  }

  @Override
  @af
  @j
  public g_2 h(@p int id) {
    return fallback(id);
  }

  @Override
  @af
  @j
  public g_2 i(int value) {
    return timeout(value);
  }

  @Override
  @af
  @j
  public g_2 j(@x(a = 0L, b = 100L) int value) {
    return quality(value);
  }

  @Override
  @af
  @j
  public g_2 k() {
    return disallowHardwareConfig();
  }

  @Override
  @af
  @j
  public g_2 k(@x(a = 0L) int value) {
    return retry(value);
  }

  @Override
  @af
  @j
  public g_2 l() {
    return optionalCenterCrop();
  }

  @Override
  @af
  @j
  public g_2 m() {
    return optionalFitCenter();
  }

  @Override
  @af
  @j
  public g_2 n() {
    return optionalCenterInside();
  }

  @Override
  @af
  @j
  public g_2 o() {
    return centerCrop();
  }

  @Override
  @af
  @j
  public g_2 p() {
    return optionalCircleCrop();
  }

  @Override
  @af
  @j
  public g_2 q() {
    return centerInside();
  }

  @Override
  @af
  @j
  public g_2 r() {
    return optionalFitCenterAlt();
  }

  @Override
  @af
  @j
  public g_2 s() {
    return circleCrop();
  }

  @Override
  @af
  @j
  public g_2 t() {
    return noTransform();
  }

  @Override
  @af
  @j
  public g_2 u() {
    return noAnimation();
  }

  @Override
  @af
  public g_2 v() {
    return lock();
  }

  @Override
  @af
  public g_2 w() {
    return autoClone();
  }

  /**
   * Factories that take arguments always build a fresh instance; only the presets without
   * arguments are cached.
   */
  @af
  @j
  public static RequestOptions sizeMultiplierOf(
      @q(a = 0.0, b = 1.0) float value) {
    return new RequestOptions().sizeMultiplier(value);
  }

  @af
  @j
  public static RequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
    return new RequestOptions().useUnlimitedPool(skipMemoryCache);
  }

  @af
  @j
  public static RequestOptions downsampleOf(@af com.bumptech.glide.load.b.i_2 strategy) {
    return new RequestOptions().downsample(strategy);
  }

  @af
  @j
  public static RequestOptions timeoutOf(@x(a = 0L) int value) {
    return new RequestOptions().timeout(value);
  }

  @af
  @j
  public static RequestOptions priorityOf(@af l priority) {
    return new RequestOptions().priority(priority);
  }

  @af
  @j
  public static RequestOptions placeholderOf(@ag Drawable drawable) {
    return new RequestOptions().placeholder(drawable);
  }

  /**
   * @see g_2#f(int)
   */
  @af
  @j
  public static RequestOptions placeholderOf(@p int id) {
    return new RequestOptions().placeholder(id);
  }

  /**
   * @see g_2#h(int)
   */
  @af
  @j
  public static RequestOptions fallbackOf(@p int id) {
    return new RequestOptions().fallback(id);
  }

  /**
   * @see g_2#e(Drawable)
   */
  @af
  @j
  public static RequestOptions fallbackOf(@ag Drawable drawable) {
    return new RequestOptions().fallback(drawable);
  }

  @af
  @j
  public static RequestOptions overrideOf(@x(a = 0L) int width, @x(a = 0L) int height) {
    return new RequestOptions().override(width, height);
  }

  /**
   * @see #centerCrop()
   */
  @af
  @j
  public static RequestOptions centerCropOf() {
    // autoClone makes later option calls on this shared preset act on a copy, per Glide's
    // autoClone contract. Without it, one caller's changes would leak into every other caller.
    if (centerCropOptions == null) {
      centerCropOptions = new RequestOptions().centerCrop().autoClone();
    }
    return centerCropOptions;
  }

  /**
   * @see #centerInside()
   */
  @af
  @j
  public static RequestOptions centerInsideOf() {
    // Same lazy shared-preset pattern as centerCropOf.
    if (centerInsideOptions == null) {
      centerInsideOptions = new RequestOptions().centerInside().autoClone();
    }
    return centerInsideOptions;
  }

  @af
  @j
  public static RequestOptions fitCenterOf() {
    // Same lazy shared-preset pattern as centerCropOf.
    if (fitCenterOptions == null) {
      fitCenterOptions = new RequestOptions().optionalFitCenter().autoClone();
    }
    return fitCenterOptions;
  }

  /**
   * @see #circleCrop()
   */
  @af
  @j
    public static RequestOptions circleCropOf() {
        // Same lazy shared-preset pattern as centerCropOf.
        if (circleCropOptions == null) {
      circleCropOptions = new RequestOptions().circleCrop().autoClone();
    }
    return circleCropOptions;
  }

  /**
   * @see g_2#b(m)
   */
  @af
  @j
  public static RequestOptions bitmapTransformOf(@af m<Bitmap> transformation) {
    return new RequestOptions().bitmapTransform(transformation);
  }

  /**
   * @see g_2#t()
   */
  @af
  @j
  public static RequestOptions noTransformOf() {
    // Same lazy shared-preset pattern as centerCropOf.
    if (noTransformOptions == null) {
      noTransformOptions = new RequestOptions().noTransform().autoClone();
    }
    return noTransformOptions;
  }

  @af
  @j
  public static <T> RequestOptions optionOf(@af com.bumptech.glide.load.i_2<T> option, @af T value) {
    return new RequestOptions().option(option, value);
  }

  @af
  @j
  public static RequestOptions decodeTypeOf(@af Class<?> clazz) {
    return new RequestOptions().decodeType(clazz);
  }

  @af
  @j
  public static RequestOptions formatOf(@af com.bumptech.glide.load.b_2 format) {
    return new RequestOptions().format(format);
  }

  /**
   * @see g_2#b(long)
   */
  @af
  @j
  public static RequestOptions frameTimeOf(@x(a = 0L) long value) {
    return new RequestOptions().frameTime(value);
  }

  /**
   * @see g_2#b(n)
   */
  @af
  @j
  public static RequestOptions downsampleOf(@af n strategy) {
    return new RequestOptions().downsample(strategy);
  }

  /**
   * @see g_2#b(com.bumptech.glide.load.g_2)
   */
  @af
  @j
  public static RequestOptions signatureOf(@af com.bumptech.glide.load.g_2 signature) {
    return new RequestOptions().signature(signature);
  }

  @af
  @j
  public static RequestOptions retryOf(@x(a = 0L) int value) {
    return new RequestOptions().retry(value);
  }

  @af
  @j
  public static RequestOptions qualityOf(@x(a = 0L, b = 100L) int value) {
    return new RequestOptions().quality(value);
  }

  /**
   * @see g_2#b(Bitmap.CompressFormat)
   */
  @af
  @j
  public static RequestOptions compressFormatOf(@af Bitmap.CompressFormat format) {
    return new RequestOptions().compressFormat(format);
  }

  /**
   * @see g_2#u()
   */
  @af
  @j
  public static RequestOptions noAnimationOf() {
    // Same lazy shared-preset pattern as centerCropOf.
    if (noAnimationOptions == null) {
      noAnimationOptions = new RequestOptions().noAnimation().autoClone();
    }
    return noAnimationOptions;
  }

  /**
   * @see g_2#g()
   */
  @j
  public final RequestOptions cloneOptions() {
    // Every typed method depends on this kind of cast. A base call that returned another class
    // would throw ClassCastException here.
    return (RequestOptions) super.g();
  }

  @af
  @j
  public final RequestOptions sizeMultiplier(@q(a = 0.0, b = 1.0) float value) {
    // super.b has many overloads. The declared parameter type (float here; boolean, long, int
    // pairs and others elsewhere) picks the base method, so changing a parameter type silently
    // binds the call to a different overload.
    return (RequestOptions) super.b(value);
  }

  /**
   * @see g_2#b(boolean)
   */
  @af
  @j
  public final RequestOptions useAnimationPool(boolean value) {
    // Calls a different super.b from sizeMultiplier; the boolean parameter is what selects this
    // overload.
    return (RequestOptions) super.b(value);
  }

  @af
  @j
  public final RequestOptions skipMemoryCache(boolean skip) {
    return (RequestOptions) super.c(skip);
  }

  @af
  @j
  public final RequestOptions onlyRetrieveFromCache(boolean only) {
    return (RequestOptions) super.d(only);
  }

  /**
   * @see g_2#b(com.bumptech.glide.load.b.i_2)
   */
  @af
  @j
  public final RequestOptions downsample(@af com.bumptech.glide.load.b.i_2 strategy) {
    return (RequestOptions) super.b(strategy);
  }

  @af
  @j
  public final RequestOptions priority(@af l priority) {
    return (RequestOptions) super.b(priority);
  }

  @af
  @j
  public final RequestOptions placeholder(@ag Drawable drawable) {
    return (RequestOptions) super.c(drawable);
  }

  /**
   * @see g_2#f(int)
   */
  @af
  @j
  public final RequestOptions placeholder(@p int id) {
    return (RequestOptions) super.f(id);
  }

  /**
   * @see g_2#d(Drawable)
   */
  @af
  @j
  public final RequestOptions error(@ag Drawable drawable) {
    return (RequestOptions) super.d(drawable);
  }

  /**
   * @see g_2#g(int)
   */
  @af
  @j
  public final RequestOptions error(@p int id) {
    return (RequestOptions) super.g(id);
  }

  /**
   * @see g_2#h(int)
   */
  @af
  @j
  public final RequestOptions fallback(@p int id) {
    return (RequestOptions) super.h(id);
  }

  /**
   * @see g_2#e(Drawable)
   */
  @af
  @j
  public final RequestOptions fallback(@ag Drawable drawable) {
    return (RequestOptions) super.e(drawable);
  }

  /**
   * @see g_2#a(Resources.Theme)
   */
  @af
  @j
  public final RequestOptions theme(@ag Resources.Theme theme) {
    return (RequestOptions) super.a(theme);
  }

  /**
   * @see g_2#e(boolean)
   */
  @af
  @j
  public final RequestOptions useUnlimitedPool(boolean skip) {
    return (RequestOptions) super.e(skip);
  }

  @af
  @j
  public final RequestOptions override(int width, int height) {
    return (RequestOptions) super.b(width, height);
  }

  @af
  @j
  public final RequestOptions timeout(int value) {
    return (RequestOptions) super.i(value);
  }

  /**
   * @see g_2#b(com.bumptech.glide.load.g_2)
   */
  @af
  @j
  public final RequestOptions signature(@af com.bumptech.glide.load.g_2 key) {
    return (RequestOptions) super.b(key);
  }

  /**
   * @see g_2#b(com.bumptech.glide.load.i_2, Object)
   */
  @af
  @j
  public final <T> RequestOptions option(@af com.bumptech.glide.load.i_2<T> option, @af T value) {
    return (RequestOptions) super.b(option, value);
  }

  /**
   * @see g_2#b(Class)
   */
  @af
  @j
  public final RequestOptions decodeType(@af Class<?> clazz) {
    return (RequestOptions) super.b(clazz);
  }

  @af
  @j
  public final RequestOptions compressFormat(@af Bitmap.CompressFormat format) {
    return (RequestOptions) super.b(format);
  }

  @af
  @j
  public final RequestOptions quality(@x(a = 0L, b = 100L) int value) {
    return (RequestOptions) super.j(value);
  }

  /**
   * @see g_2#b(long)
   */
  @af
  @j
  public final RequestOptions frameTime(@x(a = 0L) long value) {
    // The long parameter selects this super.b overload. Changing it to int would no longer match
    // this overload.
    return (RequestOptions) super.b(value);
  }

  @af
  @j
  public final RequestOptions format(@af com.bumptech.glide.load.b_2 format) {
    return (RequestOptions) super.b(format);
  }

  /**
   * @see g_2#k()
   */
  @af
  @j
  public final RequestOptions disallowHardwareConfig() {
    return (RequestOptions) super.k();
  }

  /**
   * @see g_2#b(n)
   */
  @af
  @j
  public final RequestOptions downsample(@af n strategy) {
    return (RequestOptions) super.b(strategy);
  }

  /**
   * @see g_2#k(int)
   */
  @af
  @j
  public final RequestOptions retry(@x(a = 0L) int value) {
    return (RequestOptions) super.k(value);
  }

  /**
   * @see  g_2#l()
   */
  @af
  @j
  public final RequestOptions optionalCenterCrop() {
    return (RequestOptions) super.l();
  }

  /**
   * @see com.bumptech.glide.g.g_2#m
   */
  @af
  @j
  public final RequestOptions optionalFitCenter() {
    return (RequestOptions) super.m();
  }

  /**
   * @see com.bumptech.glide.g.g_2#n
   */
  @af
  @j
  public final RequestOptions optionalCenterInside() {
    return (RequestOptions) super.n();
  }

  /**
   * @see com.bumptech.glide.g.g_2#o
   */
  @af
  @j
  public final RequestOptions centerCrop() {
    return (RequestOptions) super.o();
  }

  /**
   * @see com.bumptech.glide.g.g_2#p
   */
  @af
  @j
  public final RequestOptions optionalCircleCrop() {
    return (RequestOptions) super.p();
  }

  /**
   * @see com.bumptech.glide.g.g_2#q
   */
  @af
  @j
  public final RequestOptions centerInside() {
    return (RequestOptions) super.q();
  }

  /**
   * @see com.bumptech.glide.g.g_2#r
   */
  @af
  @j
  public final RequestOptions optionalFitCenterAlt() {
    return (RequestOptions) super.r();
  }

  /**
   * @see com.bumptech.glide.g.g_2#s
   */
  @af
  @j
  public final RequestOptions circleCrop() {
    return (RequestOptions) super.s();
  }

  /**
   * @see g_2#b(m)
   */
  @af
  @j
  public final RequestOptions bitmapTransform(@af m<Bitmap> transformation) {
    return (RequestOptions) super.b(transformation);
  }

  /**
   * @see g_2#a(m[])
   */
  @SafeVarargs
  @af
  @j
  public final RequestOptions transforms(@af m<Bitmap>... transformations) {
    // @SafeVarargs is allowed here only because the method is final; it silences the generic
    // varargs warning at call sites.
    return (RequestOptions) super.a(transformations);
  }

  /**
   * @see g_2#c
   */
  @af
  @j
  public final RequestOptions optionalTransform(@af m<Bitmap> transformation) {
    return (RequestOptions) super.c(transformation);
  }

  /**
   * @see g_2#a(Class, m)
   */
  @af
  @j
  public final <T> RequestOptions transform(@af Class<T> resourceClass,
      @af m<T> transformation) {
    // One T ties resourceClass to the transformation, so a transformation written for another
    // resource type does not compile.
    return (RequestOptions) super.a(resourceClass, transformation);
  }

  /**
   * @see g_2#b(Class, m)
   */
  @af
  @j
  public final <T> RequestOptions transformOptional(@af Class<T> resourceClass,
      @af m<T> transformation) {
    // Same typing rule as transform, but forwards to the base method that transform does not use.
    return (RequestOptions) super.b(resourceClass, transformation);
  }

  /**
   * @see g_2#t()
   */
  @af
  @j
  public final RequestOptions noTransform() {
    return (RequestOptions) super.t();
  }

  /**
   * @see g_2#u()
   */
  @af
  @j
  public final RequestOptions noAnimation() {
    return (RequestOptions) super.u();
  }

  /**
   * @see g_2#a(g_2)
   */
  @af
  @j
  public final RequestOptions apply(@af g_2 o) {
    return (RequestOptions) super.a(o);
  }

  /**
   * @see g_2#v()
   */
  @af
  public final RequestOptions lock() {
    return (RequestOptions) super.v();
  }

  /**
   * @see g_2#w()
   */
  @af
  public final RequestOptions autoClone() {
    // Used by the cached presets above, so that chaining onto a preset does not change the
    // instance that is shared.
    return (RequestOptions) super.w();
  }
}
