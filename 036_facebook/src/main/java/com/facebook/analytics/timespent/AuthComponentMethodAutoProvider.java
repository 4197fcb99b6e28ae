/*
 * Supplies the time-spent reporter's auth component to the injection framework, either as a fresh
 * lookup on each get call or as a lazily created process-wide instance through getInstance. Both
 * paths resolve the reporter first and let TimeSpentModule.provideAuthComponent derive the
 * component from it.
 */
package com.facebook.analytics.timespent;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class AuthComponentMethodAutoProvider extends AbstractProvider<TimeSpentEventReporter$AuthComponent> {
    /**
     * Shared by all callers and read or written only under the class lock in getInstance; it stays
     * null until a call passes a non-null injector.
     */
    private static TimeSpentEventReporter$AuthComponent instance = null;

    private static TimeSpentEventReporter$AuthComponent createInstance(InjectorLike injector) {
        return TimeSpentModule.provideAuthComponent((TimeSpentEventReporter) TimeSpentEventReporter.getInstance(injector));
    }

    @Override
    public final Object get() {
        return createAuthComponent();
    }

    private TimeSpentEventReporter$AuthComponent createAuthComponent() {
        return TimeSpentModule.provideAuthComponent((TimeSpentEventReporter) TimeSpentEventReporter.getInstance(this));
    }

    // Creates the shared instance once, inside the singleton scope, and restores the scope state afterwards.
    public static TimeSpentEventReporter$AuthComponent getInstance(@Nullable InjectorLike injector) {
        TimeSpentEventReporter$AuthComponent authComponent;
        synchronized (AuthComponentMethodAutoProvider.class) {
            // A null injector never creates the instance, so a caller can probe with null and get
            // back either the cached component or null.
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte b = scopeSet.save();
                InjectorThreadStack enterScope;
                try {
                    enterScope = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = AuthComponentMethodAutoProvider.createInstance(injector.getScopedInjector());
                    } finally {
                        SingletonScope.exitScope(enterScope);
                    }
                } finally {
                    scopeSet.restore(b);
                }
            }
            authComponent = instance;
        }
        return authComponent;
    }
}
