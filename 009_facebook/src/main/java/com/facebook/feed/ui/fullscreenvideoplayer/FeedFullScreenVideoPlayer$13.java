/*
 * Handles a tap on a postplay suggested video by switching the full-screen player to that video in
 * place. It logs the click and leaves chaining mode through onChainingToggled. It then builds new
 * analytics info, a suggested-video info one level deeper in the chain and a new
 * PostplayLoggingPolicy, and stores them on the player so later logging refers to the new video.
 * Finally it loads and starts the video and posts a placeholder update.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.analytics.VideoAnalyticsRequiredInfo$Builder;
import com.facebook.video.analytics.SuggestedVideoInfo$Builder;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.analytics.SuggestedVideoInfo;
import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.player.PostplayLoggingPolicy;
import com.facebook.video.postplaysuggestions.PostplaySuggestedVideosView;
import com.facebook.video.postplaysuggestions.SuggestedVideo;
import com.facebook.widget.CustomViewUtils;

class FeedFullScreenVideoPlayer$13 implements PostplaySuggestedVideosView.OnSuggestedVideoClickHandler {
    final FeedFullScreenVideoPlayer player;

    FeedFullScreenVideoPlayer$13(FeedFullScreenVideoPlayer feedFullScreenVideoPlayer) {
        this.player = feedFullScreenVideoPlayer;
    }

    @Override
    public final void onSuggestedVideoClicked(SuggestedVideo suggestedVideo) {
        // The click is logged at the current chain depth plus one. A tap from the root video, at
        // depth 0, is recorded at depth 1, the same depth stored further down.
        this.player.postplayLoggingPolicy.logSuggestionClicked(suggestedVideo.getTrackingCodes(), suggestedVideo.getId(), this.player.suggestedVideoInfo.getChainDepth() + 1, this.player.videoView.getVideoViewCurrentPosition());
        // Called before any player state is replaced, so the toggle is logged with the old video's
        // id, chain depth and position through the old logging policy.
        this.player.onChainingToggled(VideoAnalytics.VideoChainingToggleCause.WATCH_SUGGESITION);
        VideoAnalyticsRequiredInfo requiredInfo = new VideoAnalyticsRequiredInfo$Builder(suggestedVideo.getId()).build();
        VideoFeedStoryInfo feedStoryInfo = new VideoFeedStoryInfo$Builder(suggestedVideo.getTrackingCodes()).setEventTriggerType(VideoAnalytics$EventTriggerType.BY_USER).setPlayerOrigin(this.player.feedStoryInfo.getPlayerOrigin()).build();
        // The old suggestedVideoInfo is read while it is being replaced: the new depth is the old
        // depth plus one. The root id comes from requiredInfo, which at this point still describes
        // the video that was playing when the tap came.
        this.player.suggestedVideoInfo = new SuggestedVideoInfo$Builder(true).setChainDepth(this.player.suggestedVideoInfo.getChainDepth() + 1).setRootVideoId(this.player.requiredInfo.getVideoId()).build();
        // Replaced only after onChainingToggled has logged through the previous policy.
        this.player.postplayLoggingPolicy = new PostplayLoggingPolicy(this.player.videoLogger, feedStoryInfo);
        Uri videoUri = this.player.videoServer.getProxiedUri(suggestedVideo.getVideoUrl(), suggestedVideo.getId(), this.player.feedStoryInfo.getPlayerOrigin());
        FetchImageParams imageParams = FetchImageParams.newBuilder(Uri.parse(suggestedVideo.getThumbnailUrl())).build();
        // The video starts at position 0 with the chaining-tap trigger. animateIn checks for that
        // trigger and skips the base enter animation, so the new video appears without
        // re-animating the player.
        FeedFullScreenParams feedFullScreenParams = (FeedFullScreenParams) new FeedFullScreenParams(videoUri, suggestedVideo.getVideoDuration(), requiredInfo, feedStoryInfo, this.player.suggestedVideoInfo,
                imageParams, suggestedVideo.getTags(), null).setStartPosition(0).setEventTriggerType(VideoAnalytics$EventTriggerType.BY_VIDEO_CHAINING_TAP)
                .setSubtitles(this.player.getSubtitles());
        // The video container gets a plain background in the player's backgroundColor before the
        // new video loads.
        CustomViewUtils.setBackgroundCompat(this.player.videoView.getVideoContainer(), new ColorDrawable(this.player.backgroundColor));
        // The params get the post-play chaining origin, while the feedStoryInfo built above keeps
        // the origin of the player that was showing.
        feedFullScreenParams.setPlayerOrigin(VideoAnalytics$PlayerOrigin.VIDEO_CHAINING_POST_PLAY);
        this.player.loadVideo(feedFullScreenParams);
        this.player.startPlayback();
        // Posted rather than called directly, so the placeholder update runs as a later message,
        // after loadVideo and startPlayback have returned.
        this.player.uiHandler.post(new FeedFullScreenVideoPlayer$13$1(this));
    }
}
