/*
 * Confidence levels of the server clock estimate: unknown, accurate, skewed.
 */
package com.facebook.messaging.clockskew;

public enum EstimatedServerClock$State
{
  UNKNOWN, ACCURATE, SKEWED;
}
