/*
 * Exposes ZeroHeaderRequestConditionalWorker as a javax.inject.Provider rather than a Lazy. The
 * static accessor wraps the injector, and onGetInstance builds each worker through
 * ZeroHeaderRequestConditionalWorker.fromInjector, not createInstance as most neighbours do.
 */
package com.facebook.zero.service;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_ZeroHeaderRequestConditionalWorker__com_facebook_zero_service_ZeroHeaderRequestConditionalWorker__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_ZeroHeaderRequestConditionalWorker__com_facebook_zero_service_ZeroHeaderRequestConditionalWorker__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
        // Passes false, like the other default-scope providers, where singleton-scope ones pass
        // true.
        super(injectorLike, false);
    }
    
    @Override
    protected final Object onGetInstance(final InjectorLike injectorLike) {
        return ZeroHeaderRequestConditionalWorker.fromInjector(injectorLike);
    }
    
    /**
     * The javax.inject.Provider contract lets callers call get() as many times as they need;
     * whether each call yields a new worker depends on the base class.
     */
    public static Provider<ZeroHeaderRequestConditionalWorker> getProviderZeroHeaderRequestConditionalWorker(final InjectorLike injectorLike) {
        return new Provider_ZeroHeaderRequestConditionalWorker__com_facebook_zero_service_ZeroHeaderRequestConditionalWorker__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
