/*
 * Registers SuggestProfilePicMethod as a default-scoped provider. getProvider hands callers a
 * javax.inject.Provider. Each time the framework asks it for a value, onGetInstance calls
 * SuggestProfilePicMethod.getInstance with the injector it was given.
 */
package com.facebook.places.suggestions.common;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_SuggestProfilePicMethod__com_facebook_places_suggestions_common_SuggestProfilePicMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_SuggestProfilePicMethod__com_facebook_places_suggestions_common_SuggestProfilePicMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return SuggestProfilePicMethod.getInstance(injectorLike);
    }

    /**
     * Each call builds a separate provider object that is tied to the passed injector.
     */
    public static Provider<SuggestProfilePicMethod> getProvider(InjectorLike injectorLike) {
        return new Provider_SuggestProfilePicMethod__com_facebook_places_suggestions_common_SuggestProfilePicMethod__INJECTED_BY_TemplateInjector(injectorLike, false);
    }
}
