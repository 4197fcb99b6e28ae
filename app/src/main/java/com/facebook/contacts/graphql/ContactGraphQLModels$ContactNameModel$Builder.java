package com.facebook.contacts.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for the fields of a contact name.
 */
public final class ContactGraphQLModels$ContactNameModel$Builder {
    @Nullable
    public String text;
    @Nullable
    public ImmutableList<ContactGraphQLModels$ContactNameModel$PartsModel> parts;
}
