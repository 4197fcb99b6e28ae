package com.facebook.contacts.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for the fields of one page of a full contacts sync.
 */
public final class ContactGraphQLModels$ContactsSyncFullModel$Builder {
    @Nullable
    public ImmutableList<ContactGraphQLModels$ContactModel> nodes;
    @Nullable
    public ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel pageInfo;
}
