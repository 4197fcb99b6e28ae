/*
 * Builds animated drawables for WebP and GIF images. Each path makes a bounds rectangle from the
 * image size and asks the matching backend provider for a backend. The shared buildDrawable then
 * wraps that backend in a caching backend, picks real or no-op diagnostics from the options, and
 * hands both to the drawable with a clock based on elapsedRealtime. The static getInstance builds
 * a new factory from injector lookups on every call, and getLazyInstance puts off that build until
 * the Lazy is first read.
 */
package com.facebook.ui.images.animated.impl;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.images.animated.base.AnimatedDrawable;
import com.facebook.ui.images.animated.base.AnimatedDrawableBackend;
import com.facebook.ui.images.animated.base.AnimatedDrawableDiagnostics;
import com.facebook.ui.images.animated.base.AnimatedDrawableOptions;
import com.facebook.ui.images.animated.util.AnimatedDrawableUtil;
import com.facebook.ui.images.gif.GifDrawableBackendProvider;
import com.facebook.ui.images.gif.GifImage;
import com.facebook.ui.images.webp.WebPDrawableBackendProvider;
import com.facebook.ui.images.webp.WebPImage;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.inject.Inject;

/**
 * Instantiates animated drawables for WebP and GIF images using the backend providers injected here
 */
public class AnimatedDrawableFactory {

  private final WebPDrawableBackendProvider webPBackendProvider;
  private final GifDrawableBackendProvider gifBackendProvider;
  private final AnimatedDrawableCachingBackendImplProvider cachingBackendImplProvider;
  private final AnimatedDrawableUtil util;
  private final Resources resources;
  /**
   * One clock object is shared by every drawable this factory builds. SystemClock.elapsedRealtime
   * counts milliseconds since boot, including deep sleep, and does not move when the wall clock is
   * changed.
   */
  private final MonotonicClock clock = new MonotonicClock(){
    @Override
    public long now() {
      return SystemClock.elapsedRealtime();
    }
  };

  @Inject
  public AnimatedDrawableFactory(
      WebPDrawableBackendProvider webPBackendProvider,
      GifDrawableBackendProvider gifBackendProvider,
      AnimatedDrawableCachingBackendImplProvider cachingBackendImplProvider,
      AnimatedDrawableUtil util,
      Resources resources) {
    this.webPBackendProvider = webPBackendProvider;
    this.gifBackendProvider = gifBackendProvider;
    this.cachingBackendImplProvider = cachingBackendImplProvider;
    this.util = util;
    this.resources = resources;
  }

  /**
   * Both public entry points use AnimatedDrawableOptions.DEFAULTS, so whether diagnostics are on
   * depends on that object's enableDiagnostics.
   */
  public final AnimatedDrawable createWebPDrawable(WebPImage image) {
    return buildWebPDrawable(image, AnimatedDrawableOptions.DEFAULTS);
  }

  public final AnimatedDrawable createGifDrawable(GifImage image) {
    return buildGifDrawable(image, AnimatedDrawableOptions.DEFAULTS);
  }
  
  private AnimatedDrawable buildWebPDrawable(WebPImage image,
      AnimatedDrawableOptions options) {
    // The bounds always start at the origin and cover the whole image. For example, a 320x240
    // image gives Rect(0, 0, 320, 240).
    Rect bounds = new Rect(0, 0, image.getWidth(), image.getHeight());
    AnimatedDrawableBackend backend =
        webPBackendProvider.create(image, bounds);
    return buildDrawable(options, backend);
  }

  private AnimatedDrawable buildGifDrawable(GifImage image, AnimatedDrawableOptions options) {
    Rect bounds = new Rect(0, 0, image.getWidth(), image.getHeight());
    AnimatedDrawableBackend backend =
        gifBackendProvider.create(image, bounds);
    return buildDrawable(options, backend);
  }

  /**
   * This is the common tail for both formats, so a change here affects GIF and WebP drawables
   * alike.
   */
  private AnimatedDrawable buildDrawable(AnimatedDrawableOptions options, 
      AnimatedDrawableBackend backend) {
    // The display metrics are fetched on every build, but only the diagnostics implementation uses
    // them.
    final DisplayMetrics metrics = resources.getDisplayMetrics();
    AnimatedDrawableCachingBackendImpl cachingImpl =
        cachingBackendImplProvider.create(backend, options);
    // When diagnostics are off, the shared no-op instance from getInstance is used, so disabled
    // drawables allocate no diagnostics object.
    AnimatedDrawableDiagnostics diagnostics = (options.enableDiagnostics)
        ? new AnimatedDrawableDiagnosticsImpl(util, metrics)
        : AnimatedDrawableDiagnosticsNoop.getInstance();
    return new AnimatedDrawable(cachingImpl, diagnostics, clock);
  }

  /**
   * Nothing is cached here: each call goes straight to createInstance and returns a new factory.
   */
  public static AnimatedDrawableFactory getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static AnimatedDrawableFactory createInstance(InjectorLike injector) {
    // The three providers are looked up from the injector. The util and Resources come from their
    // own static getInstance methods, and the util one returns a process-wide singleton.
    return new AnimatedDrawableFactory(
        injector.lookupProvider(WebPDrawableBackendProvider.class),
        injector.lookupProvider(GifDrawableBackendProvider.class),
        injector.lookupProvider(AnimatedDrawableCachingBackendImplProvider.class),
        AnimatedDrawableUtil.getInstance(injector),
        ResourcesMethodAutoProvider.getInstance(injector));
  }
  
  public static Lazy<AnimatedDrawableFactory> getLazyInstance(
      InjectorLike injector) {
    return new Lazy_AnimatedDrawableFactory__com_facebook_ui_images_animated_impl_AnimatedDrawableFactory__INJECTED_BY_TemplateInjector(injector);
  }
}
