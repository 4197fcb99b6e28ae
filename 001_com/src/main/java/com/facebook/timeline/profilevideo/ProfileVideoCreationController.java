/*
 * Records a short video from a camera preview and hands the saved file path and camera facing to a
 * VideoCreationCallback. A record tap creates a private temporary .mp4 on a background executor
 * and starts capture into it. A per-frame timer then runs for up to 7000 ms, and capture stops on
 * a stop tap or at the limit. The record button's click listener acts as the state switch: null
 * while an asynchronous step is pending, the stop listener while capturing, and the record
 * listener when idle. bindViews must run before the click, recording and pause methods, which use
 * the bound views without null checks.
 */
package com.facebook.timeline.profilevideo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.tempfile.TempFileManager$Privacy;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.inject.InjectorLike;
import com.facebook.optic.Callback;
import com.facebook.optic.CameraDevice.CameraFacing;
import com.facebook.optic.CameraPreviewView;
import com.facebook.optic.VideoCaptureInfo;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper;
import com.facebook.ui.choreographer.FrameCallbackWrapper;
import com.facebook.ui.media.attachments.MediaResource;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Controls recording of a profile video: wires up the camera preview and the buttons, creates the
 * temporary video file and hands the finished video to a {@link VideoCreationCallback}.
 * <p/>
 * All of the work is done asynchronously, so the views can be bound again through
 * {@link #bindViews} while the same controller instance is reused.
 */
public class ProfileVideoCreationController {
  /**
   * Passed along with the preview URI when the gallery thumbnail image is loaded.
   */
  private static final CallerContext callerContext = CallerContext.create(
      ProfileVideoCreationController.class, "create_profile_video_android");
  
  TempFileManager tempFileManager;
  ChoreographerWrapper choreographer;
  Clock clock;

  private ExecutorService uiExecutor;
  private ListeningExecutorService backgroundExecutor;

  Context context;
  CameraPreviewView cameraPreview;
  ProfileVideoRecordButton recordButton;
  GlyphView flipCameraButton;
  GlyphView closeButton;
  ProgressBar progressBar;
  FbTextView timerText;
  private FbDraweeView galleryPreview;
  private Uri previewUri;

  /**
   * videoPath, videoSource and callbackPending carry a finished recording from stopCallback to
   * cameraSwapCallback, which delivers it.
   */
  String videoPath = null;
  MediaResource.Source videoSource;
  boolean callbackPending = false;

  private ProfileVideoCreationControllerHostDelegate hostDelegate;
  /**
   * Set by fileCallback before capture starts. stopCallback reads it to discard an invalid
   * capture.
   */
  File videoFile;
  /**
   * Set only once the camera confirms capture has started, so the timer measures recorded time
   * rather than time since the tap.
   */
  long startTimeMillis;
  VideoCreationCallback creationCallback;

  protected OnClickListener flipClickListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      switchCamera();
    }
  };

  protected OnClickListener closeClickListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      handleBackPressed();
    }
  };

  /**
   * recordClickListener and stopClickListener take turns on the same record button.
   */
  protected OnClickListener recordClickListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      startRecording();
    }
  };

  protected OnClickListener stopClickListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      stopRecording();
    }
  };

  protected OnClickListener galleryClickListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      creationCallback.onGalleryRequested();
    }
  };

  /**
   * Registered with uiExecutor in startRecording, so both methods run where views can be touched.
   */
  protected FutureCallback<File> fileCallback = new FutureCallback<File>() {
    @Override
    public void onFailure(Throwable t) {
      // startRecording cleared the listener, so without this the button would stay dead after a
      // file error.
      recordButton.setOnClickListener(recordClickListener);
      Toast.makeText(
          context,
          R$string.profile_video_file_error,
          Toast.LENGTH_SHORT)
          .show();
    }

    @Override
    public void onSuccess(@Nullable File tempFile) {

      // Must be stored before the next line, because stopCallback later reads the field.
      ProfileVideoCreationController.this.videoFile = tempFile;

      cameraPreview.startRecording(startCallback, videoFile);
      getHostActivity().setRequestedOrientation(
          ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


      progressBar.setVisibility(View.VISIBLE);
      progressBar.setProgress(0);
      timerText.setVisibility(View.VISIBLE);
      String elapsedTimeText = DateUtils.formatElapsedTime(0);
      timerText.setText(elapsedTimeText);

      closeButton.setVisibility(View.INVISIBLE);
      flipCameraButton.setVisibility(View.INVISIBLE);

    }
  };

  /**
   * Only on success does the button switch to stopping, and the frame loop start. Both errors
   * return to the record listener.
   */
  protected Callback<VideoCaptureInfo> startCallback = new Callback<VideoCaptureInfo>() {
    @Override
    public void onError(Exception exception) {
      BLog.error(logTag, "Error starting the recording", exception);
      resetToIdleState();
      recordButton.setOnClickListener(recordClickListener);
    }

    @Override
    public void onSuccess(VideoCaptureInfo result) {
      recordButton.setOnClickListener(stopClickListener);
      startTimeMillis = clock.now();
      choreographer.postFrameCallback(frameCallback);
    }
  };

  protected FrameCallbackWrapper frameCallback = new FrameCallbackWrapper() {
    @Override
    public final void doFrame(long frameTime) {
      // The result is in milliseconds. For example, at 3500 ms the timer shows
      // formatElapsedTime(3) and the bar is half full, because its max is 7000.
      int timeElapsed = (int)(clock.now() - startTimeMillis);
      // Recordings are limited to 7 seconds.
      if (timeElapsed < 7000 && isHostReady()) {
        String elapsedTimeText = DateUtils.formatElapsedTime(timeElapsed / 1000L);
        timerText.setText(elapsedTimeText);
        progressBar.setProgress(timeElapsed);
        choreographer.postFrameCallback(frameCallback);
      } else if (isHostReady()) {
        stopRecording();
      }
    }
  };

  /**
   * Receives the capture result after stopRecording. A null result or a host that is gone falls
   * through to the branch that discards videoFile.
   */
  protected Callback<VideoCaptureInfo> stopCallback = new Callback<VideoCaptureInfo>() {
    @Override
    public void onError(Exception exception) {
      BLog.error(logTag, "Error stopping the recording", exception);
      resetToIdleState();
      recordButton.setOnClickListener(recordClickListener);
    }

    @Override
    public void onSuccess(VideoCaptureInfo result) {
      if (result != null && isHostReady()) {
        // Records which camera produced the clip, so the receiver gets QUICKCAM_FRONT or
        // QUICKCAM_BACK.
        videoSource = cameraPreview.getCameraFacing().equals(CameraFacing.FRONT)
          ? MediaResource.Source.QUICKCAM_FRONT
          : MediaResource.Source.QUICKCAM_BACK;
        if (creationCallback != null) {
          // Wait until the camera swap is actually complete before delivering.
          videoPath = result.getFilePath();
          // Delivery happens in deliverPendingResult. It only fires if this flag is set before a
          // swap callback arrives.
          callbackPending = true;
        } else {
          if (isHostReady()) {
            // Re-enable the record button.
            recordButton.setOnClickListener(recordClickListener);
            BLog.errorFormatted(logTag, "Video was created at %s, but no callback was set!", result.getFilePath());
            resetToIdleState();
          }
        }
      } else if (videoFile != null) {
        // The capture produced no valid video, so discard the file.
        resetToIdleState();
        recordButton.setOnClickListener(recordClickListener);
        videoFile.deleteOnExit();
        videoFile = null;
      }
    }
  };

  /**
   * Both outcomes deliver, so a failed swap still hands over a video already marked pending.
   */
  protected Callback<Camera.Size> cameraSwapCallback = new Callback<Camera.Size>() {

    @Override
    public final void onSuccess(Camera.Size size) {
      deliverPendingResult();
    }

    @Override
    public final void onError(Exception exception) {
      deliverPendingResult();
    }
  };


  static final String logTag = ProfileVideoCreationController.class.getCanonicalName();

  /**
   * Stores the views and host delegate, fixes the front camera and locked media orientation, and
   * arms the flip, close and record buttons. Calling it again rebinds the same controller to new
   * views.
   */
  public final void bindViews(
      ProfileVideoCreationControllerHostDelegate hostDelegate,
      CameraPreviewView cameraPreview,
      ProgressBar progressBar,
      FbTextView timerText,
      GlyphView flipCameraButton,
      GlyphView closeButton,
      ProfileVideoRecordButton recordButton,
      FbDraweeView galleryPreview,
      Uri previewUri) {
    this.hostDelegate = hostDelegate;
    this.cameraPreview = cameraPreview;
    this.progressBar = progressBar;
    this.timerText = timerText;
    this.flipCameraButton = flipCameraButton;
    this.closeButton = closeButton;
    this.recordButton = recordButton;
    this.hostDelegate = hostDelegate;
    this.galleryPreview = galleryPreview;
    this.previewUri = previewUri;

    // Set the parameters that we don't change based on state.
    this.cameraPreview.setInitialCameraFacing(CameraFacing.FRONT);
    this.cameraPreview.setMediaOrientationLocked(true);

    // Setup the on click listeners.
    this.flipCameraButton.setOnClickListener(flipClickListener);
    this.closeButton.setOnClickListener(closeClickListener);
    this.recordButton.setOnClickListener(recordClickListener);

    // Setup initial progress bar configurations.
    this.progressBar.setMax(7000);

    // Gallery preview
    updateGalleryPreview();
  }

  /**
   * With a null previewUri the thumbnail is hidden and gets no click listener, so gallery taps are
   * only possible when a preview exists.
   */
  private void updateGalleryPreview() {
    if (previewUri != null) {
      galleryPreview.setVisibility(View.VISIBLE);
      galleryPreview.setImageURI(previewUri, callerContext);
      galleryPreview.setOnClickListener(galleryClickListener);
    } else {
      galleryPreview.setVisibility(View.INVISIBLE);
    }
  }

  public interface VideoCreationCallback {
    /**
     * Called when the gallery button is pressed, and the user wants to choose a video
     */
    void onGalleryRequested();

    /**
     * Called when the video is successfully created.
     */
    void onVideoCreated(String videoPath, MediaResource.Source videoSource);
  }

  /**
   * Supplies the activity and lets the controller check, before UI updates, that it still owns
   * that activity.
   */
  public interface ProfileVideoCreationControllerHostDelegate {

    /**
     * Returns the Activity hosting the controller's views.
     */
    Activity getHostActivity();

    /**
     * Will be called whenever this controller is doing anything to verify it still owns the
     * Activity.
     */
    boolean isHostReady();

  }

  /**
   * galleryClickListener and deliverPendingResult call this callback directly. When it is null at
   * stop time, the video is only logged and the UI resets.
   */
  public final void setCreationCallback(VideoCreationCallback callback) {
    this.creationCallback = callback;
  }


  /**
   * Clearing the listener after starting the switch blocks any new recording until the swap
   * finishes. On success the record listener comes back. On error the button is made clickable
   * again and the record listener is restored.
   */
  public final void switchCamera() {
    // Disable recording until the camera swap is done
    cameraPreview.switchCamera(new Callback() {
      @Override
      public void onError(Exception e) {
        recordButton.setClickable(true);
        recordButton.setOnClickListener(recordClickListener);
        BLog.error(logTag, "Unable to swap the camera", e);
      }

      @Override
      public void onSuccess(Object o) {
        resetRecordListener();
      }

      private void resetRecordListener() {
        recordButton.setOnClickListener(recordClickListener);
      }
    });

    // Runs after the swap is requested. It blocks new recordings until one of the swap callbacks
    // puts the record listener back.
    recordButton.setOnClickListener(null);
  }

  public final void handleBackPressed() {
    getHostActivity().onBackPressed();
  }

  /**
   * The null listener stops a second tap from creating another file while the first is being
   * created. fileCallback or startCallback restores a listener.
   */
  public final void startRecording() {
    recordButton.onRecordStarted();
    recordButton.setOnClickListener(null);
    Futures.addCallback(createVideoFileAsync(), fileCallback, uiExecutor);
  }

  /**
   * Reached from a stop tap or from the frame loop at 7000 ms. Removing the frame callback stops
   * the timer before the camera finishes. The cleared listener keeps taps out while the capture is
   * finalised.
   */
  public final void stopRecording() {

    progressBar.setVisibility(View.INVISIBLE);
    timerText.setVisibility(View.INVISIBLE);

    flipCameraButton.setVisibility(View.VISIBLE);
    closeButton.setVisibility(View.VISIBLE);

    recordButton.onRecordStopped();

    recordButton.setOnClickListener(null);
    choreographer.removeFrameCallback(frameCallback);
    // stopCallback receives the capture result, and cameraSwapCallback triggers delivery of the
    // pending video.
    cameraPreview.stopRecording(stopCallback, cameraSwapCallback);
  }

  /**
   * Restores idle visuals and stops the timer but leaves the click listener alone. Each caller
   * sets the listener it needs.
   */
  protected final void resetToIdleState() {

    recordButton.onRecordReset();

    closeButton.setVisibility(View.VISIBLE);
    flipCameraButton.setVisibility(View.VISIBLE);

    progressBar.setVisibility(View.INVISIBLE);
    timerText.setVisibility(View.INVISIBLE);

    choreographer.removeFrameCallback(frameCallback);
  }

  /**
   * Clearing the flag after delivery makes a second swap callback a no-op, so each recording is
   * delivered at most once.
   */
  final void deliverPendingResult() {
    if (callbackPending) {
      creationCallback.onVideoCreated(videoPath, videoSource);
      callbackPending = false;
    }
  }

  public final Activity getHostActivity() {
    return hostDelegate.getHostActivity();
  }

  public final boolean isHostReady() {
    return hostDelegate.isHostReady();
  }

  /**
   * Creates the temporary file off the UI thread. The future completes on backgroundExecutor and
   * its callbacks are routed by startRecording.
   */
  private ListenableFuture<File> createVideoFileAsync() {
    return backgroundExecutor.submit(new Callable<File>() {
      @Override
      public File call() {
        return createVideoFile();
      }
    });
  }

  private File createVideoFile() {
    // REQUIRE_PRIVATE asks the temp-file manager for a private file.
    File tempFile = tempFileManager.createTempFile("profile-video", ".mp4", TempFileManager$Privacy.REQUIRE_PRIVATE);
    return tempFile;
  }

  /**
   * The null listener blocks recording while paused. onHostResume re-arms it.
   */
  public final void onHostPause() {
    recordButton.setOnClickListener(null);
    resetToIdleState();
    CameraPreviewView.pause();
  }

  /**
   * The null checks let this run safely before bindViews has supplied any views.
   */
  public final void onHostResume() {
    if (recordButton != null) {
      resetToIdleState();
      recordButton.setOnClickListener(recordClickListener);
    }
    if (cameraPreview != null) {
      cameraPreview.resume();
    }
  }

  /**
   * Injected dependencies only. Views and the host delegate arrive later through bindViews, so the
   * instance is unusable until then.
   */
  @Inject
  public ProfileVideoCreationController(
      TempFileManager tempFileManager,
      ChoreographerWrapper choreographer,
      Clock clock,
      @ForUiThread ExecutorService uiExecutor,
      @ForegroundExecutorService ListeningExecutorService backgroundExecutor,
      Context context) {
    this.tempFileManager = tempFileManager;
    this.choreographer = choreographer;
    this.clock = clock;
    this.uiExecutor = uiExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.context = context;
  }

  private static ProfileVideoCreationController createFromInjector(InjectorLike injector) {
    // Resolves each dependency from the injector. The UI-thread scheduled executor fills the
    // uiExecutor slot.
    ProfileVideoCreationController controller = new ProfileVideoCreationController(
        TempFileManager.getInstance(injector),
        DefaultChoreographerWrapper.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.getInstance(injector),
        injector.getInstance(Context.class));

    return controller;
  }

  public static ProfileVideoCreationController fromInjector(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
