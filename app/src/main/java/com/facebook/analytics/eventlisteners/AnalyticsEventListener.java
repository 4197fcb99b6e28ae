/*
 * Receives a clock timestamp whenever a user interaction starts or ends.
 */
package com.facebook.analytics.eventlisteners;

public abstract interface AnalyticsEventListener
{
  public abstract void onInteractionEnded(long paramLong);

  public abstract void onInteractionStarted(long paramLong);
}
