/*
 * Holds the two collaborators that photo tag uploads need: an API method runner that executes
 * server calls, and a background executor. The class only stores them in its constructor, and the
 * static factory builds an instance by fetching both from an injector. No other state is kept, and
 * no call order is required.
 */
package com.facebook.photos.tagging.upload.uploaders;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class PhotoTagUploader {
  private final ApiMethodRunner apiMethodRunner;
  private final ExecutorService executorService;

  @Inject
  public PhotoTagUploader(
      ApiMethodRunner apiMethodRunner,
      @BackgroundExecutorService ExecutorService executorService
  ) {
    this.apiMethodRunner = apiMethodRunner;
    this.executorService = executorService;
  }

  /**
   * Builds an uploader outside the injection framework by asking the injector for the runner
   * implementation and the background executor.
   */
  public static PhotoTagUploader getInstance(InjectorLike injector) {
    return new PhotoTagUploader(
        ApiMethodRunnerImpl.getInstance(injector),
        ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector));
  }
}
