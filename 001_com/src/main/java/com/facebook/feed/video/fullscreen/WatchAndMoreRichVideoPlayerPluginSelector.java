/*
 * Chooses plugin sets for a Watch&More full-screen player. getPluginType infers the kind of video
 * from which marker plugin is attached to a player. The constructor builds the plugin lists for
 * each kind into fields inherited from RichVideoPlayerPluginSelector, sharing several plugin
 * instances between lists.
 */
package com.facebook.feed.video.fullscreen;

import android.content.Context;

import com.facebook.facecastdisplay.LiveEventsPlugin;
import com.facebook.feed.video.util.RichVideoPlayerPluginSelector;
import com.facebook.feed.video.util.RichVideoPlayerPluginSelector$RichVideoPlayerPluginType;
import com.facebook.inject.InjectorLike;
import com.facebook.video.player.Boolean_IsVideoSpecDisplayEnabledMethodAutoProvider;
import com.facebook.video.player.IsVideoSpecDisplayEnabled;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.plugins.ClickToPlayAnimationPlugin;
import com.facebook.video.player.plugins.CoverImagePlugin;
import com.facebook.video.player.plugins.LoadingSpinnerPlugin;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.facebook.video.player.plugins.SubtitlePlugin;
import com.facebook.video.player.plugins.Video360Plugin;
import com.facebook.video.player.plugins.VideoPlugin;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class WatchAndMoreRichVideoPlayerPluginSelector extends RichVideoPlayerPluginSelector {
  /**
   * Checks run in a fixed order and the first match wins. For example, a player holding both
   * LiveEventsPlugin and Video360ControlsPlugin is LIVE_VIDEO, and a player holding none of the
   * four markers is UNKNOWN_VIDEO.
   */
  @Override
  public final RichVideoPlayerPluginSelector$RichVideoPlayerPluginType getPluginType(
      RichVideoPlayer player) {
    // Identify the type of video by the plugins attached to the player.
    if (player.getPlugin(PreviouslyLiveVideoBroadcastControlsPlugin.class) != null) {
      return RichVideoPlayerPluginSelector$RichVideoPlayerPluginType.PREVIOUSLY_LIVE_VIDEO;
    }
    if (player.getPlugin(LiveEventsPlugin.class) != null) {
      return RichVideoPlayerPluginSelector$RichVideoPlayerPluginType.LIVE_VIDEO;
    }
    if (player.getPlugin(Video360ControlsPlugin.class) != null) {
      return RichVideoPlayerPluginSelector$RichVideoPlayerPluginType.REGULAR_360_VIDEO;
    }
    if (player.getPlugin(
        WatchAndMoreFullscreenVideoControlsPlugin.class) != null) {
      return RichVideoPlayerPluginSelector$RichVideoPlayerPluginType.REGULAR_VIDEO;
    }
    return RichVideoPlayerPluginSelector$RichVideoPlayerPluginType.UNKNOWN_VIDEO;
  }

  /**
   * Each call builds a new selector from the injector's Context and the video-spec-display flag.
   */
  public static WatchAndMoreRichVideoPlayerPluginSelector getInstance(
      final InjectorLike injector) {
    return createInstance(injector);
  }

  private static WatchAndMoreRichVideoPlayerPluginSelector createInstance(
      final InjectorLike injector) {
    return new WatchAndMoreRichVideoPlayerPluginSelector(injector.getInstance(Context.class),
        (Boolean) Boolean_IsVideoSpecDisplayEnabledMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public WatchAndMoreRichVideoPlayerPluginSelector(final Context context,
      @IsVideoSpecDisplayEnabled final Boolean isVideoSpecDisplayEnabled) {
    this.isVideoSpecDisplayEnabled = isVideoSpecDisplayEnabled;

    // These three instances are placed in both the regular and the 360 lists, so the same objects
    // appear in each.
    VideoPlugin videoPlugin = new VideoPlugin(context);
    LoadingSpinnerPlugin loadingSpinnerPlugin = new LoadingSpinnerPlugin(context);
    SubtitlePlugin subtitlePlugin = new SubtitlePlugin(context);

    // The base list holds only the cover image plugin and is copied to the front of every other
    // list.
    this.basePlugins = ImmutableList.<RichVideoPlayerPlugin>builder()
        .add(new CoverImagePlugin(context))
        .build();

    this.regularVideoPlugins = ImmutableList.<RichVideoPlayerPlugin>builder()
        .addAll(this.basePlugins)
        .add(videoPlugin)
        .add(loadingSpinnerPlugin)
        .add(subtitlePlugin)
        .add(new FullScreenNetworkErrorBannerPlugin(context))
        .add(new ClickToPlayAnimationPlugin(context))
        .add(new WatchAndMoreFullscreenVideoControlsPlugin<>(
            context))
        .build();

    // The 360 list swaps VideoPlugin for Video360Plugin and the Watch&More controls for
    // Video360ControlsPlugin, and leaves out the click-to-play animation.
    this.video360Plugins = ImmutableList.<RichVideoPlayerPlugin>builder()
        .addAll(this.basePlugins)
        .add(new Video360Plugin(context))
        .add(loadingSpinnerPlugin)
        .add(subtitlePlugin)
        .add(new FullScreenNetworkErrorBannerPlugin(context))
        .add(new Video360ControlsPlugin(context))
        .build();

    // Live and previously-live videos reuse the regular list object itself, so they get the same
    // plugin instances, including the Watch&More controls.
    this.liveVideoPlugins = regularVideoPlugins;
    this.previouslyLiveVideoPlugins = regularVideoPlugins;
  }
}
