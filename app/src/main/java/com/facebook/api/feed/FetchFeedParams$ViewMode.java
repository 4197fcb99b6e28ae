package com.facebook.api.feed;

/**
 * How the fetched feed is shown.
 */
public enum FetchFeedParams$ViewMode {
  NORMAL;
}
