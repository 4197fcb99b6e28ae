/*
 * Stores the player's fullscreen state on the fragment and re-applies the player view's layout
 * params to match it.
 */
package com.facebook.video.youtubeplayer;

import com.google.android.youtube.player.YouTubePlayer;

class YouTubePlayerFragment$5 implements YouTubePlayer.OnFullscreenListener {
    final YouTubePlayerFragment fragment;
    YouTubePlayerFragment$5(final YouTubePlayerFragment youTubefragment) {
      fragment = youTubefragment;
    }

    @Override
    public final void a(boolean isFullscreen) {
      fragment.fullscreen = isFullscreen;
      fragment.updateFullscreenLayout();
    }
  }
