package com.facebook.feed.ui.videocalltoaction;

/**
 * Why the call-to-action screen covers the video: it ended, or it was paused.
 */
public enum CallToActionEndScreenOnVideoPlayer$EndscreenType {
  ENDSCREEN,
  PAUSESCREEN
}
