/*
 * Item click handler: when the interaction listener and adapter are both set, it gets the clicked
 * view's position through HScrollRecyclerViewAdapter and fetches that item.
 */
package com.facebook.friending.common.list;

import android.view.View;

class HScrollRecyclerView$4 implements View.OnClickListener {
  final HScrollRecyclerView hScrollView;

  HScrollRecyclerView$4(HScrollRecyclerView hScrollView) {
    this.hScrollView = hScrollView;
  }

  @Override
  public void onClick(View view) {
    if (hScrollView.interactionListener != null && hScrollView.adapter != null) {
      int itemPosition = HScrollRecyclerViewAdapter.getPositionForView(view);
      Object model = hScrollView.adapter.getItem(itemPosition);
    }

  }
}
