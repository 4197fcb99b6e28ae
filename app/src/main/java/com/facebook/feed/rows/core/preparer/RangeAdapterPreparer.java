/*
 * Prepares feed rows on the UI-thread idle executor in a window that grows outward from the middle
 * of the visible rows, with at most one adapter reporting work per step. prepare() cancels any
 * running task and schedules a PrepareTask. Its first step reads the visible range to set
 * centerIndex, lowerIndex and upperIndex. Later steps alternate backward and forward through
 * prepareInDirection or prefetchInDirection, which advance those shared indices. Rows farther than
 * 120 from the center are only prefetched, except rows below 40, which are always prepared.
 */
package com.facebook.feed.rows.core.preparer;

import android.view.ViewTreeObserver;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.IncrementalRunnable;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.feed.rows.core.AdaptersCollection;
import com.facebook.feed.rows.BoundedAdapter;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.ScrollingViewProxy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class RangeAdapterPreparer<T> implements AdapterPreparer {
  /**
   * This represents the direction in which we are currently preparing.
   */
  @Retention(RetentionPolicy.SOURCE)
  @interface PreparerDirection {
  }

  /**
   * These represent our current direction.
   */
  private static final int DIRECTION_BACKWARD = 0;
  private static final int DIRECTION_FORWARD = 1;

  /**
   * The center index before the visible range is known.
   */
  private static final int UNINITIALIZED_CENTER_INDEX = 0;

  /**
   * Rows below this index are always prepared; beyond it, rows outside the preparation range are
   * only prefetched.
   */
  private static final int MAX_PREPARATION_COUNT = 40;

  /**
   * The preparation range reaches `MAX_PREP_HEIGHT_MULTIPLIER * MAX_PREPARATION_COUNT` rows on
   * either side of the center index.
   */
  private static final int MAX_PREP_HEIGHT_MULTIPLIER = 3;

  final AdaptersCollection<T> adapters;
  private final IdleExecutor idleExecutor;
  private PrepareTask prepareTask;

  int lowerIndex = 0; // inclusive
  int upperIndex = 1; // exclusive
  @PreparerDirection
  int direction;

  private int centerIndex = UNINITIALIZED_CENTER_INDEX;

  boolean firstPass = true;
  final ScrollingViewProxy scrollingView;

  /**
   * Installed only when the first step finds the view not ready. On the next layout pass it
   * restarts preparation if the view is ready by then; otherwise it detaches itself without
   * retrying.
   */
  private final ViewTreeObserver.OnGlobalLayoutListener layoutListener =
      new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          if (scrollingView.isReady()) {
            prepare();
          } else {
            removeLayoutListener();
          }
        }
      };

  @Inject
  public RangeAdapterPreparer(
      @Assisted AdaptersCollection<T> adapters,
      @Assisted ScrollingViewProxy scrollingView,
      @ForUiThread IdleExecutor idleExecutor) {
    this.adapters = adapters;
    this.idleExecutor = idleExecutor;
    this.scrollingView = scrollingView;
  }

  @Override
  public final void prepare() {
    // Cancelling first keeps one task running at a time. Resetting firstPass makes the new task
    // recompute the center from the rows visible now. Removing the listener stops a pending layout
    // from causing a second restart.
    cancel();
    firstPass = true;
    removeLayoutListener();
    prepareTask = new PrepareTask(this, idleExecutor);
    idleExecutor.execute(prepareTask);
  }

  @Override
  public final void cancel() {
    if (prepareTask != null) {
      prepareTask.cancel();
    }
  }

  final void addLayoutListener() {
    scrollingView.getView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
  }

  final void removeLayoutListener() {
    scrollingView.getView().getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
  }

  final boolean hasWork() {
    // Stays true during the first pass so the task runs its initialization step. Afterwards, work
    // remains while either index still points at a row: lowerIndex at or above 0, or upperIndex
    // below size().
    return firstPass
        || lowerIndex >= 0
        || upperIndex < adapters.size();
  }

  /**
   * Advances one side until an adapter's prepare() returns true or the side leaves its range.
   * Forward runs up to getUpperBound(), and backward down to getLowerBound(). Both are extended
   * while the index is under MAX_PREPARATION_COUNT, so rows 0 to 39 are prepared even when far
   * from the center. The post-increment and post-decrement leave each index at the next row to
   * handle.
   */
  final void prepareInDirection(int direction) {
    boolean done = false;
    if (direction == DIRECTION_FORWARD) {
      int upperBound = getUpperBound();
      while (!done && (upperIndex <= upperBound || canPrepareForward())) {
        done = prepareAdapter(upperIndex++);
      }
    } else {
      int lowerBound = getLowerBound();
      while (!done && (lowerIndex >= lowerBound || canPrepareBackward())) {
        done = prepareAdapter(lowerIndex--);
      }
    }
  }

  /**
   * Steps like prepareInDirection but calls prefetch(). Forward runs to the end of the collection;
   * backward halts at index MAX_PREPARATION_COUNT, leaving rows below 40 for preparation.
   */
  final void prefetchInDirection(int direction) {
    boolean done = false;
    if (direction == DIRECTION_FORWARD) {
      int count = adapters.size();
      while (!done && upperIndex < count) {
        done = prefetchAdapter(upperIndex++);
      }
    } else {
      while (!done && lowerIndex >= MAX_PREPARATION_COUNT) {
        done = prefetchAdapter(lowerIndex--);
      }
    }
  }

  private boolean canPrepareForward() {
    return upperIndex < MAX_PREPARATION_COUNT &&
        upperIndex < adapters.size();
  }

  private boolean canPrepareBackward() {
    return lowerIndex < MAX_PREPARATION_COUNT &&
        lowerIndex >= 0;
  }

  /**
   * Example: 300 rows and centerIndex 105 give min(299, 105 + 120) = 225.
   */
  final int getUpperBound() {
      return Math.min(adapters.size() - 1, centerIndex + MAX_PREP_HEIGHT_MULTIPLIER * MAX_PREPARATION_COUNT);
  }

  /**
   * Example: centerIndex 200 gives max(0, 200 - 120) = 80.
   */
  final int getLowerBound() {
    return Math.max(0, centerIndex - MAX_PREP_HEIGHT_MULTIPLIER * MAX_PREPARATION_COUNT);
  }

  /**
   * An index past the end counts as no work done. True means the adapter did work, which ends the
   * current step.
   */
  private boolean prepareAdapter(int index) {
    if (index >= adapters.size()) {
      return false;
    }

    BoundedAdapter prepareAdapter = adapters.get(index);
    return prepareAdapter.getAdapter().prepare(prepareAdapter.position);
  }

  private boolean prefetchAdapter(int index) {
    if (index >= adapters.size()) {
      return false;
    }

    BoundedAdapter prepareAdapter = adapters.get(index);
    return prepareAdapter.getAdapter().prefetch(prepareAdapter.position);
  }

  /**
   * Initialize lowerIndex and upperIndex from the visible items
   */
  final void initializeCenter() {
    int first = scrollingView.getFirstVisiblePosition();
    int last = scrollingView.getLastVisiblePosition();
    // Leaves firstPass set when the view is not ready or reports no valid visible rows.
    if (!scrollingView.isReady() ||
        first < 0 || last < 0 || first > last) {
      return;
    }
    firstPass = false;
    // Integer midpoint: visible rows 3 to 8 give center 5, so the backward side starts at 5 and
    // the forward side at 6.
    centerIndex = (first + last) / 2;
    lowerIndex = centerIndex;
    upperIndex = centerIndex + 1;
    direction = DIRECTION_FORWARD;
  }

  /**
   * PrepareTask that prepares a window of adapters around the visible range.
   */
  private class PrepareTask extends IncrementalRunnable {
    private final RangeAdapterPreparer<T> preparer;

    public PrepareTask(RangeAdapterPreparer preparer, ExecutorService executorService) {
      super(executorService);
      this.preparer = preparer;
    }

    @Override
    public final boolean hasNextStep() {
      return preparer.hasWork();
    }

    @Override
    public final void doNextStep() {
      if (firstPass) {
        initializeCenter();
      }
      // Still being in the first pass means initialization failed, so the task stops. A layout
      // listener waits to call prepare() again only if the view itself is not ready; with a ready
      // view and an invalid range, preparation simply ends until the next prepare().
      if (firstPass) {
        cancel();
        if (!scrollingView.isReady()) {
          addLayoutListener();
        }
        return;
      }
      boolean canPrepareBackward = lowerIndex >= 0;
      boolean canPrepareForward = upperIndex < adapters.size();

      // Alternates sides: backward runs when the previous step went forward or the forward side is
      // used up. Because initializeCenter sets direction to forward, the first step goes backward
      // from the center row.
      if (canPrepareBackward && (direction == DIRECTION_FORWARD || !canPrepareForward)) {
        // side effect: update the instance variable direction
        direction = DIRECTION_BACKWARD;
        // Example with centerIndex 200: backward prepares 200 down to 80, prefetches 79 down to
        // 40, then prepares 39 to 0 once below MAX_PREPARATION_COUNT.
        if (lowerIndex < getLowerBound() && lowerIndex >= MAX_PREPARATION_COUNT) {
          prefetchInDirection(direction);
        } else {
          prepareInDirection(direction);
        }
      } else if (canPrepareForward) {
        direction = DIRECTION_FORWARD;
        // Example: with 300 rows and centerIndex 105, forward prepares 106 to 225, then only
        // prefetches 226 to 299.
        if (upperIndex > getUpperBound() && upperIndex >= MAX_PREPARATION_COUNT) {
          prefetchInDirection(direction);
        } else {
          prepareInDirection(direction);
        }
      }
    }
  }
}
