/*
 * Wraps the static lookup of the profile picture disk cache enabled flag in a javax.inject
 * Provider of Boolean, so dependents fetch the flag through a provider instead of calling the auto
 * provider directly.
 */
package com.facebook.widget.tiles;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsProfilePictureDiskCacheEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsProfilePictureDiskCacheEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_IsProfilePictureDiskCacheEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsProfilePictureDiskCacheEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
        super(injector, lazy);
    }

    /**
     * Delegates to the auto provider's static getInstance, using the injector the base class hands
     * in.
     */
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return Boolean_IsProfilePictureDiskCacheEnabledMethodAutoProvider.getInstance(injector);
    }

    /**
     * Creates a new wrapper on each call, with the lazy flag false.
     */
    public static Provider<Boolean> getProvider(InjectorLike injector) {
        return new Provider_Boolean_IsProfilePictureDiskCacheEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsProfilePictureDiskCacheEnabled__INJECTED_BY_TemplateInjector(injector, false);
    }
}
