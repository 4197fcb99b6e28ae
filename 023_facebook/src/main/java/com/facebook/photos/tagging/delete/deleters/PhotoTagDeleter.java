/*
 * Deletes a list of tags from one photo asynchronously: it hands the work to a background executor
 * and returns a future for the outcome. The injector-based getInstance builds a fresh deleter on
 * every call and wires in the API runner and the background executor.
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

public class PhotoTagDeleter
{
  private final ApiMethodRunner apiMethodRunner;
  private final ExecutorService executor;

  private static PhotoTagDeleter buildInstance(InjectorLike injector) {
    return new PhotoTagDeleter((ApiMethodRunner)ApiMethodRunnerImpl.getInstance(injector), (ExecutorService)ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  public static PhotoTagDeleter getInstance(InjectorLike injector)
  {
    return buildInstance(injector);
  }

  @Inject
  public PhotoTagDeleter(ApiMethodRunner apiMethodRunner, @BackgroundExecutorService ExecutorService executor)
  {
    this.apiMethodRunner = apiMethodRunner;
    this.executor = executor;
  }

  public final ListenableFuture<Boolean> deleteTags(String photoId, List<Tag> tags)
  {
    return scheduleDeleteTags(photoId, tags);
  }

  private ListenableFuture<Boolean> scheduleDeleteTags(String photoId, List<Tag> tags) {
    // The future is returned at once, before the runnable has run. It is passed to
    // SinglePhotoTagDeleteRunnable, and nothing in this class sets its value.
    SettableFuture future = SettableFuture.create();
    this.executor.execute(new SinglePhotoTagDeleteRunnable(this.apiMethodRunner, future, photoId, tags));

    return future;
  }
}
