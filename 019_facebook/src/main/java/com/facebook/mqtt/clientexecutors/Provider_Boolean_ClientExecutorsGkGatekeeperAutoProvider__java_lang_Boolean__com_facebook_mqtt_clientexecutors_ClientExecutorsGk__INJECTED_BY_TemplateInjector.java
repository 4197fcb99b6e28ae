/*
 * Lazy Provider of the ClientExecutorsGk gatekeeper Boolean, handed to ClientExecutorsManager so
 * that the gatekeeper is read only when GkStoringTask calls get. Each get resolves through the
 * scope-unaware injector reached from the stored injector. When a scope-aware injector is set, the
 * lookup runs inside its scope, and the finally block restores the prior scope even if the lookup
 * throws.
 */
package com.facebook.mqtt.clientexecutors;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_ClientExecutorsGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_mqtt_clientexecutors_ClientExecutorsGk__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike injector;

    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override // javax.inject.Provider
    public Object get() {
        return resolveValue();
    }

    Provider_Boolean_ClientExecutorsGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_mqtt_clientexecutors_ClientExecutorsGk__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = null;
    }

    private Boolean resolveValue() {
        // Fetched on every get rather than cached, so each call resolves through the injector's
        // current scope-unaware injector.
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            // The returned token is what exitScope needs to put back the scope that was active
            // before.
            Object previousScope = this.scopeAwareInjector.enterScope();
            try {
                return Boolean_ClientExecutorsGkGatekeeperAutoProvider.provideClientExecutorsGk(scopeUnawareInjector);
            } finally {
                this.scopeAwareInjector.exitScope(previousScope);
            }
        }
        return Boolean_ClientExecutorsGkGatekeeperAutoProvider.provideClientExecutorsGk(scopeUnawareInjector);
    }
}
