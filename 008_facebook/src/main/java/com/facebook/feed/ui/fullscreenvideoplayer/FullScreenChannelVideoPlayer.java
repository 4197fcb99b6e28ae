/*
 * Full-screen channel view that attaches itself to the window manager, plays a queue of video
 * attachments one after another, lists the queue below the video in portrait, and slips queued ads
 * in between. enterFullScreen binds the item at currentItem and starts it; list taps, the skip
 * button and completion all go through setCurrentItem, shouldPlayAd and then playAd or playItem,
 * which call bindVideo. The inner listener classes share state with it through package-visible
 * fields such as pausedByUser, isPlayingAd and currentItem. Orientation changes and the controls'
 * full-screen request switch between the portrait layout and a full-screen one; exitFullScreen
 * undoes the session.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.android.AudioManagerMethodAutoProvider;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.internal.Lists;
import com.facebook.common.util.StringUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.drawablehierarchy.controller.ControllerListener;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.feed.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.abtest.VideoCodecVP9Experiment;
import com.facebook.video.abtest.VideoCodecVP9Experiment$Config;
import com.facebook.video.abtest.VideoPivotChannelExperiment;
import com.facebook.video.abtest.VideoPivotChannelExperiment$Config;
import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.analytics.VideoChainingSessionManager;
import com.facebook.video.engine.AudioFocusManager;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.FullScreenParams;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.video.util.VideoPlayerUtils;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.listview.BetterListView;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class FullScreenChannelVideoPlayer extends CustomRelativeLayout {
    private static final CallerContext CALLER_CONTEXT = new CallerContext(FullScreenChannelVideoPlayer.class, AnalyticsTag.MODULE_VIDEO);
    /**
     * Set once the user or autoplay moves away from the entry video; buildExitResult then reports
     * a changed item with zero positions and the exit pause uses BY_USER.
     */
    boolean userSelectedItem;
    /**
     * True when an item follows currentItem; gates starting and stopping the next-video prefetcher
     * in the player listener and in setIsLoading.
     */
    boolean hasNextVideo;
    /**
     * Origin handed to the player for each bound video; exitFullScreen resets it to CHANNEL_VIEW.
     */
    VideoAnalytics$PlayerOrigin playerOrigin;
    /**
     * Origin the session was entered from, reused in both player-type-change logs.
     */
    private VideoAnalytics$PlayerOrigin initialPlayerOrigin;
    VideoAnalytics$EventTriggerType playReason;
    private WindowManager.LayoutParams landscapeLayoutParams;
    private WindowManager.LayoutParams portraitLayoutParams;
    BetterListView listView;
    private FullScreenChannelVideoPlayer$ChannelVideoAdapter adapter;
    private View progressBar;
    private View errorTextView;
    private Point videoSize;
    private View listBlackOverlay;
    private FullScreenVideoFeedbackView feedbackView;
    private View ufiGradientView;
    private ViewGroup controlsContainer;
    /**
     * True while the feedback view lives in the controls container, which is the case exactly in
     * the full-screen layout; dimming is skipped then.
     */
    boolean isFeedbackInControls;
    ChannelVideoEventsListener eventsListener;
    @Inject
    VideoServer videoServer;
    private SimpleDrawableHierarchyView background1View;
    private SimpleDrawableHierarchyView background2View;
    /**
     * The two blurred background views swap roles: new images load into nextBackgroundView, and
     * the fade listener exchanges the two references halfway through each cross-fade.
     */
    SimpleDrawableHierarchyView backgroundView;
    SimpleDrawableHierarchyView nextBackgroundView;
    /**
     * Whether the current pause came from the user; bindVideo and autoplay clear it for every new
     * video.
     */
    boolean pausedByUser;
    ChannelDimmer dimmer;
    ChannelVideoAdControls adControls;
    private boolean adsEnabled;
    private int videosBetweenAds;
    private FeedFullScreenVideoDialogShownListener dialogShownListener;
    boolean isPlayingAd;
    /**
     * Id of the video full screen was entered with; its row never logs a channel impression.
     */
    String initialVideoId;
    boolean autoPlayEnabled;
    GraphQLStoryAttachment currentAttachment;
    /**
     * Tracks mute from the volume keys so mute and unmute are each logged once per change; seeded
     * from the volume at entry.
     */
    private boolean isMuted;
    private boolean blurBackgroundEnabled;
    /**
     * Set when a background load starts and cleared when its fade runs, so a later image callback
     * cannot start a second fade for the same load.
     */
    private boolean backgroundFadePending;
    private AnimatorSet backgroundAnimatorSet;
    @Inject
    WindowManager windowManager;
    @Inject
    ScreenUtil screenUtil;
    @Inject
    QuickExperimentController quickExperimentController;
    @Inject
    VideoPivotChannelExperiment videoPivotChannelExperiment;
    @Inject
    VideoLoggingUtils videoLoggingUtils;
    @Inject
    FbSharedPreferences fbSharedPreferences;
    @Inject
    AudioFocusManager audioFocusManager;
    @Inject
    AudioManager audioManager;
    @Inject
    VideoCodecVP9Experiment videoCodecVP9Experiment;
    @Inject
    ChannelVideoPlayerSequences sequences;
    @Inject
    NextVideoPrefetcher nextVideoPrefetcher;
    @Inject
    VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
    @Inject
    FbDraweeControllerBuilder controllerBuilder;
    @Inject
    VideoChainingSessionManager chainingSessionManager;
    /**
     * Both queues start empty in init and are replaced whole by setItems and setAdItems.
     */
    ImmutableList<GraphQLStoryAttachment> items;
    private ImmutableList<GraphQLStory> adItems;
    /**
     * Index in items of the playing video, or of the video an ad is playing in front of.
     */
    int currentItem;
    /**
     * Next ad to play; it only advances, and setAdItems resets it to 0.
     */
    private int adIndex;
    /**
     * Regular videos left before an ad may play; starts at 1 and is reset to videosBetweenAds
     * after each ad.
     */
    private int videosUntilNextAd;
    private int statusBarHeight;
    InlineVideoPlayer videoPlayer;
    private boolean isShowing = false;
    /**
     * Set by the controls' full-screen request to force the full-screen layout in portrait; the
     * next Back press clears it instead of exiting.
     */
    boolean isExitRequested = false;
    /**
     * True while related videos are being fetched; the list shows a progress bar and dimming
     * waits.
     */
    boolean isLoading = false;
    private boolean relatedVideosFailed = false;
    private VideoAnalytics$EventTriggerType defaultTriggerType = VideoAnalytics$EventTriggerType.BY_USER;
    boolean shouldFadeInPlayer = false;
    boolean hasStartedPlaying = false;
    private final int ufiFullscreenPadding = getResources().getDimensionPixelSize(R$dimen.channel_view_ufi_fullscreen_padding);
    /**
     * Created with the view, so posted scrolls run on the looper of the thread that built it.
     */
    private final Handler handler = new Handler();
    private int scrollPosition = 0;
    /**
     * Shared by every background load; its final-image callback starts the pending fade.
     */
    private final ControllerListener imageListener = new FullScreenChannelVideoPlayer$1(this);

    /**
     * Static bridges the inner classes use to reach private members; the boolean ones set a flag
     * and always return true.
     */
    static void access$1500(FullScreenChannelVideoPlayer player, int position, VideoAnalytics$EventTriggerType eventTriggerType) {
        player.playItemAt(position, eventTriggerType);
    }

    static void access$1600(FullScreenChannelVideoPlayer player, String reason) {
        player.logSkipAd(reason);
    }

    static GraphQLStoryAttachment access$2000(FullScreenChannelVideoPlayer player, int position,
            VideoAnalytics$PlayerOrigin playerOrigin) {
        return player.playItem(position, playerOrigin);
    }

    static boolean access$2200(FullScreenChannelVideoPlayer player) {
        player.isExitRequested = true;
        return true;
    }

    static boolean access$3400(FullScreenChannelVideoPlayer player) {
        player.userSelectedItem = true;
        return true;
    }

    static boolean access$4200(FullScreenChannelVideoPlayer player) {
        player.hasStartedPlaying = true;
        return true;
    }

    public FullScreenChannelVideoPlayer(Context context) {
        super(context);
        init();
    }

    public FullScreenChannelVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FullScreenChannelVideoPlayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Shared constructor body; injection must come first because the experiment controller, screen
     * util and window manager are used further down.
     */
    private void init() {
        inject(this);
        setContentView(R$layout.full_screen_channel_video_player);
        // Looks up the platform's status bar height dimension by name; it becomes the top padding
        // of the portrait layout.
        this.statusBarHeight = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
        // The landscape window additionally requests FLAG_FULLSCREEN to hide the status bar.
        this.portraitLayoutParams = new WindowManager.LayoutParams(-1, -1, 2, 896, -3);
        this.portraitLayoutParams.gravity = 51;
        this.landscapeLayoutParams = new WindowManager.LayoutParams(-1, -1, 2, 1408, -3);
        this.landscapeLayoutParams.gravity = 51;
        this.videoPlayer = (InlineVideoPlayer) getView(R$id.channel_video_player);
        this.listView = (BetterListView) getView(R$id.channel_video_list);
        this.listBlackOverlay = getView(R$id.channel_video_list_black_overlay);
        this.feedbackView = (FullScreenVideoFeedbackView) getView(R$id.channel_video_ufi);
        this.ufiGradientView = getView(R$id.channel_video_ufi_gradient);
        this.controlsContainer = (ViewGroup) getView(R$id.fullscreen_video_controls_container);
        this.progressBar = getView(R$id.channel_video_list_progress_bar);
        this.errorTextView = getView(R$id.channel_video_error_text);
        // The dimmer drives two views: the list's black overlay, marked inverted with dimmed alpha
        // 0.7, and the feedback view with dimmed alpha 0.4.
        this.dimmer = new ChannelDimmer(new ImmutableList.Builder()
                .add(new ChannelDimmer$Config(this.listBlackOverlay).setDimmedAlpha(0.7F).setInverted())
                .add(new ChannelDimmer$Config(this.feedbackView).setDimmedAlpha(0.4F)).build());
        this.items = ImmutableList.of();
        this.adItems = ImmutableList.of();
        this.currentItem = 0;
        this.adIndex = 0;
        // Starting at 1 means the first shouldPlayAd call brings the count to 0, so the first
        // video moved to after entry is already eligible for an ad.
        this.videosUntilNextAd = 1;
        this.videoPlayer.setAlwaysPlayVideoUnmuted(false);
        this.videoPlayer.setShouldShowSoundWave(false);
        this.videoPlayer.setVideoListener(new FullScreenChannelVideoPlayer$ChannelVideoPlayerListener(this, (byte) 0));
        this.videoPlayer.setFreezeOnPause(true);
        this.videoPlayer.setShouldShowPlayButton(false);
        this.videoPlayer.getCoverImage().setPlaceHolderDrawable(null);
        this.videoPlayer.initialize();
        FullScreenChannelVideoPlayer$2 controlListener = new FullScreenChannelVideoPlayer$2(this);
        this.videoPlayer.setVideoControlListener(controlListener);
        // With the experiment off the background view fields stay null, and every background
        // method checks blurBackgroundEnabled before touching them.
        this.blurBackgroundEnabled = ((VideoPivotChannelExperiment$Config) this.quickExperimentController.getConfig(this.videoPivotChannelExperiment)).blurredBackgroundEnabled;
        if (this.blurBackgroundEnabled) {
            this.background1View = (SimpleDrawableHierarchyView) getView(R$id.channel_background_view_1);
            this.backgroundView = this.background1View;
            this.background2View = (SimpleDrawableHierarchyView) getView(R$id.channel_background_view_2);
            this.nextBackgroundView = this.background2View;
        }
        this.adapter = new FullScreenChannelVideoPlayer$ChannelVideoAdapter(this);
        this.listView.setSelector(getSelectorDrawable());
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new FullScreenChannelVideoPlayer$3(this));
        this.listView.setOnItemLongClickListener(new FullScreenChannelVideoPlayer$4(this));
        this.listView.setOnTouchListener(new FullScreenChannelVideoPlayer$5(this));
        this.dialogShownListener = new FullScreenChannelVideoPlayer$6(this);
        this.feedbackView.setVideoDialogShownListener(this.dialogShownListener);
        // Gives the player a portrait-sized box before any video is known.
        updateVideoLayout(false);
        this.playerOrigin = VideoAnalytics$PlayerOrigin.CHANNEL_VIEW;
        this.adControls = (ChannelVideoAdControls) getView(R$id.channel_video_ad_controls);
        // Ad settings and the autoplay preference are read once per view, not once per session.
        this.adsEnabled = ((VideoPivotChannelExperiment$Config) this.quickExperimentController.getConfig(this.videoPivotChannelExperiment)).adsEnabled;
        this.videosBetweenAds = ((VideoPivotChannelExperiment$Config) this.quickExperimentController.getConfig(this.videoPivotChannelExperiment)).videosBetweenAds;
        this.autoPlayEnabled = this.autoPlaySettingsChecker.isAutoPlayEnabled();
    }

    /**
     * StateListDrawable uses the first state set that matches, so entry order decides the result:
     * without window focus the row stays transparent, and a pressed row with focus gets the
     * transition between two row backgrounds.
     */
    private Drawable getSelectorDrawable() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{new ChannelVideoRowBackgroundDrawable(getResources()), new ChannelVideoRowBackgroundDrawable(getResources())});
        stateListDrawable.addState(new int[]{-android.R.attr.state_window_focused}, getResources().getDrawable(R$color.transparent));
        stateListDrawable.addState(new int[]{android.R.attr.state_window_focused, android.R.attr.state_pressed}, transitionDrawable);
        stateListDrawable.addState(new int[]{-android.R.attr.state_window_focused, android.R.attr.state_pressed}, transitionDrawable);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, new ChannelVideoRowBackgroundDrawable(getResources()));
        return stateListDrawable;
    }

    public void setPlayerOriginInView(VideoAnalytics$PlayerOrigin playerOrigin) {
        this.playerOrigin = playerOrigin;
    }

    /**
     * Trigger used for the exit pause when no item change happened; exitFullScreen resets it to
     * BY_USER.
     */
    public void setEventTriggerType(VideoAnalytics$EventTriggerType eventTriggerType) {
        this.defaultTriggerType = eventTriggerType;
    }

    /**
     * Switches to position i for a user action: stops the current video, binds an ad or the item,
     * then plays it with the given trigger while recording BY_USER as the original play reason.
     * Positions at or past items.size() are ignored.
     */
    private void playItemAt(int i, VideoAnalytics$EventTriggerType eventTriggerType) {
        if (i < this.items.size()) {
            this.userSelectedItem = true;
            this.videoPlayer.pause(eventTriggerType, Constants$VideoMediaState.STOPPED);
            // currentItem must be updated before shouldPlayAd, which checks whether the item at
            // currentItem is monetizable.
            setCurrentItem(i);
            if (shouldPlayAd()) {
                this.currentAttachment = playAd(i, this.playerOrigin);
            } else {
                this.currentAttachment = playItem(i, this.playerOrigin);
            }
            this.playReason = VideoAnalytics$EventTriggerType.BY_USER;
            this.videoPlayer.setOriginalPlayReason(this.playReason);
            this.shouldFadeInPlayer = true;
            this.videoPlayer.play(eventTriggerType);
            if (this.eventsListener != null) {
                this.eventsListener.onVideoChanged(this.currentAttachment, eventTriggerType);
            }
        }
    }

    public void setCurrentItem(int i) {
        this.currentItem = i;
    }

    /**
     * Replaces the queue, rewinds to the first item and refreshes the list; a non-empty queue also
     * gives the chaining session the first video's id and the ids of all items whose media is
     * present.
     */
    public void setItems(ImmutableList<GraphQLStoryAttachment> immutableList) {
        if (!immutableList.isEmpty()) {
            String id = ((GraphQLStoryAttachment) immutableList.get(0)).getMedia().getId();
            List videoIds = Lists.newArrayList();
            Iterator it = immutableList.iterator();
            while (it.hasNext()) {
                GraphQLMedia media = ((GraphQLStoryAttachment) it.next()).getMedia();
                if (media != null) {
                    videoIds.add(media.getId());
                }
            }
            this.chainingSessionManager.setVideoIds(id, videoIds);
        }
        this.items = immutableList;
        this.currentItem = 0;
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Replaces the ad queue and restarts ad pacing at index 0 with a countdown of 1; ids of ads
     * whose story has a first attachment with media go to the chaining session.
     */
    public void setAdItems(ImmutableList<GraphQLStory> immutableList) {
        if (!immutableList.isEmpty()) {
            List videoIds = Lists.newArrayList();
            Iterator it = immutableList.iterator();
            while (it.hasNext()) {
                GraphQLStoryAttachment firstAttachment = ((GraphQLStory) it.next()).getFirstAttachment();
                if (firstAttachment != null) {
                    GraphQLMedia media = firstAttachment.getMedia();
                    if (media != null) {
                        videoIds.add(media.getId());
                    }
                }
            }
            this.chainingSessionManager.setAdVideoIds(videoIds);
        }
        this.adItems = immutableList;
        this.adIndex = 0;
        this.videosUntilNextAd = 1;
    }

    private void showList() {
        ViewHelper.setVisibility(this.listView, 0);
        ViewHelper.setVisibility(this.progressBar, 8);
        ViewHelper.setVisibility(this.errorTextView, 8);
    }

    /**
     * Hides the list; after a failed fetch the error text shows instead of the progress bar.
     */
    private void showLoadingState() {
        ViewHelper.setVisibility(this.listView, 8);
        if (this.relatedVideosFailed) {
            ViewHelper.setVisibility(this.progressBar, 8);
            ViewHelper.setVisibility(this.errorTextView, 0);
            return;
        }
        ViewHelper.setVisibility(this.progressBar, 0);
        ViewHelper.setVisibility(this.errorTextView, 8);
    }

    /**
     * Acts only while loading, so a failure reported after a success is ignored; the failed flag
     * makes later loading states show the error text until the next enterFullScreen.
     */
    public final void onRelatedVideosFetchFailed() {
        if (this.isLoading) {
            this.isLoading = false;
            this.relatedVideosFailed = true;
            this.sequences.failMarker("fetch_related_videos");
            VideoPlayerParams videoPlayerParams = this.videoPlayer.getVideoPlayerParams();
            this.videoLoggingUtils.logChannelFetchFailed(videoPlayerParams.trackingCodes, videoPlayerParams.videoId, videoPlayerParams.isSponsored);
            showLoadingState();
            maybeEndSession();
        }
    }

    /**
     * Goes through setIsLoading so the list appears and prefetching and dimming can start.
     */
    public final void onRelatedVideosFetched() {
        if (this.isLoading) {
            this.sequences.stopMarker("fetch_related_videos");
            setIsLoading(false);
            maybeEndSession();
        }
    }

    /**
     * The timing sequence ends only once both the related-videos fetch has finished and the first
     * video has started, whichever comes last.
     */
    final void maybeEndSession() {
        if (!this.isLoading && this.hasStartedPlaying) {
            this.sequences.endSequence();
        }
    }

    /**
     * Called on exit to close a still-open timing sequence: a fetch still loading and a first
     * start that never happened are marked failed and the sequence is ended; if both had already
     * completed, nothing is logged.
     */
    private void logPlayStart() {
        boolean shouldEndSession = this.isLoading;
        if (this.isLoading) {
            this.sequences.failMarker("fetch_related_videos");
        }
        if (!this.hasStartedPlaying) {
            this.hasStartedPlaying = true;
            shouldEndSession = true;
            this.sequences.failMarker("play_to_start_playing");
        }
        if (shouldEndSession) {
            this.sequences.endSequence();
        }
    }

    /**
     * No-op when the value is unchanged. The list and progress swap happens only in portrait
     * because the full-screen layout hides the list; on finishing, prefetch for the next item is
     * set up, and a video already playing gets prefetching and dimming started, since onVideoPlay
     * skipped dimming while loading.
     */
    public void setIsLoading(boolean z) {
        if (z != this.isLoading) {
            this.isLoading = z;
            if (isPortrait()) {
                if (this.isLoading) {
                    showLoadingState();
                } else {
                    showList();
                }
            }
            if (!this.isLoading) {
                setupNextVideoPrefetcher(this.currentItem);
                if (this.videoPlayer.isPlaying()) {
                    if (this.hasNextVideo) {
                        this.nextVideoPrefetcher.start();
                    }
                    if (!this.isFeedbackInControls) {
                        this.dimmer.startDimming(getMsRemainingForCurrentVideo());
                    }
                }
            }
        }
    }

    public void setChannelVideoEventsListener(ChannelVideoEventsListener channelVideoEventsListener) {
        this.eventsListener = channelVideoEventsListener;
    }

    /**
     * Starts a session from the given parameters: resets per-session flags, binds the item at
     * currentItem, attaches to the window, logs the switch to the channel player, notifies the
     * events listener and plays, seeking to the given position when it is positive.
     */
    public final void enterFullScreen(FullScreenParams fullScreenParams) {
        this.playReason = fullScreenParams.getOriginalPlayReason();
        this.videoPlayer.setPlayerType(VideoAnalytics$PlayerType.CHANNEL_PLAYER);
        this.videoPlayer.setOriginalPlayReason(this.playReason);
        fullScreenParams.setPlayerType(VideoAnalytics$PlayerType.CHANNEL_PLAYER);
        this.relatedVideosFailed = false;
        this.shouldFadeInPlayer = false;
        this.userSelectedItem = false;
        this.initialPlayerOrigin = fullScreenParams.getPlayerOrigin();
        this.isShowing = true;
        // The list is sent to the top first; bindVideo then scrolls to the current item.
        this.listView.setSelection(0);
        // Binds directly instead of through shouldPlayAd, so the entry video is never replaced by
        // an ad and does not use up the ad countdown.
        this.currentAttachment = playItem(this.currentItem, fullScreenParams.getPlayerOrigin());
        this.audioFocusManager.requestAudioFocus();
        addToWindow();
        logChannelProgress(fullScreenParams.getSeekPosition(), fullScreenParams.getLastStartPosition());
        this.initialVideoId = fullScreenParams.getVideoId();
        if (this.eventsListener != null) {
            this.eventsListener.onEnterFullScreen(fullScreenParams.getEventTriggerType(), fullScreenParams.getLastStartPosition());
        }
        if (this.eventsListener != null) {
            this.eventsListener.onVideoChanged(this.currentAttachment, VideoAnalytics$EventTriggerType.BY_USER);
        }
        // Reset before play so the listener's first onVideoStarted closes play_to_start_playing
        // for this session.
        this.hasStartedPlaying = false;
        this.isPlayingAd = false;
        // Counts as muted only at 0 percent; e.g. a stream volume of 0 out of 15 gives 0.
        this.isMuted = getCurrentVolume() == 0;
        this.sequences.stopMarker("enter_view");
        this.sequences.startMarker("play_to_start_playing");
        if (fullScreenParams.getSeekPosition() > 0) {
            this.videoPlayer.play(fullScreenParams.getEventTriggerType(), new PlayPosition(fullScreenParams.getSeekPosition(), fullScreenParams.getLastStartPosition()));
        } else {
            this.videoPlayer.play(fullScreenParams.getEventTriggerType());
        }
        // Zero-duration alpha animators to 0 are built for both background views so the first
        // cross-fade begins from transparent.
        if (this.blurBackgroundEnabled) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.a(new Animator[]{ObjectAnimator.ofFloat(this.background1View, "alpha", new float[]{0.0F}).setDuration(0L),
                    ObjectAnimator.ofFloat(this.background2View, "alpha", new float[]{0.0F}).setDuration(0L)});
            animatorSet.a();
        }
    }

    /**
     * A negative seek position is treated as no position, so both values are logged as 0.
     */
    private void logChannelProgress(int i, int i2) {
        if (i < 0) {
            i = 0;
            i2 = 0;
        }
        VideoPlayerParams videoPlayerParams = this.videoPlayer.getVideoPlayerParams();
        this.videoLoggingUtils.logPlayerTypeChange(videoPlayerParams.trackingCodes, VideoAnalytics$PlayerType.CHANNEL_PLAYER.value, videoPlayerParams.videoId, this.initialPlayerOrigin, this.playReason.value, i, i2, videoPlayerParams.isSponsored);
    }

    /**
     * Logs the move back to the inline player with the player's current and last start positions.
     */
    private void logInlinePlayerProgress() {
        VideoPlayerParams videoPlayerParams = this.videoPlayer.getVideoPlayerParams();
        this.videoLoggingUtils.logPlayerTypeChange(videoPlayerParams.trackingCodes, VideoAnalytics$PlayerType.INLINE_PLAYER.value, videoPlayerParams.videoId, this.initialPlayerOrigin, this.playReason.value, this.videoPlayer.getCurrentPosition(), this.videoPlayer.getLastStartPosition(), videoPlayerParams.isSponsored);
    }

    /**
     * Prefetches the item after i using item i's duration; the last item, or an empty queue, sets
     * hasNextVideo false. E.g. with 4 items, i = 3 has no next video while i = 2 prefetches item
     * 3.
     */
    private void setupNextVideoPrefetcher(int i) {
        if (i >= this.items.size() - 1) {
            this.hasNextVideo = false;
            return;
        }
        this.hasNextVideo = true;
        GraphQLVideo video = ((GraphQLStoryAttachment) this.items.get(i + 1)).getMedia().getVideo();
        this.nextVideoPrefetcher.setup(this.videoPlayer, getDurationSeconds((GraphQLStoryAttachment) this.items.get(i)), video.getPlayableUrl());
    }

    /**
     * Rebinds the ad controls for every video with whether it is an ad; the click listener is the
     * skip handler.
     */
    private void setupChannelVideoAdControls(boolean z) {
        this.adControls.bind(z, this.videoPlayer, new FullScreenChannelVideoPlayer$7(this));
    }

    /**
     * Shows the spare background view and loads the attachment's blurred image into it, fading in
     * from the final-image callback; when there is no blurred image the view is cleared and the
     * fade runs at once.
     */
    private void loadBlurredBackground(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (this.blurBackgroundEnabled) {
            this.backgroundFadePending = true;
            this.nextBackgroundView.setVisibility(0);
            GraphQLImage imageBlurred = graphQLStoryAttachment.hasMedia() ? graphQLStoryAttachment.getMedia().getImageBlurred() : null;
            if (imageBlurred == null) {
                this.nextBackgroundView.setController(null);
                fadeInBackground();
                return;
            }
            DrawableHierarchyController controller = ((FbDraweeControllerBuilder) ((FbDraweeControllerBuilder) this.controllerBuilder.setCallerContext(CALLER_CONTEXT).setOldController(this.nextBackgroundView.getController())).setImageRequest(FetchImageParams.fromUri(imageBlurred.getUri())).setControllerListener(this.imageListener)).build();
            this.nextBackgroundView.setController(controller);
        }
    }

    /**
     * Cross-fades over 500 ms, raising the incoming view to alpha 0.35 and lowering the outgoing
     * one to 0; the pending flag lets each load fade at most once, and an earlier set is checked
     * with d() and given b() before the field is replaced.
     */
    final void fadeInBackground() {
        if (this.blurBackgroundEnabled && this.backgroundFadePending) {
            // The views are captured now because the fade listener swaps the fields mid-animation.
            SimpleDrawableHierarchyView incomingView = this.nextBackgroundView;
            SimpleDrawableHierarchyView outgoingView = this.backgroundView;
            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(incomingView, "alpha", new float[]{0.35F});
            fadeIn.setDuration(500L);
            fadeIn.addUpdateListener(new FullScreenChannelVideoPlayer$ChannelBlurFadeListener(this, incomingView, outgoingView));
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(outgoingView, "alpha", new float[]{0.0F});
            fadeOut.setDuration(500L);
            if (this.backgroundAnimatorSet != null && this.backgroundAnimatorSet.d()) {
                this.backgroundAnimatorSet.b();
            }
            this.backgroundAnimatorSet = new AnimatorSet();
            this.backgroundAnimatorSet.addListener(new FullScreenChannelVideoPlayer$8(this));
            this.backgroundAnimatorSet.a(new Animator[]{fadeIn, fadeOut});
            this.backgroundAnimatorSet.a();
            this.backgroundFadePending = false;
        }
    }

    /**
     * Binds a regular queue item: clears the ad flag, sets up prefetch of the following item,
     * starts its background load, then binds the video. currentItem is left as the caller set it.
     */
    private GraphQLStoryAttachment playItem(int i, VideoAnalytics$PlayerOrigin playerOrigin) {
        this.isPlayingAd = false;
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) this.items.get(i);
        setupNextVideoPrefetcher(i);
        loadBlurredBackground(graphQLStoryAttachment);
        bindVideo(graphQLStoryAttachment, i, playerOrigin, false);
        return graphQLStoryAttachment;
    }

    /**
     * Binds the next queued ad's first attachment at list position i, then advances adIndex and
     * restarts the countdown; unlike playItem it sets up no prefetch and leaves the background.
     * E.g. with videosBetweenAds 3, an ad before item 2 is followed by items 2, 3 and 4, and the
     * next ad can come before item 5.
     */
    final GraphQLStoryAttachment playAd(int i, VideoAnalytics$PlayerOrigin playerOrigin) {
        this.isPlayingAd = true;
        GraphQLStoryAttachment firstAttachment = ((GraphQLStory) this.adItems.get(this.adIndex)).getFirstAttachment();
        bindVideo(firstAttachment, i, playerOrigin, true);
        this.adIndex++;
        this.videosUntilNextAd = this.videosBetweenAds;
        return firstAttachment;
    }

    /**
     * Loads an attachment into the player without starting it: controls are disabled for ads, the
     * user-pause flag is cleared, player parameters are rebuilt, the list scrolls to i and redraws
     * its highlight, the cover and video are fitted to the player box, the feedback view is
     * rebound and the dimmer reset. Callers start playback afterwards.
     */
    private void bindVideo(GraphQLStoryAttachment graphQLStoryAttachment, int i, VideoAnalytics$PlayerOrigin playerOrigin, boolean z) {
        this.videoPlayer.setControlsEnabled(!z);
        this.pausedByUser = false;
        this.videoPlayer.setPlayerOrigin(playerOrigin);
        this.videoPlayer.setIsVideoCompleted(false);
        this.videoPlayer.setPauseMediaPlayerOnVideoPause(true);
        this.videoPlayer.setVideoData(createVideoPlayerParams(graphQLStoryAttachment));
        this.videoPlayer.setOnClickListener(new FullScreenChannelVideoPlayer$9(this));
        setupChannelVideoAdControls(z);
        // Below API 11 the list jumps straight to the row; from 11 a smooth scroll is posted.
        if (Build.VERSION.SDK_INT < 11) {
            this.listView.setSelection(i);
        } else {
            scrollToPosition(i);
        }
        // Redraws rows so highlight and enabled state follow currentItem, which callers must
        // already have set.
        this.adapter.notifyDataSetChanged();
        updateVideoSize(graphQLStoryAttachment);
        this.feedbackView.bind(getFeedbackStory(graphQLStoryAttachment), 0);
        this.videoPlayer.prepare();
        this.dimmer.reset();
    }

    // Counts down the regular videos played and tells whether the next queued ad should play now.
    final boolean shouldPlayAd() {
        // Each call made while a regular video is current uses up one count, so extra calls would
        // bring ads forward; after an ad the count stays as playAd set it.
        if (!this.isPlayingAd) {
            this.videosUntilNextAd--;
        }
        // All must hold: ads enabled, countdown at or below 0, an ad still left, that ad's first
        // attachment has a playable video, and the item at currentItem is monetizable. E.g. with 2
        // ads queued and adIndex already 2, no further ad plays.
        return this.adsEnabled && this.videosUntilNextAd <= 0 && this.adItems.size() > this.adIndex && ((GraphQLStory) this.adItems.get(this.adIndex)).getFirstAttachment().hasPlayableVideo() && ((GraphQLStoryAttachment) this.items.get(this.currentItem)).getMedia().getIsMonetizable();
    }

    /**
     * Ads, and items without a parent story, show the video's creation story in the feedback view;
     * other items show their parent story.
     */
    private GraphQLStory getFeedbackStory(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (graphQLStoryAttachment.getParentStory() == null || this.isPlayingAd) {
            return graphQLStoryAttachment.getMedia().getVideo().getCreationStory();
        }
        return graphQLStoryAttachment.getParentStory();
    }

    /**
     * Posting runs the scroll later on the handler's looper, after bindVideo has finished and
     * notified the adapter.
     */
    @TargetApi(11)
    private void scrollToPosition(int i) {
        this.handler.post(new FullScreenChannelVideoPlayer$10(this, i));
    }

    /**
     * z selects the full-screen box; otherwise the box has screen width and a 16:9 height.
     */
    private void updateVideoLayout(boolean z) {
        this.videoSize = getPlayerSize(z);
        this.videoPlayer.setLayoutParams(new RelativeLayout.LayoutParams(this.videoSize.x, this.videoSize.y));
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == 1;
    }

    /**
     * Fits the video inside the current player box and gives the cover image the same fitted size.
     */
    private void updateVideoSize(GraphQLStoryAttachment graphQLStoryAttachment) {
        Point point = getScaledVideoSize(graphQLStoryAttachment, this.videoSize.x, this.videoSize.y);
        this.videoPlayer.setCoverImage(getCoverImageParams(graphQLStoryAttachment), createCenteredLayoutParams(point));
        this.videoPlayer.setVideoSize(point.x, point.y);
    }

    /**
     * Returns null when the media, its video or the video's image is missing.
     */
    private static FetchImageParams getCoverImageParams(GraphQLStoryAttachment graphQLStoryAttachment) {
        Preconditions.checkNotNull(graphQLStoryAttachment);
        return (graphQLStoryAttachment.getMedia() == null || graphQLStoryAttachment.getMedia().getVideo() == null || graphQLStoryAttachment.getMedia().getVideo().getImage() == null) ? null : FetchImageParams.fromUri(graphQLStoryAttachment.getMedia().getVideo().getImage().getUri());
    }

    private static RelativeLayout.LayoutParams createCenteredLayoutParams(Point point) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(point.x, point.y);
        layoutParams.addRule(13);
        return layoutParams;
    }

    /**
     * E.g. on a 1080×1920 screen the portrait box is 1080×607 (1080 × 0.5625 = 607.5, truncated)
     * and the full-screen box 1080×1920.
     */
    private Point getPlayerSize(boolean z) {
        int width = this.screenUtil.getScreenWidth();
        return new Point(width, z ? this.screenUtil.getScreenHeight() : (int) (width * 0.5625));
    }

    // Fits the video into the given bounds, keeping its aspect ratio.
    private static Point getScaledVideoSize(GraphQLStoryAttachment graphQLStoryAttachment, int i, int i2) {
        Preconditions.checkNotNull(graphQLStoryAttachment);
        Preconditions.checkNotNull(graphQLStoryAttachment.getMedia());
        GraphQLVideo video = graphQLStoryAttachment.getMedia().getVideo();
        int width = video.getWidth();
        double height = video.getHeight() * 1.0 / width;
        // Compares height-to-width ratios: a video relatively taller than the box fills the
        // height, otherwise the width, rounding the other side up. E.g. a 720×1280 video in a
        // 1080×607 box has ratio 1.778 against 0.562, so it becomes ceil(607 / 1.778) = 342 by
        // 607.
        if (height > i2 * 1.0 / i) {
            return new Point((int) Math.ceil(i2 / height), i2);
        }
        return new Point(i, (int) Math.ceil(height * i));
    }

    /**
     * Builds player parameters: the preferred playable URL is used when the codec experiment
     * config exists, is enabled for this sponsored flag and that URL is non-empty, else the
     * standard playable URL; the URL goes through videoServer.getProxiedUri, and the playable
     * duration is turned from seconds into milliseconds, e.g. 95 s into 95000.
     */
    private VideoPlayerParams createVideoPlayerParams(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLVideo video = graphQLStoryAttachment.getMedia().getVideo();
        ArrayNode trackingCodes = graphQLStoryAttachment.getTrackingCodes();
        boolean isSponsored = graphQLStoryAttachment.getParentStory() != null && graphQLStoryAttachment.getParentStory().isSponsored();
        VideoCodecVP9Experiment$Config config = (VideoCodecVP9Experiment$Config) this.quickExperimentController.getConfig(this.videoCodecVP9Experiment);
        String preferredPlayableUrlString = (config != null && config.isEnabled(isSponsored) && !Strings.isNullOrEmpty(video.getPreferredPlayableUrlString())) ? video.getPreferredPlayableUrlString() : video.getPlayableUrlString();
        Uri uri = this.videoServer.getProxiedUri(preferredPlayableUrlString, video.getId(), true);
        VideoDataSource source = VideoDataSource.newBuilder().setStreamSourceType(VideoAnalytics$StreamSourceType.FROM_STREAM).setVideoUri(uri).build();
        return VideoPlayerParams.newBuilder().setVideoDataSource(source).setVideoId(video.getId()).setVideoDurationMs(video.getPlayableDuration() * 1000).setTrackingCodes(trackingCodes).setIsSponsored(isSponsored).build();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Normal dispatch comes first; handleKeyUp runs only when no child consumed the key and
        // the view is showing.
        return super.dispatchKeyEvent(keyEvent) || this.isShowing && handleKeyUp(keyEvent);
    }

    /**
     * Every key event reaching here undims the controls outside the full-screen layout, down and
     * up alike; only up actions are acted on, and only Back reports the key as handled.
     */
    private boolean handleKeyUp(KeyEvent keyEvent) {
        boolean handled = false;
        if (!this.isFeedbackInControls) {
            this.dimmer.undim(ChannelDimmer$AnimationSpeed.FAST, getMsRemainingForCurrentVideo());
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            switch (keyEvent.getKeyCode()) {
                case KeyEvent.KEYCODE_BACK:
                    // With the full-screen layout forced in portrait, Back only returns to the
                    // portrait layout instead of leaving.
                    if (this.isExitRequested && isPortrait()) {
                        this.isExitRequested = false;
                        updateLayoutForOrientation();
                        return true;
                    }
                    if (this.isPlayingAd) {
                        logSkipAd(VideoAnalytics.SkipAdReason.EXIT_CHANNEL_VIEW.value);
                    }
                    exitFullScreen();
                    handled = true;
                    break;
                // Volume keys are only logged and reported as unhandled.
                case KeyEvent.KEYCODE_VOLUME_UP:
                    logVolumeUp();
                    break;
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                    logVolumeDown();
                    break;
                default:
                    break;
            }
        }
        return handled;
    }

    /**
     * Ends the session: logs the return to the inline player, reports the exit result before the
     * player is paused so it still reflects playing state and position, resets origin and trigger,
     * releases audio focus, detaches from the window, clears both backgrounds, then closes any
     * open timing markers.
     */
    final void exitFullScreen() {
        logInlinePlayerProgress();
        if (this.eventsListener != null) {
            this.eventsListener.onExitFullScreen(VideoAnalytics$EventTriggerType.BY_USER, buildExitResult());
        }
        // Pauses with BY_USER once the user or autoplay changed items, otherwise with the trigger
        // set through setEventTriggerType.
        this.videoPlayer.pause(this.userSelectedItem ? VideoAnalytics$EventTriggerType.BY_USER : this.defaultTriggerType, Constants$VideoMediaState.STOPPED);
        this.playerOrigin = VideoAnalytics$PlayerOrigin.CHANNEL_VIEW;
        this.defaultTriggerType = VideoAnalytics$EventTriggerType.BY_USER;
        this.audioFocusManager.abandonAudioFocus();
        this.isShowing = false;
        this.isExitRequested = false;
        removeFromWindow();
        if (this.blurBackgroundEnabled) {
            this.background1View.setController(null);
            this.background1View.setVisibility(8);
            this.background2View.setController(null);
            this.background2View.setVisibility(8);
        }
        logPlayStart();
    }

    /**
     * After an item change the result carries fixed values (true, false, 0, 0, false); otherwise
     * it carries whether the player is stopped, the current position clamped to at least 0, and
     * the last start position clamped to 0 and capped at the current position. E.g. position 12000
     * and last start 15000 give 12000 and 12000.
     */
    private ExitFullScreenResult buildExitResult() {
        if (this.userSelectedItem) {
            return new ExitFullScreenResult(true, false, 0, 0, false);
        }
        int max = Math.max(0, this.videoPlayer.getCurrentPosition());
        int max2 = Math.max(0, this.videoPlayer.getLastStartPosition());
        boolean z = this.videoPlayer.isPlaying() ? false : true;
        return new ExitFullScreenResult(z, false, max, Math.min(max2, max), false);
    }

    /**
     * Adds the view only when it has no parent, picking portrait or landscape window parameters,
     * then re-applies the orientation layout either way.
     */
    private void addToWindow() {
        if (getParent() == null) {
            this.windowManager.addView(this, isPortrait() ? this.portraitLayoutParams : this.landscapeLayoutParams);
        }
        updateLayoutForOrientation();
    }

    /**
     * The parent check stops a second exit from removing a view that is not attached.
     */
    private void removeFromWindow() {
        if (getParent() != null) {
            this.windowManager.removeViewImmediate(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Any touch on the view or its children briefly undims while a video plays in the portrait
        // layout; returning the superclass result leaves touch routing unchanged.
        if (!this.isFeedbackInControls && !this.isLoading && this.videoPlayer.isPlaying()) {
            this.dimmer.undim(ChannelDimmer$AnimationSpeed.FAST, getMsRemainingForCurrentVideo());
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    private int getCurrentMediaTimeResettable() {
        return this.videoPlayer.getIsVideoCompleted() ? 0 : this.videoPlayer.getCurrentPosition();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        updateLayoutForOrientation();
    }

    /**
     * Uses the full-screen layout when the user forced it or the device is not in portrait, then
     * refits currentAttachment to the new box, so currentAttachment must be set; enterFullScreen
     * sets it before addToWindow.
     */
    final void updateLayoutForOrientation() {
        applyOrientation(this.isExitRequested || !isPortrait());
        updateVideoSize(this.currentAttachment);
    }

    /**
     * z selects the full-screen layout: the list and gradient are hidden, window parameters
     * switched, status-bar padding dropped, the full-screen button hidden, feedback moved into the
     * controls and the dimmer undimmed. Otherwise the portrait layout comes back with list or
     * loading state, status-bar padding, the button, feedback below the video, and an undim for
     * the rest of a playing video.
     */
    private void applyOrientation(boolean z) {
        updateVideoLayout(z);
        if (z) {
            this.ufiGradientView.setVisibility(8);
            this.listView.setVisibility(8);
            this.windowManager.updateViewLayout(this, this.landscapeLayoutParams);
            setPadding(0, 0, 0, 0);
            setFullscreenButtonVisible(false);
            moveFeedbackIntoControls();
            this.dimmer.undim(ChannelDimmer$AnimationSpeed.IMMEDIATE);
            if (this.pausedByUser && Build.VERSION.SDK_INT <= 16) {
                this.videoPlayer.getCoverImage().setVisibility(4);
                this.videoPlayer.getCoverImage().setVisibility(0);
                return;
            }
            return;
        }
        this.ufiGradientView.setVisibility(0);
        if (this.isLoading) {
            showLoadingState();
        } else {
            showList();
        }
        this.windowManager.updateViewLayout(this, this.portraitLayoutParams);
        setPadding(0, this.statusBarHeight, 0, 0);
        setFullscreenButtonVisible(true);
        moveFeedbackOutOfControls();
        if (!this.isLoading && this.videoPlayer.isPlaying()) {
            this.dimmer.undim(ChannelDimmer$AnimationSpeed.IMMEDIATE, getMsRemainingForCurrentVideo());
        }
    }

    private void setFullscreenButtonVisible(boolean z) {
        this.videoPlayer.setShouldShowFullscreenButton(z);
    }

    /**
     * Reparents the feedback view into the controls container and pads the ad controls by the
     * feedback padding dimension; the flag makes repeated calls no-ops.
     */
    private void moveFeedbackIntoControls() {
        if (!this.isFeedbackInControls) {
            removeView(this.feedbackView);
            this.controlsContainer.addView(this.feedbackView);
            this.adControls.setPadding(0, 0, 0, this.ufiFullscreenPadding);
            this.isFeedbackInControls = true;
        }
    }

    private void moveFeedbackOutOfControls() {
        // Moves the feedback view back into this layout with fresh layout params and removes the
        // ad controls' extra padding; the flag makes repeated calls no-ops.
        if (this.isFeedbackInControls) {
            this.controlsContainer.removeView(this.feedbackView);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
            layoutParams.addRule(12);
            this.feedbackView.setLayoutParams(layoutParams);
            addView(this.feedbackView);
            this.adControls.setPadding(0, 0, 0, 0);
            this.isFeedbackInControls = false;
        }
    }

    /**
     * Items with a null or empty title show the untitled string resource.
     */
    final String getItemTitle(GraphQLStoryAttachment graphQLStoryAttachment) {
        String title = VideoPlayerUtils.getTitle(graphQLStoryAttachment);
        if (StringUtil.isNullOrEmpty(title)) {
            return getResources().getString(R$string.channel_video_item_title_untitled);
        }
        return title;
    }

    static Uri getImageUri(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLMedia media = graphQLStoryAttachment.getMedia();
        return (media == null || media.getImage() == null) ? null : media.getImage().getUri();
    }

    /**
     * Returns 0 seconds when media or video is missing; callers multiply by 1000 for milliseconds.
     */
    static int getDurationSeconds(GraphQLStoryAttachment graphQLStoryAttachment) {
        return (graphQLStoryAttachment.getMedia() == null || graphQLStoryAttachment.getMedia().getVideo() == null) ? 0 : graphQLStoryAttachment.getMedia().getVideo().getPlayableDuration();
    }

    /**
     * Duration of currentAttachment in milliseconds minus the player position, never below 0, and
     * 0 once currentItem is past the queue; e.g. a 60 s video at position 45000 gives 15000.
     */
    final int getMsRemainingForCurrentVideo() {
        return this.currentItem < this.items.size() ? Math.max((getDurationSeconds(this.currentAttachment) * 1000) - this.videoPlayer.getCurrentPosition(), 0) : 0;
    }

    /**
     * Starts from alpha 0 so the player fades in after a switch; the listener calls this on the
     * first start of the new video.
     */
    final void fadeInPlayer() {
        ViewHelper.setAlpha(this.videoPlayer, 0.0f);
        ViewPropertyAnimator.animate(this.videoPlayer).e(1.0F).a(500L);
    }

    /**
     * Logs every volume-up with the current volume percentage, and also logs an unmute the first
     * time volume goes up while muted.
     */
    private void logVolumeUp() {
        if (this.currentAttachment != null) {
            int currentVolume = getCurrentVolume();
            this.videoLoggingUtils.logVolumeIncreased(this.currentAttachment.getTrackingCodes(), VideoAnalytics$PlayerType.CHANNEL_PLAYER.value, VideoAnalytics$EventTriggerType.BY_USER.value, this.videoPlayer.getCurrentPosition(), currentVolume, this.currentAttachment.getMedia().getId(), this.playerOrigin);
            if (this.isMuted) {
                boolean isSponsored = this.currentAttachment.getParentStory() != null && this.currentAttachment.getParentStory().isSponsored();
                this.videoLoggingUtils.logUnmuted(this.currentAttachment.getTrackingCodes(), VideoAnalytics$PlayerType.CHANNEL_PLAYER.value, VideoAnalytics$EventTriggerType.BY_USER.value, this.videoPlayer.getCurrentPosition(), this.currentAttachment.getMedia().getId(), this.playerOrigin, isSponsored);
                this.isMuted = false;
            }
        }
    }

    /**
     * Logs every volume-down, and logs a mute only when the percentage reaches 0 from an unmuted
     * state.
     */
    private void logVolumeDown() {
        if (this.currentAttachment != null) {
            int currentVolume = getCurrentVolume();
            this.videoLoggingUtils.logVolumeDecreased(this.currentAttachment.getTrackingCodes(), VideoAnalytics$PlayerType.CHANNEL_PLAYER.value, VideoAnalytics$EventTriggerType.BY_USER.value, this.videoPlayer.getCurrentPosition(), currentVolume, this.currentAttachment.getMedia().getId(), this.playerOrigin);
            if (!this.isMuted && currentVolume == 0) {
                boolean isSponsored = this.currentAttachment.getParentStory() != null && this.currentAttachment.getParentStory().isSponsored();
                this.videoLoggingUtils.logMuted(this.currentAttachment.getTrackingCodes(), VideoAnalytics$PlayerType.CHANNEL_PLAYER.value, VideoAnalytics$EventTriggerType.BY_USER.value, this.videoPlayer.getCurrentPosition(), this.currentAttachment.getMedia().getId(), this.playerOrigin, isSponsored);
                this.isMuted = true;
            }
        }
    }

    /**
     * Stream volume as an integer percentage of its maximum, rounded down; e.g. 7 of 15 gives 700
     * / 15 = 46.
     */
    protected int getCurrentVolume() {
        return (this.audioManager.getStreamVolume(3) * 100) / this.audioManager.getStreamMaxVolume(3);
    }

    /**
     * Requires currentAttachment to be set; logs the skip with the player's current and last start
     * positions.
     */
    private void logSkipAd(String str) {
        this.videoLoggingUtils.logAdSkipped(this.currentAttachment.getTrackingCodes(), str, this.videoPlayer.getCurrentPosition(), this.videoPlayer.getLastStartPosition(), this.currentAttachment.getMedia().getId(), this.playerOrigin);
    }

    private static <T extends View> void inject(T t) {
        injectMembers(t, t.getContext());
    }

    private static void injectMembers(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer = (FullScreenChannelVideoPlayer) obj;
        fullScreenChannelVideoPlayer.videoServer = (VideoServer) VideoServerMethodAutoProvider.getInstance(injector);
        fullScreenChannelVideoPlayer.windowManager = (WindowManager) WindowManagerMethodAutoProvider.getWindowManager(injector);
        fullScreenChannelVideoPlayer.screenUtil = (ScreenUtil) ScreenUtil.getInstance(injector);
        fullScreenChannelVideoPlayer.quickExperimentController = (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector);
        fullScreenChannelVideoPlayer.videoPivotChannelExperiment = (VideoPivotChannelExperiment) VideoPivotChannelExperiment.getInstance();
        fullScreenChannelVideoPlayer.videoLoggingUtils = (VideoLoggingUtils) VideoLoggingUtils.getInstance(injector);
        fullScreenChannelVideoPlayer.fbSharedPreferences = (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector);
        fullScreenChannelVideoPlayer.audioFocusManager = (AudioFocusManager) AudioFocusManager.getInstance(injector);
        fullScreenChannelVideoPlayer.audioManager = (AudioManager) AudioManagerMethodAutoProvider.getInstance(injector);
        fullScreenChannelVideoPlayer.videoCodecVP9Experiment = (VideoCodecVP9Experiment) VideoCodecVP9Experiment.getInstance(injector);
        fullScreenChannelVideoPlayer.sequences = (ChannelVideoPlayerSequences) ChannelVideoPlayerSequences.getInstance(injector);
        fullScreenChannelVideoPlayer.nextVideoPrefetcher = (NextVideoPrefetcher) NextVideoPrefetcher.getInstance(injector);
        fullScreenChannelVideoPlayer.autoPlaySettingsChecker = (VideoAutoPlaySettingsChecker) VideoAutoPlaySettingsChecker.getInstance(injector);
        fullScreenChannelVideoPlayer.controllerBuilder = (FbDraweeControllerBuilder) FbDraweeControllerBuilder.getInstance(injector);
        fullScreenChannelVideoPlayer.chainingSessionManager = (VideoChainingSessionManager) VideoChainingSessionManager.getInstance(injector);
    }
}
