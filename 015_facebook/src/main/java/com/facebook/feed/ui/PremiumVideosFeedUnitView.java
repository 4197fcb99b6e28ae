/*
 * Shows a premium-videos feed unit either as an inline player or as a swipeable pager, both sized
 * 16:9 from the display width minus a side inset. Binding resets per-unit state, syncs the header,
 * pager and player to the focused index, and picks the first mode from canAutoPlay.
 * updatePlaybackState later re-decides the mode and plays or pauses the inline player. It weighs
 * the auto-play setting, the zero-rating dialog, screen coverage and full screen playback. The
 * separate listener classes read and write currentItemIndex, inlinePlayerState, pausedOnExit and
 * inFullScreenTransition, so these package-private fields are shared state.
 */
package com.facebook.feed.ui;

import com.facebook.video.analytics.VideoAnalyticsRequiredInfo$Builder;
import com.facebook.video.analytics.SuggestedVideoInfo$Builder;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.UriUtil;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.feed.prefs.FeedRendererOptions;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.ui.api.IFeedUnitView;
import com.facebook.feed.ui.attachments.FullScreenVideoPlayerHost;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenParams;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoPlayer;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.video.service.PremiumVideosCacheUpdater;
import com.facebook.feed.video.settings.PremiumVideoAutoPlaySettingsChecker;
import com.facebook.feed.video.util.VideoLocalPathUpdater;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.FbInjector;
import com.facebook.video.analytics.SuggestedVideoInfo;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.IViewAttachAware;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.ui.FbZeroDialogController;
import com.google.common.collect.Maps;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Feed unit for premium videos. The focused video is shown either in an inline player
 * or in a paging list of videos; the view switches between the two depending on the
 * auto-play settings and on how much of the unit is on screen.
 */
public class PremiumVideosFeedUnitView extends CustomLinearLayout implements BindableFeedUnitView, IFeedUnitView, IViewAttachAware {

  /**
   * Static, so every instance shares one value. It stays -1 until the first view loads it from a
   * dimension resource, and getLayoutDisplayWidth subtracts it once for each edge.
   */
  private static int sideInset = -1;

  Context context;

  /**
   * This is the intended inline state, not the player's actual state. PLAY lets
   * updatePlaybackState keep auto-playing a video the user started even when canAutoPlay is false.
   */
  PremiumVideosFeedUnitView$InlinePlayerState inlinePlayerState = PremiumVideosFeedUnitView$InlinePlayerState.PAUSE;

  /**
   * Only showInlinePlayer and showViewPager set this to a real mode, and bindUnit sets it to
   * UNSET. Because of that, setAttachmentState's equality check cannot skip the first switch after
   * a bind.
   */
  PremiumVideosFeedUnitView$AttachmentState attachmentState;
  /**
   * Holds the last requested mode, recorded even when that mode is already showing.
   */
  PremiumVideosFeedUnitView$AttachmentState targetAttachmentState;

  private PremiumVideosUnitHeaderView headerView;
  PremiumVideosPlayerAttachment playerAttachment;
  ViewPager viewPager;
  private PremiumVideosFeedUnitPagerAdapter pagerAdapter;
  private PremiumVideosFeedUnitPagerAdapterProvider pagerAdapterProvider;
  FbZeroDialogController zeroDialogController;

  private FeedEventBus eventBus;
  private PremiumVideoAutoPlaySettingsChecker autoPlaySettingsChecker;
  private VideoLoggingUtils videoLoggingUtils;
  private DeviceConditionHelper deviceConditionHelper;
  private VideoLocalPathUpdater localPathUpdater;
  PremiumVideosCacheUpdater cacheUpdater;

  private FullScreenVideoPlayerHost fullScreenHost;

  private PremiumVideosFeedUnitView$PremiumVideoPlayerListener playerListener;

  AnimatorSet toViewPagerAnimator;
  private AnimatorSet toPlayerAnimator;

  private Display display;
  private WindowManager windowManager;
  private DisplayMetrics displayMetrics;

  GraphQLPremiumVideosFeedUnit feedUnit;

  /**
   * The same instance handles taps on the player attachment and, through the pager adapter, taps
   * on pager pages.
   */
  private final PremiumVideosFeedUnitView$OnVideoTapListener onVideoTapListener = new PremiumVideosFeedUnitView$OnVideoTapListener(this);

  /**
   * Blocks a second openFullScreen while one is in progress. It is cleared on bind, when full
   * screen exits, and on each failure path in openFullScreen.
   */
  boolean inFullScreenTransition = false;
  // 16:9 heights by layout width
  private final HashMap<Integer, Integer> widthToHeightCache = Maps.newHashMap();

  /**
   * Set from the full screen exit result. When true, the next openFullScreen passes 0 as the
   * inline playback position.
   */
  boolean pausedOnExit = false;
  /**
   * Stores the width used by the last updateLayoutSize. A bind of the same unit compares against
   * it and resizes only when the width has changed.
   */
  private int lastLayoutWidth = -1;

  /**
   * Whether the inline start event has been logged for the bound unit.
   */
  private boolean startEventLogged;

  /**
   * Index of the focused video, the default video to send analytics for.
   * May not be the one playing at any time.
   * Updated when the user swipes or opens a video.
   */
  int currentItemIndex = -1;

  /**
   * Where the video is shown; resolved from the render context on bind.
   */
  private VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;

  /**
   * State of the displayed event for the focused video.
   */
  private VideoDisplayedInfo displayedInfo = new VideoDisplayedInfo();

  /**
   * The cast fails with ClassCastException for any other model type. The style and dirty flags are
   * ignored.
   */
  @Override
  public final boolean bindFeedUnit(
      Object feedUnit,
      FeedUnitViewStyle feedUnitViewStyle,
      boolean isModelDataUnchanged,
      boolean shouldAlwaysMarkDirty,
      StoryRenderContext storyRenderContext) {
    return bindUnit((GraphQLPremiumVideosFeedUnit)feedUnit, storyRenderContext);
  }


  /**
   * The context must be an Activity that also implements FullScreenVideoPlayerHost, because
   * initView casts it to both types.
   */
  public PremiumVideosFeedUnitView(Context context) {
    super(context);
    initView(context);
  }

  /**
   * Dependencies must be injected before pagerAdapterProvider and zeroDialogController are used
   * further down, and child views can only be looked up after setContentView.
   */
  private void initView(Context context) {
    setContentView(R$layout.feed_premium_videos);

    setOrientation(LinearLayout.VERTICAL);

    int paddingPx = context.getResources().getDimensionPixelSize(R$dimen.premium_videos_padding);
    setPadding(0, paddingPx, 0, paddingPx);

    setBackgroundResource(R$drawable.feed_story_item_generic_background);

    this.context = context;

    // Throws ClassCastException if the hosting context does not implement
    // FullScreenVideoPlayerHost.
    fullScreenHost = (FullScreenVideoPlayerHost)this.context;
    // Fills every injected field, and the later steps of this method depend on them being set.
    injectViewDependencies(this);

    headerView = getView(R$id.premium_videos_item_header);

    playerAttachment = getView(R$id.premium_videos_player_attachment);
    viewPager = getView(R$id.premium_videos_pager);
    playerListener = new PremiumVideosFeedUnitView$PremiumVideoPlayerListener(this);
    playerAttachment.setInlineVideoListener(playerListener);

    display = ((Activity)context).getWindowManager().getDefaultDisplay();
    windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
    displayMetrics = new DisplayMetrics();

    setOnScreenSubscriber(new PremiumVideosFeedUnitView$PremiumVideosFeedUnitOnScreenSubscriber(this));

    // Only the first instance reads the resource, and later instances reuse the static value.
    if (PremiumVideosFeedUnitView.sideInset <= 0) {
      PremiumVideosFeedUnitView.sideInset = getResources().getDimensionPixelSize(
          R$dimen.feed_story_element_separation_photo_top);
    }

    playerAttachment.setOnClickListener(onVideoTapListener);

    viewPager.setOnPageChangeListener(new PremiumVideosFeedUnitView$PageChangeListener(this));
    // Passing the tap listener here makes taps on a pager page go through the same handler as taps
    // on the inline player.
    pagerAdapter = pagerAdapterProvider.get(this.context, onVideoTapListener);
    viewPager.setAdapter(pagerAdapter);

    // no dpi needed, already in pixels
    int feedHorizontalMargin = getResources().getDimensionPixelSize(R$dimen.feed_attachment_horizontal_margins);
    // Gives a negative margin that pulls neighbouring pages closer by that many pixels. For
    // example, with a horizontal margin of 13 and a story margin of 8, it is (13 + 6 + 16) * -1 =
    // -35, because 13 / 2 truncates to 6.
    int newPageMarginPx = (feedHorizontalMargin +
        (feedHorizontalMargin / 2) +
        2 * getResources().getDimensionPixelSize(R$dimen.feed_story_margin)) * -1;

    viewPager.setPageMargin(newPageMarginPx);

    // ViewPager keeps two pages on each side of the current one built, so nearby pages are ready
    // before they are swiped in.
    viewPager.setOffscreenPageLimit(2);

    // The view starts in pager mode, so attachmentState is VIEWPAGER even before any unit is
    // bound.
    showViewPager();
    // Both animator sets are built once and reused, and cancelAnimations expects both of them to
    // exist.
    prepareTransitionAnimations();

    TrackingNodes.setTrackingNode(playerAttachment, TrackingNodes$TrackingNode.ATTACHMENT);

    zeroDialogController.registerDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL,
      getContext().getString(R$string.zero_play_video_dialog_content),
      new PremiumVideosFeedUnitView$ZeroDialogListener(this));
  }

  /**
   * Does nothing for the current index or for an index outside the adapter's video count. For
   * example, with 3 videos, index 3 or -1 is ignored. Otherwise it logs the focus change, stores
   * the index and moves the pager.
   */
  final void setCurrentFocusItem(int index) {
    if (currentItemIndex == index) {
      return;
    }
    if (index < 0 || index >= pagerAdapter.getVideoCount()) {
      return;
    }

    GraphQLVideo currentVideo = feedUnit.getVideoAt(index);
    // Logs the new video's id and tracking codes, with the previous index as the origin. That
    // previous index is -1 if nothing had focus yet.
    videoLoggingUtils.logFocusChange(
        currentVideo.getTrackingCodes(),
        currentVideo.getId(),
        currentItemIndex,
        index,
        playerOrigin);
    currentItemIndex = index;
    viewPager.setCurrentItem(currentItemIndex);
  }

  /**
   * Called only from injectDependencies during initView.
   */
  @Inject
  private void setDependencies(
      FeedEventBus eventBus,
      PremiumVideosCacheUpdater cacheUpdater,
      PremiumVideoAutoPlaySettingsChecker autoPlaySettingsChecker,
      VideoLoggingUtils videoLoggingUtils,
      DeviceConditionHelper deviceConditionHelper,
      VideoLocalPathUpdater localPathUpdater,
      PremiumVideosFeedUnitPagerAdapterProvider pagerAdapterProvider,
      FbZeroDialogController zeroDialogController) {
    this.eventBus = eventBus;
    this.cacheUpdater = cacheUpdater;
    this.autoPlaySettingsChecker = autoPlaySettingsChecker;
    this.videoLoggingUtils = videoLoggingUtils;
    this.deviceConditionHelper = deviceConditionHelper;
    this.localPathUpdater = localPathUpdater;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.zeroDialogController = zeroDialogController;

  }

  /**
   * Handle binding a new feed unit to this view.
   * Delegates state to header, pager and player.
   * @param premiumVideosFeedUnit the feed unit with the video attachments
   * @param renderContext the context that the feed unit is rendered in
   * @return true if a different feed unit was bound
   */
  private boolean bindUnit(GraphQLPremiumVideosFeedUnit premiumVideosFeedUnit, StoryRenderContext renderContext) {
    // Cleared on every bind so that a flag left over from an earlier unit cannot block
    // openFullScreen.
    inFullScreenTransition = false;
    // A full rebind happens when no unit is bound yet, when the old unit has no cache id, when the
    // cache id or fetch time differs, or when a rebind is forced. The same story fetched again
    // with a new fetch time therefore rebinds fully.
    if (feedUnit == null ||
        feedUnit.getCacheId() == null ||
        !feedUnit.getCacheId().equals(premiumVideosFeedUnit.getCacheId()) ||
        feedUnit.getFetchTimeMs() != premiumVideosFeedUnit.getFetchTimeMs() ||
        FeedRendererOptions.forceRebind) {

      feedUnit = premiumVideosFeedUnit;
      headerView.bind(feedUnit);

      playerOrigin = VideoUtils.getPlayerOrigin(renderContext);

      playerAttachment.setPlayerOrigin(playerOrigin);
      // The listener refreshes the player attachment's video source each time a local path update
      // is reported for these videos.
      localPathUpdater.updateLocalPaths(
          feedUnit.getVideos(),
          new PremiumVideosFeedUnitView$LocalPathUpdateListener(this));

      pagerAdapter.setVideos(feedUnit.getVideos());

      // Keeps the previous focus across rebinds unless the unit is on its first view or no video
      // has had focus yet.
      if (feedUnit.isFirstView() || currentItemIndex == -1) {
        currentItemIndex = feedUnit.getInitialVideoIndex();
      }

      // Pager and player are set to the same index, so both modes show the same video.
      viewPager.setCurrentItem(currentItemIndex);
      playerAttachment.setCurrentVideo(feedUnit.getVideoAt(currentItemIndex));

      updateLayoutSize();

      // Per-unit state is reset here: the unit starts paused, the mode is UNSET so the next switch
      // always applies, the start event can log again, and displayed tracking starts over.
      inlinePlayerState = PremiumVideosFeedUnitView$InlinePlayerState.PAUSE;
      attachmentState = PremiumVideosFeedUnitView$AttachmentState.UNSET;
      startEventLogged = false;
      displayedInfo.reset();

      // The mode is chosen only when the inline player is not playing, and it switches without
      // animation. It picks the inline player when auto-play is allowed and the pager otherwise.
      if (!playerAttachment.isPlaying()) {
        setAttachmentState(
            canAutoPlay() ?
                PremiumVideosFeedUnitView$AttachmentState.INLINE_PLAYER   :
                PremiumVideosFeedUnitView$AttachmentState.VIEWPAGER,
            false);
      }
      return true;
    } else if (getLayoutDisplayWidth() != lastLayoutWidth) {
      updateLayoutSize();
    }
    return false;
  }

  /**
   * Runs only while no transition is in progress. A null startVideo falls back to the focused
   * video. If resolving or logging that video throws, the method logs an error, clears the flag
   * and opens nothing.
   */
  private void openFullScreen(GraphQLVideo startVideo) {
    if (inFullScreenTransition) {
      return;
    }

    inFullScreenTransition = true;

    try {
      if (startVideo == null) {
        startVideo = feedUnit.getVideoAt(currentItemIndex);
      }

      videoLoggingUtils.logVideoClick(
          startVideo.getId(),
          startVideo.getTrackingCodes(),
          true);

    } catch (Exception e) {

      // The pager adapter may be null here, so the error is logged with null values instead of
      // throwing again.
      String storyCacheId = pagerAdapter != null ? pagerAdapter.getStoryCacheId() : null;
      final Uri videoDestinationUri = pagerAdapter != null ?
          UriUtil.parseUriOrNull(pagerAdapter.getDestinationUrl()) :
          null;
      videoLoggingUtils.logError(
          "Premium video unit cannot resolve current video",
          VideoAnalytics$PlayerType.INLINE_PLAYER.value,
          storyCacheId,
          videoDestinationUri,
          null);

      inFullScreenTransition = false;
      return;
    }

    if (feedUnit != null) {
      // The unit returned by the cache updater replaces the bound unit. The focus then moves to
      // the started video, and an index outside the range, such as -1, is ignored.
      feedUnit = cacheUpdater.setVideoFirstView(feedUnit);
      setCurrentFocusItem(feedUnit.indexOf(startVideo));
    }

    playerAttachment.setCurrentVideo(startVideo);
    // Marked PLAY so that updatePlaybackState treats the video as started by the user while full
    // screen is open.
    inlinePlayerState = PremiumVideosFeedUnitView$InlinePlayerState.PLAY;

    // After a paused exit the inline position is reset to 0. Otherwise the attachment's current
    // position, such as 12000, is passed.
    int inlinePlaybackPosition = pausedOnExit ? 0 : playerAttachment.getCurrentPosition();
    try {
      final FeedFullScreenVideoPlayer player = fullScreenHost.getFullScreenVideoPlayer();
      player.reset();
      FeedFullScreenParams params = (FeedFullScreenParams) new FeedFullScreenParams(
          playerAttachment.getVideoUri(),
          pagerAdapter.getTrackingCodes(),
          new VideoAnalyticsRequiredInfo$Builder(pagerAdapter.getStoryCacheId()).build(),
          new VideoFeedStoryInfo$Builder(feedUnit.getTrackingCodes())
              .setEventTriggerType(VideoAnalytics$EventTriggerType.BY_USER).setIsPremium(true).build(),
          new SuggestedVideoInfo$Builder(false).build(), // no suggested videos info
          playerAttachment.getPlaceholderImageParams(),
          feedUnit.getVideoAt(currentItemIndex),
          null).setVideoSourceType(playerAttachment.getVideoSourceType())
              .setInlinePlaybackPosition(inlinePlaybackPosition)
              .setStartPosition(resolveStartPosition(inlinePlaybackPosition))
              .setPlayerOrigin(playerOrigin)
              .setSubtitles(playerAttachment.getInlineVideoView().getSubtitles())
              .setEventTriggerType(VideoAnalytics$EventTriggerType.BY_USER);

      // If the inline view has no subtitles loaded, the full screen player is given the inline
      // player's local subtitle file path instead.
      if (params.getSubtitles() == null) {
        params.setLocalSubtitlePath(
            playerAttachment.getInlineVideoPlayer().getLocalSubtitlePath());
      }

      // Skips the pause event on exit. The start event on entry is logged only if the inline
      // player was not already playing, so one playback is not logged as starting twice.
      player.setLogExitingPauseEvent(false);
      player.setLogEnteringStartEvent(!playerAttachment.isPlaying());
      // The exit listener must be set before open so that closing full screen can restore the
      // inline state.
      player.setFullScreenListener(
          new PremiumVideosFeedUnitView$MyFullScreenEventsListener(
              this,
              playerAttachment.getInlineVideoPlayer(),
              player,
              params,
              videoLoggingUtils));

      player.open(params);

    // the host or its full screen player may be missing
    } catch (NullPointerException e) {
      // Cleared first so that a later tap can try again. The message records which of the host and
      // its player were present.
      inFullScreenTransition = false;
      final FeedFullScreenVideoPlayer player =
          fullScreenHost != null ? fullScreenHost.getFullScreenVideoPlayer() : null;

      final String storyCacheId = pagerAdapter != null ? pagerAdapter.getStoryCacheId() : null;
      final Uri videoDestinationUri = pagerAdapter != null ?
          UriUtil.parseUriOrNull(pagerAdapter.getDestinationUrl()) :
          null;

      videoLoggingUtils.logError(
          StringUtil.format(
              "FullScreenVideoPlayerHost NPE: %s %s",
              (fullScreenHost != null ? "valid" : "invalid"),
              (player != null ? "valid" : "invalid")),
          storyCacheId,
          VideoAnalytics$PlayerType.INLINE_PLAYER.value,
          videoDestinationUri,
          e);
    }
  }

  /**
   * A playing attachment reports its last start position, and otherwise the given position is
   * used. For example, a paused attachment with position 5000 returns 5000.
   */
  private int resolveStartPosition(int startPosition) {
    if (playerAttachment.isPlaying()) {
      return playerAttachment.getLastStartPosition();
    } else {
      return startPosition;
    }
  }


  /**
   * Based on how much of the unit is on screen, the settings for auto-play,
   * and whether the full screen player is playing or not, determines whether to
   * show the inline player or the view pager.
   * Also run when the full screen player is exited.
   */
  final void updatePlaybackState() {
    // Displayed tracking runs before any start logging or playback in this pass.
    updateDisplayedInfo();

    // Auto-play needs the setting enabled, either an auto-play-eligible unit or a user-started
    // PLAY state, and no pending zero-rating dialog. For example, if the setting is on and the
    // unit is past its first view, canAutoPlay is false, but PLAY still qualifies.
    boolean autoPlay =
        autoPlaySettingsChecker.isAutoPlayEnabled() &&
        (canAutoPlay() ||
            inlinePlayerState == PremiumVideosFeedUnitView$InlinePlayerState.PLAY) &&
        !zeroDialogController.shouldShowDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL);

    // Forces PAUSE and the pager, then logs the inline start event, which fires at most once per
    // bound unit.
    if (!autoPlay) {
      inlinePlayerState = PremiumVideosFeedUnitView$InlinePlayerState.PAUSE;
      setAttachmentState(PremiumVideosFeedUnitView$AttachmentState.VIEWPAGER, false);
      logInlineStart();

    } else {
      setAttachmentState(PremiumVideosFeedUnitView$AttachmentState.INLINE_PLAYER, false);
      // Plays only when the view is mostly on screen and full screen is not playing. The trigger
      // is BY_AUTOPLAY when canAutoPlay holds and BY_USER otherwise.
      if (isMostlyOnScreen()) {
        boolean isPlayingFullScreen =
            fullScreenHost != null && fullScreenHost.getFullScreenVideoPlayer() != null
                && fullScreenHost.getFullScreenVideoPlayer().isPlaying();
        if (!isPlayingFullScreen) {
          playInline(canAutoPlay() ? VideoAnalytics$EventTriggerType.BY_AUTOPLAY :
              VideoAnalytics$EventTriggerType.BY_USER);
        }
      } else {
        // Pauses but keeps PLAY as the remembered state, so the video counts as user-started when
        // the view comes back on screen.
        pauseInlinePlayer(
            VideoAnalytics$EventTriggerType.BY_AUTOPLAY,
            PremiumVideosFeedUnitView$InlinePlayerState.PLAY);
      }
    }
  }


  /**
   * Updates the displayed info with the focused video while the unit is mostly on screen,
   * and resets it otherwise. The focused video is only logged once.
   */
  private void updateDisplayedInfo() {
    // Off screen, the displayed info is reset. On screen, the isDisplayed check prevents logging
    // the same display again.
    if (!isMostlyOnScreen()) {
      VideoUtils.resetDisplayedInfo(displayedInfo);
      return;
    }

    if (displayedInfo.isDisplayed()) {
      return;
    }

    GraphQLVideo displayedTopVideo = feedUnit.getVideoAt(currentItemIndex);
    VideoUtils.logVideoDisplayed(
        displayedInfo,
        autoPlaySettingsChecker,
        feedUnit.isAutoPlayEligible(),
        feedUnit.isFirstView(),
        videoLoggingUtils,
        displayedTopVideo.getTrackingCodes(),
        displayedTopVideo.getId(),
        feedUnit.getDisplayLoggingData());
  }

  /**
   * Logs the inline start event of the focused video.
   * Only fires once per bound unit, while the unit is mostly on screen.
   */
  private void logInlineStart() {
    // Needs the view mostly on screen and no start already logged. startEventLogged is set after
    // logging and cleared only by bindUnit.
    if (!isMostlyOnScreen() || startEventLogged) {
      return;
    }

    GraphQLVideo currentVideo = feedUnit.getVideoAt(currentItemIndex);
    videoLoggingUtils.logInlineStart(
        currentVideo.getTrackingCodes(),
        currentVideo.getId(),
        feedUnit.isFirstView(),
        playerAttachment.isLocalVideoAvailable(),
        currentVideo.getLoggingData(),
        playerOrigin);
    startEventLogged = true;
  }

  @Override
  protected FeedEventBus getEventBus() {
    return eventBus;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    setHasBeenAttached(true);
    // Refreshed on each attach so that isMostlyOnScreen measures against the current screen
    // height.
    refreshDisplayMetrics();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    setHasBeenAttached(false);
  }

  @Override
  public void onStartTemporaryDetach() {
    // Pauses while keeping the current intended state, so onFinishTemporaryDetach can resume
    // through updatePlaybackState.
    pauseInlinePlayer(
        VideoAnalytics$EventTriggerType.BY_ANDROID,
        inlinePlayerState);

    super.onStartTemporaryDetach();
  }

  @Override
  public void onFinishTemporaryDetach() {
    updatePlaybackState();
    super.onFinishTemporaryDetach();
  }

  private void refreshDisplayMetrics() {
    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
  }

  /**
   * All four conditions must hold. For example, an eligible first view with auto-play enabled, no
   * local copy and no Wi-Fi returns false.
   */
  final boolean canAutoPlay() {
    return
        feedUnit.isAutoPlayEligible() &&
        feedUnit.isFirstView() &&
        autoPlaySettingsChecker.isAutoPlayEnabled() &&
        (playerAttachment.isLocalVideoAvailable() || deviceConditionHelper.isConnectedToWifi());
  }

  // More than half of the view is on screen when its top is below the window top,
  // or more than 70% of it when its top is cut off.
  private boolean isMostlyOnScreen() {
    // A zero or negative height returns false, which also avoids dividing by zero.
    int height = getHeight();
    if (height <= 0) {
      return false;
    }

    int top[] = new int[2];
    getLocationInWindow(top);

    int y = top[1];
    // Example with height 600: at y = 1200 on a 1920-pixel screen, (1920 - 1200) / 600 = 1.2 >
    // 0.5, which is true. At y = -200, (-200 + 600) / 600 = 0.67, which is not above 0.7, so the
    // result is false.
    if (y > 0) {
      return (float) (displayMetrics.heightPixels - y) / (float) height > 0.5f;
    } else {
      return (float) (y + height) / (float) height > 0.7f;
    }
  }

  /**
   * Restores full alpha and scale so the view is complete even after an animation stops partway.
   * INVISIBLE keeps the pager's layout space.
   */
  final void showInlinePlayer() {
    playerAttachment.setVisibility(View.VISIBLE);
    ViewHelper.setAlpha(playerAttachment, 1.0f);
    ViewHelper.setScaleX(playerAttachment, 1.0f);
    ViewHelper.setScaleY(playerAttachment, 1.0f);
    viewPager.setVisibility(View.INVISIBLE);
    attachmentState = PremiumVideosFeedUnitView$AttachmentState.INLINE_PLAYER;
  }

  final void showViewPager() {
    viewPager.setVisibility(View.VISIBLE);
    ViewHelper.setAlpha(viewPager, 1.0f);
    playerAttachment.setVisibility(View.INVISIBLE);
    attachmentState = PremiumVideosFeedUnitView$AttachmentState.VIEWPAGER;
  }

  /**
   * pauseState is stored as the remembered state even when it is PLAY, while the media itself is
   * paused.
   */
  private void pauseInlinePlayer(
      VideoAnalytics$EventTriggerType trigger,
      PremiumVideosFeedUnitView$InlinePlayerState pauseState) {
    inlinePlayerState = pauseState;
    playerAttachment.updateMediaState(trigger, Constants$VideoMediaState.PAUSED);
  }

  /**
   * Always sets PLAY, but starts the focused video only if the attachment is not already playing.
   */
  private void playInline(VideoAnalytics$EventTriggerType trigger) {
    inlinePlayerState = PremiumVideosFeedUnitView$InlinePlayerState.PLAY;
    if (!playerAttachment.isPlaying()) {
      playerAttachment.play(feedUnit.getVideoAt(currentItemIndex), trigger);
    }
  }

  /**
   * The target is recorded before the early return when the mode already matches. Any running
   * transition is cancelled first. Without animation the matching show method applies the mode at
   * once, and otherwise the matching prebuilt set is used.
   */
  private void setAttachmentState(PremiumVideosFeedUnitView$AttachmentState target, boolean animate) {
    targetAttachmentState = target;
    if (attachmentState == targetAttachmentState) {
      return;
    }

    cancelAnimations();

    if (!animate) {
      if (targetAttachmentState == PremiumVideosFeedUnitView$AttachmentState.INLINE_PLAYER) {
        showInlinePlayer();
      } else {
        showViewPager();
      }
    } else {
      if (targetAttachmentState == PremiumVideosFeedUnitView$AttachmentState.INLINE_PLAYER) {
        toPlayerAnimator.c();
      } else {
        toViewPagerAnimator.c();
      }
    }
  }

  private void cancelAnimations() {
    if (toViewPagerAnimator.f()) {
      toViewPagerAnimator.d();
    }
    if (toPlayerAnimator.f()) {
      toPlayerAnimator.d();
    }
  }

  /**
   * The height is 9/16 of the width, truncated and cached for each width. For example, a 1080
   * display with a 24 inset gives 1032, and 1032 * 0.5625 = 580.5 becomes 580. The pager is
   * resized only if it already has layout params, and the player is always resized.
   */
  private void updateLayoutSize() {
    int layoutDisplayWidth = getLayoutDisplayWidth();
    if (!widthToHeightCache.containsKey(layoutDisplayWidth)) {
      widthToHeightCache.put(layoutDisplayWidth, (int) ((double) layoutDisplayWidth * 0.5625));
    }
    int layoutDisplayHeight = widthToHeightCache.get(layoutDisplayWidth);
    ViewGroup.LayoutParams vpLayoutParams = viewPager.getLayoutParams();
    if (vpLayoutParams != null) {
      vpLayoutParams.height = layoutDisplayHeight;
      viewPager.setLayoutParams(vpLayoutParams);
    }

    playerAttachment.setVideoSize(
        layoutDisplayWidth,
        layoutDisplayHeight);

    lastLayoutWidth = layoutDisplayWidth;
  }

  private int getLayoutDisplayWidth() {
    // The full display width minus the side inset on both edges.
    return display.getWidth() - 2 * sideInset;
  }

  private void prepareTransitionAnimations() {
    buildShowPlayerAnimation();
    buildShowViewPagerAnimation();
  }

  /**
   * Builds the pager-to-player transition. The pager fades to 0, and the player fades from 0 to 1,
   * moves from -25 px to 0 on Y, and grows from 0.85 to 1 scale with deceleration.
   */
  private void buildShowPlayerAnimation() {
    final ValueAnimator viewPagerFadeOut = ObjectAnimator.ofFloat(viewPager, "alpha", 0);
    viewPagerFadeOut.b(200);

    final ValueAnimator alphaIn = ObjectAnimator.ofFloat(playerAttachment, "alpha", 0f, 1f);
    alphaIn.b(200);

    final ValueAnimator moveUp = ObjectAnimator.ofFloat(playerAttachment, "translationY", -25f, 0f);
    moveUp.b(300);

    final ValueAnimator scaleX = ObjectAnimator.ofFloat(playerAttachment, "scaleX", 0.85f, 1.0f);
    scaleX.b(300);
    scaleX.setInterpolator(new DecelerateInterpolator());

    final ValueAnimator scaleY = ObjectAnimator.ofFloat(playerAttachment, "scaleY", 0.85f, 1.0f);
    scaleY.b(300);
    scaleY.setInterpolator(new DecelerateInterpolator());

    toPlayerAnimator = new AnimatorSet();
    toPlayerAnimator
        .play(alphaIn)
          .a(viewPagerFadeOut)
          .a(moveUp)
        .b(scaleX)
        .b(scaleY);

    toPlayerAnimator.a(new PremiumVideosFeedUnitView$ShowPlayerAnimatorListener(this));
  }

  /**
   * Builds the player-to-pager transition in reverse. The player shrinks from 1 to 0.85 scale,
   * moves from 0 to -25 px on Y and fades to 0, while the pager fades from 0 to 1.
   */
  private void buildShowViewPagerAnimation() {
    final ValueAnimator viewPagerFadeIn = ObjectAnimator.ofFloat(viewPager, "alpha", 0, 1);
    viewPagerFadeIn.b(200);

    final ValueAnimator alphaOut = ObjectAnimator.ofFloat(playerAttachment, "alpha", 0f);
    alphaOut.b(200);

    final ValueAnimator moveDown = ObjectAnimator.ofFloat(playerAttachment, "translationY", 0f, -25f);
    moveDown.b(300);

    final ObjectAnimator scaleX = ObjectAnimator.ofFloat(playerAttachment, "scaleX", 1f, 0.85f);
    final ObjectAnimator scaleY = ObjectAnimator.ofFloat(playerAttachment, "scaleY", 1f, 0.85f);

    toViewPagerAnimator = new AnimatorSet();
    toViewPagerAnimator
        .play(scaleX)
          .a(moveDown)
        .a(scaleY)
        .b(viewPagerFadeIn)
        .b(alphaOut);
    toViewPagerAnimator.a(new PremiumVideosFeedUnitView$ShowViewPagerAnimatorListener(this));
  }

  @Override
  public final View getMenuButton(FeedUnit feedUnit) {
    // The feed unit argument is ignored, and the menu button always comes from the header.
    return headerView.getMenuButtonView();
  }

  /**
   * Set to true in onAttachedToWindow and to false in onDetachedFromWindow.
   */
  public void setHasBeenAttached(boolean hasBeenAttached) {
    this.hasBeenAttached = hasBeenAttached;
  }

  public final boolean getHasBeenAttached() {
    return hasBeenAttached;
  }
  private boolean hasBeenAttached;

  private static <T extends View> void injectViewDependencies(T view) {
    injectDependencies(view, view.getContext());
  }

  /**
   * Each dependency is resolved from the injector tied to the given context. The cast means this
   * works only for PremiumVideosFeedUnitView instances.
   */
  private static void injectDependencies(Object view, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    ((PremiumVideosFeedUnitView)view).setDependencies(
        (FeedEventBus) FeedEventBus.getInstance(fbInjector),
        (PremiumVideosCacheUpdater) PremiumVideosCacheUpdater.getInstance(fbInjector),
        (PremiumVideoAutoPlaySettingsChecker) PremiumVideoAutoPlaySettingsChecker.getInstance(fbInjector),
        (VideoLoggingUtils) VideoLoggingUtils.getInstance(fbInjector),
        (DeviceConditionHelper) DeviceConditionHelper.getInstance(fbInjector),
        (VideoLocalPathUpdater) VideoLocalPathUpdater.getInstance(fbInjector),
        (PremiumVideosFeedUnitPagerAdapterProvider) fbInjector.getInstance(PremiumVideosFeedUnitPagerAdapterProvider.class),
        (FbZeroDialogController) FbZeroDialogController.getInstance(fbInjector));
  }
}
