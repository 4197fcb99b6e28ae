/*
 * Supplies the reporter's auth component through the injection framework by asking the time-spent
 * reporter singleton for it via TimeSpentModule.provideAuthComponent, so the component handed out
 * is the one the reporter built for itself. The static getAuthComponent caches it in a volatile
 * field with double-checked locking, while get() resolves it again on each call through the
 * reporter singleton.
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
     * Written once under the class lock; volatile so the unlocked null check in getAuthComponent
     * sees a fully built component.
     */
    private static volatile TimeSpentEventReporter$AuthComponent instance;

    public final Object get() {
        return createComponent();
    }

    private static TimeSpentEventReporter$AuthComponent createAuthComponent(InjectorLike injector) {
        return TimeSpentModule.provideAuthComponent((TimeSpentEventReporter) TimeSpentEventReporter.getInstance(injector));
    }

    private TimeSpentEventReporter$AuthComponent createComponent() {
        // Passes the provider itself as the injector; the reporter's getInstance only uses it if
        // no reporter exists yet.
        return TimeSpentModule.provideAuthComponent((TimeSpentEventReporter) TimeSpentEventReporter.getInstance(this));
    }

    public static TimeSpentEventReporter$AuthComponent getAuthComponent(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AuthComponentMethodAutoProvider.class) {
                // Re-checks under the lock and creates only when still empty and an injector was
                // given; a null injector with nothing cached makes the method return null.
                if (!(instance != null || injector == null)) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.enter();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createAuthComponent(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }
}
