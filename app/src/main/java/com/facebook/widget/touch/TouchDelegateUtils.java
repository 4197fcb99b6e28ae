package com.facebook.widget.touch;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import javax.annotation.Nullable;

/** Makes a small view easier to tap: a touch delegate over its bounds grown on every side. */
public final class TouchDelegateUtils {
  private TouchDelegateUtils() {
  }

  /**
   * A delegate, to set on the ancestor, that sends touches within {@code extraDp} of the view's
   * bounds (in the ancestor's coordinates) to the view.
   */
  public static TouchDelegate createTouchDelegate(View view, View ancestor, int extraDp) {
    Rect bounds = new Rect();
    getBoundsInAncestor(view, ancestor, bounds);
    int extra = Math.round(extraDp * view.getResources().getDisplayMetrics().density);
    bounds.inset(-extra, -extra);
    return new TouchDelegate(bounds, view);
  }

  /** The view's bounds in the ancestor's coordinates (its own bounds when not inside it). */
  public static void getBoundsInAncestor(View view, @Nullable View ancestor, Rect outBounds) {
    outBounds.set(0, 0, view.getWidth(), view.getHeight());
    View current = view;
    while (current != ancestor) {
      outBounds.offset(current.getLeft() - current.getScrollX(), current.getTop() - current.getScrollY());
      ViewParent parent = current.getParent();
      if (!(parent instanceof ViewGroup)) {
        break;
      }
      current = (View) parent;
    }
    if (current == ancestor && ancestor != null) {
      outBounds.offset(-ancestor.getScrollX(), -ancestor.getScrollY());
    }
  }
}
