/*
 * Turns player callbacks into analytics events for one video, sending the story tracking data,
 * video id, required analytics value, player type and player origin with each event. Two pieces of
 * running state are kept: a time-spent record whose start time marks where the current watched
 * segment began, and a stall record that sums buffering time between startStall and endStall.
 * logSeek and logEnded move the start time after they log, so the next event reports a segment
 * beginning there. The event sent is set by the call each method makes: logPlay sends
 * logFullscreenExited and logPause sends logVideoStarted.
 */
package com.facebook.video.youtubeplayer;

import com.facebook.video.analytics.VideoAnalyticsRequiredInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.analytics.VideoPlayerInfo;
import com.facebook.video.analytics.VideoStallTimeInfo;
import com.facebook.video.analytics.VideoTimeSpentInfo;
import com.facebook.video.engine.YouTubeLoggingUtils;

public class YouTubeLoggingPolicy {
  private final YouTubeLoggingUtils loggingUtils;
  private final VideoFeedStoryInfo feedStoryInfo;
  private final VideoAnalyticsRequiredInfo analyticsRequiredInfo;
  private final VideoPlayerInfo playerInfo;
  private final VideoTimeSpentInfo timeSpentInfo;
  private final VideoStallTimeInfo stallTimeInfo;
  private final String videoId;

  public YouTubeLoggingPolicy(YouTubeLoggingUtils loggingUtils,
                              VideoFeedStoryInfo feedStoryInfo,
                              VideoAnalyticsRequiredInfo analyticsRequiredInfo,
                              VideoPlayerInfo playerInfo,
                              String videoId) {
    this.loggingUtils = loggingUtils;
    this.feedStoryInfo = feedStoryInfo;
    this.analyticsRequiredInfo = analyticsRequiredInfo;
    this.playerInfo = playerInfo;
    this.videoId = videoId;
    // Zeroes the time-spent record, so the first logged segment starts at 0 until a seek or end
    // moves it.
    timeSpentInfo = new VideoTimeSpentInfo();
    timeSpentInfo.setDurationAndStartTime(0,0);
    stallTimeInfo = new VideoStallTimeInfo();
  }

  /**
   * Sends the fullscreen-entered event; the fragment calls this once from loadParams.
   */
  public final void logInitialized() {
    loggingUtils.logFullscreenEntered(feedStoryInfo.getTrackingData(),
                                    videoId,
                                    analyticsRequiredInfo.getValue(),
                                    playerInfo.getPlayerType().value,
                                    playerInfo.getPlayerOrigin());
  }

  /**
   * Sends the fullscreen-exited event with pausePosition as the position. The fragment calls this
   * from onDestroy with its last saved paused position and duration, and time-spent state is left
   * unchanged.
   */
  public final void logPlay(int pausePosition, int duration) {
    loggingUtils.logFullscreenExited(feedStoryInfo.getTrackingData(),
                                    videoId,
                                    analyticsRequiredInfo.getValue(),
                                    playerInfo.getPlayerType().value,
                                    playerInfo.getPlayerOrigin(),
                                    duration,
                                    timeSpentInfo.getStartTime(),
                                    pausePosition,
                                    stallTimeInfo.getStallTime());
  }

  /**
   * Sends the video-started event; the playback listener calls this only on the first playing
   * callback.
   */
  public final void logPause(int currentPosition, int duration) {
    loggingUtils.logVideoStarted(feedStoryInfo.getTrackingData(),
                                videoId,
                                analyticsRequiredInfo.getValue(),
                                playerInfo.getPlayerType().value,
                                playerInfo.getPlayerOrigin(),
                                duration,
                                timeSpentInfo.getStartTime(),
                                currentPosition,
                                stallTimeInfo.getStallTime());
  }

  /**
   * Records pausePosition as the last position, logs the paused event, then moves the segment
   * start there. Example: with start 0, a pause at 12000 logs start 0 and position 12000, and the
   * start then becomes 12000.
   */
  public final void logSeek(int pausePosition, int duration) {
    timeSpentInfo.setLastPosition(pausePosition);
    loggingUtils.logVideoPaused(feedStoryInfo.getTrackingData(),
                               videoId,
                               analyticsRequiredInfo.getValue(),
                               playerInfo.getPlayerType().value,
                               playerInfo.getPlayerOrigin(),
                               duration,
                               timeSpentInfo.getStartTime(),
                               pausePosition,
                               stallTimeInfo.getStallTime());
    // Must come after the log call so the paused event still carries the old start time.
    timeSpentInfo.setStartTime(timeSpentInfo.getLastPosition());
  }

  /**
   * Sends the unpaused event with the current segment start, and leaves all state unchanged.
   */
  public final void logResume(int resumePosition, int duration) {
    loggingUtils.logVideoUnpaused(feedStoryInfo.getTrackingData(),
                                 videoId,
                                 analyticsRequiredInfo.getValue(),
                                 playerInfo.getPlayerType().value,
                                 playerInfo.getPlayerOrigin(),
                                 duration,
                                 timeSpentInfo.getStartTime(),
                                 resumePosition,
                                 stallTimeInfo.getStallTime());
  }

  /**
   * The time-spent record is told about the seek before logging and closed with finishSeek after,
   * so the start time sent is read between those two calls.
   */
  public final void logSeekComplete(int seekStartPosition,
                                    int seekEndPosition,
                                    int duration) {
    timeSpentInfo.onUserSeek(seekStartPosition, seekEndPosition);
    loggingUtils.logVideoSeeked(feedStoryInfo.getTrackingData(),
                                videoId,
                                analyticsRequiredInfo.getValue(),
                                playerInfo.getPlayerType().value,
                                playerInfo.getPlayerOrigin(),
                                duration,
                                timeSpentInfo.getStartTime(),
                                seekEndPosition,
                                stallTimeInfo.getStallTime(),
                                seekStartPosition);
    timeSpentInfo.finishSeek();
  }

  /**
   * The same value fills both the duration and position slots of the complete event; afterward the
   * segment start moves to it.
   */
  public final void logEnded(int currentPosition) {
    timeSpentInfo.setLastPosition(currentPosition);
    loggingUtils.logVideoComplete(feedStoryInfo.getTrackingData(),
                                 videoId,
                                 analyticsRequiredInfo.getValue(),
                                 playerInfo.getPlayerType().value,
                                 playerInfo.getPlayerOrigin(),
                                 currentPosition,
                                 timeSpentInfo.getStartTime(),
                                 currentPosition,
                                 stallTimeInfo.getStallTime());
    timeSpentInfo.setStartTime(currentPosition);
  }

  /**
   * Overwrites any earlier stall start, so only the latest start is measured.
   */
  public final void startStall(long now) {
    stallTimeInfo.setStallStart(now);
  }

  /**
   * Expects startStall to have run first; the fragment's buffering flag keeps the two paired. The
   * long difference is narrowed to int: a start of 1000 and now of 1750 adds 750 to the running
   * total.
   */
  public final void endStall(long now) {
    // Adds the time elapsed since the stall started.
    int elapsedTime = (int) (now - stallTimeInfo.getStallStart());
    stallTimeInfo.addStallTime(elapsedTime);
  }
}
