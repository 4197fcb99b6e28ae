package com.facebook.feedcontrollers;

import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.story.GraphQLStoryHelper;
import com.facebook.ufiservices.event.UfiEvents$SetNotifyMeEvent;
import com.facebook.ufiservices.event.UfiEvents$SetNotifyMeEventSubscriber;

/**
 * Listener for SetNotifyMe events on the feed.
 */
class FeedSetNotifyMeController$SetNotifyMeSubscriber extends UfiEvents$SetNotifyMeEventSubscriber {
  final FeedSetNotifyMeController controller;

  FeedSetNotifyMeController$SetNotifyMeSubscriber(FeedSetNotifyMeController controller) {
    this.controller = controller;
  }

  @Override
  public final void onEvent(FbEvent event) {
    handleEvent((UfiEvents$SetNotifyMeEvent) event);
  }

  private void handleEvent(UfiEvents$SetNotifyMeEvent event) {
    // Without a target story id the story is looked up by its id; otherwise every
    // edge of the feed type is checked, since the story can appear in more than one edge.
    String targetStoryId = event.getTargetStoryId();
    if (targetStoryId == null) {
      // The lookup result is passed on without a null check.
      GraphQLStory story = controller.feedUnitCollection.findStoryById(event.getStoryId());
      controller.applyNotifyMeEvent(story, event);
    } else {
      // When the event has no feed type, the target story id is used as the feed type key.
      String feedType = event.getFeedType() != null ? event.getFeedType() : targetStoryId;
      for (FeedEdge edge : controller.feedUnitCollection.getEdgesForFeedType(feedType)) {
        // Only stories are searched; other feed unit kinds on the edge are skipped.
        if (!(edge.getFeedUnit() instanceof GraphQLStory)) {
          continue;
        }
        GraphQLStory story = GraphQLStoryHelper.findStory((GraphQLStory) edge.getFeedUnit(), targetStoryId);

        // Edges that do not contain the target story are skipped, so one event may update several
        // stories or none.
        if (story != null) {
          controller.applyNotifyMeEvent(story, event);
        }
      }
    }
  }
}
