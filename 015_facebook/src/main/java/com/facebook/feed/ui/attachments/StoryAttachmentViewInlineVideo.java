/*
 * Shows a story's video attachment as an inline player in the feed and drives its playback.
 * bindAttachment takes an attachment through cover image setup, player sizing, choice of a
 * playable URL routed through the video server proxy, player reset, and the call-to-action,
 * sponsorship or bottom-view decoration. checkAutoPlay compares the view's on-screen share with
 * fixed thresholds, logs the first display, and starts or pauses playback by the autoplay reason,
 * while enterFullScreen saves the position and hands the video to the host's full screen player.
 * The methods share targetState, returnedFromFullScreen, the video's last play position, retry
 * counters and height caches keyed by display width. bindAttachment must run before the playback
 * and layout methods, since they read video and storyAttachment.
 */
package com.facebook.feed.ui.attachments;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagger;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.UriUtil;
import com.facebook.debug.log.BLog;
import com.facebook.feed.analytics.VideoResourceSizeLogger;
import com.facebook.feed.annotations.IsAlwaysPlayVideoUnmutedEnabled;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.feed.ui.attachments.angora.AngoraAttachmentBottomView;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenParams;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoElapsedMonitor;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoPlayer;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.videocalltoaction.StoryAttachmentCallToActionView;
import com.facebook.feed.ui.videocalltoaction.StoryAttachmentCallToActionViewStub;
import com.facebook.feed.util.CallToActionUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLFollowUpFeedUnitsConnection;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.abtest.Config_VideoCodecVP9ConfigMethodAutoProvider;
import com.facebook.video.abtest.VideoCodecVP9Experiment$Config;
import com.facebook.video.analytics.SuggestedVideoInfo;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.engine.VideoQualitySelector;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.video.player.SponsorshipLabelOnPlayer;
import com.facebook.video.player.VideoCallToActionEndScreenOnInlinePlayer;
import com.facebook.video.server.VideoPerformanceLogger;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.widget.images.UrlImage;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.ui.FbZeroDialogController;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Provider;

@TargetApi(14)
public class StoryAttachmentViewInlineVideo extends StoryAttachmentView implements DepthAwareView {
    /**
     * Tracking codes of the parent story, passed to every logging call and into the player and
     * full screen parameters.
     */
    ArrayNode feedStoryJson;
    private FullScreenVideoPlayerHost fullScreenVideoPlayerHost;
    private StoryAttachmentViewInlineVideo$StoryFullScreenEventsListener fullScreenEventsListener;
    private WindowManager windowManager;
    private DisplayMetrics displayMetrics;
    /**
     * Told about each full screen entry through onEnterFullScreen.
     */
    FeedFullScreenVideoElapsedMonitor fullScreenElapsedMonitor;
    private StoryAttachmentCallToActionView callToActionView;
    /**
     * True when the attachment style is VIDEO_AUTOPLAY; updateDisplayedInfo turns it into the
     * autoplay reason that checkAutoPlay tests.
     */
    private boolean autoplay = false;
    private VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;
    /**
     * Recorded as the player's original play reason: BY_AUTOPLAY when autoplay starts outside the
     * return-from-full-screen path, BY_USER when full screen is entered while nothing plays.
     */
    private VideoAnalytics$EventTriggerType eventTriggerType = VideoAnalytics$EventTriggerType.BY_USER;
    private AndroidThreadUtil androidThreadUtil;
    private FeedEventBus feedEventBus;
    private VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
    /**
     * Reset on every bind; its displayLogged flag lets checkAutoPlay log the display event once
     * for each stretch during which the view is visible.
     */
    private VideoDisplayedInfo displayedInfo = new VideoDisplayedInfo();
    /**
     * One listener instance serves both the player and its container, so setClickListeners and
     * clearClickListeners always switch the two together.
     */
    private final StoryAttachmentViewInlineVideo$OnTapVideoListener onTapVideoListener = new StoryAttachmentViewInlineVideo$OnTapVideoListener(this, (byte) 0);
    private View sponsorshipDecorationTop;
    SponsorshipLabelOnPlayer sponsorshipLabel;
    private VideoCallToActionEndScreenOnInlinePlayer endScreen;
    private InlineVideoAngoraBottomViewControllerProvider angoraBottomViewControllerProvider;
    private AngoraAttachmentBottomView angoraBottomView;
    private VideoQualitySelector videoQualitySelector;
    private VideoResourceSizeLogger resourceSizeLogger;
    private VideoServer videoServer;
    private FeedImageLoader feedImageLoader;
    private Provider<VideoCodecVP9Experiment$Config> vp9ConfigProvider;
    private AnalyticsTagger analyticsTagger;
    VideoLoggingUtils videoLoggingUtils;
    MonotonicClock clock;
    private FbErrorReporter errorReporter;
    /**
     * Shared by all instances and read from resources once; -1 marks it unread, and
     * getInlinePlayerDisplayWidth subtracts it from the display width.
     */
    private static int photoTopSeparation = -1;
    private static final Class<?> TAG = StoryAttachmentViewInlineVideo.class;
    /**
     * Once retryCount reaches this count, startPlayback refuses to play until RETRY_TIMEOUT_MS has
     * passed since retryStartTime.
     */
    private static int MAX_RETRY_COUNT = 3;
    /**
     * 180000 ms, that is three minutes of blocked retries before the counters are reset.
     */
    private static long RETRY_TIMEOUT_MS = 180000L;
    // When set, playback resumes from the position reported by the full screen player.
    boolean returnedFromFullScreen = false;
    private ViewGroup playerContainer;
    /**
     * Player height per display width after clamping to a square; filled together with heights by
     * updateLayout and cleared when the video size changes.
     */
    private final HashMap<Integer, Integer> clampedHeights = Maps.newHashMap();
    /**
     * Unclamped video height per display width, always written alongside clampedHeights so both
     * maps hold the same keys.
     */
    private final HashMap<Integer, Integer> heights = Maps.newHashMap();
    private Display display;
    /**
     * Zero in either dimension means the size is unknown and updateLayout falls back to a 16:9
     * ratio.
     */
    private int videoWidth = 0;
    private int videoHeight = 0;
    GraphQLVideo video;
    GraphQLStoryAttachment storyAttachment;
    String videoId;
    InlineVideoPlayer inlineVideoPlayer;
    boolean sponsorshipLabelShown;
    boolean hasVideoOverride;
    private Uri videoServerUri;
    private Uri playableUri;
    private FetchImageParams coverImageParams;
    VideoPerformanceLogger.TimeHelper performanceTimeHelper;
    /**
     * Compared against MAX_RETRY_COUNT in startPlayback; resetRetry sets both counters back to
     * zero.
     */
    int retryCount = 0;
    long retryStartTime = 0L;
    /**
     * Guards temporaryDetachCheck, which the two temporary-detach callbacks create and update.
     */
    Object lock = new Object();
    /**
     * Only TARGET_PLAY_VIDEO lets resumeIfTargetPlaying restart playback; every stop path in
     * checkAutoPlay and enterFullScreen sets it back to TARGET_IDLE.
     */
    StoryAttachmentViewInlineVideo$TargetStateType targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
    /**
     * At most one pending check exists; the detach callbacks create and post it, later calls only
     * flip its attached flag.
     */
    StoryAttachmentViewInlineVideo$TemporaryDetachCheck temporaryDetachCheck;
    FbZeroDialogController zeroDialogController;

    public StoryAttachmentViewInlineVideo(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // The static value is loaded by the first instance only; later instances see a positive
        // value and skip the resource lookup.
        if (photoTopSeparation <= 0) {
            photoTopSeparation = getResources().getDimensionPixelSize(R$dimen.feed_story_element_separation_photo_top);
        }
        // Casts the context to Activity, so constructing this view from any other context throws
        // ClassCastException.
        this.display = ((Activity) this.context).getWindowManager().getDefaultDisplay();
        setContentView(R$layout.feed_story_attachment_style_inline_video);
        this.playerContainer = (ViewGroup) getView(R$id.inline_video_player_story_attachment);
        this.inlineVideoPlayer = (InlineVideoPlayer) getView(R$id.inline_attachment_video_player);
        // Inflated lazily from its stub by setupCallToAction the first time an attachment has a
        // tappable open link.
        this.callToActionView = null;
        this.sponsorshipLabel = (SponsorshipLabelOnPlayer) getView(R$id.sponsorship_label_on_video_player);
        this.angoraBottomView = (AngoraAttachmentBottomView) getView(R$id.story_attachment_angora_bottom_view);
        this.sponsorshipDecorationTop = getView(R$id.sponsorship_label_decoration_top);
        FbInjector injector = getInjector();
        this.androidThreadUtil = (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector);
        this.feedImageLoader = (FeedImageLoader) FeedImageLoader.getInstance(injector);
        this.feedEventBus = (FeedEventBus) FeedEventBus.getInstance(injector);
        this.resourceSizeLogger = (VideoResourceSizeLogger) VideoResourceSizeLogger.getInstance(injector);
        this.autoPlaySettingsChecker = (VideoAutoPlaySettingsChecker) VideoAutoPlaySettingsChecker.getInstance(injector);
        this.videoLoggingUtils = (VideoLoggingUtils) VideoLoggingUtils.getInstance(injector);
        this.clock = (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector);
        this.videoServer = (VideoServer) VideoServerMethodAutoProvider.getInstance(injector);
        this.fullScreenElapsedMonitor = (FeedFullScreenVideoElapsedMonitor) FeedFullScreenVideoElapsedMonitor.getInstance(injector);
        this.performanceTimeHelper = ((VideoPerformanceLogger) VideoPerformanceLogger.getInstance(injector)).createTimeHelper();
        this.errorReporter = (FbErrorReporter) FbErrorReporterImpl.getInstance(injector);
        this.fullScreenVideoPlayerHost = (FullScreenVideoPlayerHost) this.context;
        this.analyticsTagger = (AnalyticsTagger) AnalyticsTagger.getInstance(injector);
        this.videoQualitySelector = (VideoQualitySelector) VideoQualitySelector.getInstance(injector);
        this.angoraBottomViewControllerProvider = (InlineVideoAngoraBottomViewControllerProvider) injector.getProvider(InlineVideoAngoraBottomViewControllerProvider.class);
        // The cover shows the placeholder color instead of a drawable while the image loads.
        UrlImage coverImage = this.inlineVideoPlayer.getCoverImage();
        if (coverImage != null) {
            coverImage.setPlaceHolderDrawable(null);
            coverImage.setPlaceholderBackgroundResourceId(R$color.feed_story_photo_placeholder_color);
        }
        // Player events go to the inner listener, which shares this view's fields.
        this.inlineVideoPlayer.setVideoListener(new StoryAttachmentViewInlineVideo$OnVideoEventListener(this, (byte) 0));
        // A freshly built view starts with playback not completed.
        this.inlineVideoPlayer.setIsVideoCompleted(false);
        setClickListeners();
        this.inlineVideoPlayer.setBackgroundResource(R$drawable.feed_photo_grid_shadow);
        // displayMetrics stays empty until onAttachedToWindow fills it; with heightPixels at zero
        // isVisibleEnough cannot report a view whose top is below the window top.
        this.windowManager = (WindowManager) this.context.getSystemService("window");
        this.displayMetrics = new DisplayMetrics();
        addEventSubscriber(new StoryAttachmentViewInlineVideo$AttachmentInlineVideoOnScreenSubscriber(this, (byte) 0));
        // Pausing the video does not pause the underlying media player, by this flag.
        this.inlineVideoPlayer.setPauseMediaPlayerOnVideoPause(false);
        this.vp9ConfigProvider = Config_VideoCodecVP9ConfigMethodAutoProvider.getProvider(injector);
        // Read from the injector as a Boolean bound under the IsAlwaysPlayVideoUnmutedEnabled
        // annotation and passed straight to the player.
        boolean alwaysPlayVideoUnmuted = ((Boolean) injector.getInstance(Boolean.class, IsAlwaysPlayVideoUnmutedEnabled.class)).booleanValue();
        this.inlineVideoPlayer.setAlwaysPlayVideoUnmuted(alwaysPlayVideoUnmuted);
        // The attachment, its container and the player carry separate tracking nodes, so analytics
        // can tell a tap on the video from one on the attachment.
        AnalyticsTagger.tagView(this, AnalyticsTag.NEWSFEED_INLINE_VIDEO_VIEW, getClass());
        TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
        TrackingNodes.setTrackingNode(this.playerContainer, TrackingNodes$TrackingNode.VIDEO);
        TrackingNodes.setTrackingNode(this.inlineVideoPlayer, TrackingNodes$TrackingNode.VIDEO);
        this.zeroDialogController = (FbZeroDialogController) FbZeroDialogController.getInstance(injector);
        // Registers the play-video interstitial for the VIDEO_PLAY_INTERSTITIAL feature key with
        // its localized text and a callback from the inner class.
        this.zeroDialogController.initDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL, getContext().getString(R$string.zero_play_video_dialog_content), new StoryAttachmentViewInlineVideo$1(this));
    }

    /**
     * enterFullScreen calls this before opening the full screen player; its failure path calls
     * setClickListeners to restore both listeners.
     */
    private void clearClickListeners() {
        this.inlineVideoPlayer.setOnClickPlayerListener(null);
        this.playerContainer.setOnClickListener(null);
    }

    final void setClickListeners() {
        this.inlineVideoPlayer.setOnClickPlayerListener(this.onTapVideoListener);
        this.playerContainer.setOnClickListener(this.onTapVideoListener);
    }

    /**
     * Gives the root attachment view its background and equal left and right padding with no
     * vertical padding.
     */
    private void setRootAttachmentViewStyle(int rootViewRightLeftMargin) {
        getRootAttachmentView().setBackgroundResource(R$drawable.feed_attachment_background);
        getRootAttachmentView().setPadding(rootViewRightLeftMargin, 0, rootViewRightLeftMargin, 0);
    }

    /**
     * Clears the cover's background and sets equal horizontal padding, leaving top and bottom at
     * zero.
     */
    private void setCoverImageViewStyle(int coverImageViewRightLeftPadding) {
        UrlImage coverImage = this.inlineVideoPlayer.getCoverImage();
        coverImage.setBackgroundResource(0);
        coverImage.setPadding(coverImageViewRightLeftPadding, 0, coverImageViewRightLeftPadding, 0);
    }

    private void setupAngoraBottomView(GraphQLStoryAttachment attachment) {
        // The controller is reset before binding so state from an earlier attachment on this
        // recycled view does not carry over.
        InlineVideoAngoraBottomViewController angoraBottomViewController = this.angoraBottomViewControllerProvider.get(this.angoraBottomView);
        angoraBottomViewController.reset();
        angoraBottomViewController.bind(attachment);
        setRootAttachmentViewStyle(0);
        setCoverImageViewStyle(this.context.getResources().getDimensionPixelSize(R$dimen.attachment_bottom_view_background_padding));
    }

    /**
     * Decorations are chosen in order: AVATAR_WITH_VIDEO gets the bottom view and returns; a
     * tappable open link gets the call-to-action view with its own margins and returns; otherwise
     * a sponsorship label or the plain shadow is applied. The end screen is set up independently
     * before the tappable check.
     */
    private void setupCallToAction(GraphQLStoryAttachment attachment) {
        // Everything from a previous binding is hidden first, because the branches below only turn
        // on what the new attachment needs.
        resetCallToAction();
        this.inlineVideoPlayer.setHasCTAEndscreen(false);
        // 8 is View.GONE; the bottom view comes back only on the AVATAR_WITH_VIDEO branch.
        this.angoraBottomView.setVisibility(8);
        this.inlineVideoPlayer.getEndScreen().setVideoReplayListener(null);
        if (this.attachmentStyleUtil.hasStyle(attachment, GraphQLStoryAttachmentStyle.AVATAR_WITH_VIDEO)) {
            setupAngoraBottomView(attachment);
            clearRootMargins();
            return;
        }
        // The link-open action is looked up only when the attachment has action links; otherwise
        // null is passed to the check.
        if (CallToActionUtil.isNonHiddenAction(attachment.hasActionLinks() ? attachment.getActionLink(new GraphQLObjectType$ObjectType[]{GraphQLObjectType$ObjectType.LinkOpenActionLink}) : null)) {
            setupCallToActionEndscreen(attachment);
            this.inlineVideoPlayer.setHasCTAEndscreen(true);
        }
        if (CallToActionUtil.hasTappableOpenLink(attachment)) {
            // The stub is inflated once; later bindings reuse the inflated view and only make it
            // visible.
            if (this.callToActionView == null) {
                this.callToActionView = (StoryAttachmentCallToActionView) ((StoryAttachmentCallToActionViewStub) getView(R$id.story_attachment_call_to_action_view_stub)).inflate();
            }
            this.callToActionView.setVisibility(0);
            this.callToActionView.bind(attachment);
            setCoverImageViewStyle(this.context.getResources().getDimensionPixelSize(R$dimen.attachment_bottom_view_background_padding));
            setRootAttachmentViewStyle(0);
            ViewGroup.MarginLayoutParams rootViewParams = (ViewGroup.MarginLayoutParams) getRootAttachmentView().getLayoutParams();
            // Both horizontal margins take the call-to-action margin, unlike the other branches,
            // which clear them.
            rootViewParams.rightMargin = rootViewParams.leftMargin = this.context.getResources().getDimensionPixelSize(R$dimen.feed_story_attachment_call_to_action_margin);
            getRootAttachmentView().setLayoutParams(rootViewParams);
            return;
        }
        UrlImage coverImage = this.inlineVideoPlayer.getCoverImage();
        // A sponsorship link gets side-only shadows on both the cover and the player, the plain
        // case gets the full shadows.
        if (CallToActionUtil.isSponsorshipLink(attachment)) {
            setUpSponsorshipLabel(attachment);
            coverImage.setBackgroundResource(R$drawable.feed_video_grid_shadow_only_side);
            this.inlineVideoPlayer.setBackgroundResource(R$drawable.feed_video_grid_shadow_only_side);
        } else {
            coverImage.setBackgroundResource(R$drawable.feed_image_shadow);
            this.inlineVideoPlayer.setBackgroundResource(R$drawable.feed_photo_grid_shadow);
        }
        clearRootMargins();
    }

    /**
     * Hides the call-to-action view when inflated, the end screen, the sponsorship label and its
     * top decoration, and clears sponsorshipLabelShown.
     */
    private void resetCallToAction() {
        if (this.callToActionView != null) {
            this.callToActionView.setVisibility(8);
        }
        this.inlineVideoPlayer.hideEndScreen();
        this.sponsorshipLabelShown = false;
        this.sponsorshipLabel.hide();
        this.sponsorshipDecorationTop.setVisibility(8);
    }

    /**
     * Expects the link-open action to carry a sponsor profile with a profile picture, since the
     * chain is dereferenced without checks; setupCallToAction calls it only after
     * isSponsorshipLink.
     */
    private void setUpSponsorshipLabel(GraphQLStoryAttachment attachment) {
        this.sponsorshipDecorationTop.setVisibility(0);
        this.sponsorshipLabel = (SponsorshipLabelOnPlayer) getView(R$id.sponsorship_label_on_video_player);
        this.sponsorshipLabelShown = true;
        GraphQLStoryActionLink linkOpenAction = attachment.getActionLink(new GraphQLObjectType$ObjectType[]{GraphQLObjectType$ObjectType.LinkOpenActionLink});
        this.sponsorshipLabel.setSponsorshipLogo(linkOpenAction.getSponsorProfile().getProfilePicture().getUri());
        this.sponsorshipLabel.show();
        // The click tag names this label click for the listener attached below.
        this.sponsorshipLabel.setClickTag(R$id.call_to_action_click_tag, "video_cta_sponsorship_label_click");
        this.unitRenderer.attachActionLinkListener(this.sponsorshipLabel, attachment, linkOpenAction);
    }

    /**
     * With no link-open action the end screen is hidden and no listeners or texts are set.
     */
    private void setupCallToActionEndscreen(GraphQLStoryAttachment storyAttachment) {
        this.endScreen = this.inlineVideoPlayer.getEndScreen();
        this.endScreen.setClickTag(R$id.call_to_action_click_tag, "video_cta_end_screen_click");
        GraphQLStoryActionLink actionLink = storyAttachment.getActionLink(new GraphQLObjectType$ObjectType[]{GraphQLObjectType$ObjectType.LinkOpenActionLink});
        if (actionLink == null) {
            this.endScreen.setVisibility(8);
            return;
        }
        this.unitRenderer.attachCallToActionListener(this.endScreen.getCallToActionView(), storyAttachment, actionLink);
        // A link without a target passes a null URL along with the title and subtitle.
        String callToActionUrl = actionLink.getTarget() != null ? actionLink.getTarget().getUrl() : null;
        this.endScreen.setCallToAction(actionLink.getTitle(), actionLink.getSubtitle(), callToActionUrl);
        this.endScreen.setVideoReplayListener(new StoryAttachmentViewInlineVideo$2(this));
    }

    /**
     * Sets both horizontal margins of the root attachment view to zero and reapplies the layout
     * params.
     */
    private void clearRootMargins() {
        ViewGroup.MarginLayoutParams rootViewParams = (ViewGroup.MarginLayoutParams) getRootAttachmentView().getLayoutParams();
        rootViewParams.leftMargin = 0;
        rootViewParams.rightMargin = 0;
        getRootAttachmentView().setLayoutParams(rootViewParams);
    }

    @Override // com.facebook.feed.ui.attachments.StoryAttachmentView
    protected final void bindAttachment(GraphQLStoryAttachment storyAttachment) {
        this.feedStoryJson = storyAttachment.getParentStory().getTracking();
        this.storyAttachment = storyAttachment;
        this.video = storyAttachment.getMedia().getVideo();
        this.hasVideoOverride = storyAttachment.getRootStory().hasVideoOverride();
        bindCoverImage();
        this.playerOrigin = VideoUtils.getPlayerOrigin(this.renderContext);
        this.inlineVideoPlayer.setPlayerOrigin(this.playerOrigin);
        // Resetting here makes checkAutoPlay log the display event again for the newly bound
        // attachment.
        this.displayedInfo.reset();
        updateVideoDimensions();
        updateLayout();
        setVisibility(0);
        bindVideoUrl();
        bindPlayer();
        // Only the VIDEO_AUTOPLAY style marks the view for autoplay; any other style leaves it
        // false.
        setAutoplay(this.attachmentStyleUtil.getStyle(storyAttachment) == GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY);
        setupCallToAction(storyAttachment);
    }

    /**
     * A null video or a non-positive width or height clears the size and caches, so updateLayout
     * uses the fallback ratio.
     */
    private void updateVideoDimensions() {
        if (this.video != null && this.video.getWidth() > 0 && this.video.getHeight() > 0) {
            // Caches are cleared only when the size changes, so rebinding a video of the same size
            // keeps the computed heights.
            if (this.videoWidth != this.video.getWidth() || this.videoHeight != this.video.getHeight()) {
                this.clampedHeights.clear();
                this.heights.clear();
            }
            this.videoWidth = this.video.getWidth();
            this.videoHeight = this.video.getHeight();
        } else {
            this.clampedHeights.clear();
            this.heights.clear();
            this.videoWidth = 0;
            this.videoHeight = 0;
        }
    }

    /**
     * Each bind returns the player to a muted, visible state with the disturbing flag from the
     * video, retries cleared and tap listeners installed.
     */
    private void bindPlayer() {
        this.inlineVideoPlayer.reset();
        this.inlineVideoPlayer.setMute(VideoAnalytics$EventTriggerType.BY_PLAYER);
        this.inlineVideoPlayer.setDisturbingVideo(this.video != null ? this.video.isDisturbing() : false);
        this.inlineVideoPlayer.setVisibility(0);
        resetRetry();
        setClickListeners();
    }

    /**
     * URL choice: the low-quality URL when present and the quality selector asks to reduce; else
     * the VP9 URL when both config flags are on and it is present; else the default playable URL.
     */
    final void bindVideoUrl() {
        String playableUrlOfCodecString;
        if (!Strings.isNullOrEmpty(this.video.getLowQualityPlayableUrl()) && this.videoQualitySelector.shouldReduceQuality()) {
            playableUrlOfCodecString = this.video.getLowQualityPlayableUrl();
        } else if (this.vp9ConfigProvider.get().useExoplayer && this.vp9ConfigProvider.get().useVp9 && !Strings.isNullOrEmpty(this.video.getVp9PlayableUrl())) {
            playableUrlOfCodecString = this.video.getVp9PlayableUrl();
            BLog.debug("VIDEOVIEW", "getPlayableUrlOfCodecString: %s", playableUrlOfCodecString);
        } else {
            playableUrlOfCodecString = this.video.getPlayableUrl();
        }
        // The player is rebound only when the id, the chosen URL or the player's URI differ; a
        // same video with the same URL and proxy URI keeps its current data source.
        if (this.videoId == null || !this.videoId.equals(this.video.getId()) || this.playableUri == null || !Objects.equal(this.playableUri.toString(), playableUrlOfCodecString) || !isSameUri(this.playableUri)) {
            this.videoId = this.video.getId();
            this.playableUri = UriUtil.parseUriOrNull(playableUrlOfCodecString);
            // On an unparsable URL the error is reported and the method returns with videoId
            // updated but playableUri null, so the next bind tries again.
            if (this.playableUri == null) {
                this.errorReporter.reportSoftError(TAG.getName(), "Video playableUrlString is null. mGraphQLVideo.id " + this.video.getId());
                return;
            }
            this.resourceSizeLogger.logResourceSize(this.playableUri, this.videoId, true);
            // The player is given the proxy URI from the video server rather than the raw playable
            // URI; isSameUri later compares against this value.
            this.videoServerUri = this.videoServer.getProxyUri(this.playableUri, this.video.getId());
            // Duration is converted from seconds to milliseconds, for example 42 seconds becomes
            // 42000.
            this.inlineVideoPlayer.setVideoData(VideoPlayerParams.newBuilder().setVideoDataSource(VideoDataSource.newBuilder().setUri(this.videoServerUri).setSourceType(VideoAnalytics$StreamSourceType.FROM_STREAM).build()).setVideoId(this.video.getId()).setDurationMs(this.video.getDurationSeconds() * 1000).setTrackingCodes(this.feedStoryJson).setHasVideoOverride(this.hasVideoOverride).build());
        }
    }

    private void setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
    }

    /**
     * The reason combines the autoplay flag, the user's autoplay settings and whether the video
     * allows autoplay.
     */
    private void updateDisplayedInfo() {
        this.displayedInfo.setAutoPlayInfo(this.autoplay, VideoUtils.getAutoPlayReason(this.autoplay, this.autoPlaySettingsChecker, this.video.isAutoplayAllowed()), this.autoPlaySettingsChecker.getAutoPlaySettingName());
    }

    /**
     * Called to react to the current on-screen position: logs the display once per visible
     * stretch, then starts or pauses playback by the autoplay rules.
     */
    public final void checkAutoPlay() {
        boolean isVisible = isVisibleEnough();
        // Leaving view clears the flag, so the display event is logged again the next time the
        // view becomes visible.
        if (!isVisible) {
            this.displayedInfo.setDisplayLogged(false);
        } else if (!this.displayedInfo.isDisplayLogged()) {
            updateDisplayedInfo();
            this.videoLoggingUtils.logVideoDisplayed(this.displayedInfo, this.feedStoryJson, this.videoId, this.playerOrigin, this.hasVideoOverride);
            this.displayedInfo.setDisplayLogged(true);
        }
        // When the video forbids autoplay, an invisible or playing video is paused and marked idle
        // and not completed; a visible, non-playing one is left alone.
        if (!this.video.isAutoplayAllowed()) {
            if (!isVisible || this.inlineVideoPlayer.isPlaying()) {
                this.targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
                if (!this.inlineVideoPlayer.isPaused()) {
                    stopPlayback(VideoAnalytics$EventTriggerType.BY_AUTOPLAY, Constants$VideoMediaState.PAUSED);
                }
                this.inlineVideoPlayer.setIsVideoCompleted(false);
                this.video.setPlaying(false);
                return;
            }
            return;
        }
        updateDisplayedInfo();
        // Playback starts only when the reason is AUTOPLAY, the player is not already playing and
        // the view passes isVisibleEnough.
        if (this.displayedInfo.getAutoPlayReason() == VideoDisplayedInfo.AutoPlayReason.AUTOPLAY && !this.inlineVideoPlayer.isPlaying() && isVisible) {
            try {
                // While the full screen player is showing, inline playback is not started.
                if (!this.fullScreenVideoPlayerHost.getFullScreenVideoPlayer().isShowing()) {
                    // After a return from full screen the original play reason is kept instead of
                    // being replaced with BY_AUTOPLAY.
                    if (!this.returnedFromFullScreen) {
                        this.eventTriggerType = VideoAnalytics$EventTriggerType.BY_AUTOPLAY;
                        this.inlineVideoPlayer.setOriginalPlayReason(this.eventTriggerType);
                    }
                    startPlayback(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
                }
            } catch (NullPointerException e) {
                this.videoLoggingUtils.logError("Error on visible during feed scroll. " + e.getMessage(), VideoAnalytics$PlayerType.INLINE_PLAYER.value, this.videoId, this.playableUri, e);
                if (this.inlineVideoPlayer != null) {
                    stopPlayback(VideoAnalytics$EventTriggerType.BY_AUTOPLAY, Constants$VideoMediaState.PAUSED);
                    this.targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
                }
            }
        } else if (!isVisible && !this.inlineVideoPlayer.isPaused()) {
            stopPlayback(VideoAnalytics$EventTriggerType.BY_AUTOPLAY, Constants$VideoMediaState.PAUSED);
            this.targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
        }
    }

    /**
     * Playing state and position are read before stopVideo changes them; the position is saved on
     * the video only if it was playing.
     */
    private void stopPlayback(VideoAnalytics$EventTriggerType eventTriggerType, Constants$VideoMediaState stopState) {
        boolean isPlaying = this.inlineVideoPlayer.isPlaying();
        int currentPosition = this.inlineVideoPlayer.getCurrentPosition();
        this.returnedFromFullScreen = false;
        this.inlineVideoPlayer.stopVideo(eventTriggerType, stopState);
        if (this.video != null && isPlaying) {
            this.video.setLastPlayPosition(currentPosition);
        }
    }

    private void startPlayback(VideoAnalytics$EventTriggerType eventTriggerType) {
        // Example: retryCount 3, retryStartTime 1000 and now 100000 gives 99000, under 180000, so
        // nothing plays; at now 181000 the difference is 180000, the counters reset and playback
        // proceeds.
        if (this.retryCount >= MAX_RETRY_COUNT) {
            if (this.clock.now() - this.retryStartTime < RETRY_TIMEOUT_MS) {
                return;
            }
            resetRetry();
        }
        // Timing starts before the play request so the performance helper measures the full
        // start-up.
        this.performanceTimeHelper.start();
        this.inlineVideoPlayer.playVideo(eventTriggerType, getTargetPlayPosition());
        // Cleared after playVideo, because getTargetPlayPosition reads the flag to pick the full
        // screen position.
        this.returnedFromFullScreen = false;
    }

    // Visible when more than half of the view is inside the screen, or 85% of it when the top is cut off.
    private boolean isVisibleEnough() {
        // A view not yet laid out has height zero and is never visible.
        int height = getHeight();
        if (height > 0) {
            int[] locations = new int[2];
            getLocationInWindow(locations);
            int top = locations[1];
            // Example with heightPixels 1920 and height 400: top 1700 leaves 220 pixels, 0.55,
            // visible; top -100 leaves 300, 0.75, not visible.
            if (top > 0) {
                if ((float) (this.displayMetrics.heightPixels - top) / height > 0.5f) {
                    return true;
                }
            } else if ((float) (top + height) / height > 0.85f) {
                return true;
            }
        }
        return false;
    }

    @Override // com.facebook.feed.ui.attachments.StoryAttachmentView
    protected FeedEventBus getEventBus() {
        return this.feedEventBus;
    }

    @Override // android.view.ViewGroup, android.view.View
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateDisplayMetrics();
    }

    @Override
    public void onStartTemporaryDetach() {
        synchronized (this.lock) {
            if (this.temporaryDetachCheck == null) {
                this.temporaryDetachCheck = new StoryAttachmentViewInlineVideo$TemporaryDetachCheck(this, true);
                this.androidThreadUtil.postOnUiThread(this.temporaryDetachCheck);
            }
            this.temporaryDetachCheck.setAttached(false);
        }
        super.onStartTemporaryDetach();
    }

    @Override
    public void onFinishTemporaryDetach() {
        synchronized (this.lock) {
            if (this.temporaryDetachCheck == null) {
                this.temporaryDetachCheck = new StoryAttachmentViewInlineVideo$TemporaryDetachCheck(this, false);
                this.androidThreadUtil.postOnUiThread(this.temporaryDetachCheck);
            }
            this.temporaryDetachCheck.setAttached(true);
        }
        super.onFinishTemporaryDetach();
    }

    /**
     * Stops with BY_ANDROID and PAUSED only when playback is active or playing; otherwise the
     * player and the stored position are left untouched.
     */
    final void pauseOnRemoval() {
        // Both positions are read before stopVideo, which changes them. While playback is active the
        // current position is stored; otherwise the earlier saved value is written back.
        boolean isCompleted = this.inlineVideoPlayer.isPlaybackActive();
        boolean isPlaying = this.inlineVideoPlayer.isPlaying();
        if (isCompleted || isPlaying) {
            int position = this.video.getLastPlayPosition();
            int currentPosition = this.inlineVideoPlayer.getCurrentPosition();
            this.inlineVideoPlayer.stopVideo(VideoAnalytics$EventTriggerType.BY_ANDROID, Constants$VideoMediaState.PAUSED);
            if (this.video != null) {
                if (isCompleted) {
                    this.video.setLastPlayPosition(currentPosition);
                } else {
                    this.video.setLastPlayPosition(position);
                }
            }
        }
    }

    /**
     * Resumes without the retry gate of startPlayback and without clearing returnedFromFullScreen,
     * and only when the target is to play and the view is visible enough.
     */
    final void resumeIfTargetPlaying() {
        if (this.inlineVideoPlayer != null && this.targetState == StoryAttachmentViewInlineVideo$TargetStateType.TARGET_PLAY_VIDEO && isVisibleEnough()) {
            this.performanceTimeHelper.start();
            this.inlineVideoPlayer.playVideo(VideoAnalytics$EventTriggerType.BY_ANDROID, getTargetPlayPosition());
        }
    }

    /**
     * Example: last position 5000 and a return from full screen reporting 12000 gives
     * PlayPosition(5000, 12000); without a return both values are 5000.
     */
    private PlayPosition getTargetPlayPosition() {
        int lastPlayedPosition = this.video.getLastPlayPosition();
        int startPosition = this.fullScreenEventsListener != null && this.returnedFromFullScreen ? this.fullScreenEventsListener.getLastPosition() : lastPlayedPosition;
        return new PlayPosition(lastPlayedPosition, startPosition);
    }

    private void updateDisplayMetrics() {
        this.windowManager.getDefaultDisplay().getMetrics(this.displayMetrics);
    }

    /**
     * Example for display width 1000: a 1920x1080 video gives height 562 and the same clamped
     * height; a 720x1280 video gives 1777, clamped to 1000, so the video surface is 1000x1777
     * inside a 1000x1000 player; unknown size gives 562.
     */
    final void updateLayout() {
        int displayWidth = getInlinePlayerDisplayWidth();
        // 0.5625 is 9/16, the fallback used when the video size is unknown.
        int displayHeight = (int) (0.5625d * displayWidth);
        int clampedHeight = displayHeight;
        if (this.clampedHeights.containsKey(Integer.valueOf(displayWidth))) {
            clampedHeight = this.clampedHeights.get(Integer.valueOf(displayWidth)).intValue();
            displayHeight = this.heights.get(Integer.valueOf(displayWidth)).intValue();
        } else {
            if (this.videoWidth != 0 && this.videoHeight != 0) {
                // Computed in double and truncated, so heights round down.
                displayHeight = (int) ((double) displayWidth * this.videoHeight / this.videoWidth);
            }
            if (displayHeight > displayWidth) {
                clampedHeight = displayWidth;
            } else {
                clampedHeight = displayHeight;
            }
            this.clampedHeights.put(Integer.valueOf(displayWidth), Integer.valueOf(clampedHeight));
            this.heights.put(Integer.valueOf(displayWidth), Integer.valueOf(displayHeight));
        }
        ViewGroup.LayoutParams videoLayoutParams = this.inlineVideoPlayer.getVideoLayoutParams();
        boolean inlineVideoDimensionsSame = true;
        // The video surface gets the unclamped height and is resized only when the width or height
        // differ from its current params.
        if (videoLayoutParams == null || videoLayoutParams.width != displayWidth || videoLayoutParams.height != displayHeight) {
            inlineVideoDimensionsSame = false;
        }
        if (!inlineVideoDimensionsSame) {
            this.inlineVideoPlayer.setVideoSize(displayWidth, displayHeight);
        }
        ViewGroup.LayoutParams inlineVideoLayout = this.inlineVideoPlayer.getLayoutParams();
        // The player itself gets the clamped height; its layout params are reapplied only when
        // they change.
        boolean inlineVideoPlayerDimensionsSame = inlineVideoLayout != null && inlineVideoLayout.width == displayWidth && inlineVideoLayout.height == clampedHeight;
        if (inlineVideoLayout != null) {
            inlineVideoLayout.width = displayWidth;
            inlineVideoLayout.height = clampedHeight;
            if (!inlineVideoPlayerDimensionsSame) {
                this.inlineVideoPlayer.setLayoutParams(inlineVideoLayout);
            }
            UrlImage coverImage = this.inlineVideoPlayer.getCoverImage();
            if (coverImage != null) {
                RelativeLayout.LayoutParams coverLayoutParams = (RelativeLayout.LayoutParams) coverImage.getLayoutParams();
                // The cover is matched to the player's size, replacing the image size set in
                // bindCoverImage.
                boolean playerCoverDimensionsSame = coverLayoutParams != null && coverLayoutParams.width == inlineVideoLayout.width && coverLayoutParams.height == inlineVideoLayout.height;
                if (!playerCoverDimensionsSame) {
                    coverLayoutParams.width = inlineVideoLayout.width;
                    coverLayoutParams.height = inlineVideoLayout.height;
                    coverImage.setLayoutParams(coverLayoutParams);
                }
            }
        }
    }

    /**
     * AVATAR_WITH_VIDEO attachments span the display minus the root view's margins; other styles
     * span the display minus photoTopSeparation.
     */
    private int getInlinePlayerDisplayWidth() {
        if (this.attachmentStyleUtil.hasStyle(this.storyAttachment, GraphQLStoryAttachmentStyle.AVATAR_WITH_VIDEO)) {
            ViewGroup.MarginLayoutParams rootViewParams = (ViewGroup.MarginLayoutParams) getRootAttachmentView().getLayoutParams();
            return this.display.getWidth() - rootViewParams.leftMargin - rootViewParams.rightMargin;
        }
        return this.display.getWidth() - photoTopSeparation;
    }

    /**
     * Sizes the cover to the fetched image, or to 0x0 with null params when there is no thumbnail
     * or the loader returns none; the params are kept for the full screen player.
     */
    private void bindCoverImage() {
        int newWidth = 0;
        int newHeight = 0;
        FetchImageParams fetchImageParams = null;
        if (this.video.getThumbnail() != null && (fetchImageParams = this.feedImageLoader.getImageParams(this.video.getPreviewImage(), FeedImageLoader.FeedImageType.Video)) != null) {
            newWidth = fetchImageParams.getImageSize().width;
            newHeight = fetchImageParams.getImageSize().height;
        }
        UrlImage coverImageView = this.inlineVideoPlayer.getCoverImage();
        if (coverImageView != null) {
            coverImageView.setImageParams(fetchImageParams);
            ViewGroup.LayoutParams layoutParams = coverImageView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = newWidth;
                layoutParams.height = newHeight;
                coverImageView.setLayoutParams(layoutParams);
            }
        }
        this.coverImageParams = fetchImageParams;
    }

    /**
     * Logs the request, disables taps, stores the current position, marks the inline player idle,
     * then opens the host's full screen player with the video's parameters.
     */
    final void enterFullScreen() {
        try {
            this.videoLoggingUtils.logFullScreenRequested(this.video.getId(), this.feedStoryJson, false);
            clearClickListeners();
            this.inlineVideoPlayer.hideEndScreen();
            // The position is stored only while the player still plays the bound URI through the
            // proxy; a completed video restarts at zero, and a position of zero keeps the earlier
            // stored value.
            if (isSameUri(UriUtil.parseUriOrNull(this.video.getPlayableUrl())) || isSameUri(UriUtil.parseUriOrNull(this.video.getLowQualityPlayableUrl()))) {
                int pos = this.inlineVideoPlayer.getCurrentPosition();
                if (this.inlineVideoPlayer.getIsVideoCompleted()) {
                    this.video.setLastPlayPosition(0);
                } else if (pos != 0) {
                    this.video.setLastPlayPosition(pos);
                }
            }
            // A video opened while not playing is recorded with BY_USER as its original play
            // reason.
            if (!this.inlineVideoPlayer.isPlaying()) {
                this.eventTriggerType = VideoAnalytics$EventTriggerType.BY_USER;
                this.inlineVideoPlayer.setOriginalPlayReason(this.eventTriggerType);
            }
            this.targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
            this.video.setPlaying(false);
            // The full screen player gets the proxy URI, the duration in milliseconds, the stored
            // position and the start position from getStartPosition, plus the cover params and
            // subtitles.
            FeedFullScreenParams feedFullScreenParams = (FeedFullScreenParams) new FeedFullScreenParams(this.videoServer.getProxyUri(this.playableUri, this.video.getId()), this.video.getDurationSeconds() * 1000,
                    new VideoAnalyticsRequiredInfo.Builder(this.video.getId()).build(), new VideoFeedStoryInfo$Builder(this.feedStoryJson).setEventTriggerType(this.eventTriggerType).setHasVideoOverride(this.hasVideoOverride).build(),
                    new SuggestedVideoInfo.Builder(false).build(), this.coverImageParams, this.video, this.storyAttachment).setLastPlayPosition(this.video.getLastPlayPosition()).setLastStartPosition(getStartPosition(this.video.getLastPlayPosition()))
                    .setEventTriggerType(VideoAnalytics$EventTriggerType.BY_USER).setPlayerOrigin(this.playerOrigin).setSubtitles(this.inlineVideoPlayer.getInlineVideoView().getSubtitles());
            FeedFullScreenVideoPlayer feedFullScreenVideoPlayer = this.fullScreenVideoPlayerHost.getFullScreenVideoPlayer();
            feedFullScreenVideoPlayer.setLogExitingPauseEvent(false);
            // The full screen start event is logged only when inline playback is not already
            // active.
            feedFullScreenVideoPlayer.setLogEnteringStartEvent(!this.inlineVideoPlayer.isPlaybackActive());
            // Kept in a field so getTargetPlayPosition can later read the position reached in full
            // screen.
            this.fullScreenEventsListener = new StoryAttachmentViewInlineVideo$StoryFullScreenEventsListener(this, this.inlineVideoPlayer, feedFullScreenVideoPlayer, feedFullScreenParams, this.videoLoggingUtils, (byte) 0);
            feedFullScreenVideoPlayer.setFullScreenEventsListener(this.fullScreenEventsListener);
            String storyCacheId = this.storyAttachment.getRootStory().getCacheId();
            // Follow-up video info is set only without a video override, with a root story cache
            // id, and when isVideoPlayAllowed agrees.
            if (!this.hasVideoOverride && storyCacheId != null && isVideoPlayAllowed()) {
                feedFullScreenVideoPlayer.setFollowUpVideoInfo(storyCacheId, this.video.getWidth(), this.video.getHeight());
            }
            ImageView inlineVideoImageView = this.inlineVideoPlayer.getCoverImage().getImageView();
            this.returnedFromFullScreen = false;
            feedFullScreenVideoPlayer.setEnterTransitionView(inlineVideoImageView).setExitTransitionView(inlineVideoImageView).setExitListener(new StoryAttachmentViewInlineVideo$4(this))
                    .setEnterListener(new StoryAttachmentViewInlineVideo$3(this)).open(feedFullScreenParams);
            this.fullScreenElapsedMonitor.onEnterFullScreen(feedFullScreenParams);
        } catch (NullPointerException e) {
            setClickListeners();
            FeedFullScreenVideoPlayer feedFullScreenVideoPlayer = this.fullScreenVideoPlayerHost != null ? this.fullScreenVideoPlayerHost.getFullScreenVideoPlayer() : null;
            String crashMessage = StringUtil.formatString("Error entering full screen player: story(%s), media(%s), player(%s), container(%s)",
                    new Object[]{this.video != null ? "valid" : "invalid", this.video != null && this.video != null ? "valid" : "invalid",
                    this.inlineVideoPlayer != null ? "valid" : "invalid", feedFullScreenVideoPlayer != null ? "valid" : "invalid"});
            this.videoLoggingUtils.logError(crashMessage, VideoAnalytics$PlayerType.INLINE_PLAYER.value, this.videoId, this.playableUri, e);
        }
    }

    /**
     * Example while playback is active: player start 3000 and given 8000 returns 3000; player
     * start 9000 returns 8000; when inactive the given value is always returned.
     */
    private int getStartPosition(int videoServerPosition) {
        int playerPosition = this.inlineVideoPlayer.getLastStartPosition();
        return (!this.inlineVideoPlayer.isPlaybackActive() || playerPosition > videoServerPosition) ? videoServerPosition : playerPosition;
    }

    /**
     * True when the root story has no follow-up units or no action types; otherwise true only if
     * the types include VIDEO_PLAY, so an empty list gives false.
     */
    private boolean isVideoPlayAllowed() {
        if (this.storyAttachment.getRootStory().getFollowUpFeedUnits() != null) {
            GraphQLFollowUpFeedUnitsConnection connection = this.storyAttachment.getRootStory().getFollowUpFeedUnits();
            if (connection.getActionTypes() != null) {
                return hasVideoPlayAction(connection.getActionTypes());
            }
        }
        return true;
    }

    private static boolean hasVideoPlayAction(ImmutableList<GraphQLFollowUpFeedUnitActionType> follow) {
        Iterator<GraphQLFollowUpFeedUnitActionType> it = follow.iterator();
        while (it.hasNext()) {
            // Action types are matched by enum name rather than by reference.
            if (it.next().name().equals(GraphQLFollowUpFeedUnitActionType.VIDEO_PLAY.name())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the given URI equals playableUri and the player's current URI equals the
     * stored proxy URI; two nulls count as equal.
     */
    private boolean isSameUri(Uri inUri) {
        return Objects.equal(inUri, this.playableUri) && Objects.equal(this.videoServerUri, this.inlineVideoPlayer.getVideoUri());
    }

    /**
     * Clears the retry count and start time, reopening startPlayback immediately.
     */
    private void resetRetry() {
        this.retryCount = 0;
        this.retryStartTime = 0L;
    }
}
