/*
 * Gathers the loggers used for search performance measurement into one process-wide singleton: the
 * sequence logger, the interaction TTI logger, the waterfall logger, the null-state logger and a
 * provider for the bootstrap database performance logger. The singleton is built lazily from the
 * application injector under singleton scope, and the class is marked not thread-safe.
 */
package com.facebook.search.logging.perf;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.perf.InteractionTTILogger;
import com.facebook.search.bootstrap.db.DbBootstrapPerformanceLogger;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Holds the loggers used for search performance logging.
 */
@Singleton
@NotThreadSafe
public class SearchPerfLoggerImpl {

  private final SequenceLogger sequenceLogger;
  private final InteractionTTILogger interactionTTILogger;
  private final SearchWaterfallLogger waterfallLogger;
  private final NullStatePerformanceLogger nullStateLogger;
  /**
   * A Provider rather than an instance, so the database bootstrap logger is fetched from the
   * injector each time it is needed instead of at construction.
   */
  private final Provider<DbBootstrapPerformanceLogger> dbBootstrapLoggerProvider;

  private static volatile SearchPerfLoggerImpl instance;

  @Inject
  public SearchPerfLoggerImpl(
      SequenceLogger sequenceLogger,
      InteractionTTILogger interactionTTILogger,
      SearchWaterfallLogger waterfallLogger,
      Provider<DbBootstrapPerformanceLogger> dbBootstrapLoggerProvider,
      NullStatePerformanceLogger nullStateLogger) {
    this.sequenceLogger = sequenceLogger;
    this.interactionTTILogger = interactionTTILogger;
    this.waterfallLogger = waterfallLogger;
    this.dbBootstrapLoggerProvider = dbBootstrapLoggerProvider;
    this.nullStateLogger = nullStateLogger;
  }

  /**
   * The same double-checked pattern as the other search loggers: the volatile field is checked,
   * then rechecked under the class lock. The instance is created from the application injector,
   * not the calling one, so it does not depend on a narrower scope. A null injector returns the
   * current value, possibly null.
   */
  public static SearchPerfLoggerImpl getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SearchPerfLoggerImpl.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = newInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return instance;
  }

  private static SearchPerfLoggerImpl newInstance(InjectorLike injector) {
    // The waterfall and null-state loggers are resolved through their own singleton accessors, so
    // these references are shared with other users of those classes.
    return new SearchPerfLoggerImpl(
        SequenceLoggerImpl.getInstance(injector),
        InteractionTTILogger.getInstance(injector),
        SearchWaterfallLogger.getInstance(injector),
        IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.DB_BOOTSTRAP_PERFORMANCE_LOGGER),
        NullStatePerformanceLogger.getInstance(injector));
  }
}
