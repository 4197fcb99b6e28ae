package com.facebook.ui.images.fetch;

import android.net.Uri;

import com.facebook.common.util.StringUtil;
import com.facebook.ui.images.base.UrlImageProcessor;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.facebook.ui.images.cache.ImageCacheKey$ImageType;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.sizing.GraphicOpConstraints;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Parameters used to decide how to fetch an image.
 *
 */
@Immutable
public class FetchImageParams {

  private final Uri uri;
  private final ImageCacheKey$ImageType imageType;
  private final MultiSizeImageUris multiSizeUris;
  private final FirstAvailableImageUris firstAvailableUris;
  private final UrlImageProcessor imageProcessor;
  private final GraphicOpConstraints graphicOpConstraints;
  private final ImageCacheKey$Options options;
  private final boolean skipMemoryCache;
  private final boolean skipDiskCache;
  private final boolean useMultiSize;
  private final boolean usePreview;

  /**
   * Precomputed once so that hasSameCacheKey and getCacheKey compare processors by id rather than
   * by processor instance.
   */
  private final String processorId; // Derived from imageProcessor

  // Derived fields - lazily computed, so don't need to be final
  // These may be null if these fields are not used
  private volatile ImageCacheKey cachedKeyWithProcessor;
  private volatile ImageCacheKey cachedDefaultKey;

  // Entry point for FetchImageParams$Builder; the byte argument is unused.
  FetchImageParams(FetchImageParams$Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Rejects a null or relative URI and null options, so every instance has an absolute URI and
   * non-null options; other fields may be null.
   */
  private FetchImageParams(FetchImageParams$Builder builder) {
    Preconditions.checkNotNull(builder.uri);
    Preconditions.checkArgument(builder.uri.isAbsolute(),
        "Url %s is not absolute", builder.uri);

    Preconditions.checkNotNull(builder.options);

    this.uri = builder.uri;
    this.imageType = builder.imageType;
    this.multiSizeUris = builder.multiSizeUris;
    this.firstAvailableUris = builder.firstAvailableUris;

    this.imageProcessor = builder.imageProcessor;
    this.graphicOpConstraints =  builder.graphicOpConstraints;

    this.options = builder.options;

    this.skipMemoryCache = builder.skipMemoryCache;
    this.skipDiskCache = builder.skipDiskCache;
    this.useMultiSize = builder.useMultiSize;
    this.usePreview = builder.usePreview;

    // Null when there is no processor; hasSameCacheKey then treats two processor-less params as
    // matching on this field.
    this.processorId = imageProcessor != null
        ? imageProcessor.getProcessorId()
        : null;
  }

  @Nullable
  public static FetchImageParams fromUri(Uri uri) {
    if (uri == null) {
      return null;
    }

    // Any URI that is not absolute still throws from the constructor; only a null URI yields null.
    return newBuilder(uri).build();
  }

  @Nullable
  public static FetchImageParams fromUriWithSize(Uri uri, int widthPx, int heightPx) {
    if (uri == null) {
      return null;
    }

    ImageCacheKey$Options options = ImageCacheKey$Options.newBuilder()
        .setSize(widthPx, heightPx)
        .build();

    return newBuilder(uri)
        .setOptions(options)
        .build();
  }

  @Nullable
  public static FetchImageParams fromString(String uriStr) {
    // Empty or null strings yield null before parsing, so Uri.parse never sees them.
    if (StringUtil.isEmptyOrNull(uriStr)) {
      return null;
    }

    return fromUri(Uri.parse(uriStr));
  }

  @Nullable
  public static FetchImageParams fromStringWithSize(String uriStr, int widthPx, int heightPx) {
    if (StringUtil.isEmptyOrNull(uriStr)) {
      return null;
    }

    return fromUriWithSize(Uri.parse(uriStr), widthPx, heightPx);
  }

  public final Uri getUri() {
    return uri;
  }

  public final ImageCacheKey$ImageType getImageType() {
    return imageType;
  }

  public final MultiSizeImageUris getMultiSizeImageUris() {
    return multiSizeUris;
  }

  public final FirstAvailableImageUris getFirstAvailableImageUris() {
    return firstAvailableUris;
  }

  public final UrlImageProcessor getImageProcessor() {
    return imageProcessor;
  }

  public final GraphicOpConstraints getGraphicOpConstraints() {
    return graphicOpConstraints;
  }

  public final ImageCacheKey$Options getOptions() {
    return options;
  }

  /** Other name for {@link #getOptions}. */
  public final ImageCacheKey$Options getCacheKeyOptions() {
    return options;
  }

  /** Other name for {@link #getCacheKey}. */
  public final ImageCacheKey getImageCacheKey() {
    return getCacheKey();
  }

  /** Other name for {@link #getImageCacheKey(boolean)}. */
  public final ImageCacheKey getCacheKey(boolean withProcessor) {
    return getImageCacheKey(withProcessor);
  }

  /** The key with the image processor ({@link #getCacheKey}) or without it. */
  public final ImageCacheKey getImageCacheKey(boolean withProcessor) {
    return withProcessor ? getCacheKey() : getDefaultCacheKey();
  }

  public final boolean isSkipMemoryCache() {
    return skipMemoryCache;
  }

  @Deprecated
  public final boolean isSkipDiskCache() {
    return skipDiskCache;
  }

  public final boolean isUseMultiSize() {
    return useMultiSize;
  }

  /** Other name for {@link #isUseMultiSize}: another size of the image may be fetched instead. */
  public final boolean allowsUriOverride() {
    return isUseMultiSize();
  }

  public final boolean isUsePreview() {
    return usePreview;
  }

  /**
   * Compares only uri, processorId and options; imageType, the multi-size and first-available
   * URIs, and the skip/preview flags are ignored. A null other throws.
   */
  public final boolean hasSameCacheKey(FetchImageParams other) {
    return Objects.equal(this.uri, other.uri) &&
        Objects.equal(this.processorId, other.processorId) &&
        Objects.equal(this.options, other.options);
  }

  /**
   * Lazily caches the key. Two threads may both compute it, which is harmless because the fields
   * are volatile and either key is equivalent.
   */
  public final ImageCacheKey getCacheKey() {
    if (cachedKeyWithProcessor != null) {
      return cachedKeyWithProcessor;
    }

    if (imageProcessor != null) {
      // Reference comparison, so only the exact sentinel instance matches. The null result is
      // never cached, so this check runs on every call.
      if (processorId == UrlImageProcessor.cacheControl) {
        // This sentinel processor id means the result must not be cached.
        return null;
      }

      cachedKeyWithProcessor = new ImageCacheKey(
          uri, imageType, options, processorId);
    } else {
      // Without a processor the processor-aware key and the default key are the same object.
      cachedKeyWithProcessor = getDefaultCacheKey();
    }

    return cachedKeyWithProcessor;
  }

  // Cache key without the image processor
  public final ImageCacheKey getDefaultCacheKey() {
    if (cachedDefaultKey == null) {
      cachedDefaultKey = new ImageCacheKey(uri, imageType, options);
    }
    return cachedDefaultKey;
  }

  /**
   * Check if two FetchImageParams objects are the same for a cache key.
   */
  public static boolean isSameCacheKey(FetchImageParams a, FetchImageParams b) {
    // Two nulls count as the same key, while one null against a non-null never matches.
    if (a == null && b == null) {
      return true;
    } else if (a == null || b == null) {
      return false;
    }

    return a.hasSameCacheKey(b);
  }

  /**
   * Create a builder object that contains content from these {@code FetchImageParams}.
   * @param fetchImageParams The {@code FetchImageParams} that will be used to
   * initialize the value of the builder object
   * @return A new {@code FetchImageParams$Builder} object based on these
   * {@code FetchImageParams}
   */
  public static FetchImageParams$Builder toBuilder(FetchImageParams fetchImageParams) {
    // The builder is seeded with the source's URI and URI sets, and copyFrom then fills in the
    // remaining fields.
    FetchImageParams$Builder builder = new FetchImageParams$Builder(
        fetchImageParams.getUri(),
        fetchImageParams.getMultiSizeImageUris(),
        fetchImageParams.getFirstAvailableImageUris(),
        (byte) 0);
    builder.copyFrom(fetchImageParams);
    return builder;
  }

  /** Other name of {@link #toBuilder}. */
  public static FetchImageParams$Builder newBuilder(FetchImageParams fetchImageParams) {
    return toBuilder(fetchImageParams);
  }

  public static FetchImageParams$Builder newBuilder(Uri uri) {
    return new FetchImageParams$Builder(
        uri, /* multiSizeUris */ null, /* firstAvailableUris */ null, (byte) 0);
  }

  /** Other name for {@link #builderForMultiSize}. */
  public static FetchImageParams$Builder newBuilder(Uri uri, MultiSizeImageUris multiSizeUris) {
    return builderForMultiSize(uri, multiSizeUris);
  }

  public static FetchImageParams$Builder builderForMultiSize(Uri uri, MultiSizeImageUris multiSizeUris) {
    return new FetchImageParams$Builder(uri, multiSizeUris, /* firstAvailableUris */ null, (byte) 0);
  }

  public static FetchImageParams$Builder builderForFirstAvailable(FirstAvailableImageUris firstAvailableUris) {
    // The first URI of the set becomes the primary URI. A null firstAvailableUris throws here.
    return new FetchImageParams$Builder(
        firstAvailableUris.getFirstUri(), /* multiSizeUris */ null, firstAvailableUris, (byte) 0);
  }

  @Override
  public String toString() {
    return uri.toString();
  }



}
