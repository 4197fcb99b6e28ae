/*
 * Wraps access to PlacePickerResultHandler in a Lazy. getLazy is the only entry point, and
 * onGetInstance forwards the supplied injector to PlacePickerResultHandler.getInstance to produce
 * the handler.
 */
package com.facebook.photos.mediagallery.util;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_PlacePickerResultHandler__com_facebook_photos_mediagallery_util_PlacePickerResultHandler__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    /**
     * The injector is handed to AbstractDefaultScopeLazy unchanged, and nothing is resolved at
     * construction time.
     */
    private Lazy_PlacePickerResultHandler__com_facebook_photos_mediagallery_util_PlacePickerResultHandler__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The result is returned as an Object and exposed as PlacePickerResultHandler through the
        // getLazy return type.
        return PlacePickerResultHandler.getInstance(injector);
    }

    public static Lazy<PlacePickerResultHandler> getLazy(InjectorLike injector) {
        return new Lazy_PlacePickerResultHandler__com_facebook_photos_mediagallery_util_PlacePickerResultHandler__INJECTED_BY_TemplateInjector(injector);
    }
}
