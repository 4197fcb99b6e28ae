/*
 * Overlay for an inline video that shows a play button or a download prompt container, depending
 * on player state, a play-icon state event and whether dialtone is active. Both event subscribers
 * funnel into handlePlayerState: player state changes pass the new state, and icon-state events
 * store the icon state and then re-evaluate with the controller's current state. onLoad records
 * the video id, player origin and autoplay flag and evaluates the current state once. A
 * non-autoplay, undownloaded video still attempting to play after 1200 ms gets the download
 * prompt, and the prompt and downloaded-video playback are each logged once until
 * resetPlaybackFlags clears the flags.
 */
package com.facebook.feed.video.inline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.content.event.FbEvent;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneModule$DefaultDialtoneController;
import com.facebook.inject.FbInjector;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.downloadmanager.db.VideoDownloadAnalytics;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPPlayIconStateEvent;
import com.facebook.video.player.events.RVPPlayIconStateEvent$State;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackController$State;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class PlayDownloadPlugin extends BufferVideoBasePlugin {
    static final String logTag = PlayDownloadPlugin.class.getSimpleName();
    @Inject
    DialtoneController dialtoneController;
    @Inject
    VideoDownloadAnalytics downloadAnalytics;
    String videoId;
    private String playerOrigin;
    /**
     * Set when the download prompt is logged, so repeated delayed checks log it once per playback.
     */
    boolean downloadLogged;
    /**
     * Set when playback of an already downloaded video is logged.
     */
    private boolean downloadLoggedFromState;
    RVPPlayIconStateEvent$State playIconState = RVPPlayIconStateEvent$State.DEFAULT;
    /**
     * Bound to the main looper so the delayed prompt check touches views on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    final View playDownloadContainer;
    final ImageView playButton;
    /**
     * Starts true and is overwritten from the params on every load.
     */
    private boolean autoPlayEnabled;

    private static <T extends View> void injectView(Class<T> clazz, T view) {
        injectFromContext(view, view.getContext());
    }

    private PlayDownloadPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injection must run before any state handling, because handlePlayerState reads
        // dialtoneController first.
        injectView(PlayDownloadPlugin.class, this);
        this.playDownloadContainer = findChildView(R$id.play_download_plugin_container);
        this.playButton = (ImageView) findChildView(R$id.button_camera_video_play);
        this.playButton.setBackgroundResource(R$drawable.play_download_icon_background);

        this.eventSubscribers.add(new PlayerStateChangedEventSubscriber(this));
        this.eventSubscribers.add(new PlayIconStateEventSubscriber(this));
        this.autoPlayEnabled = true;
    }

    public PlayDownloadPlugin(Context context) {
        this(context, null);
    }

    private PlayDownloadPlugin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected final void resetPlaybackFlags() {
        super.resetPlaybackFlags();
        this.downloadLoggedFromState = false;
        this.downloadLogged = false;
    }

    @Override
    protected final void onLoad(RichVideoPlayerParams params, boolean video) {
        super.onLoad(params, video);
        // The icon state is reset to DEFAULT only when the load is for a video; otherwise the last
        // event's state carries over.
        if (video) {
            this.playIconState = RVPPlayIconStateEvent$State.DEFAULT;
        }
        this.videoId = params.videoPlayerParams.videoId;
        // Without an attached player, the origin falls back to UNKNOWN for analytics.
        if (this.videoPlayer != null) {
            this.playerOrigin = this.videoPlayer.getPlayerOrigin().origin;
        } else {
            this.playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN.origin.toString();
        }
        if (params.isAutoplay()) {
            this.autoPlayEnabled = true;
        } else {
            this.autoPlayEnabled = false;
        }
        // If buffering at load, the button is GONE (8) but the container is VISIBLE (0) so the
        // buffering area shows.
        if (isBuffering()) {
            this.playButton.setVisibility(8);
            this.playDownloadContainer.setVisibility(0);
        }
        // Throws NullPointerException if no playback controller is attached at load.
        Preconditions.checkNotNull(this.playbackController);
        handlePlayerState(this.playbackController.getState());
    }

    @Override
    protected int getContentView() {
        return R$layout.play_download_plugin;
    }

    private void handlePlayerState(PlaybackController$State state) {
        // Dialtone takes precedence over any icon or player state.
        if (this.dialtoneController.isDialtoneActive()) {
            hidePlayButton();
            return;
        }
        switch (this.playIconState) {
            case HIDE:
                hidePlayButton();
                return;
            case DEFAULT:
                // Only the button is hidden while buffering; container visibility is left as it
                // was.
                if (isBuffering()) {
                    this.playButton.setVisibility(8);
                    return;
                }
                if (state.isPlayingState()) {
                    hidePlayButton();
                    boolean downloadFinished = isVideoDownloaded();
                    // Example: autoplay off, not downloaded, state ATTEMPT_TO_PLAY, so a check is
                    // queued; if the player reaches playing within 1200 ms, the check finds a
                    // different state and does nothing.
                    if (!this.autoPlayEnabled && !downloadFinished && state == PlaybackController$State.ATTEMPT_TO_PLAY) {
                        final String playerVideoId = this.videoId;
                        // Shows the download prompt if the same video is still trying to start after the delay.
                        this.mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (PlayDownloadPlugin.this.playbackController != null) {
                                    PlaybackController$State currentState = PlayDownloadPlugin.this.playbackController.getState();
                                    String str = PlayDownloadPlugin.logTag;
                                    // Comparing the captured id skips the prompt if another video
                                    // was loaded in the meantime.
                                    if (playerVideoId.equals(PlayDownloadPlugin.this.videoId) && currentState == PlaybackController$State.ATTEMPT_TO_PLAY) {
                                        PlayDownloadPlugin.this.playButton.setVisibility(8);
                                        PlayDownloadPlugin.this.playDownloadContainer.setVisibility(0);
                                        PlayDownloadPlugin.this.showBufferingView();
                                        if (!PlayDownloadPlugin.this.downloadLogged) {
                                            PlayDownloadPlugin.this.downloadAnalytics.logDownloadPromptShown(playerVideoId);
                                            PlayDownloadPlugin.this.downloadLogged = true;
                                        }
                                    }
                                }
                            }
                        }, 1200);
                    }
                    // A downloaded video entering a playing state is logged with its origin once
                    // per playback.
                    if (downloadFinished && !this.downloadLoggedFromState) {
                        this.downloadAnalytics.logDownloadedVideoPlayed(this.videoId, this.playerOrigin);
                        this.downloadLoggedFromState = true;
                    }
                } else {
                    // Any non-playing state shows the container with the play button and removes
                    // the buffering view.
                    this.playDownloadContainer.setVisibility(0);
                    this.playButton.setVisibility(0);
                    hideBufferingView();
                }
                return;
            // Icon states other than HIDE and DEFAULT leave the views unchanged.
            default:
                return;
        }
    }

    /**
     * Hides the whole container, which also hides the button inside it; the button's own
     * visibility is not changed.
     */
    private void hidePlayButton() {
        this.playDownloadContainer.setVisibility(8);
        hideBufferingView();
    }

    private static void injectDependencies(PlayDownloadPlugin playDownloadPlugin, DialtoneController dialtoneController, VideoDownloadAnalytics downloadAnalytics) {
        playDownloadPlugin.dialtoneController = dialtoneController;
        playDownloadPlugin.downloadAnalytics = downloadAnalytics;
    }

    private static void injectFromContext(Object view, Context context) {
        FbInjector injector = FbInjector.get(context);
        injectDependencies((PlayDownloadPlugin) view, (DialtoneController) DialtoneModule$DefaultDialtoneController.getInstance(injector), (VideoDownloadAnalytics) VideoDownloadAnalytics.getInstance(injector));
    }

    static class PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
        final PlayDownloadPlugin plugin;

        @Override
        public final void onEvent(FbEvent fbEvent) {
            handleStateChanged((RVPPlayerStateChangedEvent) fbEvent);
        }

        @Override
        public final Class<RVPPlayerStateChangedEvent> getEventClass() {
            return RVPPlayerStateChangedEvent.class;
        }

        private PlayerStateChangedEventSubscriber(PlayDownloadPlugin plugin) {
            this.plugin = plugin;
        }

        private void handleStateChanged(RVPPlayerStateChangedEvent event) {
            // PREPARED is ignored, so the views keep what the previous state set.
            if (event.state != PlaybackController$State.PREPARED) {
                this.plugin.handlePlayerState(event.state);
            }
        }
    }

    static class PlayIconStateEventSubscriber extends RichVideoPlayerEventSubscriber {
        final PlayDownloadPlugin plugin;

        @Override
        public final void onEvent(FbEvent fbEvent) {
            handleIconState((RVPPlayIconStateEvent) fbEvent);
        }

        @Override
        public final Class<RVPPlayIconStateEvent> getEventClass() {
            return RVPPlayIconStateEvent.class;
        }

        private PlayIconStateEventSubscriber(PlayDownloadPlugin plugin) {
            this.plugin = plugin;
        }

        /**
         * If no controller is attached, the stored icon state takes effect on the next player
         * state event or load.
         */
        private void handleIconState(RVPPlayIconStateEvent event) {
            this.plugin.playIconState = event.state;
            if (this.plugin.playbackController != null) {
                this.plugin.handlePlayerState(this.plugin.playbackController.getState());
            }
        }
    }
}
