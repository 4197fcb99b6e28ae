/*
 * Binds a feed subscriber to requests for more substories; the event's count tells handlers how
 * many show now.
 */
package com.facebook.feed.util.event;

/**
 * Receives StoryEvents$PaginatedSeeMoreAggregatedStoryEvent only.
 */
public abstract class StoryEvents$PaginatedSeeMoreAggregatedStoryEventSubscriber
    extends FeedEventSubscriber<StoryEvents$PaginatedSeeMoreAggregatedStoryEvent> {
  /**
   * Final, so the reported class always equals the type argument.
   */
  @Override
  public final Class<StoryEvents$PaginatedSeeMoreAggregatedStoryEvent> getEventClass() {
    return StoryEvents$PaginatedSeeMoreAggregatedStoryEvent.class;
  }
}
