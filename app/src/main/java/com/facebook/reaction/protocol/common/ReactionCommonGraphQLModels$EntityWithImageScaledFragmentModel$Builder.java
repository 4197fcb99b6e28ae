/*
 * Plain mutable holder for an image model and an object type; the entity model's private
 * constructor copies both fields into a new instance.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel$Builder {
    @Nullable
    public ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel$ImageModel image;
    @Nullable
    public GraphQLObjectType objectType;
}
