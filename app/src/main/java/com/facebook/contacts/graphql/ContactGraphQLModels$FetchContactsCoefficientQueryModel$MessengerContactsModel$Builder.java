package com.facebook.contacts.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for the contacts of the coefficient query.
 */
public final class ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$Builder {
    @Nullable
    public ImmutableList<ContactGraphQLModels$ContactCoefficientModel> nodes;
}
