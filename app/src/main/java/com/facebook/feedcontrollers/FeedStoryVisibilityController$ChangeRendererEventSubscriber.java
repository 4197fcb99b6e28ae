/*
 * Handles change-renderer events for a FeedStoryVisibilityController by telling the listener that
 * the controller stored to redraw the feed; the event's contents are ignored and the collection is
 * not touched.
 */
package com.facebook.feedcontrollers;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.HideEvents$ChangeRendererEventSubscriber;

/**
 * Listener for change-renderer events; refreshes the feed data.
 */
class FeedStoryVisibilityController$ChangeRendererEventSubscriber extends HideEvents$ChangeRendererEventSubscriber {
  final FeedStoryVisibilityController controller;

  FeedStoryVisibilityController$ChangeRendererEventSubscriber(FeedStoryVisibilityController controller) {
    this.controller = controller;
  }

  @Override
  public final void onEvent(FbEvent event) {
    refresh();
  }

  private void refresh() {
    // Reads the listener field on every event, so it follows whatever the latest subscribe call
    // stored.
    this.controller.onDataChangeListener.onDataChanged();
  }
}
