/*
 * Hosts the engine's video player view and drives it from bus requests. Request-playing and
 * request-pausing events from other plugins call play and pause. Player callbacks return through
 * RVPVideoPlayerListener to resize the view, swap the child view, or dispatch played and paused
 * events that other plugins track. The player is created on the first setParams and reused after
 * that. Play and pause requests need setParams to have run, and player callbacks that dispatch
 * events need setEventBus to have run.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.content.event.FbEvent;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayer;
import com.facebook.video.engine.VideoPlayerListener;
import com.facebook.video.engine.VideoPlayerManager;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPRequestPausingEvent;
import com.facebook.video.player.events.RVPRequestPlayingEvent;
import com.facebook.video.player.events.RVPVideoPausedEvent;
import com.facebook.video.player.events.RVPVideoPlayedEvent;
import com.facebook.video.player.events.RichVideoPlayerEvent;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class VideoPlugin extends CustomFrameLayout implements RichVideoPlayerPlugin {

  /**
   * These fields are marked for injection, but the constructor fills them through
   * injectDependencies.
   */
  @Inject
  VideoPlayerManager playerManager;

  @Inject
  VideoLoggingUtils loggingUtils;

  @Inject
  ScreenUtil screenUtil;

  /**
   * Null until the first setParams; after that the same player takes each new video's params.
   */
  private VideoPlayer player;
  private RichVideoPlayerEventBus eventBus;
  private VideoPlayerListener playerListener;
  private final RequestPlayingEventSubscriber playingSubscriber;
  private final RequestPausingEventSubscriber pausingSubscriber;
  private final List<RichVideoPlayerEventSubscriber<? extends RichVideoPlayerEvent>>
      subscribers;

  public VideoPlugin(Context context) {
    this(context, null);
  }

  public VideoPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VideoPlugin (Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Must come first, because setParams needs playerManager and loggingUtils.
    inject(this);
    playerListener = new RVPVideoPlayerListener(this);
    playingSubscriber = new RequestPlayingEventSubscriber();
    pausingSubscriber = new RequestPausingEventSubscriber();
    subscribers = Arrays.<RichVideoPlayerEventSubscriber<? extends RichVideoPlayerEvent>>asList(
        pausingSubscriber,
        playingSubscriber);
  }

  @Override
  public final void setParams(RichVideoPlayerParams params) {
    // Creating the player and adding its view only once keeps that view from being added to this
    // layout a second time.
    if (player == null) {
      player = playerManager.createVideoPlayer(
          getContext(),
          null,
          0,
          playerListener,
          null,
          loggingUtils,
          true,
          false,
          false);
      addView(player.getView());
    }
    Preconditions.checkNotNull(player);
    // A failure is logged with the video's uri and id and is not rethrown, so setParams returns
    // normally to its caller.
    try {
      player.setVideoParams(params.videoPlayerParams);
    } catch (IOException e) {
      loggingUtils.logError(
          "Error setting video path. " + e.getMessage(),
          VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER.value,
          params.videoPlayerParams.videoUri,
          params.videoPlayerParams.videoId,
          e);
    }
  }

  @Override
  public void setEventBus(RichVideoPlayerEventBus eventBus) {
    RichVideoPlayerPluginUtils.swapEventBus(eventBus, this.eventBus, subscribers);
    this.eventBus = eventBus;
  }

  /**
   * Reached from a request-playing event and calls the player directly, so setParams must already
   * have created it.
   */
  private void play(VideoAnalytics$EventTriggerType triggerType) {
    player.start(triggerType);
    player.setPaused(false, triggerType);
  }

  /**
   * The reverse of play: the paused flag is set before the pause call.
   */
  final void pause(VideoAnalytics$EventTriggerType triggerType) {
    player.setPaused(true, triggerType);
    player.pause(triggerType);
  }

  /** Fits the player view into the screen while keeping the video's aspect ratio. */
  public final void updateVideoSize(int videoWidth, int videoHeight) {
    // For example, a 1920x1080 video on a 1080x1920 screen gives a ratio of 0.5625, which is below
    // 1.78, so the else branch gives a height of ceil(607.5) = 608 at width 1080. A width of 0
    // with a positive height makes the ratio infinite, which takes the first branch and gives
    // width 0.
    double ratio = 1.0 * videoHeight / videoWidth;
    int displayWidth = screenUtil.getScreenWidth();
    int displayHeight = screenUtil.getScreenHeight();
    // When the video is taller than the screen in proportion, the height is fixed to the screen
    // and the width is shrunk; otherwise the width is fixed and the height follows.
    if (ratio > 1.0 * displayHeight / displayWidth) {
      displayWidth = (int) Math.ceil(displayHeight / ratio);
      // From here ratio holds the target height in pixels, not a ratio.
      ratio = displayHeight;
    } else {
      ratio = (int) Math.ceil(ratio * displayWidth);
    }
    // Changes the existing layout params and sets them again so the view takes the new size.
    ViewGroup.LayoutParams params = player.getView().getLayoutParams();
    params.height = (int) ratio;
    params.width = displayWidth;
    player.getView().setLayoutParams(params);
  }

  public final void notifyPlayed() {
    // Dispatches on the current bus, so setEventBus must have run before the player reports.
    eventBus.dispatch(new RVPVideoPlayedEvent());
  }

  public final void notifyPaused() {
    eventBus.dispatch(new RVPVideoPausedEvent());
  }

  public int getCurrentPositionMs() {
    // Reads directly from the player, so the player must already have been created by setParams.
    return player.getCurrentPosition();
  }

  private static <T extends View> void inject(T view) {
    injectDependencies(view, view.getContext());
  }

  private static void injectDependencies(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast means this helper works only for VideoPlugin instances.
    VideoPlugin plugin = (VideoPlugin) view;
    plugin.playerManager = (VideoPlayerManager) VideoPlayerManager.getInstance(injector);
    plugin.loggingUtils = (VideoLoggingUtils) VideoLoggingUtils.getInstance(injector);
    plugin.screenUtil = (ScreenUtil) ScreenUtil.getInstance(injector);
  }

  public final void replaceView(View oldView, View newView) {
    // The old view is removed only when it is this plugin's child, and the new view is added in
    // every case.
    if (oldView.getParent() == this) {
      removeView(oldView);
    }
    addView(newView);
  }

  class RequestPlayingEventSubscriber extends RichVideoPlayerEventSubscriber<RVPRequestPlayingEvent> {

    @Override
    public final void onEvent(FbEvent event) {
      // The cast matches the class named by getEventClass below.
      handlePlayingRequest((RVPRequestPlayingEvent) event);
    }

    @Override
    public final Class<RVPRequestPlayingEvent> getEventClass() {
      return RVPRequestPlayingEvent.class;
    }

    private void handlePlayingRequest(RVPRequestPlayingEvent event) {
      play(event.triggerType);
    }

  }

  class RequestPausingEventSubscriber extends RichVideoPlayerEventSubscriber<RVPRequestPausingEvent> {

    @Override
    public final void onEvent(FbEvent event) {
      // The cast matches the class named by getEventClass below.
      handlePausingRequest((RVPRequestPausingEvent) event);
    }

    @Override
    public final Class<RVPRequestPausingEvent> getEventClass() {
      return RVPRequestPausingEvent.class;
    }

    private void handlePausingRequest(RVPRequestPausingEvent event) {
      pause(event.triggerType);
    }

  }

}
