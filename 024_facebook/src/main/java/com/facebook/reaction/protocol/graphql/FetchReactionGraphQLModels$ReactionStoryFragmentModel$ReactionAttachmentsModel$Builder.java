/*
 * Public, nullable fields for an attachments block: styles, edges, actions and page info, each
 * filled by direct assignment.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$Builder {
  /**
   * The styles are GraphQL enum values in a Guava ImmutableList, so the list cannot change once it
   * is assigned.
   */
  @Nullable
  public ImmutableList<GraphQLReactionStoryAttachmentsStyle> styles;
  @Nullable
  public ImmutableList<FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel> edges;
  @Nullable
  public ImmutableList<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel> actions;
  @Nullable
  public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
