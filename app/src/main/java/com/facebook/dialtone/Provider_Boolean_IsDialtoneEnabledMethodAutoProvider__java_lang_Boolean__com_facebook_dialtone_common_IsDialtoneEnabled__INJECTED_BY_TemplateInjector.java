/*
 * Publishes a Boolean value to injection as a javax.inject.Provider. createProvider wraps an
 * injector, and values come from Boolean_IsDialtoneEnabledMethodAutoProvider.getInstance called
 * with that injector.
 */
package com.facebook.dialtone;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsDialtoneEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsDialtoneEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_IsDialtoneEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsDialtoneEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        super(injector, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The value is decided entirely by the auto-provider. This class only forwards the
        // injector and returns what it gets back.
        return Boolean_IsDialtoneEnabledMethodAutoProvider.getInstance(injector);
    }

    public static Provider<Boolean> createProvider(InjectorLike injector) {
        // false requests non-lazy behaviour from the superclass. The private constructor makes
        // this the only factory.
        return new Provider_Boolean_IsDialtoneEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsDialtoneEnabled__INJECTED_BY_TemplateInjector(injector, false);
    }
}
