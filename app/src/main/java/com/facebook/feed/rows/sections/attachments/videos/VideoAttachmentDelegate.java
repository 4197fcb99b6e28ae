/*
 * Prepares one video attachment of a feed story for inline display and for full-screen playback.
 * The constructor resolves the video's playable URI, derives pixel sizes from the display and the
 * video's own dimensions, and builds the full-screen parameters; configureAttachment and
 * createVideoPlayerParams then hand these to the inline view and player. attachPlayers must run
 * before enterFullScreen, because it takes the full-screen and channel players from the hosting
 * context. enterFullScreen opens either the channel player, which shows this video followed by
 * related videos and may start a fetch for them, or the plain full-screen player. The two helper
 * classes write back into this object's package-private fields as those flows progress.
 */
package com.facebook.feed.rows.sections.attachments.videos;


import com.facebook.feedplugins.attachments.video.FullscreenTransitionListener;
import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.api.feed.FetchFollowUpFeedUnitParams$FollowUpFeedUnitType;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.TriState;
import com.facebook.common.util.UriUtil;
import com.facebook.feed.annotations.IsStorySetVideoAutoPlayEnabled;
import com.facebook.feed.data.followup.FollowUpFeedUnitFetcher;
import com.facebook.feed.rows.sections.attachments.videos.ui.VideoPlayerAttachment;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.feed.ui.attachments.FullScreenVideoPlayerHost;
import com.facebook.feed.ui.fullscreenvideoplayer.ChannelVideoEventsListener;
import com.facebook.feed.ui.fullscreenvideoplayer.ChannelVideoPlayerSequences;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenParams;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoElapsedMonitor;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoPlayer;
import com.facebook.feed.ui.fullscreenvideoplayer.abtest.FullScreenPlayerHdExperiment;
import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenChannelVideoPlayer;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.util.CallToActionUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLVideoChainingFeedUnit;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.inject.Assisted;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.abtest.VideoCodecVP9Experiment;
import com.facebook.video.abtest.VideoCodecVP9Experiment$Config;
import com.facebook.video.abtest.VideoPivotChannelExperiment;
import com.facebook.video.abtest.VideoPivotChannelExperiment$Config;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.SuggestedVideoInfo$Builder;
import com.facebook.video.analytics.VideoAnalytics$VideoChainingSource;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo$Builder;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.video.player.VideoSpecText;
import com.facebook.video.server.VideoServer;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class VideoAttachmentDelegate {
    /**
     * Created in the constructor and registered on the full-screen player in attachPlayers; the
     * channel listener built in enterFullScreen forwards to it as well.
     */
    VideoAttachmentDelegate$FullscreenListener fullscreenListener;
    @Nullable
    FullscreenTransitionListener fullscreenTransitionListener;
    /**
     * Zero means no ratio was given, so height follows the video's own proportions; the
     * constructor computes sizes while this is still zero, so a ratio takes effect at the next
     * configureAttachment.
     */
    private float aspectRatio = 0.0f;

    private final FeedImageLoader feedImageLoader;
    private final Context context;
    private final WindowManager windowManager;
    private final VideoServer videoServer;
    final GraphQLStoryAttachment attachment;
    final GraphQLVideo video;
    /**
     * Root of the attachment's parent story, or null when there is no parent story; its follow-up
     * feed unit holds any related videos.
     */
    GraphQLStory rootStory;
    private final PaddingStyleResolver paddingStyleResolver;
    /**
     * Null when no video URI resolved, in which case enterFullScreen does nothing.
     */
    FeedFullScreenParams fullScreenParams;
    FeedFullScreenVideoElapsedMonitor elapsedMonitor;
    /**
     * Null until attachPlayers, and left unused when the host provides no channel player.
     */
    FullScreenChannelVideoPlayer channelVideoPlayer;
    FeedFullScreenVideoPlayer fullScreenVideoPlayer;
    final FeedEventBus feedEventBus;
    private QuickExperimentController quickExperimentController;
    private VideoPivotChannelExperiment videoPivotChannelExperiment;
    private FollowUpFeedUnitFetcher followUpFeedUnitFetcher;
    private VideoCodecVP9Experiment videoCodecVP9Experiment;
    VideoLoggingUtils videoLoggingUtils;
    private boolean isInlinePreview;
    private ChannelVideoPlayerSequences channelVideoPlayerSequences;
    private VideoAnalytics$PlayerOrigin playerOrigin;
    private ArrayNode trackingCodes;
    /**
     * Set by fetchRelatedVideos and cleared by the callback's success path, or by its failure path
     * while in full screen; blocks a second request while it is set.
     */
    boolean isFetchingRelatedVideos;
    private CallerContext callerContext;
    boolean isInFullScreen;
    /**
     * Decided in initVideoParams and cleared in attachPlayers when the host has no channel player;
     * enterFullScreen uses the channel player only while this is true.
     */
    private boolean isChannelEligible;
    private int videoWidth;
    private int screenHeight;
    private int videoHeight;
    /**
     * Height of the video at videoWidth by its own height-to-width ratio, before any aspect-ratio
     * override or cap; used for the cover image.
     */
    private int naturalVideoHeight;
    private FetchImageParams coverImageParams;
    private Uri videoUri;
    private Uri hdVideoUri;
    private FullScreenPlayerHdExperiment fullScreenPlayerHdExperiment;
    private VideoFeedStoryInfo videoFeedStoryInfo;
    /**
     * Set when the channel opens full screen and cleared on the next video selection, so that
     * first selection is not logged as a chaining click.
     */
    boolean justEnteredChannel;
    private boolean isSponsored;
    private final boolean isStorySetVideoAutoPlayEnabled;

    /**
     * Order matters here: coverImageParams must exist before initVideoParams, which passes it into
     * fullScreenParams, and computeDimensions runs while aspectRatio is still zero. The media must
     * be a video or checkNotNull throws, and asBoolean(false) gives the auto-play default when the
     * TriState holds no value.
     */
    @Inject
    public VideoAttachmentDelegate(@Assisted GraphQLStoryAttachment storyAttachment, FeedImageLoader feedImageLoader, Context context, WindowManager windowManager, VideoServer videoServer, FeedFullScreenVideoElapsedMonitor feedFullScreenVideoElapsedMonitor, PaddingStyleResolver paddingStyleResolver, FeedEventBus feedEventBus, QuickExperimentController quickExperimentController, VideoPivotChannelExperiment videoPivotChannelExperiment, FollowUpFeedUnitFetcher followUpFeedUnitFetcher, VideoLoggingUtils videoLoggingUtils, VideoCodecVP9Experiment videoCodecVP9Experiment, ChannelVideoPlayerSequences channelVideoPlayerSequences, @IsStorySetVideoAutoPlayEnabled Provider<TriState> isAutoPlayEnabledProvider, FullScreenPlayerHdExperiment fullScreenPlayerHdExperiment) {
        this.feedImageLoader = feedImageLoader;
        this.context = context;
        this.windowManager = windowManager;
        this.videoServer = videoServer;
        this.attachment = storyAttachment;
        this.video = Preconditions.checkNotNull(this.attachment.getMedia().asVideo());
        this.rootStory = getRootStory(this.attachment);
        this.paddingStyleResolver = paddingStyleResolver;
        this.elapsedMonitor = feedFullScreenVideoElapsedMonitor;
        this.feedEventBus = feedEventBus;
        this.quickExperimentController = quickExperimentController;
        this.videoPivotChannelExperiment = videoPivotChannelExperiment;
        this.followUpFeedUnitFetcher = followUpFeedUnitFetcher;
        this.videoLoggingUtils = videoLoggingUtils;
        this.videoCodecVP9Experiment = videoCodecVP9Experiment;
        this.channelVideoPlayerSequences = channelVideoPlayerSequences;
        this.isStorySetVideoAutoPlayEnabled = isAutoPlayEnabledProvider.get().asBoolean(false);
        this.fullScreenPlayerHdExperiment = fullScreenPlayerHdExperiment;
        this.coverImageParams = this.video.getCoverImage() != null ? FetchImageParams.fromUri(ImageUtil.getUri(this.video.getCoverImage())) : null;
        computeDimensions();
        initVideoParams();
        this.fullscreenListener = new VideoAttachmentDelegate$FullscreenListener(this);
    }

    public final void configureAttachment(VideoPlayerAttachment videoPlayerAttachment) {
        // Recomputed on every call so a ratio from setAspectRatio and the current display size are
        // used.
        computeDimensions();
        videoPlayerAttachment.setVideoSize(this.videoWidth, this.videoHeight);
        // The cover image uses the natural height, which differs from the player height when
        // aspectRatio is set or the natural height exceeds the width.
        videoPlayerAttachment.setCoverImageSize(this.videoWidth, this.naturalVideoHeight);
        videoPlayerAttachment.setCoverImageParams(this.coverImageParams);
        // A padded or no-bottom-shadow call-to-action gets a shadow without a bottom edge;
        // otherwise a side-shadow call-to-action gets the side-only shadow, and all others get the
        // full photo-grid shadow.
        if (!CallToActionUtil.hasPaddedCallToAction(this.attachment) && !CallToActionUtil.hasNoBottomShadowCallToAction(this.attachment)) {
            if (CallToActionUtil.hasSideShadowCallToAction(this.attachment)) {
                videoPlayerAttachment.setCoverImageBackgroundResource(R$drawable.feed_video_grid_shadow_only_side);
            } else {
                videoPlayerAttachment.setCoverImageBackgroundResource(R$drawable.feed_photo_grid_shadow);
            }
        } else {
            videoPlayerAttachment.setCoverImageBackgroundResource(R$drawable.feed_photo_grid_shadow_no_bottom);
        }
    }

    /**
     * Checks run in order and the first match wins: experiment off, sponsored, related videos
     * already loaded, a fetch already done that returned nothing, then whether chaining is allowed
     * and a fetch is possible. For example, a non-sponsored story with the experiment on, whose
     * root story was fetched with no follow-up unit, gets NO_RELATED even if chaining is allowed.
     */
    public final ChannelEligibility getChannelEligibility() {
        VideoPivotChannelExperiment$Config config = this.quickExperimentController.getConfig(this.videoPivotChannelExperiment);
        if (!config.isEnabled()) {
            return ChannelEligibility.CHANNEL_DISABLED;
        }
        if (this.isSponsored) {
            return ChannelEligibility.WRONG_STORY_TYPE;
        }
        if (hasVideoChainingUnit()) {
            return ChannelEligibility.LOADED;
        }
        if (this.rootStory != null && this.rootStory.isFollowUpFeedUnitFetched() && this.rootStory.getFollowUpFeedUnit() == null) {
            return ChannelEligibility.NO_RELATED;
        }
        if (canShowVideoChaining()) {
            if (this.followUpFeedUnitFetcher.canFetch(this.rootStory)) {
                return ChannelEligibility.AVAILABLE;
            }
            // canShowVideoChaining already required a root story, so this splits a refused fetch
            // into a missing cache id versus any other reason.
            if (this.rootStory == null || this.rootStory.getCacheId() != null) {
                return ChannelEligibility.CONDITION_FAILED;
            }
            return ChannelEligibility.NO_STORYCACHEID;
        }
        return ChannelEligibility.NO_INFO;
    }

    public final void setRelatedVideoSpec(InlineVideoPlayer inlineVideoPlayer) {
        ChannelEligibility eligibility = getChannelEligibility();
        // Passes the eligibility's value to the inline player's video spec under RELATED_VIDEO.
        inlineVideoPlayer.setVideoSpecParam(VideoSpecText.VideoSpecParam.RELATED_VIDEO, eligibility.value);
    }

    public final void setFullscreenTransitionListener(FullscreenTransitionListener fullscreenTransitionListener) {
        Preconditions.checkNotNull(fullscreenTransitionListener, "listener already set");
        this.fullscreenTransitionListener = fullscreenTransitionListener;
    }

    public final void markAsInlinePreview() {
        this.isInlinePreview = true;
    }

    public final void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    /**
     * videoWidth must be set before computeVideoHeight and computeNaturalVideoHeight, because both
     * scale from it.
     */
    private void computeDimensions() {
        int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R$dimen.feed_story_element_separation_photo_top);
        Point displaySize = getDisplaySize();
        // With a padded call-to-action the width already lost its padding in getDisplaySize;
        // otherwise the photo-top separation dimension is subtracted instead.
        this.videoWidth = CallToActionUtil.hasPaddedCallToAction(this.attachment) ? displaySize.x : displaySize.x - dimensionPixelSize;
        this.screenHeight = displaySize.y;
        this.videoHeight = computeVideoHeight();
        this.naturalVideoHeight = computeNaturalVideoHeight();
    }

    private Point getDisplaySize() {
        Point point;
        if (CallToActionUtil.hasPaddedCallToAction(this.attachment)) {
            // Display size reduced by the horizontal padding on both sides
            point = new Point();
            // The padding at index 0 is doubled for both sides and converted to pixels, and the
            // same amount is also taken from the height.
            float padding = this.paddingStyleResolver.resolve(PaddingStyle.DEFAULT).getHorizontalPadder().getPaddingAt(0);
            int paddingPixels = SizeUtil.toPixels(this.context, padding * 2.0f);
            Display defaultDisplay = this.windowManager.getDefaultDisplay();
            point.set(defaultDisplay.getWidth() - paddingPixels, defaultDisplay.getHeight() - paddingPixels);
            return point;
        }
        Display defaultDisplay2 = this.windowManager.getDefaultDisplay();
        point = new Point();
        // Display.getSize exists from API 13; older versions fall back to getWidth and getHeight.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            defaultDisplay2.getSize(point);
        } else {
            point.set(defaultDisplay2.getWidth(), defaultDisplay2.getHeight());
        }
        return point;
    }

    /**
     * With a ratio, height is width divided by it, e.g. 1000 px at 1.5 gives 666. Without one, the
     * natural height is capped at the width, so a 1280x720 video at 1000 px gives 562 but a
     * 720x1280 one gives 1000 rather than 1777.
     */
    private int computeVideoHeight() {
        return this.aspectRatio != 0.0 ? (int) (this.videoWidth / this.aspectRatio) : Math.min(computeNaturalVideoHeight(), this.videoWidth);
    }

    /**
     * Float division scales the video's height-to-width ratio to videoWidth; a zero video width
     * gives infinity, which the int cast turns into Integer.MAX_VALUE, or 0 when the height is
     * zero too.
     */
    private int computeNaturalVideoHeight() {
        return (int) ((float) this.video.getHeight() / this.video.getWidth() * this.videoWidth);
    }

    /**
     * Everything after the URI needs a playable video: without one, isSponsored and
     * isChannelEligible stay false and fullScreenParams and videoFeedStoryInfo stay null.
     */
    private void initVideoParams() {
        this.playerOrigin = VideoAnalytics$PlayerOrigin.FEED;
        this.trackingCodes = getTrackingCodes(this.attachment);
        this.videoUri = resolveVideoUri();
        if (this.videoUri != null) {
            this.isSponsored = isSponsoredAttachment(this.attachment);
            // Sponsored stories and side-shadow call-to-actions never get the channel player, nor
            // does any video while the pivot experiment is off.
            this.isChannelEligible = !this.isSponsored && !CallToActionUtil.hasSideShadowCallToAction(this.attachment) && this.quickExperimentController.getConfig(this.videoPivotChannelExperiment).isEnabled();
            this.videoFeedStoryInfo = new VideoFeedStoryInfo$Builder(this.trackingCodes).setSponsored(this.isSponsored).build();
            this.fullScreenParams = new FeedFullScreenParams(this.videoUri, this.video.getPlayableDuration() * 1000, new VideoAnalyticsRequiredInfo$Builder(this.video.getId()).build(), this.videoFeedStoryInfo, new SuggestedVideoInfo$Builder().build(), this.coverImageParams, this.video, this.attachment);
            this.fullScreenParams.setPlayerOrigin(this.playerOrigin);
            FullScreenPlayerHdExperiment.Config config = this.quickExperimentController.getConfig(this.fullScreenPlayerHdExperiment);
            // The HD URI is attached only when the HD experiment is on; otherwise hdVideoUri stays
            // null and createVideoPlayerParams passes null.
            if (config != null && config.isHdPlayerEnabled) {
                this.hdVideoUri = UriUtil.parseUri(this.video.getPlayableUrlHdString());
                this.fullScreenParams.setHdVideoUri(this.hdVideoUri);
            }
        }
    }

    private static ArrayNode getTrackingCodes(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Prefers the parent story's tracking codes and falls back to the attachment's own.
        return graphQLStoryAttachment.getParentStory() != null ? graphQLStoryAttachment.getParentStory().getTrackingCodes() : graphQLStoryAttachment.getTrackingCodes();
    }

    private static boolean isSponsoredAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
        return graphQLStoryAttachment.getParentStory() != null && graphQLStoryAttachment.getParentStory().isSponsored();
    }

    @Nullable
    private Uri resolveVideoUri() {
        if (this.attachment.getIsMediaLocal()) {
            return this.video.getPlayableUrl() == null ? null : Uri.parse(this.video.getPlayableUrl());
        }
        String playableUrlString;
        String url = this.video.getUrl();
        if (url != null) {
            return Uri.parse(url);
        }
        VideoCodecVP9Experiment$Config config = this.quickExperimentController.getConfig(this.videoCodecVP9Experiment);
        // Sponsorship is read from the attachment here, because initVideoParams sets isSponsored
        // only after this call.
        boolean sponsored = isSponsoredAttachment(this.attachment);
        if (config == null || !config.isPreferredUrlEnabled(sponsored) || Strings.isNullOrEmpty(this.video.getPreferredPlayableUrlString())) {
            playableUrlString = this.video.getPlayableUrlString();
        } else {
            playableUrlString = this.video.getPreferredPlayableUrlString();
        }
        return this.videoServer.getVideoUri(playableUrlString, this.video.getId(), sponsored);
    }

    /**
     * Built from state fixed at construction plus the inline-preview flag, so markAsInlinePreview
     * must come first to have an effect.
     */
    public final VideoPlayerParams createVideoPlayerParams() {
        VideoDataSource videoDataSource = VideoDataSource.newBuilder().setStreamSourceType(VideoAnalytics$StreamSourceType.FROM_STREAM).setVideoUri(this.videoUri).setHdVideoUri(this.hdVideoUri).build();
        return VideoPlayerParams.newBuilder().setVideoDataSource(videoDataSource).setVideoId(this.video.getId()).setVideoDuration(this.video.getPlayableDuration() * 1000).setTrackingCodes(this.trackingCodes).setSponsored(this.isSponsored).setInlinePreview(this.isInlinePreview).build();
    }

    /**
     * Requires attachPlayers first. Start-event logging on entry is turned off when the argument
     * is true, and pause logging on exit is always off.
     */
    public final void configureFullScreenLogging(boolean z) {
        Preconditions.checkArgument(this.fullScreenVideoPlayer != null);
        this.fullScreenVideoPlayer.setLogEnteringStartEvent(!z);
        this.fullScreenVideoPlayer.setLogExitingPauseEvent(false);
    }

    /**
     * The view's context must implement FullScreenVideoPlayerHost or the casts throw. A channel
     * sequence is started for eligible videos here, and enterFullScreen cancels it if it falls
     * back to the plain player.
     */
    public final void attachPlayers(View view) {
        this.fullScreenVideoPlayer = ((FullScreenVideoPlayerHost) view.getContext()).getFullScreenVideoPlayer();
        this.fullScreenVideoPlayer.setFullScreenVideoListener(this.fullscreenListener);
        if (this.isChannelEligible) {
            this.channelVideoPlayerSequences.startSequence();
            this.channelVideoPlayer = ((FullScreenVideoPlayerHost) view.getContext()).getChannelVideoPlayer();
            // Without a channel player the video is treated as ineligible, which keeps
            // enterFullScreen off the null player.
            if (this.channelVideoPlayer == null) {
                this.isChannelEligible = false;
            }
        }
        this.callerContext = CallerContext.forContext(view.getContext());
    }

    /** Whether the video resolved to a URI it can play from; without one, full screen does nothing. */
    public final boolean isVideoAvailable() {
        return this.videoUri != null;
    }

    public final GraphQLVideo getVideo() {
        return this.video;
    }

    public final int getScreenHeight() {
        return this.screenHeight;
    }

    public final int getVideoHeight() {
        return this.videoHeight;
    }

    public final VideoAnalytics$PlayerOrigin getPlayerOrigin() {
        return this.playerOrigin;
    }

    /**
     * Does nothing without fullScreenParams. The last argument marks the entry as an
     * inline-to-fullscreen transition in the params.
     */
    public final void enterFullScreen(int startPosition, int lastStartPosition, boolean z) {
        if (this.fullScreenParams != null) {
            if (this.quickExperimentController.getConfig(this.videoPivotChannelExperiment).shouldLogExposure()) {
                this.quickExperimentController.logExposure(this.videoPivotChannelExperiment);
            }
            this.fullScreenParams.setStartPosition(startPosition).setLastStartPosition(lastStartPosition);
            if (z) {
                this.fullScreenParams.setEventTriggerType(VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);
            }
            boolean shouldFetch;
            // A fetch is wanted only when the root story allows chaining and the fetcher accepts
            // it.
            if (canShowVideoChaining() && this.followUpFeedUnitFetcher.canFetch(this.rootStory)) {
                shouldFetch = true;
            } else {
                shouldFetch = false;
            }
            // The channel opens when related videos are loaded, already on their way, or
            // fetchable. It starts at index 0 with this attachment plus any suggestions already
            // loaded, and a fetch result later replaces the items.
            if (this.isChannelEligible && (hasVideoChainingUnit() || this.isFetchingRelatedVideos || shouldFetch)) {
                this.channelVideoPlayer.setItems(buildChannelItems());
                this.channelVideoPlayer.setAdItems(buildChannelAdItems());
                this.channelVideoPlayer.setCurrentItem(0);
                this.channelVideoPlayer.setPlayerOriginInView(VideoAnalytics$PlayerOrigin.VIDEO_CHAINING_INLINE);
                if (shouldFetch) {
                    // Started before setIsLoading below, so the channel shows as loading for the
                    // fetch just begun.
                    fetchRelatedVideos();
                }
                // Routes the channel's enter and exit through fullscreenListener so flags,
                // monitoring and logging behave as they do for the plain player.
                this.channelVideoPlayer.setChannelVideoEventsListener(new ChannelVideoEventsListener() {
                    public final void onEnterFullScreen(VideoAnalytics$EventTriggerType eventTriggerType, int startPosition) {
                        if (fullscreenListener != null) {
                            fullscreenListener.onEnterFullScreen(eventTriggerType);
                        }
                        justEnteredChannel = true;
                    }

                    public final void onVideoSelected(GraphQLStoryAttachment graphQLStoryAttachment, VideoAnalytics$EventTriggerType eventTriggerType) {
                        logChannelVideoSelected(graphQLStoryAttachment, eventTriggerType);
                        justEnteredChannel = false;
                    }

                    public final void onExitFullScreen(VideoAnalytics$EventTriggerType eventTriggerType, ExitFullScreenResult exitFullScreenResult) {
                        if (fullscreenListener != null) {
                            fullscreenListener.onExitFullScreen(eventTriggerType, exitFullScreenResult);
                        }
                    }
                });
                this.channelVideoPlayer.setIsLoading(this.isFetchingRelatedVideos);
                this.channelVideoPlayer.setEventTriggerType(VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);
                this.channelVideoPlayer.showFullScreen(this.fullScreenParams);
                return;
            }
            // Ends the sequence begun in attachPlayers, since the channel is not used.
            this.channelVideoPlayerSequences.cancelSequence();
            this.fullScreenVideoPlayer.showFullScreen(this.fullScreenParams);
        }
    }

    /**
     * Tracking codes and sponsorship come from the selected attachment rather than this delegate's
     * own, and only BY_USER triggers are logged.
     */
    final void logChannelVideoSelected(GraphQLStoryAttachment graphQLStoryAttachment, VideoAnalytics$EventTriggerType eventTriggerType) {
        ArrayNode attachmentTrackingCodes = graphQLStoryAttachment.getTrackingCodes();
        boolean sponsored = graphQLStoryAttachment.getParentStory() != null && graphQLStoryAttachment.getParentStory().isSponsored();
        // The first selection right after entering the channel is not logged
        if (!this.justEnteredChannel && VideoAnalytics$EventTriggerType.BY_USER == eventTriggerType) {
            this.videoLoggingUtils.logVideoChainingClick(attachmentTrackingCodes, graphQLStoryAttachment.getMedia().getId(), VideoAnalytics$VideoChainingSource.CHANNEL.value, sponsored, eventTriggerType);
        }
    }

    /**
     * The callback keeps a reference to this delegate and updates its channel player when the
     * result arrives.
     */
    private void fetchRelatedVideos() {
        if (!this.isFetchingRelatedVideos) {
            this.isFetchingRelatedVideos = true;
            this.channelVideoPlayerSequences.startPhase("fetch_related_videos");
            this.followUpFeedUnitFetcher.fetch(this.rootStory, GraphQLFollowUpFeedUnitActionType.VIDEO_PLAY, ImmutableList.of(FetchFollowUpFeedUnitParams$FollowUpFeedUnitType.VIDEO_CHAINING), this.callerContext, new VideoAttachmentDelegate$FetchRelatedVideosCallback(this));
        }
    }

    /**
     * Returns null when there is no parent story, otherwise the parent's root story.
     */
    private static GraphQLStory getRootStory(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStory parentStory = graphQLStoryAttachment.getParentStory();
        if (parentStory != null) {
            return parentStory.getRootStory();
        }
        return parentStory;
    }

    /**
     * True only when the root story already carries a video chaining follow-up unit.
     */
    private boolean hasVideoChainingUnit() {
        return this.rootStory != null && (this.rootStory.getFollowUpFeedUnit() instanceof GraphQLVideoChainingFeedUnit);
    }

    private boolean canShowVideoChaining() {
        return this.rootStory != null && this.rootStory.canShowVideoChaining();
    }

    /**
     * Same shape as the callback's buildItems: this attachment first, then any suggested nodes
     * already loaded.
     */
    private ImmutableList<GraphQLStoryAttachment> buildChannelItems() {
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.add(this.attachment);
        if (hasVideoChainingUnit()) {
            GraphQLVideoChainingFeedUnit graphQLVideoChainingFeedUnit = (GraphQLVideoChainingFeedUnit) this.rootStory.getFollowUpFeedUnit();
            if (!(graphQLVideoChainingFeedUnit.getSuggestedVideos() == null || graphQLVideoChainingFeedUnit.getSuggestedVideos().getNodes() == null)) {
                builder.addAll(graphQLVideoChainingFeedUnit.getSuggestedVideos().getNodes());
            }
        }
        return builder.build();
    }

    // The chaining unit's model holds no suggested video ads, so the channel gets none.
    private ImmutableList<GraphQLStory> buildChannelAdItems() {
        return ImmutableList.of();
    }

    /**
     * Does nothing when initVideoParams found no URI and left videoFeedStoryInfo null.
     */
    public final void setEventTriggerType(VideoAnalytics$EventTriggerType eventTriggerType) {
        if (this.videoFeedStoryInfo != null) {
            this.videoFeedStoryInfo.setEventTriggerType(eventTriggerType);
        }
    }

    /**
     * getLocationInWindow fills x then y, so index 1 is the top edge.
     */
    private static int getTopInWindow(View view) {
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        return iArr[1];
    }

    private static int getLeftInWindow(View view) {
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        return iArr[0];
    }

    /**
     * With story-set auto-play on, a view whose left edge is below zero or beyond videoWidth
     * counts as not visible. Example with a 1920 px screen and a 600 px player: top 1500 gives
     * (1920-1500)/600 = 0.7, visible; top -100 gives (600-100)/1920, about 0.26, not visible. A
     * top of exactly 0 takes the second test.
     */
    public final boolean isSufficientlyVisible(View view) {
        boolean visible = false;
        int height = getScreenHeight();
        int playerHeight = getVideoHeight();
        float top = getTopInWindow(view);
        if (this.isStorySetVideoAutoPlayEnabled) {
            int left = getLeftInWindow(view);
            if (left < 0 || left > this.videoWidth) {
                return visible;
            }
        }
        // Below the top edge: more than half of the player must be on screen;
        // above it: the visible part must cover most of the screen height
        if (top > 0.0f) {
            if ((height - top) / playerHeight > 0.5f) {
                visible = true;
            }
        } else if ((playerHeight + top) / height > 0.85f) {
            visible = true;
        }
        return visible;
    }
}
