package com.facebook.contacts.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for one page of the viewer's messenger contacts.
 */
public final class ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel$Builder {
    @Nullable
    public String syncId;
    @Nullable
    public ImmutableList<ContactGraphQLModels$ContactModel> nodes;
    @Nullable
    public ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel pageInfo;
}
