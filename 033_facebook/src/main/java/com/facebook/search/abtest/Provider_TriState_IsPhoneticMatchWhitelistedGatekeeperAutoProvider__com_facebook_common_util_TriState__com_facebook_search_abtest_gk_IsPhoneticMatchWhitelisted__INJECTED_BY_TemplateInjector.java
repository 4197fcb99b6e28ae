/*
 * Lazily yields the IsPhoneticMatchWhitelisted gatekeeper TriState by calling
 * TriState_IsPhoneticMatchWhitelistedGatekeeperAutoProvider.getGatekeeperState on every get().
 * BootstrapQuickExperiment receives this Provider, so each config it builds sees the gatekeeper
 * state current at that moment.
 */
package com.facebook.search.abtest;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_IsPhoneticMatchWhitelistedGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_search_abtest_gk_IsPhoneticMatchWhitelisted__INJECTED_BY_TemplateInjector implements Provider<TriState> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector mScopeAwareInjector = null;

    @Override
    public final TriState get() {
        return provideInstance();
    }

    Provider_TriState_IsPhoneticMatchWhitelistedGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_search_abtest_gk_IsPhoneticMatchWhitelisted__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
    }

    /**
     * Looks up the state through the root injector's scope-unaware view, not the injector passed
     * in. When a scope-aware injector is present, the lookup runs inside its scope, and the
     * finally block exits that scope even if the lookup throws.
     */
    private TriState provideInstance() {
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getRootInjector().getScopeUnawareInjector();
        if (this.mScopeAwareInjector != null) {
            Object scopeState = this.mScopeAwareInjector.enterScope();
            try {
                TriState state = TriState_IsPhoneticMatchWhitelistedGatekeeperAutoProvider.getGatekeeperState(scopeUnawareInjector);
                return state;
            } finally {
                this.mScopeAwareInjector.exitScope(scopeState);
            }
        } else {
            return TriState_IsPhoneticMatchWhitelistedGatekeeperAutoProvider.getGatekeeperState(scopeUnawareInjector);
        }
    }
}
