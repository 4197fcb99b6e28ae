/*
 * Supplies the Boolean bound under IsFlexibleSamplingEnabled. get() calls provideValue(), which
 * takes the scope-unaware injector from the held InjectorLike and asks
 * Boolean_IsFlexibleSamplingEnabledGatekeeperAutoProvider.getInstance for the value on every call,
 * keeping no cache.
 */
package com.facebook.analytics.config;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsFlexibleSamplingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_analytics_config_IsFlexibleSamplingEnabled__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector = null;

    @Override
    public final Object get() {
        return provideValue();
    }

    Provider_Boolean_IsFlexibleSamplingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_analytics_config_IsFlexibleSamplingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
    }

    private Boolean provideValue() {
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getScopeAwareInjector().getScopeUnawareInjector();
        // A non-null scopeAwareInjector wraps the lookup in enterScope and exitScope, with
        // exitScope in finally so the scope is left even if getInstance throws. The field is final
        // and set to null, so calls take the plain branch below.
        if (this.scopeAwareInjector != null) {
            Object scope = this.scopeAwareInjector.enterScope();
            try {
                Boolean value = Boolean_IsFlexibleSamplingEnabledGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
                return value;
            } finally {
                this.scopeAwareInjector.exitScope(scope);
            }
        } else {
            return Boolean_IsFlexibleSamplingEnabledGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
        }
    }
}
