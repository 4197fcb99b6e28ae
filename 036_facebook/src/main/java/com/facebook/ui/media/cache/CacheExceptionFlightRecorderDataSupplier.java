/*
 * Keeps a bounded in-memory trace of recent media cache errors and hands it to error reports as
 * custom data. CacheEventLogger calls record for each error, and getCustomData returns the whole
 * trace as text whatever throwable is being reported. getInstance creates one shared instance
 * under singleton scope, using the same double-checked pattern as CacheEventLogger.
 */
package com.facebook.ui.media.cache;

import com.facebook.common.diagnostics.TraceLogger;
import com.facebook.common.errorreporting.FbCustomReportDataSupplier;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Combines errors from media cache's error reporting as a supplemental data source for
 * error reporting.
 */
@Singleton
public class CacheExceptionFlightRecorderDataSupplier implements FbCustomReportDataSupplier {

  private static volatile CacheExceptionFlightRecorderDataSupplier instance;

  private static CacheExceptionFlightRecorderDataSupplier createInstance() {
    return new CacheExceptionFlightRecorderDataSupplier();
  }

  /**
   * Returns null if no instance exists yet and the injector is null; otherwise the first caller
   * with an injector creates the instance under the class lock.
   */
  public static CacheExceptionFlightRecorderDataSupplier getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CacheExceptionFlightRecorderDataSupplier.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope) injector
                .getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getScopeAwareInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private final int bufferSize;
  private final int maxEntries;
  private final TraceLogger traceLogger;

  @Inject
  public CacheExceptionFlightRecorderDataSupplier() {
    // 4096 and 20 are passed to the TraceLogger as its buffer size and maximum entry count.
    this.bufferSize = 4096;
    this.maxEntries = 20;
    this.traceLogger = new TraceLogger(bufferSize, maxEntries);
  }

  /**
   * Appends the SoftError into the buffer.
   */
  public final void record(final SoftError error) {
    // Each entry is one line holding category, cause and message separated by single spaces.
    traceLogger.log(StringLocaleUtil.format("%s %s %s",
        error.getCategory(), error.getCause(), error.getMessage()));
  }

  @Override
  public final String getCustomData(final Throwable throwable) {
    // The throwable argument is ignored, so the same trace text is returned for every report.
    return traceLogger.toString();
  }
}
