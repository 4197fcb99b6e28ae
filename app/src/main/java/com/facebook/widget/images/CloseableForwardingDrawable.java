/*
 * Forwarding drawable that can be marked closed once, after which it stops drawing. The closed
 * flag is guarded by the instance lock. closeDrawable first checks that no callback is attached
 * and only then sets the flag, returning whether this call was the one that closed it.
 */
package com.facebook.widget.images;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.facebook.debug.log.BLog;
import com.facebook.drawee.drawable.ForwardingDrawable;
import com.google.common.annotations.VisibleForTesting;

import java.io.Closeable;

import javax.annotation.concurrent.GuardedBy;

@Deprecated
public abstract class CloseableForwardingDrawable
    extends ForwardingDrawable
    implements Closeable {
  private static final Class<?> TAG = CloseableForwardingDrawable.class;

  @GuardedBy("this")
  private boolean closed = false;

  public CloseableForwardingDrawable(Drawable wrapped) {
    super(wrapped);
  }

  public final synchronized boolean isClosed() {
    return closed;
  }

  /**
   * Marks closed and returns true if previously open.
   */
  @VisibleForTesting
  private synchronized boolean markClosed() {
    // A second call returns false and leaves the flag set.
    if (closed) {
      return false;
    } else {
      closed = true;
      return true;
    }
  }

  @VisibleForTesting
  final boolean closeDrawable() {
    // Detachment is checked before marking, so a throw leaves the drawable open.
    ensureDetached();
    return markClosed();
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @VisibleForTesting
  private void ensureDetached() {
    // getCallback exists only from Honeycomb on, so older versions skip the check.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
      return;
    }
    if (getCallback() != null) {
      throw new IllegalStateException(
          "Trying to close drawable while it's still being attached " +
          "to the view tree: " + getCallback());
    }
  }

  @Override
  public void draw(Canvas canvas) {
    // A closed drawable draws nothing and logs its identity hash in hex.
    if (!isClosed()) {
      super.draw(canvas);
    } else {
      BLog.debug(TAG, "CloseableForwardingDrawable: draw while closed: %x",
          System.identityHashCode(this));
    }
  }
}
