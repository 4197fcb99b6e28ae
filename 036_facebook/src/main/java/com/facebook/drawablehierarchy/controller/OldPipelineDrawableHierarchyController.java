/*
 * Loads images through a URL image fetcher, one fetch per entry of a FetchImageParams list. The
 * base controller asks for data by frame number, and that number is used directly as an index into
 * the list; as the builder fills it, entry 0 is the primary image and entry 1 the low-res image.
 * Each fetch first tries the fetcher's immediate drawable and otherwise waits on an asynchronous
 * fetch, wrapped as a DataSource. updateFetchParams lets one instance be reused for a new list and
 * id.
 */
package com.facebook.drawablehierarchy.controller;

import android.graphics.drawable.Drawable;

import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.imagepipeline.common.ImageInfo;
import com.facebook.imagepipeline.concurrent.WaitIfScrollingManager;
import com.facebook.imagepipeline.datasource.DataSource;
import com.facebook.imagepipeline.datasource.NonCloseableFutureToDataSourceAdapter;
import com.facebook.inject.Assisted;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.images.fetch.UrlImageFetchParams;
import com.facebook.ui.images.fetch.UrlImageFetcher;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Controller for drawables that knows how to load an image and set the resulting {@link Drawable}.
 */
public class OldPipelineDrawableHierarchyController
    extends AbstractDrawableHierarchyController {

  private static final Class<?> TAG = OldPipelineDrawableHierarchyController.class;

  private final UrlImageFetcher imageFetcher;
  private final WaitIfScrollingManager waitIfScrollingManager;

  /**
   * Not final because updateFetchParams replaces it when the controller is reused.
   */
  private List<FetchImageParams> fetchParams;

  @Inject
  public OldPipelineDrawableHierarchyController(
      DeferredReleaser deferredReleaser,
      UrlImageFetcher imageFetcher,
      WaitIfScrollingManager waitIfScrollingManager,
      @ForUiThread Executor uiThreadExecutorService,
      @Assisted List<FetchImageParams> fetchImageParams,
      @Assisted String id,
      @Assisted AnalyticsTagContext callerContext) {
    // The list size is passed to the base class as the image count, so valid frame numbers run
    // from 0 to size - 1.
    super(
        deferredReleaser,
        uiThreadExecutorService,
        fetchImageParams.size(),
        id,
        callerContext);

    this.imageFetcher = imageFetcher;
    this.waitIfScrollingManager = waitIfScrollingManager;
    this.fetchParams = fetchImageParams;
  }

  protected final void updateFetchParams(
      List<FetchImageParams> fetchParams,
      String id,
      AnalyticsTagContext analyticsTagContext) {
    // Re-initializes the base class with the new count and id, then replaces the list, so the
    // count and the list stay the same size.
    super.initialize(fetchParams.size(), id, analyticsTagContext);
    this.fetchParams = fetchParams;
  }

  @Override
  protected final DataSource<Drawable> createDataSource(final int frameNumber) {
    // A frame number outside the list makes fetchImage throw IndexOutOfBoundsException from
    // List.get.
    return NonCloseableFutureToDataSourceAdapter.create(fetchImage(frameNumber));
  }

  @Override
  protected final Drawable toDrawable(Object image) {
    return asDrawable((Drawable) image);
  }

  @Override
  protected final ImageInfo toImageInfo(Object image) {
    // Results are always Drawables here; image info is present only when that Drawable also
    // implements ImageInfo.
    return asImageInfo((Drawable) image);
  }

  @Override
  protected final void releaseDrawable(Object drawable) {
  }

  private ListenableFuture<Drawable> fetchImage(final int frameNumber) {
    UrlImageFetchParams params = new UrlImageFetchParams(fetchParams.get(frameNumber));

    // Without cache-key options, both limits stay 0 when passed to the immediate lookup.
    int maxWidth = 0;
    int maxHeight = 0;
    ImageCacheKey$Options cacheOptions = fetchParams.get(frameNumber).getCacheKeyOptions();
    if (cacheOptions != null) {
      maxWidth = cacheOptions.maxWidth;
      maxHeight = cacheOptions.maxHeight;
    }

    // Fast path: use the drawable if the fetcher can provide it right away.
    Drawable immediateDrawable = imageFetcher.getImmediateDrawable(params, maxWidth, maxHeight);
    // A drawable that is available at once is returned as an already completed future; otherwise
    // the fetcher's future is used.
    if (immediateDrawable != null) {
      return Futures.immediateFuture(immediateDrawable);
    }

    // register for image fetch
    return imageFetcher.fetch(params);
  }

  private static Drawable asDrawable(Drawable image) {
    return image;
  }

  @Nullable
  private static ImageInfo asImageInfo(Drawable image) {
    // Returns null for a Drawable that does not implement ImageInfo.
    return image instanceof ImageInfo ? (ImageInfo) image : null;
  }
}
