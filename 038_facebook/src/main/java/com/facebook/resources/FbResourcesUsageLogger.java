/*
 * Counts how often each string key is requested and sends the counts as batched "fbt_string_batch"
 * analytics events, each tagged with one locale. recordStringUse is the entry point. It does
 * nothing unless the analytics config allows that event. It flushes the current batch when the
 * locale changes, then bumps the key's count and flushes once 50 uses are pending. The counts are
 * only touched inside synchronized methods, so a batch is built, sent and cleared under the
 * instance lock. getInstance creates a process-wide instance lazily inside the injector's
 * singleton scope.
 */
package com.facebook.resources;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.locale.FBLocaleMapper;
import com.facebook.groups.treehouse.app.GroupsAnalyticsConfig;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class stats the usage of a particular string in a specific locale.
 */
@Singleton
@ThreadSafe
public class FbResourcesUsageLogger {
    /**
     * Total uses recorded since the last flush, counting repeats of one key. The distinct keys and
     * their counts are in stringCounts.
     */
    @GuardedBy("this")
    private int pendingCount = 0;
    /**
     * Locale of the batch in progress. It is null until the first recorded use, and flushBatch
     * sends nothing while it is null.
     */
    private Locale currentLocale = null;
    @GuardedBy("this")
    private final HashMap<Long, Long> stringCounts = Maps.newHashMap();
    private final Lazy<AnalyticsLogger> analyticsLogger;
    private final AnalyticsConfig analyticsConfig;

    /**
     * Volatile so the unsynchronized first null check in getInstance sees a fully constructed
     * instance.
     */
    private static volatile FbResourcesUsageLogger INSTANCE;

    private static FbResourcesUsageLogger createInstance(InjectorLike injectorLike) {
        return new FbResourcesUsageLogger(AnalyticsLoggerMethodAutoProvider.getLazy(injectorLike),
                (AnalyticsConfig) GroupsAnalyticsConfig.getInstance(injectorLike));
    }

    public static FbResourcesUsageLogger getInstance(@Nullable InjectorLike injectorLike) {
        if (INSTANCE == null) {
            synchronized (FbResourcesUsageLogger.class) {
                // With a null injector nothing is created, and null is returned until some caller
                // passes an injector.
                if (INSTANCE == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack enterScope =
                                ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            INSTANCE = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            // The scopes are left in reverse order of entry, even when
                            // createInstance throws.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return INSTANCE;
    }

    @Inject
    public FbResourcesUsageLogger(Lazy<AnalyticsLogger> analyticsLogger, AnalyticsConfig analyticsConfig) {
        this.analyticsLogger = analyticsLogger;
        this.analyticsConfig = analyticsConfig;
    }

    private synchronized void incrementCount(long stringKey) {
        long newCount = 0;
        if (stringCounts.containsKey(stringKey)) {
            newCount = (long) stringCounts.get(stringKey);
        }
        newCount += 1;
        stringCounts.put(stringKey, newCount);
        pendingCount++;
    }

    /**
     * Flushes the pending events to the analytics logger.
     */
    private synchronized void flushBatch() {
        // Nothing is sent for an empty batch, or before any locale has been set.
        if (pendingCount != 0 && currentLocale != null) {
            HoneyClientEvent event = new HoneyClientEvent("fbt_string_batch");
            event.addParameter("locale", FBLocaleMapper.getLocaleString(currentLocale));
            for (Map.Entry<Long, Long> entry : stringCounts.entrySet()) {
                // Each key becomes one parameter named "string_" plus the key, holding its count.
                // For example, key 42 used 3 times gives string_42 = 3.
                event.addObjectParameter("string_" + entry.getKey(), entry.getValue());
            }
            analyticsLogger.get().reportEvent((HoneyAnalyticsEvent) event);
            // The batch is only reset after reportEvent returns, so an exception there keeps the
            // counts for the next flush.
            stringCounts.clear();
            pendingCount = 0;
        }
    }

    /**
     * Records a string usage with the locale.
     */
    public final synchronized void recordStringUse(long stringKey, Locale locale) {
        if (analyticsConfig.shouldLog("fbt_string_batch")) {
            // Locales are compared by reference, so an equal but distinct Locale object also ends
            // the current batch.
            if (locale != currentLocale) {
                flushBatch();
                currentLocale = locale;
            }
            incrementCount(stringKey);
            // For example, 50 uses of one key, or one use each of 50 different keys, trigger a
            // flush, and the map then starts empty.
            if (pendingCount >= 50) {
                flushBatch();
            }
        }
    }
}
