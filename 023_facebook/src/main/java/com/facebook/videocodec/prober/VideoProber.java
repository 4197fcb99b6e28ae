/*
 * Opens a media file through an FFmpeg demuxer, asks the track extractor for its video track, and
 * wraps that track's format in a VideoProbeResult, or returns an empty result when none is found.
 * Once a demuxer has been obtained it is released whether probing succeeds or fails, and any
 * throwable is logged, reported and rethrown.
 */
package com.facebook.videocodec.prober;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.debug.log.BLog;
import com.facebook.ffmpeg.FFMpegMediaDemuxer;
import com.facebook.ffmpeg.FFMpegMediaDemuxerProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.videocodec.ffmpeg.FFMpegBasedVideoTrackExtractor;
import com.google.common.base.Throwables;

import java.io.File;

import javax.inject.Inject;

/**
 * This class is reposnsible to return the characteristics of a video file
 */
public class VideoProber {
  private static final Class<?> TAG = VideoProber.class;

  private final FbErrorReporter errorReporter;
  private final FFMpegBasedVideoTrackExtractor trackExtractor;
  private final FFMpegMediaDemuxerProvider demuxerProvider;

  private static VideoProber fromInjector(final InjectorLike injector) {
    return new VideoProber(
        FbErrorReporterImpl.getInstance(injector),
        FFMpegBasedVideoTrackExtractor.getInstance(injector),
        (FFMpegMediaDemuxerProvider) injector.getInstance(FFMpegMediaDemuxerProvider.class));
  }

  /**
   * Builds a new prober from the injector on every call rather than sharing one.
   */
  public static VideoProber getInstance(final InjectorLike injector) {
    return VideoProber.fromInjector(injector);
  }
  
  @Inject
  public VideoProber(
      FbErrorReporter errorReporter, 
      FFMpegBasedVideoTrackExtractor trackExtractor,
      FFMpegMediaDemuxerProvider demuxerProvider) {
    this.errorReporter = errorReporter;
    this.trackExtractor = trackExtractor;
    this.demuxerProvider = demuxerProvider;
  }
  
  public final VideoProbeResult probe(File filename) {
    FFMpegMediaDemuxer demuxer = null;
    try {
      // The demuxer must be initialized before the extractor reads tracks from it.
      demuxer = demuxerProvider.create(filename.getPath()).initialize();

      FFMpegBasedVideoTrackExtractor.TrackInfo videoTrackInfo = trackExtractor.extractVideoTrack(
          demuxer);
      // A null track means the file has no video track, giving an empty result rather than an
      // error.
      return videoTrackInfo != null
          ? new VideoProbeResult(videoTrackInfo.format)
          : new VideoProbeResult();
    } catch (Throwable t) {
      BLog.warn(TAG, "Exception", t);
      errorReporter.report("VideoProber_Exception", t);
      // Guava rethrows unchecked exceptions and errors unchanged and wraps checked ones in a
      // RuntimeException; the throw keeps the compiler satisfied that the method never falls
      // through.
      throw Throwables.propagate(t);
    } finally {
      if (demuxer != null) {
        demuxer.release();
      }
    }
  }
}
