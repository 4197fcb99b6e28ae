/*
 * Chooses which plugin set the Watch and More full-screen player gets. The constructor builds the
 * lists once: regular video gets the video surface, cover image, spinner, full-screen controls and
 * subtitles, and 360 video gets full-screen 360 and 360 controls, with a heading plugin behind a
 * config flag. Live and unknown videos reuse the regular list. getPluginType classifies a player
 * by the plugins it already holds.
 */
package com.facebook.video.watchandmore;

import android.content.Context;

import com.facebook.facecastdisplay.LiveEventsPlugin;
import com.facebook.feed.video.fullscreen.Video360ControlsPlugin;
import com.facebook.feed.video.util.RichVideoPlayerPluginSelector;
import com.facebook.feed.video.util.RichVideoPlayerPluginSelector$RichVideoPlayerPluginType;
import com.facebook.inject.InjectorLike;
import com.facebook.video.abtest.Video360PlayerConfig;
import com.facebook.video.channelfeed.abtest.ChannelFeedConfig;
import com.facebook.video.channelfeed.plugins.ChannelFeedFullscreenVideoControlsPlugin;
import com.facebook.video.channelfeed.plugins.ChannelFeedFullscreenVideoControlsPluginWithSocialContext;
import com.facebook.video.player.Boolean_IsVideoSpecDisplayEnabledMethodAutoProvider;
import com.facebook.video.player.IsVideoSpecDisplayEnabled;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.plugins.CoverImagePlugin;
import com.facebook.video.player.plugins.LoadingSpinnerPlugin;
import com.facebook.video.player.plugins.SubtitlePlugin;
import com.facebook.video.player.plugins.Video360FullScreenPlugin;
import com.facebook.video.player.plugins.Video360HeadingPlugin;
import com.facebook.video.player.plugins.Video360Plugin;
import com.facebook.video.player.plugins.VideoControlsBasePlugin;
import com.facebook.video.player.plugins.VideoPlugin;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * {@link RichVideoPlayerPluginSelector} implementation for the
 * fullscreen video player.
 */
public class WatchAndMoreFullScreenVideoPlayerPluginSelector extends RichVideoPlayerPluginSelector {
  private static WatchAndMoreFullScreenVideoPlayerPluginSelector createFromInjector(
      InjectorLike injector) {
    return new WatchAndMoreFullScreenVideoPlayerPluginSelector(
        injector.getInstance(Context.class),
        Video360PlayerConfig.getInstance(injector),
        ChannelFeedConfig.getInstance(injector),
        Boolean_IsVideoSpecDisplayEnabledMethodAutoProvider.getInstance(injector));
  }

  /**
   * Each call builds a new selector, and with it new plugin instances, from the injector.
   */
  public static WatchAndMoreFullScreenVideoPlayerPluginSelector getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public WatchAndMoreFullScreenVideoPlayerPluginSelector(
      Context context,
      Video360PlayerConfig video360PlayerConfig,
      ChannelFeedConfig channelFeedConfig,
      @IsVideoSpecDisplayEnabled Boolean isVideoSpecDisplayEnabled) {

    // Stored for the inherited selector logic; it doesn't change which plugins are built here.
    videoSpecDisplayEnabled = isVideoSpecDisplayEnabled;

    VideoPlugin player = new VideoPlugin(context);
    CoverImagePlugin coverImage = new CoverImagePlugin(context);
    LoadingSpinnerPlugin loadingSpinner = new LoadingSpinnerPlugin(context);

    VideoControlsBasePlugin videoControls;
    // The config flag picks the controls variant with social context or the plain full-screen
    // controls.
    if (channelFeedConfig.useSocialContextControls) {
      videoControls = new ChannelFeedFullscreenVideoControlsPluginWithSocialContext(context);
    } else {
      videoControls = new ChannelFeedFullscreenVideoControlsPlugin(context);
    }

    // Both lists are built empty, so the regular and 360 lists below contain only the plugins
    // added to them.
    defaultPlugins = new ImmutableList.Builder()
        .build();

    this.basePlugins = new ImmutableList.Builder()
        .build();

    // Example: with useSocialContextControls off, the list holds VideoPlugin, CoverImagePlugin,
    // LoadingSpinnerPlugin, ChannelFeedFullscreenVideoControlsPlugin and SubtitlePlugin, in that
    // order.
    regularVideoPlugins = new ImmutableList.Builder()
        .addAll(this.basePlugins)
        .add(player)
        .add(coverImage)
        .add(loadingSpinner)
        .add(videoControls)
        .add(new SubtitlePlugin(context))
        .build();

    ImmutableList.Builder builder = new ImmutableList.Builder()
        .addAll(basePlugins)
        .add(new Video360FullScreenPlugin(context))
        .add(new Video360ControlsPlugin(context));
    // The heading plugin is appended last and only when the 360 player config enables it.
    if (video360PlayerConfig.isHeadingPluginEnabled()) {
      builder.add(new Video360HeadingPlugin(context));
    }

    video360Plugins = builder.build();

    // Live and unknown videos share the same list instance, and with it the same plugin objects,
    // as regular video.
    liveVideoPlugins = regularVideoPlugins;
    unknownVideoPlugins = regularVideoPlugins;
  }

  @Override
  public final RichVideoPlayerPluginSelector$RichVideoPlayerPluginType getPluginType(RichVideoPlayer richVideoPlayer) {
    // Checks run in order: a player with a live events plugin counts as live even if it also holds
    // 360 or video plugins, and one with none of the three is unknown.
    if (richVideoPlayer.getPlugin(LiveEventsPlugin.class) != null) {
      return RichVideoPlayerPluginSelector$RichVideoPlayerPluginType.LIVE_VIDEO;
    } else if (richVideoPlayer.getPlugin(Video360Plugin.class) != null) {
      return RichVideoPlayerPluginSelector$RichVideoPlayerPluginType.REGULAR_360_VIDEO;
    } else if (richVideoPlayer.getPlugin(VideoPlugin.class) != null) {
      return RichVideoPlayerPluginSelector$RichVideoPlayerPluginType.REGULAR_VIDEO;
    }
    return RichVideoPlayerPluginSelector$RichVideoPlayerPluginType.UNKNOWN_VIDEO;
  }
}
