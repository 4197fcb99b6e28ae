/*
 * Listener for the opt-in interstitial content fetch. On failure it only unregisters itself. On
 * success it unregisters, then registers a token listener and starts a token fetch, which leads to
 * the listener notification.
 */
package com.facebook.zero;

import com.facebook.zero.sdk.common.TokenRequestReason;
import com.facebook.zero.sdk.constants.ZeroTokenType;
import com.facebook.zero.sdk.request.FetchZeroInterstitialContentResult;
import com.facebook.zero.sdk.util.ZeroOptinInterstitialContentFetchListener;

import javax.annotation.Nullable;

class MessageCapOptinManager$1 implements ZeroOptinInterstitialContentFetchListener {
    final MessageCapOptinManager manager;

    MessageCapOptinManager$1(MessageCapOptinManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onFetchFailed(Throwable th) {
        manager.contentFetcher.removeListener(this);
    }

    @Override
    public final void onContentFetched(@Nullable FetchZeroInterstitialContentResult fetchZeroInterstitialContentResult) {
        // Removed before starting the token fetch, so this content listener handles at most one
        // result.
        manager.contentFetcher.removeListener(this);
        MessageCapOptinManager$1$1 callZero = new MessageCapOptinManager$1$1(this);
        // Registered before fetchZeroToken is called, so a result delivered during that call still
        // reaches the listener.
        manager.tokenFetcher.addListener(callZero);
        manager.tokenFetcher.fetchZeroToken(ZeroTokenType.NORMAL, TokenRequestReason.MESSENGE_CAP_OPTIN);
    }
}
