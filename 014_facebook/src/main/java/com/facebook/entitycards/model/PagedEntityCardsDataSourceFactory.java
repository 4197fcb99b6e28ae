/*
 * Builds PagedEntityCardsDataSource objects and supplies the two dependencies callers do not pass:
 * the UI-thread executor and the error reporter. One process-wide instance is created lazily by
 * getInstance through the injector and then reused. The two createDataSource overloads differ only
 * in whether the data source starts from a list of card ids or from an already loaded first page.
 */
package com.facebook.entitycards.model;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.entitycards.analytics.EntityCardsAnalyticsLogger;
import com.facebook.entitycards.analytics.EntityCardsPerfLogger;
import com.facebook.entitycards.service.EntityCardsEntityLoader;
import com.facebook.entitycards.service.EntityCardsPageLoader;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PagedEntityCardsDataSourceFactory {
  /**
   * Volatile so that a thread reading a non-null value outside the lock in getInstance also sees
   * the fully constructed object.
   */
  private static volatile PagedEntityCardsDataSourceFactory INSTANCE = null;

  private final Executor executor;
  private final FbErrorReporter errorReporter;

  /**
   * Resolves the executor bound for the UI thread and the error reporter from the given injector;
   * getInstance passes the application injector here.
   */
  private static PagedEntityCardsDataSourceFactory createInstance(InjectorLike injectorLike) {
    return new PagedEntityCardsDataSourceFactory(
        (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorLike),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injectorLike));
  }

  @Inject
  public PagedEntityCardsDataSourceFactory(
      @ForUiThread Executor executor,
      FbErrorReporter errorReporter) {
    this.executor = executor;
    this.errorReporter = errorReporter;
  }

  /**
   * Double-checked lazy creation: the unlocked check skips the lock once the instance exists, and
   * the locked check stops two racing threads from building two instances. If no instance exists
   * yet and injectorLike is null, this returns null. The finally blocks exit the singleton scope
   * and restore the saved scope, so a failed construction still leaves the thread's scope state
   * unchanged.
   */
  public static PagedEntityCardsDataSourceFactory getInstance(@Nullable InjectorLike injectorLike) {
    if (INSTANCE == null) {
      synchronized (PagedEntityCardsDataSourceFactory.class) {
        if (INSTANCE == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack threadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class))
                .enterScope();
            try {
              INSTANCE = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Starts the data source from a list of card ids; the executor and error reporter held by this
   * factory are handed to each source it creates.
   */
  public final PagedEntityCardsDataSource createDataSource(
      EntityCardsPageLoader pageLoader,
      EntityCardsEntityLoader entityLoader,
      String surfaceName,
      EntityCardsAnalyticsLogger analyticsLogger,
      EntityCardsPerfLogger perfLogger,
      ImmutableList<String> ids,
      String sessionId,
      int minPrefetchSize,
      int minPrefetchDistance) {
    return new PagedEntityCardsDataSource(
        pageLoader,
        entityLoader,
        analyticsLogger,
        perfLogger,
        surfaceName,
        ids,
        sessionId,
        6,
        6,
        executor,
        errorReporter);
  }

  /**
   * Same as the id-list overload, except the data source starts from initialPage instead of a list
   * of ids.
   */
  public final PagedEntityCardsDataSource createDataSource(
      EntityCardsPageLoader pageLoader,
      EntityCardsEntityLoader entityLoader,
      String surfaceName,
      EntityCardsAnalyticsLogger analyticsLogger,
      EntityCardsPerfLogger perfLogger,
      EntityCardsPage initialPage,
      String sessionId,
      int minPrefetchSize,
      int minPrefetchDistance) {
    return new PagedEntityCardsDataSource(
        pageLoader,
        entityLoader,
        analyticsLogger,
        perfLogger,
        surfaceName,
        initialPage,
        sessionId,
        6,
        6,
        executor,
        errorReporter);
  }
}
