/*
 * Holds the nodes and the page info of one page of contact deltas as public, nullable fields,
 * which callers set directly.
 */
package com.facebook.contacts.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for one page of contact deltas.
 */
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$Builder {
    @Nullable
    public ImmutableList<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel> nodes;
    @Nullable
    public ContactGraphQLModels$ContactsPageInfoModel pageInfo;
}
