/*
 * Extends the base full-screen video player with a feedback bar, a network banner, call-to-action
 * views and an optional related-videos carousel. Construction injects collaborators, inflates the
 * extra layouts and wires one dialog listener into both the controls menu and the feedback view.
 * For each video, bindParams and setFullScreenParams fill these views from FeedFullScreenParams.
 * Playback callbacks inherited from the base player (prepared, state change, completed, released,
 * hidden) then decide which overlay shows and start or stop the banner's network monitoring. The
 * carousel is created lazily by showRelatedVideos and loads through a future whose callback runs
 * on the UI thread executor; tapping an item rebinds this same player to the chosen video. Flags
 * such as relatedVideosActive, relatedVideosShown, mediaPlayerStarted and hasCallToAction are
 * shared across these callbacks and gate what each one does.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.ui.util.ViewIdUtil;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.draggable.Direction;
import com.facebook.fbui.draggable.HorizontalScrollAwareView;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.ui.fullscreenvideoplayer.abtest.FullScreenPlayerHdExperiment;
import com.facebook.feed.ui.videocalltoaction.CallToActionButtonOnVideoPlayer;
import com.facebook.feed.ui.videocalltoaction.CallToActionEndScreenOnVideoPlayer;
import com.facebook.feed.ui.videocalltoaction.PageLikeButtonOnVideoPlayer;
import com.facebook.feed.util.CallToActionUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.UfiEvents$PageLikeClickedEvent;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.analytics.SuggestedVideoInfo;
import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.player.FullScreenParams;
import com.facebook.video.player.FullScreenVideoPlayer;
import com.facebook.video.player.PostplayLoggingPolicy;
import com.facebook.video.player.SponsorshipLabelOnPlayer;
import com.facebook.video.postplaysuggestions.PostplaySuggestedVideosView;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.videochaining.abtest.VideoChainingExperiment;
import com.facebook.videochaining.ui.model.RelatedVideo;
import com.facebook.videochaining.ui.view.RelatedVideosView;
import com.facebook.widget.CustomHorizontalScrollView;
import com.facebook.widget.CustomHorizontalScrollView$OnScrollListener;
import com.facebook.widget.CustomViewUtils;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import javax.inject.Inject;

/**
 * An extension to FullScreenVideoPlayer that adds a feedback bar, call-to-action end screen,
 * page like button and related videos.
 */
public class FeedFullScreenVideoPlayer extends FullScreenVideoPlayer
    implements HorizontalScrollAwareView {

  /**
   * Parent for the inflated call-to-action button, end screen, page-like button and network banner
   * layouts; initViews looks it up before those inflations, so it must already exist in the base
   * player's layout.
   */
  private RelativeLayout controlsWrapper;
  /**
   * Made visible again in onVideoChainingToggled after a postplay suggestion is picked.
   */
  private RelativeLayout playerContainer;

  /**
   * Video feedback view
   */
  private FullScreenVideoFeedbackView feedbackView;

  /**
   * Handler for video controls menu click events
   */
  private FeedFullScreenControlsMenuHandler controlsMenuHandler;
  /**
   * One instance is shared by the controls menu handler and the feedback view, so a dialog from
   * either pauses and resumes playback through the same state; onCompleted also dismisses it if a
   * dialog is still marked as shown.
   */
  private FeedFullScreenVideoDialogShownListener dialogShownListener;

  /**
   * The three call-to-action views are found in initViews; which one shows is decided by
   * hasCallToAction and sponsored in updateCallToActionVisibility.
   */
  private CallToActionButtonOnVideoPlayer callToActionButton;
  private SponsorshipLabelOnPlayer sponsorshipLabel;
  private CallToActionEndScreenOnVideoPlayer endScreen;

  /**
   * Monitors the network only while a video is bound: bindParams starts it, and playback stop,
   * detach and hiding of the video stop it.
   */
  private FeedFullScreenNetworkBanner networkBanner;

  /**
   * Set by setupSponsoredCallToAction and cleared by clearCallToActionState; onPlayerPrepared,
   * onCompleted and onPlayerReleased read it to swap between the end screen and the button.
   */
  private boolean hasCallToAction = false;
  /**
   * When true, the sponsorship label replaces the call-to-action button, and
   * onPlaybackStateChanged shows or resets the label.
   */
  private boolean sponsored = false;

  /**
   * Supplies experiment configs: the HD config in initViews and the video chaining switch in
   * isLandscapeVideo, so it must be injected before initViews reads it.
   */
  private QuickExperimentController quickExperimentController;
  UriIntentMapper uriIntentMapper;
  SecureContextHelper secureContextHelper;
  /**
   * Passed to the call-to-action button and also used to bind the sponsorship label's action link.
   */
  protected IFeedUnitRenderer feedUnitRenderer;

  /**
   * Set while a page-like call to action is bound; isStoryAvailable returns false during that
   * time, which hides the feedback view and skips its playback callbacks.
   */
  private boolean pageLikeShown = false;
  PageLikeButtonOnVideoPlayer pageLikeButton;
  /**
   * Related videos (video chaining)
   */
  Optional<RelatedVideosView> relatedVideosView = Optional.absent();
  /**
   * Turned on by a successful showRelatedVideos and off by hideRelatedVideos or
   * logVideoChainingFailure; most callbacks check it before calling relatedVideosView.get(),
   * because the Optional stays absent until createRelatedVideosView runs.
   */
  private boolean relatedVideosActive = false;
  /**
   * Becomes true only once the carousel reports a visible item through logRelatedVideosShown, and
   * is cleared whenever a new carousel load starts or the carousel is hidden.
   */
  private boolean relatedVideosShown;
  /**
   * True from onPlayerPrepared until a trigger ends or new params are bound; the dialog listener,
   * the sponsorship label and onCompleted all read it.
   */
  boolean mediaPlayerStarted;

  /**
   * Current params
   */
  private FullScreenParams fullScreenParams;

  private VideoChainingExperiment videoChainingExperiment;
  private FullScreenPlayerHdExperiment fullScreenPlayerHdExperiment;
  /**
   * Read once in initViews from the experiment controller.
   */
  FullScreenPlayerHdExperiment.Config hdConfig;

  private WindowManager windowManager;
  /**
   * Turns a related video's URL into the proxy URI that the chained FeedFullScreenParams plays.
   */
  VideoServer videoServer;

  /**
   * Handling of the Postplay Suggested Videos
   */
  private PostplaySuggestedVideosView postplaySuggestedVideos;
  private ImageView placeholderView;

  /**
   * Related videos state to restore once the carousel may be shown again
   */
  RelatedVideosView.State relatedVideosState = RelatedVideosView.State.CAROUSEL_FULLY_VISIBLE;

  /**
   * Resolved in bindParams; when null, isStoryAvailable is false and the feedback view stays
   * hidden.
   */
  private GraphQLStory story;

  /**
   * Receives the page-like click event posted by firePageLikeEvent.
   */
  private FeedEventBus eventBus;
  /**
   * Logs chaining toggles in onVideoChainingToggled.
   */
  PostplayLoggingPolicy postplayLoggingPolicy;

  /**
   * Each constructor calls initViews only after the base constructor, because initViews looks up
   * views that the base player has already laid out.
   */
  public FeedFullScreenVideoPlayer(Context context) {
    super(context);
    initViews(context);
  }

  public FeedFullScreenVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  public FeedFullScreenVideoPlayer(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews(context);
  }

  /**
   * Called by injectFields as the first step of initViews, so every collaborator is set before
   * initViews reads the HD experiment config.
   */
  @Inject
  private void injectDependencies(QuickExperimentController quickExperimentController,
                          VideoChainingExperiment videoChainingExperiment,
                          FullScreenPlayerHdExperiment fullScreenPlayerHdExperiment,
                          VideoServer videoServer,
                          WindowManager windowManager,
                          UriIntentMapper uriIntentMapper,
                          SecureContextHelper secureContextHelper,
                          IFeedUnitRenderer feedUnitRenderer,
                          FeedEventBus eventBus) {
    this.quickExperimentController = quickExperimentController;
    this.videoChainingExperiment = videoChainingExperiment;
    this.fullScreenPlayerHdExperiment = fullScreenPlayerHdExperiment;
    this.videoServer = videoServer;
    this.windowManager = windowManager;
    this.uriIntentMapper = uriIntentMapper;
    this.secureContextHelper = secureContextHelper;
    this.feedUnitRenderer = feedUnitRenderer;
    this.eventBus = eventBus;
  }

  /**
   * Order matters here: injection first, then the controls wrapper lookup that the following
   * inflations attach into, then lookups of the inflated children, and last the HD config read,
   * which needs the injected controller.
   */
  private void initViews(Context context) {

    injectView(this);

    controlsWrapper = (RelativeLayout) findChildView(R$id.full_screen_controls_wrapper);
    sponsorshipLabel = (SponsorshipLabelOnPlayer) findChildView(R$id.sponsorship_label_on_video_player);
    // The button, end screen, page-like button and banner layouts go into the controls wrapper,
    // while the feedback plugin is inflated into this view itself.
    inflate(context, R$layout.call_to_action_button_on_player, controlsWrapper);
    inflate(context, R$layout.call_to_action_endscreen_on_fullscreen_player, controlsWrapper);
    inflate(context, R$layout.page_like_button_on_video_player, controlsWrapper);
    inflate(context, R$layout.fullscreen_video_feedback_plugin, this);
    inflate(context, R$layout.fullscreen_video_network_banner_plugin, controlsWrapper);

    controlsMenuHandler = new FeedFullScreenControlsMenuHandler(this);
    // Remembers whether it was the one that paused playback, so that dismissing a dialog resumes
    // only a pause this listener made itself.
    dialogShownListener = new FeedFullScreenVideoDialogShownListener() {
      private boolean resumeOnHide = false;
      private boolean dialogShown = false;

      @Override
      public void onDialogShown() {
        // Pauses only when playback is not already paused and mediaPlayerStarted is false; for
        // example, with paused false and mediaPlayerStarted true, resumeOnHide is false, so
        // nothing is paused now or resumed on dismissal.
        resumeOnHide = !paused && !mediaPlayerStarted;
        if (resumeOnHide) {
          videoControls.pause(VideoAnalytics$EventTriggerType.BY_FLYOUT);
        }
        dialogShown = true;
      }

      @Override
      public void onDialogDismissed() {
        // Resumes with the same BY_FLYOUT trigger that was used to pause.
        if (resumeOnHide) {
          videoControls.play(VideoAnalytics$EventTriggerType.BY_FLYOUT);
        }
        dialogShown = false;
      }

      @Override
      public boolean isDialogShown() {
        return dialogShown;
      }
    };
    // Because the menu handler and the feedback view share this listener, its dialogShown flag
    // reflects whichever of them showed or dismissed a dialog last.
    controlsMenuHandler.setVideoDialogShownListener(dialogShownListener);
    videoControls.setControlsMenuHandler(controlsMenuHandler);

    playerContainer = (RelativeLayout) findChildView(R$id.full_screen_video_player_container);
    callToActionButton =
        (CallToActionButtonOnVideoPlayer) findChildView(R$id.call_to_action_button_on_full_screen_player);
    endScreen = (CallToActionEndScreenOnVideoPlayer) findChildView(R$id.video_end_screen_on_full_screen_player);
    pageLikeButton = (PageLikeButtonOnVideoPlayer) findChildView(R$id.page_like_button_on_video_player);
    feedbackView = (FullScreenVideoFeedbackView) findChildView(R$id.fullscreen_video_feedback);
    feedbackView.setVideoDialogShownListener(dialogShownListener);
    feedbackView.setChromeInteractionListener(chromeInteractionListener);
    networkBanner = (FeedFullScreenNetworkBanner) findChildView(R$id.network_error_banner);
    // Monitoring stays off until bindParams starts it for a bound video.
    networkBanner.stopMonitoring();

    hdConfig = (FullScreenPlayerHdExperiment.Config)
        quickExperimentController.getConfig(fullScreenPlayerHdExperiment);
  }

  /**
   * Gates the feedback view's visibility, binding, layout and playback callbacks; it is true only
   * when bindParams found a story and no page-like call to action is bound.
   */
  private boolean isStoryAvailable() {
    return story != null && !pageLikeShown;
  }

  /**
   * While the call-to-action end screen is visible, taps leave the controls unchanged so they do
   * not appear over it.
   */
  @Override
  protected final void toggleControls() {
    if (endScreen != null && endScreen.getVisibility() == View.VISIBLE) {
      /* If the endscreen is visible, don't do anything. */
    } else {
      super.toggleControls();
    }

  }

  /**
   * Ignores the direction and returns the scrollAllowed flag inherited from the base player.
   */
  @Override
  public final boolean isScrollAllowed(Direction direction) {
    return scrollAllowed;
  }

  /**
   * This player sets dismissal itself through super.setDismissOnComplete in onPlayerPrepared, so
   * any outside caller gets an UnsupportedOperationException.
   */
  @Override
  public void setDismissOnComplete(boolean dismissOnComplete) {
    throw new UnsupportedOperationException("Cannot dismiss the FeedFullScreenPlayer, " +
        "consider using FbFullScreenVideoPlayer or FullScreenVideoPlayer");
  }

  /**
   * Expands the carousel only when the user starts playback and the carousel has already shown an
   * item.
   */
  @Override
  protected final void onVideoTriggerStart(VideoAnalytics$EventTriggerType trigger) {
    if (relatedVideosActive && relatedVideosShown
        && trigger == VideoAnalytics$EventTriggerType.BY_USER) {
      relatedVideosView.get().expand();
    }
  }

  /**
   * A user-triggered end collapses the carousel with the true argument; an end from any trigger
   * clears mediaPlayerStarted, so the dialog listener and sponsorship label treat the player as
   * not started.
   */
  @Override
  protected final void onVideoTriggerEnd(VideoAnalytics$EventTriggerType trigger) {
    if (relatedVideosActive && trigger == VideoAnalytics$EventTriggerType.BY_USER) {
      relatedVideosView.get().collapse(true);
    }
    VideoAnalytics.VideoChainingToggleCause cause = VideoAnalytics.VideoChainingToggleCause.REPLAY_VIDEO;
    mediaPlayerStarted = false;
  }

  /**
   * Picks one of three modes once the media player is ready: with a call to action, the end-screen
   * layout is applied, controls are hidden and the player stays open on completion; with an active
   * carousel in landscape, controls show, layout is redone and the carousel expands, also keeping
   * the player open; otherwise the player closes on completion.
   */
  @Override
  protected final void onPlayerPrepared(MediaPlayer mp) {
    super.onPlayerPrepared(mp);
    mediaPlayerStarted = true;
    if (hasCallToAction) {
      updateCallToActionVisibility(true);
      super.hideControls();
      super.setDismissOnComplete(false);
    } else if (relatedVideosActive && isInLandscape()) {
      showControls();
      updatePlayerLayout();
      // Resets the remembered carousel state to fully visible before expanding, so a later state-1
      // restore in onPlaybackStateChanged brings back the full carousel.
      setRelatedVideosState(RelatedVideosView.State.CAROUSEL_FULLY_VISIBLE);
      relatedVideosView.get().expand();

      super.setDismissOnComplete(false);
    } else {
      super.setDismissOnComplete(true);
    }
  }

  @Override
  protected final void onPlaybackStopped() {
    super.onPlaybackStopped();
    networkBanner.stopMonitoring();
  }

  /**
   * Stops the banner's monitoring when this view leaves the window, in addition to the stops on
   * playback stop and video hidden.
   */
  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    networkBanner.stopMonitoring();
  }

  /**
   * The state arrives as a plain int compared with 1 and 2; for sponsored videos, state 1 before
   * mediaPlayerStarted is set shows the sponsorship label, state 2 resets it, and any other value
   * leaves it alone.
   */
  @Override
  protected final void onPlaybackStateChanged(int state) {
    super.onPlaybackStateChanged(state);
    if (sponsored) {
      if (state == 1 && !mediaPlayerStarted) {
        sponsorshipLabel.show();
      } else if (state == 2) {
        sponsorshipLabel.reset();
      }
    }

    if (relatedVideosActive) {
      final RelatedVideosView videosView = relatedVideosView.get();
      RelatedVideosView.State viewState = videosView.getState();

      // The two branches hide and restore the carousel across state changes: any other state saves
      // a non-hidden carousel's state and hides it, and the next state 1 posts a restore to the UI
      // thread; for example, a fully visible carousel hidden on state 2 animates back to
      // CAROUSEL_FULLY_VISIBLE on the next state 1 when in landscape.
      if (state == 1) {
        uiThreadExecutor.post(new Runnable() {
          @Override
          public void run() {
            setRelatedVideosState(relatedVideosState);
          }
        });
      } else if (viewState != RelatedVideosView.State.HIDDEN) {
        // The state is saved before hiding so the later restore knows what to return to;
        // requestLayout redoes the layout that pins the player above the carousel.
        relatedVideosState = videosView.getState();
        videosView.setState(RelatedVideosView.State.HIDDEN);
        requestLayout();
      }
    }
  }

  /**
   * A fully visible carousel sets the placeholder destination to the player's bounds above the
   * carousel and is set GONE, so onEnterAnimationEnd can reveal it after the enter animation; any
   * active carousel is then collapsed with false.
   */
  @Override
  public final void setFullScreenParams(final FullScreenParams newParams) {
    fullScreenParams = newParams;

    if (relatedVideosActive) {
      RelatedVideosView videosView = relatedVideosView.get();

      if (videosView.getState() == RelatedVideosView.State.CAROUSEL_FULLY_VISIBLE) {
        setPlaceholderDst(getPlayerBounds(true));

        // reset our related videos view to be invisible so we can fade it in
        ViewHelper.setVisibility(videosView, View.GONE);
      }

      relatedVideosView.get().collapse(false);
    }

    super.setFullScreenParams(newParams);
    // Previous call-to-action state is cleared first, so a video without a call to action does not
    // keep the last video's button, label, end screen or page-like button.
    resetCallToActions();
    if (newParams instanceof FeedFullScreenParams) {
      FeedFullScreenParams castedParams = (FeedFullScreenParams) newParams;
      GraphQLStoryAttachment callToAction = castedParams.getAttachment();
      setupCallToAction(feedUnitRenderer, callToAction);
    }
    // Decided last because setupPageLikeCallToAction can set pageLikeShown and so turn
    // isStoryAvailable false.
    feedbackView.setVisibility(isStoryAvailable() ? View.VISIBLE : View.GONE);
  }

  /**
   * Makes bindParams fail at once with UnsupportedOperationException for any params that are not
   * FeedFullScreenParams, since the feed-specific fields are read from them.
   */
  private FeedFullScreenParams castToFeedParams(FullScreenParams newParams) {
    if (!(newParams instanceof FeedFullScreenParams)) {
      throw new UnsupportedOperationException("Cannot play video on " +
          this.getClass().getSimpleName() + " without FeedFullScreenParams");
    } else {
      return (FeedFullScreenParams) newParams;
    }
  }

  /**
   * Completes the reveal begun in setFullScreenParams: only a fully visible carousel that is still
   * GONE is made visible at zero alpha and handed to an animation on the carousel view.
   */
  @Override
  protected final void onEnterAnimationEnd(Animator animation) {
    super.onEnterAnimationEnd(animation);

    if (relatedVideosActive) {
      RelatedVideosView videosView = relatedVideosView.get();

      if (videosView.getState() == RelatedVideosView.State.CAROUSEL_FULLY_VISIBLE
          && videosView.getVisibility() == View.GONE) {

        ViewHelper.setVisibility(videosView, View.VISIBLE);
        ViewHelper.setAlpha(videosView, 0f);

        ViewPropertyAnimator.animate(relatedVideosView.get())
            .e(1)
            .a(250);
      }
    }
  }

  /**
   * Copies the feed story and player info, restarts banner monitoring for the new video, resolves
   * the story and binds the feedback view, all before the base class binds the params;
   * mediaPlayerStarted is cleared so the new video counts as not yet started.
   */
  @Override
  protected final void bindParams(FullScreenParams newParams) {
    FeedFullScreenParams castedParams = castToFeedParams(newParams);
    feedStoryInfo = castedParams.getFeedStoryInfo();
    playerInfo = castedParams.getPlayerInfo();
    mediaPlayerStarted = false;
    fullScreenParams = castedParams;
    networkBanner.hideBanner();
    networkBanner.startMonitoring();
    // The attachment's parent story takes priority, with the media's creation story as the
    // fallback; both can be null.
    story = castedParams.getAttachment() != null ?
        castedParams.getAttachment().getParentStory() : null;
    if (story == null) {
      story = castedParams.getMedia() != null ?
          castedParams.getMedia().getCreationStory() : null;
    }
    if (isStoryAvailable()) {
      // The feedback context is set on the story before the feedback view binds to it together
      // with the media's play count.
      story.setFeedbackContext(castedParams.getFeedbackContext());
      feedbackView.bind(story, castedParams.getMedia().getPlayCount());
    }
    controlsMenuHandler.setMenuParams(castedParams.getMenuParams());
    super.bindParams(newParams);
  }

  /**
   * Also the failure path of fetchCallback, so after a failed load the callbacks that check
   * relatedVideosActive skip the carousel until showRelatedVideos succeeds again.
   */
  @Override
  protected final void hideRelatedVideos() {
    if (relatedVideosActive) {
      RelatedVideosView videosView = relatedVideosView.get();
      videosView.setState(RelatedVideosView.State.HIDDEN);
      ViewHelper.setVisibility(videosView, View.GONE);
      relatedVideosActive = false;
      relatedVideosShown = false;
    }
  }

  @Override
  public final void onCompleted() {
    super.onCompleted();
    feedbackView.onVideoCompleted();
    networkBanner.hideBanner();
    if (hasCallToAction){
      updateCallToActionVisibility(false);
    }
    if (dialogShownListener.isDialogShown()) {
      dialogShownListener.onDialogDismissed();
    }

    if (!getDismissOnComplete() && mediaPlayerStarted) {
      rewindVideo();
    }
  }

  @Override
  public final void onVideoHidden() {
    super.onVideoHidden();
    networkBanner.stopMonitoring();
    feedbackView.onPlayerHidden();
  }

  /**
   * Returns true when a carousel load started, which the related-video click handler uses to
   * choose how to handle the placeholder; the carousel view is created on first use and reused
   * after that.
   */
  public final boolean showRelatedVideos(String rootVideoId, int width, int height) {

    Preconditions.checkNotNull(rootVideoId, "story id can't be null");
    // Height must be positive because it is the divisor in isLandscapeVideo; width may be zero,
    // which gives a ratio of 0 and counts as portrait.
    Preconditions.checkArgument(width >= 0, "width must be >= 0");
    Preconditions.checkArgument(height > 0, "height must be > 0");

    if (isLandscapeVideo(width, height)) {

      if (!relatedVideosView.isPresent()) {
        createRelatedVideosView();
      }

      // Cleared before loading so the new carousel counts as shown only after its own visible
      // callback; relatedVideosActive is set only after the load has been started.
      relatedVideosShown = false;
      loadRelatedVideos(rootVideoId, width, height);
      relatedVideosActive = true;
      return true;
    }

    return false;
  }

  /**
   * Logs exposure on every call, then rejects when the experiment is off (without a failure log)
   * or when width divided by height is below 1; for example, 720x1280 gives 0.5625 and logs
   * VIDEO_IN_PORTRAIT, while 500x500 gives exactly 1 and passes.
   */
  private boolean isLandscapeVideo(int width, int height) {
    VideoChainingExperiment.Config config =
        (VideoChainingExperiment.Config) quickExperimentController.getConfig(videoChainingExperiment);
    quickExperimentController.logExposure(videoChainingExperiment);

    if (!config.enabled) {
      // don't log failure -- experiment is off
      return false;
    }
    else if ((float) width / height < 1) {
      logVideoChainingFailure(VideoAnalytics.VideoChainingFailureCause.VIDEO_IN_PORTRAIT);
      return false;
    }

    return true;
  }

  /**
   *
   * @param includeCarousel When true, bounds will be calculated as if the carousel has animated
   * to a visible position.
   * @return Bound of player
   */
  private Rect getPlayerBounds(boolean includeCarousel) {
    // Starts from the full display size reported by the window manager; in landscape with
    // includeCarousel, the carousel's fully visible height comes off the bottom, so a 1920x1080
    // display with a 300 pixel carousel gives the rectangle 0,0,1920,780. The landscape branch
    // reads the carousel view even when includeCarousel is false, so the carousel must already
    // exist there.
    DisplayMetrics displayMetrics = new DisplayMetrics();
    windowManager.getDefaultDisplay().getMetrics(displayMetrics);

    Rect playerBounds;

    if (isInLandscape()) {
      // if carousel is included, decrease the available height by the CAROUSEL_FULLY_VISIBLE
      int carouselHeight = relatedVideosView.get().getHeightForState(
          RelatedVideosView.State.CAROUSEL_FULLY_VISIBLE);

      playerBounds = new Rect(
          0,
          0,
          displayMetrics.widthPixels,
          includeCarousel
            ? displayMetrics.heightPixels - carouselHeight : displayMetrics.heightPixels);
    } else {
      playerBounds = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    return playerBounds;
  }

  /**
   * Builds the carousel, wires its listeners, docks it at the bottom of this layout and then pins
   * the player view above it; the generated id is needed because the ABOVE rule refers to the
   * carousel by id.
   */
  private void createRelatedVideosView() {
    RelatedVideosView videosView = new RelatedVideosView(getContext());
    relatedVideosView = Optional.of(videosView);

    videosView.setId(ViewIdUtil.generateViewId());
    videosView.setCarouselToggleEnabled(false);
    videosView.setOnRelatedVideoVisibleListener(relatedVideoVisibleListener);
    videosView.setOnRelatedVideoClickListener(relatedVideoClickListener);
    videosView.setOnCarouselScrollListener(carouselScrollListener);
    videosView.getCarousel().setOnTouchListener(carouselTouchListener);
    videosView.setPlayerFadeViews(0.5f, backgroundView, videoFrame, videoPlayer.getVideoView());
    videosView.setControlsFadeView(1, videoControls);

    RelativeLayout.LayoutParams carouselParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    carouselParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    addView(videosView, carouselParams);
    videosView.initialize();

    // Keep the player view above the related videos view.
    RelativeLayout.LayoutParams controlParams =
        (RelativeLayout.LayoutParams) videoPlayerView.getLayoutParams();
    controlParams.addRule(RelativeLayout.ABOVE, videosView.getId());
    controlParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    videoPlayerView.setLayoutParams(controlParams);
  }

  /**
   * A GONE carousel is made visible but set to HIDDEN, so it takes part in layout without showing.
   * The fetch result reaches fetchCallback on the UI thread, which restores relatedVideosState;
   * that state is reset to fully visible here and, in landscape, applied right away.
   */
  private void loadRelatedVideos(String rootVideoId, int width, int height) {
    RelatedVideosView videosView = relatedVideosView.get();

    if (videosView.getVisibility() == View.GONE) {
      videosView.setVisibility(VISIBLE);
      videosView.setState(RelatedVideosView.State.HIDDEN);
    }

    videosView.setRootVideoId(rootVideoId);
    videosView.setVideoSize(width, height);
    ListenableFuture<RelatedVideosView.FetchResponse> fetchFuture = videosView.fetchRelatedVideos();
    uiThreadExecutor.addCallback(
        fetchFuture,
        fetchCallback);

    relatedVideosState = RelatedVideosView.State.CAROUSEL_FULLY_VISIBLE;
    if (isInLandscape()) {
      videosView.setState(relatedVideosState);
    }
  }

  /**
   * Always records the requested state but animates only in landscape and only when the state
   * differs, so a call made in portrait just stores the state for a later restore.
   */
  private void setRelatedVideosState(RelatedVideosView.State newState) {
    RelatedVideosView videosView = relatedVideosView.get();
    relatedVideosState = newState;
    if (isInLandscape() && videosView.getState() != newState) {
      videosView.animateToState(newState);
    }
  }

  /**
   * Runs on every carousel scroll and touch; once items have been shown it re-expands the carousel
   * and, while the video is playing, tells the carousel the video started.
   */
  final void refreshRelatedVideos() {
    if (relatedVideosShown) {
      relatedVideosView.get().expand();
      if (videoPlayer.isPlaying()) {
        relatedVideosView.get().onVideoStarted();
      }
    }
  }

  /**
   * Controls are made visible first, undoing the INVISIBLE set by the related-video click handler;
   * if the menu is still open after release, playback is paused again with the flyout trigger.
   */
  @Override
  protected final void onPlayerReleased(final MediaPlayer mp) {
    ViewHelper.setVisibility(videoControls, View.VISIBLE);
    if (relatedVideosActive) {
      relatedVideosView.get().onVideoStarted();
    }
    super.onPlayerReleased(mp);
    if (hasCallToAction) {
      updateCallToActionVisibility(false);
    }

    if (controlsMenuHandler.isMenuShown()) {
      videoControls.pause(VideoAnalytics$EventTriggerType.BY_FLYOUT);
    }
  }

  /**
   * Ignores exit requests while the current params came from a related-video tap, so a chained
   * video keeps the player open; fullScreenParams must already be set.
   */
  @Override
  protected final void onExitRequested() {
    if (fullScreenParams.getEventTriggerType() != VideoAnalytics$EventTriggerType.BY_VIDEO_CHAINING_TAP) {
      super.onExitRequested();
    }
  }

  /**
   * Hides a carousel in any state other than DIRTY or HIDDEN, turns chaining off, then logs a
   * failure with zero videos and the given cause; feedStoryInfo, requiredInfo and playerInfo must
   * already be bound.
   */
  private void logVideoChainingFailure(VideoAnalytics.VideoChainingFailureCause failureType) {
    if (relatedVideosView.isPresent()) {
      RelatedVideosView videosView = relatedVideosView.get();
      RelatedVideosView.State viewState = videosView.getState();
      if (viewState != RelatedVideosView.State.DIRTY &&
          viewState != RelatedVideosView.State.HIDDEN) {
        videosView.animateToState(RelatedVideosView.State.HIDDEN);
      }
    }
    relatedVideosActive = false;
    videoAnalyticsLogger.logVideoChaining(
        feedStoryInfo.getTrackingCodes(),
        requiredInfo.getVideoId(),
        0,
        false,
        failureType.value,
        false,
        VideoAnalytics.VideoChainingAnimationAbsenceCause.NOT_APPLICABLE.value,
        playerInfo.getPlayerType(),
        feedStoryInfo.isSponsored());
  }

  /**
   * Called from the carousel's visible callback; setting relatedVideosShown here is what later
   * lets onVideoTriggerStart and refreshRelatedVideos expand the carousel. It expands right away
   * only when a loaded video is not playing, then logs the item count and animation details.
   */
  final void logRelatedVideosShown() {
    relatedVideosShown = true;
    if (isVideoLoaded() && !videoPlayer.isPlaying()) {
      relatedVideosView.get().expand();
    }
    RelatedVideosView videosView = relatedVideosView.get();
    videoAnalyticsLogger.logVideoChaining(
        feedStoryInfo.getTrackingCodes(),
        requiredInfo.getVideoId(),
        videosView.getRelatedVideos().size(),
        true,
        VideoAnalytics.VideoChainingFailureCause.NOT_APPLICABLE.value,
        relatedVideosView.get().wasAnimated(),
        relatedVideosView.get().getAnimationAbsenceCause().value,
        playerInfo.getPlayerType(),
        feedStoryInfo.isSponsored());
  }

  /**
   * A call-to-action link takes priority over a page-like link; a null attachment or one with
   * neither link leaves the state that resetCallToActions has just cleared.
   */
  private void setupCallToAction(IFeedUnitRenderer feedUnitRenderer,
      GraphQLStoryAttachment callToAction) {
    if (callToAction == null) {
      return;
    }

    if (CallToActionUtil.hasCallToActionLink(callToAction)) {
      setupSponsoredCallToAction(feedUnitRenderer, callToAction);
    } else if (CallToActionUtil.hasPageLikeLink(callToAction)) {
      setupPageLikeCallToAction(callToAction);
    }
  }

  /**
   * Non-sponsored attachments bind the button; sponsored ones instead give the sponsorship label
   * its logo, click tag and action link, which requires the link to carry a sponsorship image. In
   * both cases the end screen is bound with a listener that hides it, logs the click and replays.
   */
  private void setupSponsoredCallToAction(IFeedUnitRenderer feedUnitRenderer,
      GraphQLStoryAttachment callToAction) {
    hasCallToAction = true;
    GraphQLStoryActionLink link = callToAction
        .getActionLink(new Integer[] { Integer.valueOf(489) });
    sponsored = CallToActionUtil.isSponsored(callToAction);

    if (!sponsored) {
      callToActionButton.bind(feedUnitRenderer, callToAction);
    } else {
      sponsorshipLabel.setSponsorshipLogo(link.getSponsorship().getImage().getUri());
      sponsorshipLabel.setClickTag(R$id.call_to_action_click_tag, "video_cta_sponsorship_label_click");
      this.feedUnitRenderer.bindActionLink(sponsorshipLabel, callToAction, link);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        updateCallToActionVisibility(false);
        videoAnalyticsLogger.logEndscreenClick(
            feedStoryInfo.getTrackingCodes(),
            requiredInfo.getVideoId(),
            feedStoryInfo.isSponsored());
        replayVideo();
      }
    };
    endScreen.bind(
        callToAction,
        CallToActionEndScreenOnVideoPlayer.EndscreenPosition.ENDSCREEN_ON_FULL_SCREEN_PLAYER,
        onClickListener);
  }

  public final void resetCallToActions() {
    clearCallToActionState();
    clearPageLikeCallToAction();
  }

  private void clearCallToActionState() {
    sponsored = false;
    hasCallToAction = false;
    sponsorshipLabel.reset();
    callToActionButton.reset();
    endScreen.reset();
  }

  /**
   * A pending delayed show of the button is removed first, so it cannot appear over the end
   * screen. True swaps the button for the end screen; false hides the end screen and shows the
   * button for a non-sponsored video, or, for a sponsored one, resets the button and shows the
   * label only in portrait.
   */
  private void updateCallToActionVisibility(boolean showEndscreen) {
    if (callToActionButtonScheduled) {
      removeCallbacks(callToActionButton.getShowCallToActionButtonRunnable());
    }
    if (showEndscreen) {
      callToActionButton.hide();
      endScreen.show();
      sponsorshipLabel.hide();
    } else {
      endScreen.hide();
      sponsorshipLabel.hide();
      if (!sponsored) {
        callToActionButton.show();
        sponsorshipLabel.hide();
      } else {
        callToActionButton.reset();
        if (getResources().getConfiguration().orientation
            == Configuration.ORIENTATION_PORTRAIT) {
          sponsorshipLabel.show();
        }
      }
    }
  }

  /**
   * The click reads the page's liked state before posting the event and then sets the button to
   * the opposite, so each tap flips it between liked and not liked; pageLikeShown also keeps the
   * feedback view hidden.
   */
  private void setupPageLikeCallToAction(final GraphQLStoryAttachment pageLikeCallToAction) {
    pageLikeShown = true;
    pageLikeButton.bind(pageLikeCallToAction);
    View.OnClickListener pageLikeClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        final GraphQLStoryActionLink link =
            pageLikeCallToAction.getActionLink(new Integer[] { Integer.valueOf(485) });
        final GraphQLPage page = link.getPage();
        final boolean didLike = page.isLikedByViewer();
        firePageLikeEvent(page, pageLikeCallToAction);
        pageLikeButton.setLiked(!didLike);
      }
    };

    pageLikeButton.setOnLikeButtonClickedListener(pageLikeClickListener);
  }

  private void clearPageLikeCallToAction() {
    pageLikeShown = false;
    pageLikeButton.reset();
  }

  /**
   * Nothing is posted when the attachment has no parent story. The event is keyed by the root
   * story's parent story set when present, otherwise by the root story, and its post id comes from
   * the parent story's feedback, which may be null.
   */
  private void firePageLikeEvent(final GraphQLPage page,
      final GraphQLStoryAttachment pageLikeCallToAction) {
    GraphQLStory parentStory = pageLikeCallToAction.getParentStory();
    if (parentStory != null) {
      GraphQLStory rootStory = parentStory.getRootStory();
      FeedUnit feedStoryToSimulateClickOn = rootStory.getParentStorySet() != null
          ? rootStory.getParentStorySet()
          : rootStory;
      eventBus.post(new UfiEvents$PageLikeClickedEvent(
              feedStoryToSimulateClickOn.getCacheId(),
              page.getId(),
              parentStory.getFeedback() != null ? parentStory.getFeedback().getLegacyApiPostId() : null,
              null));
    }
  }

  private final CustomHorizontalScrollView$OnScrollListener carouselScrollListener =
      new CustomHorizontalScrollView$OnScrollListener() {
        @Override
        public void onScroll(int currentX) {
          refreshRelatedVideos();
        }
      };

  /**
   * Logs the toggle at the current position, dismisses the suggestions and placeholder, restores
   * the default player layout, and makes the container and, when a story is available, the
   * feedback view visible; for WATCH_SUGGESITION the controls are left INVISIBLE and not shown,
   * while for other causes they are shown.
   */
  private void onVideoChainingToggled(VideoAnalytics.VideoChainingToggleCause cause) {
    postplayLoggingPolicy.logToggle(
        requiredInfo.getVideoId(),
        playerInfo.getPlayerType(),
        videoPlayer.getVideoViewCurrentPosition(),
        cause);

    postplaySuggestedVideos.dismiss();
    placeholderView.setVisibility(View.GONE);

    resetVideoView();
    resetPlayerLayout();
    if (cause != VideoAnalytics.VideoChainingToggleCause.WATCH_SUGGESITION) {
      showControls();
    }

    if (isStoryAvailable()) {
      layoutFeedbackView();
    }
    playerContainer.setVisibility(View.VISIBLE);
    if (cause == VideoAnalytics.VideoChainingToggleCause.WATCH_SUGGESITION) {
      videoControls.setVisibility(View.INVISIBLE);
    } else {
      videoControls.setVisibility(View.VISIBLE);
    }
    if (isStoryAvailable()) {
      feedbackView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Plain MATCH_PARENT params drop the ABOVE rule that createRelatedVideosView added to the player
   * view.
   */
  private void resetPlayerLayout() {
    RelativeLayout.LayoutParams docParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    videoPlayerView.setLayoutParams(docParams);
  }

  private void layoutFeedbackView() {
    RelativeLayout.LayoutParams feedbackViewLayoutParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    feedbackViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    feedbackView.setLayoutParams(feedbackViewLayoutParams);
  }

  /**
   * Returns false so the carousel still handles the touch itself after the refresh.
   */
  private final View.OnTouchListener carouselTouchListener = new View.OnTouchListener() {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
      refreshRelatedVideos();
      return false;
    }
  };

  /**
   * Swaps this player to the tapped video in place: logs the click, collapses the carousel, stops
   * the current video with the chaining-tap trigger, then builds params from the related video and
   * binds and prepares them.
   */
  private final RelatedVideosView.OnRelatedVideoClickListener relatedVideoClickListener =
      new RelatedVideosView.OnRelatedVideoClickListener() {
        @Override
        public void onRelatedVideoClick(final RelatedVideo video,
            final VideoAnalytics.VideoChainingSource source) {

          videoAnalyticsLogger.logRelatedVideoClick(
              video.getTrackingCodes(),
              requiredInfo.getVideoId(),
              source.value,
              videoPlayer.getVideoViewCurrentPosition(),
              playerInfo.getPlayerType(),
              false);

          relatedVideosView.get().collapse(true);
          stopVideo(VideoAnalytics$EventTriggerType.BY_VIDEO_CHAINING_TAP);
          playerInfo.reset();

          setThumbnailView((View) null);

          // The new URI goes through the video server proxy and keeps the current story's
          // sponsored flag.
          Uri videoUri = videoServer.getProxyUri(
              video.getVideoUrl(),
              video.getVideoId(),
              feedStoryInfo.isSponsored());

          FetchImageParams thumbnailImageParams =
              FetchImageParams.newBuilder(Uri.parse(video.getThumbnailUrl())).build();
          // The current video id becomes the original video in the suggestion info, and the
          // BY_VIDEO_CHAINING_TAP trigger makes onExitRequested ignore exit requests for the
          // chained video.
          FeedFullScreenParams params =
              (FeedFullScreenParams) new FeedFullScreenParams(
                  videoUri,
                  video.getVideoDuration(),
                  new VideoAnalyticsRequiredInfo.Builder(video.getVideoId())
                      .build(),
                  new VideoFeedStoryInfo$Builder(video.getTrackingCodes())
                      .setEventTriggerType(VideoAnalytics$EventTriggerType.BY_USER)
                      .setSponsored(feedStoryInfo.isSponsored())
                      .build(),
                  new SuggestedVideoInfo.Builder(true)
                      .setOriginalVideoId(requiredInfo.getVideoId())
                      .build(),
                  thumbnailImageParams,
                  video.getMedia(),
                  null)
                  .setStartPosition(0)
                  .setEventTriggerType(VideoAnalytics$EventTriggerType.BY_VIDEO_CHAINING_TAP)
                  .setSubtitles(getSubtitles());

          ViewHelper.setVisibility(videoControls, View.INVISIBLE);
          // A carousel load for the new video starts before binding; when it starts, controls show
          // and the placeholder is left alone, otherwise the placeholder is positioned into the
          // full bounds without the carousel.
          boolean waitingForRelatedVideosView = showRelatedVideos(
              video.getStoryId(),
              video.getWidth(),
              video.getHeight());

          Drawable videoPlayerBgColor = new ColorDrawable(backgroundColor);
          CustomViewUtils.setBackground(videoPlayer.getVideoView(), videoPlayerBgColor);

          bindParams(params);
          prepareVideo();
          if (waitingForRelatedVideosView) {
            showControls();
            setPlaceholder(FullScreenVideoPlayer.OnDownloadPlaceholderAction.NOP);
          } else {
            Rect playerBounds = getPlayerBounds(false);
            setPlaceholderDst(playerBounds);
            setPlaceholder(FullScreenVideoPlayer.OnDownloadPlaceholderAction.POSITION);
          }
        }
      };

  /**
   * Forwards carousel toggles to setRelatedVideosState, which stores the state and animates only
   * in landscape.
   */
  private final RelatedVideosView.OnToggleCarouselListener toggleCarouselListener =
      new RelatedVideosView.OnToggleCarouselListener() {
        @Override
        public void onToggleCarousel(final RelatedVideosView.State state,
            final boolean userInitiated) {
          setRelatedVideosState(state);
        }
      };

  private RelatedVideosView.OnRelatedVideoVisibleListener relatedVideoVisibleListener =
      new RelatedVideosView.OnRelatedVideoVisibleListener() {
        @Override
        public void onRelatedVideoVisible() {
          logRelatedVideosShown();
        }
      };

  /**
   * Delivered through the UI thread executor: success applies the remembered carousel state, and
   * failure hides the carousel and turns chaining off.
   */
  private FutureCallback<RelatedVideosView.FetchResponse> fetchCallback =
      new FutureCallback<RelatedVideosView.FetchResponse>() {
        @Override
        public void onSuccess(RelatedVideosView.FetchResponse response) {
          setRelatedVideosState(relatedVideosState);
        }

        @Override
        public void onFailure(Throwable throwable) {
          hideRelatedVideos();
        }
      };

  private final PostplaySuggestedVideosView.OnPostplaySuggestionsLoadFinishedHandler
      postplaySuggestionsLoadFinishedHandler =
      new PostplaySuggestedVideosView.OnPostplaySuggestionsLoadFinishedHandler() {
        @Override
        public void onPostplaySuggestionsLoadFinished() {
        }
      };

  private final PostplaySuggestedVideosView.OnPostplaySuggestionShownHandler
      postplaySuggestionShownHandler =
      new PostplaySuggestedVideosView.OnPostplaySuggestionShownHandler() {
        @Override
        public void onPostplaySuggestionShown() {
        }
      };

  /**
   * Picking a postplay suggestion resets the player layout through onVideoChainingToggled with the
   * WATCH_SUGGESITION cause.
   */
  private final PostplaySuggestedVideosView.OnSuggestedVideoClickHandler
      suggestedVideoClickHandler =
      new PostplaySuggestedVideosView.OnSuggestedVideoClickHandler() {
        @Override
        public void onSuggestedVideoClick() {
          onVideoChainingToggled(VideoAnalytics.VideoChainingToggleCause.WATCH_SUGGESITION);
        }
      };

  /**
   * Expects an animator that supplies Integer values named height, left and top; each frame copies
   * them into the video layout params and re-lays out the frame.
   */
  private final ValueAnimator.AnimatorUpdateListener animatorUpdateListener =
      new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
          videoLayoutParams.height = (Integer) valueAnimator.getAnimatedValue("height");
          videoLayoutParams.leftMargin = (Integer) valueAnimator.getAnimatedValue("left");
          videoLayoutParams.topMargin = (Integer) valueAnimator.getAnimatedValue("top");

          videoFrame.requestLayout();
        }
      };

  @Override
  protected final void onPlayerBoundsChanged(
      float left,
      float top,
      int width,
      int height) {
    // For example, top 100, height 600 and a feedback top of 650 give playerBottom 700; since 714
    // > 650, the controls get a bottom margin of 700 - 650 + 14 = 64 and collapse, while a player
    // bottom of 600 would reset the margin and expand them.
    super.onPlayerBoundsChanged(left, top, width, height);

    if (isStoryAvailable()) {
      float playerBottom = top + height;
      float feedBackViewTop = feedbackView.getTop();
      // Lift the controls so they stay clear of the feedback view.
      if (playerBottom + 14 > feedBackViewTop) {
        RelativeLayout.LayoutParams innerParams =
            (RelativeLayout.LayoutParams) videoControls.getLayoutParams();
        innerParams.bottomMargin = (int) (playerBottom - feedBackViewTop + 14);
        videoControls.setLayoutParams(innerParams);

        if (videoControls.isExpanded()) {
          videoControls.collapse();
        }
      } else {
        resetNetworkBannerMargin();
      }
    }
  }

  /** Undo the bottom margin set on the controls */
  private void resetNetworkBannerMargin() {
    // Expands only when the controls are collapsed, so repeated calls do nothing extra;
    // onExitPlayer calls it so the next entry starts without the margin.
    RelativeLayout.LayoutParams innerParams =
        (RelativeLayout.LayoutParams) videoControls.getLayoutParams();
    innerParams.bottomMargin = 0;
    videoControls.setLayoutParams(innerParams);
    if (!videoControls.isExpanded()) {
      videoControls.expand();
    }
  }

  @Override
  protected final boolean onExitPlayer(VideoAnalytics$EventTriggerType trigger) {
    // Returns the base result unchanged after clearing the controls' bottom margin.
    boolean animationRan = super.onExitPlayer(trigger);

    resetNetworkBannerMargin();

    VideoAnalytics.VideoChainingToggleCause cause = VideoAnalytics.VideoChainingToggleCause.EXIT_PLAYER;

    return animationRan;
  }

  @Override
  protected final void onVideoPrepared() {
    super.onVideoPrepared();
    // The feedback view follows playback only while a story is available, and the same check
    // guards the resumed and stopped callbacks below.
    if (isStoryAvailable()) {
      feedbackView.onVideoPlaying();
    }
  }

  @Override
  protected final void onVideoResumed() {
    super.onVideoResumed();
    if (isStoryAvailable()) {
      feedbackView.onVideoPlaying();
    }
  }

  @Override
  protected final void onVideoStopped() {
    super.onVideoStopped();
    if (isStoryAvailable()) {
      feedbackView.onVideoStopped();
    }
  }

  /**
   * Resolves each collaborator from the injector tied to the view's context and passes them to
   * injectDependencies; the view must be a FeedFullScreenVideoPlayer, or the cast throws.
   */
  private static void injectFields(Object view, Context context) {
    final FbInjector fbInjector = FbInjector.get(context);
    ((FeedFullScreenVideoPlayer) view).injectDependencies(
        QuickExperimentControllerImpl.getInstance(fbInjector),
        VideoChainingExperiment.getInstance(),
        FullScreenPlayerHdExperiment.getInstance(),
        VideoServerMethodAutoProvider.getInstance(fbInjector),
        WindowManagerMethodAutoProvider.getWindowManager(fbInjector),
        GroupsUriIntentMapper.getInstance(fbInjector),
        DefaultSecureContextHelper.getInstance(fbInjector),
        DefaultFeedUnitRenderer.getInstance(fbInjector),
        FeedEventBus.getInstance(fbInjector));
  }

  /**
   * Uses the view's own context for injection, so it can run from the constructors before the view
   * is attached.
   */
  private static <T extends View> void injectView(T view) {
    injectFields(view, view.getContext());
  }
}
