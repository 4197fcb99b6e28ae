/*
 * Builds the plugin lists a fullscreen player is assembled from, and classifies an existing player
 * by which control plugins it carries. The constructor runs once, fills inherited fields with
 * immutable lists, and shares some plugin instances between them. A one-element cover-image list
 * is the common prefix of a regular list and a 360 list, and two further fields point at the
 * regular list itself. getPluginType checks plugins in a fixed order, and the first match decides
 * the result.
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
import com.facebook.video.player.plugins.FullscreenVideoControlsPlugin;
import com.facebook.video.player.plugins.LoadingSpinnerPlugin;
import com.facebook.video.player.plugins.SubtitlePlugin;
import com.facebook.video.player.plugins.Video360Plugin;
import com.facebook.video.player.plugins.VideoPlugin;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class WatchInCanvasRichVideoPluginSelector extends RichVideoPlayerPluginSelector {
    /**
     * Pulls the Context and the boxed flag from the injector and hands them to the constructor.
     */
    private static WatchInCanvasRichVideoPluginSelector createInstance(InjectorLike injectorLike) {
        return new WatchInCanvasRichVideoPluginSelector(injectorLike.getInstance(Context.class), (Boolean) Boolean_IsVideoSpecDisplayEnabledMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public WatchInCanvasRichVideoPluginSelector(Context context, @IsVideoSpecDisplayEnabled Boolean isVideoSpecDisplayEnabled) {
        // The injected flag is stored unchanged as the boxed Boolean in the inherited field.
        this.eventCreationHostSelectionFragmentFactory = isVideoSpecDisplayEnabled;
        // The spinner and subtitle instances created here appear in both the regular and the 360
        // list, while each list gets its own network-error banner.
        VideoPlugin videoPlugin = new VideoPlugin(context);
        LoadingSpinnerPlugin loadingSpinnerPlugin = new LoadingSpinnerPlugin(context);
        SubtitlePlugin subtitlePlugin = new SubtitlePlugin(context);
        // The same CoverImagePlugin instance starts both lists built below.
        this.snacksReplyThreadSummaryFragmentFactory = ImmutableList.builder().add(new CoverImagePlugin(context)).build();
        // The regular list holds seven plugins in this order: cover, video, spinner, subtitles,
        // error banner, click-to-play animation and fullscreen controls.
        this.composerTopicSelectorFragmentFactory = ImmutableList.builder().addAll(this.snacksReplyThreadSummaryFragmentFactory).add(videoPlugin).add(loadingSpinnerPlugin).add(subtitlePlugin).add(new FullScreenNetworkErrorBannerPlugin(context)).add(new ClickToPlayAnimationPlugin(context)).add(new FullscreenVideoControlsPlugin(context)).build();
        // The 360 list has six entries: it uses Video360Plugin in place of VideoPlugin and ends
        // with Video360ControlsPlugin, which is the plugin getPluginType looks for to report
        // REGULAR_360_VIDEO.
        this.friendVoteInviteFragmentFactory = ImmutableList.builder().addAll(this.snacksReplyThreadSummaryFragmentFactory).add(new Video360Plugin(context)).add(loadingSpinnerPlugin).add(subtitlePlugin).add(new FullScreenNetworkErrorBannerPlugin(context)).add(new Video360ControlsPlugin(context)).build();
        // Both fields reference the same list instance, not copies.
        this.hoursPickerFragmentFactory = this.composerTopicSelectorFragmentFactory;
        this.suggestEditsFragmentFactory = this.composerTopicSelectorFragmentFactory;
    }

    @Override
    public final RichVideoPlayerPluginSelector$RichVideoPlayerPluginType getPluginType(RichVideoPlayer richVideoPlayer) {
        // Order matters here: a player carrying both the previously-live controls and
        // LiveEventsPlugin is reported as PREVIOUSLY_LIVE_VIDEO, because this check comes first.
        if (richVideoPlayer.findPlugin(PreviouslyLiveVideoBroadcastControlsPlugin.class) != null) {
            return RichVideoPlayerPluginSelector$RichVideoPlayerPluginType.PREVIOUSLY_LIVE_VIDEO;
        }
        if (richVideoPlayer.findPlugin(LiveEventsPlugin.class) != null) {
            return RichVideoPlayerPluginSelector$RichVideoPlayerPluginType.LIVE_VIDEO;
        }
        if (richVideoPlayer.findPlugin(Video360ControlsPlugin.class) != null) {
            return RichVideoPlayerPluginSelector$RichVideoPlayerPluginType.REGULAR_360_VIDEO;
        }
        // Either controls plugin counts; a player built from the regular list above has
        // FullscreenVideoControlsPlugin and lands here unless an earlier check matched.
        if (richVideoPlayer.findPlugin(WatchAndMoreFullscreenVideoControlsPlugin.class) != null || richVideoPlayer.findPlugin(FullscreenVideoControlsPlugin.class) != null) {
            return RichVideoPlayerPluginSelector$RichVideoPlayerPluginType.REGULAR_VIDEO;
        }
        // Returned when the player has none of the controls checked above.
        return RichVideoPlayerPluginSelector$RichVideoPlayerPluginType.UNKNOWN_VIDEO;
    }

    /**
     * Builds a new selector on every call, with no caching in this class.
     */
    public static WatchInCanvasRichVideoPluginSelector getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
