/*
 * Supplies ZeroTokenConditionalWorker objects through a javax.inject.Provider. The static accessor
 * wraps the given injector, and onGetInstance makes each worker by calling
 * ZeroTokenConditionalWorker.createInstance with the injector the base class hands it.
 */
package com.facebook.zero.service;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_ZeroTokenConditionalWorker__com_facebook_zero_service_ZeroTokenConditionalWorker__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_ZeroTokenConditionalWorker__com_facebook_zero_service_ZeroTokenConditionalWorker__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
        // Default-scope providers in this set pass false here.
        super(injectorLike, false);
    }
    
    @Override
    protected final Object onGetInstance(final InjectorLike injectorLike) {
        return ZeroTokenConditionalWorker.createInstance(injectorLike);
    }
    
    /**
     * Callers receive a Provider, not a Lazy, so they can request a worker repeatedly via get();
     * the base class sets the reuse rules.
     */
    public static Provider<ZeroTokenConditionalWorker> getProviderZeroTokenConditionalWorker(final InjectorLike injectorLike) {
        return new Provider_ZeroTokenConditionalWorker__com_facebook_zero_service_ZeroTokenConditionalWorker__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
