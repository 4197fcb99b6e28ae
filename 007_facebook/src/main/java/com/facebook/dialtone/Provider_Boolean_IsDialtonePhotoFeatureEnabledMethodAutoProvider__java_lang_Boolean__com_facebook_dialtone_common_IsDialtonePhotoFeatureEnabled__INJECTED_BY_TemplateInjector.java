/*
 * Provider for the IsDialtonePhotoFeatureEnabled Boolean. Each get() delegates to
 * Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider with the held injector's scope-unaware
 * view, so the value is looked up again every time. If a scope-aware injector is available, the
 * lookup runs inside enterScope and exitScope.
 */
package com.facebook.dialtone;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsDialtonePhotoFeatureEnabled__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return provideValue();
    }

    Provider_Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsDialtonePhotoFeatureEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private Boolean provideValue() {
        // The scope-unaware view is obtained from the underlying injector, outside any scope
        // entered below.
        ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object obj = this.scopeAwareInjector.enterScope();
            try {
                Boolean value = Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider.getInstance(unawareInjector);
                return value;
            } finally {
                // exitScope is in finally so a throwing lookup cannot leave the scope entered.
                this.scopeAwareInjector.exitScope(obj);
            }
        } else {
            return Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider.getInstance(unawareInjector);
        }
    }
}
