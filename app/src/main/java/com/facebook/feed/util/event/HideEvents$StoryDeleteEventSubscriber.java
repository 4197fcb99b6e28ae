/*
 * Base subscriber typed to HideEvents$StoryDeleteEvent; subclasses add only the handling.
 */
package com.facebook.feed.util.event;

public abstract class HideEvents$StoryDeleteEventSubscriber extends FeedEventSubscriber<HideEvents$StoryDeleteEvent> {
  @Override
  public final Class<HideEvents$StoryDeleteEvent> getEventClass() {
    return HideEvents$StoryDeleteEvent.class;
  }
}
