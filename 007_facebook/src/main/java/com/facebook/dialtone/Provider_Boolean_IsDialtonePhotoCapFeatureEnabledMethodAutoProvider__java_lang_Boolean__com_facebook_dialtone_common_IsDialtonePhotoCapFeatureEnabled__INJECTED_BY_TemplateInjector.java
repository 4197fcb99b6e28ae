/*
 * Provider for the IsDialtonePhotoCapFeatureEnabled Boolean. Each get() fetches a new answer from
 * Boolean_IsDialtonePhotoCapFeatureEnabledMethodAutoProvider through the held injector's
 * scope-unaware view, so the flag is never cached here. When a scope-aware injector exists, the
 * call is bracketed by enterScope and exitScope.
 */
package com.facebook.dialtone;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsDialtonePhotoCapFeatureEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsDialtonePhotoCapFeatureEnabled__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return provideValue();
    }

    Provider_Boolean_IsDialtonePhotoCapFeatureEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsDialtonePhotoCapFeatureEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private Boolean provideValue() {
        // The scope-unaware injector comes from the underlying injector and is fetched before any
        // scope change.
        ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object obj = this.scopeAwareInjector.enterScope();
            try {
                Boolean value = Boolean_IsDialtonePhotoCapFeatureEnabledMethodAutoProvider.getInstance(unawareInjector);
                return value;
            } finally {
                // The finally block guarantees exitScope is paired with enterScope, even if the
                // lookup fails.
                this.scopeAwareInjector.exitScope(obj);
            }
        } else {
            return Boolean_IsDialtonePhotoCapFeatureEnabledMethodAutoProvider.getInstance(unawareInjector);
        }
    }
}
