package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Mutable holder for the result of the query for one contact by profile id.
 */
public final class ContactGraphQLModels$FetchContactByProfileIdQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public ContactGraphQLModels$ContactModel messengerContact;
}
