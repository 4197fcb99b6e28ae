/*
 * Provides a PhoneIdRequester, a type from another package, by way of
 * PhoneIdRequesterMethodAutoProvider. createLazy wraps the injector, and onGetInstance asks that
 * auto-provider's getInstance for the requester.
 */
package com.facebook.device_id;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.phoneid.PhoneIdRequester;

public final class Provider_PhoneIdRequesterMethodAutoProvider__com_facebook_phoneid_PhoneIdRequester__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_PhoneIdRequesterMethodAutoProvider__com_facebook_phoneid_PhoneIdRequester__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        super(injector, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The requester is not built here. PhoneIdRequesterMethodAutoProvider.getInstance decides
        // how it is made from the injector.
        return PhoneIdRequesterMethodAutoProvider.getInstance(injector);
    }

    public static Lazy<PhoneIdRequester> createLazy(InjectorLike injector) {
        // Returned as Lazy<PhoneIdRequester>, with true passed as the lazy flag.
        return new Provider_PhoneIdRequesterMethodAutoProvider__com_facebook_phoneid_PhoneIdRequester__INJECTED_BY_TemplateInjector(injector, true);
    }
}
