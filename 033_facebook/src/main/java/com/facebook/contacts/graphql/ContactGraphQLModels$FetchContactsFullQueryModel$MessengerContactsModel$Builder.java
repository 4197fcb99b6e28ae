/*
 * Public mutable fields, null until assigned, collect a cursor, contacts list and page info for a
 * full-query messenger contacts model.
 */
package com.facebook.contacts.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel$Builder {
    @Nullable
    public String cursor;
    @Nullable
    public ImmutableList<ContactGraphQLModels$ContactModel> contacts;
    @Nullable
    public ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel pageInfo;
}
