/*
 * Lets code obtain ZeroHeaderRequestManager through the injector. The static accessor returns this
 * provider as a Lazy, and onGetInstance builds the manager by calling
 * ZeroHeaderRequestManager.createInstance with the injector supplied by the base class.
 */
package com.facebook.zero.service;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_ZeroHeaderRequestManager__com_facebook_zero_service_ZeroHeaderRequestManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_ZeroHeaderRequestManager__com_facebook_zero_service_ZeroHeaderRequestManager__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
        // The flag is true, as in the other singleton-scope providers shown.
        super(injectorLike, true);
    }
    
    @Override
    protected final Object onGetInstance(final InjectorLike injectorLike) {
        return ZeroHeaderRequestManager.createInstance(injectorLike);
    }
    
    /**
     * Every call creates a new provider object around the injector it is given.
     */
    public static Lazy<ZeroHeaderRequestManager> getLazyZeroHeaderRequestManager(final InjectorLike injectorLike) {
        return new Provider_ZeroHeaderRequestManager__com_facebook_zero_service_ZeroHeaderRequestManager__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
