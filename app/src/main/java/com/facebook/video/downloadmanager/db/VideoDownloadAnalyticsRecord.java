package com.facebook.video.downloadmanager.db;

/**
 * One row of the saved videos analytics table, as SavedVideoDbAnalyticsSchemaPart reads it.
 */
public class VideoDownloadAnalyticsRecord {
  public String videoId;
  public int downloadAttempts;
  public long downloadStartTime;
  public long downloadEndTime;
  public int viewCount;
  public String downloadOrigin;
}
