/*
 * Assisted factory for VideoRecorder: each createRecorder call builds a new recorder, taking the
 * caller's context, streaming listener and preview delegate and pulling every other dependency
 * from the injector through static lookups.
 */
package com.facebook.photos.creativecam.cameracore;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.facebook.video.videostreaming.LiveStreamer$LiveStreamerStreamingListener;
import com.facebook.video.videostreaming.LiveStreamingMuxer;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class VideoRecorderProvider extends AbstractAssistedProvider<VideoRecorder> {
  
  @Inject
  public VideoRecorderProvider() {}

  /**
   * Nothing is cached: two calls give two recorders, each starting its own handler thread in its
   * constructor.
   */
  public final VideoRecorder createRecorder(
    Context context,
    LiveStreamer$LiveStreamerStreamingListener streamingListener,
    CameraPreviewController$Delegate previewDelegate) {
    // The default executor becomes the audio recorder's executor and the UI-thread scheduled
    // executor becomes the callback executor; the pre-initialization queue is a process-wide
    // singleton, so all recorders built here share one set-up slot.
    return new VideoRecorder(
      (FbHandlerThreadFactory) FbHandlerThreadFactory.getInstance(this),
      (MonotonicClock) AwakeTimeSinceBootClockMethodAutoProvider.getInstance(this),
      (LiveStreamingMuxer) LiveStreamingMuxer.getInstance(this),
      (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this),
      (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this),
      (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(this), context, streamingListener, previewDelegate,
      (QuickPerformanceLogger) QuickPerformanceLoggerMethodAutoProvider.getLogger(this),
      (VideoRecorderPreInitializationQueue) VideoRecorderPreInitializationQueue.getInstance(this));
  }
}
