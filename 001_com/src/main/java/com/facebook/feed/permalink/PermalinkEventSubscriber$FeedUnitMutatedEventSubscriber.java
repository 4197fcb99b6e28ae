/*
 * Pushes a mutated story into the permalink view when a feed-unit mutation event carries the story
 * currently shown, matched by ID. The owner's story and storyApplier fields are read fresh on each
 * event, so an update only lands once the owner has a story set.
 */
package com.facebook.feed.permalink;

import com.facebook.common.util.StringUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEventSubscriber;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

class PermalinkEventSubscriber$FeedUnitMutatedEventSubscriber
  extends StoryEvents$FeedUnitMutatedEventSubscriber
{
  final PermalinkEventSubscriber owner;

  PermalinkEventSubscriber$FeedUnitMutatedEventSubscriber(PermalinkEventSubscriber owner) {
    this.owner = owner;
  }

  public final void onEvent(FbEvent fbEvent)
  {
    // The cast assumes only FeedUnitMutated events reach this subscriber; any other FbEvent type
    // would throw ClassCastException here.
    handleFeedUnitMutated((StoryEvents$FeedUnitMutatedEvent)fbEvent);
  }

  private void handleFeedUnitMutated(StoryEvents$FeedUnitMutatedEvent event) {
    FeedUnit feedUnit = event.feedUnit;
    // Other FeedUnit kinds, and other stories, are dropped without action.
    if ((feedUnit instanceof GraphQLStory) && this.owner.story != null
        && StringUtil.equal(((GraphQLStory)feedUnit).getId(), this.owner.story.getId()))
      this.owner.storyApplier.apply((GraphQLStory)feedUnit);
  }
}
