/*
 * Relays completion of a Void-typed future to the supplied FutureCallback, sending success through
 * a private helper to onSuccess and handing any Throwable straight to onFailure.
 */
package com.facebook.friends;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class FriendingCacheHandler$4 extends AbstractDisposableFutureCallback<Void> {
    final FriendingCacheHandler handler;
    final FutureCallback callback;

    FriendingCacheHandler$4(FriendingCacheHandler friendingCacheHandler, FutureCallback futureCallback) {
        this.handler = friendingCacheHandler;
        this.callback = futureCallback;
    }

    /**
     * Because the type is Void, obj is always null when it reaches the wrapped callback.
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
