/*
 * Base subscriber for story restores; the event class is fixed here.
 */
package com.facebook.feed.util.event;

public abstract class HideEvents$StoryUndeleteEventSubscriber extends FeedEventSubscriber<HideEvents$StoryUndeleteEvent> {
  /**
   * Final, so subclasses cannot change it.
   */
  @Override
  public final Class<HideEvents$StoryUndeleteEvent> getEventClass() {
    return HideEvents$StoryUndeleteEvent.class;
  }
}
