/*
 * Supplies the RavenEventBus singleton to injection points that ask for a Lazy or a Provider. get
 * first asks for an existing instance without an injector. Only when none exists does it create
 * one through the scope-unaware injector. It saves and restores the scope-aware injector's current
 * scope around that call when there is one.
 */
package com.facebook.friendsharing.raven.events;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_RavenEventBus__com_facebook_friendsharing_raven_events_RavenEventBus__INJECTED_BY_TemplateInjector implements Lazy<RavenEventBus>, Provider<RavenEventBus> {
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    private final InjectorLike injector;

    @Override
    public final RavenEventBus get() {
        return this.getBus();
    }

    Provider_RavenEventBus__com_facebook_friendsharing_raven_events_RavenEventBus__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private RavenEventBus getBus() {
        // Passing null only returns a bus that is already built; it never creates one.
        RavenEventBus bus = RavenEventBus.getInstance(null);
        if (bus == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object savedScope = this.scopeAwareInjector.saveScope();
                try {
                    bus = RavenEventBus.getInstance(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.restoreScope(savedScope);
                }

            } else {
                bus = RavenEventBus.getInstance(scopeUnawareInjector);
            }
        }

        return bus;
    }
}
