/*
 * Holds the mutable, story-independent state read when ranking features are built, such as
 * reaction count, connectivity and connection quality. Each field carries a JSON property name for
 * serialization. Every read and write locks separately, so a caller reading several fields can see
 * values from different updates.
 */
package com.facebook.feed.data.freshfeed.ranking;

import com.facebook.http.observer.ConnectionQuality;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Represents data that is not story specific, kept separate from {@link ClientRankingSignal}.
 * All accessors synchronize on this object.
 */
public class GlobalClientRankingSignal {

  @JsonProperty("reaction_count")
  private int mReactionCount;

  @JsonProperty("is_connected")
  private boolean mIsConnected;

  @JsonProperty("connection_quality")
  private ConnectionQuality mConnectionQuality = ConnectionQuality.UNKNOWN;

  @JsonProperty("is_photo_taken_in_last_n_min")
  private boolean mIsPhotoTakenInLastNMinutes;

  @JsonProperty("is_waiting_for_new_stories")
  private boolean mIsWaitingForNewStories;

  @JsonProperty("uih_ver")
  private String mUIHConfigVersion;

  public final synchronized ConnectionQuality getConnectionQuality() {
    return mConnectionQuality;
  }

  public final synchronized void setConnectionQuality(
      ConnectionQuality connectionQuality) {
    mConnectionQuality = connectionQuality;
  }

  public final synchronized boolean isConnected() {
    return mIsConnected;
  }

  public final synchronized void setConnected(boolean isConnected) {
    mIsConnected = isConnected;
  }

  public final synchronized boolean isPhotoTakenInLastNMinutes() {
    return mIsPhotoTakenInLastNMinutes;
  }

  public final synchronized void setPhotoTakenInLastNMinutes(
      boolean isPhotoTakenInLastNMinutes) {
    mIsPhotoTakenInLastNMinutes = isPhotoTakenInLastNMinutes;
  }

  public final synchronized boolean isWaitingForNewStories() {
    return mIsWaitingForNewStories;
  }

  public final synchronized void setWaitingForNewStories(boolean waitingForNewStories) {
    mIsWaitingForNewStories = waitingForNewStories;
  }

  public final synchronized int getReactionCount() {
    return mReactionCount;
  }

  public final synchronized void setReactionCount(int reactionCount) {
    mReactionCount = reactionCount;
  }

  /**
   * The version has no getter here; it is exposed only through its JSON property.
   */
  public final synchronized void setUIHConfigVersion(String version) {
    mUIHConfigVersion = version;
  }
}
