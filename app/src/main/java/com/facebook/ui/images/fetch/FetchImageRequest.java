/*
 * Holds what FetchImageExecutor reads for a fetch. The params give the cache key and URI, the
 * referrer gives the Referer header, and the progress listener hears 50 once the download ends.
 * Requests are made only through newBuilder and its builder, and nothing changes their fields
 * afterwards.
 */
package com.facebook.ui.images.fetch;

import com.facebook.common.callercontext.CallerContext;

import javax.annotation.Nullable;

/**
 * What the fetch executor fetches: the image params, who asks (referrer, caller context) and
 * who hears of the progress.
 */
public class FetchImageRequest {
  private final FetchImageParams params;
  @Nullable private final ImageReferrer referrer;
  @Nullable private final FetchImageProgressListener progressListener;
  @Nullable private final CallerContext callerContext;

  /**
   * Fields are copied here, so changing the builder after build does not alter this request.
   */
  FetchImageRequest(FetchImageRequest$Builder builder) {
    this.params = builder.params;
    this.referrer = builder.referrer;
    this.progressListener = builder.progressListener;
    this.callerContext = builder.callerContext;
  }

  public static FetchImageRequest$Builder newBuilder(FetchImageParams params) {
    return new FetchImageRequest$Builder(params);
  }

  public final FetchImageParams getParams() {
    return params;
  }

  /**
   * When this is null, no Referer header is sent.
   */
  @Nullable
  public final ImageReferrer getReferrer() {
    return referrer;
  }

  @Nullable
  public final FetchImageProgressListener getProgressListener() {
    return progressListener;
  }

  @Nullable
  public final CallerContext getCallerContext() {
    return callerContext;
  }
}
