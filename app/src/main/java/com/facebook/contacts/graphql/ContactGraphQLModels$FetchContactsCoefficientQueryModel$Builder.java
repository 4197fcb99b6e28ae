package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the result of the contacts coefficient query.
 */
public final class ContactGraphQLModels$FetchContactsCoefficientQueryModel$Builder {
    @Nullable
    public ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel messengerContacts;
}
