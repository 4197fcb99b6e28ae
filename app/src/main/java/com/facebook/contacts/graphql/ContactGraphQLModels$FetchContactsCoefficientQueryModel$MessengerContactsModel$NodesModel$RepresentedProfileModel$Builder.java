/*
 * Mutable holder for a represented profile's id, rank and object type. An unset rank stays at 0.0,
 * and an unset id or type stays null.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel$Builder {
    @Nullable
    public String id;
    public double rank;
    @Nullable
    public GraphQLObjectType graphqlObjectType;
}
