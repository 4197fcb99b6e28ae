/*
 * Base subscriber for visibility changes; subclasses write only the handling.
 */
package com.facebook.feed.util.event;

public abstract class HideEvents$StoryVisibilityEventSubscriber extends FeedEventSubscriber<HideEvents$StoryVisibilityEvent> {
  /**
   * Final; returns the type argument's class.
   */
  @Override
  public final Class<HideEvents$StoryVisibilityEvent> getEventClass() {
    return HideEvents$StoryVisibilityEvent.class;
  }
}
