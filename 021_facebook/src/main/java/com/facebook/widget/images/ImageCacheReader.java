/*
 * Returns a drawable for an image only if its bitmap is already in the memory cache, and never
 * starts a fetch. The request is built from FetchImageParams with its level limited to the bitmap
 * memory cache, and it is fetched in cache-only mode. The request builder factory and the
 * orchestrator are taken lazily, so they are created only on the first read.
 */
package com.facebook.widget.images;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.orchestrator.Orchestrator;
import com.facebook.imagepipeline.orchestrator.RequestContext$RequestLevel;
import com.facebook.imagepipeline.request.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.request.Request;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

@Deprecated
public class ImageCacheReader {
  private static final String TAG = ImageCacheReader.class.getSimpleName();
  private Resources resources;
  private Lazy<ImageRequestBuilderFactory> lazyRequestBuilderFactory;
  private Lazy<Orchestrator> lazyOrchestrator;
  /**
   * Every read shares this one caller context, which carries an UNKNOWN analytics tag.
   */
  private final CallerContext callerContext;

  private static ImageCacheReader createInstance(InjectorLike injectorLike) {
    return new ImageCacheReader(ResourcesMethodAutoProvider.getResources(injectorLike), ImageRequestBuilderFactory.getLazy(injectorLike), Orchestrator.getLazy(injectorLike));
  }

  public static ImageCacheReader getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public ImageCacheReader(Resources resources, Lazy<ImageRequestBuilderFactory> lazyRequestBuilderFactory, Lazy<Orchestrator> lazyOrchestrator) {
    this.resources = resources;
    this.lazyRequestBuilderFactory = lazyRequestBuilderFactory;
    this.lazyOrchestrator = lazyOrchestrator;
    this.callerContext = new CallerContext(ImageCacheReader.class, AnalyticsTag.UNKNOWN);
  }

  @Nullable
  public final Drawable getCachedDrawable(@Nullable FetchImageParams fetchImageParams) {
    if (fetchImageParams == null) {
      return null;
    }
    return readFromCache(fetchImageParams);
  }

  @Nullable
  private Drawable readFromCache(FetchImageParams fetchImageParams) {
    Request request = ((ImageRequestBuilderFactory) this.lazyRequestBuilderFactory.get()).createBuilderForParams(fetchImageParams, this.resources, this.callerContext).setRequestLevel(RequestContext$RequestLevel.BITMAP_MEMORY_CACHE).build();
    DataSource dataSource = ((Orchestrator) this.lazyOrchestrator.get()).fetchDataSource(request, Orchestrator.BITMAP_CACHE_ONLY, this.callerContext);
    // The cache-only lookup is expected to finish synchronously; if it has not, checkState throws
    // IllegalStateException.
    Preconditions.checkState(dataSource.isFinished());
    CloseableReference closeableReference = (CloseableReference) dataSource.getResult();
    // The data source is closed as soon as its result has been read, and the reference is closed
    // separately below.
    dataSource.close();
    Drawable drawable = null;
    // Only a valid reference to a CloseableBitmap becomes a drawable. A null or invalid reference
    // gives null, and a valid image that is not a bitmap is closed and also gives null.
    if (CloseableReference.isValid(closeableReference) && closeableReference.get() instanceof CloseableBitmap) {
      try {
        drawable = new CloseableBitmapDrawable(this.resources, closeableReference);
      } finally {
        // Runs even if the drawable constructor throws, so the reference read from the cache is
        // always closed here.
        closeableReference.close();
      }
    } else if (CloseableReference.isValid(closeableReference)) {
      closeableReference.close();
    }
    return drawable;
  }
}
