/*
 * Supplies a Boolean value through a javax.inject.Provider. createProvider wraps an injector, and
 * onGetInstance obtains the value from
 * Boolean_IsDialtonePhotoCapFeatureEnabledMethodAutoProvider.getInstance with that injector.
 */
package com.facebook.dialtone;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsDialtonePhotoCapFeatureEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsDialtonePhotoCapFeatureEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_IsDialtonePhotoCapFeatureEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsDialtonePhotoCapFeatureEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        // Private, so callers must go through createProvider, which fixes the lazy flag to false.
        super(injector, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The injector is passed along as given. How the Boolean is worked out belongs to the
        // auto-provider.
        return Boolean_IsDialtonePhotoCapFeatureEnabledMethodAutoProvider.getInstance(injector);
    }

    public static Provider<Boolean> createProvider(InjectorLike injector) {
        // The result is typed as Provider<Boolean>, although onGetInstance itself is declared to
        // return Object.
        return new Provider_Boolean_IsDialtonePhotoCapFeatureEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsDialtonePhotoCapFeatureEnabled__INJECTED_BY_TemplateInjector(injector, false);
    }
}
