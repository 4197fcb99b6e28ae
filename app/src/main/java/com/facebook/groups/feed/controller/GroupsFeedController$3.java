package com.facebook.groups.feed.controller;

import com.facebook.widget.refreshableview.RefreshableViewContainerLike$OnRefreshListener;

/**
 * A pull to refresh reloads the feed from its start; a refresh that the controller starts to show
 * its spinner fetches nothing.
 */
class GroupsFeedController$3 extends RefreshableViewContainerLike$OnRefreshListener {
  final GroupsFeedController controller;

  GroupsFeedController$3(GroupsFeedController controller) {
    this.controller = controller;
  }

  @Override
  public final void onRefresh(boolean userInitiated) {
    if (userInitiated) {
      controller.fetchFeed(true);
    }
  }
}
