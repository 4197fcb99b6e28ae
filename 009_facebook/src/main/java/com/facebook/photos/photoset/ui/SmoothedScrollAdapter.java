/*
 * Turns AbsListView scroll callbacks into fewer calls to onVisibleItemsChanged. onScroll stores
 * the latest positions in fields shared with a Handler. Until onScrollStateChanged has run once,
 * every onScroll reports at once. After that, outside a fling, onScroll reports only if more than
 * minIntervalMillis has passed since the previous onScroll; otherwise it queues at most one
 * delayed report of the newest positions. Entering the idle state always reports.
 */
package com.facebook.photos.photoset.ui;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.widget.AbsListView;

public abstract class SmoothedScrollAdapter implements AbsListView.OnScrollListener {
  private long lastScrollTimeMillis;
  protected final int minIntervalMillis;

  /**
   * These stay at -1 until the first onScroll, so an idle transition before any scroll reports -1
   * for all three values.
   */
  int firstVisibleItem = -1;
  int visibleItemCount = -1;
  int totalItemCount = -1;
  boolean scrollPending = false;

  private int scrollState;
  private boolean scrollStateSeen = false;

  /**
   * The no-argument Handler is tied to the Looper of the thread that constructs the adapter, so
   * the delayed report runs on that thread.
   */
  private final Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      // Cleared before the callback so that the next burst of quick scrolls can queue a fresh
      // delayed report.
      scrollPending = false;
      onVisibleItemsChanged(firstVisibleItem, visibleItemCount, totalItemCount);
    }
  };

  private SmoothedScrollAdapter(byte flag) {
    // The flag is ignored; the interval is always 200 ms.
    this.minIntervalMillis = 200;
  }

  public SmoothedScrollAdapter() {
    this((byte) 0);
  }

  @Override
  public final void onScroll(
      AbsListView absListView,
      int firstVisibleItem,
      int visibleItemCount,
      int totalItemCount) {
    this.firstVisibleItem = firstVisibleItem;
    this.visibleItemCount = visibleItemCount;
    this.totalItemCount = totalItemCount;

    if (!scrollStateSeen) {
      // onScrollStateChanged() has not been called so far; simply call the callback.
      onVisibleItemsChanged(this.firstVisibleItem, this.visibleItemCount, this.totalItemCount);
    } else {
      // This code will be used when onScrollStateChanged() is also being called.
      if (minIntervalMillis > 0 && scrollState != AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
        // Example: with the previous onScroll at 1000 ms, an event at 1150 ms is only 150 ms
        // later, so a delayed report is queued; an event at 1250 ms would report directly. Events
        // arriving every 150 ms never report here, because each one moves lastScrollTimeMillis
        // forward.
        if (SystemClock.elapsedRealtime() - lastScrollTimeMillis > minIntervalMillis) {
          // If that last scroll event was long enough ago, fire this event
          onVisibleItemsChanged(this.firstVisibleItem, this.visibleItemCount, this.totalItemCount);
        } else if (!scrollPending) {
          // Events are coming in quickly; report the latest position once the interval has passed.
          scrollPending = true;
          handler.sendMessageDelayed(Message.obtain(), minIntervalMillis);
        }
      }
    }

    // Updated on every onScroll, including during a fling and before the state is first seen, so
    // the gap is always measured from the latest event.
    lastScrollTimeMillis = SystemClock.elapsedRealtime();
  }

  @Override
  public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
    if (!scrollStateSeen) {
      scrollStateSeen = true;
    }
    this.scrollState = scrollState;
    // Reporting on idle delivers the final resting positions, which covers the case where a fling
    // suppressed every onScroll report.
    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
      onVisibleItemsChanged(firstVisibleItem, visibleItemCount, totalItemCount);
    }
  }

  protected abstract void onVisibleItemsChanged(
      int firstVisibleItem,
      int visibleItemCount,
      int totalItemCount);
}
