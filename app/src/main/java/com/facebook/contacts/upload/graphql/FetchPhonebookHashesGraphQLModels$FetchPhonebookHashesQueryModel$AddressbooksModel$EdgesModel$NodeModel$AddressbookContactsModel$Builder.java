/*
 * Mutable holder for the contact list that the contacts model's private constructor copies; the
 * cast in getNodes relies on this field's ImmutableList type.
 */
package com.facebook.contacts.upload.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$Builder {
    @Nullable
    public ImmutableList<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel> nodes;
}
