/*
 * Computes how many bytes a video server request may send next, rounded to 64 KiB multiples. A
 * range that starts at the request's own start gets an initial chunk sized as a percentage of the
 * request. Later ranges get a budget of bytes per second times the time since the request began,
 * widened by a pre-buffer and a target offset. The result is 0 when that budget has already been
 * sent, and otherwise is at least the configured minimum chunk.
 */
package com.facebook.video.server;

import com.facebook.common.time.MonotonicClock;
import com.facebook.ui.media.cache.Range;
import com.facebook.video.abtest.VideoBufferManagerExperiment$Config;

public class VideoBufferCalculator {
    private final MonotonicClock clock;
    private final VideoBufferManagerExperiment$Config config;

    public VideoBufferCalculator(MonotonicClock monotonicClock, VideoBufferManagerExperiment$Config config) {
        this.clock = monotonicClock;
        this.config = config;
    }

    public final long computeBufferSize(VideoServerRequestIdentifier videoServerRequestIdentifier, Range range, long bytesPerSecond, long targetOffset) {
        long initialChunkSize;
        Range requestRange = videoServerRequestIdentifier.getRange();
        // At the request's start the offset is zero, so the initial chunk is returned whenever it
        // is positive.
        if (requestRange.start == range.start) {
            long offset = range.start - videoServerRequestIdentifier.getRange().start;
            initialChunkSize = getInitialChunkSize(requestRange.getLength());
            if (offset < initialChunkSize) {
                return roundUpToChunk(initialChunkSize);
            }
        }
        if (bytesPerSecond > 0) {
            return computeThrottledSize(videoServerRequestIdentifier, range, (long) (bytesPerSecond * this.config.bitrateMultiplier), this.config.preBufferChunkSec, targetOffset);
        }
        // Without a known rate, falls back to the configured default rate with no pre-buffer and a
        // target of -1, leaving the elapsed-time budget in charge when the request range starts at
        // zero or later.
        return computeThrottledSize(videoServerRequestIdentifier, range, (long) this.config.defaultBytesPerSecond, 0, -1);
    }

    private long getInitialChunkSize(long length) {
        int percent = this.config.initialChunkPercent;
        // E.g. 10 percent of 5000000 bytes is 500000, rounded up to 524288 unless
        // minChunkBytesLength is larger.
        return roundUpToChunk(Math.max(this.config.minChunkBytesLength, (((long) percent) * length) / 100));
    }

    // Rounds up to the next multiple of 64 KiB.
    private static long roundUpToChunk(long size) {
        long chunk = 65536;
        // E.g. 1 gives 65536, 65536 stays 65536, 65537 gives 131072, and 0 stays 0.
        return ((size + chunk) - 1) / chunk * chunk;
    }

    private long computeThrottledSize(VideoServerRequestIdentifier videoServerRequestIdentifier, Range range, long bytesPerSecond, int preBufferSec, long targetOffset) {
        long offset = range.start - videoServerRequestIdentifier.getRange().start;
        long target = targetOffset - videoServerRequestIdentifier.getRange().start;
        long elapsed = this.clock.now() - videoServerRequestIdentifier.requestStartTime;
        long minChunk = (long) this.config.minChunkBytesLength;
        if (elapsed > 0) {
            if (offset >= 0) {
                // E.g. 100000 B/s for 2000 ms allows 200000 bytes; at offset 131072 the gap is
                // 68928, rounded up to 131072 when the pre-buffer is smaller.
                target = Math.max((bytesPerSecond * elapsed) / 1000, target);
                if (target <= offset) {
                    return 0;
                }
                return Math.max(roundUpToChunk(Math.max(((long) preBufferSec) * bytesPerSecond, target - offset)), minChunk);
            }
        }
        return minChunk;
    }
}
