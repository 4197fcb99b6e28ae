package com.facebook.widget.listview;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.facebook.infer.annotation.PerformanceCritical;
import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;

/**
 * Abstracts access to {@link AbsListView}.
 */
public interface ScrollingViewProxy {
  public static interface OnScrollListener {
    /**
     *
     * @param view The view whose scroll state is being reported
     * @param first The index of the first visible item
     * @param visible The number of visible items
     * @param total The number of items in the list adapter
     */
    @PerformanceCritical
    public void onScroll(ScrollingViewProxy view, int first, int visible, int total);

    public void onScrollStateChanged(ScrollingViewProxy view, int scrollState);
  }


  public static interface OnItemLongClickListener {
    /**
     * @return true if the callback consumed the long click, false otherwise.
     * @see AdapterView.OnItemLongClickListener#onItemLongClick(AdapterView, View, int, long)
     */
    public boolean onItemLongClick(View view, int position);
  }

  public static interface RecyclerListener {
    void onMovedToScrapHeap(View view);
  }

  /**
   * Adds a listener for scroll events.
   */
  public void addOnScrollListener(OnScrollListener onScrollListener);

  /**
   * Registers a listener that will be notified when the user clicks and
   * holds on an item in the list.
   */
  public void setOnItemLongClickListener(OnItemLongClickListener listener);

  public void restoreInstanceState(Parcelable parcelable);

  public void addHeaderView(View view);

  /**
   * Scrolls the list by x;y pixels
   */
  public void scrollListBy(int dx, int dy);

  /** Scrolls the list down by dy pixels. */
  default void scrollBy(int dy) {
    scrollListBy(0, dy);
  }


  public Parcelable saveInstanceState();

  public void restoreScrollState(ListScrollStateSnapshot state);

  public void stopScroll();

  /**
   * The offset is given relative to the top of the list.
   */
  public void setSelection(int position, int offset);

  /** Same as {@link #setSelection(int, int)}. */
  default void scrollToPosition(int position, int offset) {
    setSelection(position, offset);
  }

  public void setSelectionFromTop(int selection, int top);

  public void applyScrollSnapshot(ListScrollStateSnapshot scrollStateSnapshot);

  /**
   * Sets the padding around the edges of the list viewport.
   */
  public void setPadding(int left, int top, int right, int bottom);

  /**
   * Applies the given position adjustment offsets to
   * the views' positions as reported by the {@link AdapterView}.
   */
  public void applyPositions(int[] positionAdjustments);

  public boolean isScrolling();


  /**
   * @return the position that the given view represents in
   * the list adapter.
   */

  public int getPositionForView(View view);

  /**
   * @param index
   * @return the View at the given index or null if the index is after the number
   * of last visible views.
   */
  public View getChildAtIndex(int index);

  /**
   * Checks if the proxy is attached to a window.
   */
  public boolean isAttached();

  /**
   * Requests layout for the proxy's wrapped {@link AbsListView}.
   */
  public void invalidateLayout();

  /**
   * Non-recursively clears the children of the parent view of this proxy.
   */
  public void resetChildren();

  /**
   * Sets the list's selector drawable.
   */
  public void setSelector(Drawable drawable);

  public void addOnDrawListener(OnDrawListenerSet$OnDrawListener listener);

  public void post(Runnable proxy);

  public void setRecyclerListener(RecyclerListener recyclerListener);

  public void setAdapter(ListAdapter adapter);

  public void setOnTouchListener(View.OnTouchListener onTouchListener);

  public void smoothScrollToPosition(int listPosition);

  public void removeHeaderView(View itemView);

  int getHeaderViewsCount();

  int getFooterViewsCount();

  void addFooterView(View itemView);

  void removeOnScrollListener(OnScrollListener onScrollListener);

  int getCount();

  int getChildCount();

  View getChildAt(int visibleItemIndex);

  int getWidth();

  int getHeight();

  int getLastVisiblePosition();

  int getFirstVisiblePosition();

  View getDisplayView();

  /** Same as {@link #getDisplayView()}. */
  default View getView() {
    return getDisplayView();
  }

  /** Whether the view can report its visible rows: it is attached to a window. */
  default boolean isReady() {
    return isAttached();
  }

  int getPaddingTop();

  int getPaddingBottom();

  Object getItemAtPosition(int position);

  ViewGroup getParentView();

  /**
   * @return listview
   */
  @Deprecated
  BetterListView getListView();

  /**
   * @return listadapter
   */
  @Deprecated
  ListAdapter getAdapter();

  /**
   * Unlike addOnScrollListener, this sets a single listener.
   */
  void setOnScrollListener(ScrollingViewProxy.OnScrollListener onScrollListener);
}
