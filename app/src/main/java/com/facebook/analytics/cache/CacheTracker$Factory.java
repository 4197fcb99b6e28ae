/*
 * A singleton factory holding the shared counters, analytics config and clock, from which named
 * CacheTracker instances are made. getInstance builds it once inside the singleton scope, using
 * the same double-checked locking as CacheCounters. Every tracker from create shares these three
 * objects, so all of them write into one CacheCounters and read one logging level.
 */
package com.facebook.analytics.cache;

import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.groups.treehouse.app.GroupsAnalyticsConfig;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CacheTracker$Factory {
    private static volatile CacheTracker$Factory instance;
    private CacheCounters counters;
    private AnalyticsConfig analyticsConfig;
    private MonotonicClock clock;

    private static CacheTracker$Factory createInstance(InjectorLike injectorLike) {
        // The counters come from CacheCounters' own singleton, the config from
        // GroupsAnalyticsConfig and the clock from the realtime-since-boot provider.
        return new CacheTracker$Factory(CacheCounters.getInstance(injectorLike), GroupsAnalyticsConfig.getInstance(injectorLike), RealtimeSinceBootClockMethodAutoProvider.getInstance(injectorLike));
    }

    public static CacheTracker$Factory getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (CacheTracker$Factory.class) {
                // With no instance yet and a null injector, nothing is built and null is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public CacheTracker$Factory(CacheCounters cacheCounters, AnalyticsConfig analyticsConfig, MonotonicClock monotonicClock) {
        this.counters = cacheCounters;
        this.analyticsConfig = analyticsConfig;
        this.clock = monotonicClock;
    }

    /**
     * Each call returns a new tracker, even for a name already used. The string becomes the prefix
     * of every counter name that tracker writes, so two trackers with the same name add into the
     * same counters. The byte argument only picks the package-private constructor.
     */
    public final CacheTracker create(String str) {
        return new CacheTracker(this.counters, str, this.analyticsConfig, this.clock, (byte) 0);
    }
}
