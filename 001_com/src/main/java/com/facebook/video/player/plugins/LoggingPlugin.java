/*
 * Turns logging request events from the player into calls on the injected video logging utilities,
 * using the player params captured at load. The constructor injects the logger from the view's
 * context and registers one subscriber. onLoad stores the params and onUnload clears them, so
 * requests that arrive while nothing is loaded are dropped. Seek, replay, enter HD and exit HD
 * requests are each logged only when the stored params carry both a video id and tracking data.
 * Other request types are ignored.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.LoggingEventType;
import com.facebook.video.player.events.RVPRequestLoggingEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

import javax.inject.Inject;

/**
 * This plugin encapsulates the responsibility of interpreting our events and actually logging them.
 */
public class LoggingPlugin extends RichVideoPlayerPlugin {
  @Inject
  VideoLoggingUtils loggingUtils;

  /* package */ VideoPlayerParams playerParams;

  public LoggingPlugin(Context context) {
    this(context, null);
  }

  private LoggingPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private LoggingPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Injection runs before the subscriber is registered, so loggingUtils is already set whenever
    // onEvent can be reached.
    injectInto(LoggingPlugin.class, this);
    subscribers.add(new RequestLoggingEventSubscriber());
  }

  @Override
  protected final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean newPlayerSession) {
    // This may store null when the params carry no video player params, which makes the subscriber
    // ignore every request until the next load.
    playerParams = richVideoPlayerParams.videoPlayerParams;
  }

  @Override
  protected final void onUnload() {
    playerParams = null;
  }

  private class RequestLoggingEventSubscriber extends RichVideoPlayerEventSubscriber<RVPRequestLoggingEvent> {
    @Override
    public final void onEvent(RVPRequestLoggingEvent event) {
      // Null between onUnload and the next onLoad, or when the loaded params had none.
      if (playerParams == null) {
        return;
      }
      if (event.eventType == LoggingEventType.SEEK &&
          playerParams.videoId != null && playerParams.trackingData != null) {
        // Seeks are always tagged as user-triggered. The event supplies the start and target
        // positions, while the controller's current position is read at the moment of logging.
        loggingUtils.logSeek(playerParams.videoId, playbackController.getPlayerType().value,
            VideoAnalytics$EventTriggerType.BY_USER.value, event.position, event.targetPosition,
            playerParams.trackingData, playbackController.getCurrentPosition(),
            playerParams.analyticsContext);
      } else if (event.eventType == LoggingEventType.REPLAY_CTA &&
          playerParams.videoId != null && playerParams.trackingData != null) {
        loggingUtils.logReplay(playerParams.videoId, playbackController.getPlayerType().value,
            playerParams.trackingData, playerParams.analyticsContext);
      } else if (event.eventType == LoggingEventType.ENTER_HD &&
          playerParams.videoId != null && playerParams.trackingData != null) {
        loggingUtils.logEnterHd(playerParams.trackingData, playerParams.videoId,
            event.position, playerParams.analyticsContext);
      } else if (event.eventType == LoggingEventType.EXIT_HD &&
          playerParams.videoId != null && playerParams.trackingData != null) {
        loggingUtils.logExitHd(playerParams.trackingData, playerParams.videoId,
            event.position, playerParams.analyticsContext);
      }
    }

    @Override
    public final Class<RVPRequestLoggingEvent> getEventClass() {
      return RVPRequestLoggingEvent.class;
    }
  }

  /**
   * Sets the injected dependency.
   */
  private void setLoggingUtils(VideoLoggingUtils loggingUtils) {
    this.loggingUtils = loggingUtils;
  }
  private static <T extends View> void injectInto(Class<T> type, T instance) {
    injectFromContext(instance, instance.getContext());
  }
  private static void injectFromContext(Object prospect, Context ctx) {
    FbInjector fbInjector = FbInjector.get(ctx);
    LoggingPlugin self = (LoggingPlugin) prospect;
    self.setLoggingUtils((VideoLoggingUtils) VideoLoggingUtils.getInstance(fbInjector));
  }

}
