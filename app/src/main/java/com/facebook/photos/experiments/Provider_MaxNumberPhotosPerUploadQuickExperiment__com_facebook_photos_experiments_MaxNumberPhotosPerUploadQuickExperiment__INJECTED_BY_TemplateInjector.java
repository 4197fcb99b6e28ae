/*
 * Supplies the MaxNumberPhotosPerUploadQuickExperiment singleton to the injector. getLazy wraps an
 * injector in this provider, and onGetInstance, the hook the base class overrides, defers to the
 * experiment's own getInstance to build or return the shared object.
 */
package com.facebook.photos.experiments;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_MaxNumberPhotosPerUploadQuickExperiment__com_facebook_photos_experiments_MaxNumberPhotosPerUploadQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_MaxNumberPhotosPerUploadQuickExperiment__com_facebook_photos_experiments_MaxNumberPhotosPerUploadQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return MaxNumberPhotosPerUploadQuickExperiment.getInstance(injectorLike);
    }

    /**
     * The provider object itself serves as the Lazy handle, and the experiment instance comes from
     * onGetInstance, not from this constructor.
     */
    public static Lazy<MaxNumberPhotosPerUploadQuickExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_MaxNumberPhotosPerUploadQuickExperiment__com_facebook_photos_experiments_MaxNumberPhotosPerUploadQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
