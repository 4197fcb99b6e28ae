/*
 * Turns full-screen player events (start, resume, pause, stop, seek, stall, buffering, completion,
 * entering and leaving full screen) into calls on VideoLoggingUtils, filling each call from shared
 * info holders for the feed story, player, data source, required value, suggested title and time
 * spent. applyParams copies a FullScreenParams into those holders, so it has to run before the
 * logging methods read them. startedPlayingInfo and timeSpentInfo carry play state from one call
 * to the next, and shouldLog uses that state to decide whether start, resume and pause reports go
 * out. setStallTimeCalculation must be called before any method that starts, stops or resets the
 * stall calculation. The loggingDisabled flag, analyticsEnabled and the experiment's fixStartEvent
 * and fixUnpauseEvent flags choose which events are sent.
 */
package com.facebook.video.player;

import android.net.Uri;

import com.facebook.common.util.StringUtil;
import com.facebook.video.abtest.VideoFixStartUnpauseEventExperiment;
import com.facebook.video.analytics.FullScreenStartedPlayingInfo;
import com.facebook.video.analytics.StallTimeCalculation;
import com.facebook.video.analytics.SuggestedVideoInfo;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo;
import com.facebook.video.analytics.VideoDataSourceInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.analytics.VideoPlayerInfo;
import com.facebook.video.analytics.VideoTimeSpentInfo;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.server.VideoPerformanceLogger;
import com.google.common.base.Preconditions;

public class FullScreenLoggingPolicy {
  /**
   * Supplies fixUnpauseEvent, which flags start and completion events when shouldLog is false, and
   * fixStartEvent, which moves the playback event from start to completion.
   */
  private final VideoFixStartUnpauseEventExperiment.Config experimentConfig;
  /**
   * Only logStartedWithParams, logStartFromParams and logCompletion read this flag; every other
   * event is logged whatever its value.
   */
  private final boolean analyticsEnabled;
  private final VideoLoggingUtils loggingUtils;
  private final VideoTimeSpentInfo timeSpentInfo;
  private final VideoFeedStoryInfo feedStoryInfo;
  private final SuggestedVideoInfo suggestedVideoInfo;
  private final FullScreenStartedPlayingInfo startedPlayingInfo;
  private final VideoDataSourceInfo dataSourceInfo;
  private final VideoAnalyticsRequiredInfo requiredInfo;
  private final VideoPlayerInfo playerInfo;
  private final VideoPerformanceLogger.TimeHelper timeHelper;
  /**
   * Stays null until setStallTimeCalculation runs; most logging methods call start, stop or reset
   * on it without a null check.
   */
  private StallTimeCalculation stallTimeCalculation;
  /**
   * Set by logStartedWithParams even when analytics is off, and passed to logCompleted as its
   * first argument.
   */
  private boolean shouldLogStart;
  /**
   * While true, pause, start and completion logging are skipped, and getActiveStallTime returns
   * null instead of the stall calculation.
   */
  private boolean loggingDisabled;

  public FullScreenLoggingPolicy(
      VideoLoggingUtils loggingUtils,
      VideoTimeSpentInfo timeSpentInfo,
      VideoFeedStoryInfo feedStoryInfo,
      SuggestedVideoInfo suggestedVideoInfo,
      FullScreenStartedPlayingInfo startedPlayingInfo,
      VideoDataSourceInfo dataSourceInfo,
      VideoAnalyticsRequiredInfo requiredInfo,
      VideoPlayerInfo playerInfo,
      VideoPerformanceLogger.TimeHelper timeHelper,
      boolean analyticsEnabled,
      VideoFixStartUnpauseEventExperiment.Config experimentConfig) {
    this.loggingUtils = loggingUtils;
    this.timeSpentInfo = timeSpentInfo;
    this.feedStoryInfo = feedStoryInfo;
    this.suggestedVideoInfo = suggestedVideoInfo;
    this.startedPlayingInfo = startedPlayingInfo;
    this.dataSourceInfo = dataSourceInfo;
    this.requiredInfo = requiredInfo;
    this.playerInfo = playerInfo;
    this.timeHelper = timeHelper;
    this.analyticsEnabled = analyticsEnabled;
    this.experimentConfig = experimentConfig;
  }

  public final void logEventWithParams(
      VideoAnalytics$EventTriggerType eventTrigger,
      int targetPosition,
      VideoPlayerParams params) {
    // The stall timer starts on every call, but the started event is sent only when shouldLog
    // holds; the final false is the same flag that logStartedWithParams derives from the
    // experiment.
    stallTimeCalculation.start();
    if (shouldLog()) {
      loggingUtils.logStartedPlaying(
          feedStoryInfo.getFeedStoryNode(),
          playerInfo.getPlayerType().value,
          eventTrigger.value,
          targetPosition,
          dataSourceInfo.getStreamSourceType().value,
          requiredInfo.getValue(),
          playerInfo.getPlayerOrigin(),
          suggestedVideoInfo.getTitle(),
          feedStoryInfo.getEventTrigger().value,
          feedStoryInfo.isAutoplay(),
          params != null ? params.sourceId : null,
          false);
     }
  }

  public final void logEvent(VideoAnalytics$EventTriggerType trigger, int targetPosition) {
    // The stall timer stops first, so the resumed event carries the stall time measured up to this
    // call.
    stallTimeCalculation.stop();
    if (shouldLog()) {
      loggingUtils.logResumed(
          feedStoryInfo.getFeedStoryNode(),
          playerInfo.getPlayerType().value,
          trigger.value,
          dataSourceInfo.getStreamSourceType().value,
          requiredInfo.getValue(),
          playerInfo.getPlayerOrigin(),
          suggestedVideoInfo.getTitle(),
          feedStoryInfo.getEventTrigger().value,
          feedStoryInfo.isAutoplay(),
          getActiveStallTime());
    } else {
      // If playback has not started at the current start time and is not playing, a position event
      // is logged through logSeekEvent instead of a resume.
      logSeekEvent(trigger, targetPosition);
    }
    // Runs in both branches, so the next stall interval starts from zero.
    stallTimeCalculation.reset();
  }

  public final void logStopEvent(VideoAnalytics$EventTriggerType trigger, int targetPosition) {
    stallTimeCalculation.stop();

    // Only the first stop since a reset sets the timer's start and start position; later stops
    // just record another start.
    if (!startedPlayingInfo.hasStarted()) {
      timeHelper.start();
      timeHelper.setStartPosition(targetPosition);
    }
    startedPlayingInfo.markStarted();
    timeHelper.recordStart();

    if (shouldLog()) {
      loggingUtils.logPaused(
          feedStoryInfo.getFeedStoryNode(),
          playerInfo.getPlayerType().value,
          trigger.value,
          targetPosition,
          dataSourceInfo.getStreamSourceType().value,
          requiredInfo.getValue(),
          playerInfo.getPlayerOrigin(),
          suggestedVideoInfo.getTitle(),
          feedStoryInfo.getEventTrigger().value,
          feedStoryInfo.isAutoplay(),
          getActiveStallTime());

      // The reset happens only when a pause was logged; otherwise the stopped stall time is kept
      // for the next report.
      stallTimeCalculation.reset();
    }
  }

  private boolean shouldLog() {
    // True when startedPlayingInfo has started at timeSpentInfo's current start time, or when it
    // reports playing.
    return startedPlayingInfo.hasStartedAt(timeSpentInfo.getStartTime())
        || startedPlayingInfo.isPlaying();
  }

  /**
   * Same start bookkeeping as logStopEvent, but gated by loggingDisabled and with no stall time in
   * the report.
   */
  public final void logPauseEvent(VideoAnalytics$EventTriggerType trigger, int targetPosition) {
    if (!loggingDisabled) {
      if (!startedPlayingInfo.hasStarted()) {
        timeHelper.start();
        timeHelper.setStartPosition(targetPosition);
      }
      startedPlayingInfo.markStarted();
      timeHelper.recordStart();

      // Checks hasStartedAt alone, without isPlaying, so a pause is logged only after a start at
      // the current start time.
      if (startedPlayingInfo.hasStartedAt(timeSpentInfo.getStartTime())) {
        loggingUtils.logPaused(
            feedStoryInfo.getFeedStoryNode(),
            playerInfo.getPlayerType().value,
            trigger.value,
            targetPosition,
            dataSourceInfo.getStreamSourceType().value,
            requiredInfo.getValue(),
            playerInfo.getPlayerOrigin(),
            suggestedVideoInfo.getTitle(),
            feedStoryInfo.getEventTrigger().value,
            feedStoryInfo.isAutoplay(),
            null);
      }

      // Clears the started state, so the next stop or pause counts as a first start again and
      // restarts the timer.
      startedPlayingInfo.reset();
    }
  }

  public final void logSeekEvent(VideoAnalytics$EventTriggerType trigger, int position) {
    // The timer gets the raw position before it is clamped, so it can record a point before the
    // start time.
    timeHelper.setEndPosition(position);
    // Clamps to the start time, for example start 5000 and position 3000 give a current position
    // of 5000.
    if (position < timeSpentInfo.getStartTime()) {
       position = timeSpentInfo.getStartTime();
    }
    timeSpentInfo.setCurrentPosition(position);
    loggingUtils.logPositionEvent(
        feedStoryInfo.getFeedStoryNode(),
        playerInfo.getPlayerType().value,
        trigger.value,
        timeSpentInfo.getDuration(),
        timeSpentInfo.getStartTime(),
        requiredInfo.getValue(),
        playerInfo.getPlayerOrigin(),
        feedStoryInfo.getEventTrigger().value,
        feedStoryInfo.isAutoplay(),
        getActiveStallTime());
    stallTimeCalculation.reset();
    // The last position becomes the full duration, not the seek position.
    timeSpentInfo.setLastPosition(timeSpentInfo.getDuration());
  }

  public final void logProgressEvent(VideoAnalytics$EventTriggerType trigger, int position) {
    loggingUtils.logProgress(
        feedStoryInfo.getFeedStoryNode(),
        playerInfo.getPlayerType().value,
        trigger.value,
        position,
        requiredInfo.getValue(),
        playerInfo.getPlayerOrigin(),
        feedStoryInfo.isAutoplay());
  }

  public final void logUserSeek(int fromPosition, int toPosition) {
    // timeSpentInfo is updated before the seek is logged, so the logged duration comes from the
    // updated state.
    timeSpentInfo.onUserSeek(fromPosition, toPosition);
    loggingUtils.logSeek(
        feedStoryInfo.getFeedStoryNode(),
        playerInfo.getPlayerType().value,
        VideoAnalytics$EventTriggerType.BY_USER.value,
        fromPosition,
        timeSpentInfo.getDuration(),
        requiredInfo.getValue(),
        playerInfo.getPlayerOrigin(),
        feedStoryInfo.isAutoplay());
    timeSpentInfo.finishSeek();
    // Copies the start time after finishSeek, so shouldLog's hasStartedAt check compares against
    // the post-seek value.
    startedPlayingInfo.updateStartTime(timeSpentInfo.getStartTime());
  }

  public final void logSeekFinished(int fromPosition, int toPosition) {
    // The current position is set to the seek's starting point and the timer's end to its target.
    timeSpentInfo.setCurrentPosition(fromPosition);
    timeHelper.setEndPosition(toPosition);

    stallTimeCalculation.stop();
    loggingUtils.logSeekFinished(
        feedStoryInfo.getFeedStoryNode(),
        playerInfo.getPlayerType().value,
        timeSpentInfo.getDuration(),
        timeSpentInfo.getStartTime(),
        requiredInfo.getValue(),
        playerInfo.getPlayerOrigin(),
        feedStoryInfo.getEventTrigger().value,
        feedStoryInfo.isAutoplay(),
        getActiveStallTime());
    stallTimeCalculation.reset();
    // Clears the seek offset once the finished event has been sent.
    timeSpentInfo.setSeekOffset(0);
    startedPlayingInfo.onSeekFinished();
  }

  public final void startTiming(int targetPosition) {
    // Prepares startedPlayingInfo and restarts the timer at the given position before playback
    // begins.
    startedPlayingInfo.prepareStart();
    timeHelper.start();
    timeHelper.setStartPosition(targetPosition);
  }

  public final void logFullScreenStart(FullScreenParams params) {
    // Both events take the trigger, duration and start time from params rather than from the
    // holders, so they do not depend on applyParams having run.
    loggingUtils.logFullScreenEntered(
        feedStoryInfo.getFeedStoryNode(),
        params.getTrigger().value,
        params.getDuration(),
        params.getStartTime(),
        requiredInfo.getValue(),
        playerInfo.getPlayerOrigin(),
        feedStoryInfo.isAutoplay());

    loggingUtils.logPlayerTypeChanged(
        feedStoryInfo.getFeedStoryNode(),
        VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER.value,
        requiredInfo.getValue(),
        playerInfo.getPlayerOrigin(),
        feedStoryInfo.getEventTrigger().value,
        params.getDuration(),
        params.getStartTime(),
        feedStoryInfo.isAutoplay());
  }

  public final void applyParams(FullScreenParams params) {
    // The start time is written to both timeSpentInfo and startedPlayingInfo, which keeps
    // shouldLog's hasStartedAt comparison consistent.
    timeSpentInfo.setDurationAndStartTime(params.getDuration(), params.getStartTime());
    feedStoryInfo.update(
        params.getFeedStoryNode(),
        params.getFeedEventTrigger(),
        params.isFeedAutoplay());
    suggestedVideoInfo.setEnabled(params.isSuggestedEnabled());
    startedPlayingInfo.setStartTime(params.getStartTime());
    dataSourceInfo.setStreamSourceType(params.getStreamSourceType());
    playerInfo.setPlayerOrigin(params.getPlayerOrigin());
    suggestedVideoInfo.setTitle(params.getSuggestedTitle());
    requiredInfo.setValue(params.getRequiredValue());
  }

  private static String getSourceId(FullScreenParams params) {
    // Returns null when params or its playerParams is null.
    String id = null;
    if (params != null && params.playerParams != null) {
      id = params.playerParams.sourceId;
    }
    return id;
  }

  public final void logStartedWithParams(int position, String eventName, FullScreenParams params) {
    if (!loggingDisabled) {
      // Computed before the analytics check, so logCompletion has a value even when analytics is
      // off.
      shouldLogStart = loggingUtils.shouldLogStart(requiredInfo.getValue(), position);
      if (analyticsEnabled)
      {
        // Resets and then starts the stall timer, so the stall time reported at completion is
        // measured from this start.
        stallTimeCalculation.reset();
        stallTimeCalculation.start();
        loggingUtils.logStartedPlaying(
            feedStoryInfo.getFeedStoryNode(),
            playerInfo.getPlayerType().value,
            eventName,
            position,
            dataSourceInfo.getStreamSourceType().value,
            requiredInfo.getValue(),
            playerInfo.getPlayerOrigin(),
            suggestedVideoInfo.getTitle(),
            feedStoryInfo.getEventTrigger().value,
            feedStoryInfo.isAutoplay(),
            getSourceId(params),
            experimentConfig.fixUnpauseEvent && !shouldLog());
      }
    }
  }

  public final void logStartFromParams(FullScreenParams params) {
    if (!loggingDisabled) {
      logStartedWithParams(params.getDuration(), params.getTrigger().value, params);
      // With analytics on and fixStartEvent set, the playback event is sent by logCompletion
      // instead, so it stops here.
      if (analyticsEnabled && experimentConfig.fixStartEvent) {
        return;
      }
      // Reached when analytics is off or fixStartEvent is unset; this event carries no stall time.
      loggingUtils.logPlaybackEvent(
          feedStoryInfo.getFeedStoryNode(),
          playerInfo.getPlayerType().value,
          params.getTrigger().value,
          params.getDuration(),
          dataSourceInfo.getStreamSourceType().value,
          requiredInfo.getValue(),
          playerInfo.getPlayerOrigin(),
          suggestedVideoInfo.getTitle(),
          feedStoryInfo.getEventTrigger().value,
          feedStoryInfo.isAutoplay(),
          null);
    }
  }

  public final void logCompletion(VideoAnalytics$EventTriggerType completionTrigger) {
    if (!loggingDisabled && analyticsEnabled) {
      // The timer stops before completion is logged, so the stall total covers everything since
      // the last reset.
      stallTimeCalculation.stop();
      loggingUtils.logCompleted(
          shouldLogStart,
          experimentConfig.fixUnpauseEvent && !shouldLog(),
          feedStoryInfo.getFeedStoryNode(),
          playerInfo.getPlayerType().value,
          completionTrigger.value,
          timeSpentInfo.getDuration(),
          dataSourceInfo.getStreamSourceType().value,
          requiredInfo.getValue(),
          playerInfo.getPlayerOrigin(),
          suggestedVideoInfo.getTitle(),
          feedStoryInfo.getEventTrigger().value,
          feedStoryInfo.isAutoplay(),
          stallTimeCalculation);

      // The playback event that logStartFromParams skips under fixStartEvent is sent here,
      // together with the stall calculation.
      if (experimentConfig.fixStartEvent) {
        loggingUtils.logPlaybackEvent(
            feedStoryInfo.getFeedStoryNode(),
            playerInfo.getPlayerType().value,
            completionTrigger.value,
            timeSpentInfo.getDuration(),
            dataSourceInfo.getStreamSourceType().value,
            requiredInfo.getValue(),
            playerInfo.getPlayerOrigin(),
            suggestedVideoInfo.getTitle(),
            feedStoryInfo.getEventTrigger().value,
            feedStoryInfo.isAutoplay(),
            stallTimeCalculation);
       }
      // The reset comes after both events, so both carry the same stall total.
      stallTimeCalculation.reset();
    }
  }

  public final void updatePosition(int position, boolean show) {
    timeSpentInfo.setCurrentPosition(position);
    // When show is false, the timer's end is set to the full duration instead of the current
    // position.
    if (!show) {
      timeHelper.setEndPosition(timeSpentInfo.getDuration());
    }
  }

  public final void logInlineEvent(VideoAnalytics$EventTriggerType trigger) {
    // Mirrors logFullScreenStart, but takes the duration and start time from timeSpentInfo.
    loggingUtils.logFullScreenExited(
        feedStoryInfo.getFeedStoryNode(),
        trigger.value,
        timeSpentInfo.getDuration(),
        timeSpentInfo.getStartTime(),
        requiredInfo.getValue(),
        playerInfo.getPlayerOrigin(),
        feedStoryInfo.isAutoplay());
    loggingUtils.logPlayerTypeChanged(
        feedStoryInfo.getFeedStoryNode(),
        VideoAnalytics$PlayerType.INLINE_PLAYER.value,
        requiredInfo.getValue(),
        playerInfo.getPlayerOrigin(),
        feedStoryInfo.getEventTrigger().value,
        timeSpentInfo.getDuration(),
        timeSpentInfo.getStartTime(),
        feedStoryInfo.isAutoplay());

    // Clears the started state, so a later start counts as a first start.
    startedPlayingInfo.reset();
  }

  public final void logStallEvent(
      VideoAnalytics$EventTriggerType stallTrigger,
      boolean shouldLogStall,
      boolean showing,
      int position) {
    // A stall is also logged when the caller did not ask for it, provided the video was playing
    // and is showing.
    shouldLogStall = shouldLogStall || (startedPlayingInfo.wasPlaying() && showing);
    if (shouldLogStall) {
      // Same clamp as logSeekEvent: a position below the start time is raised to it.
      if (position < timeSpentInfo.getStartTime()) {
         position = timeSpentInfo.getStartTime();
      }
      timeSpentInfo.setCurrentPosition(position);
      loggingUtils.logPositionEvent(
          feedStoryInfo.getFeedStoryNode(),
          playerInfo.getPlayerType().value,
          stallTrigger.value,
          timeSpentInfo.getDuration(),
          timeSpentInfo.getStartTime(),
          requiredInfo.getValue(),
          playerInfo.getPlayerOrigin(),
          feedStoryInfo.getEventTrigger().value,
          feedStoryInfo.isAutoplay(),
          getActiveStallTime());

      stallTimeCalculation.reset();
      // Unlike logSeekEvent, the last position is the clamped stall position, not the duration.
      timeSpentInfo.setLastPosition(position);
      startedPlayingInfo.reset();
    }
  }

  public final void logBufferEvent(int percentageBuffered) {
    loggingUtils.logBufferingStart(
        feedStoryInfo.getFeedStoryNode(),
        requiredInfo.getValue(),
        percentageBuffered,
        playerInfo.getPlayerOrigin());
  }

  public final void logAndroidEvent(int androidPosition, int percentageBuffered, boolean shouldLogChange) {
    // Same clamp to the start time, applied before the position is stored.
    if (androidPosition < timeSpentInfo.getStartTime()) {
       androidPosition = timeSpentInfo.getStartTime();
    }
    timeSpentInfo.setCurrentPosition(androidPosition);
    // The position event is optional, but the stall reset, buffering end, last position and
    // started reset always happen.
    if (shouldLogChange) {
      loggingUtils.logPositionEvent(
          feedStoryInfo.getFeedStoryNode(),
          playerInfo.getPlayerType().value,
          VideoAnalytics$EventTriggerType.BY_ANDROID.value,
          timeSpentInfo.getDuration(),
          timeSpentInfo.getStartTime(),
          requiredInfo.getValue(),
          playerInfo.getPlayerOrigin(),
          feedStoryInfo.getEventTrigger().value,
          feedStoryInfo.isAutoplay(),
          getActiveStallTime());
    }

    stallTimeCalculation.reset();
    loggingUtils.logBufferingEnd(
        feedStoryInfo.getFeedStoryNode(),
        requiredInfo.getValue(),
        percentageBuffered,
        playerInfo.getPlayerOrigin());

    timeSpentInfo.setLastPosition(androidPosition);
    startedPlayingInfo.reset();
  }

  public final void logUserAction(int percentageBuffered, int initializedTime) {
    loggingUtils.logUserAction(
        feedStoryInfo.getFeedStoryNode(),
        playerInfo.getPlayerType().value,
        VideoAnalytics$EventTriggerType.BY_USER.value,
        percentageBuffered,
        initializedTime,
        requiredInfo.getValue(),
        playerInfo.getPlayerOrigin());
  }

  public final void logUserPlayback(int percentageBuffered, int initializedTime) {
    loggingUtils.logUserPlayback(
        feedStoryInfo.getFeedStoryNode(),
        playerInfo.getPlayerType().value,
        VideoAnalytics$EventTriggerType.BY_USER.value,
        percentageBuffered,
        initializedTime,
        requiredInfo.getValue(),
        playerInfo.getPlayerOrigin());

    // When initializedTime is zero, a progress event is also logged after the playback event.
    if (initializedTime == 0) {
      loggingUtils.logProgress(
          feedStoryInfo.getFeedStoryNode(),
          playerInfo.getPlayerType().value,
          VideoAnalytics$EventTriggerType.BY_USER.value,
          percentageBuffered,
          requiredInfo.getValue(),
          playerInfo.getPlayerOrigin(),
          feedStoryInfo.isAutoplay());
    }
  }

  public final void setSessionActive(boolean sessionActive) {
    startedPlayingInfo.setSessionActive(sessionActive);
  }

  public final void setVisible(boolean bool) {
    startedPlayingInfo.setVisible(bool);
  }

  public final void logError(Uri uri, int what, int extra) {
    // For example, what 1 and extra 2 give the message "FullScreen VideoView error = 1 2".
    String error = StringUtil.format("FullScreen VideoView error = %d %d", new Object[]{what, extra});
    loggingUtils.logError(
        error,
        playerInfo.getPlayerType().value,
        requiredInfo.getValue(),
        uri,
        null);
  }

  public final void setLoggingDisabled(boolean disabled) {
    loggingDisabled = disabled;
  }

  public final StallTimeCalculation getStallTimeCalculation() {
    return stallTimeCalculation;
  }

  public final void setStallTimeCalculation(StallTimeCalculation calculation) {
    // checkNotNull throws NullPointerException on null, so the stall calculation can never be set
    // back to null.
    stallTimeCalculation = Preconditions.checkNotNull(calculation);
  }

  // The stall time is only attached while logging is enabled.
  private StallTimeCalculation getActiveStallTime() {
    return loggingDisabled ? null : stallTimeCalculation;
  }
}
