/*
 * Shows a story's video attachment as an inline player in a feed and runs its playback life.
 * bindAttachment is the entry point: it stores the attachment, video and sponsorship flag, sizes
 * the player, resolves the stream URI through updatePlayableUrl, then sets up the player and any
 * call-to-action views. On-screen, temporary-detach and flyout callbacks pause or autoplay it.
 * updatePlaybackForVisibility, playFromTrigger and playWithState share targetState, the autoplay
 * counters and playReasonLocked. A tap leads to enterFullScreen, which hands the video to a
 * full-screen or channel player. A StoryFullScreenEventsListener then tracks that player and, on
 * exit, maps its position back onto the inline player through the video's stored seek position.
 */
package com.facebook.feed.ui.attachments;

import com.facebook.video.analytics.VideoAnalyticsRequiredInfo$Builder;
import com.facebook.video.analytics.SuggestedVideoInfo$Builder;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.NavigationLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.api.feed.FetchFollowUpFeedUnitParams;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.analytics.tagging.AnalyticsTagger;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.UriUtil;
import com.facebook.debug.log.BLog;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.feed.analytics.VideoResourceSizeLogger;
import com.facebook.feed.data.FollowUpFeedUnitFetcher;
import com.facebook.feed.module.Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.feed.ui.attachments.angora.AngoraAttachmentBottomView;
import com.facebook.feed.ui.fullscreenvideoplayer.ChannelVideoPlayerSequences;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenParams;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoElapsedMonitor;
import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenChannelVideoPlayer;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.videocalltoaction.StoryAttachmentCallToActionView;
import com.facebook.feed.ui.videocalltoaction.StoryAttachmentCallToActionViewStub;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLVideoChainingFeedUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.upsell.ui.FbZeroDialogController;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.abtest.Config_VideoCodecVP9ConfigMethodAutoProvider;
import com.facebook.video.abtest.Config_VideoDashConfigMethodAutoProvider;
import com.facebook.video.abtest.FullScreenPlayerHdExperimentController;
import com.facebook.video.abtest.InlinePlayerDisplayDurationExperimentController;
import com.facebook.video.abtest.VideoCodecVP9Experiment$Config;
import com.facebook.video.abtest.VideoDashExperiment$Config;
import com.facebook.video.abtest.VideoPivotChannelExperiment;
import com.facebook.video.abtest.VideoPivotChannelExperiment$Config;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.SuggestedVideoInfo;
import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.engine.Constants;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerManager;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.ImmersiveVideoPlayer;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.video.player.SponsorshipLabelOnPlayer;
import com.facebook.video.player.VideoCallToActionEndScreenOnInlinePlayer;
import com.facebook.video.player.VideoSpecText;
import com.facebook.video.server.VideoMimes;
import com.facebook.video.server.VideoPerformanceLogger;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.FutureCallback;

import java.util.HashMap;

import javax.inject.Provider;

/**
 * A view for a story attachment that wraps an inline video
 */
@Deprecated
@TargetApi(14)
public class StoryAttachmentViewInlineVideo extends StoryAttachmentView implements DepthAwareView
{
    /**
     * Class object used as the log tag and as the category string for soft error reports.
     */
    private static final Class<?> TAG = StoryAttachmentViewInlineVideo.class;
    /**
     * Static, so it is shared by every instance; -1 marks it unset, and init loads it from a
     * dimension resource the first time it is not positive. getInlinePlayerDisplayWidth subtracts
     * it from the display width for non-avatar layouts.
     */
    private static int photoTopSeparation = -1;
    /**
     * Together with the next field this throttles autoplay in playFromTrigger: after 3 attempts,
     * further autoplay calls are ignored until 180000 ms (three minutes) have passed since the
     * first attempt of the current window.
     */
    private static int autoPlayAttemptThreshold = 3;
    private static long autoPlayTimeThresholdMs = 180000;
    /**
     * Keyed by inline display width, so each width computed (for example one per orientation)
     * keeps its own entry; values are the player height after clamping. updateVideoSize clears
     * both caches whenever the video's dimensions change or are unknown.
     */
    private final HashMap<Integer, Integer> cachedLayoutHeight = Maps.newHashMap();
    /**
     * Same key as cachedLayoutHeight, but holds the unclamped video view height, which can exceed
     * the player height for tall videos.
     */
    private final HashMap<Integer, Integer> cachedVideoHeight = Maps.newHashMap();
    /**
     * A single instance serves both the player tap and the container click, so setClickListeners
     * and removeClickListeners can swap the same object in and out.
     */
    private final OnTapVideoListener onTapVideoListener = new OnTapVideoListener();
    /**
     * True only when the bound attachment has the VIDEO_AUTOPLAY style; the end-screen replay
     * listener sets it back to false before replaying.
     */
    private boolean autoplay = false;
    private VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;
    /**
     * Reported to the player as its original play reason and passed into the full-screen story
     * info; enterFullScreen sets it to BY_USER when the player was inactive.
     */
    private VideoAnalytics$EventTriggerType eventTriggerType = VideoAnalytics$EventTriggerType.BY_USER;
    private VideoDisplayedInfo displayedInfo = new VideoDisplayedInfo();
    /**
     * Set true at the start of triggerExit; playWithState, playFromTrigger and enterFullScreen
     * clear it. While true, updatePlaybackForVisibility keeps the current play reason, and
     * getTargetPlayPosition may take the full-screen listener's position.
     */
    boolean playReasonLocked = false;
    /**
     * Zero width or height means the size is unknown, which makes updateLayoutSize fall back to a
     * 16:9 box.
     */
    private int videoWidth = 0;
    private int videoHeight = 0;
    /**
     * Count of autoplay attempts in the current throttle window; autoPlayStartTime holds the clock
     * reading of that window's first attempt.
     */
    int autoPlayAttempts = 0;
    long autoPlayStartTime = 0L;
    /**
     * Reset to true on every prepare event and cleared when the channel player starts a video;
     * logChainingEvent logs nothing while it is true.
     */
    boolean isFirstVideoChain = true;
    /**
     * Guards temporaryDetachCheck, which the detach callbacks and the posted runnable all read and
     * replace.
     */
    Object detachLock = new Object();
    /**
     * True while a related-videos fetch is in flight; both callback paths reset it, and
     * enterFullScreen uses it to open the channel player and show its loading state.
     */
    boolean isLoadingRelatedVideos = false;
    boolean relatedVideosFlag = false;
    /**
     * When true, updatePlaybackForVisibility treats the view as hidden even if it is on screen.
     */
    boolean isFullScreenOpening = false;

    // Injected dependencies
    private AndroidThreadUtil threadUtil;
    private FeedImageLoader feedImageLoader;
    private FeedEventBus feedEventBus;
    private VideoResourceSizeLogger resourceSizeLogger;
    private VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
    VideoLoggingUtils videoLoggingUtils;
    MonotonicClock clock;
    private VideoServer videoServer;
    FeedFullScreenVideoElapsedMonitor elapsedMonitor;
    VideoPerformanceLogger.TimeHelper timeHelper;
    private FbErrorReporter errorReporter;
    private FullScreenVideoPlayerHost fullScreenHost;
    private AnalyticsTagger analyticsTagger;
    private NavigationLogger navigationLogger;
    private InlineVideoAngoraBottomViewControllerProvider angoraBottomViewControllerProvider;
    private QuickExperimentController quickExperimentController;
    private VideoPivotChannelExperiment pivotChannelExperiment;
    private ChannelVideoPlayerSequences channelVideoPlayerSequences;
    private FollowUpFeedUnitFetcher followUpFeedUnitFetcher;
    private CallerContext callerContext;

    // Views
    InlineVideoPlayer inlinePlayer;
    private ViewGroup inlinePlayerContainer;
    SponsorshipLabelOnPlayer sponsorshipLabel;
    private View sponsorshipDecorationTop;
    private AngoraAttachmentBottomView angoraBottomView;
    private VideoCallToActionEndScreenOnInlinePlayer endScreen;
    private StoryAttachmentCallToActionView callToActionView;
    FullScreenChannelVideoPlayer channelVideoPlayer;

    boolean isSponsored;

    private Display display;
    private WindowManager windowManager;
    private DisplayMetrics displayMetrics;

    private Provider<VideoCodecVP9Experiment$Config> vp9ConfigProvider;
    private Provider<VideoDashExperiment$Config> dashConfigProvider;

    private FullScreenPlayerHdExperimentController fullScreenHdExperiment;
    private InlinePlayerDisplayDurationExperimentController displayDurationExperiment;

    //eventbus
    private FlyoutEventBus flyoutEventBus;

    private final FeedFlyoutOnResumeEventSubscriber flyoutResumeSubscriber = new FeedFlyoutOnResumeEventSubscriber();
    private final FeedFlyoutOnDismissEventSubscriber flyoutDismissSubscriber = new FeedFlyoutOnDismissEventSubscriber();
    /*
     * Target state determines if this view is attempting to play a video.
     *
     * If target state is target_idle, this view does not want to play a video.
     *
     * If target state is target_play_video, this view does want to play a video.
     */
    TargetStateType targetState = TargetStateType.TARGET_IDLE;
    /**
     * Non-null only between enterFullScreen and triggerExit; the flyout subscribers skip autoplay
     * while it is set.
     */
    StoryAttachmentViewInlineVideo.StoryFullScreenEventsListener fullScreenEventsListener;

    // Story and attachment previously set. They will be null before the first call to bindAttachment()
    GraphQLVideo graphQLVideo;
    GraphQLStoryAttachment storyAttachment;

    ZeroDialogController zeroDialogController;

    /**
     * Fetched in init; nothing else in this class reads it.
     */
    VideoPlayerManager videoPlayerManager;
    /**
     * Id the current playable URI was resolved for; updatePlayableUrl compares it to skip
     * re-setting identical data.
     */
    String videoId;
    private Uri playableUri;
    /**
     * Null unless the full-screen HD experiment is on and the plain (non-DASH, non-VP9) URL path
     * was taken.
     */
    private Uri hdPlayableUri;
    /**
     * Proxy URI returned by the video server for playableUri; isSameUri compares it with the URI
     * the player currently holds.
     */
    private Uri dataSourceUri;
    /**
     * Cover image request from updateCoverImage, reused as the full-screen player's cover.
     */
    private FetchImageParams coverImageParams;
    ArrayNode trackingCodes;

    public StoryAttachmentViewInlineVideo(Context context) {
    	super(context);
        // Runs the whole view set-up at construction, so every instance is fully wired before its
        // first bind.
        init();
    }

    private void init() {
        // Because the field is static, the resource lookup happens once per process, not once per
        // view.
        if (photoTopSeparation <= 0) {
            photoTopSeparation = getResources().getDimensionPixelSize(R$dimen.feed_story_element_separation_photo_top);
        }

        // The display is taken from the enclosing Activity's window manager and only supplies the
        // width used for layout.
        display = ContextUtils.findContextOfType(context, Activity.class).getWindowManager().getDefaultDisplay();

        // The layout must be inflated before any getView call below, since each one looks up a
        // child of this content.
        setContentView(R$layout.feed_story_attachment_style_inline_video);
        inlinePlayerContainer = (ViewGroup) getView(R$id.inline_video_player_story_attachment);
        inlinePlayer = (InlineVideoPlayer) getView(R$id.inline_attachment_video_player);
        callToActionView = null;
        sponsorshipLabel = (SponsorshipLabelOnPlayer) getView(R$id.sponsorship_label_on_video_player);
        angoraBottomView = (AngoraAttachmentBottomView) getView(R$id.story_attachment_angora_bottom_view);
        sponsorshipDecorationTop = getView(R$id.sponsorship_label_decoration_top);

        // Shared services come from the injector; they must all be set before the listeners below
        // can fire.
        InjectorLike injector = getInjector();
        this.threadUtil = (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector);
        this.feedImageLoader = (FeedImageLoader) FeedImageLoader.getInstance(injector);
        this.feedEventBus = (FeedEventBus) FeedEventBus.getInstance(injector);

        this.resourceSizeLogger = (VideoResourceSizeLogger) VideoResourceSizeLogger.getInstance(injector);
        this.autoPlaySettingsChecker = (VideoAutoPlaySettingsChecker) VideoAutoPlaySettingsChecker.getInstance(injector);
        this.videoLoggingUtils = (VideoLoggingUtils) VideoLoggingUtils.getInstance(injector);
        this.clock = (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector);
        this.videoServer = (VideoServer) VideoServerMethodAutoProvider.getInstance(injector);
        this.elapsedMonitor = (FeedFullScreenVideoElapsedMonitor) FeedFullScreenVideoElapsedMonitor.getInstance(injector);
        this.timeHelper = ((VideoPerformanceLogger)VideoPerformanceLogger.getInstance(injector)).createTimeHelper();
        this.errorReporter = (FbErrorReporter) FbErrorReporterImpl.getInstance(injector);
        // The full-screen host is the enclosing context of that type; autoplay and enterFullScreen
        // both reach it from inside NullPointerException handlers.
        this.fullScreenHost = ContextUtils.findContextOfType(context, FullScreenVideoPlayerHost.class);
        this.analyticsTagger = (AnalyticsTagger) AnalyticsTagger.getInstance(injector);
        this.navigationLogger = (NavigationLogger) NavigationLogger.getInstance(injector);
        this.angoraBottomViewControllerProvider = (InlineVideoAngoraBottomViewControllerProvider) injector.getInstance(InlineVideoAngoraBottomViewControllerProvider.class);
        this.quickExperimentController = (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector);
        this.pivotChannelExperiment = (VideoPivotChannelExperiment) VideoPivotChannelExperiment.getInstance();
        this.channelVideoPlayerSequences = (ChannelVideoPlayerSequences) ChannelVideoPlayerSequences.getInstance(injector);
        this.followUpFeedUnitFetcher = (FollowUpFeedUnitFetcher) FollowUpFeedUnitFetcher.getInstance(injector);
        this.callerContext = CallerContext.fromContext(context);

        SimpleDrawableHierarchyView coverImage = inlinePlayer.getCoverImage();
        if (coverImage != null) {
            coverImage.getHierarchy().setPlaceholderColor(R$color.feed_story_photo_placeholder_color);
        }
        // The video listener updates displayedInfo and the chaining state on prepare, stop,
        // completion and origin changes.
        inlinePlayer.setVideoListener(new OnVideoEventListener());
        inlinePlayer.setIsVideoCompleted(false);
        setClickListeners();
        inlinePlayer.setBackgroundResource(R$drawable.feed_image_shadow);

        // displayMetrics starts empty and is filled by updateDisplayMetrics on each attach;
        // isViewMostlyVisible reads its heightPixels.
        windowManager = (WindowManager) context.getSystemService("window");
        displayMetrics = new DisplayMetrics();

        // This subscriber receives the visible, hidden and resumed callbacks that drive autoplay
        // and off-screen logging.
        addOnScreenSubscriber(new AttachmentInlineVideoOnScreenSubscriber());

        inlinePlayer.setPauseMediaPlayerOnVideoPause(false);

        vp9ConfigProvider = Config_VideoCodecVP9ConfigMethodAutoProvider.getProvider(injector);
        dashConfigProvider = Config_VideoDashConfigMethodAutoProvider.getProvider(injector);

        fullScreenHdExperiment = (FullScreenPlayerHdExperimentController) FullScreenPlayerHdExperimentController.getInstance(injector);
        displayDurationExperiment = (InlinePlayerDisplayDurationExperimentController) InlinePlayerDisplayDurationExperimentController.getInstance(injector);

        boolean isAlwaysPlayUnmuted = ((Boolean) Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider.get()).booleanValue();
        inlinePlayer.setAlwaysPlayVideoUnmuted(isAlwaysPlayUnmuted);
        AnalyticsTagger tagger = this.analyticsTagger;
        AnalyticsTagger.tagView(this, AnalyticsTag.NEWSFEED_INLINE_VIDEO_VIEW, getClass());
        TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
        TrackingNodes.setTrackingNode(inlinePlayerContainer, TrackingNodes$TrackingNode.VIDEO);
        TrackingNodes.setTrackingNode(inlinePlayer, TrackingNodes$TrackingNode.VIDEO);
        this.zeroDialogController = (ZeroDialogController) FbZeroDialogController.getInstance(injector);
        // Sets up the interstitial for the video-play feature; onClickPlayer asks it whether to
        // proceed before opening full screen.
        this.zeroDialogController.setUpDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL,
                this.getContext().getString(R$string.zero_play_video_dialog_content),
                new OnCompletedDialogActionListener() {
                    @Override
                    public final void onConfirm() {
                      // Opens full screen only if an attachment is bound and the view still wants
                      // to play.
                      if (StoryAttachmentViewInlineVideo.this.storyAttachment != null &&
                              StoryAttachmentViewInlineVideo.this.inlinePlayer != null &&
                              StoryAttachmentViewInlineVideo.this.targetState == StoryAttachmentViewInlineVideo.TargetStateType.TARGET_PLAY_VIDEO) {
                        StoryAttachmentViewInlineVideo.this.enterFullScreen();
                      }
                    }

                    @Override
                    public final void onCancel() {
                      // A cancelled dialog drops the play intent, so later visibility checks do
                      // not start the video.
                      if (StoryAttachmentViewInlineVideo.this.targetState == StoryAttachmentViewInlineVideo.TargetStateType.TARGET_PLAY_VIDEO &&
                              StoryAttachmentViewInlineVideo.this.inlinePlayer != null) {
                        StoryAttachmentViewInlineVideo.this.targetState = StoryAttachmentViewInlineVideo.TargetStateType.TARGET_IDLE;
                        // Re-applying the paused state through playWithState keeps the stored seek
                        // position in line with the player.
                        if (StoryAttachmentViewInlineVideo.this.inlinePlayer.isPaused()) {
                          StoryAttachmentViewInlineVideo.this.playWithState(VideoAnalytics$EventTriggerType.BY_USER_PAUSE, Constants$VideoMediaState.PAUSED);
                        }
                      }
                    }
                }
        );
        this.flyoutEventBus = (FlyoutEventBus) FlyoutEventBus.getInstance(injector);
        this.videoPlayerManager = (VideoPlayerManager) VideoPlayerManager.getInstance(injector);

    }
    private void removeClickListeners() {
        // Called at the start of enterFullScreen so repeat taps during the transition cannot open
        // the player twice.
        this.inlinePlayer.setOnClickPlayerListener(null);
        this.inlinePlayerContainer.setOnClickListener(null);
    }

    final void setClickListeners() {
        // Restored by setUpInlinePlayer on each bind and by the error path of enterFullScreen.
        this.inlinePlayer.setOnClickPlayerListener(this.onTapVideoListener);
        this.inlinePlayerContainer.setOnClickListener(this.onTapVideoListener);
    }

    private void setRootAttachmentViewStyle(int padding) {
        // Used by the bottom-view and call-to-action layouts, which draw their own framed
        // background with zero side padding.
        getRootAttachmentView().setBackgroundResource(R$drawable.feed_attachment_background);
        getRootAttachmentView().setPadding(padding, 0, padding, 0);
    }

    private void setCoverImageViewStyle(int padding) {
        // Clears the cover's own background and pads it sideways so it sits inside the attachment
        // frame.
        SimpleDrawableHierarchyView photoImage = inlinePlayer.getCoverImage();
        photoImage.setBackgroundResource(0);
        photoImage.setPadding(padding, 0, padding, 0);
    }

    private void setupAngoraBottomView(GraphQLStoryAttachment attachment) {
        // A new controller is created on every bind and reset before binding, so nothing from a
        // recycled view's previous attachment remains.
        InlineVideoAngoraBottomViewController controller =
                this.angoraBottomViewControllerProvider.createController(angoraBottomView);
        controller.reset();
        controller.bind(attachment);
        setRootAttachmentViewStyle(0);
        // Side padding comes from the bottom view's background padding so the cover lines up with
        // that frame.
        setCoverImageViewStyle(context.getResources().getDimensionPixelSize(R$dimen.attachment_bottom_view_background_padding));
    }

    private void setupCallToAction(GraphQLStoryAttachment attachment) {
        // Everything from the previous bind is hidden first; each branch below then turns on only
        // the views its attachment needs.
        resetCallToActionViews();
        inlinePlayer.setHasCTAEndscreen(false);
        this.angoraBottomView.setVisibility(View.GONE);
        this.inlinePlayer.getEndScreen().setVideoReplayListener(null);

        boolean isAvatarWithVideo = attachmentStyleUtil.hasStyle(attachment, GraphQLStoryAttachmentStyle.AVATAR_WITH_VIDEO);
        // Avatar-with-video attachments use the bottom view and nothing else; the end-screen,
        // call-to-action and sponsorship parts are skipped.
        if (isAvatarWithVideo) {
            setupAngoraBottomView(attachment);
            resetRootMargins();
        } else {
            // Looks up the action link of type 610 only when the attachment has action links,
            // passing null otherwise.
            if (CallToActionUtil.isValidEndScreenLink(attachment.hasActionLinks()?attachment.getActionLinkOfType(new Integer[]{610}):null)) {
                setupCallToActionEndscreen(attachment);
                inlinePlayer.setHasCTAEndscreen(true);
            }

            // Independent of the end-screen check above, so an attachment can have both an end
            // screen and a call-to-action view.
            if (CallToActionUtil.shouldShowCallToActionView(attachment)) {
                // The stub is inflated on first need and the inflated view is kept for later
                // binds.
                if (callToActionView == null) {
                    callToActionView = (StoryAttachmentCallToActionView) ((StoryAttachmentCallToActionViewStub)getView(R$id.story_attachment_call_to_action_view_stub)).inflate();
                }
                callToActionView.setVisibility(View.VISIBLE);
                callToActionView.bind(attachment);
                setCoverImageViewStyle(context.getResources().getDimensionPixelSize(R$dimen.attachment_bottom_view_background_padding));
                setRootAttachmentViewStyle(0);

                ViewGroup.MarginLayoutParams rootAttachmentLayoutParams = (ViewGroup.MarginLayoutParams) getRootAttachmentView().getLayoutParams();
                // Call-to-action layouts get equal side margins; resetRootMargins sets them back
                // to zero in the other branches.
                rootAttachmentLayoutParams.leftMargin = rootAttachmentLayoutParams.rightMargin =
                        context.getResources().getDimensionPixelSize(R$dimen.feed_story_attachment_call_to_action_margin);
                getRootAttachmentView().setLayoutParams(rootAttachmentLayoutParams);
            } else {
                SimpleDrawableHierarchyView coverImage = inlinePlayer.getCoverImage();
                // Without a call-to-action view the attachment is either sponsored-label style,
                // with side-only shadows on cover and player, or plain, with the full image
                // shadow.
                if (CallToActionUtil.hasSponsorshipLabel(attachment)) {
                    setUpSponsorshipLabel(attachment);
                    coverImage.setBackgroundResource(R$drawable.feed_video_grid_shadow_only_side);
                    inlinePlayer.setBackgroundResource(R$drawable.feed_video_grid_shadow_only_side);
                } else {
                    coverImage.setBackgroundResource(R$drawable.feed_image_shadow);
                    inlinePlayer.setBackgroundResource(R$drawable.feed_image_shadow);
                }

                if (!isAvatarWithVideo) {
                    getRootAttachmentView().setBackgroundResource(0);
                }
                resetRootMargins();
            }
        }
    }

    private void resetCallToActionViews() {
        // The call-to-action view is null until its stub has been inflated once.
        if (callToActionView != null) {
            callToActionView.setVisibility(View.GONE);
        }
        inlinePlayer.hideEndScreen();
        this.isSponsorshipShown = false;
        // The sponsorship label and its top decoration are hidden on every bind;
        // setUpSponsorshipLabel shows them again when needed.
        sponsorshipLabel.hide();
        sponsorshipDecorationTop.setVisibility(View.GONE);
    }

    boolean isSponsorshipShown;
    private void setUpSponsorshipLabel(GraphQLStoryAttachment attachment) {
        // Only reached after CallToActionUtil.hasSponsorshipLabel returned true, and it reads the
        // logo URI straight from the type-610 link's sponsorship image.
        sponsorshipDecorationTop.setVisibility(View.VISIBLE);
        sponsorshipLabel = (SponsorshipLabelOnPlayer) getView(R$id.sponsorship_label_on_video_player);
        isSponsorshipShown = true;
        GraphQLStoryActionLink link = attachment.getActionLinkOfType(new Integer[]{610});
        String sponsorshipIconUrl = link.getSponsorship().getImage().getUri();
        sponsorshipLabel.setSponsorshipLogo(sponsorshipIconUrl);
        sponsorshipLabel.show();
        // The click tag tells this click apart from the end-screen click, which sets its own tag
        // string.
        sponsorshipLabel.setClickTag(R$id.call_to_action_click_tag, "video_cta_sponsorship_label_click");
        callToActionClickHandler.setSponsorshipLabelClickListener(sponsorshipLabel, attachment, link);
    }

    private void setupCallToActionEndscreen(GraphQLStoryAttachment attachment) {
        // The end screen belongs to the inline player; this view only fills in its text, icon,
        // click handling and replay action.
        endScreen = inlinePlayer.getEndScreen();
        endScreen.setClickTag(R$id.call_to_action_click_tag, "video_cta_end_screen_click");
        GraphQLStoryActionLink link = attachment.getActionLinkOfType(new Integer[]{610});
        // With no type-610 link the end screen stays hidden and gets no click or replay handlers.
        if (link == null) {
            endScreen.setVisibility(View.GONE);
        } else {
        	 callToActionClickHandler.setEndScreenClickListener(endScreen.getCallToActionView(), attachment, link);

            // The icon is optional; a null URL is passed through when the link has no end-screen
            // icon.
            String iconUrl = (link.getLinkVideoEndscreenIcon() != null) ? link.getLinkVideoEndscreenIcon().getUriString() : null;
            endScreen.setCallToAction(link.getTitle(), link.getLinkDisplay(), iconUrl);

            endScreen.setVideoReplayListener(new VideoReplayListener() {
                @Override
                public void onVideoReplayEvent() {
                    // A replay is a user action, so autoplay is turned off and the URL is
                    // re-resolved before playing in the PLAYING state.
                    autoplay = false;
                    updatePlayableUrl();
                    playWithState(VideoAnalytics$EventTriggerType.BY_USER, Constants$VideoMediaState.PLAYING);
                }
            });
            endScreen.setEndscreenBackground(CallToActionUtil.hasSponsorshipLabel(attachment));
        }
    }

    private void resetRootMargins() {
        // Clears both side margins that the call-to-action branch may have set on a recycled view.
        ViewGroup.MarginLayoutParams rootAttachmentLayoutParams = (ViewGroup.MarginLayoutParams) getRootAttachmentView().getLayoutParams();
        rootAttachmentLayoutParams.leftMargin = rootAttachmentLayoutParams.rightMargin = 0;
        getRootAttachmentView().setLayoutParams(rootAttachmentLayoutParams);
    }

    @Override
    protected final void bindAttachment(GraphQLStoryAttachment attachment) {
	    // The fields must be set in this order: updatePlayableUrl reads isSponsored and
	    // graphQLVideo, and getChannelEligibility reads storyAttachment and isSponsored.
	    this.trackingCodes = getTrackingCodes(attachment);
        this.storyAttachment = attachment;
        this.graphQLVideo = attachment.getMedia().asVideo();
	    this.isSponsored = hasSponsoredParentStory(attachment);

	    updateCoverImage();

        this.playerOrigin = VideoUtils.getPlayerOrigin(feedListType);
        inlinePlayer.setPlayerOrigin(playerOrigin);
        inlinePlayer.setChannelEligibility(getChannelEligibility());

        displayedInfo.reset();
	    // updateVideoSize must run before updateLayoutSize so stale cached heights are dropped
	    // before the lookup.
	    updateVideoSize();
        updateLayoutSize();

        setVisibility(View.VISIBLE);
        updatePlayableUrl();

      // Player set-up is skipped when the player holds no params, for example when no playable URL
      // has ever resolved for it.
      if (this.inlinePlayer.getVideoPlayerParams() != null) {
        setUpInlinePlayer();
        setAutoplay(attachmentStyleUtil.getStyle(attachment) == GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY);
        setupCallToAction(attachment);
      }
    }

    private static ArrayNode getTrackingCodes(GraphQLStoryAttachment attachment) {
        // Tracking codes come from the parent attachable when there is one, otherwise from the
        // attachment itself.
        return (attachment.getParentAttachable() != null) ?
                attachment.getParentAttachable().getTrackingCodes() :
                attachment.getTrackingCodes();
    }

    private static boolean hasSponsoredParentStory(GraphQLStoryAttachment attachment) {
	    // False when there is no parent story.
	    return (attachment.getParentStory() != null) &&
			    attachment.getParentStory().isSponsored();
    }

    private void updateVideoSize() {
        // Example: a video going from 640x360 to 1280x720 clears both caches, while a rebind of
        // the same 1280x720 video keeps them.
        if (graphQLVideo != null && graphQLVideo.getWidth() > 0 && graphQLVideo.getHeight() > 0) {
            if (videoWidth != graphQLVideo.getWidth() ||
                videoHeight != graphQLVideo.getHeight()) {
                // Clear cached sizes since they are no longer valid
                cachedLayoutHeight.clear();
                cachedVideoHeight.clear();
            }
            videoWidth = graphQLVideo.getWidth();
            videoHeight = graphQLVideo.getHeight();
        } else {
            // No usable size: drop it so the layout falls back to 16:9.
            cachedLayoutHeight.clear();
            cachedVideoHeight.clear();
            videoWidth = 0;
            videoHeight = 0;
        }
    }

    private void setUpInlinePlayer() {
        // The player is reset before any state is applied, so nothing from a previously bound
        // video remains.
        inlinePlayer.reset();

        updateRelatedVideoSpec(inlinePlayer);

        // The player starts muted, with the player itself recorded as the trigger.
        inlinePlayer.setMute(VideoAnalytics$EventTriggerType.BY_PLAYER);

        // A missing video counts as not disturbing.
        inlinePlayer.setDisturbingVideo((graphQLVideo != null) && graphQLVideo.getIsDisturbing());
        inlinePlayer.setVisibility(View.VISIBLE);

        // The duration label is shown only under its experiment.
        if (displayDurationExperiment.isEnabled()) {
          inlinePlayer.setShowVideoDuration(true);
          inlinePlayer.updateVideoDuration();
        }

        // Each bind starts a fresh autoplay throttle window.
        resetAutoPlayCounters();

        // Reset click listeners, we might have removed them when the user tapped on the video
        setClickListeners();

        inlinePlayer.setCaptionsUrl(graphQLVideo.getCaptionsUrlString());
    }

    public ChannelEligibility getChannelEligibility() {
        // Checks run in order and the first match wins. For example, a sponsored story with
        // channels enabled gets SPONSORED_VIDEO even if a chaining unit is loaded; an unsponsored,
        // non-call-to-action story with no chaining unit whose root story wants a follow-up and
        // passes canFetch gets AVAILABLE.
        ChannelEligibility channelEligibility;
        if (!quickExperimentController.getConfig(pivotChannelExperiment).isChannelEnabled()) {
            channelEligibility = ChannelEligibility.CHANNEL_DISABLED;
        } else if (isSponsored) {
            channelEligibility = ChannelEligibility.SPONSORED_VIDEO;
        } else if (CallToActionUtil.isCallToActionVideo(storyAttachment)) {
            channelEligibility = ChannelEligibility.CALL_TO_ACTION_VIDEO;
        } else if (hasChainingFeedUnit()) {
            channelEligibility = ChannelEligibility.LOADED;
        } else {
            GraphQLStory rootStory = getRootStory(storyAttachment);
            // An optimistic root story with no follow-up unit is reported as having no related
            // videos, before the fetch checks run.
            if (rootStory != null && rootStory.isOptimistic() && rootStory.getFollowUpFeedUnit() == null) {
                channelEligibility = ChannelEligibility.NO_RELATED;
            } else if (hasFollowUpFeedUnit()) {
                if (followUpFeedUnitFetcher.canFetch(rootStory)) {
                    channelEligibility = ChannelEligibility.AVAILABLE;
                } else if (rootStory != null && rootStory.getCacheId() == null) {
                    channelEligibility = ChannelEligibility.NO_STORYCACHEID;
                } else {
                    channelEligibility = ChannelEligibility.CONDITION_FAILED;
                }
            } else {
                channelEligibility = ChannelEligibility.NO_INFO;
            }
        }
        return channelEligibility;
    }

    private void updateRelatedVideoSpec(InlineVideoPlayer player) {
        // The eligibility value is written into the player's spec text under the related-video
        // key.
        ChannelEligibility channelEligibility = getChannelEligibility();
        player.setVideoSpecText(VideoSpecText.VideoSpecParam.RELATED_VIDEO, channelEligibility.value);
    }

    /**
     * Updates the playable url in the InlineVideoPlayer.
     */
    final void updatePlayableUrl() {
        // Picks the URL: preferred when DASH is on for this sponsorship state, else preferred when
        // VP9 is on, else the plain URL plus an HD URL under the HD experiment. An empty preferred
        // URL falls through to the next choice.
        String playableUrl;
        String playableUrlHd = null;
        if (dashConfigProvider.get().isEnabled(isSponsored) && !Strings.isNullOrEmpty(graphQLVideo.getPreferredPlayableUrlString())) {
            playableUrl = graphQLVideo.getPreferredPlayableUrlString();
            BLog.d("VIDEOVIEW", "getPreferredPlayableUrlString: %s", playableUrl);
        } else if (vp9ConfigProvider.get().isEnabled(isSponsored) && !Strings.isNullOrEmpty(graphQLVideo.getPreferredPlayableUrlString())) {
            playableUrl = graphQLVideo.getPreferredPlayableUrlString();
            BLog.d("VIDEOVIEW", "getPlayableUrlStringOfVP9: %s", playableUrl);
        } else {
            playableUrl = graphQLVideo.getPlayableUrlString();
            BLog.d("VIDEOVIEW", "getPlayableUrlString: %s", playableUrl);
            if (fullScreenHdExperiment.isEnabled()) {
                playableUrlHd = graphQLVideo.getPlayableUrlHdString();
            }
        }

        // Skips work when the same video and URL are already set and the player still holds the
        // stored proxy URI; if the player's URI has changed, the data is set again.
        if (videoId != null && videoId.equals(graphQLVideo.getId()) && playableUri != null &&
                Objects.equal(playableUri.toString(), playableUrl) && isSameUri(playableUri)) {
            return;
        }

        // videoId is updated before the null check below, so a failed parse still records the new
        // id.
        videoId = graphQLVideo.getId();

        playableUri = UriUtil.parseUriOrNull(playableUrl);
        hdPlayableUri = UriUtil.parseUriOrNull(playableUrlHd);

        // With no usable URL the failure is soft-reported and the player keeps whatever data it
        // had.
        if (playableUri == null) {
          errorReporter.softReport(TAG.getName(), "Video playableUrlString is null. mGraphQLVideo.id "
              + graphQLVideo.getId());
          return;
        }

        resourceSizeLogger.logVideoResource(playableUri, videoId, true);
        // The player gets a proxied URI from the video server, not the raw stream URL; isSameUri
        // later compares against this value.
        dataSourceUri = videoServer.getProxyUri(playableUri, graphQLVideo.getId(), isSponsored);
        inlinePlayer.setVideoData(getVideoPlayerParams());
    }

    private VideoPlayerParams getVideoPlayerParams() {
      // Built from the current fields each time, so it reflects the most recent updatePlayableUrl
      // result; enterFullScreen reuses it for the full-screen player.
      VideoDataSource dataSource = VideoDataSource.newBuilder()
              .setVideoUri(dataSourceUri)
              .setHdVideoUri(hdPlayableUri)
              .setStreamSourceType(VideoAnalytics$StreamSourceType.FROM_STREAM)
              .build();
      return VideoPlayerParams.newBuilder()
          .setVideoDataSource(dataSource)
          .setVideoId(graphQLVideo.getId())
          .setVideoDuration(graphQLVideo.getPlayableDurationInMs())
          .setMimeType(VideoMimes.getMimeType(playableUri))
          .setTrackingCodes(trackingCodes)
          .setIsSponsored(isSponsored)
          .build();
    }

    private void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

    private void updateDisplayedInfo() {
        // Records whether autoplay is possible, combining the attachment style, the user's setting
        // and the video's own flag, together with the current setting.
        displayedInfo.setAutoplayInfo(
            VideoUtils.canAutoplay(autoplay, autoPlaySettingsChecker, graphQLVideo.shouldAutoplay()),
            autoPlaySettingsChecker.getAutoPlaySetting());
    }

    public final void updatePlaybackForVisibility() {
      // Stored as 1 or 0; the view counts as visible only when isViewMostlyVisible passes and full
      // screen is not opening.
      int shouldPlay = (isViewMostlyVisible() && !this.isFullScreenOpening) ? 1 : 0;

      if (shouldPlay == 0) {
          VideoUtils.logVideoHidden(displayedInfo);
      } else {
          VideoUtils.logVideoVisible(displayedInfo, autoPlaySettingsChecker, autoplay, graphQLVideo.shouldAutoplay(),
                  videoLoggingUtils, trackingCodes, videoId, playerOrigin, isSponsored,
                  getChannelEligibility());
      }

      // Video that does not want autoplay: if visible and inactive nothing happens, and every
      // other case, including visible and active, goes idle and is paused if not already paused.
      if (!graphQLVideo.shouldAutoplay()) {
        // If the media does not want to auto play, pause the video
        if (shouldPlay != 0 && !inlinePlayer.isActive()) {
            return;
        }

        targetState = TargetStateType.TARGET_IDLE;
        if (!inlinePlayer.isPaused()) {
            playWithState(VideoAnalytics$EventTriggerType.BY_AUTOPLAY, Constants$VideoMediaState.PAUSED);
        }
        // Clearing the completed flag and the playing flag lets the video start fresh on the next
        // interaction.
        inlinePlayer.setIsVideoCompleted(false);
        graphQLVideo.setIsPlaying(false);
      } else {
        updateDisplayedInfo();

        // Autoplay needs an unblocked autoplay state, an inactive player and a visible view; it is
        // also skipped while a full-screen video is playing.
        boolean shouldServerAutoplay = !displayedInfo.isAutoplayBlocked() && !inlinePlayer.isActive() && shouldPlay != 0;
        if (shouldServerAutoplay) {
          try {
            if (!fullScreenHost.isFullScreenVideoPlaying()) {
              // When the reason is locked, the play reason saved before full screen is kept
              // instead of being changed to BY_AUTOPLAY.
              if (!playReasonLocked) {
                eventTriggerType = VideoAnalytics$EventTriggerType.BY_AUTOPLAY;
                inlinePlayer.setOriginalPlayReason(eventTriggerType);
              }
              playFromTrigger(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
            }
          } catch (NullPointerException exception) {
            videoLoggingUtils.logVideoException(
                "Error on visible during feed scroll. " + exception.getMessage(),
                VideoAnalytics$PlayerType.INLINE_PLAYER.value,
                videoId,
                playableUri,
                exception);

            if (inlinePlayer != null) {
                playWithState(
                        VideoAnalytics$EventTriggerType.BY_AUTOPLAY,
                        Constants$VideoMediaState.PAUSED);
                targetState = TargetStateType.TARGET_IDLE;
            }
          }
        } else if (shouldPlay == 0 && !inlinePlayer.isPaused()) {
          playWithState(VideoAnalytics$EventTriggerType.BY_AUTOPLAY, Constants$VideoMediaState.PAUSED);
          targetState = TargetStateType.TARGET_IDLE;
        }
      }
    }

    private void playWithState(
        VideoAnalytics$EventTriggerType trigger,
        Constants$VideoMediaState playAfterPrepare) {
        // Activity and position are read before setMediaState changes them; the position is
        // written back as the seek position only if the player had been active.
        boolean shouldResume = inlinePlayer.isActive();
        int currentPosition = inlinePlayer.getCurrentPosition();

        // Any state change made through here unlocks the play reason.
        playReasonLocked = false;
        inlinePlayer.setMediaState(trigger, playAfterPrepare);

        if (graphQLVideo != null && shouldResume) {
            setSeekPosition(graphQLVideo, currentPosition);
        }
    }

    private void playFromTrigger(
        VideoAnalytics$EventTriggerType trigger) {
        // Throttle example: attempts at 0 s, 10 s and 20 s fill the window; a fourth at 60 s is
        // ignored because 60000 < 180000; at 190 s the counters reset and that call starts a new
        // window with its start time set to 190 s.
        if (autoPlayAttempts >= autoPlayAttemptThreshold) {
            long elapsedAutoplayTime = clock.now() - autoPlayStartTime;
            if (elapsedAutoplayTime < autoPlayTimeThresholdMs) {
                return;
            }
            resetAutoPlayCounters();
        }

        if (autoPlayAttempts == 0) {
            autoPlayStartTime = clock.now();
        }
        autoPlayAttempts++;

        // The performance timer starts just before play so it measures time to start.
        timeHelper.start();
        inlinePlayer.play(trigger, getTargetPlayPosition());
        playReasonLocked = false;
    }

    private boolean isViewMostlyVisible() {
        // An unlaid-out view (height 0) is never counted as visible.
        int height = getHeight();
        if (height <= 0) {
            return false;
        }
        int[] screenPosition = new int[2];
        getLocationInWindow(screenPosition);
        int top = screenPosition[1];
        // when the view's top is above the window, the visible part is measured from its bottom
        // ('top' + 'height')
        if (top > 0) {
            // Top on screen: the fraction is the screen space below the top over the view height
            // and can exceed 1. With a 1920-pixel screen and a 400-pixel view, top 1700 gives 0.55
            // (visible) and top 1750 gives 0.425 (not visible).
            float visibility = (displayMetrics.heightPixels - (float) top) / height;
            return visibility > 0.5f;
        } else {
            // Top at or above the window edge: a stricter 0.85 share of the height must show. Top
            // -100 with height 400 gives 0.75 (not visible); top 0 gives 1.0.
            float visibility = (float) (top + height) / height;
            return visibility > 0.85f;
        }
    }

    @Override
    protected FeedEventBus getEventBus() {
        return feedEventBus;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Metrics are refreshed on every attach, so a rotation while detached is picked up before
        // the next visibility check.
        updateDisplayMetrics();
        if (this.flyoutEventBus != null) {
          this.flyoutEventBus.register(this.flyoutDismissSubscriber);
          this.flyoutEventBus.register(this.flyoutResumeSubscriber);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering before super mirrors the registration in onAttachedToWindow and stops
        // flyout events reaching a detached view.
        if (this.flyoutEventBus != null) {
          this.flyoutEventBus.unregister(this.flyoutDismissSubscriber);
          this.flyoutEventBus.unregister(this.flyoutResumeSubscriber);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onStartTemporaryDetach() {
        // Only one check is posted per detach cycle; later callbacks before it runs just flip its
        // flag, so only the last state counts. Example: start then finish within one frame leaves
        // it true, so the run resumes instead of pausing.
        synchronized (detachLock) {
            if (temporaryDetachCheck == null) {
                temporaryDetachCheck = new TemporaryDetachCheck(true);
                threadUtil.postToUiThread(temporaryDetachCheck);
            }
            temporaryDetachCheck.setReattaching(false);
        }
        super.onStartTemporaryDetach();
    }

    @Override
    public void onFinishTemporaryDetach() {
        synchronized (detachLock) {
            // A finish that arrives with no pending check posts one set to reattach.
            if (temporaryDetachCheck == null) {
                temporaryDetachCheck = new TemporaryDetachCheck(false);
                threadUtil.postToUiThread(temporaryDetachCheck);
            }
            temporaryDetachCheck.setReattaching(true);
        }

        super.onFinishTemporaryDetach();
    }

    /**
     * The stored seek position and the live position are read before pausing, which changes the
     * live one. If the player was still preparing, the live position is saved instead, because the
     * stored one is older.
     */
    final void pauseInlinePlayer() {
        // isPlaying and isActive are both read up front; a player that reports neither is left
        // untouched.
        boolean isMediaPlayerPreparing = inlinePlayer.isPlaying();
        boolean isPlaying = inlinePlayer.isActive();

        if (!(isMediaPlayerPreparing || isPlaying)) {
            return;
        }

        int targetPlayPosition = graphQLVideo.getSeekPosition();
        int currentPosition = inlinePlayer.getCurrentPosition();

        inlinePlayer.setMediaState(VideoAnalytics$EventTriggerType.BY_ANDROID, Constants$VideoMediaState.PAUSED);

        if (graphQLVideo == null) {
            return;
        }

        // When isPlaying reports true, the live position is saved; otherwise the seek position
        // read before the pause is restored.
        if (isMediaPlayerPreparing) {
            setSeekPosition(graphQLVideo, currentPosition);
        } else {
            setSeekPosition(graphQLVideo, targetPlayPosition);
        }
    }

    final void resumeTargetPlayback() {
        // Called from the posted detach check, so it tolerates a missing player.
        if (inlinePlayer == null) {
            return;
        }

        // Resumes only if the view still wants to play and is mostly on screen; position and timer
        // handling match playFromTrigger, but without its throttle.
        if (targetState == TargetStateType.TARGET_PLAY_VIDEO && isViewMostlyVisible()) {
            timeHelper.start();
            inlinePlayer.play(VideoAnalytics$EventTriggerType.BY_ANDROID, getTargetPlayPosition());
        }
    }

    private PlayPosition getTargetPlayPosition() {
        // Returns the stored seek position and a second value that equals it unless the reason is
        // locked and a full-screen listener exists. Example: seek 12000 with no lock gives (12000,
        // 12000).
        int playerRequirePosition = graphQLVideo.getSeekPosition();
        int fullScreenPlayerDurationMs = ((this.fullScreenEventsListener != null) && playReasonLocked) ?
                                        this.fullScreenEventsListener.getCurrentPlayerPosition() : playerRequirePosition;
        return new PlayPosition(playerRequirePosition, fullScreenPlayerDurationMs);
    }

    private void updateDisplayMetrics() {
        // Fills displayMetrics in place from the current default display.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
    }

    /**
     * Update layout size for video player based on current video size.
     */
    final void updateLayoutSize() {
        // Example: width 1040 and a 1280x720 video give 1040*720/1280 = 585 for both heights. A
        // 720x1280 video gives 1848, and the player is clamped to 1040 while the video view stays
        // 1848. Unknown size gives 1040*0.5625 = 585.
        int displayWidth = getInlinePlayerDisplayWidth();
        int videoViewHeight;
        int videoPlayerHeight;
        // A cached width reuses both heights; both caches are always filled together below.
        if (cachedLayoutHeight.containsKey(displayWidth)) {
            videoPlayerHeight = cachedLayoutHeight.get(displayWidth);
            videoViewHeight = cachedVideoHeight.get(displayWidth);
        } else {
            // Enforce the video aspect ratio restrictions
            if (videoWidth != 0 && videoHeight != 0) {
                // Keep the video's own aspect ratio
                videoViewHeight = (int) ((double) displayWidth *
                    videoHeight / videoWidth);
            } else {
                // Default to 16:9 HD video, which is a 0.5625 aspect ratio
                videoViewHeight = (int) (displayWidth * 0.5625);
            }

            // Shrink the view if the height is too big
            videoPlayerHeight = videoViewHeight;
            if (videoViewHeight > displayWidth) {
                videoPlayerHeight = displayWidth;
            }

            cachedLayoutHeight.put(displayWidth, videoPlayerHeight);
            cachedVideoHeight.put(displayWidth, videoViewHeight);
        }

        ViewGroup.LayoutParams videoLayoutParams = inlinePlayer.getVideoLayoutParams();
        boolean isVideoLayoutParamsSet = videoLayoutParams != null &&
                videoLayoutParams.width == displayWidth && videoLayoutParams.height == videoViewHeight;
        // The video size is applied only when it differs, which avoids needless relayout on
        // rebind.
        if (!isVideoLayoutParamsSet) {
            inlinePlayer.setVideoSize(displayWidth, videoViewHeight);
        }

        ViewGroup.LayoutParams layoutParams = inlinePlayer.getLayoutParams();
        boolean isLayoutSet = layoutParams != null &&
                layoutParams.width == displayWidth && layoutParams.height == videoPlayerHeight;
        // The existing params object is changed in place, but setLayoutParams is called only when
        // the size actually changed.
        if (layoutParams != null) {
            layoutParams.width = displayWidth;
            layoutParams.height = videoPlayerHeight;
            if (!isLayoutSet) {
                inlinePlayer.setLayoutParams(layoutParams);
            }

            // The cover image is sized to exactly match the player box.
            SimpleDrawableHierarchyView photoImage = inlinePlayer.getCoverImage();
            if (photoImage != null) {
                RelativeLayout.LayoutParams photoLayoutParams = (RelativeLayout.LayoutParams) photoImage.getLayoutParams();
                boolean isImageSet = photoLayoutParams != null &&
                        photoLayoutParams.width == layoutParams.width && photoLayoutParams.height == layoutParams.height;
                if (!isImageSet) {
                    photoLayoutParams.width = layoutParams.width;
                    photoLayoutParams.height = layoutParams.height;
                    photoImage.setLayoutParams(photoLayoutParams);
                }
            }
        }
    }

    private int getInlinePlayerDisplayWidth() {
        // Avatar-with-video layouts take the root view's side margins from the screen width;
        // others subtract the photo separation, so with 1080 pixels and a 40-pixel separation the
        // player is 1040 wide.
        if (attachmentStyleUtil.hasStyle(storyAttachment, GraphQLStoryAttachmentStyle.AVATAR_WITH_VIDEO)) {
            ViewGroup.MarginLayoutParams rootAttachmentLayoutParams = (ViewGroup.MarginLayoutParams) getRootAttachmentView().getLayoutParams();
            return display.getWidth() - rootAttachmentLayoutParams.leftMargin - rootAttachmentLayoutParams.rightMargin;
        } else {
            return display.getWidth() - photoTopSeparation;
        }
    }

    private void updateCoverImage() {
        // A video without an image, or without image params, leaves the cover at 0x0 with null
        // fetch params.
        int imageWidth = 0;
        int imageHeight = 0;

        FetchImageParams fetchImageParams = null;
        if (graphQLVideo.getImage() != null) {
            // Image params come from the preferred image, but only when the video has an image at
            // all.
            fetchImageParams = feedImageLoader.getImageParams(graphQLVideo.getPreferredImage(), FeedImageLoader.FeedImageType.Video);
            if (fetchImageParams != null) {
                imageWidth = fetchImageParams.getResizeOptions().width;
                imageHeight = fetchImageParams.getResizeOptions().height;
            }
        }

        SimpleDrawableHierarchyView photoImage = inlinePlayer.getCoverImage();
        if (photoImage != null) {
            // The player always gets the fetch params, even when they are null.
            inlinePlayer.setVideoCoverImageFetchParams(fetchImageParams);
            ViewGroup.LayoutParams layoutParams = photoImage.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = imageWidth;
                layoutParams.height = imageHeight;
                photoImage.setLayoutParams(layoutParams);
            }
        }

        this.coverImageParams = fetchImageParams;
    }

    final void enterFullScreen() {
        // The whole transition runs inside a NullPointerException handler, which restores the
        // click listeners and logs which parts were present.
        try {
            videoLoggingUtils.logVideoClicked(graphQLVideo.getId(), trackingCodes);
            navigationLogger.setTapPoint("tap_video");
            // Taps are disabled until the error path or the next setUpInlinePlayer restores them.
            removeClickListeners();

            inlinePlayer.hideEndScreen();

            // The inline position is carried over only if the player is playing this video's plain
            // or preferred URL. A completed video restarts at 0, and a position of 0 leaves the
            // stored seek untouched.
            if (isSameUri(UriUtil.parseUriOrNull(graphQLVideo.getPlayableUrlString())) ||
                    isSameUri(UriUtil.parseUriOrNull(graphQLVideo.getPreferredPlayableUrlString()))) {
                int position = inlinePlayer.getCurrentPosition();

                if (inlinePlayer.getIsVideoCompleted()) {
                    graphQLVideo.setSeekPosition(0);
                } else if (position != 0) {
                    setSeekPosition(graphQLVideo, position);
                }
            }

            // An inactive player means the user started this playback, so the reason sent to full
            // screen becomes BY_USER.
            if (!inlinePlayer.isActive()) {
              eventTriggerType = VideoAnalytics$EventTriggerType.BY_USER;
              inlinePlayer.setOriginalPlayReason(eventTriggerType);
            }
            // Inline playback gives up its play intent; the full-screen player owns the video from
            // here.
            targetState = TargetStateType.TARGET_IDLE;
            graphQLVideo.setIsPlaying(false);

            FeedFullScreenParams fullScreenParams =
                (FeedFullScreenParams) new FeedFullScreenParams(
                    videoServer.getProxyUri(playableUri, graphQLVideo.getId(), isSponsored),
                    graphQLVideo.getPlayableDurationInMs(),
                    new VideoAnalyticsRequiredInfo$Builder(graphQLVideo.getId()).build(),
                    new VideoFeedStoryInfo$Builder(trackingCodes)
                            .setEventTriggerType(eventTriggerType)
                            .setChannelEligibility(getChannelEligibility())
                            .setIsSponsored(isSponsored)
                            .build(),
                    new SuggestedVideoInfo$Builder().build(),
                    this.coverImageParams,
                    graphQLVideo,
                    storyAttachment)
                .setSeekPosition(graphQLVideo.getSeekPosition())
                .setLastStartPosition(clampStartPosition(graphQLVideo.getSeekPosition()))
                .setEventTriggerType(inlinePlayer.isPlaying() ?
                    VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION :
                    VideoAnalytics$EventTriggerType.BY_USER)
                .setPlayerOrigin(playerOrigin)
                .setSubtitles(inlinePlayer.getInlineVideoView().getSubtitles())
                .setVideoPlayerParams(getVideoPlayerParams());

            // Downloaded subtitles are used only when the inline view provides none.
            if (fullScreenParams.getSubtitles() == null && !StringUtil.isEmpty((CharSequence) inlinePlayer.getLocalSubtitlePath())) {
              fullScreenParams.setLocalSubtitlesUri("file://" + inlinePlayer.getLocalSubtitlePath());
            }

            if (fullScreenHdExperiment.isEnabled()) {
                fullScreenParams.setHdVideoUri(UriUtil.parseUriOrNull(graphQLVideo.getPlayableUrlHdString()));
            }

            ImmersiveVideoPlayer videoContainer = fullScreenHost.getImmersiveVideoPlayer();
            // Pause logging is turned off while entering; start logging happens only if inline
            // playback was not already running.
            videoContainer.setLogExitingPauseEvent(false);
            videoContainer.setLogEnteringStartEvent(!inlinePlayer.isPlaying());

            // The listener's constructor writes the full-screen player's current position into the
            // video's seek position.
            this.fullScreenEventsListener = new StoryFullScreenEventsListener(
                    inlinePlayer,
                    videoContainer,
                    fullScreenParams,
                    videoLoggingUtils);
            videoContainer.addFullScreenEventsListener(this.fullScreenEventsListener);
            playReasonLocked = false;

            VideoPivotChannelExperiment$Config config = quickExperimentController.getConfig(pivotChannelExperiment);
            // Exposure is logged only when the experiment config asks for it.
            if (config.shouldLogExposure()) {
                quickExperimentController.logExposure(pivotChannelExperiment);
            }

            // A fetch is possible only if the root story wants a follow-up unit and the fetcher
            // can fetch it.
            boolean useChainingFeedUnit = (hasFollowUpFeedUnit() &&
                    followUpFeedUnitFetcher.canFetch(getRootStory(storyAttachment)));

            // The channel player opens only for unsponsored videos without a call to action, with
            // channels enabled, and when related videos are loaded, loading or fetchable;
            // otherwise the plain full-screen container opens.
            if (!isSponsored && !CallToActionUtil.hasCallToAction(storyAttachment) &&
                    (hasChainingFeedUnit() || isLoadingRelatedVideos || useChainingFeedUnit) &&
                    config.isChannelEnabled()) {
                channelVideoPlayerSequences.startSequence();
                channelVideoPlayerSequences.addMarker("enter_view");
                channelVideoPlayer = fullScreenHost.getChannelVideoPlayer();
                // The fetch is asynchronous; the channel player first shows what is loaded and a
                // loading state, and FetchRelatedVideosCallback fills it in later.
                if (useChainingFeedUnit) {
                    fetchRelatedVideos();
                }

                // Item 0 is always the current attachment, so playback continues with this video.
                channelVideoPlayer.setItems(getChannelVideoList());
                channelVideoPlayer.setAdItems(getVideoAdList());
                channelVideoPlayer.setCurrentItem(0);
                channelVideoPlayer.setPlayerOriginInView(VideoAnalytics$PlayerOrigin.FEED);
                channelVideoPlayer.setIsLoading(isLoadingRelatedVideos);
                channelVideoPlayer.setEventTriggerType(VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);
                channelVideoPlayer.setChannelVideoEventsListener(new FullScreenChannelVideoPlayer.ChannelPlayerEventsListener() {
                    @Override
                    public void onVideoSelectedByUser(GraphQLStoryAttachment attachment) {
                        // User selection and auto-advance both log the chaining event and, for
                        // sponsored items, move the ad position forward.
                        logChainingEvent(attachment, VideoAnalytics$EventTriggerType.BY_USER);
                        advanceAdPosition(attachment);
                    }

                    @Override
                    public void onVideoAutoAdvanced(GraphQLStoryAttachment attachment) {
                        logChainingEvent(attachment, VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
                        advanceAdPosition(attachment);
                    }

                    @Override
                    public void onVideoStarted(GraphQLStoryAttachment attachment) {
                        isFirstVideoChain = false;
                    }

                    @Override
                    public void onSelectFromSequence(GraphQLStoryAttachment attachment) {
                        channelVideoPlayerSequences.addMarker("select_from_sequence");
                    }

                    @Override
                    public void onAbandonSequence(GraphQLStoryAttachment attachment) {
                        channelVideoPlayerSequences.addMarker("abandon_sequence");
                    }

                    @Override
                    public void onVideoPaused(GraphQLStoryAttachment attachment) {
                    }

                    @Override
                    public void onVideoCompleted(GraphQLStoryAttachment attachment) {
                    }
                });
                // show gets the same params in both branches, so seek, subtitles and player params
                // are the same.
                channelVideoPlayer.show(fullScreenParams);
            } else {
                videoContainer.show(fullScreenParams);
            }
            // The elapsed-time monitor is told about every successful entry, with either player.
            elapsedMonitor.onFullScreenStarted(fullScreenParams);
        } catch (NullPointerException exception) {
            setClickListeners();

            // The host may be missing here, so the container is looked up only when it exists.
            ImmersiveVideoPlayer container = (fullScreenHost != null) ? fullScreenHost.getImmersiveVideoPlayer() : null;
            String errorMessage = StringUtil.format(
                "Error entering full screen player: story(%s), media(%s), player(%s), container(%s)",
                (graphQLVideo != null) ? "valid" : "invalid",
                ((graphQLVideo != null) && (graphQLVideo != null)) ? "valid" : "invalid",
                (inlinePlayer != null) ? "valid" : "invalid",
                (container != null) ? "valid" : "invalid");
            videoLoggingUtils.logVideoException(
                errorMessage,
                VideoAnalytics$PlayerType.INLINE_PLAYER.value,
                videoId,
                playableUri,
                exception);
        }
    }

    private void logChainingEvent(GraphQLStoryAttachment fromStoryAttachment, VideoAnalytics$EventTriggerType reason) {
        // Tracking codes and the sponsored flag come from the video being left, not from the bound
        // attachment.
        ArrayNode chainingTrackingCodes = fromStoryAttachment.getTrackingCodes();
        boolean hasSponsoredParentStory = (fromStoryAttachment.getParentStory() != null) &&
                fromStoryAttachment.getParentStory().isSponsored();
        // Only user-driven events after the first chained video log anything; calls with
        // BY_AUTOPLAY, such as from onVideoCompletion and onVideoAutoAdvanced, do nothing.
        if (!isFirstVideoChain && VideoAnalytics$EventTriggerType.BY_USER == reason) {
            videoLoggingUtils.logVideoChained(
                    chainingTrackingCodes,
                    fromStoryAttachment.getMedia().getId(),
                    VideoAnalytics.VideoChainingSource.CHANNEL.value,
                    hasSponsoredParentStory,
                    reason);
        }
    }

    private int clampStartPosition(int playerRequirePosition) {
        // Example: while playing with last start 4000 and requested 9000 it returns 4000; with
        // requested 3000 it returns 3000; when not playing it always returns the requested value.
        int lastPosition = inlinePlayer.getLastStartPosition();

        if (inlinePlayer.isPlaying() && lastPosition <= playerRequirePosition) {
            return lastPosition;
        }
        return playerRequirePosition;
    }

    private boolean isSameUri(Uri uri) {
        // True only if the URI matches the stored playable URI and the player still holds the
        // stored proxy URI; null matches null.
        return Objects.equal(uri, playableUri) &&
            Objects.equal(dataSourceUri, inlinePlayer.getVideoUri());
    }

    private void resetAutoPlayCounters() {
        // A zero start time is replaced by the next playFromTrigger call.
        autoPlayAttempts = 0;
        autoPlayStartTime = 0;
    }

    /**
     * The pending detach check, or null; read and written only under detachLock.
     */
    TemporaryDetachCheck temporaryDetachCheck;

    /**
     * Pauses or resumes the inline player once a temporary detach has settled.
     */
    class TemporaryDetachCheck implements Runnable {
        /**
         * True makes run resume target playback; false makes it pause the player.
         */
        boolean reattaching_;

        TemporaryDetachCheck(boolean dettaching) {
            reattaching_ = dettaching;
        }

        void setReattaching(boolean reattaching) { reattaching_ = reattaching; }

        @Override
        public void run() {
            synchronized (detachLock) {
                // Runs only if still the registered check, and clears it so the next detach cycle
                // posts a new one.
                if (temporaryDetachCheck == this) {
                    temporaryDetachCheck = null;
                    if (reattaching_) {
                        resumeTargetPlayback();
                    } else {
                        pauseInlinePlayer();
                    }
                }
            }
        }
    }

    public enum TargetStateType {
      TARGET_IDLE,

      TARGET_PLAY_VIDEO
    }

    /**
     * Player callbacks that keep chaining logs, displayed info and the player origin up to date.
     */
    private class OnVideoEventListener extends EmptyVideoEventListener {
      @Override
      public void onStopEvent(StopEvent stopEvent) {
        super.onStopEvent(stopEvent);
        // A stop event is logged as a user-driven chaining event.
        logChainingEvent(storyAttachment, VideoAnalytics$EventTriggerType.BY_USER);
      }

      @Override
      public void onVideoCompletion() {
        super.onVideoCompletion();
        logChainingEvent(storyAttachment, VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
      }

      @Override
      public void onPrepareEvent(PrepareEvent prepareEvent) {
        super.onPrepareEvent(prepareEvent);

        // The player height is recorded only once the view has been laid out.
        if (getHeight() > 0) {
            displayedInfo.setPlayerHeight(getHeight());
        }

        updateDisplayedInfo();
        // Each prepare starts a new chain, so the next chaining event is not logged.
        isFirstVideoChain = true;
      }

      @Override
      public void onPlayerOriginChange(PlayerOriginChangeEvent playerOriginChangeEvent) {
        super.onPlayerOriginChange(playerOriginChangeEvent);
        // Keeps the stored origin in line with the player, for later logging and full-screen
        // params.
        playerOrigin = playerOriginChangeEvent.getPlayerOrigin();
      }
    }

    private class OnTapVideoListener implements View.OnClickListener, OnClickPlayerListener {
        @Override
        public void onClick(View v) {
            // A click on the container opens full screen directly.
            enterFullScreen();
        }

        @Override
        public void onClickPlayer() {
            // A tap on the player itself first goes through the dialog check; when it does not
            // proceed, the dialog's onConfirm can still open full screen.
            if (zeroDialogController.shouldProceed()) {
                enterFullScreen();
            }
        }
    }

    /**
     * Follows the full-screen player and keeps the inline player and the video's seek position
     * where the user will expect them on return.
     */
    class StoryFullScreenEventsListener extends FullScreenEventsAdapter {
        private final InlineVideoPlayer parentPlayer;
        private final FeedFullScreenParams params;
        private final VideoLoggingUtils videoLoggingUtils;
        private final ImmersiveVideoPlayer fullScreenPlayer;

        /**
         * Full-screen position at the last progress sample taken while playing; -1 means none.
         * computeReturnPosition adds the drift since then to its anchor.
         */
        private int lastFramePositionMs;
        /**
         * Full-screen position at prepare, or -1 after a seek.
         */
        private int lastStartPosition;
        /**
         * Pair of requested and landed seek positions; a -1 pair means no seek is recorded.
         */
        private int[] seekPerformed;

        private boolean isAnimationFinished = false;

        private StoryFullScreenEventsListener(
                InlineVideoPlayer parentPlayer,
                ImmersiveVideoPlayer fullScreenPlayer,
                FeedFullScreenParams params,
                VideoLoggingUtils videoLoggingUtils) {
            this.parentPlayer = parentPlayer;
            this.fullScreenPlayer = fullScreenPlayer;
            this.params = params;
            this.videoLoggingUtils = videoLoggingUtils;

            // Both anchors start unknown, so computeReturnPosition uses its seek or fallback cases
            // until progress arrives.
            this.lastFramePositionMs = -1;
            this.lastStartPosition = -1;
            this.seekPerformed = new int[2];

            // In case of error, the position at the time of error would be the best guess
            // of where we were.
            graphQLVideo.setSeekPosition(fullScreenPlayer.getPlayerPosition());
            setAnimationFinished(false);
        }

        // Whether the closing animation has finished
        boolean isAnimationFinished() {
          // onPlayerProgress reads this flag when it decides whether to clear the seek record.
          return isAnimationFinished;
        }

        void setAnimationFinished(boolean isAnimationFinished) {
          this.isAnimationFinished = isAnimationFinished;
        }

        @Override
        public void onPrepareEvent(PrepareEvent prepareEvent) {
            super.onPrepareEvent(prepareEvent);
            // Prepare marks where this playback began, used as an anchor once 5 s have played.
            this.lastStartPosition = this.fullScreenPlayer.getPlayerPosition();
        }

        @Override
        public void onSeek(SeekPerformedEvent seekPerformedEvent) {
            super.onSeek(seekPerformedEvent);
            // A seek makes the earlier anchors invalid, so both are cleared and a new
            // requested/landed pair is stored.
            this.lastStartPosition = -1;
            this.lastFramePositionMs = -1;
            int[] arrayOfInt = new int[2];
            this.seekPerformed = arrayOfInt;
            arrayOfInt[0] = seekPerformedEvent.getPosition();
            this.seekPerformed[1] = seekPerformedEvent.getActualSeekedTo();
        }

        @Override
        public void onPlayerProgress(VideoProgressEvent videoProgressEvent) {
            super.onPlayerProgress(videoProgressEvent);
            // By Java precedence the record is cleared when the animation has finished and the
            // position moved since the last sample, or the player is not playing, or an exact
            // seek's target has been reached.
            if (isAnimationFinished() && (this.lastFramePositionMs != this.fullScreenPlayer.getPlayerPosition()) || (!(this.fullScreenPlayer.isPlaying())) || (this.seekPerformed[1] == this.seekPerformed[0] && videoProgressEvent.getPosition() >= this.seekPerformed[1])) {
              this.seekPerformed = new int[2];
            this.seekPerformed[0] = this.seekPerformed[1] = -1;
          }

          // The inline player is kept in the playing-requested state and follows the full-screen
          // position while it plays, or while progress is behind a requested seek.
          this.parentPlayer.setRequestedPlayingState(true);
          if ((this.fullScreenPlayer.isPlaying()) || (videoProgressEvent.getPosition() < this.seekPerformed[0])) {
            this.lastFramePositionMs = this.fullScreenPlayer.getPlayerPosition();
            this.parentPlayer.seekTo(computeReturnPosition());
            // The seek position always gets the raw progress position, not the computed return
            // position.
            graphQLVideo.setSeekPosition(videoProgressEvent.getPosition());
          }
        }

        @Override
        public void onFinishedAnimating(FinishedAnimatingEvent event) {
          super.onFinishedAnimating(event);
          // Once the opening animation ends, the inline player is moved to the mapped position.
          setAnimationFinished(true);
          this.parentPlayer.setRequestedPlayingState(true);
          this.parentPlayer.seekTo(computeReturnPosition());
        }

        @Override
        public void onCloseButtonClick() {
          super.onCloseButtonClick();
          // Close button, orientation change, back press and dismissal all end the session the
          // same way.
          triggerExit();
        }

        @Override
        public void onFullScreenVideoPlayerOrientationChanged() {
          super.onFullScreenVideoPlayerOrientationChanged();
          triggerExit();
        }

        @Override
        public void onBackPressed() {
          super.onBackPressed();
          triggerExit();
        }

        @Override
        public void onDismissed() {
          super.onDismissed();
          triggerExit();
        }

        private void triggerExit() {
          // The session ends first: the listener is cleared from the outer view and the play
          // reason is locked before any state change.
          setAnimationFinished(false);

          StoryAttachmentViewInlineVideo.this.fullScreenEventsListener = null;
          StoryAttachmentViewInlineVideo.this.playReasonLocked = true;

          // Pause logging is turned back on for the exit.
          this.fullScreenPlayer.setLogExitingPauseEvent(true);

          parentPlayer.setAlwaysShowControls(false);

          // The return position is computed before the reset below, which would otherwise lose the
          // player state it reads.
          int returnPosition = computeReturnPosition();

          // Unless the last change came from the system, the inline player is paused and moved to
          // the return position while it is hidden.
          if (parentPlayer.getLastEventTriggerType() != VideoAnalytics$EventTriggerType.BY_ANDROID) {
            // The inlinePlayer will be hidden during the close transition, so pause.
            parentPlayer.setMediaState(VideoAnalytics$EventTriggerType.BY_ANDROID, Constants$VideoMediaState.PAUSED);
            parentPlayer.seekTo(returnPosition);
          }

          // Reset, then re-resolving the URL and spec text, puts the player back into the same
          // state as a fresh bind.
          inlinePlayer.reset();
          updatePlayableUrl();
          updateRelatedVideoSpec(inlinePlayer);
          inlinePlayer.setVisibility(View.VISIBLE);
          enableVideoUiControls();
          requestLayout();
          // This call clears playReasonLocked again, and when the player is active it writes the
          // player's position into the seek position.
          playWithState(
              VideoAnalytics$EventTriggerType.BY_USER_UNPAUSE,
              Constants$VideoMediaState.PAUSED);

          // The return position is written last so it overrides whatever playWithState stored.
          if (graphQLVideo != null) {
            graphQLVideo.setSeekPosition(returnPosition);
          }
        }

        private void enableVideoUiControls() {
          // When play/pause cannot be enabled, the inline player is set to PLAYING as an autoplay
          // instead.
          if (VideoUtils.shouldEnablePlayPauseControl(inlinePlayer)) {
            inlinePlayer.setPlayPauseControlEnabled(true);
          } else {
            playWithState(VideoAnalytics$EventTriggerType.BY_AUTOPLAY, Constants$VideoMediaState.PLAYING);
          }
          if (VideoUtils.shouldShowTimeBar(inlinePlayer)) {
            inlinePlayer.setTimeBar(true);
          }
        }

        public int getCurrentPlayerPosition() {
          // Clears the seek record after an exact seek, or when a non-zero request landed before
          // request + 500 ms. Example: request 10000, landed 10300 clears it; landed 10600 keeps
          // it.
          if (seekPerformed[1] == seekPerformed[0]) {
            seekPerformed = new int[2];
            seekPerformed[0] = this.seekPerformed[1] = -1;
          } else if (seekPerformed[0] != 0 && seekPerformed[0] + 500 > seekPerformed[1]) {
            seekPerformed = new int[2];
            seekPerformed[0] = this.seekPerformed[1] = -1;
          }
          return fullScreenPlayer.getPlayerPosition();
        }

        private int computeReturnPosition() {
          // Cases in order: exact seek; landed seek point; prepare start after 5 s of play;
          // requested seek only; then the fallback below. Each anchored case adds drift, the
          // current position minus lastFramePositionMs. Example: landed 30000, current 34000, last
          // frame 33000 gives 31000.
          int leftStart = -1;
          int start;
          int rightStart;
          // An exact seek (requested equals landed) anchors directly on the landed point. Two -1
          // entries mean no seek and fall through to the other anchors.
          if (seekPerformed[0] == seekPerformed[1] && seekPerformed[1] != -1) {
            return seekPerformed[1] + fullScreenPlayer.getPlayerPosition() - lastFramePositionMs;
          }
          // The prepare start is trusted only after at least 5000 ms have played from it.
          if (lastStartPosition != -1 && lastStartPosition + 5000 <= fullScreenPlayer.getPlayerPosition()) {
            leftStart = lastStartPosition;
          }
          if (seekPerformed[0] != -1) {
            start = seekPerformed[0];
            rightStart = seekPerformed[1];
          } else {
            start = -1;
            rightStart = -1;
          }
          if (rightStart != -1) {
            return rightStart + fullScreenPlayer.getPlayerPosition() - lastFramePositionMs;
          } else if (leftStart != -1) {
            return leftStart + fullScreenPlayer.getPlayerPosition() - lastFramePositionMs;
          } else if (start != -1) {
            // A requested seek with no landed point is used once and then cleared.
            seekPerformed = new int[2];
            seekPerformed[0] = this.seekPerformed[1] = -1;
            return start;
          }
          // Fallback: the live position while playing, otherwise one second before the end, for
          // example 59000 for a 60000 ms video.
          return (fullScreenPlayer.isPlaying()) ?
              fullScreenPlayer.getPlayerPosition() : (graphQLVideo.getPlayableDurationInMs() - 1000);
        }
    }

    /**
     * Receives on-screen callbacks registered in init and routes them to playback and logging.
     */
    private class AttachmentInlineVideoOnScreenSubscriber implements OnScreenSubscriber {
        @Override
        public final void onVisible() {
            // All autoplay and pause decisions on becoming visible go through
            // updatePlaybackForVisibility.
            updatePlaybackForVisibility();
        }

        @Override
        public final void onHidden() {
            if (inlinePlayer == null) {
                return;
            }

          // Off-screen time is logged with fresh autoplay info; this callback does not pause the
          // player.
          updateDisplayedInfo();
          VideoUtils.logVideoOffScreen(inlinePlayer, displayedInfo, playerOrigin, isSponsored, clock,
              videoLoggingUtils, trackingCodes, videoId, getChannelEligibility());
        }

        @Override
        public final void onResumed() {
            // If user backed from full screen mode without pause
            if (targetState != TargetStateType.TARGET_IDLE && inlinePlayer != null && !inlinePlayer.isActive()) {
              // This goes through the autoplay throttle, so repeated resumes cannot restart the
              // video more than the threshold allows.
              playFromTrigger(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
            }
        }
    }

    final class FeedFlyoutOnDismissEventSubscriber extends
        FlyoutOnDismissEventSubscriber {
      @Override
      public final void onEvent() {
        // After a flyout closes, the player is reset and autoplay restarts only if allowed, mostly
        // visible, not in full screen, and either wanted or showing its placeholder.
        if (inlinePlayer != null) {
          inlinePlayer.reset();

          if (VideoUtils.isAutoplayAllowed(autoPlaySettingsChecker) && isViewMostlyVisible()) {
            if ((fullScreenEventsListener == null) &&
                (targetState == TargetStateType.TARGET_PLAY_VIDEO || inlinePlayer.getAlwaysPlaceholderVisible())) {
              playFromTrigger(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
            }
          }
        }
      }
    }

    final class FeedFlyoutOnResumeEventSubscriber extends
        FlyoutOnResumeEventSubscriber {
      @Override
      public final void onEvent() {
        // Same gate as the dismiss subscriber with the checks grouped differently; the player is
        // reset even when autoplay is not started.
        if (inlinePlayer != null) {
          inlinePlayer.reset();

          if ((fullScreenEventsListener == null) &&
              (VideoUtils.isAutoplayAllowed(autoPlaySettingsChecker) && isViewMostlyVisible()) &&
              (targetState == TargetStateType.TARGET_PLAY_VIDEO || inlinePlayer.getAlwaysPlaceholderVisible())) {
            playFromTrigger(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
          }
        }
      }
    }

    //region related videos code
    private void fetchRelatedVideos() {
        // The flag blocks overlapping fetches. Both callback paths reset it.
        if (!isLoadingRelatedVideos) {
            isLoadingRelatedVideos = true;
            // The fetch runs against the root story and asks for video-chaining units, with the
            // count taken from the channel experiment config.
            channelVideoPlayerSequences.addMarker("fetch_related_videos");
            followUpFeedUnitFetcher.fetchFollowUpFeedUnit(
                    getRootStory(storyAttachment),
                    GraphQLFollowUpFeedUnitActionType.VIDEO_PLAY,
                    ImmutableList.of(FetchFollowUpFeedUnitParams.FollowUpFeedUnitType.VIDEO_CHAINING),
                    quickExperimentController.getConfig(pivotChannelExperiment).fetchCount,
                    callerContext,
                    new FetchRelatedVideosCallback());
        }
    }

    private class FetchRelatedVideosCallback
            implements FutureCallback<FetchGraphQLStoryResult> {
        @Override
        public final void onSuccess(FetchGraphQLStoryResult fetchGraphQLStoryResult) {
            // Loading is cleared first, so the channel player stops loading even when the result
            // has no chaining unit.
            isLoadingRelatedVideos = false;
            if (channelVideoPlayer != null) {
                channelVideoPlayer.setIsLoading(false);
            }
            // Nothing is stored if the view has no bound attachment by the time the result
            // arrives.
            if (fetchGraphQLStoryResult.getStoryResult() != null && storyAttachment != null) {
                GraphQLStory storyResult = fetchGraphQLStoryResult.getStoryResult();
                if (storyResult == null) {
                    return;
                }
                GraphQLFeedUnit followUpFeedUnit = storyResult.getFollowUpFeedUnit();
                // Only a video-chaining unit is used; any other follow-up unit type is ignored.
                if (followUpFeedUnit instanceof GraphQLVideoChainingFeedUnit) {
                    GraphQLVideoChainingFeedUnit graphQLVideoChainingFeedUnit
                            = (GraphQLVideoChainingFeedUnit) followUpFeedUnit;
                    // A new unit starts at its first ad, and the ads are computed from that
                    // position before the unit is stored.
                    graphQLVideoChainingFeedUnit.setCurrentAdPosition(0);
                    ImmutableList<GraphQLStory> videoAdsForUnit = getVideoAdsForUnit(graphQLVideoChainingFeedUnit);
                    ImmutableList.Builder<GraphQLVideoChainingFeedUnit> builder2 = ImmutableList.builder();
                    builder2.add(graphQLVideoChainingFeedUnit);
                    followUpFeedUnitFetcher.addFollowUpFeedUnits(graphQLVideoChainingFeedUnit, builder2);
                    // The unit is saved on the root story, so hasChainingFeedUnit and
                    // getChannelVideoList can see it from now on.
                    followUpFeedUnitFetcher.setFollowUpFeedUnits(getRootStory(storyAttachment), builder2.build());
                    isLoadingRelatedVideos = false;
                    relatedVideosFlag = true;
                    channelVideoPlayerSequences.addMarker("channel_loaded");

                    // An open channel player is refreshed in place, going back to item 0, the
                    // current video.
                    if (channelVideoPlayer != null) {
                        channelVideoPlayer.setItems(getChannelVideoList());
                        channelVideoPlayer.setAdItems(videoAdsForUnit);
                        channelVideoPlayer.setCurrentItem(0);
                        channelVideoPlayer.setIsLoading(false);
                    }
                }
            }
        }

        @Override
        public final void onFailure(Throwable throwable) {
            isLoadingRelatedVideos = false;
            BLog.e(TAG, "Error loading related story videos");
            if (channelVideoPlayer != null) {
                channelVideoPlayer.setIsLoading(false);
                // Errors show only in an open channel player; otherwise the failure is just
                // logged.
                channelVideoPlayer.showLoadError();
            }
        }
    }

    static GraphQLStory getRootStory(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStory parentStory = graphQLStoryAttachment.getParentStory();
        // Null when the attachment has no parent story.
        return (parentStory != null) ? parentStory.getRootStory() : parentStory;
    }

    private boolean hasChainingFeedUnit() {
        GraphQLStory parentStory = getRootStory(storyAttachment);
        // True only when the root story's follow-up unit is already a loaded video-chaining unit.
        return parentStory != null &&
                parentStory.getFollowUpFeedUnit() instanceof GraphQLVideoChainingFeedUnit;
    }

    private boolean hasFollowUpFeedUnit() {
        GraphQLStory parentStory = getRootStory(storyAttachment);
        // True when the root story asks for its follow-up unit to be fetched.
        return parentStory != null && parentStory.shouldFetchFollowUpFeedUnit();
    }

    private ImmutableList<GraphQLStoryAttachment> getChannelVideoList() {
        ImmutableList.Builder<GraphQLStoryAttachment> builder = ImmutableList.builder();
        // The current attachment is always first; for example 5 suggested videos give 6 items.
        builder.add(storyAttachment);

        if (hasChainingFeedUnit()) {
            GraphQLFeedUnit followUpFeedUnit = getRootStory(storyAttachment).getFollowUpFeedUnit();
            GraphQLVideoChainingFeedUnit videoChainingFeedUnit = (GraphQLVideoChainingFeedUnit) followUpFeedUnit;
            // Missing suggested videos or nodes leave the list with just the current attachment.
            if (videoChainingFeedUnit.getSuggestedVideos() != null &&
                    videoChainingFeedUnit.getSuggestedVideos().getNodes() != null) {
                builder.addAll(videoChainingFeedUnit.getSuggestedVideos().getNodes());
            }
        }

        return builder.build();
    }

    private ImmutableList<GraphQLStory> getVideoAdList() {
        // Without a loaded chaining unit there are no ads.
        if (hasChainingFeedUnit()) {
            GraphQLFeedUnit followUpFeedUnit = getRootStory(storyAttachment).getFollowUpFeedUnit();
            GraphQLVideoChainingFeedUnit videoChainingFeedUnit = (GraphQLVideoChainingFeedUnit) followUpFeedUnit;
            return getVideoAdsForUnit(videoChainingFeedUnit);
        }
        return ImmutableList.of();
    }

    static ImmutableList<GraphQLStory> getVideoAdsForUnit(GraphQLVideoChainingFeedUnit feedUnit) {
        if (feedUnit.getSuggestedVideoAds() != null && feedUnit.getSuggestedVideoAds().getNodes() != null) {
            ImmutableList<GraphQLStory> videoAds = feedUnit.getSuggestedVideoAds().getNodes();
            int currentAdPosition = feedUnit.getCurrentAdPosition();
            // Returns the ads from the unit's current position on; for example 4 ads at position 1
            // give 3, and at position 4 or more give none.
            if (currentAdPosition < videoAds.size()) {
                return videoAds.subList(currentAdPosition, videoAds.size());
            }
        }
        return ImmutableList.of();
    }

    final void advanceAdPosition(GraphQLStoryAttachment fromStoryAttachment) {
        // Only a sponsored story moves the position, by one, so the ad just shown drops out of
        // later getVideoAdsForUnit results.
        if ((fromStoryAttachment.getParentStory() != null) &&
                fromStoryAttachment.getParentStory().isSponsored() && hasChainingFeedUnit()) {
            GraphQLFeedUnit graphQLFeedUnit = getRootStory(storyAttachment).getFollowUpFeedUnit();
            GraphQLVideoChainingFeedUnit graphQLVideoChainingFeedUnit =
                    (GraphQLVideoChainingFeedUnit) graphQLFeedUnit;
            graphQLVideoChainingFeedUnit.setCurrentAdPosition(
                    graphQLVideoChainingFeedUnit.getCurrentAdPosition() + 1);
        }
    }
    //endregion

    private void setSeekPosition(GraphQLVideo graphQLVideo, int seekPosition) {
        // A negative position is soft-reported and stored as 0, so the video never holds a
        // negative seek.
        if (seekPosition < 0) {
            errorReporter.softReport(TAG.getName(), "setSeekPosition position is negative: " + seekPosition);
            seekPosition = 0;
        }

        graphQLVideo.setSeekPosition(seekPosition);
    }
}
