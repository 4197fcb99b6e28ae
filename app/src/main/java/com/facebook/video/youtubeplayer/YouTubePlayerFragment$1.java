/*
 * Receives the player once initialization succeeds and stores it on the fragment. It then calls
 * a(5), d() and a(8), attaches the fragment's fullscreen, playback and state listeners, and passes
 * the fragment's videoId to a(). videoId is set by loadParams, so that should have run by the time
 * this callback fires.
 */
package com.facebook.video.youtubeplayer;

import com.google.android.youtube.player.YouTubePlayer;

class YouTubePlayerFragment$1 implements YouTubePlayer.OnInitializedListener {
    final YouTubePlayerFragment fragment;
    YouTubePlayerFragment$1(final YouTubePlayerFragment youtubefragment) {
      fragment = youtubefragment;
    }

    @Override
    public final void a(YouTubePlayer youTubePlayer) {
      fragment.player = youTubePlayer;
      fragment.player.a(5);
      fragment.player.d();
      fragment.player.a(8);
      fragment.player.setOnFullscreenListener(fragment.fullscreenListener);
      fragment.player.setPlaybackEventListener(fragment.playbackListener);
      fragment.player.setPlayerStateChangeListener(fragment.stateListener);
      fragment.player.a(fragment.videoId);
    }
  }
