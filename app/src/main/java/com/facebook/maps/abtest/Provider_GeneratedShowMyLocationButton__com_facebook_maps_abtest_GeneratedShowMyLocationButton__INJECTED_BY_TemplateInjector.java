/*
 * Supplies the my-location experiment singleton to the injector. The base class calls
 * onGetInstance, which goes to that class's getInstance, and getLazy gives the cache a handle
 * without building the experiment.
 */
package com.facebook.maps.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedShowMyLocationButton__com_facebook_maps_abtest_GeneratedShowMyLocationButton__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GeneratedShowMyLocationButton__com_facebook_maps_abtest_GeneratedShowMyLocationButton__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Returns the shared experiment, or null if none exists yet and the injector passed in is
        // null.
        return GeneratedShowMyLocationButton.getInstance(injectorLike);
    }

    public static Lazy<GeneratedShowMyLocationButton> getLazy(InjectorLike injectorLike) {
        // The provider object itself serves as the Lazy; nothing is built here, only when the base
        // class calls onGetInstance.
        return new Provider_GeneratedShowMyLocationButton__com_facebook_maps_abtest_GeneratedShowMyLocationButton__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
