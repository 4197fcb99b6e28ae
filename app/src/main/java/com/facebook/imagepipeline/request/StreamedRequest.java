/*
 * Holds a snapshot of a StreamedImageRequestBuilder's settings: source type, URI or local file,
 * resize dimensions and downscale policy, rotation, maximum bitmap dimension, progressive flag and
 * the two cache keys. Every field is final and set once in the constructor. The getters return
 * those values unchanged.
 */
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.bitmaps.ImageResizer$DownscalePolicy;
import com.facebook.libraries.cache.common.CacheKey;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.google.common.collect.ImmutableList;

import java.io.File;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class StreamedRequest implements Request {
  private final int rotationAngle;
  private final AnalyticsTagContext analyticsTagContext;
  private final boolean autoRotateEnabled;
  private final BitmapMemoryCacheKey bitmapMemoryCacheKey;
  private final CacheKey cacheKey;
  private final int maxBitmapDimension;
  private final boolean progressiveEnabled;
  @Nullable private final File file;
  @Nullable private final File secondaryFile;
  private final ImageResizer$DownscalePolicy downscalePolicy;
  private final ImmutableList<Integer> integerList;
  @Nullable private final Uri uri;
  private final int resizeWidth;
  private final int resizeHeight;
  private final ImageRequestBuilder$SourceType sourceType;

  /**
   * Protected, so only subclasses and same-package code can create one; it reads the builder's
   * fields directly and takes both cache keys from the builder's getters at this moment.
   */
  protected StreamedRequest(StreamedImageRequestBuilder streamedImageRequestBuilder) {
    this.analyticsTagContext = streamedImageRequestBuilder.analyticsTagContext;
    this.sourceType = streamedImageRequestBuilder.sourceType;
    this.uri = streamedImageRequestBuilder.uri;
    this.file = streamedImageRequestBuilder.localFile;
    this.secondaryFile = streamedImageRequestBuilder.outputFile;
    this.integerList = streamedImageRequestBuilder.scanPoints;
    // An absent rotation angle becomes 0.
    this.rotationAngle = streamedImageRequestBuilder.rotationAngle.or(0).intValue();
    // An absent maximum dimension becomes Integer.MAX_VALUE, so no real bitmap size exceeds the
    // limit.
    this.maxBitmapDimension = streamedImageRequestBuilder.maxDimension.or(Integer.MAX_VALUE);
    this.resizeWidth = streamedImageRequestBuilder.resizeWidth;
    this.resizeHeight = streamedImageRequestBuilder.resizeHeight;
    this.downscalePolicy = streamedImageRequestBuilder.downscalePolicy;
    this.autoRotateEnabled = streamedImageRequestBuilder.autoRotateEnabled;
    this.bitmapMemoryCacheKey = streamedImageRequestBuilder.getBitmapMemoryCacheKey();
    this.cacheKey = streamedImageRequestBuilder.getCacheKey();
    this.progressiveEnabled = streamedImageRequestBuilder.progressiveRenderingEnabled;
  }

  public final AnalyticsTagContext getAnalyticsTagContext() {
    return this.analyticsTagContext;
  }

  public final ImageRequestBuilder$SourceType getSourceType() {
    return this.sourceType;
  }

  /**
   * May be null, so callers must check it before use.
   */
  @Override
  @Nullable
  public final Uri getUri() {
    return this.uri;
  }

  /**
   * May be null when the builder had no local file set.
   */
  @Nullable
  public final File getFile() {
    return this.file;
  }

  public final int getResizeWidth() {
    return this.resizeWidth;
  }

  public final int getResizeHeight() {
    return this.resizeHeight;
  }

  public final ImageResizer$DownscalePolicy getDownscalePolicy() {
    return this.downscalePolicy;
  }

  public final boolean isAutoRotateEnabled() {
    return this.autoRotateEnabled;
  }

  public final int getMaxBitmapDimension() {
    return this.maxBitmapDimension;
  }

  /**
   * Holds the builder's scanPoints list.
   */
  public final ImmutableList<Integer> getIntegerList() {
    return this.integerList;
  }

  public final int getRotationAngle() {
    return this.rotationAngle;
  }

  public final BitmapMemoryCacheKey getBitmapMemoryCacheKey() {
    return this.bitmapMemoryCacheKey;
  }

  public final CacheKey getCacheKey() {
    return this.cacheKey;
  }

  public final boolean isProgressiveEnabled() {
    return this.progressiveEnabled;
  }
}
