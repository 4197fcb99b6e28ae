package com.facebook.ufiservices.event;

/**
 * Holder name for the feedback flyout's events, which stand as FlyoutEvents$Name classes.
 */
public class FlyoutEvents {
}
