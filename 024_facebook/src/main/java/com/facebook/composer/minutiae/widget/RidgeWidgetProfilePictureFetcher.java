/*
 * Fetches a profile picture for the Ridge widget through the image pipeline and hands the result
 * to a callback supplied by the caller. A single process-wide instance is created lazily from an
 * injector. Each fetch turns the URL into a request with one fixed caller context. It then
 * registers the resulting adapter and the callback with TasksManager under a single fixed key.
 */
package com.facebook.composer.minutiae.widget;

import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.futures.DataSourceToFutureAdapter;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.memory.CloseableReference;
import com.facebook.imagepipeline.orchestrator.Orchestrator;
import com.facebook.imagepipeline.request.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.request.Request;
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
   * volatile so a thread that skips the synchronized block still sees a fully constructed
   * instance.
   */
  private static volatile RidgeWidgetProfilePictureFetcher instance;
  private final Orchestrator orchestrator;
  private final ImageRequestBuilderFactory requestBuilderFactory;
  private final TasksManager<Integer> tasksManager;
  private final CallerContext callerContext;

  private static RidgeWidgetProfilePictureFetcher createInstance(final InjectorLike $injector) {
    return new RidgeWidgetProfilePictureFetcher(
        Orchestrator.getInstance($injector),
        ImageRequestBuilderFactory.getInstance($injector),
        TasksManager.getInstance($injector)
    );
  }

  /**
   * Uses double-checked creation. A null injector before the first creation returns null and
   * builds nothing, so a later call with an injector can still create the instance. Once the
   * instance is built, the argument is ignored.
   */
  public static RidgeWidgetProfilePictureFetcher getInstance(@Nullable final InjectorLike $injector) {
    if (instance == null) {
      synchronized (RidgeWidgetProfilePictureFetcher.class) {
        if (instance == null && $injector != null) {
          // The instance is built inside the singleton scope, and the previous scope state is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) $injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance($injector.getInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public RidgeWidgetProfilePictureFetcher(
      final Orchestrator orchestrator,
      final ImageRequestBuilderFactory requestBuilderFactory,
      final TasksManager tasksManager) {
    this.orchestrator = orchestrator;
    this.requestBuilderFactory = requestBuilderFactory;
    this.tasksManager = tasksManager;
    // A fixed caller context naming RidgeWidgetService with the COMPOSER tag, shared by every
    // request this fetcher makes.
    this.callerContext = new CallerContext(RidgeWidgetService.class, AnalyticsTag.COMPOSER);
  }

  public final void fetchProfilePicture(
      final Uri url,
      final AbstractDisposableFutureCallback<CloseableReference<CloseableImage>> callback) {
    Request request = requestBuilderFactory.a(url, callerContext).u();
    DataSourceToFutureAdapter adapter =
        DataSourceToFutureAdapter.a(orchestrator.a(request, Orchestrator.a, callerContext));

    // Any task already held under key 1 is cancelled before the new one is added under that same
    // key. Two quick calls therefore leave only the second one registered.
    if (tasksManager.hasTask(1)) {
      tasksManager.cancelTask(1);
    }
    tasksManager.addTask(1, adapter, callback);
  }
}
