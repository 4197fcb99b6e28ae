/*
 * Builds five fixed plugin lists for fullscreen playback (regular, live, 360, previously-live and
 * social-context) once in the constructor, and classifies a player by which marker plugin it
 * holds. Every list starts with basePlugins, a single cover image plugin. The video, subtitle,
 * loading spinner, live events, call-to-action, reactions and error-banner instances are created
 * once and the same objects are added to several lists. Other plugins, such as the click-to-play
 * and instream ad plugins, are created anew for each list. The lists and the video-spec flag are
 * assigned to fields not declared here, so they belong to RichVideoPlayerPluginSelector.
 */
package com.facebook.feed.video.fullscreen;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.facebook.facecast.abtest.FacecastExperimentalFeatures;
import com.facebook.facecastdisplay.FacecastUiUtil;
import com.facebook.facecastdisplay.FacecastUtil;
import com.facebook.facecastdisplay.LiveEventsPlugin;
import com.facebook.feed.video.inline.FullScreenLiveVideoStatusPlugin;
import com.facebook.feed.video.util.RichVideoPlayerPluginSelector;
import com.facebook.feed.video.util.RichVideoPlayerPluginSelector.RichVideoPlayerPluginType;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.Assisted;
import com.facebook.video.abtest.Video360PlayerConfig;
import com.facebook.video.commercialbreak.plugins.InstreamVideoAdPlugin;
import com.facebook.video.commercialbreak.plugins.InstreamVideoAdTransitionPlugin;
import com.facebook.video.commercialbreak.plugins.LiveCommercialBreakPlugin;
import com.facebook.video.commercialbreak.plugins.VODCommercialBreakPlugin;
import com.facebook.video.player.IsVideoSpecDisplayEnabled;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.plugins.ClickToPlayAnimationPlugin;
import com.facebook.video.player.plugins.CoverImagePlugin;
import com.facebook.video.player.plugins.LoadingSpinnerPlugin;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.facebook.video.player.plugins.SubtitlePlugin;
import com.facebook.video.player.plugins.Video360FullScreenPlugin;
import com.facebook.video.player.plugins.Video360HeadingPlugin;
import com.facebook.video.player.plugins.VideoPlugin;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Helper that provides the plugin sets for fullscreen video components.
 */
public class FullscreenRichVideoPlayerPluginSelector extends RichVideoPlayerPluginSelector {
  private final GatekeeperStore gatekeeperStore;

  @Inject
  public FullscreenRichVideoPlayerPluginSelector(
      Context context,
      Video360PlayerConfig playerConfig,
      GatekeeperStore gatekeeperStore,
      FacecastUtil facecastUtil,
      FacecastExperimentalFeatures facecastExperimentalFeatures,
      @IsVideoSpecDisplayEnabled Boolean isVideoSpecEnabled,
      @Assisted boolean isInstantExperienceComment) {

    // Each instance below is shared by object across several lists, so they all refer to one set
    // of plugin objects.
    final VideoPlugin videoPlugin = new VideoPlugin(context);
    final SubtitlePlugin subtitlePlugin = new SubtitlePlugin(context);
    // Only this plugin gets a theme wrapper with the regular facecast style; the others take the
    // raw context.
    final LiveEventsPlugin liveEventsPlugin = new LiveEventsPlugin(
        new ContextThemeWrapper(context, FacecastUiUtil.getRegularStyle()));
    final LoadingSpinnerPlugin loadingSpinnerPlugin = new LoadingSpinnerPlugin(context);
    final FullscreenCallToActionButtonPlugin callToActionButtonPlugin =
        new FullscreenCallToActionButtonPlugin(context);
    final FullscreenCallToActionEndscreenPlugin callToActionEndscreenPlugin =
        new FullscreenCallToActionEndscreenPlugin(context);
    final StreamingReactionsPlugin streamingReactionsPlugin =
        new StreamingReactionsPlugin(context);
    final FullScreenNetworkErrorBannerPlugin networkErrorBannerPlugin =
        new FullScreenNetworkErrorBannerPlugin(context);

    this.gatekeeperStore = gatekeeperStore;

    // Shared prefix of every list below, added first so the cover image comes ahead of the other
    // plugins.
    basePlugins = ImmutableList.<RichVideoPlayerPlugin>builder()
        .add(new CoverImagePlugin(context))
        .build();

    // Holds FeedFullscreenVideoControlsPlugin, the marker getPluginType uses to report
    // REGULAR_VIDEO.
    regularVideoPlugins = ImmutableList.<RichVideoPlayerPlugin>builder()
        .addAll(basePlugins)
        .add(videoPlugin)
        .add(loadingSpinnerPlugin)
        .add(subtitlePlugin)
        .add(networkErrorBannerPlugin)
        .add(new ClickToPlayAnimationPlugin(context))
        .add(new FeedFullscreenVideoControlsPlugin(context))
        .add(callToActionButtonPlugin)
        .add(callToActionEndscreenPlugin)
        .build();

    // The live set leaves out subtitles and the error banner, and adds the live commercial break
    // and ad plugins; LiveEventsPlugin is its marker.
    liveVideoPlugins = new ImmutableList.Builder<RichVideoPlayerPlugin>()
        .addAll(basePlugins)
        .add(videoPlugin)
        .add(loadingSpinnerPlugin)
        .add(new LiveCommercialBreakPlugin(context))
        .add(new InstreamVideoAdTransitionPlugin(context))
        .add(new InstreamVideoAdPlugin(context))
        .add(liveEventsPlugin)
        .add(streamingReactionsPlugin)
        .add(new LiveVideoControlsPlugin(context))
        .add(new FullScreenLiveVideoStatusPlugin(context))
        .add(new VideoBroadcastEndScreenPlugin(context))
        .add(new FeedbackWithViewsAndCountPlugin(context))
        .build();

    // Uses Video360FullScreenPlugin in place of the shared videoPlugin; Video360ControlsPlugin
    // marks it as REGULAR_360_VIDEO.
    video360Plugins = new ImmutableList.Builder<RichVideoPlayerPlugin>()
        .addAll(basePlugins)
        .add(new Video360FullScreenPlugin(context))
        .add(loadingSpinnerPlugin)
        .add(subtitlePlugin)
        .add(networkErrorBannerPlugin)
        .add(new Video360ControlsPlugin(context))
        .add(callToActionButtonPlugin)
        .add(callToActionEndscreenPlugin)
        .add(new Video360HeadingPlugin(context))
        .build();

    // Uses the VOD commercial break in place of the live one and contains both LiveEventsPlugin
    // and PreviouslyLiveVideoBroadcastControlsPlugin, which is why getPluginType must test the
    // latter first.
    previouslyLiveVideoPlugins = new ImmutableList.Builder<RichVideoPlayerPlugin>()
        .addAll(basePlugins)
        .add(videoPlugin)
        .add(loadingSpinnerPlugin)
        .add(new VODCommercialBreakPlugin(context))
        .add(new InstreamVideoAdTransitionPlugin(context))
        .add(new InstreamVideoAdPlugin(context))
        .add(liveEventsPlugin)
        .add(new PreviouslyLiveVideoBroadcastControlsPlugin(context))
        .add(streamingReactionsPlugin)
        .build();

    // Same as the regular list except for the controls plugin, which carries social context.
    socialContextVideoPlugins = new ImmutableList.Builder<RichVideoPlayerPlugin>()
        .addAll(basePlugins)
        .add(videoPlugin)
        .add(loadingSpinnerPlugin)
        .add(subtitlePlugin)
        .add(networkErrorBannerPlugin)
        .add(new ClickToPlayAnimationPlugin(context))
        .add(new FeedFullscreenVideoControlsPluginWithSocialContext(context))
        .add(callToActionButtonPlugin)
        .add(callToActionEndscreenPlugin)
        .build();

    isVideoSpecDisplayEnabled = isVideoSpecEnabled;
  }

  @Override
  public final RichVideoPlayerPluginType getPluginType(RichVideoPlayer player) {
    // Order matters: a previously-live player also holds LiveEventsPlugin, so testing
    // LiveEventsPlugin first would report it as LIVE_VIDEO.
    if (player.getPlugin(PreviouslyLiveVideoBroadcastControlsPlugin.class) != null) {
      return RichVideoPlayerPluginType.PREVIOUSLY_LIVE_VIDEO;
    } else if (player.getPlugin(LiveEventsPlugin.class) != null) {
      return RichVideoPlayerPluginType.LIVE_VIDEO;
    } else if (player.getPlugin(Video360ControlsPlugin.class) != null) {
      return RichVideoPlayerPluginType.REGULAR_360_VIDEO;
    } else if (player.getPlugin(FeedFullscreenVideoControlsPlugin.class) != null) {
      return RichVideoPlayerPluginType.REGULAR_VIDEO;
    } else {
      // Reached when none of the four marker plugins is attached.
      return RichVideoPlayerPluginType.UNKNOWN_VIDEO;
    }
  }
}
