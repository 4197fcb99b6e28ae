/*
 * Supplies the `NewMediaGalleryExperiment` instance to the injector by delegating to that class's
 * own `getInstance` factory. It goes through the singleton-scope provider base, which decides when
 * `onGetInstance` runs.
 */
package com.facebook.photos.experiments;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_NewMediaGalleryExperiment__com_facebook_photos_experiments_NewMediaGalleryExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_NewMediaGalleryExperiment__com_facebook_photos_experiments_NewMediaGalleryExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return NewMediaGalleryExperiment.getInstance(injectorLike);
    }
}
