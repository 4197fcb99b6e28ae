/*
 * Binds a video attachment of a feed story into an inline player and drives its playback. On each
 * bind it resolves tracking codes and sponsorship, sizes the player from the video's aspect ratio,
 * and picks a playable URL (preferred, VP9 or plain plus optional HD). That URL is proxied through
 * the video server and sent to the player, and call-to-action, sponsorship or bottom-view
 * decoration is set up. handleVisibilityChange decides from on-screen geometry whether to autoplay
 * or pause, and lifecycle hooks pause and resume around detaches. A tap leads to enterFullScreen,
 * which hands the seek position to either the plain full screen player or a channel player fed
 * with chained videos and ads. bindAttachment must run before these methods, since they read video
 * and attachment.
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
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.api.feed.FetchFollowUpFeedUnitParams;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.analytics.tagging.AnalyticsTagger;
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
import com.facebook.feed.data.FollowUpFeedUnitFetcher;
import com.facebook.feed.module.Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.feed.ui.attachments.angora.AngoraAttachmentBottomView;
import com.facebook.feed.ui.fullscreenvideoplayer.ChannelVideoPlayerSequences;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenParams;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoElapsedMonitor;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoPlayer;
import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenChannelVideoPlayer;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.videocalltoaction.StoryAttachmentCallToActionView;
import com.facebook.feed.ui.videocalltoaction.StoryAttachmentCallToActionViewStub;
import com.facebook.feed.util.CallToActionUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLVideoChainingFeedUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.abtest.Config_VideoCodecVP9ConfigMethodAutoProvider;
import com.facebook.video.abtest.Config_VideoDashConfigMethodAutoProvider;
import com.facebook.video.abtest.FullScreenPlayerHdExperimentController;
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
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerManager;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.video.player.SponsorshipLabelOnPlayer;
import com.facebook.video.player.VideoCallToActionEndScreenOnInlinePlayer;
import com.facebook.video.player.VideoSpecText;
import com.facebook.video.server.VideoMimes;
import com.facebook.video.server.VideoPerformanceLogger;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.widget.images.UrlImage;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.common.ui.ZeroDialogController;
import com.facebook.zero.ui.FbZeroDialogController;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.HashMap;

import javax.inject.Provider;

/**
 * This code is deprecated.
 */
@TargetApi(14) @Deprecated
public class StoryAttachmentViewInlineVideo extends StoryAttachmentView implements DepthAwareView {
  /**
   * Default for playAttemptWindowMs, in milliseconds.
   */
  private static final long MAX_PLAY_WINDOW_MS = 180000; // 3 min

  /**
   * Used as the category name for soft error reports.
   */
  private static final Class<?> selfClass = StoryAttachmentViewInlineVideo.class;
  /**
   * Shared by every instance; -1 means not yet read. initialize loads it once from a dimension
   * resource, and getInlinePlayerDisplayWidth subtracts it from the display width.
   */
  private static int photoTopSeparation = -1;
  /**
   * startPlayback refuses to play once playAttempts reaches this count, unless playAttemptWindowMs
   * has passed since lastPlayAttemptTime.
   */
  private static int maxPlayAttempts = 3;
  /**
   * Length of the rate limiting window, compared against clock.now() minus lastPlayAttemptTime.
   */
  private static long playAttemptWindowMs = MAX_PLAY_WINDOW_MS;
  private FeedEventBus feedEventBus;
  private FeedImageLoader feedImageLoader;
  private FbErrorReporter errorReporter;
  private AndroidThreadUtil threadUtil;
  /**
   * markStart is called just before each play request in startPlayback and resumeIfTargetPlaying.
   */
  VideoPerformanceLogger.TimeHelper performanceTimeHelper;
  /**
   * Monotonic clock for the play attempt window, so wall clock changes do not affect it.
   */
  MonotonicClock clock;
  private VideoResourceSizeLogger resourceSizeLogger;
  private VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
  private VideoLoggingUtils chainingLogger;
  private FollowUpFeedUnitFetcher followUpFeedUnitFetcher;
  private StoryAttachmentCallToActionView callToActionView;
  private AngoraAttachmentBottomView angoraBottomView;
  private View sponsorshipDecorationTop;
  private CallerContext callerContext;
  private VideoServer videoServer;
  private VideoPivotChannelExperiment pivotChannelExperiment;
  /**
   * Given the full screen params at the end of a successful enterFullScreen.
   */
  FeedFullScreenVideoElapsedMonitor elapsedMonitor;
  private QuickExperimentController quickExperimentController;
  private AnalyticsTagger analyticsTagger;
  private ChannelVideoPlayerSequences channelSequences;
  private Provider<VideoCodecVP9Experiment$Config> vp9ConfigProvider;
  private Provider<VideoDashExperiment$Config> dashConfigProvider;
  private FullScreenPlayerHdExperimentController hdExperimentController;

  /**
   * One listener instance is set on both the player and its container, so bind and unbind always
   * touch the same object.
   */
  private final StoryAttachmentViewInlineVideo$OnTapVideoListener onTapListener =
      new StoryAttachmentViewInlineVideo$OnTapVideoListener(this);

  /**
   * Container that also receives taps, besides the player itself.
   */
  private ViewGroup inlinePlayerContainer;

  // video view and related controllers
  InlineVideoPlayer videoPlayer;
  /**
   * Assigned only when enterFullScreen takes the channel path; stays null otherwise.
   */
  FullScreenChannelVideoPlayer channelVideoPlayer;
  /**
   * Replaced by a fresh lookup in setUpSponsorshipLabel; hidden by hideCallToAction.
   */
  SponsorshipLabelOnPlayer sponsorshipLabel;
  private InlineVideoAngoraBottomViewControllerProvider angoraControllerProvider;

  private WindowManager windowManager;
  private DisplayMetrics displayMetrics;

  /**
   * The hosting Context itself, cast in initialize; the Context must implement
   * FullScreenVideoPlayerHost or construction throws ClassCastException.
   */
  private FullScreenVideoPlayerHost fullScreenHost;

  /**
   * Fetched at the end of initialize.
   */
  VideoPlayerManager videoPlayerManager;

  /** The graphQL attachment for the current attachment. */
  GraphQLStoryAttachment attachment;

  /** The graphQL video for the current attachment. */
  GraphQLVideo video;
  /**
   * Set only by setupCallToActionEndscreen; holds the player's end screen.
   */
  private VideoCallToActionEndScreenOnInlinePlayer endScreen;

  /** True once a related videos fetch has been started. */
  boolean relatedVideosRequested = false;

  /** Whether to autoplay this video when bringing the view into focus. */
  private boolean autoplay = false;

  // Playback state requested by UI and lifecycle calls
  StoryAttachmentViewInlineVideo$TargetStateType targetState =
      StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;

  // Stores tracking codes for logging.
  ArrayNode trackingCodes;

  /**
   * Recomputed from feedListType on every bind and passed to the player, logging and full screen
   * params.
   */
  private VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;

  // Granular cause of the start or restart of playback
  private VideoAnalytics$EventTriggerType eventTriggerType = VideoAnalytics$EventTriggerType.BY_USER;

  // Logging data for auto-play decisions
  private VideoDisplayedInfo displayedInfo = new VideoDisplayedInfo();

  /** When true, playback resumes from the full screen player's position. */
  boolean fullScreenSeekPending = false;

  // Fields for calculating aspect ratio (performance optimization)
  private int lastVideoWidth = 0;
  /**
   * Paired with lastVideoWidth; both are written only by updateVideoSize.
   */
  private int lastVideoHeight = 0;
  /**
   * Taken from the Activity in initialize; its width is the base for the inline player width.
   */
  private Display display;

  // Fields for rate limiting natural playback retries
  int playAttempts = 0;
  /**
   * Time of the last counted attempt on clock; zero after a reset.
   */
  long lastPlayAttemptTime = 0;

  // Chaining events are only logged while this is false.
  boolean chainingEnabled = true;

  /**
   * Direct playable URI of the bound video; null when the chosen URL string failed to parse.
   */
  private Uri playableUri;
  /**
   * Set only when the HD experiment is enabled and the plain URL path was taken; null otherwise.
   */
  private Uri playableHdUri;
  /**
   * Proxy URI from the video server that is actually handed to the player; isSameUri compares it
   * with the player's current URI.
   */
  private Uri serverUri;
  /**
   * Id of the last video processed by updatePlayableUrl; null forces the next call to rebuild the
   * player data.
   */
  String videoId;
  /**
   * Same shared logging instance as chainingLogger, both obtained from
   * VideoLoggingUtils.getInstance.
   */
  VideoLoggingUtils videoLogger;

  // Listens to the full screen player's events.
  StoryAttachmentViewInlineVideo$StoryFullScreenEventsListener fullScreenEventsListener;

  /**
   * Registered in initialize with the video play interstitial and its callback.
   */
  ZeroDialogController zeroDialogController;

  // Image params of the cover image, passed on to the full screen player
  private FetchImageParams coverImageParams;

  // Guards temporaryDetachCheck
  Object detachLock = new Object();
  /**
   * Created lazily under detachLock and posted to the thread util; both detach hooks only update
   * its flag while it exists.
   */
  StoryAttachmentViewInlineVideo$TemporaryDetachCheck temporaryDetachCheck;

  /**
   * Player height per player width, capped so it never exceeds the width; cleared when the video
   * dimensions change.
   */
  private final HashMap<Integer, Integer> clampedHeightByWidth = Maps.newHashMap();
  /**
   * Uncapped aspect-ratio height per player width, used for the inner video view; kept in step
   * with clampedHeightByWidth.
   */
  private final HashMap<Integer, Integer> heightByWidth = Maps.newHashMap();
  /**
   * Read by URL choice, proxying, eligibility and full screen params, so it must be set before
   * updatePlayableUrl runs.
   */
  boolean isSponsoredStory;  // cached per bound attachment
  /**
   * Set true in setUpSponsorshipLabel and false in hideCallToAction.
   */
  boolean sponsorshipLabelShown;
  private FlyoutEventBus flyoutEventBus;

  boolean isStarted = false;

  /**
   * Subscribers to flyout resume and dismiss events.
   */
  private final StoryAttachmentViewInlineVideo$FeedFlyoutOnResumeEventSubscriber flyoutResumeSubscriber =
    new StoryAttachmentViewInlineVideo$FeedFlyoutOnResumeEventSubscriber(this);
  /**
   * Registered in onAttachedToWindow and unregistered in onDetachedFromWindow together with
   * flyoutResumeSubscriber.
   */
  private final StoryAttachmentViewInlineVideo$FeedFlyoutOnDismissEventSubscriber flyoutDismissSubscriber =
    new StoryAttachmentViewInlineVideo$FeedFlyoutOnDismissEventSubscriber(this);
  /**
   * When true, handleVisibilityChange treats the view as not visible, whatever its position on
   * screen.
   */
  boolean visibilityOverridden = false;

  /**
   * All setup happens in initialize; the context must be an Activity that also implements
   * FullScreenVideoPlayerHost.
   */
  public StoryAttachmentViewInlineVideo(Context context) {
    super(context);
    initialize();
  }

  /**
   * Inflates the layout, finds the child views, pulls collaborators from the injector, configures
   * the cover image and player, and registers the subscriber, interstitial dialog and analytics
   * tags. Views must be found before listeners and tags are applied to them.
   */
  private void initialize() {
    // Only the first instance reads the resource; later instances reuse the static value.
    if (photoTopSeparation <= 0) {
      photoTopSeparation = getResources()
          .getDimensionPixelSize(R$dimen.feed_story_element_separation_photo_top);
    }
    // Throws ClassCastException if the context is not an Activity.
    display = ((Activity) context).getWindowManager().getDefaultDisplay();

    setContentView(R$layout.feed_story_attachment_style_inline_video);

    // Get references to video view and assign controllers
    inlinePlayerContainer = (ViewGroup) findView(R$id.inline_video_player_story_attachment);
    videoPlayer = (InlineVideoPlayer) findView(R$id.inline_attachment_video_player);
    // Left null here; setupCallToAction inflates it from a stub the first time a clickable call to
    // action is bound.
    callToActionView = null;
    sponsorshipLabel = (SponsorshipLabelOnPlayer) findView(R$id.sponsorship_label_on_video_player);
    angoraBottomView = (AngoraAttachmentBottomView) findView(R$id.story_attachment_angora_bottom_view);
    sponsorshipDecorationTop = findView(R$id.sponsorship_label_decoration_top);

    InjectorLike injector = getInjector();
    this.threadUtil = DefaultAndroidThreadUtil.getInstance(injector);
    this.feedImageLoader = FeedImageLoader.getInstance(injector);
    this.feedEventBus = FeedEventBus.getInstance(injector);
    this.resourceSizeLogger = VideoResourceSizeLogger.getInstance(injector);
    this.autoPlaySettingsChecker = VideoAutoPlaySettingsChecker.getInstance(injector);
    this.videoLogger = VideoLoggingUtils.getInstance(injector);
    this.clock = RealtimeSinceBootClockMethodAutoProvider.getInstance(injector);
    this.videoServer = VideoServerMethodAutoProvider.getInstance(injector);
    this.elapsedMonitor = FeedFullScreenVideoElapsedMonitor.getInstance(injector);
    this.performanceTimeHelper = VideoPerformanceLogger.getInstance(injector).createTimeHelper();
    this.errorReporter = FbErrorReporterImpl.getInstance(injector);
    // Same context object as above, cast to the host interface used for full screen.
    this.fullScreenHost = (FullScreenVideoPlayerHost) context;
    this.analyticsTagger = AnalyticsTagger.getInstance(injector);
    this.angoraControllerProvider =
        injector.getInstance(InlineVideoAngoraBottomViewControllerProvider.class);
    this.quickExperimentController = QuickExperimentControllerImpl.getInstance(injector);
    this.pivotChannelExperiment = VideoPivotChannelExperiment.getInstance();
    this.chainingLogger = VideoLoggingUtils.getInstance(injector);
    this.channelSequences = ChannelVideoPlayerSequences.getInstance(injector);
    this.followUpFeedUnitFetcher = FollowUpFeedUnitFetcher.getInstance(injector);
    this.callerContext = CallerContext.fromContext(context);

    // Configure the settings for the cover image
    UrlImage coverImage = videoPlayer.getCoverImage();
    // The cover image may be absent, so each use in this class checks for null first.
    if (coverImage != null) {
      coverImage.setPlaceHolderDrawable(null);
      coverImage.setPlaceholderBackgroundResourceId(
          R$color.feed_story_photo_placeholder_color);
    }

    // Player events are routed to this view's inner listener.
    videoPlayer.setVideoListener(new StoryAttachmentViewInlineVideo$OnVideoEventListener(this));

    videoPlayer.setIsVideoCompleted(false);

    // Tap handling is active from construction on.
    bindClickListeners();

    videoPlayer.setBackgroundResource(R$drawable.feed_photo_grid_shadow);

    windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    // Empty until updateDisplayMetrics runs in onAttachedToWindow; until then heightPixels is 0,
    // so isVisibleEnough returns false whenever the view top is below the window top.
    displayMetrics = new DisplayMetrics();

    // Subscribes this view to on-screen events through the base class.
    registerSubscriber(new StoryAttachmentViewInlineVideo$AttachmentInlineVideoOnScreenSubscriber(this));

    // Pausing the video does not pause the media player; this view pauses and resumes it.
    videoPlayer.setPauseMediaPlayerOnVideoPause(false);

    vp9ConfigProvider = Config_VideoCodecVP9ConfigMethodAutoProvider.getProvider(injector);
    dashConfigProvider = Config_VideoDashConfigMethodAutoProvider.getProvider(injector);

    hdExperimentController =
        FullScreenPlayerHdExperimentController.getInstance(injector);

    // Read once per view; later flag changes do not reach an existing instance.
    boolean isAlwaysPlayVideoUnmutedEnabled =
        Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider.get();
    videoPlayer.setAlwaysPlayVideoUnmuted(isAlwaysPlayVideoUnmutedEnabled);

    // Tag views for Analytics
    analyticsTagger.tagView(this, AnalyticsTag.NEWSFEED_INLINE_VIDEO_VIEW, getClass());
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
    TrackingNodes.setTrackingNode(inlinePlayerContainer, TrackingNodes$TrackingNode.VIDEO);
    TrackingNodes.setTrackingNode(videoPlayer, TrackingNodes$TrackingNode.VIDEO);

    this.zeroDialogController =
      (ZeroDialogController) FbZeroDialogController.getInstance(injector);
    // The callback object receives this view, so the dialog can reach it when the user responds.
    this.zeroDialogController.registerDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL,
        getContext().getString(R$string.zero_play_video_dialog_content),
        new StoryAttachmentViewInlineVideo$1(this));

    this.flyoutEventBus = FlyoutEventBus.getInstance(injector);
    this.videoPlayerManager = VideoPlayerManager.getInstance(injector);
  }

  /**
   * Counterpart of bindClickListeners; enterFullScreen calls it so taps are ignored while full
   * screen is entered.
   */
  private void unbindClickListeners() {
    videoPlayer.setOnClickPlayerListener(null);
    inlinePlayerContainer.setOnClickListener(null);
  }

  /**
   * Reattaches the shared tap listener to both views; called at construction, on every
   * setupVideoPlayer, and when enterFullScreen fails.
   */
  final void bindClickListeners() {
    videoPlayer.setOnClickPlayerListener(onTapListener);
    inlinePlayerContainer.setOnClickListener(onTapListener);
  }

  /**
   * Sets the attachment view's padding and the attachment view background drawable (not the player
   * or coverimage).
   */
  private void setRootAttachmentViewStyle(int padding) {
    // Both padding calls clear top and bottom padding to 0.
    getRootAttachmentView().setBackgroundResource(R$drawable.feed_attachment_background);
    getRootAttachmentView().setPadding(padding, 0, padding, 0);
  }

  /**
   * Clears the cover image background and sets its horizontal padding.
   */
  private void setCoverImageViewStyle(int padding) {
    // Assumes the cover image exists, unlike updateLayoutSize and bindCoverImage, which check for
    // null.
    UrlImage coverImage = videoPlayer.getCoverImage();
    // Resource id 0 removes the background drawable.
    coverImage.setBackgroundResource(0);
    coverImage.setPadding(padding, 0, padding, 0);
  }

  /**
   * Setup and bind the Angora attachment view.
   */
  private void setupAngoraBottomView(GraphQLStoryAttachment attachment) {
    // The controller is reset before bind so state from a previously bound attachment is cleared.
    InlineVideoAngoraBottomViewController angoraController = angoraControllerProvider.get(
        angoraBottomView);
    angoraController.reset();
    angoraController.bind(attachment);

    // Root view gets no side padding, while the cover image gets the bottom-view background
    // padding.
    setRootAttachmentViewStyle(0);
    setCoverImageViewStyle(
        context.getResources()
            .getDimensionPixelSize(R$dimen.attachment_bottom_view_background_padding));
  }

  /**
   * Show call to action button and endscreen if necessary
   */
  private void setupCallToAction(GraphQLStoryAttachment attachment) {
    // State left by a previous bind is cleared first, because bindAttachment can run many times on
    // the same view.
    hideCallToAction();
    videoPlayer.setHasCTAEndscreen(false);
    angoraBottomView.setVisibility(View.GONE);
    videoPlayer.getEndScreen().setVideoReplayListener(null);

    // Attachments with the avatar-with-video style get only the Angora bottom view; the end screen
    // and call-to-action branches are skipped.
    if (styleHelper.hasStyle(attachment, GraphQLStoryAttachmentStyle.AVATAR_WITH_VIDEO)) {
      setupAngoraBottomView(attachment);
      resetRootMargins();
    } else {
      // Without action links, null is passed, so the end screen is set up only when a link exists
      // and qualifies.
      if (CallToActionUtil.isFeedCallToAction(attachment.hasActionLinks()
          ? attachment.getActionLink(new Integer[] {585})
          : null)) {
        setupCallToActionEndscreen(attachment);
        videoPlayer.setHasCTAEndscreen(true);
      }

      // The clickable call to action and the sponsorship branch exclude each other; only one
      // decoration is applied.
      if (CallToActionUtil.hasClickableCallToAction(attachment)) {
        // The stub is inflated once; later binds reuse the inflated view.
        if (callToActionView == null) {
          // Inflate the call to action view on first use.
          StoryAttachmentCallToActionViewStub callToActionStub =
              (StoryAttachmentCallToActionViewStub) findView(
                  R$id.story_attachment_call_to_action_view_stub);
          callToActionView = (StoryAttachmentCallToActionView) callToActionStub.inflate();
        }

        callToActionView.setVisibility(View.VISIBLE);
        callToActionView.bind(attachment);
        setCoverImageViewStyle(context.getResources()
            .getDimensionPixelSize(R$dimen.attachment_bottom_view_background_padding));
        setRootAttachmentViewStyle(0);

        // Side margins set here persist until resetRootMargins clears them in another branch or on
        // a later bind.
        ViewGroup.MarginLayoutParams layoutParams =
            (ViewGroup.MarginLayoutParams) getRootAttachmentView().getLayoutParams();
        layoutParams.leftMargin = layoutParams.rightMargin =
            context.getResources().getDimensionPixelSize(
                R$dimen.feed_story_attachment_call_to_action_margin);
        getRootAttachmentView().setLayoutParams(layoutParams);
      } else {
        // No clickable call to action: pick the shadow drawables according to whether a
        // sponsorship image is present.
        UrlImage coverImage = videoPlayer.getCoverImage();
        // Sponsored attachments get side-only shadows on both the cover image and the player.
        if (CallToActionUtil.hasSponsorshipImage(attachment)) {
          setUpSponsorshipLabel(attachment);
          coverImage.setBackgroundResource(R$drawable.feed_video_grid_shadow_only_side);
          videoPlayer.setBackgroundResource(R$drawable.feed_video_grid_shadow_only_side);
        } else {
          coverImage.setBackgroundResource(R$drawable.feed_image_shadow);
          videoPlayer.setBackgroundResource(R$drawable.feed_photo_grid_shadow);
        }
        // Clears any side margins left by an earlier call-to-action bind.
        resetRootMargins();
      }
    }
  }

  /**
   * Hide call to action button and endscreen
   */
  private void hideCallToAction() {
    // The call-to-action view may not have been inflated yet.
    if (callToActionView != null) {
      callToActionView.setVisibility(View.GONE);
    }
    // Resets the end screen, then hides the sponsorship label and its top decoration.
    videoPlayer.resetEndScreen();
    sponsorshipLabelShown = false;
    sponsorshipLabel.hide();
    sponsorshipDecorationTop.setVisibility(View.GONE);
  }

  /**
   * Shows the sponsorship label on the player and binds its click.
   */
  private void setUpSponsorshipLabel(GraphQLStoryAttachment attachment) {
    // Shows the decoration above the player; hideCallToAction hides it again on the next bind.
    sponsorshipDecorationTop.setVisibility(View.VISIBLE);
    // Re-fetches the label view before using it.
    sponsorshipLabel = (SponsorshipLabelOnPlayer) findView(R$id.sponsorship_label_on_video_player);
    sponsorshipLabelShown = true;

    // Same action link lookup as in setupCallToAction.
    GraphQLStoryActionLink callToActionLink =
        attachment.getActionLink(new Integer[] {585});

    // Reached only after hasSponsorshipImage(attachment) was true in setupCallToAction, and the
    // logo URI is read through the link's sponsorship image.
    sponsorshipLabel.setSponsorshipLogo(callToActionLink.getSponsorship().getImage().getUri());
    sponsorshipLabel.show();
    // The tag value identifies label clicks in logging.
    sponsorshipLabel.setClickTag(
        R$id.call_to_action_click_tag,
        "video_cta_sponsorship_label_click");
    // Delegates the click behaviour to the inherited action link binder.
    actionLinkBinder.bindSponsorshipLabel(sponsorshipLabel, attachment, callToActionLink);
  }

  /**
   * Sets up the call to action end screen
   */
  private void setupCallToActionEndscreen(
      GraphQLStoryAttachment attachment) {
    // The end screen reference is kept in a field for later use.
    endScreen = videoPlayer.getEndScreen();
    endScreen.setClickTag(R$id.call_to_action_click_tag, "video_cta_end_screen_click");

    GraphQLStoryActionLink callToActionLink =
         attachment.getActionLink(new Integer[] {585});

    // Without a link the end screen is hidden, and no button, texts or replay listener are bound.
    if (callToActionLink == null) {
      endScreen.setVisibility(View.GONE);
    } else {
      actionLinkBinder.bindEndScreenButton(
          endScreen.getCallToActionButton(), attachment, callToActionLink);

      // Null when the link has no end screen icon.
      String colorSchemeUrl = callToActionLink.getLinkVideoEndscreenIcon() != null
          ? callToActionLink.getLinkVideoEndscreenIcon().getUriString()
              : null;

      endScreen.setCallToAction(
          callToActionLink.getTitle(),
          callToActionLink.getLinkDisplay(),
          colorSchemeUrl);
      // Replay taps on the end screen are handled by a callback that receives this view.
      endScreen.setVideoReplayListener(new StoryAttachmentViewInlineVideo$2(this));
      // The background variant depends on whether the attachment carries a sponsorship image.
      endScreen.setEndscreenBackground(CallToActionUtil.hasSponsorshipImage(attachment));
    }
  }

  /**
   * Zeroes the side margins that setupCallToAction may have set for a clickable call to action.
   */
  private void resetRootMargins() {
    ViewGroup.MarginLayoutParams layoutParams =
        (ViewGroup.MarginLayoutParams) getRootAttachmentView().getLayoutParams();
    layoutParams.leftMargin = layoutParams.rightMargin = 0;
    getRootAttachmentView().setLayoutParams(layoutParams);
  }

  /**
   * Order matters. trackingCodes, attachment, video and isSponsoredStory are set first because URL
   * choice, player params and eligibility read them. updateVideoSize runs before updateLayoutSize
   * so the size caches match the new video. Setup of the call to action comes last and overrides
   * the backgrounds set during construction.
   */
  @Override
  protected final void bindAttachment(GraphQLStoryAttachment attachment) {
    // Parent attachable codes take precedence; see resolveTrackingCodes.
    this.trackingCodes = resolveTrackingCodes(attachment);
    this.attachment = attachment;
    this.video = attachment.getMedia().asVideo();
    isSponsoredStory = hasSponsoredParent(attachment);
    // Sets the cover image size from its image params; updateLayoutSize right after resizes it to
    // the player.
    bindCoverImage();
    // feedListType comes from the base class.
    playerOrigin = VideoUtils.toPlayerOrigin(feedListType);
    videoPlayer.setPlayerOrigin(playerOrigin);

    // Clears auto-play logging state left by the previous attachment.
    displayedInfo.reset();
    updateVideoSize();
    updateLayoutSize();
    // Undoes any hidden state left from an earlier bind.
    setVisibility(View.VISIBLE);
    updatePlayableUrl();
    setupVideoPlayer();

    // Only the video-autoplay attachment style enables autoplay; every other style disables it.
    setAutoplay(
        styleHelper.getStyle(attachment) == GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY);
    setupCallToAction(attachment);
  }

  /**
   * Uses the parent attachable's codes when there is a parent, otherwise the attachment's own
   * codes.
   */
  private static ArrayNode resolveTrackingCodes(GraphQLStoryAttachment attachment) {
    return attachment.getParentAttachable() != null ? attachment.getParentAttachable()
        .getTrackingCodes() : attachment.getTrackingCodes();
  }

  /**
   * False when there is no parent story.
   */
  private static boolean hasSponsoredParent(GraphQLStoryAttachment attachment) {
    return attachment.getParentStory() != null && attachment.getParentStory().isSponsored();
  }

  /**
   * Update cached video values, specifically for aspect ratio.
   */
  private void updateVideoSize() {
    // Non-positive dimensions clear the size and caches, so the layout uses the fallback ratio.
    // Otherwise the caches are dropped only when the dimensions actually change.
    if (video != null && video.getWidth() > 0 && video.getHeight() > 0) {
      // The caches are dropped only when a dimension differs. Example: binding a 1280x720 video
      // after another 1280x720 video keeps them, while a 720x1280 video clears them.
      if (lastVideoWidth != video.getWidth() || lastVideoHeight != video.getHeight()) {
        clampedHeightByWidth.clear();
        heightByWidth.clear();
      }
      // Remembered for the next comparison and for the aspect ratio in updateLayoutSize.
      lastVideoWidth = video.getWidth();
      lastVideoHeight = video.getHeight();
    } else {
      // Missing or non-positive dimensions wipe the caches and zero the size, so updateLayoutSize
      // falls back to 9:16.
      clampedHeightByWidth.clear();
      heightByWidth.clear();
      lastVideoWidth = 0;
      lastVideoHeight = 0;
    }
  }

  /**
   * Setup the video player for the current video.
   */
  private void setupVideoPlayer() {
    // Resets the player before eligibility, mute, disturbing flag and visibility are applied for
    // the new video.
    videoPlayer.resetPlayer();
    // Publishes the channel eligibility for this video to the player's spec text.
    setRelatedVideoEligibility(videoPlayer);
    // Starts muted, with the mute attributed to the player rather than the user.
    videoPlayer.setMute(VideoAnalytics$EventTriggerType.BY_PLAYER);
    // A null video counts as not disturbing.
    videoPlayer.setDisturbingVideo(video != null && video.getIsDisturbing());
    videoPlayer.setVisibility(View.VISIBLE);

    // Rate limit counter should be reset when a new attachment is bound.
    resetPlayAttempts();
    // Restores the tap listeners in case a previous full screen entry removed them.
    bindClickListeners();
  }

  /** Determines whether the current video may have chained related videos in channel */
  public ChannelEligibility getChannelEligibility() {
    // The checks run in a fixed order and the first match wins. Example: channel enabled, not
    // sponsored, no chaining unit, and the root story's follow-up unit fetched but null gives
    // NO_RELATED. If the unit has not been fetched but follow-up info exists and the fetcher can
    // fetch, the result is AVAILABLE.
    ChannelEligibility eligibility;
    VideoPivotChannelExperiment$Config pivotConfig =
        quickExperimentController.getConfig(pivotChannelExperiment);
    // The experiment switch is checked before any story data.
    if (!pivotConfig.isChannelEnabled()) {
      eligibility = ChannelEligibility.CHANNEL_DISABLED;
    } else if (isSponsoredStory) {
      eligibility = ChannelEligibility.WRONG_STORY_TYPE;
    } else if (hasVideoChaining()) {
      eligibility = ChannelEligibility.LOADED;
    } else {
      GraphQLStory parent = getRootStory(attachment);
      // A completed fetch that returned no unit means there are no related videos.
      if (parent != null && parent.isFollowUpFeedUnitFetched()
          && parent.getFollowUpFeedUnit() == null) {
        eligibility = ChannelEligibility.NO_RELATED;
      } else if (hasFollowUpUnit()) {
        // Follow-up info exists; the outcome depends on whether the fetcher accepts the root
        // story.
        if (followUpFeedUnitFetcher.canFetch(parent)) {
          eligibility = ChannelEligibility.AVAILABLE;
        } else if (parent != null && parent.getCacheId() == null) {
          eligibility = ChannelEligibility.NO_STORYCACHEID;
        } else {
          eligibility = ChannelEligibility.CONDITION_FAILED;
        }
      } else {
        eligibility = ChannelEligibility.NO_INFO;
      }
    }
    return eligibility;
  }

  /**
   * Stores the numeric value of the eligibility as the related-video spec parameter.
   */
  private void setRelatedVideoEligibility(InlineVideoPlayer videoPlayer) {
    ChannelEligibility type = getChannelEligibility();
    videoPlayer.setSpecParam(VideoSpecText.VideoSpecParam.RELATED_VIDEO, type.value);
  }

  /**
   * Resolves the playable URL and hands new video data to the player when it changed.
   */
  final void updatePlayableUrl() {
    // Precedence is the preferred URL when the DASH config is enabled, then the preferred URL when
    // the VP9 config is enabled, then the plain URL. The HD URL is read only on the plain path
    // with the HD experiment on. Player data is rebuilt only when something changed.
    String playableUrlString = null;
    String playableHdUrlString = null;
    VideoDashExperiment$Config dashConfig = dashConfigProvider.get();

    // A null or empty preferred URL falls through to the VP9 check.
    if (dashConfig.isEnabled(isSponsoredStory) && !Strings.isNullOrEmpty(
        video.getPreferredPlayableUrlString())) {
      playableUrlString = video.getPreferredPlayableUrlString();
      BLog.b("VIDEOVIEW", "getPreferredPlayableUrlString: %s", playableUrlString);
    } else {
      VideoCodecVP9Experiment$Config vp9Config = vp9ConfigProvider.get();
      // The same preferred URL is used, now gated by the VP9 config.
      if (vp9Config.isEnabled(isSponsoredStory) && !Strings.isNullOrEmpty(
          video.getPreferredPlayableUrlString())) {
        playableUrlString = video.getPreferredPlayableUrlString();
        BLog.b("VIDEOVIEW", "getPlayableUrlStringOfVP9: %s", playableUrlString);
      } else {
        playableUrlString = video.getPlayableUrlString();
        BLog.b("VIDEOVIEW", "getPlayableUrlString: %s", playableUrlString);
        // With DASH or VP9 chosen, playableHdUrlString stays null and playableHdUri becomes null.
        if (hdExperimentController.isEnabled()) {
          playableHdUrlString = video.getPlayableUrlHdString();
        }
      }
    }

    // Any one condition triggers a rebuild: new video id, no current URI, a different URL string,
    // or the player no longer holding this view's proxy URI. Example: rebinding the same video
    // with the same URL while the player still has serverUri changes nothing.
    if (videoId == null ||
        !videoId.equals(video.getId()) ||
        playableUri == null ||
        !Objects.equal(playableUri.toString(), playableUrlString) ||
        !isSameUri(playableUri)) {
      videoId = video.getId();
      // An unparseable or null string yields a null URI.
      playableUri = UriUtil.parseUriOrNull(playableUrlString);
      playableHdUri = UriUtil.parseUriOrNull(playableHdUrlString);
      // On a null URI the error is reported and the player keeps its previous data; playableUri
      // stays null, so the next call tries again.
      if (playableUri == null) {
        errorReporter.softReport(selfClass.getName(), "Video playableUrlString is null. "
            + "mGraphQLVideo.id " + video.getId());
      } else {
        // The size is logged for the direct URI, then playback goes through the proxy.
        resourceSizeLogger.logResourceSize(playableUri, videoId, true);
        serverUri = videoServer.getProxyUri(playableUri, video.getId(), isSponsoredStory);
        // The proxy URI must be set before this call because getVideoPlayerParams reads serverUri.
        videoPlayer.setVideoData(getVideoPlayerParams());
      }
    }
  }

  /**
   * The duration is multiplied by 1000 into milliseconds, so a duration of 90 becomes 90000. The
   * MIME type comes from the direct URI, while playback uses the proxy URI.
   */
  private VideoPlayerParams getVideoPlayerParams() {
    VideoDataSource videoDataSource = VideoDataSource.newBuilder()
        .setVideoUri(serverUri)
        .setHdVideoUri(playableHdUri)
        .setStreamSourceType(VideoAnalytics$StreamSourceType.FROM_STREAM)
        .build();

    VideoPlayerParams videoPlayerParams = VideoPlayerParams.newBuilder()
        .setVideoDataSource(videoDataSource)
        .setVideoId(video.getId())
        .setVideoDurationMs(video.getPlayableDuration() * 1000)
        .setMimeType(VideoMimes.getMimeType(playableUri))
        .setTrackingCodes(trackingCodes)
        .setIsSponsored(isSponsoredStory)
        .build();
    return videoPlayerParams;
  }

  /**
   * @param autoplay whether to autoplay this video when visible on the screen
   */
  private void setAutoplay(boolean autoplay) {
    // Read by updateDisplayedInfo and by the autoplay logging in handleVisibilityChange.
    this.autoplay = autoplay;
  }

  /**
   * Updates the logging state for displayed video.
   */
  private void updateDisplayedInfo() {
    // The auto-play reason combines this view's flag, the user's auto-play setting and the video's
    // own autoplay flag.
    displayedInfo.setAutoPlayState(
        this.autoplay,
        VideoUtils.computeAutoPlayReason(
            this.autoplay, autoPlaySettingsChecker, video.isAutoplayEnabled()),
        autoPlaySettingsChecker.getAutoPlaySetting());
  }

  /**
   * Handles UI changes when the view becomes visible or invisible.
   * It is not a callback from the Android system.
   */
  public final void handleVisibilityChange() {
    // Computes visibility once and uses it for logging and for the play or pause decision below.
    boolean visible = isVisibleEnough() && !visibilityOverridden;
    if (!visible) {
      // Leaving the screen resets the displayed logging state; becoming visible logs the auto-play
      // display with the current eligibility.
      VideoUtils.resetDisplayed(displayedInfo);
    } else {
      VideoUtils.logAutoPlayDisplayed(displayedInfo, autoPlaySettingsChecker, autoplay,
          video.isAutoplayEnabled(), videoLogger, trackingCodes, videoId, playerOrigin,
          isSponsoredStory, getChannelEligibility());
    }

    // Videos without autoplay are never started here; this branch can only pause them.
    if (!video.isAutoplayEnabled()) {
      // Reset to idle unless the view is visible and the video is not playing.
      if (visible && !videoPlayer.isPlaying()) {
        // Nothing to do while visible and not playing.
      } else {
        // Reached when the view is invisible, or visible while playing; the target returns to
        // idle.
        targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
        // A player that is already paused is not paused again, so no duplicate pause event is
        // logged.
        if (!videoPlayer.isPaused()) {
          pausePlayerWithState(
              VideoAnalytics$EventTriggerType.BY_AUTOPLAY, Constants$VideoMediaState.PAUSED);
        }
        // Clears the completed flag for this video.
        videoPlayer.setIsVideoCompleted(false);
        video.setAutoplayEnabled(false);
      }
      return;
    }

    // The reason must be refreshed before it is compared below.
    updateDisplayedInfo();
    // Playback starts only if the reason is AUTOPLAY, the player is idle and the view is visible
    // enough.
    if (displayedInfo.getAutoPlayReason() == VideoDisplayedInfo.AutoPlayReason.AUTOPLAY &&
        !videoPlayer.isPlaying() && visible) {
      // A NullPointerException while starting is logged as a player error and ends in a paused,
      // idle state.
      try {
        // Auto play has triggered; do not start while the full screen player is active.
        if (!fullScreenHost.isFullScreenActive()) {
          // While a seek from full screen is pending, the original play reason from that path is
          // kept.
          if (!fullScreenSeekPending) {
            eventTriggerType = VideoAnalytics$EventTriggerType.BY_AUTOPLAY;
            videoPlayer.setOriginalPlayReason(eventTriggerType);
          }

          // Still subject to the rate limit inside startPlayback.
          startPlayback(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        }
      } catch (NullPointerException e) {
        videoLogger.logPlayerError(
            "Error on visible during feed scroll. " + e.getMessage(),
            VideoAnalytics$PlayerType.INLINE_PLAYER.value,
            videoId,
            playableUri,
            e);
        // The null check keeps the pause from throwing again inside the handler.
        if (videoPlayer != null) {
          pausePlayerWithState(
              VideoAnalytics$EventTriggerType.BY_AUTOPLAY, Constants$VideoMediaState.PAUSED);
          targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
        }
      }
    } else if (!visible && !videoPlayer.isPaused()) {
      // If the video is invisible and not in a paused state, stop it.
      pausePlayerWithState(
          VideoAnalytics$EventTriggerType.BY_AUTOPLAY, Constants$VideoMediaState.PAUSED);
      // Invisible and not paused: pause and return to idle.
      targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
    }
  }

  /** Requests pause and logs it as initiated by type */
  private void pausePlayerWithState(
      VideoAnalytics$EventTriggerType type, Constants$VideoMediaState state) {
    // Read the playing state and position before pausing changes them.
    boolean wasPlaying = videoPlayer.isPlaying();
    // Read before pause(), which changes both the playing state and the position.
    int currentPosition = videoPlayer.getCurrentPosition();

    // Cleared so that the next getTargetPlayPosition uses the stored position instead of the full
    // screen one.
    fullScreenSeekPending = false;
    // The caller chooses how the pause is attributed and which media state is recorded.
    videoPlayer.pause(type, state);

    // The position is saved only if the player was actually playing; setSeekPosition clamps a
    // negative value to 0.
    if (video != null && wasPlaying) {
      setSeekPosition(video, currentPosition);
    }
  }

  /**
   * Starts playback unless too many attempts were made within the rate limiting window.
   * @param type specifically logged for the analytics player state
   */
  private void startPlayback(VideoAnalytics$EventTriggerType type) {
    // Rate limit. Example: with playAttempts at 3 and the last attempt 60000 ms ago, 60000 is less
    // than 180000, so nothing plays. At 200000 ms the counters reset and playback proceeds.
    if (playAttempts >= maxPlayAttempts) {
      if (clock.now() - lastPlayAttemptTime < playAttemptWindowMs) {
        return;
      }
      resetPlayAttempts();
    }
    // Marks the start of the play request for performance timing.
    performanceTimeHelper.markStart();
    videoPlayer.play(type, getTargetPlayPosition());
    // Cleared after play, so a pending full screen position is used only once.
    fullScreenSeekPending = false;
  }

  /**
   * If the top of the view is on screen, the space from its top to the bottom of the display
   * must exceed half of its height; otherwise more than 85% of the view must be shown.
   *
   * @return true if video is visible enough to be played automatically
   */
  private boolean isVisibleEnough() {
    // Zero height, for example before layout, counts as not visible.
    int height = getHeight();
    if (height > 0) {
      int[] location = new int[2];
      // Only the y coordinate, location[1], is used.
      this.getLocationInWindow(location);
      // A top at exactly 0 goes to the second branch, where the fraction is 1.0 and the view
      // counts as visible.
      if (location[1] > 0) {
        // Top is on screen
        float fractionFromTop = ((float) (displayMetrics.heightPixels - location[1])) / height;
        return fractionFromTop > 0.5f;
      } else {
        // Example: top at -100 with height 600 gives 500 / 600 = 0.83, under 0.85, so not visible;
        // a top at -60 gives 0.9, which is visible.
        float fractionFromBottom = ((float) (location[1] + height)) / height;
        return fractionFromBottom > 0.85f;            // Over 85% shown
      }
    }
    return false;
  }

  @Override
  protected FeedEventBus getEventBus() {
    // The base class uses this bus for the subscriber registered in initialize.
    return feedEventBus;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The display metrics are refreshed on each attach so later visibility checks use the current
    // display height.
    updateDisplayMetrics();
    // Flyout subscribers are held only while the view is attached to a window.
    if (flyoutEventBus != null) {
      flyoutEventBus.register(flyoutDismissSubscriber);
      flyoutEventBus.register(flyoutResumeSubscriber);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // Both subscribers are unregistered before the base class detaches.
    if (flyoutEventBus != null) {
      flyoutEventBus.unregister(flyoutDismissSubscriber);
      flyoutEventBus.unregister(flyoutResumeSubscriber);
    }
    super.onDetachedFromWindow();
  }

  @Override
  public void onStartTemporaryDetach() {
    // Start and finish may each be the first event seen. Each creates and posts the check only if
    // none exists, then records whether the detach has finished.
    synchronized (detachLock) {
      if (temporaryDetachCheck == null) {
        temporaryDetachCheck =
            new StoryAttachmentViewInlineVideo$TemporaryDetachCheck(this, true);
        threadUtil.post(temporaryDetachCheck);
      }
      temporaryDetachCheck.setDetachFinished(false);
    }
    // The base class is called after the shared check is updated.
    super.onStartTemporaryDetach();
  }

  @Override
  public void onFinishTemporaryDetach() {
    // Mirrors onStartTemporaryDetach but marks the detach as finished.
    synchronized (detachLock) {
      if (temporaryDetachCheck == null) {
        temporaryDetachCheck =
            new StoryAttachmentViewInlineVideo$TemporaryDetachCheck(this, false);
        threadUtil.post(temporaryDetachCheck);
      }
      temporaryDetachCheck.setDetachFinished(true);
    }
    super.onFinishTemporaryDetach();
  }

  /**
   * Pauses the player if it is playing or in a full screen transition and saves the seek position.
   */
  final void pausePlaybackSaved() {
    // Nothing happens unless the player is playing or in a full screen transition.
    boolean fullScreenTransitionInProgress =
        videoPlayer.isInFullScreenTransition();
    boolean isPlaying = videoPlayer.isPlaying();
    if (fullScreenTransitionInProgress || isPlaying) {
      // Both positions are read before pause(), which changes them. During a full screen transition
      // the live player position is saved; otherwise the stored one is restored. Note that video is
      // dereferenced here before the null check below.
      int storedPosition = video.getSeekPosition();
      int currentPosition = videoPlayer.getCurrentPosition();
      videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_ANDROID, Constants$VideoMediaState.PAUSED);
      if (video != null) {
        // In a transition the live position goes to the full screen player; otherwise the position
        // stored before this pause is restored.
        if (fullScreenTransitionInProgress) {
          setSeekPosition(video, currentPosition);
        } else {
          setSeekPosition(video, storedPosition);
        }
      }
    }
  }

  /**
   * Resumes only when the target state is TARGET_PLAY_VIDEO and the view is visible enough. Unlike
   * startPlayback, this path is not rate limited.
   */
  final void resumeIfTargetPlaying() {
    if (videoPlayer != null &&
        targetState == StoryAttachmentViewInlineVideo$TargetStateType.TARGET_PLAY_VIDEO &&
        isVisibleEnough()) {
      performanceTimeHelper.markStart();
      videoPlayer.play(
          VideoAnalytics$EventTriggerType.BY_ANDROID,
          getTargetPlayPosition());
    }
  }

  /**
   * The first value is the stored seek position; the second is the full screen position when a
   * seek is pending. Example: stored 5000 ms with a pending listener at 12000 ms gives (5000,
   * 12000); otherwise both are 5000.
   */
  private PlayPosition getTargetPlayPosition() {
    int storedPosition = video.getSeekPosition();
    int fullScreenPosition = (null != fullScreenEventsListener) && fullScreenSeekPending ?
        fullScreenEventsListener.getCurrentPosition() : storedPosition;

    return new PlayPosition(storedPosition, fullScreenPosition);
  }

  private void updateDisplayMetrics() {
    // Fills the reused DisplayMetrics object in place.
    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
  }

  /**
   * Sizes the player, its video view and the cover image to the video's aspect ratio.
   */
  final void updateLayoutSize() {
    // Example: width 1040 with a 1280x720 video gives imageHeight 1040 * 720 / 1280 = 585, and
    // playerHeight is also 585. A 720x1280 video gives imageHeight 1848, capped to playerHeight
    // 1040. With no size known, 1040 * 9 / 16 = 585.
    int playerWidth;
    int playerHeight;
    int imageHeight;

    // Depends on the attachment style; see getInlinePlayerDisplayWidth.
    playerWidth = getInlinePlayerDisplayWidth();

    // Both maps are always filled together, so a hit in one means the other has the same key.
    if (clampedHeightByWidth.containsKey(playerWidth)) {
      playerHeight = clampedHeightByWidth.get(playerWidth);
      imageHeight = heightByWidth.get(playerWidth);
    } else {
      if (lastVideoWidth != 0 && lastVideoHeight != 0) {
        // Computed in double before truncation, so large widths and heights do not overflow int.
        imageHeight = (int) (((double) playerWidth) * lastVideoHeight / lastVideoWidth);
      } else {
        imageHeight = (int)(playerWidth * 9d / 16d);
      }

      // The player box never becomes taller than it is wide; the video view keeps the full height.
      if (imageHeight > playerWidth) {
        playerHeight = playerWidth;
      } else {
        playerHeight = imageHeight;
      }

      clampedHeightByWidth.put(playerWidth, playerHeight);
      heightByWidth.put(playerWidth, imageHeight);
    }

    // Check and set size on the video player if different
    boolean videoSameSize = false;
    // The inner video view gets the uncapped imageHeight, so portrait video is taller than its
    // player box.
    ViewGroup.LayoutParams videoLayoutParams = videoPlayer.getVideoLayoutParams();
    if (videoLayoutParams != null &&
        videoLayoutParams.width == playerWidth && videoLayoutParams.height == imageHeight) {
      videoSameSize = true;
    }
    // setVideoSize is skipped when nothing changed, which avoids needless layout requests.
    if (!videoSameSize) {
      videoPlayer.setVideoSize(playerWidth, imageHeight);
    }

    // Check and set size on the player's layout params if different
    ViewGroup.LayoutParams layoutParams = videoPlayer.getLayoutParams();
    boolean inlinePlayerSameSize = false;
    if (layoutParams != null &&
        layoutParams.width == playerWidth && layoutParams.height == playerHeight) {
      inlinePlayerSameSize = true;
    }
    // Without layout params neither the player nor the cover image is resized.
    if (layoutParams != null) {
      layoutParams.width = playerWidth;
      layoutParams.height = playerHeight;

      // The params object is already changed in place; setLayoutParams is called only when the
      // size actually changed.
      if (!inlinePlayerSameSize) {
        videoPlayer.setLayoutParams(layoutParams);
      }

      // Check and set size on the cover image view layout params if different
      // Careful that cover image is not null when we start.
      UrlImage coverImage = videoPlayer.getCoverImage();
      if (coverImage != null) {
        // The cover image is assumed to sit in a RelativeLayout.
        RelativeLayout.LayoutParams params =
            (RelativeLayout.LayoutParams) coverImage.getLayoutParams();
        boolean coverImageSameSize = false;
        if (params != null &&
            params.width == layoutParams.width && params.height == layoutParams.height) {
          coverImageSameSize = true;
        }

        // The cover image is matched to the capped player size, not to imageHeight.
        if (!coverImageSameSize) {
          params.width = layoutParams.width;
          params.height = layoutParams.height;
          coverImage.setLayoutParams(params);
        }
      }
    }
  }

  /**
   * Example: display width 1080 with photoTopSeparation 40 gives 1040. In the avatar-with-video
   * style with 16 px margins on each side it gives 1048.
   */
  private int getInlinePlayerDisplayWidth() {
    int playerWidth;
    if (styleHelper.hasStyle(attachment, GraphQLStoryAttachmentStyle.AVATAR_WITH_VIDEO)) {
      // Take into account the left and right margin in the story attachment
      ViewGroup.MarginLayoutParams layoutParams =
          (ViewGroup.MarginLayoutParams) getRootAttachmentView().getLayoutParams();
      // Subtracts the root view's current side margins, which setupCallToAction may have changed.
      playerWidth = display.getWidth() - layoutParams.leftMargin -
          layoutParams.rightMargin;
    } else {
      playerWidth = display.getWidth() - photoTopSeparation;
    }

    return playerWidth;
  }

  /**
   * If the video has an image, params are built from its preview image; otherwise the params are
   * null and the size is 0x0. bindAttachment then calls updateLayoutSize, which resizes the cover
   * image to the player box.
   */
  private void bindCoverImage() {
    int imageWidth = 0;
    int imageHeight = 0;
    FetchImageParams imageParams = null;

    if (video.getImage() != null) {
      imageParams = feedImageLoader.getImageParams(
          video.getPreviewImage(), FeedImageLoader.FeedImageType.Video);

      // Width and height remain 0 when the loader returns no params.
      if (imageParams != null) {
        imageWidth = imageParams.getDimensions().width;
        imageHeight = imageParams.getDimensions().height;
      }
    }

    // Careful that cover image is not null when we start.
    UrlImage coverImage = videoPlayer.getCoverImage();
    if (coverImage != null) {
      coverImage.setImageParams(imageParams);
      ViewGroup.LayoutParams layoutParams = coverImage.getLayoutParams();
      if (layoutParams != null) {
        layoutParams.width = imageWidth;
        layoutParams.height = imageHeight;
        coverImage.setLayoutParams(layoutParams);
      }
    }
    // Kept for the full screen params built in enterFullScreen.
    coverImageParams = imageParams;
  }

  /**
   * Saves the inline position and disables inline autoplay. It then builds the full screen params
   * and opens either the channel player with chained videos and ads or the plain full screen
   * player. A NullPointerException anywhere restores the tap listeners and logs a player error.
   */
  final void enterFullScreen() {
    try {
      videoLogger.logFullScreenRequest(video.getId(), trackingCodes, false);
      // Removes the tap listeners; the catch block below restores them on failure.
      unbindClickListeners();
      videoPlayer.resetEndScreen();
      // The position is copied only when the player currently holds this view's URI under either
      // the plain or the preferred URL.
      if (isSameUri(UriUtil.parseUriOrNull(video.getPlayableUrlString())) ||
          isSameUri(UriUtil.parseUriOrNull(video.getPreferredPlayableUrlString()))) {
        int playerCurrentPosition = videoPlayer.getCurrentPosition();
        // A completed video restarts from 0; a position of 0 leaves the stored value as it is.
        if (videoPlayer.getIsVideoCompleted()) {
          video.setSeekPosition(0);
        } else if (playerCurrentPosition != 0) {
          setSeekPosition(video, playerCurrentPosition);
        }
      }
      // If the player is idle, entering full screen counts as a user start.
      if (!videoPlayer.isPlaying()) {
        // Mark the playback as user initiated.
        eventTriggerType = VideoAnalytics$EventTriggerType.BY_USER;
        videoPlayer.setOriginalPlayReason(eventTriggerType);
      }
      // Idle target plus autoplay disabled means later visibility changes only pause the inline
      // player.
      targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
      video.setAutoplayEnabled(false);

      // Uses a fresh proxy URI and the duration in milliseconds. The start position may be moved
      // back by clampStartPosition during a transition, and the trigger depends on whether a
      // transition is under way.
      FeedFullScreenParams feedFullScreenParams = (FeedFullScreenParams)
        new FeedFullScreenParams(
            videoServer.getProxyUri(playableUri, video.getId(), isSponsoredStory),
            video.getPlayableDuration() * 1000,
            new VideoAnalyticsRequiredInfo.Builder(video.getId()).build(),
            new VideoFeedStoryInfo$Builder(trackingCodes).setEventTriggerType(eventTriggerType)
                .setIsSponsored(isSponsoredStory).build(),
            new SuggestedVideoInfo.Builder().build(), coverImageParams,
          video, attachment)
            .setSeekPosition(video.getSeekPosition())
            .setLastStartPosition(clampStartPosition(video.getSeekPosition()))
            .setEventTriggerType(videoPlayer.isInFullScreenTransition() ?
                VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION :
                  VideoAnalytics$EventTriggerType.BY_USER)
            .setPlayerOrigin(playerOrigin)
            .setSubtitles(videoPlayer.getInlineVideoView().getSubtitles())
            .setVideoPlayerParams(getVideoPlayerParams());

      // The HD URI is set only when the HD experiment is on.
      if (hdExperimentController.isEnabled()) {
        feedFullScreenParams.setHdVideoUri(UriUtil.parseUriOrNull(video.getPlayableUrlHdString()));
      }
      FeedFullScreenVideoPlayer fullScreenPlayer = fullScreenHost.getFullScreenPlayer();
      // Pause events are not logged on exit; the start event is logged on entry only when no
      // transition is under way.
      fullScreenPlayer.setLogExitingPauseEvent(false);
      // if in transition state don't log enter start
      fullScreenPlayer.setLogEnteringStartEvent(!videoPlayer.isInFullScreenTransition());

      // Kept in a field because getTargetPlayPosition reads its position when a full screen seek
      // is pending.
      fullScreenEventsListener =
          new StoryAttachmentViewInlineVideo$StoryFullScreenEventsListener(this, videoPlayer,
            fullScreenPlayer, feedFullScreenParams, videoLogger);
      fullScreenPlayer.addEventsListener(fullScreenEventsListener);
      // The cover image view serves as the source and return view on the plain path.
      ImageView coverImageView = videoPlayer.getCoverImage().getImageView();
      // Cleared here; the full screen listener may set it again.
      fullScreenSeekPending = false;

      VideoPivotChannelExperiment$Config pivotConfig =
          quickExperimentController.getConfig(pivotChannelExperiment);
      // Exposure is logged only when the config asks for it.
      if (pivotConfig.shouldLogExposure()) {
        quickExperimentController.logExposure(pivotChannelExperiment);
      }

      // True only when follow-up info exists and the fetcher accepts the root story.
      boolean hasFollowUp = hasFollowUpUnit() &&
          followUpFeedUnitFetcher.canFetch(getRootStory(attachment));

      // The channel path needs an unsponsored story without a sponsorship image, some source of
      // related videos, and the channel experiment enabled.
      if (!isSponsoredStory &&
          !CallToActionUtil.hasSponsorshipImage(attachment) &&
          (hasVideoChaining() || relatedVideosRequested || hasFollowUp) &&
          pivotConfig.isChannelEnabled()) {
        channelSequences.startSequence();
        channelSequences.addMarker("enter_view");
        channelVideoPlayer = fullScreenHost.getChannelPlayer();
        // Starts the fetch before the list is built; setIsLoading below reports whether a fetch
        // was requested.
        if (hasFollowUp) {
          fetchRelatedVideos();
        }
        // Item 0 is always this attachment, so the channel opens on the current video.
        channelVideoPlayer.setItems(getChannelVideoList());
        channelVideoPlayer.setAdItems(getVideoAdList());
        channelVideoPlayer.setCurrentItem(0);
        channelVideoPlayer.setPlayerOriginInView(VideoAnalytics$PlayerOrigin.FEED);
        channelVideoPlayer.setIsLoading(relatedVideosRequested);
        channelVideoPlayer.setEventTriggerType(VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);
        // Channel events go to a callback that receives this view.
        channelVideoPlayer.setChannelVideoEventsListener(new StoryAttachmentViewInlineVideo$3(this));
        channelVideoPlayer.enterFullScreen(feedFullScreenParams);
      } else {
        // The plain player animates from and back to the cover image; dismiss and show callbacks
        // receive this view.
        fullScreenPlayer.setSourceImageView(coverImageView).setReturnImageView(coverImageView)
            .setOnDismissListener(new StoryAttachmentViewInlineVideo$5(this))
            .setOnShowListener(new StoryAttachmentViewInlineVideo$4(this))
            .enterFullScreen(feedFullScreenParams);
      }
      // Reached only if entry did not throw.
      elapsedMonitor.startMonitoring(feedFullScreenParams);
    } catch (NullPointerException e) {
      // Restores the tap listeners removed at the start of the method.
      bindClickListeners();
      // The host may be null when the failure happened early.
      FeedFullScreenVideoPlayer fullScreenPlayer = (fullScreenHost != null) ?
          fullScreenHost.getFullScreenPlayer() : null;
      String errorMessage = StringUtil.format(
          "Error entering full screen player: story(%s), media(%s), player(%s), container(%s)",
          new Object[] {
              video != null ? "valid" : "invalid",
              video != null && video != null ? "valid" : "invalid",
              videoPlayer != null ? "valid" : "invalid",
              fullScreenPlayer != null ? "valid" : "invalid"});
      videoLogger.logPlayerError(
          errorMessage,
          VideoAnalytics$PlayerType.INLINE_PLAYER.value,
          videoId,
          playableUri, e);
    }
  }

  /**
   * Reads codes and sponsorship from the given attachment, not the bound one, and logs only when
   * chainingEnabled is false and the action came from the user.
   */
  private void logChaining(GraphQLStoryAttachment attachment,
      VideoAnalytics$EventTriggerType userAction) {
    ArrayNode trackingCodes = attachment.getTrackingCodes();
    boolean isSponsoredStory = attachment.getParentStory() != null &&
        attachment.getParentStory().isSponsored();
    if (!chainingEnabled &&
        VideoAnalytics$EventTriggerType.BY_USER == userAction) {
      chainingLogger.logVideoChaining(
          trackingCodes,
          attachment.getMedia().getId(),
          VideoAnalytics.VideoChainingSource.CHANNEL.value,
          isSponsoredStory,
          VideoAnalytics$EventTriggerType.BY_USER);
    }
  }

  /**
   * During a full screen transition, uses the player's last start position if it is not later.
   */
  private int clampStartPosition(int originalSeekPosition) {
    // Example: in a transition with a last start of 3000 ms and a seek of 8000 ms, 3000 is
    // returned; with a last start of 9000 ms, 8000 is kept. Outside a transition the input is
    // returned unchanged.
    int lastStartPosition = videoPlayer.getLastStartPosition();
    if (videoPlayer.isInFullScreenTransition() && (lastStartPosition <= originalSeekPosition)) {
      originalSeekPosition = lastStartPosition;
    }

    return originalSeekPosition;
  }

  /**
   * Used to check whether the URI is the same one being used by the view
   */
  private boolean isSameUri(Uri uri) {
    // Both must hold: the URI equals playableUri, and the player's current URI equals this view's
    // proxy URI.
    return Objects.equal(uri, playableUri) &&
        Objects.equal(serverUri, videoPlayer.getVideoUri());
  }

  /**
   * Zeroes the attempt count and time, so the next startPlayback is not limited.
   */
  private void resetPlayAttempts() {
    playAttempts = 0;
    lastPlayAttemptTime = 0;
  }

  /**
   * relatedVideosRequested makes repeat calls no-ops while it stays true.
   */
  private void fetchRelatedVideos() {
    if (!relatedVideosRequested) {
      relatedVideosRequested = true;
      channelSequences.addMarker("fetch_related_videos");
      // Requests only video-chaining follow-up units, and the callback receives this view.
      followUpFeedUnitFetcher.fetch(getRootStory(attachment),
          GraphQLFollowUpFeedUnitActionType.VIDEO_PLAY,
          ImmutableList.of(FetchFollowUpFeedUnitParams.FollowUpFeedUnitType.VIDEO_CHAINING),
          callerContext,
          new StoryAttachmentViewInlineVideo$FetchRelatedVideosCallback(this));
    }
  }

  /** Gets the root story of the attachment's parent story, or null without a parent story */
  static GraphQLStory getRootStory(GraphQLStoryAttachment attachment) {
    // Returns null when the attachment has no parent story.
    GraphQLStory story = attachment.getParentStory();
    return story != null ? story.getRootStory() : story;
  }

  /**
   * True only when the root story's follow-up unit is a chaining unit.
   */
  private boolean hasVideoChaining() {
    GraphQLStory parent = getRootStory(attachment);
    return parent != null && parent.getFollowUpFeedUnit() instanceof GraphQLVideoChainingFeedUnit;
  }

  /**
   * Uses follow-up info, which may exist before the unit itself has been fetched.
   */
  private boolean hasFollowUpUnit() {
    GraphQLStory parent = getRootStory(attachment);
    return parent != null && parent.hasFollowUpFeedUnitInfo();
  }

  /**
   * Gets the list of videos to load into the channel. Any related videos are loaded after getting
   * them from the feed unit. The first video item is always the video on which playback started.
   */
  private ImmutableList<GraphQLStoryAttachment> getChannelVideoList() {
    // The bound attachment is the first item, followed by the suggested videos when a chaining
    // unit with nodes exists.
    ImmutableList.Builder<GraphQLStoryAttachment> videos = ImmutableList.builder();
    videos.add(attachment);

    if (hasVideoChaining()) {
      GraphQLVideoChainingFeedUnit feedUnit = (GraphQLVideoChainingFeedUnit)
          getRootStory(attachment).getFollowUpFeedUnit();
      if (feedUnit.getSuggestedVideos() != null &&
          feedUnit.getSuggestedVideos().getNodes() != null) {
        videos.addAll(feedUnit.getSuggestedVideos().getNodes());
      }
    }
    return videos.build();
  }

  /**
   * Gets the list of video ads to load into the channel.
   */
  private ImmutableList<GraphQLStory> getVideoAdList() {
    // An empty list unless the root story carries a chaining unit.
    return hasVideoChaining() ?
        getChannelAds((GraphQLVideoChainingFeedUnit) getRootStory(attachment).getFollowUpFeedUnit())
        : ImmutableList.<GraphQLStory>of();
  }

  /**
   * Returns the ads from the current ad position on.
   */
  static ImmutableList<GraphQLStory> getChannelAds(GraphQLVideoChainingFeedUnit feedUnit) {
    // Example: five ad nodes with ad position 2 gives the ads at indexes 2 to 4; a position of 5
    // or more gives an empty list.
    ImmutableList<GraphQLStory> ads = ImmutableList.of();
    if (feedUnit.getSuggestedVideoAds() != null &&
        feedUnit.getSuggestedVideoAds().getNodes() != null) {
      ads = feedUnit.getSuggestedVideoAds().getNodes();
      int adPosition = feedUnit.getCurrentAdPosition();
      ads = adPosition < ads.size()
          ? ads.subList(adPosition, ads.size())
          : ImmutableList.<GraphQLStory>of();
    }
    return ads;
  }

  /**
   * The check uses the given attachment's parent, but the unit that advances belongs to this
   * view's bound attachment. The position grows by one per call.
   */
  final void advanceChannelAd(GraphQLStoryAttachment attachment) {
    if (attachment.getParentStory() != null &&
        attachment.getParentStory().isSponsored() &&
        hasVideoChaining()) {
      GraphQLVideoChainingFeedUnit feedUnit =
          (GraphQLVideoChainingFeedUnit) getRootStory(this.attachment).getFollowUpFeedUnit();
      feedUnit.setCurrentAdPosition(feedUnit.getCurrentAdPosition() + 1);
    }
  }

  /**
   * Single location to run all setSeekPosition calls.  Clamps to posOffset >= 0
   */
  private void setSeekPosition(GraphQLVideo graphQLVideo, int posOffsetMs) {
    // A negative offset is reported and replaced by 0, so a stored seek position is never
    // negative.
    if (posOffsetMs < 0) {
      errorReporter.softReport(selfClass.getName(), "setSeekPosition position is negative: " + posOffsetMs);
      posOffsetMs = 0;
    }

    graphQLVideo.setSeekPosition(posOffsetMs);
  }

}
