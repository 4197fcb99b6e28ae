package com.facebook.feed.util.event;

import com.facebook.graphql.model.FeedUnit;

/**
 * A feed unit was changed in place (liked, saved, edited); holders of an older copy replace it with this one.
 */
public class StoryEvents$FeedUnitMutatedEvent extends FeedEvent {
  public final FeedUnit feedUnit;

  public StoryEvents$FeedUnitMutatedEvent(FeedUnit feedUnit) {
    this.feedUnit = feedUnit;
  }
}
