/*
 * Forwards a video player's plays, pauses, volume changes and mutes to VideoLoggingUtils, tagging
 * each with the video's tracking codes and id, the player type fixed at construction and the
 * origin given with the video. setVideo must come before the log methods; until then each log call
 * is silently dropped. Volume events are always logged as triggered by the user, and mute events
 * also carry whether the video is sponsored.
 */
package com.facebook.video.player;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;

import javax.annotation.Nullable;

/**
 * Logs what the viewer does to the video a player holds (plays, pauses, volume keys), with the
 * video's id and tracking codes, the player's type and where the player was opened from.
 */
public class VideoPlayerEventLogger {
  private final VideoLoggingUtils videoLoggingUtils;
  private final VideoAnalytics$PlayerType playerType;
  /**
   * Null until setVideo runs; each log method checks it and does nothing while it is null.
   */
  @Nullable private VideoPlayerParams videoParams;
  /**
   * Stays UNKNOWN until setVideo supplies an origin.
   */
  private VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;

  public VideoPlayerEventLogger(VideoLoggingUtils videoLoggingUtils, VideoAnalytics$PlayerType playerType) {
    this.videoLoggingUtils = videoLoggingUtils;
    this.playerType = playerType;
  }

  /** The video that the events that follow are about. */
  public final void setVideo(VideoPlayerParams videoParams, VideoAnalytics$PlayerOrigin playerOrigin) {
    // Video and origin are replaced together, so later events go to the new video with its own
    // origin.
    this.videoParams = videoParams;
    this.playerOrigin = playerOrigin;
  }

  /**
   * The trigger's value, not the enum, is what reaches the logger; the position is passed on as
   * given.
   */
  public final void logPlay(VideoAnalytics$EventTriggerType eventTriggerType, int positionMs) {
    if (videoParams != null) {
      videoLoggingUtils.logVideoPlayed(videoParams.trackingCodes, playerType.value,
          eventTriggerType.value, positionMs, videoParams.videoId, playerOrigin);
    }
  }

  public final void logPause(VideoAnalytics$EventTriggerType eventTriggerType, int positionMs) {
    if (videoParams != null) {
      videoLoggingUtils.logVideoPaused(videoParams.trackingCodes, playerType.value,
          eventTriggerType.value, positionMs, videoParams.videoId, playerOrigin);
    }
  }

  /**
   * No trigger type is taken here: the event is logged as BY_USER, with the new volume passed
   * alongside the position.
   */
  public final void logVolumeUp(int positionMs, int volume) {
    if (videoParams != null) {
      videoLoggingUtils.logVolumeIncrease(videoParams.trackingCodes, playerType.value,
          VideoAnalytics$EventTriggerType.BY_USER.value, positionMs, volume, videoParams.videoId,
          playerOrigin);
    }
  }

  public final void logVolumeDown(int positionMs, int volume) {
    if (videoParams != null) {
      videoLoggingUtils.logVolumeDecrease(videoParams.trackingCodes, playerType.value,
          VideoAnalytics$EventTriggerType.BY_USER.value, positionMs, volume, videoParams.videoId,
          playerOrigin);
    }
  }

  /**
   * Unlike the other events, a mute also passes videoParams.isSponsored to the logger.
   */
  public final void logMute(VideoAnalytics$EventTriggerType eventTriggerType, int positionMs) {
    if (videoParams != null) {
      videoLoggingUtils.logVideoMuted(videoParams.trackingCodes, playerType.value,
          eventTriggerType.value, positionMs, videoParams.videoId, playerOrigin,
          videoParams.isSponsored);
    }
  }
}
