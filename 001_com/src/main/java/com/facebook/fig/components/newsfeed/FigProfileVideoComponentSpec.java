/*
 * Supplies the static steps behind FigProfileVideoComponent: measuring, turning the URLs into
 * player params, creating a RichVideoPlayer with a VideoPlugin and a CoverImagePlugin, and
 * forwarding param, bind, unbind and release calls to that player. createVideoParams writes its
 * result into an Output instead of returning it. Its params carry a cover image request only when
 * a non-empty cover URL is given.
 */
package com.facebook.fig.components.newsfeed;

import android.net.Uri;

import com.facebook.components.ComponentContext;
import com.facebook.components.Output;
import com.facebook.components.Size;
import com.facebook.components.SizeSpec;
import com.facebook.components.annotations.MountSpec;
import com.facebook.components.annotations.OnBind;
import com.facebook.components.utils.MeasureUtils;
import com.facebook.components.utils.MeasureUtils$MeasureException;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoDataSourceBuilder;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.engine.VideoPlayerParamsBuilder;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerBuilder;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams$Builder;
import com.facebook.video.player.plugins.CoverImagePlugin;
import com.facebook.video.player.plugins.VideoPlugin;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

@MountSpec
class FigProfileVideoComponentSpec {
    protected static void measure(int widthSpec, int heightSpec, Size size) {
        try {
            // Only MeasureUtils$MeasureException is caught and replaced by the fallback; any other
            // exception reaches the caller.
            MeasureUtils.a(widthSpec, heightSpec, size);
        } catch (MeasureUtils$MeasureException e) {
            // Fall back to a square sized from the width spec.
            size.height = size.width = SizeSpec.b(widthSpec);
        }
    }

    protected static void createVideoParams(String videoUrl, String coverImageUrl, Output<RichVideoPlayerParams> output) {
        // Uri.parse does not validate, so a malformed URL string still produces a Uri here.
        VideoDataSource dataSource = new VideoDataSourceBuilder().a(Uri.parse(videoUrl))
                .a(VideoAnalytics$StreamSourceType.FROM_STREAM).i();
        VideoPlayerParams videoPlayerParams = new VideoPlayerParamsBuilder().a(dataSource).c(true).n();
        ImmutableMap.Builder extras = new ImmutableMap.Builder<>();
        // Both null and empty cover URLs skip the entry, which leaves the extras map empty.
        if (!Strings.isNullOrEmpty(coverImageUrl)) {
            // The cover is stored as an ImageRequest built from the URL, under the
            // CoverImageParamsKey key.
            extras.put("CoverImageParamsKey", ImageRequest.a(coverImageUrl));
        }
        output.a(new RichVideoPlayerParams$Builder().a(videoPlayerParams).a(extras.build()).b());
    }

    protected static RichVideoPlayer createPlayer(ComponentContext componentContext) {
        // The player and both plugins are built from the same component context.
        return new RichVideoPlayerBuilder().a(VideoAnalytics$PlayerOrigin.ACTOR_PROFILE_VIDEO).a(VideoAnalytics$PlayerType.OTHERS).a(false).a(new VideoPlugin(componentContext), new CoverImagePlugin(componentContext)).a(componentContext);
    }

    protected static void setPlayerParams(RichVideoPlayer richVideoPlayer, RichVideoPlayerParams richVideoPlayerParams) {
        richVideoPlayer.a(richVideoPlayerParams);
    }

    @OnBind
    protected static void bindPlayer(RichVideoPlayer richVideoPlayer) {
        // bindPlayer and unbindPlayer pass the same BY_PLAYER trigger type.
        richVideoPlayer.a(VideoAnalytics$EventTriggerType.BY_PLAYER);
    }

    protected static void unbindPlayer(RichVideoPlayer richVideoPlayer) {
        richVideoPlayer.b(VideoAnalytics$EventTriggerType.BY_PLAYER);
    }

    protected static void releasePlayer(RichVideoPlayer richVideoPlayer) {
        richVideoPlayer.e();
    }
}
