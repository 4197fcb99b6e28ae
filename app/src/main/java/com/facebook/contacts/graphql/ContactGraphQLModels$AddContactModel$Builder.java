package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the result of the add contact mutation.
 */
public final class ContactGraphQLModels$AddContactModel$Builder {
    @Nullable
    public ContactGraphQLModels$ContactModel contact;
}
