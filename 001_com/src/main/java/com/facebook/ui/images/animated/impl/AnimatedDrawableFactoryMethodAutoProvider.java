/*
 * Supplies the application-wide AnimatedDrawableFactory, which AnimatedImagesUiModule assembles
 * from the WebP and GIF backend providers, the caching-backend provider, the drawable utility, the
 * UI-thread scheduled executor and Resources. The static get(injector) keeps one factory in a
 * volatile field and creates it under the class lock against the application injector. The
 * instance get() instead builds a new factory on every call without touching that field. getLazy
 * hands out a deferred wrapper that goes back through the static get.
 */
package com.facebook.ui.images.animated.impl;

import android.content.res.Resources;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableCachingBackendImplProvider;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableFactory;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtilMethodAutoProvider;
import com.facebook.imagepipeline.gif.GifDrawableBackendProvider;
import com.facebook.imagepipeline.webp.WebPDrawableBackendProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.gif.GifDrawableBackendProviderMethodAutoProvider;
import com.facebook.ui.images.webp.WebPDrawableBackendProviderMethodAutoProvider;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

public final class AnimatedDrawableFactoryMethodAutoProvider extends AbstractProvider {
    /**
     * Shared singleton; it is volatile so that a thread seeing it non-null also sees the fully
     * constructed factory that was written under the lock.
     */
    private static volatile AnimatedDrawableFactory instance;

    @Override
    public final Object get() {
        return provideInstance();
    }

    private static AnimatedDrawableFactory provide(InjectorLike injector) {
        // get passes the application injector here, so every dependency is looked up through it
        // rather than through the caller's own injector.
        return AnimatedImagesUiModule.provideAnimatedDrawableFactory((WebPDrawableBackendProvider) WebPDrawableBackendProviderMethodAutoProvider.get(injector), (GifDrawableBackendProvider) GifDrawableBackendProviderMethodAutoProvider.get(injector), (AnimatedDrawableCachingBackendImplProvider) AnimatedDrawableCachingBackendImplProviderMethodAutoProvider.get(injector), (AnimatedDrawableUtil) AnimatedDrawableUtilMethodAutoProvider.a(injector), (ScheduledExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector), (Resources) ResourcesMethodAutoProvider.getInstance(injector));
    }

    private AnimatedDrawableFactory provideInstance() {
        return AnimatedImagesUiModule.provideAnimatedDrawableFactory((WebPDrawableBackendProvider) WebPDrawableBackendProviderMethodAutoProvider.get(this), (GifDrawableBackendProvider) GifDrawableBackendProviderMethodAutoProvider.get(this), (AnimatedDrawableCachingBackendImplProvider) AnimatedDrawableCachingBackendImplProviderMethodAutoProvider.get(this), (AnimatedDrawableUtil) AnimatedDrawableUtilMethodAutoProvider.a(this), (ScheduledExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this), (Resources) ResourcesMethodAutoProvider.getInstance(this));
    }

    /**
     * A null injector only reads the field: it returns the existing factory, or null, and never
     * creates one, which lets the lazy wrapper check for an existing instance first.
     */
    public static AnimatedDrawableFactory get(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AnimatedDrawableFactoryMethodAutoProvider.class) {
                // Second check under the lock: if another thread finished creation while this one
                // waited, its factory is kept instead of being replaced.
                if (instance == null && injector != null) {
                    // The singleton is created inside the singleton scope; scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // pushScopes returns the previous scope bits, which the outer finally restores
                    // even if provide throws; after a failure instance stays null and the next
                    // call retries creation.
                    byte previousScopes = scopeSet.pushScopes();
                    try {
                        InjectorThreadStack stack = injector.getScope(SingletonScope.class).enterScope();
                        try {
                            instance = provide(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.popScopes(previousScopes);
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<AnimatedDrawableFactory> getLazy(InjectorLike injector) {
        return new Provider_AnimatedDrawableFactoryMethodAutoProvider__com_facebook_imagepipeline_animated_impl_AnimatedDrawableFactory__INJECTED_BY_TemplateInjector(injector);
    }
}
