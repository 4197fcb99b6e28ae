package com.facebook.groups.feed.controller;

import com.facebook.feed.loader.FeedOnDataChangeListener;

/**
 * A story changed by a like, an edit, a delete, a visibility or notify-me change or another mutation redraws the feed.
 */
class GroupsFeedController$5 implements FeedOnDataChangeListener {
  final GroupsFeedController controller;

  GroupsFeedController$5(GroupsFeedController controller) {
    this.controller = controller;
  }

  @Override
  public final void onDataChanged() {
    if (controller.feedAdapter != null) {
      controller.feedAdapter.notifyDataSetChanged();
    }
  }
}
