package com.facebook.widget.listview;

import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.common.userinteraction.UserInteractionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Preloads the rows of a list around the visible ones as it scrolls. The visible positions are
 * preloaded as ONSCREEN (unless the type is OFFSCREEN_ONLY), the buffer on each side as OFFSCREEN;
 * a position that moves between the two gets its priority updated, and one that leaves both has
 * its preload cancelled. While the user touches the list, the buffer waits until they let go.
 */
public abstract class ListViewPreloader
    implements ScrollingViewProxy.OnScrollListener, UserInteractionListener {

  private final ScrollingViewProxy scrollingViewProxy;
  private final ListViewPreloader$BufferSizeCalculator bufferSizeCalculator;
  private final ListViewPreloader$PreloadDirection direction;
  private final ListViewPreloader$PreloadType type;
  private final UserInteractionController userInteractionController;

  /** The positions handed to preload, with where they were at the time. */
  private final Map<Integer, ListViewPreloader$PreloadLocation> preloaded =
      new HashMap<Integer, ListViewPreloader$PreloadLocation>();

  private int firstVisible = -1;
  private int visibleCount;
  private int totalCount;

  public ListViewPreloader(
      ScrollingViewProxy scrollingViewProxy,
      ListViewPreloader$BufferSizeCalculator bufferSizeCalculator,
      ListViewPreloader$PreloadDirection direction,
      ListViewPreloader$PreloadType type,
      UserInteractionController userInteractionController) {
    this.scrollingViewProxy = scrollingViewProxy;
    this.bufferSizeCalculator = bufferSizeCalculator;
    this.direction = direction;
    this.type = type;
    this.userInteractionController = userInteractionController;
    scrollingViewProxy.addOnScrollListener(this);
    userInteractionController.addListener(this);
  }

  /** Starts preloading the row at the list position. */
  public abstract void preload(int position, ListViewPreloader$PreloadLocation location);

  public abstract boolean isPreloaded(int position);

  public abstract void cancelPreload(int position);

  /** The row at the position moved on or off the screen while preloading. */
  protected abstract void updatePreloadPriority(
      int position, ListViewPreloader$PreloadLocation location);

  /** Forgets every preload; the next scroll starts afresh. */
  public void reset() {
    preloaded.clear();
    firstVisible = -1;
    visibleCount = 0;
    totalCount = 0;
  }

  @Override
  public void onScroll(ScrollingViewProxy view, int first, int visible, int total) {
    if (first == firstVisible && visible == visibleCount && total == totalCount) {
      return;
    }
    firstVisible = first;
    visibleCount = visible;
    totalCount = total;
    update();
  }

  @Override
  public void onScrollStateChanged(ScrollingViewProxy view, int scrollState) {
  }

  @Override
  public void onUserInteractionChanged(boolean isUserInteracting) {
    if (!isUserInteracting) {
      update();
    }
  }

  /** Preloads the current window, in the preloader's order, and cancels what fell out of it. */
  public final void update() {
    if (firstVisible < 0 || totalCount <= 0) {
      return;
    }
    int lastVisible = Math.min(firstVisible + Math.max(visibleCount, 1), totalCount) - 1;
    int buffer = Math.max(0, bufferSizeCalculator.getBufferSize());
    int windowStart = Math.max(0, firstVisible - buffer);
    int windowEnd = Math.min(totalCount - 1, lastVisible + buffer);
    boolean offscreenAllowed = !userInteractionController.isUserInteracting();

    List<Integer> stale = new ArrayList<Integer>();
    for (Integer position : preloaded.keySet()) {
      if (position < windowStart || position > windowEnd) {
        stale.add(position);
      }
    }
    for (Integer position : stale) {
      preloaded.remove(position);
      cancelPreload(position);
    }

    for (int position : order(windowStart, windowEnd, firstVisible, lastVisible)) {
      boolean onscreen = position >= firstVisible && position <= lastVisible;
      ListViewPreloader$PreloadLocation location = onscreen
          ? ListViewPreloader$PreloadLocation.ONSCREEN
          : ListViewPreloader$PreloadLocation.OFFSCREEN;
      if (onscreen && type == ListViewPreloader$PreloadType.OFFSCREEN_ONLY) {
        continue;
      }
      if (!onscreen && !offscreenAllowed) {
        continue;
      }
      ListViewPreloader$PreloadLocation previous = preloaded.get(position);
      if (previous == null) {
        if (!isPreloaded(position)) {
          preload(position, location);
        }
        preloaded.put(position, location);
      } else if (previous != location) {
        updatePreloadPriority(position, location);
        preloaded.put(position, location);
      }
    }
  }

  private List<Integer> order(int windowStart, int windowEnd, int firstOn, int lastOn) {
    List<Integer> positions = new ArrayList<Integer>();
    if (direction == ListViewPreloader$PreloadDirection.DOWNWARD_FIRST) {
      for (int position = firstOn; position <= windowEnd; position++) {
        positions.add(position);
      }
      for (int position = firstOn - 1; position >= windowStart; position--) {
        positions.add(position);
      }
      return positions;
    }
    // Closest first: the visible rows, then outwards one step at a time, below before above.
    for (int position = firstOn; position <= lastOn; position++) {
      positions.add(position);
    }
    for (int step = 1; lastOn + step <= windowEnd || firstOn - step >= windowStart; step++) {
      if (lastOn + step <= windowEnd) {
        positions.add(lastOn + step);
      }
      if (firstOn - step >= windowStart) {
        positions.add(firstOn - step);
      }
    }
    return positions;
  }

  protected final ScrollingViewProxy getScrollingViewProxy() {
    return scrollingViewProxy;
  }
}
