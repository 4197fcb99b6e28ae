package com.facebook.video.engine.logverifier;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics.VideoAnalyticsEvents;

import java.util.List;

// For each video, keeps track of what state the player should be in, and does some sanity checks
// against event metadata.
//
// Only requested play, playing, paused and error events are tracked; any other event is ignored.
//
// Also tracks the original play reason and verifies that, on entering the playing state, it is
// one of BY_USER and BY_AUTOPLAY.
//
// Also verifies that the pause time position is not less than the play start position, with
// no checking done for seeking.
//
// No verification is done between requested_play and play.
class VideoLoggingStateMachineVerifier$VideoStateChecker {
  /**
   * Both positions are in milliseconds and are updated only when seek-offset checking is on and
   * the state changes.
   */
  long playStartTime = 0;
  long currentPosition = 0;
  // This is the state that we think we're in based on a subset of the video events we expect.
  VideoLoggingStateMachineVerifier$BasicVideoState state = VideoLoggingStateMachineVerifier$BasicVideoState.ERROR;
  /**
   * Null until the first play event is seen with seek-offset checking on.
   */
  VideoAnalytics$EventTriggerType originalPlayReason;

  public VideoLoggingStateMachineVerifier$VideoStateChecker() {}

  /**
   * Checks one event against the current state, appends reasons to errorReason, and returns false
   * on any violation. The state always moves to the event's state, even when the transition is
   * invalid.
   */
  public final boolean checkTransition(HoneyClientEvent event, boolean checkVideoSeekOffset,
      List<String> errorReason) {
    boolean isOk = true;
    VideoAnalyticsEvents type = VideoAnalyticsEvents.asEvent(event.getEventName());
    // Untracked events return true without touching the state.
    if (!isTrackedEvent(type)) {
      return isOk;
    }
    switch (state) {
      case REQUESTED_PLAY:
        // Valid transitions are: REQUESTED_PLAY -> PLAY, REQUESTED_PLAY -> PAUSED if cancel
        // requested play
        if (VideoLoggingStateMachineVerifier.isRequestedPlayEvent(type)) {
          BLog.e(VideoLoggingStateMachineVerifier.TAG,
              "Already in requested playing state. Received another requested playing");
          errorReason.add(
              "in requested_playing state but received another requested_playing");
          isOk = false;
        } else if (VideoLoggingStateMachineVerifier.isPausedEvent(type)) {
          if (type != VideoAnalyticsEvents.VIDEO_CANCELLED_REQUESTED_PLAYING) {
            BLog.e(VideoLoggingStateMachineVerifier.TAG,
                "We should only go to paused from requested playing if play is canceled");
            errorReason.add(
                "in requested_playing state but received paused (that is not cancelled)");
            isOk = false;
          }
        }
        break;

      case PLAYING: {
        if (VideoLoggingStateMachineVerifier.isPlayingEvent(type) ||
            VideoLoggingStateMachineVerifier.isRequestedPlayEvent(type)) {
          BLog.e(VideoLoggingStateMachineVerifier.TAG, "Already in the play state.");
          errorReason.add(StringUtil.format("in playing state but received %s", type.value));
          isOk = false;
        }
        break;
      }

      case PAUSED: {
        if (VideoLoggingStateMachineVerifier.isPlayingEvent(type) ||
            VideoLoggingStateMachineVerifier.isPausedEvent(type)) {
          BLog.e(VideoLoggingStateMachineVerifier.TAG,
              "Invalid transition from paused state.");
          errorReason.add(StringUtil.format("in paused state but received %s", type.value));
          isOk = false;
        }
        break;
      }

      // From ERROR any tracked event is accepted, which lets a session recover after an exception.
      default:
        break;
    }

    VideoLoggingStateMachineVerifier$BasicVideoState newState = VideoLoggingStateMachineVerifier.getStateForEvent(type);
    // Position and play-reason checks run only on an actual state change, so an invalid repeated
    // play or pause does not reset the positions.
    if (checkVideoSeekOffset && newState != state) {
      if (VideoLoggingStateMachineVerifier.isPlayingEvent(type)) {
        long videoPosition = getVideoTime(event);
        // A missing position yields -1 and fails this check, but the -1 is still stored as the
        // start time. This failure adds no entry to errorReason.
        if (videoPosition < 0) {
          BLog.e(VideoLoggingStateMachineVerifier.TAG,
              "Invalid metadata: video time is negative for play");
          isOk = false;
        }
        playStartTime = videoPosition;
        currentPosition = videoPosition;
        originalPlayReason = getOriginalPlayReason(event);
        // A missing or unparseable reason gives null here and also fails this check.
        if (originalPlayReason != VideoAnalytics$EventTriggerType.BY_AUTOPLAY &&
            originalPlayReason != VideoAnalytics$EventTriggerType.BY_USER) {
          BLog.e(VideoLoggingStateMachineVerifier.TAG, "Invalid value for original play reason");
          errorReason.add("Invalid value for original play reason");
          isOk = false;
        }
      }

      if (VideoLoggingStateMachineVerifier.isPausedEvent(type)) {
        // A cancelled request never started playback, so it carries no position to compare.
        if (type != VideoAnalyticsEvents.VIDEO_CANCELLED_REQUESTED_PLAYING) {
          currentPosition = getVideoTime(event);
          // Example: play at 2.5 s stores 2500; a pause at 1.2 s gives 1200, which is below the
          // start and fails. Seeks are not accounted for.
          if (currentPosition < playStartTime) {
            BLog.e(VideoLoggingStateMachineVerifier.TAG,
                "Pause time is less than the start time. This should " +
                "not happen");
            errorReason.add("Pause time is less than the start time");
            isOk = false;
          }
        }
      }
    }
    // Assigned after the position checks, which compare newState against the old state.
    state = newState;
    return isOk;
  }

  private static boolean isTrackedEvent(VideoAnalytics.VideoAnalyticsEvents eventType) {
    return VideoLoggingStateMachineVerifier.knownEvents.contains(eventType);
  }

  private static String getAttribute(HoneyClientEvent clientEvent,
      VideoAnalytics.VideoAnalyticsAttributes attr) {
    return clientEvent.getExtra(attr.value);
  }

  /**
   * @return video time in milliseconds. The time, which is given as a double string, is
   * multiplied by 1000 and converted to long.
   * When the time position param is missing, it returns -1.
   */
  private static long getVideoTime(HoneyClientEvent event) {
    String time = getAttribute(event,
        VideoAnalytics.VideoAnalyticsAttributes.VIDEO_TIME_POSITION_PARAM);
    if (time == null) {
      return -1;
    } else {
      // Truncates toward zero, so "1.2345" becomes 1234 ms. A non-numeric value makes parseDouble
      // throw NumberFormatException, which is not caught here.
      return (long) (Double.parseDouble(time) * 1000);
    }
  }

  private static VideoAnalytics$EventTriggerType getOriginalPlayReason(HoneyClientEvent event) {
    String originalPlayReason = getAttribute(event,
        VideoAnalytics.VideoAnalyticsAttributes.ORIGINAL_PLAY_REASON);
    if (originalPlayReason == null) {
      return null;
    }
    return VideoAnalytics$EventTriggerType.asEventTriggerType(originalPlayReason);
  }
}
