package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.ExitFullScreenResult;

/**
 * A channel events listener that also hears the channel open and close: the inline video that
 * opened the channel learns where to resume when it closes.
 */
public interface ChannelVideoEventsListener extends FullScreenChannelVideoPlayer$ChannelVideoEventsListener {
  void onEnterFullScreen(VideoAnalytics$EventTriggerType eventTriggerType, int startPosition);

  void onExitFullScreen(VideoAnalytics$EventTriggerType eventTriggerType, ExitFullScreenResult exitFullScreenResult);
}
