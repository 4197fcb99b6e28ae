/*
 * Full-screen channel video view that adds itself as a window through WindowManager, plays one
 * attachment at a time in an InlineVideoPlayer and lists the channel's videos below it. show()
 * attaches the window, loads items[currentItem] and starts playback; playItem, the list click
 * handler and the player listener's autoplay move to other items through loadItem or loadAdOrItem,
 * both ending in loadAttachment. Orientation drives the layout: portrait shows list, feedback and
 * gradient under a 16:9 player, while landscape or full-screen mode hides them. dismiss() logs the
 * exit, stops playback, removes the window and cancels unfinished performance sequences.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.feed.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ui.images.effects.Blur;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.abtest.VideoCodecVP9Experiment;
import com.facebook.video.abtest.VideoCodecVP9Experiment$Config;
import com.facebook.video.abtest.VideoPivotChannelExperiment;
import com.facebook.video.abtest.VideoPivotChannelExperiment$Config;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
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
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.listview.BetterListView;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import javax.inject.Inject;

public class FullScreenChannelVideoPlayer extends CustomFrameLayout {
    /**
     * Origin used when loading items after entry; dismiss() resets it to CHANNEL_VIEW.
     */
    VideoAnalytics$PlayerOrigin playerOriginInView;
    /**
     * Origin from the FullScreenParams given to show(), used in enter and exit logging.
     */
    private VideoAnalytics$PlayerOrigin entryPlayerOrigin;
    private WindowManager.LayoutParams fullScreenWindowParams;
    private WindowManager.LayoutParams channelWindowParams;
    BetterListView videoList;
    private FullScreenChannelVideoPlayer$ChannelVideoAdapter adapter;
    private View progressBar;
    private View errorText;
    /**
     * Area the video is fitted into; recomputed by updatePlayerSize and read by applyVideoSize.
     */
    private Point playerSize;
    private FullScreenVideoFeedbackView feedbackView;
    private View blackOverlay;
    private ImageView bottomGradient;
    ChannelVideoEventsListener eventsListener;
    /**
     * Two stacked background views swapped by crossFadeBackground, with currentBackground pointing
     * at the one holding the latest blur; they are looked up only when the blurred background is
     * enabled.
     */
    private ImageView background1;
    private ImageView background2;
    private ImageView currentBackground;
    /**
     * True after the user pauses by tapping the video; cleared by every loadAttachment and
     * autoplay advance.
     */
    boolean pausedByUser;
    ChannelDimmer dimmer;
    ChannelVideoAdControls adControls;
    @Inject
    VideoServer videoServer;
    boolean channelAdsEnabled;
    private boolean blurredBackgroundEnabled;
    /**
     * Limits ads to one per show(): set when the autoplay ad slot is used and reset in show().
     */
    boolean adShown;
    private FeedFullScreenVideoDialogShownListener dialogShownListener;
    /**
     * True while an ad attachment is loaded; loadItem clears it. It changes the autoplay step and
     * which story the feedback view shows.
     */
    boolean isPlayingAd;
    /**
     * Id of the video the view was opened with; the adapter skips logging its row.
     */
    String entryVideoId;
    boolean autoPlayEnabled;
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
    FbSharedPreferences sharedPreferences;
    @Inject
    AudioFocusManager audioFocusManager;
    @Inject
    VideoCodecVP9Experiment videoCodecVP9Experiment;
    @Inject
    ChannelVideoPlayerSequences sequences;
    @Inject
    NextVideoPrefetcher nextVideoPrefetcher;
    @Inject
    VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
    /**
     * Channel videos in list order; starts as an empty list in init, and currentItem indexes into
     * it.
     */
    ImmutableList<GraphQLStoryAttachment> items;
    /**
     * Ad stories; loadAdOrItem considers only the first.
     */
    private ImmutableList<GraphQLStory> adItems;
    int currentItem;
    /**
     * Incremented by show(), playItem and each autoplay advance, and settable through
     * setDepthLevel; passed to logging and player params.
     */
    int depthLevel;
    /**
     * Top padding used in portrait so content sits below the status bar.
     */
    private int statusBarHeight;
    InlineVideoPlayer videoPlayer;
    /**
     * Set once playback moves off the entry video; it changes the exit result and the stop trigger
     * in dismiss().
     */
    boolean videoChanged;
    /**
     * Whether an item follows the current one, so the prefetcher was prepared and may be checked
     * or cancelled.
     */
    boolean hasNextVideo;
    /**
     * isShowing follows show() and dismiss(); windowAdded and viewAdded record that show() added
     * this view to the window manager, so dismiss() and layout updates only touch a window that
     * exists.
     */
    private boolean isShowing = false;
    private boolean windowAdded = false;
    private boolean viewAdded = false;
    /**
     * True while related videos are being fetched; the list stays hidden and dimmer countdowns
     * wait.
     */
    boolean isLoading = false;
    /**
     * Makes hideVideoList show the error text instead of the progress bar.
     */
    private boolean loadFailed = false;
    /**
     * Trigger used to stop an unchanged video in dismiss(); reset to BY_USER afterwards.
     */
    private VideoAnalytics$EventTriggerType eventTriggerType = VideoAnalytics$EventTriggerType.BY_USER;
    boolean shouldFadeInPlayer = false;
    /**
     * Whether the listener has seen the first b() since show(); gates the play_to_start_playing
     * sequence.
     */
    boolean hasStartedPlaying = false;
    /**
     * Created without a looper argument, so it posts to the thread that constructed the view.
     */
    private final Handler handler = new Handler();
    private int counter = 0;

    /**
     * Static helpers through which the listener classes in this package reach private methods and
     * set private flags.
     */
    static void access$800(FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer) {
        fullScreenChannelVideoPlayer.updateFullScreenMode(true);
    }

    static void access$900(FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer, int i, VideoAnalytics$EventTriggerType eventTriggerType) {
        fullScreenChannelVideoPlayer.playItem(i, eventTriggerType);
    }

    static void access$1000(FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer, Drawable drawable) {
        fullScreenChannelVideoPlayer.crossFadeBackground(drawable);
    }

    static GraphQLStoryAttachment access$1300(FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer, int i, VideoAnalytics$PlayerOrigin playerOrigin) {
        return fullScreenChannelVideoPlayer.loadItem(i, playerOrigin);
    }

    static boolean access$2200(FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer) {
        fullScreenChannelVideoPlayer.videoChanged = true;
        return true;
    }

    static boolean access$2600(FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer) {
        fullScreenChannelVideoPlayer.adShown = true;
        return true;
    }

    static boolean access$3200(FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer) {
        fullScreenChannelVideoPlayer.hasStartedPlaying = true;
        return true;
    }

    public FullScreenChannelVideoPlayer(Context context) {
        super(context);
        init();
    }

    public FullScreenChannelVideoPlayer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public FullScreenChannelVideoPlayer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    private void init() {
        // Injection must run first: the experiment controller, screen util and settings checker
        // are read further down.
        injectMe(this);
        setContentView(R$layout.full_screen_channel_video_player);
        // Looks up the platform's status_bar_height dimension by name; used as top padding in
        // portrait.
        this.statusBarHeight = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
        // Channel window: MATCH_PARENT both ways (-1), TYPE_APPLICATION (2), flags 896 =
        // KEEP_SCREEN_ON | LAYOUT_IN_SCREEN | LAYOUT_NO_LIMITS, TRANSLUCENT format (-3); gravity
        // 51 is TOP | LEFT.
        this.channelWindowParams = new WindowManager.LayoutParams(-1, -1, 2, 896, -3);
        this.channelWindowParams.gravity = 51;
        // Full-screen window: the same, except flags 1408 (1024 + 256 + 128) use FULLSCREEN in
        // place of LAYOUT_NO_LIMITS.
        this.fullScreenWindowParams = new WindowManager.LayoutParams(-1, -1, 2, 1408, -3);
        this.fullScreenWindowParams.gravity = 51;
        this.videoPlayer = (InlineVideoPlayer) c(R$id.channel_video_player);
        this.videoList = (BetterListView) c(R$id.channel_video_list);
        this.feedbackView = (FullScreenVideoFeedbackView) c(R$id.channel_video_ufi);
        this.blackOverlay = c(R$id.channel_video_list_black_overlay);
        this.bottomGradient = (ImageView) c(R$id.channel_video_list_bottom_gradient);
        this.progressBar = c(R$id.channel_video_list_progress_bar);
        this.errorText = c(R$id.channel_video_error_text);
        // The dimmer drives the black overlay over the list with 0.7 and the feedback view with
        // 0.4.
        this.dimmer = new ChannelDimmer(new ImmutableList.Builder().add(new ChannelDimmer$Config(this.blackOverlay).a(0.7f).a()).add(new ChannelDimmer$Config(this.feedbackView).a(0.4f)).build());
        // Empty until setItems, so size checks elsewhere hold before data arrives.
        this.items = ImmutableList.of();
        this.currentItem = 0;
        this.videoPlayer.setAlwaysPlayVideoUnmuted(false);
        this.videoPlayer.setShouldShowSoundWave(false);
        this.videoPlayer.setVideoListener(new FullScreenChannelVideoPlayer$ChannelVideoPlayerListener(this, (byte) 0));
        this.videoPlayer.setFreezeOnPause(true);
        this.videoPlayer.setShouldShowPlayButton(false);
        this.videoPlayer.getCoverImage().setPlaceHolderDrawable(null);
        this.videoPlayer.i();
        this.videoPlayer.a(new FullScreenChannelVideoPlayer$1(this));
        // Field h of the channel experiment config decides whether the two background views and
        // the cover-image listener that feeds them are set up.
        this.blurredBackgroundEnabled = ((VideoPivotChannelExperiment$Config) this.quickExperimentController.a(this.videoPivotChannelExperiment)).h;
        if (this.blurredBackgroundEnabled) {
            this.background1 = (ImageView) c(R$id.channel_video_list_background_1);
            this.background2 = (ImageView) c(R$id.channel_video_list_background_2);
            this.currentBackground = this.background1;
            this.background1.setVisibility(0);
            this.background2.setVisibility(0);
            this.videoPlayer.getCoverImage().setOnImageDownloadListener(new FullScreenChannelVideoPlayer$2(this));
        }
        this.adapter = new FullScreenChannelVideoPlayer$ChannelVideoAdapter(this);
        this.videoList.setSelector(getSelectorDrawable());
        this.videoList.setAdapter(this.adapter);
        this.videoList.setOnItemClickListener(new FullScreenChannelVideoPlayer$3(this));
        this.videoList.setOnItemLongClickListener(new FullScreenChannelVideoPlayer$4(this));
        this.videoList.setOnTouchListener(new FullScreenChannelVideoPlayer$5(this));
        this.dialogShownListener = new FullScreenChannelVideoPlayer$6(this);
        this.feedbackView.setVideoDialogShownListener(this.dialogShownListener);
        // Starts at full-screen size; show() recomputes the layout for the actual orientation.
        updatePlayerSize(true);
        this.playerOriginInView = VideoAnalytics$PlayerOrigin.CHANNEL_VIEW;
        this.adControls = (ChannelVideoAdControls) c(R$id.channel_video_ad_controls);
        this.channelAdsEnabled = ((VideoPivotChannelExperiment$Config) this.quickExperimentController.a(this.videoPivotChannelExperiment)).g;
        // Read once here; nothing else in this class updates it.
        this.autoPlayEnabled = this.autoPlaySettingsChecker.b();
    }

    /**
     * Builds the list selector: transparent while the window lacks focus, a two-layer
     * TransitionDrawable while focused and pressed, and a plain row background for other pressed
     * states. StateListDrawable uses the first set that matches, so the order of addState calls
     * matters.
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
        this.playerOriginInView = playerOrigin;
    }

    public void setEventTriggerType(VideoAnalytics$EventTriggerType eventTriggerType) {
        this.eventTriggerType = eventTriggerType;
    }

    private void playItem(int i, VideoAnalytics$EventTriggerType eventTriggerType) {
        // Out-of-range indexes are ignored.
        if (i < this.items.size()) {
            this.videoChanged = true;
            // Stops the outgoing video with the caller's trigger, then sets currentItem before
            // loadItem so that the adapter refresh inside loadAttachment highlights the new row.
            this.videoPlayer.a(eventTriggerType, Constants$VideoMediaState.STOPPED);
            setCurrentItem(i);
            loadItem(i, this.playerOriginInView);
            this.videoPlayer.setOriginalPlayReason(VideoAnalytics$EventTriggerType.BY_USER);
            this.shouldFadeInPlayer = true;
            this.videoPlayer.a(eventTriggerType);
            this.depthLevel++;
            if (this.eventsListener != null) {
                this.eventsListener.a(this.items.get(i), eventTriggerType);
            }
        }
    }

    public void setDepthLevel(int depthLevel) {
        this.depthLevel = depthLevel;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    /**
     * Replacing items resets currentItem to 0 and refreshes the list; call setCurrentItem
     * afterwards to start elsewhere.
     */
    public void setItems(ImmutableList<GraphQLStoryAttachment> immutableList) {
        this.items = immutableList;
        this.currentItem = 0;
        this.adapter.notifyDataSetChanged();
    }

    public void setAdItems(ImmutableList<GraphQLStory> immutableList) {
        this.adItems = immutableList;
    }

    private void showVideoList() {
        // Visibility 0 is VISIBLE and 8 is GONE.
        ViewHelper.setVisibility(this.videoList, 0);
        ViewHelper.setVisibility(this.progressBar, 8);
        ViewHelper.setVisibility(this.errorText, 8);
    }

    // Hides the list and shows either the error text or the progress bar.
    private void hideVideoList() {
        ViewHelper.setVisibility(this.videoList, 8);
        if (this.loadFailed) {
            ViewHelper.setVisibility(this.progressBar, 8);
            ViewHelper.setVisibility(this.errorText, 0);
            return;
        }
        ViewHelper.setVisibility(this.progressBar, 0);
        ViewHelper.setVisibility(this.errorText, 8);
    }

    /**
     * Acts only while a fetch is pending: cancels the fetch sequence and hides the list with error
     * text, since loadFailed is set before hideVideoList. It clears isLoading directly, so the
     * prefetcher and dimmer steps in setIsLoading are not run.
     */
    public final void onRelatedVideosFetchFailed() {
        if (this.isLoading) {
            this.isLoading = false;
            this.loadFailed = true;
            this.sequences.c("fetch_related_videos");
            hideVideoList();
            finishSequencesIfReady();
        }
    }

    /**
     * Completes the fetch sequence, then setIsLoading(false) shows the list in portrait and
     * prepares the prefetcher.
     */
    public final void onRelatedVideosFetched() {
        if (this.isLoading) {
            this.sequences.b("fetch_related_videos");
            setIsLoading(false);
            finishSequencesIfReady();
        }
    }

    /**
     * Both conditions are needed, related videos loaded and first playback started; it is called
     * after each of the two events, so whichever comes last finishes the sequence.
     */
    final void finishSequencesIfReady() {
        if (!this.isLoading && this.hasStartedPlaying) {
            this.sequences.b();
        }
    }

    /**
     * Called from dismiss(): cancels whichever sub-sequence is still open and, if any was, ends
     * the overall sequence. Setting hasStartedPlaying keeps a later b() from the listener from
     * reporting play_to_start_playing.
     */
    private void cancelPendingSequences() {
        boolean cancelled = false;
        if (this.isLoading) {
            this.sequences.c("fetch_related_videos");
            cancelled = true;
        }
        if (!this.hasStartedPlaying) {
            this.hasStartedPlaying = true;
            this.sequences.c("play_to_start_playing");
            cancelled = true;
        }
        if (cancelled) {
            this.sequences.b();
        }
    }

    public void setIsLoading(boolean isLoading) {
        // Only transitions act; repeating the current value does nothing.
        if (isLoading != this.isLoading) {
            this.isLoading = isLoading;
            // In landscape the list stays hidden; applyFullScreenLayout honours isLoading when
            // returning to portrait.
            if (isPortrait()) {
                if (this.isLoading) {
                    hideVideoList();
                } else {
                    showVideoList();
                }
            }
            if (!this.isLoading) {
                setupNextVideoPrefetcher(this.currentItem);
                if (this.videoPlayer.c()) {
                    if (this.hasNextVideo) {
                        this.nextVideoPrefetcher.checkNow();
                    }
                    // The dimmer gets the milliseconds left: a 30 s video at position 12,000 gives
                    // 30 × 1000 − 12,000 = 18,000.
                    this.dimmer.a(getAttachmentDuration(this.items.get(this.currentItem)) * 1000 - this.videoPlayer.getCurrentPosition());
                }
            }
        }
    }

    public void setChannelVideoEventsListener(ChannelVideoEventsListener channelVideoEventsListener) {
        this.eventsListener = channelVideoEventsListener;
    }

    public final void show(FullScreenParams fullScreenParams) {
        this.videoPlayer.setPlayerType(VideoAnalytics$PlayerType.CHANNEL_PLAYER);
        this.videoPlayer.setOriginalPlayReason(fullScreenParams.o());
        // Per-session flags are reset before the window is added.
        this.loadFailed = false;
        this.shouldFadeInPlayer = false;
        this.videoChanged = false;
        this.entryPlayerOrigin = fullScreenParams.i();
        this.isShowing = true;
        // The window is added only once; if the view already has a parent or an earlier show left
        // it added, the existing placement is kept.
        if (getParent() == null && !this.windowAdded) {
            this.windowManager.addView(this, isPortrait() ? this.channelWindowParams : this.fullScreenWindowParams);
            this.windowAdded = true;
            this.viewAdded = true;
        }
        this.audioFocusManager.a();
        // Portrait uses the channel layout; other orientations start in full screen.
        updateFullScreenMode(!isPortrait());
        this.videoList.setSelection(0);
        // Precondition: setItems must have supplied an item at currentItem, since loadItem indexes
        // items directly; this load uses the entry origin, later loads use playerOriginInView.
        loadItem(this.currentItem, fullScreenParams.i());
        setVisibility(0);
        this.videoPlayer.setVisibility(0);
        // Logged before entryVideoId and depthLevel change, so the enter event carries the earlier
        // depth.
        logEnterFullScreen(fullScreenParams.h(), fullScreenParams.r());
        this.entryVideoId = fullScreenParams.u();
        this.depthLevel++;
        if (this.eventsListener != null) {
            this.eventsListener.a(fullScreenParams.j(), fullScreenParams.r());
        }
        if (this.eventsListener != null) {
            this.eventsListener.a(this.items.get(this.currentItem), VideoAnalytics$EventTriggerType.BY_USER);
        }
        // Reset right before the sequence calls, so the listener's next b() reports
        // play_to_start_playing.
        this.hasStartedPlaying = false;
        this.adShown = false;
        this.isPlayingAd = false;
        this.sequences.b("enter_view");
        this.sequences.a("play_to_start_playing");
        // A positive h() is passed on as a PlayPosition together with r(); zero or negative passes
        // j() alone.
        if (fullScreenParams.h() > 0) {
            this.videoPlayer.a(fullScreenParams.j(), new PlayPosition(fullScreenParams.h(), fullScreenParams.r()));
        } else {
            this.videoPlayer.a(fullScreenParams.j());
        }
        // Both views are reset to 0 with 0L, and currentBackground returns to background1, so the
        // first cross-fade swaps in background2.
        if (this.blurredBackgroundEnabled) {
            this.currentBackground = this.background1;
            ViewPropertyAnimator.a(this.background1).e(0.0f).a(0L);
            ViewPropertyAnimator.a(this.background2).e(0.0f).a(0L);
        }
    }

    private void logEnterFullScreen(int position, int lastStartPosition) {
        // A negative position is logged as 0 for both values.
        if (position < 0) {
            position = 0;
            lastStartPosition = 0;
        }
        VideoPlayerParams videoPlayerParams = this.videoPlayer.getVideoPlayerParams();
        this.videoLoggingUtils.a(videoPlayerParams.d, VideoAnalytics$EventTriggerType.BY_USER.value, position, lastStartPosition, videoPlayerParams.b, this.depthLevel, this.entryPlayerOrigin, videoPlayerParams.e);
        this.videoLoggingUtils.a(videoPlayerParams.d, VideoAnalytics$PlayerType.CHANNEL_PLAYER.value, videoPlayerParams.b, this.entryPlayerOrigin, position, lastStartPosition, videoPlayerParams.e);
    }

    private void logExitFullScreen() {
        VideoPlayerParams videoPlayerParams = this.videoPlayer.getVideoPlayerParams();
        // Depth is logged one lower and floored at 0: depth 3 logs 2, depth 0 logs 0. The second
        // call passes INLINE_PLAYER where enter logging passed CHANNEL_PLAYER.
        this.videoLoggingUtils.b(videoPlayerParams.d, VideoAnalytics$EventTriggerType.BY_USER.value, this.videoPlayer.getCurrentPosition(), this.videoPlayer.getLastStartPosition(), videoPlayerParams.b, Math.max(0, this.depthLevel - 1), this.entryPlayerOrigin, videoPlayerParams.e);
        this.videoLoggingUtils.a(videoPlayerParams.d, VideoAnalytics$PlayerType.INLINE_PLAYER.value, videoPlayerParams.b, this.entryPlayerOrigin, this.videoPlayer.getCurrentPosition(), this.videoPlayer.getLastStartPosition(), videoPlayerParams.e);
    }

    private void setupNextVideoPrefetcher(int i) {
        // Example: with 4 items, index 2 prepares item 3's playable URL, while index 3 (the last)
        // sets hasNextVideo false and prepares nothing. The current item's duration is passed
        // unscaled.
        if (i >= this.items.size() - 1) {
            this.hasNextVideo = false;
            return;
        }
        this.hasNextVideo = true;
        this.nextVideoPrefetcher.prepare(this.videoPlayer, getAttachmentDuration(this.items.get(i)), this.items.get(i + 1).getMedia().b().getPlayableUrl());
    }

    private void setupChannelVideoAdControls(boolean isAd) {
        this.adControls.a(isAd, this.videoPlayer, new FullScreenChannelVideoPlayer$7(this));
    }

    /**
     * Clears isPlayingAd and prepares the prefetcher for the following item before loading; the ad
     * path in loadAdOrItem skips the prefetcher.
     */
    private GraphQLStoryAttachment loadItem(int i, VideoAnalytics$PlayerOrigin playerOrigin) {
        this.isPlayingAd = false;
        GraphQLStoryAttachment graphQLStoryAttachment = this.items.get(i);
        setupNextVideoPrefetcher(i);
        loadAttachment(graphQLStoryAttachment, i, playerOrigin, false);
        return graphQLStoryAttachment;
    }

    // Plays the first ad story when it is available, otherwise the item at the given position.
    final GraphQLStoryAttachment loadAdOrItem(int i, VideoAnalytics$PlayerOrigin playerOrigin) {
        // The ad is used only when its first attachment's d() is true; position i is still passed,
        // so the list scrolls to that regular row while the ad plays.
        if (!this.adItems.isEmpty() && this.adItems.get(0).getFirstAttachment().d()) {
            this.isPlayingAd = true;
            GraphQLStoryAttachment firstAttachment = this.adItems.get(0).getFirstAttachment();
            loadAttachment(firstAttachment, i, playerOrigin, true);
            return firstAttachment;
        }
        return loadItem(i, playerOrigin);
    }

    private void loadAttachment(GraphQLStoryAttachment graphQLStoryAttachment, int i, VideoAnalytics$PlayerOrigin playerOrigin, boolean isAd) {
        this.videoPlayer.a(!isAd);
        // Each new attachment starts as not paused by the user.
        this.pausedByUser = false;
        this.videoPlayer.setPlayerOrigin(playerOrigin);
        this.videoPlayer.setIsVideoCompleted(false);
        this.videoPlayer.setPauseMediaPlayerOnVideoPause(true);
        this.videoPlayer.setVideoData(buildPlayerParams(graphQLStoryAttachment));
        // A fresh tap handler is set on every load; it maintains pausedByUser.
        this.videoPlayer.setOnClickListener(new FullScreenChannelVideoPlayer$8(this));
        setupChannelVideoAdControls(isAd);
        // Before API 11 the list jumps straight to the row; later versions smooth-scroll through
        // the handler.
        if (Build.VERSION.SDK_INT < 11) {
            this.videoList.setSelection(i);
        } else {
            scrollToItem(i);
        }
        // Refreshes rows so highlight and enabled state follow currentItem, which callers set
        // before loading.
        this.adapter.notifyDataSetChanged();
        applyVideoSize(graphQLStoryAttachment);
        // Feedback shows the parent story, or the video's creation story for ads and for
        // attachments without a parent.
        this.feedbackView.a(getFeedbackStory(graphQLStoryAttachment), 0);
        this.videoPlayer.b();
        this.dimmer.a();
    }

    private GraphQLStory getFeedbackStory(GraphQLStoryAttachment graphQLStoryAttachment) {
        return (graphQLStoryAttachment.getParentStory() == null || this.isPlayingAd) ? graphQLStoryAttachment.getMedia().b().getCreationStory() : graphQLStoryAttachment.getParentStory();
    }

    // Swaps the two background views, fading the new blurred image in and the old one out.
    private void crossFadeBackground(Drawable drawable) {
        ImageView imageView;
        ImageView previousBackground = this.currentBackground;
        if (previousBackground == this.background1) {
            imageView = this.background2;
        } else {
            imageView = this.background1;
        }
        this.currentBackground = imageView;
        imageView.setImageBitmap(blurDrawable(drawable));
        // The outgoing view's listener empties it once its b() callback runs; both animations get
        // 500L, the incoming one with 0.35.
        ViewPropertyAnimator.a(previousBackground).e(0.0f).a(500L).a(new FullScreenChannelVideoPlayer$9(this, previousBackground));
        ViewPropertyAnimator.a(imageView).e(0.35f).a(500L).a((Animator.AnimatorListener) null);
    }

    /**
     * Null input yields null, which leaves the incoming view empty. Other drawables are drawn into
     * a new ARGB_8888 bitmap of their intrinsic size before Blur.a is called with 50.
     */
    private static Bitmap blurDrawable(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return Blur.a(bitmap, 50);
    }

    /**
     * Posted rather than run inline, so the scroll starts after loadAttachment has finished,
     * including its notifyDataSetChanged.
     */
    @TargetApi(11)
    private void scrollToItem(int i) {
        this.handler.post(new FullScreenChannelVideoPlayer$10(this, i));
    }

    private void updatePlayerSize(boolean fullScreen) {
        this.playerSize = computeContainerSize(fullScreen);
        this.videoPlayer.setLayoutParams(new FrameLayout.LayoutParams(this.playerSize.x, this.playerSize.y));
    }

    private boolean isPortrait() {
        // Configuration.ORIENTATION_PORTRAIT is 1.
        return getResources().getConfiguration().orientation == 1;
    }

    /**
     * The thumbnail and the surface both use the fitted size, centered in the player.
     */
    private void applyVideoSize(GraphQLStoryAttachment graphQLStoryAttachment) {
        Point computeVideoSize = computeVideoSize(graphQLStoryAttachment, this.playerSize.x, this.playerSize.y);
        this.videoPlayer.a(getThumbnailParams(graphQLStoryAttachment), centeredLayoutParams(computeVideoSize));
        this.videoPlayer.a(computeVideoSize.x, computeVideoSize.y);
    }

    /**
     * Null when media, video or image is missing.
     */
    private static FetchImageParams getThumbnailParams(GraphQLStoryAttachment graphQLStoryAttachment) {
        Preconditions.checkNotNull(graphQLStoryAttachment);
        FetchImageParams fetchImageParams = null;
        if (graphQLStoryAttachment.getMedia() != null && graphQLStoryAttachment.getMedia().b() != null && graphQLStoryAttachment.getMedia().b().getImage() != null) {
            fetchImageParams = FetchImageParams.a(graphQLStoryAttachment.getMedia().b().getImage().getUri());
        }
        return fetchImageParams;
    }

    private static RelativeLayout.LayoutParams centeredLayoutParams(Point point) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(point.x, point.y);
        // Rule 13 is RelativeLayout.CENTER_IN_PARENT.
        layoutParams.addRule(13);
        return layoutParams;
    }

    // Full screen takes the whole screen, otherwise a 16:9 area of the screen width.
    private Point computeContainerSize(boolean fullScreen) {
        int width = this.screenUtil.getWidth();
        // Example: width 1080 gives height 607, since 1080 × 9 / 16 = 607.5 is truncated.
        return new Point(width, fullScreen ? this.screenUtil.getHeight() : (int) ((width * 9.0d) / 16.0d));
    }

    // Fits the video's aspect ratio into the given bounds.
    private static Point computeVideoSize(GraphQLStoryAttachment graphQLStoryAttachment, int maxWidth, int maxHeight) {
        Preconditions.checkNotNull(graphQLStoryAttachment);
        Preconditions.checkNotNull(graphQLStoryAttachment.getMedia());
        GraphQLVideo video = graphQLStoryAttachment.getMedia().b();
        int width = video.getWidth();
        // The variable named height holds the video's height-to-width ratio.
        double height = (video.getHeight() * 1.0d) / width;
        double boundsRatio = (maxHeight * 1.0d) / maxWidth;
        // Example: bounds 1080 × 607 give ratio 0.562; a 1280 × 720 video (0.5625) is taller, so
        // width = ceil(607 / 0.5625) = 1080 at height 607, and a 4:3 video (0.75) gives ceil(607 /
        // 0.75) = 810 × 607. A 2:1 video (0.5) is wider and gets 1080 × 540.
        if (height > boundsRatio) {
            return new Point((int) Math.ceil(maxHeight / height), maxHeight);
        }
        return new Point(maxWidth, (int) Math.ceil(height * maxWidth));
    }

    private VideoPlayerParams buildPlayerParams(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLVideo video = graphQLStoryAttachment.getMedia().b();
        ArrayNode trackingCodes = graphQLStoryAttachment.getTrackingCodes();
        boolean isSponsored = graphQLStoryAttachment.getParentStory() != null && graphQLStoryAttachment.getParentStory().e();
        String playableUrlString = video.getPlayableUrlString();
        VideoCodecVP9Experiment$Config config = (VideoCodecVP9Experiment$Config) this.quickExperimentController.a(this.videoCodecVP9Experiment);
        // When the VP9 config's a(isSponsored) is true, a non-empty preferred URL replaces the
        // playable one; otherwise the playable URL stays.
        if (config != null && config.a(isSponsored)) {
            playableUrlString = !Strings.isNullOrEmpty(video.getPreferredPlayableUrlString()) ? video.getPreferredPlayableUrlString() : playableUrlString;
        }
        // The chosen URL goes through videoServer.a with the video id; the playable duration is
        // scaled by 1000 here, matching the millisecond arithmetic elsewhere, and depthLevel is
        // its current value.
        return VideoPlayerParams.newBuilder().a(VideoDataSource.newBuilder().a(VideoAnalytics$StreamSourceType.FROM_STREAM).a(this.videoServer.a(playableUrlString, video.getId(), true)).f()).a(video.getId()).b(video.getPlayableDuration() * 1000).a(trackingCodes).a(isSponsored).a(this.depthLevel).h();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        boolean handled;
        // Every key event, handled or not, first passes FAST and the time left to the dimmer.
        this.dimmer.a(ChannelDimmer$AnimationSpeed.FAST, getMsRemainingForCurrentVideo());
        boolean dispatchKeyEvent = super.dispatchKeyEvent(keyEvent);
        // Only an unhandled BACK (keycode 4) release (action 1) acts: while showing in portrait
        // with full screen on, it returns to the channel layout, otherwise it dismisses; when not
        // showing it reports unhandled.
        if (!dispatchKeyEvent && keyEvent.getKeyCode() == 4 && keyEvent.getAction() == 1) {
            if (!this.isShowing) {
                handled = false;
            } else if (this.videoPlayer.getShouldShowFullscreen() && isPortrait()) {
                this.videoPlayer.setShouldShowFullscreen(false);
                updateFullScreenMode(false);
                handled = true;
            } else {
                handled = true;
                dismiss();
            }
            return handled;
        }
        handled = dispatchKeyEvent;
        return handled;
    }

    final void dismiss() {
        // Logging and the exit result come first, while the player still holds the current
        // position.
        logExitFullScreen();
        if (this.eventsListener != null) {
            this.eventsListener.a(VideoAnalytics$EventTriggerType.BY_USER, getExitFullScreenResult());
        }
        if (this.blurredBackgroundEnabled) {
            this.background1.setImageBitmap(null);
            this.background2.setImageBitmap(null);
        }
        // A changed video is stopped as BY_USER; an unchanged one with the trigger set through
        // setEventTriggerType.
        this.videoPlayer.a(this.videoChanged ? VideoAnalytics$EventTriggerType.BY_USER : this.eventTriggerType, Constants$VideoMediaState.STOPPED);
        this.playerOriginInView = VideoAnalytics$PlayerOrigin.CHANNEL_VIEW;
        this.eventTriggerType = VideoAnalytics$EventTriggerType.BY_USER;
        setVisibility(4);
        this.videoPlayer.setVisibility(4);
        this.audioFocusManager.b();
        this.isShowing = false;
        // Both flags are cleared so the next show() adds the window again.
        if (this.windowAdded) {
            if (this.viewAdded) {
                this.windowManager.removeViewImmediate(this);
                this.viewAdded = false;
            }
            this.windowAdded = false;
        }
        // Runs last, so a session that never started playback or never finished loading still
        // closes its sequences.
        cancelPendingSequences();
    }

    /**
     * After a change the result carries true and zeros. Otherwise it reports !c(), the current
     * position and the last start capped at that position, both floored at 0: position 5000 with
     * last start 7000 gives 5000 and 5000.
     */
    private ExitFullScreenResult getExitFullScreenResult() {
        if (this.videoChanged) {
            return new ExitFullScreenResult(true, false, 0, 0, false);
        }
        int currentPosition = Math.max(0, this.videoPlayer.getCurrentPosition());
        int lastStartPosition = Math.max(0, this.videoPlayer.getLastStartPosition());
        return new ExitFullScreenResult(!this.videoPlayer.c(), false, currentPosition, Math.min(lastStartPosition, currentPosition), false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Any touch passes FAST and the time left to the dimmer when the list is loaded and
        // videoPlayer.c() is true; the event is still dispatched normally.
        if (!this.isLoading && this.videoPlayer.c()) {
            this.dimmer.a(ChannelDimmer$AnimationSpeed.FAST, getMsRemainingForCurrentVideo());
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    private int getCurrentMediaTimeResettable() {
        // Reports 0 once the player marks the video completed.
        return this.videoPlayer.getIsVideoCompleted() ? 0 : this.videoPlayer.getCurrentPosition();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Landscape (2), or a player set to show full screen, selects the full-screen layout.
        updateFullScreenMode(configuration.orientation == 2 || this.videoPlayer.getShouldShowFullscreen());
    }

    private void updateFullScreenMode(boolean fullScreen) {
        // Leaving full screen with the list loaded and videoPlayer.c() true resets the dimmer
        // immediately.
        if (!fullScreen && !this.isLoading && this.videoPlayer.c()) {
            this.dimmer.a(ChannelDimmer$AnimationSpeed.IMMEDIATE, getMsRemainingForCurrentVideo());
        }
        applyFullScreenLayout(fullScreen);
        // Without a current item the video can't be sized, so only the full-screen button is
        // hidden.
        if (this.items != null && this.items.size() > this.currentItem) {
            applyVideoSize(this.items.get(this.currentItem));
        } else {
            setFullScreenButtonVisible(false);
        }
    }

    /**
     * Channel mode shows feedback, gradient and the list (or its loading or error state), switches
     * the window to channel params and pads below the status bar; full-screen mode hides those
     * three, switches to full-screen params and removes the padding. updateViewLayout runs only
     * while viewAdded is true, which is false before show() and after dismiss().
     */
    private void applyFullScreenLayout(boolean fullScreen) {
        updatePlayerSize(fullScreen);
        if (!fullScreen) {
            this.feedbackView.setVisibility(0);
            this.bottomGradient.setVisibility(0);
            if (this.isLoading) {
                hideVideoList();
            } else {
                showVideoList();
            }
            if (this.viewAdded) {
                this.windowManager.updateViewLayout(this, this.channelWindowParams);
            }
            setPadding(0, this.statusBarHeight, 0, 0);
            setFullScreenButtonVisible(true);
            return;
        }
        this.feedbackView.setVisibility(8);
        this.bottomGradient.setVisibility(8);
        this.videoList.setVisibility(8);
        if (this.viewAdded) {
            this.windowManager.updateViewLayout(this, this.fullScreenWindowParams);
        }
        setPadding(0, 0, 0, 0);
        setFullScreenButtonVisible(false);
    }

    private void setFullScreenButtonVisible(boolean visible) {
        this.videoPlayer.setShouldShowFullscreenButton(visible);
    }

    final String getAttachmentTitle(GraphQLStoryAttachment graphQLStoryAttachment) {
        String title = VideoPlayerUtils.a(graphQLStoryAttachment);
        // Falls back to the untitled string when StringUtil.a(title) is true.
        return StringUtil.a(title) ? getResources().getString(R$string.channel_video_item_title_untitled) : title;
    }

    static Uri getAttachmentImageUri(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Null when media or its image is missing.
        GraphQLMedia media = graphQLStoryAttachment.getMedia();
        return media != null && media.getImage() != null ? media.getImage().getUri() : null;
    }

    /**
     * 0 when media or video is missing; callers multiply by 1000 to compare with millisecond
     * positions, so the value is in seconds.
     */
    static int getAttachmentDuration(GraphQLStoryAttachment graphQLStoryAttachment) {
        return graphQLStoryAttachment.getMedia() != null && graphQLStoryAttachment.getMedia().b() != null ? graphQLStoryAttachment.getMedia().b().getPlayableDuration() : 0;
    }

    final int getMsRemainingForCurrentVideo() {
        // Example: a 45 s item at position 40,000 gives 5000; past the end the result is clamped
        // to 0, and an out-of-range currentItem yields 0.
        return this.currentItem >= this.items.size() ? 0 : Math.max(getAttachmentDuration(this.items.get(this.currentItem)) * 1000 - this.videoPlayer.getCurrentPosition(), 0);
    }

    final void fadeInPlayer() {
        // Alpha is set to 0 first so the fade starts from invisible even if the player is already
        // shown.
        ViewHelper.setAlpha(this.videoPlayer, 0.0f);
        ViewPropertyAnimator.a(this.videoPlayer).e(1.0f).a(500L);
    }

    private static <T extends View> void injectMe(T view) {
        inject(view, view.getContext());
    }

    private static void inject(Object obj, Context context) {
        FbInjector injector = FbInjector.a(context);
        FullScreenChannelVideoPlayer player = (FullScreenChannelVideoPlayer) obj;
        player.videoServer = (VideoServer) VideoServerMethodAutoProvider.a(injector);
        player.windowManager = (WindowManager) WindowManagerMethodAutoProvider.getWindowManager(injector);
        player.screenUtil = (ScreenUtil) ScreenUtil.getInstance(injector);
        player.quickExperimentController = (QuickExperimentController) QuickExperimentControllerImpl.a(injector);
        player.videoPivotChannelExperiment = (VideoPivotChannelExperiment) VideoPivotChannelExperiment.a();
        player.videoLoggingUtils = (VideoLoggingUtils) VideoLoggingUtils.a(injector);
        player.sharedPreferences = (FbSharedPreferences) FbSharedPreferencesImpl.a(injector);
        player.audioFocusManager = (AudioFocusManager) AudioFocusManager.a(injector);
        player.videoCodecVP9Experiment = (VideoCodecVP9Experiment) VideoCodecVP9Experiment.getInstance(injector);
        player.sequences = (ChannelVideoPlayerSequences) ChannelVideoPlayerSequences.getInstance(injector);
        player.nextVideoPrefetcher = (NextVideoPrefetcher) NextVideoPrefetcher.getInstance(injector);
        player.autoPlaySettingsChecker = (VideoAutoPlaySettingsChecker) VideoAutoPlaySettingsChecker.getInstance(injector);
    }
}
