/*
 * Lets the injector obtain GeneratedSwipableFramesAndFiltersExperiment through a singleton-scope
 * provider whose onGetInstance hands each request to that class's static getInstance.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedSwipableFramesAndFiltersExperiment__com_facebook_photos_creativeediting_abtest_GeneratedSwipableFramesAndFiltersExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_GeneratedSwipableFramesAndFiltersExperiment__com_facebook_photos_creativeediting_abtest_GeneratedSwipableFramesAndFiltersExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        // Passes true to the singleton-scope base, as the other experiment providers in this
        // package do.
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GeneratedSwipableFramesAndFiltersExperiment.getInstance(injector);
    }
}
