package com.facebook.ui.media.fetch;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.common.FbHttpRequestCancelTrigger;

import javax.annotation.Nullable;

/**
 * One media download: what to fetch, what to make of the body, who asks, and optionally a trigger
 * that cancels it.
 */
public class MediaDownloadRequest<T> {
  public final Uri uri;
  public final DownloadResultResponseHandler<T> responseHandler;
  @Nullable public final FbHttpRequestCancelTrigger cancelTrigger;
  public final CallerContext callerContext;

  public MediaDownloadRequest(
      Uri uri, DownloadResultResponseHandler<T> responseHandler, CallerContext callerContext) {
    this(uri, responseHandler, null, callerContext);
  }

  public MediaDownloadRequest(
      Uri uri,
      DownloadResultResponseHandler<T> responseHandler,
      @Nullable FbHttpRequestCancelTrigger cancelTrigger,
      CallerContext callerContext) {
    this.uri = uri;
    this.responseHandler = responseHandler;
    this.cancelTrigger = cancelTrigger;
    this.callerContext = callerContext;
  }
}
