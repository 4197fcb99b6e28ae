/*
 * Remembers, per query name, when persisted-query use was turned off, and reports whether it is
 * allowed again. One process-wide instance is built lazily through the injector with a
 * real-time-since-boot clock. Both public instance methods are synchronized, so the map is only
 * touched under the instance lock.
 */
package com.facebook.graphql.protocol;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.LinkedHashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphQlDisablePersistedQuery {
    private static GraphQlDisablePersistedQuery instance;
    private MonotonicClock clock;
    LinkedHashMap<String, Long> disabledQueries;

    private static GraphQlDisablePersistedQuery createInstance(InjectorLike injectorLike) {
        return new GraphQlDisablePersistedQuery(RealtimeSinceBootClockMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public GraphQlDisablePersistedQuery(MonotonicClock monotonicClock) {
        this.clock = monotonicClock;
        this.disabledQueries = new GraphQlDisablePersistedQuery$1(this);
    }

    /**
     * Creation runs under the class lock, so only one instance is made; with a null injector and
     * no instance yet, this returns null. Singleton scope is entered for the build, and finally
     * blocks restore both the scope stack and the previous scopes even if creation throws.
     */
    public static GraphQlDisablePersistedQuery getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (GraphQlDisablePersistedQuery.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte previousScopes = scopeSet.getCurrentScopes();
                try {
                    InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                    try {
                        instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restoreScopes(previousScopes);
                }
            }
        }
        return instance;
    }

    public final synchronized void disableQuery(String name, boolean flag) {
        // A repeated call for the same name replaces the timestamp, which restarts the window.
        this.disabledQueries.put(name, Long.valueOf(this.clock.now()));
    }

    public final synchronized boolean isPersistedQueryAllowed(String name) {
        boolean allowed = true;
        Long disabledTime = this.disabledQueries.get(name);
        if (disabledTime == null) {
            return true;
        }
        // Disabled entries expire after one minute.
        if (disabledTime.longValue() < this.clock.now() - 60000) {
            this.disabledQueries.remove(name);
        } else {
            allowed = false;
        }
        return allowed;
    }
}
