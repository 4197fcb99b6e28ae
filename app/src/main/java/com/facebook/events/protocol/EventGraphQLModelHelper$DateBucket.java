package com.facebook.events.protocol;

/**
 * Age buckets for a start time relative to now, in 24-hour steps.
 */
public enum EventGraphQLModelHelper$DateBucket {
  /** Today */
  TODAY,
  /** Yesterday */
  YESTERDAY,
  /** Before yesterday */
  EARLIER;
}
