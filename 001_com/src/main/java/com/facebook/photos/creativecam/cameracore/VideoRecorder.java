/*
 * Records local video: public calls post messages to a dedicated handler thread, encoder set-up
 * runs as a task on the shared pre-initialization queue, and video-time, preview and scan-result
 * callbacks are posted to the UI executor. A recording goes warm-up (setCameraParams queues
 * set-up), live-stream init, start and stop; stop finishes the muxer, scans the file and, unless
 * release was requested, warms up again. preInitState, streamingState, startPending and
 * stopRequested decide what each message does.
 */
package com.facebook.photos.creativecam.cameracore;

import static com.facebook.video.videostreaming.LiveStreamer$STREAMING_STATE.STREAMING_INIT_COMPLETE;
import static com.facebook.video.videostreaming.LiveStreamer$STREAMING_STATE.STREAMING_OFF;
import static com.facebook.video.videostreaming.LiveStreamer$STREAMING_STATE.STREAMING_STARTED;
import static com.facebook.video.videostreaming.LiveStreamer$STREAMING_STATE.STREAMING_STOPPED;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.CamcorderProfile;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.time.MonotonicClock;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Assisted;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.video.videostreaming.BitRateProvider;
import com.facebook.video.videostreaming.LiveStreamer$LiveStreamerStreamingListener;
import com.facebook.video.videostreaming.LiveStreamer$STREAMING_STATE;
import com.facebook.video.videostreaming.LiveStreamingAudioRecorder;
import com.facebook.video.videostreaming.LiveStreamingEncoder;
import com.facebook.video.videostreaming.LiveStreamingMuxer;
import com.facebook.video.videostreaming.RecordingListenerDelegate;
import com.facebook.video.videostreaming.protocol.VideoBroadcastAudioStreamingConfig$Builder;
import com.facebook.video.videostreaming.protocol.VideoBroadcastVideoStreamingConfig$Builder;
import com.google.common.base.Preconditions;

import java.io.File;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Video recorder class. Requests are posted to a dedicated handler thread.
 * Encoder and muxer are owned by this class.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public class VideoRecorder {

  private final HandlerThread handlerThread;
  private final MonotonicClock clock;
  final ExecutorService executor;
  private final FbErrorReporter errorReporter;
  private final Context context;

  private final Handler handler; // Handler with looper.

  final LiveStreamingMuxer muxer;

  /**
   * Replaced by a new instance on each set-up; null until the first set-up runs.
   */
  LiveStreamingEncoder encoder;
  private final LiveStreamingAudioRecorder audioRecorder;

  final LiveStreamer$LiveStreamerStreamingListener streamingListener;

  final CameraPreviewController$Delegate previewDelegate;

  private int cameraId;

  private float scaleFactor;

  /**
   * Written by stopStreaming and read on the UI executor by the scan-result task.
   */
  volatile File outputFile;

  static final String logTag = VideoRecorder.class.getSimpleName();

  // Performance markers for the recording flow.
  private final QuickPerformanceLogger perfLogger;

  final VideoRecorderPreInitializationQueue preInitQueue;

  // Pre-initialization states.
  static final int PRE_INIT_UNKNOWN = 0;
  static final int PRE_INIT_INITIALIZING = 1;
  static final int PRE_INIT_INITIALIZED = 2;

  /**
   * Goes UNKNOWN, then INITIALIZING when set-up is queued, then INITIALIZED in onInitComplete;
   * stop and release reset it to UNKNOWN.
   */
  int preInitState;
  /**
   * Set by initializeLiveStream and cleared by stopStreaming; while set, onInitComplete re-posts
   * INIT_LIVE_STREAM so a request made before set-up finished still gets answered.
   */
  private boolean startPending;
  /**
   * Set only by requestRelease and never cleared; it skips the warm-up after a stop and makes an
   * in-flight set-up tear itself down.
   */
  boolean stopRequested;
  LiveStreamer$STREAMING_STATE streamingState = STREAMING_OFF;



  public final Looper getLooper() {
    return handlerThread.getLooper();
  }

  final RecordingListenerDelegate getRecordingListenerDelegate() {
    return listenerDelegate;
  }

  private final RecordingListenerDelegate listenerDelegate = new VideoRecorder$1(this);


  /**
   * Not supported operation.
   */
  private final BitRateProvider bitRateProvider = new VideoRecorder$2(this);

  /**
   * The handler thread is started before the handler is built because HandlerThread.getLooper
   * returns null for a thread that has not started.
   */
  @Inject
  public VideoRecorder(
      FbHandlerThreadFactory handlerThreadFactory,
      MonotonicClock clock,
      LiveStreamingMuxer muxer,
      @DefaultExecutorService ExecutorService audioRecorderExecutorService,
      @ForUiThread ExecutorService uiExecutor,
      FbErrorReporter errorReporter,
      @Assisted Context context,
      @Assisted LiveStreamer$LiveStreamerStreamingListener streamingListener,
      @Assisted CameraPreviewController$Delegate previewDelegate,
      QuickPerformanceLogger perfLogger,
      VideoRecorderPreInitializationQueue preInitQueue
    ) {

    this.handlerThread = handlerThreadFactory.createThread("Creative Cam Local Video Thread");

    this.clock = clock;
    this.muxer = muxer;
    this.executor = uiExecutor;
    this.errorReporter = errorReporter;

    this.audioRecorder = new LiveStreamingAudioRecorder(audioRecorderExecutorService);
    this.context = context;
    this.streamingListener = streamingListener;
    this.perfLogger = perfLogger;
    handlerThread.start();

    this.handler = new VideoRecorder$VideoRecorderHandler(this, handlerThread.getLooper());
    this.previewDelegate = previewDelegate;

    this.preInitQueue = preInitQueue;
  }

  public final boolean isStreaming() {
    return this.streamingState == LiveStreamer$STREAMING_STATE.STREAMING_STARTED;
  }

  /**
   * Stores the parameters for later messages and queues a warm-up carrying cameraId in arg1 and
   * the boxed scaleFactor in obj. When the build fingerprint contains the checked text, nothing is
   * stored or sent.
   */
  final void setCameraParams(float scaleFactor, int cameraId) {
    if (!Build.FINGERPRINT.contains("vbox")) {
      this.scaleFactor = scaleFactor;
      this.cameraId = cameraId;
      handler.sendMessage(
          handler.obtainMessage(MessageType.WARM_UP, this.cameraId, 0, this.scaleFactor));
    }
  }

  final void postInitComplete() {
    handler.sendMessage(handler.obtainMessage(MessageType.INIT_COMPLETE, cameraId, 0, scaleFactor));
  }

  final void postInitializeLiveStream() {
    handler.sendMessage(
        handler.obtainMessage(MessageType.INIT_LIVE_STREAM, cameraId, 0, scaleFactor));
  }

  /**
   * True only when set-up has finished; otherwise it starts set-up if none is running and returns
   * false, leaving the caller to wait for onInitComplete.
   */
  boolean ensureInitialized(Float scaleFactor, int cameraId) {
    if (preInitState != PRE_INIT_INITIALIZED) {
      queueInitialization(scaleFactor, cameraId);
      return false;
    }
    return true;
  }

  /**
   * Only the UNKNOWN state submits, so repeated warm-ups while INITIALIZING do nothing.
   */
  private void queueInitialization(final Float scaleFactor, final int cameraId) {
    if (preInitState != PRE_INIT_UNKNOWN) {
      return;
    }
    preInitState = PRE_INIT_INITIALIZING;

    preInitQueue.submit(new VideoRecorder$3(this, scaleFactor, cameraId));

  }

  /**
   * If a live-stream init arrived during set-up, this re-posts it, and the second pass through
   * initializeLiveStream finds INITIALIZED and notifies the listener.
   */
  final void onInitComplete() {
    preInitState = PRE_INIT_INITIALIZED;
    streamingState = STREAMING_INIT_COMPLETE;
    if (startPending) {
      postInitializeLiveStream();
    }
  }

  /**
   * Notifies didInitializeLiveStream at once when already streaming or initialized; otherwise it
   * only marks the request pending and, if needed, starts set-up.
   */
  final void initializeLiveStream(Float scaleFactor, int cameraId) {
    startPending = true;

    if (streamingState == STREAMING_STARTED) {
      BLog.warn(
          logTag,
          "Already streaming. calling didInitializeLiveStream");
      streamingListener.didInitializeLiveStream();
    } else if (ensureInitialized(scaleFactor, cameraId)) {
      streamingListener.didInitializeLiveStream();
    }

  }


  /**
   * Sets up the encoder, audio recorder and muxer. Runs on the pre-initialization queue.
   */
  final void setUpEncoder(Float scaleFactor, int cameraId) {

    // Prefer 720p, fall back to the highest available quality.
    int quality =
        CamcorderProfile.hasProfile(cameraId, CamcorderProfile.QUALITY_720P) ?
            CamcorderProfile.QUALITY_720P : CamcorderProfile.QUALITY_HIGH;
    CamcorderProfile profile = CamcorderProfile.get(cameraId, quality);

    int imgWidth = profile.videoFrameWidth;
    // scaleFactor acts as width over height. Example with a 1280x720 profile: factor 1.0 gives
    // height 1280, above 720, so the branch below clamps height to 720 and derives width 720. A
    // null factor fails when unboxed.
    int imgHeight = (int) (profile.videoFrameWidth / scaleFactor);
    if (imgHeight > profile.videoFrameHeight) {
      // The resulting height is higher than the profile's frame height.
      // Clamp it and derive the width from it.
      imgHeight = profile.videoFrameHeight;
      imgWidth = (int) (profile.videoFrameHeight * scaleFactor);
    }

    // Integer division truncates before Math.round sees the value, so each size is rounded down to
    // a multiple of 16: with factor 0.5625 the width 405 becomes 400 and the height 720 stays 720.
    imgHeight = (Math.round(imgHeight / 16)) * 16;
    imgWidth = (Math.round((imgWidth) / 16)) * 16;

    encoder = createEncoder();

    encoder.initialize();

    // Video size comes from the derived frame, and frame rate and bit rate from the camera
    // profile; audio is fixed at 44100 Hz, one channel and a 64000 bit rate.
    this.encoder.configure(
        new VideoBroadcastVideoStreamingConfig$Builder()
            .setWidth(imgWidth)
            .setHeight(imgHeight)
            .setFrameRate(profile.videoFrameRate)
            .setBitRate(profile.videoBitRate)
            .build()
        ,
        new VideoBroadcastAudioStreamingConfig$Builder()
            .setSampleRate(44100)
            .setBitRate(64000)
            .setChannels(1)
            .build()
        ,
        -1
    );

    this.audioRecorder.addEncoder(this.encoder);
    this.audioRecorder.prepare();
    muxer.prepare();
    // Each set-up points the muxer at a new file; stopStreaming later reads the file back from
    // muxer.finish.
    muxer.setOutputFile(VideoFileUtil.createOutputFile());

    this.audioRecorder.start();
    encoder.setScaleFactor(scaleFactor);
    muxer.start(this.encoder, this.encoder);
  }

  private LiveStreamingEncoder createEncoder() {
      return new LiveStreamingEncoder(
          clock,
          bitRateProvider,
          null,
          new VideoRecorder$4(this));
  }


  /**
   * Called for each encoded frame; the listener update is posted to the UI executor rather than
   * run on the calling thread.
   */
  final void notifyVideoTime(final long timeStamp) {
    if (streamingListener != null) {
      // Post on the UI executor.
      this.executor.execute(new VideoRecorder$5(this, timeStamp));
    }
  }

  final void postStartStreaming() {
    handler.sendMessage(handler.obtainMessage(MessageType.START_STREAMING));
  }

  /**
   * Called on handler thread.
   */
  final void startStreaming() {
    if (streamingState == STREAMING_STARTED) {
      BLog.debug(logTag, "Duplicate start request. Streaming already started.");
      perfLogger.markEvent(10682370);
      streamingListener.didStartStreaming(); // Notify Video Start.
    } else {
      // Throws IllegalStateException when set-up has not completed, for example in OFF or after
      // STOPPED.
      Preconditions.checkState(
          streamingState == STREAMING_INIT_COMPLETE);

      // Audio recording starts before the listener hears of the start, and the state becomes
      // STARTED only after that callback returns.
      audioRecorder.startRecording();
      streamingListener.didStartStreaming(); // Notify Video Start.
      streamingState = STREAMING_STARTED;

      executor.execute(new VideoRecorder$6(this));
    }
  }

  final void postRequestKeyFrame() {
    handler.sendMessage(handler.obtainMessage(MessageType.REQUEST_KEY_FRAME));
  }

  /**
   * Key frames are requested only while streaming and while the muxer is muxing; otherwise the
   * request is dropped.
   */
  final void requestKeyFrame() {
    if (streamingState == STREAMING_STARTED) {
      if (muxer.isMuxing()) {
        encoder.requestKeyFrame();
      }
    }
  }

  final void postStopStreaming() {
    handler.sendMessage(handler.obtainMessage(MessageType.STOP_STREAMING));
  }

  /**
   * Runs on the handler thread, or on the set-up thread when release came during set-up. From
   * INIT_COMPLETE or STARTED it tears down audio, encoder and muxer, reports the stop and scans
   * the file; during set-up it reports failure to the preview; otherwise it only logs.
   */
  final void stopStreaming() {
    startPending = false;
    this.audioRecorder.pause();

    if (streamingState == STREAMING_STARTED ||
        streamingState == STREAMING_INIT_COMPLETE) {

      // Stop calls are needed only after a real start; the finally block releases audio and
      // encoder even if a stop call throws.
      try {
        if (streamingState == STREAMING_STARTED) {
          audioRecorder.stopRecording();
          encoder.stop();
        }
      } finally {
        audioRecorder.release();
        encoder.release();
      }

      // The muxer is finished only after the encoder is released; a null result leads to the
      // warning below and no scan.
      outputFile = muxer.finish();

      audioRecorder.removeEncoder(encoder);

      final boolean muxStatus = muxer.isSuccessful();
      streamingListener.didStopStreaming();
      streamingState = STREAMING_STOPPED;

      if (null != outputFile) {
        // scan the file
        VideoFileUtil.scanMediaFile(context, outputFile.getPath(),
            new VideoRecorder$7(this, muxStatus));
        String lightBoxPath = outputFile.getAbsolutePath();
      } else {
        BLog.warn(logTag, "Video not created.");
      }

      // Reset PreInit state...
      preInitState = PRE_INIT_UNKNOWN;

      // Because preInitState was reset to UNKNOWN, this warm-up queues a fresh set-up, so the next
      // recording gets a new encoder and file; after requestRelease it is skipped.
      if (!stopRequested) {
        // Prepare for the next round.
        setCameraParams(scaleFactor, cameraId);
      }
    } else if (preInitState == PRE_INIT_INITIALIZING) {
      // Stopped before initialization finished; no video is created.
      executor.execute(new VideoRecorder$8(this));
    } else {
      perfLogger.markEvent(10682371);
      BLog.debugFormat(logTag, "Already stopped. %s", streamingState);
    }

  }


  /**
   * stopRequested is set before RELEASE is posted, so the stopStreaming run by that message does
   * not warm up again.
   */
  final void requestRelease() {
    stopRequested = true;
    handler.sendMessage(handler.obtainMessage(MessageType.RELEASE));
  }

  public final void pauseAudioRecorder() {
    this.audioRecorder.pause();
  }

  /**
   * Message codes handled by {@link VideoRecorder$VideoRecorderHandler}.
   */
  static final class MessageType {
    static final int WARM_UP = 0;
    static final int INIT_COMPLETE = 1;
    static final int INIT_LIVE_STREAM = 2;
    static final int START_STREAMING = 3;
    static final int STOP_STREAMING = 4;
    static final int REQUEST_KEY_FRAME = 5;
    static final int RELEASE = 6;

    private MessageType() {}
  }
}
