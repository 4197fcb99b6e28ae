/*
 * A single process-wide ImagePreprocessor hands each image request and its caller context to the
 * injected image pipeline and returns the outcome as a ListenableFuture<Void>. getInstance creates
 * the one instance lazily with double-checked locking, building it inside singleton scope from the
 * application injector.
 */
package com.facebook.feed.ui.imageloader;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.futures.DataSourceToFutureAdapter;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AsyncFeedImagePrefetcher implements ImagePreprocessor {
    /**
     * Volatile so that a thread passing the unlocked null check sees a fully constructed instance,
     * which double-checked locking depends on.
     */
    private static volatile AsyncFeedImagePrefetcher instance;
    private final ImagePipeline imagePipeline;

    private static AsyncFeedImagePrefetcher createInstance(InjectorLike injectorLike) {
        return new AsyncFeedImagePrefetcher(ImagePipelineMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public AsyncFeedImagePrefetcher(ImagePipeline imagePipeline) {
        this.imagePipeline = imagePipeline;
    }

    /**
     * The future comes from the pipeline stored at construction, called with the request and
     * caller context unchanged.
     */
    @Override
    public final ListenableFuture<Void> preprocess(ImageRequest imageRequest, CallerContext callerContext) {
        return DataSourceToFutureAdapter.a(this.imagePipeline.e(imageRequest, callerContext));
    }

    /**
     * If no instance exists yet and injectorLike is null, this returns null and caches nothing, so
     * a later call that has an injector can still create the singleton.
     */
    public static AsyncFeedImagePrefetcher getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AsyncFeedImagePrefetcher.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        // Both scopes are left in finally blocks, in reverse order of entry, so a
                        // failure inside createInstance still restores this thread's scope state.
                        byte previousScope = scopeSet.enterSingletonScope();
                        try {
                            SingletonScope singletonScope = injectorLike.getInstance(SingletonScope.class);
                            InjectorThreadStack stack = singletonScope.enterScope();
                            try {
                                // Built from the application injector rather than the caller's, so
                                // its dependencies do not come from whatever narrower scope the
                                // caller is in.
                                instance = createInstance(injectorLike.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restore(previousScope);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
