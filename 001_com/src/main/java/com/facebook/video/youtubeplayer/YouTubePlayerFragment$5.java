/*
 * Keeps the fragment's mFullScreen flag in step with the player's fullscreen changes, then
 * recomputes the player view's layout parameters, which read that flag.
 */
package com.facebook.video.youtubeplayer;

import com.google.android.youtube.player.YouTubePlayer;

class YouTubePlayerFragment$5 implements YouTubePlayer.OnFullscreenListener {
    final YouTubePlayerFragment fragment;

    YouTubePlayerFragment$5(YouTubePlayerFragment youTubePlayerFragment) {
        this.fragment = youTubePlayerFragment;
    }

    @Override // com.google.android.youtube.player.YouTubePlayer$OnFullscreenListener
    public final void onFullscreen(boolean isFullscreen) {
        this.fragment.mFullScreen = isFullscreen;
        this.fragment.updatePlayerLayout();
    }
}
