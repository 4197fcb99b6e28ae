/*
 * Default-scope provider for the composer no-implicit-location gatekeeper Boolean. Each call to
 * getProvider creates a new provider and passes false for the base class flag. Each instance
 * lookup goes to the auto-provider's static getNoImplicitLocationGk, using whichever injector the
 * base class supplies. The constructor is private, so getProvider is the only way to build one.
 */
package com.facebook.places.features;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_ComposerNoImplicitLocationGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_places_features_ComposerNoImplicitLocationGk__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_ComposerNoImplicitLocationGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_places_features_ComposerNoImplicitLocationGk__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return Boolean_ComposerNoImplicitLocationGkGatekeeperAutoProvider.getNoImplicitLocationGk(injectorLike);
    }

    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_ComposerNoImplicitLocationGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_places_features_ComposerNoImplicitLocationGk__INJECTED_BY_TemplateInjector(injectorLike, false);
    }
}
