/*
 * Adapts a BetterListView to the ScrollingViewProxy interface, mostly by forwarding each call
 * straight to the list. Proxy scroll, long-click and recycler listeners are wrapped in the
 * matching AbsListView listeners. Added scroll listeners keep their wrappers in a map, so removal
 * can hand back the same object the list holds. A private scroll listener registered in the
 * constructor records the latest scroll state, which isScrolling reads.
 */
package com.facebook.widget.listview;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;

import com.facebook.widget.OnDrawListenerSet$OnDrawListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Lets code that scrolls lists drive a BetterListView through the ScrollingViewProxy interface.
 */
public class ListViewProxy implements ScrollingViewProxy {
  private final BetterListView listView;
  /**
   * Keyed by the caller's listener so removeOnScrollListener can pass the list the exact wrapper
   * it was given, since a fresh wrapper would not match.
   */
  private final Map<ScrollingViewProxy.OnScrollListener, AbsListView.OnScrollListener> scrollListeners =
      new HashMap<ScrollingViewProxy.OnScrollListener, AbsListView.OnScrollListener>();
  /**
   * Starts idle, so isScrolling reports false until the list first reports a state change.
   */
  private int scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;

  public ListViewProxy(BetterListView listView) {
    this.listView = listView;
    // Tracks the scroll state for isScrolling.
    listView.addOnScrollListener(new AbsListView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView view, int state) {
        scrollState = state;
      }

      @Override
      public void onScroll(AbsListView view, int first, int visible, int total) {
      }
    });
  }

  /**
   * Each wrapper passes this proxy rather than the AbsListView as the source view, so proxy
   * listeners only ever see the proxy.
   */
  private AbsListView.OnScrollListener wrap(final ScrollingViewProxy.OnScrollListener listener) {
    return new AbsListView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView view, int state) {
        listener.onScrollStateChanged(ListViewProxy.this, state);
      }

      @Override
      public void onScroll(AbsListView view, int first, int visible, int total) {
        listener.onScroll(ListViewProxy.this, first, visible, total);
      }
    };
  }

  @Override
  public void addOnScrollListener(ScrollingViewProxy.OnScrollListener onScrollListener) {
    AbsListView.OnScrollListener wrapped = wrap(onScrollListener);
    scrollListeners.put(onScrollListener, wrapped);
    listView.addOnScrollListener(wrapped);
  }

  @Override
  public void removeOnScrollListener(ScrollingViewProxy.OnScrollListener onScrollListener) {
    // For a listener that was never added, the map returns null and the list is left untouched.
    AbsListView.OnScrollListener wrapped = scrollListeners.remove(onScrollListener);
    if (wrapped != null) {
      listView.removeOnScrollListener(wrapped);
    }
  }

  /** Replaces the list's own scroll listener; the added ones stay. */
  @Override
  public void setOnScrollListener(ScrollingViewProxy.OnScrollListener onScrollListener) {
    // A null argument clears the list's own listener instead of wrapping null.
    listView.setOnScrollListener(onScrollListener == null ? null : wrap(onScrollListener));
  }

  @Override
  public void setOnItemLongClickListener(final ScrollingViewProxy.OnItemLongClickListener listener) {
    // Only the view and position reach the proxy listener; the parent and row id are dropped. Its
    // boolean result still tells the list whether the long click was consumed.
    listView.setOnItemLongClickListener(listener == null ? null : new AbsListView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
        return listener.onItemLongClick(view, position);
      }
    });
  }

  @Override
  public void restoreInstanceState(Parcelable parcelable) {
    listView.onRestoreInstanceState(parcelable);
  }

  @Override
  public Parcelable saveInstanceState() {
    return listView.onSaveInstanceState();
  }

  @Override
  public void addHeaderView(View view) {
    listView.addHeaderView(view);
  }

  @Override
  public void removeHeaderView(View itemView) {
    listView.removeHeaderView(itemView);
  }

  @Override
  public int getHeaderViewsCount() {
    return listView.getHeaderViewsCount();
  }

  @Override
  public void addFooterView(View itemView) {
    listView.addFooterView(itemView);
  }

  @Override
  public int getFooterViewsCount() {
    return listView.getFooterViewsCount();
  }

  @Override
  public void scrollListBy(int dx, int dy) {
    // Only the vertical distance reaches the list; dx has no effect.
    listView.scrollListBy(dy);
  }

  @Override
  public void restoreScrollState(ListScrollStateSnapshot state) {
    // Only the first visible position and its top offset are read from the snapshot. Example:
    // position 12 with top -40 puts row 12 forty pixels above the list's top edge.
    listView.setSelectionFromTop(state.getFirstVisiblePosition(), state.getFirstItemTop());
  }

  @Override
  public void applyScrollSnapshot(ListScrollStateSnapshot scrollStateSnapshot) {
    restoreScrollState(scrollStateSnapshot);
  }

  /** Stops a fling by asking for a scroll of nothing. */
  @Override
  public void stopScroll() {
    listView.smoothScrollBy(0, 0);
  }

  @Override
  public void setSelection(int position, int offset) {
    // The offset is in pixels from the list's top, as with setSelectionFromTop.
    listView.setSelectionFromTop(position, offset);
  }

  @Override
  public void setSelectionFromTop(int selection, int top) {
    listView.setSelectionFromTop(selection, top);
  }

  @Override
  public void setPadding(int left, int top, int right, int bottom) {
    listView.setPadding(left, top, right, bottom);
  }

  /**
   * Writes the list's position on screen into the array (x, then y), as its caller reads it.
   */
  @Override
  public void applyPositions(int[] positionAdjustments) {
    // getLocationOnScreen needs an array of at least two slots and throws otherwise.
    listView.getLocationOnScreen(positionAdjustments);
  }

  @Override
  public boolean isScrolling() {
    // Touch scrolling and flinging both count as scrolling; only the idle state does not.
    return scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
  }

  @Override
  public int getPositionForView(View view) {
    return listView.getPositionForView(view);
  }

  @Override
  public View getChildAtIndex(int index) {
    // The index counts visible child views from the first visible row, not adapter positions, so
    // index 0 is whatever row is at the top now.
    return listView.getChildAt(index);
  }

  @Override
  public boolean isAttached() {
    // A window token exists only while the view is attached to a window.
    return listView.getWindowToken() != null;
  }

  @Override
  public void invalidateLayout() {
    // Schedules a new measure and layout pass for the list.
    listView.requestLayout();
  }

  /** Drops the recycled rows, so every row is made again by the adapter. */
  @Override
  public void resetChildren() {
    listView.invalidateViews();
  }

  @Override
  public void setSelector(Drawable drawable) {
    listView.setSelector(drawable);
  }

  @Override
  public void addOnDrawListener(OnDrawListenerSet$OnDrawListener listener) {
    listView.addOnDrawListener(listener);
  }

  @Override
  public void post(Runnable proxy) {
    // The runnable runs later on the list's UI thread; the boolean that post returns is dropped.
    listView.post(proxy);
  }

  @Override
  public void setRecyclerListener(final ScrollingViewProxy.RecyclerListener recyclerListener) {
    listView.setRecyclerListener(recyclerListener == null ? null : new AbsListView.RecyclerListener() {
      @Override
      public void onMovedToScrapHeap(View view) {
        recyclerListener.onMovedToScrapHeap(view);
      }
    });
  }

  @Override
  public void setAdapter(ListAdapter adapter) {
    listView.setAdapter(adapter);
  }

  @Override
  public ListAdapter getAdapter() {
    return listView.getAdapter();
  }

  @Override
  public void setOnTouchListener(View.OnTouchListener onTouchListener) {
    listView.setOnTouchListener(onTouchListener);
  }

  @Override
  public void smoothScrollToPosition(int listPosition) {
    listView.smoothScrollToPosition(listPosition);
  }

  @Override
  public int getCount() {
    return listView.getCount();
  }

  @Override
  public int getChildCount() {
    return listView.getChildCount();
  }

  @Override
  public View getChildAt(int visibleItemIndex) {
    return listView.getChildAt(visibleItemIndex);
  }

  @Override
  public int getWidth() {
    return listView.getWidth();
  }

  @Override
  public int getHeight() {
    return listView.getHeight();
  }

  @Override
  public int getLastVisiblePosition() {
    return listView.getLastVisiblePosition();
  }

  @Override
  public int getFirstVisiblePosition() {
    return listView.getFirstVisiblePosition();
  }

  @Override
  public View getDisplayView() {
    // The same list object is returned as the display view, the parent view and the list view.
    return listView;
  }

  @Override
  public int getPaddingTop() {
    return listView.getPaddingTop();
  }

  @Override
  public int getPaddingBottom() {
    return listView.getPaddingBottom();
  }

  @Override
  public Object getItemAtPosition(int position) {
    return listView.getItemAtPosition(position);
  }

  @Override
  public ViewGroup getParentView() {
    return listView;
  }

  @Override
  public BetterListView getListView() {
    return listView;
  }
}
