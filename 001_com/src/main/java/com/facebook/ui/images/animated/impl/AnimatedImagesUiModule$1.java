/*
 * Caching-backend provider returned by AnimatedImagesUiModule. It holds the four dependencies
 * passed to its constructor and, on each get, builds a new AnimatedDrawableCachingBackendImpl for
 * the given backend and options. All backends made by one instance share the same executor,
 * activity manager, utility and clock, while backend and options differ per call.
 */
package com.facebook.ui.images.animated.impl;

import android.app.ActivityManager;

import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.common.time.MonotonicClock;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableBackend;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableOptions;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableCachingBackendImpl;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableCachingBackendImplProvider;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;

final class AnimatedImagesUiModule$1 implements AnimatedDrawableCachingBackendImplProvider {
    final SerialListeningExecutorService executorService;
    final ActivityManager activityManager;
    final AnimatedDrawableUtil animatedDrawableUtil;
    final MonotonicClock monotonicClock;

    AnimatedImagesUiModule$1(SerialListeningExecutorService serialListeningExecutorService, ActivityManager activityManager, AnimatedDrawableUtil animatedDrawableUtil, MonotonicClock monotonicClock) {
        this.executorService = serialListeningExecutorService;
        this.activityManager = activityManager;
        this.animatedDrawableUtil = animatedDrawableUtil;
        this.monotonicClock = monotonicClock;
    }

    @Override
    public final AnimatedDrawableCachingBackendImpl get(AnimatedDrawableBackend backend, AnimatedDrawableOptions options) {
        return new AnimatedDrawableCachingBackendImpl(this.executorService, this.activityManager, this.animatedDrawableUtil, this.monotonicClock, backend, options);
    }
}
