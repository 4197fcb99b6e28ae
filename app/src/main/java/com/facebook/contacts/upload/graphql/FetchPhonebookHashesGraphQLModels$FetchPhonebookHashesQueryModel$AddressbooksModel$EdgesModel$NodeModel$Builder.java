/*
 * Mutable holder for the contacts model, visible flag and rank that the address-book node model's
 * private constructor copies; unset fields stay null, false and 0.
 */
package com.facebook.contacts.upload.graphql;

import javax.annotation.Nullable;

public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel addressbookContacts;
    public boolean visible;
    public int rank;
}
