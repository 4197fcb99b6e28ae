/*
 * Scroll listener for the recycler list: when the state passed to a is anything but dragging and a
 * scroll listener is set, it reads first, refreshes, reads last and fetches each item from first
 * to last.
 */
package com.facebook.friending.common.list;

import android.support.v7.widget.RecyclerView;

class HScrollRecyclerView$1
    extends RecyclerView.OnScrollListener
{
  final HScrollRecyclerView hScrollView;

  HScrollRecyclerView$1(HScrollRecyclerView hScrollView)
  {
    super();
    this.hScrollView = hScrollView;
  }

  @Override
  public void a(RecyclerView recyclerview, int scrollState)
  {
    if (scrollState != RecyclerView.SCROLL_STATE_DRAGGING && hScrollView.scrollListener != null)
    {
      int first = hScrollView.layoutManager.i();
      hScrollView.refreshVisibleItems();
      int last = hScrollView.layoutManager.l();
      // With 5 items, a first of 2 and a last of 4 fetch items 2 to 4, while a negative first or a
      // last of 5 skips the loop.
      if (first >= 0 && last < hScrollView.adapter.getItemCount())
      {
        for (int i = first; i <= last; i++)
        {
          Object obj = hScrollView.adapter.getItem(i);
        }
      }
    }
  }
}
