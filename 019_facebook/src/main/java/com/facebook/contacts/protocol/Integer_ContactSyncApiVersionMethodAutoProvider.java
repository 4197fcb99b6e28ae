/*
 * Supplies the contact sync API version, which every path here reads from
 * ContactsWebModule.getContactSyncApiVersion and so is 1. get and the static getApiVersion return
 * the same value through separate private helpers.
 */
package com.facebook.contacts.protocol;

import com.facebook.inject.AbstractProvider;

public final class Integer_ContactSyncApiVersionMethodAutoProvider extends AbstractProvider<Integer> {
    public final Object get() {
        return computeApiVersion();
    }

    private static Integer computeApiVersion() {
        return ContactsWebModule.getContactSyncApiVersion();
    }

    private static Integer computeApiVersionDefault() {
        return ContactsWebModule.getContactSyncApiVersion();
    }

    public static Integer getApiVersion() {
        return computeApiVersionDefault();
    }
}
