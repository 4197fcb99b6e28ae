/*
 * Base subscriber for the re-render event; subclasses write only the handling.
 */
package com.facebook.feed.util.event;

public abstract class HideEvents$ChangeRendererEventSubscriber extends FeedEventSubscriber<HideEvents$ChangeRendererEvent> {
  /**
   * Final; returns the class matching the type argument.
   */
  @Override
  public final Class<HideEvents$ChangeRendererEvent> getEventClass() {
    return HideEvents$ChangeRendererEvent.class;
  }
}
