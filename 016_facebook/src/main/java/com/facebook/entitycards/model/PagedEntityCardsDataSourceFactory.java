/*
 * Singleton factory that creates PagedEntityCardsDataSource objects, either from an already loaded
 * page or from a list of IDs. Each data source it makes shares the UI executor and the error
 * reporter that were injected once into the factory. getInstance builds the shared instance
 * lazily, inside the singleton scope of the injector it is given.
 */
package com.facebook.entitycards.model;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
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
   * volatile, so that when the double-checked lock in getInstance publishes the object, threads
   * that read it without the lock see it fully built.
   */
  private static volatile PagedEntityCardsDataSourceFactory instance;
  private final Executor uiExecutor;
  private final FbErrorReporter errorReporter;

  private static PagedEntityCardsDataSourceFactory createFromInjector(InjectorLike injector) {
    return new PagedEntityCardsDataSourceFactory(
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }

  @Inject
  public PagedEntityCardsDataSourceFactory(@ForUiThread Executor uiExecutor,
      FbErrorReporter errorReporter) {
    this.uiExecutor = uiExecutor;
    this.errorReporter = errorReporter;
  }

  /**
   * A null injector adds nothing, so the method returns null until some caller passes a non-null
   * injector.
   */
  public static PagedEntityCardsDataSourceFactory getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PagedEntityCardsDataSourceFactory.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopes = ScopeSet.get();
            // The scope entered here is exited in the finally block, even when building the
            // instance throws.
            byte enterScopes = scopes.enter();
            InjectorThreadStack stack = null;

            try {
              stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              // Dependencies come from the singleton injector, so the factory does not take
              // objects from a narrower scope.
              instance = createFromInjector(injector.getSingletonInjector());
            } finally {
              if (stack != null) {
                // The singleton scope is exited only if it was entered; if enterScope throws,
                // stack is still null.
                SingletonScope.exitScope(stack);
              }

              scopes.exit(enterScopes);
            }
          }
        }
      }
    }

    return instance;
  }

  /**
   * Makes a data source that begins with a page that is already loaded.
   */
  public final PagedEntityCardsDataSource createDataSourceForPage(EntityCardsPageLoader pageLoader,
      EntityCardsEntityLoader entityLoader,
      String surfaceName,
      EntityCardsAnalyticsLogger analyticsLogger,
      EntityCardsPerfLogger perfLogger,
      EntityCardsPage page,
      String name,
      int maxPageFetchSize,
      int maxEntityFetchBatchSize) {
    return new PagedEntityCardsDataSource(pageLoader,
        entityLoader,
        analyticsLogger,
        perfLogger,
        surfaceName,
        page,
        name,
        6,
        6,
        this.uiExecutor,
        this.errorReporter);
  }

  /**
   * Makes a data source that begins from IDs alone, whose entities are not yet loaded.
   */
  public final PagedEntityCardsDataSource createDataSourceForIds(EntityCardsPageLoader pageLoader,
      EntityCardsEntityLoader entityLoader,
      String surfaceName,
      EntityCardsAnalyticsLogger analyticsLogger,
      EntityCardsPerfLogger perfLogger,
      ImmutableList<String> ids,
      String name,
      int maxPageFetchSize,
      int maxEntityFetchBatchSize) {
    return new PagedEntityCardsDataSource(pageLoader,
        entityLoader,
        analyticsLogger,
        perfLogger,
        surfaceName,
        ids,
        name,
        6,
        6,
        this.uiExecutor,
        this.errorReporter);
  }
}
