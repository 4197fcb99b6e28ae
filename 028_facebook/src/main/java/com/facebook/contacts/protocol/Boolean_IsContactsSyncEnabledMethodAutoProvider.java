/*
 * Supplies the contacts-sync-enabled Boolean for injection by passing the shared preferences, the
 * intended audience and the product to ContactsWebModule.isContactsSyncEnabled. getInstance
 * computes the value once from a given injector. The provider path, get through provide, resolves
 * the same three inputs through this provider itself and recomputes on every call.
 */
package com.facebook.contacts.protocol;

import com.facebook.config.application.IntendedAudience;
import com.facebook.config.application.IntendedAudienceMethodAutoProvider;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Provider;

public final class Boolean_IsContactsSyncEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    public static Provider<Boolean> getProvider(InjectorLike injector) {
        return new Provider_Boolean_IsContactsSyncEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_annotations_IsContactsSyncEnabled__INJECTED_BY_TemplateInjector(injector);
    }

    public static Boolean getInstance(InjectorLike injector) {
        return ContactsWebModule.isContactsSyncEnabled((FbSharedPreferences) injector.resolve(FbSharedPreferences.class), (IntendedAudience) IntendedAudienceMethodAutoProvider.getIntendedAudience(injector), (Product) ProductMethodAutoProvider.getProduct(injector));
    }

    /**
     * Nothing is cached, so each get reads the preferences again and may return a different value
     * than an earlier call.
     */
    private Boolean provide() {
        return ContactsWebModule.isContactsSyncEnabled((FbSharedPreferences) resolve(FbSharedPreferences.class), (IntendedAudience) IntendedAudienceMethodAutoProvider.getIntendedAudience(this), (Product) ProductMethodAutoProvider.getProduct(this));
    }

    @Override
    public final Boolean get() {
        return provide();
    }
}
