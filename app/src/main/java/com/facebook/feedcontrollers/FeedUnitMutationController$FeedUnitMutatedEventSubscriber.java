/*
 * Applies feed-unit mutation events to the collection held by a FeedUnitMutationController and
 * then tells that controller's listener that the data changed.
 */
package com.facebook.feedcontrollers;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEventSubscriber;

/**
 * Puts mutated feed units into the controller's collection and notifies its listener.
 */
class FeedUnitMutationController$FeedUnitMutatedEventSubscriber extends StoryEvents$FeedUnitMutatedEventSubscriber {
  final FeedUnitMutationController controller;

  FeedUnitMutationController$FeedUnitMutatedEventSubscriber(FeedUnitMutationController controller) {
    this.controller = controller;
  }

  @Override
  public final void onEvent(FbEvent event) {
    // The cast assumes the bus delivers only FeedUnitMutatedEvent instances to this subscriber;
    // any other FbEvent would throw ClassCastException.
    applyMutation((StoryEvents$FeedUnitMutatedEvent) event);
  }

  private void applyMutation(StoryEvents$FeedUnitMutatedEvent event) {
    // Skips silently when the controller has no collection or listener yet, or when the event
    // carries no unit, so the listener is never notified without an update.
    if (this.controller.feedUnitCollection != null && this.controller.onDataChangeListener != null && event.feedUnit != null) {
      this.controller.feedUnitCollection.updateFeedUnit(event.feedUnit);
      this.controller.onDataChangeListener.onDataChanged();
    }
  }
}
