/*
 * Binds a sticker to a UrlImage view and keeps the image's fetch parameters in step with the
 * sticker and the cache options. Callers hand over the view with setImage, then set options and
 * either a sticker id or a Sticker; each setter marks the helper dirty only when its value
 * actually changes. updateImage does the work once per change: it sizes the view, binds it through
 * StickerViewUtils, and then builds fetch parameters. If the Sticker is not cached yet, it first
 * fetches the Sticker and re-enters on the UI executor. Animated stickers are fetched unprocessed,
 * and static ones get a square-cropping, scaling processor.
 */
package com.facebook.stickers.client;

import android.content.res.Resources;
import android.net.Uri;
import android.view.ViewGroup;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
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
import com.facebook.widget.images.UrlImage;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

public class StickerUrlImageHelper {
  private static final Class<?> selfClass = StickerUrlImageHelper.class;
  private final FetchStickerCoordinator fetchCoordinator;
  private final StickerCache stickerCache;
  private final StickerViewUtils viewUtils;
  private final GraphicSizerFactory graphicSizerFactory;
  private final Resources resources;
  private final Executor uiExecutor;
  private final Provider<Boolean> animatedStickersEnabled;
  private final ImageCache imageCache;

  private ImageCacheKey$Options options = ImageCacheKey.DEFAULT_OPTIONS;
  /**
   * Starts true so the first updateImage always runs; each setter sets it again only when its
   * value differs.
   */
  private boolean needsUpdate = true;
  private boolean hasPlaceholder;

  /**
   * Kept in step with sticker by both setters: setStickerId looks the sticker up, and setSticker
   * copies its id.
   */
  String stickerId;
  private Sticker sticker;

  private UrlImage imageView;

  /**
   * Builds a new helper on every call and keeps no cache, so each caller of getInstance gets its
   * own view state.
   */
  private static StickerUrlImageHelper buildInstance(InjectorLike injector) {
    return new StickerUrlImageHelper(
      FetchStickerCoordinator.getInstance(injector),
      StickerCache.getInstance(injector),
      StickerViewUtils.getInstance(injector),
      GraphicSizerFactoryMethodAutoProvider.get(),
      ResourcesMethodAutoProvider.getResources(injector),
      FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
      Boolean_IsAnimatedStickersEnabledMethodAutoProvider.createProvider(injector),
      ImageCacheMethodAutoProvider.getInstance(injector));
  }

  public static StickerUrlImageHelper getInstance(final InjectorLike injector) {
    return buildInstance(injector);
  }

  @Inject
  public StickerUrlImageHelper(
      FetchStickerCoordinator fetchCoordinator,
      StickerCache stickerCache,
      StickerViewUtils viewUtils,
      GraphicSizerFactory graphicSizerFactory,
      Resources resources,
      @ForUiThread Executor uiExecutor,
      @IsAnimatedStickersEnabled Provider<Boolean> animatedStickersEnabled,
      ImageCache imageCache) {
    this.fetchCoordinator = fetchCoordinator;
    this.stickerCache = stickerCache;
    this.viewUtils = viewUtils;
    this.graphicSizerFactory = graphicSizerFactory;
    this.resources = resources;
    this.uiExecutor = uiExecutor;
    this.animatedStickersEnabled = animatedStickersEnabled;
    this.imageCache = imageCache;
  }

  public final void setImage(UrlImage imageView) {
    this.imageView = imageView;
  }

  /**
   * Options are compared by equals, so passing equal options again triggers no refetch. Null
   * throws only when it differs from the current value, which starts as DEFAULT_OPTIONS.
   */
  public final StickerUrlImageHelper setOptions(ImageCacheKey$Options options) {
    if (!Objects.equal(this.options, options)) {
      this.options = Preconditions.checkNotNull(options);
      needsUpdate = true;
    }

    return this;
  }

  /**
   * The cache lookup may return null, which later makes updateImage fetch the sticker. On a fresh
   * helper stickerId is null, so setStickerId(null) matches it and does nothing instead of
   * throwing.
   */
  public final StickerUrlImageHelper setStickerId(String stickerId) {
    if (!Objects.equal(stickerId, this.stickerId)) {
      this.stickerId = Preconditions.checkNotNull(stickerId);
      this.sticker = stickerCache.getSticker(this.stickerId);
      needsUpdate = true;
    }

    return this;
  }

  /**
   * The id is taken from the sticker, so a later setStickerId with the same id is a no-op and does
   * not replace this sticker with a cache lookup.
   */
  public final StickerUrlImageHelper setSticker(Sticker sticker) {
    if (!Objects.equal(sticker, this.sticker)) {
      this.sticker = Preconditions.checkNotNull(sticker);
      this.stickerId = sticker.getId();
      needsUpdate = true;
    }

    return this;
  }

  /**
   * Does nothing unless a setter changed something since the last run; setImage must have been
   * called first, because the view is used right away.
   */
  public final void updateImage() {
    if (!needsUpdate) {
      return;
    }

    // Cleared before any work, so a fetch that fails is not retried until a setter changes
    // something.
    needsUpdate = false;

    if (!hasPlaceholder) {
      applyPlaceholderSize(viewUtils.getSizeResId(stickerId));
    }

    viewUtils.bindSticker(imageView, stickerId);

    // Local stickers stop once bound, and no fetch parameters are built for them.
    if (StickerUtil.isLocalSticker(stickerId)) {
      return;
    }

    // With no Sticker yet, the callback runs on the UI executor so the view is touched on that
    // thread. On failure the view keeps whatever bindSticker gave it.
    if (sticker == null) {
      Futures.addCallback(
        fetchCoordinator.fetchSticker(stickerId),
        new FutureCallback<Sticker>() {
          @Override
          public void onSuccess(Sticker sticker) {
            updateIfSameSticker(sticker);
          }

          @Override
          public void onFailure(Throwable error) {
            // failures are ignored
          }
        },
        uiExecutor
      );
    } else {
      applyImageParams();
    }
  }

  // Only applies the fetched sticker if the helper still shows the same sticker id.
  private void updateIfSameSticker(Sticker fetchedSticker) {
    // Drops stale results: if the id moved from A to B while A was in flight, A's id no longer
    // matches and nothing changes. On a match, setSticker marks the helper dirty and updateImage
    // then reaches applyImageParams.
    if (Objects.equal(stickerId, fetchedSticker.getId())) {
      setSticker(fetchedSticker);
      updateImage();
    }
  }

  /**
   * The argument is a dimension resource id, not pixels; width and height both get its pixel size,
   * so the view becomes square. The view must already have layout params.
   */
  private void applyPlaceholderSize(int width) {
    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
    layoutParams.height = layoutParams.width
      = resources.getDimensionPixelSize(width);
  }

  private void applyImageParams() {
    Preconditions.checkNotNull(sticker);
    FirstAvailableImageUris imageUris = buildImageUris();

    // The last uri equals the animated uri only when buildImageUris chose the animated list, so
    // this picks the unprocessed ANIMATED path exactly in that case.
    if (imageUris.uris.get(imageUris.uris.size() - 1).equals(sticker.getAnimatedUri())) {
      // The fallback is our animated sticker url, which we don't want resized
      imageView.setImageParams(
          FetchImageParams.newBuilder(imageUris)
          .setOptions(options)
          .setImageType(ImageCacheKey$ImageType.ANIMATED)
          .build());
    } else {
      UrlImageProcessor imageProcessor =
        graphicSizerFactory.createProcessor(buildConstraints());

      imageView.setImageParams(
        FetchImageParams.newBuilder(imageUris)
        .setOptions(options)
        .setProcessor(imageProcessor)
        .build());
    }
  }

  /**
   * -1 means no size requested. For example, options width 100 and height -1 yield width 100 and
   * height -1. The crop keeps a 1:1 region covering at least 60% of each side.
   */
  private GraphicOpConstraints buildConstraints() {
    int desiredWidth = -1;
    int desiredHeight = -1;

    if (options != null) {
      if (options.width != -1) {
        desiredWidth = options.width;
      }

      if (options.height != -1) {
        desiredHeight = options.height;
      }
    }

    return new GraphicOpConstraintsBuilder()
      .setCropRegionConstraints(new CropRegionConstraintsBuilder()
        .setAspectRatio(1.0f)
        .setMinWidthFraction(0.6f)
        .setMinHeightFraction(0.6f)
        .build())
      .setMinWidth(-1)
      .setMinHeight(-1)
      .setWidth(desiredWidth)
      .setHeight(desiredHeight)
      .enableCropping()
      .enableScaling()
      .build();
  }

  /**
   * The list always ends with the static or animated uri, which is added unconditionally. It is
   * never empty, and applyImageParams relies on that for its last-element check. A disk uri, when
   * present, is placed ahead of it.
   */
  private FirstAvailableImageUris buildImageUris() {

    ImmutableList.Builder<Uri> imageUriBuilder = ImmutableList.builder();
    // The flag is read on every build, so toggling it affects the next applyImageParams call.
    if (sticker.getAnimatedUri() == null || !animatedStickersEnabled.get()) {
      // static sticker: the optional uri first, then the static uri
      if (sticker.getStaticDiskUri() != null) {
        imageUriBuilder.add(sticker.getStaticDiskUri());
      }
      imageUriBuilder.add(sticker.getStaticUri());
    } else {
      // animated sticker with animations enabled: the optional uri first, then the animated uri
      if (sticker.getAnimatedDiskUri() != null) {
        imageUriBuilder.add(sticker.getAnimatedDiskUri());
      }
      imageUriBuilder.add(sticker.getAnimatedUri());
    }

    return new FirstAvailableImageUris(imageUriBuilder.build());
  }
}
