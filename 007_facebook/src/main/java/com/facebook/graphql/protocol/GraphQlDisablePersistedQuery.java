/*
 * Records, for each query string, the clock reading at which it was marked disabled, and reports
 * whether that query is enabled again. A single process-wide instance is built lazily inside a
 * singleton injection scope, while the @Inject constructor lets an injector supply the clock
 * directly. markDisabled stamps the current time, and isEnabled reads that stamp and drops expired
 * entries. Both methods are synchronized on the instance, so all map reads and writes are
 * serialized.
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
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully constructed object once
     * another thread has assigned it.
     */
    private static volatile GraphQlDisablePersistedQuery instance;
    LinkedHashMap<String, Long> disabledTimes;
    private MonotonicClock clock;

    /**
     * Returns null while nothing has been built and injectorLike is null; after the first
     * successful build, the argument is ignored.
     */
    public static GraphQlDisablePersistedQuery getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GraphQlDisablePersistedQuery.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.a();
                    byte previousScope = scopeSet.b();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.a(stack);
                        }
                    } finally {
                        // Restores the saved scope byte even when construction throws, so the
                        // scope state is left as it was before the call.
                        scopeSet.c(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    private static GraphQlDisablePersistedQuery createInstance(InjectorLike injectorLike) {
        return new GraphQlDisablePersistedQuery((MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.a(injectorLike));
    }

    @Inject
    public GraphQlDisablePersistedQuery(MonotonicClock monotonicClock) {
        this.clock = monotonicClock;
        this.disabledTimes = new GraphQlDisablePersistedQuery$1(this);
    }

    public final synchronized void markDisabled(String str, boolean flag) {
        // Marking the same key again overwrites its stamp and restarts the window.
        this.disabledTimes.put(str, Long.valueOf(this.clock.now()));
    }

    // A query counts as disabled for one minute after it was marked.
    public final synchronized boolean isEnabled(String str) {
        boolean z;
        Long l = this.disabledTimes.get(str);
        if (l == null) {
            z = true;
        } else if (l.longValue() < this.clock.now() - 60000) {
            this.disabledTimes.remove(str);
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
