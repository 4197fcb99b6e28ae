/*
 * Tracks which rows of a list or recycler view are on screen and turns each scroll into listener
 * events. onScroll compares the new visible window with the previous one held in firstPosition and
 * lastPosition. It sends visibility-changed and hidden events per row, and entered, visible and
 * exited events per item, with seenItems holding the items that have entered and not yet exited.
 * setEnabled, on the UI thread, either posts an initialization runnable that rebuilds seenItems
 * from the current window or resets, exiting the items currently on screen. Subclasses decide how
 * a position maps to an item through getItemAt.
 */
package com.facebook.common.viewport;

import android.support.v4.util.SimpleArrayMap;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.qe.api.QeAccessor;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Implementation of {@link ViewportMonitor} that tracks which items of a scrolling view are
 * visible and notifies its listeners when items enter, become visible, get hidden or exit.
 *
 * Subclasses supply the items by overriding getItemAt.
 */
public abstract class BaseViewportMonitor implements ViewportMonitor {

  protected final QeAccessor qeAccessor;
  /**
   * Notified in insertion order; addListener keeps it free of equal duplicates.
   */
  protected final List<ViewportEventListener> listeners;
  protected final AndroidThreadUtil threadUtil;
  /**
   * Used as a set whose values are always true: it holds items that got onEntered and have had no
   * onExited since, and a null return from put marks a first entry.
   */
  protected final SimpleArrayMap<Object, Object> seenItems;
  /**
   * Scratch set used only by the init runnables, which fill it from seenItems and empty it again
   * before they return.
   */
  protected final SimpleArrayMap<Object, Object> staleItems;
  /**
   * Items found in the window during the current onScroll pass; put returns null only for the
   * first row holding an item, so onItemVisible fires at most once per item per pass.
   */
  protected final SimpleArrayMap<Object, Object> visibleItems;
  protected final FbErrorReporter errorReporter;
  /**
   * Checked by onScroll and by the posted init runnables at the moment they run; setEnabled
   * assigns it only after initialize or reset has been called.
   */
  protected boolean enabled;
  /**
   * Inclusive bounds of the last recorded window, in data positions. -1 means no window has been
   * recorded, which makes onScroll treat every row as newly visible and skip the exit pass.
   */
  protected int firstPosition = -1;
  protected int lastPosition = -1;

  public BaseViewportMonitor(
      QeAccessor qeAccessor,
      FbErrorReporter errorReporter,
      AndroidThreadUtil threadUtil) {
    this.enabled = true;
    this.qeAccessor = qeAccessor;
    this.listeners = Lists.newArrayList();
    this.seenItems = new SimpleArrayMap<Object, Object>();
    this.staleItems = new SimpleArrayMap<Object, Object>();
    this.visibleItems = new SimpleArrayMap<Object, Object>();
    this.errorReporter = errorReporter;
    this.threadUtil = threadUtil;
  }

  @Override
  public final void addListener(ViewportEventListener listener) {
    // Uses equals, so adding the same listener twice keeps one entry and it is notified once per
    // event.
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  @Override
  public final void onScroll(
      ScrollingViewProxy scrollingViewProxy,
      int firstVisiblePosition,
      int visibleCount,
      int totalCount) {
    // A firstVisiblePosition of -1 means the view reports no visible rows; returning here leaves
    // the stored window and seenItems untouched, so the next real scroll compares against them.
    if (!enabled || firstVisiblePosition == -1) {
      return;
    }
    Tracer.start("BaseViewportMonitor.onScroll");
    try {
      // The old window decides which rows are new in the first loop and which rows have left in
      // the exit loop.
      int oldFirstVisiblePosition = this.firstPosition;
      int oldLastVisiblePosition = lastPosition;

      this.firstPosition = firstVisiblePosition;
      // Example: firstVisiblePosition 5 with visibleCount 3 gives the window 5..7.
      lastPosition = firstVisiblePosition + visibleCount - 1;

      // Must be emptied before the loop, because the exit pass relies on it holding only items of
      // the new window; an item shown in both a leaving row and a remaining row then does not
      // exit.
      visibleItems.clear();

      Object lastItemObject = null;
      int dataCount = scrollingViewProxy.getCount();
      int dataIndex = this.firstPosition;
      int relativeIndex = 0;
      // Stops after visibleCount rows or at the end of the proxy's data, whichever comes first.
      while (relativeIndex < visibleCount && dataIndex < dataCount) {
        Object itemObject = getItemAt(scrollingViewProxy, dataIndex);

        // Notify visibility
        if (dataIndex < oldFirstVisiblePosition || dataIndex > oldLastVisiblePosition) {
          // Sent for rows outside the old window. On the first scroll, with old bounds of -1,
          // every row with a non-negative position qualifies. The item is the raw getItemAt result
          // and may be null.
          notifyItemVisibilityChanged(
              scrollingViewProxy,
              itemObject,
              dataIndex,
              relativeIndex);
        }

        // Notify entered/visible once per item.
        if (itemObject != null && !itemObject.equals(lastItemObject)) {
          // Notify entered
          if (seenItems.put(itemObject, true) == null) {
            // put returns null only the first time an item is added, so onEntered fires once until
            // the item is removed again on exit or reset.
            notifyEntered(itemObject);
          }

          // Notify visible
          if (visibleItems.put(itemObject, true) == null) {
            // relativeIndex is the row's offset from firstPosition; for example, data position 6
            // in window 5..7 gives 1.
            notifyItemVisible(scrollingViewProxy, itemObject, relativeIndex);
          }
        } else {
          // A null row, or a row whose item equals the previous row's, is folded into the previous
          // item. Rows A, A, B therefore fire entered and visible once for A. Only the immediately
          // preceding row is compared.
          itemObject = lastItemObject;
        }

        lastItemObject = itemObject;

        ++relativeIndex;
        ++dataIndex;
      }

      // Notify exits
      for (dataIndex = Math.max(oldFirstVisiblePosition, 0); dataIndex <= oldLastVisiblePosition && dataIndex < totalCount; ++dataIndex) {
        // Walks the old window, clamped to position 0 and to totalCount; on the first scroll
        // oldLastVisiblePosition is -1, so nothing runs. Only rows outside the new window are
        // handled: old 2..6 and new 5..7 hide rows 2, 3 and 4, with relative indexes -3, -2 and
        // -1.
        if (dataIndex < this.firstPosition || dataIndex > lastPosition) {
          Object itemObject = getItemAt(scrollingViewProxy, dataIndex);
          notifyItemHidden(scrollingViewProxy, itemObject, dataIndex - this.firstPosition);

          // An item that still appears in a row of the new window stays entered; otherwise it
          // exits only if seenItems held it, so it cannot exit twice.
          if (!visibleItems.containsKey(itemObject)) {
            if (seenItems.remove(itemObject) != null) {
              notifyExited(itemObject);
            }
          }
        }
      }
    } finally {
      // Placed in finally so the trace section closes even when getItemAt or a listener throws.
      Tracer.stop();
    }
  }

  @Override
  public final void onScrollStateChanged(ScrollingViewProxy scrollingViewProxy, int scrollState) {

  }

  @Override
  public final void setEnabled(boolean enabled, ScrollingViewProxy scrollingViewProxy) {
    // The maps and positions have no synchronization and are shared with the posted runnables, so
    // every access is kept on the UI thread.
    threadUtil.assertOnUiThread("BaseViewportMonitor should only be used on the UI thread");
    if (enabled) {
      initialize(scrollingViewProxy);
    } else {
      reset(scrollingViewProxy);
    }
    // Assigned after initialize has posted its runnable. The runnable reads the flag when it runs,
    // so a setEnabled(false) before that point makes it do nothing.
    this.enabled = enabled;
  }

  @Override
  public void initialize(ScrollingViewProxy scrollingViewProxy) {
    // Initialize only when the adapter has been assigned
    if (!hasNullAdapter2(scrollingViewProxy)) {
      // Deferred through the proxy's post, so the window is read later by the runnable; without an
      // adapter nothing is scheduled.
      scrollingViewProxy.post(new BaseViewportMonitorInitRunnable(this, scrollingViewProxy));
    }
  }

  @Override
  public final void onDataChanged(ScrollingViewProxy scrollingViewProxy) {
    // Only forwards the event; positions and item sets stay as they are until the next scroll or
    // initialization.
    for (int i = 0, size = listeners.size(); i < size; i++) {
      listeners.get(i).onDataChanged();
    }
  }

  @Override
  public final void reset(ScrollingViewProxy scrollingViewProxy) {
    // Don't notify listeners about exits if there are no visible items and therefore no seen items
    if (scrollingViewProxy.getCount() != 0) {
      // The window is re-read from the proxy and replaces the one onScroll recorded.
      firstPosition = scrollingViewProxy.getFirstVisiblePosition();
      lastPosition = scrollingViewProxy.getLastVisiblePosition();

      int objectCount = scrollingViewProxy.getCount();
      if (firstPosition != -1) {
        // Seen items in the current window get onExited; seen items outside it are then dropped by
        // clear without an event.
        for (int dataIndex = firstPosition; dataIndex <= lastPosition && dataIndex < objectCount; ++dataIndex) {
          Object itemObject = getItemAt(scrollingViewProxy, dataIndex);
          if (seenItems.remove(itemObject) != null) {
            notifyExited(itemObject);
          }
        }
      }

      seenItems.clear();

      for (int i = 0, size = listeners.size(); i < size; i++) {
        // Sent after the exits, once per listener.
        listeners.get(i).onReset();
      }
    }
  }

  /**
   * Returns the item at a data position, or null; onScroll treats a null as a repeat of the
   * previous row's item.
   */
  @Nullable
  protected abstract Object getItemAt(ScrollingViewProxy scrollingViewProxy, int index);

  protected final void notifyItemVisible(
      ScrollingViewProxy scrollingViewProxy,
      Object item,
      int relativePosition) {
    // The size is read once, so a listener added during dispatch is not called for this event; the
    // other notify loops work the same way.
    for (int i = 0, size = listeners.size(); i < size; i++) {
      listeners.get(i).onItemVisible(scrollingViewProxy, item, relativePosition);
    }
  }

  @VisibleForTesting
  public final void notifyEntered(Object item) {
    for (int i = 0, size = listeners.size(); i < size; i++) {
      listeners.get(i).onEntered(item);
    }
  }

  private void notifyItemVisibilityChanged(
      ScrollingViewProxy scrollingViewProxy,
      @Nullable Object item,
      int dataIndex,
      int scrollingViewIndex) {
    for (int i = 0, size = listeners.size(); i < size; ++i) {
      // Sent for each row that enters the window, before the entered and visible events for that
      // row.
      listeners.get(i).onItemVisibilityChanged(
          scrollingViewProxy,
          item,
          dataIndex,
          scrollingViewIndex);
    }
  }

  @VisibleForTesting
  public final void notifyExited(Object item) {
    for (int i = 0, size = listeners.size(); i < size; i++) {
      listeners.get(i).onExited(item);
    }
  }

  private void notifyItemHidden(
      ScrollingViewProxy scrollingViewProxy, @Nullable Object item, int scrollingViewIndex) {
    for (int i = 0, size = listeners.size(); i < size; ++i) {
      listeners.get(i).onItemHidden(item);
    }
  }

  /**
   * Used as a precondition check to confirm that a valid, non-null backing adapter exists to reflect
   * the state of the scrolling view proxy.
   * @param scrollingViewProxy Provides reference to the container of the indexed rows and the
   *                           backing Adapter.
   * @return boolean indicating whether the backing adapter is missing
   */
  @VisibleForTesting
  public final boolean hasNullAdapter2(ScrollingViewProxy scrollingViewProxy) {
    boolean hasNullAdapter = false;
    // A missing proxy or view counts as having no adapter, so initialize schedules nothing.
    if (scrollingViewProxy == null || scrollingViewProxy.getView() == null) {
      hasNullAdapter = true;
    } else {
      if (scrollingViewProxy.getView() instanceof BetterListView) {
        // For list views the adapter comes from the proxy; for recycler views it is read from the
        // view itself.
        hasNullAdapter = (scrollingViewProxy.getAdapter() == null);
      } else if (scrollingViewProxy.getView() instanceof BetterRecyclerView) {
        hasNullAdapter = (((BetterRecyclerView) scrollingViewProxy.getView()).getAdapter() == null);
      } else {
        String errorMessage = "Unexpected scrollingViewProxy view type when attempting to check " +
                "backing adapter state";
        // Any other view type is reported and treated as having no adapter, so monitoring it never
        // initializes.
        errorReporter.report(
                "BaseViewportMonitor#hasNullAdapter()",
                errorMessage + scrollingViewProxy.getView());
        // Return true instead of crashing.
        hasNullAdapter = true;
      }
    }
    return hasNullAdapter;
  }
}
