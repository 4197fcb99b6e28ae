package com.facebook.groups.feed.controller;

import com.facebook.feed.loader.FeedOnDataChangeListener;

/**
 * A feed unit changed by its subscription redraws the feed.
 */
class GroupsFeedController$6 implements FeedOnDataChangeListener {
  final GroupsFeedController controller;

  GroupsFeedController$6(GroupsFeedController controller) {
    this.controller = controller;
  }

  @Override
  public final void onDataChanged() {
    if (controller.feedAdapter != null) {
      controller.feedAdapter.notifyDataSetChanged();
    }
  }
}
