/*
 * A FlyoutEventSubscriber base tied to the like result event; getEventClass is final, so
 * subclasses cannot retarget it.
 */
package com.facebook.ufiservices.event;

/**
 * Receives FlyoutEvents$LikeActionResultEvent only.
 */
public abstract class FlyoutEvents$LikeActionResultEventSubscriber extends FlyoutEventSubscriber<FlyoutEvents$LikeActionResultEvent> {
  @Override
  public final Class<FlyoutEvents$LikeActionResultEvent> getEventClass() {
    return FlyoutEvents$LikeActionResultEvent.class;
  }
}
