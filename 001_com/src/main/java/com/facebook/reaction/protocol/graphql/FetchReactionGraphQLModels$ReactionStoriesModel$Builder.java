/*
 * Mutable holder for edges, page info and cursor, whose public fields the ReactionStoriesModel
 * constructor copies; any field left unset stays null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoriesModel$Builder {
  @Nullable public ImmutableList<FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel> edges;
  @Nullable public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
  @Nullable public String cursor;
}
