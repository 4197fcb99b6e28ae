/*
 * Shows a feed story's video attachment as an inline player that plays and pauses itself based on
 * how much of the view is on screen, and opens a full-screen or channel player when tapped.
 * onBindAttachment runs each bind in order: it reads the video model, sizes the player from the
 * video's aspect ratio, builds the stream source, resets the player, and sets up call-to-action
 * and sponsorship decorations. updateAutoplayState compares the on-screen fraction with fixed
 * thresholds and then starts or pauses playback. The fields targetState and reasonLocked, together
 * with the seek position stored on the video model, carry playback state between the inline,
 * resume and full-screen paths. enterFullScreen saves the position and builds full-screen params.
 * It then shows either the channel player, when related videos are present or can be fetched, or
 * the plain full-screen player.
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
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.abtest.Config_VideoCodecVP9ConfigMethodAutoProvider;
import com.facebook.video.abtest.Config_VideoDashConfigMethodAutoProvider;
import com.facebook.video.abtest.FullScreenPlayerHdExperimentController;
import com.facebook.video.abtest.VideoCodecVP9Experiment$Config;
import com.facebook.video.abtest.VideoDashExperiment$Config;
import com.facebook.video.abtest.VideoPivotChannelExperiment;
import com.facebook.video.abtest.VideoPivotChannelExperiment$Config;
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
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.engine.VideoQualitySelector;
import com.facebook.video.player.DepthLevelMap;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.video.player.SponsorshipLabelOnPlayer;
import com.facebook.video.player.VideoCallToActionEndScreenOnInlinePlayer;
import com.facebook.video.player.VideoSpecText;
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
 * The video player attached to newsfeed story
 *
 * Responsibilities:
 * 1) Setup video
 * 2) Callback for visibilty, autoplay
 * 3) Open full screen player
 */
@TargetApi(14)
@Deprecated
public class StoryAttachmentViewInlineVideo extends StoryAttachmentView implements DepthAwareView {
  /**
   * Class whose name tags every error report sent from this view.
   */
  private static final Class<?> ownerClass = StoryAttachmentViewInlineVideo.class;

  /**
   * Horizontal gap in pixels that is subtracted from the display width for non-avatar layouts. It
   * is static, so all instances share it, and -1 marks it as not yet loaded so only the first
   * initialize reads the dimension resource.
   */
  private static int separationPx = -1;
  /**
   * Number of start attempts after which startInlinePlayer stops trying until MAX_RETRY_WINDOW_MS
   * has passed since retryStartMs.
   */
  private static final int MAX_RETRY = 3;
  /**
   * Three minutes in milliseconds (3 * 60 * 1000 = 180000), compared against mClock.now() minus
   * retryStartMs.
   */
  private static final long MAX_RETRY_WINDOW_MS = 3 * 60 * 1000; //3 minutes

  /**
   * A single tap listener instance is set on both the player and its container, so
   * setClickListeners and clearClickListeners toggle the same object.
   */
  private final StoryAttachmentViewInlineVideo$OnTapVideoListener onTapListener =
      new StoryAttachmentViewInlineVideo$OnTapVideoListener(this, (byte) 0);

  /**
   * True when the bound attachment's style is VIDEO_AUTOPLAY; read by updateDisplayedInfo and by
   * the displayed-video log.
   */
  private boolean autoplay = false;
  /**
   * True while the sponsorship label is shown; set by setUpSponsorshipLabel and cleared by
   * hideCallToAction.
   */
  boolean sponsorshipShown;
  private VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;
  /**
   * Trigger recorded as the original play reason; enterFullScreen passes it into the full-screen
   * story info.
   */
  private VideoAnalytics$EventTriggerType playReason = VideoAnalytics$EventTriggerType.BY_USER;
  /**
   * Per-bind record of autoplay state used for display logging; reset in onBindAttachment and
   * filled by updateDisplayedInfo.
   */
  private VideoDisplayedInfo displayedInfo = new VideoDisplayedInfo();
  /**
   * While true, autoplay leaves playReason untouched and getTargetPlayPosition takes its position
   * from the full-screen listener. pauseWithState, startInlinePlayer and enterFullScreen all set
   * it back to false.
   */
  boolean reasonLocked = false;

  /**
   * Uri chosen by setupVideoData; compared with each new URL string so that an unchanged video is
   * not set on the player again.
   */
  private Uri playableUri;
  /**
   * Uri returned by the video server for playableUri; matchesCurrentUri compares it with the
   * player's current uri.
   */
  private Uri streamUri;
  /**
   * HD source. It is parsed only when the standard URL branch runs with the HD experiment on, and
   * is null in every other case.
   */
  private Uri hdUri;
  GraphQLStoryAttachment storyAttachment;
  GraphQLVideo mGraphQLVideo;
  /**
   * Video dimensions from the last bind, 0 when unknown. A change clears both height caches.
   */
  private int videoWidth = 0;
  private int videoHeight = 0;
  /**
   * True when the parent story has a sponsored ancestor; passed to experiments, the stream lookup
   * and logging as the sponsored flag.
   */
  boolean storyFlag;
  InlineVideoPlayer mInlinePlayer;
  private VideoCallToActionEndScreenOnInlinePlayer mEndScreen;
  private ViewGroup mPlayerContainer;
  SponsorshipLabelOnPlayer mSponsorshipLabelOnPlayer;
  private StoryAttachmentCallToActionView mCallToActionView;
  private AngoraAttachmentBottomView mAngoraBottomView;
  private View mSponsorshipDecorationTop;

  private FullScreenVideoPlayerHost mFullScreenHost;
  private DisplayMetrics displayMetrics;
  private WindowManager windowManager;
  private Display display;

  FullScreenChannelVideoPlayer mChannelVideoPlayer;

  VideoLoggingUtils mVideoLoggingUtils;
  private VideoLoggingUtils mChainingLogger;
  FeedFullScreenVideoElapsedMonitor mFeedFullScreenVideoElapsedMonitor;
  private DepthLevelMap mDepthLevelMap;
  private FollowUpFeedUnitFetcher mFollowUpFeedUnitFetcher;
  private AnalyticsTagger mAnalyticsTagger;
  StoryAttachmentViewInlineVideo$StoryFullScreenEventsListener mFullScreenEventsListener;
  private InlineVideoAngoraBottomViewControllerProvider mAngoraBottomViewControllerProvider;
  private AndroidThreadUtil androidThreadUtil;
  private FbErrorReporter mFbErrorReporter;
  private QuickExperimentController mQuickExperimentController;
  private VideoPivotChannelExperiment mVideoPivotChannelExperiment;
  private VideoQualitySelector videoQualitySelector;
  private ChannelVideoPlayerSequences mChannelVideoPlayerSequences;
  ZeroDialogController mZeroDialogController;
  private CallerContext mCallerContext;
  /**
   * Measures the time it takes to start playback; startTrying runs before every play call made in
   * this class.
   */
  VideoPerformanceLogger.TimeHelper mTimeHelper;

  /**
   * Maps a display width to the player height capped at that width, reused across binds of videos
   * with the same size.
   */
  private final HashMap<Integer, Integer> clampedHeights = Maps.newHashMap();
  /**
   * Maps a display width to the uncapped height from the aspect ratio, used for the inner video
   * size.
   */
  private final HashMap<Integer, Integer> rawHeights = Maps.newHashMap();

  private Provider<VideoCodecVP9Experiment$Config> mVP9ConfigProvider;
  private Provider<VideoDashExperiment$Config> mDashConfigProvider;
  private FullScreenPlayerHdExperimentController mHdExperiment;

  /**
   * Id of the video whose data was last set on the player; together with playableUri it decides
   * whether setupVideoData rebinds.
   */
  String videoId;

  private FeedImageLoader imageLoader;
  private FetchImageParams imageParams;
  private FeedEventBus mEventBus;
  private VideoResourceSizeLogger mVideoResourceSizeLogger;
  private VideoAutoPlaySettingsChecker autoPlaySettings;
  private VideoServer mVideoServer;
  MonotonicClock mClock;
  /**
   * Guards mTemporaryDetachCheck between the start and finish temporary detach callbacks.
   */
  Object mDetachLock = new Object();
  StoryAttachmentViewInlineVideo$TemporaryDetachCheck mTemporaryDetachCheck;
  /**
   * Tracking codes of the parent attachable, attached to player params and to every log call here.
   */
  ArrayNode trackingCodes;
  /** Has related videos been requested via the follow-up module. */
  boolean relatedVideosRequested = false;
  /**
   * Start attempts counted toward MAX_RETRY; bindInlinePlayer resets this on every bind.
   */
  int retryCount = 0;
  /**
   * Clock time at which the retry window began, on the same clock as mClock.now().
   */
  long retryStartMs = 0;

  boolean transitionPending = false;

  /**
   * Desired playback state. Pauses and full-screen entry set it to TARGET_IDLE, and
   * resumeIfTargetPlay replays only when it is TARGET_PLAY_VIDEO.
   */
  StoryAttachmentViewInlineVideo$TargetStateType targetState =
      StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;

  /**
   * Lets code outside this class log a chaining event through the private logChainingEvent.
   */
  static void access$700(StoryAttachmentViewInlineVideo video, GraphQLStoryAttachment attachment,
      VideoAnalytics$EventTriggerType type) {
    video.logChainingEvent(attachment, type);
  }

  /**
   * Routes a seek position through setVideoSeekPosition, so negative values are reported and
   * clamped to 0.
   */
  static void access$800(StoryAttachmentViewInlineVideo video, GraphQLVideo graphQLVideo, int seekPosition) {
    video.setVideoSeekPosition(graphQLVideo, seekPosition);
  }

  /**
   * Drops the pending temporary detach check so the next start or finish callback posts a new one;
   * always returns null.
   */
  static StoryAttachmentViewInlineVideo$TemporaryDetachCheck access$1700(StoryAttachmentViewInlineVideo video) {
    video.mTemporaryDetachCheck = null;
    return null;
  }

  /**
   * Clears relatedVideosRequested so fetchRelatedVideos may send a request again; always returns
   * false.
   */
  static boolean access$3500(StoryAttachmentViewInlineVideo video) {
    video.relatedVideosRequested = false;
    return false;
  }

  public StoryAttachmentViewInlineVideo(Context context) {
    super(context);

    initialize();
  }

  /**
   * Precondition: the context must be an Activity that also implements FullScreenVideoPlayerHost,
   * because it is cast to both types here; any other context throws ClassCastException during
   * construction.
   */
  private void initialize() {
    // Loads the shared separation once; later instances see a positive value and skip the resource
    // read.
    if (separationPx <= 0) {
      separationPx = getResources()
          .getDimensionPixelSize(R$dimen.feed_story_element_separation_photo_top);
    }

    display = ((Activity) context).getWindowManager().getDefaultDisplay();
    setContentView(R$layout.feed_story_attachment_style_inline_video);

    mPlayerContainer = (ViewGroup) findView(R$id.inline_video_player_story_attachment);
    mInlinePlayer = (InlineVideoPlayer) findView(R$id.inline_attachment_video_player);
    // The call-to-action view stays uninflated until setupCallToAction first needs it.
    mCallToActionView = null;
    mSponsorshipLabelOnPlayer =
        (SponsorshipLabelOnPlayer) findView(R$id.sponsorship_label_on_video_player);
    mAngoraBottomView = (AngoraAttachmentBottomView) findView(
        R$id.story_attachment_angora_bottom_view);
    mSponsorshipDecorationTop = findView(R$id.sponsorship_label_decoration_top);

    InjectorLike injector = getInjector();
    androidThreadUtil = DefaultAndroidThreadUtil.getInstance(injector);
    imageLoader = FeedImageLoader.getInstance(injector);
    mEventBus = FeedEventBus.getInstance(injector);
    mVideoResourceSizeLogger = VideoResourceSizeLogger.getInstance(injector);
    autoPlaySettings = VideoAutoPlaySettingsChecker.getInstance(injector);
    mVideoLoggingUtils = VideoLoggingUtils.getInstance(injector);
    mClock = RealtimeSinceBootClockMethodAutoProvider.getInstance(injector);
    mVideoServer = VideoServerMethodAutoProvider.getInstance(injector);
    mFeedFullScreenVideoElapsedMonitor = FeedFullScreenVideoElapsedMonitor.getInstance(injector);
    mTimeHelper = VideoPerformanceLogger.getInstance(injector).newTimeHelper();

    mFbErrorReporter = FbErrorReporterImpl.getInstance(injector);
    mFullScreenHost = (FullScreenVideoPlayerHost) context;
    mAnalyticsTagger = AnalyticsTagger.getInstance(injector);
    videoQualitySelector = VideoQualitySelector.getInstance(injector);
    mAngoraBottomViewControllerProvider =
        injector.getInstance(InlineVideoAngoraBottomViewControllerProvider.class);
    mQuickExperimentController = QuickExperimentControllerImpl.getInstance(injector);
    mVideoPivotChannelExperiment = VideoPivotChannelExperiment.getInstance();

    mChainingLogger = VideoLoggingUtils.getInstance(injector);
    mDepthLevelMap = DepthLevelMap.getInstance(injector);

    mChannelVideoPlayerSequences = ChannelVideoPlayerSequences.getInstance(injector);
    mFollowUpFeedUnitFetcher = FollowUpFeedUnitFetcher.getInstance(injector);
    mCallerContext = CallerContext.fromContext(context);
    UrlImage coverImage = mInlinePlayer.getCoverImage();
    if (coverImage != null) {
      // Removes the placeholder drawable and shows a plain color behind the cover until the image
      // loads.
      coverImage.setPlaceHolderDrawable(null);
      coverImage.setPlaceholderBackgroundResourceId(R$color.feed_story_photo_placeholder_color);
    }

    // Player events return through this listener. The completed flag starts as false so a fresh
    // view does not act as if its video had ended.
    mInlinePlayer.setVideoListener(new StoryAttachmentViewInlineVideo$OnVideoEventListener(this, (byte) 0));
    mInlinePlayer.setIsVideoCompleted(false);
    setClickListeners();
    mInlinePlayer.setBackgroundResource(R$drawable.feed_photo_grid_shadow);
    // displayMetrics is filled later by updateDisplayMetrics when the view attaches to a window;
    // isMostlyVisible reads its heightPixels.
    windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    displayMetrics = new DisplayMetrics();

    addSubscriber(new StoryAttachmentViewInlineVideo$AttachmentInlineVideoOnScreenSubscriber(this, (byte) 0));

    mInlinePlayer.setPauseMediaPlayerOnVideoPause(false);

    // Init experiment data
    mVP9ConfigProvider = Config_VideoCodecVP9ConfigMethodAutoProvider.getProvider(injector);
    mDashConfigProvider = Config_VideoDashConfigMethodAutoProvider.getProvider(injector);
    mHdExperiment = FullScreenPlayerHdExperimentController.getInstance(injector);
    // Read only here, once per view, so a change to this setting reaches only views created
    // afterwards.
    boolean alwaysPlayVideoUnmuted =
        Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider.get();
    mInlinePlayer.setAlwaysPlayVideoUnmuted(alwaysPlayVideoUnmuted);
    mAnalyticsTagger.tagView(
        this,
        AnalyticsTag.NEWSFEED_INLINE_VIDEO_VIEW,
        this.getClass());
    // Tags the attachment view as ATTACHMENT and both the container and the player as VIDEO for
    // view tracking.
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
    TrackingNodes.setTrackingNode(mPlayerContainer, TrackingNodes$TrackingNode.VIDEO);
    TrackingNodes.setTrackingNode(mInlinePlayer, TrackingNodes$TrackingNode.VIDEO);
    mZeroDialogController = FbZeroDialogController.getInstance(injector);
    // Sets up the dialog for the VIDEO_PLAY_INTERSTITIAL feature key with its message string and a
    // callback object.
    mZeroDialogController.setupDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL, getContext().getString(
        R$string.zero_play_video_dialog_content), new StoryAttachmentViewInlineVideo$1(this));
  }

  /**
   * Used while full screen opens so that further taps do nothing; the NullPointerException branch
   * of enterFullScreen restores them.
   */
  private void clearClickListeners() {
    mInlinePlayer.setOnClickPlayerListener(null);
    mPlayerContainer.setOnClickListener(null);
  }

  /* package-protected */ final void setClickListeners() {
    mInlinePlayer.setOnClickPlayerListener(onTapListener);
    mPlayerContainer.setOnClickListener(onTapListener);
  }

  /**
   * Puts the attachment background on the root view with the given left and right padding and no
   * vertical padding.
   */
  private void setRootAttachmentViewStyle(int padding) {
    getRootAttachmentView().setBackgroundResource(R$drawable.feed_attachment_background);
    getRootAttachmentView().setPadding(padding, 0, padding, 0);
  }

  /**
   * Removes the cover image's own background and pads it left and right only.
   */
  private void setCoverImageViewStyle(int padding) {
    UrlImage coverImage = mInlinePlayer.getCoverImage();
    coverImage.setBackgroundResource(0);
    coverImage.setPadding(padding, 0, padding, 0);
  }

  /**
   * A new controller is created on every bind; reset clears whatever the previous attachment left
   * before bind applies the new one.
   */
  private void setupAngoraBottomView(GraphQLStoryAttachment attachment) {
    InlineVideoAngoraBottomViewController angoraBottomViewController =
        mAngoraBottomViewControllerProvider.create(mAngoraBottomView);
    angoraBottomViewController.reset();
    angoraBottomViewController.bind(attachment);
    setRootAttachmentViewStyle(0);
    setCoverImageViewStyle(
        context.getResources().getDimensionPixelSize(R$dimen.attachment_bottom_view_background_padding));
  }

  /**
   * Begins by hiding all decorations and clearing the end-screen flags, because a recycled view
   * may still show those of its last attachment.
   */
  private void setupCallToAction(GraphQLStoryAttachment attachment) {
    hideCallToAction();
    mInlinePlayer.setHasCTAEndscreen(false);
    mAngoraBottomView.setVisibility(View.GONE);
    mInlinePlayer.getEndScreen().setVideoReplayListener(null);
    // Load avatar with video module
    if (attachmentStyleUtil.hasStyle(attachment, GraphQLStoryAttachmentStyle.AVATAR_WITH_VIDEO)) {
      setupAngoraBottomView(attachment);
      clearRootMargins();
      return;
    }

    // Action link 531 is read only when action links exist; otherwise hasEndscreenCallToAction
    // receives null.
    GraphQLStoryActionLink linkAction =
        attachment.hasActionLinks() ? attachment.getActionLink(531) : null;

    // The end screen is set up independently of the CTA view below, so one attachment can get
    // both.
    if (CallToActionUtil.hasEndscreenCallToAction(linkAction)) {
      setupCallToActionEndscreen(attachment);
      mInlinePlayer.setHasCTAEndscreen(true);
    }

    if (CallToActionUtil.hasCallToActionView(attachment)) {
      // Inflated from the stub once; later binds reuse the same view and only rebind it.
      if (mCallToActionView == null) {
        StoryAttachmentCallToActionViewStub callToActionViewStub =
            (StoryAttachmentCallToActionViewStub) findView(
                R$id.story_attachment_call_to_action_view_stub);
        mCallToActionView = (StoryAttachmentCallToActionView) callToActionViewStub.inflate();
      }

      mCallToActionView.setVisibility(View.VISIBLE);
      mCallToActionView.bindAttachment(attachment);
      setCoverImageViewStyle(context.getResources().getDimensionPixelSize(
          R$dimen.attachment_bottom_view_background_padding));
      setRootAttachmentViewStyle(0);

      // The CTA layout narrows the root view with side margins; the other branches reset them
      // through clearRootMargins.
      ViewGroup.MarginLayoutParams layoutParams =
          (ViewGroup.MarginLayoutParams) getRootAttachmentView().getLayoutParams();
      layoutParams.leftMargin = layoutParams.rightMargin =
          context.getResources().getDimensionPixelSize(R$dimen.feed_story_attachment_call_to_action_margin);
      getRootAttachmentView().setLayoutParams(layoutParams);
      return;
    }

    UrlImage coverImage = mInlinePlayer.getCoverImage();
    // Sponsored videos get side-only shadows that sit under the label; all other videos get the
    // standard shadows.
    if (CallToActionUtil.hasSponsorship(attachment)) {
      setUpSponsorshipLabel(attachment);
      coverImage.setBackgroundResource(R$drawable.feed_video_grid_shadow_only_side);
      mInlinePlayer.setBackgroundResource(R$drawable.feed_video_grid_shadow_only_side);
    } else {
      coverImage.setBackgroundResource(R$drawable.feed_image_shadow);
      mInlinePlayer.setBackgroundResource(R$drawable.feed_photo_grid_shadow);
    }
    clearRootMargins();
  }

  /**
   * Hides the CTA view, end screen, sponsorship label and top decoration, and marks the
   * sponsorship as not shown.
   */
  private void hideCallToAction() {
    if (mCallToActionView != null) {
      mCallToActionView.setVisibility(View.GONE);
    }
    mInlinePlayer.hideEndScreen();
    sponsorshipShown = false;
    mSponsorshipLabelOnPlayer.hide();
    mSponsorshipDecorationTop.setVisibility(View.GONE);
  }

  private void setUpSponsorshipLabel(GraphQLStoryAttachment attachment) {
    mSponsorshipDecorationTop.setVisibility(View.VISIBLE);
    // Looks the label view up again before it is used.
    mSponsorshipLabelOnPlayer =
        (SponsorshipLabelOnPlayer) findView(R$id.sponsorship_label_on_video_player);
    sponsorshipShown = true;
    GraphQLStoryActionLink action = attachment.getActionLink(531);
    // Reads the sponsorship image from action link 531 through several getters in a chain.
    mSponsorshipLabelOnPlayer.setSponsorshipLogo(action.getSponsorship().getImage().getUri());
    mSponsorshipLabelOnPlayer.show();
    // The tag marks taps on the label as sponsorship-label call-to-action clicks.
    mSponsorshipLabelOnPlayer.setClickTag(
        R$id.call_to_action_click_tag,
        "video_cta_sponsorship_label_click");
    feedUnitRenderer.bindSponsorshipLabel(mSponsorshipLabelOnPlayer, attachment, action);
  }

  /**
   * Binds properties to {@link VideoCallToActionEndScreenOnInlinePlayer} object
   */
  private void setupCallToActionEndscreen(GraphQLStoryAttachment attachment) {
    // Without action link 531 the end screen is hidden and nothing else is bound to it.
    mEndScreen = mInlinePlayer.getEndScreen();
    mEndScreen.setClickTag(
        R$id.call_to_action_click_tag,
        "video_cta_end_screen_click");
    final GraphQLStoryActionLink linkAction = attachment.getActionLink(531);
    if (linkAction == null) {
      mEndScreen.setVisibility(View.GONE);
      return;
    } else {
      feedUnitRenderer.bindCallToActionButton(mEndScreen.getCallToActionButton(), attachment, linkAction);
    }

    // The thumbnail uri stays null when the link has no end-screen icon.
    String videoReplayThumbnailUri = null;
    if (linkAction.getLinkVideoEndscreenIcon() != null) {
      videoReplayThumbnailUri = linkAction.getLinkVideoEndscreenIcon().getUriString();
    }
    mEndScreen.setCallToActionContent(linkAction.getTitle(),
        linkAction.getLinkDisplay(),
        videoReplayThumbnailUri);
    // This replay listener is cleared by setupCallToAction on every bind before being set again
    // here.
    mEndScreen.setVideoReplayListener(new StoryAttachmentViewInlineVideo$2(this));

    // Sponsored attachments get the end-screen thumbnail background.
    boolean showThumbnail = CallToActionUtil.hasSponsorship(attachment);
    mEndScreen.setEndscreenBackground(showThumbnail);
  }

  /**
   * Zeroes the left and right margins of the root attachment view.
   */
  private void clearRootMargins() {
    ViewGroup.MarginLayoutParams layoutParams =
        (ViewGroup.MarginLayoutParams) getRootAttachmentView().getLayoutParams();
    layoutParams.leftMargin = layoutParams.rightMargin = 0;
    getRootAttachmentView().setLayoutParams(layoutParams);
  }

  @Override
  protected final void onBindAttachment(GraphQLStoryAttachment attachment) {
    // Tracking codes, the video model and the sponsored flag are read first, because every later
    // step uses them.
    trackingCodes = attachment.getParentAttachable().getTrackingCodes();
    storyAttachment = attachment;
    mGraphQLVideo = attachment.getMedia().asVideo();
    storyFlag = attachment.getParentStory().hasSponsoredAncestorStory();
    // Fills imageParams, which enterFullScreen later passes to the full-screen player.
    loadCoverImage();

    playerOrigin = VideoUtils.getPlayerOrigin(storyRenderContext);
    mInlinePlayer.setPlayerOrigin(playerOrigin);
    displayedInfo.reset();
    // updateVideoSize must run before updateLayoutSize, which reads videoWidth and videoHeight and
    // the caches that updateVideoSize may clear.
    updateVideoSize();
    updateLayoutSize();

    setVisibility(View.VISIBLE);
    // setupVideoData runs before bindInlinePlayer, which resets the player, the related-video
    // label, the retry counters and the taps.
    setupVideoData();
    bindInlinePlayer();
    // Autoplay is enabled only for the VIDEO_AUTOPLAY attachment style.
    setAutoplay(attachmentStyleUtil.getStyle(attachment) ==
        GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY);

    // Decorations and root margins are set up last in the bind.
    setupCallToAction(attachment);
  }

  /**
   * Videos with missing or non positive dimensions clear the size, so the layout uses the fallback
   * ratio. A change of size clears both height caches, because they hold values for the old aspect
   * ratio.
   */
  private void updateVideoSize() {
    // Example: rebinding another 1280x720 video keeps both caches, while switching to 720x1280
    // clears them; a missing or non-positive dimension always clears them.
    if (mGraphQLVideo == null ||
        mGraphQLVideo.getWidth() <= 0 ||
        mGraphQLVideo.getHeight() <= 0) {
      clampedHeights.clear();
      rawHeights.clear();
      videoWidth = 0;
      videoHeight = 0;
      return;
    }

    if (videoWidth != mGraphQLVideo.getWidth() || videoHeight != mGraphQLVideo.getHeight()) {
      // New video (recycled view), flush out the (now stale) cache
      clampedHeights.clear();
      rawHeights.clear();
    }
    videoWidth = mGraphQLVideo.getWidth();
    videoHeight = mGraphQLVideo.getHeight();
  }

  /**
   * Each bind resets the player, its related-video label, the mute state, the disturbing flag, the
   * retry counters and the tap listeners.
   */
  private void bindInlinePlayer() {
    mInlinePlayer.reset();
    applyRelatedVideoStatus(mInlinePlayer);
    // Starts muted, with BY_PLAYER recorded as the trigger.
    mInlinePlayer.setMute(VideoAnalytics$EventTriggerType.BY_PLAYER);
    // A missing video model counts as not disturbing.
    mInlinePlayer.setDisturbingVideo(mGraphQLVideo != null ? mGraphQLVideo.getIsDisturbing() : false);
    mInlinePlayer.setVisibility(View.VISIBLE);
    resetRetryState();
    setClickListeners();
  }

  /**
   * Sets the RELATED_VIDEO spec label. The checks run in order and the first match wins; for
   * example, a chaining story gets "loaded" even when an action was taken on it.
   */
  private void applyRelatedVideoStatus(InlineVideoPlayer videoPlayer) {
    VideoPivotChannelExperiment$Config pivotChannelConfig =
        mQuickExperimentController.getConfig(mVideoPivotChannelExperiment);
    // With the pivot experiment off, every video gets "channel_disabled" and nothing else is
    // checked.
    if (!pivotChannelConfig.isEnabled()) {
      videoPlayer.setVideoSpecParam(VideoSpecText.VideoSpecParam.RELATED_VIDEO, "channel_disabled");
      return;
    }

    GraphQLStory rootStory = getRootStory(storyAttachment);

    if (isVideoChainingStory()) {
      videoPlayer.setVideoSpecParam(VideoSpecText.VideoSpecParam.RELATED_VIDEO, "loaded");
    } else if (
      rootStory != null &&
      rootStory.isActionTaken() &&
      rootStory.getFollowUpFeedUnit() == null) {
      videoPlayer.setVideoSpecParam(VideoSpecText.VideoSpecParam.RELATED_VIDEO, "no_related");
    } else if (hasFollowUpStory()) {
      // When a follow-up is expected, the label is "available" if the fetcher allows a fetch,
      // "no_storycacheid" if the root story has no cache id, and "condition_failed" otherwise.
      if (mFollowUpFeedUnitFetcher.canFetchFollowUp(rootStory)) {
        videoPlayer.setVideoSpecParam(VideoSpecText.VideoSpecParam.RELATED_VIDEO, "available");
      } else if (rootStory != null && rootStory.getCacheId() == null) {
        videoPlayer.setVideoSpecParam(VideoSpecText.VideoSpecParam.RELATED_VIDEO, "no_storycacheid");
      } else {
        videoPlayer.setVideoSpecParam(VideoSpecText.VideoSpecParam.RELATED_VIDEO, "condition_failed");
      }
    } else {
      videoPlayer.setVideoSpecParam(VideoSpecText.VideoSpecParam.RELATED_VIDEO, "no_info");
    }
  }

  /* package-protected */ final void setupVideoData() {
    // Source precedence: the low-definition URL when it is present and the selector asks for it,
    // then the preferred URL under DASH, then the preferred URL under VP9, and otherwise the
    // standard URL. Only the standard branch can set an HD URL.
    String playableUrlString = null; // Standard resolution
    String playableUrlHdString = null; // High resolution (may be null)

    if (!Strings.isNullOrEmpty(mGraphQLVideo.getPlayableUrlLdString())
        && videoQualitySelector.shouldUseLowDefinition()) {
      playableUrlString = mGraphQLVideo.getPlayableUrlLdString();
    } else if (mDashConfigProvider.get().isEnabled(storyFlag)
        && !Strings.isNullOrEmpty(mGraphQLVideo.getPreferredPlayableUrlString())) {
      playableUrlString = mGraphQLVideo.getPreferredPlayableUrlString();
      BLog.debug("VIDEOVIEW", "getPreferredPlayableUrlString: %s", playableUrlString);
    } else if (mVP9ConfigProvider.get().isEnabled(storyFlag)
        && !Strings.isNullOrEmpty(mGraphQLVideo.getPreferredPlayableUrlString())) {
      playableUrlString = mGraphQLVideo.getPreferredPlayableUrlString();
      BLog.debug("VIDEOVIEW", "getPlayableUrlStringOfVP9: %s", playableUrlString);
    } else {
      playableUrlString = mGraphQLVideo.getPlayableUrlString();
      BLog.debug("VIDEOVIEW", "getPlayableUrlString: %s", playableUrlString);

      if (mHdExperiment.isEnabled()) {
        playableUrlHdString = mGraphQLVideo.getPlayableUrlHdString();
      }
    }

    // If the playable is the same one as previously bound to, and the video being played
    // is the expected one, then use that one.
    if (videoId == null || !videoId.equals(mGraphQLVideo.getId()) ||
        playableUri == null || !Objects.equal(playableUri.toString(), playableUrlString) ||
        !matchesCurrentUri(playableUri)) {

      videoId = mGraphQLVideo.getId();
      // A null or unparsable string gives null here. videoId and hdUri are already updated at this
      // point, but a null playableUri forces a rebind on the next call.
      playableUri = UriUtil.parseUriOrNull(playableUrlString);
      hdUri = UriUtil.parseUriOrNull(playableUrlHdString);

      // If playableUri has issue, there is nothing for the video player to play, so simply log and
      // return
      if (playableUri == null) {
        mFbErrorReporter.reportError(
            ownerClass.getName(),
            "Video playableUrlString is null. mGraphQLVideo.id " + mGraphQLVideo.getId());
        return;
      }

      mVideoResourceSizeLogger.logResourceSize(playableUri, videoId, true);

      // Get the streaming URL from the server.
      streamUri = mVideoServer.getStreamingUri(playableUri, mGraphQLVideo.getId(), storyFlag);

      VideoDataSource dataSource = VideoDataSource.newBuilder()
          .setVideoUri(streamUri)
          .setHdVideoUri(hdUri)
          .setStreamSourceType(VideoAnalytics$StreamSourceType.FROM_STREAM)
          .build();

      // Duration is multiplied by 1000 to give milliseconds, for example 42 becomes 42000.
      VideoPlayerParams params = VideoPlayerParams.newBuilder()
          .setVideoDataSource(dataSource)
          .setVideoId(mGraphQLVideo.getId())
          .setDurationMs(mGraphQLVideo.getPlayableDuration() * 1000)
          .setTrackingCodes(trackingCodes)
          .setIsSponsored(storyFlag)
          .build();

      mInlinePlayer.setVideoData(params);
    }
  }

  private void setAutoplay(boolean autoplay) {
    this.autoplay = autoplay;
  }

  /**
   * The autoplay status combines the attachment style, the user's autoplay settings and the
   * video's canAutoplay flag.
   */
  private void updateDisplayedInfo() {
    displayedInfo.setAutoPlayState(autoplay,
        VideoUtils.getAutoPlayStatus(autoplay, autoPlaySettings, mGraphQLVideo.canAutoplay()),
        autoPlaySettings.getAutoPlaySettingName());
  }

  /**
   * Decides from the auto play settings and the visibility of this view whether the attachment
   * plays or pauses its video.
   */
  public final void updateAutoplayState() {
    // Visibility is computed once and used for both logging and the play or pause decision.
    final boolean visible = isMostlyVisible();

    if (!visible) {
      // Enable logging no matter what auto play setting is so we have
      // always logging video went away from screen.
      VideoUtils.logVideoHidden(displayedInfo);
    } else {
      // Enable logging no matter what auto play setting is so we have
      // always logging video in view.
      VideoUtils.logVideoDisplayed(displayedInfo,
          autoPlaySettings,
          autoplay,
          mGraphQLVideo.canAutoplay(),
          mVideoLoggingUtils,
          trackingCodes,
          videoId,
          playerOrigin,
          storyFlag);
    }

    // Videos that cannot autoplay are only ever paused here. When off screen, or when playing even
    // on screen, they go idle, pause unless already paused, clear the completed flag and mark the
    // model as not playing.
    if (!mGraphQLVideo.canAutoplay()) {
      if (!visible || mInlinePlayer.isPlaying()) {
        targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
        if (!mInlinePlayer.isPaused()) {
          pauseWithState(
              VideoAnalytics$EventTriggerType.BY_AUTOPLAY,
              Constants$VideoMediaState.PAUSED);
        }
        mInlinePlayer.setIsVideoCompleted(false);
        mGraphQLVideo.setIsPlaying(false);
      }
      return;
    }

    updateDisplayedInfo();
    // Playback starts only when the settings resolve to AUTOPLAY, the player is not already
    // playing, the view is mostly visible and no full-screen video is playing.
    if (displayedInfo.getAutoPlayReason() == VideoDisplayedInfo.AutoPlayReason.AUTOPLAY &&
        !mInlinePlayer.isPlaying() &&
        visible) {
      try {
        if (!mFullScreenHost.isFullScreenVideoPlaying()) {
          // A locked reason keeps the original play reason that an earlier path set.
          if (!reasonLocked) {
            playReason = VideoAnalytics$EventTriggerType.BY_AUTOPLAY;
            mInlinePlayer.setOriginalPlayReason(playReason);
          }
          startInlinePlayer(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        }
      } catch (NullPointerException ex) {
        mVideoLoggingUtils.logPlayerError(
          "Error on visible during feed scroll. " + ex.getMessage(),
          VideoAnalytics$PlayerType.INLINE_PLAYER.value,
          videoId,
          playableUri,
          ex);
        if (mInlinePlayer != null) {
          pauseWithState(VideoAnalytics$EventTriggerType.BY_AUTOPLAY, Constants$VideoMediaState.PAUSED);
          targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
        }
      }
    } else if (!visible && !mInlinePlayer.isPaused()) {
        pauseWithState(VideoAnalytics$EventTriggerType.BY_AUTOPLAY, Constants$VideoMediaState.PAUSED);
        targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;
    }
  }

  /**
   * isPlaying and the position are read before setMediaState changes the player. The position is
   * saved only if the player was playing, so pausing an already paused player keeps the stored
   * position.
   */
  private void pauseWithState(VideoAnalytics$EventTriggerType reason, Constants$VideoMediaState playbackState) {
    final boolean notAlreadyPaused = mInlinePlayer.isPlaying();
    final int currentPosition = mInlinePlayer.getCurrentPosition();

    reasonLocked = false;
    mInlinePlayer.setMediaState(reason, playbackState);

    if (mGraphQLVideo != null && notAlreadyPaused) {
      setVideoSeekPosition(mGraphQLVideo, currentPosition);
    }
  }

  /**
   * Example: after three attempts with the window starting at 10000, a call at 100000 (90000
   * elapsed, under 180000) returns without playing; a call at 200000 resets the counters and
   * plays.
   */
  private void startInlinePlayer(VideoAnalytics$EventTriggerType reason) {
    // Stop retrying for a while once the retry limit is reached
    if (retryCount >= MAX_RETRY) {
      long elapsedTime = mClock.now() - retryStartMs;
      if (elapsedTime < MAX_RETRY_WINDOW_MS) {
        return;
      }
      resetRetryState();
    }

    // Measure how long it takes to start playing the video
    mTimeHelper.startTrying();
    // Plays from getTargetPlayPosition, then unlocks the reason.
    mInlinePlayer.play(reason, getTargetPlayPosition());
    reasonLocked = false;
  }

  /**
   * Judges visibility from the view's top edge in the window. With the top below the window top (y
   * > 0), more than half of the view height must fit above the bottom of the display; otherwise
   * more than 85% of the view must lie below the top. Example with a 1920 px display and a 600 px
   * view: y=1500 gives 420/600=0.7, visible; y=-100 gives 500/600≈0.83, not visible.
   */
  private boolean isMostlyVisible() {
    boolean isMostlyVisible = false;
    int viewHeight = getHeight();
    // A view of zero height, one not yet laid out, counts as not visible.
    if (viewHeight > 0) {
      int[] locationOnScreen = new int[2];
      getLocationInWindow(locationOnScreen);

      int y = locationOnScreen[1];
      float visibility;
      if (y > 0) {
        visibility = (float) (displayMetrics.heightPixels - y) / viewHeight;
        isMostlyVisible = visibility > 0.5f;
      } else {
        visibility = (float) (y + viewHeight) / viewHeight;
        isMostlyVisible = visibility > 0.85f;
      }
    }
    return isMostlyVisible;
  }

  @Override
  protected FeedEventBus getEventBus() {
    return mEventBus;
  }

  @Override
  protected void onAttachedToWindow() {
    // Refreshes display metrics on every attach, because isMostlyVisible reads heightPixels.
    super.onAttachedToWindow();
    updateDisplayMetrics();
  }

  @Override
  public void onStartTemporaryDetach() {
    // Whichever detach callback comes first creates and posts one check; a later callback reuses
    // it and only changes its expected result, false after a start and true after a finish.
    synchronized (mDetachLock) {
      if (mTemporaryDetachCheck == null) {
        mTemporaryDetachCheck =
            new StoryAttachmentViewInlineVideo$TemporaryDetachCheck(this, true);
        androidThreadUtil.postRunnable(mTemporaryDetachCheck);
      }

      mTemporaryDetachCheck.updateExpectResult(false);
    }

    super.onStartTemporaryDetach();
  }

  @Override
  public void onFinishTemporaryDetach() {
    synchronized (mDetachLock) {
      if (mTemporaryDetachCheck == null) {
        mTemporaryDetachCheck =
            new StoryAttachmentViewInlineVideo$TemporaryDetachCheck(this, false);
        androidThreadUtil.postRunnable(mTemporaryDetachCheck);
      }

      mTemporaryDetachCheck.updateExpectResult(true);
    }

    super.onFinishTemporaryDetach();
  }

  /* package-protected */ final void pauseAndSavePosition() {
    // Returns early unless the player is in full screen or playing inline.
    final boolean inFullscreen = mInlinePlayer.isInFullScreen();
    final boolean inlineVideoPlaying = mInlinePlayer.isPlaying();
    if (!(inFullscreen || inlineVideoPlaying)) {
      return;
    }

    // The stored position is read before pausing. In full screen the current position is then
    // saved; when playing inline, the stored position is set back to this earlier value.
    int oldSeekPosition = mGraphQLVideo.getSeekPosition();
    int currentPosition = mInlinePlayer.getCurrentPosition();
    mInlinePlayer.setMediaState(VideoAnalytics$EventTriggerType.BY_ANDROID, Constants$VideoMediaState.PAUSED);

    if (mGraphQLVideo != null) {
      if (inFullscreen) {
        setVideoSeekPosition(mGraphQLVideo, currentPosition);
      } else {
        // Reset to old seek position
        setVideoSeekPosition(mGraphQLVideo, oldSeekPosition);
      }
    }
  }

  /* package-protected */ final void resumeIfTargetPlay() {
    // Replays with BY_ANDROID only when the target state is TARGET_PLAY_VIDEO and the view is
    // mostly visible.
    if (mInlinePlayer != null && targetState == StoryAttachmentViewInlineVideo$TargetStateType.TARGET_PLAY_VIDEO && isMostlyVisible()) {
      // Measure how long it takes to start playing the video
      mTimeHelper.startTrying();
      mInlinePlayer.play(VideoAnalytics$EventTriggerType.BY_ANDROID, getTargetPlayPosition());
    }
  }

  private PlayPosition getTargetPlayPosition() {
    // The first value is always the stored seek position. The second value is the same unless the
    // reason is locked and a full-screen listener exists, in which case the listener's position is
    // used.
    int seekPosition = mGraphQLVideo.getSeekPosition();
    int position = seekPosition;
    if (mFullScreenEventsListener != null && reasonLocked) {
      position = mFullScreenEventsListener.getSeekPosition();
    }
    return new PlayPosition(seekPosition, position);
  }

  private void updateDisplayMetrics() {
    // Copies the current default display metrics into displayMetrics.
    final Display display = windowManager.getDefaultDisplay();
    display.getMetrics(displayMetrics);
  }

  /* package-protected */ final void updateLayoutSize() {
    // Example: width 1056 with a 1280x720 video gives a height of 1056*720/1280 = 594, which is
    // under the cap, so both caches store 594.
    int displayWidth = getInlinePlayerDisplayWidth();

    int desiredWidth = displayWidth;

    int height;
    int desiredHeight;
    if (clampedHeights.containsKey(desiredWidth)) {
      height = clampedHeights.get(desiredWidth);
      desiredHeight = rawHeights.get(desiredWidth);
    } else {
      // An unknown size falls back to a height of 0.5625 times the width, for example 1056 becomes
      // 594.
      if ((videoWidth == 0) || (videoHeight == 0)) {
        desiredHeight = (int) (desiredWidth * 0.5625);
      } else {
        desiredHeight = (int) ((double) desiredWidth * videoHeight / videoWidth);
      }

      // The height is capped at the width: a 720x1280 video at width 1056 has a raw height of
      // 1877, capped to 1056. The inner video keeps 1877, and the outer player gets 1056.
      height = (desiredHeight > displayWidth)
          ? displayWidth
          : desiredHeight;

      // Cache both expected width -> height values
      clampedHeights.put(desiredWidth, height);
      rawHeights.put(desiredWidth, desiredHeight);
    }

    ViewGroup.LayoutParams videoLayoutParams = mInlinePlayer.getVideoLayoutParams();
    // The flag is true when the params are missing or differ from the target size, so setVideoSize
    // runs only in that case.
    boolean videoLayoutSizeMatches =
      videoLayoutParams == null || videoLayoutParams.width != desiredWidth ||
          videoLayoutParams.height != desiredHeight;
    if (videoLayoutSizeMatches) {
      mInlinePlayer.setVideoSize(desiredWidth, desiredHeight);
    }

    ViewGroup.LayoutParams layoutParams = mInlinePlayer.getLayoutParams();
    boolean layoutParamsMatch =
      layoutParams != null && layoutParams.width == desiredWidth &&
          layoutParams.height == height;
    // The outer params are updated in place; setLayoutParams runs only when the size actually
    // changes.
    if (layoutParams != null) {
      layoutParams.width = desiredWidth;
      layoutParams.height = height;

      if (!layoutParamsMatch) {
        // Only update the layout if the size actually changes
        mInlinePlayer.setLayoutParams(layoutParams);
      }

      // The cover image is resized to match the outer player's size.
      UrlImage preview = mInlinePlayer.getCoverImage();
      if (preview != null) {
        RelativeLayout.LayoutParams previewLayoutParams =
            (RelativeLayout.LayoutParams) preview.getLayoutParams();
        boolean previewLayoutMatches = previewLayoutParams != null &&
            previewLayoutParams.width == layoutParams.width &&
            previewLayoutParams.height == layoutParams.height;
        if (!previewLayoutMatches) {
          previewLayoutParams.width = layoutParams.width;
          previewLayoutParams.height = layoutParams.height;
          preview.setLayoutParams(previewLayoutParams);
        }
      }
    }
  }

  /**
   * For avatar-with-video attachments, the width is the display width minus the root margins;
   * otherwise it is the display width minus separationPx, for example 1080 - 24 = 1056.
   */
  private int getInlinePlayerDisplayWidth() {
    int displayWidth;
    if (attachmentStyleUtil.hasStyle(storyAttachment, GraphQLStoryAttachmentStyle.AVATAR_WITH_VIDEO)) {
      ViewGroup.MarginLayoutParams layoutParams =
          (ViewGroup.MarginLayoutParams) getRootAttachmentView().getLayoutParams();
      displayWidth = display.getWidth() - layoutParams.leftMargin - layoutParams.rightMargin;
    } else  {
      displayWidth = display.getWidth() - separationPx;
    }
    return displayWidth;
  }

  /**
   * Fetch params come from the media only when the video has an image. Without an image, the cover
   * gets null params and a 0x0 size, and imageParams becomes null.
   */
  private void loadCoverImage() {
    int width = 0;
    int height = 0;
    FetchImageParams params = null;

    if (mGraphQLVideo.getImage() != null) {
      params = imageLoader.getFetchParamsForMedia(
          mGraphQLVideo.toMedia(), FeedImageLoader.FeedImageType.Video);
      if (params != null) {
        width = params.getOptions().width;
        height = params.getOptions().height;
      }
    }

    UrlImage preview = mInlinePlayer.getCoverImage();
    if (preview != null) {
      preview.setImageParams(params);
      ViewGroup.LayoutParams layoutParams = preview.getLayoutParams();
      if (layoutParams != null) {
        layoutParams.width = width;
        layoutParams.height = height;
        preview.setLayoutParams(layoutParams);
      }
    }

    imageParams = params;
  }

  /* package-protected */ final void enterFullScreen() {
    // Any NullPointerException from this block is caught below, which restores taps and logs which
    // objects were null.
    try {
      mVideoLoggingUtils.logEnteringFullScreen(mGraphQLVideo.getId(), trackingCodes, false);
      clearClickListeners();

      mInlinePlayer.hideEndScreen();

      // Save the seek position if the inline player holds this video
      if (matchesCurrentUri(UriUtil.parseUriOrNull(mGraphQLVideo.getPlayableUrlString())) ||
          matchesCurrentUri(UriUtil.parseUriOrNull(mGraphQLVideo.getPlayableUrlLdString())) ||
          matchesCurrentUri(UriUtil.parseUriOrNull(mGraphQLVideo.getPreferredPlayableUrlString()))) {
        final int currentPosition = mInlinePlayer.getCurrentPosition();

        if (mInlinePlayer.getIsVideoCompleted()) {
          mGraphQLVideo.setSeekPosition(0);
        } else if (currentPosition != 0) {
          setVideoSeekPosition(mGraphQLVideo, currentPosition);
        }
      }

      // When the inline player is not playing, the play reason becomes BY_USER.
      if (!mInlinePlayer.isPlaying()) {
        playReason = VideoAnalytics$EventTriggerType.BY_USER;
        mInlinePlayer.setOriginalPlayReason(playReason);
      }
      targetState = StoryAttachmentViewInlineVideo$TargetStateType.TARGET_IDLE;

      mGraphQLVideo.setIsPlaying(false);
      // The params carry the streaming uri, the duration in milliseconds, the stored seek position
      // and the adjusted last start position. The trigger is BY_INLINE_FULLSCREEN_TRANSITION when
      // the inline player is in full screen and BY_USER otherwise.
      FeedFullScreenParams params = (FeedFullScreenParams) new FeedFullScreenParams(
          mVideoServer.getStreamingUri(playableUri, mGraphQLVideo.getId(), storyFlag),
          mGraphQLVideo.getPlayableDuration() * 1000,
          new VideoAnalyticsRequiredInfo.Builder(mGraphQLVideo.getId()).build(),
          new VideoFeedStoryInfo$Builder(trackingCodes)
              .setEventTriggerType(playReason)
              .setIsSponsored(storyFlag)
              .build(),
          new SuggestedVideoInfo.Builder(false).build(),
          imageParams,
          mGraphQLVideo,
          storyAttachment)
          .setSeekPosition(mGraphQLVideo.getSeekPosition())
          .setLastStartPosition(getAdjustedSeekPosition(mGraphQLVideo.getSeekPosition()))
          .setEventTriggerType(
              mInlinePlayer.isInFullScreen()
              ? VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION
              : VideoAnalytics$EventTriggerType.BY_USER)
          .setPlayerOrigin(playerOrigin)
          .setSubtitles(mInlinePlayer.getInlineVideoView().getSubtitles());
      if (mHdExperiment.isEnabled()) {
        params.setHdVideoUri(UriUtil.parseUriOrNull(mGraphQLVideo.getPlayableUrlHdString()));
      }
      final FeedFullScreenVideoPlayer player = mFullScreenHost.getFullScreenVideoPlayer();
      player.setLogExitingPauseEvent(false);
      // The start event is logged only if the inline player is not already in full screen.
      player.setLogEnteringStartEvent(!mInlinePlayer.isInFullScreen());
      // The listener is kept in a field because getTargetPlayPosition reads its seek position
      // while the reason is locked.
      mFullScreenEventsListener = new StoryAttachmentViewInlineVideo$StoryFullScreenEventsListener(
          this,
          mInlinePlayer,
          player,
          params,
          mVideoLoggingUtils,
          (byte) 0);
      player.setFullScreenEventsListener(mFullScreenEventsListener);

      final ImageView bitmapSourceView = mInlinePlayer.getCoverImage().getImageView();
      reasonLocked = false;
      VideoPivotChannelExperiment$Config pivotChannelConfig =
          mQuickExperimentController.getConfig(mVideoPivotChannelExperiment);
      if (pivotChannelConfig.shouldLogExposure) {
        mQuickExperimentController.logExposure(mVideoPivotChannelExperiment);
      }
      boolean hasFollowUpAndAvailableRelated =
        hasFollowUpStory() && mFollowUpFeedUnitFetcher.canFetchFollowUp(getRootStory(storyAttachment));
      // The channel player is used only for non-sponsored stories that have chaining data, a
      // pending request or a fetchable follow-up, and only when the experiment is on. Everything
      // else uses the plain player, animated from the cover image.
      if (!storyFlag &&
          (isVideoChainingStory() || relatedVideosRequested || hasFollowUpAndAvailableRelated) &&
          pivotChannelConfig.isEnabled()) {
        mChannelVideoPlayerSequences.startSequence();
        mChannelVideoPlayerSequences.markPoint("enter_view");
        mChannelVideoPlayer = mFullScreenHost.getFullScreenChannelVideoPlayer();
        if (hasFollowUpAndAvailableRelated) {
          // The fetch runs only when a follow-up can be fetched; fetchRelatedVideos ignores
          // repeated requests.
          fetchRelatedVideos();
        }

        mDepthLevelMap.initDepthLevel(mGraphQLVideo.getId());

        // The list holds the current attachment first and then the suggested videos, so item 0 is
        // this video.
        mChannelVideoPlayer.setItems(getChannelVideoList());
        mChannelVideoPlayer.setAdItems(getVideoAdList());
        mChannelVideoPlayer.setCurrentItem(0);
        mChannelVideoPlayer.setPlayerOriginInView(VideoAnalytics$PlayerOrigin.FEED);
        mChannelVideoPlayer.setDepthLevel(mDepthLevelMap.getDepthLevel(mGraphQLVideo.getId()));
        // The loading indicator reflects whether a related-video request is outstanding.
        mChannelVideoPlayer.setIsLoading(relatedVideosRequested);

        mChannelVideoPlayer.setEventTriggerType(
            VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);
        mChannelVideoPlayer.setChannelVideoEventsListener(
            new StoryAttachmentViewInlineVideo$3(this));

        mChannelVideoPlayer.showWithParams(params);
      } else {
        player.setAnimationSourceView(bitmapSourceView)
            .setAnimationTargetView(bitmapSourceView)
            .setOnShowCallback(new StoryAttachmentViewInlineVideo$5(this))
            .setOnCompleteCallback(new StoryAttachmentViewInlineVideo$4(this))
            .show(params);
        // Elapsed-time monitoring runs only on the plain player path.
        mFeedFullScreenVideoElapsedMonitor.startMonitoring(params);
      }
    } catch (NullPointerException ex) {
      setClickListeners();

      // The player is fetched again here only if the host is non-null, so building the message
      // cannot throw.
      FeedFullScreenVideoPlayer player = (mFullScreenHost != null)
          ? mFullScreenHost.getFullScreenVideoPlayer() : null;

      String message = StringUtil.formatString(
          "Error entering full screen player: story(%s), media(%s), player(%s), container(%s)",
          mGraphQLVideo != null ? "valid" : "invalid",
          mGraphQLVideo != null && mGraphQLVideo != null ? "valid" : "invalid",
          mInlinePlayer != null ? "valid" : "invalid",
          player != null ? "valid" : "invalid");

      mVideoLoggingUtils.logPlayerError(
          message,
          VideoAnalytics$PlayerType.INLINE_PLAYER.value, videoId, playableUri, ex);
    }
  }

  private void logChainingEvent(
      GraphQLStoryAttachment storyAttachment, VideoAnalytics$EventTriggerType trigger) {

    // Uses the given attachment's own tracking codes and sponsored flag rather than this view's
    // fields.
    ArrayNode trackingCodes = storyAttachment.getTrackingCodes();
    boolean storyFlag = storyAttachment.getParentStory() != null
        && storyAttachment.getParentStory().hasSponsoredAncestorStory();

    String replayedVideoId = mGraphQLVideo.getId();
    int depth = mDepthLevelMap.getDepthLevel(replayedVideoId);
    // The event is logged only when the depth level recorded for the current video is above 0; the
    // depth is cleared either way.
    if (depth > 0) {
      mChainingLogger.logVideoChaining(
          trackingCodes,
          storyAttachment.getMedia().getId(),
          VideoAnalytics.VideoChainingSource.CHANNEL.value,
          0,
          depth,
          storyFlag,
          trigger);
    }

    mDepthLevelMap.clearDepthLevel(replayedVideoId);
  }

  /**
   * This method corrects seeking position for Inline Video Player changing to FullScreen
   */
  private int getAdjustedSeekPosition(int currentSeekPosition) {
    // Example: in full screen with a last start of 5000 and a seek position of 12000, this returns
    // 5000; with a last start of 15000 it returns 12000.
    int lastStartPosition = mInlinePlayer.getLastStartPosition();
    if (mInlinePlayer.isInFullScreen() && lastStartPosition <=  currentSeekPosition) {
      return lastStartPosition;
    }
    return currentSeekPosition;
  }

  private boolean matchesCurrentUri(Uri uri) {
    // Both conditions must hold: the uri equals playableUri and the player is still on streamUri.
    // Objects.equal treats two nulls as equal.
    return Objects.equal(uri, playableUri) &&
        Objects.equal(streamUri, mInlinePlayer.getVideoUri());
  }

  private void resetRetryState() {
    retryCount = 0;
    retryStartMs = 0;
  }

  private void fetchRelatedVideos() {
    // Only one request is sent until relatedVideosRequested is cleared; the result arrives through
    // the callback object.
    if (!relatedVideosRequested) {
      relatedVideosRequested = true;
      mChannelVideoPlayerSequences.markPoint("fetch_related_videos");

      mFollowUpFeedUnitFetcher.fetchFollowUp(
        getRootStory(storyAttachment),
        GraphQLFollowUpFeedUnitActionType.VIDEO_PLAY,
        ImmutableList.of(FetchFollowUpFeedUnitParams.FollowUpFeedUnitType.VIDEO_CHAINING),
        mCallerContext,
        new StoryAttachmentViewInlineVideo$FetchRelatedVideosCallback(this, (byte) 0));
    }
  }

  /* package-protected static */ static GraphQLStory getRootStory(GraphQLStoryAttachment storyAttachment) {
    // A null parent story yields null.
    GraphQLStory parentStory = storyAttachment.getParentStory();
    return parentStory != null ? parentStory.getRootStory() : parentStory;
  }

  private boolean isVideoChainingStory() {
    GraphQLStory rootStory = getRootStory(storyAttachment);
    // A story counts as chaining when its root's follow-up unit is a GraphQLVideoChainingFeedUnit.
    return (rootStory != null && rootStory.getFollowUpFeedUnit() instanceof GraphQLVideoChainingFeedUnit);
  }

  private boolean hasFollowUpStory() {
    GraphQLStory rootStory = getRootStory(storyAttachment);
    return (rootStory != null && rootStory.hasVideoPlayFollowUp());
  }

  private ImmutableList<GraphQLStoryAttachment> getChannelVideoList() {
    // The list always starts with the bound attachment; suggested nodes are added only for a
    // chaining story with a non-null node list.
    ImmutableList.Builder<GraphQLStoryAttachment> channelVideoList = ImmutableList.builder();
    channelVideoList.add(storyAttachment);
    if (isVideoChainingStory()) {
      GraphQLVideoChainingFeedUnit followUpFeedUnit = (GraphQLVideoChainingFeedUnit) getRootStory(
          storyAttachment).getFollowUpFeedUnit();
      if (followUpFeedUnit.getSuggestedVideos() != null &&
          followUpFeedUnit.getSuggestedVideos().getNodes() != null) {
        channelVideoList.addAll(followUpFeedUnit.getSuggestedVideos().getNodes());
      }
    }
    return channelVideoList.build();
  }


  private ImmutableList<GraphQLStory> getVideoAdList() {
    // Returns an empty list when the story is not chaining or has no ad nodes.
    if (isVideoChainingStory()) {
      GraphQLVideoChainingFeedUnit followUpFeedUnit = (GraphQLVideoChainingFeedUnit) getRootStory(
          storyAttachment).getFollowUpFeedUnit();
      if (followUpFeedUnit.getSuggestedVideoAds() != null &&
          followUpFeedUnit.getSuggestedVideoAds().getNodes() != null) {
        return followUpFeedUnit.getSuggestedVideoAds().getNodes();
      }
    }
    return ImmutableList.of();
  }

  private void setVideoSeekPosition(
      GraphQLVideo graphQLVideo,
      int seekPosition) {
    // Negative values are reported and then clamped, for example -40 becomes 0; all other values
    // are stored unchanged.
    if (seekPosition < 0) {
      mFbErrorReporter
          .reportError(ownerClass.getName(), "setSeekPosition position is negative: " + seekPosition);
      seekPosition = 0;
    }
    graphQLVideo.setSeekPosition(seekPosition);
  }
}
