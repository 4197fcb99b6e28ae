/*
 * Supplies PlacesAppStateReceiver as both a Provider and a Lazy. The Lazy side is what the
 * app-background registration receives. Each get first probes
 * PlacesAppStateReceiver.getInstance(null). Only if that yields null does it build an instance
 * with the scope-unaware injector, wrapped in the scope-aware injector's scope when one is
 * present.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_PlacesAppStateReceiver__com_facebook_places_checkin_protocol_PlacesAppStateReceiver__INJECTED_BY_TemplateInjector implements Lazy<PlacesAppStateReceiver>, Provider<PlacesAppStateReceiver> {
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public PlacesAppStateReceiver get() {
        return create();
    }

    Provider_PlacesAppStateReceiver__com_facebook_places_checkin_protocol_PlacesAppStateReceiver__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        // Captured once; a null value makes create skip entering a scope.
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private PlacesAppStateReceiver create() {
        // The null-injector probe avoids touching the injector when an instance can already be
        // returned.
        PlacesAppStateReceiver instance = PlacesAppStateReceiver.getInstance(null);
        if (instance == null) {
            ScopeUnawareInjector unscopedInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                // The finally block exits the scope with the saved state even if getInstance
                // throws.
                Object scopeState = this.scopeAwareInjector.enterScope();
                try {
                    instance = PlacesAppStateReceiver.getInstance(unscopedInjector);
                } finally {
                    this.scopeAwareInjector.exitScope(scopeState);
                }
            } else {
                instance = PlacesAppStateReceiver.getInstance(unscopedInjector);
            }
        }
        return instance;
    }
}
