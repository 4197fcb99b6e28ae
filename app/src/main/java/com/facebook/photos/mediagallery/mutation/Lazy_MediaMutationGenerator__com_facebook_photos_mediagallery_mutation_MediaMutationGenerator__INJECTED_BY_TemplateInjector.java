/*
 * Yields a deferred reference to MediaMutationGenerator. getLazy wraps the injector in this
 * default-scope Lazy, and onGetInstance resolves the generator through
 * MediaMutationGenerator.getInstance.
 */
package com.facebook.photos.mediagallery.mutation;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_MediaMutationGenerator__com_facebook_photos_mediagallery_mutation_MediaMutationGenerator__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    /**
     * Private constructor, so getLazy is the only way callers create this wrapper.
     */
    private Lazy_MediaMutationGenerator__com_facebook_photos_mediagallery_mutation_MediaMutationGenerator__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Returns whatever MediaMutationGenerator.getInstance gives for the injector, with no
        // extra checks.
        return MediaMutationGenerator.getInstance(injector);
    }

    public static Lazy<MediaMutationGenerator> getLazy(InjectorLike injector) {
        return new Lazy_MediaMutationGenerator__com_facebook_photos_mediagallery_mutation_MediaMutationGenerator__INJECTED_BY_TemplateInjector(injector);
    }
}
