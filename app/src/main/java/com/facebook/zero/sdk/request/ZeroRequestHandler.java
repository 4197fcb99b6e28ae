package com.facebook.zero.sdk.request;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Sends the zero-rating requests to the server; the answer comes back through the callback.
 */
public interface ZeroRequestHandler {
  void fetchZeroInterstitialContent(FetchZeroInterstitialContentParams params,
      FutureCallback<FetchZeroInterstitialContentResult> callback);
}
