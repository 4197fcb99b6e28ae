/*
 * Ties the video manager to the activity lifecycle. On resume it marks the activity resumed first,
 * so requestPlay stops rejecting plays, and then restarts any auto-dismissed player with a manager
 * trigger. On pause it marks the activity paused, which also stops the active player.
 */
package com.facebook.video.engine;

import android.app.Activity;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

public class VideoPlayerManager$ActivityListener extends AbstractFbActivityListener {
  final VideoPlayerManager manager;

  public VideoPlayerManager$ActivityListener(VideoPlayerManager manager) {
    super();
    this.manager = manager;
  }

  @Override
  public final void onResume(Activity activity) {
    this.manager.markActivityResumed();
    this.manager.resumeDismissiblePlayer(VideoAnalytics$EventTriggerType.BY_MANAGER);
  }

  @Override
  public final void onPause(Activity activity) {
    this.manager.markActivityPaused();
  }
}
