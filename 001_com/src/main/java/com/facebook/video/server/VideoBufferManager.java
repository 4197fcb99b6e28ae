/*
 * Tracks per-video buffering data (byte offset, requested position and START/STOP state) in a
 * 256-entry LRU cache keyed by the video id taken from a URI. Only setState with START creates an
 * entry. setByteOffset and setRequestedPosition change only an entry that already exists, and
 * getMetaInfo returns a copy. Every read and write holds the cache's monitor, so threads never see
 * a half-applied update. When the manager is disabled or the id equals -1, each method does
 * nothing and getMetaInfo returns null.
 */
package com.facebook.video.server;

import android.net.Uri;
import android.support.v4.util.LruCache;

import com.facebook.video.abtest.VideoBufferManagerExperiment;

import javax.inject.Provider;

// Keeps the buffer state of each video in an LRU cache; every access locks the cache.
public class VideoBufferManager {
  private static final Class<?> logClass = VideoBufferManager.class;

  private final int maxEntries = 256;
  /**
   * Once 256 ids are held, adding another evicts the least recently used entry, so a long-idle
   * video loses its data until it is started again.
   */
  private final LruCache<Integer, VideoBufferMetaInfo> metaInfoCache =
    new LruCache<Integer, VideoBufferMetaInfo>(maxEntries);
  private final boolean enabled;
  private final int invalidIndex = -1;

  public VideoBufferManager(
      Provider<VideoBufferManagerExperiment.Config> config) {
    // Read once here and never changed afterwards, so this manager ignores later changes to the
    // config.
    this.enabled = config.get().bufferManagerEnabled;
    VideoBufferManagerExperiment.Config experimentConfig = config.get();
    Object[] logArgs = {
        enabled,
        experimentConfig.releaseOnStop,
        experimentConfig.minThrottle,
        experimentConfig.lowBufferThreshold,
        experimentConfig.highBufferThreshold};
  }

  protected class VideoBufferMetaInfo {
    /**
     * A value of -1 in either field means nothing has been recorded yet.
     */
    public long byteOffset = -1;
    public int positionMs = -1;

    public VideoBufferState state = VideoBufferState.START;

    private VideoBufferMetaInfo() {
    }

    public VideoBufferMetaInfo(VideoBufferMetaInfo other) {
      state = other.state;
      byteOffset = other.byteOffset;
      positionMs = other.positionMs;
    }

    public long getByteOffset() {
      return byteOffset;
    }
  }

  public enum VideoBufferState {
      START, STOP;
  }

  public final VideoBufferMetaInfo getMetaInfo(int videoId) {
    if (enabled && videoId != invalidIndex) {
      synchronized (metaInfoCache) {
        VideoBufferMetaInfo metaInfo = metaInfoCache.get(videoId);
        if (metaInfo != null) {
          // The copy lets the caller read fields after the lock is released without seeing later
          // writes.
          return new VideoBufferMetaInfo(metaInfo);  // copy for concurrency
        }
      }
    }

    return null;
  }

  public final void setByteOffset(int index, long offset) {
    if (enabled && index != invalidIndex) {
      synchronized (metaInfoCache) {
        VideoBufferMetaInfo metaInfo = metaInfoCache.get(index);
        if (metaInfo != null) {
          metaInfo.byteOffset = offset;
        }
      }
    }
  }

  public final void setRequestedPosition(Uri uri, int positionMs) {
    int videoId = VideoServerBase.getVideoId(uri);

    if (enabled && videoId != invalidIndex) {
      synchronized (metaInfoCache) {
        VideoBufferMetaInfo metaInfo = metaInfoCache.get(videoId);
        if (metaInfo != null && metaInfo.positionMs != positionMs) {
          metaInfo.positionMs = positionMs;
        }
      }
    }
  }

  public final void setState(Uri uri, VideoBufferManager.VideoBufferState state) {
    int videoId = VideoServerBase.getVideoId(uri);

    if (videoId == invalidIndex || !enabled) {
      return;
    }

    synchronized (metaInfoCache) {
      VideoBufferMetaInfo metaInfo = metaInfoCache.get(videoId);
      if (metaInfo == null) {
        // A STOP for an unknown id is ignored and creates no entry.
        if (state == VideoBufferState.START) { // new video request
          metaInfo = new VideoBufferMetaInfo();
          metaInfoCache.put(videoId, metaInfo);
        }
      }

      if (metaInfo != null) {
        if (metaInfo.state != state) {
          metaInfo.state = state;
        }
        // a state change resets the requested position
        metaInfo.positionMs = -1;
      }
    }
  }
}
