/*
 * Base subscriber for server-confirmed deletions; subclasses add only the handling.
 */
package com.facebook.feed.util.event;

public abstract class HideEvents$StoryDeletedEventSubscriber extends FeedEventSubscriber<HideEvents$StoryDeletedEvent> {
  /**
   * Final; fixed to the type argument.
   */
  @Override
  public final Class<HideEvents$StoryDeletedEvent> getEventClass() {
    return HideEvents$StoryDeletedEvent.class;
  }
}
