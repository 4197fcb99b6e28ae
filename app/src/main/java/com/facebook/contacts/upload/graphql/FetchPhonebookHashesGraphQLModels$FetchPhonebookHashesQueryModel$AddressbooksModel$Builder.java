/*
 * Mutable holder for the edge list that the address-books model's private constructor copies into
 * its edges field.
 */
package com.facebook.contacts.upload.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$Builder {
    @Nullable
    public ImmutableList<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel> edges;
}
