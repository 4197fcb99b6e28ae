package com.facebook.photos.tagging.upload.uploaders;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.base.tagging.Tag;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Runs tag uploads off the calling thread through the API method runner.
 */
public class PhotoTagUploader {

  private final ApiMethodRunner runner;
  private final ExecutorService executor;

  /**
   * Builds an uploader from the injector, with the background executor as the thread for uploads.
   */
  public static PhotoTagUploader getInstance(InjectorLike injector) {
    return new PhotoTagUploader(
        (ApiMethodRunner) ApiMethodRunnerImpl.getInstance(injector),
        (ExecutorService) ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector)
      );
  }

  @Inject
  public PhotoTagUploader(
      ApiMethodRunner runner,
      @BackgroundExecutorService ExecutorService executor) {
    this.runner = runner;
    this.executor = executor;
  }

  /**
   * Upload all the tags for a photo on the background executor.
   *
   * @param photoId The id of the photo to upload the tags to.
   * @param tags The list of tags to upload.
   *
   * @return a listenable future for the result of the upload.
   */
  public final ListenableFuture<Boolean> uploadTags(String photoId, List<Tag> tags) {
    return enqueueUpload(photoId, tags);
  }

  private ListenableFuture<Boolean> enqueueUpload(String photoId, List<Tag> tags) {
    // The future is handed to the runnable, which completes it; this method returns before the
    // upload starts.
    SettableFuture<Boolean> future = SettableFuture.create();
    SinglePhotoTagUploadRunnable runnable =
      new SinglePhotoTagUploadRunnable(runner, future, photoId, tags);
    // If the executor rejects the task, the exception reaches the caller and no future is
    // returned.
    executor.execute(runnable);
    return future;
  }
}
