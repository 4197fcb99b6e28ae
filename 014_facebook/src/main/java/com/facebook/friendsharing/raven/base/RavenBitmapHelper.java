/*
 * Starts an asynchronous render of a photo with stickers drawn over it. renderStickers queues one
 * resized fetch for the photo and one for each sticker. Before the sticker fetches, the shared
 * overlay mapper converts the stickers into photo-relative coordinates using the crop rect and
 * rotation. The fetches are joined in request order and handed to the sticker renderer, which runs
 * on the injected executor and returns the composited bitmap. Every fetch goes through
 * fetchResizedImage, which tags the request with this helper's caller context.
 */
package com.facebook.friendsharing.raven.base;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.futures.DataSourceToFutureAdapter;
import com.facebook.common.references.CloseableReference;
import com.facebook.friendsharing.raven.model.StickerParams;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.OrchestratorMethodAutoProvider;
import com.facebook.imagepipeline.orchestrator.Orchestrator;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.utilities.PhotoOverlayObjectMapper;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * A helper class to move the multi-part bitmap calculation work off the UI thread
 */
public class RavenBitmapHelper {

  // The size to scale to if the requested size is out-of-bound
  private final int defaultSize = 1000;

  private final Orchestrator orchestrator;
  @DefaultExecutorService
  private final ExecutorService executorService;
  private final CallerContext callerContext;
  private final PhotoOverlayObjectMapper photoOverlayObjectMapper;

  /**
   * Each call builds a new helper from the injector, and no instance is cached here, so repeated
   * getInstance calls return distinct helpers.
   */
  private static RavenBitmapHelper createInstance(
      InjectorLike injector) {
    return new RavenBitmapHelper(
        OrchestratorMethodAutoProvider.a(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        PhotoOverlayObjectMapper.getInstance());
  }

  public static RavenBitmapHelper getInstance(
      InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public RavenBitmapHelper(
      Orchestrator orchestrator,
      @DefaultExecutorService ExecutorService executorService,
      PhotoOverlayObjectMapper photoOverlayObjectMapper) {
    this.orchestrator = orchestrator;
    this.executorService = executorService;
    this.photoOverlayObjectMapper = photoOverlayObjectMapper;
    // Every image request made by this helper carries this context, tagged for stickers in the
    // composer.
    this.callerContext = new CallerContext(RavenBitmapHelper.class, AnalyticsTag.STICKERS_IN_COMPOSER);
  }

  public final ListenableFuture<Bitmap> renderStickers(
      Uri imageUri,
      int photoWidth,
      int photoHeight,
      int photoRotation,
      int stickerRequestSize,
      ImmutableList<StickerParams> stickers,
      RectF normalizedPhotoCropRect) {
    // Both checks throw before any fetch starts: a null list gives a NullPointerException, and an
    // empty one gives an IllegalArgumentException.
    Preconditions.checkNotNull(stickers);
    Preconditions.checkArgument(!stickers.isEmpty());

    // Request resized images for the photo and the stickers
    final List<ListenableFuture<CloseableReference<CloseableImage>>> imageRequests = Lists.newArrayList();
    float imageAspectRatio = (float) photoWidth / photoHeight;
    int normalizedPhotoWidth = photoWidth;
    int normalizedPhotoHeight = photoHeight;
    // Only widths under 1000 are changed: the width is raised to 1000 and the height follows the
    // aspect ratio. Example: a 600x400 photo gives a ratio of 1.5 and a request of 1000x666.
    // Larger photos keep their own size.
    if (normalizedPhotoWidth < defaultSize) {
      normalizedPhotoWidth = defaultSize;
      normalizedPhotoHeight = (int) (defaultSize / imageAspectRatio);
    }

    // The photo must be added first, because the renderer reads index 0 as the photo and index i +
    // 1 as sticker i.
    imageRequests.add(fetchResizedImage(imageUri, normalizedPhotoWidth, normalizedPhotoHeight));

    // To get the sticker orientation right, we need to know the crop rect and photo rotation.
    photoOverlayObjectMapper.setCropRectAndRotation(normalizedPhotoCropRect, photoRotation);
    // The mapper keeps the crop rect and rotation set just above, so that call must come before
    // this one. The returned list, not the input, decides both the fetch order and the drawing
    // positions.
    List<StickerParams> normalizedStickers = photoOverlayObjectMapper.normalizeStickers(stickers);

    for (StickerParams stickerParams : normalizedStickers) {
      // The width is fixed at stickerRequestSize, and the height comes from the sticker's own
      // ratio. Example: width 0.2, height 0.1 and a request size of 300 give a 300x150 request.
      float stickerAspectRatio = (float)stickerParams.getWidth()/ stickerParams.getHeight();
      final int stickerWidth = stickerRequestSize;
      final int stickerHeight = (int)(stickerWidth / stickerAspectRatio);

      // Requests are appended in normalized sticker order. The join below fails as a whole if any
      // single fetch fails, and in that case no rendering happens.
      imageRequests.add(fetchResizedImage(stickerParams.getUri(), stickerWidth, stickerHeight));
    }

    // Merge and process the requesed bitmaps
    return Futures.transformAsync(
        Futures.allAsList(imageRequests),
        new RavenBitmapHelper$StickersRendererFunction(ImmutableList.copyOf(normalizedStickers)),
        executorService);
  }

  private ListenableFuture<CloseableReference<CloseableImage>> fetchResizedImage(
      Uri imageUri,
      int width,
      int height) {
    // A zero or negative size, such as a height truncated to 0 for a very wide sticker, is
    // replaced by 1000 on that axis alone.
    width = (width <= 0) ? defaultSize : width;
    height = (height <= 0) ? defaultSize : height;
    ImageRequest imageRequest = ImageRequestBuilder.a(imageUri, this.callerContext)
        .a(new ResizeOptions(width, height))
        .j();
    // The data source is adapted into a future so it can be joined with the other fetches.
    return DataSourceToFutureAdapter.a(orchestrator.b(imageRequest));
  }
}
