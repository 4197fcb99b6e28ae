/*
 * Receives the outcome of an interstitial content request and passes it back to the fetcher that
 * created it. A success goes to the fetcher's success notification and a failure to its failure
 * notification.
 */
package com.facebook.zero.sdk.util;

import com.facebook.zero.sdk.request.FetchZeroInterstitialContentResult;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class ZeroOptinInterstitialContentFetcher$1 implements FutureCallback {
  final ZeroOptinInterstitialContentFetcher fetcher;

  ZeroOptinInterstitialContentFetcher$1(ZeroOptinInterstitialContentFetcher fetcher) {
    this.fetcher = fetcher;
  }

  private void handleResult(@Nullable FetchZeroInterstitialContentResult result) {
    ZeroOptinInterstitialContentFetcher.access$1600(this.fetcher, result);
  }

  @Override
  public void onSuccess(@Nullable Object result) {
    // The untyped result is cast to FetchZeroInterstitialContentResult; a null result passes
    // through the cast and reaches listeners as null.
    handleResult((FetchZeroInterstitialContentResult) result);
  }

  @Override
  public void onFailure(Throwable cause) {
    ZeroOptinInterstitialContentFetcher.access$2200(this.fetcher, cause);
  }
}
