/*
 * Plain carrier of actor values; ActorsModel's private constructor copies its display name, object
 * type and profile picture into the model.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel$Builder {
    @Nullable
    public String displayName;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel profilePicture;
}
