/*
 * Keeps one process-wide holder that builds and remembers FreshFeed's caching adapter factory.
 * getAdapterFactory makes a basic factory from the part definition and perf logger, wraps it in a
 * CachingFeedUnitAdapterFactory with the given environment and the analytics logger, and stores
 * the result so getCachingFactory can hand the same object out later. getInstance creates the
 * holder lazily with double-checked locking on the volatile field, inside the singleton scope.
 */
package com.facebook.feed.rows.adapter.freshfeed;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.feed.rows.core.BasicFeedUnitAdapterFactoryFactory;
import com.facebook.feed.rows.core.CachingFeedUnitAdapterFactory;
import com.facebook.feed.rows.core.FeedUnitAdapterFactory;
import com.facebook.feed.rows.core.analytics.MultiRowPerfLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

// Holds FreshFeed's stateful adapter factory.
@Singleton
public class FreshFeedFeedUnitAdapterFactoryHolder {
  private static volatile FreshFeedFeedUnitAdapterFactoryHolder instance;
  /**
   * Replaced on every getAdapterFactory call, so only the latest factory is kept; it is null until
   * the first such call, and getCachingFactory returns null before then.
   */
  private CachingFeedUnitAdapterFactory cachingFactory;
  private final BasicFeedUnitAdapterFactoryFactory factoryFactory;
  private final AnalyticsLogger analyticsLogger;

  @Inject
  public FreshFeedFeedUnitAdapterFactoryHolder(
      BasicFeedUnitAdapterFactoryFactory factoryFactory,
      AnalyticsLogger analyticsLogger) {
    this.factoryFactory = factoryFactory;
    this.analyticsLogger = analyticsLogger;
  }

  @SuppressWarnings("unchecked")
  public final <E extends AnyEnvironment> FeedUnitAdapterFactory<?, E> getAdapterFactory(
      Lazy<? extends MultiRowGroupPartDefinition<?, ?, ? super E>> partDefinitionLazy,
      MultiRowPerfLogger perfLogger,
      AnyEnvironment anyEnvironment) {
    // The environment is cast to E without a check, and the basic factory is created with its
    // third argument set to false.
    cachingFactory = new CachingFeedUnitAdapterFactory(
        (FeedUnitAdapterFactory) factoryFactory.create(partDefinitionLazy, perfLogger, false),
        (E) anyEnvironment,
        analyticsLogger);

    return cachingFactory;
  }

  public final CachingFeedUnitAdapterFactory getCachingFactory() {
    return cachingFactory;
  }

  private static FreshFeedFeedUnitAdapterFactoryHolder createInstance(InjectorLike injector) {
    return new FreshFeedFeedUnitAdapterFactoryHolder(
        (BasicFeedUnitAdapterFactoryFactory) BasicFeedUnitAdapterFactoryFactory.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  public static FreshFeedFeedUnitAdapterFactoryHolder getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FreshFeedFeedUnitAdapterFactoryHolder.class) {
        // With a null injector nothing is created, so getInstance keeps returning null until some
        // call passes a non-null injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope-set state is saved here and restored in the outer finally, so even if
          // creation throws, the thread's scope state ends as it began.
          byte restoreScopeSetState = scopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope
                .class).enterScope();
            try {
              // Dependencies are resolved through the application injector rather than the
              // injector passed in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(restoreScopeSetState);
          }
        }
      }
    }
    return instance;
  }
}
