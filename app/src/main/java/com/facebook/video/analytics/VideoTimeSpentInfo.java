package com.facebook.video.analytics;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The positions, in milliseconds, that video analytics reports of a viewing: the video's length,
 * where the current stretch of watching started, the position last seen and last logged, and
 * the offset of a user seek in progress. A user seek moves the start of the watched stretch to
 * its target once it is finished.
 */
public class VideoTimeSpentInfo {
  private int duration;
  private int startTime;
  private int currentPosition;
  private int lastPosition;
  private int seekOffset;
  private int seekTarget = -1;

  @Inject
  public VideoTimeSpentInfo() {
  }

  public static VideoTimeSpentInfo getInstance(InjectorLike injector) {
    return new VideoTimeSpentInfo();
  }

  public final int getDuration() {
    return duration;
  }

  public final void setDuration(int duration) {
    this.duration = duration;
  }

  public final int getStartTime() {
    return startTime;
  }

  public final void setStartTime(int startTime) {
    this.startTime = startTime;
  }

  public final void setDurationAndStartTime(int duration, int startTime) {
    this.duration = duration;
    this.startTime = startTime;
  }

  public final void setCurrentPosition(int currentPosition) {
    this.currentPosition = currentPosition;
  }

  public final int getLastPosition() {
    return lastPosition;
  }

  public final void setLastPosition(int lastPosition) {
    this.lastPosition = lastPosition;
  }

  public final void setSeekOffset(int seekOffset) {
    this.seekOffset = seekOffset;
  }

  /** A user seek from one position to another starts; finishSeek completes it. */
  public final void onUserSeek(int fromPosition, int toPosition) {
    currentPosition = fromPosition;
    seekOffset = toPosition - fromPosition;
    seekTarget = toPosition;
  }

  /** The watched stretch now starts where the user seek went. */
  public final void finishSeek() {
    if (seekTarget >= 0) {
      startTime = seekTarget;
      currentPosition = seekTarget;
      lastPosition = seekTarget;
      seekTarget = -1;
    }
  }
}
