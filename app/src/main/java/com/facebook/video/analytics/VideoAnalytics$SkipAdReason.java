package com.facebook.video.analytics;

/**
 * Why a viewer left a video ad in the channel player before it ended; the value is what is
 * logged.
 */
public enum VideoAnalytics$SkipAdReason {
  CHANNEL_LIST_TAP("channel_list_tap"),
  EXIT_CHANNEL_VIEW("exit_channel_view"),
  SKIP_AD_BUTTON("skip_ad_button");

  public final String value;

  VideoAnalytics$SkipAdReason(String value) {
    this.value = value;
  }
}
