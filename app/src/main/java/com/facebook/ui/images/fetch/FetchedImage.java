package com.facebook.ui.images.fetch;

import android.graphics.Bitmap;

import com.facebook.ui.images.cache.CachedImage;
import com.facebook.ui.images.cache.ImageCacheKey;

import javax.annotation.Nullable;

/**
 * The result of an image fetch: the image (none when the fetch found nothing, with the error
 * type saying why), its encoded bytes when it came from the network, where it came from, and
 * whether its future was shared by several requests.
 */
public class FetchedImage {
  private final ImageCacheKey cacheKey;
  @Nullable private final CachedImage cachedImage;
  @Nullable private final byte[] imageData;
  private final FetchedImage$Source source;
  @Nullable private final String errorType;
  private final boolean shared;

  FetchedImage(FetchedImage$Builder builder) {
    this.cacheKey = builder.cacheKey;
    this.cachedImage = builder.cachedImage;
    this.imageData = builder.imageData;
    this.source = builder.source;
    this.errorType = builder.errorType;
    this.shared = builder.shared;
  }

  public static FetchedImage$Builder newBuilder(ImageCacheKey cacheKey) {
    return new FetchedImage$Builder(cacheKey);
  }

  public final ImageCacheKey getCacheKey() {
    return cacheKey;
  }

  @Nullable
  public final CachedImage getCachedImage() {
    return cachedImage;
  }

  /** The image's bitmap; null when the fetch found no image. */
  @Nullable
  public final Bitmap getBitmap() {
    return cachedImage == null ? null : cachedImage.getBitmap();
  }

  /** Other name for {@link #getCachedImage}. */
  @Nullable
  public final CachedImage getImage() {
    return getCachedImage();
  }

  @Nullable
  public final byte[] getImageData() {
    return imageData;
  }

  public final FetchedImage$Source getSource() {
    return source;
  }

  public final boolean isFromMemoryCache() {
    return source == FetchedImage$Source.MEMORY_CACHE;
  }

  @Nullable
  public final String getErrorType() {
    return errorType;
  }

  public final boolean isShared() {
    return shared;
  }
}
