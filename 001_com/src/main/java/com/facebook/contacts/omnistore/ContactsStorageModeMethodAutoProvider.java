/*
 * Supplies the contacts storage mode by passing the omnistore-contacts gatekeeper boolean into the
 * module's factory method.
 */
package com.facebook.contacts.omnistore;

import com.facebook.contacts.properties.ContactsStorageMode;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class ContactsStorageModeMethodAutoProvider extends AbstractProvider {
    /**
     * Uses this provider as the injector, whereas createStorageMode uses the injector it is given.
     * Both work the mode out again on every call.
     */
    private ContactsStorageMode provideStorageMode() {
        return ContactsOmnistoreModule.provideContactsStorageMode(Boolean_IsOmnistoreContactsEnabledGatekeeperAutoProvider.isOmnistoreContactsEnabled(this));
    }

    private static ContactsStorageMode createStorageMode(InjectorLike injectorLike) {
        return ContactsOmnistoreModule.provideContactsStorageMode(Boolean_IsOmnistoreContactsEnabledGatekeeperAutoProvider.isOmnistoreContactsEnabled(injectorLike));
    }

    public static ContactsStorageMode getInstance(InjectorLike injectorLike) {
        return createStorageMode(injectorLike);
    }

    @Override
    public Object get() {
        return provideStorageMode();
    }
}
