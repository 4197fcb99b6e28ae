/*
 * Plain holder of public, mutable fields for an action fragment: an object type, a text with
 * entities and a nested story fragment, each of which may stay null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryActionFragmentModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel text;
  @Nullable
  public FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel story;
}
