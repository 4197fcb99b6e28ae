/*
 * Forwards the outcome of a Void-typed future to a wrapped FutureCallback: success passes through
 * a private helper to onSuccess, and failure goes directly to onFailure.
 */
package com.facebook.friends;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class FriendingCacheHandler$2 extends AbstractDisposableFutureCallback<Void> {
    final FriendingCacheHandler handler;
    final FutureCallback callback;

    FriendingCacheHandler$2(FriendingCacheHandler friendingCacheHandler, FutureCallback futureCallback) {
        this.handler = friendingCacheHandler;
        this.callback = futureCallback;
    }

    /**
     * A Void future can only complete with null, so the callback always receives null here.
     */
    protected final void handleSuccess(@Nullable Void obj) {
        notifySuccess(obj);
    }

    private void notifySuccess(@Nullable Void voidR) {
        this.callback.onSuccess(voidR);
    }

    protected final void handleFailure(Throwable th) {
        this.callback.onFailure(th);
    }
}
