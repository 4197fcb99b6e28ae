/*
 * Hosts an embedded YouTube player fragment inside a touch-intercepting layout and logs player
 * events through a YouTubeLoggingPolicy. The lifecycle order matters. onCreate injects
 * loggingUtils and clock. setParams then builds the logging policy from those utils and the
 * params, and records the video id. onCreateView inflates the layout and starts asynchronous
 * player initialization. When initialization succeeds, the player is stored and wired to the
 * playback, state-change and fullscreen listeners held in final fields. Those listeners share
 * state with the fragment through its package-private fields, such as isFirstPlay, isFullscreen,
 * pendingState and hasUnpaused.
 */
package com.facebook.video.youtubeplayer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.video.engine.YouTubeLoggingUtils;
import com.facebook.video.youtubeplayer.layout.YouTubePlayerInterceptTouchLayout;
import com.facebook.video.youtubeplayer.layout.YouTubePlayerInterceptTouchLayout$OnInterceptTouchListener;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayer.ErrorReason;
import com.google.android.youtube.player.YouTubePlayer.OnFullscreenListener;
import com.google.android.youtube.player.YouTubePlayer.OnInitializedListener;
import com.google.android.youtube.player.YouTubePlayer.PlaybackEventListener;
import com.google.android.youtube.player.YouTubePlayer.PlayerStateChangeListener;
import com.google.android.youtube.player.YouTubePlayer.Provider;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.common.collect.Lists;

import java.util.Queue;

import javax.inject.Inject;

public class YouTubePlayerFragment extends FbFragment implements AnalyticsFragment {
    MonotonicClock clock;
    YouTubeLoggingPolicy loggingPolicy;
    YouTubePlayer youTubePlayer;
    /**
     * Starts true so that the first onPlaying call reports a first play to the logging policy; it
     * is cleared after that call.
     */
    boolean isFirstPlay;
    boolean isFullscreen;
    String videoId;
    /**
     * Read by onLoaded: playback starts automatically on load only when this equals 2.
     */
    int pendingState;
    boolean isPlayerReady;
    int pausePosition;
    int pauseDuration;
    /**
     * Guards the replay of unPauseEvents in onPlaying so that it happens at most once per fragment
     * instance.
     */
    boolean hasUnpaused;
    /**
     * Pending ranges, each with a runnable that is posted to the touch layout once playback first
     * begins; the queue is created empty in the constructor.
     */
    final Queue<UnPauseEventInfo> unPauseEvents;
    private YouTubeLoggingUtils loggingUtils;
    private YouTubePlayerSupportFragment playerFragment;
    private YouTubePlayerInterceptTouchLayout interceptTouchLayout;
    private final OnInitializedListener initializedListener;
    private final YouTubePlayerInterceptTouchLayout$OnInterceptTouchListener interceptTouchListener;
    final PlaybackEventListener playbackEventListener;
    final PlayerStateChangeListener playerStateChangeListener;
    final OnFullscreenListener fullscreenListener;

    /**
     * Holds one pending range in milliseconds and the action to post for it; onPlaying reads only
     * endTimeMs and unpauseRunnable.
     */
    class UnPauseEventInfo {
        int startTimeMs;
        int endTimeMs;
        Runnable unpauseRunnable;
    }

    public YouTubePlayerFragment() {
        this.isFirstPlay = true;
        this.hasUnpaused = false;
        this.unPauseEvents = Lists.newLinkedList();
        // Receives the outcome of playerFragment.initialize: success keeps the player and attaches
        // the three listeners, while failure only logs the initialization result.
        this.initializedListener = new OnInitializedListener() {
            public void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored) {
                YouTubePlayerFragment.this.youTubePlayer = player;
                // CHROMELESS shows the video without the player's built-in interactive controls.
                player.setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS);
                player.setPlaybackEventListener(YouTubePlayerFragment.this.playbackEventListener);
                player.setPlayerStateChangeListener(YouTubePlayerFragment.this.playerStateChangeListener);
                player.setOnFullscreenListener(YouTubePlayerFragment.this.fullscreenListener);
            }

            public void onInitializationFailure(Provider provider, YouTubeInitializationResult result) {
                YouTubePlayerFragment.this.loggingPolicy.logInitializationFailure(result);
            }
        };
        this.interceptTouchListener = new YouTubePlayerInterceptTouchLayout$OnInterceptTouchListener() {
            public void onInterceptTouch() {
                // no-op
            }
        };
        this.playbackEventListener = new PlaybackEventListener() {
            public void onBuffering(boolean isBuffering) {
                // no-op
            }

            public void onPaused() {
            }

            public void onPlaying() {
                // The flag is logged before it is cleared, so only the first onPlaying of this
                // fragment reports true.
                YouTubePlayerFragment.this.loggingPolicy.logPlaying(YouTubePlayerFragment.this.isFirstPlay);
                YouTubePlayerFragment.this.isFirstPlay = false;
                // Play events after the first one stop here, so the queued seeks and runnables are
                // applied once.
                if(YouTubePlayerFragment.this.hasUnpaused) {
                    return;
                }

                YouTubePlayerFragment.this.hasUnpaused = true;
                // Each entry seeks to its end time and posts its runnable to the layout's
                // UI-thread queue. With several entries, the player ends positioned at the last
                // entry's endTimeMs. The queue is iterated, not drained.
                for(UnPauseEventInfo eventInfo: YouTubePlayerFragment.this.unPauseEvents) {
                    YouTubePlayerFragment.this.youTubePlayer.seekToMillis(eventInfo.endTimeMs);
                    YouTubePlayerFragment.this.interceptTouchLayout.post(eventInfo.unpauseRunnable);
                }
            }

            public void onSeekTo(int newPositionMillis) {
                // no-op
            }

            public void onStopped() {
                // no-op
            }
        };
        this.playerStateChangeListener = new PlayerStateChangeListener() {
            public void onAdStarted() {
            }

            public void onError(ErrorReason errorReason) {
                YouTubePlayerFragment.this.loggingPolicy.logError(errorReason);
            }

            // Marks the player ready; playback starts here only when pendingState is 2, otherwise
            // the loaded video stays idle.
            public void onLoaded(String videoId) {
                YouTubePlayerFragment.this.isPlayerReady = true;
                if(YouTubePlayerFragment.this.pendingState != 2) {
                    return;
                }
                YouTubePlayerFragment.this.youTubePlayer.play();
            }

            public void onLoading() {

            }

            public void onVideoEnded() {
            }

            public void onVideoStarted() {
            }
        };
        this.fullscreenListener = new OnFullscreenListener() {
            // Stores the new mode first, because updateLayoutParams branches on isFullscreen.
            public void onFullscreen(boolean isFullscreen) {
                YouTubePlayerFragment.this.isFullscreen = isFullscreen;
                YouTubePlayerFragment.this.loggingPolicy.logFullscreen(isFullscreen);
                YouTubePlayerFragment.this.updateLayoutParams();
            }
        };
    }

    /**
     * Called through inject during onCreate; it assigns the services that setParams reads later.
     */
    @Inject
    private void injectServices(YouTubeLoggingUtils loggingUtils, MonotonicClock clock) {
        this.loggingUtils = loggingUtils;
        this.clock = clock;
    }

    /**
     * Must run after onCreate, because it passes loggingUtils, which only injection assigns, into
     * the new logging policy; it then logs that the player was opened.
     */
    public final void setParams(YouTubePlayerParams youTubePlayerParams) {
        this.loggingPolicy = new YouTubeLoggingPolicy(this.loggingUtils, youTubePlayerParams.getSessionId(), youTubePlayerParams.getSource(), youTubePlayerParams.getOrigin(), youTubePlayerParams.getTrackingData());
        this.videoId = youTubePlayerParams.getVideoId();
        this.loggingPolicy.logPlayerOpened();
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Pulls loggingUtils and a realtime-since-boot clock from the FbInjector tied to the
        // fragment's context.
        injectFromContext(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstance) {
        super.onCreateView(inflater, parent, savedInstance);
        // attachToRoot is false, so inflate does not add the view to parent; the fragment
        // framework attaches the returned view.
        YouTubePlayerInterceptTouchLayout layout = (YouTubePlayerInterceptTouchLayout) inflater.inflate(R$layout.youtube_player_fragment, parent, false);
        this.interceptTouchLayout = (YouTubePlayerInterceptTouchLayout) layout.findViewById(R$id.youtube_player_fragment_layout);
        // The listener installed here does nothing when a touch is intercepted.
        this.interceptTouchLayout.setOnInterceptTouchListener(this.interceptTouchListener);
        // The YouTube support fragment is declared in the inflated layout, so it is looked up
        // through the child fragment manager rather than created here.
        this.playerFragment = ((YouTubePlayerSupportFragment)(this.getChildFragmentManager().findFragmentById(R$id.youtube_fragment)));
        // Initialization is asynchronous: youTubePlayer stays null until
        // initializedListener.onInitializationSuccess runs.
        this.playerFragment.initialize("YOUR_YOUTUBE_API_KEY", this.initializedListener);
        return layout;
    }

    @Override  // com.facebook.analytics.tagging.AnalyticsFragment
    public final AnalyticsTag getAnalyticsTag() {
        return AnalyticsTag.YOUTUBE_PLAYER_ACTIVITY_NAME;
    }

    @Override  // android.support.v4.app.Fragment
    public final void onPause() {
        // Reads loggingPolicy, so setParams must have been called before the fragment pauses.
        this.loggingPolicy.logPaused(this.pausePosition, this.pauseDuration);
        super.onPause();
    }

    /**
     * Edits the player view's existing RelativeLayout params object in place. Fullscreen sets
     * MATCH_PARENT (-1) for both width and height. Inline keeps MATCH_PARENT width with
     * WRAP_CONTENT (-2) height.
     */
    final void updateLayoutParams() {
        RelativeLayout.LayoutParams rlParams;
        if(this.isFullscreen) {
            rlParams = (RelativeLayout.LayoutParams)(this.playerFragment.getView().getLayoutParams());
            rlParams.width = -1;
            rlParams.height = -1;
        }
        else {
            rlParams = (RelativeLayout.LayoutParams)(this.playerFragment.getView().getLayoutParams());
            rlParams.width = -1;
            rlParams.height = -2;
            // Rule 13 is RelativeLayout.CENTER_IN_PARENT, which centers the inline player both
            // vertically and horizontally in its parent.
            rlParams.addRule(13);
        }
    }

    /**
     * Gets the context from the component itself and hands both to inject.
     */
    private static <T extends InjectableComponentWithContext> void injectFromContext(T component) {
        inject(component, component.getContext());
    }

    /**
     * The cast means obj must be a YouTubePlayerFragment; any other type throws
     * ClassCastException.
     */
    private static void inject(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        YouTubePlayerFragment fragment = ((YouTubePlayerFragment)obj);
        fragment.injectServices((YouTubeLoggingUtils)YouTubeLoggingUtils.getInstance(injector), (MonotonicClock)RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
    }
}
