// Written from its callers: no file holds it.
package com.facebook.video.server.prefetcher;

/**
 * Where the videos of a prefetch list are shown.
 */
public enum VideoPrefetchLocation {
  NEWSFEED,
  TIMELINE,
  CHANNEL,
  INSTANT_ARTICLE,
  MISC
}
