/*
 * Lazy handle for PlacesFeatures. getLazy wraps the injector in a new instance, and the
 * context-scoped base class calls createInstance when it needs the object, which is built through
 * PlacesFeatures.getInstance. The constructor is private, so getLazy is the only way to obtain
 * one.
 */
package com.facebook.places.features;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_PlacesFeatures__com_facebook_places_features_PlacesFeatures__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    private Lazy_PlacesFeatures__com_facebook_places_features_PlacesFeatures__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object createInstance(InjectorLike injectorLike) {
        return PlacesFeatures.getInstance(injectorLike);
    }

    public static Lazy<PlacesFeatures> getLazy(InjectorLike injectorLike) {
        return new Lazy_PlacesFeatures__com_facebook_places_features_PlacesFeatures__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
