package com.facebook.composer.ui.titlebar;

import android.net.Uri;

import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.Dimension;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.MediaItem$MediaType;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Computes display aspect ratios, as width divided by height, for composer attachments.
 */
public class ComposerAttachmentViewUtility {

  private final BitmapUtils bitmapUtils;

  /**
   * The injector argument is not read. BitmapUtils comes from its own static accessor.
   */
  private static ComposerAttachmentViewUtility create(InjectorLike injector) {
    return new ComposerAttachmentViewUtility(BitmapUtils.getInstance());
  }

  @Inject
  public ComposerAttachmentViewUtility(
      BitmapUtils bitmapUtils) {
    this.bitmapUtils = bitmapUtils;
  }


  public static ComposerAttachmentViewUtility fromInjector(InjectorLike injector) {
    return create(injector);
  }

  /**
   * Get the width to height aspect ratio of this media.
   */
  public final float getItemAspectRatio(final MediaItem mediaItem) {
    return getAspectRatio(mediaItem.getUri(), mediaItem.getOrientation(), mediaItem.getMediaType());
  }

  /**
   * Get the aspect ratio of the media at the uri, inverted when it is rotated by 90 or 270 degrees.
   */
  public final float getAspectRatio(
      Uri uri,
      final int orientation,
      final MediaItem$MediaType mediaType) {
    // Fails fast on a null uri, because the path is read below.
    Preconditions.checkNotNull(uri);

    // Videos skip reading the file and always report the 4:3 default, whatever their real size.
    if (mediaType == MediaItem$MediaType.VIDEO) {
      return DEFAULT_ASPECT_RATIO;
    }

    // Dimensions are read as stored in the file, before any rotation is applied.
    final Dimension imageDimensions = bitmapUtils.readDimensions(uri.getPath());
    final int rotation;
    float mediaAspectRatio;

    // -1 means the orientation is unknown; photos read it from the file
    if (orientation == -1 && mediaType == MediaItem$MediaType.PHOTO) {
      // Only photos with an unknown orientation consult the file. A known orientation, or any
      // other media type, uses the value passed in unchanged.
      rotation = bitmapUtils.readOrientation(uri.getPath());
    } else {
      rotation = orientation;
    }

    // Float division keeps the fraction. For example, 4000 by 3000 gives 1.333.
    mediaAspectRatio = (float) imageDimensions.width / (float) imageDimensions.height;

    // A quarter turn swaps width and height, so the ratio is inverted. For example, 1.333 becomes
    // 0.75. Any other angle, including 180, leaves the ratio unchanged.
    if (rotation == 90 || rotation == 270) {
      mediaAspectRatio = 1.0f / mediaAspectRatio;
    }

    return mediaAspectRatio;
  }

  /**
   * Used only for videos, where it equals about 1.333.
   */
  private static final float DEFAULT_ASPECT_RATIO = 4.0f / 3.0f;

}
