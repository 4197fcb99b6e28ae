/*
 * Builds and drives an inline feed video attachment and its hand-off to a full-screen or channel
 * player. The constructor reads the attachment's video. It then sizes the inline view from the
 * display and resolves the playable URI. It also assembles one FeedFullScreenParams object that
 * startPlayback later hands to a player. attachFullScreenPlayer must run before startPlayback or
 * setLogEvents, because both use the players it takes from the view's context. Full-screen
 * lifecycle callbacks come back through FullscreenListener, which posts events on the feed bus.
 * Related videos for channel mode are fetched at most once, and the fetch result replaces the
 * story field.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.api.feed.FetchFollowUpFeedUnitParams;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.data.FollowUpFeedUnitFetcher;
import com.facebook.feed.rows.sections.attachments.videos.ui.VideoPlayerAttachment;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.feed.ui.attachments.FullScreenVideoPlayerHost;
import com.facebook.feed.ui.fullscreenvideoplayer.DepthLevelMap;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenParams;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoElapsedMonitor;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoPlayer;
import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenChannelVideoPlayer;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.util.CallToActionUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLVideoChainingFeedUnit;
import com.facebook.inject.Assisted;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.abtest.VideoCodecVP9Experiment;
import com.facebook.video.abtest.VideoCodecVP9Experiment$Config;
import com.facebook.video.abtest.VideoPivotChannelExperiment;
import com.facebook.video.abtest.VideoPivotChannelExperiment$Config;
import com.facebook.video.analytics.SuggestedVideoInfo;
import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.server.VideoServer;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class VideoAttachmentDelegate {
    /**
     * Inline width in pixels; computeScaledHeight and computeVideoHeight read it, so it must be
     * set before they run.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * Height that keeps the video's aspect ratio at videoWidth, with no cap, unlike videoHeight.
     */
    private int scaledHeight;
    private int screenHeight;
    private boolean isSponsored;
    private boolean pivotChannelEnabled;
    private FetchImageParams coverImageParams;
    private FeedFullScreenVideoPlayer fullScreenPlayer;
    /**
     * Only assigned when pivotChannelEnabled; otherwise it stays null and startPlayback takes the
     * plain full-screen branch.
     */
    FullScreenChannelVideoPlayer channelPlayer;
    private VideoFeedStoryInfo storyInfo;
    private ArrayNode trackingCodes;
    private boolean isMuted;
    private Uri playableUri;
    private VideoAnalytics$PlayerOrigin playerOrigin;
    FeedFullScreenParams fullScreenParams;
    @Nullable FullscreenTransitionListener transitionListener;
    private VideoAttachmentDelegate.FullscreenListener fullscreenListener;
    final GraphQLStoryAttachment attachment;
    final GraphQLVideo video;
    /**
     * Starts as the root story of the attachment's parent and is replaced by the fetched story in
     * FetchRelatedVideosCallback.onSuccess.
     */
    GraphQLStory story;
    /**
     * Set to true before the fetch is issued and never set back to false, so related videos are
     * requested at most once per delegate.
     */
    boolean relatedVideosRequested;
    boolean fullscreenFlag;
    private final Context context;
    private final FeedImageLoader imageLoader;
    private final WindowManager windowManager;
    private final VideoServer videoServer;
    private final PaddingStyleResolver paddingStyleResolver;
    FeedFullScreenVideoElapsedMonitor elapsedMonitor;
    final FeedEventBus eventBus;
    private QuickExperimentController experimentController;
    private VideoPivotChannelExperiment pivotChannelExperiment;
    private FollowUpFeedUnitFetcher followUpFetcher;
    private DepthLevelMap depthLevelMap;
    private VideoLoggingUtils loggingUtils;
    private VideoCodecVP9Experiment vp9Experiment;

    /**
     * The view must be a VideoPlayerAttachment, or the cast throws ClassCastException. The first
     * size pair uses the capped videoHeight and the second the uncapped scaledHeight. The shadow
     * background is picked by the first matching CallToActionUtil check, testing b or d before c.
     */
    public final void bindView(View view) {
        VideoPlayerAttachment playerAttachment = (VideoPlayerAttachment)view;
        playerAttachment.a(this.videoWidth, this.videoHeight);
        playerAttachment.b(this.videoWidth, this.scaledHeight);
        playerAttachment.setCoverImageParams(this.coverImageParams);
        if(CallToActionUtil.b(this.attachment) || CallToActionUtil.d(this.attachment)) {
            playerAttachment.setCoverImageBackgroundResource(R$drawable.feed_photo_grid_shadow_no_bottom);
        } else if(CallToActionUtil.c(this.attachment)) {
            playerAttachment.setCoverImageBackgroundResource(R$drawable.feed_video_grid_shadow_only_side);
        } else {
            playerAttachment.setCoverImageBackgroundResource(R$drawable.feed_photo_grid_shadow);
        }

    }

    public final void setTransitionListener(FullscreenTransitionListener listener) {
        Preconditions.checkNotNull(listener, "listener already set");
        this.transitionListener = listener;
    }

    /**
     * Order matters: video must be read before calculateSizes, and coverImageParams must exist
     * before initFullScreenParams puts it into fullScreenParams. An attachment whose media yields
     * null throws NullPointerException from checkNotNull.
     */
    @Inject
    public VideoAttachmentDelegate(@Assisted GraphQLStoryAttachment attachment, FeedImageLoader imageLoader, Context context, WindowManager windowManager, VideoServer videoServer, FeedFullScreenVideoElapsedMonitor elapsedMonitor, PaddingStyleResolver padding, FeedEventBus eventBus, QuickExperimentController experimentController, VideoPivotChannelExperiment pivotChannelExperiment, FollowUpFeedUnitFetcher followUpFetcher, DepthLevelMap depthLevelMap, VideoLoggingUtils loggingUtils, VideoCodecVP9Experiment vp9Experiment) {
        this.imageLoader = imageLoader;
        this.context = context;
        this.windowManager = windowManager;
        this.videoServer = videoServer;
        this.attachment = attachment;
        this.video = (GraphQLVideo) Preconditions.checkNotNull(this.attachment.getMedia().b());
        this.story = getRootStory(this.attachment);
        this.paddingStyleResolver = padding;
        this.elapsedMonitor = elapsedMonitor;
        this.eventBus = eventBus;
        this.experimentController = experimentController;
        this.pivotChannelExperiment = pivotChannelExperiment;
        this.followUpFetcher = followUpFetcher;
        this.depthLevelMap = depthLevelMap;
        this.loggingUtils = loggingUtils;
        this.vp9Experiment = vp9Experiment;
        this.coverImageParams = this.imageLoader.a(this.video.a(), FeedImageLoader.FeedImageType.Video);
        this.calculateSizes();
        this.initFullScreenParams();
        this.fullscreenListener = new VideoAttachmentDelegate.FullscreenListener();
    }

    /**
     * Display width 1080 with a separation of 24 px gives videoWidth 1056. When CallToActionUtil.b
     * holds, the padded display size is used whole, with no separation subtracted.
     */
    private void calculateSizes() {
        int separationSize = this.context.getResources().getDimensionPixelSize(R$dimen.feed_story_element_separation_photo_top);
        Point size = this.getDisplaySize();
        this.videoWidth = CallToActionUtil.b(this.attachment)?size.x:size.x - separationSize;
        this.screenHeight = size.y;
        this.videoHeight = this.computeVideoHeight();
        this.scaledHeight = this.computeScaledHeight();
    }

    /**
     * API 13 and later fill the Point through Display.getSize; older levels fall back to getWidth
     * and getHeight.
     */
    private Point getDisplaySize() {
        Point size;
        if(CallToActionUtil.b(this.attachment)) {
            size = this.getPaddedDisplaySize();
        } else {
            Display size1 = this.windowManager.getDefaultDisplay();
            size = new Point();
            if(Build.VERSION.SDK_INT >= 13) {
                size1.getSize(size);
            } else {
                size.set(size1.getWidth(), size1.getHeight());
            }
        }

        return size;
    }

    /**
     * The resolved padding is doubled for both sides, converted by SizeUtil.a, and taken off width
     * and height alike. A converted value of 48 turns 1080x1920 into 1032x1872.
     */
    private Point getPaddedDisplaySize() {
        float padding = this.paddingStyleResolver.a(PaddingStyle.a).d().a(0);
        int paddings = SizeUtil.a(this.context, padding * 2.0F);
        Point size = new Point();
        Display defaultDisplay = this.windowManager.getDefaultDisplay();
        size.set(defaultDisplay.getWidth() - paddings, defaultDisplay.getHeight() - paddings);
        return size;
    }

    /**
     * Caps height at the width, so tall videos are shown no taller than square. A 720x1280 video
     * at width 1080 scales to 1920 and is capped to 1080, while a 1280x720 video gives 607 and is
     * kept.
     */
    private int computeVideoHeight() {
        return Math.min(this.computeScaledHeight(), this.videoWidth);
    }

    /**
     * The ratio is computed in float and truncated by the int cast: 720/1280*1056 = 594. A zero
     * video width makes the ratio infinite or NaN, which the cast turns into Integer.MAX_VALUE or
     * 0.
     */
    private int computeScaledHeight() {
        return (int)((float)this.video.getHeight() / (float)this.video.getWidth() * (float)this.videoWidth);
    }

    /**
     * With no parent story, trackingCodes is null and isSponsored is false. Sponsored stories
     * never get pivot channel mode, whatever the experiment config says.
     */
    private void initFullScreenParams() {
        this.playerOrigin = VideoAnalytics$PlayerOrigin.FEED;
        GraphQLStory parentStory = this.attachment.getParentStory();
        this.trackingCodes = parentStory != null ? parentStory.getTrackingCodes() : null;
        // Sponsorship is set first, because resolving the URI reads it.
        this.isSponsored = parentStory != null && parentStory.e();
        this.playableUri = this.resolvePlayableUri();
        this.pivotChannelEnabled = !this.isSponsored && ((VideoPivotChannelExperiment$Config)this.experimentController.a(this.pivotChannelExperiment)).a();
        this.storyInfo = (new VideoFeedStoryInfo$Builder(this.trackingCodes)).a(this.isSponsored).a();
        this.fullScreenParams = new FeedFullScreenParams(this.playableUri, this.video.getPlayableDuration() * 1000, (new VideoAnalyticsRequiredInfo.Builder(this.video.getId())).a(), this.storyInfo, (new SuggestedVideoInfo.Builder(false)).a(), this.coverImageParams, this.video, this.attachment);
        this.fullScreenParams.a(this.playerOrigin);
    }

    /**
     * Local media uses the video's playable URL directly. Remote media prefers getUrl and only
     * falls back to a URL built by videoServer when that is null. The codec-specific string
     * replaces the default playable string only when the VP9 config exists, accepts this
     * sponsorship state, and the codec string is non-empty.
     */
    private Uri resolvePlayableUri() {
        Uri uri;
        if(this.attachment.getIsMediaLocal()) {
            uri = this.video.getPlayableUrl();
        } else {
            uri = this.video.getUrl();
            if(uri == null) {
                VideoCodecVP9Experiment$Config config = (VideoCodecVP9Experiment$Config)this.experimentController.a(this.vp9Experiment);
                String playableUrlString = this.video.getPlayableUrlString();
                if(config != null && config.a(this.isSponsored) && !Strings.isNullOrEmpty(this.video.getPlayableUrlOfCodecString())) {
                    playableUrlString = this.video.getPlayableUrlOfCodecString();
                }

                uri = this.videoServer.a(playableUrlString, this.video.getId(), this.isSponsored);
            }
        }

        return uri;
    }

    /**
     * A fresh params object is built on each call from the current URI, tracking codes,
     * sponsorship and mute state. The duration is scaled by 1000, as in fullScreenParams.
     */
    public final VideoPlayerParams buildPlayerParams() {
        VideoDataSource source = VideoDataSource.newBuilder().a(VideoAnalytics$StreamSourceType.FROM_STREAM).a(this.playableUri).e();
        VideoPlayerParams params = VideoPlayerParams.newBuilder().a(source).a(this.video.getId()).b(this.video.getPlayableDuration() * 1000).a(this.trackingCodes).a(this.isSponsored).b(this.isMuted).h();
        return params;
    }

    /**
     * Requires attachFullScreenPlayer to have run first; otherwise checkArgument throws
     * IllegalArgumentException. Logging of the entering start event is inverted from the argument,
     * and the exiting pause event is always turned off.
     */
    public final void setLogEvents(boolean logEvents) {
        Preconditions.checkArgument(this.fullScreenPlayer != null);
        this.fullScreenPlayer.setLogEnteringStartEvent(!logEvents);
        this.fullScreenPlayer.setLogExitingPauseEvent(false);
    }

    /**
     * The view's context must implement FullScreenVideoPlayerHost. The same listener instance is
     * registered on both players, so callbacks from either reach FullscreenListener.
     */
    public final void attachFullScreenPlayer(View view) {
        this.fullScreenPlayer = ((FullScreenVideoPlayerHost)view.getContext()).H();
        this.fullScreenPlayer.a(this.fullscreenListener);
        if(this.pivotChannelEnabled) {
            this.channelPlayer = ((FullScreenVideoPlayerHost)view.getContext()).I();
            this.channelPlayer.setFullScreenListener(this.fullscreenListener);
        }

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
     * Channel mode is taken only when pivot channel is enabled and chaining data exists or can be
     * fetched; otherwise the plain full-screen player gets the params. Either way, the shared
     * fullScreenParams first receives startPosition and positionToStopAt through its chained
     * calls.
     */
    public final void startPlayback(int startPosition, int positionToStopAt) {
        VideoPivotChannelExperiment$Config config = (VideoPivotChannelExperiment$Config)this.experimentController.a(this.pivotChannelExperiment);
        if(config.j) {
            this.experimentController.b(this.pivotChannelExperiment);
        }

        this.fullScreenParams.a(startPosition).b(positionToStopAt);
        if(this.pivotChannelEnabled && (this.hasVideoChainingUnit() || this.isChainingAvailable())) {
            // Item 0 is always this attachment, so setCurrentItem(0) opens on the video the user
            // started from.
            this.channelPlayer.setItems(this.buildChannelItems());
            this.channelPlayer.setCurrentItem(0);
            this.channelPlayer.setPlayerOriginInView(VideoAnalytics$PlayerOrigin.VIDEO_CHAINING_INLINE);
            // True when a fetch was already requested or the story qualifies for one; the player
            // is told it is loading so it can wait for suggested videos.
            boolean isLoading = this.isChainingAvailable();
            if(isLoading) {
                // Guarded by relatedVideosRequested inside, so a second startPlayback does not
                // refetch.
                this.fetchRelatedVideos();
            }

            this.depthLevelMap.b(this.video.getId());
            this.channelPlayer.setChannelVideoEventsListener(new ChannelVideoEventsListener() {
                public final void a(String videoId) {
                    VideoAttachmentDelegate.this.logVideoChaining(VideoAttachmentDelegate.this.attachment);
                }
            });
            this.channelPlayer.setDepthLevel(this.depthLevelMap.a(this.video.getId()));
            this.channelPlayer.setIsLoading(isLoading);
            this.channelPlayer.a(this.fullScreenParams);
        } else {
            this.fullScreenPlayer.a(this.fullScreenParams);
        }

    }

    /**
     * Chaining is logged only when the depth level for this video's id is above zero. The map's c
     * call runs for that id in every case, whether or not anything was logged.
     */
    private void logVideoChaining(GraphQLStoryAttachment attachment) {
        ArrayNode tracking = attachment.getTrackingCodes();
        boolean sponsored = attachment.getParentStory() != null && attachment.getParentStory().e();
        String id = this.video.getId();
        int level = this.depthLevelMap.a(id);
        if(level > 0) {
            String videoChainingSourceId = attachment.getMedia().getId();
            this.loggingUtils.a(tracking, videoChainingSourceId, VideoAnalytics.VideoChainingSource.CHANNEL.value, 0, level, sponsored);
        }

        this.depthLevelMap.c(id);
    }

    /**
     * The flag is set before the fetcher is called, so calls from startPlayback and
     * setUpEndcardIfNeeded issue one request between them. The request goes out for the current
     * story with the VIDEO_PLAY action type.
     */
    private void fetchRelatedVideos() {
        if(!this.relatedVideosRequested) {
            this.relatedVideosRequested = true;
            FollowUpFeedUnitFetcher fetcher = this.followUpFetcher;
            GraphQLStory rootStory = this.story;
            GraphQLFollowUpFeedUnitActionType actionType = GraphQLFollowUpFeedUnitActionType.VIDEO_PLAY;
            ImmutableList.of(FetchFollowUpFeedUnitParams.FollowUpFeedUnitType.VIDEO_CHAINING);
            fetcher.a(rootStory, actionType, new VideoAttachmentDelegate.FetchRelatedVideosCallback());
        }

    }

    /**
     * Returns null when the attachment has no parent story; otherwise it returns that story's
     * getRootStory result.
     */
    private static GraphQLStory getRootStory(GraphQLStoryAttachment attachment) {
        GraphQLStory story = attachment.getParentStory();
        return story != null?story.getRootStory():story;
    }

    /**
     * instanceof is false for a null follow-up unit, so a story without one counts as having no
     * chaining unit.
     */
    private boolean hasVideoChainingUnit() {
        return this.story != null && this.story.getFollowUpFeedUnit() instanceof GraphQLVideoChainingFeedUnit;
    }

    /**
     * Once a fetch has been requested, this stays true even if the fetch failed, because onFailure
     * leaves the flag as set.
     */
    private boolean isChainingAvailable() {
        return this.relatedVideosRequested || this.story != null && this.story.u() && this.followUpFetcher.a(this.story);
    }

    /**
     * Suggested videos follow this attachment in their fetched order. They are skipped when the
     * chaining unit, its suggested list or that list's nodes are absent.
     */
    private ImmutableList<GraphQLStoryAttachment> buildChannelItems() {
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.add(this.attachment);
        if(this.hasVideoChainingUnit()) {
            GraphQLVideoChainingFeedUnit unit = (GraphQLVideoChainingFeedUnit)this.story.getFollowUpFeedUnit();
            if(unit.getSuggestedVideos() != null && unit.getSuggestedVideos().getNodes() != null) {
                builder.addAll(unit.getSuggestedVideos().getNodes());
            }
        }

        return builder.build();
    }

    /**
     * Records the trigger type on the storyInfo object that was built in initFullScreenParams.
     */
    public final void logEventTrigger(VideoAnalytics$EventTriggerType eventTriggerType) {
        this.storyInfo.a(eventTriggerType);
    }

    public class FullscreenListener extends AbstractFullscreenListener {
        /**
         * Defaults to 0, is set to uptime millis on a cancelled stop and to -1 on each stop, so it
         * is positive only after a cancel that no later stop has cleared.
         */
        private long lastCancelledStoppingTime;

        private FullscreenListener() {
        }

        /**
         * Posts the opened event before notifying the transition listener. The start position goes
         * to elapsedMonitor, which receives -1 again when the stop is finalized.
         */
        public void onStartFullScreen(long startPosition, boolean fromUserTap) {
            VideoAttachmentDelegate.this.eventBus.c(new FullscreenVideoPlayerPlayerOpenedEvent(VideoAttachmentDelegate.this.video.getId()));
            if(VideoAttachmentDelegate.this.transitionListener != null) {
                VideoAttachmentDelegate.this.transitionListener.a(fromUserTap);
            }

            VideoAttachmentDelegate.this.elapsedMonitor.b(startPosition);
        }

        /**
         * In pivot channel mode the endcard step runs here at stop time; without it, the step
         * waits for onFinalizeStopFullScreen.
         */
        public void onStopFullScreen(long stoppedPosition, boolean fromUserTap) {
            if(VideoAttachmentDelegate.this.pivotChannelEnabled) {
                this.setUpEndcardIfNeeded(fromUserTap);
            }

            this.lastCancelledStoppingTime = -1L;
        }

        public void onCancelStopFullScreen() {
            this.lastCancelledStoppingTime = SystemClock.uptimeMillis();
        }

        public void onFinalizeStopFullScreen(long stoppedPosition, boolean fromUserTap) {
            // The smaller of stoppedPosition and the cancel time is used only when a cancel is
            // recorded: stoppedPosition 5000 with a recorded 3000 gives 3000, and with nothing
            // recorded it gives 5000.
            long startPosition = this.lastCancelledStoppingTime > 0L?Math.min(stoppedPosition, this.lastCancelledStoppingTime):stoppedPosition;
            if(!VideoAttachmentDelegate.this.pivotChannelEnabled) {
                this.setUpEndcardIfNeeded(fromUserTap);
            }

            // The long cast keeps the halving in long arithmetic. For a duration of 60 the
            // threshold is 60000 / 2 = 30000, so stopping at 20000 posts the completed event when
            // video.c() holds.
            if(VideoAttachmentDelegate.this.video.c() && stoppedPosition < (long)VideoAttachmentDelegate.this.video.getPlayableDuration() * 1000L / 2L) {
                FullscreenVideoPlayerPlayCompletedEvent event = new FullscreenVideoPlayerPlayCompletedEvent(VideoAttachmentDelegate.this.video.getId());
                VideoAttachmentDelegate.this.eventBus.c(event);
            }

            if(VideoAttachmentDelegate.this.transitionListener != null) {
                VideoAttachmentDelegate.this.transitionListener.b(fromUserTap);
            }

            FullscreenVideoPlayerPlayerClosedEvent closeEvent = new FullscreenVideoPlayerPlayerClosedEvent(VideoAttachmentDelegate.this.video.getId());
            VideoAttachmentDelegate.this.eventBus.c(closeEvent);
            // A seek event carrying freshly built player params is posted only for a positive
            // position, so a stop at 0 sends none.
            if(startPosition > 0L) {
                FeedEvent seekEvent = new FeedSeekVideoEvent(VideoAttachmentDelegate.this.video.getId(), startPosition, VideoAttachmentDelegate.this.buildPlayerParams(), true);
                VideoAttachmentDelegate.this.eventBus.c(seekEvent);
            }

            VideoAttachmentDelegate.this.elapsedMonitor.b(-1L);
        }

        /**
         * The first branch wins whenever a fetch is still possible, so the endcard event can only
         * be posted on a user tap once related videos were requested or FeatureFlags.f is off.
         */
        private void setUpEndcardIfNeeded(boolean fromUserTap) {
            if(VideoAttachmentDelegate.this.video.c() && !VideoAttachmentDelegate.this.relatedVideosRequested && FeatureFlags.f) {
                VideoAttachmentDelegate.this.fetchRelatedVideos();
            } else if(fromUserTap && VideoAttachmentDelegate.this.video.c()) {
                FullscreenVideoPlayerShowEndcardEvent event = new FullscreenVideoPlayerShowEndcardEvent(VideoAttachmentDelegate.this.video.getId());
                VideoAttachmentDelegate.this.eventBus.c(event);
            }

        }
    }

    private class FetchRelatedVideosCallback implements FutureCallback<FollowUpFeedUnitFetcher.FollowUpResultSet> {
        private FetchRelatedVideosCallback() {
        }

        /**
         * Replacing story lets later hasVideoChainingUnit and buildChannelItems calls see the
         * fetched follow-up unit.
         */
        public void onSuccess(FollowUpFeedUnitFetcher.FollowUpResultSet t) {
            story = t.a;
            if(t.b && VideoAttachmentDelegate.this.channelPlayer != null) {
                // The channel player exists when the fetch came from channel mode; a fetch started
                // from setUpEndcardIfNeeded with pivot channel off leaves it null.
                VideoAttachmentDelegate.this.channelPlayer.a();
            }

        }

        /**
         * Failures are dropped; relatedVideosRequested stays true, so no retry is made.
         */
        public void onFailure(Throwable throwable) {
        }
    }
}
