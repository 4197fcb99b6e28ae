/*
 * Supplies PrefetchCheckinSearchResultsLoader through its getInstance. That getInstance builds a
 * new loader each time, so every get returns a distinct loader object.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_PrefetchCheckinSearchResultsLoader__com_facebook_places_checkin_protocol_PrefetchCheckinSearchResultsLoader__INJECTED_BY_TemplateInjector implements Provider<PrefetchCheckinSearchResultsLoader> {
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public PrefetchCheckinSearchResultsLoader get() {
        return create();
    }

    Provider_PrefetchCheckinSearchResultsLoader__com_facebook_places_checkin_protocol_PrefetchCheckinSearchResultsLoader__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        // Null here, so create always takes the else branch and never enters a scope.
        this.scopeAwareInjector = null;
    }

    private PrefetchCheckinSearchResultsLoader create() {
        ScopeUnawareInjector unscopedInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
        PrefetchCheckinSearchResultsLoader instance;
        if (this.scopeAwareInjector != null) {
            Object scopeState = this.scopeAwareInjector.enterScope();
            try {
                instance = PrefetchCheckinSearchResultsLoader.getInstance(unscopedInjector);
            } finally {
                this.scopeAwareInjector.exitScope(scopeState);
            }
        } else {
            // A new PrefetchCheckinSearchResultsLoader is constructed on this call, with its own
            // prefetch consumer built from the policy.
            instance = PrefetchCheckinSearchResultsLoader.getInstance(unscopedInjector);
        }
        return instance;
    }
}
