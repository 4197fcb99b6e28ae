/*
 * Full-screen channel player that plays one video attachment at a time in an InlineVideoPlayer and
 * lists the channel's other attachments in a list below it for selection. A caller gives it items
 * with setItems and then calls enterFullScreen. That call adds the view to the WindowManager when
 * it has no parent, binds the current item through playAttachmentAt and bindAttachment, and starts
 * playback. exitFullScreen logs the exit, reports an ExitFullScreenResult and tears the view down.
 * ChannelVideoPlayerListener, the list click handlers and the count-down view all change the
 * shared currentItem, depthLevel, playPending and itemSelected state, and on completion autoplay
 * advances to the next item. Orientation changes switch between a player-only layout and a
 * portrait layout with the list and feedback view, and cover-image downloads drive a blurred,
 * crossfading background.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Build.VERSION;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.device.ScreenUtil;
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
import com.facebook.video.engine.AbstractVideoPlayerListener;
import com.facebook.video.engine.AudioFocusManager;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.FullScreenParams;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.video.player.InlineVideoPlayer.FullScreenListener;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.video.util.VideoPlayerUtils;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.images.UrlImage.OnImageDownloadListener;
import com.facebook.widget.listview.BaseOnScrollListener;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbBaseAdapter;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import javax.inject.Inject;

public class FullScreenChannelVideoPlayer extends CustomFrameLayout {
    /**
     * Created on the constructing thread; scrollToPosition posts to it so the smooth scroll starts
     * after the current layout pass.
     */
    private final Handler mainHandler;
    @Inject
    AudioFocusManager audioFocusManager;
    @Inject
    ChannelVideoPlayerSequences playerSequences;
    @Inject
    VideoPivotChannelExperiment channelExperiment;
    @Inject
    FbSharedPreferences sharedPreferences;
    @Inject
    QuickExperimentController quickExperimentController;
    @Inject
    ScreenUtil screenUtil;
    @Inject
    VideoCodecVP9Experiment vp9Experiment;
    @Inject
    VideoLoggingUtils loggingUtils;
    @Inject
    WindowManager windowManager;
    @Inject
    VideoServer videoServer;
    /**
     * Attachments shown as list rows and played by index. It starts as an empty list in initViews,
     * and setItems replaces it and resets currentItem to 0.
     */
    ImmutableList<GraphQLStoryAttachment> items;
    /**
     * Read only by playFirstItem, which looks at element 0.
     */
    private ImmutableList<GraphQLStory> adItems;
    private FullScreenVideoFeedbackView feedbackView;
    BetterListView listView;
    private ImageView bottomGradient;
    private ImageView background1;
    private ImageView background2;
    private ChannelVideoAdapter adapter;
    InlineVideoPlayer videoPlayer;
    ChannelDimmer dimmer;
    ChannelCountDownView countDownView;
    private View listBlackOverlay;
    private View progressBar;
    private View errorText;
    private ImageView currentBackground;
    /**
     * Box the video is fitted into; recomputed by updatePlayerSize and read by setVideoSize.
     */
    private Point playerSize;
    /**
     * Set by enterFullScreen and cleared by exitFullScreen; while false, dispatchKeyEvent does not
     * consume the back key.
     */
    private boolean fullScreenActive;
    /**
     * attachedToWindow and addedToWindow are both set by enterFullScreen when it adds the view
     * itself. Only addedToWindow gates updateViewLayout and removeViewImmediate.
     */
    private boolean attachedToWindow;
    private boolean addedToWindow;
    /**
     * The two window params differ only in their flags value; applyFullScreenLayout chooses one
     * per orientation.
     */
    private WindowManager.LayoutParams portraitLayoutParams;
    private WindowManager.LayoutParams landscapeLayoutParams;
    private static final int FULL_SCREEN_LAYOUT_FLAGS = 1408;
    private static final int NORMAL_LAYOUT_FLAGS = 896;
    /**
     * True while related videos are being fetched. It suppresses dimming and long-click skipping,
     * and setIsLoading switches the list and loading views when it changes.
     */
    boolean isLoading;
    /**
     * Makes showLoading show errorText instead of the progress bar; enterFullScreen clears it.
     */
    private boolean fetchError;
    private int statusBarHeight;
    /**
     * Index into items of the attachment being played; the adapter highlights that row.
     */
    int currentItem;
    /**
     * Trigger used to release playback on exit when no item was selected during the session;
     * exitFullScreen resets it to BY_USER.
     */
    private VideoAnalytics$EventTriggerType eventTriggerType = VideoAnalytics$EventTriggerType.BY_USER;
    /**
     * Origin taken from FullScreenParams and used by both the enter and exit log calls.
     */
    private VideoAnalytics$PlayerOrigin fullScreenPlayerOrigin;
    /**
     * Origin passed to bindAttachment for every item played; exitFullScreen resets it to
     * CHANNEL_VIEW.
     */
    VideoAnalytics$PlayerOrigin playerOrigin;
    /**
     * Incremented on entering full screen and on each item switch, and attached to logs and player
     * params. Exit logging reports it minus one.
     */
    int depthLevel;
    ChannelVideoEventsListener eventsListener;
    /**
     * Both autoplay flags are read from the channel experiment config in initViews.
     */
    boolean autoplayEnabled;
    /**
     * Set once the user or autoplay has switched items. It makes exit report a finished result and
     * release with BY_USER.
     */
    boolean itemSelected;
    /**
     * Mirrors whether a next item exists for the count-down view. Player pause, stop and resume
     * events act on the count-down only while it is true.
     */
    boolean countDownVisible;
    /**
     * Set between starting a newly bound item and its onVideoStarted callback, which then fades
     * the player in.
     */
    boolean playPending;
    /**
     * Guards the "video_started" and "exit_view" sequence points so that each session records at
     * most one of them.
     */
    boolean exitViewShown;
    boolean wasPausedByUser;
    boolean autoplayFirstStory;
    /**
     * Ensures the ad-first path in onPlaybackCompleted runs at most once per enterFullScreen.
     */
    boolean autoplayStarted;
    private int counter;

    /**
     * Player callbacks that keep the count-down, dimmer and sequence recording in step with
     * playback, and drive autoplay when a video completes.
     */
    class ChannelVideoPlayerListener extends AbstractVideoPlayerListener {
        private ChannelVideoPlayerListener() {
        }

        public final void onVideoStarted() {
            // The first start of a session records its point and may cancel the sequence if
            // related items have already loaded.
            if (!FullScreenChannelVideoPlayer.this.exitViewShown) {
                FullScreenChannelVideoPlayer.this.exitViewShown = true;
                FullScreenChannelVideoPlayer.this.playerSequences.addPoint("video_started");
                FullScreenChannelVideoPlayer.this.maybePlayExitView();
            }
            if (FullScreenChannelVideoPlayer.this.playPending) {
                FullScreenChannelVideoPlayer.this.playPending = false;
                FullScreenChannelVideoPlayer.this.fadeInPlayer();
            }
        }

        @Override
        public final void onVideoStopped(VideoAnalytics$EventTriggerType triggerType) {
            // The count-down's timer follows the video: a stop or pause freezes it, and a resume
            // continues it.
            if (FullScreenChannelVideoPlayer.this.countDownVisible) {
                FullScreenChannelVideoPlayer.this.countDownView.pause();
            }
        }

        @Override
        public final void onVideoResumed(VideoAnalytics$EventTriggerType triggerType) {
            if (FullScreenChannelVideoPlayer.this.countDownVisible) {
                FullScreenChannelVideoPlayer.this.countDownView.resume();
            }
            if (!FullScreenChannelVideoPlayer.this.isLoading) {
                // The dimmer waits out the remaining play time. The duration is scaled by 1000 to
                // match the player position: a 60 duration at position 45000 schedules dimming
                // after 15000.
                FullScreenChannelVideoPlayer.this.dimmer.scheduleDimming((FullScreenChannelVideoPlayer.getPlayableDuration((GraphQLStoryAttachment) FullScreenChannelVideoPlayer.this.items.get(FullScreenChannelVideoPlayer.this.currentItem)) * 1000) - FullScreenChannelVideoPlayer.this.videoPlayer.getCurrentPosition());
            }
        }

        public final void onVideoPaused(VideoAnalytics$EventTriggerType triggerType) {
            if (FullScreenChannelVideoPlayer.this.countDownVisible) {
                FullScreenChannelVideoPlayer.this.countDownView.pause();
            }
            // A paused video should not dim, so any pending or applied dimming is undone at once.
            FullScreenChannelVideoPlayer.this.dimmer.cancelDimming(ChannelDimmer.AnimationSpeed.IMMEDIATE);
        }

        public final void onPlaybackCompleted(int lastStartPosition) {
            // Completing a video counts as a selection even when autoplay is off, so exit then
            // reports a finished result.
            FullScreenChannelVideoPlayer.this.itemSelected = true;
            int nextIndex = FullScreenChannelVideoPlayer.this.currentItem + 1;
            if (FullScreenChannelVideoPlayer.this.autoplayEnabled) {
                if (nextIndex < FullScreenChannelVideoPlayer.this.items.size()) {
                    GraphQLStoryAttachment attachment;
                    // The ad path runs only on item 0, with autoplayFirstStory on and
                    // autoplayStarted false. For example, after item 0 completes, playFirstItem(1)
                    // may play an ad while currentItem stays 0. When that ad completes,
                    // autoplayStarted is true, so this branch moves to item 1.
                    if (FullScreenChannelVideoPlayer.this.currentItem != 0 || !FullScreenChannelVideoPlayer.this.autoplayFirstStory || FullScreenChannelVideoPlayer.this.autoplayStarted) {
                        FullScreenChannelVideoPlayer.this.setCurrentItem(nextIndex);
                        attachment = FullScreenChannelVideoPlayer.this.playAttachmentAt(nextIndex, FullScreenChannelVideoPlayer.this.playerOrigin);
                    } else {
                        FullScreenChannelVideoPlayer.this.autoplayStarted = true;
                        attachment = FullScreenChannelVideoPlayer.this.playFirstItem(nextIndex, FullScreenChannelVideoPlayer.this.playerOrigin);
                    }
                    // The new item is started at once and faded in by onVideoStarted once
                    // playPending is seen.
                    FullScreenChannelVideoPlayer.this.playPending = true;
                    FullScreenChannelVideoPlayer.this.videoPlayer.startPlayback(VideoAnalytics$EventTriggerType.BY_CHANNEL_AUTOPLAY);
                    FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer = FullScreenChannelVideoPlayer.this;
                    fullScreenChannelVideoPlayer.depthLevel++;
                    if (FullScreenChannelVideoPlayer.this.eventsListener != null) {
                        FullScreenChannelVideoPlayer.this.eventsListener.onVideoSelected(attachment, VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
                        return;
                    }
                    return;
                }
                // Completing the last item with autoplay on leaves full screen.
                FullScreenChannelVideoPlayer.this.exitFullScreen();
            }
        }
    }

    /**
     * Adapter over the owner's items plus one trailing separator row. Positions below items.size()
     * are view type 0 rows bound to attachments; the last position is type 1 and always returns
     * the shared separatorView.
     */
    private static class ChannelVideoAdapter extends FbBaseAdapter {
        final FullScreenChannelVideoPlayer player;
        private Drawable backgroundDrawable;
        /**
         * One separator instance, sized by a dimension resource, reused for the single extra row.
         */
        private View separatorView;

        public ChannelVideoAdapter(FullScreenChannelVideoPlayer player) {
            this.player = player;
            this.backgroundDrawable = new ChannelVideoRowBackgroundDrawable(player.getResources());
            this.separatorView = new View(player.getContext());
            this.separatorView.setLayoutParams(new AbsListView.LayoutParams(-1, player.getResources().getDimensionPixelSize(R$dimen.channel_view_row_last_vertical_padding)));
        }

        public final View createView(int viewType, ViewGroup parent) {
            return viewType == 0 ? LayoutInflater.from(parent.getContext()).inflate(R$layout.channel_video_row_view, parent, false) : this.separatorView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v;
            if (getItemViewType(position) == 0) {
                // Only a ChannelVideoListItemView can be rebound, so a recycled separator or null
                // view is replaced by a fresh row.
                if (!(convertView instanceof ChannelVideoListItemView)) {
                    convertView = createView(0, parent);
                }
                bindView(getItem(position), convertView, 0, parent);
                ChannelVideoListItemView itemView = (ChannelVideoListItemView) convertView;
                v = itemView;
                itemView.setItemPosition(position);
                // Only the row at currentItem gets the row background; every other row is reset to
                // transparent, so recycled views drop a stale highlight.
                if (position == this.player.currentItem) {
                    // Setting a background drawable resets the padding, so it is restored afterwards.
                    int paddingLeft = v.getPaddingLeft();
                    int paddingTop = v.getPaddingTop();
                    int paddingRight = v.getPaddingRight();
                    int paddingBottom = v.getPaddingBottom();
                    if (VERSION.SDK_INT >= 16) {
                        setViewBackground(v, this.backgroundDrawable);
                    } else {
                        v.setBackgroundDrawable(this.backgroundDrawable);
                    }
                    v.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                } else {
                    v.setBackgroundResource(R$color.transparent);
                }
            } else {
                v = this.separatorView;
            }
            return v;
        }

        @TargetApi(16)
        private static void setViewBackground(View v, Drawable background) {
            v.setBackground(background);
        }

        @Override
        public boolean isEnabled(int position) {
            // The separator row is disabled, so it cannot be clicked or selected.
            return position >= this.player.items.size() ? false : super.isEnabled(position);
        }

        /**
         * Fills a row from the attachment and logs its impression the first time it is bound.
         * markImpressionLogged keeps later rebinds from logging it again. The sponsored flag is
         * true only when a parent story exists and is sponsored.
         */
        public final void bindView(Object item, View view, int viewType, ViewGroup parent) {
            if (viewType == 0) {
                GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) item;
                ChannelVideoListItemView itemView = (ChannelVideoListItemView) view;
                itemView.setTitle(this.player.getAttachmentTitle(storyAttachment));
                itemView.setSubtitle(Strings.nullToEmpty(VideoPlayerUtils.getAuthorName(storyAttachment)));
                itemView.setViewsCount(VideoPlayerUtils.getViewCount(storyAttachment));
                itemView.setImage(FullScreenChannelVideoPlayer.getThumbnailUri(storyAttachment));
                itemView.setDuration(FullScreenChannelVideoPlayer.getPlayableDuration(storyAttachment));
                if (!storyAttachment.isImpressionLogged()) {
                    ArrayNode trackingCodes = storyAttachment.getTrackingCodes();
                    String videoId = storyAttachment.getMedia().getId();
                    boolean isPartOfStory = true;
                    if (storyAttachment.getParentStory() == null || !storyAttachment.getParentStory().isSponsored()) {
                        isPartOfStory = false;
                    }
                    this.player.loggingUtils.logChannelItemImpression(trackingCodes, videoId, this.player.depthLevel, isPartOfStory);
                    storyAttachment.markImpressionLogged();
                }
            }
        }

        @Override
        public int getCount() {
            // The extra position is the separator row.
            return this.player.items.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            if (position < this.player.items.size()) {
                return this.player.items.get(position);
            }
            // The separator row has no backing item.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return (long) position;
        }

        @Override
        public int getItemViewType(int position) {
            return position < this.player.items.size() ? 0 : 1;
        }
    }

    /**
     * Smoothly scrolls the list to position, then snaps it exactly there. A one-shot listener
     * waits for the scroll state to return to idle, removes itself and posts setSelection. A
     * touch-down on the list clears that listener, so a user drag cancels the snap.
     */
    @TargetApi(11)
    private void scrollToPosition(final int position) {
        this.mainHandler.post(new Runnable() {
            public void run() {
                FullScreenChannelVideoPlayer.this.listView.setOnScrollListener(new BaseOnScrollListener() {
                    public void onScrollStateChanged(final AbsListView view, int scrollState) {
                        if (scrollState == 0) {
                            view.setOnScrollListener(null);
                            new Handler().post(new Runnable() {
                                public void run() {
                                    view.setSelection(position);
                                }
                            });
                        }
                    }
                });
                FullScreenChannelVideoPlayer.this.listView.smoothScrollToPositionFromTop(position, 0);
            }
        });
    }

    /**
     * Every constructor creates the handler and runs initViews, so services and child views are
     * ready once construction returns.
     */
    public FullScreenChannelVideoPlayer(Context context) {
        super(context);
        this.mainHandler = new android.os.Handler();
        this.counter = 0;
        initViews();
    }

    public FullScreenChannelVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mainHandler = new android.os.Handler();
        this.counter = 0;
        initViews();
    }

    public FullScreenChannelVideoPlayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mainHandler = new android.os.Handler();
        this.counter = 0;
        initViews();
    }

    private static <T extends View> void injectMembers(T view) {
        injectMembers(view, view.getContext());
    }

    /**
     * Assigns each service field from the injector of the given context; obj must be a
     * FullScreenChannelVideoPlayer.
     */
    private static void injectMembers(Object obj, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        FullScreenChannelVideoPlayer player = (FullScreenChannelVideoPlayer) obj;
        player.videoServer = (VideoServer) VideoServerMethodAutoProvider.getInstance(fbInjector);
        player.windowManager = (WindowManager) WindowManagerMethodAutoProvider.getWindowManager(fbInjector);
        player.screenUtil = (ScreenUtil) ScreenUtil.getInstance(fbInjector);
        player.quickExperimentController = (QuickExperimentController) QuickExperimentControllerImpl.getInstance(fbInjector);
        player.channelExperiment = (VideoPivotChannelExperiment) VideoPivotChannelExperiment.getInstance();
        player.loggingUtils = (VideoLoggingUtils) VideoLoggingUtils.getInstance(fbInjector);
        player.sharedPreferences = (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(fbInjector);
        player.audioFocusManager = (AudioFocusManager) AudioFocusManager.getInstance(fbInjector);
        player.vp9Experiment = (VideoCodecVP9Experiment) VideoCodecVP9Experiment.getInstance(fbInjector);
        player.playerSequences = (ChannelVideoPlayerSequences) ChannelVideoPlayerSequences.getInstance(fbInjector);
    }

    /**
     * Injection runs first because updatePlayerSize needs screenUtil and the experiment reads need
     * quickExperimentController.
     */
    private void initViews() {
        boolean enabled;
        injectMembers(this);
        setContentView((int) R$layout.full_screen_channel_video_player);
        Resources resources = getResources();
        // The status bar height is looked up by name in the platform's resources and used as the
        // top padding in portrait.
        this.statusBarHeight = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
        this.portraitLayoutParams = new WindowManager.LayoutParams(-1, -1, 2, NORMAL_LAYOUT_FLAGS, -3);
        this.portraitLayoutParams.gravity = 51;
        this.landscapeLayoutParams = new WindowManager.LayoutParams(-1, -1, 2, FULL_SCREEN_LAYOUT_FLAGS, -3);
        this.landscapeLayoutParams.gravity = 51;
        this.videoPlayer = (InlineVideoPlayer) getView(R$id.channel_video_player);
        this.listView = (BetterListView) getView(R$id.channel_video_list);
        this.feedbackView = (FullScreenVideoFeedbackView) getView(R$id.channel_video_ufi);
        this.listBlackOverlay = getView(R$id.channel_video_list_black_overlay);
        this.bottomGradient = (ImageView) getView(R$id.channel_video_list_bottom_gradient);
        this.progressBar = getView(R$id.channel_video_list_progress_bar);
        this.errorText = getView(R$id.channel_video_error_text);
        this.countDownView = (ChannelCountDownView) getView(R$id.channel_video_count_down_view);
        this.background1 = (ImageView) getView(R$id.channel_video_list_background_1);
        this.background2 = (ImageView) getView(R$id.channel_video_list_background_2);
        // The two background ImageViews take turns; crossfadeBackground swaps currentBackground on
        // each image.
        this.currentBackground = this.background1;
        // The list overlay dims to 0.7 and is hidden when undimmed; the feedback view dims to 0.4.
        this.dimmer = new ChannelDimmer(new ImmutableList.Builder().add(new ChannelDimmer.Config(this.listBlackOverlay).setDimmedAlpha(0.7f).setHiddenWhenUndimmed()).add(new ChannelDimmer.Config(this.feedbackView).setDimmedAlpha(0.4f)).build());
        // With no items, the adapter shows only the separator row.
        this.items = ImmutableList.of();
        this.currentItem = 0;
        this.videoPlayer.setAlwaysPlayVideoUnmuted(false);
        this.videoPlayer.setShouldShowSoundWave(false);
        this.videoPlayer.setVideoListener(new ChannelVideoPlayerListener());
        this.videoPlayer.setFreezeOnPause(true);
        this.videoPlayer.setShouldShowPlayButton(false);
        this.videoPlayer.getCoverImage().setPlaceHolderDrawable(null);
        this.videoPlayer.applyChannelSettings();
        // The player's full-screen button switches this view to its player-only layout.
        this.videoPlayer.setFullScreenListener(new FullScreenListener() {
            public final void onFullScreenToggled() {
                FullScreenChannelVideoPlayer.this.setFullScreenMode(true);
            }
        });
        // Each cover image download crossfades the background to a blurred copy; a failure
        // crossfades to an empty background.
        this.videoPlayer.getCoverImage().setOnImageDownloadListener(new OnImageDownloadListener() {
            public final void onImageDownloaded(Drawable drawable) {
                FullScreenChannelVideoPlayer.this.crossfadeBackground(drawable);
            }

            public final void onImageDownloadFailed() {
                FullScreenChannelVideoPlayer.this.crossfadeBackground(null);
            }
        });
        this.adapter = new ChannelVideoAdapter(this);
        this.listView.setSelector(getSelectorDrawable());
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new OnItemClickListener() {
            // Only attachment rows respond. Another row switches to that item; the current row is
            // stopped and started again with a seek position of 0 and the player's current
            // position as the second PlayPosition argument.
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (position < FullScreenChannelVideoPlayer.this.items.size()) {
                    if (position != FullScreenChannelVideoPlayer.this.currentItem) {
                        FullScreenChannelVideoPlayer.this.playItemAt(position, VideoAnalytics$EventTriggerType.BY_USER);
                    } else if (FullScreenChannelVideoPlayer.this.videoPlayer.isPlaying()) {
                        FullScreenChannelVideoPlayer.this.videoPlayer.pausePlayback(VideoAnalytics$EventTriggerType.BY_USER, Constants$VideoMediaState.STOPPED);
                        FullScreenChannelVideoPlayer.this.videoPlayer.startPlayback(VideoAnalytics$EventTriggerType.BY_CHANNEL_VIEW_TAP, new PlayPosition(0, FullScreenChannelVideoPlayer.this.videoPlayer.getCurrentPosition()));
                    } else {
                        FullScreenChannelVideoPlayer.this.videoPlayer.startPlayback(VideoAnalytics$EventTriggerType.BY_CHANNEL_VIEW_TAP, new PlayPosition(0, FullScreenChannelVideoPlayer.this.videoPlayer.getCurrentPosition()));
                    }
                }
            }
        });
        this.listView.setOnItemLongClickListener(new OnItemLongClickListener() {
            // Long-press skips to the item after the pressed row, not after currentItem. For
            // example, with 5 items, long-pressing row 2 plays item 3 and returns true.
            // Long-pressing row 4 exits full screen when autoplay is on and returns false. The
            // gesture is ignored while loading.
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (FullScreenChannelVideoPlayer.this.isLoading || position >= FullScreenChannelVideoPlayer.this.items.size()) {
                    return false;
                }
                FullScreenChannelVideoPlayer.this.countDownView.fadeOut();
                int nextIndex = position + 1;
                if (nextIndex < FullScreenChannelVideoPlayer.this.items.size()) {
                    FullScreenChannelVideoPlayer.this.playItemAt(nextIndex, VideoAnalytics$EventTriggerType.BY_USER);
                    return true;
                } else if (!FullScreenChannelVideoPlayer.this.autoplayEnabled) {
                    return false;
                } else {
                    FullScreenChannelVideoPlayer.this.exitFullScreen();
                    return false;
                }
            }
        });
        // A touch-down drops any pending snap listener from scrollToPosition, so the user's scroll
        // is not overridden.
        this.listView.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == 0) {
                    FullScreenChannelVideoPlayer.this.listView.setOnScrollListener(null);
                }
                return false;
            }
        });
        this.countDownView.setOnClickListener(new OnClickListener() {
            // playItemAt ignores indexes past the end, so a click on the last item does nothing.
            public void onClick(View v) {
                FullScreenChannelVideoPlayer.this.playItemAt(FullScreenChannelVideoPlayer.this.currentItem + 1, VideoAnalytics$EventTriggerType.BY_USER);
            }
        });
        // The player starts at full screen height; applyFullScreenLayout resizes it for the
        // current orientation.
        updatePlayerSize(true);
        if (((VideoPivotChannelExperiment$Config) this.quickExperimentController.getConfig(this.channelExperiment)).autoplayEnabled) {
            enabled = true;
        } else {
            enabled = false;
        }
        this.autoplayEnabled = enabled;
        this.playerOrigin = VideoAnalytics$PlayerOrigin.CHANNEL_VIEW;
        if (((VideoPivotChannelExperiment$Config) this.quickExperimentController.getConfig(this.channelExperiment)).autoplayFirstStory) {
            enabled = true;
        } else {
            enabled = false;
        }
        this.autoplayFirstStory = enabled;
    }

    /**
     * Builds the list selector: a StateListDrawable whose state sets map to a transparent color, a
     * shared TransitionDrawable between two row backgrounds, or a plain row background. The first
     * matching entry in insertion order wins.
     */
    private Drawable getSelectorDrawable() {
        StateListDrawable drawable = new StateListDrawable();
        Drawable backgroundFocus = new ChannelVideoRowBackgroundDrawable(getResources());
        Drawable backgroundPressed = new ChannelVideoRowBackgroundDrawable(getResources());
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{backgroundFocus, backgroundPressed});
        drawable.addState(new int[]{-16842909}, getResources().getDrawable(R$color.transparent));
        drawable.addState(new int[]{16842909, 16842919}, transition);
        drawable.addState(new int[]{-16842909, 16842919}, transition);
        drawable.addState(new int[]{16842919}, new ChannelVideoRowBackgroundDrawable(getResources()));
        return drawable;
    }

    public void setPlayerOriginInView(VideoAnalytics$PlayerOrigin playerOrigin) {
        this.playerOrigin = playerOrigin;
    }

    public void setEventTriggerType(VideoAnalytics$EventTriggerType eventTriggerType) {
        this.eventTriggerType = eventTriggerType;
    }

    /**
     * Switches to the item at index, which must be non-negative; an index at or past items.size()
     * is ignored. The running video is stopped before the new one is bound. The depth is
     * incremented and the listener is told which attachment was chosen.
     */
    private void playItemAt(int index, VideoAnalytics$EventTriggerType eventTriggerType) {
        if (index < this.items.size()) {
            this.itemSelected = true;
            this.videoPlayer.pausePlayback(eventTriggerType, Constants$VideoMediaState.STOPPED);
            setCurrentItem(index);
            playAttachmentAt(index, this.playerOrigin);
            this.playPending = true;
            this.videoPlayer.startPlayback(eventTriggerType);
            this.depthLevel++;
            if (this.eventsListener != null) {
                this.eventsListener.onVideoSelected((GraphQLStoryAttachment) this.items.get(index), eventTriggerType);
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
     * Resets currentItem to 0 so it always indexes into the new list, then redraws the rows.
     */
    public void setItems(ImmutableList<GraphQLStoryAttachment> items) {
        this.items = items;
        this.currentItem = 0;
        this.adapter.notifyDataSetChanged();
    }

    public void setAdItems(ImmutableList<GraphQLStory> adItems) {
        this.adItems = adItems;
    }

    /**
     * showList and showLoading only toggle visibility; setIsLoading and applyFullScreenLayout
     * decide which to call.
     */
    private void showList() {
        ViewHelper.setVisibility(this.listView, 0);
        ViewHelper.setVisibility(this.progressBar, 8);
        ViewHelper.setVisibility(this.errorText, 8);
    }

    private void showLoading() {
        ViewHelper.setVisibility(this.listView, 8);
        if (this.fetchError) {
            ViewHelper.setVisibility(this.progressBar, 8);
            ViewHelper.setVisibility(this.errorText, 0);
            return;
        }
        ViewHelper.setVisibility(this.progressBar, 0);
        ViewHelper.setVisibility(this.errorText, 8);
    }

    /**
     * Acts only while loading. It clears isLoading directly rather than through setIsLoading, sets
     * fetchError so showLoading displays the error text, and records the fetch step.
     */
    public final void onRelatedFetchStarted() {
        if (this.isLoading) {
            this.isLoading = false;
            this.fetchError = true;
            this.playerSequences.addStep("fetch_related_videos");
            showLoading();
        }
    }

    /**
     * Leaving the loading state through setIsLoading shows the list, prepares the count-down and
     * may schedule dimming. maybePlayExitView then cancels the sequence if playback has already
     * started.
     */
    public final void onRelatedFetchFinished() {
        if (this.isLoading) {
            this.playerSequences.addTag("fetch_related_videos");
            setIsLoading(false);
            maybePlayExitView();
        }
    }

    final void maybePlayExitView() {
        // The sequence is cancelled only once both conditions hold: related items are loaded and
        // the video has started.
        if (!this.isLoading && this.exitViewShown) {
            this.playerSequences.cancel();
        }
    }

    /**
     * Called at the end of exitFullScreen. It records whatever this session has not reached yet,
     * then cancels the sequence if anything was recorded. For example, exiting while still loading
     * and before the first start records both the fetch step and the "exit_view" point, then
     * cancels.
     */
    private void handleExitView() {
        boolean shouldCancel = false;
        if (this.isLoading) {
            this.playerSequences.addStep("fetch_related_videos");
            shouldCancel = true;
        }
        if (!this.exitViewShown) {
            this.exitViewShown = true;
            this.playerSequences.addPoint("exit_view");
            shouldCancel = true;
        }
        if (shouldCancel) {
            this.playerSequences.cancel();
        }
    }

    public void setIsLoading(boolean isLoading) {
        // Repeated calls with the same value do nothing.
        if (isLoading != this.isLoading) {
            this.isLoading = isLoading;
            // The list and loading views are switched only in portrait, because the landscape
            // layout hides the list.
            if (isPortrait()) {
                if (this.isLoading) {
                    showLoading();
                } else {
                    showList();
                }
            }
            if (!this.isLoading) {
                // Once loaded, the count-down is set up for the current item, and a playing video
                // resumes the count-down timer and schedules dimming for its remaining time.
                setupChannelCountDownView(this.currentItem);
                if (this.videoPlayer.isPlaying()) {
                    if (this.countDownVisible) {
                        this.countDownView.resume();
                    }
                    this.dimmer.scheduleDimming((getPlayableDuration((GraphQLStoryAttachment) this.items.get(this.currentItem)) * 1000) - this.videoPlayer.getCurrentPosition());
                }
            }
        }
    }

    public void setChannelVideoEventsListener(ChannelVideoEventsListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    /**
     * Order matters here. Session flags are reset and the view is attached before layout; the
     * current item is bound before the view is shown and logged; and playback starts only after
     * the listener hears of entry and selection. items must contain currentItem, since it is read
     * by index.
     */
    public final void enterFullScreen(FullScreenParams params) {
        this.videoPlayer.setPlayerType(VideoAnalytics$PlayerType.CHANNEL_PLAYER);
        this.fetchError = false;
        this.playPending = false;
        this.itemSelected = false;
        this.fullScreenPlayerOrigin = params.getPlayerOrigin();
        this.fullScreenActive = true;
        // The view adds itself to the window only when nothing else hosts it, and records that so
        // exit removes it.
        if (getParent() == null && !this.attachedToWindow) {
            this.windowManager.addView(this, isPortrait() ? this.portraitLayoutParams : this.landscapeLayoutParams);
            this.attachedToWindow = true;
            this.addedToWindow = true;
        }
        this.audioFocusManager.requestAudioFocus();
        // applyFullScreenLayout updates the window layout only when this method added the view.
        setFullScreenMode(!isPortrait());
        this.listView.setSelection(0);
        playAttachmentAt(this.currentItem, params.getPlayerOrigin());
        setVisibility(0);
        this.videoPlayer.setVisibility(0);
        // The enter log uses depthLevel before the increment below.
        logPlayerPosition(params.getSeekPosition(), params.getLastStartPosition());
        this.depthLevel++;
        if (this.eventsListener != null) {
            this.eventsListener.onEnterFullScreen(params.getEventTriggerType(), params.getLastStartPosition());
        }
        if (this.eventsListener != null) {
            // Entering always reports the current item as selected by the user.
            this.eventsListener.onVideoSelected((GraphQLStoryAttachment) this.items.get(this.currentItem), VideoAnalytics$EventTriggerType.BY_USER);
        }
        this.exitViewShown = false;
        this.autoplayStarted = false;
        this.playerSequences.addPoint("request_play");
        // A positive seek position resumes from that point; otherwise the player starts from its
        // default position.
        if (params.getSeekPosition() > 0) {
            this.videoPlayer.startPlayback(params.getEventTriggerType(), new PlayPosition(params.getSeekPosition(), params.getLastStartPosition()));
        } else {
            this.videoPlayer.startPlayback(params.getEventTriggerType());
        }
        // Both backgrounds are cleared to alpha 0 with no animation, so the first cover image
        // fades in from black.
        this.currentBackground = this.background1;
        ViewPropertyAnimator.animate(this.background1).alpha(0.0f).setDuration(0);
        ViewPropertyAnimator.animate(this.background2).alpha(0.0f).setDuration(0);
    }

    private void logPlayerPosition(int seekPos, int lastStartPosition) {
        // A negative seek position is logged as a start from the beginning.
        int loggedStartPosition = 0;
        // For example, seek -1 with last start 3000 logs (0, 0), while seek 5000 with last start
        // 3000 logs (5000, 3000).
        if (seekPos < 0) {
            seekPos = 0;
        } else {
            loggedStartPosition = lastStartPosition;
        }
        VideoPlayerParams videoPlayerParams = this.videoPlayer.getVideoPlayerParams();
        this.loggingUtils.logFullScreenEntered(videoPlayerParams.trackingCodes, VideoAnalytics$EventTriggerType.BY_USER.value, seekPos, loggedStartPosition, videoPlayerParams.videoId, this.depthLevel, this.fullScreenPlayerOrigin, videoPlayerParams.isSponsored);
    }

    /**
     * The exit log reads position and params from the live player, so it must run before playback
     * is released. Depth is reported minus one and clamped at 0: 3 logs 2, and 0 logs 0.
     */
    private void logPlayerExit() {
        VideoPlayerParams videoPlayerParams = this.videoPlayer.getVideoPlayerParams();
        int currentPosition = this.videoPlayer.getCurrentPosition();
        int lastStartPosition = this.videoPlayer.getLastStartPosition();
        int max = Math.max(0, this.depthLevel - 1);
        this.loggingUtils.logFullScreenExited(videoPlayerParams.trackingCodes, VideoAnalytics$EventTriggerType.BY_USER.value, currentPosition, lastStartPosition, videoPlayerParams.videoId, max, this.fullScreenPlayerOrigin, videoPlayerParams.isSponsored);
    }

    /**
     * Shows the count-down only when an item follows index. With 5 items, index 4 hides it and
     * index 3 shows item 4. An empty list gives size minus one of -1, so any index hides it. The
     * current item's duration tells the view when to count down.
     */
    private void setupChannelCountDownView(int index) {
        if (index >= this.items.size() - 1) {
            this.countDownView.setVisibility(8);
            this.countDownVisible = false;
            return;
        }
        this.countDownVisible = true;
        GraphQLStoryAttachment nextAttachment = (GraphQLStoryAttachment) this.items.get(index + 1);
        GraphQLVideo video = nextAttachment.getMedia().getVideo();
        this.countDownView.setTitle(getAttachmentTitle(nextAttachment));
        this.countDownView.setAuthor(Strings.nullToEmpty(VideoPlayerUtils.getAuthorName(nextAttachment)));
        this.countDownView.setVideoThumbnail(getThumbnailUri(nextAttachment));
        this.countDownView.setVideo(this.videoPlayer, getPlayableDuration((GraphQLStoryAttachment) this.items.get(index)), video.getPlayableUrl());
    }

    /**
     * Binds the item at index without changing currentItem; callers set currentItem first or rely
     * on its existing value.
     */
    private GraphQLStoryAttachment playAttachmentAt(int index, VideoAnalytics$PlayerOrigin playerOrigin) {
        GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) this.items.get(index);
        setupChannelCountDownView(index);
        bindAttachment(storyAttachment, index, playerOrigin, false);
        return storyAttachment;
    }

    /**
     * Plays the first ad story's first attachment when it has a playable video; otherwise it
     * behaves like a normal advance to index. The ad path binds with isAd true and leaves
     * currentItem unchanged, so the list highlight stays where it was. It returns the attachment
     * actually played.
     */
    final GraphQLStoryAttachment playFirstItem(int index, VideoAnalytics$PlayerOrigin origin) {
        GraphQLStoryAttachment storyAttachment;
        GraphQLStory adItem = (GraphQLStory) this.adItems.get(0);
        if (adItem == null || !adItem.getFirstAttachment().hasPlayableVideo()) {
            setCurrentItem(index);
            storyAttachment = playAttachmentAt(index, origin);
        } else {
            storyAttachment = adItem.getFirstAttachment();
            bindAttachment(storyAttachment, index, origin, true);
        }
        return storyAttachment;
    }

    /**
     * Loads an attachment into the player and resets per-item state. Non-ad items also install the
     * tap handler and move the list highlight; ads skip both. Sizing, feedback binding and
     * prepareVideo run for every item, and restoreAll undims the overlays for the new video.
     */
    private void bindAttachment(GraphQLStoryAttachment graphQLStoryAttachment, int index, VideoAnalytics$PlayerOrigin playerOrigin, boolean isAd) {
        this.wasPausedByUser = false;
        this.videoPlayer.setPlayerOrigin(playerOrigin);
        this.videoPlayer.setIsVideoCompleted(false);
        this.videoPlayer.setPauseMediaPlayerOnVideoPause(true);
        this.videoPlayer.setVideoData(buildPlayerParams(graphQLStoryAttachment));
        if (!isAd) {
            this.videoPlayer.setOnClickListener(new OnClickListener() {
                // A tap first dismisses a visible count-down. Otherwise it toggles between pause
                // and play, and wasPausedByUser records which one the user chose.
                public void onClick(View v) {
                    if (FullScreenChannelVideoPlayer.this.countDownView.getVisibility() == 0) {
                        FullScreenChannelVideoPlayer.this.countDownView.fadeOut();
                    } else if (FullScreenChannelVideoPlayer.this.videoPlayer.isPlaying()) {
                        FullScreenChannelVideoPlayer.this.wasPausedByUser = true;
                        FullScreenChannelVideoPlayer.this.videoPlayer.pausePlayback(VideoAnalytics$EventTriggerType.BY_USER, Constants$VideoMediaState.PAUSED);
                    } else {
                        FullScreenChannelVideoPlayer.this.wasPausedByUser = false;
                        FullScreenChannelVideoPlayer.this.videoPlayer.startPlayback(VideoAnalytics$EventTriggerType.BY_USER);
                    }
                }
            });
            // Below API 11 the list jumps to the row; newer versions smooth-scroll through
            // scrollToPosition.
            if (VERSION.SDK_INT < 11) {
                this.listView.setSelection(index);
            } else {
                scrollToPosition(index);
            }
            // Rebinding rows moves the highlight to the new currentItem.
            this.adapter.notifyDataSetChanged();
        }
        setVideoSize(graphQLStoryAttachment);
        this.feedbackView.bind(getStoryForAttachment(graphQLStoryAttachment), 0);
        this.videoPlayer.prepareVideo();
        this.dimmer.restoreAll();
    }

    /**
     * Feedback is bound to the attachment's parent story, or to the video's creation story when
     * there is no parent.
     */
    private static GraphQLStory getStoryForAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (graphQLStoryAttachment.getParentStory() != null) {
            return graphQLStoryAttachment.getParentStory();
        }
        return graphQLStoryAttachment.getMedia().getVideo().getCreationStory();
    }

    private void crossfadeBackground(Drawable drawable) {
        final ImageView previousBackground = this.currentBackground;
        // The other ImageView becomes current and receives the blurred image. A null drawable sets
        // a null bitmap, which empties that view.
        this.currentBackground = this.currentBackground == this.background1 ? this.background2 : this.background1;
        this.currentBackground.setImageBitmap(blurDrawable(drawable));
        // The old background fades out over 500 ms and drops its image when the fade ends.
        ViewPropertyAnimator.animate(previousBackground).alpha(0.0f).setDuration(500).setListener(new AnimatorListener() {
            public final void onAnimationStart(Animator animation) {
            }

            public final void onAnimationEnd(Animator animation) {
                previousBackground.setImageDrawable(null);
            }

            public final void onAnimationCancel(Animator animation) {
            }

            public final void onAnimationRepeat(Animator animation) {
            }
        });
        // Setting a null listener matters because the animator for a view is reused. Without it, a
        // listener left from an earlier fade-out of this view would clear the image that was just
        // set.
        ViewPropertyAnimator.animate(this.currentBackground).alpha(0.35f).setDuration(500).setListener((AnimatorListener) null);
    }

    /**
     * A BitmapDrawable's bitmap is blurred directly. Any other drawable is first drawn at its
     * intrinsic size into a new ARGB_8888 bitmap. The blur radius argument is 50.
     */
    private static Bitmap blurDrawable(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        Bitmap bitmapDrawable;
        if (drawable instanceof BitmapDrawable) {
            bitmapDrawable = ((BitmapDrawable) drawable).getBitmap();
        } else {
            bitmapDrawable = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapDrawable);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return Blur.blur(bitmapDrawable, 50);
    }

    /**
     * The player is laid out at playerSize; setVideoSize later fits the video inside it.
     */
    private void updatePlayerSize(boolean isFullScreen) {
        this.playerSize = computePlayerSize(isFullScreen);
        this.videoPlayer.setLayoutParams(new FrameLayout.LayoutParams(this.playerSize.x, this.playerSize.y));
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == 1;
    }

    /**
     * Fits the attachment's video into playerSize and sizes both the cover image and the video
     * surface to the same centered box.
     */
    private void setVideoSize(GraphQLStoryAttachment graphQLStoryAttachment) {
        Point videoSize = computeVideoSize(graphQLStoryAttachment, this.playerSize.x, this.playerSize.y);
        this.videoPlayer.setCoverImage(getThumbnailParams(graphQLStoryAttachment), createCenteredLayoutParams(videoSize));
        this.videoPlayer.setVideoDimensions(videoSize.x, videoSize.y);
    }

    /**
     * Returns null when the media, video or video image is missing; a null attachment fails
     * checkNotNull.
     */
    private static FetchImageParams getThumbnailParams(GraphQLStoryAttachment storyAttachment) {
        Preconditions.checkNotNull(storyAttachment);
        if (storyAttachment.getMedia() == null || storyAttachment.getMedia().getVideo() == null || storyAttachment.getMedia().getVideo().getImage() == null) {
            return null;
        }
        return FetchImageParams.forUri(storyAttachment.getMedia().getVideo().getImage().getUri());
    }

    private static RelativeLayout.LayoutParams createCenteredLayoutParams(Point videoSize) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(videoSize.x, videoSize.y);
        params.addRule(13);
        return params;
    }

    /**
     * Width is always the screen width. In full screen the height is the screen height; otherwise
     * it is width times 0.5625, truncated, so a width of 1080 gives 607.
     */
    private Point computePlayerSize(boolean isFullScreen) {
        int x = this.screenUtil.getScreenWidth();
        return new Point(x, isFullScreen ? this.screenUtil.getScreenHeight() : (int) (((double) x) * 0.5625d));
    }

    /**
     * Fits the video into width by height while keeping its aspect ratio (height over width). A
     * video relatively taller than the box fills the box height; otherwise it fills the width.
     * Both branches round up. For a 1080x607 box, a 1920x1080 video (0.5625 > 0.562) gives
     * 1080x607, since 607 / 0.5625 = 1079.1 rounds up to 1080. A 1000x500 video (0.5) gives
     * 1080x540.
     */
    private static Point computeVideoSize(GraphQLStoryAttachment storyAttachment, int width, int height) {
        Preconditions.checkNotNull(storyAttachment);
        Preconditions.checkNotNull(storyAttachment.getMedia());
        GraphQLVideo video = storyAttachment.getMedia().getVideo();
        int videoWidth = video.getWidth();
        int videoHeight = video.getHeight();
        double videoAspectRatio = (((double) videoHeight) * 1.0d) / ((double) videoWidth);
        return videoAspectRatio > (((double) height) * 1.0d) / ((double) width) ? new Point((int) Math.ceil(((double) height) / videoAspectRatio), height) : new Point(width, (int) Math.ceil(((double) width) * videoAspectRatio));
    }

    /**
     * isPart360 is true only when a parent story exists and is sponsored. It picks the VP9
     * decision and is passed as the sponsored flag. The preferred URL is used only when the VP9
     * config exists, approves it and that URL is non-empty. The chosen URL is then routed through
     * the video server's proxy URI. Duration is scaled by 1000 to match the other durations.
     */
    private VideoPlayerParams buildPlayerParams(GraphQLStoryAttachment storyAttachment) {
        GraphQLVideo graphQLVideo = storyAttachment.getMedia().getVideo();
        ArrayNode trackingNodes = storyAttachment.getTrackingCodes();
        boolean isPart360 = storyAttachment.getParentStory() != null && storyAttachment.getParentStory().isSponsored();
        VideoCodecVP9Experiment$Config vp9Config = (VideoCodecVP9Experiment$Config) this.quickExperimentController.getConfig(this.vp9Experiment);
        String str = vp9Config != null && vp9Config.shouldUseVp9(isPart360) && !Strings.isNullOrEmpty(graphQLVideo.getPreferredPlayableUrlString()) ? graphQLVideo.getPreferredPlayableUrlString() : graphQLVideo.getPlayableUrlString();
        VideoDataSource build = VideoDataSource.newBuilder().setStreamSourceType(VideoAnalytics$StreamSourceType.FROM_STREAM).setVideoUri(this.videoServer.getProxyUri(str, graphQLVideo.getId(), true)).build();
        return VideoPlayerParams.newBuilder().setVideoDataSource(build).setVideoId(graphQLVideo.getId()).setVideoDurationMs(graphQLVideo.getPlayableDuration() * 1000).setTrackingCodes(trackingNodes).setIsSponsored(isPart360).setDepthLevel(this.depthLevel).build();
    }

    /**
     * Any key reveals the dimmed views and then dims them again. A back-key release that no child
     * handled leaves full-screen-button mode when in portrait, or otherwise exits. While inactive,
     * the back key is passed on unconsumed.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent key) {
        this.dimmer.revealThenDim(ChannelDimmer.AnimationSpeed.FAST);
        boolean wasHandled = super.dispatchKeyEvent(key);
        if (!(wasHandled || key.getKeyCode() != 4 || key.getAction() != 1)) {
            if (!this.fullScreenActive) {
                return false;
            }
            if (this.videoPlayer.getShouldShowFullscreen() && isPortrait()) {
                this.videoPlayer.setShouldShowFullscreen(false);
                setFullScreenMode(false);
            } else {
                exitFullScreen();
            }
            wasHandled = true;
        }
        return wasHandled;
    }

    /**
     * The log and the listener's result both read the live player, so they run before playback is
     * released. The window removal happens only if enterFullScreen added the view, and the
     * sequence bookkeeping comes last.
     */
    final void exitFullScreen() {
        logPlayerExit();
        if (this.eventsListener != null) {
            this.eventsListener.onExitFullScreen(VideoAnalytics$EventTriggerType.BY_USER, buildExitResult());
        }
        this.background1.setImageBitmap(null);
        this.background2.setImageBitmap(null);
        // Sessions where the user or autoplay changed items release as BY_USER; otherwise the
        // trigger given by setEventTriggerType is used.
        this.videoPlayer.releasePlayback(this.itemSelected ? VideoAnalytics$EventTriggerType.BY_USER : this.eventTriggerType);
        this.playerOrigin = VideoAnalytics$PlayerOrigin.CHANNEL_VIEW;
        this.eventTriggerType = VideoAnalytics$EventTriggerType.BY_USER;
        setVisibility(4);
        this.videoPlayer.setVisibility(4);
        this.audioFocusManager.abandonAudioFocus();
        this.fullScreenActive = false;
        if (this.attachedToWindow) {
            if (this.addedToWindow) {
                this.windowManager.removeViewImmediate(this);
                this.addedToWindow = false;
            }
            this.attachedToWindow = false;
        }
        handleExitView();
    }

    /**
     * Once an item was selected, the result carries fixed values with zero positions. Otherwise
     * the positions are clamped at 0, the last start is capped at the current position (current
     * 12000 with last start 15000 gives 12000), and the first flag is true when the player is not
     * playing.
     */
    private ExitFullScreenResult buildExitResult() {
        boolean endResult;
        if (this.itemSelected) {
            endResult = true;
        } else {
            endResult = false;
        }
        if (endResult) {
            return new ExitFullScreenResult(true, false, 0, 0, false);
        }
        int currentPosition = Math.max(0, this.videoPlayer.getCurrentPosition());
        int lastStartPosition = Math.max(0, this.videoPlayer.getLastStartPosition());
        boolean stopped = !this.videoPlayer.isPlaying();
        return new ExitFullScreenResult(stopped, false, currentPosition, Math.min(lastStartPosition, currentPosition), false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A touch while playing and loaded briefly reveals the dimmed views; the event still goes
        // to super, so children receive it.
        if (!this.isLoading && this.videoPlayer.isPlaying()) {
            this.dimmer.revealThenDim(ChannelDimmer.AnimationSpeed.FAST);
        }
        return super.onInterceptTouchEvent(event);
    }

    private int getCurrentMediaTimeResettable() {
        // A completed video reports position 0, so a replay would start from the beginning.
        return this.videoPlayer.getIsVideoCompleted() ? 0 : this.videoPlayer.getCurrentPosition();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape, or the player's full-screen-button mode, selects the player-only layout.
        setFullScreenMode(newConfig.orientation == 2 || this.videoPlayer.getShouldShowFullscreen());
    }

    private void setFullScreenMode(boolean isEnteringFullscreen) {
        // Returning to the portrait layout while playing shows the overlays at once and then dims
        // them again.
        if (!isEnteringFullscreen && !this.isLoading && this.videoPlayer.isPlaying()) {
            this.dimmer.revealThenDim(ChannelDimmer.AnimationSpeed.IMMEDIATE);
        }
        applyFullScreenLayout(isEnteringFullscreen);
        // Without a valid current item there is nothing to size. With empty items and currentItem
        // 0, the full-screen button is hidden and sizing is skipped.
        if (this.items == null || this.items.size() <= this.currentItem) {
            setFullScreenButtonVisible(false);
        } else {
            setVideoSize((GraphQLStoryAttachment) this.items.get(this.currentItem));
        }
    }

    /**
     * Landscape hides the list and feedback views and covers the window without padding. Portrait
     * restores them below status-bar padding. The window layout is updated only when this view
     * added itself to the WindowManager.
     */
    private void applyFullScreenLayout(boolean isEnteringFullscreen) {
        updatePlayerSize(isEnteringFullscreen);
        if (isEnteringFullscreen) {
            this.feedbackView.setVisibility(8);
            this.bottomGradient.setVisibility(8);
            this.listView.setVisibility(8);
            if (this.addedToWindow) {
                this.windowManager.updateViewLayout(this, this.landscapeLayoutParams);
            }
            setPadding(0, 0, 0, 0);
            setFullScreenButtonVisible(false);
            return;
        }
        this.feedbackView.setVisibility(0);
        this.bottomGradient.setVisibility(0);
        if (this.isLoading) {
            showLoading();
        } else {
            showList();
        }
        if (this.addedToWindow) {
            this.windowManager.updateViewLayout(this, this.portraitLayoutParams);
        }
        setPadding(0, this.statusBarHeight, 0, 0);
        setFullScreenButtonVisible(true);
    }

    private void setFullScreenButtonVisible(boolean isVisible) {
        // The button's visibility is changed only when the experiment enables it; otherwise it is
        // left as it was.
        if (((VideoPivotChannelExperiment$Config) this.quickExperimentController.getConfig(this.channelExperiment)).showFullscreenButton) {
            this.videoPlayer.setShouldShowFullscreenButton(isVisible);
        }
    }

    final String getAttachmentTitle(GraphQLStoryAttachment attachment) {
        String title = VideoPlayerUtils.getTitle(attachment);
        // A blank title falls back to the localized "untitled" string.
        return StringUtil.isBlank(title) ? getResources().getString(R$string.channel_video_item_title_untitled) : title;
    }

    static Uri getThumbnailUri(GraphQLStoryAttachment attachment) {
        GraphQLMedia media = attachment.getMedia();
        // Uses the media image, unlike getThumbnailParams, which uses the video's image.
        return media != null && media.getImage() != null ? media.getImage().getUri() : null;
    }

    static int getPlayableDuration(GraphQLStoryAttachment attachment) {
        // Returns 0 when media or video is missing, which makes count-down and dimming times start
        // from zero.
        return attachment.getMedia() != null && attachment.getMedia().getVideo() != null
                ? attachment.getMedia().getVideo().getPlayableDuration() : 0;
    }

    /**
     * Called from onVideoStarted after an item switch: the player is made transparent and faded to
     * opaque over 500 ms.
     */
    final void fadeInPlayer() {
        ViewHelper.setAlpha(this.videoPlayer, 0.0f);
        ViewPropertyAnimator.animate(this.videoPlayer).alpha(1.0f).setDuration(500);
    }
}
