/*
 * Shows a delegate drawable until a future completes, then switches to the drawable that the
 * future delivers, while reporting the intrinsic size given at construction. The constructor
 * registers the callback. On success it marks the drawable loaded and swaps the current delegate;
 * on failure the first delegate stays.
 */
package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.common.executors.ForUiThread;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.inject.Assisted;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.inject.Inject;

@Deprecated
/**
 * A drawable that holds a future. It will be set as a delegate when it's done.
 */
public class DelayedDrawable extends ForwardingDrawable {

  static final Class<?> TAG = DelayedDrawable.class;
  private final int intrinsicWidth;
  private final int intrinsicHeight;
  private final Executor executor;
  boolean loaded;

  @Inject
  public DelayedDrawable(
          @ForUiThread Executor executor,
          @Assisted Drawable delegate,
          @Assisted ListenableFuture<Drawable> futureDrawable,
          @Assisted Integer intrinsicWidth,
          @Assisted Integer intrinsicHeight) {
    super(delegate);
    this.intrinsicWidth = intrinsicWidth;
    this.intrinsicHeight = intrinsicHeight;
    this.executor = executor;
    // Assigned before the callback is registered, because a completed future runs the callback at
    // once, and an assignment after it would clear the loaded flag the callback set.
    this.loaded = false;

    Futures.addCallback(futureDrawable,
        new FutureCallback<Drawable>() {
          @Override
          public void onSuccess(Drawable drawable) {
            updateDelegate(drawable);
          }

          private void updateDelegate(Drawable drawable) {
            loaded = true;
            setCurrent(drawable);
          }

          @Override
          public void onFailure(Throwable t) {
            // Cancellation is not logged; any failure leaves the first delegate showing.
            if (!(t instanceof CancellationException)) {
              BLog.e(TAG, "Failure updating DelayedDrawable", t);
            }
          }
        },
        // Run directly if the future is already done.
        pickExecutor(futureDrawable)
            );
  }

  private Executor pickExecutor(ListenableFuture<Drawable> futureDrawable) {
    // A future that is already done runs the callback on the calling thread, inside the
    // constructor; otherwise it runs on the injected executor.
    return  futureDrawable.isDone() ? MoreExecutors.directExecutor() : executor;
  }

  public final boolean isLoaded() {
    return loaded;
  }

  @Override
  public int getIntrinsicWidth() {
    // Fixed values, so the reported size does not change when the delegate is swapped.
    return intrinsicWidth;
  }

  @Override
  public int getIntrinsicHeight() {
    return intrinsicHeight;
  }

}
