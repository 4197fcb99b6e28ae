/*
 * Registers PlaceSuggestionsIntentBuilder with the injection framework as a singleton-scoped
 * provider. getLazy wraps the given injector in a new provider. When that provider is asked for a
 * value, onGetInstance passes its injector to PlaceSuggestionsIntentBuilder.getInstance.
 */
package com.facebook.places.suggestions;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_PlaceSuggestionsIntentBuilder__com_facebook_places_suggestions_PlaceSuggestionsIntentBuilder__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_PlaceSuggestionsIntentBuilder__com_facebook_places_suggestions_PlaceSuggestionsIntentBuilder__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Which instance comes back, and whether it is reused, is decided by
        // PlaceSuggestionsIntentBuilder.getInstance.
        return PlaceSuggestionsIntentBuilder.getInstance(injectorLike);
    }

    public static Lazy<PlaceSuggestionsIntentBuilder> getLazy(InjectorLike injectorLike) {
        return new Provider_PlaceSuggestionsIntentBuilder__com_facebook_places_suggestions_PlaceSuggestionsIntentBuilder__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
