/*
 * Completes a TextReplyBuilder future when media processing finishes. On success it sets the
 * future to the prepared shot; on failure it passes the throwable on. In both cases it then closes
 * the bitmap reference it was handed.
 */
package com.facebook.backstage.consumption.reply;

import com.facebook.backstage.data.LocalShot;
import com.facebook.common.references.CloseableReference;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

class TextReplyBuilderFutureCallback implements FutureCallback {
    final SettableFuture future;
    final LocalShot shot;
    final CloseableReference bitmapReference;
    final TextReplyBuilder builder;

    TextReplyBuilderFutureCallback(TextReplyBuilder textReplyBuilder, SettableFuture settableFuture, LocalShot localShot, CloseableReference closeableReference) {
        this.builder = textReplyBuilder;
        this.future = settableFuture;
        this.shot = localShot;
        this.bitmapReference = closeableReference;
    }

    @Override
    public void onSuccess(@Nullable Object obj) {
        // The value passed to onSuccess is ignored; the future receives the shot stored at
        // construction.
        this.future.set(this.shot);
        this.bitmapReference.close();
    }

    @Override
    public void onFailure(Throwable th) {
        this.future.setException(th);
        // The reference is closed on the failure path as well, so the bitmap is released however
        // processing ends.
        this.bitmapReference.close();
    }
}
