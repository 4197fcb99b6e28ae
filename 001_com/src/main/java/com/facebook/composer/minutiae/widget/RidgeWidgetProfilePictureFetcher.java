/*
 * Loads a profile picture through the image pipeline and hands the image reference to a caller's
 * callback. The fetcher is a lazily built process-wide singleton. getInstance creates it once,
 * using double-checked locking on the class, and does so inside the injector's singleton scope.
 * fetchProfilePicture turns a Uri into a pipeline request and adapts the pipeline's data source
 * into a future. It then runs that future as task key 1, first cancelling any earlier fetch that
 * is still pending.
 */
package com.facebook.composer.minutiae.widget;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.futures.DataSourceToFutureAdapter;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.futures.TasksManager;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RidgeWidgetProfilePictureFetcher {
  /**
   * Every request made by this class is tagged with this caller context, which names
   * RidgeWidgetService and the composer area.
   */
  private static final CallerContext callerContext =
      CallerContext.a(RidgeWidgetService.class, "composer");
  private final ImagePipeline imagePipeline;
  private final TasksManager<Integer> tasksManager;

  private static volatile RidgeWidgetProfilePictureFetcher instance;

  private static RidgeWidgetProfilePictureFetcher createInstance(InjectorLike injector) {
    return new RidgeWidgetProfilePictureFetcher(
        (ImagePipeline) ImagePipelineMethodAutoProvider.getInstance(injector),
        (TasksManager) TasksManager.getInstance(injector));
  }

  @Inject
  public RidgeWidgetProfilePictureFetcher(ImagePipeline imagePipeline,
      TasksManager tasksManager) {
    this.imagePipeline = imagePipeline;
    this.tasksManager = tasksManager;
  }

  public static RidgeWidgetProfilePictureFetcher getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RidgeWidgetProfilePictureFetcher.class) {
        // The check is repeated under the lock so that two threads racing past the outer check
        // build only one instance. A null injector builds nothing, so the method returns null
        // unless an earlier call already built the instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The nested finally blocks undo the scope changes in reverse order of entry, even if
          // creation throws.
          byte oldScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector, not from the injector passed in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exit(oldScope);
          }
        }
      }
    }
    return instance;
  }

  public final void fetchProfilePicture(
      Uri uri,
      AbstractDisposableFutureCallback<CloseableReference<CloseableImage>> callback) {
    ImageRequest imageRequest = ImageRequest.fromUri(uri);
    DataSourceToFutureAdapter adapter =
        DataSourceToFutureAdapter.a(
            imagePipeline.b(imageRequest, callerContext));
    // Only one fetch runs at a time; a pending one is cancelled first.
    if (tasksManager.isPending(1)) {
      tasksManager.cancel(1);
    }
    // Every call uses the same key, 1, and the callback receives the result of the adapted
    // pipeline future.
    tasksManager.startTask(1, adapter, callback);
  }
}
