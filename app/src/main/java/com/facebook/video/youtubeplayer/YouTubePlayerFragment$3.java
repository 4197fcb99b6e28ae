/*
 * Maps playback callbacks to logging-policy calls while keeping the fragment's buffering flag,
 * firstPlay flag and pending-seek queue in step. A buffering start and end bracket a stall, and
 * each buffering end drains one queued seek as a resume. Seeks made while player.a() is true log a
 * pause at lastPosition and queue a resume for the next buffering end.
 */
package com.facebook.video.youtubeplayer;

import com.facebook.debug.log.BLog;
import com.google.android.youtube.player.YouTubePlayer;

class YouTubePlayerFragment$3 implements YouTubePlayer.PlaybackEventListener {
    final YouTubePlayerFragment fragment;

    YouTubePlayerFragment$3(YouTubePlayerFragment youTubefragment) {
      fragment = youTubefragment;
    }

    @Override
    public final void a(boolean isBuffering) {
      BLog.debug("YOUTUBE", "onBuffering Event: (buffering = %s)", isBuffering);
      if (isBuffering && !fragment.buffering) {
        fragment.loggingPolicy.startStall(fragment.clock.now());
        fragment.buffering = true;
      } else if (!isBuffering) {
        if (fragment.buffering) {
          fragment.loggingPolicy.endStall(fragment.clock.now());
        }
        // Only one queued seek is removed per buffering end, so two quick seeks need two buffering
        // ends before both are logged.
        if (!fragment.pendingSeeks.isEmpty()) {
          YouTubePlayerFragment$UnPauseEventInfo unPause = fragment.pendingSeeks.remove();
          fragment.loggingPolicy.logResume(unPause.position, unPause.duration);
        }
        fragment.buffering = false;
      }
    }

    @Override
    public final void c() {
      BLog.debug("YOUTUBE", "onStopped Event");
    }

    @Override
    public final void b() {
      // Saves these values so onDestroy can report them; once the video has ended, no pause event
      // is logged.
      fragment.pausedPosition = fragment.player.b();
      fragment.duration = fragment.player.c();
      BLog.debug("YOUTUBE", "onPaused Event");
      if (!fragment.ended) {
        fragment.loggingPolicy.logSeek(fragment.player.b(), fragment.player.c());
      }
    }

    @Override
    public final void a() {
      BLog.debug("YOUTUBE", "onPlaying Event");
      // The first playing callback goes to logPause and every later one goes to logResume.
      if (fragment.firstPlay) {
        fragment.firstPlay = false;
        fragment.loggingPolicy.logPause(fragment.player.b(), fragment.player.c());
      } else {
        fragment.loggingPolicy.logResume(fragment.player.b(), fragment.player.c());
      }
    }

    @Override
    public final void a(int positionMillis) {
      BLog.debug("YOUTUBE", "onSeekTo Event (position: %d)", positionMillis);
      // Only in this case is a pause logged and a resume queued, carrying the target position and
      // the value of player.c().
      if (fragment.player.a()) {
        fragment.loggingPolicy.logSeek(fragment.lastPosition, fragment.player.c());
        fragment.pendingSeeks.add(
            new YouTubePlayerFragment$UnPauseEventInfo(fragment, positionMillis, fragment.player.c()));
      }
      // Logged whether or not player.a() is true, with lastPosition as the start: if lastPosition
      // is 5000 and the seek target is 20000, a seek from 5000 to 20000 is sent.
      fragment.loggingPolicy.logSeekComplete(fragment.lastPosition, positionMillis, fragment.player.c());
    }
  }
