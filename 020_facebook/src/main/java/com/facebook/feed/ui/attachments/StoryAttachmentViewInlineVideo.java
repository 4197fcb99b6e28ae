/*
 * Shows one story's video attachment as a muted inline player that starts and stops with scrolling
 * and opens a full-screen or channel player on tap. bindAttachment is the entry point: it stores
 * the attachment and its video, loads the cover image, sizes the player from the video's aspect
 * ratio, gives the player a locally proxied stream URL, resets the player and lays out any
 * call-to-action, end screen or sponsorship label. updateAutoplayState then decides from on-screen
 * position and autoplay settings whether to call startVideo or stopVideo. The seek position kept
 * on the GraphQLVideo is the state shared by stopping, pausing, resuming and full-screen entry, so
 * each of those reads or writes it before handing playback on.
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
import com.facebook.feed.ui.fullscreenvideoplayer.DepthLevelMap;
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
import com.facebook.graphql.model.GraphQLFollowUpFeedUnitsConnection;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLVideoChainingFeedUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.abtest.Config_VideoCodecVP9ConfigMethodAutoProvider;
import com.facebook.video.abtest.Config_VideoDashConfigMethodAutoProvider;
import com.facebook.video.abtest.VideoCodecVP9Experiment$Config;
import com.facebook.video.abtest.VideoDashExperiment$Config;
import com.facebook.video.abtest.VideoPivotChannelExperiment;
import com.facebook.video.abtest.VideoPivotChannelExperiment$Config;
import com.facebook.video.analytics.SuggestedVideoInfo$Builder;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.analytics.VideoAnalytics$VideoChainingSource;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo$Builder;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoDisplayedInfo$AutoPlayReason;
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
import com.facebook.video.server.VideoPerformanceLogger$TimeHelper;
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
 * Renders an inline video attachment for a story.
 */
@Deprecated
@TargetApi(14)
public class StoryAttachmentViewInlineVideo extends StoryAttachmentView implements DepthAwareView {

  /**
   * Its class name is the category passed to the error reporter when a playable URL cannot be
   * parsed.
   */
  private static final Class<?> TAG = StoryAttachmentViewInlineVideo.class;
  /**
   * startVideo skips playing once playAttempts reaches this count and the first attempt is still
   * inside playAttemptWindowMs; being static, the limit is shared by every instance.
   */
  private static int playAttemptLimit = 3;
  // Once the attempt limit is reached, further play attempts are skipped within this window.
  private static long playAttemptWindowMs = 3 * 60 * 1000;
  /**
   * A value of -1 means not yet loaded; initialize reads the dimension once and all instances then
   * reuse it when getInlinePlayerDisplayWidth subtracts it from the display width.
   */
  private static int photoTopSeparationPx = -1;

  /**
   * Cache of capped player heights keyed by display width in pixels; updateLayoutSize writes this
   * map and heightByWidth together, so a width present here is also present there, and
   * updateVideoSize clears both when the video's dimensions change.
   */
  private final HashMap<Integer, Integer> cappedHeightByWidth = Maps.newHashMap();
  /**
   * Uncapped heights at the video's aspect ratio, keyed by the same widths as cappedHeightByWidth
   * and used to size the inner video view.
   */
  private final HashMap<Integer, Integer> heightByWidth = Maps.newHashMap();
  /**
   * A single listener instance serves taps on both the player and its container, so
   * attachClickListeners and detachClickListeners can swap it in and out as a pair.
   */
  private final StoryAttachmentViewInlineVideo$OnTapVideoListener onTapVideoListener =
      new StoryAttachmentViewInlineVideo$OnTapVideoListener(this, (byte) 0);

  /**
   * The services below are all resolved from the injector in initialize.
   */
  private AndroidThreadUtil threadUtil;
  private FeedImageLoader feedImageLoader;
  private FeedEventBus feedEventBus;
  VideoLoggingUtils videoLoggingUtils;
  private VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
  private VideoResourceSizeLogger resourceSizeLogger;
  private VideoServer videoServer;
  /**
   * Since-boot clock that startVideo compares with firstAttemptTimeMs to decide whether the
   * attempt window has passed.
   */
  MonotonicClock clock;

  /**
   * Its width is the base for the player width computed in getInlinePlayerDisplayWidth.
   */
  private Display display;
  /**
   * Tap target next to the player itself, tagged as a VIDEO tracking node in initialize.
   */
  private ViewGroup playerContainer;

  /**
   * Started with the full-screen params when the standard full-screen player is shown, not for the
   * channel player.
   */
  FeedFullScreenVideoElapsedMonitor elapsedMonitor;
  /**
   * Started right before each play call in startVideo and resumeTargetPlayback.
   */
  VideoPerformanceLogger$TimeHelper performanceTimeHelper;
  private FbErrorReporter errorReporter;

  // Link to the full screen video player.
  private FullScreenVideoPlayerHost fullScreenVideoPlayerHost;
  // Story attachment that contains the video data.
  GraphQLStoryAttachment storyAttachment;
  /**
   * Assigned only in the channel branch of enterFullScreen.
   */
  FullScreenChannelVideoPlayer channelVideoPlayer;
  private FollowUpFeedUnitFetcher followUpFeedUnitFetcher;
  /**
   * Set by loadCoverImage and handed to the full-screen params; it is null when the video has no
   * image or the loader returns no params.
   */
  private FetchImageParams coverImageParams;

  /**
   * Set in bindAttachment from whether the attachment style is VIDEO_AUTOPLAY; feeds the
   * displayed-info and sound-setting calculations.
   */
  private boolean autoplay = false;
  /**
   * Derived from feedListType on each bind and passed to the player and to full-screen params.
   */
  private VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;
  // Reason that triggered the play.
  private VideoAnalytics$EventTriggerType playReason = VideoAnalytics$EventTriggerType.BY_USER;
  /**
   * Reset on every bind so display logging for one attachment does not carry over to the next;
   * updated and logged in updateAutoplayState.
   */
  private VideoDisplayedInfo displayedInfo = new VideoDisplayedInfo();
  /**
   * Used by updateDisplayMetrics to refresh displayMetrics when the view is attached.
   */
  private WindowManager windowManager;

  /**
   * Child player found in initialize; every playback, sizing and cover-image call in this class
   * goes through it.
   */
  InlineVideoPlayer inlineVideoPlayer;
  private AngoraAttachmentBottomView angoraBottomView;
  private InlineVideoAngoraBottomViewControllerProvider angoraBottomViewControllerProvider;

  // The ID of the video.
  String videoId;
  /**
   * Cleared by stopVideo, startVideo and enterFullScreen; while true, updateAutoplayState keeps
   * the existing playReason, and getTargetPlayPosition takes its end position from the full-screen
   * listener if one exists.
   */
  boolean playPending = false;
  // The uri for the local http url to be played by the video player.
  private Uri streamUri;
  // The uri for the remote video stream.
  private Uri playableUri;
  // The width of the video.
  private int videoWidth = 0;
  // The height of the video.
  private int videoHeight = 0;
  /**
   * Null until setupCallToAction first needs a button, then inflated once from its stub and
   * reused.
   */
  private StoryAttachmentCallToActionView callToActionView;
  /**
   * True only between setUpSponsorshipLabel and the next resetCallToAction.
   */
  boolean isSponsorshipLabelShown;
  SponsorshipLabelOnPlayer sponsorshipLabel;
  private VideoCallToActionEndScreenOnInlinePlayer endScreen;
  /**
   * Shown together with the sponsorship label and hidden again by resetCallToAction.
   */
  private View sponsorshipDecorationTop;

  // GraphQL video object
  GraphQLVideo graphQLVideo;
  // Whether the parent story is sponsored.
  boolean isSponsoredStory;
  // Tracking nodes for clicks and video events.
  ArrayNode trackingCodes;

  // The following values are used to cap the number of times we retry the same video.
  int playAttempts = 0;
  /**
   * Zero after resetPlayAttempts; startVideo measures the attempt window from this time in clock
   * milliseconds.
   */
  long firstAttemptTimeMs = 0;

  /**
   * Guards temporaryDetachCheck, which the start and finish temporary-detach callbacks can each
   * create.
   */
  Object detachLock = new Object();
  /**
   * Created by whichever temporary-detach callback runs first while it is null, then posted to the
   * UI thread.
   */
  StoryAttachmentViewInlineVideo$TemporaryDetachCheck temporaryDetachCheck;
  /**
   * Both experiment providers are read on every loadVideoData call, with isSponsoredStory passed
   * to isEnabled, so the chosen URL follows the current config.
   */
  private Provider<VideoCodecVP9Experiment$Config> vp9ConfigProvider;
  private Provider<VideoDashExperiment$Config> dashConfigProvider;
  /**
   * Filled by updateDisplayMetrics on attach; a new DisplayMetrics has heightPixels 0, and
   * isMostlyVisible reads that height for views below the window top.
   */
  private DisplayMetrics displayMetrics;

  private VideoPivotChannelExperiment pivotChannelExperiment;
  private QuickExperimentController quickExperimentController;
  private VideoLoggingUtils videoChainingLogger;
  private DepthLevelMap depthLevelMap;
  /**
   * Replaced on each enterFullScreen and read by getTargetPlayPosition while a play is pending.
   */
  private StoryAttachmentViewInlineVideo$StoryFullScreenEventsListener fullScreenEventsListener;

  boolean hasPendingState = false;
  /**
   * Several paths set TARGET_IDLE; resumeTargetPlayback plays only when this is TARGET_PLAY_VIDEO.
   */
  StoryAttachmentViewInlineVideo$TargetStateType targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
  private AnalyticsTagger analyticsTagger;
  private VideoQualitySelector videoQualitySelector;

  /**
   * The context must be an Activity that also implements FullScreenVideoPlayerHost, because
   * initialize casts it to both.
   */
  public StoryAttachmentViewInlineVideo(Context context) {
    super(context);
    initialize();
  }

  /**
   * The layout is inflated before any getView lookup and the player is found before listeners,
   * sizes or flags are applied to it, so these steps must keep this order.
   */
  private void initialize() {
    // Loaded only while the static holds its sentinel, so later instances skip the resource
    // lookup.
    if (photoTopSeparationPx <= 0) {
      photoTopSeparationPx = getResources().getDimensionPixelSize(R$dimen.feed_story_element_separation_photo_top);
    }

    // A context that is not an Activity throws ClassCastException here.
    display = ((Activity)context).getWindowManager().getDefaultDisplay();

    setContentView(R$layout.feed_story_attachment_style_inline_video);
    playerContainer = getView(R$id.inline_video_player_story_attachment);
    inlineVideoPlayer = getView(R$id.inline_attachment_video_player);
    // Left null so that setupCallToAction inflates the button stub only when an attachment needs
    // it.
    callToActionView = null;
    sponsorshipLabel = getView(R$id.sponsorship_label_on_video_player);
    angoraBottomView = getView(R$id.story_attachment_angora_bottom_view);
    sponsorshipDecorationTop = getView(R$id.sponsorship_label_decoration_top);


    InjectorLike injector = getInjector();
    this.threadUtil = DefaultAndroidThreadUtil.getInstance(injector);
    this.feedImageLoader = FeedImageLoader.getInstance(injector);
    this.feedEventBus = FeedEventBus.getInstance(injector);
    this.resourceSizeLogger = VideoResourceSizeLogger.getInstance(injector);
    this.autoPlaySettingsChecker = VideoAutoPlaySettingsChecker.getInstance(injector);
    this.videoLoggingUtils = VideoLoggingUtils.getInstance(injector);
    this.clock = RealtimeSinceBootClockMethodAutoProvider.getInstance(injector);
    this.videoServer = VideoServerMethodAutoProvider.getInstance(injector);
    this.elapsedMonitor = FeedFullScreenVideoElapsedMonitor.getInstance(injector);
    this.performanceTimeHelper = VideoPerformanceLogger.getInstance(injector).getTimeHelper();
    this.errorReporter = FbErrorReporterImpl.getInstance(injector);
    // Second cast of the context; enterFullScreen and updateAutoplayState reach the full-screen
    // players through it.
    this.fullScreenVideoPlayerHost = (FullScreenVideoPlayerHost) context;
    this.analyticsTagger = AnalyticsTagger.getInstance(injector);
    this.videoQualitySelector = VideoQualitySelector.getInstance(injector);
    this.angoraBottomViewControllerProvider = injector.getInstance(InlineVideoAngoraBottomViewControllerProvider.class);
    this.quickExperimentController = QuickExperimentControllerImpl.getInstance(injector);
    this.pivotChannelExperiment = VideoPivotChannelExperiment.getInstance();
    this.videoChainingLogger = VideoLoggingUtils.getInstance(injector);
    this.followUpFeedUnitFetcher = FollowUpFeedUnitFetcher.getInstance(injector);
    this.depthLevelMap = DepthLevelMap.getInstance(injector);

    // The cover image may be absent; when present its drawable placeholder is removed and replaced
    // by a solid placeholder color.
    UrlImage coverImage = inlineVideoPlayer.getCoverImage();
    if (coverImage != null) {
      coverImage.setPlaceHolderDrawable(null);
      coverImage.setPlaceholderBackgroundResourceId(R$color.feed_story_photo_placeholder_color);
    }

    inlineVideoPlayer.setVideoListener(new StoryAttachmentViewInlineVideo$OnVideoEventListener(this, (byte) 0));
    // A fresh view starts with the completed flag cleared; enterFullScreen resets the seek
    // position to 0 when this flag is set.
    inlineVideoPlayer.setIsVideoCompleted(false);

    attachClickListeners();

    inlineVideoPlayer.setBackgroundResource(R$drawable.feed_photo_grid_shadow);

    windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    // Left empty here and filled on attach by updateDisplayMetrics.
    displayMetrics = new DisplayMetrics();

    addEventSubscriber(new StoryAttachmentViewInlineVideo$AttachmentInlineVideoOnScreenSubscriber(this, (byte) 0));

    inlineVideoPlayer.setPauseMediaPlayerOnVideoPause(false);

    // Only the providers are stored; the configs themselves are fetched each time loadVideoData
    // runs.
    vp9ConfigProvider = Config_VideoCodecVP9ConfigMethodAutoProvider.getProvider(injector);
    dashConfigProvider = Config_VideoDashConfigMethodAutoProvider.getProvider(injector);

    // The unmuted-playback setting is read once per view, at construction.
    Boolean alwaysPlayUnmuted = Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider.get();
    inlineVideoPlayer.setAlwaysPlayVideoUnmuted(alwaysPlayUnmuted);

    this.analyticsTagger.tagView(this, AnalyticsTag.NEWSFEED_INLINE_VIDEO_VIEW, getClass());
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
    TrackingNodes.setTrackingNode(playerContainer, TrackingNodes$TrackingNode.VIDEO);
    TrackingNodes.setTrackingNode(inlineVideoPlayer, TrackingNodes$TrackingNode.VIDEO);
    // Registers the interstitial for the video-play feature key with a localized message and the
    // anonymous callback declared for this class.
    this.zeroDialogController = FbZeroDialogController.getInstance(injector);
    this.zeroDialogController.registerDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL,
            getContext().getString(R$string.zero_play_video_dialog_content),
            new StoryAttachmentViewInlineVideo$1(this));
  }

  /**
   * Removes both tap handlers while enterFullScreen opens the full-screen player; the failure path
   * in enterFullScreen and the next bindVideo put them back.
   */
  private void detachClickListeners() {
    inlineVideoPlayer.setOnClickPlayerListener(null);
    playerContainer.setOnClickListener(null);
  }

  /**
   * Installs the same listener on player and container; also called on each bind and after a
   * failed full-screen entry.
   */
  final void attachClickListeners() {
    inlineVideoPlayer.setOnClickPlayerListener(onTapVideoListener);
    playerContainer.setOnClickListener(onTapVideoListener);
  }

  /**
   * Sets the attachment background and horizontal padding on both sides, with vertical padding
   * forced to 0.
   */
  private void setRootAttachmentViewStyle(int sideMarginsInPx) {
    getRootAttachmentView().setBackgroundResource(R$drawable.feed_attachment_background);
    getRootAttachmentView().setPadding(sideMarginsInPx, 0, sideMarginsInPx, 0);
  }

  /**
   * Background resource 0 removes the cover's background; only left and right padding are set.
   */
  private void setCoverImageViewStyle(int sideMarginsInPx) {
    UrlImage coverImageView = inlineVideoPlayer.getCoverImage();
    coverImageView.setBackgroundResource(0);
    coverImageView.setPadding(sideMarginsInPx, 0, sideMarginsInPx, 0);
  }

  /**
   * The controller for the bottom view is reset before binding so state from an earlier attachment
   * is cleared; root padding then goes to 0 and the cover gets the bottom-view padding.
   */
  private void setupAngoraBottomView(GraphQLStoryAttachment storyAttachment) {
    InlineVideoAngoraBottomViewController angoraBottomViewController = angoraBottomViewControllerProvider.get(angoraBottomView);
    angoraBottomViewController.reset();
    angoraBottomViewController.bind(storyAttachment);
    setRootAttachmentViewStyle(0);
    setCoverImageViewStyle(context.getResources().getDimensionPixelSize(R$dimen.attachment_bottom_view_background_padding));
  }

  /**
   * Registered in initialize with the video-play interstitial.
   */
  ZeroDialogController zeroDialogController;
  /**
   * Picks one of three layouts: AVATAR_WITH_VIDEO uses the bottom view; otherwise an optional end
   * screen is added, then either a call-to-action button with side margins or a sponsorship label
   * or shadow with cleared margins. Everything is reset first so a rebind starts from hidden
   * views.
   */
  private void setupCallToAction(GraphQLStoryAttachment storyAttachment) {
    resetCallToAction();
    inlineVideoPlayer.setHasCTAEndscreen(false);
    angoraBottomView.setVisibility(View.GONE);
    // Dropped on each bind; setupCallToActionEndscreen installs a new replay listener only when
    // this attachment has an end screen.
    inlineVideoPlayer.getEndScreen().setVideoReplayListener(null);
    if (attachmentStyleUtil.hasStyle(storyAttachment, GraphQLStoryAttachmentStyle.AVATAR_WITH_VIDEO)) {
      setupAngoraBottomView(storyAttachment);
      clearRootMargins();
    } else {
      // The action link is looked up only when the attachment has action links; otherwise null
      // goes to hasEndScreen. setupCallToActionEndscreen and setUpSponsorshipLabel use the same
      // lookup key.
      if (CallToActionUtil.hasEndScreen(storyAttachment.hasActionLinks() ? storyAttachment.getActionLink(new Integer[]{489}) : null)) {
        setupCallToActionEndscreen(storyAttachment);
        inlineVideoPlayer.setHasCTAEndscreen(true);
      }
      if (CallToActionUtil.hasCallToActionButton(storyAttachment)) {
        // show the call to action button next to the attachment unit
        if (callToActionView == null) {
          StoryAttachmentCallToActionViewStub viewStub = getView(R$id.story_attachment_call_to_action_view_stub);
          callToActionView = viewStub.inflate();
        }
        callToActionView.setVisibility(View.VISIBLE);
        callToActionView.bind(storyAttachment);
        setCoverImageViewStyle(context.getResources().getDimensionPixelSize(R$dimen.attachment_bottom_view_background_padding));
        setRootAttachmentViewStyle(0);
        // The root's layout params must be MarginLayoutParams for this cast to succeed.
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams)getRootAttachmentView().getLayoutParams();
        // Both side margins are set to the call-to-action margin, and the other branches undo this
        // through clearRootMargins.
        margin.rightMargin = margin.leftMargin = context.getResources().getDimensionPixelSize(R$dimen.feed_story_attachment_call_to_action_margin);
        getRootAttachmentView().setLayoutParams(margin);
      } else {
        UrlImage coverImageView = inlineVideoPlayer.getCoverImage();
        // setUpSponsorshipLabel dereferences the action link and its sponsorship image directly,
        // so it is reached only after hasSponsorshipLabel confirms the attachment has one.
        if (CallToActionUtil.hasSponsorshipLabel(storyAttachment)) {
          setUpSponsorshipLabel(storyAttachment);
          // For sponsorship label, we only want shadows on left and right
          coverImageView.setBackgroundResource(R$drawable.feed_video_grid_shadow_only_side);
          inlineVideoPlayer.setBackgroundResource(R$drawable.feed_video_grid_shadow_only_side);
        } else {
          coverImageView.setBackgroundResource(R$drawable.feed_image_shadow);
          inlineVideoPlayer.setBackgroundResource(R$drawable.feed_photo_grid_shadow);
        }
        // Removes side margins that the button branch may have set on an earlier bind.
        clearRootMargins();
      }
    }
  }

  /**
   * Reset CTA blocks to their default states.
   */
  private void resetCallToAction() {
    // The button view exists only after its first inflation, hence the null check; the end screen,
    // label and top decoration are all hidden.
    if (callToActionView != null) {
      callToActionView.setVisibility(View.GONE);
    }
    inlineVideoPlayer.hideEndScreen();
    isSponsorshipLabelShown = false;
    sponsorshipLabel.hide();
    sponsorshipDecorationTop.setVisibility(View.GONE);
  }

  /**
   * The label view is looked up again before use, then given the sponsor logo, a click tag and a
   * click binding from the same action link.
   */
  private void setUpSponsorshipLabel(GraphQLStoryAttachment storyAttachment) {
    sponsorshipDecorationTop.setVisibility(View.VISIBLE);

    sponsorshipLabel = getView(R$id.sponsorship_label_on_video_player);
    isSponsorshipLabelShown = true;
    GraphQLStoryActionLink actionLink = storyAttachment.getActionLink(new Integer[]{489});
    sponsorshipLabel.setSponsorshipLogo(actionLink.getSponsorship().getImage().getUri());
    sponsorshipLabel.show();
    // This tag identifies label clicks apart from the end-screen tag set in
    // setupCallToActionEndscreen.
    sponsorshipLabel.setClickTag(R$id.call_to_action_click_tag, "video_cta_sponsorship_label_click");
    actionLinkClickBinder.bindSponsorshipLabel(sponsorshipLabel, storyAttachment, actionLink);
  }

  /**
   * The end screen is hidden when the attachment lacks the action link; otherwise its button,
   * title, display text, optional icon, replay listener and background are bound.
   */
  private void setupCallToActionEndscreen(GraphQLStoryAttachment storyAttachment) {
    endScreen = inlineVideoPlayer.getEndScreen();
    endScreen.setClickTag(R$id.call_to_action_click_tag, "video_cta_end_screen_click");
    GraphQLStoryActionLink actionLink = storyAttachment.getActionLink(new Integer[]{489});
    if (actionLink == null) {
      endScreen.setVisibility(View.GONE);
    } else {
      actionLinkClickBinder.bindEndScreenButton(endScreen.getCallToActionView(), storyAttachment, actionLink);
      String url = null;
      // The icon is optional, so bindLink receives a null URL when none is set.
      if (actionLink.getLinkVideoEndscreenIcon() != null) {
        url = actionLink.getLinkVideoEndscreenIcon().getUriString();
      }
      endScreen.bindLink(actionLink.getTitle(), actionLink.getLinkDisplay(), url);
      endScreen.setVideoReplayListener(new StoryAttachmentViewInlineVideo$2(this));
      // The end-screen background depends on whether this attachment also shows a sponsorship
      // label.
      endScreen.setEndscreenBackground(CallToActionUtil.hasSponsorshipLabel(storyAttachment));
    }
  }

  /**
   * clear the margin of the root of the attachment to avoid fully overlaping border around iamge
   */
  private void clearRootMargins() {
    // remove the margins.
    ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams)getRootAttachmentView().getLayoutParams();
    // Only the side margins are zeroed; top and bottom margins are kept.
    margin.leftMargin = 0;
    margin.rightMargin = 0;
    getRootAttachmentView().setLayoutParams(margin);
  }

  /**
   * Order matters: the fields are set first because loadCoverImage, updateLayoutSize and
   * loadVideoData read them, and updateVideoSize runs before updateLayoutSize so stale cached
   * heights are cleared before sizing.
   */
  @Override
  protected final void bindAttachment(GraphQLStoryAttachment storyAttachment) {
    trackingCodes = storyAttachment.getParentAttachable().getTrackingCodes();
    this.storyAttachment = storyAttachment;
    // The later steps dereference graphQLVideo, so this attachment is expected to carry video
    // media.
    graphQLVideo = storyAttachment.getMedia().asVideo();
    isSponsoredStory = storyAttachment.getParentStory().isSponsored();

    loadCoverImage();

    playerOrigin = VideoUtils.getPlayerOrigin(feedListType);
    inlineVideoPlayer.setPlayerOrigin(playerOrigin);
    // Display-logging state from the previous attachment is discarded here.
    displayedInfo.reset();

    updateVideoSize();
    updateLayoutSize();
    setVisibility(View.VISIBLE);
    loadVideoData();

    bindVideo();
    // Autoplay is on only for the VIDEO_AUTOPLAY style; updateAutoplayState reads the flag on
    // later visibility checks.
    setAutoplay(attachmentStyleUtil.getStyle(storyAttachment) == GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY);
    setupCallToAction(storyAttachment);
  }

  /**
   * Only positive dimensions are taken; otherwise the dimensions and cached heights are cleared,
   * so the layout uses the fallback ratio.
   */
  private void updateVideoSize() {
    // Dimensions are taken only when both are positive; e.g. 1280x720 is stored, while a width of
    // 0 sets both to 0 so updateLayoutSize falls back to 16:9.
    if (graphQLVideo != null && graphQLVideo.getWidth() > 0 && graphQLVideo.getHeight() > 0) {
      if (videoWidth != graphQLVideo.getWidth() || videoHeight != graphQLVideo.getHeight()) {
        // If the video's dims have changed, we need to invalidate any cached display calculations
        // so we can get new ones with the right dims.
        cappedHeightByWidth.clear();
        heightByWidth.clear();
      }
      videoWidth = graphQLVideo.getWidth();
      videoHeight = graphQLVideo.getHeight();
    } else {
      cappedHeightByWidth.clear();
      heightByWidth.clear();
      videoWidth = 0;
      videoHeight = 0;
    }
  }

  private void bindVideo() {
    // Clean up before binding to new attachment
    inlineVideoPlayer.reset();

    // Mute videos
    inlineVideoPlayer.setMute(VideoAnalytics$EventTriggerType.BY_PLAYER);

    // Set disturbing video flag
    boolean isDisturbingVideo;
    // Without a video object the player is told the video is not disturbing.
    if (graphQLVideo != null) {
      isDisturbingVideo = graphQLVideo.getIsDisturbing();
    } else {
      isDisturbingVideo = false;
    }
    inlineVideoPlayer.setDisturbingVideo(isDisturbingVideo);

    // Set visibility
    inlineVideoPlayer.setVisibility(View.VISIBLE);

    // A new attachment starts with no counted play attempts, so the retry cap applies per bind.
    resetPlayAttempts();

    // Tap handlers are reinstalled here in case an earlier full-screen entry removed them.
    attachClickListeners();
  }

  final void loadVideoData() {
    String playableUrl;
    // URL priority, first match wins: the low-definition URL when the quality selector asks for
    // low quality; then the preferred URL when the DASH config is enabled; then the codec-specific
    // URL when the VP9 config is enabled; otherwise the default playable URL. Each of the first
    // three also requires a non-empty string.
    if (!Strings.isNullOrEmpty(graphQLVideo.getPlayableUrlLdString()) && videoQualitySelector.shouldUseLowQuality()) {
      playableUrl = graphQLVideo.getPlayableUrlLdString();
    }   else if (dashConfigProvider.get().isEnabled(isSponsoredStory)
        && !Strings.isNullOrEmpty(graphQLVideo.getPreferredPlayableUrlString())) {
      playableUrl = graphQLVideo.getPreferredPlayableUrlString();
      BLog.debug("VIDEOVIEW", "getPreferredPlayableUrlString: %s", playableUrl);
    } else if (vp9ConfigProvider.get().isEnabled(isSponsoredStory)
        && !Strings.isNullOrEmpty(graphQLVideo.getPlayableUrlOfCodecString())) {
      playableUrl = graphQLVideo.getPlayableUrlOfCodecString();
      BLog.debug("VIDEOVIEW", "getPlayableUrlOfCodecString: %s", playableUrl);
    } else {
      playableUrl = graphQLVideo.getPlayableUrlString();
      BLog.debug("VIDEOVIEW", "getPlayableUrlString: %s", playableUrl);
    }
    // Reload requires different id and different uri.
    if (videoId != null && videoId.equals(graphQLVideo.getId()) &&
        playableUri != null && Objects.equal(playableUri.toString(), playableUrl) &&
        isSameVideoUri(playableUri)) {
      // Skips reloading only when the video id, the chosen URL string and the player's current
      // stream URI all match what was loaded before, so a player that now holds another URI is
      // given this video again.
      return;
    }

    // videoId is replaced before the URL is checked, so a failed parse leaves the new id with a
    // null playableUri.
    videoId = graphQLVideo.getId();
    playableUri = UriUtil.parseUriOrNull(playableUrl);

    // When the URL cannot be parsed, the error is reported and the player keeps whatever data it
    // had.
    if (playableUri == null) {
      errorReporter.softReport(TAG.getName(), "Video playableUrlString is null. mGraphQLVideo.id " + graphQLVideo.getId());
      return;
    }
    resourceSizeLogger.logResourceSize(playableUri, videoId, true);
    // The player gets this local proxy URI while playableUri keeps the remote one; isSameVideoUri
    // and enterFullScreen compare against both.
    streamUri =
        videoServer.getProxyUri(playableUri, graphQLVideo.getId(), isSponsoredStory);

    VideoDataSource videoDataSource =
        VideoDataSource.newBuilder()
            .setVideoUri(streamUri)
            .setStreamSourceType(VideoAnalytics$StreamSourceType.FROM_STREAM)
            .build();

    VideoPlayerParams videoPlayerParams = VideoPlayerParams.newBuilder()
        .setVideoDataSource(videoDataSource)
        .setVideoId(graphQLVideo.getId())
        .setVideoDuration(graphQLVideo.getPlayableDuration() * 1000)
        .setTrackingCodes(trackingCodes)
        .setIsSponsored(isSponsoredStory)
        .build();

    inlineVideoPlayer.setVideoData(videoPlayerParams);
  }

  /**
   * Sets the autoplay value of the views models in the attachment.
   *
   * @param autoplay true if the video should play automatically, false otherwise.
   */
  private void setAutoplay(boolean autoplay) {
    // Stored only; it takes effect on the next updateAutoplayState.
    this.autoplay = autoplay;
  }

  /**
   * The autoplay reason comes from the autoplay flag, the sound setting derived from settings and
   * the video's autoplay permission, and whether other audio is playing.
   */
  private void updateDisplayedInfo() {
    // Make the reason calculation.
    displayedInfo.update(autoplay,
        VideoUtils.getSoundSetting(autoplay, autoPlaySettingsChecker, graphQLVideo.isAutoplayEnabled()),
        autoPlaySettingsChecker.isAudioPlaying());
  }

  /**
   * Starts or stops the video based on visibility.
   */
  public final void updateAutoplayState() {
    // Visibility is read once and used for both logging and the play or stop decision.
    boolean wasVisible = isMostlyVisible();
    if (!wasVisible) {
      VideoUtils.clearDisplayedInfo(displayedInfo);
    } else {
      VideoUtils.logVideoDisplayed(displayedInfo, autoPlaySettingsChecker, autoplay, graphQLVideo.isAutoplayEnabled(),
          videoLoggingUtils, trackingCodes, videoId, playerOrigin, isSponsoredStory);
    }

    // For a video without autoplay, a visible idle player is left alone; in every other case here
    // (off-screen, or visible and playing) playback is stopped, the target goes idle and the
    // completed and was-playing flags are cleared.
    if (!graphQLVideo.isAutoplayEnabled()) {
      if (wasVisible && !inlineVideoPlayer.isPlaying()) {
        return;
      }
      targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
      if (!inlineVideoPlayer.isPaused()) {
        stopVideo(VideoAnalytics$EventTriggerType.BY_AUTOPLAY, Constants$VideoMediaState.PAUSED);
      }
      inlineVideoPlayer.setIsVideoCompleted(false);
      graphQLVideo.setWasPlaying(false);
      return;
    }

    updateDisplayedInfo();

    // Starts only when the reason is AUTOPLAY, the player is idle and the view is mostly visible;
    // if the full-screen player is showing, the inline player stays idle.
    if (displayedInfo.getAutoPlayReason() == VideoDisplayedInfo$AutoPlayReason.AUTOPLAY
        && !inlineVideoPlayer.isPlaying() && wasVisible) {

      // If full screen player is active do not try to auto play video in the feed.
      try {
        FeedFullScreenVideoPlayer feedFullScreenVideoPlayer = fullScreenVideoPlayerHost.getFullScreenVideoPlayer();
        if (feedFullScreenVideoPlayer.isShowing()) {
          return;
        }
        // A pending play keeps its original reason; otherwise the reason becomes autoplay and is
        // passed to the player.
        if (!playPending) {
          playReason = VideoAnalytics$EventTriggerType.BY_AUTOPLAY;
          inlineVideoPlayer.setOriginalPlayReason(playReason);
        }
        startVideo(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
      } catch (NullPointerException e) {
        // A null host, full-screen player or other field lands here; the error is logged and the
        // player is stopped with the target set to idle.
        videoLoggingUtils.logException("Error on visible during feed scroll. " + e.getMessage(),
            VideoAnalytics$PlayerType.INLINE_PLAYER.value,
            videoId, playableUri, e);

        if (inlineVideoPlayer != null) {
          // Stop video
          stopVideo(VideoAnalytics$EventTriggerType.BY_AUTOPLAY, Constants$VideoMediaState.PAUSED);
          targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
        }
      }
    } else if (!wasVisible && !inlineVideoPlayer.isPaused()) {
      // Try and stop the video.
      stopVideo(VideoAnalytics$EventTriggerType.BY_AUTOPLAY, Constants$VideoMediaState.PAUSED);
      // An autoplay video that has left the screen is paused unless it already is.
      targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
    }
  }

  /**
   * Playing state and position are read before stop because stop can change them; the position is
   * saved only if the video was playing, e.g. stopping at 12000 stores 12000, while stopping an
   * idle player keeps the stored seek.
   */
  private void stopVideo(VideoAnalytics$EventTriggerType triggerType, Constants$VideoMediaState mediaState) {
    boolean isPlaying = inlineVideoPlayer.isPlaying();
    int position = inlineVideoPlayer.getCurrentPosition();
    playPending = false;
    inlineVideoPlayer.stop(triggerType, mediaState);
    if (graphQLVideo != null && isPlaying) {
      graphQLVideo.setSeekPosition(position);
    }
  }

  /**
   * Once playAttempts reaches the limit, plays within 180000 ms of firstAttemptTimeMs are skipped;
   * later ones reset the count. E.g. limit reached, first attempt at 10000: a call at 100000 (gap
   * 90000) returns, a call at 200000 (gap 190000) resets and plays.
   */
  private void startVideo(
      VideoAnalytics$EventTriggerType triggerType) {
    if (playAttempts >= playAttemptLimit) {
      long now = clock.now();
      if (now - firstAttemptTimeMs < playAttemptWindowMs) {
        return;
      }
      resetPlayAttempts();
    }

    performanceTimeHelper.start();
    // Read before playPending is cleared below, since getTargetPlayPosition depends on it.
    PlayPosition position = getTargetPlayPosition();
    inlineVideoPlayer.play(triggerType, position);
    playPending = false;
  }

  /**
   * Determines if view is mostly visible.
   *
   * @return true if enough of the view is on screen, false otherwise.
   */
  private boolean isMostlyVisible() {
    // A zero or negative height counts as not visible, which also keeps the divisions below from
    // using a zero height.
    int height = getHeight();
    if (height <= 0) {
      return false;
    }
    int measuredHeight = height;

    int[] location = new int[2];
    this.getLocationInWindow(location);

    int top = location[1];
    // Below the window top, the visible part is screen height minus top and must exceed half the
    // view: height 600, screen 1920, top 1500 gives 420/600 = 0.7, visible.
    if (top > 0) {
      int showingPortion = displayMetrics.heightPixels - top;
      float currentVisiblePercentage = (float)showingPortion / measuredHeight;
      return (currentVisiblePercentage > 0.5F);
    } else {
      // At or above the top, the visible part is top plus height and must exceed 85%: top -100
      // with height 600 gives 500/600 ≈ 0.83, not visible.
      int showingPortion = top + measuredHeight;
      float currentVisiblePercentage = (float)showingPortion / measuredHeight;
      return (currentVisiblePercentage > 0.85F);
    }
  }

  @Override
  protected FeedEventBus getEventBus() {
    return feedEventBus;
  }

  @Override
  protected void onAttachedToWindow() {
    // Metrics are refreshed on each attach, so isMostlyVisible uses the current screen height.
    super.onAttachedToWindow();
    updateDisplayMetrics();
  }

  @Override
  public void onStartTemporaryDetach() {
    // Whichever detach callback finds no check object creates and posts one, then marks whether
    // the detach has finished; the lock keeps start and finish from both creating one.
    synchronized (detachLock) {
      if (temporaryDetachCheck == null) {
        temporaryDetachCheck = new StoryAttachmentViewInlineVideo$TemporaryDetachCheck(this, true);
        threadUtil.postOnUiThread(temporaryDetachCheck);
      }
      temporaryDetachCheck.setDetachFinished(false);
    }
    super.onStartTemporaryDetach();
  }

  @Override
  public void onFinishTemporaryDetach() {
    synchronized (detachLock) {
      if (temporaryDetachCheck == null) {
        temporaryDetachCheck = new StoryAttachmentViewInlineVideo$TemporaryDetachCheck(this, false);
        threadUtil.postOnUiThread(temporaryDetachCheck);
      }
      temporaryDetachCheck.setDetachFinished(true);
    }

    super.onFinishTemporaryDetach();
  }

  /**
   * Acts only when the player is prepared or playing: a prepared player stores its position from
   * before the stop, e.g. 7000, while an unprepared one that was playing restores the previously
   * stored seek.
   */
  final void pauseAndSavePosition() {
    // The saved position is read before stopping. A prepared player stores the current position
    // read before the stop; an unprepared one puts back the earlier value.
    boolean isSetup = inlineVideoPlayer.isPrepared();
    boolean isPlaying = inlineVideoPlayer.isPlaying();
    if (isSetup || isPlaying) {
      int savedPosition = graphQLVideo.getSeekPosition();
      int currentPosition = inlineVideoPlayer.getCurrentPosition();
      inlineVideoPlayer.stop(
          VideoAnalytics$EventTriggerType.BY_ANDROID,
          Constants$VideoMediaState.PAUSED);
      if (graphQLVideo != null) {
        if (isSetup) {
          graphQLVideo.setSeekPosition(currentPosition);
        } else {
          graphQLVideo.setSeekPosition(savedPosition);
        }
      }
    }
  }

  /**
   * Resumes from the stored seek position with an Android trigger, only when a play was targeted
   * and the view is mostly visible; the attempt cap in startVideo is not consulted here.
   */
  final void resumeTargetPlayback() {
    if (inlineVideoPlayer != null
        && targetState == StoryAttachmentViewInlineVideo$TargetStateType.TARGET_PLAY_VIDEO && isMostlyVisible()) {
      performanceTimeHelper.start();
      PlayPosition position = getTargetPlayPosition();
      inlineVideoPlayer.play(
          VideoAnalytics$EventTriggerType.BY_ANDROID,
          position);
    }
  }

  /**
   * Start and end default to the stored seek; a pending play with a full-screen listener takes its
   * end from that listener, e.g. seek 5000 with listener at 8000 gives (5000, 8000).
   */
  private PlayPosition getTargetPlayPosition() {
    int startTime = graphQLVideo.getSeekPosition();
    int endPosition = startTime;
    if (fullScreenEventsListener != null && playPending) {
      endPosition = fullScreenEventsListener.getCurrentPosition();
    }
    return new PlayPosition(startTime, endPosition);
  }

  /**
   * Copies the default display's current metrics into the shared displayMetrics object.
   */
  private void updateDisplayMetrics() {
    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
  }

  /**
   * Calculate the capped size of the video view.  The
   * caps at video height to our default video height
   */
  final void updateLayoutSize() {
    // Example: width 1040 and a 1280x720 video give height 585, under the cap of 1040; a 720x1280
    // video gives 1848, capped to 1040. The inner video view gets the uncapped height, the player
    // and cover the capped one.
    int width = getInlinePlayerDisplayWidth();
    int height;
    int cappedHeight;
    // A cached width skips the ratio calculation; updateVideoSize clears the cache when the
    // video's dimensions change.
    if (cappedHeightByWidth.containsKey(width)) {
      cappedHeight = cappedHeightByWidth.get(width);
      height = heightByWidth.get(width);
    } else {
      // The maximum we allow the video to display.
      int maxHeight = width;

      // This is correct unless the width of the video is too tall
      if (videoWidth != 0 && videoHeight != 0) {
        // The cast truncates toward zero, e.g. 1040 * 720 / 1280 = 585.0 becomes 585.
        height = (int) ((double) width * videoHeight / videoWidth);
      } else {
        // Without video dimensions, fall back to a 16x9 ratio.
        height = (int) ((double) width * (9.0 / 16.0));
      }

      // The cap equals the width, so the shown area is never taller than it is wide.
      if (height > maxHeight) {
        cappedHeight = maxHeight;
      } else {
        cappedHeight = height;
      }

      cappedHeightByWidth.put(width, cappedHeight);
      heightByWidth.put(width, height);
    }

    ViewGroup.LayoutParams playerLayoutParams = inlineVideoPlayer.getVideoLayoutParams();
    boolean isPlayerLayoutParamsSetupCorrectly = playerLayoutParams != null
        && playerLayoutParams.width == width
        && playerLayoutParams.height == height;

    // Update InlineVideoView size
    if (!isPlayerLayoutParamsSetupCorrectly) {
      // Set only when the view's size differs, avoiding a redundant layout pass on rebinds with
      // the same size.
      inlineVideoPlayer.setVideoSize(width, height);
    }

    // Update InlineVideoPlayer size
    ViewGroup.LayoutParams layoutParams = inlineVideoPlayer.getLayoutParams();
    // The match is computed before the params object is overwritten below, so setLayoutParams is
    // called only on a real change.
    boolean isLayoutParamsSetupCorrectly = layoutParams != null
        && layoutParams.width == width
        && layoutParams.height == cappedHeight;

    if (layoutParams != null) {
      layoutParams.width = width;
      layoutParams.height = cappedHeight;
      if (!isLayoutParamsSetupCorrectly) {
        inlineVideoPlayer.setLayoutParams(layoutParams);
      }

      // Resize cover image size to match the player.
      UrlImage coverImage = inlineVideoPlayer.getCoverImage();
      if (coverImage != null) {
        // The cover's params are cast to RelativeLayout.LayoutParams, so the cover is expected to
        // sit in a RelativeLayout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) coverImage.getLayoutParams();
        boolean isLayoutParamsSet = lp != null
            && lp.width == layoutParams.width
            && lp.height == layoutParams.height;

        if (!isLayoutParamsSet) {
          lp.width = layoutParams.width;
          lp.height = layoutParams.height;
          coverImage.setLayoutParams(lp);
        }
      }
    }
  }

  /**
   * AVATAR_WITH_VIDEO uses the display width minus the root's side margins; other styles subtract
   * the shared separation, e.g. 1080 - 40 = 1040.
   */
  private int getInlinePlayerDisplayWidth() {
    int width = 0;
    if (attachmentStyleUtil.hasStyle(storyAttachment, GraphQLStoryAttachmentStyle.AVATAR_WITH_VIDEO)) {
      ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams)getRootAttachmentView().getLayoutParams();
      width = display.getWidth() - margin.leftMargin - margin.rightMargin;
    } else {
      width = display.getWidth() - photoTopSeparationPx;
    }
    return width;
  }

  /**
   * Width and height stay 0 when the video has no image or no params are returned, so the cover is
   * first sized to the image; updateLayoutSize, called next in bindAttachment, then resizes it to
   * match the player.
   */
  private void loadCoverImage() {
    int width = 0;
    int height = 0;

    // Calculate parameters to load image with.
    FetchImageParams coverImageParams = null;
    if (graphQLVideo.getImage() != null) {
      coverImageParams = feedImageLoader.getImageParams(graphQLVideo.getPreviewImage(), FeedImageLoader.FeedImageType.Video);
      if (coverImageParams != null) {
        width = coverImageParams.getDimensions().width;
        height = coverImageParams.getDimensions().height;
      }
    }

    // Apply the parameters to the cover image view.
    UrlImage coverImageView = inlineVideoPlayer.getCoverImage();
    if (coverImageView != null) {
      coverImageView.setImageParams(coverImageParams);
      ViewGroup.LayoutParams layoutParams = coverImageView.getLayoutParams();
      if (layoutParams != null) {
        layoutParams.width = width;
        layoutParams.height = height;
        coverImageView.setLayoutParams(layoutParams);
      }
    }

    // Save metadata for full screen player.
    this.coverImageParams = coverImageParams;
  }

  /**
   * Taps are detached first and the inline position saved, then the full-screen params are built;
   * the channel player is used when the story is not sponsored, the experiment allows it and
   * suggestions exist or can load, otherwise the standard full-screen player. Any null along the
   * way falls to the catch, which reattaches taps and logs which objects were present.
   */
  final void enterFullScreen() {
    try {
      videoLoggingUtils.logVideoClicked(graphQLVideo.getId(), trackingCodes, false);
      detachClickListeners();
      inlineVideoPlayer.hideEndScreen();

      // Save the current position before going to the full screen player.
      if (isSameVideoUri(UriUtil.parseUriOrNull(graphQLVideo.getPlayableUrlString())) ||
          isSameVideoUri(UriUtil.parseUriOrNull(graphQLVideo.getPlayableUrlLdString())) ||
          isSameVideoUri(UriUtil.parseUriOrNull(graphQLVideo.getPlayableUrlOfCodecString()))) {
        // A completed video hands over position 0; a position of 0 otherwise keeps the stored
        // seek, e.g. completed gives 0, position 15000 gives 15000.
        int seekPosition = inlineVideoPlayer.getCurrentPosition();
        if (inlineVideoPlayer.getIsVideoCompleted()) {
          graphQLVideo.setSeekPosition(0);
        } else if (seekPosition != 0) {
          graphQLVideo.setSeekPosition(seekPosition);
        }
      }

      // User has initiated playback change to play by user.
      if (!inlineVideoPlayer.isPlaying()) {
        // Entering full screen from an idle player counts as a user-initiated play.
        playReason = VideoAnalytics$EventTriggerType.BY_USER;
        inlineVideoPlayer.setOriginalPlayReason(playReason);
      }

      // The inline player should not resume on its own after full screen starts.
      targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;

      graphQLVideo.setWasPlaying(false);

      // The stream URI is proxied again from playableUri, the duration is scaled by 1000, and the
      // start position is adjusted by getAdjustedSeekPosition.
      FeedFullScreenParams params = (FeedFullScreenParams) new FeedFullScreenParams(
          videoServer.getProxyUri(playableUri, graphQLVideo.getId(), isSponsoredStory),
          graphQLVideo.getPlayableDuration() * 1000,
          (new VideoAnalyticsRequiredInfo$Builder(graphQLVideo.getId()))
              .build(),
          (new VideoFeedStoryInfo$Builder(trackingCodes))
              .setOriginalPlayReason(playReason)
              .setIsSponsored(isSponsoredStory)
              .build(),
          (new SuggestedVideoInfo$Builder(false))
              .build(),
          coverImageParams,
          graphQLVideo,
          storyAttachment)
          .setSeekPosition(graphQLVideo.getSeekPosition())
          .setStartPosition(getAdjustedSeekPosition(graphQLVideo.getSeekPosition()))
          .setEventTriggerType(VideoAnalytics$EventTriggerType.BY_USER)
          .setPlayerOrigin(playerOrigin)
          .setSubtitles(inlineVideoPlayer.getInlineVideoView().getSubtitles());
      FeedFullScreenVideoPlayer prepareNextVideoPlayer = fullScreenVideoPlayerHost.getFullScreenVideoPlayer();
      prepareNextVideoPlayer.setLogExitingPauseEvent(false);
      // The full-screen player logs its own start event only when the inline player was not yet
      // prepared.
      prepareNextVideoPlayer.setLogEnteringStartEvent(!inlineVideoPlayer.isPrepared());

      fullScreenEventsListener = new StoryAttachmentViewInlineVideo$StoryFullScreenEventsListener(this, inlineVideoPlayer,
          prepareNextVideoPlayer, params, videoLoggingUtils, (byte) 0);
      prepareNextVideoPlayer.setEventsListener(fullScreenEventsListener);

      String rootStoryId = storyAttachment.getParentStory().getId();
      // A follow-up story is offered only for non-sponsored stories with a root id whose follow-up
      // actions include video play or list none.
      boolean shouldEnableFollowUpFeedUnitAfterPlaybackFinishes =
          !isSponsoredStory && rootStoryId != null && isFollowUpVideoPlayable();
      if (shouldEnableFollowUpFeedUnitAfterPlaybackFinishes) {
        prepareNextVideoPlayer.setFollowUpStory(rootStoryId, graphQLVideo.getWidth(), graphQLVideo.getHeight());
      }

      ImageView transitionImageView = inlineVideoPlayer.getCoverImage().getImageView();

      // Cleared so the full-screen transition does not leave a pending inline play.
      playPending = false;

      VideoPivotChannelExperiment$Config channelConfig =
              quickExperimentController.getConfig(pivotChannelExperiment);
      // Exposure is logged only when the config both asks for logging and is enabled.
      if (channelConfig.shouldLogExposure && channelConfig.isEnabled) {
        quickExperimentController.logExposure(pivotChannelExperiment);
      }

      boolean isChannelLoading = shouldShowChannelLoading();
      if (!isSponsoredStory
          && (hasChannelFeedUnit() || isChannelLoading)
          && channelConfig.isEnabled
          && channelConfig.isChannelViewSupported()) {
        channelVideoPlayer = fullScreenVideoPlayerHost.getFullScreenChannelVideoPlayer();
        if (isChannelLoading) {
          fetchRelatedVideos();
        }

        // This video becomes the depth root that logVideoChaining reads and increments.
        depthLevelMap.setRoot(graphQLVideo.getId());
        channelVideoPlayer.setFullScreenListener(fullScreenEventsListener);
        // This attachment is item 0, followed by any suggested videos; setCurrentItem(0) opens on
        // it.
        channelVideoPlayer.setItems(getChannelVideoList());
        channelVideoPlayer.setCurrentItem(0);
        channelVideoPlayer.setPlayerOriginInView(VideoAnalytics$PlayerOrigin.FEED);
        channelVideoPlayer.setIsLoading(isChannelLoading);
        channelVideoPlayer.setChannelVideoEventsListener(new StoryAttachmentViewInlineVideo$3(this));

        channelVideoPlayer.show(params);
      } else {
        // The same cover image view is used as both the start and end of the transition.
        prepareNextVideoPlayer
            .setTransitionFromView(transitionImageView)
            .setTransitionToView(transitionImageView)
            .setOnHideCallback(new StoryAttachmentViewInlineVideo$5(this))
            .setOnShowCallback(new StoryAttachmentViewInlineVideo$4(this))
            .show(params);
        elapsedMonitor.startMonitoring(params);
      }
    }
    catch (NullPointerException exception) {
      // Tap handlers were removed at the start, so they are restored before logging.
      attachClickListeners();
      FeedFullScreenVideoPlayer prepareNextVideoPlayer = null;
      if (fullScreenVideoPlayerHost != null) {
        prepareNextVideoPlayer = fullScreenVideoPlayerHost.getFullScreenVideoPlayer();
      }

      String fullScreenStateDescription = StringUtil.format(
          "Error entering full screen player: story(%s), media(%s), player(%s), container(%s)",
          graphQLVideo != null ? "valid" : "invalid",
          graphQLVideo != null && graphQLVideo != null ? "valid" : "invalid",
          inlineVideoPlayer != null ? "valid" : "invalid",
          prepareNextVideoPlayer != null ? "valid" : "invalid"
      );
      videoLoggingUtils.logException(fullScreenStateDescription,
          VideoAnalytics$PlayerType.INLINE_PLAYER.value,
          videoId, playableUri, exception);
    }
  }

  /**
   * Logs video chaining info for a suggested video when the current video has a known depth.
   *
   * @param attachment The StoryAttachment holding the info for the suggested video.
   */
  final void logVideoChaining(GraphQLStoryAttachment attachment) {
    // A depth of 0 or less logs nothing; the depth is incremented after every call, so only calls
    // after the first one at a fresh root are logged.
    ArrayNode trackingNodes = attachment.getTrackingCodes();

    // isSponsored
    GraphQLStory mStory = attachment.getParentStory();
    boolean isSponsored = (mStory != null && mStory.isSponsored());

    String currentVideoId = graphQLVideo.getId();
    int videoBlurbDepth = depthLevelMap.getDepth(currentVideoId);

    // videoChainingId
    if (videoBlurbDepth > 0) {
      String suggestedVideoId = attachment.getMedia().getId();
      videoChainingLogger.logVideoChaining(
              trackingNodes,
              suggestedVideoId,
              VideoAnalytics$VideoChainingSource.CHANNEL.value,
              0,
              videoBlurbDepth,
              isSponsored);
    }
    depthLevelMap.incrementDepth(currentVideoId);
  }

  /**
   * Get the start position for the full screen player.
   *
   * @param seekPositionMs Unadjusted seek position.
   */
  private int getAdjustedSeekPosition(int seekPositionMs) {
    // We shouldn't rewind from the last seek position.
    int lastSeekPositionMs = inlineVideoPlayer.getLastStartPosition();
    // With a prepared player whose last start is at or before the seek, the earlier start is used:
    // last start 4000 with seek 9000 gives 4000, while last start 10000 with seek 9000 keeps 9000.
    if (inlineVideoPlayer.isPrepared()
        && lastSeekPositionMs <= seekPositionMs) {
      seekPositionMs = lastSeekPositionMs;
    }

    return seekPositionMs;
  }

  /**
   * Returns true when the story has no follow-up units or no action list; otherwise only when the
   * list contains a video-play action.
   */
  private boolean isFollowUpVideoPlayable() {
    if (storyAttachment.getParentStory().getFollowupFeedUnits() != null) {
      //if followup feed units are present, check if play video action is present.
      GraphQLFollowUpFeedUnitsConnection followUpUnits
          = storyAttachment.getParentStory().getFollowupFeedUnits();
      if (followUpUnits.getAvailableActions() != null) {
        return containsVideoPlayAction(followUpUnits.getAvailableActions());
      }
    }
    return true;
  }

  /**
   * Actions are compared by enum name; an empty list returns false.
   */
  private static boolean containsVideoPlayAction(ImmutableList<GraphQLFollowUpFeedUnitActionType> actions) {
    for (GraphQLFollowUpFeedUnitActionType action : actions) {
      if (action.name().equals(GraphQLFollowUpFeedUnitActionType.VIDEO_PLAY.name())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Matches only when the given URI equals playableUri and the player still holds this view's
   * proxied stream, so two null URIs still need the stream check.
   */
  private boolean isSameVideoUri(Uri uri) {
    if (!Objects.equal(uri, playableUri)) {
      return false;
    }
    return Objects.equal(streamUri, inlineVideoPlayer.getVideoUri());
  }

  /**
   * Both the count and the window start go back to 0.
   */
  private void resetPlayAttempts() {
    // Reset playAttempts count
    playAttempts = 0;
    firstAttemptTimeMs = 0;
  }

  /**
   * The followUpRequested flag limits this to one fetch per view; bindAttachment does not clear
   * it, and the callback receives the result for the root story.
   */
  private void fetchRelatedVideos() {
    if (!followUpRequested) {
      followUpRequested = true;
      GraphQLStory rootStory = getRootStory(storyAttachment);
      GraphQLFollowUpFeedUnitActionType actionType = GraphQLFollowUpFeedUnitActionType.VIDEO_PLAY;
      ImmutableList.of(FetchFollowUpFeedUnitParams.FollowUpFeedUnitType.VIDEO_CHAINING);
      followUpFeedUnitFetcher.fetchFollowUpFeedUnit(
          rootStory,
          actionType,
          new StoryAttachmentViewInlineVideo$FetchRelatedVideosCallback(this, (byte) 0));
    }
  }

  /*package*/ static GraphQLStory getRootStory(GraphQLStoryAttachment storyAttachment) {
    // A null parent story yields null; otherwise the parent's root story is returned.
    GraphQLStory rootStory = storyAttachment.getParentStory();
    return rootStory == null ? rootStory : rootStory.getRootStory();
  }

  // If true, the user has already fetched followup video list.
  boolean followUpRequested = false;

  /**
   * Channel content exists only when the root story's follow-up unit is a video-chaining unit.
   */
  private boolean hasChannelFeedUnit() {
    GraphQLStory rootStory = getRootStory(storyAttachment);
    return rootStory != null && rootStory.getFollowUpFeedUnit() instanceof GraphQLVideoChainingFeedUnit;
  }

  /**
   * Stays true once a fetch has been requested; otherwise the root story must allow a follow-up
   * unit and the fetcher must be able to fetch it.
   */
  private boolean shouldShowChannelLoading() {
    GraphQLStory rootStory = getRootStory(storyAttachment);
    return followUpRequested
        || (rootStory != null
        && rootStory.canHaveFollowUpFeedUnit()
        && followUpFeedUnitFetcher.canFetch(rootStory));
  }

  /**
   * Suggested videos are appended only when the chaining unit has both a suggestion connection and
   * its nodes; otherwise the list holds just this attachment.
   */
  private ImmutableList<GraphQLStoryAttachment> getChannelVideoList() {
    ImmutableList.Builder attachments = ImmutableList.builder();
    attachments.add(storyAttachment);
    if (hasChannelFeedUnit()) {
      GraphQLVideoChainingFeedUnit channelFeedUnit =
          (GraphQLVideoChainingFeedUnit)getRootStory(storyAttachment).getFollowUpFeedUnit();
      if (channelFeedUnit.getSuggestedVideos() != null
          && channelFeedUnit.getSuggestedVideos().getNodes() != null) {
        attachments.addAll(channelFeedUnit.getSuggestedVideos().getNodes());
      }
    }
    return attachments.build();
  }
}
