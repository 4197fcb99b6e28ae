/*
 * Exposes a Boolean value to injection as a javax.inject.Provider. createProvider wraps an
 * injector, and values are fetched from
 * Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider.getInstance using it.
 */
package com.facebook.dialtone;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsDialtonePhotoFeatureEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsDialtonePhotoFeatureEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        // Nothing is stored here, since both arguments are forwarded to the superclass.
        super(injector, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The returned Object reaches callers as Boolean through the Provider<Boolean> built by
        // createProvider.
        return Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider.getInstance(injector);
    }

    public static Provider<Boolean> createProvider(InjectorLike injector) {
        // This is the only factory, and it always builds the non-lazy form by passing false.
        return new Provider_Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsDialtonePhotoFeatureEnabled__INJECTED_BY_TemplateInjector(injector, false);
    }
}
