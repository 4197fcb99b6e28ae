/*
 * Full-screen player for feed videos that adds call-to-action, sponsorship, page-like, feedback,
 * network-banner and related-videos behaviour on top of FullScreenVideoPlayer. Construction
 * inflates these overlays and installs one dialog-shown listener that pauses playback under menus
 * and dialogs. loadVideo accepts only FeedFullScreenParams and finds the story. showPlayer then
 * uses the attachment to choose between a call-to-action button, a sponsorship label and a
 * page-like button. Overridden base-class hooks for shown, hidden, started, completed,
 * orientation, layout and controls keep these overlays, the related-videos carousel and the HD
 * toggle in step with playback.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.CamcorderProfile;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.draggable.Direction;
import com.facebook.fbui.draggable.HorizontalScrollAwareView;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.ui.videocalltoaction.CallToActionButtonOnVideoPlayer;
import com.facebook.feed.ui.videocalltoaction.CallToActionEndScreenOnVideoPlayer;
import com.facebook.feed.ui.videocalltoaction.CallToActionEndScreenOnVideoPlayer$EndscreenPosition;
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
import com.facebook.video.abtest.FullScreenPlayerHdExperiment;
import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.FullScreenParams;
import com.facebook.video.player.FullScreenVideoPlayer;
import com.facebook.video.player.PostplayLoggingPolicy;
import com.facebook.video.player.SponsorshipLabelOnPlayer;
import com.facebook.video.postplaysuggestions.PostplaySuggestedVideosView;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.videochaining.ui.view.RelatedVideosView;
import com.facebook.videochaining.ui.view.RelatedVideosView$FetchResponse;
import com.facebook.videochaining.ui.view.RelatedVideosView$OnRelatedVideoClickListener;
import com.facebook.videochaining.ui.view.RelatedVideosView$OnRelatedVideoVisibleListener;
import com.facebook.videochaining.ui.view.RelatedVideosView$OnToggleCarouselListener;
import com.facebook.videochaining.ui.view.RelatedVideosView$State;
import com.facebook.widget.CustomHorizontalScrollView$OnScrollListener;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This class contains logic for showing call to action buttons on the full screen video player.
 */
public class FeedFullScreenVideoPlayer extends FullScreenVideoPlayer implements HorizontalScrollAwareView {
    private QuickExperimentController quickExperimentController;
    private FullScreenPlayerHdExperiment hdExperiment;
    /**
     * Read once at the end of initViews. A null config, or one with enabled false, keeps
     * showPlayer from offering the HD toggle at all.
     */
    private FullScreenPlayerHdExperiment.Config hdConfig;

    /**
     * Used after a postplay tap to turn the suggested video's URL into the proxied URI that is
     * actually played.
     */
    VideoServer videoServer;

    private RelativeLayout playerContainer;
    private WindowManager windowManager;
    /**
     * A single instance shared by the controls menu handler and the feedback view, so an open menu
     * and an open feedback dialog report into the same paused and visible state.
     */
    private FeedFullScreenVideoDialogShownListener dialogShownListener;

    protected IFeedUnitRenderer feedUnitRenderer;
    private CallToActionButtonOnVideoPlayer callToActionButton;
    private CallToActionEndScreenOnVideoPlayer callToActionEndScreen;
    private SponsorshipLabelOnPlayer sponsorshipLabel;
    /**
     * True from setupVideoCallToAction until resetCallToAction. While set, completion shows the
     * end screen and keeps the player open, and starting or showing the player switches back to
     * the button or label.
     */
    private boolean callToActionActive = false;
    /**
     * True when the attachment has a sponsorship image. The sponsorship label then takes the place
     * of the call-to-action button, and is shown only in portrait.
     */
    private boolean sponsorshipActive = false;

    PageLikeButtonOnVideoPlayer pageLikeButton;
    /**
     * While true, hasCallToAction returns false, so the feedback view and the control-margin
     * adjustments are off for page-like videos.
     */
    private boolean pageLikeActive = false;

    SecureContextHelper secureContextHelper;
    private FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler controlsMenuHandler;
    private FullScreenVideoFeedbackView feedbackView;
    private GraphQLStory story;
    private FeedFullScreenNetworkBanner networkBanner;
    private FeedEventBus feedEventBus;
    UriIntentMapper uriIntentMapper;
    private RelativeLayout controlsWrapper;

    /**
     * Starts absent, and Guava's get throws on an absent value. Most uses below check
     * relatedVideosEnabled, relatedVideosLoaded or isPresent before calling get.
     */
    private Optional<RelatedVideosView> relatedVideosView = Optional.absent();
    /**
     * Gates most carousel handling. hideRelatedVideos and onChainingFailed clear it.
     */
    private boolean relatedVideosEnabled = false;
    /**
     * Set only when a fetch succeeds while the player is showing. Until then, scroll and touch
     * leave the auto-hide timer alone and a user pause does not cancel it.
     */
    private boolean relatedVideosLoaded;
    /**
     * While true, the dialog listener neither pauses nor later resumes playback, the sponsorship
     * label is not shown in portrait, and onShown hides postplay when dismiss-on-complete is off.
     * Each call to onPlay clears it.
     */
    boolean chainingActive;
    private PostplaySuggestedVideosView suggestedVideosView;
    private ImageView suggestionsImage;

    /**
     * Remembered carousel state. It is saved when a change to any orientation value other than 1
     * hides the carousel, and re-applied after a change to value 1.
     */
    RelatedVideosView$State carouselState = RelatedVideosView$State.CAROUSEL_FULLY_VISIBLE;
    /**
     * Replaced with a new policy on each suggested-video tap, so later chaining logs use that
     * video's story info.
     */
    PostplayLoggingPolicy postplayLoggingPolicy;

    /**
     * Both listeners restart the related-videos auto-hide timer whenever the user scrolls or
     * touches.
     */
    private final CustomHorizontalScrollView$OnScrollListener scrollListener = new FeedFullScreenVideoPlayer$3(this);

    private final View.OnTouchListener touchListener = new FeedFullScreenVideoPlayer$4(this);

    /**
     * Called through injectMembers at the very start of initViews. quickExperimentController and
     * hdExperiment must be set here, because initViews reads the HD config at its end.
     */
    @Inject
    private void injectDependencies(
            QuickExperimentController quickExperimentController,
            FullScreenPlayerHdExperiment hdExperiment,
            VideoServer videoServer,
            WindowManager windowManager,
            UriIntentMapper uriIntentMapper,
            SecureContextHelper secureContextHelper,
            IFeedUnitRenderer feedUnitRenderer,
            FeedEventBus feedEventBus) {
        this.quickExperimentController = quickExperimentController;
        this.hdExperiment = hdExperiment;
        this.videoServer = videoServer;
        this.windowManager = windowManager;
        this.uriIntentMapper = uriIntentMapper;
        this.secureContextHelper = secureContextHelper;
        this.feedUnitRenderer = feedUnitRenderer;
        this.feedEventBus = feedEventBus;
    }

    /**
     * Each constructor runs the base constructor before initViews, so base fields such as
     * videoController exist by the time initViews wires the menu handler into them.
     */
    public FeedFullScreenVideoPlayer(Context context) {
        super(context);
        initViews(context);
    }

    public FeedFullScreenVideoPlayer(Context context, AttributeSet attr) {
        super(context, attr);
        initViews(context);
    }

    public FeedFullScreenVideoPlayer(Context context, AttributeSet attr, int defStyleAttrs) {
        super(context, attr, defStyleAttrs);
        initViews(context);
    }

    /**
     * Decides whether HD is supported and logs the result either way. Example: a 320 dpi device on
     * API 11 or later, with a 720p camcorder profile and a QUALITY_HIGH bit rate of 4,000,000 or
     * more, is HD-capable. A 213 dpi device fails the 240 threshold and is logged as unsupported,
     * even with a 720p profile.
     */
    @TargetApi(11)
    private boolean updateHdState() {
        int videoDensity = getResources().getDisplayMetrics().densityDpi;
        // The SDK check comes first, so short-circuit && keeps CamcorderProfile.hasProfile, which
        // needs API 11, from being called on older devices.
        boolean hasHighQualityProfile = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB &&
                CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_720P);
        // Conditions are checked left to right and stop at the first false one, so
        // CamcorderProfile.get is reached only on API 11 or later devices that have a 720p
        // profile.
        boolean hdCapable = videoDensity >= 240 &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB &&
                hasHighQualityProfile &&
                CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH).videoBitRate >= 4000000;
        if (hdCapable) {
            videoLogger.logHdSupported(requiredInfo.getVideoId(),
                    videoDensity,
                    hasHighQualityProfile);
        } else {
            videoLogger.logHdUnsupported(requiredInfo.getVideoId(),
                    videoDensity,
                    hasHighQualityProfile);
        }
        return hdCapable;
    }


    private void initViews(Context context) {
        // Injection must run before anything else here: videoController wiring needs nothing
        // injected, but the HD config lookup at the end needs quickExperimentController and
        // hdExperiment.
        injectView(this);
        controlsWrapper =
                (RelativeLayout) findView(R$id.full_screen_controls_wrapper);

        sponsorshipLabel = (SponsorshipLabelOnPlayer) findView(R$id.sponsorship_label_on_video_player);
        // The call-to-action button, end screen, page-like button and network banner are inflated
        // into controlsWrapper, so they sit with the player controls. The feedback plugin is
        // inflated into the player itself.
        inflate(context, R$layout.call_to_action_button_on_player, controlsWrapper);
        inflate(context, R$layout.call_to_action_endscreen_on_fullscreen_player, controlsWrapper);
        inflate(context, R$layout.page_like_button_on_video_player, controlsWrapper);

        inflate(context, R$layout.fullscreen_video_feedback_plugin, this);
        inflate(context, R$layout.fullscreen_video_network_banner_plugin, controlsWrapper);

        // The menu handler and the feedback view both receive the same listener object created
        // next, so whichever opens a dialog, the pause and resume decision lives in one place.
        controlsMenuHandler = new FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler(this);
        dialogShownListener = new FeedFullScreenVideoPlayer$1(this);

        controlsMenuHandler.setDialogShownListener(this.dialogShownListener);
        // Opening the controls menu now goes through this handler, which notifies the dialog
        // listener and can pause the video.
        videoController.setControlsMenuHandler(controlsMenuHandler);
        this.playerContainer =
                (RelativeLayout) findView(R$id.full_screen_video_player_container);
        callToActionButton = (CallToActionButtonOnVideoPlayer) findView(
                R$id.call_to_action_button_on_full_screen_player);
        callToActionEndScreen = (CallToActionEndScreenOnVideoPlayer) findView(
                R$id.video_end_screen_on_full_screen_player);
        pageLikeButton =
            (PageLikeButtonOnVideoPlayer) findView(R$id.page_like_button_on_video_player);
        feedbackView = (FullScreenVideoFeedbackView) findView(R$id.fullscreen_video_feedback);
        feedbackView.setVideoDialogShownListener(dialogShownListener);
        feedbackView.setChromeInteractionListener(chromeInteractionListener);

        networkBanner =
                (FeedFullScreenNetworkBanner) findView(R$id.network_error_banner);
        // Monitoring stays off until a video loads or the player is shown. It is stopped again on
        // stop, hide and detach.
        networkBanner.stopMonitoring();

        // Read once per player instance; later experiment changes are not picked up by this
        // player.
        hdConfig = (FullScreenPlayerHdExperiment.Config) quickExperimentController.getConfig(hdExperiment);
    }

    /**
     * True when loadVideo found a story and no page-like button is active. It gates the feedback
     * view and the control-margin logic, not the call-to-action button itself.
     */
    private boolean hasCallToAction() {
        return story != null && !pageLikeActive;
    }

    /**
     * Keeps the controls off while the call-to-action end screen is visible, so they do not cover
     * it. A null end screen falls through to the base behaviour.
     */
    @Override
    protected final void showControls() {
        if (callToActionEndScreen == null || callToActionEndScreen.getVisibility() != View.VISIBLE) {
            super.showControls();
        }
    }

    /**
     * Ignores the direction and returns the base class's horizontalScrollEnabled flag.
     */
    public final boolean canScrollInDirection(Direction direction) {
        return horizontalScrollEnabled;
    }

    /**
     * Outside callers are refused. This class sets dismiss-on-complete itself through
     * super.setDismissOnComplete when a video completes.
     */
    @Override
    public void setDismissOnComplete(boolean dismissOnComplete) {
        throw new UnsupportedOperationException(
                "Cannot dismiss the FeedFullScreenPlayer, consider using FbFullScreenVideoPlayer or FullScreenVideoPlayer");
    }

    /**
     * A user pause after related videos have loaded cancels the carousel's auto-hide, so the
     * carousel stays up while the video is paused. Pauses caused by a flyout or any other trigger
     * leave the timer running.
     */
    protected final void onPause(VideoAnalytics$EventTriggerType eventTriggerType) {
        if (this.relatedVideosEnabled && this.relatedVideosLoaded && eventTriggerType == VideoAnalytics$EventTriggerType.BY_USER) {
            ((RelatedVideosView) this.relatedVideosView.get()).cancelAutoHide();
        }
    }

    /**
     * A user play resets the carousel with argument true. Every play, whatever its trigger, clears
     * chainingActive.
     */
    protected final void onPlay(VideoAnalytics$EventTriggerType eventTriggerType) {
        if (this.relatedVideosEnabled && eventTriggerType == VideoAnalytics$EventTriggerType.BY_USER) {
            ((RelatedVideosView) this.relatedVideosView.get()).reset(true);
        }
        VideoAnalytics.VideoChainingToggleCause videoChainingToggleCause = VideoAnalytics.VideoChainingToggleCause.REPLAY_VIDEO;
        this.chainingActive = false;
    }

    /**
     * Decides what follows the end of a video, and the first match wins. An active call to action
     * shows the end screen and keeps the player open. Otherwise, related videos in portrait show
     * the chrome, shrink the player and bring the carousel fully up. Otherwise, the player is set
     * to dismiss itself on completion.
     */
    @Override
    protected final void onVideoCompleted(MediaPlayer mediaPlayer) {
        super.onVideoCompleted(mediaPlayer);
        if (this.callToActionActive) {
            updateCallToActionVisibility(true);
            super.finishPlayback();
            super.setDismissOnComplete(false);
            return;
        }
        if (this.relatedVideosEnabled && isPortrait()) {
            showPlayerChrome();
            shrinkForCarousel();
            setCarouselState(RelatedVideosView$State.CAROUSEL_FULLY_VISIBLE);
            ((RelatedVideosView) this.relatedVideosView.get()).cancelAutoHide();
            // Auto-hide is cancelled so the carousel stays up after the video has ended, with
            // dismiss-on-complete off so the player stays too.
            super.setDismissOnComplete(false);
            return;
        }
        super.setDismissOnComplete(true);
    }

    /**
     * The banner stops watching the network as soon as playback stops; loadVideo or onShown starts
     * it again.
     */
    @Override
    protected final void onStopped() {
        super.onStopped();
        this.networkBanner.stopMonitoring();
    }

    /**
     * Stopped on detach as well, so a player removed without going through onStopped or onHidden
     * does not keep monitoring.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.networkBanner.stopMonitoring();
    }

    /**
     * For value 1, the sponsorship label is shown unless chaining is active, and the saved
     * carousel state is re-applied in a later UI message. For value 2, the label is cleared. For
     * any value other than 1, a carousel that is not HIDDEN has its state saved into carouselState
     * and is hidden, so value 1 can restore it later.
     */
    @Override
    protected final void onOrientationChanged(int i) {
        super.onOrientationChanged(i);
        if (this.sponsorshipActive) {
            if (i == 1 && !this.chainingActive) {
                this.sponsorshipLabel.show();
            } else if (i == 2) {
                this.sponsorshipLabel.clear();
            }
        }
        if (this.relatedVideosEnabled) {
            RelatedVideosView relatedVideosView = (RelatedVideosView) this.relatedVideosView.get();
            RelatedVideosView$State state = relatedVideosView.getState();
            if (i == 1) {
                // Applied through the handler, so it runs after this orientation handling returns.
                // setCarouselState then animates only if isPortrait holds at that time.
                this.uiHandler.post(new FeedFullScreenVideoPlayer$2(this));
            } else if (state != RelatedVideosView$State.HIDDEN) {
                this.carouselState = relatedVideosView.getState();
                relatedVideosView.setState(RelatedVideosView$State.HIDDEN);
                requestLayout();
            }
        }
    }

    @Override
    public final void showPlayer(FullScreenParams fullScreenParams) {
        // Stored before super.showPlayer and read again below for the video URI.
        this.currentParams = fullScreenParams;

        if (this.relatedVideosEnabled) {
            RelatedVideosView relatedVideosView = (RelatedVideosView) this.relatedVideosView.get();
            // When the carousel is fully visible, the placeholder target is shrunk to leave room
            // for it. The carousel is set GONE until onEnterAnimationEnd fades it back in.
            if (relatedVideosView.getState() == RelatedVideosView$State.CAROUSEL_FULLY_VISIBLE) {
                setPlaceholderDst(computePlaceholderRect());
                ViewHelper.setVisibility(relatedVideosView, View.GONE);
            }
            ((RelatedVideosView) this.relatedVideosView.get()).reset(false);
        }

        super.showPlayer(fullScreenParams);

        // Offer HD only when the experiment is on, the video is known and the device can play HD.
        if (this.hdConfig != null && this.hdConfig.enabled) {
            // A null video URI skips both the HD toggle and the HD support logging.
            if (this.currentParams.getVideoUri() != null) {
                boolean highDef = updateHdState();

                if (highDef) {
                    videoController.showHdToggle();

                    // Both branches select HD exactly when the params have an HD source. Only the
                    // HD-source case also switches playback to HD.
                    if (fullScreenParams.hasHdSource()) {
                        videoController.setHdSelected(fullScreenParams.hasHdSource());
                        setHdPlayback(fullScreenParams.hasHdSource());
                    } else {
                        videoController.setHdSelected(fullScreenParams.hasHdSource());
                    }
                }
            }
        }

        // Attachment overlays are cleared on every show, so no call-to-action or page-like state
        // from the previous video carries over. setupCallToAction then turns on at most one of the
        // two.
        resetAttachmentState();
        if (fullScreenParams instanceof FeedFullScreenParams) {
            GraphQLStoryAttachment graphQLStoryAttachment =
                    ((FeedFullScreenParams) fullScreenParams).getAttachment();
            setupCallToAction(feedUnitRenderer, graphQLStoryAttachment);
        }
        // Evaluated after setupCallToAction, because a page-like attachment sets pageLikeActive,
        // which makes hasCallToAction false and hides the feedback view.
        feedbackView.setVisibility(hasCallToAction() ? View.VISIBLE : View.GONE);
    }

    /**
     * Enforces that this player plays only FeedFullScreenParams. Any other params type throws
     * before loadVideo changes any field.
     */
    private FeedFullScreenParams toFeedParams(FullScreenParams params) {
        if (params instanceof FeedFullScreenParams) {
            return (FeedFullScreenParams) params;
        }
        throw new UnsupportedOperationException("Cannot play video on " +
                getClass().getSimpleName() + " without FeedFullScreenParams");
    }

    /**
     * Undoes the hiding done in showPlayer. A fully visible carousel that is still GONE is made
     * visible at alpha 0 and handed to ViewPropertyAnimator with the values 1.0 and 250.
     */
    @Override
    protected final void onEnterAnimationEnd(@Nullable Animator animator) {
        super.onEnterAnimationEnd(animator);
        if (this.relatedVideosEnabled) {
            RelatedVideosView relatedVideosView = (RelatedVideosView) this.relatedVideosView.get();
            if (relatedVideosView.getState() == RelatedVideosView$State.CAROUSEL_FULLY_VISIBLE && relatedVideosView.getVisibility() == View.GONE) {
                ViewHelper.setVisibility(relatedVideosView, View.VISIBLE);
                ViewHelper.setAlpha(relatedVideosView, 0.0f);
                ViewPropertyAnimator.animate((View) this.relatedVideosView.get()).e(1.0f).a(250L);
            }
        }
    }

    @Override
    protected final void loadVideo(FullScreenParams fullScreenParams) {
        // Throws for non-feed params before any state is touched.
        FeedFullScreenParams feedParams = toFeedParams(fullScreenParams);
        feedStoryInfo = feedParams.getFeedStoryInfo();
        suggestedVideoInfo = feedParams.getSuggestedVideoInfo();

        currentParams = feedParams;

        this.networkBanner.startMonitoring();
        this.networkBanner.hideBanner();

        // The story is the attachment's parent story, or else the video's creation story. With
        // neither, story stays null and hasCallToAction is false.
        story = feedParams.getAttachment() !=
                null ? feedParams.getAttachment().getParentStory() : null;
        if (this.story == null) {
            this.story = feedParams.getVideo() != null ? feedParams.getVideo().getCreationStory() : null;
        }

        // When hasCallToAction holds, the story takes the params' tracking info, and the feedback
        // view is bound to it with the video's play count.
        if (hasCallToAction()) {
            this.story.setTrackingInfo(feedParams.getTrackingInfo());
            this.feedbackView.bind(this.story, feedParams.getVideo().getPlayCount());
        }

        // The hide-story menu action uses this id, so it is refreshed on every load, including
        // loads of suggested videos.
        this.controlsMenuHandler.setStoryId(feedParams.getStoryId());
        // The base load runs last, after feedStoryInfo, suggestedVideoInfo and currentParams
        // already point at the new video.
        super.loadVideo(fullScreenParams);
    }

    /**
     * Hides the carousel, sets it GONE and clears both flags, so every later check on
     * relatedVideosEnabled or relatedVideosLoaded skips the carousel.
     */
    protected final void hideRelatedVideos() {
        if (this.relatedVideosEnabled) {
            RelatedVideosView relatedVideosView = (RelatedVideosView) this.relatedVideosView.get();
            relatedVideosView.setState(RelatedVideosView$State.HIDDEN);
            ViewHelper.setVisibility(relatedVideosView, View.GONE);
            this.relatedVideosEnabled = false;
            this.relatedVideosLoaded = false;
        }
    }

    /**
     * Resets per-show state. An active call to action goes back to its button or label. A dialog
     * still marked visible is treated as dismissed, which resumes playback if the listener had
     * paused it. Postplay is hidden when chaining is active and dismiss-on-complete is off.
     */
    @Override
    public final void onShown() {
        super.onShown();
        this.feedbackView.onPlayerShown();
        this.networkBanner.startMonitoring();
        if (this.callToActionActive) {
            updateCallToActionVisibility(false);
        }
        if (this.dialogShownListener.isDialogShown()) {
            this.dialogShownListener.onDialogDismissed();
        }
        if (!getDismissOnComplete() && this.chainingActive) {
            hidePostplay();
        }
    }

    /**
     * The network banner and feedback view are told the player is hidden, mirroring onShown.
     */
    @Override
    public final void onHidden() {
        super.onHidden();
        this.networkBanner.stopMonitoring();
        this.feedbackView.onPlayerHidden();
    }

    /**
     * Returns the full display rectangle, minus the fully visible carousel's height in portrait.
     * Example: a 1080x1920 portrait display with a 600-pixel carousel gives Rect(0, 0, 1080,
     * 1320). In landscape, a 1920x1080 display gives Rect(0, 0, 1920, 1080).
     */
    private Rect computePlaceholderRect() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        Rect rect;
        int i;
        if (isPortrait()) {
            i = displayMetrics.heightPixels - ((RelatedVideosView) this.relatedVideosView.get()).getHeightForState(RelatedVideosView$State.CAROUSEL_FULLY_VISIBLE);
            rect = new Rect(0, 0, displayMetrics.widthPixels, i);
        } else {
            i = displayMetrics.heightPixels;
            rect = new Rect(0, 0, displayMetrics.widthPixels, i);
        }

        return rect;
    }

    /**
     * Always records the requested state, but animates only in portrait and only when the carousel
     * is not already in that state. In landscape, the state waits in carouselState until a later
     * orientation change re-applies it.
     */
    void setCarouselState(RelatedVideosView$State relatedVideosView$State) {
        RelatedVideosView relatedVideosView = (RelatedVideosView) this.relatedVideosView.get();
        this.carouselState = relatedVideosView$State;
        if (isPortrait() && relatedVideosView.getState() != relatedVideosView$State) {
            relatedVideosView.animateToState(relatedVideosView$State);
        }
    }

    /**
     * Restarts the auto-hide timer once related videos have loaded. The timer is cancelled first
     * and rescheduled only while the video is playing, so a paused video keeps the carousel up.
     */
    final void resumeRelatedVideos() {
        if (this.relatedVideosLoaded) {
            ((RelatedVideosView) this.relatedVideosView.get()).cancelAutoHide();
            if (videoView.isPlaying()) {
                ((RelatedVideosView) this.relatedVideosView.get()).scheduleAutoHide();
            }
        }
    }

    @Override
    protected final void onVideoStarted(@Nullable MediaPlayer mediaPlayer) {
        // The controller is made visible on every start, which undoes the INVISIBLE that
        // onChainingToggled sets for suggestion taps.
        ViewHelper.setVisibility(this.videoController, View.VISIBLE);

        if (this.relatedVideosEnabled) {
            ((RelatedVideosView) this.relatedVideosView.get()).scheduleAutoHide();
        }

        super.onVideoStarted(mediaPlayer);
        if (this.callToActionActive) {
            updateCallToActionVisibility(false);
        }

        // If the controls menu is still open when playback starts, the video is paused again with
        // the flyout trigger.
        if (this.controlsMenuHandler.isMenuShowing()) {
            this.videoController.pause(VideoAnalytics$EventTriggerType.BY_FLYOUT);
        }
    }

    /**
     * Videos started by a chaining tap skip the base enter animation. Every other trigger animates
     * in as usual.
     */
    @Override
    protected final void animateIn() {
        if (this.currentParams.getEventTriggerType() != VideoAnalytics$EventTriggerType.BY_VIDEO_CHAINING_TAP){
            super.animateIn();
        }
    }

    /**
     * Hides a carousel that is neither DIRTY nor already HIDDEN, turns related videos off, and
     * logs a failed chaining result. The log carries zero videos, the failure cause's value and
     * the current chain depth.
     */
    void onChainingFailed(VideoAnalytics.VideoChainingFailureCause videoChainingFailureCause) {
        if (this.relatedVideosView.isPresent()) {
            RelatedVideosView relatedVideosView = (RelatedVideosView) this.relatedVideosView.get();
            RelatedVideosView$State state = relatedVideosView.getState();
            if (!(state == RelatedVideosView$State.DIRTY || state == RelatedVideosView$State.HIDDEN)) {
                relatedVideosView.animateToState(RelatedVideosView$State.HIDDEN);
            }
        }
        this.relatedVideosEnabled = false;
        videoLogger.logVideoChainingResult(
                feedStoryInfo.getTrackingCodes(),
                requiredInfo.getVideoId(),
                0,
                false,
                videoChainingFailureCause.value,
                false,
                VideoAnalytics.VideoChainingAnimationAbsenceCause.NOT_APPLICABLE.value,
                suggestedVideoInfo.getChainDepth(),
                feedStoryInfo.getPlayerOrigin());
    }

    /**
     * Marks related videos as loaded. If the video has already finished and is not playing,
     * auto-hide is cancelled so the newly loaded carousel stays up. The success is logged with the
     * number of related videos, whether the carousel animated and why it did not.
     */
    final void onRelatedVideosLoaded() {
        this.relatedVideosLoaded = true;
        if (isVideoComplete() && !videoView.isPlaying()) {
            ((RelatedVideosView) this.relatedVideosView.get()).cancelAutoHide();
        }
        RelatedVideosView relatedVideosView = (RelatedVideosView) this.relatedVideosView.get();
        videoLogger.logVideoChainingResult(
                feedStoryInfo.getTrackingCodes(),
                requiredInfo.getVideoId(),
                relatedVideosView.getRelatedVideos().size(),
                true,
                VideoAnalytics.VideoChainingFailureCause.NOT_APPLICABLE.value,
                ((RelatedVideosView) this.relatedVideosView.get()).hasAnimated(),
                ((RelatedVideosView) this.relatedVideosView.get()).getAnimationAbsenceCause().value,
                suggestedVideoInfo.getChainDepth(),
                feedStoryInfo.getPlayerOrigin());
    }

    /**
     * This method checks if we should setup a Call to Action button or a Page Like button on the
     * video
     */
    private void setupCallToAction(
            IFeedUnitRenderer feedUnitRenderer,
            GraphQLStoryAttachment graphQLStoryAttachment) {
        // A null attachment sets nothing up. When both are present, a call to action takes
        // priority over a page-like link.
        if (graphQLStoryAttachment != null) {
            if (CallToActionUtil.hasCallToAction(graphQLStoryAttachment)) {
                setupVideoCallToAction(feedUnitRenderer, graphQLStoryAttachment);
            } else if (CallToActionUtil.hasPageLikeLink(graphQLStoryAttachment)) {
                setupPageLikeCallToAction(graphQLStoryAttachment);
            }
        }
    }

    private void setupVideoCallToAction(
            IFeedUnitRenderer feedUnitRenderer,
            GraphQLStoryAttachment graphQLStoryAttachment) {
        callToActionActive = true;
        // The action link chosen by type code 531; it is read only on the sponsorship path.
        GraphQLStoryActionLink graphQLStoryActionLink =
                graphQLStoryAttachment.getActionLink(new Integer[]{Integer.valueOf(531)});
        // A sponsorship image replaces the button with the sponsorship label, bound to the same
        // action link with its own click tag. Otherwise only the button is bound.
        sponsorshipActive = CallToActionUtil.hasSponsorshipImage(graphQLStoryAttachment);
        if (!sponsorshipActive) {
            callToActionButton.bind(feedUnitRenderer, graphQLStoryAttachment);
        } else {
            sponsorshipLabel.setSponsorshipLogo(graphQLStoryActionLink.getSponsorship().getImage().getUri());
            sponsorshipLabel.setClickTag(R$id.call_to_action_click_tag, "video_cta_sponsorship_label_click");
            this.feedUnitRenderer.bindActionLink(this.sponsorshipLabel, graphQLStoryAttachment, graphQLStoryActionLink);
        }

        // The end screen is bound in both cases; tapping it hides the end screen, logs the click
        // and replays the video.
        FeedFullScreenVideoPlayer$9 feedFullScreenVideoPlayer$9 = new FeedFullScreenVideoPlayer$9(this);
        this.callToActionEndScreen.bind(graphQLStoryAttachment,
                CallToActionEndScreenOnVideoPlayer$EndscreenPosition.ENDSCREEN_ON_FULL_SCREEN_PLAYER,
                feedFullScreenVideoPlayer$9);
    }

    /**
     * Clears both call-to-action and page-like state; showPlayer calls it before setting up the
     * new attachment.
     */
    public final void resetAttachmentState() {
        resetCallToAction();
        resetPageLike();
    }

    /**
     * Both flags go false, so completion no longer shows the end screen and hasCallToAction no
     * longer sees page-like mode. All three call-to-action views are also reset.
     */
    private void resetCallToAction() {
        sponsorshipActive = false;
        callToActionActive = false;
        sponsorshipLabel.clear();
        callToActionButton.reset();
        callToActionEndScreen.reset();
    }

    /**
     * True selects end-screen mode: the button and label are hidden and the end screen is shown.
     * False selects playback mode: the end screen is hidden, and either the button is shown or,
     * with a sponsorship, the button is reset and the label is shown only in portrait.
     */
    void updateCallToActionVisibility(boolean shouldShow) {
        // While chaining, any pending show-button runnable is removed from this view's queue, so
        // the button does not appear later on its own.
        if (this.chainingActive) {
            this.removeCallbacks(this.callToActionButton.getShowCallToActionButtonRunnable());
        }
        if (shouldShow) {
            callToActionButton.hide();
            callToActionEndScreen.show();
            sponsorshipLabel.hide();
        } else {
            callToActionEndScreen.hide();
            sponsorshipLabel.hide();
            if (!sponsorshipActive) {
                callToActionButton.show();
                sponsorshipLabel.hide();
            } else {
                callToActionButton.reset();
                if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    sponsorshipLabel.show();
                }
            }
        }
    }

    /**
     * Turns on page-like mode, which makes hasCallToAction false. It binds the button to the
     * attachment and routes like clicks to the FeedFullScreenVideoPlayer$10 handler.
     */
    private void setupPageLikeCallToAction(final GraphQLStoryAttachment attachment) {
        this.pageLikeActive = true;
        this.pageLikeButton.bind(attachment);

        FeedFullScreenVideoPlayer$10 onLikeButtonClickedListener = new FeedFullScreenVideoPlayer$10(this, attachment);
        this.pageLikeButton.setOnLikeButtonClickedListener(onLikeButtonClickedListener);
    }

    /**
     * Clears page-like mode, so hasCallToAction depends only on whether a story exists.
     */
    private void resetPageLike() {
        this.pageLikeActive = false;
        this.pageLikeButton.reset();
    }

    /**
     * Fires off a new {@link UfiEvents.PageLikeClickedEvent}, created when a user presses the like button
     * in the fullscreen player
     *
     * @param page the page being liked/unliked
     * @param storyAttachment the {@link GraphQLStoryAttachment} it came from
     */
    void sendPageLikeEvent(GraphQLPage page, GraphQLStoryAttachment storyAttachment) {
        // Nothing is posted for an attachment without a parent story.
        GraphQLStory parentStory = storyAttachment.getParentStory();
        if (parentStory != null) {
            GraphQLStory feedStory = parentStory.getRootStory();
            // The event is keyed to the cache id of the root story's story set when it has one,
            // and otherwise to the root story itself.
            FeedUnit feedUnit = feedStory.getParentStorySet() == null ?
                    feedStory
                    : feedStory.getParentStorySet();

            // The legacy post id is null when the parent story has no feedback.
            this.feedEventBus.post(
                    new UfiEvents$PageLikeClickedEvent(
                            feedUnit.getCacheId(),
                            page.getId(),
                            parentStory.getFeedback() != null
                                    ? parentStory.getFeedback().getLegacyApiPostId()
                                    : null,
                            null));
        }
    }

    /**
     * Leaves postplay mode. It logs the toggle through the current policy with the current video
     * id, depth and position, hides the suggestions and their image, restores a full-size player
     * and shows the container. For WATCH_SUGGESITION, the chrome stays off and the controller
     * stays INVISIBLE until onVideoStarted shows it. Any other cause shows both at once.
     */
    void onChainingToggled(VideoAnalytics.VideoChainingToggleCause videoChainingToggleCause) {
        postplayLoggingPolicy.logChainingToggled(requiredInfo.getVideoId(), suggestedVideoInfo.getChainDepth(), videoView.getVideoViewCurrentPosition(), videoChainingToggleCause);
        suggestedVideosView.hideSuggestions();
        suggestionsImage.setVisibility(View.GONE);
        // fillPlayerLayout runs after restorePlayerLayout, so playerView ends with MATCH_PARENT
        // params in both dimensions.
        restorePlayerLayout();
        fillPlayerLayout();
        if (videoChainingToggleCause != VideoAnalytics.VideoChainingToggleCause.WATCH_SUGGESITION) {
            showPlayerChrome();
        }
        if (hasCallToAction()) {
            // The feedback view is pinned to the bottom only when it is in use, and it is made
            // visible further down under the same condition.
            layoutControlsBottom();
        }
        playerContainer.setVisibility(View.VISIBLE);
        if (videoChainingToggleCause == VideoAnalytics.VideoChainingToggleCause.WATCH_SUGGESITION) {
            videoController.setVisibility(View.INVISIBLE);
        } else {
            videoController.setVisibility(View.VISIBLE);
        }
        if (hasCallToAction()) {
            feedbackView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * -1 is MATCH_PARENT, so the player view fills its parent in both width and height.
     */
    private void fillPlayerLayout() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        playerView.setLayoutParams(layoutParams);
    }

    /**
     * -1 width is MATCH_PARENT, -2 height is WRAP_CONTENT, and rule 12, ALIGN_PARENT_BOTTOM, pins
     * the feedback view to the bottom of its parent.
     */
    private void layoutControlsBottom() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        layoutParams.addRule(12);
        feedbackView.setLayoutParams(layoutParams);
    }

    /**
     * f2 + i2 is taken as the bottom edge and compared with the feedback view's top plus a
     * 14-pixel gap. On overlap, the controller gets a bottom margin equal to the overlap plus 14
     * and is collapsed. Otherwise the margin is cleared and the controller expanded. Example:
     * bottom 900 and top 890 give 900 + 14 > 890, so bottomMargin = (900 - 890) + 14 = 24.
     */
    @Override
    protected final void onVideoLayout(float f, float f2, int i, int i2){
        super.onVideoLayout(f, f2, i, i2);
        if (this.hasCallToAction()){
            float bottom = f2 + ((float) i2);
            float top = (float) feedbackView.getTop();
            // Keep the controls clear of the feedback bar.
            if (bottom + 14.0f > top) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.videoController.getLayoutParams();
                layoutParams.bottomMargin = (int) ((bottom - top) + 14.0f);
                this.videoController.setLayoutParams(layoutParams);
                if (this.videoController.isExpanded()) {
                    this.videoController.collapse();
                }
            } else {
                clearBottomMargin();
            }
        }
    }

    /**
     * Inverse of the overlap case in onVideoLayout: the margin goes back to 0 and a collapsed
     * controller is expanded.
     */
    private void clearBottomMargin() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoController.getLayoutParams();
        layoutParams.bottomMargin = 0;
        videoController.setLayoutParams(layoutParams);

        if (!videoController.isExpanded()) {
            videoController.expand();
        }
    }

    /**
     * The bottom margin is cleared even when super reports that nothing was dismissed. The base
     * result is returned unchanged.
     */
    @Override
    protected final boolean dismissPlayer(VideoAnalytics$EventTriggerType eventTriggerType) {
        boolean dismissed = super.dismissPlayer(eventTriggerType);
        clearBottomMargin();
        VideoAnalytics.VideoChainingToggleCause videoChainingToggleCause = VideoAnalytics.VideoChainingToggleCause.EXIT_PLAYER;
        return dismissed;
    }

    /**
     * The feedback view follows the controls: it is shown when they are shown or updated and
     * hidden with them, but only while hasCallToAction holds.
     */
    @Override
    protected final void onControlsShown() {
        super.onControlsShown();
        if (this.hasCallToAction()){
            this.feedbackView.show();
        }
    }

    @Override
    protected final void onControlsUpdated() {
        super.onControlsUpdated();
        if (this.hasCallToAction()){
            this.feedbackView.show();
        }
    }

    @Override
    protected final void onControlsHidden() {
        super.onControlsHidden();
        if (this.hasCallToAction()){
            this.feedbackView.hide();
        }
    }

    /**
     * These callback objects are field initializers, so they exist before the constructor body
     * runs initViews. Each holds this player and forwards its events to it.
     */
    private final PostplaySuggestedVideosView.OnPostplaySuggestionsLoadFinishedHandler loadFinishedHandler =
            new FeedFullScreenVideoPlayer$11(this);
    private final PostplaySuggestedVideosView.OnPostplaySuggestionShownHandler suggestionShownHandler =
            new FeedFullScreenVideoPlayer$12(this);
    private final RelatedVideosView$OnRelatedVideoClickListener relatedClickListener =
            new FeedFullScreenVideoPlayer$5(this);
    private final RelatedVideosView$OnToggleCarouselListener toggleCarouselListener =
            new FeedFullScreenVideoPlayer$6(this);
    private RelatedVideosView$OnRelatedVideoVisibleListener relatedVisibleListener =
            new FeedFullScreenVideoPlayer$7(this);

    /**
     * Sends each related-videos fetch result to either onChainingFailed or onRelatedVideosLoaded.
     */
    private FutureCallback<RelatedVideosView$FetchResponse> fetchCallback =
            new FeedFullScreenVideoPlayer$8(this);

    private final PostplaySuggestedVideosView.OnSuggestedVideoClickHandler suggestedClickHandler =
            new FeedFullScreenVideoPlayer$13(this);

    private final ValueAnimator.AnimatorUpdateListener animatorUpdateListener =
            new FeedFullScreenVideoPlayer$15(this);

    /**
     * Resolves each dependency from the context's FbInjector and passes them in the order
     * injectDependencies declares. The URI mapper is the GroupsUriIntentMapper instance.
     */
    private static void injectMembers(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((FeedFullScreenVideoPlayer) obj).injectDependencies((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (FullScreenPlayerHdExperiment) FullScreenPlayerHdExperiment.getInstance(), (VideoServer) VideoServerMethodAutoProvider.getInstance(injector), (WindowManager) WindowManagerMethodAutoProvider.getWindowManager(injector), (UriIntentMapper) GroupsUriIntentMapper.getInstance(injector), (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector), (IFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(injector), (FeedEventBus) FeedEventBus.getInstance(injector));
    }

    /**
     * Uses the view's own context to find the injector, which is why it can run inside the
     * constructor.
     */
    private static <T extends View> void injectView(T view) {
        injectMembers((Object) view, view.getContext());
    }
}
