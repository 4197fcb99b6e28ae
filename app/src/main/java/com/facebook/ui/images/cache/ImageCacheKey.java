package com.facebook.ui.images.cache;

import android.net.Uri;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.facebook.ui.media.cache.MediaCacheKey;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * The key under which a fetched image is cached: the image's URI, the kind of image, the options
 * it was decoded with and the id of the processor that changed it (if any). Two keys are equal
 * when all four are.
 */
@Immutable
public class ImageCacheKey extends MediaCacheKey {

  /** Options of an image decoded at its own size, with no resizing. */
  public static final ImageCacheKey$Options DEFAULT_OPTIONS = ImageCacheKey$Options.newBuilder().build();

  private final Uri uri;
  @Nullable private final ImageCacheKey$ImageType imageType;
  private final ImageCacheKey$Options options;
  @Nullable private final String processorId;

  public ImageCacheKey(Uri uri) {
    this(uri, null, DEFAULT_OPTIONS, null);
  }

  public ImageCacheKey(Uri uri, ImageCacheKey$Options options) {
    this(uri, null, options, null);
  }

  public ImageCacheKey(Uri uri, ImageCacheKey$Options options, @Nullable String processorId) {
    this(uri, null, options, processorId);
  }

  public ImageCacheKey(
      Uri uri, @Nullable ImageCacheKey$ImageType imageType, ImageCacheKey$Options options) {
    this(uri, imageType, options, null);
  }

  public ImageCacheKey(
      Uri uri,
      @Nullable ImageCacheKey$ImageType imageType,
      ImageCacheKey$Options options,
      @Nullable String processorId) {
    this.uri = Preconditions.checkNotNull(uri);
    this.imageType = imageType;
    this.options = Preconditions.checkNotNull(options);
    this.processorId = processorId;
  }

  @Override
  public Uri toUri() {
    return uri;
  }

  /**
   * The key of the image's encoded bytes in a file cache: they depend on the URI alone, so every
   * key of one URI gives the same entry.
   */
  public CacheKey toCacheKey() {
    return new SimpleCacheKey(uri.toString());
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ImageCacheKey)) {
      return false;
    }
    ImageCacheKey other = (ImageCacheKey) obj;
    return uri.equals(other.uri)
        && imageType == other.imageType
        && options.equals(other.options)
        && Objects.equal(processorId, other.processorId);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(uri, imageType, options, processorId);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("uri", uri)
        .add("imageType", imageType)
        .add("options", options)
        .add("processorId", processorId)
        .toString();
  }
}
