/*
 * A FlyoutEventSubscriber base tied to the dismiss event; getEventClass is final, so subclasses
 * cannot change the type.
 */
package com.facebook.ufiservices.event;

/**
 * Receives FlyoutEvents$FlyoutOnDismissEvent only.
 */
public abstract class FlyoutEvents$FlyoutOnDismissEventSubscriber extends FlyoutEventSubscriber<FlyoutEvents$FlyoutOnDismissEvent> {
  @Override
  public final Class<FlyoutEvents$FlyoutOnDismissEvent> getEventClass() {
    return FlyoutEvents$FlyoutOnDismissEvent.class;
  }
}
