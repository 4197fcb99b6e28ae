/*
 * Returns, on each get(), the Boolean that
 * Boolean_VoipDisableHardwareEcGatekeeperAutoProvider.getInstance computes from the scope-unaware
 * injector reached through the stored InjectorLike. No result is cached, so repeated calls can
 * reflect a changed gatekeeper value.
 */
package com.facebook.rtc;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_VoipDisableHardwareEcGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_VoipDisableHardwareEc__INJECTED_BY_TemplateInjector
implements Provider {
    /**
     * Optional scope bracket for the lookup. It is null as constructed, so the plain call at the
     * end of resolveValue applies.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    private final InjectorLike injectorLike;

    @Override
    public Object get() {
        return this.resolveValue();
    }

    Provider_Boolean_VoipDisableHardwareEcGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_VoipDisableHardwareEc__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = null;
    }

    private Boolean resolveValue() {
        ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object scopeState = this.scopeAwareInjector.enterScope();
            try {
                return Boolean_VoipDisableHardwareEcGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
            }
            finally {
                this.scopeAwareInjector.exitScope(scopeState);
            }
        }
        return Boolean_VoipDisableHardwareEcGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
    }
}
