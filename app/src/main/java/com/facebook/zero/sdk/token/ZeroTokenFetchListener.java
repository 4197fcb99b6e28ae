package com.facebook.zero.sdk.token;

import com.facebook.zero.sdk.constants.ZeroTokenType;

/**
 * Hears how a token fetch of a {@link ZeroTokenFetcher} ended.
 */
public interface ZeroTokenFetchListener {
  void onTokenFetched(ZeroToken zeroToken, ZeroTokenType zeroTokenType);

  void onTokenFetchFailed(Throwable throwable, ZeroTokenType zeroTokenType);
}
