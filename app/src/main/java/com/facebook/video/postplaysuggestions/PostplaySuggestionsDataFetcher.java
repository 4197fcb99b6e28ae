/*
 * Holds a service-operation factory and a background executor, both taken from the injector.
 * getInstance builds a new fetcher on every call rather than caching one, so each caller gets its
 * own instance with its own references to these two collaborators.
 */
package com.facebook.video.postplaysuggestions;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class PostplaySuggestionsDataFetcher {
  private BlueServiceOperationFactory operationFactory;
  /**
   * Receives the executor bound to the BackgroundExecutorService annotation.
   */
  private ExecutorService executor;

  private static PostplaySuggestionsDataFetcher createInstance(InjectorLike injector) {
    return new PostplaySuggestionsDataFetcher(DefaultBlueServiceOperationFactory.getInstance(injector),
        ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public PostplaySuggestionsDataFetcher(BlueServiceOperationFactory operationFactory,
      @BackgroundExecutorService ExecutorService executor) {
    this.operationFactory = operationFactory;
    this.executor = executor;
  }

  public static PostplaySuggestionsDataFetcher getInstance(InjectorLike injector) {
    // No caching here, so two views asking for a fetcher get separate objects.
    return createInstance(injector);
  }
}
