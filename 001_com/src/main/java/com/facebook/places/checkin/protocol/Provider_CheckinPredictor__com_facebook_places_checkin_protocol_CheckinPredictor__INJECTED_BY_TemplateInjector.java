/*
 * Supplies CheckinPredictor as both a Provider and a Lazy. Each get first asks
 * CheckinPredictor.getInstance(null) for an instance. Only if that returns null is an instance
 * built with the scope-unaware injector, inside the scope-aware injector's scope when one exists.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_CheckinPredictor__com_facebook_places_checkin_protocol_CheckinPredictor__INJECTED_BY_TemplateInjector implements Lazy<CheckinPredictor>, Provider<CheckinPredictor> {
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public CheckinPredictor get() {
        return create();
    }

    Provider_CheckinPredictor__com_facebook_places_checkin_protocol_CheckinPredictor__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        // Read once at construction and may be null, in which case create builds the instance
        // without entering a scope.
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private CheckinPredictor create() {
        // Probes with a null injector first, so the scope-unaware injector is fetched only when
        // this returns null.
        CheckinPredictor instance = CheckinPredictor.getInstance(null);
        if (instance == null) {
            ScopeUnawareInjector unscopedInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                // The scope is entered only around getInstance, and the finally block exits it
                // with the saved state even if getInstance throws.
                Object scopeState = this.scopeAwareInjector.enterScope();
                try {
                    instance = CheckinPredictor.getInstance(unscopedInjector);
                } finally {
                    this.scopeAwareInjector.exitScope(scopeState);
                }
            } else {
                instance = CheckinPredictor.getInstance(unscopedInjector);
            }
        }
        return instance;
    }
}
