/*
 * Supplies DefaultCheckinSearchResultsLoader by calling its getInstance with the scope-unaware
 * injector on each get. This is the provider that PlacesCheckinProtocolModule uses when the
 * prefetch config is disabled.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_DefaultCheckinSearchResultsLoader__com_facebook_places_checkin_protocol_DefaultCheckinSearchResultsLoader__INJECTED_BY_TemplateInjector implements Provider<DefaultCheckinSearchResultsLoader> {
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public DefaultCheckinSearchResultsLoader get() {
        return create();
    }

    Provider_DefaultCheckinSearchResultsLoader__com_facebook_places_checkin_protocol_DefaultCheckinSearchResultsLoader__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        // Always null here, so create never enters a scope and always reaches
        // DefaultCheckinSearchResultsLoader.getInstance through the else branch.
        this.scopeAwareInjector = null;
    }

    private DefaultCheckinSearchResultsLoader create() {
        // The scope-unaware injector is fetched fresh on every create call.
        ScopeUnawareInjector unscopedInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
        DefaultCheckinSearchResultsLoader instance;
        if (this.scopeAwareInjector != null) {
            Object scopeState = this.scopeAwareInjector.enterScope();
            try {
                instance = DefaultCheckinSearchResultsLoader.getInstance(unscopedInjector);
            } finally {
                this.scopeAwareInjector.exitScope(scopeState);
            }
        } else {
            instance = DefaultCheckinSearchResultsLoader.getInstance(unscopedInjector);
        }
        return instance;
    }
}
