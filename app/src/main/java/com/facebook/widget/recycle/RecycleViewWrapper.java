package com.facebook.widget.recycle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import javax.annotation.Nullable;

/**
 * The row a managed list adapter hands to its list: a frame around one content view, which can be
 * taken out into a pool when the row is scrapped and put into another row later. It remembers the
 * view type and list position of the content it holds.
 */
public class RecycleViewWrapper extends FrameLayout {
  private Integer recycleViewType;
  private int positionInListView = -1;

  public RecycleViewWrapper(Context context) {
    super(context);
  }

  public final void setRecycleViewType(Integer recycleViewType) {
    this.recycleViewType = recycleViewType;
  }

  public final Integer getRecyleViewType() {
    return recycleViewType;
  }

  public final Integer getRecycleViewType() {
    return recycleViewType;
  }

  public final void setPositionInListView(int positionInListView) {
    this.positionInListView = positionInListView;
  }

  public final int getPositionInListView() {
    return positionInListView;
  }

  /** The content view that may go to a pool: the only child, or null when there is none. */
  @Nullable
  public final View getEligibleContentView() {
    return getChildCount() == 1 ? getChildAt(0) : null;
  }

  /** Puts the content in without a layout request, as a view taken back from a pool. */
  public final void attachRecyclableViewToParent(View view, int index, ViewGroup.LayoutParams params) {
    if (view.getParent() instanceof RecycleViewWrapper && view.getParent() != this) {
      ((RecycleViewWrapper) view.getParent()).detachRecyclableViewFromParent(view);
    }
    if (params == null) {
      params = generateDefaultLayoutParams();
    }
    attachViewToParent(view, index, params);
    requestLayout();
  }

  /** Takes the content out without a layout request, so that a pool can keep it. */
  public final void detachRecyclableViewFromParent(View view) {
    detachViewFromParent(view);
    invalidate();
  }
}
