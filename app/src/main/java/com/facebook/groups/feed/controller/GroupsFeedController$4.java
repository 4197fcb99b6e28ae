package com.facebook.groups.feed.controller;

import android.view.ViewTreeObserver;

/**
 * The refresh spinner can only be shown once the list has been laid out; the first layout with a
 * height applies the pager's loading state, then this listener removes itself.
 */
class GroupsFeedController$4 implements ViewTreeObserver.OnGlobalLayoutListener {
  final GroupsFeedController controller;

  GroupsFeedController$4(GroupsFeedController controller) {
    this.controller = controller;
  }

  @Override
  public final void onGlobalLayout() {
    if (controller.refreshableContainer == null
        || controller.refreshableContainer.getRefreshableView().getHeight() <= 0) {
      return;
    }
    controller.refreshableContainer.getRefreshableView().getViewTreeObserver()
        .removeOnGlobalLayoutListener(this);
    controller.updateLoadingState(false);
  }
}
