/*
 * A FlyoutEventSubscriber base tied to the like tap event; getEventClass is final, so subclasses
 * cannot retarget it.
 */
package com.facebook.ufiservices.event;

/**
 * Receives FlyoutEvents$LikeClickedEvent only.
 */
public abstract class FlyoutEvents$LikeClickedEventSubscriber extends FlyoutEventSubscriber<FlyoutEvents$LikeClickedEvent> {
  @Override
  public final Class<FlyoutEvents$LikeClickedEvent> getEventClass() {
    return FlyoutEvents$LikeClickedEvent.class;
  }
}
