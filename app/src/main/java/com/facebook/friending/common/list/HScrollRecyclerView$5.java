/*
 * Button click handler: with the interaction listener and adapter both set, it looks up the
 * clicked button's position through HScrollRecyclerViewAdapter and fetches that item.
 */
package com.facebook.friending.common.list;

import android.view.View;

class HScrollRecyclerView$5 implements View.OnClickListener {
  final HScrollRecyclerView hScrollView;

  HScrollRecyclerView$5(HScrollRecyclerView hScrollView) {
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
