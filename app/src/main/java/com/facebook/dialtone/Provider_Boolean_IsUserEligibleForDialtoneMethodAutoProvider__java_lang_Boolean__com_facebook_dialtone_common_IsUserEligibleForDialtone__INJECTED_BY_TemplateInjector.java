/*
 * Makes a Boolean value injectable as a javax.inject.Provider. createProvider binds an injector,
 * and onGetInstance reads the value from
 * Boolean_IsUserEligibleForDialtoneMethodAutoProvider.getInstance with that injector.
 */
package com.facebook.dialtone;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsUserEligibleForDialtoneMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsUserEligibleForDialtone__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_IsUserEligibleForDialtoneMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsUserEligibleForDialtone__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        // The private constructor keeps createProvider as the only way in.
        super(injector, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // This class adds no logic of its own. The value comes straight from the auto-provider.
        return Boolean_IsUserEligibleForDialtoneMethodAutoProvider.getInstance(injector);
    }

    public static Provider<Boolean> createProvider(InjectorLike injector) {
        // Passes false for the lazy flag, the same as the other createProvider factories in this
        // package.
        return new Provider_Boolean_IsUserEligibleForDialtoneMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsUserEligibleForDialtone__INJECTED_BY_TemplateInjector(injector, false);
    }
}
