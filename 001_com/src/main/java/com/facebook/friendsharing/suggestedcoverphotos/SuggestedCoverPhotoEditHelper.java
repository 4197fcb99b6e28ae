/*
 * Takes a chosen cover photo URI and downloads its encoded bytes through the image pipeline. If
 * the format check gives JPEG, it writes those bytes to a temporary file on the background
 * executor and then launches the cover photo reposition screen with that file as a single media
 * item. Pipeline and future callbacks run on the UI executor, so the toast and the launch happen
 * there while the file write stays off it. A bad request, a failed download and a failed save each
 * show the download-failure toast. A non-JPEG download is released and nothing further happens.
 */
package com.facebook.friendsharing.suggestedcoverphotos;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.friendsharing.suggestedcoverphotos.analytics.SuggestedCoverPhotosLogger;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferInputStream;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.Assisted;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.base.media.MediaItemFactory$FallbackMediaId;
import com.facebook.photos.sharing.TempBinaryFileManager;
import com.facebook.productionprompts.logging.PromptAnalytics;
import com.facebook.timeline.coverphoto.activity.CoverPhotoRepositionActivityLauncher;
import com.facebook.timeline.coverphoto.activity.CoverPhotoRepositionActivityLauncherProvider;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.io.Closeables;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class SuggestedCoverPhotoEditHelper {
  private static final CallerContext callerContext
      = CallerContext.fromClassWithTag(SuggestedCoverPhotoEditHelper.class,
          SuggestedCoverPhotoEditHelper.class.getSimpleName());
  private final Activity activity;
  private final ImagePipeline imagePipeline;
  final String logSessionId;
  final TempBinaryFileManager tempFileManager;

  @DefaultExecutorService
  private final ListeningExecutorService backgroundExecutor;

  @ForUiThread
  private final ExecutorService uiExecutor;

  private final MediaItemFactory mediaItemFactory;
  private final CoverPhotoRepositionActivityLauncherProvider repositionLauncherProvider;
  /**
   * Created lazily by getRepositionLauncher on the first launch and reused after that.
   */
  private CoverPhotoRepositionActivityLauncher repositionLauncher;
  @LoggedInUserId
  private final String userId;
  private final Toaster toaster;
  final SuggestedCoverPhotosLogger logger;
  private final PromptAnalytics promptAnalytics;

  @Inject
  public SuggestedCoverPhotoEditHelper(
      @Assisted @Nullable Activity activity,
      @Assisted String logSessionId,
      @Assisted PromptAnalytics promptAnalytics,
      ImagePipeline imagePipeline,
      TempBinaryFileManager tempFileManager,
      @DefaultExecutorService ListeningExecutorService backgroundExecutor,
      @ForUiThread ExecutorService uiExecutor,
      MediaItemFactory mediaItemFactory,
      CoverPhotoRepositionActivityLauncherProvider repositionLauncherProvider,
      @LoggedInUserId String userId,
      Toaster toaster,
      SuggestedCoverPhotosLogger logger) {
    this.activity = activity;
    this.logSessionId = logSessionId;
    this.imagePipeline = imagePipeline;
    this.tempFileManager = tempFileManager;
    this.backgroundExecutor = backgroundExecutor;
    this.uiExecutor = uiExecutor;
    this.mediaItemFactory = mediaItemFactory;
    this.repositionLauncherProvider = repositionLauncherProvider;
    this.userId = userId;
    this.toaster = toaster;
    this.logger = logger;
    this.promptAnalytics = promptAnalytics;
  }

  public final void loadCoverPhoto(Uri uri) {
    ImageRequest imageRequest = ImageRequest.fromUri(uri);

    // A null request from ImageRequest.fromUri ends the flow here with the toast, and nothing is
    // sent to the pipeline.
    if (imageRequest == null) {
      showDownloadFailureToast();
    } else {
      // Because uiExecutor is passed here, both subscriber callbacks, and so the toast and
      // handleDownloadedImage, run on the UI thread.
      imagePipeline.c(imageRequest, callerContext).subscribe(
          new BaseDataSubscriber<CloseableReference<PooledByteBuffer>>() {
            @Override
            protected void e(
                DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
              // Only when dataSource.b() is true is the success logged and the reference from
              // dataSource.d() passed on. From then on handleDownloadedImage is responsible for
              // closing it.
              if (dataSource.b()) {
                logger.logPhotoDownloadSucceeded(logSessionId);
                CloseableReference<PooledByteBuffer> ref = dataSource.d();
                handleDownloadedImage(ref);
              }
            }
            @Override
            protected void f(
                DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
              logger.logPhotoDownloadFailed(logSessionId);
              showDownloadFailureToast();
            }
          },
          uiExecutor);
    }
  }

  private void handleDownloadedImage(final CloseableReference<PooledByteBuffer> ref) {
    final PooledByteBufferInputStream stream = new PooledByteBufferInputStream(ref.a());
    // The stream wraps the pooled buffer without copying from the reference, so the reference must
    // stay open until the stream is done with it.
    if (ImageFormatChecker.b(stream) == ImageFormat.JPEG) {
      // Rewinds the stream so the temp file gets the bytes from the start, whatever the format
      // check before it read.
      stream.reset();
      // From this point the background task owns the stream and the reference, and releases both
      // in its finally block once the write ends.
      ListenableFuture<Uri> saveFuture = saveStreamAsync(stream, ref);
      Futures.addCallback(saveFuture,
          new FutureCallback<Uri>() {
            private void launchRepositionFromUri(Uri fullImageUri) {
              launchRepositionActivity(fullImageUri);
            }
            @Override
            public void onSuccess(Uri savedFileUri) {
              // A null URI means the write threw IOException inside saveToTempFile. The buffer is
              // already released there, so only the toast remains to do.
              if (savedFileUri == null) {
                showDownloadFailureToast();
                return;
              }
              launchRepositionFromUri(savedFileUri);
            }
            @Override
            public void onFailure(Throwable t) {
              // Releases the stream and the reference here as well, for a task that failed or was
              // cancelled. The toast runs on the UI executor like the success path.
              Closeables.closeQuietly(stream);
              CloseableReference.c(ref);
              showDownloadFailureToast();
            }
          },
          uiExecutor);
    } else {
      // A non-JPEG download is released at once and shows no toast.
      Closeables.closeQuietly(stream);
      CloseableReference.c(ref);
    }
  }

  private ListenableFuture<Uri> saveStreamAsync(
      final PooledByteBufferInputStream stream,
      final CloseableReference<PooledByteBuffer> ref) {
    return backgroundExecutor.submit(
        new Callable<Uri>() {
          // The finally block closes the stream and releases the reference whether the write
          // succeeds or throws. An IOException becomes a null result, not a failed future.
          private Uri saveToTempFile() {
            try {
              return tempFileManager.writeTempFile(stream);
            } catch (IOException e) {
              return null;
            } finally {
              Closeables.closeQuietly(stream);
              CloseableReference.c(ref);
            }
          }
          @Override
          public Uri call() throws Exception {
            return this.saveToTempFile();
          }
        });
  }

  final void launchRepositionActivity(Uri savedFileUri) {
    // Wraps the saved file in one MediaItem, using SINGLE_SHOT_CAMERA as the fallback media id,
    // because the file has no id of its own.
    MediaItem item = mediaItemFactory.createMediaItem(savedFileUri,
        MediaItemFactory$FallbackMediaId.SINGLE_SHOT_CAMERA);
    ArrayList<MediaItem> selectedMedia = new ArrayList<MediaItem>();
    selectedMedia.add(item);
    Intent intent = new Intent();
    // The reposition screen receives the list under the "extra_media_items" key, here always
    // holding exactly one item.
    intent.putParcelableArrayListExtra("extra_media_items", selectedMedia);
    this.getRepositionLauncher().launch(activity, intent, true, logSessionId, promptAnalytics);
  }

  private CoverPhotoRepositionActivityLauncher getRepositionLauncher() {
    if (repositionLauncher == null) {
      // The parsed user id is fixed when the launcher is first created; later calls return the
      // cached launcher.
      repositionLauncher = repositionLauncherProvider.create(Long.valueOf(Long.parseLong(userId)));
    }
    return repositionLauncher;
  }

  final void showDownloadFailureToast() {
    toaster.show(new ToastBuilder(R$string.cover_photo_download_failure));
  }
}
