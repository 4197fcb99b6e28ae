/*
 * Warms image caches ahead of display for given fetch parameters and returns a future for that
 * fetch. getInstance lazily builds one process-wide instance under the injector's singleton scope.
 * getProvider hands out a provider that resolves to that same instance. Each prefetch call reads
 * the pipeline flag, then either runs a PREFETCH through the pipeline orchestrator or submits a
 * FetchImageRequest to the older executor.
 */
package com.facebook.widget.images;

import android.content.res.Resources;

import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.imagepipeline.orchestrator.Orchestrator;
import com.facebook.imagepipeline.request.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.request.Request;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.abtest.module.Boolean_IsNewPipelineEnabledForUrlImageMethodAutoProvider;
import com.facebook.ui.images.abtest.newpipeline.IsNewPipelineEnabledForUrlImage;
import com.facebook.ui.images.fetch.FetchImageExecutor;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.images.fetch.FetchImageRequest;
import com.facebook.ui.images.fetch.FetchedImage;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ImagePrefetcher {
    /**
     * Cached singleton; it is assigned only inside the synchronized block of getInstance.
     */
    private static ImagePrefetcher instance;
    /**
     * Package-visible so tests can replace the flag. It is read on every prefetch call, so a
     * change applies from the next call on.
     */
    @VisibleForTesting
    Provider<Boolean> isNewPipelineEnabled;
    private Lazy<FetchImageExecutor> fetchImageExecutor;
    private Lazy<ImageRequestBuilderFactory> requestBuilderFactory;
    private Lazy<Orchestrator> orchestrator;
    private Lazy<Resources> resources;

    private static ImagePrefetcher createInstance(InjectorLike injectorLike) {
        return new ImagePrefetcher(Boolean_IsNewPipelineEnabledForUrlImageMethodAutoProvider.getProvider(injectorLike), FetchImageExecutor.getLazy(injectorLike), ImageRequestBuilderFactory.getLazy(injectorLike), Orchestrator.getLazy(injectorLike), ResourcesMethodAutoProvider.getLazyResources(injectorLike));
    }

    /**
     * A null injector only returns the existing instance and never creates one; the generated
     * provider relies on this to check for an instance first.
     */
    public static ImagePrefetcher getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (ImagePrefetcher.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte scope = scopeSet.enter();
                try {
                    InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.exit(scope);
                }
            }
        }
        return instance;
    }

    @Inject
    public ImagePrefetcher(@IsNewPipelineEnabledForUrlImage Provider<Boolean> provider, Lazy<FetchImageExecutor> lazy, Lazy<ImageRequestBuilderFactory> lazy2, Lazy<Orchestrator> lazy3, Lazy<Resources> lazy4) {
        this.isNewPipelineEnabled = provider;
        this.fetchImageExecutor = lazy;
        this.requestBuilderFactory = lazy2;
        this.orchestrator = lazy3;
        this.resources = lazy4;
    }

    /**
     * The future's type differs by path: the executor path yields a FetchedImage, and the pipeline
     * path yields whatever the orchestrator's future carries.
     */
    public final ListenableFuture<?> prefetch(FetchImageParams fetchImageParams, AnalyticsTagContext analyticsTagContext) {
        if (((Boolean) this.isNewPipelineEnabled.get()).booleanValue()) {
            return prefetchWithPipeline(fetchImageParams, analyticsTagContext);
        }
        return prefetchWithExecutor(fetchImageParams, analyticsTagContext);
    }

    public static Provider<ImagePrefetcher> getProvider(InjectorLike injectorLike) {
        return new Provider_ImagePrefetcher__com_facebook_widget_images_ImagePrefetcher__INJECTED_BY_TemplateInjector(injectorLike);
    }

    private ListenableFuture<FetchedImage> prefetchWithExecutor(FetchImageParams fetchImageParams, AnalyticsTagContext analyticsTagContext) {
        // Only the caller context of the analytics context is carried into the request; the tag is
        // not used on this path.
        return ((FetchImageExecutor) this.fetchImageExecutor.get()).fetch(FetchImageRequest.newBuilder(fetchImageParams).setCallerContext(analyticsTagContext.callerContext).build());
    }

    private ListenableFuture<?> prefetchWithPipeline(FetchImageParams fetchImageParams, AnalyticsTagContext analyticsTagContext) {
        // No request level is set here, unlike the cache-only lookup in ImageCacheReader, and the
        // fetch runs in PREFETCH mode.
        Request request = ((ImageRequestBuilderFactory) this.requestBuilderFactory.get()).buildForParams(fetchImageParams, (Resources) this.resources.get(), analyticsTagContext).build();
        return ((Orchestrator) this.orchestrator.get()).fetchFuture(request, Orchestrator.PREFETCH, analyticsTagContext.callerContext);
    }
}
