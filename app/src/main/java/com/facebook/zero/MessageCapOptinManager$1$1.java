/*
 * Token-fetch callback created after opt-in content arrives. On either outcome it unregisters
 * itself and passes the result to the token manager. On success it also posts a runnable that
 * notifies the manager's listeners on the UI thread.
 */
package com.facebook.zero;

import com.facebook.zero.sdk.constants.ZeroTokenType;
import com.facebook.zero.sdk.token.ZeroToken;
import com.facebook.zero.sdk.token.ZeroTokenFetchListener;

class MessageCapOptinManager$1$1 implements ZeroTokenFetchListener {
    final MessageCapOptinManager$1 contentListener;

    MessageCapOptinManager$1$1(MessageCapOptinManager$1 contentListener) {
        this.contentListener = contentListener;
    }

    @Override
    public final void onTokenFetchFailed(Throwable th, ZeroTokenType zeroTokenType) {
        // Unregistering first means the fetcher stops calling this listener for later fetches, so
        // each instance handles a single result.
        contentListener.manager.tokenFetcher.removeListener(this);
        contentListener.manager.tokenManager.onTokenFetchFailed(th, zeroTokenType);
    }

    @Override
    public final void onTokenFetched(ZeroToken zeroToken, ZeroTokenType zeroTokenType) {
        contentListener.manager.tokenFetcher.removeListener(this);
        contentListener.manager.tokenManager.onTokenFetched(zeroToken, zeroTokenType);
        contentListener.manager.messageCapAccessorProvider.get();
        // notifyListeners runs on the UI thread rather than the fetch callback's thread.
        contentListener.manager.androidThreadUtil.runOnUiThread(new MessageCapOptinManager$1$1$1(this));
    }
}
