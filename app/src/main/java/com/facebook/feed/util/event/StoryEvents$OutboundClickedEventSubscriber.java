/*
 * Binds a feed subscriber to outbound-link clicks; a subclass writes only the handling.
 */
package com.facebook.feed.util.event;

/**
 * Receives StoryEvents$OutboundClickedEvent only.
 */
public abstract class StoryEvents$OutboundClickedEventSubscriber extends FeedEventSubscriber<StoryEvents$OutboundClickedEvent> {
  /**
   * Final, matching the generic type.
   */
  @Override
  public final Class<StoryEvents$OutboundClickedEvent> getEventClass() {
    return StoryEvents$OutboundClickedEvent.class;
  }
}
