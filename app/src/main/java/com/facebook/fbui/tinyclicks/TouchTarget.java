package com.facebook.fbui.tinyclicks;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import javax.annotation.Nullable;

/**
 * A view that a touch near it was meant for: the view's rect and the larger rect that takes its
 * touches, both relative to the searched container, and the list the view was found under.
 */
public class TouchTarget {

  private final View view;
  private final Rect viewRect;
  private final Rect touchRect;
  @Nullable private ViewGroup parent;

  public TouchTarget(View view, Rect viewRect, Rect touchRect) {
    this.view = view;
    this.viewRect = viewRect;
    this.touchRect = touchRect;
  }

  public View getView() {
    return view;
  }

  public Rect getViewRect() {
    return viewRect;
  }

  public Rect getTouchRect() {
    return touchRect;
  }

  @Nullable
  public ViewGroup getParent() {
    return parent;
  }

  public void attachTo(@Nullable ViewGroup parent) {
    this.parent = parent;
  }

  public void setParent(@Nullable ViewGroup parent) {
    attachTo(parent);
  }

  /** The squared distance from the point to the view's rect; 0 when the rect holds the point. */
  public int distanceTo(int x, int y) {
    int dx = x < viewRect.left ? viewRect.left - x : (x > viewRect.right ? x - viewRect.right : 0);
    int dy = y < viewRect.top ? viewRect.top - y : (y > viewRect.bottom ? y - viewRect.bottom : 0);
    return dx * dx + dy * dy;
  }

  /** The area of the rect that takes the touch at the point: the view's own, else the larger one. */
  public int getSize(int x, int y) {
    Rect rect = viewRect.contains(x, y) ? viewRect : touchRect;
    return rect.width() * rect.height();
  }
}
