package com.facebook.pager.renderers.standard;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * One page view of a pager, rebound as the pager moves: the renderer binds it to an item at an
 * offset from the rest position, and tells it when it becomes the main page and when it is recycled.
 */
public abstract class PagerViewItem<T> extends FrameLayout {

  public PagerViewItem(Context context) {
    super(context);
  }

  /**
   * Shows {@code item}, the {@code index}th of the pager, moved by {@code offset} pixels from the
   * rest position of a page of the given size; {@code isMain} for the main page.
   */
  public abstract void bind(
      ViewGroup container,
      T item,
      int index,
      float offset,
      float width,
      float height,
      boolean isMain);

  /** The page was added to the pager's container. */
  public abstract void onAttach();

  /** The page left the pager's container: its item is let go. */
  public abstract void recycle();

  /** The page came to rest as the main page; {@code isJump} where a jump brought it there. */
  public abstract void onBecameMain(boolean isJump);

  /** The page stopped being the main page. */
  public abstract void onDetach();
}
