package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the messenger contacts of the contacts delta query.
 */
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$Builder {
    @Nullable
    public ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel deltas;
}
