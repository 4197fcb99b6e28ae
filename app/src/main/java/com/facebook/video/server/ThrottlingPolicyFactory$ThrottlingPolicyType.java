package com.facebook.video.server;

/**
 * The throttling policies, by the names the buffer manager experiment gives them.
 */
public enum ThrottlingPolicyFactory$ThrottlingPolicyType {
  ZERO,
  BANDWIDTH,
  VIDEO_BUFFER_MANAGER,
  VIDEO_PLAYER_SESSION
}
