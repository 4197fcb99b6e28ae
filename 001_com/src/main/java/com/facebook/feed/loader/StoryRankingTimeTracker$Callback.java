/*
 * Notified by StoryRankingTimeTracker whenever it stores a new ranking time.
 */
package com.facebook.feed.loader;

import com.facebook.controllercallbacks.api.ControllerCallback;

@ControllerCallback
public interface StoryRankingTimeTracker$Callback {
  void onRankingTimeUpdated();
}
