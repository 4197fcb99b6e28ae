package com.facebook.groups.feed.controller;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * A swipe to refresh reloads the feed from its start.
 */
class GroupsFeedController$2 implements SwipeRefreshLayout.OnRefreshListener {
  final GroupsFeedController controller;

  GroupsFeedController$2(GroupsFeedController controller) {
    this.controller = controller;
  }

  @Override
  public final void onRefresh() {
    controller.fetchFeed(true);
  }
}
