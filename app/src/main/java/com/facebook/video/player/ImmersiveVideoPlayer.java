package com.facebook.video.player;

/**
 * A player that takes over the screen to show one video, over whatever the activity shows. The
 * activity that hosts it routes back presses and volume keys to it while it is active.
 */
public interface ImmersiveVideoPlayer {

  /** Shown and holding a video, whether it plays or not. */
  boolean isActive();

  boolean isPlaying();

  /** Where the video is, in milliseconds. */
  int getPlayerPosition();

  /** Closes the player when it is active; true when the back press was used so. */
  boolean handleBackPressed();

  /** A hardware key pressed while the player shows, such as a volume key. */
  void handleKey(int keyCode);

  /** Attaches the player to the window even when its parent is not yet laid out. */
  void setForceAttachToWindow(boolean forceAttach);

  /** The listener told when the player enters and leaves full screen. */
  void setFullScreenListener(FullScreenVideoListener fullScreenListener);

  /** Whether opening the player logs a start event, for a video that did not play before it. */
  void setLogEnteringStartEvent(boolean logEnteringStartEvent);

  /** Whether closing the player logs a pause event. */
  void setLogExitingPauseEvent(boolean logExitingPauseEvent);

  /** True when the player's caller logs the move into and out of full screen itself. */
  boolean isTransitionLoggingDisabled();
}
