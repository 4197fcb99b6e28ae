/*
 * Supplies AppSessionLocationCache by calling its getInstance with the scope-unaware injector,
 * always inside the scope-aware injector's scope.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.inject.Provider;

public class Provider_AppSessionLocationCache__com_facebook_places_checkin_protocol_AppSessionLocationCache__INJECTED_BY_TemplateInjector implements Provider<AppSessionLocationCache> {
    private final InjectorLike injectorLike;
    /**
     * Unlike the other providers in this package, this field is used without a null check, so
     * create enters the scope on every call.
     */
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public AppSessionLocationCache get() {
        return create();
    }

    Provider_AppSessionLocationCache__com_facebook_places_checkin_protocol_AppSessionLocationCache__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private AppSessionLocationCache create() {
        ScopeUnawareInjector unscopedInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
        Object scopeState = this.scopeAwareInjector.enterScope();
        try {
            // Returning from inside the try still runs the finally block, so the scope is exited
            // even on success or when getInstance throws.
            return AppSessionLocationCache.getInstance(unscopedInjector);
        } finally {
            this.scopeAwareInjector.exitScope(scopeState);
        }
    }
}
