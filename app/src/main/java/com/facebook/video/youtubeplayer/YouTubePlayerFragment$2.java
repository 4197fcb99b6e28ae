/*
 * Before a touch reaches the player, stores the value of player.b() in the fragment's
 * lastPosition, which the seek handler later uses as the seek's start position. Does nothing until
 * the init callback has set player.
 */
package com.facebook.video.youtubeplayer;

import com.facebook.video.youtubeplayer.layout.YouTubePlayerInterceptTouchLayout$OnInterceptTouchListener;

class YouTubePlayerFragment$2 implements YouTubePlayerInterceptTouchLayout$OnInterceptTouchListener {
    final YouTubePlayerFragment fragment;
    YouTubePlayerFragment$2(YouTubePlayerFragment youTubefragment) {
      fragment = youTubefragment;
    }

    @Override
    public final void onInterceptTouch() {
      if (fragment.player != null) {
        fragment.lastPosition = fragment.player.b();
      }
    }
  }
