package com.facebook.contacts.graphql.contactprofiletype;

import com.google.common.collect.ImmutableSet;

/**
 * Names the contact profile types that a module wants fetched; the contacts query asks for the
 * union of the sets that the bound providers give.
 */
public interface ContactProfileTypesSetProvider {
    ImmutableSet<ContactProfileType> getProfileTypes();
}
