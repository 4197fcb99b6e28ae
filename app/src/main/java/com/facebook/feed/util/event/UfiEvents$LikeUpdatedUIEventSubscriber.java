/*
 * Binds a feed subscriber to changes in shown like state; subclasses add the handling.
 */
package com.facebook.feed.util.event;

/**
 * Receives UfiEvents$LikeUpdatedUIEvent only.
 */
public abstract class UfiEvents$LikeUpdatedUIEventSubscriber extends FeedEventSubscriber<UfiEvents$LikeUpdatedUIEvent> {
  /**
   * Final; matches the type argument.
   */
  @Override
  public final Class<UfiEvents$LikeUpdatedUIEvent> getEventClass() {
    return UfiEvents$LikeUpdatedUIEvent.class;
  }
}
