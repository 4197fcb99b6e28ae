/*
 * Scroll listener that asks the fragment to load more groups once the visible range nears the end
 * of the adapter. The isLoadingMore flag stops repeated loadMore calls while scrolling continues
 * inside that end zone. Any scroll state change clears the flag.
 */
package com.facebook.groups.groupsgrid.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

class AbstractGroupsPogGridFragment$2 extends RecyclerView.OnScrollListener {
  final AbstractGroupsPogGridFragment fragment;

  /**
   * Set once a load has been triggered for the current pass through the end zone. It is cleared on
   * leaving the zone or on any scroll state change, either of which allows another loadMore.
   */
  private boolean isLoadingMore = false;

  AbstractGroupsPogGridFragment$2(AbstractGroupsPogGridFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void onScrollStateChanged(RecyclerView view, int scrollState) {
    super.onScrollStateChanged(view, scrollState);
    isLoadingMore = false;
  }

  @Override
  public final void onScrolled(RecyclerView view, int dx, int dy) {
    super.onScrolled(view, dx, dy);
    GridLayoutManager layoutManager = (GridLayoutManager) view.getLayoutManager();
    int itemCount = view.getAdapter().getItemCount();
    int firstVisibleItem = layoutManager.j();
    // Adding firstVisibleItem back gives l(). With 4 columns and 40 items the threshold is 40 - 8
    // = 32, so an l() of 32 or more triggers loading. An empty adapter never triggers it.
    int visibleItems = layoutManager.l() - firstVisibleItem;
    // Load more once the visible range is within two rows of the end.
    if (visibleItems + firstVisibleItem >= itemCount - fragment.resizeValues.getColumnCount() * 2
        && itemCount > 0) {
      if (!isLoadingMore) {
        fragment.loadMore();
      }
      isLoadingMore = true;
    } else {
      isLoadingMore = false;
    }
  }
}
