/*
 * Defers getting the shared reporter until get is called. Each call first looks for an already
 * created instance, and builds one through the root injector only if none exists yet.
 */
package com.facebook.analytics.timespent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class TimeSpentEventReporterLazyProvider implements Lazy<TimeSpentEventReporter>, Provider<TimeSpentEventReporter> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    private TimeSpentEventReporter getReporter() {
        // Passing null only reads the cached reporter; it returns null until some caller has
        // created it, and when it does not, this fast path skips all scope handling.
        TimeSpentEventReporter reporter = TimeSpentEventReporter.getInstance(null);
        if (reporter != null) {
            return reporter;
        }
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        // When the injector tracks scopes, the scope is entered around creation and exited in
        // finally, so it is left even if creation throws.
        if (this.scopeAwareInjector != null) {
            ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
            Object state = scopeAwareInjector.enterScope();
            try {
                return TimeSpentEventReporter.getInstance(scopeUnawareInjector);
            } finally {
                scopeAwareInjector.exitScope(state);
            }
        } else {
            return TimeSpentEventReporter.getInstance(scopeUnawareInjector);
        }
    }

    @Override
    public final TimeSpentEventReporter get() {
        return getReporter();
    }

    TimeSpentEventReporterLazyProvider(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }
}
