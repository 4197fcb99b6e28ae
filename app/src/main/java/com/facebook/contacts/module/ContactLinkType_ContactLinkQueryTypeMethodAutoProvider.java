/*
 * Supplies the ContactLinkType for contact link queries by reading the work-build flag and passing
 * it to ContactsModule.contactLinkTypeFor. The instance method get() uses this provider itself as
 * the injector, while the static getContactLinkType takes an explicit injector. Both paths produce
 * the same mapping.
 */
package com.facebook.contacts.module;

import com.facebook.config.application.Boolean_IsWorkBuildMethodAutoProvider;
import com.facebook.contacts.graphql.ContactLinkType;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class ContactLinkType_ContactLinkQueryTypeMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideContactLinkType();
    }

    private ContactLinkType provideContactLinkType() {
        return ContactsModule.contactLinkTypeFor(Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(this));
    }

    private static ContactLinkType provideWithInjector(InjectorLike injector) {
        return ContactsModule.contactLinkTypeFor(Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(injector));
    }

    public static ContactLinkType getContactLinkType(InjectorLike injector) {
        return provideWithInjector(injector);
    }
}
