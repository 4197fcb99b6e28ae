package com.facebook.feed.analytics;

/**
 * The steps a feed unit's viewport impression passes, from entering the viewport to being sent.
 */
public enum NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage {
  AFTER_ENTER_VIEWPORT,
  IN_VIEWPORT_FOR_MORE_THAN_VPV_DURATION,
  BEFORE_EXIT_VIEWPORT,
  BEFORE_TIME_THRESHOLD,
  BEFORE_DEDUP,
  BEFORE_VALIDATION,
  BEFORE_SENT_TO_QUEUE,
  BEFORE_SENT_TO_MARAUDER
}
