package com.facebook.photos.base.photos;

import com.facebook.common.callercontext.CallerContext;

/**
 * Why a photo fetch is made and for whom, handed with each photo request.
 */
public class PhotoFetchInfo {
  private final PhotoFetchInfo$FetchCause fetchCause;
  private final CallerContext callerContext;

  public PhotoFetchInfo(PhotoFetchInfo$FetchCause fetchCause, CallerContext callerContext) {
    this.fetchCause = fetchCause;
    this.callerContext = callerContext;
  }

  public final PhotoFetchInfo$FetchCause getFetchCause() {
    return fetchCause;
  }

  public final CallerContext getCallerContext() {
    return callerContext;
  }
}
