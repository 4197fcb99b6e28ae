/*
 * Holds an actor's object type, id and image model in public fields that callers assign directly;
 * any of them may be null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public String id;
  @Nullable
  public FetchReactionGraphQLModels$ReactionImageFieldsModel image;
}
