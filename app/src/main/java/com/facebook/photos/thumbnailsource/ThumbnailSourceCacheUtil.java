/*
 * Builds the image cache keys used for grid thumbnails. A URI key uses the default options. A
 * photo key asks for a square resize to imageSize, and its string is the photo id plus the grid
 * thumbnail tag; id 42, for example, gives ":42:GridImageThumbnails".
 */
package com.facebook.photos.thumbnailsource;

import android.net.Uri;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.facebook.ui.images.cache.ImageCacheKey$Options;

import javax.inject.Inject;

public class ThumbnailSourceCacheUtil {

  @Inject
  public ThumbnailSourceCacheUtil() { }

  public static ImageCacheKey keyForUri(Uri uri) {
    return new ImageCacheKey(uri, ImageCacheKey.DEFAULT_OPTIONS, "GridImageThumbnails");
  }

  /**
   * The injector is unused; every call returns a new stateless instance.
   */
  public static ThumbnailSourceCacheUtil getInstance(InjectorLike injector) {
    return new ThumbnailSourceCacheUtil();
  }

  public static ImageCacheKey keyForPhoto(int id, Uri uri, int imageSize) {
    return new ImageCacheKey(uri, ImageCacheKey$Options.newBuilder()
        .setResize(true)
        .setSize(imageSize, imageSize)
        .build(),
        StringFormatUtil.formatStrLocaleSafe(":%d:%s", id, "GridImageThumbnails"));
  }

  /** The same key for a media item's long id. */
  public static ImageCacheKey keyForPhoto(long id, Uri uri, int imageSize) {
    // For the same numeric id, this yields the same key as the int overload.
    return new ImageCacheKey(uri, ImageCacheKey$Options.newBuilder()
        .setResize(true)
        .setSize(imageSize, imageSize)
        .build(),
        StringFormatUtil.formatStrLocaleSafe(":%d:%s", id, "GridImageThumbnails"));
  }
}
