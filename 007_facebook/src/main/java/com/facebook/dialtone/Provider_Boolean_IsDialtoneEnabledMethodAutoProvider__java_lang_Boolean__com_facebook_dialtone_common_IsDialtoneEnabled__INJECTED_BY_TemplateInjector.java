/*
 * Provider for the IsDialtoneEnabled Boolean. Each get() resolves the value again through
 * Boolean_IsDialtoneEnabledMethodAutoProvider, using the scope-unaware view of the held injector,
 * so this class caches nothing. When a scope-aware injector is set, the lookup runs between
 * enterScope and exitScope.
 */
package com.facebook.dialtone;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsDialtoneEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsDialtoneEnabled__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return provideValue();
    }

    Provider_Boolean_IsDialtoneEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsDialtoneEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private Boolean provideValue() {
        // The scope-unaware injector is taken from the underlying injector before any scope is
        // entered.
        ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object obj = this.scopeAwareInjector.enterScope();
            try {
                Boolean value = Boolean_IsDialtoneEnabledMethodAutoProvider.getInstance(unawareInjector);
                return value;
            } finally {
                // exitScope runs in finally, so the scope is left even when getInstance throws.
                this.scopeAwareInjector.exitScope(obj);
            }
        } else {
            return Boolean_IsDialtoneEnabledMethodAutoProvider.getInstance(unawareInjector);
        }
    }
}
