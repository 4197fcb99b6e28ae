package com.facebook.video.analytics;

/**
 * Why a full-screen player turned the chaining of videos on or off: the video was replayed, a
 * suggested video was picked, or the player was left. The value is the name logged for it.
 */
public enum VideoAnalytics$VideoChainingToggleCause {
  REPLAY_VIDEO("replay_video"),
  WATCH_SUGGESITION("watch_suggesition"),
  EXIT_PLAYER("exit_player");

  public final String value;

  VideoAnalytics$VideoChainingToggleCause(String value) {
    this.value = value;
  }
}
