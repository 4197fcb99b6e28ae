package com.facebook.api.feed;

import com.google.common.collect.ImmutableList;

/**
 * The kinds of follow-up unit that the client can show after a story; the server is sent their
 * names.
 */
public enum FetchFollowUpFeedUnitParams$FollowUpFeedUnitType {
  VIDEO_CHAINING;

  /** What a follow-up fetch asks for when the caller names no kinds. */
  public static ImmutableList<FetchFollowUpFeedUnitParams$FollowUpFeedUnitType> getDefaultSupportedUnitTypes() {
    return ImmutableList.copyOf(values());
  }
}
