package com.facebook.video.player;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.ExitFullScreenResult;

/**
 * Told when a full-screen player opens and when it closes, with what the closing left: the
 * position and state the inline player goes on from.
 */
public interface FullScreenVideoListener {

  void onEnterFullScreen(VideoAnalytics$EventTriggerType eventTriggerType);

  void onExitFullScreen(
      VideoAnalytics$EventTriggerType eventTriggerType, ExitFullScreenResult exitFullScreenResult);
}
