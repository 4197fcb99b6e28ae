/*
 * Loads one image through the image pipeline for the widget and passes it to a callback the caller
 * supplies. getInstance creates one process-wide instance from the injector, using double-checked
 * locking. fetchProfilePicture wraps the pipeline's data source in a ListenableFuture and runs it
 * in the TasksManager under task key 1. Before starting, it cancels a still-pending earlier fetch
 * under that same key.
 */
package com.facebook.composer.minutiae.widget;

import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.futures.DataSourceToFutureAdapter;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RidgeWidgetProfilePictureFetcher {
  /**
   * Declared volatile so the unlocked null check sees a fully constructed instance.
   */
  private static volatile RidgeWidgetProfilePictureFetcher instance;
  private final ImagePipeline imagePipeline;
  private final TasksManager<Integer> tasksManager;
  private final CallerContext callerContext;

  private static RidgeWidgetProfilePictureFetcher createFromInjector(InjectorLike injectorLike) {
    return new RidgeWidgetProfilePictureFetcher(ImagePipelineMethodAutoProvider.getInstance(injectorLike), (TasksManager<Integer>)TasksManager.getInstance(injectorLike));
  }

  /**
   * If the injector is null and no instance exists yet, this returns null instead of creating one.
   */
  public static RidgeWidgetProfilePictureFetcher getInstance(@Nullable InjectorLike injectorLike) {
      if (instance == null) {
          synchronized (RidgeWidgetProfilePictureFetcher.class) {
              if (instance == null && injectorLike != null) {
                  // Saves the scope state and enters the singleton scope around construction. Both
                  // are restored in finally blocks even if creation throws, so the calling thread
                  // leaves with its scope state unchanged.
                  final ScopeSet scopeSet = ScopeSet.get();
                  final byte savedState = scopeSet.saveState();
                  try {
                      final InjectorThreadStack enterScope = ((SingletonScope)injectorLike.getInstance(SingletonScope.class)).enterScope();
                      try {
                          // Dependencies come from the application injector, not from the injector
                          // passed in.
                          instance = createFromInjector(injectorLike.getApplicationInjector());
                      }
                      finally {
                          SingletonScope.exitScope(enterScope);
                      }
                  }
                  finally {
                      scopeSet.restoreState(savedState);
                  }
              }
          }
      }
      return instance;
  }

  @Inject
  public RidgeWidgetProfilePictureFetcher(ImagePipeline imagePipeline, TasksManager tasksManager) {
    this.imagePipeline = imagePipeline;
    this.tasksManager = tasksManager;
    // Every request made by this fetcher carries this context, which names the widget service
    // class and the composer analytics tag.
    this.callerContext = new CallerContext(RidgeWidgetService.class, AnalyticsTag.COMPOSER);
  }

  public final void fetchProfilePicture(
      Uri uri,
      AbstractDisposableFutureCallback<CloseableReference<CloseableImage>> binder) {
    // Requests the image at uri, passing callerContext along with the request.
    DataSource<CloseableReference<CloseableImage>> dataSource =
        imagePipeline.b(ImageRequest.fromUri(uri), callerContext);

    ListenableFuture<CloseableReference<CloseableImage>> future = DataSourceToFutureAdapter.create(
        dataSource);

    // Key 1 is the only task key used here. A new fetch therefore cancels an unfinished previous
    // one before its own task starts with the new binder.
    if (tasksManager.isPending(1)) {
      tasksManager.cancel(1);
    }

    tasksManager.startTask(1, future, binder);
  }
}
