/*
 * Runs a video trimming screen. It loads a video's metadata on a background executor, then on the
 * UI thread arranges a preview player, a film strip with trim handles and a scrubber, and labels
 * for the original and the estimated trimmed duration and size. Once metadata arrives, thumbnail
 * frames are pulled from the video in the background and handed one at a time to the UI executor.
 * Playback, scrubbing and trim-handle events from the two child views come into this fragment,
 * which keeps the film strip's clip time, the player position and the autoResetAtEnd flag in step.
 * The metadata field gates layout, estimates and frame extraction, so none of those paths does
 * work before it is set.
 */
package com.facebook.videocodec.trimming;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.futures.FutureAndCallbackHolder;
import com.facebook.common.util.MathUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.video.formatting.VideoStringsFormatter;
import com.facebook.videocodec.base.VideoMetadata;
import com.facebook.videocodec.base.VideoMetadataExtractor;
import com.facebook.videocodec.extract.DefaultVideoMetadataExtractor;
import com.facebook.videocodec.policy.VideoSizeEstimator;
import com.facebook.videocodec.policy.VideoSizeEstimator$Estimate;
import com.facebook.widget.listview.EmptyListViewItem;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.concurrent.Executor;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
public class VideoPreviewFragment extends FbFragment {
  private static final Class<?> TAG = VideoPreviewFragment.class;

  VideoTrimmingFilmStripView filmStrip;
  /**
   * Future for the metadata load, held apart from its holder so J() can cancel it with
   * interruption while cancelPendingTasks cancels the holder.
   */
  ListenableFuture<VideoMetadata> metadataFuture;
  private VideoTrimmingPreviewView previewView;
  private VideoTrimmingMetadataView originalMetadataView;
  private VideoTrimmingMetadataView editedMetadataView;
  private LinearLayout trimmingLayout;
  private LinearLayout editingContainer;

  private EmptyListViewItem emptyView;

  private VideoMetadata metadata;
  /**
   * Orientation the layout params were last arranged for; it is set to portrait when views are
   * bound and afterwards changes only once metadata exists.
   */
  private int lastOrientation;

  /**
   * Must be assigned before d() runs; when it is null, no metadata load starts.
   */
  Uri videoUri;

  // Target output size; when positive it limits the maximum trim duration.
  private int targetSizeBytes = -1;

  private boolean editingVisible = false;

  // When set, resuming playback restarts from the trim start.
  private boolean autoResetAtEnd;

  // Trim bounds recorded before a handle moves, compared against the new bounds afterwards.
  private int trimStartMs;
  private int trimEndMs;

  private ListeningExecutorService backgroundExecutor;
  private Executor uiExecutor;

  private VideoSizeEstimator videoSizeEstimator;
  private VideoStringsFormatter stringsFormatter;
  FbErrorReporter errorReporter;

  /**
   * Holders for the in-flight metadata and frame tasks; cancelPendingTasks cancels and clears both
   * before a reload.
   */
  private FutureAndCallbackHolder<VideoMetadata> metadataFutureHolder;
  private FutureAndCallbackHolder<Void> frameFutureHolder;

  VideoMetadataExtractor metadataExtractor;

  // Accessors used by the listener and task classes.
  static void access$300(VideoPreviewFragment fragment, Uri uri, int numPreviewImages, Executor executor)
      throws IOException {
    fragment.extractFrames(uri, numPreviewImages, executor);
  }

  static void access$400(VideoPreviewFragment fragment, VideoMetadata metadata) {
    fragment.onMetadataLoaded(metadata);
  }

  static void access$500(VideoPreviewFragment fragment, VideoTrimmingFilmStripView$Handle handle) {
    fragment.onFilmStripHandleChanged(handle);
  }

  /**
   * Clears the stored metadata future and always returns null.
   */
  static ListenableFuture access$1200(VideoPreviewFragment fragment) {
    fragment.metadataFuture = null;
    return null;
  }

  /**
   * Fills the collaborators read by the loading, estimate and frame paths; injectComponents
   * supplies them from the injector tied to the context.
   */
  @Inject
  private void injectDependencies(
      VideoStringsFormatter stringsFormatter,
      DefaultVideoSizeEstimator videoSizeEstimator,
      VideoMetadataExtractor metadataExtractor,
      @DefaultExecutorService ListeningExecutorService backgroundExecutor,
      @ForUiThread Executor uiExecutor,
      FbErrorReporter errorReporter) {
    this.videoSizeEstimator = videoSizeEstimator;
    this.stringsFormatter = stringsFormatter;
    this.metadataExtractor = metadataExtractor;
    this.backgroundExecutor = backgroundExecutor;
    this.uiExecutor = uiExecutor;
    this.errorReporter = errorReporter;
  }

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Injection happens here, so every later step that uses the executors, estimator or formatter
    // depends on this call having run first.
    injectMe(this);
  }

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false, so the inflated tree is returned for the caller to attach.
    return inflater.inflate(R$layout.video_trimming_fragment, container, false);
  }

  @Override
  public final void a(View view, Bundle savedInstanceState) {
    super.a(view, savedInstanceState);

    // Child views are looked up once here, and every later method assumes they are non-null.
    trimmingLayout = (LinearLayout) findViewById(R$id.video_trimming_layout);
    emptyView = (EmptyListViewItem) findViewById(R$id.empty_item_view);
    previewView = (VideoTrimmingPreviewView) findViewById(R$id.video_trimming_preview);
    editingContainer = (LinearLayout) findViewById(R$id.video_trimming_editing_container);
    filmStrip = (VideoTrimmingFilmStripView) findViewById(R$id.video_trimming_film_strip);
    originalMetadataView = (VideoTrimmingMetadataView) findViewById(R$id.video_trimming_original);
    editedMetadataView = (VideoTrimmingMetadataView) findViewById(R$id.video_trimming_edited);

    if (editingVisible) {
      editingContainer.setVisibility(View.VISIBLE);
      originalMetadataView.setVisibility(View.VISIBLE);
      editedMetadataView.setVisibility(View.VISIBLE);
    }

    previewView.setListener(new VideoPreviewFragment$1(this));

    filmStrip.setListener(new VideoPreviewFragment$2(this));

    // Starting at portrait means a device already in portrait leaves the inflated params
    // untouched, while landscape rearranges them once metadata exists.
    lastOrientation = Configuration.ORIENTATION_PORTRAIT;
    updateLayoutForOrientation();
  }

  @Override
  public final void d(Bundle savedInstanceState) {
    super.d(savedInstanceState);

    // The spinner stays up until onMetadataLoaded hides the empty view.
    emptyView.setVisibility(View.VISIBLE);
    emptyView.showProgress(true);

    if (videoUri != null) {
      // Any earlier tasks are cancelled before the new load starts.
      reloadMetadata();
    }
  }

  @Override
  public final void J() {
    super.J();

    if (metadataFuture != null) {
      // cancel(true) allows a running metadata task to be interrupted.
      metadataFuture.cancel(true);
    }
  }

  @Override
  public final void aa_() {
    super.aa_();
    // pause() acts only in the PLAYING state and does nothing in any other.
    previewView.pause();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    updateLayoutForOrientation();
  }

  /**
   * Sets the orientation of layout across its children views, dependent on the meta-data
   * information and the device orientation
   */
  private void updateLayoutForOrientation() {
    // Returns before metadata loads without updating lastOrientation, so the call from
    // onMetadataLoaded can still apply the layout.
    if (metadata == null) {
      return;
    }
    Resources res = q();
    int currentOrientation = res.getConfiguration().orientation;
    // Params are rewritten only when the device orientation differs from the one last applied.
    if (currentOrientation == lastOrientation) {
      return;
    }
    // True when the displayed frame is wider than tall. For example, 1920x1080 at rotation 0 gives
    // true, and the same size at rotation 90 gives false because it shows upright.
    final boolean videoIsRotated;
    if (metadata.width > metadata.height) {
      videoIsRotated = metadata.rotationAngle == 0 || metadata.rotationAngle == 180;
    } else {
      videoIsRotated = metadata.rotationAngle == 90 || metadata.rotationAngle == 270;
    }
    LinearLayout.LayoutParams editingLayout = (LinearLayout.LayoutParams) editingContainer.getLayoutParams();
    LinearLayout.LayoutParams previewLayout = (LinearLayout.LayoutParams) previewView.getLayoutParams();
    LinearLayout.LayoutParams filmstripLayout = (LinearLayout.LayoutParams) filmStrip.getLayoutParams();

    int margin = res.getDimensionPixelSize(R$dimen.trimming_preview_margin);
    int filmstripHeight = res.getDimensionPixelSize(R$dimen.trimming_portrait_film_strip_height);
    if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
      // Landscape orientation: Preview is on the left and the rest of everything
      // on the right.
      trimmingLayout.setOrientation(LinearLayout.HORIZONTAL);
      // A wide frame gets weight 1 so it shares the row width with the editing column; a tall one
      // keeps its wrapped width.
      if (videoIsRotated) {
        previewLayout.width = 0;
        previewLayout.weight = 1f;
      } else {
        previewLayout.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        previewLayout.weight = 0f;
      }
      previewLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      previewLayout.gravity = Gravity.CENTER_VERTICAL;
      previewLayout.topMargin = 0;
      previewLayout.leftMargin = margin;
      previewLayout.rightMargin = margin;
      previewLayout.bottomMargin = 0;

      editingLayout.width = 0;
      editingLayout.height = ViewGroup.LayoutParams.MATCH_PARENT;
      editingLayout.weight = 1f;
      editingLayout.gravity = Gravity.CENTER_HORIZONTAL;

      // Height 0 with weight 1 gives the film strip a share of the remaining height instead of its
      // fixed portrait height.
      filmstripLayout.height = 0;
      filmstripLayout.weight = 1f;
      filmstripLayout.gravity = Gravity.CENTER_HORIZONTAL;
    } else {
      // Portrait orientation.
      trimmingLayout.setOrientation(LinearLayout.VERTICAL);

      previewLayout.width = ViewGroup.LayoutParams.WRAP_CONTENT;
      // The preview takes the height left over, while the editing section wraps its content and
      // the film strip uses the fixed dimension height.
      previewLayout.height = 0;
      previewLayout.weight = 1f;
      previewLayout.gravity = Gravity.CENTER_HORIZONTAL;
      previewLayout.topMargin = 0;
      previewLayout.leftMargin = 0;
      previewLayout.rightMargin = 0;
      previewLayout.bottomMargin = margin;

      editingLayout.width = ViewGroup.LayoutParams.MATCH_PARENT;
      editingLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      editingLayout.weight = 0;
      editingLayout.gravity = Gravity.NO_GRAVITY;

      filmstripLayout.height = filmstripHeight;
      filmstripLayout.weight = 0;
      filmstripLayout.gravity = Gravity.NO_GRAVITY;
    }

    // Recorded only after the params change, so an early return leaves the next call free to apply
    // them.
    lastOrientation = currentOrientation;
  }

  private void reloadMetadata() {
    cancelPendingTasks();
    loadMetadata();
  }

  /**
   * Each holder is nulled after it is cancelled, so a repeated call does nothing and a new load
   * starts with none pending.
   */
  private void cancelPendingTasks() {
    if (metadataFutureHolder != null) {
      metadataFutureHolder.cancel(false);
      metadataFutureHolder = null;
    }
    if (frameFutureHolder != null) {
      frameFutureHolder.cancel(false);
      frameFutureHolder = null;
    }
  }

  private void loadMetadata() {
    // The metadata task runs on the background executor, and its callback is run on the UI
    // executor so it may touch views.
    metadataFuture = backgroundExecutor.submit(new VideoPreviewFragment$3(this));

    VideoPreviewFragment$4 callback = new VideoPreviewFragment$4(this);

    // cancelPendingTasks later cancels this holder.
    metadataFutureHolder = FutureAndCallbackHolder.of(metadataFuture, callback);
    Futures.addCallback(metadataFuture, callback, uiExecutor);
  }

  private void onMetadataLoaded(VideoMetadata result) {
    // Stored first because updateLayoutForOrientation, updateEstimate and extractFrames all read
    // this field.
    metadata = result;
    emptyView.setVisibility(View.GONE);
    trimmingLayout.setVisibility(View.VISIBLE);
    updateLayoutForOrientation();
    filmStrip.setVideoMetaData(result);

    // With a target size, the estimator turns it into a maximum clip length; a non-positive
    // estimate leaves the film strip's maximum as it was.
    if (targetSizeBytes > 0) {
      int maxDurationMs = videoSizeEstimator.estimateDuration(result, targetSizeBytes);
      if (maxDurationMs > 0) {
        filmStrip.setMaximumDuration(maxDurationMs);
      }
    }

    String originalDuration = stringsFormatter.formatDuration(result.durationMs);
    // A non-positive size yields a null label.
    String originalSize = formatSizeLabel(result.sizeBytes, false);
    originalMetadataView.setDurationString(originalDuration);
    originalMetadataView.setSizeString(originalSize);

    updateEstimate();

    extractPreviewFrames();

    // Width and height are swapped for videos rotated by 90 or 270 degrees.
    if (result.rotationAngle == 90 || result.rotationAngle == 270) {
      // For example, 1920x1080 at rotation 90 is passed as 1080x1920, so the preview measures as a
      // tall frame.
      previewView.setVideoSize(result.height, result.width);
    } else {
      previewView.setVideoSize(result.width, result.height);
    }
  }

  /**
   * Does nothing before metadata arrives; after that, it estimates the trimmed clip from the film
   * strip's current start and end.
   */
  private void updateEstimate() {
    if (metadata == null) {
      return;
    }
    VideoSizeEstimator$Estimate estimate = videoSizeEstimator.estimate(
        metadata, filmStrip.getStartTimeMs(), filmStrip.getEndTimeMs());
    String editedDuration = stringsFormatter.formatDuration((long) estimate.durationMs);
    String editedSize = formatSizeLabel(estimate.sizeBytes, true);
    editedMetadataView.setDurationString(editedDuration);
    editedMetadataView.setSizeString(editedSize);
  }

  /**
   * Returns null for zero or negative sizes; estimates are wrapped in the approximate-size string.
   */
  private String formatSizeLabel(long estimatedSize, boolean isEstimate) {
    String label = null;
    if (estimatedSize > 0) {
      label = stringsFormatter.formatFileSize((int) estimatedSize);
      if (isEstimate) {
        label = getContext().getString(R$string.video_trimming_approximate_size, label);
      }
    }
    return label;
  }

  private void extractPreviewFrames() {
    // The same executor instance goes to both the background task, which receives it as the
    // executor for posting frames, and the completion callback.
    final VideoPreviewFragment$CancellableExecutor executor =
        new VideoPreviewFragment$CancellableExecutor(uiExecutor, (byte) 0);
    final int numPreviewImages = filmStrip.getNumPreviewImages();
    ListenableFuture preview = backgroundExecutor.submit(
        new VideoPreviewFragment$5(this, numPreviewImages, executor));

    VideoPreviewFragment$6 callback = new VideoPreviewFragment$6(this, executor);
    FutureAndCallbackHolder holder = FutureAndCallbackHolder.of(preview, callback);
    // directExecutor runs the callback on whichever thread completes the future, which need not be
    // the UI thread.
    Futures.addCallback(preview, callback, MoreExecutors.directExecutor());
    frameFutureHolder = holder;
  }

  /**
   * Only PLAYING and PAUSED toggle; any other state is ignored.
   */
  final void togglePlayback() {
    VideoTrimmingPreviewView$PlaybackState playbackState = previewView.getPlaybackState();
    if (playbackState == VideoTrimmingPreviewView$PlaybackState.PLAYING) {
      previewView.pause();
    } else if (playbackState == VideoTrimmingPreviewView$PlaybackState.PAUSED) {
      // If playback reached the end, or the clip time is at the end, start again at the start time.
      long clipTimeMs = filmStrip.getClipTimeMs();
      int endTimeMs = filmStrip.getEndTimeMs();
      // Example: with start 2000, end 8000 and the clip at 8000 after playback stopped, the player
      // seeks to 2000 and the clip marker moves there before resuming.
      if (autoResetAtEnd || clipTimeMs == endTimeMs) {
        int startTimeMs = filmStrip.getStartTimeMs();
        previewView.seekTo(startTimeMs);
        filmStrip.setClipTimeMs(startTimeMs);
      }
      previewView.resume();
    }
  }

  final void onHandleDragStart() {
    // Set during a drag so a resume in mid-drag restarts at the trim start; onHandleDragEnd clears
    // it.
    autoResetAtEnd = true;
  }

  final void onHandleDragEnd() {
    autoResetAtEnd = false;
    // Catches the clip time up with the player once dragging stops.
    syncClipTime();
  }

  /**
   * Check playback state and if it may have changed asynchronously, update the clip time from the
   * value provided by the playback position.
   */
  final void syncClipTime() {
    if (previewView.isVideoPlaying()) {
      // While playing, the update is posted to the preview view instead of done right away.
      ViewCompat.a(previewView, new VideoPreviewFragment$7(this));
    } else {
      updateClipTimeFromPlayer();
    }
  }

  final void updateClipTimeFromPlayer() {
    int currentPositionMs = previewView.getCurrentPosition();
    // Moves the clip time forward only. Position 4800 with the clip at 5000 leaves it at 5000,
    // while 5200 advances it.
    if (currentPositionMs > filmStrip.getClipTimeMs()) {
      filmStrip.setClipTimeMs(currentPositionMs);
    }
  }

  final void checkPlaybackEnd() {
    int currentPositionMs = previewView.getCurrentPosition();
    // Reaching or passing the trim end pauses the player and makes the next resume restart at the
    // trim start.
    if (currentPositionMs >= filmStrip.getEndTimeMs()) {
      previewView.pause();
      autoResetAtEnd = true;
    }
  }

  /**
   * Must run before a handle moves, because applyTrimHandle compares against these values and
   * returns when they still match.
   */
  final void recordTrimBounds() {
    trimStartMs = filmStrip.getStartTimeMs();
    trimEndMs = filmStrip.getEndTimeMs();
  }

  private void onFilmStripHandleChanged(VideoTrimmingFilmStripView$Handle handle) {
    // Scrubbing cancels the pending restart, so a resume continues from the clip time unless it
    // sits exactly at the end.
    if (handle == VideoTrimmingFilmStripView$Handle.SCRUBBER) {
      autoResetAtEnd = false;
    } else {
      applyTrimHandle(handle);
    }
  }

  private void applyTrimHandle(VideoTrimmingFilmStripView$Handle handle) {
    int newStartTimeMs = filmStrip.getStartTimeMs();
    int newEndTimeMs = filmStrip.getEndTimeMs();

    if (newStartTimeMs == trimStartMs && newEndTimeMs == trimEndMs) {
      return;
    }
    int clipTimeMs = filmStrip.getClipTimeMs();
    // If the new start time is past the clip time, or the clip time was at the old start time,
    // move the clip time to the new start time.
    if (handle == VideoTrimmingFilmStripView$Handle.LEFT_TRIM
        || handle == VideoTrimmingFilmStripView$Handle.RIGHT_TRIM) {
      // Example: old start 1000, clip 1000, new start 1500. The clip equals the old start, so both
      // the marker and the player move to 1500.
      if (newStartTimeMs > clipTimeMs
          || trimStartMs == clipTimeMs) {
        // Set the clip time to the start and seek the preview there.
        filmStrip.setClipTimeMs(newStartTimeMs);
        previewView.seekTo(newStartTimeMs);
      }
    }
    // When the end moves earlier and the clip time is past it or near the old end, shift the clip
    // time by the same amount, kept within the trim bounds.
    if (handle == VideoTrimmingFilmStripView$Handle.RIGHT_TRIM) {
      final int adjustedClipTimeMs;
      if (newEndTimeMs < trimEndMs) {
        // Example: trim 0 to 10000, clip 8000, end dragged to 9000. The clip is 2000 from the old
        // end, which is under 3000, so it shifts back by 1000 to 7000, clamped between 0 and 9000.
        if (clipTimeMs > newEndTimeMs || trimEndMs - clipTimeMs < 3000 /* too close to the end */) {
          adjustedClipTimeMs = MathUtil.clampInt(
              clipTimeMs - (trimEndMs - newEndTimeMs), newStartTimeMs, newEndTimeMs);
        } else {
          // -1 marks that no adjustment is needed.
          adjustedClipTimeMs = -1;
        }
      } else {
        adjustedClipTimeMs = -1;
      }
      if (adjustedClipTimeMs != -1) {
        filmStrip.setClipTimeMs(adjustedClipTimeMs);
        previewView.seekTo(adjustedClipTimeMs);
      }
      // Moving the end later clears the pending reset to the start.
      if (newEndTimeMs > trimEndMs) {
        autoResetAtEnd = false;
      }
    }
  }

  final void seekPreview(int previewTimeMs) {
    previewView.seekTo(previewTimeMs);
  }

  final void refreshSizeEstimate() {
    updateEstimate();
  }

  // Runs on a background thread and posts each extracted frame through onUiThread.
  private void extractFrames(Uri videoUri, int numPreviewImages, Executor onUiThread)
      throws IOException {
    MediaMetadataRetriever mediaRetriever = new MediaMetadataRetriever();
    try {
      mediaRetriever.setDataSource(getContext(), videoUri);
      for (int i = 0; i < numPreviewImages; i++) {
        // The product is taken in long before dividing. For a 10000 ms video and 5 images, the
        // times are 0, 2000, 4000, 6000 and 8000, so the last sample falls before the end.
        int targetFrameTimeMs = (int) ((long) i * metadata.durationMs / numPreviewImages);
        final Bitmap frameBmp = extractFrameAt(targetFrameTimeMs, mediaRetriever);
        // A null frame is skipped, and its slot index is never posted.
        if (frameBmp != null) {
          onUiThread.execute(new VideoPreviewFragment$8(this, i, frameBmp));
        }
      }
    } finally {
      // Released in finally so the retriever is freed even when setDataSource or a frame grab
      // throws.
      mediaRetriever.release();
    }
  }

  private Bitmap extractFrameAt(int targetFrameTimeMs, MediaMetadataRetriever mediaRetriever) {
    // Extract the frame, then scale it to the film strip height.
    Bitmap fullSize = mediaRetriever.getFrameAtTime(
        (long) targetFrameTimeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
    if (fullSize == null) {
      return null;
    }

    // Example: a 1920x1080 frame with a 100-pixel strip height gives a scale of about 0.0926 and a
    // 177x100 bitmap.
    float scale = filmStrip.getFilmStripHeight() / (float) fullSize.getHeight();
    Bitmap scaled = Bitmap.createScaledBitmap(fullSize,
        (int) (fullSize.getWidth() * scale), (int) (fullSize.getHeight() * scale),
        false /* filter */);
    fullSize.recycle();
    return scaled;
  }

  private static <T extends InjectableComponentWithContext> void injectMe(T component) {
    injectComponents(component, component.getContext());
  }

  private static void injectComponents(Object fragment, Context context) {
    // The cast means this accepts only a VideoPreviewFragment; the UI executor is the scheduled
    // UI-thread executor taken from the injector.
    FbInjector injector = FbInjector.get(context);
    ((VideoPreviewFragment) fragment).injectDependencies(
        VideoStringsFormatter.getInstance(injector),
        DefaultVideoSizeEstimator.getInstance(injector),
        DefaultVideoMetadataExtractor.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        FbErrorReporterImpl.getInstance(injector));
  }
}
