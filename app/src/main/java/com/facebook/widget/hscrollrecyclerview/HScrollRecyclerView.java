package com.facebook.widget.hscrollrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.widget.recyclerview.BetterRecyclerView;

import javax.annotation.Nullable;

/**
 * A horizontally scrolling list that pages: once a scroll comes to rest it snaps to the nearest
 * item, a fling moves one item, and each item counts as a page. With the child and parent widths
 * known, the page in view is centred; otherwise it lines up with the left padding.
 */
public class HScrollRecyclerView extends BetterRecyclerView {

  private boolean snappingEnabled = true;
  private boolean snapping;
  private int childWidth;
  private int parentWidth;
  private int currentPosition;
  @Nullable private HScrollRecyclerView$OnPageChangedListener onPageChangedListener;

  public HScrollRecyclerView(Context context) {
    this(context, null);
  }

  public HScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setLayoutManager(new HScrollLinearLayoutManager(context));
  }

  public void setSnappingEnabled(boolean snappingEnabled) {
    this.snappingEnabled = snappingEnabled;
  }

  public void setOnPageChangedListener(
      @Nullable HScrollRecyclerView$OnPageChangedListener onPageChangedListener) {
    this.onPageChangedListener = onPageChangedListener;
  }

  /** The page width and the list width, from which a page in view is centred. */
  public void setChildAndParentWidth(int childWidth, int parentWidth) {
    this.childWidth = childWidth;
    this.parentWidth = parentWidth;
  }

  /** Sets the page width and shows {@code position} at once. */
  public void setItemWidthAndPosition(int itemWidth, int position) {
    this.childWidth = itemWidth;
    scrollToPage(position, false);
  }

  public int getCurrentPosition() {
    return currentPosition;
  }

  public void setCurrentPosition(int position) {
    scrollToPage(position, false);
  }

  /** How far the first item in view starts from the list's left padding. */
  public int getOffset() {
    View first = getChildCount() == 0 ? null : getChildAt(0);
    return first == null ? 0 : first.getLeft() - getPaddingLeft();
  }

  public void setPositionWithOffset(int position, int offset) {
    getLinearLayoutManager().scrollToPositionWithOffset(position, offset);
    setPage(position);
  }

  public void scrollInDirection(SnapRecyclerView$Direction direction) {
    scrollToPage(
        direction == SnapRecyclerView$Direction.NEXT ? currentPosition + 1 : currentPosition - 1,
        true);
  }

  /** Brings page {@code page} into view, scrolling to it when {@code smooth}. */
  public void scrollToPage(int page, boolean smooth) {
    int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
    if (count == 0) {
      return;
    }
    page = Math.max(0, Math.min(page, count - 1));
    View view = smooth ? getLinearLayoutManager().findViewByPosition(page) : null;
    if (view != null) {
      int dx = view.getLeft() - pageLeft();
      snapping = dx != 0;
      smoothScrollBy(dx, 0);
    } else {
      getLinearLayoutManager().scrollToPositionWithOffset(page, pageLeft() - getPaddingLeft());
    }
    setPage(page);
  }

  @Override
  public boolean fling(int velocityX, int velocityY) {
    if (!snappingEnabled || velocityX == 0) {
      return super.fling(velocityX, velocityY);
    }
    scrollInDirection(
        velocityX > 0 ? SnapRecyclerView$Direction.NEXT : SnapRecyclerView$Direction.PREVIOUS);
    return true;
  }

  @Override
  public void onScrollStateChanged(int state) {
    super.onScrollStateChanged(state);
    boolean wasSnapping = snapping;
    if (state != SCROLL_STATE_SETTLING) {
      snapping = false;
    }
    if (state == SCROLL_STATE_IDLE && snappingEnabled && !wasSnapping) {
      snapToNearestPage();
    }
  }

  /** Settles on the item whose left edge lies nearest the page position. */
  private void snapToNearestPage() {
    int first = getLinearLayoutManager().findFirstVisibleItemPosition();
    View view = first == NO_POSITION ? null : getLinearLayoutManager().findViewByPosition(first);
    if (view == null) {
      return;
    }
    int page = first;
    int width = childWidth > 0 ? childWidth : view.getWidth();
    if (pageLeft() - view.getLeft() > width / 2) {
      page = first + 1;
    }
    scrollToPage(page, true);
  }

  private int pageLeft() {
    if (childWidth > 0 && parentWidth > childWidth) {
      return (parentWidth - childWidth) / 2;
    }
    return getPaddingLeft();
  }

  private void setPage(int page) {
    if (page == currentPosition) {
      return;
    }
    int previous = currentPosition;
    currentPosition = page;
    if (onPageChangedListener != null) {
      onPageChangedListener.onPageChanged(page, previous);
    }
  }
}
