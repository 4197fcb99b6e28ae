/*
 * Decides how many bytes of a range a request may send, based on the player session for the
 * video's key. Throttling is skipped when the session manager's override is on and not ignored, or
 * when no session exists and unknown videos are not throttled. A STOP session yields -1 when stops
 * are honoured. Otherwise the rate comes from file size over duration, the optional target from
 * playback position, and VideoBufferCalculator sizes the chunk.
 */
package com.facebook.video.server;

import com.facebook.common.time.MonotonicClock;
import com.facebook.ui.media.cache.Range;
import com.facebook.video.abtest.VideoBufferManagerExperiment$Config;
import com.facebook.video.api.playersession.VideoPlayerSession;
import com.facebook.video.api.playersession.VideoPlayerSession$SessionState;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;

import javax.inject.Provider;

public class VideoPlayerSessionManagerBasedThrottlingPolicy implements ThrottlingPolicy {
    private final VideoPlayerSessionManager sessionManager;
    private final VideoBufferManagerExperiment$Config config;
    private final VideoBufferCalculator calculator;

    public VideoPlayerSessionManagerBasedThrottlingPolicy(MonotonicClock monotonicClock, VideoPlayerSessionManager videoPlayerSessionManager, Provider<VideoBufferManagerExperiment$Config> provider) {
        this.sessionManager = videoPlayerSessionManager;
        this.config = provider.get();
        this.calculator = new VideoBufferCalculator(monotonicClock, provider.get());
    }

    @Override
    public final long getAllowedLength(VideoServerRequestIdentifier videoServerRequestIdentifier, Range range) {
        VideoPlayerSession session = this.sessionManager.getSession(videoServerRequestIdentifier.videoKey);
        boolean skipThrottling = (this.sessionManager.isOverrideEnabled() && !this.config.ignoreThrottlingSuspension) || !(session != null || this.config.throttleUnknownVideos);
        long length;
        if (skipThrottling) {
            length = range.getLength();
        } else if (session == null || session.getState() != VideoPlayerSession$SessionState.STOP || !this.config.hasStop) {
            // Reuses length for the target byte offset, or -1 when position-based buffering is off
            // or no session exists.
            length = (this.config.positionBasedBuffering > 0 && session != null) ? computeTargetOffset(session.getPosition(), session.getDurationMs(), videoServerRequestIdentifier.getTotalBytes(), this.config.preBufferChunkSec) : -1;
            length = this.calculator.computeBufferSize(videoServerRequestIdentifier, range, computeBytesPerSecond(videoServerRequestIdentifier, session), length);
            // Only positive sizes are clamped between the min and max chunk lengths.
            return length > 0 ? Math.max(Math.min(length, (long) this.config.maxChunkBytesLength), (long) this.config.minChunkBytesLength) : length;
        } else {
            length = -1;
        }
        return length;
    }

    private static long computeBytesPerSecond(VideoServerRequestIdentifier videoServerRequestIdentifier, VideoPlayerSession videoPlayerSession) {
        if (videoPlayerSession == null) {
            return -1;
        }
        int durationMs = videoPlayerSession.getDurationMs();
        long totalBytes = videoServerRequestIdentifier.getTotalBytes();
        // E.g. 6000000 bytes over 60000 ms gives 100000 bytes per second; a missing duration or
        // size gives -1.
        return (durationMs <= 0 || totalBytes <= 0) ? -1 : (totalBytes * 1000) / ((long) durationMs);
    }

    private static long computeTargetOffset(int positionMs, int durationMs, long totalBytes, int preBufferSec) {
        // E.g. 5 s of pre-buffer at position 10000 of 60000 ms over 6000000 bytes targets
        // (15000/60000)*6000000 = 1500000.
        return (positionMs <= 0 || durationMs <= 0) ? -1 : (long) (((float) ((preBufferSec * 1000) + positionMs)) / ((float) durationMs) * ((float) totalBytes));
    }
}
