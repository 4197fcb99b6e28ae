/*
 * A FlyoutEventSubscriber base tied to the header setup event; getEventClass is final, so
 * subclasses cannot retarget it.
 */
package com.facebook.ufiservices.event;

/**
 * Receives FlyoutEvents$SetupHeaderViewEvent only.
 */
public abstract class FlyoutEvents$SetUpHeaderViewEventSubscriber extends FlyoutEventSubscriber<FlyoutEvents$SetupHeaderViewEvent> {
  @Override
  public final Class<FlyoutEvents$SetupHeaderViewEvent> getEventClass() {
    return FlyoutEvents$SetupHeaderViewEvent.class;
  }
}
