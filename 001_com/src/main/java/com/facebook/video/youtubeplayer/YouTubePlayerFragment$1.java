/*
 * Runs once the YouTube player is ready. It hands the player object to the owning fragment,
 * configures it, registers the fragment's fullscreen, playback and state listeners, and finally
 * passes the fragment's video id to the player.
 */
package com.facebook.video.youtubeplayer;

import com.google.android.youtube.player.YouTubePlayer;

class YouTubePlayerFragment$1 implements YouTubePlayer.OnInitializedListener {
    final YouTubePlayerFragment fragment;

    YouTubePlayerFragment$1(YouTubePlayerFragment youTubePlayerFragment) {
        this.fragment = youTubePlayerFragment;
    }

    @Override // com.google.android.youtube.player.YouTubePlayer$OnInitializedListener
    public final void a(YouTubePlayer player) {
        // The player is stored first because the fragment's playback and state listeners use
        // mYouTubePlayer without a null check.
        this.fragment.mYouTubePlayer = player;
        this.fragment.mYouTubePlayer.a(5);
        this.fragment.mYouTubePlayer.d();
        this.fragment.mYouTubePlayer.a(8);
        this.fragment.mYouTubePlayer.setOnFullscreenListener(this.fragment.mFullScreenListener);
        this.fragment.mYouTubePlayer.setPlaybackEventListener(this.fragment.mPlaybackListener);
        this.fragment.mYouTubePlayer.setPlayerStateChangeListener(this.fragment.mStateListener);
        this.fragment.mYouTubePlayer.a(this.fragment.mVideoId);
    }
}
