/*
 * Full-screen video controls that add an optional dismiss button to the shared controls base. On
 * each load, the button is shown only when additionalData maps "CanDismissVideoPlayer" to Boolean
 * true. A click pauses the player as a user action, logs the dismissal, then calls the registered
 * DismissVideoCallback. A state subscriber added in the constructor tracks whether the user paused
 * this video, and onUnload clears the click listener and the video id the subscriber matches
 * against.
 */
package com.facebook.feed.video.fullscreen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.internal.DoNotStrip;
import com.facebook.inject.FbInjector;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.environment.CanOpenFullscreen;
import com.facebook.video.player.plugins.PlaybackController;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.facebook.video.player.plugins.VideoControlsBasePlugin;

import javax.inject.Inject;

/**
 * A Watch&More video controls plugin for full screen video, with a button that
 * dismisses the video player.
 */
@DoNotStrip
public class WatchAndMoreFullscreenVideoControlsPlugin<E extends CanOpenFullscreen>
    extends VideoControlsBasePlugin<E> {
  /**
   * Used only by the dismiss click to log the dismissal.
   */
  @Inject VideoLoggingUtils loggingUtils;

  private final View dismissButton;
  /**
   * These fields are written in onLoad and onUnload and read by the click listener and the state
   * subscriber. pausedByUser is written directly by the subscriber.
   */
  WatchAndMoreFullscreenVideoControlsPlugin$DismissVideoCallback dismissCallback;
  VideoPlayerParams playerParams;
  String videoId;
  boolean pausedByUser;

  @DoNotStrip
  public WatchAndMoreFullscreenVideoControlsPlugin(Context context) {
    this(context, null);
  }

  private WatchAndMoreFullscreenVideoControlsPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private static void setInjectedFields(WatchAndMoreFullscreenVideoControlsPlugin plugin,
      VideoLoggingUtils loggingUtils) {
    plugin.loggingUtils = loggingUtils;
  }

  /**
   * Every public construction ends here. It injects loggingUtils, looks up the dismiss button and
   * registers the state subscriber, which holds a reference to this plugin.
   */
  @SuppressLint("ConstructorMayLeakThis")
  private WatchAndMoreFullscreenVideoControlsPlugin(Context context, AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    injectMe(WatchAndMoreFullscreenVideoControlsPlugin.class, this);
    this.dismissButton = findViewById(R$id.dismiss_player_button);
    eventSubscribers.add(
        new WatchAndMoreFullscreenVideoControlsPlugin$RVPPlayerStateChangedEventSubscriber(this));
  }

  public void setDismissVideoCallback(
      WatchAndMoreFullscreenVideoControlsPlugin$DismissVideoCallback dismissCallback) {
    this.dismissCallback = dismissCallback;
  }

  @Override
  public final void attachToPlayer(PlaybackController playbackController, RichVideoPlayer player,
      RichVideoPlayerParams playerParams) {
    super.attachToPlayer(playbackController, player, playerParams);
    // Have our child plugins attach themselves
    for (RichVideoPlayerPlugin plugin : childPlugins) {
      plugin.attachToPlayer(playbackController, player, playerParams);
    }
  }

  @Override
  protected int getContentView() {
    return R$layout.watch_and_more_fullscreen_video_controls_plugin;
  }

  @Override
  protected final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean playerCreated) {
    super.onLoad(richVideoPlayerParams, playerCreated);

    // Each load resets pausedByUser to false and stores the id that the subscriber compares events
    // against.
    playerParams = richVideoPlayerParams.videoPlayerParams;
    pausedByUser = false;
    videoId = richVideoPlayerParams.videoPlayerParams.videoId;
    // A missing map, a missing key, a non-Boolean value or Boolean false each hide the button. For
    // example, the String "true" still hides it.
    if (richVideoPlayerParams.additionalData == null ||
        !richVideoPlayerParams.additionalData.containsKey("CanDismissVideoPlayer") ||
        !(richVideoPlayerParams.additionalData.get("CanDismissVideoPlayer") instanceof
            Boolean) ||
        !((Boolean) richVideoPlayerParams.additionalData.get("CanDismissVideoPlayer"))
            .booleanValue()) {
      dismissButton.setVisibility(View.GONE);
    } else {
      dismissButton.setVisibility(View.VISIBLE);
      dismissButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // When playbackController is null, the pause and the log are skipped but the callback
          // still runs.
          if (playbackController != null) {
            playbackController.pause(VideoAnalytics$EventTriggerType.BY_USER);
            // Logs with the params captured at load together with the controller's current and
            // last start positions.
            loggingUtils.logVideoDismissed(playerParams.trackingData, playerParams.videoId,
                playbackController.getPlayerType(),
                playbackController.getPlayerOrigin(),
                playbackController.getCurrentPositionMs(),
                playbackController.getLastStartPositionMs());
          }
          if (dismissCallback != null) {
            dismissCallback.onDismiss();
          }
        }
      });
    }
  }

  @Override
  protected final void onUnload() {
    super.onUnload();
    // Drops the listener set in onLoad. Clearing videoId below makes the subscriber ignore every
    // event until the next load.
    if (dismissButton != null) {
      dismissButton.setOnClickListener(null);
    }
    videoId = null;
  }

  @Override
  public final void destroy() {
    super.destroy();
  }

  // Checks if the user manually paused the video.
  public final boolean isPausedByUser() {
    return pausedByUser;
  }

  /**
   * The class argument is not used; the injector is resolved from the view's context.
   */
  private static <T extends View> void injectMe(Class<T> cls, T view) {
    injectStatically(view, view.getContext());
  }

  private static void injectStatically(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    setInjectedFields((WatchAndMoreFullscreenVideoControlsPlugin) instance,
        VideoLoggingUtils.getInstance(injector));
  }
}
