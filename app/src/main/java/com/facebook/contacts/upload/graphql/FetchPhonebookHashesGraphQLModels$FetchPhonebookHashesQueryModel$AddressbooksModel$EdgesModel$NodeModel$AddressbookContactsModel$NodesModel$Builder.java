/*
 * Mutable holder for the hash and name strings, which the contact entry model's private
 * constructor copies as they are.
 */
package com.facebook.contacts.upload.graphql;

import javax.annotation.Nullable;

public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel$Builder {
    @Nullable
    public String hash;
    @Nullable
    public String name;
}
