/*
 * Supplies the country-based VoIP-blocked Boolean as a javax.inject Provider, and every get()
 * recomputes it by calling Boolean_IsVoipBlockedByCountryGatekeeperAutoProvider.getValue on the
 * injector's scope-unaware injector. A held scope-aware injector would wrap that lookup in
 * enterScope and exitScope, but the only constructor sets it to null, so lookups run without
 * entering a scope.
 */
package com.facebook.rtcpresence;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsVoipBlockedByCountryGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtcpresence_annotations_IsVoipBlockedByCountry__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injector;

    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override // javax.inject.Provider
    public Object get() {
        return provideIsVoipBlocked();
    }

    Provider_Boolean_IsVoipBlockedByCountryGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtcpresence_annotations_IsVoipBlockedByCountry__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.scopeAwareInjector = null;
        this.injector = injectorLike;
    }

    private Boolean provideIsVoipBlocked() {
        Boolean result;
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object token = this.scopeAwareInjector.enterScope();
            try {
                result = Boolean_IsVoipBlockedByCountryGatekeeperAutoProvider.getValue(scopeUnawareInjector);
                return result;
            } finally {
                this.scopeAwareInjector.exitScope(token);
            }
        }
        result = Boolean_IsVoipBlockedByCountryGatekeeperAutoProvider.getValue(scopeUnawareInjector);
        return result;
    }
}
