/*
 * Pin listener for the mall's feed: a pin data change only redraws the list, while a required
 * refresh reloads the feed and fetches the header from the server.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.feed.data.GroupsFeedPinStoryController$GroupsPinDataChangeListener;

class TreehouseMallFragment$3 implements GroupsFeedPinStoryController$GroupsPinDataChangeListener {
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$3(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  @Override
  public final void onDataChanged() {
    this.fragment.adapter.notifyDataSetChanged();
  }

  @Override
  public final void onRefreshRequired() {
    this.fragment.feedController.refresh();
    this.fragment.refresh(true);
  }
}
