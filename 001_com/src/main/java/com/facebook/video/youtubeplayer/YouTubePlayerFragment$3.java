/*
 * Receives playback events from the YouTube player and passes them to the fragment's logging
 * policy, using fragment flags to choose which event to log. It shares mIsPlaybackActive with the
 * state listener so that only one stall interval is open at a time. It also fills and drains the
 * fragment's queue of deferred events: onSeekTo adds to it, and the end of buffering logs the
 * oldest entry.
 */
package com.facebook.video.youtubeplayer;

import com.google.android.youtube.player.YouTubePlayer;

class YouTubePlayerFragment$3 implements YouTubePlayer.PlaybackEventListener {
    final YouTubePlayerFragment fragment;

    YouTubePlayerFragment$3(YouTubePlayerFragment youTubePlayerFragment) {
        this.fragment = youTubePlayerFragment;
    }

    @Override // com.google.android.youtube.player.YouTubePlayer$PlaybackEventListener
    public final void a() {
        // Only the first call logs a pause; clearing the flag makes every later call log an end
        // event instead.
        if (this.fragment.mIsFirstPlayback) {
            this.fragment.mIsFirstPlayback = false;
            this.fragment.mLoggingPolicy.logPlaybackPause(this.fragment.mYouTubePlayer.b(), this.fragment.mYouTubePlayer.c());
            return;
        }
        this.fragment.mLoggingPolicy.logPlaybackEnd(this.fragment.mYouTubePlayer.b(), this.fragment.mYouTubePlayer.c());
    }

    @Override // com.google.android.youtube.player.YouTubePlayer$PlaybackEventListener
    public final void b() {
        // These values are saved so the fragment's I() can log a start event from them.
        this.fragment.mPausedPosition = this.fragment.mYouTubePlayer.b();
        this.fragment.mPausedDuration = this.fragment.mYouTubePlayer.c();
        // Once the state listener has marked the video ended, seek logging is skipped here.
        if (!this.fragment.mIsEnded) {
            this.fragment.mLoggingPolicy.logPlaybackSeek(this.fragment.mYouTubePlayer.b(), this.fragment.mYouTubePlayer.c());
        }
    }

    @Override // com.google.android.youtube.player.YouTubePlayer$PlaybackEventListener
    public final void onBuffering(boolean isBuffering) {
        Boolean.valueOf(isBuffering);
        // The active flag stops repeated buffering reports from restarting the stall clock: a
        // second true while a stall is open does nothing.
        if (isBuffering && !this.fragment.mIsPlaybackActive) {
            this.fragment.mLoggingPolicy.markStallStart(this.fragment.mClock.now());
            this.fragment.mIsPlaybackActive = true;
        } else if (!isBuffering) {
            this.fragment.mLoggingPolicy.markStallEnd(this.fragment.mClock.now());
            // At most one queued event is logged each time buffering ends, oldest first.
            if (!this.fragment.mUnPauseEvents.isEmpty()) {
                YouTubePlayerFragment$UnPauseEventInfo event = this.fragment.mUnPauseEvents.remove();
                this.fragment.mLoggingPolicy.logPlaybackEnd(event.position, event.duration);
            }
            this.fragment.mIsPlaybackActive = false;
        }
    }

    @Override // com.google.android.youtube.player.YouTubePlayer$PlaybackEventListener
    public final void onSeekTo(int newPositionMillis) {
        Integer.valueOf(newPositionMillis);
        // When the player's a() is true, a seek is logged from the last touch-time position and an
        // event is queued; in every case a skip from that position to the new one follows.
        if (this.fragment.mYouTubePlayer.a()) {
            // Queued event is logged once buffering after the seek ends.
            this.fragment.mLoggingPolicy.logPlaybackSeek(this.fragment.mCurrentPosition, this.fragment.mYouTubePlayer.c());
            this.fragment.mUnPauseEvents.add(new YouTubePlayerFragment$UnPauseEventInfo(this.fragment, newPositionMillis, this.fragment.mYouTubePlayer.c()));
        }
        this.fragment.mLoggingPolicy.logPlaybackSkip(this.fragment.mCurrentPosition, newPositionMillis, this.fragment.mYouTubePlayer.c());
    }
}
