package com.facebook.feed.util.event;

import com.facebook.graphql.model.FeedUnit;

/**
 * Asks for live updates of a feed unit that has come into view.
 */
public class StoryEvents$FeedUnitSubscribeEvent extends FeedEvent {
  public final FeedUnit feedUnit;

  public StoryEvents$FeedUnitSubscribeEvent(FeedUnit feedUnit) {
    this.feedUnit = feedUnit;
  }
}
