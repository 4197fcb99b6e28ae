/*
 * Registers UploadPictureView as a default-scoped provider. getProvider returns a
 * javax.inject.Provider. Its onGetInstance defers to UploadPictureView.getInstance with the
 * injector supplied by the framework.
 */
package com.facebook.places.suggestions.common;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_UploadPictureView__com_facebook_places_suggestions_common_UploadPictureView__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_UploadPictureView__com_facebook_places_suggestions_common_UploadPictureView__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return UploadPictureView.getInstance(injectorLike);
    }

    /**
     * Each call returns a new provider wrapper around the given injector.
     */
    public static Provider<UploadPictureView> getProvider(InjectorLike injectorLike) {
        return new Provider_UploadPictureView__com_facebook_places_suggestions_common_UploadPictureView__INJECTED_BY_TemplateInjector(injectorLike, false);
    }
}
