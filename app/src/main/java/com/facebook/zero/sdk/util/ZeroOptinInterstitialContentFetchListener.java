package com.facebook.zero.sdk.util;

import com.facebook.zero.sdk.request.FetchZeroInterstitialContentResult;

import javax.annotation.Nullable;

/**
 * Receives the result of ZeroOptinInterstitialContentFetcher.fetchInterstitialContent. Exactly one
 * of the two methods is called for each fetch on every listener registered at that moment.
 */
public interface ZeroOptinInterstitialContentFetchListener {
  /**
   * Called on success of the fetch.
   */
   void onContentFetched(@Nullable FetchZeroInterstitialContentResult result);

  /**
   * Called on failure of the fetch.
   */
   void onFetchFailed(Throwable cause);

}
