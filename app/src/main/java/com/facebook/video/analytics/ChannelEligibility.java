package com.facebook.video.analytics;

/**
 * Whether a video may open its channel feed, or why not; the value is the name logged for it.
 */
public enum ChannelEligibility {
  NO_INFO("no_info"),
  ELIGIBLE("eligible"),
  AVAILABLE("available"),
  LOADED("loaded"),
  CHANNEL_DISABLED("channel_disabled"),
  CONDITION_FAILED("condition_failed"),
  NO_RELATED("no_related"),
  NO_STORYCACHEID("no_storycacheid"),
  SPONSORED_VIDEO("sponsored_video"),
  CALL_TO_ACTION_VIDEO("call_to_action_video"),
  UNSUPPORTED_LOCATION("unsupported_location"),
  WRONG_STORY_TYPE("wrong_story_type");

  public final String value;

  ChannelEligibility(String value) {
    this.value = value;
  }
}
