/*
 * Lists the four surfaces a ToggleAvailabilityEvent can record.
 */
package com.facebook.feed.util.event;

public enum ProductItemEvents$ToggleAvailabilitySurface {
  YOUR_POSTS,
  GROUP_POST_CHEVRON,
  FEED_POST_CHEVRON,
  DELETE_INTERCEPT
}
