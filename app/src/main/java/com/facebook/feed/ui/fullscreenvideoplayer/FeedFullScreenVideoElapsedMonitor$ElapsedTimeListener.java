package com.facebook.feed.ui.fullscreenvideoplayer;

/**
 * Told how long a video stayed in full screen once the player closes.
 */
public interface FeedFullScreenVideoElapsedMonitor$ElapsedTimeListener {
  void onElapsedTime(FeedFullScreenParams params, long elapsedTimeMs);
}
