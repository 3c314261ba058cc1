/*
 * Subclass of Glide's request options whose methods return this subclass, so chained calls keep
 * its type. Each static Of factory applies one setter to a new instance, except six presets that
 * are built once, kept in static fields and made autoClone. The typed instance methods call a base
 * method and cast the result back, and the base-typed overrides at the top forward to those typed
 * methods; each such pair works only while the typed side calls super, since a plain call would
 * bounce between the two forever.
 */
package com.telnetor.nac.view.helpers;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Transformation;

public final class RequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

  /**
   * Cached presets, filled on first use by the matching factory and then handed to every caller;
   * autoClone makes a caller's further setter calls work on a copy, so the cached value stays as
   * built.
   */
  private static RequestOptions centerCropOptions;
  private static RequestOptions centerInsideOptions;
  private static RequestOptions fitCenterOptions;
  private static RequestOptions circleCropOptions;
  private static RequestOptions noTransformOptions;
  private static RequestOptions noAnimationOptions;

  // Overrides of the base options that forward to the typed variants below.

  @Override
  @NonNull
  @CheckResult
  public com.bumptech.glide.request.RequestOptions optionalTransform(@NonNull Class resourceClass, @NonNull Transformation transformation) {
    // The two-argument transform below ends in the base optionalTransform, so this call reaches
    // the same base method it overrides.
    return transform(resourceClass, transformation);
  }

  @Override
  @NonNull
  @CheckResult
  public com.bumptech.glide.request.RequestOptions frame(@IntRange(from = 0L) long value) {
    // frameTime calls super.frame, so the value reaches the base method once; if frameTime called
    // frame instead, the two would recurse without end.
    return frameTime(value);
  }

  @Override
  @NonNull
  @CheckResult
  public com.bumptech.glide.request.RequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
    // Round trip through compressFormat, which ends in super.encodeFormat.
    return compressFormat(format);
  }

  @Override
  @NonNull
  @CheckResult
  public com.bumptech.glide.request.RequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
    // Uses the DiskCacheStrategy overload of downsample, which ends in super.diskCacheStrategy;
    // the DownsampleStrategy overload is a separate method.
    return downsample(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public com.bumptech.glide.request.RequestOptions decode(@NonNull Class resourceClass) {
    // decodeType ends in super.decode with the same class.
    return decodeType(resourceClass);
  }

  @Override
  @NonNull
  @CheckResult
  public com.bumptech.glide.request.RequestOptions useUnlimitedSourceGeneratorsPool(boolean value) {
    // useAnimationPool calls super.useUnlimitedSourceGeneratorsPool, so the flag that changes
    // matches this method's name.
    return useAnimationPool(value);
  }

  @Override
  @CheckResult
  public com.bumptech.glide.request.RequestOptions clone() {
    // cloneOptions calls the base clone and casts; that cast relies on the base clone returning an
    // object of this runtime class.
    return cloneOptions();
  }

  @Override
  @NonNull
  @CheckResult
  public com.bumptech.glide.request.RequestOptions override(int value) {
    // timeout passes the value to the base single-size override, which uses it for both width and
    // height, so 200 gives 200 by 200.
    return timeout(value);
  }

  @Override
  @NonNull
  @CheckResult
  public com.bumptech.glide.request.RequestOptions encodeQuality(@IntRange(from = 0L, to = 100L) int value) {
    // quality ends in super.encodeQuality; the 0 to 100 range is only annotated and is not checked
    // in this class.
    return quality(value);
  }

  @Override
  @NonNull
  @CheckResult
  public RequestOptions fitCenter() {
    // Narrows the return type only; like every cast here, it relies on the base method returning
    // this object or a copy of it.
    return (RequestOptions) super.fitCenter();
  }

  @Override
  @NonNull
  @CheckResult
  public com.bumptech.glide.request.RequestOptions dontTransform() {
    // noTransform ends in super.dontTransform.
    return noTransform();
  }

  @NonNull
  @CheckResult
  public static RequestOptions sizeMultiplierOf(
      @FloatRange(from = 0.0, to = 1.0) float value) {
    // Non-cached factories like this one start from a new instance on each call, so two callers
    // never share the result.
    return new RequestOptions().sizeMultiplier(value);
  }

  @NonNull
  @CheckResult
  public static RequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
    // useUnlimitedPool calls super.skipMemoryCache, so the argument sets whether the memory cache
    // is skipped.
    return new RequestOptions().useUnlimitedPool(skipMemoryCache);
  }

  @NonNull
  @CheckResult
  public static RequestOptions downsampleOf(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
    // Ends in super.diskCacheStrategy through the DiskCacheStrategy overload of downsample.
    return new RequestOptions().downsample(strategy);
  }

  @NonNull
  @CheckResult
  public static RequestOptions timeoutOf(@IntRange(from = 0L) int value) {
    return new RequestOptions().timeout(value);
  }

  @NonNull
  @CheckResult
  public static RequestOptions priorityOf(@NonNull Priority priority) {
    return new RequestOptions().priority(priority);
  }

  @NonNull
  @CheckResult
  public static RequestOptions placeholderOf(@Nullable Drawable drawable) {
    // A null drawable is forwarded unchanged to the base placeholder.
    return new RequestOptions().placeholder(drawable);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#placeholder(int)
   */
  @NonNull
  @CheckResult
  public static RequestOptions placeholderOf(@DrawableRes int id) {
    return new RequestOptions().placeholder(id);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#fallback(int)
   */
  @NonNull
  @CheckResult
  public static RequestOptions fallbackOf(@DrawableRes int id) {
    return new RequestOptions().fallback(id);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#fallback(Drawable)
   */
  @NonNull
  @CheckResult
  public static RequestOptions fallbackOf(@Nullable Drawable drawable) {
    return new RequestOptions().fallback(drawable);
  }

  @NonNull
  @CheckResult
  public static RequestOptions overrideOf(@IntRange(from = 0L) int width, @IntRange(from = 0L) int height) {
    // Both sizes are annotated as non-negative but reach the base override unchecked.
    return new RequestOptions().override(width, height);
  }

  /**
   * @see #centerCrop()
   */
  @NonNull
  @CheckResult
  public static RequestOptions centerCropOf() {
    // The first call builds the preset and later calls return that same object, so callers must
    // not expect a fresh instance.
    if (centerCropOptions == null) {
      centerCropOptions = new RequestOptions().centerCrop().autoClone();
    }
    return centerCropOptions;
  }

  /**
   * @see #centerInside()
   */
  @NonNull
  @CheckResult
  public static RequestOptions centerInsideOf() {
    // Cached the same way as centerCropOf.
    if (centerInsideOptions == null) {
      centerInsideOptions = new RequestOptions().centerInside().autoClone();
    }
    return centerInsideOptions;
  }

  @NonNull
  @CheckResult
  public static RequestOptions fitCenterOf() {
    if (fitCenterOptions == null) {
      // Calls the fitCenter override above, which returns this subclass, before caching.
      fitCenterOptions = new RequestOptions().fitCenter().autoClone();
    }
    return fitCenterOptions;
  }

  /**
   * @see #circleCrop()
   */
  @NonNull
  @CheckResult
    public static RequestOptions circleCropOf() {
        if (circleCropOptions == null) {
      // Cached like the other presets.
      circleCropOptions = new RequestOptions().circleCrop().autoClone();
    }
    return circleCropOptions;
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#transform(Transformation)
   */
  @NonNull
  @CheckResult
  public static RequestOptions bitmapTransformOf(@NonNull Transformation<Bitmap> transformation) {
    // Applies the transformation to Bitmap resources through the base one-argument transform.
    return new RequestOptions().transform(transformation);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#dontTransform()
   */
  @NonNull
  @CheckResult
  public static RequestOptions noTransformOf() {
    if (noTransformOptions == null) {
      // Cached preset; noTransform ends in super.dontTransform.
      noTransformOptions = new RequestOptions().noTransform().autoClone();
    }
    return noTransformOptions;
  }

  @NonNull
  @CheckResult
  public static <T> RequestOptions optionOf(@NonNull com.bumptech.glide.load.Option<T> option, @NonNull T value) {
    // Stores the value under the given Option key of a new instance.
    return new RequestOptions().set(option, value);
  }

  @NonNull
  @CheckResult
  public static RequestOptions decodeTypeOf(@NonNull Class<?> clazz) {
    return new RequestOptions().decodeType(clazz);
  }

  @NonNull
  @CheckResult
  public static RequestOptions formatOf(@NonNull com.bumptech.glide.load.DecodeFormat format) {
    return new RequestOptions().format(format);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#frame(long)
   */
  @NonNull
  @CheckResult
  public static RequestOptions frameTimeOf(@IntRange(from = 0L) long value) {
    // frameTime hands the value to super.frame.
    return new RequestOptions().frameTime(value);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#downsample(DownsampleStrategy)
   */
  @NonNull
  @CheckResult
  public static RequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
    return new RequestOptions().downsample(strategy);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#signature(com.bumptech.glide.load.Key)
   */
  @NonNull
  @CheckResult
  public static RequestOptions signatureOf(@NonNull com.bumptech.glide.load.Key signature) {
    return new RequestOptions().signature(signature);
  }

  @NonNull
  @CheckResult
  public static RequestOptions retryOf(@IntRange(from = 0L) int value) {
    return new RequestOptions().retry(value);
  }

  @NonNull
  @CheckResult
  public static RequestOptions qualityOf(@IntRange(from = 0L, to = 100L) int value) {
    // Reaches super.encodeQuality through quality; values outside 0 to 100 are not rejected in
    // this class.
    return new RequestOptions().quality(value);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#encodeFormat(Bitmap.CompressFormat)
   */
  @NonNull
  @CheckResult
  public static RequestOptions compressFormatOf(@NonNull Bitmap.CompressFormat format) {
    return new RequestOptions().compressFormat(format);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#dontAnimate()
   */
  @NonNull
  @CheckResult
  public static RequestOptions noAnimationOf() {
    if (noAnimationOptions == null) {
      // Cached preset built with dontAnimate.
      noAnimationOptions = new RequestOptions().dontAnimate().autoClone();
    }
    return noAnimationOptions;
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#clone()
   */
  @CheckResult
  public final RequestOptions cloneOptions() {
    // Casts the base clone's result back; use this rather than clone to keep the subclass type.
    return (RequestOptions) super.clone();
  }

  @NonNull
  @CheckResult
  public final RequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float value) {
    // Scales the requested size; for example 0.5 on a 400 by 300 target loads at 200 by 150.
    return (RequestOptions) super.sizeMultiplier(value);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#useUnlimitedSourceGeneratorsPool(boolean)
   */
  @NonNull
  @CheckResult
  public final RequestOptions useAnimationPool(boolean value) {
    return (RequestOptions) super.useUnlimitedSourceGeneratorsPool(value);
  }

  @NonNull
  @CheckResult
  public final RequestOptions skipMemoryCache(boolean skip) {
    return (RequestOptions) super.useAnimationPool(skip);
  }

  @NonNull
  @CheckResult
  public final RequestOptions onlyRetrieveFromCache(boolean only) {
    // When true, the load uses only cached data and fails instead of fetching from the source.
    return (RequestOptions) super.onlyRetrieveFromCache(only);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy)
   */
  @NonNull
  @CheckResult
  public final RequestOptions downsample(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
    // Target of both the diskCacheStrategy override and downsampleOf; it must call super, because
    // diskCacheStrategy on this object leads back here.
    return (RequestOptions) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @CheckResult
  public final RequestOptions priority(@NonNull Priority priority) {
    return (RequestOptions) super.priority(priority);
  }

  @NonNull
  @CheckResult
  public final RequestOptions placeholder(@Nullable Drawable drawable) {
    return (RequestOptions) super.placeholder(drawable);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#placeholder(int)
   */
  @NonNull
  @CheckResult
  public final RequestOptions placeholder(@DrawableRes int id) {
    return (RequestOptions) super.placeholder(id);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#fallback(Drawable)
   */
  @NonNull
  @CheckResult
  public final RequestOptions error(@Nullable Drawable drawable) {
    return (RequestOptions) super.fallback(drawable);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#fallback(int)
   */
  @NonNull
  @CheckResult
  public final RequestOptions error(@DrawableRes int id) {
    return (RequestOptions) super.fallback(id);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#error(int)
   */
  @NonNull
  @CheckResult
  public final RequestOptions fallback(@DrawableRes int id) {
    return (RequestOptions) super.error(id);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#error(Drawable)
   */
  @NonNull
  @CheckResult
  public final RequestOptions fallback(@Nullable Drawable drawable) {
    return (RequestOptions) super.error(drawable);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#theme(Resources.Theme)
   */
  @NonNull
  @CheckResult
  public final RequestOptions theme(@Nullable Resources.Theme theme) {
    return (RequestOptions) super.theme(theme);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#skipMemoryCache(boolean)
   */
  @NonNull
  @CheckResult
  public final RequestOptions useUnlimitedPool(boolean skip) {
    // Target of skipMemoryCacheOf; it calls the base skipMemoryCache directly, bypassing this
    // class's own skipMemoryCache method.
    return (RequestOptions) super.skipMemoryCache(skip);
  }

  @NonNull
  @CheckResult
  public final RequestOptions override(int width, int height) {
    // Two explicit sizes pass straight to the base override.
    return (RequestOptions) super.override(width, height);
  }

  @NonNull
  @CheckResult
  public final RequestOptions timeout(int value) {
    return (RequestOptions) super.override(value);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#signature(com.bumptech.glide.load.Key)
   */
  @NonNull
  @CheckResult
  public final RequestOptions signature(@NonNull com.bumptech.glide.load.Key key) {
    // The key is mixed into the cache keys, so changing it keeps earlier cached results from being
    // reused for this request.
    return (RequestOptions) super.signature(key);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#set(com.bumptech.glide.load.Option, Object)
   */
  @NonNull
  @CheckResult
  public final <T> RequestOptions set(@NonNull com.bumptech.glide.load.Option<T> option, @NonNull T value) {
    return (RequestOptions) super.set(option, value);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#decode(Class)
   */
  @NonNull
  @CheckResult
  public final RequestOptions decodeType(@NonNull Class<?> clazz) {
    // Must call super.decode, since the decode override above calls this method.
    return (RequestOptions) super.decode(clazz);
  }

  @NonNull
  @CheckResult
  public final RequestOptions compressFormat(@NonNull Bitmap.CompressFormat format) {
    // Must call super.encodeFormat, since the encodeFormat override calls this method.
    return (RequestOptions) super.encodeFormat(format);
  }

  @NonNull
  @CheckResult
  public final RequestOptions quality(@IntRange(from = 0L, to = 100L) int value) {
    // Must call super.encodeQuality, for the same reason as compressFormat.
    return (RequestOptions) super.encodeQuality(value);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#frame(long)
   */
  @NonNull
  @CheckResult
  public final RequestOptions frameTime(@IntRange(from = 0L) long value) {
    // Must call super.frame, since the frame override calls this method.
    return (RequestOptions) super.frame(value);
  }

  @NonNull
  @CheckResult
  public final RequestOptions format(@NonNull com.bumptech.glide.load.DecodeFormat format) {
    return (RequestOptions) super.format(format);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#disallowHardwareConfig()
   */
  @NonNull
  @CheckResult
  public final RequestOptions disallowHardwareConfig() {
    // Keeps hardware bitmaps from being used for loads with these options.
    return (RequestOptions) super.disallowHardwareConfig();
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#downsample(DownsampleStrategy)
   */
  @NonNull
  @CheckResult
  public final RequestOptions downsample(@NonNull DownsampleStrategy strategy) {
    // Takes a DownsampleStrategy; it shares its name with the DiskCacheStrategy overload above but
    // sets a different option.
    return (RequestOptions) super.downsample(strategy);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#timeout(int)
   */
  @NonNull
  @CheckResult
  public final RequestOptions retry(@IntRange(from = 0L) int value) {
    return (RequestOptions) super.timeout(value);
  }

  /**
   * @see  com.bumptech.glide.request.RequestOptions#optionalCenterCrop()
   */
  @NonNull
  @CheckResult
  public final RequestOptions optionalCenterCrop() {
    return (RequestOptions) super.optionalCenterCrop();
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#optionalFitCenter
   */
  @NonNull
  @CheckResult
  public final RequestOptions optionalFitCenter() {
    return (RequestOptions) super.optionalFitCenter();
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#optionalFitCenter
   */
  @NonNull
  @CheckResult
  public final RequestOptions optionalCenterInside() {
    return (RequestOptions) super.optionalFitCenter();
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#centerCrop
   */
  @NonNull
  @CheckResult
  public final RequestOptions centerCrop() {
    return (RequestOptions) super.centerCrop();
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#optionalCenterInside
   */
  @NonNull
  @CheckResult
  public final RequestOptions optionalCircleCrop() {
    return (RequestOptions) super.optionalCenterInside();
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#centerInside
   */
  @NonNull
  @CheckResult
  public final RequestOptions centerInside() {
    return (RequestOptions) super.centerInside();
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#optionalCircleCrop
   */
  @NonNull
  @CheckResult
  public final RequestOptions optionalFitCenterAlt() {
    return (RequestOptions) super.optionalCircleCrop();
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#circleCrop
   */
  @NonNull
  @CheckResult
  public final RequestOptions circleCrop() {
    return (RequestOptions) super.circleCrop();
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#transform(Transformation)
   */
  @NonNull
  @CheckResult
  public final RequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (RequestOptions) super.transform(transformation);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#transforms(Transformation[])
   */
  @SafeVarargs
  @NonNull
  @CheckResult
  public final RequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
    // SafeVarargs holds because the array is only passed on to the base method, never stored or
    // written here.
    return (RequestOptions) super.transforms(transformations);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#optionalTransform
   */
  @NonNull
  @CheckResult
  public final RequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
    // An optional transformation is skipped for resource types it cannot apply to, instead of
    // failing the load.
    return (RequestOptions) super.optionalTransform(transformation);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#optionalTransform(Class, Transformation)
   */
  @NonNull
  @CheckResult
  public final <T> RequestOptions transform(@NonNull Class<T> resourceClass,
      @NonNull Transformation<T> transformation) {
    return (RequestOptions) super.optionalTransform(resourceClass, transformation);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#transform(Class, Transformation)
   */
  @NonNull
  @CheckResult
  public final <T> RequestOptions transformOptional(@NonNull Class<T> resourceClass,
      @NonNull Transformation<T> transformation) {
    return (RequestOptions) super.transform(resourceClass, transformation);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#dontTransform()
   */
  @NonNull
  @CheckResult
  public final RequestOptions noTransform() {
    // Must call super.dontTransform, since the dontTransform override calls this method.
    return (RequestOptions) super.dontTransform();
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#dontAnimate()
   */
  @NonNull
  @CheckResult
  public final RequestOptions dontAnimate() {
    // Turns off the transition animation for loads using these options.
    return (RequestOptions) super.dontAnimate();
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#apply(com.bumptech.glide.request.RequestOptions)
   */
  @NonNull
  @CheckResult
  public final RequestOptions apply(@NonNull com.bumptech.glide.request.RequestOptions o) {
    // Merges the given options into this object; the argument may be a plain base RequestOptions,
    // not only this subclass.
    return (RequestOptions) super.apply(o);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#lock()
   */
  @NonNull
  public final RequestOptions lock() {
    // Once locked, the base class rejects further changes to this object instead of copying it.
    return (RequestOptions) super.lock();
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#autoClone()
   */
  @NonNull
  public final RequestOptions autoClone() {
    // Locks this object and makes each later setter call work on a copy, which is what keeps the
    // cached presets unchanged.
    return (RequestOptions) super.autoClone();
  }
}
