/*
 * Declares the library module whose static provider methods the auto-provider classes call to
 * assemble animated-image objects. One method wraps the executor, activity manager, utility and
 * clock in an AnimatedImagesUiModule$1 caching-backend provider. The other builds the
 * AnimatedDrawableFactory from the WebP and GIF backend providers, that caching-backend provider,
 * the utility, a UI-thread executor and Resources.
 */
package com.facebook.ui.images.animated.impl;

import android.app.ActivityManager;
import android.content.res.Resources;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.common.time.MonotonicClock;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableCachingBackendImplProvider;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableFactory;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;
import com.facebook.imagepipeline.gif.GifDrawableBackendProvider;
import com.facebook.imagepipeline.webp.WebPDrawableBackendProvider;
import com.facebook.inject.AbstractLibraryModule;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Singleton;

public class AnimatedImagesUiModule extends AbstractLibraryModule {
    @Override
    protected final void configure() {
        requireDependencies();
    }

    /**
     * Returns a new provider object on each call; the qualifier annotation selects the default
     * serial executor binding for the first parameter.
     */
    static AnimatedDrawableCachingBackendImplProvider provideAnimatedDrawableCachingBackendImplProvider(@DefaultExecutorService SerialListeningExecutorService serialListeningExecutorService, ActivityManager activityManager, AnimatedDrawableUtil animatedDrawableUtil, MonotonicClock monotonicClock) {
        return new AnimatedImagesUiModule$1(serialListeningExecutorService, activityManager, animatedDrawableUtil, monotonicClock);
    }

    /**
     * The one-per-application rule is carried out by AnimatedDrawableFactoryMethodAutoProvider,
     * whose static get caches the first successful result of this method; its instance get calls
     * it afresh each time.
     */
    @Singleton
    static AnimatedDrawableFactory provideAnimatedDrawableFactory(WebPDrawableBackendProvider webPDrawableBackendProvider, GifDrawableBackendProvider gifDrawableBackendProvider, AnimatedDrawableCachingBackendImplProvider animatedDrawableCachingBackendImplProvider, AnimatedDrawableUtil animatedDrawableUtil, @ForUiThread ScheduledExecutorService scheduledExecutorService, Resources resources) {
        return new AnimatedDrawableFactory(webPDrawableBackendProvider, gifDrawableBackendProvider, animatedDrawableCachingBackendImplProvider, animatedDrawableUtil, scheduledExecutorService, resources);
    }
}
