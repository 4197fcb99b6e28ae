package com.facebook.ui.images.fetch;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;

import javax.annotation.Nullable;

/**
 * Additional parameters used in a specific request for fetching an image.  These parameters do
 * not affect how the image is retrieved or cached.
 */
public class UrlImageFetchParams {
  /** Parameters that affect how the image is downloaded or if it requires post processing. */
  public final FetchImageParams params;

  /** Listener for reporting progress. */
  public final FetchImageProgressListener progressListener;

  /** Caller context tracking. */
  public final CallerContext callerContext;

  public UrlImageFetchParams(
      FetchImageParams params,
      @Nullable CallerContext callerContext,
      @Nullable FetchImageProgressListener progressListener) {
    this.params = params;
    this.progressListener = progressListener;
    this.callerContext = callerContext;
  }

  public UrlImageFetchParams(
      FetchImageParams params,
      CallerContext callerContext) {

    this(params, callerContext, null);

  }

  public UrlImageFetchParams(FetchImageParams params) {

    this(params, null, null);

  }

  public final AnalyticsTag getAnalyticsTag() {
    // A null context maps to AnalyticsTag.UNKNOWN, so callers never receive a null tag from here.
    if (callerContext != null) {
      return callerContext.getAnalyticsTag();
    } else {
      return AnalyticsTag.UNKNOWN;
    }
  }

  public final String getCallerTag() {
    if (callerContext != null) {
      return callerContext.getCallerTag();
    } else {
      // Null here is what makes ImageFetcher$Operation build a substitute CallerContext.
      return null;
    }
  }

  public final CallerContext getCallerContext() {
    return callerContext;
  }

}
