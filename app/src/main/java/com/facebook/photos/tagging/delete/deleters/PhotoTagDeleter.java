/*
 * Deletes a list of tags from a photo without blocking the caller. `deleteTags` hands a
 * `SinglePhotoTagDeleteRunnable` to the background executor and returns a future. That runnable
 * later completes the future with the result of the delete request and its retries.
 */
package com.facebook.photos.tagging.delete.deleters;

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
 * Deletes tags from a photo on a background executor.
 */
public class PhotoTagDeleter {
  private final ApiMethodRunner apiRunner;
  private final ExecutorService executor;

  private static PhotoTagDeleter createInstance(InjectorLike injector) {
    return new PhotoTagDeleter(
        ApiMethodRunnerImpl.getInstance(injector),
        ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  /**
   * Builds a new deleter on each call, each holding the injected API runner and background
   * executor.
   */
  public static PhotoTagDeleter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public PhotoTagDeleter(
      ApiMethodRunner apiRunner,
      @BackgroundExecutorService ExecutorService executor) {
    this.apiRunner = apiRunner;
    this.executor = executor;
  }

  public final ListenableFuture<Boolean> deleteTags(String photoId, List<Tag> tags) {
    return deleteTagsInBackground(photoId, tags);
  }

  /**
   * The future is returned before the request runs; it completes only when the runnable finishes,
   * which can take more than a minute across retries.
   */
  private ListenableFuture<Boolean> deleteTagsInBackground(
      String photoId,
      List<Tag> tags) {
      SettableFuture<Boolean> future = SettableFuture.create();
      executor.execute(new SinglePhotoTagDeleteRunnable(apiRunner, future, photoId, tags));
      return future;
  }
}
