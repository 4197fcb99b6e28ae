/*
 * Looks up an already cached drawable for a set of image fetch parameters without starting a
 * fetch. A provider flag, read on each call, chooses between the image pipeline's bitmap memory
 * cache and the older ImageCache. Both paths return null on a miss. Dependencies are held as Lazy
 * and Provider, so each one is obtained through get only when the path that needs it runs.
 */
package com.facebook.widget.images;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.datasource.DataSource;
import com.facebook.imagepipeline.orchestrator.Orchestrator;
import com.facebook.imagepipeline.orchestrator.RequestContext$RequestLevel;
import com.facebook.imagepipeline.request.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.request.Request;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.images.abtest.module.Boolean_IsNewPipelineEnabledForUrlImageMethodAutoProvider;
import com.facebook.ui.images.abtest.newpipeline.IsNewPipelineEnabledForUrlImage;
import com.facebook.ui.images.cache.CachedImage;
import com.facebook.ui.images.cache.ImageCache;
import com.facebook.ui.images.cache.ImageCacheMethodAutoProvider;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ImageCacheReader {
    private static final String TAG = ImageCacheReader.class.getSimpleName();
    private Lazy<ImageCache> imageCache;
    /**
     * Fixed context with an UNKNOWN tag and this class as caller; it is built once per instance
     * and used for every pipeline lookup made here.
     */
    private final AnalyticsTagContext analyticsTagContext;
    private Resources resources;
    private Lazy<ImageRequestBuilderFactory> requestBuilderFactory;
    private Lazy<Orchestrator> orchestrator;
    private Provider<Boolean> isNewPipelineEnabled;

    private static ImageCacheReader createInstance(InjectorLike injectorLike) {
        return new ImageCacheReader(ImageCacheMethodAutoProvider.getLazy(injectorLike), (Resources) ResourcesMethodAutoProvider.getResources(injectorLike), ImageRequestBuilderFactory.getLazy(injectorLike), Orchestrator.getLazy(injectorLike), Boolean_IsNewPipelineEnabledForUrlImageMethodAutoProvider.getProvider(injectorLike));
    }

    /**
     * Builds a new reader on every call; no instance is cached.
     */
    public static ImageCacheReader getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public ImageCacheReader(Lazy<ImageCache> lazy, Resources resources, Lazy<ImageRequestBuilderFactory> lazy2, Lazy<Orchestrator> lazy3, @IsNewPipelineEnabledForUrlImage Provider<Boolean> provider) {
        this.imageCache = lazy;
        this.resources = resources;
        this.requestBuilderFactory = lazy2;
        this.orchestrator = lazy3;
        this.isNewPipelineEnabled = provider;
        this.analyticsTagContext = new AnalyticsTagContext(AnalyticsTag.UNKNOWN, new CallerContext(ImageCacheReader.class));
    }

    @Nullable
    public final Drawable getCachedDrawable(@Nullable FetchImageParams fetchImageParams) {
        // A null parameter set is treated as a miss before the flag is even read.
        if (fetchImageParams == null) {
            return null;
        }
        if (((Boolean) this.isNewPipelineEnabled.get()).booleanValue()) {
            return getFromPipelineCache(fetchImageParams);
        }
        return getFromImageCache(fetchImageParams);
    }

    @Nullable
    private Drawable getFromPipelineCache(FetchImageParams fetchImageParams) {
        Drawable drawable = null;
        // The request is limited to the bitmap memory cache level and run as CACHE_ONLY. The state
        // check below requires the source to be finished on return, because the result is read
        // immediately after it.
        Request request = ((ImageRequestBuilderFactory) this.requestBuilderFactory.get()).buildForParams(fetchImageParams, this.resources, this.analyticsTagContext).setRequestLevel(RequestContext$RequestLevel.BITMAP_MEMORY_CACHE).build();
        DataSource dataSource = ((Orchestrator) this.orchestrator.get()).fetchDataSource(request, Orchestrator.CACHE_ONLY, this.analyticsTagContext.callerContext);
        Preconditions.checkState(dataSource.isFinished());
        CloseableReference closeableReference = (CloseableReference) dataSource.getResult();
        dataSource.close();
        // A null result means a cache miss and leaves the drawable null. Otherwise the local
        // reference is closed in finally, after the drawable has been given it, even if the
        // constructor throws.
        if (closeableReference != null) {
            try {
                drawable = new CloseableBitmapDrawable(this.resources, closeableReference);
            } finally {
                closeableReference.close();
            }
        }
        return drawable;
    }

    @Nullable
    private Drawable getFromImageCache(FetchImageParams fetchImageParams) {
        CachedImage cachedImage = (CachedImage) ((ImageCache) this.imageCache.get()).get(fetchImageParams.getCacheKey());
        // A missing entry and an entry without a bitmap both count as a miss.
        if (cachedImage == null || cachedImage.getBitmap() == null) {
            return null;
        }
        return new BitmapDrawable(this.resources, cachedImage.getBitmap());
    }
}
