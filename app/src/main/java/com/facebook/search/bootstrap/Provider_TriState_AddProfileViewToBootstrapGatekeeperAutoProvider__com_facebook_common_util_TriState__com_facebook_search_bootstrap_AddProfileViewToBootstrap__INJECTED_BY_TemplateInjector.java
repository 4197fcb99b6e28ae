/*
 * Lazily supplies a TriState through javax.inject.Provider. get() resolves the scope-unaware
 * injector from the stored InjectorLike on every call and delegates to
 * TriState_AddProfileViewToBootstrapGatekeeperAutoProvider.fromInjector, so nothing is read until
 * a caller asks.
 */
package com.facebook.search.bootstrap;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_AddProfileViewToBootstrapGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_search_bootstrap_AddProfileViewToBootstrap__INJECTED_BY_TemplateInjector implements Provider {

    private final InjectorLike injectorLike;

    @Nullable
    private final ScopeAwareInjector scopeAwareInjector = null;

    Provider_TriState_AddProfileViewToBootstrapGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_search_bootstrap_AddProfileViewToBootstrap__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
    }

    @Override
    public Object get() {
        TriState triState;
        ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
        // The scope-aware path wraps the lookup in enterScope and exitScope, and the finally block
        // exits with the same token whether fromInjector returns or throws. Since the field is
        // fixed at null, only the direct call in the else branch runs.
        if (this.scopeAwareInjector != null) {
            Object scopeToken = this.scopeAwareInjector.enterScope();
            try {
                triState = TriState_AddProfileViewToBootstrapGatekeeperAutoProvider.fromInjector(injector);
                return triState;
            } finally {
                this.scopeAwareInjector.exitScope(scopeToken);
            }
        } else {
            return TriState_AddProfileViewToBootstrapGatekeeperAutoProvider.fromInjector(injector);
        }
    }
}
