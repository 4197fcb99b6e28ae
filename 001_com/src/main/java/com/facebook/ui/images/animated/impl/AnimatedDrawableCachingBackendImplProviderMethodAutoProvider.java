/*
 * Builds a caching-backend provider for animated drawables by handing AnimatedImagesUiModule the
 * default serial executor, the ActivityManager, the animated drawable utility and a
 * realtime-since-boot clock. The instance get() resolves those four dependencies with this
 * provider as the injector, and the static get(injector) resolves them from the caller's injector.
 * Neither path caches, so every call yields a new provider object wrapping freshly looked-up
 * dependencies.
 */
package com.facebook.ui.images.animated.impl;

import android.app.ActivityManager;

import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.executors.DefaultSerialListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableCachingBackendImplProvider;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtilMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class AnimatedDrawableCachingBackendImplProviderMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideInstance();
    }

    /**
     * Entry point used by AnimatedDrawableFactoryMethodAutoProvider when it assembles the drawable
     * factory.
     */
    public static AnimatedDrawableCachingBackendImplProvider get(InjectorLike injector) {
        return provide(injector);
    }

    private static AnimatedDrawableCachingBackendImplProvider provide(InjectorLike injector) {
        // The argument order must match provideAnimatedDrawableCachingBackendImplProvider:
        // executor, activity manager, utility, clock; each cast narrows a looked-up object to that
        // parameter's type.
        return AnimatedImagesUiModule.provideAnimatedDrawableCachingBackendImplProvider((SerialListeningExecutorService) DefaultSerialListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), (ActivityManager) ActivityManagerMethodAutoProvider.a(injector), (AnimatedDrawableUtil) AnimatedDrawableUtilMethodAutoProvider.a(injector), (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.a(injector));
    }

    private AnimatedDrawableCachingBackendImplProvider provideInstance() {
        return AnimatedImagesUiModule.provideAnimatedDrawableCachingBackendImplProvider((SerialListeningExecutorService) DefaultSerialListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this), (ActivityManager) ActivityManagerMethodAutoProvider.a(this), (AnimatedDrawableUtil) AnimatedDrawableUtilMethodAutoProvider.a(this), (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.a(this));
    }
}
