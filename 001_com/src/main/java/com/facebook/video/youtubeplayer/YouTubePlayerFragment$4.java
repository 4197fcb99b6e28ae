/*
 * Listens for YouTube player state changes. a() opens a stall interval and b() closes it, and both
 * check the fragment's mIsPlaybackActive flag, which the playback listener also uses, so a stall
 * opened in one listener can be closed in the other. c() logs a stop, sets mIsEnded, which turns
 * off seek logging in the playback listener, and calls finish() on what n() returns.
 */
package com.facebook.video.youtubeplayer;

import com.google.android.youtube.player.YouTubePlayer;

class YouTubePlayerFragment$4 implements YouTubePlayer.PlayerStateChangeListener {
    final YouTubePlayerFragment fragment;

    YouTubePlayerFragment$4(YouTubePlayerFragment youTubePlayerFragment) {
        this.fragment = youTubePlayerFragment;
    }

    @Override // com.google.android.youtube.player.YouTubePlayer$PlayerStateChangeListener
    public final void a() {
        if (!this.fragment.mIsPlaybackActive) {
            this.fragment.mLoggingPolicy.markStallStart(this.fragment.mClock.now());
            this.fragment.mIsPlaybackActive = true;
        }
    }

    @Override // com.google.android.youtube.player.YouTubePlayer$PlayerStateChangeListener
    public final void b() {
        if (this.fragment.mIsPlaybackActive) {
            this.fragment.mLoggingPolicy.markStallEnd(this.fragment.mClock.now());
            this.fragment.mIsPlaybackActive = false;
        }
    }

    @Override // com.google.android.youtube.player.YouTubePlayer$PlayerStateChangeListener
    public final void onError(YouTubePlayer.ErrorReason errorReason) {
        errorReason.toString();
    }

    @Override // com.google.android.youtube.player.YouTubePlayer$PlayerStateChangeListener
    public final void c() {
        // The player's c() value is passed as the stop position.
        this.fragment.mLoggingPolicy.logPlaybackStop(this.fragment.mYouTubePlayer.c());
        this.fragment.mIsEnded = true;
        this.fragment.n().finish();
    }
}
