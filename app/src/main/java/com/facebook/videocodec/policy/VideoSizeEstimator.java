/*
 * Estimates the output dimensions, byte size and duration of a span of a video, or how long a
 * given byte count lasts. When the injected Provider reports transcoding as enabled, the
 * dimensions and video bitrate come from the resizing policy's transcode parameters for the full
 * frame with no mirroring; otherwise they come from the metadata. estimate and estimateDuration
 * both use estimateBitrate, add the audio bitrate when it is positive, and divide by 8 to get
 * bytes per second.
 */
package com.facebook.videocodec.policy;

import android.graphics.RectF;

import com.facebook.videocodec.base.VideoMetadata;
import com.google.common.base.Preconditions;

import javax.inject.Provider;

public class VideoSizeEstimator {
    private static final RectF UNIT_RECT;
    private final Provider<Boolean> transcodeEnabled;
    private final VideoResizingPolicy resizingPolicy;

    public VideoSizeEstimator(final VideoResizingPolicy videoResizingPolicy, final Provider<Boolean> transcodeEnabled) {
        this.resizingPolicy = videoResizingPolicy;
        this.transcodeEnabled = transcodeEnabled;
    }

    public final VideoSizeEstimator$Estimate estimate(final VideoMetadata videoMetadata, final int startMs, final int endMs) {
        Preconditions.checkNotNull(videoMetadata);
        int width;
        int height;
        if (this.transcodeEnabled.get()) {
            final VideoTranscodeParams params = this.transcodeParams(videoMetadata);
            width = params.targetWidth;
            height = params.targetHeight;
        }
        else {
            width = videoMetadata.width;
            height = videoMetadata.height;
        }
        // -1 start means the beginning of the video
        int start;
        if (startMs == -1) {
            start = 0;
        }
        else {
            start = startMs;
        }
        // -2 end means the end of the video
        int end;
        // Passing -2 measures to the full length in videoMetadata.durationMs.
        if (endMs == -2) {
            end = (int)videoMetadata.durationMs;
        }
        else {
            end = endMs;
        }
        final int durationMs = end - start;
        // Bytes per second are scaled by the duration in ms before dividing by 1000: with bitrate
        // 1,000,000, g 0 and 2,500 ms, this gives 125,000 * 2,500 / 1000 = 312,500 bytes.
        return new VideoSizeEstimator$Estimate(width, height, (int)((long)((this.estimateBitrate(videoMetadata) + ((videoMetadata.audioBitRate > 0) ? videoMetadata.audioBitRate : 0)) / 8) * durationMs / 1000L), durationMs);
    }

    private int estimateBitrate(final VideoMetadata videoMetadata) {
        int bitrate;
        if (this.transcodeEnabled.get()) {
            bitrate = this.transcodeParams(videoMetadata).videoBitRate;
        }
        else if (videoMetadata.videoBitRate >= 0) {
            bitrate = videoMetadata.videoBitRate;
        }
        else if (videoMetadata.sizeBytes > 0L && videoMetadata.durationMs > 0) {
            // Average bitrate from the file size. For example, 1,000,000 bytes over 4,000 ms gives
            // 8,000,000 / 4,000 * 1000 = 2,000,000 bits per second; the integer division runs
            // before the multiply by 1000, so results come in steps of 1000.
            bitrate = (int)(videoMetadata.sizeBytes * 8L / videoMetadata.durationMs * 1000L);
        }
        else if (videoMetadata.width > 0 && videoMetadata.height > 0) {
            // Rough guess of 6 bits per pixel per second when only the dimensions are known, e.g.
            // 640 by 480 gives 1,843,200.
            bitrate = videoMetadata.width * videoMetadata.height * 6;
        }
        else {
            // fallback when no size or bitrate information is known
            bitrate = 3686400;
        }
        return bitrate;
    }

    private VideoTranscodeParams transcodeParams(final VideoMetadata videoMetadata) {
        return this.resizingPolicy.computeTranscodeParams(videoMetadata.width, videoMetadata.height, videoMetadata.rotationAngle, VideoSizeEstimator.UNIT_RECT, VideoMirroringMode.NONE);
    }

    static {
        // Spans the whole frame in 0-to-1 coordinates; passed to computeTranscodeParams on every
        // estimate that transcodes.
        UNIT_RECT = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
    }

    public final int estimateDuration(final VideoMetadata videoMetadata, final int sizeBytes) {
        if (sizeBytes < 0) {
            return -1;
        }
        // Bytes divided by bytes per second gives whole seconds. With 1,000,000 bits per second
        // and no audio, 250,000 bytes gives 250,000 / 125,000 = 2.
        return sizeBytes / ((this.estimateBitrate(videoMetadata) + ((videoMetadata.audioBitRate > 0) ? videoMetadata.audioBitRate : 0)) / 8);
    }
}
