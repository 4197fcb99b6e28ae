/*
 * Supplies a user-scoped Lazy for DefaultSuggestionController. getLazy wraps the injector, and
 * onGetInstance delegates to DefaultSuggestionController.getInstance to produce the controller.
 */
package com.facebook.photos.mediagallery.tagging;

import com.facebook.inject.AbstractUserScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * The base is AbstractUserScopedLazy, unlike the default- and context-scoped wrappers elsewhere in
 * these packages.
 */
public final class Lazy_DefaultSuggestionController__com_facebook_photos_mediagallery_tagging_DefaultSuggestionController__INJECTED_BY_TemplateInjector extends AbstractUserScopedLazy {
    private Lazy_DefaultSuggestionController__com_facebook_photos_mediagallery_tagging_DefaultSuggestionController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The injector passed in by the base class goes straight to
        // DefaultSuggestionController.getInstance.
        return DefaultSuggestionController.getInstance(injector);
    }

    public static Lazy<DefaultSuggestionController> getLazy(InjectorLike injector) {
        return new Lazy_DefaultSuggestionController__com_facebook_photos_mediagallery_tagging_DefaultSuggestionController__INJECTED_BY_TemplateInjector(injector);
    }
}
