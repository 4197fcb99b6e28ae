package com.facebook.video.analytics;

import javax.annotation.Nullable;

/**
 * The playback events that video players log, by the event name each is logged under (a start of
 * playback is logged as video_play by VideoLoggingUtils). The log verifiers read logged events
 * back through {@link #asEvent}.
 */
public enum VideoAnalytics$VideoAnalyticsEvents {
  VIDEO_CANCELLED_REQUESTED_PLAYING("video_cancelled_requested_playing"),
  VIDEO_COMPLETE("video_complete"),
  VIDEO_DISPLAYED("video_displayed"),
  VIDEO_EXCEPTION("video_exception"),
  VIDEO_PAUSE("video_pause"),
  VIDEO_REQUESTED_PLAYING("video_requested_playing"),
  VIDEO_START("video_play"),
  VIDEO_UNMUTED("video_unmuted"),
  VIDEO_UNPAUSED("video_unpaused");

  public final String value;

  VideoAnalytics$VideoAnalyticsEvents(String value) {
    this.value = value;
  }

  /** The event logged under the given name, or null for a name that is none of these. */
  @Nullable
  public static VideoAnalytics$VideoAnalyticsEvents asEvent(@Nullable String value) {
    for (VideoAnalytics$VideoAnalyticsEvents event : values()) {
      if (event.value.equals(value)) {
        return event;
      }
    }
    return null;
  }
}
