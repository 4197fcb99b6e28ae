/*
 * Player environment contract for post-playback plugins: starting, pausing and resuming the
 * post-playback phase with a trigger type, querying each of those states, and moving to the next
 * or previous video or replaying, with checks for whether next, previous and autoplay are
 * available.
 */
package com.facebook.video.channelfeed;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.environment.AnyPlayerEnvironment;

public interface CanHandlePostPlaybackPluginRequests extends AnyPlayerEnvironment {
   void startPostPlayback(VideoAnalytics$EventTriggerType triggerType);

   boolean isPostPlaybackStarted();

   void pausePostPlayback(VideoAnalytics$EventTriggerType triggerType);

   boolean isPostPlaybackPaused();

   void resumePostPlayback(VideoAnalytics$EventTriggerType triggerType);

   boolean isPostPlaybackResumed();

   boolean canPlayNext();

   boolean canPlayPrevious();

   boolean isAutoplayEnabled();

   void playNext(VideoAnalytics$EventTriggerType triggerType);

   void playPrevious(VideoAnalytics$EventTriggerType triggerType);

   void replay(VideoAnalytics$EventTriggerType triggerType);
}
