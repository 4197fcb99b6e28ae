/*
 * Loads a profile-picture image through the image pipeline and hands it to the caller's callback,
 * tracking at most one such load at a time. fetchProfilePicture builds a request tagged with the
 * composer analytics context, starts a full fetch and registers the future with the TasksManager
 * under one fixed key. The class is a process-wide singleton that getInstance creates lazily from
 * an injector.
 */
package com.facebook.composer.minutiae.widget;

import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.orchestrator.Orchestrator;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.imagepipeline.orchestrator.RequestContext$RequestLevel;
import com.facebook.imagepipeline.request.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.request.Request;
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
  @Inject
  public RidgeWidgetProfilePictureFetcher(
    Orchestrator orchestrator,
    ImageRequestBuilderFactory imageRequestBuilderFactory,
    TasksManager tasksManager) {
    this.orchestrator = orchestrator;
    this.imageRequestBuilderFactory = imageRequestBuilderFactory;
    this.tasksManager = tasksManager;

    // The caller context names the service class, and both the request's analytics tag and the
    // fetch call share it.
    callerContext = new CallerContext(RidgeWidgetService.class);
    analyticsTagContext = new AnalyticsTagContext(AnalyticsTag.COMPOSER, callerContext);
  }

  public final void fetchProfilePicture(
      Uri uri,
      AbstractDisposableFutureCallback<CloseableReference<CloseableImage>> callback) {
    Request request =
        imageRequestBuilderFactory.buildForUri(uri, analyticsTagContext).build();
    // The fetch is started before any pending task is cancelled; the callback is attached only
    // when tasksManager.start registers this future.
    ListenableFuture future = orchestrator.fetchFuture(request, new RequestContext(RequestContext$RequestLevel.FULL_FETCH, false),callerContext);
    // Every call uses the same key 1, which the cancel-then-start below depends on.
    Integer ridgeWidgetProfilePictureTask = 1;
    // Only one profile picture fetch runs at a time; a newer one replaces the pending one.
    if (tasksManager.isPending(ridgeWidgetProfilePictureTask)) {
      tasksManager.cancel(ridgeWidgetProfilePictureTask);
    }
    tasksManager.start(ridgeWidgetProfilePictureTask, future, callback);
  }

  private static RidgeWidgetProfilePictureFetcher createFromInjector(InjectorLike injector) {
    return new RidgeWidgetProfilePictureFetcher(
        (Orchestrator)Orchestrator.getInstance(injector),
        (ImageRequestBuilderFactory)ImageRequestBuilderFactory.getInstance(injector),
        (TasksManager)TasksManager.getInstance(injector));
  }

  @Nullable
  private static RidgeWidgetProfilePictureFetcher instance;

  private final Orchestrator orchestrator;
  private final ImageRequestBuilderFactory imageRequestBuilderFactory;
  private final TasksManager<Integer> tasksManager;
  private final CallerContext callerContext;
  private final AnalyticsTagContext analyticsTagContext;

  /**
   * Returns null if no instance exists yet and the injector is null. The class lock makes sure
   * concurrent callers create the instance only once.
   */
  public static RidgeWidgetProfilePictureFetcher getInstance(@Nullable InjectorLike injector) {
    synchronized (RidgeWidgetProfilePictureFetcher.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The scope state is saved here and restored in finally blocks, so the singleton scope
        // entered below is left even if construction throws.
        byte scopeStateAtStart = scopeSet.saveState();
        try {
          InjectorThreadStack contextStack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            // Dependencies are resolved through the scope-aware injector while inside the
            // singleton scope.
            instance = createFromInjector(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(contextStack);
          }
        } finally {
          scopeSet.restoreState(scopeStateAtStart);
        }
      }
    }
    return instance;
  }
}
