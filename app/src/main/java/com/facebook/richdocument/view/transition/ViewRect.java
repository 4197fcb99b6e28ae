package com.facebook.richdocument.view.transition;

import android.graphics.Rect;

/**
 * The rect of a view within its parent. Setting the left or the top moves the rect and keeps its
 * size.
 */
public class ViewRect implements ViewAttribute<Rect> {

  private final Rect rect;

  public ViewRect(Rect rect) {
    this.rect = new Rect(rect);
  }

  public ViewRect(int left, int top, int right, int bottom) {
    this.rect = new Rect(left, top, right, bottom);
  }

  @Override
  public final ViewAttribute$ViewAttributeType getType() {
    return ViewAttribute$ViewAttributeType.RECT;
  }

  @Override
  public final Rect getValue() {
    return getRect();
  }

  /**
   * @return the rect itself; changes to it change this attribute.
   */
  public final Rect getRect() {
    return rect;
  }

  /**
   * @return a new rect equal to this one.
   */
  public final Rect toRect() {
    return new Rect(rect);
  }

  public final int getLeft() {
    return rect.left;
  }

  public final int getTop() {
    return rect.top;
  }

  public final int getBottom() {
    return rect.bottom;
  }

  public final int getWidth() {
    return rect.width();
  }

  public final int getHeight() {
    return rect.height();
  }

  public final void setLeft(int left) {
    rect.offsetTo(left, rect.top);
  }

  public final void setTop(int top) {
    rect.offsetTo(rect.left, top);
  }

  /**
   * Moves the rect to the given offset from its parent's top, as {@link #setTop(int)}.
   */
  public final void setOffset(int offset) {
    setTop(offset);
  }

  /**
   * The height the view has beyond this rect; none is given to a rect here.
   */
  public final int getExtraHeight() {
    return 0;
  }

  @Override
  public final ViewRect copy() {
    return new ViewRect(rect);
  }

  @Override
  public final ViewRect interpolate(ViewAttribute<Rect> target, float progress) {
    Rect to = target.getValue();
    return new ViewRect(
        blend(rect.left, to.left, progress),
        blend(rect.top, to.top, progress),
        blend(rect.right, to.right, progress),
        blend(rect.bottom, to.bottom, progress));
  }

  private static int blend(int from, int to, float progress) {
    return Math.round(from + (to - from) * progress);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    return rect.equals(((ViewRect) obj).rect);
  }

  @Override
  public int hashCode() {
    return rect.hashCode();
  }

  @Override
  public String toString() {
    return "ViewRect" + rect.toShortString();
  }
}
