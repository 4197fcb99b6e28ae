package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the result of the full contacts query that starts after a cursor.
 */
public final class ContactGraphQLModels$FetchContactsFullWithAfterQueryModel$Builder {
    @Nullable
    public ContactGraphQLModels$ContactsSyncFullModel messengerContacts;
}
