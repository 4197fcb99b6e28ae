package com.facebook.facecast.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.engine.VideoPlayerParamsBuilder;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams$Builder;
import com.facebook.video.player.plugins.ClickToPlayAnimationPlugin;
import com.facebook.video.player.plugins.FullscreenSeekBarPlugin;
import com.facebook.video.player.plugins.LoadingSpinnerPlugin;
import com.facebook.video.player.plugins.VideoPlugin;

/**
 * Plays one locally stored video; the seek bar and click-to-play plugins are kept as fields so
 * they can be attached and detached later.
 */
public class FacecastVideoPlaybackView extends RichVideoPlayer {

  /* Members for the plugins we need*/
  private FullscreenSeekBarPlugin seekBarPlugin;
  private ClickToPlayAnimationPlugin clickToPlayPlugin;

  /* Kept as a field so it can be unsubscribed later.
   */
  FacecastVideoPlaybackView$RVPPlayerStateChangedEventSubscriber stateSubscriber;

  public FacecastVideoPlaybackView(Context context) {
    // Passes null attrs so plugin setup happens in one place, the two-argument constructor.
    this(context, null);
  }

  public FacecastVideoPlaybackView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setupPlugins();
  }

  /* Configure the plugins we will need by instantiating them and attach them.
   */
  private void setupPlugins() {
    // Both fields must be set before detachPlugins() below uses them, or it throws
    // NullPointerException.
    seekBarPlugin = new FullscreenSeekBarPlugin(getContext());
    clickToPlayPlugin = new ClickToPlayAnimationPlugin(getContext());

    a(new VideoPlugin(getContext()));
    a(new LoadingSpinnerPlugin(getContext()));
    a(clickToPlayPlugin);
    a(seekBarPlugin);

    // Keep the seek bar and click-to-play plugins detached until attachPlugins() is called.
    detachPlugins();

    // Set up a listener to play the video when it's ready
    stateSubscriber = new FacecastVideoPlaybackView$RVPPlayerStateChangedEventSubscriber(this, (byte) 0);
    // The same stored instance is later passed to b() by release() and by the subscriber itself.
    a(stateSubscriber);
  }


  /**
   * Load a video by URI from local storage.
   */
  public final void loadVideo(Uri videoUri) {
    // Every load is tagged with this origin, whatever screen calls it.
    setPlayerOrigin(VideoAnalytics$PlayerOrigin.LIVE_VIDEO_END_SCREEN);
    VideoDataSource dataSource = VideoDataSource.newBuilder()
        .a(videoUri)
        .a(VideoAnalytics$StreamSourceType.FROM_LOCAL_STORAGE)
        .i();
    VideoPlayerParamsBuilder videoPlayerParamsBuilder = VideoPlayerParams.newBuilder()
        .a(dataSource)
        .f(true)
        .c(true);

    RichVideoPlayerParams$Builder richVideoPlayerParamsBuilder = new RichVideoPlayerParams$Builder()
        .a(videoPlayerParamsBuilder.n());
    a(richVideoPlayerParamsBuilder.b());
    a(false, VideoAnalytics$EventTriggerType.BY_PLAYER);
  }

  /**
   * a() is called only when l() returns false; pause() is the opposite case, so the two never act
   * on the same state.
   */
  public final void play() {
    if (!l()) {
      a(VideoAnalytics$EventTriggerType.BY_PLAYER);
    }
  }

  public final void pause() {
    if (l()) {
      b(VideoAnalytics$EventTriggerType.BY_PLAYER);
    }
  }

  /**
   * Attaches click-to-play first; detachPlugins() removes them in reverse order.
   */
  public final void attachPlugins() {
    clickToPlayPlugin.a(this);
    seekBarPlugin.a(this);
  }

  public final void detachPlugins() {
    seekBarPlugin.b(this);
    clickToPlayPlugin.b(this);
  }

  // Unsubscribes the state listener and releases the player.
  public final void release() {
    // The subscriber is passed back before e() runs.
    b(stateSubscriber);
    e();
  }

}
