/*
 * Supplies a Boolean gate value on demand by delegating to the static provide method of
 * Boolean_FbnsLiteTokenRegistrationGateKeeperGatekeeperAutoProvider. It passes the scope-unaware
 * injector taken from injectorLike. get() forwards to provide(). provide() wraps the delegate call
 * in an enter/exit scope pair only when scopeAwareInjector is non-null. The constructor shown sets
 * that field to null, so instances it builds take the direct path.
 */
package com.facebook.rti.orca;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_FbnsLiteTokenRegistrationGateKeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rti_orca_FbnsLiteTokenRegistrationGateKeeper__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    Provider_Boolean_FbnsLiteTokenRegistrationGateKeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rti_orca_FbnsLiteTokenRegistrationGateKeeper__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = null;
    }

    /**
     * Nothing is cached here, so every get() fetches the injector again and calls the delegate
     * again.
     */
    private Boolean provide() {
        ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            // Provide within the injector's scope and always leave it again
            Object scopeToken = this.scopeAwareInjector.enterScope();
            // The finally block makes exitScope run with the token from enterScope even when the
            // delegate throws.
            try {
                return Boolean_FbnsLiteTokenRegistrationGateKeeperGatekeeperAutoProvider.provide(injector);
            } finally {
                this.scopeAwareInjector.exitScope(scopeToken);
            }
        } else {
            return Boolean_FbnsLiteTokenRegistrationGateKeeperGatekeeperAutoProvider.provide(injector);
        }
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
