/*
 * Collects a request's parts, with the params fixed when the builder is made through
 * FetchImageRequest.newBuilder. The setters return the builder for chaining. build hands the
 * builder to the request, which copies its fields, so later setter calls leave requests already
 * built unchanged.
 */
package com.facebook.ui.images.fetch;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds a FetchImageRequest.
 */
public class FetchImageRequest$Builder {
  final FetchImageParams params;
  /**
   * These stay null unless set; the request accepts null for each of them.
   */
  ImageReferrer referrer;
  FetchImageProgressListener progressListener;
  CallerContext callerContext;

  FetchImageRequest$Builder(FetchImageParams params) {
    this.params = params;
  }

  public final FetchImageRequest$Builder setReferrer(ImageReferrer referrer) {
    this.referrer = referrer;
    return this;
  }

  public final FetchImageRequest$Builder setProgressListener(
      FetchImageProgressListener progressListener) {
    this.progressListener = progressListener;
    return this;
  }

  public final FetchImageRequest$Builder setCallerContext(CallerContext callerContext) {
    this.callerContext = callerContext;
    return this;
  }

  public final FetchImageRequest build() {
    return new FetchImageRequest(this);
  }
}
