/*
 * Binds a feed subscriber to notification on/off requests for a story.
 */
package com.facebook.feed.util.event;

/**
 * Receives UfiEvents$SetNotifyMeEvent only.
 */
public abstract class UfiEvents$SetNotifyMeEventSubscriber extends FeedEventSubscriber<UfiEvents$SetNotifyMeEvent> {
  /**
   * Final; matches the type argument.
   */
  @Override
  public final Class<UfiEvents$SetNotifyMeEvent> getEventClass() {
    return UfiEvents$SetNotifyMeEvent.class;
  }
}
