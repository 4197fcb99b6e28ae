/*
 * Supplies the DisturbingMediaTracker singleton on demand, serving as both Lazy and Provider. The
 * constructor stores the injector and fetches its scope-aware injector once. Each get first asks
 * getInstance with null, which returns an existing instance without creating one. Only when that
 * is null does it call getInstance again with the scope-unaware injector, inside enter and exit of
 * the scope-aware injector when one exists.
 */
package com.facebook.photos.warning;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_DisturbingMediaTracker__com_facebook_photos_warning_DisturbingMediaTracker__INJECTED_BY_TemplateInjector implements Lazy<DisturbingMediaTracker>, Provider<DisturbingMediaTracker> {
    private final InjectorLike injector__;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector__;

    @Override
    public DisturbingMediaTracker get() {
        return provide();
    }

    Provider_DisturbingMediaTracker__com_facebook_photos_warning_DisturbingMediaTracker__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector__ = injectorLike;
        // May be null; provide then calls getInstance without entering a scope.
        this.scopeAwareInjector__ = this.injector__.getInjector().getScopeAwareInjector();
    }

    private DisturbingMediaTracker provide() {
        DisturbingMediaTracker tracker = DisturbingMediaTracker.getInstance((InjectorLike) null);
        if (tracker == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector__.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector__ != null) {
                Object scopeToken = this.scopeAwareInjector__.enterScope();
                try {
                    tracker = DisturbingMediaTracker.getInstance(scopeUnawareInjector);
                } finally {
                    // In a finally block so the scope is left even if creating the tracker throws.
                    this.scopeAwareInjector__.exitScope(scopeToken);
                }
            } else {
                tracker = DisturbingMediaTracker.getInstance(scopeUnawareInjector);
            }
        }
        return tracker;
    }
}
