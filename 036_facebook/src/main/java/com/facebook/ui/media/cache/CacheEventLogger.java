/*
 * Sends media cache errors to the error reporter and a flight recorder, and tells registered
 * listeners which URI failed. reportWithKey notifies listeners first and then calls report, which
 * builds a SoftError, forwards it to the error reporter only when the gatekeeper returns YES and
 * the category was not reported within the last 30 minutes, and always records it. lastReportTimes
 * holds the per-category throttling state shared by every caller of the singleton.
 */
package com.facebook.ui.media.cache;

import android.net.Uri;
import android.text.format.DateUtils;

import com.facebook.libraries.cache.common.CacheKey;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.errorreporting.SoftErrorBuilder;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.fetch.TriState_IsFetchImageLoggingEnabledGatekeeperAutoProvider;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Logging events for MediaCache.
 */
@Singleton
public class CacheEventLogger {
  private static final Class<?> ownClass = CacheEventLogger.class;
  /**
   * Minimum gap per category between reports sent to the error reporter: 30 minutes, i.e.
   * 1,800,000 ms.
   */
  private static final long REPORT_INTERVAL = 30 * DateUtils.MINUTE_IN_MILLIS;

  private final Clock clock;
  private final Provider<TriState> loggingEnabledProvider;
  private final FbErrorReporter errorReporter;
  private final CacheExceptionFlightRecorderDataSupplier flightRecorderDataSupplier;

  // For throttling error reports so that they are not too many
  private final ConcurrentMap<String, Long> lastReportTimes;

  /**
   * Private copy of the injected listeners; it is empty when none were injected.
   */
  private final Set<CacheExceptionEventListener> listeners;

  /**
   * Lazily built singleton for callers outside injection; volatile so the unlocked check in
   * getInstance sees a fully published instance.
   */
  private static volatile CacheEventLogger instance;

  public static CacheEventLogger getInstance(@Nullable InjectorLike injector) {
    // Double-checked: the unlocked test skips locking once the instance exists, and the locked
    // test stops two threads from both creating it. With a null injector and no instance yet, null
    // is returned.
    if (instance == null) {
      synchronized (CacheEventLogger.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Singleton scope is entered so dependencies resolve as singletons; the finally blocks
          // leave the scopes in reverse order even if create throws.
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope) injector
                .getInstance(SingletonScope.class)).enterScope();
            try {
              instance = create(injector.getScopeAwareInjector());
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

  private static CacheEventLogger create(InjectorLike injector) {
    return new CacheEventLogger((Clock) SystemClockMethodAutoProvider.getInstance(injector),
        TriState_IsFetchImageLoggingEnabledGatekeeperAutoProvider.getProvider(injector),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector),
        (CacheExceptionFlightRecorderDataSupplier)
            CacheExceptionFlightRecorderDataSupplier.getInstance(injector),
        STATICDI_MULTIBIND_PROVIDER$CacheExceptionEventListener.getSet(injector));
  }

  @Inject
  public CacheEventLogger(
      Clock clock,
      @IsCacheErrorLoggingEnabled Provider<TriState> isLoggingEnabled,
      FbErrorReporter errorReporter,
      CacheExceptionFlightRecorderDataSupplier flightRecorderDataSupplier,
      Set<CacheExceptionEventListener> listeners) {
    this.clock = clock;
    this.loggingEnabledProvider = isLoggingEnabled;
    this.errorReporter = errorReporter;
    this.lastReportTimes = Maps.newConcurrentMap();
    this.flightRecorderDataSupplier = flightRecorderDataSupplier;

    // Copied into a new set so notification does not depend on the injected set; a null set is
    // taken as no listeners.
    this.listeners = Sets.newHashSet();
    if (listeners != null) {
      this.listeners.addAll(listeners);
    }
  }

  /**
   * Report an exception thrown or captured inside the image cache.
   *
   * The error is sent to the ErrorReporter when logging is enabled and the category was not
   * reported recently, and is always recorded in the flight recorder data supplier.
   */
  public final void report(final CacheEventLogger$CacheErrorCategory category, final Class<?> cls,
      final String message, @Nullable final Throwable throwable) {
    final SoftError error = buildSoftError(category, cls, message, throwable);

    // Throttling is keyed by category name, so different messages in one category share one
    // 30-minute window.
    if (shouldReport(category.name())) {
      errorReporter.report(error);
    }

    // Recorded even when the report was throttled or logging is disabled.
    flightRecorderDataSupplier.record(error);
  }

  public final void reportWithKey(@Nullable final Object cacheKey,
      final CacheEventLogger$CacheErrorCategory category,
      final Class<?> cls, final String message, @Nullable final Throwable throwable) {
    // Listeners are told before report runs; a null key, or a key of any other type, skips
    // notification but is still reported.
    if (cacheKey != null) {
      // Notify regardless of whether we can log right now or whether event logging is enabled
      if (cacheKey instanceof MediaCacheKey) {
        notifyListeners(((MediaCacheKey) cacheKey).getUri(), category);
      } else if (cacheKey instanceof CacheKey) {
        notifyListeners(uriFromCacheKey((CacheKey) cacheKey), category);
      }
    }

    report(category, cls, message, throwable);
  }

  @VisibleForTesting
  private static Uri uriFromCacheKey(CacheKey cacheKey) {
    String cacheKeyString = cacheKey.toString();

    int indexOfSeparator = cacheKeyString.lastIndexOf("____");

    if (indexOfSeparator == -1) {
      return Uri.parse(cacheKeyString);
    }

    return Uri.parse(cacheKeyString.substring(0, indexOfSeparator));
  }

  private void notifyListeners(Uri uri, CacheEventLogger$CacheErrorCategory category) {
    if (!listeners.isEmpty()) {
      for (CacheExceptionEventListener listener : listeners) {
        listener.onCacheError(uri, category);
      }
    }
  }

  @VisibleForTesting
  private static SoftError buildSoftError(final CacheEventLogger$CacheErrorCategory category,
      final Class<?> cls, final String message, @Nullable final Throwable throwable) {
    // The category name gets the "MEDIACACHE_ERROR_" prefix and the message gets the reporting
    // class name and a colon, e.g. "com.x.Foo:decode failed".
    SoftErrorBuilder builder =
        SoftError.newBuilder("MEDIACACHE_ERROR_" + category.name(), cls.getName() + ":" + message)
            .setSamplingFrequency(1);

    if (throwable != null) {
      builder.setCause(throwable);
    }

    return builder.build();
  }

  @VisibleForTesting
  private boolean isLoggingEnabled() {
    // Only YES enables logging; any other TriState value disables it.
    return loggingEnabledProvider.get() == TriState.YES;
  }

  @VisibleForTesting
  private boolean shouldReport(final String tag) {
    // Short-circuit: when logging is off, wasReportedRecently is not called, so no timestamp is
    // stored for that tag.
    return isLoggingEnabled() && !wasReportedRecently(tag);
  }

  @VisibleForTesting
  private boolean wasReportedRecently(final String tag) {
    long now = clock.now();
    Long previousTime = lastReportTimes.get(tag);

    // The first report of a tag, or one more than 30 minutes after the last accepted one, stores
    // now and passes. E.g. accepted at 0 min, a call at 10 min is suppressed without updating the
    // time, and one at 31 min passes again; exactly 30 min is still suppressed.
    if (previousTime == null || now - previousTime > REPORT_INTERVAL) {
      lastReportTimes.put(tag, now);
      return false;
    }

    return true;
  }
}
