/*
 * Gives access to ZeroInterstitialEligibilityManager through the injector. The static accessor
 * returns this provider typed as a Lazy, and onGetInstance constructs the manager with
 * ZeroInterstitialEligibilityManager.createInstance using the injector passed in by the base
 * class.
 */
package com.facebook.zero.service;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_ZeroInterstitialEligibilityManager__com_facebook_zero_service_ZeroInterstitialEligibilityManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_ZeroInterstitialEligibilityManager__com_facebook_zero_service_ZeroInterstitialEligibilityManager__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
        // The true flag is shared with every singleton-scope provider here.
        super(injectorLike, true);
    }
    
    @Override
    protected final Object onGetInstance(final InjectorLike injectorLike) {
        return ZeroInterstitialEligibilityManager.createInstance(injectorLike);
    }
    
    /**
     * The Lazy return type compiles only because the singleton provider base type is assignable to
     * Lazy; the constructor being private makes this the sole entry point.
     */
    public static Lazy<ZeroInterstitialEligibilityManager> getLazyZeroInterstitialEligibilityManager(final InjectorLike injectorLike) {
        return new Provider_ZeroInterstitialEligibilityManager__com_facebook_zero_service_ZeroInterstitialEligibilityManager__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
