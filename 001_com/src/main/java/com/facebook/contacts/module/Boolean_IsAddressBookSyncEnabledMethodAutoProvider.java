/*
 * Supplies the address-book-sync flag from ContactsModule.provideIsAddressBookSyncEnabled, which
 * takes no dependencies, so no lookup here touches an injector. Nothing is cached here, so each
 * get() or getInstance() asks the module again.
 */
package com.facebook.contacts.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsAddressBookSyncEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provide();
    }

    private static Boolean provide() {
        return ContactsModule.provideIsAddressBookSyncEnabled();
    }

    private static Boolean createInstance() {
        return ContactsModule.provideIsAddressBookSyncEnabled();
    }

    public static Boolean getInstance() {
        return createInstance();
    }

    /**
     * The injector is only handed to the wrapper; its lookups still end in the injector-free
     * getInstance().
     */
    public static Provider<Boolean> getProvider(InjectorLike injector) {
        return new Provider_Boolean_IsAddressBookSyncEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_annotations_IsAddressBookSyncEnabled__INJECTED_BY_TemplateInjector(injector);
    }
}
