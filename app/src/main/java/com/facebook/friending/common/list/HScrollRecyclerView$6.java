/*
 * X-out click handler that disables the clicked view, looks up its position, calls the layout
 * manager, then runs refreshVisibleItems.
 */
package com.facebook.friending.common.list;

import android.view.View;

class HScrollRecyclerView$6 implements View.OnClickListener {
  final HScrollRecyclerView hScrollView;

  HScrollRecyclerView$6(HScrollRecyclerView hScrollView) {
    this.hScrollView = hScrollView;
  }

  @Override
  public void onClick(View view) {
    // A disabled view delivers no further clicks, so each tap is handled once.
    view.setEnabled(false);
    HScrollRecyclerViewAdapter.getPositionForView(view);
    hScrollView.layoutManager.i();
    hScrollView.refreshVisibleItems();
  }
}
