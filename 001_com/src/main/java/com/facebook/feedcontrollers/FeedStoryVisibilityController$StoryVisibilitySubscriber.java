package com.facebook.feedcontrollers;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEvent;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEventSubscriber;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.mutator.FeedUnitMutator;

/**
 * Listener for story visibility events on the feed.
 */
class FeedStoryVisibilityController$StoryVisibilitySubscriber extends HideEvents$StoryVisibilityEventSubscriber {
  final FeedStoryVisibilityController controller;

  FeedStoryVisibilityController$StoryVisibilitySubscriber(FeedStoryVisibilityController controller) {
    this.controller = controller;
  }

  @Override
  public final void onEvent(FbEvent event) {
    handleEvent((HideEvents$StoryVisibilityEvent) event);
  }

  private void applyVisibility(HideableUnit hideableUnit, HideEvents$StoryVisibilityEvent event) {
    // The clock time is stored with the new visibility, so the time of the change comes from the
    // injected Clock.
    HideableUnit unitToUpdate = (HideableUnit) FeedUnitMutator.from(hideableUnit)
        .setVisibility(this.controller.clock.now(), event.visibility, event.hideability)
        .build();

    // Each unit is written back and the listener notified one unit at a time. A feed type with
    // many units triggers one onDataChanged per unit.
    this.controller.feedUnitCollection.updateFeedUnit(unitToUpdate);
    this.controller.onDataChangeListener.onDataChanged();
  }

  private void handleEvent(HideEvents$StoryVisibilityEvent event) {
    // With a feed type, apply it to all hideable units of that type in the FeedUnitCollection.
    // Otherwise apply it to a single story only.
    if (event.feedType == null) {
      // Look the story up by cache ID if there is one, else by tracking code.
      GraphQLStory story = (event.cacheId != null) ?
          this.controller.feedUnitCollection.findStoryById(event.cacheId)
          : this.controller.feedUnitCollection.getStories().findByTrackingCode(event.trackingCode);
      // A story that is not found is ignored, not treated as an error.
      if (story != null) {
        applyVisibility(story, event);
      }
    } else {
      for (FeedEdge edge : this.controller.feedUnitCollection.getEdgesForFeedType(event.feedType)) {
        FeedUnit feedUnit = edge.getFeedUnit();
        // Units that cannot be hidden are left unchanged.
        if (feedUnit instanceof HideableUnit) {
          applyVisibility((HideableUnit) feedUnit, event);
        }
      }
    }
  }
}
