package com.facebook.feedcontrollers;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEvent;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEventSubscriber;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.story.GraphQLStoryHelper;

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
    onVisibilityEvent((HideEvents$StoryVisibilityEvent) event);
  }

  private void applyVisibility(HideableUnit hideableUnit, HideEvents$StoryVisibilityEvent event) {
    // The clock time is stored with the new visibility, so the time of the change comes from the
    // injected Clock; the event's height is the height the unit keeps while hidden.
    hideableUnit.setVisibilityState(this.controller.clock.now(), event.visibility, event.height);

    // Each unit is written back and the listener notified one unit at a time. A feed type with
    // many units triggers one onDataChanged per unit.
    this.controller.feedUnitCollection.updateFeedUnit(hideableUnit);
    if (this.controller.onDataChangeListener != null) {
      this.controller.onDataChangeListener.onDataChanged();
    }
  }

  private void onVisibilityEvent(HideEvents$StoryVisibilityEvent event) {
    // With a feed type, apply it to all hideable units of that type in the FeedUnitCollection.
    // Otherwise apply it to the unit the cache id names (or, inside it, the story the story id
    // names).
    if (event.feedType == null) {
      if (event.cacheId == null) {
        return;
      }
      for (FeedEdge edge : this.controller.feedUnitCollection.getEdgesByCacheId(event.cacheId)) {
        FeedUnit feedUnit = edge.getFeedUnit();
        if (feedUnit instanceof GraphQLStory && event.storyId != null) {
          GraphQLStory story = GraphQLStoryHelper.findStory((GraphQLStory) feedUnit, event.storyId);
          // A story that is not found is ignored, not treated as an error.
          if (story != null) {
            applyVisibility(story, event);
          }
        } else if (feedUnit instanceof HideableUnit) {
          applyVisibility((HideableUnit) feedUnit, event);
        }
      }
    } else {
      for (FeedEdge edge : this.controller.feedUnitCollection.getEdges()) {
        FeedUnit feedUnit = edge.getFeedUnit();
        // Units of other types, and units that cannot be hidden, are left unchanged.
        if (feedUnit instanceof HideableUnit && event.feedType.equals(feedUnit.getType())) {
          applyVisibility((HideableUnit) feedUnit, event);
        }
      }
    }
  }
}
