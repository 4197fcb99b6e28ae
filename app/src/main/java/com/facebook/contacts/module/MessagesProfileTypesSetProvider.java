/*
 * Reports USER as the only contact profile type. The class holds no state, and getInstance ignores
 * its injector and returns a new provider each time.
 */
package com.facebook.contacts.module;

import com.facebook.contacts.graphql.contactprofiletype.ContactProfileType;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileTypesSetProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class MessagesProfileTypesSetProvider implements ContactProfileTypesSetProvider {
    private static MessagesProfileTypesSetProvider createInstance() {
        return new MessagesProfileTypesSetProvider();
    }

    @Override // com.facebook.contacts.graphql.contactprofiletype.ContactProfileTypesSetProvider
    public final ImmutableSet<ContactProfileType> getProfileTypes() {
        // Builds a one-element immutable set on every call, so callers cannot modify it.
        return ImmutableSet.of(ContactProfileType.USER);
    }

    @Inject
    public MessagesProfileTypesSetProvider() {
    }

    public static MessagesProfileTypesSetProvider getInstance(InjectorLike injector) {
        return createInstance();
    }
}
