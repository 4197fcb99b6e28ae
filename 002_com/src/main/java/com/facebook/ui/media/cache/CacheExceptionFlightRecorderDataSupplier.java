/*
 * Keeps a log of recent media cache soft errors in a TraceLogger and hands that log out as custom
 * data for error reports. CacheEventLogger feeds it through record, which formats each error as
 * its category, message and cause joined by spaces. getCustomData returns the log as text for any
 * exception. One shared instance is created lazily by getInstance.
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

@Singleton
public class CacheExceptionFlightRecorderDataSupplier implements FbCustomReportDataSupplier {
  /**
   * Passed with maxEntries to the TraceLogger constructor; both are fixed for the instance's
   * lifetime.
   */
  private final int bufferSize = 4096;
  private final int maxEntries = 20;

  private final TraceLogger traceLogger;
  private static CacheExceptionFlightRecorderDataSupplier instance = null;

  private static CacheExceptionFlightRecorderDataSupplier create() {
    return new CacheExceptionFlightRecorderDataSupplier();
  }

  @Inject
  public CacheExceptionFlightRecorderDataSupplier() {
    traceLogger = new TraceLogger(bufferSize, maxEntries);
  }

  public final void record(SoftError softError) {
    traceLogger.log(
      StringLocaleUtil.format("%s %s %s", softError.getCategory(), softError.getMessage(), softError.getCause()));
  }

  @Override
  public final String getCustomData(final Throwable exception) {
    // The recorded errors are returned regardless of the throwable.
    return traceLogger.toString();
  }

  public static CacheExceptionFlightRecorderDataSupplier getInstance(
    @Nullable InjectorLike injector) {
    synchronized (CacheExceptionFlightRecorderDataSupplier.class) {
      if(instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte savedState = scopeSet.saveState();
        try {
          InjectorThreadStack stack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
          try {
            // The scope-aware injector is fetched but not used, since create takes no
            // dependencies; the instance is still built inside the singleton scope.
            injector.getScopeAwareInjector();
            instance = create();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreState(savedState);
        }
      }
      // Stays null while no call has passed a non-null injector; afterwards the same instance is
      // returned for every caller.
      return instance;
    }
  }
}
