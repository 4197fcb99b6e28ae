/*
 * Supplies a TriState gatekeeper value through the Provider interface. get() delegates to
 * getState(), which takes the scope-unaware injector from the wrapped InjectorLike and asks
 * TriState_IsPrivacyComparedWithJSONGatekeeperAutoProvider for the value afresh on each call. The
 * constructor sets scopeAwareInjector to null, so instances built by it take the direct lookup
 * branch.
 */
package com.facebook.privacy;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_IsPrivacyComparedWithJSONGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_privacy_gating_IsPrivacyComparedWithJSON__INJECTED_BY_TemplateInjector implements Provider {


    @Override
    public Object get() {
        return getState();
    }

    Provider_TriState_IsPrivacyComparedWithJSONGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_privacy_gating_IsPrivacyComparedWithJSON__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        scopeAwareInjector = null;
    }
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    /**
     * The lookup is repeated on every call and the result is not cached, so each get() reflects
     * the gatekeeper value at that moment.
     */
    private TriState getState() {
        ScopeUnawareInjector injector =
                injectorLike.getInjector().getScopeUnawareInjector();
        TriState triState;
        // With a scope-aware injector, the lookup runs inside its scope; the token from enterScope
        // goes back to exitScope in finally, so the scope is left even if the lookup throws.
        if (scopeAwareInjector != null) {
            Object toki = scopeAwareInjector.enterScope();
            try {
                triState =
                        TriState_IsPrivacyComparedWithJSONGatekeeperAutoProvider.getFromInjector(injector);
            } finally {
                scopeAwareInjector.exitScope(toki);
            }
        } else {
            triState =
                    TriState_IsPrivacyComparedWithJSONGatekeeperAutoProvider.getFromInjector(injector);
        }
        return triState;
    }


}
