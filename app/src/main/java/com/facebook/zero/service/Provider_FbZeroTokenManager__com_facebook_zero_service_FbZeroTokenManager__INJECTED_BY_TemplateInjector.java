/*
 * Gives access to FbZeroTokenManager through the injector. The static accessor returns this
 * provider typed as a Lazy, and onGetInstance builds the manager by calling
 * FbZeroTokenManager.createInstance with the injector the base class passes in.
 */
package com.facebook.zero.service;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_FbZeroTokenManager__com_facebook_zero_service_FbZeroTokenManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_FbZeroTokenManager__com_facebook_zero_service_FbZeroTokenManager__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
        // The flag is true, as in the other singleton-scope providers shown.
        super(injectorLike, true);
    }
    
    @Override
    protected final Object onGetInstance(final InjectorLike injectorLike) {
        return FbZeroTokenManager.createInstance(injectorLike);
    }
    
    /**
     * Returning this as Lazy<FbZeroTokenManager> relies on the singleton provider base type being
     * assignable to Lazy.
     */
    public static Lazy<FbZeroTokenManager> getLazyFbZeroTokenManager(final InjectorLike injectorLike) {
        return new Provider_FbZeroTokenManager__com_facebook_zero_service_FbZeroTokenManager__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
