package com.facebook.widget.animatablebar;

import com.facebook.widget.listview.ScrollingViewProxy;

/**
 * A scrolling view proxy that also controls a bar overlaid on the view.
 */
public interface OverlaidScrollingViewProxy extends ScrollingViewProxy {
  /**
   * Proxy over a scrolling view that can also show, offset and query an overlaid bar.
   */
  void showBar();
  void scrollBar(int px);
  boolean isBarVisible();

  /** Shows the row at this position at the top of the view. */
  void scrollToPosition(int position);

  /** Lays the view out as the experiment's variant does: rows with no dividers between them. */
  void applyExperimentLayout();

  /** Stops telling the draw listener added last of the view's draws. */
  void removeOnDrawListener();
}
