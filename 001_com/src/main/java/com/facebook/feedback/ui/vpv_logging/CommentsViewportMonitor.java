/*
 * Tracks which comments are visible enough inside a scrolling list and tells registered listeners
 * when each one appears or disappears. An update runs either directly from onScroll or later on
 * the UI handler through scheduleUpdate, and both paths do nothing while enabled is false. Each
 * update walks the visible positions, groups consecutive rows bound to the same comment, judges
 * each group by how much of it is on screen, and diffs the result against the comments seen on the
 * previous pass to emit shown and hidden calls. No update has any effect until setScrollView
 * supplies a view that is shown and has height.
 */
package com.facebook.feedback.ui.vpv_logging;

import android.os.Handler;
import android.support.v4.util.SimpleArrayMap;
import android.view.View;

import com.facebook.common.executors.ForUiThread;
import com.facebook.feed.rows.BoundedAdapter;
import com.facebook.feedback.abtest.CommentVpvDurationExperimentUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.listview.ScrollListenerWithThrottlingSupport;
import com.facebook.widget.listview.ScrollingViewProxy;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Notifies observers on when {@link GraphQLComment}s become visible or hidden
 * within the current view, based on a common set of visibility criteria.
 * <p>
 * This class requires a reference to a {@link ScrollingViewProxy} that the consumer should
 * keep up to date.  The consumer should also dispatch changes to visible rows to this
 * monitor via {@link ScrollListenerWithThrottlingSupport}.
 * <p>
 * <b>For internal use only.</b>  Client apps should use {@link CommentsViewportMonitorController}.
 *
 * @see CommentsViewportLoggingHandler
 */
public class CommentsViewportMonitor implements ScrollListenerWithThrottlingSupport {
  /**
   * Implement this to be notified of visibility changes on comments within the current
   * viewport.
   */
  public interface CommentsViewportEventListener {
    /**
     * Called once when a comment starts counting as visible; a matching onCommentHidden follows
     * when it stops, or when hideAllComments runs.
     */
    void onCommentVisible(GraphQLComment comment);
    void onCommentHidden(GraphQLComment comment);
  }

  @ForUiThread
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<Handler> uiHandler = UltralightRuntime.emptyLazy();

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<CommentVpvDurationExperimentUtil> experimentUtil =
      UltralightRuntime.emptyLazy();

  /**
   * Used as a set: values are always TRUE, and membership means listeners were told the comment is
   * visible and not yet told it is hidden.
   */
  private final SimpleArrayMap<GraphQLComment, Boolean> currentlyVisible = new SimpleArrayMap<>();
  /**
   * Only holds entries during updateVisibleComments, which fills it from currentlyVisible at the
   * start and clears it at the end.
   */
  private final SimpleArrayMap<GraphQLComment, Boolean> previouslyVisible = new SimpleArrayMap<>();
  private final List<CommentsViewportEventListener> listeners = new ArrayList<>();

  @Nullable
  private ScrollingViewProxy scrollView;
  /**
   * Read when a posted update runs, so disabling after scheduleUpdate but before the post runs
   * still skips that update.
   */
  boolean enabled = true;

  private static CommentsViewportMonitor createInstance(InjectorLike injector) {
    CommentsViewportMonitor monitor = new CommentsViewportMonitor();
    injectDependencies(
        monitor,
        IdBasedLazy.getLazy(injector, IdBasedBindingIds.UI_THREAD_HANDLER),
        IdBasedLazy.getLazy(injector, IdBasedBindingIds.COMMENT_VPV_DURATION_EXPERIMENT_UTIL));
    return monitor;
  }

  @Inject
  public CommentsViewportMonitor() {}

  public static CommentsViewportMonitor getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Duplicates are ignored, so a listener registered twice is still notified once per event.
   */
  public final void addListener(CommentsViewportEventListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public final void removeListener(CommentsViewportEventListener listener) {
    listeners.remove(listener);
  }

  public final void setScrollView(ScrollingViewProxy scrollView) {
    this.scrollView = scrollView;
  }

  private static void injectDependencies(
      CommentsViewportMonitor monitor,
      com.facebook.inject.Lazy<Handler> uiHandler,
      com.facebook.inject.Lazy<CommentVpvDurationExperimentUtil> experimentUtil) {
    monitor.uiHandler = uiHandler;
    monitor.experimentUtil = experimentUtil;
  }

  public final void scheduleUpdate() {
    // Posting defers the update to the UI handler, so a call from another thread, or from an
    // adapter change, measures the rows after they are laid out.
    uiHandler.get().post(new Runnable() {
      @Override
      public void run() {
        if (enabled) {
          updateVisibleComments();
        }
      }
    });
  }

  /**
   * Every visible comment gets a hidden call before the set is cleared, so a listener closes every
   * open span; the next update treats anything still on screen as newly shown.
   */
  public final void hideAllComments() {
    for (int i = 0, size = currentlyVisible.size(); i < size; i++) {
      notifyHidden(currentlyVisible.keyAt(i));
    }
    currentlyVisible.clear();
  }

  @Override
  public final int getThrottlingThreshold() {
    // The throttling threshold comes straight from the experiment util.
    return experimentUtil.get().getThreshold();
  }

  @Override
  public final void onScroll(
      ScrollingViewProxy view, int firstVisiblePosition, int visibleItemCount, int totalItemCount) {
    if (enabled) {
      updateVisibleComments();
    }
  }

  @Override
  public final void onScrollStateChanged(ScrollingViewProxy view, int scrollState) {
  }

  /**
   * Runs a full diff pass: comments found visible enough go to currentlyVisible, and whatever is
   * left in previouslyVisible afterwards is reported as hidden.
   */
  final void updateVisibleComments() {
    if (!this.isReady()) {
      return;
    }
    // Snapshotting the current set lets the loop tell a comment that stays visible apart from one
    // that has just appeared.
    this.previouslyVisible.putAll(this.currentlyVisible);

    final int firstVisiblePosition = this.scrollView.getFirstVisiblePosition();
    final int lastVisiblePosition = this.scrollView.getLastVisiblePosition();
    final int itemCount = this.scrollView.getCount();

    int index = firstVisiblePosition;
    // The last visible position can run past the adapter size, so the scan is capped at the last
    // valid index.
    int maxVisibleIndex = Math.min(lastVisiblePosition, itemCount - 1);
    while (index <= maxVisibleIndex) {
      GraphQLComment comment = this.getCommentAt(index);
      if (comment == null) {
        index++;
        continue;
      }

      // A comment can span several rows; these two calls widen the current row into the full run
      // of rows bound to the same comment, for example rows 3 to 5 when row 4 is the first visible
      // one.
      final int startIndex = this.findFirstIndex(comment, index, firstVisiblePosition);
      final int endIndex = this.findLastIndex(comment, startIndex, itemCount);
      final boolean isVisibleEnough = this.isVisibleEnough(
          firstVisiblePosition, lastVisiblePosition, startIndex, endIndex);
      // The scan then jumps past the whole run, so each comment is judged once per pass.
      index = endIndex + 1;

      // Short-circuit order matters: a comment seen last pass is removed from previouslyVisible
      // and stays in currentlyVisible with no callback, while a new one is added and announced
      // only if the put found no earlier entry.
      if (isVisibleEnough
          && this.previouslyVisible.remove(comment) == null
          && this.currentlyVisible.put(comment, Boolean.TRUE) == null) {
        this.notifyShown(comment);
      }
    }

    // Anything still here was visible before but was not found visible enough now, so it leaves
    // the current set and listeners get a hidden call.
    for (int i = 0, size = this.previouslyVisible.size(); i < size; i++) {
      GraphQLComment comment = this.previouslyVisible.keyAt(i);
      if (this.currentlyVisible.remove(comment) != null) {
        this.notifyHidden(comment);
      }
    }
    this.previouslyVisible.clear();
  }

  /**
   * An update needs a scroll view that is set, shown, has non-zero height and reports a
   * non-negative first position; otherwise it returns early and the visible set is left unchanged.
   */
  private boolean isReady() {
    return this.scrollView != null
        && this.scrollView.isShown()
        && this.scrollView.getHeight() > 0
        && this.scrollView.getFirstVisiblePosition() >= 0;
  }

  @Nullable
  private GraphQLComment getCommentAt(int index) {
    Object adapterItem = scrollView.getItemAtPosition(index);
    // Rows that are not a BoundedAdapter, or that are bound to something other than a
    // GraphQLComment, count as null and are skipped by the scan.
    if (!(adapterItem instanceof BoundedAdapter)) {
      return null;
    }

    CacheableEntity comment = ((BoundedAdapter) adapterItem).getBoundEntity();
    return comment instanceof GraphQLComment ? (GraphQLComment) comment : null;
  }

  /**
   * Scans backward only when the row is the first visible one, since a comment can only start
   * above the viewport there; for later rows the previous row already ended a different run.
   */
  private int findFirstIndex(GraphQLComment comment, int index, int minIndex) {
    if (index > minIndex) {
      return index;
    }
    int result = index - 1;
    while (result >= 0 && comment.equals(getCommentAt(result))) {
      result--;
    }
    return result + 1;
  }

  /**
   * Scans forward to the last consecutive row bound to the same comment, stopping before maxIndex,
   * and returns the index itself when the next row differs.
   */
  private int findLastIndex(GraphQLComment comment, int index, int maxIndex) {
    int result = index + 1;
    while (result < maxIndex && comment.equals(getCommentAt(result))) {
      result++;
    }
    return result - 1;
  }

  /**
   * Positions are clipped to the visible range and shifted by the first visible position so they
   * can be used as child indices of the scroll view.
   */
  private boolean isVisibleEnough(int firstVisibleItem, int lastVisibleItem, int startIndex, int endIndex) {
    final int clippedStartIndex = Math.max(firstVisibleItem, startIndex) - firstVisibleItem;
    final int clippedEndIndex = Math.min(lastVisibleItem, endIndex) - firstVisibleItem;

    final int viewHeight = this.scrollView.getHeight();

    // A comment whose rows all fall within the visible range and whose top and bottom edges lie
    // inside the view counts as visible however small it is.
    if (startIndex >= firstVisibleItem && endIndex <= lastVisibleItem) {
      View topRow = this.scrollView.getChildAt(clippedStartIndex);
      View bottomRow = this.scrollView.getChildAt(clippedEndIndex);
      if (topRow == null || bottomRow == null) {
        return false;
      }
      if (topRow.getTop() >= 0 && bottomRow.getBottom() <= viewHeight) {
        return true;
      }
    }

    // Otherwise the rows must cover at least half of the view's height.
    final int threshold = viewHeight / 2;
    int visibleArea = 0;
    for (int i = clippedStartIndex; i <= clippedEndIndex; i++) {
      final View row = this.scrollView.getChildAt(i);
      // A visible position without a child view means the layout is not ready, and the comment is
      // treated as not visible.
      if (row == null) {
        return false;
      }

      visibleArea += getVisibleHeight(row, viewHeight);
      if (visibleArea >= threshold) {
        return true;
      }
    }
    return false;
  }

  /**
   * Clamps the row to the view's bounds: a row with top -50 and bottom 200 in a 1000-high view
   * yields 200, and a row fully off screen yields 0.
   */
  private static int getVisibleHeight(View view, int viewHeight) {
    final int visibleTop = Math.max(0, view.getTop());
    final int visibleBottom = Math.min(viewHeight, view.getBottom());
    return Math.max(0, visibleBottom - visibleTop);
  }

  private void notifyShown(GraphQLComment comment) {
    for (int i = 0, len = this.listeners.size(); i < len; i++) {
      this.listeners.get(i).onCommentVisible(comment);
    }
  }

  private void notifyHidden(GraphQLComment comment) {
    for (int i = 0, len = this.listeners.size(); i < len; i++) {
      this.listeners.get(i).onCommentHidden(comment);
    }
  }
}
