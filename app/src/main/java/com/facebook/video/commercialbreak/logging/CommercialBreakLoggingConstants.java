/*
 * Defines fixed value sets for commercial-break logging as nested enums with no shared state. Five
 * enums store a lowercase label and return it from toString, so printing or concatenating a
 * constant yields the label rather than its Java name. CommercialBreakEvent and UserAction carry
 * no label and print their constant names.
 */
package com.facebook.video.commercialbreak.logging;

public class CommercialBreakLoggingConstants {

  public enum CommercialBreakStatus {
    LIVE("live"),
    PRE_AD("pre_ad"),
    WAIT_FOR("wait_for"),
    VIDEO_AD("video_ad"),
    /**
     * The label "count_down" is not simply the lowercased constant name, so code matching logged
     * strings must use the label, not the name.
     */
    COUNTDOWN("count_down"),
    POST_AD("post_ad");

    private final String mCommercialBreakStatus;

    CommercialBreakStatus(String commercialBreakStatus) {
      mCommercialBreakStatus = commercialBreakStatus;
    }

    /**
     * Because toString is overridden and final, PRE_AD prints as "pre_ad" while name() still
     * returns "PRE_AD"; valueOf accepts only the constant name, so valueOf("pre_ad") throws
     * IllegalArgumentException.
     */
    @Override
    public final String toString() {
      return mCommercialBreakStatus;
    }
  }

  public enum CommercialBreakNoAdReason {
    NONE("none"),
    NO_VIDEO_AD("no_video_ad"),
    TIME_SPENT_INSUFFICIENT("time_spent_insufficient"),
    PLAYBACK_ERROR("playback_error"),
    HIDE_AD("hide_ad"),
    WAIT_FOR_FAILED("wait_for_failed"),
    IN_SPONSORED_CONTEXT("in_sponsored_context"),
    SHORT_AD("short_ad");

    private final String mCommercialBreakNoAdReason;

    CommercialBreakNoAdReason(String commercialBreakNoAdReason) {
      mCommercialBreakNoAdReason = commercialBreakNoAdReason;
    }

    @Override
    public final String toString() {
      return mCommercialBreakNoAdReason;
    }
  }

  /**
   * No label here, so the inherited Enum.toString returns the constant name, for example
   * "START_AD".
   */
  public enum CommercialBreakEvent {
    NONE,
    START,
    START_AD,
    TRANSIT,
    WAIT_FOR,
    STATIC_COUNTDOWN,
    END,
    VOD_NO_VIDEO_AD,
  }

  /**
   * HIDE_AD reuses the same label "hide_ad" as CommercialBreakNoAdReason.HIDE_AD, so the logged
   * string alone does not show which enum it came from.
   */
  public enum CommercialBreakEndReason {
    NONE("none"),
    CUT_OFF("cut_off"),
    PLAYBACK_FINISHED("playback_finished"),
    ERROR("error"),
    HIDE_AD("hide_ad");

    private final String mCommercialBreakEndReason;

    CommercialBreakEndReason(String commercialBreakEndReason) {
      mCommercialBreakEndReason = commercialBreakEndReason;
    }

    @Override
    public final String toString() {
      return mCommercialBreakEndReason;
    }
  }

  public enum InstreamVideoAdType {
    NONE("none"),
    LIVE("live"),
    VOD("vod"),
    NONLIVE_POST_ROLL("nonlive_post_roll");

    private final String mInstreamVideoAdType;

    InstreamVideoAdType(String instreamVideoAdType) {
      mInstreamVideoAdType = instreamVideoAdType;
    }

    @Override
    public final String toString() {
      return mInstreamVideoAdType;
    }
  }

  public enum CommercialBreakPlaybackTriggerEvent {
    NONE("none"),
    NORMAL("normal"),
    STREAM_DRY_OUT("stream_dry_out"),
    STALL_STREAM("stall_stream"),
    VOD("vod"),
    NONLIVE_POST_ROLL("nonlive_post_roll");

    private final String mCommercialBreakPlaybackTriggerEvent;

    CommercialBreakPlaybackTriggerEvent(String commercialBreakPlaybackTriggerEvent) {
      mCommercialBreakPlaybackTriggerEvent = commercialBreakPlaybackTriggerEvent;
    }

    @Override
    public final String toString() {
      return mCommercialBreakPlaybackTriggerEvent;
    }
  }

  public enum StreamingFormat {
    DASH("dash"),
    DASH_LIVE("dash_live"),
    HLS("hls"),
    PROGRESSIVE_DOWNLOAD("progressive_download"),
    UNKNOWN("unknown");

    private final String mStreamingFormat;

    StreamingFormat(String streamingFormat) {
      mStreamingFormat = streamingFormat;
    }

    @Override
    public final String toString() {
      return mStreamingFormat;
    }
  }

  /**
   * Like CommercialBreakEvent, these constants print as their names, for example "PAUSE_VIDEO_AD".
   */
  public enum UserAction {
    HIDE_AD,
    INLINE_SCROLLED_INTO,
    INLINE_SCROLLED_AWAY,
    INLINE_TO_FULLSCREEN,
    FULLSCREEN_TO_INLINE,
    PAUSE_VIDEO_AD,
    PLAY_VIDEO_AD,
  }
}
