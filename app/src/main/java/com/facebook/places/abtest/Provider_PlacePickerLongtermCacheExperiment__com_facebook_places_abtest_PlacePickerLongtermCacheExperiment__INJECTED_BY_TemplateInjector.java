/*
 * Provides PlacePickerLongtermCacheExperiment lazily as both a Lazy and a Provider. get first
 * tries getInstance with a null injector and keeps any non-null result. Failing that, it asks the
 * scope-unaware injector, entering and leaving the scope-aware injector's scope around the call
 * when one is present.
 */
package com.facebook.places.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_PlacePickerLongtermCacheExperiment__com_facebook_places_abtest_PlacePickerLongtermCacheExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        // No caching here; every call goes through createExperiment.
        return createExperiment();
    }

    Provider_PlacePickerLongtermCacheExperiment__com_facebook_places_abtest_PlacePickerLongtermCacheExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorlike) {
        injector = injectorlike;
        // Captured once; a null value means createExperiment resolves without entering any scope.
        scopeAwareInjector = injectorlike.getInjector().getScopeAwareInjector();
    }

    private PlacePickerLongtermCacheExperiment createExperiment() {
        // When this returns non-null, neither injector is consulted.
        PlacePickerLongtermCacheExperiment placePickerLongtermCacheExperiment = PlacePickerLongtermCacheExperiment.getInstance((InjectorLike) null);
        if (placePickerLongtermCacheExperiment == null) {
            ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
            if (scopeAwareInjector != null) {
                // exitScope gets back the same token enterScope returned, and the finally runs it
                // even if resolution throws.
                Object obj = scopeAwareInjector.enterScope();
                try {
                    placePickerLongtermCacheExperiment = PlacePickerLongtermCacheExperiment.getInstance(scopeUnawareInjector);
                } finally {
                    scopeAwareInjector.exitScope(obj);
                }
            } else {
                placePickerLongtermCacheExperiment = PlacePickerLongtermCacheExperiment.getInstance(scopeUnawareInjector);
            }
        }
        return placePickerLongtermCacheExperiment;
    }
}
