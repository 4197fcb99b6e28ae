/*
 * Binds a sticker to a UrlImage. Callers set the target image, then the sticker (by id or as an
 * object) and the cache options, and then call refresh. Each setter marks the helper dirty only
 * when its value changes, so refresh repeats work only after a real change. For non-local
 * stickers, refresh either uses a sticker it already has or fetches one, with callbacks on the UI
 * executor. updateImageParams then builds an ordered URI list (preview first, full asset last) and
 * gives the image either an animated fetch or a static fetch with a sizing and cropping processor.
 * The setters, refresh and the fetch callback share the mutable sticker fields, so the callback
 * checks that its id is still current.
 */
package com.facebook.stickers.client;

import android.content.res.Resources;
import android.net.Uri;
import android.view.ViewGroup;

import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.stickers.data.StickerCache;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerUtil;
import com.facebook.ui.images.base.UrlImageProcessor;
import com.facebook.ui.images.cache.ImageCache;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.facebook.ui.images.cache.ImageCacheKey$ImageType;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.cache.ImageCacheMethodAutoProvider;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.images.fetch.FirstAvailableImageUris;
import com.facebook.ui.images.module.GraphicSizerFactoryMethodAutoProvider;
import com.facebook.ui.images.sizing.CropRegionConstraintsBuilder;
import com.facebook.ui.images.sizing.GraphicOpConstraints;
import com.facebook.ui.images.sizing.GraphicOpConstraintsBuilder;
import com.facebook.ui.images.sizing.GraphicSizerFactory;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.images.UrlImage;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Helper class for sticker related logic for {@link UrlImage}.
 * Automatically fetches stickers based on stickerId.
 * Does not instantiate UrlImage.
 *
 */
public class StickerUrlImageHelper {
  private static final Class<?> logClass = StickerUrlImageHelper.class;
  private final FetchStickerCoordinator fetchCoordinator;
  private final StickerCache stickerCache;
  private final StickerViewUtils viewUtils;
  private final GraphicSizerFactory sizerFactory;
  private final Resources resources;
  private final Executor uiExecutor;
  private final Provider<Boolean> animatedStickersEnabled;
  private final ImageCache imageCache;

  /**
   * The current id, written by both setStickerId and setSticker. The fetch callback compares this
   * value with the id it was started for, so a newer id makes an older result stale.
   */
  String stickerId;

  private Sticker sticker;
  private UrlImage image;
  /**
   * Starts as the shared default options, so a first refresh works even if setOptions was never
   * called.
   */
  private ImageCacheKey$Options options = ImageCacheKey.DEFAULT_OPTIONS;
  /**
   * Starts true, so the first refresh always sizes and prepares the image even if no setter
   * changed anything.
   */
  private boolean dirty = true;
  private boolean dimensionSet;

  @Inject
  public StickerUrlImageHelper(
      FetchStickerCoordinator fetchCoordinator,
      StickerCache stickerCache,
      StickerViewUtils stickerViewUtils,
      GraphicSizerFactory graphicSizerFactory,
      Resources resources,
      @ForUiThread Executor uiExecutor,
      @IsAnimatedStickersEnabled Provider<Boolean> animatedStickersEnabled,
      ImageCache imageCache) {
    this.fetchCoordinator = fetchCoordinator;
    this.stickerCache = stickerCache;
    this.viewUtils = stickerViewUtils;
    this.sizerFactory = graphicSizerFactory;
    this.resources = resources;
    this.uiExecutor = uiExecutor;
    this.animatedStickersEnabled = animatedStickersEnabled;
    this.imageCache = imageCache;
  }

  public final void setImage(UrlImage image) {
    this.image = image;
  }

  /**
   * Equal options leave the dirty flag alone, so repeated calls with the same value make refresh a
   * no-op. Passing null when null is already stored also returns early without the null check
   * running.
   */
  public final StickerUrlImageHelper setOptions(ImageCacheKey$Options options) {
    if (!Objects.equal(this.options, options)) {
      this.options = Preconditions.checkNotNull(options);
      dirty = true;
    }
    return this;
  }

  public final StickerUrlImageHelper setStickerId(String stickerId) {
    if (!Objects.equal(stickerId, this.stickerId)) {
      this.stickerId = Preconditions.checkNotNull(stickerId);
      // A synchronous cache lookup. On a hit, refresh can set image params at once. On a miss the
      // sticker is null, and refresh starts a fetch.
      this.sticker = stickerCache.getSticker(this.stickerId);
      dirty = true;
    }
    return this;
  }

  /**
   * Keeps the id in step with the object, so sizing, image preparation and the stale-result check
   * in the fetch callback all use the same id as the sticker.
   */
  public final StickerUrlImageHelper setSticker(Sticker sticker) {
    if (!Objects.equal(sticker, this.sticker)) {
      this.sticker = Preconditions.checkNotNull(sticker);
      stickerId = sticker.id;
      dirty = true;
    }
    return this;
  }

  /**
   * Updates the image from the current sticker and options if anything changed since the last
   * refresh.
   */
  public final void refresh() {
    // Cleared before the work starts, so a setter called while a fetch is in flight sets it again
    // and the next refresh runs anew.
    if (dirty) {
      dirty = false;

      // don't lose sticker size if it was already set
      if (!dimensionSet) {
        // setImage must be called before the first refresh, because the size is written into the
        // image's existing layout params.
        setSizeFromDimen(viewUtils.getStickerSizeDimen(stickerId));
      }

      viewUtils.prepareImage(image, stickerId);

      // For a local sticker only sizing and prepareImage run: no fetch and no image params.
      if (!StickerUtil.isLocalSticker(stickerId)) {
        if (sticker == null) {
          // Runs on the UI thread, so the image is only touched there. If the id changes before
          // the fetch finishes, the result is ignored.
          final String requestedStickerId = stickerId;
          Futures.addCallback(
              fetchCoordinator.fetchSticker(stickerId),
              new FutureCallback<Sticker>() {
                @Override
                public void onSuccess(Sticker sticker) {
                  // A result for an id that is no longer current is dropped, and a null result
                  // is logged and not stored.
                  if (!Objects.equal(requestedStickerId, stickerId)) {
                    return;
                  }
                  if (sticker == null) {
                    BLog.debug(StickerUrlImageHelper.logClass, "null sticker for stickerId: %s", stickerId);
                    return;
                  }
                  // Storing the result lets updateImageParams pass its non-null check, and later
                  // refreshes for this id skip the fetch.
                  StickerUrlImageHelper.this.sticker = sticker;
                  updateImageParams();
                }

                @Override
                public void onFailure(Throwable throwable) {
                  // The sticker stays null and no params are set. A new fetch starts only when a
                  // setter makes the helper dirty and refresh runs again.
                  BLog.warn(StickerUrlImageHelper.logClass, throwable, "error fetching sticker for stickerId: %s", stickerId);
                }
              },
              uiExecutor);
        } else {
          updateImageParams();
        }
      }
    }
  }

  private void setSizeFromDimen(int stickerSize) {
    ViewGroup.LayoutParams lp = image.getLayoutParams();
    // Width and height get the same pixel value, so the view is square. For example, a dimen that
    // resolves to 96px gives 96 by 96.
    lp.width = lp.height = resources.getDimensionPixelSize(stickerSize);
  }

  private void updateImageParams() {
    Preconditions.checkNotNull(sticker);
    FirstAvailableImageUris firstAvailableImageUris = buildImageUris();
    // The last URI is the full asset, because buildImageUris always adds it after the optional
    // preview. With animation enabled and a preview present, the list is [animatedPreview,
    // animated]. The last entry then matches animatedUri, and the ANIMATED branch is taken.
    Uri last = firstAvailableImageUris.uris.get(firstAvailableImageUris.uris.size() - 1);

    // animated last
    if (last.equals(sticker.animatedUri)) {

      image.setImageParams(
          FetchImageParams.newBuilder(firstAvailableImageUris)
              .setOptions(options)
              .setImageType(ImageCacheKey$ImageType.ANIMATED)
              .build());
    } else {
      // Static assets get a processor built from the size constraints. Animated ones are fetched
      // with no processor.
      UrlImageProcessor imageProcessor = sizerFactory.createProcessor(buildConstraints());

      image.setImageParams(
          FetchImageParams.newBuilder(firstAvailableImageUris)
              .setOptions(options)
              .setProcessor(imageProcessor)
              .build());
    }
  }

  private GraphicOpConstraints buildConstraints() {
    final int minimumPixelCountLimit = -1;
    final float maximumDimensionRatio = 1;
    final float cropRegionCenterX = 0.6f;
    final float cropRegionCenterY = 0.6f;

    // Each limit stays -1 unless the options give a value other than -1. For example, maxWidth 200
    // and maxHeight -1 give maxW 200 and maxH -1.
    int maxW = -1;
    int maxH = -1;
    if (options != null) {
      if (options.maxWidth != -1) {
        maxW = options.maxWidth;
      }
      if (options.maxHeight != -1) {
        maxH = options.maxHeight;
      }
    }

    return new GraphicOpConstraintsBuilder()
        .setCropRegionConstraints(new CropRegionConstraintsBuilder()
          .setMaximumDimensionRatio(maximumDimensionRatio)
          .setCenterX(cropRegionCenterX)
          .setCenterY(cropRegionCenterY)
          .build())
      .setMinimumPixelCount(minimumPixelCountLimit)
      .setMinimumDimensionPixels(-1)
      .setMaximumWidth(maxW)
      .setMaximumHeight(maxH)
      .enableCropping()
      .enableScaling()
      .build();
  }

  private FirstAvailableImageUris buildImageUris() {
    ImmutableList.Builder<Uri> builder = ImmutableList.builder();
    // The animated pair is used only when the sticker has an animated URI and the injected flag is
    // true at this call. Otherwise the static pair is used.
    if (sticker.animatedUri != null && animatedStickersEnabled.get()) {
      // animated asset available and enabled
      if (sticker.animatedPreviewUri != null) {
        builder.add(sticker.animatedPreviewUri);
      }
      builder.add(sticker.animatedUri);
    } else {
      // no animated asset, or animation disabled
      if (sticker.staticPreviewUri != null) {
        builder.add(sticker.staticPreviewUri);
      }
      builder.add(sticker.staticUri);
    }
    return new FirstAvailableImageUris(builder.build());
  }

  private static StickerUrlImageHelper createInstance(InjectorLike injector) {
    return new StickerUrlImageHelper(
        FetchStickerCoordinator.getInstance(injector),
        StickerCache.getInstance(injector),
        StickerViewUtils.getInstance(injector),
        GraphicSizerFactoryMethodAutoProvider.newInstance(),
        ResourcesMethodAutoProvider.getInstance(injector),
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        Boolean_IsAnimatedStickersEnabledMethodAutoProvider.getProvider(injector),
        ImageCacheMethodAutoProvider.getInstance(injector));
  }

  /**
   * Builds a new helper on each call, because each helper keeps per-image state.
   */
  public static StickerUrlImageHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
