package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Mutable holder for the type, id and communication rank of a contact's profile.
 */
public final class ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String id;
    public double communicationRank;
}
