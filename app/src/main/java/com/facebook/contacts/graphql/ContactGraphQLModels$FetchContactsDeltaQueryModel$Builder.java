package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the result of the contacts delta query.
 */
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$Builder {
    @Nullable
    public ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel messengerContacts;
}
