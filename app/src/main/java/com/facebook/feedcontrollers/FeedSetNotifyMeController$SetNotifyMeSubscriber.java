package com.facebook.feedcontrollers;

import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.story.GraphQLStoryHelper;
import com.facebook.feed.util.event.UfiEvents$SetNotifyMeEvent;
import com.facebook.feed.util.event.UfiEvents$SetNotifyMeEventSubscriber;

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
    onSetNotifyMe((UfiEvents$SetNotifyMeEvent) event);
  }

  private void onSetNotifyMe(UfiEvents$SetNotifyMeEvent event) {
    // The event names the story and the cache id of the feed unit that holds it; every edge of
    // that unit is searched, since the story can stand in more than one edge (and inside an
    // aggregated story). With no cache id every edge of the feed is searched.
    String storyId = event.getStoryId();
    Iterable<FeedEdge> edges = event.getCacheId() != null
        ? controller.feedUnitCollection.getEdgesByCacheId(event.getCacheId())
        : controller.feedUnitCollection.getEdges();
    for (FeedEdge edge : edges) {
      // Only stories are searched; other feed unit kinds on the edge are skipped.
      if (!(edge.getFeedUnit() instanceof GraphQLStory)) {
        continue;
      }
      GraphQLStory story = GraphQLStoryHelper.findStory((GraphQLStory) edge.getFeedUnit(), storyId);
      // Edges that do not contain the story are skipped, so one event may update several
      // stories or none.
      if (story != null) {
        controller.applyNotifyMeEvent(story, event);
      }
    }
  }
}
