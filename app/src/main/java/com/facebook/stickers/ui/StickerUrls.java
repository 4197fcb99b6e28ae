/*
 * Builds image-pipeline requests for a sticker from its preview, static and animated URIs, each of
 * which may be on disk or on the web. The static methods list static fallbacks. getImageRequests
 * checks the animated-stickers flag and, when the flag is on and the sticker is animated,
 * delegates to buildRequests for at most one animated request. An instance holds only that flag
 * provider, and getInstance builds a new one on every call.
 */
package com.facebook.stickers.ui;

import android.net.Uri;

import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.stickers.client.IsAnimatedStickersEnabled;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class StickerUrls {

  /**
   * Queried through get on each getImageRequests call instead of being stored as a plain value.
   */
  private final Provider<Boolean> animatedStickersEnabled;

  private static StickerUrls create(InjectorLike injector) {
    return new StickerUrls(IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.IS_ANIMATED_STICKERS_ENABLED));
  }

  @Inject
  StickerUrls(
      @IsAnimatedStickersEnabled Provider<Boolean> animatedStickersEnabled) {
    this.animatedStickersEnabled = animatedStickersEnabled;
  }

  public static StickerUrls getInstance(InjectorLike injector) {
    return create(injector); // No caching
  }


  /**
   * Generate the image request requests that could be sent for a
   * {@link Sticker}.
   *
   * @param sticker The sticker to lookup.
   */
  public static ImageRequest[] getAllImageRequests(Sticker sticker) {
    // Runs from local preview to web static, skipping null URIs; staticWebUri is always added
    // last, so the array holds one to four entries. For example, with only staticDiskUri and
    // staticWebUri set, the result is [staticDisk, staticWeb].
    List<ImageRequest> requests = new ArrayList();
    if (sticker.previewDiskUri != null) {
      requests.add(ImageRequest.fromUri(sticker.previewDiskUri));
    }

    if (sticker.staticDiskUri != null) {
      requests.add(ImageRequest.fromUri(sticker.staticDiskUri));
    }

    if (sticker.previewWebUri != null) {
      requests.add(ImageRequest.fromUri(sticker.previewWebUri));
    }

    requests.add(ImageRequest.fromUri(sticker.staticWebUri));

    return requests.toArray(new ImageRequest[requests.size()]);
  }

  /**
   * Generate the animated image requests for a {@link Sticker}.
   *
   * @param sticker The sticker to lookup.
   */
  public final ImageRequest [] getDecodedRequests(Sticker sticker) {
    // Decodes all frames and sets no expected size; the array is empty when the sticker has
    // neither animated URI.
    List<ImageRequest> imageRequests = buildRequests(sticker, true, -1);
    return imageRequests.toArray(new ImageRequest[imageRequests.size()]);
  }

  /**
   * Returns the request for the same URI that getAllImageRequests would put first, using the same
   * order.
   */
  public static ImageRequest getPrimaryImageRequest(Sticker sticker) {
    return sticker.previewDiskUri != null ? ImageRequest.fromUri(sticker.previewDiskUri) :
        (sticker.staticDiskUri != null ? ImageRequest.fromUri(sticker.staticDiskUri) :
        (sticker.previewWebUri != null ? ImageRequest.fromUri(sticker.previewWebUri) : ImageRequest.fromUri(sticker.staticWebUri)));
  }

  /**
   * Generate the image request requests for a
   * {@link Sticker}.
   *
   * @param sticker The sticker to lookup.
   * @param expectedImageSize If we are decoding the animations, this is the
   *                          expected image size to render.
   */
  public final ImageRequest[] getImageRequests(Sticker sticker, int expectedImageSize) {
    List<ImageRequest> requests = new ArrayList();
    // When the sticker is animated and the flag is on, the result is whatever buildRequests
    // yields, which is empty if neither animated URI is set. Otherwise it is static disk, if set,
    // followed by static web.
    if (StickerUtil.isAnimated(sticker) && animatedStickersEnabled.get()) {
      requests.addAll(buildRequests(sticker, false, expectedImageSize));
    } else {
      if (sticker.staticDiskUri != null) {
        requests.add(ImageRequest.fromUri(sticker.staticDiskUri));
      }

      requests.add(ImageRequest.fromUri(sticker.staticWebUri));
    }
    return requests.toArray(new ImageRequest[requests.size()]);
  }

  /**
   * Prefers animatedDiskUri over animatedWebUri and returns at most one request. An
   * expectedImageSize of -1 leaves that option unset. For example, size 200 with only
   * animatedWebUri gives one request for that URI with animation on and expected size 200.
   */
  private static List<ImageRequest> buildRequests(
      Sticker sticker, boolean decodeAll, int expectedImageSize) {
    List<ImageRequest> requests = new ArrayList();
    Uri uri = null;
    if (sticker.animatedDiskUri != null) {
      uri = sticker.animatedDiskUri;
    } else if (sticker.animatedWebUri != null) {
      uri = sticker.animatedWebUri;
    }

    if (uri != null) {
      ImageDecodeOptionsBuilder decodeOptionsBuilder = ImageDecodeOptions.newBuilder()
          .setAnimationEnabled(true);
      if (decodeAll) {
        decodeOptionsBuilder.setDecodeAllFrames(true);
      }
      if (expectedImageSize != -1) {
        decodeOptionsBuilder.setExpectedImageSize(expectedImageSize);
      }
      requests.add(ImageRequestBuilder.newBuilderWithSource(uri)
          .setImageDecodeOptions(decodeOptionsBuilder.build())
          .build());
    }
    return requests;
  }
}
