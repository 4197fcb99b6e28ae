package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for one contact delta: a contact that was added, or the id of one that was
 * removed.
 */
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel$Builder {
    @Nullable
    public String removed;
    @Nullable
    public ContactGraphQLModels$ContactModel added;
}
