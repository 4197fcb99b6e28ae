package com.facebook.video.engine;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.subtitles.controller.Subtitles;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

/**
 * Immutable POJO for the values passed during exit full screen
 */
@Immutable
public class ExitFullScreenResult {
  public final boolean wasPlaying;
  public final boolean wasMuted;
  public final int positionMs;
  public final int durationMs;
  public final boolean isLive;
  public final Subtitles subtitles;
  public final VideoAnalytics$EventTriggerType eventTriggerType;
  /** The names that other callers read: the position left at (also where the next play starts). */
  public final int currentPosition;
  public final int playbackPosition;
  public final int lastStartPosition;
  /** Not playing when full screen closed. */
  public final boolean wasStopped;
  /** Played to its end in full screen. */
  public final boolean isCompleted;
  public final boolean isVideoCompleted;

  public ExitFullScreenResult(
      boolean wasPlaying,
      boolean wasMuted,
      int positionMs,
      int durationMs,
      boolean isLive,
      Subtitles subtitles,
      VideoAnalytics$EventTriggerType eventTriggerType) {
    // Zero is allowed for both position and duration; a negative value throws
    // IllegalArgumentException.
    Preconditions.checkArgument(positionMs >= 0);
    Preconditions.checkArgument(durationMs >= 0);
    this.wasPlaying = wasPlaying;
    this.wasMuted = wasMuted;
    this.positionMs = positionMs;
    this.durationMs = durationMs;
    this.isLive = isLive;
    this.subtitles = subtitles;
    this.eventTriggerType = eventTriggerType;
    this.currentPosition = positionMs;
    this.playbackPosition = positionMs;
    this.lastStartPosition = positionMs;
    this.wasStopped = !wasPlaying;
    this.isCompleted = durationMs > 0 && positionMs >= durationMs;
    this.isVideoCompleted = isCompleted;
  }
}
