/*
 * Lazy and Provider adapter that yields the reporter singleton, building it through the
 * scope-unaware injector when it does not exist yet.
 */
package com.facebook.analytics.timespent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TimeSpentEventReporter__com_facebook_analytics_timespent_TimeSpentEventReporter__INJECTED_BY_TemplateInjector implements Lazy<TimeSpentEventReporter>, Provider<TimeSpentEventReporter> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final Object get() {
        return createReporter();
    }

    Provider_TimeSpentEventReporter__com_facebook_analytics_timespent_TimeSpentEventReporter__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // Captured once at construction; when null, creation later runs without entering any
        // scope.
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private TimeSpentEventReporter createReporter() {
        // A null injector makes getInstance return only an already cached reporter, or null, so
        // this first probe never creates one.
        TimeSpentEventReporter reporter = TimeSpentEventReporter.getInstance(null);
        if (reporter == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                // The token from enterScope must be handed back to exitScope; the finally keeps
                // the scope balanced even if construction throws.
                Object scope = this.scopeAwareInjector.enterScope();
                try {
                    reporter = TimeSpentEventReporter.getInstance(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.exitScope(scope);
                }
            } else {
                reporter = TimeSpentEventReporter.getInstance(scopeUnawareInjector);
            }
        }
        return reporter;
    }
}
