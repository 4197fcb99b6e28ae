/*
 * A singleton set of analytics counters stored under the name "cache_counters", built lazily
 * through the injector with a pref writer that may be null. getInstance creates it once inside the
 * singleton scope. The cache trackers write into it, and clearCounters keeps only the byte totals
 * they set that are not zero.
 */
package com.facebook.analytics.cache;

import com.facebook.analytics.counter.AnalyticsCounters;
import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CacheCounters extends AnalyticsCounters {
    private static volatile CacheCounters instance;

    private static CacheCounters createInstance(InjectorLike injectorLike) {
        return new CacheCounters(CountersPrefWriterMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public CacheCounters(@Nullable CountersPrefWriter countersPrefWriter) {
        super(countersPrefWriter);
    }

    @Override
    protected final String getName() {
        return "cache_counters";
    }

    /**
     * Double-checked locking over the volatile field: the outer check skips the lock once the
     * instance is set, and the inner check stops two threads from each building one. While nothing
     * is built yet, a null injector makes this return null.
     */
    public static CacheCounters getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (CacheCounters.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The scope state is saved first and restored in the outer finally, so a
                    // failure while building cannot leave the thread in the wrong scope.
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector, so its dependencies belong to
                            // the application and not to the caller's scope.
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

    // Drops every counter except byte counts that are not zero.
    @Override
    public final void clearCounters() {
        for (Map.Entry<String, Long> entry : getCounters().entrySet()) {
            // This is a substring match, so it catches tracker names such as "images_" followed by
            // the BYTES_COUNT text, since CacheTracker builds its names as the tracker name, "_"
            // and the type.
            if (!entry.getKey().contains(CacheCounterType.BYTES_COUNT.toString())) {
                removeCounter(entry.getKey());
            } else if (entry.getValue().longValue() == 0) {
                removeCounter(entry.getKey());
            }
        }
    }
}
