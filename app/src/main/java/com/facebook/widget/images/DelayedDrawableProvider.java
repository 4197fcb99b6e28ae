/*
 * Assisted provider that builds a DelayedDrawable, taking its executor from the UI-thread
 * listening scheduled executor auto-provider and passing the delegate, the future and the two
 * integers to the constructor in the order received.
 */
package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class DelayedDrawableProvider extends AbstractAssistedProvider<DelayedDrawable> {
  public final DelayedDrawable create(
          Drawable delegate,
          ListenableFuture<Drawable>futureDrawable,
          Integer intrinsicHeight,
          Integer intrinsicWidth) {
    return new DelayedDrawable(
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(
            this),
        delegate,
        futureDrawable,
        intrinsicHeight,
        intrinsicWidth
        );
  }
}
