package com.facebook.ui.images.fetch;

import android.net.Uri;

import com.facebook.ui.images.base.UrlImageProcessor;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.facebook.ui.images.cache.ImageCacheKey$ImageType;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.sizing.GraphicOpConstraints;

import javax.annotation.Nullable;

/**
 * Builds {@link FetchImageParams}. The URI and the sets of URIs are given when the builder is
 * made; the options default to {@link ImageCacheKey#DEFAULT_OPTIONS}, the rest to none.
 */
public class FetchImageParams$Builder {

  final Uri uri;
  @Nullable final MultiSizeImageUris multiSizeUris;
  @Nullable final FirstAvailableImageUris firstAvailableUris;
  @Nullable ImageCacheKey$ImageType imageType;
  @Nullable UrlImageProcessor imageProcessor;
  @Nullable GraphicOpConstraints graphicOpConstraints;
  ImageCacheKey$Options options = ImageCacheKey.DEFAULT_OPTIONS;
  boolean skipMemoryCache;
  boolean skipDiskCache;
  boolean useMultiSize;
  boolean usePreview;

  // The byte argument only marks this as the entry point that FetchImageParams uses.
  FetchImageParams$Builder(
      Uri uri,
      @Nullable MultiSizeImageUris multiSizeUris,
      @Nullable FirstAvailableImageUris firstAvailableUris,
      byte unused) {
    this.uri = uri;
    this.multiSizeUris = multiSizeUris;
    this.firstAvailableUris = firstAvailableUris;
  }

  /**
   * Takes every setting of the given params but their URI and sets of URIs, which stay the
   * builder's own.
   */
  public FetchImageParams$Builder copyFrom(FetchImageParams params) {
    imageType = params.getImageType();
    imageProcessor = params.getImageProcessor();
    graphicOpConstraints = params.getGraphicOpConstraints();
    options = params.getOptions();
    skipMemoryCache = params.isSkipMemoryCache();
    skipDiskCache = params.isSkipDiskCache();
    useMultiSize = params.isUseMultiSize();
    usePreview = params.isUsePreview();
    return this;
  }

  public FetchImageParams$Builder setOptions(ImageCacheKey$Options options) {
    this.options = options;
    return this;
  }

  /** Other name for {@link #copyFrom}. */
  public FetchImageParams$Builder setFrom(FetchImageParams params) {
    return copyFrom(params);
  }

  /** Other name for {@link #setOptions}. */
  public FetchImageParams$Builder setCacheKeyOptions(ImageCacheKey$Options options) {
    return setOptions(options);
  }

  /** Other name for {@link #setOptions}. */
  public FetchImageParams$Builder setImageCacheKeyOptions(ImageCacheKey$Options options) {
    return setOptions(options);
  }

  /** Gives the options their default where none are set; settings already made stay. */
  public FetchImageParams$Builder withDefaults() {
    if (options == null) {
      options = ImageCacheKey.DEFAULT_OPTIONS;
    }
    return this;
  }

  /** Other name for {@link #withDefaults}. */
  public FetchImageParams$Builder applyDefaults() {
    return withDefaults();
  }

  public FetchImageParams$Builder setImageType(@Nullable ImageCacheKey$ImageType imageType) {
    this.imageType = imageType;
    return this;
  }

  /** The processor applied to the fetched image; its id becomes part of the cache key. */
  public FetchImageParams$Builder setProcessor(@Nullable UrlImageProcessor imageProcessor) {
    this.imageProcessor = imageProcessor;
    return this;
  }

  public FetchImageParams$Builder setGraphicOpConstraints(
      @Nullable GraphicOpConstraints graphicOpConstraints) {
    this.graphicOpConstraints = graphicOpConstraints;
    return this;
  }

  /** Marks the image as a preview, shown in place of another image while that one loads. */
  public FetchImageParams$Builder asPlaceholder() {
    usePreview = true;
    return this;
  }

  public FetchImageParams build() {
    return new FetchImageParams(this, (byte) 0);
  }
}
