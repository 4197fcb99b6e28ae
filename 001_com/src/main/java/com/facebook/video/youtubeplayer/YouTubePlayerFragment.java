/*
 * Hosts an embedded YouTube player fragment inside a touch-intercepting layout and connects player
 * callbacks to a logging policy. c() injects dependencies. a() then inflates the layout, attaches
 * the touch listener and starts player initialization, and the init callback stores the player and
 * registers the remaining listeners. The package-private fields are the state shared with those
 * listener classes, which read and write them directly.
 */
package com.facebook.video.youtubeplayer;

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
import com.facebook.inject.FbInjector;
import com.facebook.video.youtubeplayer.layout.YouTubePlayerInterceptTouchLayout;
import com.facebook.video.youtubeplayer.layout.YouTubePlayerInterceptTouchLayout$OnInterceptTouchListener;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.common.collect.Lists;

import java.util.Queue;

public class YouTubePlayerFragment extends FbFragment implements AnalyticsFragment {
    private YouTubePlayerInterceptTouchLayout interceptTouchLayout;
    private YouTubePlayerSupportFragment playerFragment;
    /**
     * Stays null until the initialization callback sets it.
     */
    YouTubePlayer mYouTubePlayer;
    MonotonicClock mClock;
    YouTubeLoggingPolicy mLoggingPolicy;
    boolean mFullScreen;
    String mVideoId;
    /**
     * The position captured at the last touch, used as the old position when a seek is reported.
     */
    int mCurrentPosition;
    int mPausedPosition;
    int mPausedDuration;
    /**
     * True while a stall interval is open in the logging policy; whichever listener opens the
     * interval sets it, and whichever closes it clears it.
     */
    boolean mIsPlaybackActive;
    boolean mIsEnded = false;
    boolean mIsFirstPlayback = true;
    /**
     * FIFO queue: onSeekTo adds entries, and one entry is removed each time buffering ends.
     */
    final Queue<YouTubePlayerFragment$UnPauseEventInfo> mUnPauseEvents = Lists.newLinkedList();
    /**
     * The listeners are built during field initialization with this fragment passed in, so they
     * exist before a() registers the touch listener and starts initialization.
     */
    private final YouTubePlayer.OnInitializedListener mInitializedListener = new YouTubePlayerFragment$1(this);
    private final YouTubePlayerInterceptTouchLayout$OnInterceptTouchListener mTouchListener = new YouTubePlayerFragment$2(this);
    final YouTubePlayer.PlaybackEventListener mPlaybackListener = new YouTubePlayerFragment$3(this);
    final YouTubePlayer.PlayerStateChangeListener mStateListener = new YouTubePlayerFragment$4(this);
    final YouTubePlayer.OnFullscreenListener mFullScreenListener = new YouTubePlayerFragment$5(this);

    @Override
    public final void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        FbInjector.inject(YouTubePlayerFragment.class, this);
    }

    @Override
    public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.a(inflater, container, savedInstanceState);
        YouTubePlayerInterceptTouchLayout playerLayout = (YouTubePlayerInterceptTouchLayout) inflater.inflate(R$layout.youtube_player_fragment, container, false);
        this.interceptTouchLayout = (YouTubePlayerInterceptTouchLayout) playerLayout.findViewById(R$id.youtube_player_fragment_layout);
        this.interceptTouchLayout.setOnInterceptTouchListener(this.mTouchListener);
        // The player fragment is found by its youtube_fragment id through r(); initialize then
        // receives the init listener, whose callback fills mYouTubePlayer.
        this.playerFragment = (YouTubePlayerSupportFragment) r().a(R$id.youtube_fragment);
        this.playerFragment.initialize("YOUR_YOUTUBE_API_KEY", this.mInitializedListener);
        return playerLayout;
    }

    final void updatePlayerLayout() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.playerFragment.aw_().getLayoutParams();
        // -1 and -2 are Android's match-parent and wrap-content layout sizes: fullscreen fills
        // both dimensions, otherwise the width fills and the height wraps its content.
        if (this.mFullScreen) {
            params.width = -1;
            params.height = -1;
            return;
        }
        params.width = -1;
        params.height = -2;
        params.addRule(13);
    }

    @Override // com.facebook.analytics.tagging.AnalyticsFragment
    public final AnalyticsTag getAnalyticsTag() {
        return AnalyticsTag.YOUTUBE_PLAYER_ACTIVITY_NAME;
    }

    @Override
    public final void I() {
        // Uses the position and value saved by the playback listener's b(); both are 0 if that has
        // not run yet, since int fields default to 0.
        this.mLoggingPolicy.logPlaybackStart(this.mPausedPosition, this.mPausedDuration);
        super.I();
    }
}
