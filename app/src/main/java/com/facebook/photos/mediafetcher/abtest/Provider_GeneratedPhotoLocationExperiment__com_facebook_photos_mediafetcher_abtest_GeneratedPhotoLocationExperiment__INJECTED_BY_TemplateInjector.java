/*
 * Hands the GeneratedPhotoLocationExperiment singleton to the injector.
 * AutoQECacheForMediaFetcherAbTestModule.createInstance calls getLazy, and onGetInstance, the hook
 * the base class overrides, defers to the experiment's getInstance.
 */
package com.facebook.photos.mediafetcher.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedPhotoLocationExperiment__com_facebook_photos_mediafetcher_abtest_GeneratedPhotoLocationExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GeneratedPhotoLocationExperiment__com_facebook_photos_mediafetcher_abtest_GeneratedPhotoLocationExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Once the experiment singleton exists, repeated calls return that same object.
        return GeneratedPhotoLocationExperiment.getInstance(injectorLike);
    }

    public static Lazy<GeneratedPhotoLocationExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedPhotoLocationExperiment__com_facebook_photos_mediafetcher_abtest_GeneratedPhotoLocationExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
