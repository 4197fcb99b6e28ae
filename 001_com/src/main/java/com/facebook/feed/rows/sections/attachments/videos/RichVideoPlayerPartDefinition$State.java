/*
 * Holds everything one video attachment row needs across binding, autoplay and fullscreen: the
 * story data, player parameters, image requests, persistent playback state and the listeners built
 * around them. The listeners and the transition manager read and change the same instance, so
 * flags such as isInFullscreen and the failure-reason set are shared by all of them. Most fields
 * are fixed at construction. The view, fullscreen listener, immersive player and autoplay flags
 * are assigned afterwards.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenParams;
import com.facebook.feed.ui.inlinevideoplayer.RichVideoAttachmentView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.video.abtest.AutoplayFeedRunnableConfig;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoDisplayedInfo$AutoPlayFailureReason;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.player.ImmersiveVideoPlayer;
import com.facebook.video.player.RichVideoPlayerCallbackListener;
import com.facebook.video.player.RichVideoPlayerParams;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

public final class RichVideoPlayerPartDefinition$State {
    final GraphQLStoryAttachment attachment;
    final GraphQLStory story;
    final GraphQLVideo video;
    private final boolean isSponsored;
    final VideoAnalytics$PlayerOrigin playerOrigin;
    final VideoFeedStoryInfo storyInfo;
    final RichVideoPlayerParams playerParams;
    final AutoplayStateManager autoplayStateManager;
    final InlineVideoPersistentState persistentState;
    final RichVideoPlayerCallbackListener callbackListener;
    final ImageRequest coverImageRequest;
    @Nullable
    final ImageRequest previewImageRequest;
    @Nullable
    final ImageRequest fallbackImageRequest;
    final FeedFullScreenParams fullScreenParams;
    final boolean forceAttachToWindow;
    RichVideoPlayerPartDefinition$FullscreenListener fullscreenListener;
    final VideoDisplayedInfo videoDisplayedInfo;
    /**
     * Reused by every autoplay check, which clears it first and then lets the eligibility check
     * fill it.
     */
    final Set<VideoDisplayedInfo$AutoPlayFailureReason> autoPlayFailureReasons = new HashSet<>();
    /**
     * Null until a view is bound; the transition manager checks it before use.
     */
    public RichVideoAttachmentView attachmentView;
    /**
     * Assigned from the host activity when a click opens fullscreen, and read by
     * FullscreenListener to decide whether transitions are logged.
     */
    ImmersiveVideoPlayer immersivePlayer;
    AutoplayFeedRunnableConfig autoplayFeedRunnableConfig;
    boolean usesEarlyAutoplay;
    /**
     * Set when a click opens fullscreen and cleared on exit, so a second click while fullscreen is
     * open does not open it again.
     */
    boolean isInFullscreen;
    final VideoSizer$VideoSize videoSize;

    public RichVideoPlayerPartDefinition$State(GraphQLStoryAttachment graphQLStoryAttachment, GraphQLStory graphQLStory, GraphQLVideo graphQLVideo, boolean z, VideoAnalytics$PlayerOrigin playerOrigin, VideoFeedStoryInfo videoFeedStoryInfo, RichVideoPlayerParams richVideoPlayerParams, AutoplayStateManager autoplayStateManager, InlineVideoPersistentState inlineVideoPersistentState, RichVideoPlayerCallbackListener richVideoPlayerCallbackListener, ImageRequest imageRequest, ImageRequest imageRequest2, ImageRequest imageRequest3, FeedFullScreenParams feedFullScreenParams, boolean z2, VideoSizer$VideoSize videoSize, AutoplayFeedRunnableConfig autoplayFeedRunnableConfig) {
        // Each State gets its own display-log record.
        this.videoDisplayedInfo = new VideoDisplayedInfo();
        this.attachment = graphQLStoryAttachment;
        this.story = graphQLStory;
        this.video = graphQLVideo;
        // The first boolean argument is the sponsored flag.
        this.isSponsored = z;
        this.playerOrigin = playerOrigin;
        this.storyInfo = videoFeedStoryInfo;
        this.playerParams = richVideoPlayerParams;
        this.autoplayStateManager = autoplayStateManager;
        this.persistentState = inlineVideoPersistentState;
        this.callbackListener = richVideoPlayerCallbackListener;
        // The three image requests map in order to cover, preview and fallback; only the last two
        // may be null.
        this.coverImageRequest = imageRequest;
        this.previewImageRequest = imageRequest2;
        this.fallbackImageRequest = imageRequest3;
        this.fullScreenParams = feedFullScreenParams;
        // The second boolean argument is passed to the immersive player when a click opens
        // fullscreen.
        this.forceAttachToWindow = z2;
        this.videoSize = videoSize;
        this.autoplayFeedRunnableConfig = autoplayFeedRunnableConfig;
    }
}
