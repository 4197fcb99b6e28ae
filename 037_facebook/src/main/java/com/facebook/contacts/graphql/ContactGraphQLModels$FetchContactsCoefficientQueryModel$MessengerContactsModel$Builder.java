/*
 * Mutable holder for the list of node models that make up a messenger contacts coefficient result.
 */
package com.facebook.contacts.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$Builder {
    @Nullable
    public ImmutableList<ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel> nodes;
}
