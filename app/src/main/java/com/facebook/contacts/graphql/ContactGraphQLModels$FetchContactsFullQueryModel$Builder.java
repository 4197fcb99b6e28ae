package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the result of the full contacts query.
 */
public final class ContactGraphQLModels$FetchContactsFullQueryModel$Builder {
    @Nullable
    public ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel messengerContacts;
}
