/*
 * Supplies AutoQESpecForPlacesAbTestModule through the injection framework's singleton-scope
 * provider base. getLazy builds a provider with the lazy flag set, and when an instance is needed,
 * onGetInstance hands the injector to the module's static getInstance.
 */
package com.facebook.places.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_AutoQESpecForPlacesAbTestModule__com_facebook_places_abtest_AutoQESpecForPlacesAbTestModule__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_AutoQESpecForPlacesAbTestModule__com_facebook_places_abtest_AutoQESpecForPlacesAbTestModule__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean lazy) {
        super(injectorLike, lazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Resolution is fully delegated, and the provider declares no field that could hold a
        // result.
        return AutoQESpecForPlacesAbTestModule.getInstance(injectorLike);
    }

    /**
     * Every call builds a new provider, and the true argument reaches the superclass as its lazy
     * flag.
     */
    public static Lazy<AutoQESpecForPlacesAbTestModule> getLazy(InjectorLike injectorLike) {
        return new Provider_AutoQESpecForPlacesAbTestModule__com_facebook_places_abtest_AutoQESpecForPlacesAbTestModule__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
