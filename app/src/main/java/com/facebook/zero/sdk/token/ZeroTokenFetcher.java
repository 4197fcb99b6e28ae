package com.facebook.zero.sdk.token;

import com.facebook.zero.sdk.common.TokenRequestReason;
import com.facebook.zero.sdk.constants.ZeroTokenType;

/**
 * Asks the server for a zero-rating token; the answer goes to the listeners registered when it
 * comes.
 */
public interface ZeroTokenFetcher {
  void addListener(ZeroTokenFetchListener listener);

  void removeListener(ZeroTokenFetchListener listener);

  void fetchZeroToken(ZeroTokenType tokenType, TokenRequestReason reason);
}
