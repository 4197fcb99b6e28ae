package com.facebook.api.feed;

/**
 * Which end of the feed a fetch reads, as logged.
 */
public enum FetchFeedParams$FetchTypeForLogging {
  UNSET,
  HEAD,
  TAIL;
}
