/*
 * Plays a feed story's video in full screen on top of the base player. It adds a call-to-action
 * button and end screen, a page like button, a feedback bar, a network banner, subtitles, an
 * orientation lock, and view and time logging. playWithParams clears the previous call to action
 * and builds a new one from the FeedFullScreenParams attachment. startPlayback accepts only
 * FeedFullScreenParams, takes the story from the attachment or else from the video, and binds the
 * feedback bar. The playback callbacks then switch banner monitoring and the end screen using
 * shared flags: directResponseActive, hasDirectResponseLink, playbackCompleted and vpvLogged.
 * Package-visible fields are read and written by the menu and listener classes of this package.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.android.FragmentActivityMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.analytics.vpvlogging.VpvEventHelper;
import com.facebook.feed.annotations.IsInOldPlayerClosedCaptioningGateKeeper;
import com.facebook.feed.module.Boolean_IsInOldPlayerClosedCaptioningGateKeeperGatekeeperAutoProvider;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.ui.videocalltoaction.CallToActionButtonOnVideoPlayer;
import com.facebook.feed.ui.videocalltoaction.CallToActionEndScreenOnVideoPlayer;
import com.facebook.feed.ui.videocalltoaction.CallToActionEndScreenOnVideoPlayer$EndscreenType;
import com.facebook.feed.ui.videocalltoaction.PageLikeButtonOnVideoPlayer;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.video.fullscreen.SubtitleDialog;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.feed.util.event.UfiEvents$PageLikeClickedEvent;
import com.facebook.video.abtest.ExperimentsForVideoAbTestModule;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoTransitionPerfLogger;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.player.FullScreenParams;
import com.facebook.video.player.FullScreenVideoListener;
import com.facebook.video.player.FullScreenVideoPlayer;
import com.facebook.video.player.ImmersiveVideoPlayer;
import com.facebook.video.player.Utils;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class FeedFullScreenVideoPlayer extends FullScreenVideoPlayer implements ImmersiveVideoPlayer {
    protected DefaultFeedUnitRenderer feedUnitRenderer;

    /**
     * This field is package-visible, along with secureContextHelper, prefs, fragmentActivity,
     * subtitleDialog and subtitleTracks, because the controls menu click listener reads them.
     */
    UriIntentMapper uriIntentMapper;
    private RelativeLayout controlsWrapper;
    private CallToActionButtonOnVideoPlayer callToActionButton;
    private CallToActionEndScreenOnVideoPlayer endScreen;
    PageLikeButtonOnVideoPlayer pageLikeButton;
    private FeedEventBus feedEventBus;
    private FullScreenVideoFeedbackView feedbackView;
    private FeedFullScreenNetworkBanner networkBanner;
    SecureContextHelper secureContextHelper;
    private GraphQLStory story;
    private FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler controlsMenuHandler;
    VideoLoggingUtils videoLoggingUtils;
    private FeedFullScreenVideoDialogShownListener dialogShownListener;
    FbSharedPreferences prefs;
    private QeAccessor qeAccessor;
    private Clock clock;
    private VpvEventHelper vpvEventHelper;
    /**
     * Set by each playWithParams. logVideoTimeSpent measures from this time, not from its own
     * previous log.
     */
    private long startTimeMillis;
    private VideoTransitionPerfLogger perfLogger;
    FragmentActivity fragmentActivity;
    SubtitleDialog subtitleDialog;
    ImmutableList<String> subtitleTracks;
    private Provider<Boolean> audioEnabledProvider;
    /**
     * Set to true when the video completes and cleared by onPlaybackReset. onResumePlayback reads
     * it to restart the video, and updateEndScreen reads it to keep the button hidden.
     */
    boolean playbackCompleted;
    /**
     * Set by setupDirectResponse and cleared by resetControls at the start of every
     * playWithParams, so an earlier video's call to action never carries over.
     */
    private boolean directResponseActive = false;
    /**
     * True only when the call-to-action link has VIDEO_DR_STYLE. showPauseEndScreen needs it
     * before it shows the pause screen.
     */
    private boolean hasDirectResponseLink = false;
    /**
     * Lets logVpvImpression mark the transition end once for each playWithParams.
     */
    private boolean vpvLogged = false;
    /**
     * Both orientation values are read once, at injection. When the experiment gives nothing, the
     * lock is off and the threshold is 1.7.
     */
    private boolean allowOrientationLock;
    private float orientationAspectThreshold;

    // Lets the listener classes of this package reach the private members below.
    static void firePageLikeEventFor(FeedFullScreenVideoPlayer player, GraphQLPage page, GraphQLStoryAttachment callToActionAttachment) {
        player.firePageLikeEvent(page, callToActionAttachment);
    }

    static void setEndScreenVisibleFor(FeedFullScreenVideoPlayer player, boolean isEndScreenVisible) {
        player.setEndScreenVisible(isEndScreenVisible);
    }

    /**
     * Every constructor runs initViews after the base is built, so dependencies are injected and
     * child views found before any params arrive.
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

    @Inject
    private void injectDependencies(UriIntentMapper uriIntentMapper, SecureContextHelper secureContextHelper, DefaultFeedUnitRenderer defaultFeedUnitRenderer, FeedEventBus feedEventBus, Clock clock, VpvEventHelper vpvEventHelper, VideoLoggingUtils videoLoggingUtils, VideoTransitionPerfLogger videoTransitionPerfLogger, FragmentActivity fragmentActivity, @IsInOldPlayerClosedCaptioningGateKeeper Provider<Boolean> provider, QeAccessor qeAccessor, FbSharedPreferences fbSharedPreferences) {
        this.uriIntentMapper = uriIntentMapper;
        this.secureContextHelper = secureContextHelper;
        this.feedUnitRenderer = defaultFeedUnitRenderer;
        this.feedEventBus = feedEventBus;
        this.clock = clock;
        this.vpvEventHelper = vpvEventHelper;
        this.videoLoggingUtils = videoLoggingUtils;
        this.perfLogger = videoTransitionPerfLogger;
        this.fragmentActivity = fragmentActivity;
        this.audioEnabledProvider = provider;
        this.qeAccessor = qeAccessor;
        this.prefs = fbSharedPreferences;
        this.allowOrientationLock = this.qeAccessor.getBoolean(ExperimentsForVideoAbTestModule.FULLSCREEN_ORIENTATION_LOCK_ENABLED, false);
        this.orientationAspectThreshold = this.qeAccessor.getFloat(ExperimentsForVideoAbTestModule.FULLSCREEN_ORIENTATION_LOCK_ASPECT_RATIO, 1.7f);
    }

    /**
     * Injection runs first, then the views are built. The controls wrapper must be found before
     * the button, page like and banner layouts are inflated into it. The feedback layout goes into
     * the player itself.
     */
    private void initViews(Context context) {
        injectView(FeedFullScreenVideoPlayer.class, this);
        this.controlsWrapper = (RelativeLayout) findChildView(R$id.full_screen_controls_wrapper);
        inflate(context, R$layout.call_to_action_button_on_player, this.controlsWrapper);
        inflate(context, R$layout.page_like_button_on_video_player, this.controlsWrapper);
        inflate(context, R$layout.fullscreen_video_feedback_plugin, this);
        inflate(context, R$layout.fullscreen_video_network_banner_plugin, this.controlsWrapper);
        this.controlsMenuHandler = new FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler(this);
        // A single dialog listener is shared by the menu handler and the feedback view, so a
        // dialog from either one sets the same shown flag.
        this.dialogShownListener = new FeedFullScreenVideoPlayer$1(this);
        this.controlsMenuHandler.setDialogShownListener(this.dialogShownListener);
        this.videoController.setControlsMenuHandler(this.controlsMenuHandler);
        this.callToActionButton = (CallToActionButtonOnVideoPlayer) findChildView(R$id.call_to_action_button_on_full_screen_player);
        this.pageLikeButton = (PageLikeButtonOnVideoPlayer) findChildView(R$id.page_like_button_on_video_player);
        this.feedbackView = (FullScreenVideoFeedbackView) findChildView(R$id.fullscreen_video_feedback);
        this.feedbackView.setVideoDialogShownListener(this.dialogShownListener);
        this.feedbackView.setChromeInteractionListener(this.chromeInteractionListener);
        this.networkBanner = (FeedFullScreenNetworkBanner) findChildView(R$id.network_error_banner);
        // The banner stays idle until startPlayback or onResumePlayback starts it.
        this.networkBanner.stopMonitoring();
    }

    /**
     * True only when a story exists and has feedback. This gates the feedback bar's visibility and
     * every call on it.
     */
    private boolean hasStoryLink() {
        return (this.story == null || this.story.getFeedback() == null) ? false : true;
    }

    /**
     * Asks the gatekeeper provider each time, so the answer can change between calls.
     */
    public final boolean isClosedCaptioningEnabled() {
        return this.audioEnabledProvider.get().equals(true);
    }

    @Override
    protected final void onPlaybackStopped() {
        // If the end screen is already showing, the stop is ignored so the base player cannot
        // replace it.
        if (this.endScreen == null || this.endScreen.getVisibility() != View.VISIBLE) {
            super.onPlaybackStopped();
            // This does something only while the player is paused and the link has the direct
            // response style.
            showPauseEndScreen();
        }
    }

    @Override
    public void setDismissOnComplete(boolean dismissOnComplete) {
        // This always throws. The class decides dismissal itself by calling the base setter in
        // onVideoCompleted.
        throw new UnsupportedOperationException("Cannot dismiss the FeedFullScreenPlayer, consider using FbFullScreenVideoPlayer or FullScreenVideoPlayer");
    }

    @Override
    protected final void onPlaybackPaused() {
        showPauseEndScreen();
    }

    @Override
    protected final void onPlaybackReset() {
        // Clearing the flag means a later resume does not restart from the beginning.
        this.playbackCompleted = false;
    }

    @Override
    protected final void onVideoCompleted(MediaPlayer mediaPlayer) {
        // With a direct response call to action, the player stays open on the end screen with its
        // controls kept, and a later resume restarts the video. Without one, the player is
        // dismissed on completion.
        super.onVideoCompleted(mediaPlayer);
        this.playbackCompleted = true;
        if (this.directResponseActive) {
            onFeedbackPaused();
            updateEndScreen(true, CallToActionEndScreenOnVideoPlayer$EndscreenType.ENDSCREEN);
            super.keepControlsShown();
            super.setDismissOnComplete(false);
            return;
        }
        super.setDismissOnComplete(true);
    }

    @Override
    protected final void onStopPlayback() {
        super.onStopPlayback();
        this.networkBanner.stopMonitoring();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.networkBanner.stopMonitoring();
        // This undoes the subscription that onResumePlayback makes.
        if (hasStoryLink() && this.feedbackView != null) {
            this.feedbackView.unsubscribeLikeUpdates();
        }
    }

    /** The name the inline video delegate uses for playWithParams. */
    public final void showFullScreen(FullScreenParams params) {
        playWithParams(params);
    }

    /** The name the inline video delegate uses for setFullScreenListener. */
    public final void setFullScreenVideoListener(FullScreenVideoListener listener) {
        setFullScreenListener(listener);
    }

    @Override
    public final void playWithParams(FullScreenParams params) {
        // The params are stored before the base runs, and vpvLogged is cleared so this open logs
        // its own transition end.
        this.fullScreenParams = params;
        this.vpvLogged = false;
        this.perfLogger.markFullScreenTransitionStart(params.getStoryId(), false);
        this.perfLogger.markVideoLoadStart(params.getStoryId(), false);
        super.playWithParams(params);
        this.vpvEventHelper.startTracking();
        this.startTimeMillis = this.clock.now();
        // Both branches set the toggle to the params' orientation, but only a landscape hint also
        // applies it to the screen.
        if (this.fullScreenParams.getOrientationHint() != null && Utils.canToggleOrientation(getResources())) {
            this.videoController.showOrientationToggle();
            if (!params.isLandscape()) {
                this.videoController.setOrientationToggled(params.isLandscape());
            } else {
                this.videoController.setOrientationToggled(params.isLandscape());
                applyOrientation(params.isLandscape());
            }
        }
        // Hides the page like button and clears the direct response state from the previous video
        // before the new attachment is checked.
        resetControls();
        // Other params get no call to action or orientation lock here, and startPlayback rejects
        // them.
        if (params instanceof FeedFullScreenParams) {
            FeedFullScreenParams feedFullScreenParams = (FeedFullScreenParams) params;
            if (feedFullScreenParams.getVideo() != null) {
                lockOrientationIfNeeded(feedFullScreenParams);
            }
            GraphQLStoryAttachment attachment = feedFullScreenParams.getAttachment();
            setupCallToAction(this.feedUnitRenderer, attachment);
        }
        // The feedback bar shows only when a story link exists.
        this.feedbackView.setVisibility(!hasStoryLink() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setForceAttachToWindow(boolean forceAttach) {
    }

    @Override
    public void setAllowLooping(boolean allowLooping) {
        this.allowLooping = allowLooping;
    }

    @Override
    protected final void onPlaybackFinished(VideoAnalytics$EventTriggerType stopReason) {
        // The impression is logged as not playing if onPrepared never logged it.
        logVpvImpression(false);
        this.subtitleDialog = null;
        super.onPlaybackFinished(stopReason);
        // Orientation is set back to the user's choice on every finish, whether or not a lock was
        // applied. The context must be an Activity.
        restoreOrientation();
    }

    /**
     * The first call after playWithParams decides the logged playing state. onPrepared passes
     * true, while a pause or finish before it passes false.
     */
    private void logVpvImpression(boolean mIsVideoPlaying) {
        if (!this.vpvLogged) {
            this.vpvLogged = true;
            this.perfLogger.markTransitionEnd(this.fullScreenParams.getStoryId(), mIsVideoPlaying);
        }
    }

    private FeedFullScreenParams requireFeedParams(FullScreenParams params) {
        if (!(params instanceof FeedFullScreenParams)) {
            throw new UnsupportedOperationException("Cannot play video on " + getClass().getSimpleName() + " without FeedFullScreenParams");
        }
        return (FeedFullScreenParams) params;
    }

    @Override
    protected final void onTransitionAnimation(@Nullable Animator animator) {
        super.onTransitionAnimation(animator);
    }

    @Override
    protected final void startPlayback(FullScreenParams params) {
        // Throws UnsupportedOperationException for any params that are not FeedFullScreenParams.
        FeedFullScreenParams feedParams = requireFeedParams(params);
        this.trackingInfo = feedParams.getTrackingInfo();
        this.videoSourceInfo = feedParams.getVideoSourceInfo();
        this.fullScreenParams = feedParams;
        // Refreshes the banner right after monitoring starts so it shows the current network
        // state.
        this.networkBanner.startMonitoring();
        this.networkBanner.refresh();
        // The attachment's story comes first, then the video's creation story. If there is
        // neither, the story stays null and the feedback bar is not bound.
        this.story = feedParams.getAttachment() != null ? feedParams.getAttachment().getStory() : null;
        if (this.story == null) {
            this.story = feedParams.getVideo() != null ? feedParams.getVideo().getCreationStory() : null;
        }
        // Null when there is no video; the subtitle dialog then gets null tracks.
        this.subtitleTracks = feedParams.getVideo() != null ? feedParams.getVideo().getCaptionLocales() : null;
        if (hasStoryLink()) {
            // FeedFullScreenParams always reports -1 as the feed position.
            PropertyHelper.setFeedPosition(this.story, feedParams.getFeedPosition());
            this.feedbackView.bindStory(this.story, StoryRenderContext.FULLSCREEN_VIDEO_PLAYER);
        }
        // With captions enabled, subtitles always show. Otherwise they show only while the volume
        // is 0 or less.
        if (isClosedCaptioningEnabled()) {
            this.subtitleView.show();
        } else {
            updateVolumeIcon(getCurrentVolume());
        }
        // The story id is set before playback starts, so menu actions taken during playback refer
        // to this story.
        this.controlsMenuHandler.setStoryId(feedParams.getStoryId());
        super.startPlayback(params);
    }

    @Override
    public final void onResumePlayback() {
        super.onResumePlayback();
        this.networkBanner.startMonitoring();
        // Resuming a direct response video hides the end screen and brings back the button.
        if (this.directResponseActive) {
            setEndScreenVisible(false);
        }
        if (hasStoryLink() && this.feedbackView != null) {
            this.feedbackView.subscribeLikeUpdates();
        }
        // Clears a leftover dialog flag so onPrepared does not pause again with BY_FLYOUT.
        if (this.dialogShownListener.isDialogShown()) {
            this.dialogShownListener.onDialogDismissed();
        }
        // For example, a direct response video completes, dismiss-on-complete is false and
        // playbackCompleted is true. Pressing play then restarts the video from 0.
        if (!getDismissOnComplete() && this.playbackCompleted) {
            restartFromBeginning();
        }
    }

    @Override
    public final void onPausePlayback() {
        logVpvImpression(false);
        super.onPausePlayback();
        this.networkBanner.stopMonitoring();
    }

    @Override
    protected final void onPrepared(@Nullable MediaPlayer mediaPlayer) {
        // The controller is made visible before the base handles preparation.
        this.videoController.setVisibility(View.VISIBLE);
        super.onPrepared(mediaPlayer);
        if (this.directResponseActive) {
            setEndScreenVisible(false);
        }
        // If a menu dialog is still open when the video is ready, playback is held with the flyout
        // trigger.
        if (this.controlsMenuHandler.isDialogShown()) {
            this.videoController.pause(VideoAnalytics$EventTriggerType.BY_FLYOUT);
        }
        logVpvImpression(true);
    }

    @Override
    protected final void onPlayRequested() {
        // A video chaining tap skips the base's play request handling.
        if (this.fullScreenParams.getEventTrigger() != VideoAnalytics$EventTriggerType.BY_VIDEO_CHAINING_TAP) {
            super.onPlayRequested();
        }
    }

    /**
     * Direct response is checked first, so an attachment that matches both checks gets only direct
     * response. A null attachment, or one matching neither, leaves the reset controls as they are.
     */
    private void setupCallToAction(DefaultFeedUnitRenderer feedUnitRenderer, GraphQLStoryAttachment callToActionAttachment) {
        if (callToActionAttachment != null) {
            if (CallToActionUtil.isDirectResponseCallToAction(callToActionAttachment)) {
                setupDirectResponse(feedUnitRenderer, callToActionAttachment);
            } else if (CallToActionUtil.isPageLikeCallToAction(callToActionAttachment)) {
                setupPageLikeCallToAction(callToActionAttachment);
            }
        }
    }

    /**
     * The end screen is inflated once and reused by later videos. The default layout is used when
     * the link is not VIDEO_DR_STYLE or the style is DEFAULT or CTA_BUTTON_FIRST. The center
     * layout is used when the link is VIDEO_DR_STYLE and the style is CENTER_CTA_BUTTON.
     */
    private void setupDirectResponse(DefaultFeedUnitRenderer feedUnitRenderer, GraphQLStoryAttachment callToActionAttachment) {
        this.directResponseActive = true;
        // This action link decides both hasDirectResponseLink and which end screen layout is used.
        GraphQLStoryActionLink ctaLink = callToActionAttachment.getActionLink(990);
        this.hasDirectResponseLink = isDirectResponseLink(ctaLink);
        FeedFullScreenVideoPlayer$LayoutStyle actualLayoutStyle = getDirectResponseLayoutStyle();
        if (this.endScreen == null) {
            if (!isVideoDirectResponseStyle(ctaLink) || actualLayoutStyle == FeedFullScreenVideoPlayer$LayoutStyle.DEFAULT || actualLayoutStyle == FeedFullScreenVideoPlayer$LayoutStyle.CTA_BUTTON_FIRST) {
                inflate(getContext(), R$layout.call_to_action_endscreen_on_fullscreen_player_default, this.controlsWrapper);
            } else if (actualLayoutStyle == FeedFullScreenVideoPlayer$LayoutStyle.CENTER_CTA_BUTTON) {
                inflate(getContext(), R$layout.call_to_action_endscreen_on_fullscreen_player_center_cta, this.controlsWrapper);
            }
            this.endScreen = (CallToActionEndScreenOnVideoPlayer) findChildView(R$id.video_end_screen_on_full_screen_player);
        }
        this.callToActionButton.bind(feedUnitRenderer, callToActionAttachment);
        FeedFullScreenVideoPlayer$2 primaryCtaClickListener = new FeedFullScreenVideoPlayer$2(this);
        FeedFullScreenVideoPlayer$3 secondaryCtaclickListener = new FeedFullScreenVideoPlayer$3(this);
        // Only CTA_BUTTON_FIRST sets the end screen's button-first flag. The two listeners handle
        // the primary and secondary buttons.
        this.endScreen.bind(callToActionAttachment, actualLayoutStyle == FeedFullScreenVideoPlayer$LayoutStyle.CTA_BUTTON_FIRST, primaryCtaClickListener, secondaryCtaclickListener);
    }

    /**
     * The experiment string is upper-cased with Locale.ENGLISH so case mapping does not depend on
     * the device locale. For example, "center_cta_button" becomes CENTER_CTA_BUTTON. Any failure,
     * such as an unknown name, falls back to DEFAULT.
     */
    private FeedFullScreenVideoPlayer$LayoutStyle getDirectResponseLayoutStyle() {
        FeedFullScreenVideoPlayer$LayoutStyle actualLayoutStyle;
        String layoutStyle = this.qeAccessor.getString(ExperimentsForVideoAbTestModule.DIRECT_RESPONSE_LAYOUT_STYLE, FeedFullScreenVideoPlayer$LayoutStyle.DEFAULT.toString());
        try {
            actualLayoutStyle = FeedFullScreenVideoPlayer$LayoutStyle.valueOf(layoutStyle.toUpperCase(Locale.ENGLISH));
        } catch (Throwable e) {
            actualLayoutStyle = FeedFullScreenVideoPlayer$LayoutStyle.DEFAULT;
        }
        return actualLayoutStyle;
    }

    private static boolean isDirectResponseLink(GraphQLStoryActionLink storyActionLink) {
        return isVideoDirectResponseStyle(storyActionLink);
    }

    private static boolean isVideoDirectResponseStyle(GraphQLStoryActionLink storyActionLink) {
        return storyActionLink.getCallToActionStyle() == GraphQLCallToActionStyle.VIDEO_DR_STYLE;
    }

    private void resetControls() {
        resetDirectResponseState();
        resetPageLikeButton();
    }

    /**
     * The subtitle view stands in for the volume icon: volume 0 or less shows subtitles, and
     * anything above hides them. For example, 0 shows them and 5 hides them.
     */
    private void updateVolumeIcon(int volume) {
        if (volume <= 0) {
            this.subtitleView.show();
        } else {
            this.subtitleView.hide();
        }
    }

    @Override
    public final void onVolumeKeyPressed(int keyCode) {
        // Keys are ignored unless volume keys are enabled. Each key is logged with the current
        // position and the volume read before the switch.
        if (this.volumeKeysEnabled) {
            int currentVolume = getCurrentVolume();
            // Key codes: 24 volume up, 25 volume down, 164 mute.
            switch (keyCode) {
                case KeyEvent.KEYCODE_VOLUME_UP:
                    this.playerEventLogger.logVolumeUp(this.videoView.getVideoViewCurrentPosition(), currentVolume);
                    // With captions enabled, subtitles stay shown and the icon is not updated.
                    if (!isClosedCaptioningEnabled()) {
                        updateVolumeIcon(currentVolume);
                        return;
                    }
                    return;
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                    this.playerEventLogger.logVolumeDown(this.videoView.getVideoViewCurrentPosition(), currentVolume);
                    if (!isClosedCaptioningEnabled()) {
                        updateVolumeIcon(currentVolume);
                        return;
                    }
                    return;
                case KeyEvent.KEYCODE_VOLUME_MUTE:
                    this.playerEventLogger.logMute(VideoAnalytics$EventTriggerType.BY_USER, this.videoView.getVideoViewCurrentPosition());
                    if (!isClosedCaptioningEnabled()) {
                        // Mute always passes 0, so subtitles show regardless of the volume that
                        // was read.
                        updateVolumeIcon(0);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    private void resetDirectResponseState() {
        this.directResponseActive = false;
        this.hasDirectResponseLink = false;
        this.callToActionButton.reset();
        // The end screen is null until the first direct response video inflates it.
        if (this.endScreen != null) {
            this.endScreen.reset();
        }
    }

    private void showPauseEndScreen() {
        if (this.paused && this.hasDirectResponseLink) {
            updateEndScreen(true, CallToActionEndScreenOnVideoPlayer$EndscreenType.PAUSESCREEN);
            // pausePlayback calls the base feedback pause directly, skipping this class's
            // override, so the feedback bar is not told of the pause.
            pausePlayback();
        }
    }

    /**
     * After completion, the button is hidden whatever is asked. Showing hides the button and shows
     * the end screen of the given type. Hiding hides the end screen and shows the button, so
     * hiding after completion shows the button again.
     */
    private void updateEndScreen(boolean isEndScreenVisible, @Nullable CallToActionEndScreenOnVideoPlayer$EndscreenType endscreenType) {
        if (this.playbackCompleted) {
            this.callToActionButton.hide();
        }
        if (isEndScreenVisible) {
            this.callToActionButton.hide();
            if (this.endScreen != null) {
                this.endScreen.show(endscreenType);
                return;
            }
            return;
        }
        if (this.endScreen != null) {
            this.endScreen.hide();
        }
        this.callToActionButton.show();
    }

    private void setEndScreenVisible(boolean isEndScreenVisible) {
        // Passes a null type, which only matters when showing.
        updateEndScreen(isEndScreenVisible, null);
    }

    private void setupPageLikeCallToAction(GraphQLStoryAttachment callToActionAttachment) {
        this.pageLikeButton.bindAttachment(callToActionAttachment);
        // The listener keeps the attachment so a like click can post the event for it.
        FeedFullScreenVideoPlayer$4 pageLikeClickListener = new FeedFullScreenVideoPlayer$4(this, callToActionAttachment);
        this.pageLikeButton.setOnLikeButtonClickedListener(pageLikeClickListener);
    }

    private void resetPageLikeButton() {
        this.pageLikeButton.hideButton();
    }

    private void firePageLikeEvent(GraphQLPage page, GraphQLStoryAttachment callToActionAttachment) {
        // No event is posted when the attachment has no story.
        GraphQLStory storyFromAttachment = callToActionAttachment.getStory();
        if (storyFromAttachment != null) {
            GraphQLStory rootStory = storyFromAttachment.getRootStory();
            // The event uses the root story's parent feed unit when it has one, and otherwise the
            // root story. The feedback id is null when the story has no feedback.
            FeedUnit feedUnit = (rootStory.getParentFeedUnit() != null ? rootStory.getParentFeedUnit() : rootStory);
            this.feedEventBus.post(new UfiEvents$PageLikeClickedEvent(feedUnit.getUnitId(), page.getId(), storyFromAttachment.getFeedback() != null ? storyFromAttachment.getFeedback().getId() : null, null));
        }
    }

    @Override
    protected final void onLayoutPositioned(float offsetX, float offsetY, int videoWidth, int videoHeight) {
        super.onLayoutPositioned(offsetX, offsetY, videoWidth, videoHeight);
        // Only done when the feedback bar is shown. For example, offsetY 100 plus height 900 gives
        // a bottom of 1000. With the bar's top at 990, 1014 > 990, so the bottom margin becomes
        // (1000 − 990) + 14 = 24 and shown controls are hidden.
        if (hasStoryLink()) {
            float videoBottom = offsetY + videoHeight;
            float feedbackViewTop = this.feedbackView.getTop();
            // Lift the controls above the feedback bar when the video overlaps it.
            if (videoBottom + 14.0f > feedbackViewTop) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.videoController.getLayoutParams();
                layoutParams.bottomMargin = (int) ((videoBottom - feedbackViewTop) + 14.0f);
                this.videoController.setLayoutParams(layoutParams);
                if (this.videoController.areControlsShown()) {
                    this.videoController.hideControls();
                    return;
                }
                return;
            }
            // When the video clears the bar, the margin goes back to 0 and the controls are shown
            // again.
            resetControlsMargin();
        }
    }

    private void resetControlsMargin() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.videoController.getLayoutParams();
        layoutParams.bottomMargin = 0;
        this.videoController.setLayoutParams(layoutParams);
        if (!this.videoController.areControlsShown()) {
            this.videoController.showControls();
        }
    }

    @Override
    protected final boolean onPlaybackStateChanged(VideoAnalytics$EventTriggerType analyticEvent) {
        // Each state change logs the time since playWithParams and puts the controls back at the
        // bottom.
        boolean isFeedbackChanged = super.onPlaybackStateChanged(analyticEvent);
        logVideoTimeSpent();
        resetControlsMargin();
        return isFeedbackChanged;
    }

    @Override
    protected final void onControlsShown() {
        super.onControlsShown();
        if (hasStoryLink()) {
            // Shown and hidden controls both call the same toggle on the feedback bar.
            this.feedbackView.onControlsToggled();
        }
    }

    @Override
    protected final void onControlsHidden() {
        super.onControlsHidden();
        if (hasStoryLink()) {
            this.feedbackView.onControlsToggled();
        }
    }

    @Override
    protected final void onFeedbackPaused() {
        // Only this override tells the feedback bar about the pause; pausePlayback goes around it.
        super.onFeedbackPaused();
        if (hasStoryLink()) {
            this.feedbackView.onVideoPaused();
        }
    }

    private void pausePlayback() {
        super.onFeedbackPaused();
    }

    private void logVideoTimeSpent() {
        // For example, a start of 10000 and a current time of 25000 log 15000 ms. Nothing is
        // logged when the tracking info or its codes are missing.
        long timeSpent = this.clock.now() - this.startTimeMillis;
        ArrayNode graphQLArrayNode = this.trackingInfo != null ? this.trackingInfo.getTrackingCodes() : null;
        if (graphQLArrayNode != null) {
            this.vpvEventHelper.logViewDuration(graphQLArrayNode, timeSpent, "video");
        }
    }

    private void lockOrientationIfNeeded(FeedFullScreenParams feedParams) {
        // Locks to landscape when width divided by height is at least the threshold; for example
        // 1920/1080 ≈ 1.78 ≥ 1.7 locks. This needs the experiment enabled and a context that is an
        // Activity.
        if (!((float) feedParams.getVideo().getWidth() / feedParams.getVideo().getHeight() < this.orientationAspectThreshold) && this.allowOrientationLock) {
            ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        }
    }

    private void restoreOrientation() {
        ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
    }

    /**
     * The class argument is not used; injection goes through the view's own context.
     */
    private static <T extends View> void injectView(Class<T> cls, T view) {
        injectInto(view, view.getContext());
    }

    private static void injectInto(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        // The binding hub holds no id for the closed-captioning gatekeeper: its auto-provider reads it.
        ((FeedFullScreenVideoPlayer) obj).injectDependencies(GroupsUriIntentMapper.getInstance(injector), DefaultSecureContextHelper.getInstance(injector), DefaultFeedUnitRenderer.getInstance(injector), FeedEventBus.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector), VpvEventHelper.getInstance(injector), VideoLoggingUtils.getInstance(injector), VideoTransitionPerfLogger.getInstance(injector), FragmentActivityMethodAutoProvider.getInstance(injector), (Provider<Boolean>) () -> Boolean_IsInOldPlayerClosedCaptioningGateKeeperGatekeeperAutoProvider.isEnabled(injector), QeInternalImplMethodAutoProvider.getInstance(injector), FbSharedPreferencesImpl.getInstance(injector));
    }
}
