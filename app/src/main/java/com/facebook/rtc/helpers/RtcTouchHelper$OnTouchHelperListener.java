/*
 * Callbacks through which the touch helper reads the head's bounds and size and reports touches,
 * taps, drags, dismissal and moves. getBounds supplies the rectangle used for every clamp and edge
 * target.
 */
package com.facebook.rtc.helpers;

import android.graphics.Rect;

public abstract interface RtcTouchHelper$OnTouchHelperListener
{
  public abstract Rect getBounds();

  public abstract int getHeight();

  public abstract int getWidth();

  public abstract boolean isEnabled();

  public abstract void onDismiss();

  public abstract void onDismissStart();

  public abstract void onDragEvent(String gesture);

  public abstract void onPositionChanged();

  public abstract void onSpringEnd();

  public abstract boolean onTap();

  public abstract void onTouchCancel();

  public abstract void onTouchDown();

  public abstract void onTouchUp();
}
