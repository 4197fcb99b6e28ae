/*
 * Turns media cache failures into soft errors, records every one in a flight recorder supplier,
 * and reports them to the error reporter only when the gatekeeper provider yields YES and the
 * category is not rate limited. logErrorWithKey first derives a Uri from the cache key to notify
 * registered listeners, then hands off to logError. Rate limiting is kept in a concurrent map from
 * category name to the clock time of the last report, shared by all callers of this singleton.
 */
package com.facebook.ui.media.cache;

import android.net.Uri;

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

@Singleton
public class CacheEventLogger {
  private final Set<CacheExceptionEventListener> listeners;
  private final Clock clock;
  /**
   * Keyed by category name; holds the clock time of the last report that was let through for that
   * category.
   */
  private final ConcurrentMap<String, Long> lastLoggedTimes;
  private final Provider<TriState> triStateProvider;
  private final CacheExceptionFlightRecorderDataSupplier flightRecorderDataSupplier;
  private final FbErrorReporter errorReporter;

  private static CacheEventLogger instance = null;
  private static final Class<?> selfClass = CacheEventLogger.class;

  private static CacheEventLogger create(InjectorLike injector) {
    return new CacheEventLogger(
      (Clock) SystemClockMethodAutoProvider.getInstance(injector),
      TriState_IsFetchImageLoggingEnabledGatekeeperAutoProvider.getProvider(injector),
      (FbErrorReporter) FbErrorReporterImpl.getInstance(injector),
      (CacheExceptionFlightRecorderDataSupplier)
        CacheExceptionFlightRecorderDataSupplier.getInstance(injector),
      STATICDI_MULTIBIND_PROVIDER$CacheExceptionEventListener.getSet(injector)
    );
  }

  public static CacheEventLogger getInstance(@Nullable InjectorLike injector) {
    synchronized (CacheEventLogger.class) {
      if(instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte savedState = scopeSet.saveState();
        try {
          InjectorThreadStack stack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
          try {
            InjectorLike scopedInjector = injector.getScopeAwareInjector();
            instance = create(scopedInjector);
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreState(savedState);
        }
      }
      return instance;
    }
  }

  @Inject
  public CacheEventLogger(
      Clock clock,
      @IsCacheErrorLoggingEnabled Provider<TriState> triStateProvider,
      FbErrorReporter errorReporter,
      CacheExceptionFlightRecorderDataSupplier flightRecorderDataSupplier,
      Set<CacheExceptionEventListener> listeners) {
    this.clock = clock;
    this.lastLoggedTimes = Maps.newConcurrentMap();
    this.triStateProvider = triStateProvider;
    this.errorReporter = errorReporter;
    this.flightRecorderDataSupplier = flightRecorderDataSupplier;
    // The injected set is copied into a new HashSet, and a null set leaves no listeners.
    this.listeners = Sets.newHashSet();
    if (listeners != null) {
      this.listeners.addAll(listeners);
    }
  }

  /**
   * Records an error in the flight recorder and, when logging is enabled, reports it.
   * Reports are rate limited to no more than 1 per category every 30 minutes.
   */
  public final void logError(
      final CacheEventLogger$CacheErrorCategory category,
      final Class<?> caller,
      final String message,
      final @Nullable Throwable throwable) {
    // The error is built before the check so the flight recorder receives it even when reporting
    // is disabled or rate limited.
    SoftError error = buildSoftError(category, caller, message, throwable);
    if (shouldLog(category.name())) {
      errorReporter.report(error);
    }
    flightRecorderDataSupplier.record(error);
  }

  /**
   * Logs an error and calls any listeners waiting for errors on the given object.
   * Reports are rate limited to no more than 1 per category every 30 minutes.
   */
  public final void logErrorWithKey(
      @Nullable Object key,
      final CacheEventLogger$CacheErrorCategory category,
      final Class<?> caller,
      final String message,
      final @Nullable Throwable throwable) {
    // A null key, or a key that is neither a MediaCacheKey nor a CacheKey, notifies no listeners
    // but is still logged.
    if (key != null) {
      if (key instanceof MediaCacheKey) {
        notifyListeners(((MediaCacheKey) key).getUri(), category);
      } else if (key instanceof CacheKey) {
        notifyListeners(uriFromCacheKey((CacheKey) key), category);
      }
    }
    logError(category, caller, message, throwable);
  }

  /**
   * Parses out a uri from the CacheKey string representation.
   */
  @VisibleForTesting
  private static Uri uriFromCacheKey(CacheKey key) {
    String stringKey = key.toString();
    // For a key string such as "a____b____c" the last separator is at index 6, so the parsed Uri
    // comes from "a____b"; a string without the separator is parsed whole.
    int lastSecondarySeperatorIndex = stringKey.lastIndexOf("____");
    if (lastSecondarySeperatorIndex == -1) {
      return Uri.parse(stringKey);
    } else {
      // The uri is the part before the last secondary separator.
      return Uri.parse(stringKey.substring(0, lastSecondarySeperatorIndex));
    }
  }

  private void notifyListeners(Uri uri, CacheEventLogger$CacheErrorCategory category) {
    if (!listeners.isEmpty()) {
      for (CacheExceptionEventListener listener : listeners) {
        listener.onError(uri, category);
      }
    }
  }

  @VisibleForTesting
  private static SoftError buildSoftError(
      final CacheEventLogger$CacheErrorCategory category,
      final Class<?> caller,
      final String message,
      final @Nullable Throwable throwable) {
    // For a category named X, the soft error category is "MEDIACACHE_ERROR_X" and the message is
    // the caller's class name, a colon, then the given message; sampling frequency 1 is passed for
    // every error.
    SoftErrorBuilder builder = SoftError.newBuilder(
        "MEDIACACHE_ERROR_" + category.name(),
        caller.getName() + ":" + message).setSamplingFrequency(1);
    if (throwable != null) {
      builder.setCause(throwable);
    }

    return builder.build();
  }

  @VisibleForTesting
  private boolean isLoggingEnabled() {
    // Any value other than YES, including an unset one, disables reporting.
    return triStateProvider.get() == TriState.YES;
  }

  @VisibleForTesting
  private boolean shouldLog(String category) {
    // Because of short-circuiting, the rate limiter is not consulted while logging is disabled, so
    // no timestamp is stored and the first error after enabling is reported.
    return (isLoggingEnabled() && !isRateLimited(category));
  }

  @VisibleForTesting
  private boolean isRateLimited(String category) {
    final long now = clock.now();
    final Long last = lastLoggedTimes.get(category);

    // 30 minutes
    if (last != null && (now - last) <= 1800000L) {
      return true;
    } else {
      // The first error in a category, or any error after the window, stores the current time and
      // is allowed.
      lastLoggedTimes.put(category, now);
      return false;
    }
  }
}
