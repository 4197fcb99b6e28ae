/*
 * Reports cache errors as soft errors, at most one report per error category within a fixed
 * window, while recording every error with the flight-recorder supplier. getInstance lazily builds
 * one shared instance through the injector inside the singleton scope. logError builds the
 * SoftError, checks and updates the category's last report time, and then records the error.
 */
package com.facebook.ui.media.cache;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.errorreporting.SoftErrorBuilder;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Maps;

import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultCacheEventLogger implements CacheEventLogger {
    /**
     * Volatile, so the double-checked null test in getInstance sees a fully built instance
     * published by another thread.
     */
    private static volatile DefaultCacheEventLogger instance;
    private final Clock clock;
    private final FbErrorReporter errorReporter;
    private final CacheExceptionFlightRecorderDataSupplier flightRecorderDataSupplier;
    private final ConcurrentMap<String, Long> lastLogTimes;

    public static DefaultCacheEventLogger getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (DefaultCacheEventLogger.class) {
                // With a null injector nothing is built, and getInstance returns null until some
                // caller passes a real injector.
                if (instance == null && injector != null) {
                    ScopeSet scopes = ScopeSet.get();
                    // The current scope is saved so that the finally below restores it even if
                    // creation throws.
                    byte scope = scopes.getCurrentScope();
                    try {
                        // Dependencies are created while the singleton scope is entered, and the
                        // scope stack is exited in the finally.
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopes.setCurrentScope(scope);
                    }
                }
            }
        }
        return instance;
    }

    private static DefaultCacheEventLogger createInstance(InjectorLike injector) {
        return new DefaultCacheEventLogger(SystemClockMethodAutoProvider.getInstance(injector), FbErrorReporterImpl.getInstance(injector), CacheExceptionFlightRecorderDataSupplier.getInstance(injector));
    }

    @Inject
    public DefaultCacheEventLogger(Clock clock, FbErrorReporter errorReporter, CacheExceptionFlightRecorderDataSupplier flightRecorderDataSupplier) {
        this.clock = clock;
        this.errorReporter = errorReporter;
        this.lastLogTimes = Maps.newConcurrentMap();
        this.flightRecorderDataSupplier = flightRecorderDataSupplier;
    }

    @Override // com.facebook.ui.media.cache.CacheEventLogger
    public final void logError(CacheEventLogger$CacheErrorCategory category, Class<?> source, String message, @Nullable Throwable t) {
        // Built on every call, so errors whose report is suppressed still reach the flight
        // recorder below.
        SoftError error = createSoftError(category, source, message, t);
        if (!isRecentlyLogged(category.name())) {
            this.errorReporter.softReport(error);
        }
        this.flightRecorderDataSupplier.recordError(error);
    }

    @VisibleForTesting
    private static SoftError createSoftError(CacheEventLogger$CacheErrorCategory category, Class<?> source, String message, @Nullable Throwable t) {
        // The error name carries the category, for example "MEDIACACHE_ERROR_WRITE_CREATE_DIR".
        // The message is prefixed with the source class's full name and a colon, and a sampling
        // frequency of 1 is set on every error.
        SoftErrorBuilder builder = SoftError.newBuilder("MEDIACACHE_ERROR_" + category.name(), source.getName() + ":" + message).setSamplingFrequency(1);
        if (t != null) {
            builder.setCause(t);
        }
        return builder.build();
    }

    @VisibleForTesting
    private boolean isRecentlyLogged(String category) {
        long now = this.clock.now();
        Long lastMillisForCategory = this.lastLogTimes.get(category);
        // Throttling is per category only, so a different source or message in the same category
        // is still suppressed. Example: a last report at 1,000,000 and now at 2,500,000 differ by
        // 1,500,000, which is at most 1,800,000, so this call is suppressed.
        if (lastMillisForCategory != null && now - lastMillisForCategory.longValue() <= 1800000) {
            return true;
        }
        // The time is stored only when a report goes out, so the window runs from the last actual
        // report rather than the last attempt. The first call for a category always reports.
        this.lastLogTimes.put(category, Long.valueOf(now));
        return false;
    }
}
