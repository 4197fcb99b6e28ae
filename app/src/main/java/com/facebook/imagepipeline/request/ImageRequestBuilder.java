/*
 * Collects the settings of an image request around a source Uri that must not be null, and hands
 * itself to the ImageRequest constructor in build. Each setter returns the same builder so calls
 * can be chained, and every one-letter method delegates to its named twin. Optional settings start
 * as null or false, and the lowest permitted request level starts at FULL_FETCH.
 */
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.prioritization.Priority;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Builds an ImageRequest. The one-letter names hand on to the real ones.
 */
public class ImageRequestBuilder {
  private Uri sourceUri;
  @Nullable private ResizeOptions resizeOptions;
  @Nullable private Postprocessor postprocessor;
  @Nullable private ImageDecodeOptions imageDecodeOptions;
  private boolean progressiveRenderingEnabled;
  private boolean autoRotateEnabled;
  private boolean localThumbnailPreviewsEnabled;
  /**
   * Starts at FULL_FETCH, so a request built without setting it is allowed to go as far as a full
   * fetch.
   */
  private ImageRequest$RequestLevel lowestPermittedRequestLevel = ImageRequest$RequestLevel.FULL_FETCH;
  @Nullable private Priority requestPriority;

  private ImageRequestBuilder(Uri sourceUri) {
    // A null Uri throws a NullPointerException here, so sourceUri is never null once built.
    this.sourceUri = Preconditions.checkNotNull(sourceUri);
  }

  public static ImageRequestBuilder newBuilderWithSource(Uri uri) {
    return new ImageRequestBuilder(uri);
  }

  /**
   * Same as newBuilderWithSource, including the null check.
   */
  public static ImageRequestBuilder a(Uri uri) {
    return newBuilderWithSource(uri);
  }

  /** A request for a drawable of this app, by its resource id. */
  public static ImageRequestBuilder newBuilderWithResourceId(int resId) {
    // The resource id becomes the Uri path as its decimal string under the res scheme.
    return newBuilderWithSource(
        new Uri.Builder().scheme("res").path(String.valueOf(resId)).build());
  }

  public static ImageRequestBuilder fromRequest(ImageRequest request) {
    // Request priority is not copied here, so the new builder's priority starts as null.
    return newBuilderWithSource(request.getSourceUri())
        .setResizeOptions(request.getResizeOptions())
        .setPostprocessor(request.getPostprocessor())
        .setImageDecodeOptions(request.getImageDecodeOptions())
        .setProgressiveRenderingEnabled(request.getProgressiveRenderingEnabled())
        .setAutoRotateEnabled(request.getAutoRotateEnabled())
        .setLocalThumbnailPreviewsEnabled(request.getLocalThumbnailPreviewsEnabled())
        .setLowestPermittedRequestLevel(request.getLowestPermittedRequestLevel());
  }

  public static ImageRequestBuilder a(ImageRequest request) {
    return fromRequest(request);
  }

  public ImageRequestBuilder setSource(Uri uri) {
    // Same null rule as the constructor; a failed call leaves the old source in place.
    sourceUri = Preconditions.checkNotNull(uri);
    return this;
  }

  public ImageRequestBuilder b(Uri uri) {
    return setSource(uri);
  }

  public Uri getSourceUri() {
    return sourceUri;
  }

  /**
   * Null is allowed and clears any earlier resize options.
   */
  public ImageRequestBuilder setResizeOptions(@Nullable ResizeOptions resizeOptions) {
    this.resizeOptions = resizeOptions;
    return this;
  }

  public ImageRequestBuilder a(@Nullable ResizeOptions resizeOptions) {
    return setResizeOptions(resizeOptions);
  }

  @Nullable
  public ResizeOptions getResizeOptions() {
    return resizeOptions;
  }

  public ImageRequestBuilder setPostprocessor(@Nullable Postprocessor postprocessor) {
    this.postprocessor = postprocessor;
    return this;
  }

  @Nullable
  public Postprocessor getPostprocessor() {
    return postprocessor;
  }

  public ImageRequestBuilder setImageDecodeOptions(@Nullable ImageDecodeOptions imageDecodeOptions) {
    this.imageDecodeOptions = imageDecodeOptions;
    return this;
  }

  public ImageRequestBuilder a(@Nullable ImageDecodeOptions imageDecodeOptions) {
    return setImageDecodeOptions(imageDecodeOptions);
  }

  @Nullable
  public ImageDecodeOptions getImageDecodeOptions() {
    return imageDecodeOptions;
  }

  /**
   * The same boolean overloads a, b and c set progressive rendering, auto-rotate and local
   * thumbnail previews respectively, so the argument alone does not pick the field.
   */
  public ImageRequestBuilder setProgressiveRenderingEnabled(boolean enabled) {
    progressiveRenderingEnabled = enabled;
    return this;
  }

  public ImageRequestBuilder a(boolean enabled) {
    return setProgressiveRenderingEnabled(enabled);
  }

  public boolean isProgressiveRenderingEnabled() {
    return progressiveRenderingEnabled;
  }

  public ImageRequestBuilder setAutoRotateEnabled(boolean enabled) {
    autoRotateEnabled = enabled;
    return this;
  }

  public ImageRequestBuilder b(boolean enabled) {
    return setAutoRotateEnabled(enabled);
  }

  public boolean isAutoRotateEnabled() {
    return autoRotateEnabled;
  }

  /**
   * This flag is what lets the rotation angle from the image metadata be applied and counted when
   * deciding on a resize.
   */
  public ImageRequestBuilder setLocalThumbnailPreviewsEnabled(boolean enabled) {
    localThumbnailPreviewsEnabled = enabled;
    return this;
  }

  public ImageRequestBuilder c(boolean enabled) {
    return setLocalThumbnailPreviewsEnabled(enabled);
  }

  public boolean isLocalThumbnailPreviewsEnabled() {
    return localThumbnailPreviewsEnabled;
  }

  public ImageRequestBuilder setLowestPermittedRequestLevel(ImageRequest$RequestLevel level) {
    lowestPermittedRequestLevel = level;
    return this;
  }

  public ImageRequestBuilder a(ImageRequest$RequestLevel level) {
    return setLowestPermittedRequestLevel(level);
  }

  public ImageRequest$RequestLevel getLowestPermittedRequestLevel() {
    return lowestPermittedRequestLevel;
  }

  /**
   * Null is allowed; unlike the other setters this one has no one-letter twin.
   */
  public ImageRequestBuilder setRequestPriority(@Nullable Priority priority) {
    requestPriority = priority;
    return this;
  }

  @Nullable
  public Priority getRequestPriority() {
    return requestPriority;
  }

  public ImageRequest build() {
    // Each call constructs a new ImageRequest, handing it this builder.
    return new ImageRequest(this);
  }

  /**
   * Like m, just another name for build; each call yields a separate request.
   */
  public ImageRequest l() {
    return build();
  }

  public ImageRequest m() {
    return build();
  }
}
