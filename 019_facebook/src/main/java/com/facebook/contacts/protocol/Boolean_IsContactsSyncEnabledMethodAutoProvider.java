/*
 * Supplies the contacts-sync-enabled flag by passing shared preferences, intended audience and
 * product to ContactsWebModule.isContactsSyncEnabled. The instance path through get resolves those
 * three inputs from this provider itself, while the static getInstance resolves them from the
 * injector it is given. getProvider instead returns a Provider that defers the lookup until its
 * own get is called.
 */
package com.facebook.contacts.protocol;

import com.facebook.config.application.IntendedAudienceMethodAutoProvider;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Provider;

public final class Boolean_IsContactsSyncEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    public final Object get() {
        return computeValue();
    }

    private Boolean computeValue() {
        return ContactsWebModule.isContactsSyncEnabled(FbSharedPreferencesImpl.getInstance(this), IntendedAudienceMethodAutoProvider.getIntendedAudience(this), ProductMethodAutoProvider.getProduct(this));
    }

    private static Boolean createFromInjector(InjectorLike injector) {
        return ContactsWebModule.isContactsSyncEnabled(FbSharedPreferencesImpl.getInstance(injector), IntendedAudienceMethodAutoProvider.getIntendedAudience(injector), ProductMethodAutoProvider.getProduct(injector));
    }

    /**
     * The returned provider resolves the value anew on each get, not when getProvider is called.
     */
    public static Provider<Boolean> getProvider(final InjectorLike injector) {
        return new Provider_Boolean_IsContactsSyncEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_annotations_IsContactsSyncEnabled__INJECTED_BY_TemplateInjector(injector);
    }

    /**
     * Each call recomputes the flag from the injector's current preferences, audience and product.
     */
    public static Boolean getInstance(final InjectorLike injector) {
        return createFromInjector(injector);
    }
}
