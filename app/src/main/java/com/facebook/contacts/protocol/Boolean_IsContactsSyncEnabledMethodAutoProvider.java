/*
 * Decides whether contacts sync is enabled by passing shared preferences, the intended audience,
 * the product and a provider of the contacts-sync gatekeeper flag to
 * ContactsWebModule.provideIsContactsSyncEnabled. The gatekeeper flag arrives as a Provider rather
 * than a Boolean, so reading it is left to the module method. get() resolves these dependencies
 * through this provider, and the static getInstance resolves them through the injector it is
 * given.
 */
package com.facebook.contacts.protocol;

import com.facebook.config.application.IntendedAudience;
import com.facebook.config.application.IntendedAudienceMethodAutoProvider;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Provider;

public final class Boolean_IsContactsSyncEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provide();
    }

    private Boolean provide() {
        // This provider acts as the injector here, so all four inputs come from the injector it is
        // bound to.
        return ContactsWebModule.provideIsContactsSyncEnabled(FbSharedPreferencesImpl.getInstance(this), IntendedAudienceMethodAutoProvider.getIntendedAudience(this), ProductMethodAutoProvider.getProduct(this), Boolean_IsContactsSyncGkEnabledGatekeeperAutoProvider.getProvider(this));
    }

    /**
     * Dependencies are resolved in argument order; at this point the gatekeeper flag is only
     * wrapped in a Provider, not read.
     */
    private static Boolean createInstance(InjectorLike injector) {
        return ContactsWebModule.provideIsContactsSyncEnabled(FbSharedPreferencesImpl.getInstance(injector), IntendedAudienceMethodAutoProvider.getIntendedAudience(injector), ProductMethodAutoProvider.getProduct(injector), Boolean_IsContactsSyncGkEnabledGatekeeperAutoProvider.getProvider(injector));
    }

    public static Boolean getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    /**
     * The returned wrapper forwards its injector to getInstance, so each lookup reaches the four
     * dependencies through that injector.
     */
    public static Provider<Boolean> getProvider(InjectorLike injector) {
        return new Provider_Boolean_IsContactsSyncEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_annotations_IsContactsSyncEnabled__INJECTED_BY_TemplateInjector(injector);
    }
}
