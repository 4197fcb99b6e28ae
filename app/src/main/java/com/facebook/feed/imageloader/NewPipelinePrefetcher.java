/*
 * Implements ImagePreprocessor by prefetching each request into the image pipeline's disk cache
 * and exposing the pipeline's data source as a ListenableFuture. A single application-wide
 * instance is created lazily by getInstance, using the application injector inside the singleton
 * scope.
 */
package com.facebook.feed.imageloader;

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
public class NewPipelinePrefetcher implements ImagePreprocessor {
    /**
     * volatile so that the unlocked first check in getInstance sees a fully constructed instance
     * once it is published.
     */
    private static volatile NewPipelinePrefetcher instance;
    private final ImagePipeline imagePipeline;

    private static NewPipelinePrefetcher createInstance(InjectorLike injectorLike) {
        return new NewPipelinePrefetcher(ImagePipelineMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public NewPipelinePrefetcher(ImagePipeline imagePipeline) {
        this.imagePipeline = imagePipeline;
    }

    @Override
    public final ListenableFuture<Void> preprocess(ImageRequest imageRequest, CallerContext parent) {
        return DataSourceToFutureAdapter.create(this.imagePipeline.prefetchToDiskCache(imageRequest, parent));
    }

    /**
     * Double-checked lazy creation. Before creation, a null injector yields null; once created,
     * the injector argument is ignored. The instance is built from the application injector inside
     * the singleton scope, so its dependencies are not bound to the caller's context. Both scopes
     * are exited in finally blocks even if creation throws, and in that case instance stays null.
     */
    public static NewPipelinePrefetcher getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (NewPipelinePrefetcher.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.pushDefaultScope();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.popScope(b);
                    }
                }
            }
        }
        return instance;
    }
}
