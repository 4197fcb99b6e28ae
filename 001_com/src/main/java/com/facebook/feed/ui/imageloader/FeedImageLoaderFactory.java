/*
 * getInstance keeps one factory per Android Context. The factory is stored in the context's
 * property bag under a private key, or in a static field when the context has no bag. A missing
 * instance is created under a lock, with the context scope entered on a fresh injector thread
 * stack, so context-scoped dependencies bind to that context. The constructor only stores the
 * loader, preloader provider, prefetching controller, new-pipeline prefetcher, interaction
 * controller, analytics tagger and UI-thread executor it is given.
 */
package com.facebook.feed.ui.imageloader;

import android.content.Context;

import com.facebook.analytics.tagging.AnalyticsTagger;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.feed.ui.imageloader.qe.ImagePrefetchingController;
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
     * Shared fallback for every context without a property bag: the first factory built for any
     * such context is returned for all later bagless contexts.
     */
    private static FeedImageLoaderFactory cachedInstance;
    /**
     * Compared by identity only, so no other code can collide with this property-bag entry; it
     * also serves as the creation lock.
     */
    private static final Object instanceKey;
    private final FeedImagePreloaderProvider feedImagePreloaderProvider;
    private final NewPipelinePrefetcher newPipelinePrefetcher;
    private final ImagePrefetchingController imagePrefetchingController;
    private final AnalyticsTagger analyticsTagger;
    private final UserInteractionController userInteractionController;
    private final FeedImageLoader feedImageLoader;
    @ForUiThread
    private final Executor uiThreadExecutor;

    private static FeedImageLoaderFactory createInstance(InjectorLike injectorLike) {
        return new FeedImageLoaderFactory(FeedImageLoader.getInstance(injectorLike), (FeedImagePreloaderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(FeedImagePreloaderProvider.class), ImagePrefetchingController.getInstance(injectorLike), NewPipelinePrefetcher.getInstance(injectorLike), DefaultUserInteractionController.a(injectorLike), AnalyticsTagger.a(injectorLike), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorLike));
    }

    static {
        instanceKey = new Object();
    }

    public static FeedImageLoaderFactory getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is restored in the outer finally, including when the
        // ProvisioningException below is thrown.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getInjectorThreadStack().getContext();
            // Precondition: the caller must already be inside a context scope, which means the
            // current injector thread stack carries a context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            FeedImageLoaderFactory feedImageLoaderFactory;
            // One instance per context, kept in the context's property bag when it has one
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // A single lock is used for every context, so two threads cannot both create a factory
            // for the same context; lookups for different contexts also wait on each other.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    feedImageLoaderFactory = (FeedImageLoaderFactory) propertyBag.getProperty(instanceKey);
                } else {
                    feedImageLoaderFactory = cachedInstance;
                }
                if (feedImageLoaderFactory == null) {
                    // The new stack has this context entered for the duration of construction and
                    // is exited in finally even if construction throws.
                    InjectorThreadStack stack = injectorLike.getInjector().createThreadStack();
                    contextScope.enterScope(context, stack);
                    try {
                        feedImageLoaderFactory = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    // Storing happens only after createInstance returns. If it throws, nothing is
                    // cached and the next call retries. For example, the first call for a context
                    // with a bag finds null, creates the factory and stores it; a second call for
                    // that context returns the stored factory.
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceKey, feedImageLoaderFactory);
                    } else {
                        cachedInstance = feedImageLoaderFactory;
                    }
                }
            }
            return feedImageLoaderFactory;
        } finally {
            scopeSet.restore(previousScope);
        }
    }

    @Inject
    public FeedImageLoaderFactory(FeedImageLoader feedImageLoader, FeedImagePreloaderProvider feedImagePreloaderProvider, ImagePrefetchingController imagePrefetchingController, NewPipelinePrefetcher newPipelinePrefetcher, UserInteractionController userInteractionController, AnalyticsTagger analyticsTagger, @ForUiThread Executor executor) {
        this.feedImageLoader = feedImageLoader;
        this.feedImagePreloaderProvider = feedImagePreloaderProvider;
        this.newPipelinePrefetcher = newPipelinePrefetcher;
        this.userInteractionController = userInteractionController;
        this.analyticsTagger = analyticsTagger;
        this.uiThreadExecutor = executor;
        this.imagePrefetchingController = imagePrefetchingController;
    }
}
