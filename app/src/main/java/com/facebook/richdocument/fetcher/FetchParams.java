/*
 * Holds the settings of one rich document fetch as final fields. Each field is copied from a
 * FetchParams$FetchParamsBuilder at build time, so later changes to the builder don't reach an
 * existing FetchParams. Instances come from the builder: the only non-private constructor is
 * package-private and forwards to the copying one. The getters return the stored values unchanged.
 */
package com.facebook.richdocument.fetcher;

import com.facebook.graphql.calls.MediaTypeInputMimeType;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.calls.ScaleInputPixelRatio;
import com.facebook.http.interfaces.RequestPriority;

public class FetchParams {
  /**
   * Starting values of the builder's matching fields. These are shared constants, so whatever they
   * hold is the default for every builder.
   */
  public static final MediaTypeInputMimeType defaultMimeType = MediaTypeInputMimeType.IMAGEJPEG;
  public static final ScaleInputPixelRatio defaultPixelRatio = ScaleInputPixelRatio.NUMBER_1;
  public static final GraphQLCachePolicy defaultCachePolicy = GraphQLCachePolicy.DEFAULT;
  public static final RequestPriority defaultPriority = RequestPriority.INTERACTIVE;

  private final String requestId;
  private final String documentId;
  private final String url;
  private final int mediaWidth;
  private final int mediaHeight;
  private final int thumbnailWidth;
  private final int thumbnailHeight;
  private final MediaTypeInputMimeType mimeType;
  private final ScaleInputPixelRatio pixelRatio;
  private final long cacheMaxAge;
  private final GraphQLCachePolicy cachePolicy;
  private final int maxRetries;
  private final int halfWidth;
  private final int adHeight;
  private final int screenHeight;
  private final boolean prefetch;
  private final RequestPriority priority;
  private final int displayScale;
  private final String clientSource;
  private final int screenWidthDp;

  /**
   * Takes a byte that it ignores and forwards to the private constructor; the builder's build
   * method passes 0.
   */
  FetchParams(FetchParams$FetchParamsBuilder builder, byte unused) {
    this(builder);
  }

  /**
   * Every builder field is copied here. A field added to both classes must also be copied here, or
   * it stays at its Java default in FetchParams.
   */
  private FetchParams(FetchParams$FetchParamsBuilder builder) {
    this.documentId = builder.documentId;
    this.url = builder.url;
    this.mediaWidth = builder.mediaWidth;
    this.mediaHeight = builder.mediaHeight;
    this.thumbnailWidth = builder.thumbnailWidth;
    this.thumbnailHeight = builder.thumbnailHeight;
    this.mimeType = builder.mimeType;
    this.pixelRatio = builder.pixelRatio;
    this.cacheMaxAge = builder.cacheMaxAge;
    this.cachePolicy = builder.cachePolicy;
    this.maxRetries = builder.maxRetries;
    this.halfWidth = builder.halfWidth;
    this.adHeight = builder.adHeight;
    this.screenHeight = builder.screenHeight;
    this.prefetch = builder.prefetch;
    this.priority = builder.priority;
    this.displayScale = builder.displayScale;
    this.clientSource = builder.clientSource;
    this.screenWidthDp = builder.screenWidthDp;
    this.requestId = builder.requestId;
  }

  public final String getDocumentId() {
    return this.documentId;
  }

  public final String getUrl() {
    // Null unless code in this package assigned the builder's url field, since the builder has no
    // setter for it.
    return this.url;
  }

  public final int getMediaWidth() {
    return this.mediaWidth;
  }

  public final int getMediaHeight() {
    return this.mediaHeight;
  }

  public final int getThumbnailWidth() {
    return this.thumbnailWidth;
  }

  public final int getThumbnailHeight() {
    return this.thumbnailHeight;
  }

  public final MediaTypeInputMimeType getMimeType() {
    return this.mimeType;
  }

  public final ScaleInputPixelRatio getPixelRatio() {
    return this.pixelRatio;
  }

  public final long getCacheMaxAge() {
    // The value passed to setCacheMaxAge, or else the builder default of 604800.
    return this.cacheMaxAge;
  }

  public final GraphQLCachePolicy getCachePolicy() {
    return this.cachePolicy;
  }

  public final int getMaxRetries() {
    // The builder default of 3 unless code in this package changed the builder field.
    return this.maxRetries;
  }

  public final int getAdHeight() {
    // Derived as halfWidth / 1.91 and truncated, for example 282 for a halfWidth of 540.
    return this.adHeight;
  }

  public final int getHalfWidth() {
    return this.halfWidth;
  }

  public final int getScreenHeight() {
    return this.screenHeight;
  }

  public final boolean isPrefetch() {
    return this.prefetch;
  }

  public final RequestPriority getPriority() {
    return this.priority;
  }

  public final int getDisplayScale() {
    // Rounded screen density, clamped to the range 1 through 3.
    return this.displayScale;
  }

  public final String getClientSource() {
    return this.clientSource;
  }

  public final int getScreenWidthDp() {
    return this.screenWidthDp;
  }

  public final String getRequestId() {
    // Random UUID string created when the builder was created.
    return this.requestId;
  }
}
