package com.facebook.widget.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The app's list view: it tells any number of scroll, draw and layout listeners, says whether it
 * is scrolled to its top or bottom, and can pin the header of the current section at its top
 * when its adapter is a {@link StickyHeader$StickyHeaderAdapter}. The one-letter names are the
 * same members under the short names that some callers use.
 */
public class BetterListView extends ListView {

  private final List<AbsListView.OnScrollListener> scrollListeners = new ArrayList<>();
  private final List<BetterListView$OnLayoutListener> layoutListeners = new ArrayList<>();
  private final OnDrawListenerSet drawListeners = new OnDrawListenerSet();
  @Nullable private AbsListView.OnScrollListener onScrollListener;
  @Nullable private StickyHeader stickyHeader;
  private boolean stickyHeaderEnabled;
  private boolean broadcastInteractionChanges;

  public BetterListView(Context context) {
    super(context);
    init();
  }

  public BetterListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public BetterListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    super.setOnScrollListener(
        new AbsListView.OnScrollListener() {
          @Override
          public void onScrollStateChanged(AbsListView view, int scrollState) {
            for (AbsListView.OnScrollListener listener : allScrollListeners()) {
              listener.onScrollStateChanged(view, scrollState);
            }
          }

          @Override
          public void onScroll(
              AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            for (AbsListView.OnScrollListener listener : allScrollListeners()) {
              listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
          }
        });
  }

  private List<AbsListView.OnScrollListener> allScrollListeners() {
    List<AbsListView.OnScrollListener> listeners = new ArrayList<>(scrollListeners);
    if (onScrollListener != null) {
      listeners.add(0, onScrollListener);
    }
    return listeners;
  }

  /** The app's list defaults: no cache colour hint, as lists sit on varied backgrounds. */
  public void initialize() {
    setCacheColorHint(Color.TRANSPARENT);
  }

  public void configureDefaults() {
    initialize();
  }

  /** Sets the one listener that {@code setOnScrollListener} gives; added listeners stay. */
  @Override
  public void setOnScrollListener(@Nullable AbsListView.OnScrollListener listener) {
    this.onScrollListener = listener;
  }

  public void addOnScrollListener(AbsListView.OnScrollListener listener) {
    scrollListeners.add(listener);
  }

  public void addScrollListener(AbsListView.OnScrollListener listener) {
    addOnScrollListener(listener);
  }

  public void removeOnScrollListener(AbsListView.OnScrollListener listener) {
    scrollListeners.remove(listener);
  }

  public void removeScrollListener(AbsListView.OnScrollListener listener) {
    removeOnScrollListener(listener);
  }

  /** Tells {@code listener} of each draw until it answers that it is done. */
  public void addOnDrawListener(OnDrawListenerSet$OnDrawListener listener) {
    drawListeners.addListener(listener);
  }

  public void setOnDrawListenerTo(OnDrawListenerSet$OnDrawListener listener) {
    addOnDrawListener(listener);
  }

  public void a(BetterListView$OnDrawListener listener) {
    addOnDrawListener(listener);
  }

  /** Tells {@code listener} after each layout of the list. */
  public void addOnLayoutListener(BetterListView$OnLayoutListener listener) {
    layoutListeners.add(listener);
  }

  /**
   * Whether the list tells of changes of the user's interaction with it; kept for the screens
   * that ask for it.
   */
  public void setBroadcastInteractionChanges(boolean broadcastInteractionChanges) {
    this.broadcastInteractionChanges = broadcastInteractionChanges;
  }

  /** Pins the header of the current section at the top, when the adapter gives headers. */
  public void setStickyHeaderEnabled(boolean enabled) {
    this.stickyHeaderEnabled = enabled;
    updateStickyHeader(getAdapter());
    invalidate();
  }

  @Override
  public void setAdapter(ListAdapter adapter) {
    super.setAdapter(adapter);
    updateStickyHeader(adapter);
  }

  private void updateStickyHeader(@Nullable ListAdapter adapter) {
    if (stickyHeaderEnabled && adapter instanceof StickyHeader$StickyHeaderAdapter) {
      StickyHeader$StickyHeaderAdapter headerAdapter = (StickyHeader$StickyHeaderAdapter) adapter;
      if (stickyHeader == null) {
        stickyHeader = new StickyHeader(this, headerAdapter);
      } else {
        stickyHeader.setAdapter(headerAdapter);
      }
    } else {
      stickyHeader = null;
    }
  }

  /** True when the list has no adapter or its adapter has no rows. */
  public boolean isListEmpty() {
    ListAdapter adapter = getAdapter();
    return adapter == null || adapter.isEmpty();
  }

  /** True when the first row shows whole at the top, or the list has no rows. */
  public boolean isAtTop() {
    if (getChildCount() == 0) {
      return true;
    }
    return getFirstVisiblePosition() == 0 && getChildAt(0).getTop() >= getPaddingTop();
  }

  public boolean a() {
    return isAtTop();
  }

  /** True when the last row shows whole at the bottom, or the list has no rows. */
  public boolean isAtBottom() {
    int childCount = getChildCount();
    if (childCount == 0) {
      return true;
    }
    return getLastVisiblePosition() == getCount() - 1
        && getChildAt(childCount - 1).getBottom() <= getHeight() - getPaddingBottom();
  }

  /** The view of the row at the adapter position, or null when that row is not shown. */
  @Nullable
  public View getChildViewAtPosition(int position) {
    int index = position - getFirstVisiblePosition();
    return index >= 0 && index < getChildCount() ? getChildAt(index) : null;
  }

  /** Lets go of the adapter and the listeners, when the list's screen goes. */
  public void cleanup() {
    scrollListeners.clear();
    layoutListeners.clear();
    onScrollListener = null;
    setAdapter(null);
  }

  public void c() {
    cleanup();
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    for (BetterListView$OnLayoutListener listener : new ArrayList<>(layoutListeners)) {
      listener.onLayout();
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (stickyHeader != null) {
      stickyHeader.drawStickyHeader(canvas);
    }
    drawListeners.notifyOnDraw();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    if (stickyHeader != null && stickyHeader.handleTouchEvent(event)) {
      return true;
    }
    return super.dispatchTouchEvent(event);
  }
}
