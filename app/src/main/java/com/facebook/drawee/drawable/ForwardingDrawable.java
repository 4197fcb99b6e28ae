/*
 * Holds one child and passes drawing, bounds, alpha, color filter, state, level and visibility on
 * to it. It also acts as the child's callback, so the child's invalidate and schedule requests
 * reach this drawable's own callback. setCurrent swaps the child, moving the callback over and
 * copying the current bounds, state and level onto the new child. With no child, calls do nothing
 * and size, opacity and state queries report empty values.
 */
package com.facebook.drawee.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

/**
 * A drawable that draws, sizes and forwards state to its current child, which can be swapped.
 * Subclasses draw around it.
 */
public class ForwardingDrawable extends Drawable implements Drawable.Callback {
  /**
   * Null means nothing is drawn.
   */
  @Nullable private Drawable currentDelegate;

  public ForwardingDrawable(@Nullable Drawable drawable) {
    setCurrent(drawable);
  }

  /** Shows drawable in place of the current child, and returns the child it replaces. */
  @Nullable
  public Drawable setCurrent(@Nullable Drawable drawable) {
    // The old child's callback is cleared so it can no longer invalidate or schedule through this
    // drawable.
    Drawable previous = currentDelegate;
    if (previous != null) {
      previous.setCallback(null);
    }
    currentDelegate = drawable;
    if (drawable != null) {
      drawable.setCallback(this);
      // The new child gets the current bounds, state and level at once, because onBoundsChange and
      // the other hooks fire only on later changes.
      drawable.setBounds(getBounds());
      drawable.setState(getState());
      drawable.setLevel(getLevel());
    }
    // Redraws because the visible content changed, even when drawable is null.
    invalidateSelf();
    return previous;
  }

  @Override
  @Nullable
  public Drawable getCurrent() {
    return currentDelegate;
  }

  @Override
  public void draw(Canvas canvas) {
    if (currentDelegate != null) {
      currentDelegate.draw(canvas);
    }
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    if (currentDelegate != null) {
      currentDelegate.setBounds(bounds);
    }
  }

  @Override
  public int getIntrinsicWidth() {
    // -1 is the platform's value for no intrinsic size.
    return currentDelegate == null ? -1 : currentDelegate.getIntrinsicWidth();
  }

  @Override
  public int getIntrinsicHeight() {
    return currentDelegate == null ? -1 : currentDelegate.getIntrinsicHeight();
  }

  @Override
  public void setAlpha(int alpha) {
    if (currentDelegate != null) {
      currentDelegate.setAlpha(alpha);
    }
  }

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {
    if (currentDelegate != null) {
      currentDelegate.setColorFilter(colorFilter);
    }
  }

  @Override
  public int getOpacity() {
    // With no child nothing is drawn, so the drawable reports itself as transparent.
    return currentDelegate == null ? PixelFormat.TRANSPARENT : currentDelegate.getOpacity();
  }

  @Override
  public boolean isStateful() {
    return currentDelegate != null && currentDelegate.isStateful();
  }

  @Override
  protected boolean onStateChange(int[] state) {
    // Returns whether the child changed, which tells the framework whether to redraw.
    return currentDelegate != null && currentDelegate.setState(state);
  }

  @Override
  protected boolean onLevelChange(int level) {
    return currentDelegate != null && currentDelegate.setLevel(level);
  }

  @Override
  public boolean setVisible(boolean visible, boolean restart) {
    // Only this drawable's own change is reported; the child's result is discarded.
    boolean changed = super.setVisible(visible, restart);
    if (currentDelegate != null) {
      currentDelegate.setVisible(visible, restart);
    }
    return changed;
  }

  /**
   * Any invalidation by the child redraws this whole drawable, since the child draws inside it.
   */
  @Override
  public void invalidateDrawable(Drawable who) {
    invalidateSelf();
  }

  /**
   * Scheduling is passed up with this drawable as the one being scheduled, so the host's callback
   * sees it.
   */
  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    scheduleSelf(what, when);
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    unscheduleSelf(what);
  }
}
