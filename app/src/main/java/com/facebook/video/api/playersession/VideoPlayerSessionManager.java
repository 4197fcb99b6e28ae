/*
 * Tracks player sessions by integer id in an LruCache of 128 entries, so the least recently used
 * session is dropped once the cache is full. The register, unregister, get, onPrepared and
 * onSeeking operations do nothing, or return null, when the experiment config was disabled at
 * construction or the id is negative. unregisterSession marks a session STOP instead of removing
 * it. Updates take the cache lock first and then the session's own lock.
 */
package com.facebook.video.api.playersession;

import android.support.v4.util.LruCache;

import com.facebook.debug.log.BLog;
import com.facebook.video.abtest.VideoBufferManagerExperiment$Config;

import javax.inject.Provider;

public class VideoPlayerSessionManager {
  private static final Class<?> TAG = VideoPlayerSessionManager.class;
  private final LruCache<Integer, VideoPlayerSession> sessions = new LruCache<>(128);
  private volatile boolean overrideEnabled = false;
  private final boolean enabled;

  public VideoPlayerSessionManager(Provider<VideoBufferManagerExperiment$Config> bufferManagerExperimentConfig) {
    // Fixed for the manager's lifetime, because the field is final and set only here.
    enabled = bufferManagerExperimentConfig.get().enabled;
    VideoBufferManagerExperiment$Config config = bufferManagerExperimentConfig.get();
    BLog.debug(TAG,
        "Enabled: %b, hasStop: %b, minChunkBytesLength:%d, initialChunkPercent:%d, preBufferChunkSec:%d, " +
            "maxBps:%d, enableNoInfoThrottle:%b",
        enabled, config.hasStop, config.minChunkBytesLength, config.initialChunkPercent,
        config.preBufferChunkSec, config.maxBps, config.enableNoInfoThrottle);
  }

  public final void registerSession(int sid, VideoPlayerSession session) {
    if (sid < 0 || !enabled) {
      return;
    }

    // Putting an existing sid replaces the older session.
    synchronized (sessions) {
      sessions.put(sid, session);
    }
    BLog.debug(TAG, "Register video player session, sid=%d, isVideView=%b", sid, session.isVideoView());
  }

  public final void unregisterSession(int sid) {
    if (sid < 0 || !enabled) {
      return;
    }

    // The session stays cached, marked STOP with buffered position -1, so getSession still returns
    // it until it is evicted.
    synchronized (sessions) {
      VideoPlayerSession session = sessions.get(sid);
      if (session != null) {
        synchronized (session) {
          session.state = VideoPlayerSession$SessionState.STOP;
          session.bufferedPosition = -1;
        }
      }
    }
    BLog.debug(TAG, "Unregister video player session, sid=%d", sid);
  }


  public final VideoPlayerSession getSession(int sid) {
    if (enabled && sid >= 0) {
      synchronized (sessions) {
        return sessions.get(sid);
      }
    }

    return null;
  }

  public final void onPrepared(int sid, int bufferedPosition) {
    if (enabled && sid >= 0) {
      synchronized (sessions) {
        VideoPlayerSession session = sessions.get(sid);
        // The session lock is taken only when the value changes. For example, a stored 500 and an
        // incoming 500 skip the write.
        if (session != null && session.bufferedPosition != bufferedPosition) {
          synchronized (session) {
            session.bufferedPosition = bufferedPosition;
          }
        }

      }

      BLog.debug(TAG, "Video player session prepared, sid=%d", sid);
    }
  }

  public final void onSeeking(int sid) {
    if (enabled && sid >= 0) {
      synchronized (sessions) {
        VideoPlayerSession session = sessions.get(sid);
        // A STOP session is never moved to INSEEK, so a seek that arrives after unregisterSession
        // leaves it stopped.
        if (session != null && session.state != VideoPlayerSession$SessionState.STOP) {
          BLog.debug(TAG, "Video player session state transit to INSEEK from START, sid=%d", sid);
          synchronized (session) {
            session.state = VideoPlayerSession$SessionState.INSEEK;
          }
        }
      }
    }
  }

  public final void setOverrideEnabled(boolean enabled) {
    overrideEnabled = enabled;
  }

  public final boolean isOverrideEnabled() {
    return overrideEnabled;
  }
}
