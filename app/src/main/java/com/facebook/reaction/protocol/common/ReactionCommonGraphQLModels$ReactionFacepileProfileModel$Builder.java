/*
 * Mutable holder for a facepile profile's image, name and object type, each nullable and left null
 * until assigned.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ReactionCommonGraphQLModels$ReactionFacepileProfileModel$Builder {
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    public String name;
    @Nullable
    public GraphQLObjectType objectType;
}
