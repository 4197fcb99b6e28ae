package com.facebook.ufiservices.event;

/**
 * The feedback flyout was dismissed.
 */
public class FlyoutEvents$FlyoutOnDismissEvent extends FlyoutEvent {
}
