/*
 * Declares provider methods for three contacts settings, each tagged with a qualifier annotation
 * so that injection sites can ask for the value by that annotation. The sync flag is worked out by
 * IsContactsSyncEnabledProvider from shared preferences, intended audience and product. The
 * nearby-in-chat-context flag is fixed at false, and the contact sync API version is fixed at 1.
 */
package com.facebook.contacts.protocol;

import com.facebook.config.application.IntendedAudience;
import com.facebook.config.application.Product;
import com.facebook.contacts.annotations.IsContactsSyncEnabled;
import com.facebook.contacts.protocol.annotations.IsNearbyInChatContextEnabled;
import com.facebook.contacts.protocol.sync.annotations.ContactSyncApiVersion;
import com.facebook.contacts.providers.IsContactsSyncEnabledProvider;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.prefs.shared.FbSharedPreferences;

@InjectorModule
public class ContactsWebModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @ProviderMethod
    @IsContactsSyncEnabled
    static Boolean isContactsSyncEnabled(
            FbSharedPreferences fbSharedPreferences,
            IntendedAudience intendedAudience,
            Product product) {
        return IsContactsSyncEnabledProvider.isContactsSyncEnabled(fbSharedPreferences, intendedAudience, product);
    }

    @ProviderMethod
    @IsNearbyInChatContextEnabled
    static Boolean isNearbyInChatContextEnabled() {
        // FetchChatContextMethod instances built by its getInstance read this flag, so with false
        // they request only the context types without location.
        return false;
    }

    @ProviderMethod
    @ContactSyncApiVersion
    static Integer getContactSyncApiVersion() {
        // The same value FetchAllContactsMethod and FetchChatContextMethod return from
        // getApiVersion.
        return 1;
    }
}
