/*
 * RecyclerView scroll listener that passes scroll-state changes and scroll callbacks on to the
 * view's delegate. The dx and dy deltas are not passed on.
 */
package com.facebook.widget.animatablebar;

import android.support.v7.widget.RecyclerView;

class ScrollAwayBarOverlapRecyclerView$1 extends RecyclerView.OnScrollListener {
  /**
   * Reads the package-private delegate field of the recycler view.
   */
  final ScrollAwayBarOverlapRecyclerView overlapRecyclerView;

  ScrollAwayBarOverlapRecyclerView$1(ScrollAwayBarOverlapRecyclerView overlapRecyclerView) {
    this.overlapRecyclerView = overlapRecyclerView;
  }

  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    overlapRecyclerView.delegate.notifyScrollStateChanged();
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    overlapRecyclerView.delegate.notifyScroll();
  }
}
