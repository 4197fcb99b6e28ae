/*
 * Tracks buffering metadata for videos in an LRU cache of 256 entries, keyed by an integer video
 * key and evicting the least recently used key. An entry is created only when updateState sees
 * START for an unknown key. updateProgress and setBitrate change only existing entries, and
 * getMetaInfo hands out a new object built from the entry. Every cache access holds the cache's
 * lock. When the experiment config reports disabled, or the key is -1, every public method does
 * nothing or returns null.
 */
package com.facebook.video.server;

import android.net.Uri;
import android.support.v4.util.LruCache;

import com.facebook.debug.log.BLog;
import com.facebook.video.abtest.VideoBufferManagerExperiment$Config;

import javax.inject.Provider;

public class VideoBufferManager {
    private static final Class<?> TAG = VideoBufferManager.class;
    private final boolean enabled;
    private final LruCache<Integer, VideoBufferManager$VideoBufferMetaInfo> cache;

    public VideoBufferManager(Provider<VideoBufferManagerExperiment$Config> provider) {
        this.cache = new LruCache(256);
        this.enabled = provider.get().enabled;
        VideoBufferManagerExperiment$Config config = provider.get();
        // Logs the experiment settings once at construction; only enabled is kept in a field.
        BLog.debug("VideoBufferManager", "Enabled: %b, hasStop: %b, minChunkBytesLength:%d, initialChunkPercent:%d, preBufferChunkSec:%d", new Object[]{Boolean.valueOf(this.enabled), Boolean.valueOf(config.hasStop), Integer.valueOf(config.minChunkBytesLength), Integer.valueOf(config.initialChunkPercent), Integer.valueOf(config.preBufferChunkSec)});
    }

    public final VideoBufferManager$VideoBufferMetaInfo getMetaInfo(int key) {
        if (this.enabled && key != -1) {
            VideoBufferManager$VideoBufferMetaInfo videoBufferMetaInfo;
            synchronized (this.cache) {
                videoBufferMetaInfo = this.cache.get(Integer.valueOf(key));
                if (videoBufferMetaInfo != null) {
                    // A new object is built from the cached entry inside the lock, so callers do
                    // not receive the cached instance itself.
                    videoBufferMetaInfo = new VideoBufferManager$VideoBufferMetaInfo(this, videoBufferMetaInfo);
                } else {
                    videoBufferMetaInfo = null;
                }
            }
            return videoBufferMetaInfo;
        }
        return null;
    }

    public final void setBitrate(int key, long bitrate) {
        if (this.enabled && key != -1) {
            synchronized (this.cache) {
                VideoBufferManager$VideoBufferMetaInfo videoBufferMetaInfo = this.cache.get(Integer.valueOf(key));
                if (videoBufferMetaInfo != null) {
                    // Unknown keys are ignored; a bitrate update cannot create an entry.
                    videoBufferMetaInfo.bitrate = bitrate;
                }
            }
        }
    }

    public final void updateProgress(Uri uri, int progress) {
        // A key of -1 skips the update, as does a disabled manager.
        int key = VideoServerBase.getVideoKey(uri);
        if (this.enabled && key != -1) {
            synchronized (this.cache) {
                VideoBufferManager$VideoBufferMetaInfo videoBufferMetaInfo = this.cache.get(Integer.valueOf(key));
                if (videoBufferMetaInfo != null && videoBufferMetaInfo.progress != progress) {
                    videoBufferMetaInfo.progress = progress;
                }
            }
        }
    }

    public final void updateState(Uri uri, VideoBufferManager$VideoBufferState videoBufferState) {
        int key = VideoServerBase.getVideoKey(uri);
        if (key != -1) {
            if (this.enabled) {
                synchronized (this.cache) {
                    VideoBufferManager$VideoBufferMetaInfo videoBufferMetaInfo = this.cache.get(Integer.valueOf(key));
                    // Only START creates an entry; any other state for a key not in the cache is
                    // dropped.
                    if (videoBufferMetaInfo == null && videoBufferState == VideoBufferManager$VideoBufferState.START) {
                        videoBufferMetaInfo = new VideoBufferManager$VideoBufferMetaInfo(this, (byte) 0);
                        this.cache.put(Integer.valueOf(key), videoBufferMetaInfo);
                    }
                    if (videoBufferMetaInfo != null) {
                        if (videoBufferMetaInfo.state != videoBufferState) {
                            BLog.debug(TAG, "Buffer state changed from %s to %s, key: %s", videoBufferMetaInfo.state, videoBufferState, Integer.valueOf(key));
                            videoBufferMetaInfo.state = videoBufferState;
                        }
                        // Every state update, even one that repeats the current state, resets
                        // progress to -1.
                        videoBufferMetaInfo.progress = -1;
                    }
                }
            }
        }
    }
}
