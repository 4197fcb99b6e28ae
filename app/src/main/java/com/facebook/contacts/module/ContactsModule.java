/*
 * An injection module whose one provider method maps the work-build flag to the link type used for
 * contact queries.
 */
package com.facebook.contacts.module;

import com.facebook.common.build.IsWorkBuild;
import com.facebook.contacts.graphql.ContactLinkType;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class ContactsModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @ProviderMethod
    @ContactLinkQueryType
    static ContactLinkType contactLinkTypeFor(@IsWorkBuild Boolean isWorkBuild) {
        // A work build gets USER_CONTACT and any other build gets FRIEND. The flag must be
        // non-null, because booleanValue() is called on it.
        return isWorkBuild.booleanValue() ? ContactLinkType.USER_CONTACT : ContactLinkType.FRIEND;
    }
}
