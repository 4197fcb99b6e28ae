package com.facebook.ufiservices.event;

/**
 * The feedback flyout was resumed.
 */
public class FlyoutEvents$FlyoutOnResumeEvent extends FlyoutEvent {
}
