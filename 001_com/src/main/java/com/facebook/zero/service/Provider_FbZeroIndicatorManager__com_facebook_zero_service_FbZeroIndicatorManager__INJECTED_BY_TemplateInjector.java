/*
 * Makes FbZeroIndicatorManager available through the injector. The public accessor hands back this
 * provider as a Lazy, and onGetInstance creates the manager from
 * FbZeroIndicatorManager.createInstance using the injector given by the base class.
 */
package com.facebook.zero.service;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_FbZeroIndicatorManager__com_facebook_zero_service_FbZeroIndicatorManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_FbZeroIndicatorManager__com_facebook_zero_service_FbZeroIndicatorManager__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
        // The true flag matches every other singleton-scope provider shown; default-scope ones
        // pass false.
        super(injectorLike, true);
    }
    
    @Override
    protected final Object onGetInstance(final InjectorLike injectorLike) {
        return FbZeroIndicatorManager.createInstance(injectorLike);
    }
    
    /**
     * The declared Lazy return type relies on the base provider type being assignable to Lazy.
     */
    public static Lazy<FbZeroIndicatorManager> getLazyFbZeroIndicatorManager(final InjectorLike injectorLike) {
        return new Provider_FbZeroIndicatorManager__com_facebook_zero_service_FbZeroIndicatorManager__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
