/*
 * Mutable holder for the single node that the edge model's private constructor copies into its
 * node field.
 */
package com.facebook.contacts.upload.graphql;

import javax.annotation.Nullable;

public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$Builder {
    @Nullable
    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel node;
}
