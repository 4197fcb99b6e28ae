/*
 * On every touch the player layout intercepts, copies the player's b() value into the fragment's
 * mCurrentPosition, which onSeekTo later uses as the old position.
 */
package com.facebook.video.youtubeplayer;

import com.facebook.video.youtubeplayer.layout.YouTubePlayerInterceptTouchLayout$OnInterceptTouchListener;

class YouTubePlayerFragment$2 implements YouTubePlayerInterceptTouchLayout$OnInterceptTouchListener {
    final YouTubePlayerFragment fragment;

    YouTubePlayerFragment$2(YouTubePlayerFragment youTubePlayerFragment) {
        this.fragment = youTubePlayerFragment;
    }

    @Override // com.facebook.video.youtubeplayer.layout.YouTubePlayerInterceptTouchLayout$OnInterceptTouchListener
    public final void onInterceptTouch() {
        // Touches can arrive before the initialization callback has stored the player, so the null
        // check is needed.
        if (this.fragment.mYouTubePlayer != null) {
            this.fragment.mCurrentPosition = this.fragment.mYouTubePlayer.b();
        }
    }
}
