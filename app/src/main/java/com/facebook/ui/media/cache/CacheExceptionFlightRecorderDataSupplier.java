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
 * Flight recorder style data supplier for the caches, to include in reports.  It keeps the most
 * recent cache error messages, to help debug cache problems.
 */
@Singleton
public class CacheExceptionFlightRecorderDataSupplier implements FbCustomReportDataSupplier {
  private static volatile CacheExceptionFlightRecorderDataSupplier instance;


  private final TraceLogger traceLogger;

  // Buffer size field to give to TraceLogger
  private final int bufferSize;

  // Maximum number of lines field to give to TraceLogger
  private final int maxLines;

  @Inject
  public CacheExceptionFlightRecorderDataSupplier() {
    // The logger is sized to at most 4096 and 20 lines, so older messages are dropped once these
    // limits are reached.
    bufferSize = 4096;
    maxLines = 20;
    traceLogger = new TraceLogger(bufferSize, maxLines);

  }

    // Another name callers use for logSoftError.
    public final void recordError(SoftError softError) {
      logSoftError(softError);
    }

  /**
   * Log message for new cache error
   */
    public final void logSoftError(final SoftError softError) {
      // Each entry holds category, message and cause separated by spaces; a null cause is printed
      // as "null".
      traceLogger.log(StringLocaleUtil.format(
          "%s %s %s",
          softError.getCategory(),
          softError.getMessage(),
          softError.getCause()));
    }

  @Override
    public final String getTraceLog(Throwable exception) {
    // The exception passed in is ignored; the report always holds the recent cache log.
    return traceLogger.toString();
  }

  @Override
    public final String getReportName() {
    // Name under which this data appears in error reports.
    return "cache_log";
  }

  private static CacheExceptionFlightRecorderDataSupplier create() {

    return new CacheExceptionFlightRecorderDataSupplier();

  }

  public static CacheExceptionFlightRecorderDataSupplier getInstance(
    @Nullable final InjectorLike injector) {

    // Stays null until first called with a non-null injector; later calls return the same instance
    // whatever injector they pass.
    if (instance == null) {
      synchronized (CacheExceptionFlightRecorderDataSupplier.class) {
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte oldScope = scopeSet.saveState();
          try {
            final InjectorThreadStack injectorThreadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              // The result is unused, since create takes no dependencies.
              injector.getApplicationInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            // Restored in finally so scope state is put back even if construction throws.
            scopeSet.restoreState(oldScope);
          }
        }
      }
    }
    return instance;
  }
}
