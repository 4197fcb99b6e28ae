/*
 * Provides ZeroInterstitialEligibilityConditionalWorker objects as a javax.inject.Provider.
 * getProviderZeroInterstitialEligibilityConditionalWorker wraps the injector, and whenever the
 * base class needs a worker it calls onGetInstance, which delegates to
 * ZeroInterstitialEligibilityConditionalWorker.createInstance.
 */
package com.facebook.zero.service;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_ZeroInterstitialEligibilityConditionalWorker__com_facebook_zero_service_ZeroInterstitialEligibilityConditionalWorker__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_ZeroInterstitialEligibilityConditionalWorker__com_facebook_zero_service_ZeroInterstitialEligibilityConditionalWorker__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
        // False, matching the other default-scope providers; singleton-scope ones pass true.
        super(injectorLike, false);
    }
    
    @Override
    protected final Object onGetInstance(final InjectorLike injectorLike) {
        return ZeroInterstitialEligibilityConditionalWorker.createInstance(injectorLike);
    }
    
    /**
     * Returns a Provider rather than a Lazy, so callers may call get() more than once; the base
     * class decides whether each call yields a new worker.
     */
    public static Provider<ZeroInterstitialEligibilityConditionalWorker> getProviderZeroInterstitialEligibilityConditionalWorker(final InjectorLike injectorLike) {
        return new Provider_ZeroInterstitialEligibilityConditionalWorker__com_facebook_zero_service_ZeroInterstitialEligibilityConditionalWorker__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
