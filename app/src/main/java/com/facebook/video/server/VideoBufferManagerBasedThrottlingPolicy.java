/*
 * Decides how many bytes of a range a request may send, based on buffer state kept by
 * VideoBufferManager. Unknown videos pass through whole unless the config asks to throttle them. A
 * STOP state yields -1 when the config honours stops. Otherwise VideoBufferCalculator sizes the
 * chunk from the stored bitrate.
 */
package com.facebook.video.server;

import com.facebook.common.time.MonotonicClock;
import com.facebook.ui.media.cache.Range;
import com.facebook.video.abtest.VideoBufferManagerExperiment$Config;

import javax.inject.Provider;

public class VideoBufferManagerBasedThrottlingPolicy implements ThrottlingPolicy {
    private final VideoBufferManager bufferManager;
    private final VideoBufferManagerExperiment$Config config;
    private final VideoBufferCalculator calculator;

    public VideoBufferManagerBasedThrottlingPolicy(MonotonicClock monotonicClock, VideoBufferManager videoBufferManager, Provider<VideoBufferManagerExperiment$Config> provider) {
        this.bufferManager = videoBufferManager;
        this.config = provider.get();
        this.calculator = new VideoBufferCalculator(monotonicClock, provider.get());
    }

    private static long bitrateOf(VideoBufferManager$VideoBufferMetaInfo videoBufferMetaInfo) {
        // -1 for a missing entry makes the calculator use the default rate.
        return videoBufferMetaInfo != null ? videoBufferMetaInfo.getBitrate() : -1;
    }

    @Override
    public final long getAllowedLength(VideoServerRequestIdentifier videoServerRequestIdentifier, Range range) {
        VideoBufferManager$VideoBufferMetaInfo metaInfo = this.bufferManager.getMetaInfo(videoServerRequestIdentifier.videoKey);
        if (metaInfo == null && !this.config.throttleUnknownVideos) {
            return range.getLength();
        }
        if (metaInfo != null && metaInfo.state == VideoBufferManager$VideoBufferState.STOP && this.config.hasStop) {
            return -1;
        }
        long length = this.calculator.computeBufferSize(videoServerRequestIdentifier, range, bitrateOf(metaInfo), -1);
        // Positive results are clamped to the configured chunk bounds; e.g. with bounds 65536 and
        // 1048576, 3000000 becomes 1048576, while 0 passes through unchanged.
        return length > 0 ? Math.max(Math.min(length, (long) this.config.maxChunkBytesLength), (long) this.config.minChunkBytesLength) : length;
    }
}
