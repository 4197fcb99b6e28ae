package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Mutable holder for the result of the query for contacts by profile ids.
 */
public final class ContactGraphQLModels$FetchContactsByProfileIdsQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public ContactGraphQLModels$ContactModel messengerContact;
}
