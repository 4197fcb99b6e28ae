/*
 * Holds the settings of an image request. They are copied once from an ImageRequestBuilder and
 * never changed. The static fromUri methods build a request for a uri with all other settings left
 * at the builder's defaults, giving null for a null uri or a null or empty string. Equality and
 * the hash code use only the uri, resize options, postprocessor, decode options and lowest request
 * level. So two requests that differ only in priority or in the three flags are equal.
 */
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.prioritization.Priority;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * What to fetch: the source URI and how the image is decoded. Made by ImageRequestBuilder. The
 * one-letter names hand on to the real ones.
 */
public class ImageRequest {
  private final Uri sourceUri;
  @Nullable private final ResizeOptions resizeOptions;
  @Nullable private final Postprocessor postprocessor;
  @Nullable private final ImageDecodeOptions imageDecodeOptions;
  private final boolean progressiveRenderingEnabled;
  private final boolean autoRotateEnabled;
  private final boolean localThumbnailPreviewsEnabled;
  private final ImageRequest$RequestLevel lowestPermittedRequestLevel;
  /**
   * May be null; it takes no part in equals or hashCode.
   */
  @Nullable private final Priority priority;

  ImageRequest(ImageRequestBuilder builder) {
    sourceUri = builder.getSourceUri();
    resizeOptions = builder.getResizeOptions();
    postprocessor = builder.getPostprocessor();
    imageDecodeOptions = builder.getImageDecodeOptions();
    progressiveRenderingEnabled = builder.isProgressiveRenderingEnabled();
    autoRotateEnabled = builder.isAutoRotateEnabled();
    localThumbnailPreviewsEnabled = builder.isLocalThumbnailPreviewsEnabled();
    lowestPermittedRequestLevel = builder.getLowestPermittedRequestLevel();
    priority = builder.getRequestPriority();
  }

  @Nullable
  public static ImageRequest fromUri(@Nullable Uri uri) {
    return uri == null ? null : ImageRequestBuilder.newBuilderWithSource(uri).build();
  }

  @Nullable
  public static ImageRequest fromUri(@Nullable String uri) {
    // A null or empty string gives null without calling Uri.parse; any other string is parsed and
    // then built like a Uri.
    return uri == null || uri.isEmpty() ? null : fromUri(Uri.parse(uri));
  }

  @Nullable
  public static ImageRequest a(@Nullable Uri uri) {
    return fromUri(uri);
  }

  @Nullable
  public static ImageRequest a(@Nullable String uri) {
    return fromUri(uri);
  }

  @Nullable
  public Priority getPriority() {
    return priority;
  }

  public Uri getSourceUri() {
    return sourceUri;
  }

  public Uri b() {
    return getSourceUri();
  }

  @Nullable
  public ResizeOptions getResizeOptions() {
    return resizeOptions;
  }

  @Nullable
  public Postprocessor getPostprocessor() {
    return postprocessor;
  }

  @Nullable
  public ImageDecodeOptions getImageDecodeOptions() {
    return imageDecodeOptions;
  }

  public boolean getProgressiveRenderingEnabled() {
    return progressiveRenderingEnabled;
  }

  public boolean getAutoRotateEnabled() {
    return autoRotateEnabled;
  }

  public boolean getLocalThumbnailPreviewsEnabled() {
    return localThumbnailPreviewsEnabled;
  }

  public ImageRequest$RequestLevel getLowestPermittedRequestLevel() {
    return lowestPermittedRequestLevel;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ImageRequest)) {
      return false;
    }
    ImageRequest other = (ImageRequest) o;
    // sourceUri is dereferenced directly, so it must be non-null. The nullable fields go through
    // Objects.equal, which treats two nulls as equal.
    return sourceUri.equals(other.sourceUri)
        && Objects.equal(resizeOptions, other.resizeOptions)
        && Objects.equal(postprocessor, other.postprocessor)
        && Objects.equal(imageDecodeOptions, other.imageDecodeOptions)
        && lowestPermittedRequestLevel == other.lowestPermittedRequestLevel;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal requests always have equal hashes.
    return Objects.hashCode(
        sourceUri, resizeOptions, postprocessor, imageDecodeOptions, lowestPermittedRequestLevel);
  }

  @Override
  public String toString() {
    // Shows only the uri, so requests that differ in other settings print alike.
    return "ImageRequest{" + sourceUri + "}";
  }
}
