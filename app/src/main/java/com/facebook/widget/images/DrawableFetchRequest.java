/*
 * Immutable value describing one drawable fetch: full and low-resolution URIs, placeholder and
 * failure drawables, size, scale type and rendering flags. Each instance is built from a builder.
 * It turns itself into FetchImageParams for the full or the low-resolution image, and it compares
 * and hashes by all eleven fields.
 */
package com.facebook.widget.images;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.cache.ImageCacheKey$Options$DownscalingMethod;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Objects;

/**
 * Contains the information to request a drawable.
 */
@Deprecated
public class DrawableFetchRequest {

  private final Uri uri;
  private final Uri lowResUri;
  private final Drawable placeholderDrawable;
  private final Drawable failureDrawable;
  private final int scaleType;
  private final int height;
  private final int width;
  private final boolean progressiveRendering;
  private final Matrix matrix;
  private final PointF focusPoint;
  private final boolean autoRotate;

  /**
   * Private, so callers start from a URI or a string.
   */
  private static DrawableFetchRequest$Builder newBuilder() {
    return new DrawableFetchRequest$Builder();
  }

  public static DrawableFetchRequest$Builder newBuilderFromUri(Uri uri) {
    return newBuilder().setUri(uri);
  }

  public static DrawableFetchRequest$Builder newBuilderFromString(String uri) {
    // The string goes to Uri.parse as given.
    return newBuilderFromUri(Uri.parse(uri));
  }

  /**
   * Copies the builder's fields; the drawables, matrix and point are the same object references
   * the builder held.
   */
  DrawableFetchRequest(DrawableFetchRequest$Builder builder) {
    placeholderDrawable = builder.placeholderDrawable;
    failureDrawable = builder.failureDrawable;
    width = builder.width;
    height = builder.height;
    scaleType = builder.scaleType;
    uri = builder.uri;
    lowResUri = builder.lowResUri;
    progressiveRendering = builder.progressiveRendering;
    matrix = builder.matrix;
    focusPoint = builder.focusPoint;
    autoRotate = builder.autoRotate;
  }

  public final Uri getUri() {
    return uri;
  }

  public final int getHeight() {
    return height;
  }

  public final int getWidth() {
    return width;
  }

  public final Drawable getPlaceholderDrawable() {
    return placeholderDrawable;
  }

  public final Drawable getFailureDrawable() {
    return failureDrawable;
  }

  public final boolean isProgressiveRendering() {
    return progressiveRendering;
  }

  public final PointF getFocusPoint() {
    return focusPoint;
  }

  public final boolean isAutoRotate() {
    return autoRotate;
  }

  /**
   * Cache key options carry the requested width and height, -1 when unset, with
   * MaxScaleNonPowerOfTwo downscaling.
   */
  public final FetchImageParams getImageParams() {
    ImageCacheKey$Options options =
        ImageCacheKey$Options.newBuilder()
            .setDimensions(this.getWidth(), this.getHeight())
            .setDownscalingMethod(ImageCacheKey$Options$DownscalingMethod.MaxScaleNonPowerOfTwo).build();
    return FetchImageParams.newBuilder(uri).applyDefaults().setImageCacheKeyOptions(options).build();
  }

  public final FetchImageParams getLowResImageParams() {
    // Returns null when no low-resolution URI is set, so callers must check before use.
    if (lowResUri == null) {
      return null;
    }
    ImageCacheKey$Options options =
        ImageCacheKey$Options.newBuilder()
            .setDimensions(this.getWidth(), this.getHeight())
            .setDownscalingMethod(ImageCacheKey$Options$DownscalingMethod.MaxScaleNonPowerOfTwo).build();
    return FetchImageParams.newBuilder(lowResUri).applyDefaults().setImageCacheKeyOptions(options).build();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DrawableFetchRequest)) {
      return false;
    }
    DrawableFetchRequest other = (DrawableFetchRequest) obj;

    // Compares all eleven fields; ints and booleans are boxed for Objects.equal, and drawables use
    // Drawable.equals, which is identity unless a subclass overrides it.
    return Objects.equal(this.uri, other.uri)
        && Objects.equal(this.height, other.height)
        && Objects.equal(this.width, other.width)
        && Objects.equal(this.scaleType, other.scaleType)
        && Objects.equal(this.placeholderDrawable, other.placeholderDrawable)
        && Objects.equal(this.progressiveRendering, other.progressiveRendering)
        && Objects.equal(this.matrix, other.matrix)
        && Objects.equal(this.focusPoint, other.focusPoint)
        && Objects.equal(this.lowResUri, other.lowResUri)
        && Objects.equal(this.failureDrawable, other.failureDrawable)
        && Objects.equal(this.autoRotate, other.autoRotate);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields as equals, so equal requests hash alike; a new field has to be
    // added to both.
    return Objects.hashCode(uri, height, width, scaleType, placeholderDrawable, progressiveRendering,
        matrix, focusPoint, lowResUri, failureDrawable, autoRotate);
  }

}
