/*
 * Mutable holder whose four public fields the profile model's private constructor copies one by
 * one; a new holder, as made by the model's no-arg constructor, leaves all four null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel$Builder {
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel coverImage;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
}
