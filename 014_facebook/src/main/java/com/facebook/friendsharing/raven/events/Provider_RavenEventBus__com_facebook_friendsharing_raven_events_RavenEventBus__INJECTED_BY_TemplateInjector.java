/*
 * Lazily supplies the event bus singleton to code that asks for it through Lazy or Provider. Each
 * get first asks for the existing instance without an injector, and that call only returns what is
 * already built. Only if none exists does it build one through the scope-unaware injector, inside
 * the scope-aware injector's scope when one is present.
 */
package com.facebook.friendsharing.raven.events;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_RavenEventBus__com_facebook_friendsharing_raven_events_RavenEventBus__INJECTED_BY_TemplateInjector implements Lazy<RavenEventBus>, Provider<RavenEventBus> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final RavenEventBus get() {
        return resolveEventBus();
    }

    Provider_RavenEventBus__com_facebook_friendsharing_raven_events_RavenEventBus__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // The scope-aware injector is read once at construction and may be null, which selects the
        // unscoped branch below.
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private RavenEventBus resolveEventBus() {
        RavenEventBus eventBus = (RavenEventBus) RavenEventBus.getInstance(null);
        if (eventBus == null) {
            ScopeUnawareInjector globalInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object currentScope = this.scopeAwareInjector.enterScope();
                try {
                    eventBus = (RavenEventBus) RavenEventBus.getInstance(globalInjector);
                } finally {
                    // Exiting in finally keeps the scope balanced even if building the bus throws.
                    this.scopeAwareInjector.exitScope(currentScope);
                }
            } else {
                eventBus = (RavenEventBus) RavenEventBus.getInstance(globalInjector);
            }
        }
        return eventBus;
    }
}
