/*
 * Turns cache errors into SoftError reports and sends each one both to the app's error reporter
 * and to the cache flight recorder. A singleton is built once through the injector, taking the
 * error reporter and the flight recorder singletons from the same application injector. logError
 * builds the SoftError and passes that same object to both sinks, the reporter first.
 */
package com.facebook.ui.media.cache;

import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.errorreporting.SoftErrorBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This is a basic implementation of the cache error logger interface,
 * which directs these errors to the FbErrorReporter and the cache flight recorder.
 */
@Singleton
public class DefaultCacheErrorLogger implements CacheErrorLogger {
  private static volatile DefaultCacheErrorLogger instance;

  private final FbErrorReporter errorReporter;

  private final CacheExceptionFlightRecorderDataSupplier flightRecorder;

  private static DefaultCacheErrorLogger create(final InjectorLike injector) {
    return new DefaultCacheErrorLogger(

        FbErrorReporterImpl.getInstance(injector),
      CacheExceptionFlightRecorderDataSupplier.getInstance(injector));


  }

  /**
   * Same double-checked locking as the other singletons: the volatile field is filled at most once
   * under the class lock, and a null injector before that happens returns null.
   */
  public static DefaultCacheErrorLogger getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultCacheErrorLogger.class) {
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte oldScope = scopeSet.saveState();
          try {
            final InjectorThreadStack injectorThreadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(oldScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public DefaultCacheErrorLogger(
    FbErrorReporter errorReporter,
    CacheExceptionFlightRecorderDataSupplier flightRecorder) {
    this.errorReporter = errorReporter;
    this.flightRecorder = flightRecorder;
  }

    @VisibleForTesting
    private static SoftError buildError(
      final CacheErrorCategory category,
      final Class<?> cacheClass,
      final String message,
      @Nullable final Throwable throwable) {
      // Worked case: a category constant FOO, cacheClass com.example.Cache and message "write
      // failed" give the builder the strings MEDIACACHE_ERROR_FOO and "com.example.Cache:write
      // failed".
      final SoftErrorBuilder builder =
      SoftError.newBuilder(
          "MEDIACACHE_ERROR_" + category.name(),
          cacheClass.getName() + ":" + message);

    if (throwable != null) {
      builder.setCause(throwable);
    }

    return builder.build();
  }


  @Override
  public final void logError(
      final CacheErrorCategory category,
      final Class<?> cacheClass,
      final String message,
      @Nullable Throwable throwable) {
    final SoftError error = buildError(category, cacheClass, message, throwable);
    // Because the report runs first, an exception thrown by the reporter means the flight recorder
    // never records this error.
    errorReporter.report(error);
    flightRecorder.logSoftError(error);
  }
}
