package com.facebook.video.analytics;

/**
 * A reason that kept a displayed video from playing by itself.
 */
public enum VideoDisplayedInfo$AutoPlayFailureReason {
  DISABLED_BY_ALREADY_SEEN,
  DISABLED_BY_AUTOPLAY_SETTING,
  DISABLED_BY_UNKNOWN_AUTOPLAY_SETTINGS,
  DISABLED_BY_CACHE_NOT_READY,
  DISABLED_BY_PLAYER_ERROR_STATE,
  DISABLED_BY_SERVER,
  DISABLED_BY_VOD_NOT_READY
}
