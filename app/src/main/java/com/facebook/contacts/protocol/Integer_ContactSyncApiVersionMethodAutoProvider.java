/*
 * Supplies the contact sync API version from ContactsWebModule.provideContactSyncApiVersion. It
 * needs no injector, and get() and getInstance() each ask the module again, with nothing cached
 * here.
 */
package com.facebook.contacts.protocol;

import com.facebook.inject.AbstractProvider;

public final class Integer_ContactSyncApiVersionMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provide();
    }

    private static Integer provide() {
        return ContactsWebModule.provideContactSyncApiVersion();
    }

    private static Integer createInstance() {
        return ContactsWebModule.provideContactSyncApiVersion();
    }

    public static Integer getInstance() {
        return createInstance();
    }
}
