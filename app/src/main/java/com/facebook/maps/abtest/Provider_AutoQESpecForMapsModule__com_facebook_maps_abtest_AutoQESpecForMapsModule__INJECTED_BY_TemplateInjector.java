/*
 * Supplies the AutoQESpecForMapsModule singleton to the injector. The base class calls
 * onGetInstance, which goes to getInstance, and getLazy hands out a provider without creating
 * anything.
 */
package com.facebook.maps.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_AutoQESpecForMapsModule__com_facebook_maps_abtest_AutoQESpecForMapsModule__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_AutoQESpecForMapsModule__com_facebook_maps_abtest_AutoQESpecForMapsModule__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Returns the shared singleton, or null if none exists yet and the injector passed in is
        // null.
        return AutoQESpecForMapsModule.getInstance(injectorLike);
    }

    public static Lazy<AutoQESpecForMapsModule> getLazy(InjectorLike injectorLike) {
        // The provider object itself serves as the Lazy; its constructor only calls the base class
        // with true.
        return new Provider_AutoQESpecForMapsModule__com_facebook_maps_abtest_AutoQESpecForMapsModule__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
