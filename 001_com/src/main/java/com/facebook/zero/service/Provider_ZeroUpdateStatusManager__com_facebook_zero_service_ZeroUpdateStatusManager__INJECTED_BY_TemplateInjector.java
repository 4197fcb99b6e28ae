/*
 * Makes ZeroUpdateStatusManager reachable through the injector. The public accessor returns this
 * provider as a Lazy, and onGetInstance creates the manager via
 * ZeroUpdateStatusManager.createInstance with the injector provided by the base class.
 */
package com.facebook.zero.service;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_ZeroUpdateStatusManager__com_facebook_zero_service_ZeroUpdateStatusManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_ZeroUpdateStatusManager__com_facebook_zero_service_ZeroUpdateStatusManager__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
        // True, like the other singleton-scope providers shown.
        super(injectorLike, true);
    }
    
    @Override
    protected final Object onGetInstance(final InjectorLike injectorLike) {
        return ZeroUpdateStatusManager.createInstance(injectorLike);
    }
    
    /**
     * A new provider object is created per call, and it is the only public way in since the
     * constructor is private.
     */
    public static Lazy<ZeroUpdateStatusManager> getLazyZeroUpdateStatusManager(final InjectorLike injectorLike) {
        return new Provider_ZeroUpdateStatusManager__com_facebook_zero_service_ZeroUpdateStatusManager__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
