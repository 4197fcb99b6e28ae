/*
 * Turns a decoded WebPImage into an AnimatedDrawable. It makes a WebP drawable backend that covers
 * the whole image, wraps it in a caching backend, and passes it to the drawable along with a
 * diagnostics object and the factory's clock. The providers, util and resources are fixed at
 * construction. getInstance makes a new factory on every call instead of sharing one.
 */
package com.facebook.ui.images.animated.impl;

import android.content.res.Resources;
import android.graphics.Rect;

import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.images.animated.base.AnimatedDrawable;
import com.facebook.ui.images.animated.base.AnimatedDrawableOptions;
import com.facebook.ui.images.animated.util.AnimatedDrawableUtil;
import com.facebook.ui.images.webp.WebPDrawableBackendProvider;
import com.facebook.ui.images.webp.WebPImage;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.inject.Inject;

public class AnimatedDrawableFactory {
    private final WebPDrawableBackendProvider backendProvider;
    private final AnimatedDrawableCachingBackendImplProvider cachingBackendImplProvider;
    private final AnimatedDrawableUtil util;
    /**
     * One clock object per factory, shared by every drawable this factory creates.
     */
    private final MonotonicClock clock = new AnimatedDrawableFactory$1(this);
    private final Resources resources;

    private static AnimatedDrawableFactory createFromInjector(InjectorLike injector) {
        return new AnimatedDrawableFactory((WebPDrawableBackendProvider) injector.getAssistedProvider(WebPDrawableBackendProvider.class), (AnimatedDrawableCachingBackendImplProvider) injector.getAssistedProvider(AnimatedDrawableCachingBackendImplProvider.class), AnimatedDrawableUtil.getInstance(injector), ResourcesMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public AnimatedDrawableFactory(WebPDrawableBackendProvider webPDrawableBackendProvider, AnimatedDrawableCachingBackendImplProvider animatedDrawableBackendImplImplProvider, AnimatedDrawableUtil animatedDrawableUtil, Resources resources) {
        this.backendProvider = webPDrawableBackendProvider;
        this.cachingBackendImplProvider = animatedDrawableBackendImplImplProvider;
        this.util = animatedDrawableUtil;
        this.resources = resources;
    }

    public final AnimatedDrawable createDrawable(WebPImage webPImage) {
        // Passes AnimatedDrawableOptions.DEFAULTS. The variant that takes options is private, so
        // callers outside this class always get the defaults.
        return createDrawableWithOptions(webPImage, AnimatedDrawableOptions.DEFAULTS);
    }

    private AnimatedDrawable createDrawableWithOptions(WebPImage webPImage, AnimatedDrawableOptions animatedDrawableOptions) {
        // The bounds run from 0,0 to the image's width and height, so a 200 by 100 image gets
        // Rect(0, 0, 200, 100). Options with diagnosticsEnabled get a new diagnostics object built
        // from the util and the resources' display metrics. Otherwise the shared no-op diagnostics
        // instance is used.
        return new AnimatedDrawable(this.cachingBackendImplProvider.create(this.backendProvider.create(webPImage, new Rect(0, 0, webPImage.getWidth(), webPImage.getHeight())), animatedDrawableOptions), animatedDrawableOptions.diagnosticsEnabled ? new AnimatedDrawableDiagnosticsImpl(this.util, this.resources.getDisplayMetrics()) : AnimatedDrawableDiagnosticsNoop.getInstance(), this.clock);
    }

    /**
     * Builds a fresh factory each time rather than caching one.
     */
    public static AnimatedDrawableFactory getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }

    public static Lazy<AnimatedDrawableFactory> getLazyInstance(InjectorLike injector) {
        return new Lazy_AnimatedDrawableFactory__com_facebook_ui_images_animated_impl_AnimatedDrawableFactory__INJECTED_BY_TemplateInjector(injector);
    }
}
