package com.facebook.places.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * Lazy provider that defers to the experiment's own getInstance, so it shares that method's single
 * instance. The experiment's getLazy builds it directly.
 */
public final class Provider_PlacePickerPhotoLocationButtonExperiment__com_facebook_places_abtest_PlacePickerPhotoLocationButtonExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_PlacePickerPhotoLocationButtonExperiment__com_facebook_places_abtest_PlacePickerPhotoLocationButtonExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return PlacePickerPhotoLocationButtonExperiment.getInstance(injectorLike);
    }
}
