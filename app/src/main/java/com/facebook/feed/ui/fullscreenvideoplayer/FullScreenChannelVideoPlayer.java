/*
 * Shows a channel of related videos in its own window over the app: an inline player on top and,
 * in portrait, a list of the other videos below it. show adds the view to the window manager,
 * loads the entry at currentIndex and plays it; list taps, completion, the skip-ad button and the
 * countdown move playback through loadItem, which decides between the next ad and the next video
 * and rebinds the player, feedback view and list. Rotation or the fullscreen button switches
 * between the portrait layout and a fullscreen one, moving the feedback view into the player
 * controls. Back or the end of the list calls exitFullscreen, which reports the exit result to the
 * listeners, stops playback and removes the window.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.android.AudioManagerMethodAutoProvider;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.UriUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.logging.FeedUnitImpressionType;
import com.facebook.feed.logging.FeedUnitSponsoredImpressionLogger;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalytics$SkipAdReason;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.analytics.VideoChainingSessionManager;
import com.facebook.video.engine.AudioFocusManager;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.VideoControlListener;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.FullScreenParams;
import com.facebook.video.player.FullScreenVideoListener;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.video.util.VideoPlayerUtils;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.listview.BetterListView;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FullScreenChannelVideoPlayer extends CustomRelativeLayout {

    /** The object type number of a video in this build's type table. */
    private static final int VIDEO_TYPE_ID = 2396;

    private static final CallerContext CALLER_CONTEXT =
            CallerContext.create(FullScreenChannelVideoPlayer.class, "video");

    /**
     * Set by every loadItem and cleared at the end of show, so it is true only once the viewer has
     * moved to another video; exit then reports position 0 instead of the inline video's position.
     */
    private boolean hasSwitchedVideo;
    /**
     * Whether an entry follows currentIndex; set by setupNextVideoPrefetcher and read before each
     * prefetch restart or cancel.
     */
    boolean hasNextVideo;
    private VideoAnalytics$PlayerOrigin playerOrigin;
    /**
     * The origin captured at show, kept for the exit log even after playerOrigin is changed.
     */
    private VideoAnalytics$PlayerOrigin loggedPlayerOrigin;
    /**
     * The reason passed to the last startPlayback; logPlayerExit reads it.
     */
    private VideoAnalytics$EventTriggerType originalPlayReason;
    private WindowManager.LayoutParams landscapeWindowParams;
    private WindowManager.LayoutParams portraitWindowParams;
    private BetterListView videoList;
    private FullScreenChannelVideoPlayer$ChannelVideoAdapter adapter;
    private View progressBar;
    private View errorText;
    private Point videoSize;
    private View listBlackOverlay;
    private FullScreenVideoFeedbackView feedbackView;
    private View feedbackGradient;
    private ViewGroup videoControlsContainer;
    /**
     * True while the feedback view is a child of the controls container (fullscreen layout);
     * dimming is then left off.
     */
    boolean isFeedbackInControls;
    private FullScreenChannelVideoPlayer$ChannelVideoEventsListener eventsListener;
    @Nullable private FullScreenVideoListener fullScreenListener;
    /**
     * Stored here and not read by the code of this class.
     */
    private int depthLevel;

    @Inject
    VideoServer videoServer;

    private FbDraweeView blurBackgroundView;
    private FbDraweeView blurOverlayView;
    FbDraweeView previousBlurView;
    FbDraweeView nextBlurView;
    /**
     * Keeps a pause the viewer made from being undone when a feedback dialog closes.
     */
    boolean isPausedByUser;
    ChannelDimmer dimmer;
    ChannelVideoAdControls adControls;
    ChannelNextCountdownView nextCountdownView;
    private boolean adsEnabled;
    /**
     * The number of videos between ads, read by loadAd and interleaveAdItems.
     */
    private int adInterval;
    private FeedFullScreenVideoDialogShownListener dialogShownListener;
    boolean isPlayingAd;
    /**
     * The media id of the entry shown when the channel opened; the adapter logs no impression for
     * it.
     */
    String originalVideoId;
    /**
     * When false, a finished video only plays on if it was an ad.
     */
    boolean shouldAutoPlayNext;
    private GraphQLStoryAttachment currentAttachment;
    private boolean isMuted;
    /**
     * When true, ads are merged into items and never picked by shouldPlayAd.
     */
    boolean interleaveAds;
    /**
     * Seconds of the countdown before the next video; 0 plays the next video at once.
     */
    int countdownDuration;
    /**
     * When false, the blur views are never touched by prepareBlurTransition, startBlurTransition
     * or exitFullscreen.
     */
    private boolean blurEnabled;
    private boolean blurPending;
    private AnimatorSet blurAnimatorSet;

    @Inject
    WindowManager windowManager;

    @Inject
    ScreenUtil screenUtil;

    @Inject
    QuickExperimentController quickExperimentController;

    @Inject
    VideoLoggingUtils videoLoggingUtils;

    @Inject
    FbSharedPreferences sharedPreferences;

    @Inject
    AudioFocusManager audioFocusManager;

    @Inject
    AudioManager audioManager;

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

    @Inject
    FeedUnitSponsoredImpressionLogger sponsoredImpressionLogger;

    /**
     * The list the player and the adapter index into; with interleaveAds it also holds the ad
     * attachments.
     */
    ImmutableList<GraphQLStoryAttachment> items;
    private ImmutableList<GraphQLStory> adItems;
    /**
     * Index into items of the entry being played, or of the video an ad came before.
     */
    int currentIndex;
    /**
     * Index of the next ad in adItems, advanced by loadAd.
     */
    private int adIndex;
    /**
     * Counts down once per non-ad load in shouldPlayAd; at 0 or below an ad may play.
     */
    private int videosUntilAd;
    private int statusBarHeight;
    InlineVideoPlayer videoPlayer;
    private boolean isShowing = false;
    boolean isFullscreenRequested = false;
    private boolean isAddedToWindow = false;
    /**
     * True while the related videos are being fetched; the portrait area then shows the progress
     * bar or the error text instead of the list.
     */
    boolean isLoading = false;
    private boolean hasLoadError = false;
    /**
     * The trigger reported on open and used for the stop on exit when the viewer never switched
     * videos; reset to BY_USER on each exit.
     */
    private VideoAnalytics$EventTriggerType eventTriggerType = VideoAnalytics$EventTriggerType.BY_USER;
    boolean shouldFadeInVideo = false;
    boolean hasStartedPlaying = false;
    private final int fullscreenFeedbackPadding =
            getResources().getDimensionPixelSize(R$dimen.channel_view_ufi_fullscreen_padding);
    private int offset = 0;
    /**
     * Starts the pending blur fade once a blur image controller reports its image;
     * startBlurTransition does nothing unless a transition is pending.
     */
    private final ControllerListener blurControllerListener = new BaseControllerListener() {
        @Override
        public final void a(String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
            startBlurTransition();
        }
    };

    // Static accessors used by the adapter and listener classes.
    static int previousIndexOf(FullScreenChannelVideoPlayer player, int position) {
        return player.getPreviousIndex(position);
    }

    static GraphQLStory storyOf(FullScreenChannelVideoPlayer player, GraphQLStoryAttachment attachment) {
        return getStory(attachment);
    }

    static String titleOf(FullScreenChannelVideoPlayer player, GraphQLStoryAttachment attachment) {
        return player.getTitle(attachment);
    }

    public FullScreenChannelVideoPlayer(Context context) {
        super(context);
        init();
    }

    public FullScreenChannelVideoPlayer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public FullScreenChannelVideoPlayer(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init();
    }

    private void init() {
        injectSelf(FullScreenChannelVideoPlayer.class, this);
        setContentView(R$layout.full_screen_channel_video_player);
        // The status bar height is read from the platform's own resources; the portrait layout
        // pads its top by it so content clears the status bar.
        this.statusBarHeight = getResources().getDimensionPixelSize(getResources()
                .getIdentifier("status_bar_height", "dimen", "android"));
        // Portrait lays the window out without limits beneath the status bar, while landscape asks
        // for fullscreen to hide it; both keep the screen on and are pinned to the top left.
        this.portraitWindowParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
        this.portraitWindowParams.gravity = Gravity.TOP | Gravity.LEFT;
        this.landscapeWindowParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_FULLSCREEN, PixelFormat.TRANSLUCENT);
        this.landscapeWindowParams.gravity = Gravity.TOP | Gravity.LEFT;
        this.videoPlayer = (InlineVideoPlayer) a(R$id.channel_video_player);
        this.videoList = (BetterListView) a(R$id.channel_video_list);
        this.listBlackOverlay = a(R$id.channel_video_list_black_overlay);
        this.feedbackView = (FullScreenVideoFeedbackView) a(R$id.channel_video_ufi);
        this.feedbackGradient = a(R$id.channel_video_ufi_gradient);
        this.progressBar = a(R$id.channel_video_list_progress_bar);
        this.errorText = a(R$id.channel_video_error_text);
        // The list overlay dims to 0.7 and the feedback view to 0.8; with no video running,
        // dimmer.restoreAll() clears the dim.
        this.dimmer = new ChannelDimmer(new ImmutableList.Builder<ChannelDimmer$Config>()
                .add(new ChannelDimmer$Config(this.listBlackOverlay).b(0.7F).a(0.0F))
                .add(new ChannelDimmer$Config(this.feedbackView).b(0.8F)).build());
        this.items = ImmutableList.of();
        this.adItems = ImmutableList.of();
        this.currentIndex = 0;
        this.adIndex = 0;
        this.videosUntilAd = 1;
        this.videoPlayer.setAlwaysPlayVideoUnmuted(false);
        this.videoPlayer.setShouldShowSoundWave(false);
        // The listener must be set before initialize so it receives the player's first events.
        this.videoPlayer.setVideoListener(new FullScreenChannelVideoPlayer$ChannelVideoPlayerListener(this, (byte) 0));
        this.videoPlayer.setFreezeOnPause(true);
        this.videoPlayer.setShouldShowPlayButton(false);
        this.videoPlayer.initialize();
        this.videoPlayer.setVideoControlListener(new VideoControlListener() {
            @Override
            public final void onStop(VideoAnalytics$EventTriggerType eventTriggerType) {
            }

            @Override
            public final void onPlay(VideoAnalytics$EventTriggerType eventTriggerType) {
                // Only the viewer's own play and pause change isPausedByUser; automatic pauses
                // such as the dialog's BY_FLYOUT pause leave it alone.
                if (eventTriggerType == VideoAnalytics$EventTriggerType.BY_USER) {
                    FullScreenChannelVideoPlayer.this.isPausedByUser = false;
                }
            }

            @Override
            public final void onPause(VideoAnalytics$EventTriggerType eventTriggerType) {
                if (eventTriggerType == VideoAnalytics$EventTriggerType.BY_USER) {
                    FullScreenChannelVideoPlayer.this.isPausedByUser = true;
                }
            }

            @Override
            public final void onSeek(int i) {
            }

            // The fullscreen button goes to the fullscreen layout while the device stays in
            // portrait; back returns from it.
            @Override
            public final void onFullScreenClicked() {
                FullScreenChannelVideoPlayer.this.isFullscreenRequested = true;
                FullScreenChannelVideoPlayer.this.refreshLayout();
            }

            @Override
            public final void onExitFullScreenClicked() {
            }
        });
        this.videoControlsContainer = (ViewGroup) a(R$id.fullscreen_video_controls_container);
        this.adapter = new FullScreenChannelVideoPlayer$ChannelVideoAdapter(this);
        this.videoList.setSelector(getSelectorDrawable());
        this.videoList.setAdapter(this.adapter);
        this.videoList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                int index = FullScreenChannelVideoPlayer.this.getPreviousIndex(position);
                // The header, the spacer and the row now playing cause no switch; leaving an ad
                // this way logs the skip first.
                if (index != FullScreenChannelVideoPlayer.this.currentIndex && index >= 0) {
                    if (FullScreenChannelVideoPlayer.this.isCurrentVideoAd()) {
                        FullScreenChannelVideoPlayer.this.logSkipAd(VideoAnalytics$SkipAdReason.CHANNEL_LIST_TAP.value);
                    }
                    FullScreenChannelVideoPlayer.this.switchToItem(index);
                }
            }
        });
        this.videoList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
                return false;
            }
        });
        this.dialogShownListener = new FeedFullScreenVideoDialogShownListener() {
            private boolean isDialogShown = false;

            // An open dialog pauses the countdown if one runs, or else pauses the video unless the
            // viewer already did; closing it undoes the same step, so a video paused by the viewer
            // stays paused.
            @Override
            public final void onDialogShown() {
                if (FullScreenChannelVideoPlayer.this.nextCountdownView.isCountingDown()) {
                    FullScreenChannelVideoPlayer.this.nextCountdownView.pauseCountdown();
                } else if (!FullScreenChannelVideoPlayer.this.isPausedByUser) {
                    FullScreenChannelVideoPlayer.this.videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_FLYOUT,
                            Constants$VideoMediaState.PAUSED);
                }
                this.isDialogShown = true;
            }

            @Override
            public final void onDialogDismissed() {
                if (FullScreenChannelVideoPlayer.this.nextCountdownView.isCountingDown()) {
                    FullScreenChannelVideoPlayer.this.nextCountdownView.resumeCountdown();
                } else if (!FullScreenChannelVideoPlayer.this.isPausedByUser) {
                    FullScreenChannelVideoPlayer.this.videoPlayer.play(VideoAnalytics$EventTriggerType.BY_FLYOUT);
                }
                this.isDialogShown = false;
            }

            @Override
            public final boolean isDialogShown() {
                return this.isDialogShown;
            }
        };
        this.feedbackView.setVideoDialogShownListener(this.dialogShownListener);
        // Sets the first, non-fullscreen player size before any video is bound; updateVideoLayout
        // reads videoSize.
        updateVideoSize(false);
        this.playerOrigin = VideoAnalytics$PlayerOrigin.CHANNEL_VIEW;
        this.adControls = (ChannelVideoAdControls) a(R$id.channel_video_ad_controls);
        this.nextCountdownView = (ChannelNextCountdownView) a(R$id.channel_next_countdown_view);
        this.nextCountdownView.setDelegateUFI(this.feedbackView);
        this.nextCountdownView.setChannelPlayer(this);
    }

    /**
     * StateListDrawable uses the first entry whose states match, so an unfocused window gets the
     * transparent entry ahead of the pressed entries below it.
     */
    private Drawable getSelectorDrawable() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{
                new ChannelVideoRowBackgroundDrawable(getResources()),
                new ChannelVideoRowBackgroundDrawable(getResources())});
        stateListDrawable.addState(new int[]{-android.R.attr.state_window_focused},
                getResources().getDrawable(R$color.transparent));
        stateListDrawable.addState(new int[]{android.R.attr.state_window_focused, android.R.attr.state_pressed},
                transitionDrawable);
        stateListDrawable.addState(new int[]{-android.R.attr.state_window_focused, android.R.attr.state_pressed},
                transitionDrawable);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed},
                new ChannelVideoRowBackgroundDrawable(getResources()));
        return stateListDrawable;
    }

    public void setPlayerOriginInView(VideoAnalytics$PlayerOrigin playerOrigin) {
        this.playerOrigin = playerOrigin;
    }

    public void setEventTriggerType(VideoAnalytics$EventTriggerType eventTriggerType) {
        this.eventTriggerType = eventTriggerType;
    }

    /**
     * An index past the end only cancels the countdown. Otherwise the current video is stopped,
     * the new entry loaded and playback started as a user action.
     */
    private void switchToItem(int index) {
        this.nextCountdownView.cancelCountdown();
        if (index < this.items.size()) {
            this.videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_USER, Constants$VideoMediaState.STOPPED);
            setCurrentItem(index);
            loadItem(index);
            startPlayback(VideoAnalytics$EventTriggerType.BY_USER);
        }
    }

    public void setCurrentItem(int index) {
        this.currentIndex = index;
    }

    /**
     * Registers the ids of all entries that have media with the chaining session, keyed by the
     * first entry, then resets to the first entry. With interleaving, ads must be set after this,
     * since interleaveAdItems merges into the current items.
     */
    public void setItems(ImmutableList<GraphQLStoryAttachment> items) {
        if (!items.isEmpty()) {
            String firstVideoId = items.get(0).getMedia().getId();
            List<String> videoIds = new ArrayList<>();
            for (GraphQLStoryAttachment attachment : items) {
                GraphQLMedia media = attachment.getMedia();
                if (media != null) {
                    videoIds.add(media.getId());
                }
            }
            this.chainingSessionManager.setVideoIds(firstVideoId, videoIds);
        }
        this.items = items;
        this.currentIndex = 0;
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Ad ids go to the chaining session first. Without interleaving, the ads are kept apart and
     * counting restarts at 1, so the next loadItem can already pick an ad.
     */
    public void setAdItems(ImmutableList<GraphQLStory> adItems) {
        if (!adItems.isEmpty()) {
            List<String> videoIds = new ArrayList<>();
            for (GraphQLStory story : adItems) {
                GraphQLStoryAttachment attachment = story.getFirstAttachment();
                if (attachment != null) {
                    GraphQLMedia media = attachment.getMedia();
                    if (media != null) {
                        videoIds.add(media.getId());
                    }
                }
            }
            this.chainingSessionManager.setAdVideoIds(videoIds);
        }
        if (this.interleaveAds) {
            interleaveAdItems(adItems);
        } else {
            this.adItems = adItems;
            this.adIndex = 0;
            this.videosUntilAd = 1;
        }
    }

    // Inserts the ad attachments into the video list, one after every adInterval videos.
    private void interleaveAdItems(ImmutableList<GraphQLStory> adStories) {
        if (!adStories.isEmpty()) {
            ImmutableList.Builder builder = ImmutableList.builder();
            int adPosition = 0;
            int itemPosition = 0;
            int untilNextAd = 1;
            while (itemPosition < this.items.size()) {
                if (untilNextAd <= 0 && adStories.size() > adPosition) {
                    builder.add(adStories.get(adPosition).getFirstAttachment());
                    adPosition++;
                    untilNextAd = this.adInterval;
                }
                builder.add(this.items.get(itemPosition));
                itemPosition++;
                untilNextAd--;
            }
            this.items = builder.build();
        }
    }

    private void showList() {
        this.videoList.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.GONE);
        this.errorText.setVisibility(View.GONE);
    }

    /**
     * The list area shows the error text once a load error has been set, else the progress bar;
     * show clears the error.
     */
    private void showLoadingState() {
        this.videoList.setVisibility(View.GONE);
        if (this.hasLoadError) {
            this.progressBar.setVisibility(View.GONE);
            this.errorText.setVisibility(View.VISIBLE);
        } else {
            this.progressBar.setVisibility(View.VISIBLE);
            this.errorText.setVisibility(View.GONE);
        }
    }

    /**
     * The sequences complete only when both the related-video fetch and the first playback are
     * done, whichever finishes last.
     */
    final void maybeFinishSequences() {
        if (!this.isLoading && this.hasStartedPlaying) {
            this.sequences.complete();
        }
    }

    /**
     * Closes whichever phases are still open when the channel exits, and completes the sequences
     * only if one of them was closed here.
     */
    private void endSequences() {
        boolean stoppedSequence = false;
        if (this.isLoading) {
            this.sequences.stopPhase("fetch_related_videos");
            stoppedSequence = true;
        }
        if (!this.hasStartedPlaying) {
            this.hasStartedPlaying = true;
            this.sequences.stopPhase("play_to_start_playing");
            stoppedSequence = true;
        }
        if (stoppedSequence) {
            this.sequences.complete();
        }
    }

    /**
     * Only a real change acts. The portrait list area follows the flag; in fullscreen it stays
     * hidden and applyOrientationLayout restores it later. Ending the load sets up prefetching for
     * the current entry, since items may have changed, and if a video is already playing restarts
     * the prefetch and schedules dimming that the start event skipped.
     */
    public void setIsLoading(boolean isLoading) {
        if (isLoading != this.isLoading) {
            this.isLoading = isLoading;
            if (isPortrait()) {
                if (this.isLoading) {
                    showLoadingState();
                } else {
                    showList();
                }
            }
            if (!this.isLoading) {
                setupNextVideoPrefetcher(this.currentIndex);
                if (this.videoPlayer.isPlaying()) {
                    if (this.hasNextVideo) {
                        this.nextVideoPrefetcher.restartPrefetch();
                    }
                    if (!this.isFeedbackInControls) {
                        this.dimmer.scheduleDimming(getMsRemainingForCurrentVideo());
                    }
                }
            }
        }
    }

    public void setChannelVideoEventsListener(FullScreenChannelVideoPlayer$ChannelVideoEventsListener listener) {
        this.eventsListener = listener;
    }

    /** Told when the channel opens and when it closes, with where the video was left. */
    public void setFullScreenListener(@Nullable FullScreenVideoListener fullScreenListener) {
        this.fullScreenListener = fullScreenListener;
    }

    /** How many channels deep the viewer is, counting this one; it travels with the player's logs. */
    public void setDepthLevel(int depthLevel) {
        this.depthLevel = depthLevel;
    }

    /** The related videos are in: the list replaces the loading state. */
    public final void finishLoading() {
        if (this.isLoading) {
            this.sequences.stopPhase("fetch_related_videos");
        }
        setIsLoading(false);
        maybeFinishSequences();
    }

    /** The name the related-video fetch callback uses for finishLoading. */
    public final void onItemsLoaded() {
        finishLoading();
    }

    /** The related videos could not be had: the list stays as it is, without the loading state. */
    public final void stopLoading() {
        setIsLoading(false);
    }

    /** The related videos failed to load: the list area shows the error text. */
    public final void showLoadError() {
        this.hasLoadError = true;
        if (isPortrait()) {
            showLoadingState();
        }
    }

    /**
     * Opens the channel in its own window, on the current item, and starts playing it. A start
     * position in the params resumes the video where the inline player left it.
     */
    public final void showFullScreen(FullScreenParams params) {
        show(params);
    }

    /**
     * Expects items to be set, with a valid entry at currentIndex: loadItem must set
     * currentAttachment before the id, layout and listeners below read it. The window is added
     * once and kept until removeFromWindow.
     */
    public final void show(FullScreenParams params) {
        this.hasLoadError = false;
        this.hasStartedPlaying = false;
        this.isPlayingAd = false;
        this.isFullscreenRequested = false;
        this.loggedPlayerOrigin = this.playerOrigin;
        this.isShowing = true;
        if (getParent() == null && !this.isAddedToWindow) {
            this.windowManager.addView(this, isPortrait() ? this.portraitWindowParams : this.landscapeWindowParams);
            this.isAddedToWindow = true;
        }
        setVisibility(View.VISIBLE);
        this.audioFocusManager.requestAudioFocus();
        this.sequences.addEvent("enter_view");
        this.sequences.startPhase("play_to_start_playing");
        loadItem(this.currentIndex);
        // Opening the channel is not a switch: an exit without one gives the inline player its
        // position back.
        this.hasSwitchedVideo = false;
        this.shouldFadeInVideo = false;
        this.originalVideoId = this.currentAttachment.getMedia().getId();
        refreshLayout();
        // The start time is in milliseconds; 0 or less starts the video from the beginning.
        if (params.getStartTime() > 0) {
            this.videoPlayer.seekTo(params.getStartTime());
        }
        if (this.fullScreenListener != null) {
            this.fullScreenListener.onEnterFullScreen(this.eventTriggerType);
        }
        // Listeners of the wider ChannelVideoEventsListener type are also told of the open, with
        // the start time.
        if (this.eventsListener instanceof ChannelVideoEventsListener) {
            ((ChannelVideoEventsListener) this.eventsListener).onEnterFullScreen(this.eventTriggerType,
                    params.getStartTime());
        }
        if (this.eventsListener != null) {
            this.eventsListener.onVideoSelected(this.currentAttachment, this.eventTriggerType);
        }
        startPlayback(this.eventTriggerType);
    }

    /**
     * Logs the return to the inline player, with the origin captured at show and the reason of the
     * last startPlayback.
     */
    private void logPlayerExit() {
        VideoPlayerParams videoPlayerParams = this.videoPlayer.getVideoPlayerParams();
        this.videoLoggingUtils.logPlayerTypeChange(videoPlayerParams.trackingCodes, VideoAnalytics$PlayerType.INLINE_PLAYER.value,
                videoPlayerParams.videoId, this.loggedPlayerOrigin, this.originalPlayReason.value,
                this.videoPlayer.getCurrentPosition(), this.videoPlayer.getLastStartPosition(), videoPlayerParams.isSponsored);
    }

    private static void checkIsVideo(GraphQLMedia media) {
        // Only video media (the build's Video type) passes; anything else fails with
        // IllegalStateException.
        Preconditions.checkState(isVideo(media));
    }

    private static boolean isVideo(@Nullable GraphQLMedia media) {
        return media != null && media.getObjectType() != null && media.getObjectType().getTypeId() == VIDEO_TYPE_ID;
    }

    /**
     * For the last entry, or an empty list, nothing is prefetched. With 5 items, index 3 prepares
     * index 4 and index 4 prepares nothing; a next entry that is not video fails checkIsVideo.
     */
    private void setupNextVideoPrefetcher(int index) {
        if (index >= this.items.size() - 1) {
            this.hasNextVideo = false;
        } else {
            this.hasNextVideo = true;
            GraphQLStoryAttachment nextAttachment = this.items.get(index + 1);
            checkIsVideo(nextAttachment.getMedia());
            this.nextVideoPrefetcher.prepare(this.videoPlayer, getDurationSeconds(this.items.get(index)),
                    UriUtil.parseUriOrNull(nextAttachment.getMedia().getPlayableUrlString()));
        }
    }

    /**
     * The skip button logs the skip, then moves on. With interleaving the ad sits in items, so
     * currentIndex is stepped past it; without it, the video at currentIndex, which the ad came
     * before, is played. A skip on the last entry of an interleaved list goes past the end and
     * only cancels the countdown.
     */
    private void setupChannelVideoAdControls(boolean isPlayingAd) {
        this.adControls.bind(isPlayingAd, this.videoPlayer, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FullScreenChannelVideoPlayer.this.logSkipAd(VideoAnalytics$SkipAdReason.SKIP_AD_BUTTON.value);
                if (FullScreenChannelVideoPlayer.this.interleaveAds) {
                    FullScreenChannelVideoPlayer.this.currentIndex++;
                }
                FullScreenChannelVideoPlayer.this.switchToItem(FullScreenChannelVideoPlayer.this.currentIndex);
            }
        });
    }

    /**
     * Clears the next blur view's image and asks for the fade; blurPending stays set until a fade
     * starts, which blurControllerListener can also trigger when an image arrives.
     */
    private void prepareBlurTransition() {
        if (this.blurEnabled) {
            this.blurPending = true;
            this.nextBlurView.setVisibility(View.VISIBLE);
            this.nextBlurView.setController(null);
            startBlurTransition();
        }
    }

    final void startBlurTransition() {
        if (this.blurEnabled && this.blurPending) {
            FbDraweeView nextView = this.nextBlurView;
            FbDraweeView previousView = this.previousBlurView;
            // Over 500 ms the next blur view fades to 0.35 alpha while the previous one fades to
            // 0; a running set is cancelled first so two fades never overlap.
            ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(nextView, "alpha", new float[]{0.35F});
            fadeInAnimator.setDuration(500L);
            fadeInAnimator.addUpdateListener(new FullScreenChannelVideoPlayer$ChannelBlurFadeListener(this, nextView, previousView));
            ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(previousView, "alpha", new float[]{0.0F});
            fadeOutAnimator.setDuration(500L);
            if (this.blurAnimatorSet != null && this.blurAnimatorSet.isRunning()) {
                this.blurAnimatorSet.cancel();
            }
            this.blurAnimatorSet = new AnimatorSet();
            this.blurAnimatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(Animator animator) {
                    if (animator.isRunning()) {
                        FullScreenChannelVideoPlayer.this.nextBlurView.setVisibility(View.GONE);
                        FullScreenChannelVideoPlayer.this.nextBlurView.setController(null);
                    }
                }
            });
            this.blurAnimatorSet.playTogether(fadeInAnimator, fadeOutAnimator);
            this.blurAnimatorSet.start();
            this.blurPending = false;
        }
    }

    /**
     * Picks an ad or the video at index, binds it, and arms the fade-in for its first start;
     * marking hasSwitchedVideo here is why show clears it again after its own load.
     */
    private void loadItem(int index) {
        this.hasSwitchedVideo = true;
        setCurrentItem(index);
        if (shouldPlayAd()) {
            this.currentAttachment = loadAd(this.playerOrigin);
        } else {
            this.currentAttachment = loadVideo(index, this.playerOrigin);
        }
        prepareBlurTransition();
        this.shouldFadeInVideo = true;
    }

    /**
     * The reason given is kept for logging; the play call itself is always tagged as channel
     * autoplay.
     */
    private void startPlayback(VideoAnalytics$EventTriggerType eventTriggerType) {
        this.originalPlayReason = eventTriggerType;
        this.videoPlayer.setOriginalPlayReason(eventTriggerType);
        this.videoPlayer.play(VideoAnalytics$EventTriggerType.BY_CHANNEL_AUTOPLAY);
    }

    private GraphQLStoryAttachment loadVideo(int index, VideoAnalytics$PlayerOrigin playerOrigin) {
        this.isPlayingAd = false;
        GraphQLStoryAttachment attachment = this.items.get(index);
        setupNextVideoPrefetcher(index);
        bindVideo(attachment, playerOrigin, attachment.getParentStory() != null && attachment.getParentStory().hasSponsoredData());
        return attachment;
    }

    /**
     * shouldPlayAd has already checked that an ad is left at adIndex. Resetting videosUntilAd to
     * adInterval spaces the ads: with adInterval 3, the video after the ad keeps the count at 3
     * since isPlayingAd is still set, then the next three loads go 2, 1, 0 and the last of them
     * plays the next ad.
     */
    private GraphQLStoryAttachment loadAd(VideoAnalytics$PlayerOrigin playerOrigin) {
        this.isPlayingAd = true;
        GraphQLStoryAttachment attachment = this.adItems.get(this.adIndex).getFirstAttachment();
        bindVideo(attachment, playerOrigin, true);
        this.adIndex++;
        this.videosUntilAd = this.adInterval;
        logAdImpression(attachment);
        // Logs the ad against the items entry at the current index, the video the ad came before.
        this.videoLoggingUtils.logChainingImpression(attachment.getTrackingData(), attachment.getMedia().getId(),
                new TextNode(this.items.get(this.currentIndex).getMedia().getId()), true);
        return attachment;
    }

    /**
     * Order matters: the player gets its data before prepare, and the dimmer is restored so the
     * new video starts undimmed; the adapter refresh moves the list highlight to the new current
     * row.
     */
    private void bindVideo(GraphQLStoryAttachment attachment, VideoAnalytics$PlayerOrigin playerOrigin,
            boolean isPlayingAd) {
        // Passes the inverse of the ad flag to the player, so ads and sponsored videos are bound
        // with its controls off.
        this.videoPlayer.setControlsEnabled(!isPlayingAd);
        this.isPausedByUser = false;
        this.videoPlayer.setPlayerOrigin(playerOrigin);
        this.videoPlayer.setIsVideoCompleted(false);
        this.videoPlayer.setPauseMediaPlayerOnVideoPause(true);
        this.videoPlayer.setVideoData(buildVideoPlayerParams(attachment));
        this.videoPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FullScreenChannelVideoPlayer.this.videoPlayer.isPlaying()) {
                    FullScreenChannelVideoPlayer.this.isPausedByUser = true;
                    FullScreenChannelVideoPlayer.this.videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_USER,
                            Constants$VideoMediaState.PAUSED);
                } else {
                    FullScreenChannelVideoPlayer.this.isPausedByUser = false;
                    FullScreenChannelVideoPlayer.this.videoPlayer.play(VideoAnalytics$EventTriggerType.BY_USER);
                }
            }
        });
        setupChannelVideoAdControls(isPlayingAd);
        this.adapter.notifyDataSetChanged();
        updateVideoLayout(attachment);
        this.feedbackView.bindStory(getStory(attachment), StoryRenderContext.CHANNEL_VIDEO_PLAYER);
        this.videoPlayer.prepare();
        this.dimmer.restoreAll();
    }

    private boolean shouldPlayAd() {
        boolean playAd;
        // With the initial count of 1, the first load brings it to 0, so an ad can play before the
        // first video.
        if (this.interleaveAds) {
            playAd = false;
        } else {
            if (!this.isPlayingAd) {
                this.videosUntilAd--;
            }
            // An ad plays only if ads are on, the countdown has run out, an ad is left, the next
            // ad's attachment has a playable video, and the current video can be monetized.
            GraphQLStoryAttachment adAttachment = this.adItems.size() > this.adIndex
                    ? this.adItems.get(this.adIndex).getFirstAttachment() : null;
            playAd = this.adsEnabled && this.videosUntilAd <= 0 && adAttachment != null
                    && adAttachment.getMedia() != null && adAttachment.getMedia().isPlayable()
                    && this.items.get(this.currentIndex).getMedia().getIsMonetizable();
        }
        return playAd;
    }

    /**
     * Prefers the parent story and falls back to the creation story of the media, which must then
     * be a video or checkIsVideo throws.
     */
    private static GraphQLStory getStory(GraphQLStoryAttachment attachment) {
        GraphQLStory story;
        if (attachment.getParentStory() != null) {
            story = attachment.getParentStory();
        } else {
            checkIsVideo(attachment.getMedia());
            story = attachment.getMedia().getCreationStory();
        }
        return story;
    }

    private void updateVideoSize(boolean isFullscreen) {
        this.videoSize = computePlayerSize(isFullscreen);
        this.videoPlayer.setLayoutParams(new RelativeLayout.LayoutParams(this.videoSize.x, this.videoSize.y));
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Fits the video into videoSize, then centres the cover image at the fitted size.
     */
    private void updateVideoLayout(GraphQLStoryAttachment attachment) {
        Point size = fitVideoSize(attachment, this.videoSize.x, this.videoSize.y);
        this.videoPlayer.setCoverImage(getCoverImageParams(attachment), centeredLayoutParams(size));
        this.videoPlayer.setVideoSize(size.x, size.y);
    }

    @Nullable
    private static FetchImageParams getCoverImageParams(GraphQLStoryAttachment attachment) {
        Preconditions.checkNotNull(attachment);
        // Null for media that is not video or has no image, so the player gets no cover image.
        return isVideo(attachment.getMedia()) && attachment.getMedia().getImage() != null
                ? FetchImageParams.fromUri(ImageUtil.getImageUri(attachment.getMedia().getImage())) : null;
    }

    private static RelativeLayout.LayoutParams centeredLayoutParams(Point point) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(point.x, point.y);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        return layoutParams;
    }

    // Full screen size when fullscreen, otherwise a 16:9 area at full width.
    private Point computePlayerSize(boolean isFullscreen) {
        int width = this.screenUtil.getWidth();
        // For example, a width of 1080 gives a height of 607, since 607.5 is truncated.
        return new Point(width, isFullscreen ? this.screenUtil.getHeight() : (int) (width * 0.5625));
    }

    // Scales the video to fit inside maxWidth x maxHeight while keeping its aspect ratio.
    private static Point fitVideoSize(GraphQLStoryAttachment attachment, int maxWidth, int maxHeight) {
        Preconditions.checkNotNull(attachment);
        Preconditions.checkNotNull(attachment.getMedia());
        checkIsVideo(attachment.getMedia());
        int videoWidth = attachment.getMedia().getWidth();
        // A 1280 x 720 video in a 1080 x 607 box has ratio 0.5625 against 0.562, so it fills the
        // height at width ceil(607 / 0.5625) = 1080. A 720 x 1280 video has ratio 1.78 and gets
        // 342 x 607.
        double aspectRatio = attachment.getMedia().getHeight() * 1.0 / videoWidth;
        return aspectRatio > maxHeight * 1.0 / maxWidth
                ? new Point((int) Math.ceil(maxHeight / aspectRatio), maxHeight)
                : new Point(maxWidth, (int) Math.ceil(aspectRatio * maxWidth));
    }

    private VideoPlayerParams buildVideoPlayerParams(GraphQLStoryAttachment attachment) {
        GraphQLMedia media = attachment.getMedia();
        checkIsVideo(media);
        ArrayNode trackingCodes = attachment.getTrackingData();
        boolean isSponsored = attachment.getParentStory() != null && attachment.getParentStory().hasSponsoredData();
        String videoUrl = media.getPlayableUrlString();
        // The stream URI comes from the video server, given the playable URL and the media id.
        Uri uri = this.videoServer.getVideoUri(videoUrl, media.getId(), true);
        VideoDataSource dataSource = VideoDataSource.newBuilder()
                .setStreamSourceType(VideoAnalytics$StreamSourceType.FROM_STREAM).setVideoUri(uri).build();
        return VideoPlayerParams.newBuilder().setVideoDataSource(dataSource).setVideoId(media.getId()).setVideoDurationMs(media.getPlayableDuration())
                .setTrackingCodes(trackingCodes)
                .setIsSponsored(isSponsored).setVideoSize(media.getWidth(), media.getHeight())
                .build();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Children get the key first; the channel acts only when no child handled it and the
        // channel is showing.
        return super.dispatchKeyEvent(keyEvent) || (this.isShowing && handleKeyEvent(keyEvent));
    }

    private boolean handleKeyEvent(KeyEvent keyEvent) {
        // Any key briefly reveals the dimmed parts, outside the fullscreen layout.
        if (!this.isFeedbackInControls) {
            this.dimmer.revealThenDim(ChannelDimmer$AnimationSpeed.FAST);
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            switch (keyEvent.getKeyCode()) {
                case KeyEvent.KEYCODE_BACK:
                    // In portrait, back first leaves a fullscreen the viewer asked for; a second
                    // back closes the channel. In landscape, back closes it at once.
                    if (this.isFullscreenRequested && isPortrait()) {
                        this.isFullscreenRequested = false;
                        refreshLayout();
                        return true;
                    }
                    if (isCurrentVideoAd()) {
                        logSkipAd(VideoAnalytics$SkipAdReason.EXIT_CHANNEL_VIEW.value);
                    }
                    exitFullscreen();
                    return true;
                case KeyEvent.KEYCODE_VOLUME_UP:
                    onVolumeUp();
                    // Both volume keys report the key as not handled, so the system still changes
                    // the volume; they only log.
                    return false;
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                    onVolumeDown();
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * Order matters: the exit is logged and reported while the player still holds the current
     * video and position, and only then is it stopped, given up its audio focus and removed from
     * the window. Origin and trigger go back to their defaults so the next show starts clean.
     */
    final void exitFullscreen() {
        logPlayerExit();
        this.nextCountdownView.cancelCountdown();
        ExitFullScreenResult exitResult = buildExitResult();
        if (this.fullScreenListener != null) {
            this.fullScreenListener.onExitFullScreen(VideoAnalytics$EventTriggerType.BY_USER, exitResult);
        }
        if (this.eventsListener instanceof ChannelVideoEventsListener) {
            ((ChannelVideoEventsListener) this.eventsListener).onExitFullScreen(VideoAnalytics$EventTriggerType.BY_USER,
                    exitResult);
        }
        // If the viewer never switched videos, the stop carries the trigger that opened the
        // channel; otherwise it is a user stop.
        this.videoPlayer.pause(this.hasSwitchedVideo ? VideoAnalytics$EventTriggerType.BY_USER : this.eventTriggerType,
                Constants$VideoMediaState.STOPPED);
        this.playerOrigin = VideoAnalytics$PlayerOrigin.CHANNEL_VIEW;
        this.eventTriggerType = VideoAnalytics$EventTriggerType.BY_USER;
        this.audioFocusManager.abandonAudioFocus();
        this.isShowing = false;
        this.isFullscreenRequested = false;
        removeFromWindow();
        if (this.blurEnabled) {
            this.blurBackgroundView.setController(null);
            this.blurBackgroundView.setVisibility(View.GONE);
            this.blurOverlayView.setController(null);
            this.blurOverlayView.setVisibility(View.GONE);
        }
        endSequences();
    }

    private ExitFullScreenResult buildExitResult() {
        ExitFullScreenResult result;
        // After a switch the channel holds a different video, so the inline player gets a stopped
        // result at position 0 rather than this video's position.
        if (this.hasSwitchedVideo) {
            result = new ExitFullScreenResult(false, false, 0, 0, false, null,
                    VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);
        } else {
            // Negative positions are clamped to 0; the inline player resumes at the position and
            // sees the video completed when the position reached its length.
            int position = Math.max(0, this.videoPlayer.getCurrentPosition());
            int durationMs = Math.max(0, this.videoPlayer.getVideoPlayerParams().videoDurationMs);
            result = new ExitFullScreenResult(this.videoPlayer.isPlaying(), false, position,
                    durationMs, false, null,
                    VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);
        }
        return result;
    }

    private void removeFromWindow() {
        // The window manager holds the view only while it has a parent, so isAddedToWindow is
        // cleared only then; the view is hidden either way.
        if (getParent() != null) {
            this.windowManager.removeViewImmediate(this);
            this.isAddedToWindow = false;
        }
        setVisibility(View.GONE);
        if (this.feedbackView != null) {
            this.feedbackView.unsubscribeLikeUpdates();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // A touch while a video plays briefly reveals the dimmed parts; the event still goes on to
        // the children.
        if (!this.isFeedbackInControls && !this.isLoading && this.videoPlayer.isPlaying()) {
            this.dimmer.revealThenDim(ChannelDimmer$AnimationSpeed.FAST);
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    private int getCurrentMediaTimeResettable() {
        return this.videoPlayer.getIsVideoCompleted() ? 0 : this.videoPlayer.getCurrentPosition();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        refreshLayout();
    }

    /**
     * Fullscreen applies when the viewer asked for it or the device is in landscape; the video is
     * then fitted again to the new size.
     */
    final void refreshLayout() {
        applyOrientationLayout(this.isFullscreenRequested || !isPortrait());
        updateVideoLayout(this.currentAttachment);
    }

    private void applyOrientationLayout(boolean isFullscreen) {
        updateVideoSize(isFullscreen);
        // Portrait shows the list, or the loading state, below the player, pads for the status
        // bar, and moves the feedback view back to the bottom of this layout. Fullscreen hides the
        // list, drops the padding, moves the feedback view into the controls and stops dimming.
        if (!isFullscreen) {
            this.feedbackGradient.setVisibility(View.VISIBLE);
            if (this.isLoading) {
                showLoadingState();
            } else {
                showList();
            }
            // The window params are only updated once the view is in the window; before show there
            // is nothing to update.
            if (this.isAddedToWindow) {
                this.windowManager.updateViewLayout(this, this.portraitWindowParams);
            }
            setPadding(0, this.statusBarHeight, 0, 0);
            setShowFullscreenButton(true);
            moveFeedbackOutOfControls();
            if (!this.isLoading && this.videoPlayer.isPlaying()) {
                this.dimmer.revealThenDim(ChannelDimmer$AnimationSpeed.IMMEDIATE);
            }
        } else {
            this.feedbackGradient.setVisibility(View.GONE);
            this.videoList.setVisibility(View.GONE);
            if (this.isAddedToWindow) {
                this.windowManager.updateViewLayout(this, this.landscapeWindowParams);
            }
            setPadding(0, 0, 0, 0);
            setShowFullscreenButton(false);
            moveFeedbackIntoControls();
            this.dimmer.cancelDimming(ChannelDimmer$AnimationSpeed.IMMEDIATE);
            // On Jelly Bean and below, the cover image is hidden and shown again, which forces a
            // redraw when the player is paused.
            if (this.isPausedByUser && Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                this.videoPlayer.getCoverImage().setVisibility(View.INVISIBLE);
                this.videoPlayer.getCoverImage().setVisibility(View.VISIBLE);
            }
        }
    }

    private void setShowFullscreenButton(boolean show) {
        this.videoPlayer.setShouldShowFullscreenButton(show);
    }

    /**
     * The flag makes both moves idempotent, so a repeated refreshLayout never adds the feedback
     * view twice. The ad controls get bottom padding so they sit above the feedback view.
     */
    private void moveFeedbackIntoControls() {
        if (!this.isFeedbackInControls) {
            removeView(this.feedbackView);
            this.videoControlsContainer.addView(this.feedbackView);
            this.adControls.setPadding(0, 0, 0, this.fullscreenFeedbackPadding);
            this.isFeedbackInControls = true;
        }
    }

    private void moveFeedbackOutOfControls() {
        if (this.isFeedbackInControls) {
            this.videoControlsContainer.removeView(this.feedbackView);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            this.feedbackView.setLayoutParams(layoutParams);
            addView(this.feedbackView);
            this.adControls.setPadding(0, 0, 0, 0);
            this.isFeedbackInControls = false;
        }
    }

    private String getTitle(GraphQLStoryAttachment attachment) {
        String title = VideoPlayerUtils.getTitle(attachment);
        return StringUtil.isEmpty(title)
                ? getResources().getString(R$string.channel_video_item_title_untitled) : title;
    }

    /**
     * A sponsored story shows the ad label, with the author's name when there is one; other
     * stories show the author, or an empty string when none is known.
     */
    final String getSubtitle(GraphQLStoryAttachment attachment) {
        String author = VideoPlayerUtils.getAuthorName(attachment);
        return attachment.getParentStory() != null && attachment.getParentStory().hasSponsoredData()
                ? StringUtil.isEmpty(author) ? getResources().getString(R$string.ad_label)
                : getResources().getString(R$string.ad_label_with_author, author)
                : Strings.nullToEmpty(author);
    }

    static Uri getImageUri(GraphQLStoryAttachment attachment) {
        GraphQLMedia media = attachment.getMedia();
        if (media == null || media.getImage() == null) {
            return null;
        }
        return ImageUtil.getImageUri(media.getImage());
    }

    static int getDurationSeconds(GraphQLStoryAttachment attachment) {
        if (!isVideo(attachment.getMedia())) {
            return 0;
        }
        // Returns whole seconds, so 90500 ms gives 90; returns 0 for media that is not video.
        return attachment.getMedia().getPlayableDuration() / 1000;
    }

    final int getMsRemainingForCurrentVideo() {
        // For example, a 90500 ms video counts as 90 s, so at 30000 ms this gives 60000; it never
        // goes below 0, and an index past the end gives 0.
        return this.currentIndex < this.items.size()
                ? Math.max(getDurationSeconds(this.currentAttachment) * 1000 - this.videoPlayer.getCurrentPosition(), 0)
                : 0;
    }

    final void fadeInVideo() {
        this.videoPlayer.setAlpha(0.0F);
        ViewPropertyAnimator.animate(this.videoPlayer).alpha(1.0F).setDuration(500L);
    }

    /**
     * Logs the volume change and, if the channel had counted itself muted, the unmute once.
     */
    private void onVolumeUp() {
        if (this.currentAttachment != null) {
            int currentVolume = getCurrentVolume();
            this.videoLoggingUtils.logVolumeIncrease(this.currentAttachment.getTrackingData(), VideoAnalytics$PlayerType.CHANNEL_PLAYER.value,
                    VideoAnalytics$EventTriggerType.BY_USER.value, this.videoPlayer.getCurrentPosition(),
                    currentVolume, this.currentAttachment.getMedia().getId(), this.playerOrigin);
            if (this.isMuted) {
                boolean isSponsored = this.currentAttachment.getParentStory() != null && this.currentAttachment.getParentStory().hasSponsoredData();
                this.videoLoggingUtils.logVideoUnmuted(this.currentAttachment.getTrackingData(), VideoAnalytics$PlayerType.CHANNEL_PLAYER.value,
                        VideoAnalytics$EventTriggerType.BY_USER.value, this.videoPlayer.getCurrentPosition(),
                        this.currentAttachment.getMedia().getId(), this.playerOrigin, isSponsored);
                this.isMuted = false;
            }
        }
    }

    private void onVolumeDown() {
        if (this.currentAttachment != null) {
            int currentVolume = getCurrentVolume();
            this.videoLoggingUtils.logVolumeDecrease(this.currentAttachment.getTrackingData(), VideoAnalytics$PlayerType.CHANNEL_PLAYER.value,
                    VideoAnalytics$EventTriggerType.BY_USER.value, this.videoPlayer.getCurrentPosition(),
                    currentVolume, this.currentAttachment.getMedia().getId(), this.playerOrigin);
            // Mute is logged once, when the volume reaches 0 and the channel did not already count
            // itself muted.
            if (!this.isMuted && currentVolume == 0) {
                boolean isSponsored = this.currentAttachment.getParentStory() != null && this.currentAttachment.getParentStory().hasSponsoredData();
                this.videoLoggingUtils.logVideoMuted(this.currentAttachment.getTrackingData(), VideoAnalytics$PlayerType.CHANNEL_PLAYER.value,
                        VideoAnalytics$EventTriggerType.BY_USER.value, this.videoPlayer.getCurrentPosition(),
                        this.currentAttachment.getMedia().getId(), this.playerOrigin, isSponsored);
                this.isMuted = true;
            }
        }
    }

    // Music stream volume as a percentage of its maximum.
    protected int getCurrentVolume() {
        // For example, 7 of 15 gives 46 by integer division. A maximum volume of 0 would throw.
        return this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Only stories with sponsored data are logged; the adapter calls this too, as a row's
     * impression is first logged.
     */
    final void logAdImpression(GraphQLStoryAttachment attachment) {
        GraphQLStory story = attachment.getParentStory();
        if (story != null && story.hasSponsoredData()) {
            FullScreenChannelVideoPlayer$VideoChannelAdImpression impression =
                    new FullScreenChannelVideoPlayer$VideoChannelAdImpression(this,
                            FeedUnitImpressionType.SPONSORED_IMPRESSION, story);
            this.sponsoredImpressionLogger.logImpression(impression);
        }
    }

    private void logSkipAd(String reason) {
        this.videoLoggingUtils.logAdSkipped(this.currentAttachment.getTrackingData(), reason, this.videoPlayer.getCurrentPosition(),
                this.videoPlayer.getLastStartPosition(), this.currentAttachment.getMedia().getId(), this.playerOrigin, true);
    }

    /**
     * Decided by the sponsored data of the current story, not by isPlayingAd, so a sponsored video
     * in items counts too.
     */
    final boolean isCurrentVideoAd() {
        return this.currentAttachment != null && this.currentAttachment.getParentStory() != null
                && this.currentAttachment.getParentStory().hasSponsoredData();
    }

    /**
     * For example, with 4 items index 2 has a next item and index 3 does not; an empty list has
     * none.
     */
    final boolean hasNextItem() {
        return this.currentIndex < this.items.size() - 1;
    }

    public final void playCurrentVideo() {
        this.videoPlayer.play(VideoAnalytics$EventTriggerType.BY_USER);
        if (this.eventsListener != null) {
            this.eventsListener.onVideoSelected(this.currentAttachment, VideoAnalytics$EventTriggerType.BY_USER);
        }
    }

    /**
     * After an ad, the next index stays at currentIndex, because without interleaving the ad is
     * not in items and the video it came before still waits there. Past the end the channel
     * closes.
     */
    public final void playNext() {
        this.videoPlayer.setVideoControllerVisibility(true);
        int currentIndex = this.currentIndex;
        int nextIndex = (this.isPlayingAd ? 0 : 1) + currentIndex;
        if (nextIndex < this.items.size()) {
            loadItem(nextIndex);
            startPlayback(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        } else {
            exitFullscreen();
        }
    }

    // The list has a header row at position 0, so item positions are shifted by one.
    private int getPreviousIndex(int position) {
        // With 3 items, position 0 gives -1, 1 gives 0, 3 gives 2, and the spacer at 4 gives -1.
        int index = position - 1;
        return (index < 0 || index >= this.items.size()) ? -1 : index;
    }

    private static <T extends View> void injectSelf(Class<T> viewClass, T view) {
        injectMembers(view, view.getContext());
    }

    private static void injectMembers(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        FullScreenChannelVideoPlayer player = (FullScreenChannelVideoPlayer) instance;
        player.videoServer = VideoServerMethodAutoProvider.getInstance(injector);
        player.windowManager = WindowManagerMethodAutoProvider.getWindowManager(injector);
        player.screenUtil = ScreenUtil.getInstance(injector);
        player.quickExperimentController = QuickExperimentControllerImpl.getInstance(injector);
        player.videoLoggingUtils = VideoLoggingUtils.getInstance(injector);
        player.sharedPreferences = FbSharedPreferencesImpl.getInstance(injector);
        player.audioFocusManager = AudioFocusManager.getInstance(injector);
        player.audioManager = AudioManagerMethodAutoProvider.getInstance(injector);
        player.sequences = ChannelVideoPlayerSequences.getInstance(injector);
        player.nextVideoPrefetcher = NextVideoPrefetcher.getInstance(injector);
        player.autoPlaySettingsChecker = VideoAutoPlaySettingsChecker.getInstance(injector);
        player.controllerBuilder = FbDraweeControllerBuilder.getInstance(injector);
        player.chainingSessionManager = VideoChainingSessionManager.getInstance(injector);
        player.sponsoredImpressionLogger =
                FeedUnitSponsoredImpressionLogger.getInstance(injector);
    }
}
