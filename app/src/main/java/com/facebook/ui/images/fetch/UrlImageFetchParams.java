package com.facebook.ui.images.fetch;

import com.facebook.common.callercontext.CallerContext;

import javax.annotation.Nullable;

/**
 * A collection of fields with parameters for {@link UrlImageFetcher}
 */
public class UrlImageFetchParams {

  /**
   * Identifies the calling client.
   * Optional, if not set, the caller will be tagged with "unknown".
   */
  public final CallerContext callerContext;

  /**
   * The bulk of the parameters for this request.
   */
  public final FetchImageParams params;

  /**
   * The {@link FetchImageProgressListener} to be invoked with callbacks as asynchronous fetches
   * progress.
   */
  public final FetchImageProgressListener progressListener;

  /**
   * Without a caller context or a progress listener.
   */
  public UrlImageFetchParams(final FetchImageParams params) {
    this(params, null, null);
  }

  /**
   * Without a progress listener.
   */
  public UrlImageFetchParams(final FetchImageParams params, final CallerContext callerContext) {
    this(params, callerContext, null);
  }

  /**
   * Both callerContext and progressListener may be null. Readers must not assume either is set.
   */
  public UrlImageFetchParams(final FetchImageParams params,
                             @Nullable final CallerContext callerContext,
                             @Nullable final FetchImageProgressListener progressListener) {
    this.params = params;
    this.progressListener = progressListener;
    this.callerContext = callerContext;
  }

  /**
   * A null context gives "unknown" here and from getCallerFeature, but null from getCallerTag.
   */
  public final String getCallerName() {
    return callerContext == null ? "unknown" : callerContext.getCallerName();
  }

  public final String getCallerFeature() {
    return callerContext == null ? "unknown" : callerContext.getFeature();
  }

  public final String getCallerTag() {
    return callerContext == null ? null : callerContext.getTag();
  }

  public final CallerContext getCallerContext() {
    return callerContext;
  }
}
