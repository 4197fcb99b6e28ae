/*
 * Handles player state changes. Loading opens a stall and loaded closes it, sharing the fragment's
 * buffering flag with the playback listener so only one stall is open at a time. When the video
 * ends, it logs completion, marks the fragment ended and finishes the host activity.
 */
package com.facebook.video.youtubeplayer;

import com.facebook.debug.log.BLog;
import com.google.android.youtube.player.YouTubePlayer;

class YouTubePlayerFragment$4 implements YouTubePlayer.PlayerStateChangeListener {
    final YouTubePlayerFragment fragment;
    YouTubePlayerFragment$4(YouTubePlayerFragment youtubefragment) {
      fragment = youtubefragment;
    }

    @Override
    public final void a() {
      BLog.debug("YOUTUBE", "onLoading Event");
      // Skips startStall when a playback buffering event already opened the stall.
      if (!fragment.buffering) {
        fragment.loggingPolicy.startStall(fragment.clock.now());
        fragment.buffering = true;
      }
    }

    @Override
    public final void c() {
      BLog.debug("YOUTUBE", "onVideoStarted Event");
    }

    @Override
    public final void b() {
      BLog.debug("YOUTUBE", "onLoaded Event");
      if (fragment.buffering) {
        fragment.loggingPolicy.endStall(fragment.clock.now());
        fragment.buffering = false;
      }
    }

    @Override
    public final void d() {
      BLog.debug("YOUTUBE", "onVideoEnded Event");
      // ended is set after logging and before finish, so any later pause callback logs nothing.
      fragment.loggingPolicy.logEnded(fragment.player.c());
      fragment.ended = true;
      fragment.getActivity().finish();
    }

    @Override
    public final void a(YouTubePlayer.ErrorReason reason) {
      BLog.debug("YOUTUBE", "onError Event, error: %s", reason.toString());
    }
  }
