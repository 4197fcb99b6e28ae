/*
 * Builds and caches the set of feed image collaborators: an image loader, an assisted preloader
 * provider, a disk prefetcher, a user-interaction controller, an analytics tagger and a UI-thread
 * executor. getInstance resolves the caller's Context and looks for an instance already stored for
 * it. If none exists, it enters that context and calls createInstance, which pulls each dependency
 * from the injector. It then stores the result in the context's property bag, or in the static
 * field when the context has no bag. All lookups and stores happen under one static lock, so
 * concurrent callers for the same context end up with one instance.
 */
package com.facebook.feed.imageloader;

import android.content.Context;

import com.facebook.analytics.tagging.AnalyticsTagger;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.concurrent.Executor;

import javax.inject.Inject;

@ContextScoped
public class FeedImageLoaderFactory {
    /**
     * Fallback cache, used only for contexts whose ContextScope property bag is null.
     */
    private static FeedImageLoaderFactory instance;
    /**
     * Guards both caches and also serves as the key under which the instance is stored in each
     * context's property bag.
     */
    private static final Object lock = new Object();
    private final FeedImageLoader feedImageLoader;
    private final FeedImagePreloaderProvider feedImagePreloaderProvider;
    private final NewPipelinePrefetcher newPipelinePrefetcher;
    private final UserInteractionController userInteractionController;
    private final AnalyticsTagger analyticsTagger;
    @ForUiThread
    private final Executor uiThreadExecutor;

    /**
     * Only called from getInstance after the context has been entered, so context-scoped
     * dependencies resolve against that context and not the caller's.
     */
    private static FeedImageLoaderFactory createInstance(InjectorLike injectorLike) {
        return new FeedImageLoaderFactory(FeedImageLoader.getInstance(injectorLike), (FeedImagePreloaderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(FeedImagePreloaderProvider.class), NewPipelinePrefetcher.getInstance(injectorLike), DefaultUserInteractionController.getInstance(injectorLike), AnalyticsTagger.getInstance(injectorLike), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorLike));
    }

    @Inject
    public FeedImageLoaderFactory(FeedImageLoader feedImageLoader, FeedImagePreloaderProvider feedImagePreloaderProvider, NewPipelinePrefetcher newNewPipelinePrefetcher, UserInteractionController userInteractionController, AnalyticsTagger analyticsTagger, @ForUiThread Executor executor) {
        this.feedImageLoader = feedImageLoader;
        this.feedImagePreloaderProvider = feedImagePreloaderProvider;
        this.newPipelinePrefetcher = newNewPipelinePrefetcher;
        this.userInteractionController = userInteractionController;
        this.analyticsTagger = analyticsTagger;
        this.uiThreadExecutor = executor;
    }

    /**
     * The scope byte pushed here is popped in the outer finally, so the scope stack is restored
     * even when a ProvisioningException is thrown.
     */
    public static FeedImageLoaderFactory getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte b = scopeSet.pushScope((byte) 8);
        FeedImageLoaderFactory feedImageLoaderFactory;
        try {
            // A missing context means there is no scope to attach the instance to, so provisioning
            // fails rather than creating an unscoped instance.
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context, kept in the context's property bag, or a shared one without a bag
            synchronized (lock) {
                if (propertyBag != null) {
                    feedImageLoaderFactory = (FeedImageLoaderFactory) propertyBag.getProperty(lock);
                } else {
                    feedImageLoaderFactory = instance;
                }
                // Creation happens inside the lock, so a second caller for the same bag waits and
                // then reads the stored instance instead of building another.
                if (feedImageLoaderFactory == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Entering the context makes getCurrentInjector return a context-aware
                    // injector; exitContext in the finally restores the thread stack even if
                    // createInstance throws, in which case nothing is cached.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        feedImageLoaderFactory = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, feedImageLoaderFactory);
                    } else {
                        instance = feedImageLoaderFactory;
                    }
                }
            }
        } finally {
            scopeSet.popScope(b);
        }
        return feedImageLoaderFactory;
    }
}
