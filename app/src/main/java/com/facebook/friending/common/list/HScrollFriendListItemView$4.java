/*
 * Button click handler for the pager: when the interaction listener, pager and adapter are all
 * set, it gets the clicked button's position through the adapter's static getPosition and fetches
 * that model.
 */
package com.facebook.friending.common.list;

import android.view.View;

class HScrollFriendListItemView$4
    implements View.OnClickListener {
  final HScrollFriendListItemView listItemView;

  HScrollFriendListItemView$4(HScrollFriendListItemView listItemView) {
    this.listItemView = listItemView;
  }

  @Override
  public void onClick(View view) {
    if (listItemView.interactionListener != null && listItemView.viewPager != null
        && listItemView.adapter != null) {
      int itemPosition = DefaultHScrollFriendPagerAdapter.getPosition(view);
      Object model = listItemView.adapter.getModel(itemPosition);
    }
  }
}
